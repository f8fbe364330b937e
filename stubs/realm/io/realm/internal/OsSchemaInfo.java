/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The schemas of the tables of one Realm, by table name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemasInfo) {
        for (OsObjectSchemaInfo info : objectSchemasInfo) {
            objectSchemas.put(info.getName(), info);
        }
    }

    /** getObjectSchemaInfo */
    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema.");
        }
        return info;
    }
}
