/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * q is Row under the minified name that some generated proxies declare their rows with; it holds
 * the row members under the minified names that the proxies call. Row extends it, so every row
 * is a q as well.
 */
package io.realm.internal;

/** A row of a table, with its members under their minified names. */
public interface q {
    /** isNullLink */
    boolean a(long columnIndex);

    /** setDouble */
    void a(long columnIndex, Double value);

    /** setString */
    void a(long columnIndex, String value);

    /** setBoolean */
    void a(long columnIndex, boolean value);

    /** setDouble */
    void a(long columnIndex, double value);

    /** setLink: the row index of the linked object. */
    void a(long columnIndex, long targetRowIndex);

    /** getTable */
    Table b();

    /** setNull */
    void b(long columnIndex);

    /** setLong */
    void b(long columnIndex, Long value);

    /** setLong */
    void b(long columnIndex, int value);

    /** setLong */
    void b(long columnIndex, long value);

    /** getIndex */
    long c();

    /** isValid */
    boolean d();

    /** getDouble */
    double d(long columnIndex);

    /** getBoolean */
    boolean e(long columnIndex);

    /** getLink: the row index of the linked object. */
    long f(long columnIndex);

    /** getLong */
    long h(long columnIndex);

    /** getString */
    String i(long columnIndex);

    /** isNull */
    boolean l(long columnIndex);

    /** nullifyLink */
    void o(long columnIndex);
}
