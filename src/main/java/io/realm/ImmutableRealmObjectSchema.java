package io.realm;

import io.realm.internal.Table;

/**
 * Object schema that resolves field descriptors against its schema connector and table.
 */
class ImmutableRealmObjectSchema extends RealmObjectSchema {
    ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema realmSchema, Table table, io.realm.internal.ColumnInfo columnInfo) {
        super(realm, realmSchema, table, columnInfo);
    }

    /**
     * Hands fieldName and the allowed validColumnTypes to FieldDescriptor.a, together with this schema's b()
     * and c().
     */
    @Override
    io.realm.internal.fields.FieldDescriptor a(String fieldName, RealmFieldType... validColumnTypes) {
        return io.realm.internal.fields.FieldDescriptor.a(b(), c(), fieldName, validColumnTypes);
    }
}
