/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the decompiled Realm pieces in src/main/java/io/realm compile
 * against.
 */
package io.realm.internal;

public class OsObjectStore {
    /** The schema version of a Realm that has none yet. */
    public static final long SCHEMA_NOT_VERSIONED = -1;

    /** getSchemaVersion */
    public static long a(OsSharedRealm sharedRealm) {
        return sharedRealm.schemaVersion;
    }

    /** setSchemaVersion */
    public static void a(OsSharedRealm sharedRealm, long schemaVersion) {
        sharedRealm.schemaVersion = schemaVersion;
    }
}
