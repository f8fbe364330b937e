/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Collects column values and then writes them as a new row. The boxed type of the value picks
 * the a(column, value) overload, as in the proxies; a null value writes a null.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    /** addBoolean */
    public void a(long columnIndex, Boolean value) {
        values.put(columnIndex, value);
    }

    /** addDouble */
    public void a(long columnIndex, Double value) {
        values.put(columnIndex, value);
    }

    /** addInteger */
    public void a(long columnIndex, Integer value) {
        values.put(columnIndex, value == null ? null : value.longValue());
    }

    /** addInteger */
    public void a(long columnIndex, Long value) {
        values.put(columnIndex, value);
    }

    /** addString */
    public void a(long columnIndex, String value) {
        values.put(columnIndex, value);
    }

    public void addBoolean(long columnIndex, Boolean value) {
        a(columnIndex, value);
    }

    public void addDouble(long columnIndex, Double value) {
        a(columnIndex, value);
    }

    public void addInteger(long columnIndex, Integer value) {
        a(columnIndex, value);
    }

    public void addInteger(long columnIndex, Long value) {
        a(columnIndex, value);
    }

    public void addString(long columnIndex, String value) {
        a(columnIndex, value);
    }

    /** createNewObject */
    public UncheckedRow a() {
        UncheckedRow row = table.addEmptyRow();
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                row.setNull(column);
            } else if (value instanceof String) {
                row.setString(column, (String) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else if (value instanceof Double) {
                row.setDouble(column, (Double) value);
            } else {
                row.setLong(column, (Long) value);
            }
        }
        return row;
    }

    public UncheckedRow createNewObject() {
        return a();
    }

    /**
     * updateExistingObject: in Realm this writes into the row that has the same primary key. A
     * stand-in Table knows no primary key (the store updates model objects by their @PrimaryKey
     * field instead, see io.realm.Realm.copyToRealmOrUpdate), so there is no row to find.
     */
    public void b() {
        throw new UnsupportedOperationException("The Realm stand-in keeps no primary key on its tables");
    }

    public void updateExistingObject() {
        b();
    }
}
