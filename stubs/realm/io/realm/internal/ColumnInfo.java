/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The column indices of one class. Each proxy's nested column info looks its columns up by name
 * in its constructor and copies them in a(src, dst) or copy(src, dst).
 */
public abstract class ColumnInfo {
    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
    }

    /** addColumnDetails */
    protected final long a(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, columnName, objectSchemaInfo);
    }

    /** Records the index of the column that holds a field, and returns it. */
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.columnIndex(columnName);
        indices.put(javaName, index);
        return index;
    }

    /** copy under its minified name: a subclass copies its own fields from src to dst here. */
    protected void a(ColumnInfo src, ColumnInfo dst) {
    }

    /** A subclass copies its own fields from src to dst here or in a(src, dst). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }
}
