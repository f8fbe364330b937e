/*
 * Maps each row of the "IncomingPayment" table onto the IncomingPayment model.
 * IncomingPaymentColumnInfo resolves one column index per property by name, and every getter reads
 * its column from the row held in the ProxyState A. The two object-link setters store the row
 * index of a BillTo or ShipTo row in a link column. The static copy methods write an unmanaged
 * IncomingPayment into a new row column by column, and then attach the links through
 * BillToRealmProxy and ShipToRealmProxy. N2 must have filled z and A from the thread's BaseRealm.j
 * context before any getter, setter, equals or hashCode can run.
 */
package io.realm;

import com.lorsaro.mpos.model.BillTo;
import com.lorsaro.mpos.model.ShipTo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class IncomingPaymentRealmProxy extends com.lorsaro.mpos.model.IncomingPayment
    implements io.realm.internal.RealmObjectProxy, IncomingPaymentRealmProxyInterface {

    // Column indices of the "IncomingPayment" table, in schema order; e holds the maximum column index
    static final class IncomingPaymentColumnInfo extends ColumnInfo {
        /**
         * Each field from f to B holds the index of one property, looked up by its name in the
         * constructor. The order of the fields follows the order of the properties in J8.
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
        long B;
        long e;

        /**
         * The 23 passed to the super constructor matches the 23 properties that are looked up
         * below. The lookup for "IncomingPayment" must find the table's schema, otherwise none of
         * the indices can be resolved.
         */
        IncomingPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IncomingPayment");
            this.f = a("username", "username", objectSchemaInfo);
            this.g = a("password", "password", objectSchemaInfo);
            this.h = a("documentno", "documentno", objectSchemaInfo);
            this.i = a("amount_received", "amount_received", objectSchemaInfo);
            this.j = a("paid_by", "paid_by", objectSchemaInfo);
            this.k = a("payment_method_id", "payment_method_id", objectSchemaInfo);
            this.l = a("ref_number", "ref_number", objectSchemaInfo);
            this.m = a("account_id", "account_id", objectSchemaInfo);
            this.n = a("document_date", "document_date", objectSchemaInfo);
            this.o = a("account_deposited_to_id", "account_deposited_to_id", objectSchemaInfo);
            this.p = a("currency_id", "currency_id", objectSchemaInfo);
            this.q = a("amount_to_credit", "amount_to_credit", objectSchemaInfo);
            this.r = a("customer_balance", "customer_balance", objectSchemaInfo);
            this.s = a("customer_new_balance", "customer_new_balance", objectSchemaInfo);
            this.t = a("bill_to", "bill_to", objectSchemaInfo);
            this.u = a("ship_to", "ship_to", objectSchemaInfo);
            this.v = a("bill_to1", "bill_to1", objectSchemaInfo);
            this.w = a("ship_to1", "ship_to1", objectSchemaInfo);
            this.x = a("customer_message", "customer_message", objectSchemaInfo);
            this.y = a("memo", "memo", objectSchemaInfo);
            this.z = a("action", "action", objectSchemaInfo);
            this.A = a("created_by", "created_by", objectSchemaInfo);
            this.B = a("created_at", "created_at", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all 24 indices from src to dst, including e. Both arguments must be
         * IncomingPaymentColumnInfo, since the casts throw ClassCastException for any other
         * ColumnInfo.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IncomingPaymentColumnInfo src = (IncomingPaymentColumnInfo) rawSrc;
            final IncomingPaymentColumnInfo dst = (IncomingPaymentColumnInfo) rawDst;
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
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; K8 hands out this same instance each time rather than
     * rebuilding the schema.
     */
    private static final OsObjectSchemaInfo B = J8();

    /**
     * z and A stay null until N2 runs, and every accessor dereferences them, so N2 must run first.
     */
    private IncomingPaymentColumnInfo z;
    private ProxyState<com.lorsaro.mpos.model.IncomingPayment> A;

    /**
     * A is dereferenced here, so it must already have been set by N2 when this body runs. No field
     * initializer resets A afterwards.
     */
    IncomingPaymentRealmProxy() {
        A.f();
    }

    /**
     * Returns at once if A is already set, so later calls keep the first context. Otherwise it
     * reads the column info, realm, row and the two other values from the current thread's
     * BaseRealm.j context, which the static a(BaseRealm, Row) fills just before it constructs the
     * proxy.
     */
    @Override
    public void N2() {
        if (A != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        z = (IncomingPaymentColumnInfo) context.c();
        A = new ProxyState<com.lorsaro.mpos.model.IncomingPayment>(this);
        A.a(context.e());
        A.b(context.f());
        A.a(context.b());
        A.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return A;
    }

    /**
     * Each getter calls the realm's c() first and only then reads its own column from the current
     * row by the index in z.
     */
    @Override
    public String G2() {
        A.c().c();
        return A.d().i(z.f);
    }

    @Override
    public String g2() {
        A.c().c();
        return A.d().i(z.g);
    }

    @Override
    public String c6() {
        A.c().c();
        return A.d().i(z.h);
    }

    @Override
    public double d4() {
        A.c().c();
        return (double) A.d().d(z.i);
    }

    @Override
    public String O1() {
        A.c().c();
        return A.d().i(z.j);
    }

    /**
     * The column is stored as a long, and the cast keeps only its low 32 bits. A stored value of
     * 4294967297 (2^32 + 1) would therefore come back as 1. The same holds for every int getter
     * below.
     */
    @Override
    public int Q1() {
        A.c().c();
        return (int) A.d().h(z.k);
    }

    @Override
    public String l2() {
        A.c().c();
        return A.d().i(z.l);
    }

    @Override
    public int t() {
        A.c().c();
        return (int) A.d().h(z.m);
    }

    @Override
    public String u() {
        A.c().c();
        return A.d().i(z.n);
    }

    @Override
    public int T3() {
        A.c().c();
        return (int) A.d().h(z.o);
    }

    @Override
    public int R0() {
        A.c().c();
        return (int) A.d().h(z.p);
    }

    @Override
    public double o5() {
        A.c().c();
        return (double) A.d().d(z.q);
    }

    @Override
    public double o7() {
        A.c().c();
        return (double) A.d().d(z.r);
    }

    @Override
    public double f6() {
        A.c().c();
        return (double) A.d().d(z.s);
    }

    @Override
    public String N0() {
        A.c().c();
        return A.d().i(z.t);
    }

    @Override
    public String M0() {
        A.c().c();
        return A.d().i(z.u);
    }

    /**
     * Returns null when the row's check on the bill_to1 link column is true. Otherwise it asks the
     * realm for a BillTo object at the linked row index, passing false and an empty list.
     */
    @Override
    public BillTo J0() {
        A.c().c();
        if (A.d().a(z.v)) {
            return null;
        }
        return A.c().a(com.lorsaro.mpos.model.BillTo.class, A.d().f(z.v), false, Collections.<String>emptyList());
    }

    /**
     * Two paths, chosen by A.e(). When it is true, the call does nothing if A.a() is false or if
     * "bill_to1" is in A.b(); otherwise it writes the link through the row's table, passing this
     * row's index and true. When it is false, the realm's c() runs first and the link is set on
     * the row directly. In both paths a null value clears the link, and a non-null value is first
     * passed to A.a(value).
     */
    public void a(BillTo value) {
        if (A.e()) {
            if (!A.a()) {
                return;
            }
            if (A.b().contains("bill_to1")) {
                return;
            }
            // A value for which RealmObject.b is false is first passed through the realm's a(...), and the
            // link is made to the result rather than to the caller's instance.
            if (value != null && !(RealmObject.b(value))) {
                value = ((Realm) this.A.c()).a(value);
            }
            final io.realm.internal.q row = this.A.d();
            if (value == null) {
                row.o(z.v);
            } else {
                this.A.a(value);
                // The linked row is found through the value's own ProxyState, so the value must be
                // a RealmObjectProxy by now; any other type throws ClassCastException.
                row.b().a(z.v, row.c(), ((io.realm.internal.RealmObjectProxy) value).p2().d().c(), true);
            }
        } else {
            this.A.c().c();
            if (value == null) {
                A.d().o(z.v);
                return;
            }
            this.A.a(value);
            // Here there is no RealmObject.b check, so value must already be a proxy with its own
            // row; a plain model instance would fail the cast.
            A.d().a(z.v, ((io.realm.internal.RealmObjectProxy) value).p2().d().c());
        }
    }

    /**
     * Works like J0, but for the ship_to1 column and the ShipTo class.
     */
    @Override
    public com.lorsaro.mpos.model.ShipTo W0() {
        A.c().c();
        if (A.d().a(z.w)) {
            return null;
        }
        return A.c().a(com.lorsaro.mpos.model.ShipTo.class, A.d().f(z.w), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the BillTo setter above, using the ship_to1 column index z.w and the field name
     * "ship_to1" for the A.b() check.
     */
    public void a(com.lorsaro.mpos.model.ShipTo value) {
        if (A.e()) {
            if (!A.a()) {
                return;
            }
            if (A.b().contains("ship_to1")) {
                return;
            }
            if (value != null && !(RealmObject.b(value))) {
                value = ((Realm) this.A.c()).a(value);
            }
            final io.realm.internal.q row = this.A.d();
            if (value == null) {
                row.o(z.w);
            } else {
                this.A.a(value);
                row.b().a(z.w, row.c(), ((io.realm.internal.RealmObjectProxy) value).p2().d().c(), true);
            }
        } else {
            this.A.c().c();
            if (value == null) {
                A.d().o(z.w);
                return;
            }
            this.A.a(value);
            A.d().a(z.w, ((io.realm.internal.RealmObjectProxy) value).p2().d().c());
        }
    }

    @Override
    public String I0() {
        A.c().c();
        return A.d().i(z.x);
    }

    @Override
    public String U0() {
        A.c().c();
        return A.d().i(z.y);
    }

    @Override
    public String B8() {
        A.c().c();
        return A.d().i(z.z);
    }

    @Override
    public String n2() {
        A.c().c();
        return A.d().i(z.A);
    }

    @Override
    public String k() {
        A.c().c();
        return A.d().i(z.B);
    }

    // Schema of the "IncomingPayment" table: 23 columns, no computed properties
    private static OsObjectSchemaInfo J8() {
        // 23 persisted properties and 0 computed ones. The property order here matches the lookup
        // order in IncomingPaymentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IncomingPayment", 23, 0);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("password", RealmFieldType.STRING, false, false, false);
        builder.a("documentno", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for the double and int columns, and false for every String
        // column.
        builder.a("amount_received", RealmFieldType.DOUBLE, false, false, true);
        builder.a("paid_by", RealmFieldType.STRING, false, false, false);
        builder.a("payment_method_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("ref_number", RealmFieldType.STRING, false, false, false);
        builder.a("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("document_date", RealmFieldType.STRING, false, false, false);
        builder.a("account_deposited_to_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("currency_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("amount_to_credit", RealmFieldType.DOUBLE, false, false, true);
        builder.a("customer_balance", RealmFieldType.DOUBLE, false, false, true);
        builder.a("customer_new_balance", RealmFieldType.DOUBLE, false, false, true);
        builder.a("bill_to", RealmFieldType.STRING, false, false, false);
        builder.a("ship_to", RealmFieldType.STRING, false, false, false);
        // The two link columns take a target class name in place of the three flags.
        builder.a("bill_to1", RealmFieldType.OBJECT, "BillTo");
        builder.a("ship_to1", RealmFieldType.OBJECT, "ShipTo");
        builder.a("customer_message", RealmFieldType.STRING, false, false, false);
        builder.a("memo", RealmFieldType.STRING, false, false, false);
        builder.a("action", RealmFieldType.STRING, false, false, false);
        builder.a("created_by", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared schema built by J8.
     */
    public static OsObjectSchemaInfo K8() {
        return B;
    }

    /**
     * Builds a new row from the given object and returns its proxy. If the cache already maps this
     * object, that proxy is returned and no row is written. The update flag is not used at this
     * level; it is only passed on to the BillTo and ShipTo copies.
     */
    public static com.lorsaro.mpos.model.IncomingPayment a(Realm realm, IncomingPaymentColumnInfo columnInfo, com.lorsaro.mpos.model.IncomingPayment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.IncomingPayment) cachedRealmObject;
        }

        Table table = realm.a(com.lorsaro.mpos.model.IncomingPayment.class);
        // columnInfo.e, the maximum column index, sizes the builder so that any column index from
        // the column info fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.G2());
        builder.a(columnInfo.g, object.g2());
        builder.a(columnInfo.h, object.c6());
        builder.a(columnInfo.i, object.d4());
        builder.a(columnInfo.j, object.O1());
        builder.a(columnInfo.k, object.Q1());
        builder.a(columnInfo.l, object.l2());
        builder.a(columnInfo.m, object.t());
        builder.a(columnInfo.n, object.u());
        builder.a(columnInfo.o, object.T3());
        builder.a(columnInfo.p, object.R0());
        builder.a(columnInfo.q, object.o5());
        builder.a(columnInfo.r, object.o7());
        builder.a(columnInfo.s, object.f6());
        builder.a(columnInfo.t, object.N0());
        builder.a(columnInfo.u, object.M0());
        builder.a(columnInfo.x, object.I0());
        builder.a(columnInfo.y, object.U0());
        builder.a(columnInfo.z, object.B8());
        builder.a(columnInfo.A, object.n2());
        builder.a(columnInfo.B, object.k());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.a();
        // The proxy is put into the cache before any link is copied. A BillTo or ShipTo graph that
        // leads back to this same object then finds it in the cache, so a second row is not
        // created.
        IncomingPaymentRealmProxy realmObjectCopy = a(realm, row);
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        BillTo bill_to1Obj = object.J0();
        // A null link is cleared explicitly. A linked object that is already in the cache is
        // reused. Any other linked object is copied through BillToRealmProxy.b with the same
        // cache, update flag and import flags.
        if (bill_to1Obj == null) {
            realmObjectCopy.a((BillTo) null);
        } else {
            BillTo cachebill_to1 = (BillTo) cache.get(bill_to1Obj);
            if (cachebill_to1 != null) {
                realmObjectCopy.a(cachebill_to1);
            } else {
                realmObjectCopy.a(BillToRealmProxy.b(realm, (BillToRealmProxy.BillToColumnInfo) realm.v().a(BillTo.class), bill_to1Obj, update, cache, flags));
            }
        }

        // ShipTo is handled the same way, with the ShipTo column info taken from the realm.
        ShipTo ship_to1Obj = object.W0();
        if (ship_to1Obj == null) {
            realmObjectCopy.a((ShipTo) null);
        } else {
            ShipTo cacheship_to1 = (ShipTo) cache.get(ship_to1Obj);
            if (cacheship_to1 != null) {
                realmObjectCopy.a(cacheship_to1);
            } else {
                realmObjectCopy.a(ShipToRealmProxy.b(realm, (ShipToRealmProxy.ShipToColumnInfo) realm.v().a(ShipTo.class), ship_to1Obj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying. An object that is already a proxy with a realm is checked first. If
     * that realm's c field differs from this realm's, the call throws. If both realms report equal
     * u() values, the object is returned as it is. Every other object goes through the cache, and
     * then through a(...) if it is not cached.
     */
    public static com.lorsaro.mpos.model.IncomingPayment b(Realm realm, IncomingPaymentColumnInfo columnInfo, com.lorsaro.mpos.model.IncomingPayment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.p2().c();
            if (otherRealm != null) {
                // The c field is compared by reference, with !=, not with equals.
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
            return (com.lorsaro.mpos.model.IncomingPayment) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new column info for the given schema; the constructor resolves all 23 column
     * indices.
     */
    public static IncomingPaymentColumnInfo a(OsSchemaInfo schemaInfo) {
        return new IncomingPaymentColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row and the IncomingPayment column info,
     * so that the proxy's N2 can read them while it is being constructed. objectContext.a() is
     * called only after the constructor has returned.
     */
    private static IncomingPaymentRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(com.lorsaro.mpos.model.IncomingPayment.class), false, Collections.<String>emptyList());
        IncomingPaymentRealmProxy obj = new IncomingPaymentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Lists each property in schema order as {name:value}. For String columns, null is printed as
     * "null". The two links are printed only as "BillTo" or "ShipTo", never with their contents.
     * Each non-null String getter is called twice, once for the check and once to append the
     * value.
     */
    @Override
    public String toString() {
        // When RealmObject.c(this) is false, no column is read and a fixed text is returned.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IncomingPayment = proxy[");
        stringBuilder.append("{username:");
        stringBuilder.append(G2() != null ? G2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentno:");
        stringBuilder.append(c6() != null ? c6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_received:");
        stringBuilder.append(d4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid_by:");
        stringBuilder.append(O1() != null ? O1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_method_id:");
        stringBuilder.append(Q1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref_number:");
        stringBuilder.append(l2() != null ? l2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(t());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_deposited_to_id:");
        stringBuilder.append(T3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_id:");
        stringBuilder.append(R0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_to_credit:");
        stringBuilder.append(o5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_balance:");
        stringBuilder.append(o7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_new_balance:");
        stringBuilder.append(f6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to:");
        stringBuilder.append(N0() != null ? N0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to:");
        stringBuilder.append(M0() != null ? M0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to1:");
        stringBuilder.append(J0() != null ? "BillTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to1:");
        stringBuilder.append(W0() != null ? "ShipTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_message:");
        stringBuilder.append(I0() != null ? I0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(U0() != null ? U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(B8() != null ? B8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_by:");
        stringBuilder.append(n2() != null ? n2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from the realm's u() value, the table name and the row index, using the
     * seed 17 and the multiplier 31. A null name adds 0. The long row index is folded to an int
     * with (int)(rowIndex ^ (rowIndex >>> 32)), so row 5 adds 5, and row 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = A.c().u();
        String tableName = A.d().b().d();
        long rowIndex = A.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if their classes are exactly the same, and their realms' u()
     * values, table names and row indices all match. Two nulls count as a match. This keeps equals
     * consistent with hashCode, which uses the same three values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A subclass of this proxy, or a plain IncomingPayment, is never equal to a proxy, even if
        // it holds the same data.
        if (o == null || IncomingPaymentRealmProxy.class != o.getClass()) return false;
        IncomingPaymentRealmProxy aIncomingPayment = (IncomingPaymentRealmProxy)o;

        String path = A.c().u();
        String otherPath = aIncomingPayment.A.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = A.d().b().d();
        String otherTableName = aIncomingPayment.A.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (A.d().c() != aIncomingPayment.A.d().c()) return false;

        return true;
    }

}
