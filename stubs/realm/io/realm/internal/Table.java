/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 * The store itself keeps model objects (see io.realm.BaseRealm); a Table here is a plain list of
 * rows, with the members the proxies call under the names they call them.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Table {
    /** What the find methods return when no row matches. */
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";

    private final String name;
    private final List<UncheckedRow> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    /** getClassNameForTable */
    public static String b(String tableName) {
        return tableName != null && tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    /** getTableNameForClass */
    public static String c(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    /** Appends a row in which no column is written yet. */
    public UncheckedRow addEmptyRow() {
        UncheckedRow row = new UncheckedRow(this, rows.size());
        rows.add(row);
        return row;
    }

    boolean holds(UncheckedRow row) {
        long index = row.c();
        return index < rows.size() && rows.get((int) index) == row;
    }

    private long findFirst(long columnIndex, Object value) {
        for (UncheckedRow row : rows) {
            if (Objects.equals(row.value(columnIndex), value)) {
                return row.c();
            }
        }
        return NO_MATCH;
    }

    /** findFirstNull */
    public long a(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /** findFirstString */
    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    /** findFirstLong */
    public long a(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return a(columnIndex, value);
    }

    /** getName */
    public String d() {
        return name;
    }

    public String getName() {
        return d();
    }

    /** getUncheckedRow */
    public UncheckedRow f(long index) {
        return rows.get((int) index);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return f(index);
    }

    // The setters by column and row index; isDefault tells a default value from one that the
    // caller wrote, which makes no difference here.

    /** setDouble */
    public void a(long columnIndex, long rowIndex, Double value, boolean isDefault) {
        f(rowIndex).a(columnIndex, value);
    }

    /** setString */
    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        f(rowIndex).a(columnIndex, value);
    }

    /** setNull */
    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        f(rowIndex).b(columnIndex);
    }

    /** setBoolean */
    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        f(rowIndex).a(columnIndex, value);
    }

    /** setDouble */
    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) {
        f(rowIndex).a(columnIndex, value);
    }

    /** setLink */
    public void a(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        f(rowIndex).a(columnIndex, targetRowIndex);
    }

    /** setLong */
    public void b(long columnIndex, long rowIndex, Long value, boolean isDefault) {
        f(rowIndex).b(columnIndex, value);
    }

    /** setLong */
    public void b(long columnIndex, long rowIndex, int value, boolean isDefault) {
        f(rowIndex).b(columnIndex, value);
    }

    /** setLong */
    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
        f(rowIndex).b(columnIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setDouble(long columnIndex, long rowIndex, Double value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, Integer value, boolean isDefault) {
        b(columnIndex, rowIndex, value.intValue(), isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, Long value, boolean isDefault) {
        b(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, int value, boolean isDefault) {
        b(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        b(columnIndex, rowIndex, value, isDefault);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        a(columnIndex, rowIndex, isDefault);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }
}
