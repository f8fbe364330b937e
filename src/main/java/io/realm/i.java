package io.realm;

import io.realm.internal.Table;

/**
 * Object schema built directly on an existing table.
 */
class i extends y {

    /**
     * Both the schema and its y.a_2 are built from the same table.
     */
    i(BaseRealm realm, a0 realmSchema, Table table) {
        super(realm, realmSchema, table, new y.a_2(table));
    }

    @Override
    io.realm.internal.t.c_2 a(String name, RealmFieldType... realmTypes) {
        return io.realm.internal.t.c_2.a(b(), c(), name, realmTypes);
    }
}
