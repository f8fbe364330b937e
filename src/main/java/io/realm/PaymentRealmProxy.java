/*
 * Binds the Payment model to a row of the Payment table, so each of the seventeen getters reads
 * its field straight from that row through a column key kept in PaymentColumnInfo. A proxy is
 * built only while the thread-local BaseRealm.j context holds a realm, a row and column info. N2
 * copies these into proxyState and columnInfo, and the context is cleared once construction ends.
 * copyOrUpdate is the entry point for storing a Payment: it returns objects already managed here,
 * reuses cached copies, and otherwise either rewrites the row whose id matches or builds a new one
 * with OsObjectBuilder. The cache map passed through every step keeps one proxy per source object,
 * and equals and hashCode look only at realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.Payment;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm-managed proxy for {@link Payment}.
 */


public class PaymentRealmProxy extends Payment implements io.realm.internal.RealmObjectProxy, PaymentRealmProxyInterface
{


    /** Column indices of the "Payment" table. */
    static final class PaymentColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Keys in constructor order: id, accountId, orderNo, amount, documentId, documentNo,
         * externalRefNo, narration, paymentDate, paymentGateway, paymentGatewayId, paymentId,
         * paymentMethodId, paymentRefNo, paymentTime, businessShortCode, msisdn.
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
        /**
         * Not a column key but the value of objectSchemaInfo.a(); it is passed as the second
         * argument to every OsObjectBuilder created in this class.
         */
        long e;

        PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the seventeen columns resolved below.
            super(17);
            // Each key below is resolved by name against the Payment class found in schemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Payment");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("accountId", "accountId", objectSchemaInfo);
            this.h = this.a("orderNo", "orderNo", objectSchemaInfo);
            this.i = this.a("amount", "amount", objectSchemaInfo);
            this.j = this.a("documentId", "documentId", objectSchemaInfo);
            this.k = this.a("documentNo", "documentNo", objectSchemaInfo);
            this.l = this.a("externalRefNo", "externalRefNo", objectSchemaInfo);
            this.m = this.a("narration", "narration", objectSchemaInfo);
            this.n = this.a("paymentDate", "paymentDate", objectSchemaInfo);
            this.o = this.a("paymentGateway", "paymentGateway", objectSchemaInfo);
            this.p = this.a("paymentGatewayId", "paymentGatewayId", objectSchemaInfo);
            this.q = this.a("paymentId", "paymentId", objectSchemaInfo);
            this.r = this.a("paymentMethodId", "paymentMethodId", objectSchemaInfo);
            this.s = this.a("paymentRefNo", "paymentRefNo", objectSchemaInfo);
            this.t = this.a("paymentTime", "paymentTime", objectSchemaInfo);
            this.u = this.a("businessShortCode", "businessShortCode", objectSchemaInfo);
            this.v = this.a("msisdn", "msisdn", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all eighteen fields, e included; both arguments must be PaymentColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final PaymentColumnInfo srcInfo = (PaymentColumnInfo) src;
            final PaymentColumnInfo dstInfo = (PaymentColumnInfo) dst;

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
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in N2; the getters read them, so N2 must have run
     * before any getter is called.
     */
    private PaymentColumnInfo columnInfo;
    /**
     * Realm and row of this proxy; it stays null until N2 and, once set, makes later N2 calls
     * return without change.
     */
    private ProxyState<Payment> proxyState;

    /**
     * Calls f on proxyState, so N2 must already have set it from the filled context;
     * newProxyInstance and copyOrUpdate fill that context around each construction.
     */
    PaymentRealmProxy() {
        proxyState.f();
    }

    /**
     * The context's column info must be a PaymentColumnInfo, or the cast below throws.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (PaymentColumnInfo) context.c();
        this.proxyState = new ProxyState<Payment>(this);
        // The remaining context values go into proxyState; the getters later use proxyState.c()
        // for the realm and proxyState.d() for the row.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Each getter calls c() on the realm from proxyState.c() before reading, then reads its column
     * from the row proxyState.d() with the matching key in columnInfo.
     */
    @Override
    public long a() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.f);
    }

    /**
     * Read as a long and narrowed to int, so only the low 32 bits survive; a stored 2^31 reads
     * back as -2147483648. U3, T4, h8 and i5 do the same.
     */
    @Override
    public int I2() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.g);
    }

    @Override
    public String g3() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.h);
    }

    /**
     * amount is the DOUBLE column, so it is read with d() rather than h().
     */
    @Override
    public double H0() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.i);
    }

    @Override
    public int U3() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.j);
    }

    /**
     * String getters return the row's value as is; toString prints the text null when one returns
     * null.
     */
    @Override
    public String D1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.k);
    }

    @Override
    public String U6() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.l);
    }

    @Override
    public String W1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.m);
    }

    @Override
    public String s8() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.n);
    }

    @Override
    public String l6() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.o);
    }

    @Override
    public int T4() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.p);
    }

    @Override
    public int h8() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.q);
    }

    @Override
    public int i5() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.r);
    }

    @Override
    public String B3() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.s);
    }

    @Override
    public String F7() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.t);
    }

    @Override
    public String n4() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.u);
    }

    @Override
    public String c1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.v);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names, types and count here must match the PaymentColumnInfo constructor and the getters. The last
        // flag is true exactly for the INTEGER and DOUBLE columns and false for the String ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Payment", 17, 0);
        // id is the only column with the first two flags set, and it is the column copyOrUpdate
        // looks up when update is true.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("accountId", RealmFieldType.INTEGER, false, false, true);
        builder.a("orderNo", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("documentId", RealmFieldType.INTEGER, false, false, true);
        builder.a("documentNo", RealmFieldType.STRING, false, false, false);
        builder.a("externalRefNo", RealmFieldType.STRING, false, false, false);
        builder.a("narration", RealmFieldType.STRING, false, false, false);
        builder.a("paymentDate", RealmFieldType.STRING, false, false, false);
        builder.a("paymentGateway", RealmFieldType.STRING, false, false, false);
        builder.a("paymentGatewayId", RealmFieldType.INTEGER, false, false, true);
        builder.a("paymentId", RealmFieldType.INTEGER, false, false, true);
        builder.a("paymentMethodId", RealmFieldType.INTEGER, false, false, true);
        builder.a("paymentRefNo", RealmFieldType.STRING, false, false, false);
        builder.a("paymentTime", RealmFieldType.STRING, false, false, false);
        builder.a("businessShortCode", RealmFieldType.STRING, false, false, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared schema; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column keys against schemaInfo.
     */
    public static PaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentColumnInfo(schemaInfo);
    }

    /**
     * For example, with update true and object.a() equal to 12, an existing row with id 12 is
     * updated; if no such row exists, copy adds a new one.
     */
    public static Payment copyOrUpdate(Realm realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // Only managed objects are checked; an unmanaged Payment, or a proxy whose realm is
            // null, skips to the cache lookup.
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                // When the field c differs between the two realms, the object is refused with
                // IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                else if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Obtained up front because the update branch below fills and clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // Keyed by the source object, so a Payment reached twice in one operation maps to a single
        // proxy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Payment realmObject = null;
        // Turned off when no row matches, which moves the call to copy, while the caller's update
        // value is passed on unchanged.
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.a(Payment.class);
            // Holds the index of the row whose id equals object.a(), or Table.NO_MATCH when there
            // is none; table.f turns it into the row.
            long pkColumnIndex = table.a(columnInfo.f, object.a());

            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The PaymentRealmProxy constructor takes its state from the thread-local context, so the
                    // context must be filled before new t2() and cleared after it.
                    context.a(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PaymentRealmProxy();
                    // Cached before update writes the fields, so the proxy is already on record
                    // for this source.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Runs on every exit from the try, including a failed construction.
                    context.a();
                }
            }
        }

        // realmObject is non-null only when canUpdate stayed true, so update always receives the
        // proxy of the matched row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached proxy for newObject if one exists; otherwise it boxes each primitive
     * field, hands all seventeen values to the builder, wraps the row from builder.a() in a new
     * proxy and caches it.
     */
    public static Payment copy(Realm realm, PaymentColumnInfo columnInfo, Payment newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Payment) realmObject;
        }

        Table table = realm.a(Payment.class);
        // The builder is configured with e from the column info and with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.I2()));
        builder.a(columnInfo.h, newObject.g3());
        // amount goes in as a Double to match the DOUBLE column; the int fields are boxed as
        // Integer and id as Long.
        builder.a(columnInfo.i, Double.valueOf(newObject.H0()));
        builder.a(columnInfo.j, Integer.valueOf(newObject.U3()));
        builder.a(columnInfo.k, newObject.D1());
        builder.a(columnInfo.l, newObject.U6());
        builder.a(columnInfo.m, newObject.W1());
        builder.a(columnInfo.n, newObject.s8());
        builder.a(columnInfo.o, newObject.l6());
        builder.a(columnInfo.p, Integer.valueOf(newObject.T4()));
        builder.a(columnInfo.q, Integer.valueOf(newObject.h8()));
        builder.a(columnInfo.r, Integer.valueOf(newObject.i5()));
        builder.a(columnInfo.s, newObject.B3());
        builder.a(columnInfo.t, newObject.F7());
        builder.a(columnInfo.u, newObject.n4());
        builder.a(columnInfo.v, newObject.c1());

        PaymentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching after creation lets a repeated newObject return this copy from the check at the
        // top.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Column info comes from realm.v() rather than from an argument; the context is filled before
     * construction and cleared right after.
     */
    private static PaymentRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Payment.class), false, Collections.<String> emptyList());
        PaymentRealmProxy proxy = new PaymentRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Used by copyOrUpdate once a matching row is found: it collects all seventeen values of
     * newObject and returns realmObject, the proxy already cached for that row, rather than
     * wrapping a new row.
     */
    static Payment update(Realm realm, PaymentColumnInfo columnInfo, Payment realmObject, Payment newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Payment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.I2()));
        builder.a(columnInfo.h, newObject.g3());
        builder.a(columnInfo.i, Double.valueOf(newObject.H0()));
        builder.a(columnInfo.j, Integer.valueOf(newObject.U3()));
        builder.a(columnInfo.k, newObject.D1());
        builder.a(columnInfo.l, newObject.U6());
        builder.a(columnInfo.m, newObject.W1());
        builder.a(columnInfo.n, newObject.s8());
        builder.a(columnInfo.o, newObject.l6());
        builder.a(columnInfo.p, Integer.valueOf(newObject.T4()));
        builder.a(columnInfo.q, Integer.valueOf(newObject.h8()));
        builder.a(columnInfo.r, Integer.valueOf(newObject.i5()));
        builder.a(columnInfo.s, newObject.B3());
        builder.a(columnInfo.t, newObject.F7());
        builder.a(columnInfo.u, newObject.n4());
        builder.a(columnInfo.v, newObject.c1());

        // The result of builder.b() is ignored; the copy path instead calls builder.a() and wraps
        // the row it returns.
        builder.b();
        return realmObject;
    }

    /**
     * copyOrUpdate reads p2().c() on incoming proxies to decide whether they are already managed.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Prints Invalid object when RealmObject.c returns false; otherwise it prints each field as
     * {name:value} in column order, such as Payment = proxy[{id:3},{accountId:0},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Payment = proxy[");
        stringBuilder.append("{id:").append(a()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:").append(I2()).append("}");
        stringBuilder.append(",");
        // Null String fields print as the text null; each String getter is called twice, once to
        // test and once to append.
        stringBuilder.append("{orderNo:").append(g3() != null ? g3() : "null").append("}");
        stringBuilder.append(",");
        // A double prints in Java's default form, so an amount of 50 appears as 50.0.
        stringBuilder.append("{amount:").append(H0()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:").append(U3()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNo:").append(D1() != null ? D1() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalRefNo:").append(U6() != null ? U6() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{narration:").append(W1() != null ? W1() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentDate:").append(s8() != null ? s8() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentGateway:").append(l6() != null ? l6() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentGatewayId:").append(T4()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentId:").append(h8()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodId:").append(i5()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentRefNo:").append(B3() != null ? B3() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTime:").append(F7() != null ? F7() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessShortCode:").append(n4() != null ? n4() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:").append(c1() != null ? c1() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * With both names null and row index 2: 17*31 = 527, 527*31 = 16337, plus 2 gives 16339.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the two 32-bit halves folds the row index into an int; an index of 2^32 + 1 gives
        // 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two PaymentRealmProxy instances on the same realm path, table name and row
     * index; field values are not compared, which keeps equals in line with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an instance of any subclass never equals this proxy.
        if (o == null || PaymentRealmProxy.class != o.getClass()) return false;

        PaymentRealmProxy aPayment = (PaymentRealmProxy)o;

        String path = proxyState.c().u();
        String otherPath = aPayment.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aPayment.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is the same row index that hashCode folds in.
        return proxyState.d().c() == aPayment.proxyState.d().c();
    }
}
