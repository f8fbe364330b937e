/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

/**
 * A row of a table. The members that some proxies call under their real names; the same members
 * under their minified names come from q.
 */
public interface Row extends q {
    default boolean getBoolean(long columnIndex) {
        return e(columnIndex);
    }

    default double getDouble(long columnIndex) {
        return d(columnIndex);
    }

    default long getIndex() {
        return c();
    }

    default long getLong(long columnIndex) {
        return h(columnIndex);
    }

    default String getString(long columnIndex) {
        return i(columnIndex);
    }

    default Table getTable() {
        return b();
    }

    default boolean isNull(long columnIndex) {
        return l(columnIndex);
    }

    default void setBoolean(long columnIndex, boolean value) {
        a(columnIndex, value);
    }

    default void setDouble(long columnIndex, Double value) {
        a(columnIndex, value);
    }

    default void setDouble(long columnIndex, double value) {
        a(columnIndex, value);
    }

    default void setLong(long columnIndex, Integer value) {
        b(columnIndex, value.intValue());
    }

    default void setLong(long columnIndex, Long value) {
        b(columnIndex, value);
    }

    default void setLong(long columnIndex, int value) {
        b(columnIndex, value);
    }

    default void setLong(long columnIndex, long value) {
        b(columnIndex, value);
    }

    default void setNull(long columnIndex) {
        b(columnIndex);
    }

    default void setString(long columnIndex, String value) {
        a(columnIndex, value);
    }
}
