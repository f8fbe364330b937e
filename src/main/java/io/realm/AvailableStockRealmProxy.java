/*
 * Maps AvailableStock objects onto rows of the "AvailableStock" table. The static schema lists
 * eighteen columns, AvailableStockColumnInfo holds the long looked up for each one, and each
 * getter reads one column of the row held by proxyState. b() is the copy entry point. It returns
 * some objects unchanged or from the cache. Otherwise it either overwrites the row whose id
 * matches or builds a new row and wraps it through createProxy. equals and hashCode use the realm
 * path, table name and row index, not column values.
 */
package io.realm;

import com.lorsaro.mpos.model.AvailableStock;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for AvailableStock rows.
 */
 public class AvailableStockRealmProxy extends AvailableStock
    implements io.realm.internal.RealmObjectProxy, AvailableStockRealmProxyInterface {

    /**
     * Holds one long per column, found by name in the "AvailableStock" object schema. It also
     * holds e, the value objectSchemaInfo.a() returns, which both builders receive as their second
     * argument.
     */
    static final class AvailableStockColumnInfo extends ColumnInfo {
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
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long e;

        /**
         * super(18) matches the eighteen a(...) lookups below, one per field from f to w. The
         * schema passed in must contain an "AvailableStock" object.
         */
        AvailableStockColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AvailableStock");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("item_id", "item_id", objectSchemaInfo);
            this.h = a("item_name", "item_name", objectSchemaInfo);
            this.i = a("item_group_id", "item_group_id", objectSchemaInfo);
            this.j = a("item_type_id", "item_type_id", objectSchemaInfo);
            this.k = a("product_no", "product_no", objectSchemaInfo);
            this.l = a("cost_price", "cost_price", objectSchemaInfo);
            this.m = a("mfg_part_no", "mfg_part_no", objectSchemaInfo);
            this.n = a("sales_price", "sales_price", objectSchemaInfo);
            this.o = a("opening_stock", "opening_stock", objectSchemaInfo);
            this.p = a("picks", "picks", objectSchemaInfo);
            this.q = a("sales", "sales", objectSchemaInfo);
            this.r = a("returns", "returns", objectSchemaInfo);
            this.s = a("closing_stock", "closing_stock", objectSchemaInfo);
            this.t = a("cartons", "cartons", objectSchemaInfo);
            this.u = a("pieces", "pieces", objectSchemaInfo);
            this.v = a("total_pieces", "total_pieces", objectSchemaInfo);
            this.w = a("created_at", "created_at", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every value from src to dst, e included. Both arguments are cast to
         * AvailableStockColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableStockRealmProxy.AvailableStockColumnInfo src = (AvailableStockRealmProxy.AvailableStockColumnInfo) rawSrc;
            final AvailableStockRealmProxy.AvailableStockColumnInfo dst = (AvailableStockRealmProxy.AvailableStockColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by K8 on every call.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = buildObjectSchemaInfo();
    /**
     * Set by N2 together with proxyState; every getter reads its column key from it.
     */
    private AvailableStockColumnInfo columnInfo;
    private ProxyState<AvailableStock> proxyState;

    AvailableStockRealmProxy() {
        proxyState.f();
    }

    /**
     * The count 18 must match the properties added below and the super(18) in
     * AvailableStockColumnInfo. Only "id" passes true for the first two flags. The last flag is
     * true for every INTEGER and DOUBLE column and false for every STRING column.
     */
    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AvailableStock", 18, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("item_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("item_name", RealmFieldType.STRING, false, false, false);
        builder.a("item_group_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("item_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("product_no", RealmFieldType.STRING, false, false, false);
        builder.a("cost_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("mfg_part_no", RealmFieldType.STRING, false, false, false);
        builder.a("sales_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("opening_stock", RealmFieldType.DOUBLE, false, false, true);
        builder.a("picks", RealmFieldType.DOUBLE, false, false, true);
        builder.a("sales", RealmFieldType.DOUBLE, false, false, true);
        builder.a("returns", RealmFieldType.DOUBLE, false, false, true);
        builder.a("closing_stock", RealmFieldType.DOUBLE, false, false, true);
        builder.a("cartons", RealmFieldType.INTEGER, false, false, true);
        builder.a("pieces", RealmFieldType.INTEGER, false, false, true);
        builder.a("total_pieces", RealmFieldType.INTEGER, false, false, true);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo K8() {
        return objectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call, resolving all eighteen column names against the
     * given schema.
     */
    public static AvailableStockColumnInfo a(OsSchemaInfo schemaInfo) {
        return new AvailableStockColumnInfo(schemaInfo);
    }

    /**
     * The body runs once. When proxyState is already set it returns at once, so later calls keep
     * the first column info and state. Otherwise it takes the column info and four pieces of state
     * from the object BaseRealm.j.get() returns, which createProxy and b() fill before they
     * construct a proxy.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (AvailableStockColumnInfo) context.c();
        this.proxyState = new ProxyState<AvailableStock>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }


    /**
     * Reads id as a long. Like every getter here, it first calls proxyState.c().c() and then reads
     * from proxyState.d() at the key held in columnInfo.
     */
    @Override
    public long a() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.f);
    }

    /**
     * The int getters read the column as a long and cast it, which keeps only the low 32 bits: a
     * stored 4294967297 comes back as 1.
     */
    @Override
    public int v0() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.g);
    }

    /**
     * String getters such as this one for item_name may return null; toString prints "null" for
     * them.
     */
    @Override
    public String Z0() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.h);
    }

    @Override
    public int u0() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.i);
    }

    @Override
    public int m0() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.j);
    }

    @Override
    public String b2() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.k);
    }

    /**
     * Double columns are read through d(). This one is cost_price, and sales_price and the stock
     * figures below follow the same pattern.
     */
    @Override
    public double w1() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.l);
    }

    @Override
    public String q1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.m);
    }

    @Override
    public double o1() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.n);
    }

    /**
     * Reads opening_stock as stored. Picks, sales, returns and closing_stock below are each read
     * from their own column, and closing_stock is never worked out from the others here.
     */
    @Override
    public double j5() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.o);
    }

    @Override
    public double y5() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.p);
    }

    @Override
    public double j8() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.q);
    }

    @Override
    public double U7() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.r);
    }

    @Override
    public double B4() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.s);
    }

    /**
     * cartons, pieces and total_pieces are separate stored ints, so y2 returns the stored total
     * rather than combining cartons and pieces.
     */
    @Override
    public int O5() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.t);
    }

    @Override
    public int n5() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.u);
    }

    @Override
    public int y2() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.v);
    }

    /**
     * Reads created_at as stored text; nothing in this class parses it.
     */
    @Override
    public String k() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.w);
    }

    /**
     * A proxy whose Realm has a c different from realm.c throws. A proxy whose Realm's u() equals
     * realm.u() is returned as it is. Otherwise an earlier copy of the same source object in cache
     * is reused, so one source is copied at most once per cache.
     */
    public static AvailableStock b(Realm realm, AvailableStockColumnInfo columnInfo,
                                              AvailableStock object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy
                    objProxy = (io.realm.internal.RealmObjectProxy)object;
            if (objProxy.p2().c() != null) {
                final BaseRealm otherRealm = objProxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableStock) cachedRealmObject;
        }

        AvailableStockRealmProxy realmObjectCopy = null;
        // With update set, object.a() selects the existing row with that id. If no row matches,
        // the call falls back to inserting, so a new id is added rather than rejected.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(AvailableStock.class);
            long rowIndex = table.a(columnInfo.f, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context object is filled only while the proxy is constructed, and finally
                // calls objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new AvailableStockRealmProxy();
                    // The proxy is cached before the overwrite, so later lookups of the same
                    // source object return it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with a stored row of id 42 overwrites that row and returns its
        // proxy. Update false, or no row with id 42, builds a new row.
        return (canUpdate) ? a(realm, columnInfo, realmObjectCopy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Insert path: each of newObject's eighteen getters is read, boxed and added under its column
     * key, so the source can be a plain AvailableStock.
     */
    public static AvailableStock a(Realm realm, AvailableStockColumnInfo columnInfo,
                                  AvailableStock newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {

        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvailableStock) cachedRealmObject;
        }

        // The builder receives the table, columnInfo.e and the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(AvailableStock.class), columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.v0()));
        builder.a(columnInfo.h, newObject.Z0());
        builder.a(columnInfo.i, Integer.valueOf(newObject.u0()));
        builder.a(columnInfo.j, Integer.valueOf(newObject.m0()));
        builder.a(columnInfo.k, newObject.b2());
        builder.a(columnInfo.l, Double.valueOf(newObject.w1()));
        builder.a(columnInfo.m, newObject.q1());
        builder.a(columnInfo.n, Double.valueOf(newObject.o1()));
        builder.a(columnInfo.o, Double.valueOf(newObject.j5()));
        builder.a(columnInfo.p, Double.valueOf(newObject.y5()));
        builder.a(columnInfo.q, Double.valueOf(newObject.j8()));
        builder.a(columnInfo.r, Double.valueOf(newObject.U7()));
        builder.a(columnInfo.s, Double.valueOf(newObject.B4()));
        builder.a(columnInfo.t, Integer.valueOf(newObject.O5()));
        builder.a(columnInfo.u, Integer.valueOf(newObject.n5()));
        builder.a(columnInfo.v, Integer.valueOf(newObject.y2()));
        builder.a(columnInfo.w, newObject.k());

        // The builder creates the row; the proxy then wraps it
        AvailableStockRealmProxy realmObjectCopy = createProxy(realm, builder.a());
        // Caching the new proxy under the source object lets later copies of the same object reuse
        // it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps row in a new proxy. The context object is filled with realm, row and AvailableStock's
     * column info before the constructor runs, and objectContext.a() follows without a finally
     * block.
     */
    private static AvailableStockRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(AvailableStock.class), false, Collections.emptyList());
        AvailableStockRealmProxy proxy = new AvailableStockRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrite path: writes all eighteen values of newObject, id included, ends with builder.b()
     * instead of builder.a(), and returns the realmObject passed in rather than a new proxy.
     */
    static AvailableStock a(Realm realm, AvailableStockColumnInfo columnInfo, AvailableStock realmObject, AvailableStock newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(AvailableStock.class), columnInfo.e, flags);

        AvailableStock realmObjectSource = newObject;
        builder.a(columnInfo.f, Long.valueOf(realmObjectSource.a()));
        builder.a(columnInfo.g, Integer.valueOf(realmObjectSource.v0()));
        builder.a(columnInfo.h, realmObjectSource.Z0());
        builder.a(columnInfo.i, Integer.valueOf(realmObjectSource.u0()));
        builder.a(columnInfo.j, Integer.valueOf(realmObjectSource.m0()));
        builder.a(columnInfo.k, realmObjectSource.b2());
        builder.a(columnInfo.l, Double.valueOf(realmObjectSource.w1()));
        builder.a(columnInfo.m, realmObjectSource.q1());
        builder.a(columnInfo.n, Double.valueOf(realmObjectSource.o1()));
        builder.a(columnInfo.o, Double.valueOf(realmObjectSource.j5()));
        builder.a(columnInfo.p, Double.valueOf(realmObjectSource.y5()));
        builder.a(columnInfo.q, Double.valueOf(realmObjectSource.j8()));
        builder.a(columnInfo.r, Double.valueOf(realmObjectSource.U7()));
        builder.a(columnInfo.s, Double.valueOf(realmObjectSource.B4()));
        builder.a(columnInfo.t, Integer.valueOf(realmObjectSource.O5()));
        builder.a(columnInfo.u, Integer.valueOf(realmObjectSource.n5()));
        builder.a(columnInfo.v, Integer.valueOf(realmObjectSource.y2()));
        builder.a(columnInfo.w, realmObjectSource.k());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns fixed text when RealmObject.c rejects this object, so no getter reads its row.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Lists every column in schema order, for example "AvailableStock =
        // proxy[{id:7},{item_id:3},{item_name:null},...]". Each string getter is called twice,
        // once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("AvailableStock = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_id:");
        stringBuilder.append(v0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_name:");
        stringBuilder.append(Z0() != null ? Z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_group_id:");
        stringBuilder.append(u0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_type_id:");
        stringBuilder.append(m0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_no:");
        stringBuilder.append(b2() != null ? b2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_price:");
        stringBuilder.append(w1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mfg_part_no:");
        stringBuilder.append(q1() != null ? q1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_price:");
        stringBuilder.append(o1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opening_stock:");
        stringBuilder.append(j5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picks:");
        stringBuilder.append(y5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales:");
        stringBuilder.append(j8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returns:");
        stringBuilder.append(U7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closing_stock:");
        stringBuilder.append(B4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartons:");
        stringBuilder.append(O5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pieces:");
        stringBuilder.append(n5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_pieces:");
        stringBuilder.append(y2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row index, the same three things equals compares,
     * so equal proxies get equal hashes. The long is folded into an int: a row index of 4294967298
     * gives (int)(4294967298 ^ 1) = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long objectIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectIndex ^ (objectIndex >>> 32));
        return result;
    }

    /**
     * Only another AvailableStockRealmProxy can be equal. Paths and table names are compared
     * null-safely, and two proxies on the same row index of the same table and path are equal
     * whatever their column values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AvailableStockRealmProxy.class != o.getClass()) return false;

        AvailableStockRealmProxy aAvailableStock = (AvailableStockRealmProxy)o;

        String path = proxyState.c().u();
        String otherPath = aAvailableStock.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aAvailableStock.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().c() != aAvailableStock.proxyState.d().c()) return false;

        return true;
    }

}
