/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the decompiled Realm pieces in src/main/java/io/realm compile
 * against.
 */
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The tables of one open Realm, by table name, and its schema version. */
public class OsSharedRealm {
    private final RealmConfiguration configuration;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private boolean closed;
    long schemaVersion = OsObjectStore.SCHEMA_NOT_VERSIONED;

    public OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    // Writes to a stand-in table take effect at once: there is nothing to begin or commit.

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public long size() {
        return tables.size();
    }

    public String getTableName(int index) {
        List<String> names = new ArrayList<>(tables.keySet());
        return names.get(index);
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** The table of that name; a new, empty one the first time it is asked for. */
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }
}
