/*
 * Maps the InvoiceLine model onto a Realm table row: each column getter reads the row held in w_2,
 * using column keys cached in v. J8 describes the nineteen-column schema once, when the class
 * loads. InvoiceLineColumnInfo resolves the same property names to column keys. The copy path
 * a(Realm, ...) reads each value of a source object and puts it into an OsObjectBuilder keyed by
 * those columns. A new proxy takes its realm, row and column info from the thread-local
 * BaseRealm.j context, which a(BaseRealm, Row) fills before calling the constructor and clears
 * afterwards.
 */
package io.realm;

import com.lorsaro.mpos.model.InvoiceLine;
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
 * Proxy class for the android class InvoiceLine
 */
public class InvoiceLineRealmProxy extends InvoiceLine implements RealmObjectProxy, InvoiceLineRealmProxyInterface {
    /**
     * Built once by J8 during class initialisation; K8 returns this same instance on every call
     * rather than rebuilding the schema.
     */
    private static final OsObjectSchemaInfo x = J8();
    // column keys of the InvoiceLine table
    private InvoiceLineColumnInfo v;
    // realm and row this proxy reads from
    private ProxyState<InvoiceLine> w_2;

    /**
     * w_2 has no initializer, so a ProxyState that N2 stored before this body runs is kept; the
     * f() call here depends on w_2 already being set by then.
     */
    InvoiceLineRealmProxy() {
        w_2.f();
    }

    @Override
    public void N2() {
        // Makes N2 run its setup at most once per proxy: a second call sees w_2 set and leaves the
        // bound column info and state untouched.
        if (w_2 != null) {
            return;
        }
        // Reads the per-thread context that a(BaseRealm, Row) fills just before it calls the
        // constructor; N2 only copies these values, so they must already be in place.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The column info in the context must be an InvoiceLineColumnInfo, otherwise this cast
        // throws ClassCastException.
        v = (InvoiceLineColumnInfo) context.c();
        w_2 = new ProxyState<InvoiceLine>(this);
        // The remaining context values are handed to the new ProxyState in this order; getters
        // later reach the realm through w_2.c() and the row through w_2.d().
        w_2.a(context.e());
        w_2.b(context.f());
        w_2.a(context.b());
        w_2.a(context.d());
    }

    /**
     * vat_id from column t. Each getter calls c() on the owning realm before touching the row,
     * then reads through w_2.d(). The long from h() is narrowed to int, so a stored 4294967297
     * comes back as 1.
     */
    @Override
    public int E1() {
        // In these getters, v is the InvoiceLineColumnInfo field, not the method v().
        w_2.c().c();
        return (int) w_2.d().h(v.t);
    }

    /**
     * unit_price, a double read with d() from column o; there is no null branch, unlike the String
     * getters.
     */
    @Override
    public double G() {
        w_2.c().c();
        return w_2.d().d(v.o);
    }

    @Override
    public double G0() {
        w_2.c().c();
        return w_2.d().d(v.q);
    }

    /**
     * vat_rate, column v of InvoiceLineColumnInfo.
     */
    @Override
    public double G1() {
        w_2.c().c();
        return w_2.d().d(v.v);
    }

    /**
     * document_line_id from column f, the first property in J8 and the first one printed by
     * toString.
     */
    @Override
    public int K1() {
        w_2.c().c();
        return (int) w_2.d().h(v.f);
    }

    /**
     * vat, the only boolean column, read with e() from column u.
     */
    @Override
    public boolean L1() {
        w_2.c().c();
        return w_2.d().e(v.u);
    }

    /**
     * item from column m; it may return null, so toString checks it before appending.
     */
    @Override
    public String P1() {
        w_2.c().c();
        return w_2.d().i(v.m);
    }

    @Override
    public double W() {
        w_2.c().c();
        return w_2.d().d(v.x);
    }

    @Override
    public double X1() {
        w_2.c().c();
        return w_2.d().d(v.w);
    }

    @Override
    public String b() {
        w_2.c().c();
        return w_2.d().i(v.n);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another object of exactly class InvoiceLineRealmProxy, so a subclass instance never matches.
        // The path, the table name and the row key must all agree.
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class<?> clazz = o.getClass();
            if (InvoiceLineRealmProxy.class == clazz) {
                InvoiceLineRealmProxy other = (InvoiceLineRealmProxy) o;
                // The path comes from u() on each proxy's realm; the ternary treats two null paths
                // as equal and a null path against a non-null one as different.
                String path = w_2.c().u();
                String otherPath = other.w_2.c().u();
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = w_2.d().b().d();
                String otherTableName = other.w_2.d().b().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                // Row keys are compared with ==, which is exact for the primitive long returned by
                // c().
                return w_2.d().c() == other.w_2.d().c();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three inputs as equals, so two proxies that equals accepts get the same
        // hash.
        String path =  w_2.c().u();
        String tableName =  w_2.d().b().d();
        long rowIndex =  w_2.d().c();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: a key of 5 adds 5, while a key of 4294967296
        // gives 4294967296 ^ 1 = 4294967297, which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public double l() {
        w_2.c().c();
        return w_2.d().d(v.p);
    }

    @Override
    public int m0() {
        w_2.c().c();
        return (int) w_2.d().h(v.l);
    }

    @Override
    public double n() {
        w_2.c().c();
        return w_2.d().d(v.r);
    }

    @Override
    public double o2() {
        w_2.c().c();
        return w_2.d().d(v.s);
    }

    @Override
    public ProxyState<?> p2() {
        return w_2;
    }

    @Override
    public int r0() {
        w_2.c().c();
        return (int) w_2.d().h(v.h);
    }

    @Override
    public int t() {
        w_2.c().c();
        return (int) w_2.d().h(v.g);
    }

    @Override
    public String toString() {
        // When RealmObject.c reports this object unusable, a fixed string is returned and no
        // column is read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceLine = proxy[");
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
        // Here v() is the document_no getter, not the column-info field; a null value is printed
        // as the text null.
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
        // Yields one brace group per column in schema order, for example InvoiceLine =
        // proxy[{document_line_id:7},{account_id:3},...,{grand_total:12.5}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * item_group_id from column k, narrowed from long to int like the other int getters.
     */
    @Override
    public int u0() {
        w_2.c().c();
        return (int) w_2.d().h(v.k);
    }

    /**
     * document_no from column i; it may return null.
     */
    @Override
    public String v() {
        w_2.c().c();
        return w_2.d().i(v.i);
    }

    /**
     * item_id from column j.
     */
    @Override
    public int v0() {
        w_2.c().c();
        return (int) w_2.d().h(v.j);
    }

    public static OsObjectSchemaInfo K8() {
        return x;
    }

    /**
     * Builds fresh column info for the given schema on each call; nothing is cached here.
     */
    public static InvoiceLineColumnInfo a(OsSchemaInfo schemaInfo) {
        return new InvoiceLineColumnInfo(schemaInfo);
    }

    /**
     * Holds one column key per InvoiceLine property, f through x in the same order as J8, plus e,
     * which is set from objectSchemaInfo.a() and passed to OsObjectBuilder in the copy path.
     */
    static final class InvoiceLineColumnInfo extends ColumnInfo {
        long e;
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

        InvoiceLineColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of properties looked up below, and it must match the count given to
            // the schema builder in J8.
            super(19);
            // The object schema is found by the name InvoiceLine; every property name below must
            // match one added in J8.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoiceLine");
            this.f = a("document_line_id", "document_line_id", objectSchemaInfo);
            this.g = a("account_id", "account_id", objectSchemaInfo);
            this.h = a("document_id", "document_id", objectSchemaInfo);
            this.i = a("document_no", "document_no", objectSchemaInfo);
            this.j = a("item_id", "item_id", objectSchemaInfo);
            this.k = a("item_group_id", "item_group_id", objectSchemaInfo);
            this.l = a("item_type_id", "item_type_id", objectSchemaInfo);
            this.m = a("item", "item", objectSchemaInfo);
            this.n = a("description", "description", objectSchemaInfo);
            this.o = a("unit_price", "unit_price", objectSchemaInfo);
            this.p = a("quantity", "quantity", objectSchemaInfo);
            this.q = a("line_total", "line_total", objectSchemaInfo);
            this.r = a("discount", "discount", objectSchemaInfo);
            this.s = a("bonus", "bonus", objectSchemaInfo);
            this.t = a("vat_id", "vat_id", objectSchemaInfo);
            this.u = a("vat", "vat", objectSchemaInfo);
            this.v = a("vat_rate", "vat_rate", objectSchemaInfo);
            this.w = a("vat_amount", "vat_amount", objectSchemaInfo);
            this.x = a("grand_total", "grand_total", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final InvoiceLineColumnInfo srcInfo = (InvoiceLineColumnInfo) src;
            final InvoiceLineColumnInfo dstInfo = (InvoiceLineColumnInfo) dst;
            dstInfo.e = srcInfo.e;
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
        }
    }

    private static OsObjectSchemaInfo J8() {
        // Nineteen fields in the order InvoiceLineColumnInfo reads them. Only document_no, item and description have
        // a false last flag, matching the three String getters that may return null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InvoiceLine", 19, 0);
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
        builder.a("line_total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("bonus", RealmFieldType.DOUBLE, false, false, true);
        builder.a("vat_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("vat", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vat_rate", RealmFieldType.DOUBLE, false, false, true);
        builder.a("vat_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("grand_total", RealmFieldType.DOUBLE, false, false, true);
        // builder.a() produces the finished schema that x keeps for the life of the class.
        return builder.a();
    }

    /**
     * Copies newObject into a new row of this realm and returns the proxy for it. The cache maps
     * each source object to its copy, so within one cache the same source is copied only once.
     */
    public static InvoiceLine a(Realm realm, InvoiceLineColumnInfo columnInfo, InvoiceLine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (InvoiceLine) realmObjectProxy;
        }

        Table table = realm.a(InvoiceLine.class);
        // The builder targets this realm's InvoiceLine table and receives columnInfo.e plus the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are read through newObject's own getters in J8 order; if newObject is a proxy of
        // another realm, each read goes to its row there.
        builder.a(columnInfo.f, newObject.K1());
        builder.a(columnInfo.g, newObject.t());
        builder.a(columnInfo.h, newObject.r0());
        builder.a(columnInfo.i, newObject.v());
        builder.a(columnInfo.j, newObject.v0());
        builder.a(columnInfo.k, newObject.u0());
        builder.a(columnInfo.l, newObject.m0());
        builder.a(columnInfo.m, newObject.P1());
        builder.a(columnInfo.n, newObject.b());
        builder.a(columnInfo.o, newObject.G());
        builder.a(columnInfo.p, newObject.l());
        builder.a(columnInfo.q, newObject.G0());
        builder.a(columnInfo.r, newObject.n());
        builder.a(columnInfo.s, newObject.o2());
        builder.a(columnInfo.t, newObject.E1());
        builder.a(columnInfo.u, newObject.L1());
        builder.a(columnInfo.v, newObject.G1());
        builder.a(columnInfo.w, newObject.X1());
        builder.a(columnInfo.x, newObject.W());

        // builder.a() inserts the row and returns it, and a(BaseRealm, Row) wraps that row in a
        // new proxy.
        InvoiceLineRealmProxy realmObjectCopy = a(realm, builder.a());
        // Recorded after creation, so a later request for the same source object returns this copy
        // instead of inserting a second row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row. The row, the realm's InvoiceLine column info, false
     * and an empty list are placed in the thread-local context, and the constructor picks them up
     * through N2.
     */
    private static InvoiceLineRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(InvoiceLine.class), false, Collections.<String>emptyList());
        InvoiceLineRealmProxy object = new InvoiceLineRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy created on this thread.
        objectContext.a();
        return object;
    }

    // Returns objects of this realm as they are; otherwise copies the object in.
    public static InvoiceLine b(Realm realm, InvoiceLineColumnInfo columnInfo, InvoiceLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose c() returns a realm is checked here; an unmanaged object goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.p2().c() != null) {
                final BaseRealm otherRealm = realmProxy.p2().c();
                // Different c values on the two realms mean the object belongs to a realm on
                // another thread, and it is refused with IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the object already lives in this realm, so it is returned
                // without copying.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // An object already copied during this operation is returned from the cache rather than
        // inserted twice.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (InvoiceLine) realmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }
}
