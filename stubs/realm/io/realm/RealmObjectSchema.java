/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * RealmObjectSchema, as the decompiled MutableRealmObjectSchema and ImmutableRealmObjectSchema extend it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** The schema of one class: its table and its column info. */
public abstract class RealmObjectSchema {
    final BaseRealm d;
    private final RealmSchema e;
    private final Table f;
    final ColumnInfo g;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.d = realm;
        this.e = schema;
        this.f = table;
        this.g = columnInfo;
    }

    /** getFieldDescriptors: the columns that a field name (a dotted path) reaches. */
    abstract io.realm.internal.fields.FieldDescriptor a(String fieldDescription, RealmFieldType... validColumnTypes);

    /** getSchemaConnector: the schema that resolves the names in a field path. */
    final RealmSchema b() {
        return e;
    }

    /** getTable */
    final Table c() {
        return f;
    }

    /** DynamicColumnIndices: column info that is read from the table itself. */
    static final class DynamicColumnIndices extends ColumnInfo {
        private final Table e;

        DynamicColumnIndices(Table table) {
            super(0);
            this.e = table;
        }
    }
}
