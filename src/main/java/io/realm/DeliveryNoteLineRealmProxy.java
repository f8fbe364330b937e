/*
 * Binds a DeliveryNoteLine model object to one row of the DeliveryNoteLine table and answers every
 * property read from that row. DeliveryNoteLineColumnInfo resolves the long index of each of the
 * 22 named columns for a schema. The proxy keeps that index object in y and its ProxyState in z.
 * The static b entry point does one of four things: returns the object unchanged, returns a cached
 * proxy, binds and overwrites the existing row with the same id, or builds a new row. New proxies
 * are made only while the object context holds the realm, row and column info that N2 reads.
 * Equality and hashing use realm path, table name and row index.
 */
package io.realm;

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

public class DeliveryNoteLineRealmProxy extends com.lorsaro.mpos.model.DeliveryNoteLine
        implements RealmObjectProxy, DeliveryNoteLineRealmProxyInterface {
    /**
     * Built once by J8 in the static initializer at the end of the class and handed out unchanged
     * by K8.
     */
    private static final OsObjectSchemaInfo A;
    /**
     * Holds the column index of each property for one schema: f through A map in order to id
     * through grand_total. Every getter and both copy paths read their indexes from here.
     */
    static final class DeliveryNoteLineColumnInfo extends ColumnInfo {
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
        long x;
        long y;
        long z;
        long A;
        long e;

        DeliveryNoteLineColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the count of the property index fields f through A. Adding a property needs a
            // new field, a lookup below, a line in a(src, dst), a line in J8, and this count and
            // the Builder count raised to match.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeliveryNoteLine");
            // Each lookup passes the property name twice and keeps the returned long. The names
            // must be spelled as in J8, since both describe the same columns.
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("order_id", "order_id", objectSchemaInfo);
            this.h = this.a("document_line_id", "document_line_id", objectSchemaInfo);
            this.i = this.a("account_id", "account_id", objectSchemaInfo);
            this.j = this.a("document_id", "document_id", objectSchemaInfo);
            this.k = this.a("document_no", "document_no", objectSchemaInfo);
            this.l = this.a("item_id", "item_id", objectSchemaInfo);
            this.m = this.a("item_group_id", "item_group_id", objectSchemaInfo);
            this.n = this.a("item_type_id", "item_type_id", objectSchemaInfo);
            this.o = this.a("item", "item", objectSchemaInfo);
            this.p = this.a("description", "description", objectSchemaInfo);
            this.q = this.a("unit_price", "unit_price", objectSchemaInfo);
            this.r = this.a("quantity", "quantity", objectSchemaInfo);
            this.s = this.a("quantity_1", "quantity_1", objectSchemaInfo);
            this.t = this.a("line_total", "line_total", objectSchemaInfo);
            this.u = this.a("discount", "discount", objectSchemaInfo);
            this.v = this.a("bonus", "bonus", objectSchemaInfo);
            this.w = this.a("vat_id", "vat_id", objectSchemaInfo);
            this.x = this.a("vat", "vat", objectSchemaInfo);
            this.y = this.a("vat_rate", "vat_rate", objectSchemaInfo);
            this.z = this.a("vat_amount", "vat_amount", objectSchemaInfo);
            this.A = this.a("grand_total", "grand_total", objectSchemaInfo);
            // e is set from objectSchemaInfo.a() rather than from a named lookup. Both copy paths
            // pass it as the second argument of the OsObjectBuilder constructor.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            DeliveryNoteLineColumnInfo srcInfo = (DeliveryNoteLineColumnInfo) src;
            DeliveryNoteLineColumnInfo dstInfo = (DeliveryNoteLineColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.e = srcInfo.e;
        }
    }
    /**
     * Assigned only in N2, from the column info the object context holds.
     */
    private DeliveryNoteLineColumnInfo y;
    /**
     * Null until N2 runs, and N2 never replaces it once set. c() yields the BaseRealm the proxy
     * belongs to, and d() yields the row object the getters read from.
     */
    private ProxyState<com.lorsaro.mpos.model.DeliveryNoteLine> z;

    DeliveryNoteLineRealmProxy() {
        // z is dereferenced here, so it must already be set; with no initializer on z, only code
        // run during superclass construction can set it. Both creation sites build DeliveryNoteLineRealmProxy only while
        // the thread's object context holds the realm and row.
        this.z.f();
    }

    /**
     * Registers 22 properties, matching the count passed to the Builder. Only id has true in the
     * second and third flags. The last flag is true for every INTEGER, DOUBLE and BOOLEAN column
     * and false for the three STRING columns document_no, item and description, which toString
     * treats as possibly null.
     */
    private static OsObjectSchemaInfo J8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryNoteLine", 22, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("order_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("document_line_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("document_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("document_no", RealmFieldType.STRING, false, false, false);
        builder.a("item_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("item_group_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("item_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("item", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("quantity_1", RealmFieldType.DOUBLE, false, false, true);
        builder.a("line_total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("bonus", RealmFieldType.DOUBLE, false, false, true);
        builder.a("vat_id", RealmFieldType.INTEGER, false, false, true);
        // vat is the only BOOLEAN column and is read back by L1.
        builder.a("vat", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vat_rate", RealmFieldType.DOUBLE, false, false, true);
        builder.a("vat_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("grand_total", RealmFieldType.DOUBLE, false, false, true);
        return builder.a();
    }

    /**
     * Returns the shared instance from class load, not a new one.
     */
    public static OsObjectSchemaInfo K8() {
        return A;
    }

    /**
     * Update path: writes all 22 values of newObject, id included, into the row that b already
     * bound realmObject to, then returns realmObject itself. No new proxy or cache entry is made
     * here. From b it is reached only when a row with newObject's id exists.
     */
    static com.lorsaro.mpos.model.DeliveryNoteLine a(Realm realm, DeliveryNoteLineColumnInfo columnInfo, com.lorsaro.mpos.model.DeliveryNoteLine realmObject, com.lorsaro.mpos.model.DeliveryNoteLine newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(com.lorsaro.mpos.model.DeliveryNoteLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The pairs mirror the proxy's own getters: column g gets J4(), column w gets E1(), and so
        // on, so a mismatch here would store a value under the wrong column.
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.J4());
        builder.a(columnInfo.h, newObject.K1());
        builder.a(columnInfo.i, newObject.t());
        builder.a(columnInfo.j, newObject.r0());
        builder.a(columnInfo.k, newObject.v());
        builder.a(columnInfo.l, newObject.v0());
        builder.a(columnInfo.m, newObject.u0());
        builder.a(columnInfo.n, newObject.m0());
        builder.a(columnInfo.o, newObject.P1());
        builder.a(columnInfo.p, newObject.b());
        builder.a(columnInfo.q, newObject.G());
        builder.a(columnInfo.r, newObject.l());
        builder.a(columnInfo.s, newObject.Q5());
        builder.a(columnInfo.t, newObject.G0());
        builder.a(columnInfo.u, newObject.n());
        builder.a(columnInfo.v, newObject.o2());
        builder.a(columnInfo.w, newObject.E1());
        builder.a(columnInfo.x, newObject.L1());
        builder.a(columnInfo.y, newObject.G1());
        builder.a(columnInfo.z, newObject.X1());
        builder.a(columnInfo.A, newObject.W());
        // b() is called instead of a(), so no new Row comes back and the already bound proxy stays
        // the result.
        builder.b();
        return realmObject;
    }

    /**
     * Copy path: returns the cached proxy if this object was handled earlier with the same cache.
     * Otherwise it builds a new row from all 22 values, wraps that row in a new proxy and caches
     * the proxy under object.
     */
    public static com.lorsaro.mpos.model.DeliveryNoteLine a(Realm realm, DeliveryNoteLineColumnInfo columnInfo, com.lorsaro.mpos.model.DeliveryNoteLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.DeliveryNoteLine) cachedRealmObject;
        }
        Table table = realm.a(com.lorsaro.mpos.model.DeliveryNoteLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.J4());
        builder.a(columnInfo.h, object.K1());
        builder.a(columnInfo.i, object.t());
        builder.a(columnInfo.j, object.r0());
        builder.a(columnInfo.k, object.v());
        builder.a(columnInfo.l, object.v0());
        builder.a(columnInfo.m, object.u0());
        builder.a(columnInfo.n, object.m0());
        builder.a(columnInfo.o, object.P1());
        builder.a(columnInfo.p, object.b());
        builder.a(columnInfo.q, object.G());
        builder.a(columnInfo.r, object.l());
        builder.a(columnInfo.s, object.Q5());
        builder.a(columnInfo.t, object.G0());
        builder.a(columnInfo.u, object.n());
        builder.a(columnInfo.v, object.o2());
        builder.a(columnInfo.w, object.E1());
        builder.a(columnInfo.x, object.L1());
        builder.a(columnInfo.y, object.G1());
        builder.a(columnInfo.z, object.X1());
        builder.a(columnInfo.A, object.W());
        // builder.a() yields the new row, which a(realm, row) binds a fresh proxy to.
        DeliveryNoteLineRealmProxy realmObject = a(realm, builder.a());
        // Cached after creation so a later reference to the same source object maps to this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Each call builds a new column info and resolves all 22 indexes again.
     */
    public static DeliveryNoteLineColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new DeliveryNoteLineColumnInfo(osSchemaInfo);
    }

    /**
     * Fills the object context so the DeliveryNoteLineRealmProxy constructor can pick up realm, row and column info, then
     * clears it.
     */
    private static DeliveryNoteLineRealmProxy a(BaseRealm realm, Row row) {
        // The context is filled just before construction so N2 can read it during the constructor,
        // then cleared by objectContext.a().
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info here comes from the realm by model class, whereas b passes the caller's
        // columnInfo. The false flag and empty list are the same in both places.
        objectContext.a(realm, row, realm.v().a(com.lorsaro.mpos.model.DeliveryNoteLine.class), false, Collections.emptyList());
        DeliveryNoteLineRealmProxy obj = new DeliveryNoteLineRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Checks run in a fixed order. An object managed by a realm whose c differs is rejected. One
     * managed by a realm with an equal u() is returned as is, even with update true. A cached
     * result comes next. Only then does the update or copy run. With update true and a row whose
     * id equals object.a(), that row is bound and overwritten. In every other case a new row is
     * made.
     */
    public static com.lorsaro.mpos.model.DeliveryNoteLine b(Realm realm, DeliveryNoteLineColumnInfo columnInfo, com.lorsaro.mpos.model.DeliveryNoteLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p2().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
            // A mismatch of the two realms' c fields throws IllegalArgumentException before the
            // cache or any table is touched.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.u().equals(realm.u())) {
                return object;
            }
        }
        // Fetched before the cache check, though only the update branch uses it.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.DeliveryNoteLine) cachedRealmObject;
        }
        DeliveryNoteLineRealmProxy realmObject = null;
        if (update) {
            Table table = realm.a(com.lorsaro.mpos.model.DeliveryNoteLine.class);
            // Looks the row up by the id column. For example, with id 42 and no such row the
            // result is Table.NO_MATCH, update turns false, and the copy path creates a row with
            // id 42.
            long rowIndex = table.a(columnInfo.f, object.a());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The finally block clears the context even if building the proxy throws, so a
                    // failure here leaves no realm or row behind in it.
                    realmObjectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new DeliveryNoteLineRealmProxy();
                    // Cached before the values are written, so the source object maps to this
                    // proxy from here on.
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                update = false;
            }
        }
        // The boolean argument picks the overload. With update true, the row-overwriting version
        // runs on realmObject. With update false, the copy version runs and receives false.
        return update ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public int E1() {
        // Each getter calls c() on the proxy's realm before reading its column from the row
        // returned by d().
        this.z.c().c();
        return (int) this.z.d().h(this.y.w);
    }

    @Override
    public double G() {
        this.z.c().c();
        // Reads unit_price from column q as a double.
        return this.z.d().d(this.y.q);
    }

    @Override
    public double G0() {
        this.z.c().c();
        // Reads line_total from column t.
        return this.z.d().d(this.y.t);
    }

    @Override
    public double G1() {
        this.z.c().c();
        // Reads vat_rate from column y.
        return this.z.d().d(this.y.y);
    }

    @Override
    public long J4() {
        this.z.c().c();
        // order_id is returned as the full long, with no narrowing.
        return this.z.d().h(this.y.g);
    }

    @Override
    public int K1() {
        this.z.c().c();
        // document_line_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.h);
    }

    @Override
    public boolean L1() {
        this.z.c().c();
        // Reads the vat column through e as a boolean.
        return this.z.d().e(this.y.x);
    }

    @Override
    public void N2() {
        // Binds only once. When z is already set the call does nothing, so the state captured at
        // construction stays in place.
        if (this.z == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.j.get();
            // b puts the caller's DeliveryNoteLineColumnInfo into the context. Anything else there
            // makes this cast throw.
            this.y = (DeliveryNoteLineColumnInfo) realmObjectContext.c();
            this.z = new ProxyState<>(this);
            // These four values come from the same context that a(realm, row) or b filled just
            // before construction.
            this.z.a(realmObjectContext.e());
            this.z.b(realmObjectContext.f());
            this.z.a(realmObjectContext.b());
            this.z.a(realmObjectContext.d());
        }
    }

    @Override
    public String P1() {
        this.z.c().c();
        // item is a STRING column and may come back null.
        return this.z.d().i(this.y.o);
    }

    @Override
    public double Q5() {
        this.z.c().c();
        // Reads quantity_1 from column s.
        return this.z.d().d(this.y.s);
    }

    @Override
    public double W() {
        this.z.c().c();
        // Reads grand_total from column A.
        return this.z.d().d(this.y.A);
    }

    @Override
    public double X1() {
        this.z.c().c();
        // Reads vat_amount from column z.
        return this.z.d().d(this.y.z);
    }

    @Override
    public long a() {
        this.z.c().c();
        // id, the column b uses for row lookup, returned as a long.
        return this.z.d().h(this.y.f);
    }

    @Override
    public String b() {
        this.z.c().c();
        // description is a STRING column read from column p.
        return this.z.d().i(this.y.p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass is used rather than instanceof, so a plain DeliveryNoteLine or any subclass
        // never equals a proxy.
        if (other == null || DeliveryNoteLineRealmProxy.class != other.getClass()) {
            return false;
        }
        DeliveryNoteLineRealmProxy aDeliveryNoteLine = (DeliveryNoteLineRealmProxy) other;
        String path = this.z.c().u();
        String otherPath = aDeliveryNoteLine.z.c().u();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.z.d().b().d();
        String otherTableName = aDeliveryNoteLine.z.d().b().d();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // Same path and same table still require the same row index from c().
            return this.z.d().c() == aDeliveryNoteLine.z.d().c();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = this.z.c().u();
        String tableName = this.z.d().b().d();
        long rowIndex = this.z.d().c();
        // The row index is folded as Long.hashCode does it: the high 32 bits are XORed into the
        // low ones before the int cast.
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public double l() {
        this.z.c().c();
        // Reads quantity from column r.
        return this.z.d().d(this.y.r);
    }

    @Override
    public int m0() {
        this.z.c().c();
        // item_type_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.n);
    }

    @Override
    public double n() {
        this.z.c().c();
        // Reads discount from column u.
        return this.z.d().d(this.y.u);
    }

    @Override
    public double o2() {
        this.z.c().c();
        // Reads bonus from column v.
        return this.z.d().d(this.y.v);
    }

    @Override
    public ProxyState<?> p2() {
        // Returns z itself. b reads another object's realm through this method.
        return this.z;
    }

    @Override
    public int r0() {
        this.z.c().c();
        // document_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.j);
    }

    @Override
    public int t() {
        this.z.c().c();
        // account_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.i);
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.c(this) is false, without reading the row.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Lists every column as {name:value}, comma-separated, inside brackets. For example, a
        // line with id 7 and order 3 starts with DeliveryNoteLine = proxy[{id:7},{order_id:3},...
        StringBuilder stringBuilder = new StringBuilder("DeliveryNoteLine = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_id:");
        stringBuilder.append(J4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_line_id:");
        stringBuilder.append(K1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(t());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_id:");
        stringBuilder.append(r0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        // A null string prints as the text null. A non-null value makes the getter run a second
        // time.
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_id:");
        stringBuilder.append(v0());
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
        stringBuilder.append("{item:");
        stringBuilder.append(P1() != null ? P1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_price:");
        stringBuilder.append(G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_1:");
        stringBuilder.append(Q5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line_total:");
        stringBuilder.append(G0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus:");
        stringBuilder.append(o2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat_id:");
        stringBuilder.append(E1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
        stringBuilder.append(L1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat_rate:");
        stringBuilder.append(G1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat_amount:");
        stringBuilder.append(X1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grand_total:");
        stringBuilder.append(W());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int u0() {
        this.z.c().c();
        // item_group_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.m);
    }

    @Override
    public String v() {
        this.z.c().c();
        // document_no is a STRING column and may be null.
        return this.z.d().i(this.y.k);
    }

    @Override
    public int v0() {
        this.z.c().c();
        // item_id is narrowed from long to int.
        return (int) this.z.d().h(this.y.l);
    }

    static {
        // Runs at class load. K8 returns this instance from then on.
        A = J8();
    }
}
