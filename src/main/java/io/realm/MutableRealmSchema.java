package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Schema whose class schemas are read from the tables of the realm.
 */
class MutableRealmSchema extends RealmSchema {

    MutableRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    /**
     * Returns the schemas of all classes that have a table in this realm.
     */
    @Override
    public Set<RealmObjectSchema> a() {
        // The count is cast to int, and the LinkedHashSet keeps the order in which tables are
        // listed.
        int tableCount = (int) e.w().size();
        Set<RealmObjectSchema> objectSchemas = new LinkedHashSet<RealmObjectSchema>(tableCount);
        for (int i = 0; i < tableCount; i++) {
            // Table.b turns the table name into a class name, and c maps it back with Table.c.
            // Entries for which c returns null are left out, so the set can be smaller than
            // tableCount.
            String className = Table.b(e.w().getTableName(i));
            RealmObjectSchema objectSchema = c(className);
            if (objectSchema != null) {
                objectSchemas.add(objectSchema);
            }
        }
        return objectSchemas;
    }

    /**
     * Gets the schema for a given class.
     *
     * @param className class name to get the schema for.
     * @return requested class schema or null if the requested class does not exist.
     */
    public RealmObjectSchema c(String className) {
        a(className, "Null or empty class names are not allowed");
        String internalClassName = Table.c(className);

        // A missing class gives null rather than an exception. A new i is built on every call.
        if (!e.w().hasTable(internalClassName)) {
            return null;
        } else {
            final Table table = e.w().getTable(internalClassName);
            return new MutableRealmObjectSchema(e, this, table);
        }
    }
}
