/*
 * Maps SpecialPromoPrice objects onto a nine-column Realm table named "SpecialPromoPrice", with
 * the same structure as SpecialPriceRealmProxy under short member names. J8 builds the schema
 * once, and SpecialPromoPriceColumnInfo keeps one key per column, f through n, in declaration
 * order. Each accessor reads its column from the row in m, using a key from l. b chooses between
 * returning an already managed object, overwriting the row with the same id and creating a row,
 * and the static a methods share one cache. Only id and specialPriceId are integer columns;
 * itemId, price and quantity are stored as strings.
 */
package io.realm;

import com.lorsaro.mpos.model.SpecialPromoPrice;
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

/**
 * Reads go through the ProxyState m, which N2 fills from the thread-local BaseRealm.j context.
 */
public class SpecialPromoPriceRealmProxy extends SpecialPromoPrice
    implements RealmObjectProxy, SpecialPromoPriceRealmProxyInterface {

    // Column keys of the "SpecialPromoPrice" table.
    static final class SpecialPromoPriceColumnInfo extends ColumnInfo {
        /**
         * Key of the id primary-key column; b searches this column for an existing row.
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
        /**
         * Taken from objectSchemaInfo.a() and passed to each OsObjectBuilder.
         */
        long e;

        SpecialPromoPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // super(9) matches the nine columns registered below, and the table name must equal
            // the one J8 gives the Builder.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpecialPromoPrice");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("endDate", "endDate", objectSchemaInfo);
            this.h = this.a("freeItems", "freeItems", objectSchemaInfo);
            this.i = this.a("freeItemsId", "freeItemsId", objectSchemaInfo);
            this.j = this.a("itemId", "itemId", objectSchemaInfo);
            this.k = this.a("price", "price", objectSchemaInfo);
            this.l = this.a("quantity", "quantity", objectSchemaInfo);
            this.m = this.a("specialPriceId", "specialPriceId", objectSchemaInfo);
            this.n = this.a("startDate", "startDate", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all ten keys; a new column needs a line here as well as in the constructor, J8,
         * both builder methods and toString.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst){
            final SpecialPromoPriceColumnInfo src1 = (SpecialPromoPriceColumnInfo) src;
            final SpecialPromoPriceColumnInfo dst1 = (SpecialPromoPriceColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.e = src1.e;
        }
    }

    /**
     * Shared schema built once at class load and returned by K8.
     */
    private static final OsObjectSchemaInfo n = J8();

    /**
     * Column keys, assigned only in N2.
     */
    private SpecialPromoPriceColumnInfo l;
    /**
     * Null until N2 runs; N2 uses that to run only once.
     */
    private ProxyState<SpecialPromoPrice> m;

    SpecialPromoPriceRealmProxy() {
        // m is assigned only in N2, so N2 must have run for this instance before this line or it
        // throws NullPointerException.
        m.f();
    }

    /**
     * The three flags follow SpecialPriceRealmProxy's pattern: only id passes true for all three,
     * only specialPriceId passes false, false, true, and each string column passes all false. The
     * 9 must match the number of builder.a calls.
     */
    private static OsObjectSchemaInfo J8() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialPromoPrice", 9, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("endDate", RealmFieldType.STRING, false, false, false);
        builder.a("freeItems", RealmFieldType.STRING, false, false, false);
        builder.a("freeItemsId", RealmFieldType.STRING, false, false, false);
        builder.a("itemId", RealmFieldType.STRING, false, false, false);
        builder.a("price", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.STRING, false, false, false);
        builder.a("specialPriceId", RealmFieldType.INTEGER, false, false, true);
        builder.a("startDate", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo K8() {
        return n;
    }

    /**
     * Writes all nine columns from updatedObject without consulting the cache, then builder.b()
     * applies them; object is returned as given, so b gets back the proxy it found.
     */
    static SpecialPromoPrice a(Realm realm, SpecialPromoPriceColumnInfo columnInfo, SpecialPromoPrice object, SpecialPromoPrice updatedObject, Map<RealmModel, RealmObjectProxy> objectProxyCache, Set<ImportFlag> importFlags) {
        final Table table = realm.a(SpecialPromoPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, importFlags);

        builder.a(columnInfo.f, updatedObject.a());
        builder.a(columnInfo.g, updatedObject.U());
        builder.a(columnInfo.h, updatedObject.x4());
        builder.a(columnInfo.i, updatedObject.x3());
        builder.a(columnInfo.j, updatedObject.B0());
        builder.a(columnInfo.k, updatedObject.R1());
        builder.a(columnInfo.l, updatedObject.l());
        builder.a(columnInfo.m, updatedObject.A2());
        builder.a(columnInfo.n, updatedObject.V());

        builder.b();
        return object;
    }

    /**
     * A cache hit returns the earlier proxy, so the same source object never produces two rows in
     * one copy.
     */
    public static SpecialPromoPrice a(Realm realm, SpecialPromoPriceColumnInfo columnInfo, SpecialPromoPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialPromoPrice) cachedRealmObject;
        }

        final Table table = realm.a(SpecialPromoPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.U());
        builder.a(columnInfo.h, object.x4());
        builder.a(columnInfo.i, object.x3());
        builder.a(columnInfo.j, object.B0());
        builder.a(columnInfo.k, object.R1());
        builder.a(columnInfo.l, object.l());
        builder.a(columnInfo.m, object.A2());
        builder.a(columnInfo.n, object.V());

        // builder.a() yields the new row, which a(BaseRealm, Row) wraps in a proxy; it is cached
        // afterwards so later references reuse it.
        io.realm.SpecialPromoPriceRealmProxy proxyObj = a (realm, builder.a());
        cache.put(object, proxyObj);
        return proxyObj;
    }

    public static SpecialPromoPriceColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SpecialPromoPriceColumnInfo(schemaInfo);
    }

    /**
     * Fills the per-thread context with this row and the column info from realm.v(), so that N2
     * can bind to it during construction. The context's no-argument a() is called once the proxy
     * exists, as the finally block in b does.
     */
    private static SpecialPromoPriceRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(SpecialPromoPrice.class), false, Collections.emptyList());
        SpecialPromoPriceRealmProxy obj = new SpecialPromoPriceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Follows the same rules as b in CashSaleItemRealmProxy. A managed object with a different c throws, and one with
     * the same path is returned as is. Otherwise the object is copied, or, with update, the row
     * holding the same id is overwritten.
     */
    public static SpecialPromoPrice b(Realm realm, SpecialPromoPriceColumnInfo columnInfo, SpecialPromoPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialPromoPrice) cachedRealmObject;
        }

        SpecialPromoPrice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key.
            final Table table = realm.a(SpecialPromoPrice.class);
            final long pkColumnIndex = columnInfo.f;
            // table.a returns the index of the row whose id equals the source's id, or
            // Table.NO_MATCH.
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built and cached before any value is
                    // written, and the finally block runs objectContext.a() even if construction
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SpecialPromoPriceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate stays true only when update was requested and the id matched. Example: update
        // true with id 8 present overwrites the row holding id 8 and returns its proxy; with id 8
        // absent, or with update false, a new row is created.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public int A2() {
        // Like every getter here, this calls m.c().c() before reading; specialPriceId is an
        // integer column narrowed with an int cast.
        m.c().c();
        return (int) m.d().h(l.m);
    }

    @Override
    public String B0() {
        m.c().c();
        // itemId is an optional string column here, unlike the int itemId of SpecialPrice, so this
        // may return null.
        return m.d().i(l.j);
    }

    @Override
    public void N2() {
        // Runs at most once per proxy; later calls keep the first binding.
        if (this.m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column keys and the four ProxyState settings all come from the per-thread context
        // that a(BaseRealm, Row) or b set just before construction.
        this.l = (SpecialPromoPriceColumnInfo) objectContext.c();
        this.m = new ProxyState<SpecialPromoPrice>(this);
        m.a(objectContext.e());
        m.b(objectContext.f());
        m.a(objectContext.b());
        m.a(objectContext.d());
    }

    @Override
    public String R1() {
        m.c().c();
        // price is stored as an optional string, not as a number.
        return m.d().i(l.k);
    }

    @Override
    public String U() {
        m.c().c();
        return m.d().i(l.g);
    }

    @Override
    public String V() {
        m.c().c();
        return m.d().i(l.n);
    }

    @Override
    public long a() {
        m.c().c();
        // Reads the id primary-key column through key l.f.
        return (long) m.d().h(l.f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged SpecialPromoPrice never equals a proxy.
        if (o == null || SpecialPromoPriceRealmProxy.class != o.getClass()) return false;

        SpecialPromoPriceRealmProxy aSpecialPrice = (SpecialPromoPriceRealmProxy)o;

        // Compares the same three values that hashCode combines, in order; field values are never
        // compared.
        String path = m.c().u();
        String otherPath = aSpecialPrice.m.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.d().b().d();
        String otherTableName = aSpecialPrice.m.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.d().c() != aSpecialPrice.m.d().c()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals. The row index is folded as in CashSaleItemRealmProxy, so index 4294967296
     * contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = m.c().u();
        String tableName = m.d().b().d();
        long rowIndex = m.d().c();

        // With both strings null and row index 2, the result runs 17, 527, 16337, then 506447 + 2
        // = 506449.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String l() {
        m.c().c();
        // quantity is an optional string column, so this may return null.
        return m.d().i(l.l);
    }

    @Override
    public ProxyState<?> p2() {
        // Returns the same ProxyState that b reads on a managed source to get its Realm.
        return m;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.c returns false prints only "Invalid object", and no
        // column is read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Output looks like SpecialPromoPrice =
        // proxy[{id:3},{endDate:null},...,{specialPriceId:4},{startDate:null}], with fields in
        // column order.
        StringBuilder stringBuilder = new StringBuilder("SpecialPromoPrice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(U() != null ? U() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeItems:");
        stringBuilder.append(x4() != null ? x4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeItemsId:");
        stringBuilder.append(x3() != null ? x3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(B0() != null ? B0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(R1() != null ? R1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPriceId:");
        stringBuilder.append(A2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public String x3() {
        m.c().c();
        // Reads freeItemsId, an optional string column.
        return m.d().i(l.i);
    }

    @Override
    public String x4() {
        m.c().c();
        // Reads freeItems, an optional string column.
        return m.d().i(l.h);
    }
}
