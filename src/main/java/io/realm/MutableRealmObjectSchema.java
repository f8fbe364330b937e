package io.realm;

import io.realm.internal.Table;

/**
 * Object schema built directly on an existing table.
 */
class MutableRealmObjectSchema extends RealmObjectSchema {

    /**
     * Both the schema and its DynamicColumnIndices are built from the same table.
     */
    MutableRealmObjectSchema(BaseRealm realm, RealmSchema realmSchema, Table table) {
        super(realm, realmSchema, table, new RealmObjectSchema.DynamicColumnIndices(table));
    }

    @Override
    io.realm.internal.fields.FieldDescriptor a(String name, RealmFieldType... realmTypes) {
        return io.realm.internal.fields.FieldDescriptor.a(b(), c(), name, realmTypes);
    }
}
