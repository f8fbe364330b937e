/*
 * Maps CashSaleItem objects onto rows of the "SaleTransactionLine" table. That table's eleven
 * columns are declared once in T8 and located through CashSaleItemColumnInfo. Copying in starts at
 * b, which returns objects already held by the same realm and reuses proxies recorded in the
 * shared cache map. When update is set, b looks up an existing row by the id column and picks
 * either the overload of a that overwrites that row or the one that builds a new row. New proxies
 * are constructed after the context from BaseRealm.j.get() has been filled, and N2 copies column
 * keys and proxy state from that context into n and o.
 */
package io.realm;

import com.lorsaro.mpos.model.CashSaleItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CashSaleItemRealmProxy extends CashSaleItem
    implements RealmObjectProxy, CashSaleItemRealmProxyInterface {

    // Column keys of the "SaleTransactionLine" table.
    static final class CashSaleItemColumnInfo extends ColumnInfo {
        /**
         * f through p hold the keys for id, sale_transaction_id, sale_line, product_id,
         * unit_of_measure_id, quantity, unit_price, discount, total, tax_type and server_id, in
         * that order.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        /**
         * Not a column lookup: holds objectSchemaInfo.a() and is handed to every OsObjectBuilder
         * beside the table.
         */
        long e;

        CashSaleItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Equals the number of this.a(...) lookups that follow; e is not one of them.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SaleTransactionLine");
            // Each lookup passes the same column name twice, and the names are the ones T8
            // declares, in the same order.
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("sale_transaction_id", "sale_transaction_id", objectSchemaInfo);
            this.h = this.a("sale_line", "sale_line", objectSchemaInfo);
            this.i = this.a("product_id", "product_id", objectSchemaInfo);
            this.j = this.a("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
            this.k = this.a("quantity", "quantity", objectSchemaInfo);
            this.l = this.a("unit_price", "unit_price", objectSchemaInfo);
            this.m = this.a("discount", "discount", objectSchemaInfo);
            this.n = this.a("total", "total", objectSchemaInfo);
            this.o = this.a("tax_type", "tax_type", objectSchemaInfo);
            this.p = this.a("server_id", "server_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Overwrites dst with all twelve fields of src, e included, and a field added to the class
         * needs a line here as well; both arguments are cast to CashSaleItemColumnInfo.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst){
            final CashSaleItemColumnInfo src1 = (CashSaleItemColumnInfo) src;
            final CashSaleItemColumnInfo dst1 = (CashSaleItemColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once when the class loads; U8 returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo p = T8();

    /**
     * n and o stay null until N2 sets them, and every getter and setter dereferences both.
     */
    private CashSaleItemColumnInfo n;
    private ProxyState<CashSaleItem> o;

    CashSaleItemRealmProxy() {
        o.f();
    }

    /**
     * Declares the columns in the same order as CashSaleItemColumnInfo. id is the only column with
     * the first two flags true, and it is the column b searches with table.a. The last flag is
     * false only for the two String columns and for server_id, the column that m() can return as
     * null.
     */
    private static OsObjectSchemaInfo T8() {
        // The 11 equals the number of properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SaleTransactionLine", 11, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("sale_transaction_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("sale_line", RealmFieldType.INTEGER, false, false, true);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("server_id", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo U8() {
        return p;
    }

    /**
     * Called from b when update is set and a row with the same id exists. object is the proxy b
     * made for that row, and updatedObject is the caller's instance. All eleven values from
     * updatedObject go into one OsObjectBuilder, b() is called after the last one, and object is
     * returned, so the caller gets the managed proxy rather than its own instance.
     */
    static CashSaleItem a(Realm realm, CashSaleItemColumnInfo columnInfo, CashSaleItem object, CashSaleItem updatedObject, Map<RealmModel, RealmObjectProxy> objectProxyCache, Set<ImportFlag> importFlags) {
        final Table table = realm.a(CashSaleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, importFlags);

        // These calls follow the column order of CashSaleItemColumnInfo, and the same eleven calls
        // appear in the insert overload of a, so a new column has to be added in both places.
        builder.a(columnInfo.f, updatedObject.a());
        builder.a(columnInfo.g, updatedObject.k2());
        builder.a(columnInfo.h, updatedObject.g4());
        builder.a(columnInfo.i, updatedObject.i());
        builder.a(columnInfo.j, updatedObject.s());
        builder.a(columnInfo.k, updatedObject.l());
        builder.a(columnInfo.l, updatedObject.G());
        builder.a(columnInfo.m, updatedObject.n());
        builder.a(columnInfo.n, updatedObject.z());
        builder.a(columnInfo.o, updatedObject.K());
        builder.a(columnInfo.p, updatedObject.m());

        builder.b();
        return object;
    }

    /**
     * Builds a new row from object's values, unless the cache already maps object to a proxy; in
     * that case the proxy is returned and nothing is written. Example: copying one unmanaged item
     * twice with the same cache map builds the row once and returns the same proxy both times.
     */
    public static CashSaleItem a(Realm realm, CashSaleItemColumnInfo columnInfo, CashSaleItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CashSaleItem) cachedRealmObject;
        }

        final Table table = realm.a(CashSaleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.k2());
        builder.a(columnInfo.h, object.g4());
        builder.a(columnInfo.i, object.i());
        builder.a(columnInfo.j, object.s());
        builder.a(columnInfo.k, object.l());
        builder.a(columnInfo.l, object.G());
        builder.a(columnInfo.m, object.n());
        builder.a(columnInfo.n, object.z());
        builder.a(columnInfo.o, object.K());
        builder.a(columnInfo.p, object.m());

        // builder.a() gives the Row handed to private a. The new proxy is cached under the
        // caller's instance, so later references to that instance in the same copy reuse it.
        io.realm.CashSaleItemRealmProxy proxyObj = a (realm, builder.a());
        cache.put(object, proxyObj);
        return proxyObj;
    }

    /**
     * Each call resolves every column key again from schemaInfo and returns a new
     * CashSaleItemColumnInfo.
     */
    public static CashSaleItemColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CashSaleItemColumnInfo(schemaInfo);
    }

    /**
     * Fills the context from BaseRealm.j.get() with the realm, the row and the column info that
     * realm.v() holds for CashSaleItem, then constructs the proxy, then calls objectContext.a().
     * N2 takes its values from that context, which is why the fill comes first.
     */
    private static CashSaleItemRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(CashSaleItem.class), false, Collections.emptyList());
        CashSaleItemRealmProxy obj = new CashSaleItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying a CashSaleItem into realm. If object is already a proxy, the call
     * throws IllegalArgumentException when its realm's c differs from realm's, and returns object
     * unchanged when the two u() values are equal. Otherwise a cached proxy is returned if there
     * is one. Failing that, update and the id lookup decide which overload of a runs.
     */
    public static CashSaleItem b(Realm realm, CashSaleItemColumnInfo columnInfo, CashSaleItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                // A mismatch throws before anything is written or cached.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Equal u() values return the object as it is, with no copy and no cache entry.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check but used only when a matching row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A proxy recorded earlier under this same instance is reused, so an object reached twice
        // in one copy is written once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CashSaleItem) cachedRealmObject;
        }

        CashSaleItem realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and a stored row whose id equals object.a(), say 7, that row
        // is given a proxy and overwritten. With id 7 absent, or with update false, a new row is
        // built instead.
        if (canUpdate) {
            // Look for an existing row with the same primary key.
            final Table table = realm.a(CashSaleItem.class);
            final long pkColumnIndex = columnInfo.f;
            // Searches column f, the id column, for object.a(), and gives Table.NO_MATCH when no
            // row holds that value.
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row goes into the context before the proxy is constructed.
                    // objectContext.a() in the finally block runs whether or not construction
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CashSaleItemRealmProxy();
                    // Cached under the caller's instance before any field is written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The fourth argument picks the overload. realmObject, a CashSaleItem, selects the
        // overwrite overload with object as the source; the boolean update selects the insert
        // overload. Changing an argument's type here would change which path runs.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads unit_price at key l. Like every getter, it calls o.c().c() first and then reads o.d()
     * at a key taken from n.
     */
    @Override
    public double G() {
        o.c().c();
        return o.d().d(n.l);
    }

    /**
     * Reads tax_type at key o. The (int) cast narrows the stored integer, so a value outside the
     * int range comes back changed.
     */
    @Override
    public int K() {
        o.c().c();
        return (int) o.d().h(n.o);
    }

    /**
     * The body runs at most once per proxy, because once o is set, later calls return at once. n
     * is assigned before o, and o then takes four values from the context.
     */
    @Override
    public void N2() {
        if (this.o != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.n = (CashSaleItemColumnInfo) objectContext.c();
        this.o = new ProxyState<CashSaleItem>(this);
        o.a(objectContext.e());
        o.b(objectContext.f());
        o.a(objectContext.b());
        o.a(objectContext.d());
    }

    /**
     * Reads id, the primary key that b passes to table.a to find an existing row.
     */
    @Override
    public long a() {
        o.c().c();
        return (long) o.d().h(n.f);
    }

    /**
     * Writes discount at key m. When o.e() is true, the write is skipped if o.a() is false;
     * otherwise it goes through row.b() with row.c() and a trailing true. When o.e() is false,
     * o.c().c() runs and the Row is written directly. Every setter below has this two-branch
     * shape.
     */
    @Override
    public void a(double value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().a(n.m, row.c(), value, true);
        } else {
            o.c().c();
            o.d().a(n.m, value);
        }
    }

    /**
     * Writes quantity at key k through the same b(...) calls that the long setters use.
     */
    @Override
    public void a(int value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().b(n.k, row.c(), value, true);
        } else {
            o.c().c();
            o.d().b(n.k, value);
        }
    }

    /**
     * Guards id. With o.e() true it returns without writing; otherwise it throws RealmException
     * after o.c().c(). Either way, the id set when the row was built never changes through this
     * setter.
     */
    @Override
    public void a(long value) {
        if (o.e()) {
            return;
        } else {
            o.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes product_id at key i. A null value takes a separate null call on each branch instead
     * of a string write, matching the column's nullable declaration in T8.
     */
    @Override
    public void a(String value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            if (value == null) {
                row.b().a(n.i, row.c(), true);
                return;
            }
            row.b().a(n.i, row.c(), value, true);
        } else {
            o.c().c();
            if (value == null) {
                o.d().b(n.i);
                return;
            }
            o.d().a(n.i, value);
        }
    }

    /**
     * Writes total at key n, the column z() reads.
     */
    @Override
    public void b(double value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().a(n.n, row.c(), value, true);
        } else {
            o.c().c();
            o.d().a(n.n, value);
        }
    }

    /**
     * Writes sale_line at key h.
     */
    @Override
    public void b(int value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().b(n.h, row.c(), value, true);
        } else {
            o.c().c();
            o.d().b(n.h, value);
        }
    }

    /**
     * Writes sale_transaction_id at key g. Unlike id, this integer column can be changed.
     */
    @Override
    public void b(long value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().b(n.g, row.c(), value, true);
        } else {
            o.c().c();
            o.d().b(n.g, value);
        }
    }

    /**
     * Writes unit_of_measure_id at key j, handling null with the same separate calls as
     * product_id.
     */
    @Override
    public void b(String value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            if (value == null) {
                row.b().a(n.j, row.c(), true);
                return;
            }
            row.b().a(n.j, row.c(), value, true);
        } else {
            o.c().c();
            if (value == null) {
                o.d().b(n.j);
                return;
            }
            o.d().a(n.j, value);
        }
    }

    /**
     * Writes unit_price at key l, the column G() reads.
     */
    @Override
    public void c(double value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().a(n.l, row.c(), value, true);
        } else {
            o.c().c();
            o.d().a(n.l, value);
        }
    }

    /**
     * Writes tax_type at key o, which K() reads back through an int cast.
     */
    @Override
    public void c(int value) {
        if (o.e()) {
            if (!o.a()) {
                return;
            }
            final Row row = o.d();
            row.b().b(n.o, row.c(), value, true);
        } else {
            o.c().c();
            o.d().b(n.o, value);
        }
    }

    /**
     * Two proxies are equal when their realms' u() values, their table names and their row.c()
     * values all match. The exact class test rejects subclasses and plain CashSaleItem instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CashSaleItemRealmProxy.class != other.getClass()) return false;

        CashSaleItemRealmProxy aSaleTransactionLine = (CashSaleItemRealmProxy)other;

        String path = o.c().u();
        String otherPath = aSaleTransactionLine.o.c().u();
        // Two null values count as equal; one null and one non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = o.d().b().d();
        String otherTableName = aSaleTransactionLine.o.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (o.d().c() != aSaleTransactionLine.o.d().c()) return false;

        return true;
    }

    /**
     * Reads sale_line at key h, narrowed to int.
     */
    @Override
    public int g4() {
        o.c().c();
        return (int) o.d().h(n.h);
    }

    /**
     * Combines the same three values that equals compares, in the same order, so equal proxies
     * hash alike. Example with both names null and row value 5: 17, then 527, then 16337, then
     * 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = o.c().u();
        String tableName = o.d().b().d();
        long rowIndex = o.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row value into the low 32 before the int cast; for 5 the
        // term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads product_id at key i; toString tests the result for null.
     */
    @Override
    public String i() {
        o.c().c();
        return o.d().i(n.i);
    }

    /**
     * Reads sale_transaction_id at key g.
     */
    @Override
    public long k2() {
        o.c().c();
        return (long) o.d().h(n.g);
    }

    /**
     * Reads quantity at key k, narrowed to int.
     */
    @Override
    public int l() {
        o.c().c();
        return (int) o.d().h(n.k);
    }

    /**
     * Reads server_id at key p. It returns null when l(n.p) is true, and otherwise the value
     * narrowed to int and boxed.
     */
    @Override
    public Integer m() {
        o.c().c();
        return !o.d().l(n.p) ? (int) o.d().h(n.p) : null;
    }

    /**
     * Reads discount at key m.
     */
    @Override
    public double n() {
        o.c().c();
        return o.d().d(n.m);
    }

    /**
     * Returns o as it is, so the result is null until N2 has run; b reads p2().c() of an incoming
     * proxy to reach its realm.
     */
    @Override
    public ProxyState<?> p2() {
        return o;
    }

    /**
     * Reads unit_of_measure_id at key j.
     */
    @Override
    public String s() {
        o.c().c();
        return o.d().i(n.j);
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.c(this) is false.
     * Otherwise it lists the eleven columns in schema order as {name:value} pairs. Nullable
     * columns are read twice, once for the null test and once for the value, and null prints as
     * "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaleTransactionLine = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale_transaction_id:");
        stringBuilder.append(k2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale_line:");
        stringBuilder.append(g4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_of_measure_id:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_price:");
        stringBuilder.append(G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_type:");
        stringBuilder.append(K());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_id:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads total at key n.
     */
    @Override
    public double z() {
        o.c().c();
        return o.d().d(n.n);
    }
}
