/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * y is RealmObjectSchema under the minified name that the decompiled i.java and e_2.java extend.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** The schema of one class: its table and its column info. */
public abstract class y {
    final BaseRealm d;
    private final a0 e;
    private final Table f;
    final ColumnInfo g;

    y(BaseRealm realm, a0 schema, Table table, ColumnInfo columnInfo) {
        this.d = realm;
        this.e = schema;
        this.f = table;
        this.g = columnInfo;
    }

    /** getFieldDescriptors: the columns that a field name (a dotted path) reaches. */
    abstract io.realm.internal.t.c_2 a(String fieldDescription, RealmFieldType... validColumnTypes);

    /** getSchemaConnector: the schema that resolves the names in a field path. */
    final a0 b() {
        return e;
    }

    /** getTable */
    final Table c() {
        return f;
    }

    /** DynamicColumnIndices: column info that is read from the table itself. */
    static final class a_2 extends ColumnInfo {
        private final Table e;

        a_2(Table table) {
            super(0);
            this.e = table;
        }
    }
}
