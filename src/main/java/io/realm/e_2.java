package io.realm;

import io.realm.internal.Table;

/**
 * Object schema that resolves field descriptors against its schema connector and table.
 */
class e_2 extends y {
    e_2(BaseRealm realm, a0 realmSchema, Table table, io.realm.internal.ColumnInfo columnInfo) {
        super(realm, realmSchema, table, columnInfo);
    }

    /**
     * Hands fieldName and the allowed validColumnTypes to c_2.a, together with this schema's b()
     * and c().
     */
    @Override
    io.realm.internal.t.c_2 a(String fieldName, RealmFieldType... validColumnTypes) {
        return io.realm.internal.t.c_2.a(b(), c(), fieldName, validColumnTypes);
    }
}
