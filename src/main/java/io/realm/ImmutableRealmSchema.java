package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class ImmutableRealmSchema extends RealmSchema {

    ImmutableRealmSchema(BaseRealm realm, io.realm.internal.ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public Set<RealmObjectSchema> a() {
        io.realm.internal.RealmProxyMediator schemaInfo = e.t().j();
        Set modelClasses = schemaInfo.b();
        Set<RealmObjectSchema> dynamicObjectSchemas = new LinkedHashSet<RealmObjectSchema>(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            dynamicObjectSchemas.add(c(schemaInfo.a(modelClass)));
        }
        return dynamicObjectSchemas;
    }


    /**
     * Returns the schema of the class with the given name, or {@code null} if the Realm has no table for it.
     *
     * @param className name of the class.
     * @return the schema for the class or {@code null} if none exists.
     */
    public RealmObjectSchema c(String className) {
        a(className, "Null or empty class names are not allowed");
        String internalTableName = Table.c(className);
        // A missing table gives null, not an exception, so callers must check the result.
        if (!e.w().hasTable(internalTableName)) {
            return null;
        }
        Table table = e.w().getTable(internalTableName);
        return new ImmutableRealmObjectSchema(e, this, table, a(className));
    }
}
