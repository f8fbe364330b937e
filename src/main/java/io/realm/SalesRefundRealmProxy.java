/*
 * Maps SalesRefund objects onto the 40-column "SalesRefund" table of a Realm database.
 * SalesRefundColumnInfo resolves each column's index, and N2 binds a proxy to its row, its realm
 * and that column info through the thread's BaseRealm.j context. Storing goes through b, which
 * returns objects already in this Realm, updates the row with the same id when asked, or creates a
 * new row through the a overload that takes a boolean flag; both writers fill an OsObjectBuilder
 * with every column in the same order. Each getter and setter then works on one column of the
 * bound row, and the cache map keeps one proxy per source object.
 */
package io.realm;

import com.lorsaro.mpos.model.SalesRefund;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SalesRefundRealmProxy extends SalesRefund implements io.realm.internal.RealmObjectProxy, SalesRefundRealmProxyInterface {
    /**
     * Built once at class load by k9 and handed out unchanged by l9.
     */
    private static final OsObjectSchemaInfo S = k9();
    /**
     * Q and R stay null until N2 runs; every getter, setter, equals and hashCode goes through R,
     * so they throw NullPointerException before then.
     */
    private SalesRefundColumnInfo Q;
    private ProxyState<SalesRefund> R;

    static final class SalesRefundColumnInfo extends ColumnInfo {
        // Column indices of the SalesRefund fields, resolved from the schema.
        long g;
        /**
         * The constructor assigns these in schema order: f is id, g creation_time, h created_at, i
         * last_modification_time, and so on through S for status.
         */
        long h;
        long q;
        long k;
        long w;
        long K;
        long u;
        /**
         * f holds the id column: b searches it for an existing row, and the id setter b(long)
         * never writes to it.
         */
        long f;
        long R;
        long m;
        long j;
        long i;
        long G;
        long r;
        /**
         * e is not a column index; it holds objectSchemaInfo.a() and is passed to every
         * OsObjectBuilder in this class.
         */
        long e;
        long J;
        long I;
        long O;
        long x;
        long t;
        long n;
        long o;
        long s;
        long l;
        long p;
        long H;
        long A;
        long B;
        long D;
        long F;
        long E;
        long C;
        long z;
        long v;
        long Q;
        long S;
        long N;
        long L;
        long M;
        long y;
        long P;

        SalesRefundColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            // Every lookup below resolves a column name against this one schema; a field's letter
            // has no link to its column name, so these assignments are the only mapping.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SalesRefund");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("creation_time", "creation_time", objectSchemaInfo);
            this.h = a("created_at", "created_at", objectSchemaInfo);
            this.i = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.j = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.k = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.l = a("sales_refund_id", "sales_refund_id", objectSchemaInfo);
            this.m = a("invoice_number", "invoice_number", objectSchemaInfo);
            this.n = a("reference_number", "reference_number", objectSchemaInfo);
            this.o = a("sales_order_id", "sales_order_id", objectSchemaInfo);
            this.p = a("sales_return_id", "sales_return_id", objectSchemaInfo);
            this.q = a("customer_id", "customer_id", objectSchemaInfo);
            this.r = a("location_id", "location_id", objectSchemaInfo);
            this.s = a("sales_person_id", "sales_person_id", objectSchemaInfo);
            this.t = a("posting_date", "posting_date", objectSchemaInfo);
            this.u = a("document_date", "document_date", objectSchemaInfo);
            this.v = a("shipped_date", "shipped_date", objectSchemaInfo);
            this.w = a("delivered_date", "delivered_date", objectSchemaInfo);
            this.x = a("payment_type", "payment_type", objectSchemaInfo);
            this.y = a("tracking_number", "tracking_number", objectSchemaInfo);
            this.z = a("ship_via", "ship_via", objectSchemaInfo);
            this.A = a("ship_address", "ship_address", objectSchemaInfo);
            this.B = a("ship_city", "ship_city", objectSchemaInfo);
            this.C = a("ship_region", "ship_region", objectSchemaInfo);
            this.D = a("ship_country_code", "ship_country_code", objectSchemaInfo);
            this.E = a("ship_postal_code", "ship_postal_code", objectSchemaInfo);
            this.F = a("ship_phone", "ship_phone", objectSchemaInfo);
            this.G = a("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.H = a("search_terms", "search_terms", objectSchemaInfo);
            this.I = a("member_number", "member_number", objectSchemaInfo);
            this.J = a("member_name", "member_name", objectSchemaInfo);
            this.K = a("discount_amount", "discount_amount", objectSchemaInfo);
            this.L = a("tax_amount", "tax_amount", objectSchemaInfo);
            this.M = a("total", "total", objectSchemaInfo);
            this.N = a("sub_total", "sub_total", objectSchemaInfo);
            this.O = a("next_incremental_id", "next_incremental_id", objectSchemaInfo);
            this.P = a("type", "type", objectSchemaInfo);
            this.Q = a("source_document_id", "source_document_id", objectSchemaInfo);
            this.R = a("integrated", "integrated", objectSchemaInfo);
            this.S = a("status", "status", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are SalesRefundColumnInfo.
            // All 41 fields are copied, the 40 indices and e, so a field added to the class needs
            // a line here too.
            SalesRefundRealmProxy.SalesRefundColumnInfo src = (SalesRefundRealmProxy.SalesRefundColumnInfo) rawSrc;
            SalesRefundRealmProxy.SalesRefundColumnInfo dst = (SalesRefundRealmProxy.SalesRefundColumnInfo) rawDst;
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
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.e = src.e;
        }
    }

    SalesRefundRealmProxy() {
        this.R.f();
    }

    // Writes all field values of newObject onto the existing row behind realmObject.
    static SalesRefund a(Realm realm, SalesRefundColumnInfo columnInfo, SalesRefund realmObject, SalesRefund newObject,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(SalesRefund.class);
        // Values are boxed as Long, Boolean, Integer or Double before reaching the builder;
        // strings go in as they are, null included.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // For a proxy newObject, each getter here reads the column it is written to; for example
        // k() reads Q.h, the column written to columnInfo.h below.
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, Long.valueOf(newObject.k()));
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, newObject.h());
        builder.a(columnInfo.l, newObject.v1());
        builder.a(columnInfo.m, newObject.b1());
        builder.a(columnInfo.n, newObject.C());
        builder.a(columnInfo.o, Long.valueOf(newObject.O()));
        builder.a(columnInfo.p, Long.valueOf(newObject.q5()));
        builder.a(columnInfo.q, newObject.p());
        builder.a(columnInfo.r, newObject.q());
        builder.a(columnInfo.s, newObject.J());
        builder.a(columnInfo.t, newObject.y());
        builder.a(columnInfo.u, newObject.u());
        builder.a(columnInfo.v, newObject.P());
        builder.a(columnInfo.w, newObject.R());
        // payment_type and ship_via come from int getters and are boxed as Integer; the other
        // integer columns use Long.
        builder.a(columnInfo.x, Integer.valueOf(newObject.S()));
        builder.a(columnInfo.y, newObject.N());
        builder.a(columnInfo.z, Integer.valueOf(newObject.Y()));
        builder.a(columnInfo.A, newObject.c0());
        builder.a(columnInfo.B, newObject.f0());
        builder.a(columnInfo.C, newObject.Q());
        builder.a(columnInfo.D, newObject.T());
        builder.a(columnInfo.E, newObject.X());
        builder.a(columnInfo.F, newObject.b0());
        builder.a(columnInfo.G, newObject.r());
        builder.a(columnInfo.H, newObject.x());
        builder.a(columnInfo.I, newObject.Z1());
        builder.a(columnInfo.J, newObject.L2());
        // The four amount columns are doubles boxed as Double.
        builder.a(columnInfo.K, Double.valueOf(newObject.E()));
        builder.a(columnInfo.L, Double.valueOf(newObject.B()));
        builder.a(columnInfo.M, Double.valueOf(newObject.z()));
        builder.a(columnInfo.N, Double.valueOf(newObject.w()));
        builder.a(columnInfo.O, Long.valueOf(newObject.A0()));
        builder.a(columnInfo.P, newObject.z0());
        builder.a(columnInfo.Q, newObject.l8());
        builder.a(columnInfo.R, Boolean.valueOf(newObject.d0()));
        builder.a(columnInfo.S, newObject.d());
        // b() finishes this builder instead of a(), so no Row is returned; the id written equals
        // the one b found the row by, and realmObject is returned as given.
        builder.b();
        return realmObject;
    }

    // Creates a new row holding the values of newObject and returns its proxy.
    public static SalesRefund a(Realm realm, SalesRefundColumnInfo columnInfo, SalesRefund newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied under this cache returns its proxy and adds no second row.
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (SalesRefund) cachedProxy;
        }
        Table table = realm.a(SalesRefund.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Same columns, order and boxing as the update writer above; a column added to one needs
        // the identical line in the other.
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, Long.valueOf(newObject.k()));
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, newObject.h());
        builder.a(columnInfo.l, newObject.v1());
        builder.a(columnInfo.m, newObject.b1());
        builder.a(columnInfo.n, newObject.C());
        builder.a(columnInfo.o, Long.valueOf(newObject.O()));
        builder.a(columnInfo.p, Long.valueOf(newObject.q5()));
        builder.a(columnInfo.q, newObject.p());
        builder.a(columnInfo.r, newObject.q());
        builder.a(columnInfo.s, newObject.J());
        builder.a(columnInfo.t, newObject.y());
        builder.a(columnInfo.u, newObject.u());
        builder.a(columnInfo.v, newObject.P());
        builder.a(columnInfo.w, newObject.R());
        builder.a(columnInfo.x, Integer.valueOf(newObject.S()));
        builder.a(columnInfo.y, newObject.N());
        builder.a(columnInfo.z, Integer.valueOf(newObject.Y()));
        builder.a(columnInfo.A, newObject.c0());
        builder.a(columnInfo.B, newObject.f0());
        builder.a(columnInfo.C, newObject.Q());
        builder.a(columnInfo.D, newObject.T());
        builder.a(columnInfo.E, newObject.X());
        builder.a(columnInfo.F, newObject.b0());
        builder.a(columnInfo.G, newObject.r());
        builder.a(columnInfo.H, newObject.x());
        builder.a(columnInfo.I, newObject.Z1());
        builder.a(columnInfo.J, newObject.L2());
        builder.a(columnInfo.K, Double.valueOf(newObject.E()));
        builder.a(columnInfo.L, Double.valueOf(newObject.B()));
        builder.a(columnInfo.M, Double.valueOf(newObject.z()));
        builder.a(columnInfo.N, Double.valueOf(newObject.w()));
        builder.a(columnInfo.O, Long.valueOf(newObject.A0()));
        builder.a(columnInfo.P, newObject.z0());
        builder.a(columnInfo.Q, newObject.l8());
        builder.a(columnInfo.R, Boolean.valueOf(newObject.d0()));
        builder.a(columnInfo.S, newObject.d());
        // builder.a() creates the row; a(realm, row) wraps it in a proxy, which is cached under
        // newObject so a repeat of it under this cache reuses the proxy.
        SalesRefundRealmProxy salesRefundRealmProxy = a(realm, builder.a());
        cache.put(newObject, salesRefundRealmProxy);
        return salesRefundRealmProxy;
    }

    private static SalesRefundRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The thread's context holds the row and the SalesRefund column info from realm.v() while
        // the proxy is constructed; objectContext.a() follows straight after construction.
        objectContext.a(realm, row, realm.v().a(SalesRefund.class), false, Collections.emptyList());
        SalesRefundRealmProxy salesRefundRealmProxy = new SalesRefundRealmProxy();
        objectContext.a();
        return salesRefundRealmProxy;
    }

    // Returns object itself if it already belongs to this Realm; otherwise updates the row with the
    // same id (when update is set and such a row exists) or creates a new one.
    public static SalesRefund b(Realm realm, SalesRefundColumnInfo columnInfo, SalesRefund object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            // A proxy whose p2().c() is null, and any plain SalesRefund, skips these realm checks.
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // Field c of the two BaseRealms is compared with !=; a mismatch throws
                // IllegalArgumentException before anything is read or written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal u() paths mean the object already lives in this Realm; a proxy from a
                // different path falls through and is copied like a plain object.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is consulted only after the realm checks, so an object already in this Realm
        // is returned without touching the cache.
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SalesRefund) cachedProxy;
        }
        SalesRefundRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a(SalesRefund.class);
            // Searches the id column for object.a(); Table.NO_MATCH means there is no row to
            // update.
            long objKey = table.a(columnInfo.f, object.a());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row and this columnInfo only while the proxy is
                    // built; objectContext.a() runs in finally even if construction throws.
                    objectContext.a(realm, table.f(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new SalesRefundRealmProxy();
                    // Cached before the write, so a repeat of object later under this cache gets
                    // this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // update is true on this path, so a found row always takes the update branch.
                canUpdate = update;
            }
        } else {
            // With update false no lookup happens and a new row is always built.
            canUpdate = update;
        }
        SalesRefund result = realmObject;
        if (canUpdate) {
            // The update writer's return value is not needed: result already points at the proxy
            // for the found row.
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            // update is passed through unchanged. Example: update true and id 42 absent gives
            // NO_MATCH, canUpdate false, and a new row holding id 42.
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Each call builds new column info, resolving all 40 indices against the given schema.
     */
    public static SalesRefundColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SalesRefundColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared instance S, not a fresh schema.
     */
    public static OsObjectSchemaInfo l9() {
        return S;
    }

    private static OsObjectSchemaInfo k9() {
        // The 40 here must equal the number of columns added below and the 40 passed to super in
        // SalesRefundColumnInfo. Only id has true as its third and fourth flags; it is the column the update path
        // searches, and its setter refuses changes. The last flag is true for every integer,
        // double and boolean column and false for every string column. This matches the setters,
        // which have a null branch only for strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesRefund", 40, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("sales_refund_id", RealmFieldType.STRING, false, false, false);
        builder.a("invoice_number", RealmFieldType.STRING, false, false, false);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("sales_order_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("sales_return_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("customer_id", RealmFieldType.STRING, false, false, false);
        builder.a("location_id", RealmFieldType.STRING, false, false, false);
        builder.a("sales_person_id", RealmFieldType.STRING, false, false, false);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("document_date", RealmFieldType.STRING, false, false, false);
        builder.a("shipped_date", RealmFieldType.STRING, false, false, false);
        builder.a("delivered_date", RealmFieldType.STRING, false, false, false);
        builder.a("payment_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("tracking_number", RealmFieldType.STRING, false, false, false);
        builder.a("ship_via", RealmFieldType.INTEGER, false, false, true);
        builder.a("ship_address", RealmFieldType.STRING, false, false, false);
        builder.a("ship_city", RealmFieldType.STRING, false, false, false);
        builder.a("ship_region", RealmFieldType.STRING, false, false, false);
        builder.a("ship_country_code", RealmFieldType.STRING, false, false, false);
        builder.a("ship_postal_code", RealmFieldType.STRING, false, false, false);
        builder.a("ship_phone", RealmFieldType.STRING, false, false, false);
        builder.a("last_modified_on", RealmFieldType.STRING, false, false, false);
        builder.a("search_terms", RealmFieldType.STRING, false, false, false);
        builder.a("member_number", RealmFieldType.STRING, false, false, false);
        builder.a("member_name", RealmFieldType.STRING, false, false, false);
        builder.a("discount_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("sub_total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("next_incremental_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("source_document_id", RealmFieldType.STRING, false, false, false);
        builder.a("integrated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public void N2() {
        // R is built once per proxy, and later calls leave Q and R unchanged. Q is whatever column
        // info the thread's object context holds, cast to SalesRefundColumnInfo. The context must therefore be
        // filled for the SalesRefund table before this runs, or the cast throws
        // ClassCastException.
        if (this.R == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            this.Q = (SalesRefundColumnInfo) objectContext.c();
            this.R = new ProxyState<>(this);
            // The four values from the thread's context go into R right after it is created,
            // before any accessor reads through it.
            this.R.a(objectContext.e());
            this.R.b(objectContext.f());
            this.R.a(objectContext.b());
            this.R.a(objectContext.d());
        }
    }

    @Override
    public ProxyState<?> p2() {
        return this.R;
    }

    /**
     * The no-argument a() is the id getter; the setters also named a take a value and write other
     * columns.
     */
    @Override
    public long a() {
        // Every getter first calls c() on the BaseRealm from R.c(), then reads one column of the
        // row R.d(); integer columns come back as long from h(column).
        this.R.c().c();
        return this.R.d().h(this.Q.f);
    }

    /**
     * Setter for id: with R.e() false it calls c() on the realm and then always throws
     * RealmException; with R.e() true it returns without writing, so value is never stored here.
     * b(7L) lands here, while b(7) with an int literal goes to the ship_via setter.
     */
    @Override
    public void b(long value) {
        if (!this.R.e()) {
            this.R.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads creation_time with i(column); g(String) below writes a different column.
     */
    @Override
    public String g() {
        this.R.c().c();
        return this.R.d().i(this.Q.g);
    }

    /**
     * Writes creation_time. The overloads named a each write a different column chosen by argument
     * type: a(String) creation_time, a(long) created_at, a(int) payment_type, a(double)
     * discount_amount, a(boolean) integrated, so a(5) sets payment_type while a(5L) sets
     * created_at.
     */
    @Override
    public void a(String value) {
        // With R.e() false the value goes through the bound row R.d() after the realm's c() call;
        // null takes b(column), any other value a(column, value).
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.g);
            } else {
                this.R.d().a(this.Q.g, value);
            }
        } else if (this.R.a()) {
            // With R.e() true the value is written only when R.a() is also true, through the row's
            // table b() at row index c(), the same index equals compares, with a trailing true;
            // otherwise the call changes nothing.
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.g, row.c(), true);
            } else {
                row.b().a(this.Q.g, row.c(), value, true);
            }
        }
    }

    /**
     * Reads created_at as a long; k(String) is unrelated and writes member_number.
     */
    @Override
    public long k() {
        this.R.c().c();
        return this.R.d().h(this.Q.h);
    }

    /**
     * Writes created_at; integer, double and boolean setters have no null branch, only the R.e()
     * and R.a() split.
     */
    @Override
    public void a(long value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().b(this.Q.h, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().b(this.Q.h, row.c(), value, true);
        }
    }

    /**
     * Reads last_modification_time, while e(String) writes document_date.
     */
    @Override
    public String e() {
        this.R.c().c();
        return this.R.d().i(this.Q.i);
    }

    /**
     * g(String) writes last_modification_time, the column e() reads, not the creation_time column
     * g() reads.
     */
    @Override
    public void g(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.i);
            } else {
                this.R.d().a(this.Q.i, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.i, row.c(), true);
            } else {
                row.b().a(this.Q.i, row.c(), value, true);
            }
        }
    }

    /**
     * Reads is_deleted with e(column), the boolean read; f(String) writes invoice_number instead.
     */
    @Override
    public boolean f() {
        this.R.c().c();
        return this.R.d().e(this.Q.j);
    }

    /**
     * Writes is_deleted; a(boolean) is the setter for integrated, so the two boolean setters
     * differ only by name.
     */
    @Override
    public void b(boolean value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.j, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.j, row.c(), value, true);
        }
    }

    /**
     * Reads deletion_time; h(String) writes last_modified_on, not this column.
     */
    @Override
    public String h() {
        this.R.c().c();
        return this.R.d().i(this.Q.k);
    }

    /**
     * Writes deletion_time; c(long) and c(double) write sales_order_id and tax_amount.
     */
    @Override
    public void c(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.k);
            } else {
                this.R.d().a(this.Q.k, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.k, row.c(), true);
            } else {
                row.b().a(this.Q.k, row.c(), value, true);
            }
        }
    }

    /**
     * Reads sales_refund_id; its setter is o(String).
     */
    @Override
    public String v1() {
        this.R.c().c();
        return this.R.d().i(this.Q.l);
    }

    /**
     * Writes sales_refund_id with the same null and R.e()/R.a() handling as the other string
     * setters.
     */
    @Override
    public void o(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.l);
            } else {
                this.R.d().a(this.Q.l, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.l, row.c(), true);
            } else {
                row.b().a(this.Q.l, row.c(), value, true);
            }
        }
    }

    /**
     * Reads invoice_number; its setter is f(String).
     */
    @Override
    public String b1() {
        this.R.c().c();
        return this.R.d().i(this.Q.m);
    }

    @Override
    public void f(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.m);
            } else {
                this.R.d().a(this.Q.m, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.m, row.c(), true);
            } else {
                row.b().a(this.Q.m, row.c(), value, true);
            }
        }
    }

    /**
     * Reads reference_number; its setter is m(String).
     */
    @Override
    public String C() {
        this.R.c().c();
        return this.R.d().i(this.Q.n);
    }

    @Override
    public void m(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.n);
            } else {
                this.R.d().a(this.Q.n, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.n, row.c(), true);
            } else {
                row.b().a(this.Q.n, row.c(), value, true);
            }
        }
    }

    /**
     * Reads sales_order_id as long; its setter is c(long).
     */
    @Override
    public long O() {
        this.R.c().c();
        return this.R.d().h(this.Q.o);
    }

    /**
     * Writes sales_order_id; c(5) with an int literal widens to this long overload, since c has no
     * int version.
     */
    @Override
    public void c(long value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().b(this.Q.o, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().b(this.Q.o, row.c(), value, true);
        }
    }

    /**
     * Reads sales_return_id as long; its setter is d(long).
     */
    @Override
    public long q5() {
        this.R.c().c();
        return this.R.d().h(this.Q.p);
    }

    /**
     * Writes sales_return_id; d(5) also lands here, while d(5.0) writes total.
     */
    @Override
    public void d(long value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().b(this.Q.p, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().b(this.Q.p, row.c(), value, true);
        }
    }

    /**
     * Reads customer_id; p(String) writes search_terms instead, and b(String) is this column's
     * setter.
     */
    @Override
    public String p() {
        this.R.c().c();
        return this.R.d().i(this.Q.q);
    }

    @Override
    public void b(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.q);
            } else {
                this.R.d().a(this.Q.q, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.q, row.c(), true);
            } else {
                row.b().a(this.Q.q, row.c(), value, true);
            }
        }
    }

    /**
     * Reads location_id; q(String) writes ship_address, and i(String) is this column's setter.
     */
    @Override
    public String q() {
        this.R.c().c();
        return this.R.d().i(this.Q.r);
    }

    @Override
    public void i(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.r);
            } else {
                this.R.d().a(this.Q.r, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.r, row.c(), true);
            } else {
                row.b().a(this.Q.r, row.c(), value, true);
            }
        }
    }

    /**
     * Reads sales_person_id; its setter is n(String).
     */
    @Override
    public String J() {
        this.R.c().c();
        return this.R.d().i(this.Q.s);
    }

    @Override
    public void n(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.s);
            } else {
                this.R.d().a(this.Q.s, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.s, row.c(), true);
            } else {
                row.b().a(this.Q.s, row.c(), value, true);
            }
        }
    }

    /**
     * Reads posting_date; y(String) writes status, and l(String) is this column's setter.
     */
    @Override
    public String y() {
        this.R.c().c();
        return this.R.d().i(this.Q.t);
    }

    @Override
    public void l(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.t);
            } else {
                this.R.d().a(this.Q.t, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.t, row.c(), true);
            } else {
                row.b().a(this.Q.t, row.c(), value, true);
            }
        }
    }

    /**
     * Reads document_date, the column e(String) writes; u(String) writes ship_postal_code.
     */
    @Override
    public String u() {
        this.R.c().c();
        return this.R.d().i(this.Q.u);
    }

    @Override
    public void e(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.u);
            } else {
                this.R.d().a(this.Q.u, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.u, row.c(), true);
            } else {
                row.b().a(this.Q.u, row.c(), value, true);
            }
        }
    }

    /**
     * Reads shipped_date; its setter is w(String), while w() reads sub_total.
     */
    @Override
    public String P() {
        this.R.c().c();
        return this.R.d().i(this.Q.v);
    }

    @Override
    public void w(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.v);
            } else {
                this.R.d().a(this.Q.v, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.v, row.c(), true);
            } else {
                row.b().a(this.Q.v, row.c(), value, true);
            }
        }
    }

    /**
     * The method R() reads delivered_date and has nothing to do with the field R; its setter is
     * d(String).
     */
    @Override
    public String R() {
        this.R.c().c();
        return this.R.d().i(this.Q.w);
    }

    @Override
    public void d(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.w);
            } else {
                this.R.d().a(this.Q.w, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.w, row.c(), true);
            } else {
                row.b().a(this.Q.w, row.c(), value, true);
            }
        }
    }

    /**
     * Reads payment_type, narrowing the stored long to int so only its low 32 bits remain: a
     * stored 4294967297 reads as 1.
     */
    @Override
    public int S() {
        this.R.c().c();
        return (int) this.R.d().h(this.Q.x);
    }

    /**
     * Writes payment_type; a(5) with an int literal resolves here.
     */
    @Override
    public void a(int value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().b(this.Q.x, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().b(this.Q.x, row.c(), value, true);
        }
    }

    /**
     * Reads tracking_number; its setter is z(String), while z() reads total.
     */
    @Override
    public String N() {
        this.R.c().c();
        return this.R.d().i(this.Q.y);
    }

    @Override
    public void z(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.y);
            } else {
                this.R.d().a(this.Q.y, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.y, row.c(), true);
            } else {
                row.b().a(this.Q.y, row.c(), value, true);
            }
        }
    }

    /**
     * Reads ship_via, narrowed from long to int the same way as S().
     */
    @Override
    public int Y() {
        this.R.c().c();
        return (int) this.R.d().h(this.Q.z);
    }

    /**
     * Writes ship_via; an int literal such as b(3) resolves here, not to the id setter b(long).
     */
    @Override
    public void b(int value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().b(this.Q.z, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().b(this.Q.z, row.c(), value, true);
        }
    }

    /**
     * Reads ship_address; its setter is q(String).
     */
    @Override
    public String c0() {
        this.R.c().c();
        return this.R.d().i(this.Q.A);
    }

    @Override
    public void q(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.A);
            } else {
                this.R.d().a(this.Q.A, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.A, row.c(), true);
            } else {
                row.b().a(this.Q.A, row.c(), value, true);
            }
        }
    }

    /**
     * Reads ship_city; its setter is r(String), while r() reads last_modified_on.
     */
    @Override
    public String f0() {
        this.R.c().c();
        return this.R.d().i(this.Q.B);
    }

    @Override
    public void r(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.B);
            } else {
                this.R.d().a(this.Q.B, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.B, row.c(), true);
            } else {
                row.b().a(this.Q.B, row.c(), value, true);
            }
        }
    }

    /**
     * The method Q() reads ship_region and has nothing to do with the column-info field Q; its
     * setter is v(String).
     */
    @Override
    public String Q() {
        this.R.c().c();
        return this.R.d().i(this.Q.C);
    }

    @Override
    public void v(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.C);
            } else {
                this.R.d().a(this.Q.C, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.C, row.c(), true);
            } else {
                row.b().a(this.Q.C, row.c(), value, true);
            }
        }
    }

    /**
     * Reads ship_country_code; its setter is s(String).
     */
    @Override
    public String T() {
        this.R.c().c();
        return this.R.d().i(this.Q.D);
    }

    @Override
    public void s(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.D);
            } else {
                this.R.d().a(this.Q.D, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.D, row.c(), true);
            } else {
                row.b().a(this.Q.D, row.c(), value, true);
            }
        }
    }

    /**
     * Reads ship_postal_code; its setter is u(String), while u() reads document_date.
     */
    @Override
    public String X() {
        this.R.c().c();
        return this.R.d().i(this.Q.E);
    }

    @Override
    public void u(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.E);
            } else {
                this.R.d().a(this.Q.E, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.E, row.c(), true);
            } else {
                row.b().a(this.Q.E, row.c(), value, true);
            }
        }
    }

    /**
     * Reads ship_phone; its setter is t(String).
     */
    @Override
    public String b0() {
        this.R.c().c();
        return this.R.d().i(this.Q.F);
    }

    @Override
    public void t(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.F);
            } else {
                this.R.d().a(this.Q.F, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.F, row.c(), true);
            } else {
                row.b().a(this.Q.F, row.c(), value, true);
            }
        }
    }

    /**
     * Reads last_modified_on; its setter is h(String), while h() reads deletion_time.
     */
    @Override
    public String r() {
        this.R.c().c();
        return this.R.d().i(this.Q.G);
    }

    @Override
    public void h(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.G);
            } else {
                this.R.d().a(this.Q.G, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.G, row.c(), true);
            } else {
                row.b().a(this.Q.G, row.c(), value, true);
            }
        }
    }

    /**
     * Reads search_terms; its setter is p(String), while p() reads customer_id.
     */
    @Override
    public String x() {
        this.R.c().c();
        return this.R.d().i(this.Q.H);
    }

    @Override
    public void p(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.H);
            } else {
                this.R.d().a(this.Q.H, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.H, row.c(), true);
            } else {
                row.b().a(this.Q.H, row.c(), value, true);
            }
        }
    }

    /**
     * Reads member_number; its setter is k(String), while k() reads created_at.
     */
    @Override
    public String Z1() {
        this.R.c().c();
        return this.R.d().i(this.Q.I);
    }

    @Override
    public void k(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.I);
            } else {
                this.R.d().a(this.Q.I, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.I, row.c(), true);
            } else {
                row.b().a(this.Q.I, row.c(), value, true);
            }
        }
    }

    /**
     * Reads member_name; its setter is j(String).
     */
    @Override
    public String L2() {
        this.R.c().c();
        return this.R.d().i(this.Q.J);
    }

    @Override
    public void j(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.J);
            } else {
                this.R.d().a(this.Q.J, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.J, row.c(), true);
            } else {
                row.b().a(this.Q.J, row.c(), value, true);
            }
        }
    }

    /**
     * Reads discount_amount with d(column), the double read; its setter is a(double).
     */
    @Override
    public double E() {
        this.R.c().c();
        return this.R.d().d(this.Q.K);
    }

    @Override
    public void a(double value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.K, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.K, row.c(), value, true);
        }
    }

    /**
     * Reads tax_amount; its setter is c(double).
     */
    @Override
    public double B() {
        this.R.c().c();
        return this.R.d().d(this.Q.L);
    }

    @Override
    public void c(double value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.L, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.L, row.c(), value, true);
        }
    }

    /**
     * Reads total; its setter is d(double), while z(String) writes tracking_number.
     */
    @Override
    public double z() {
        this.R.c().c();
        return this.R.d().d(this.Q.M);
    }

    @Override
    public void d(double value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.M, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.M, row.c(), value, true);
        }
    }

    /**
     * Reads sub_total; its setter is b(double), while w(String) writes shipped_date.
     */
    @Override
    public double w() {
        this.R.c().c();
        return this.R.d().d(this.Q.N);
    }

    @Override
    public void b(double value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.N, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.N, row.c(), value, true);
        }
    }

    /**
     * Reads next_incremental_id as long; within this class the column is written only by the two
     * OsObjectBuilder writers.
     */
    @Override
    public long A0() {
        this.R.c().c();
        return this.R.d().h(this.Q.O);
    }

    /**
     * Reads type; its setter is A(String).
     */
    @Override
    public String z0() {
        this.R.c().c();
        return this.R.d().i(this.Q.P);
    }

    @Override
    public void A(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.P);
            } else {
                this.R.d().a(this.Q.P, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.P, row.c(), true);
            } else {
                row.b().a(this.Q.P, row.c(), value, true);
            }
        }
    }

    /**
     * Reads source_document_id; its setter is x(String), while x() reads search_terms.
     */
    @Override
    public String l8() {
        this.R.c().c();
        return this.R.d().i(this.Q.Q);
    }

    @Override
    public void x(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.Q);
            } else {
                this.R.d().a(this.Q.Q, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.Q, row.c(), true);
            } else {
                row.b().a(this.Q.Q, row.c(), value, true);
            }
        }
    }

    /**
     * Reads integrated as boolean; its setter is a(boolean).
     */
    @Override
    public boolean d0() {
        this.R.c().c();
        return this.R.d().e(this.Q.R);
    }

    /**
     * Writes integrated; is_deleted, the other boolean column, is written by b(boolean).
     */
    @Override
    public void a(boolean value) {
        if (!this.R.e()) {
            this.R.c().c();
            this.R.d().a(this.Q.R, value);
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            row.b().a(this.Q.R, row.c(), value, true);
        }
    }

    /**
     * The no-argument d() reads status, unlike R.d(), which returns the bound row; its setter is
     * y(String).
     */
    @Override
    public String d() {
        this.R.c().c();
        return this.R.d().i(this.Q.S);
    }

    /**
     * Writes status; y() reads posting_date instead.
     */
    @Override
    public void y(String value) {
        if (!this.R.e()) {
            this.R.c().c();
            if (value == null) {
                this.R.d().b(this.Q.S);
            } else {
                this.R.d().a(this.Q.S, value);
            }
        } else if (this.R.a()) {
            io.realm.internal.q row = this.R.d();
            if (value == null) {
                row.b().a(this.Q.S, row.c(), true);
            } else {
                row.b().a(this.Q.S, row.c(), value, true);
            }
        }
    }

    @Override
    public String toString() {
        // When RealmObject.c(this) is false, no column is read and the fixed text is returned. Otherwise the
        // output looks like "SalesRefund = proxy[{id:5},{creation_time:null},...]". Nullable
        // strings are read twice, once for the null check and once to append.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("SalesRefund = proxy[");
        sb.append("{id:");
        // a() here is the id getter, so the first entry always shows the primary key column.
        sb.append(a());
        sb.append("}");
        sb.append(",");
        sb.append("{creation_time:");
        sb.append(g() != null ? g() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created_at:");
        sb.append(k());
        sb.append("}");
        sb.append(",");
        sb.append("{last_modification_time:");
        sb.append(e() != null ? e() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{is_deleted:");
        // is_deleted appears as true or false from the boolean getter f().
        sb.append(f());
        sb.append("}");
        sb.append(",");
        sb.append("{deletion_time:");
        sb.append(h() != null ? h() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sales_refund_id:");
        sb.append(v1() != null ? v1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{invoice_number:");
        sb.append(b1() != null ? b1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{reference_number:");
        sb.append(C() != null ? C() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sales_order_id:");
        sb.append(O());
        sb.append("}");
        sb.append(",");
        sb.append("{sales_return_id:");
        sb.append(q5());
        sb.append("}");
        sb.append(",");
        sb.append("{customer_id:");
        sb.append(p() != null ? p() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{location_id:");
        sb.append(q() != null ? q() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sales_person_id:");
        sb.append(J() != null ? J() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{posting_date:");
        sb.append(y() != null ? y() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{document_date:");
        sb.append(u() != null ? u() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shipped_date:");
        sb.append(P() != null ? P() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{delivered_date:");
        sb.append(R() != null ? R() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{payment_type:");
        sb.append(S());
        sb.append("}");
        sb.append(",");
        sb.append("{tracking_number:");
        sb.append(N() != null ? N() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_via:");
        sb.append(Y());
        sb.append("}");
        sb.append(",");
        sb.append("{ship_address:");
        sb.append(c0() != null ? c0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_city:");
        sb.append(f0() != null ? f0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_region:");
        sb.append(Q() != null ? Q() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_country_code:");
        sb.append(T() != null ? T() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_postal_code:");
        sb.append(X() != null ? X() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ship_phone:");
        sb.append(b0() != null ? b0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{last_modified_on:");
        sb.append(r() != null ? r() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{search_terms:");
        sb.append(x() != null ? x() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{member_number:");
        sb.append(Z1() != null ? Z1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{member_name:");
        sb.append(L2() != null ? L2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{discount_amount:");
        // Double columns print in Java's default double text, such as 0.0 or 12.5.
        sb.append(E());
        sb.append("}");
        sb.append(",");
        sb.append("{tax_amount:");
        sb.append(B());
        sb.append("}");
        sb.append(",");
        sb.append("{total:");
        sb.append(z());
        sb.append("}");
        sb.append(",");
        sb.append("{sub_total:");
        sb.append(w());
        sb.append("}");
        sb.append(",");
        sb.append("{next_incremental_id:");
        sb.append(A0());
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(z0() != null ? z0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{source_document_id:");
        sb.append(l8() != null ? l8() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{integrated:");
        sb.append(d0());
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(d() != null ? d() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.R.c().u();
        String tableName = this.R.d().b().d();
        long index = this.R.d().c();
        // 527 is 17*31, so each name hash is folded in with 31 and the 64-bit index by XOR of its
        // halves. With both names null and row index 3: 527*31*31 + 3 = 506450.
        return (((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31) + (int) ((index >>> 32) ^ index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        // The exact-class test means a proxy never equals a plain SalesRefund, even one with
        // identical values.
        if (SalesRefundRealmProxy.class != o.getClass()) {
            return false;
        }
        SalesRefundRealmProxy otherProxy = (SalesRefundRealmProxy) o;
        String path = this.R.c().u();
        String otherPath = otherProxy.R.c().u();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.R.d().b().d();
        String otherTableName = otherProxy.R.d().b().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The last test compares row indices from R.d().c(); column values are never compared, so
        // two proxies on the same row are equal.
        if (this.R.d().c() != otherProxy.R.d().c()) {
            return false;
        }
        return true;
    }
}
