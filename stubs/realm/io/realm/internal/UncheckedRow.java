/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** A row of a stand-in Table: its values by column index. A column never written reads as null. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;
    private final Map<Long, Object> values = new HashMap<>();

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public boolean a(long columnIndex) {
        return values.get(columnIndex) == null;
    }

    @Override
    public void a(long columnIndex, Double value) {
        values.put(columnIndex, value);
    }

    @Override
    public void a(long columnIndex, String value) {
        values.put(columnIndex, value);
    }

    @Override
    public void a(long columnIndex, boolean value) {
        values.put(columnIndex, value);
    }

    @Override
    public void a(long columnIndex, double value) {
        values.put(columnIndex, value);
    }

    @Override
    public void a(long columnIndex, long targetRowIndex) {
        values.put(columnIndex, targetRowIndex);
    }

    @Override
    public Table b() {
        return table;
    }

    @Override
    public void b(long columnIndex) {
        values.put(columnIndex, null);
    }

    @Override
    public void b(long columnIndex, Long value) {
        values.put(columnIndex, value);
    }

    @Override
    public void b(long columnIndex, int value) {
        values.put(columnIndex, (long) value);
    }

    @Override
    public void b(long columnIndex, long value) {
        values.put(columnIndex, value);
    }

    @Override
    public long c() {
        return index;
    }

    /** A row is valid while its table still holds it at its index. */
    @Override
    public boolean d() {
        return table.holds(this);
    }

    @Override
    public double d(long columnIndex) {
        Object value = values.get(columnIndex);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public boolean e(long columnIndex) {
        return Boolean.TRUE.equals(values.get(columnIndex));
    }

    @Override
    public long f(long columnIndex) {
        Object value = values.get(columnIndex);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public long h(long columnIndex) {
        Object value = values.get(columnIndex);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public String i(long columnIndex) {
        return (String) values.get(columnIndex);
    }

    @Override
    public boolean l(long columnIndex) {
        return values.get(columnIndex) == null;
    }

    @Override
    public void o(long columnIndex) {
        values.put(columnIndex, null);
    }

    Object value(long columnIndex) {
        return values.get(columnIndex);
    }
}
