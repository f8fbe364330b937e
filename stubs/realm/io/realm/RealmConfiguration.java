/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Names one Realm: a directory and a file name. Every configuration that names the same file
 * shares one in-memory store, as Realm instances share the file on a device.
 */
public class RealmConfiguration {
    private static final Map<String, Map<Class<?>, List<RealmModel>>> STORES = new HashMap<>();

    private final String path;
    private final long schemaVersion;
    final Map<Class<?>, List<RealmModel>> tables;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, builder.fileName).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        synchronized (STORES) {
            tables = STORES.computeIfAbsent(path, key -> new HashMap<>());
        }
    }

    public String getPath() {
        return path;
    }

    /** isReadOnly: the Builder offers no read-only Realm. */
    boolean m() {
        return false;
    }

    /** getSchemaMediator: the model classes that have objects in the store. */
    @SuppressWarnings("unchecked")
    io.realm.internal.RealmProxyMediator j() {
        java.util.Set<Class<? extends RealmModel>> classes = new java.util.LinkedHashSet<>();
        synchronized (tables) {
            for (Class<?> clazz : tables.keySet()) {
                classes.add((Class<? extends RealmModel>) clazz);
            }
        }
        return new io.realm.internal.RealmProxyMediator(classes);
    }

    public static class Builder {
        private final File directory;
        private final String fileName = "default.realm";
        private long schemaVersion;

        public Builder() {
            if (Realm.filesDir == null) {
                throw new IllegalStateException(
                        "Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.filesDir;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Nothing is migrated in memory, so there is never anything to delete. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
