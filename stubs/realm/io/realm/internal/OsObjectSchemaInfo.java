/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one table, as a proxy declares it: its name and its columns in order. */
public class OsObjectSchemaInfo {
    private final String name;
    private final List<String> columns;

    private OsObjectSchemaInfo(String name, List<String> columns) {
        this.name = name;
        this.columns = Collections.unmodifiableList(columns);
    }

    public String getName() {
        return name;
    }

    /** getMaxColumnIndex: columns are numbered from 0 in the order they were added. */
    public long a() {
        return columns.size() - 1;
    }

    public long getMaxColumnIndex() {
        return a();
    }

    /** The index of a column, or Table.NO_MATCH if the schema has none of that name. */
    long columnIndex(String columnName) {
        int index = columns.indexOf(columnName);
        return index < 0 ? Table.NO_MATCH : index;
    }

    /** Collects the columns of one table. */
    public static class Builder {
        private final String name;
        private final List<String> columns;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.name = className;
            this.columns = new ArrayList<>(persistedPropertyCapacity);
        }

        /** addPersistedProperty */
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            columns.add(name);
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return a(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        /** addPersistedLinkProperty */
        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            columns.add(name);
            return this;
        }

        /** build */
        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo(name, new ArrayList<>(columns));
        }

        public OsObjectSchemaInfo build() {
            return a();
        }
    }
}
