/*
 * Maps StockTransfer model objects onto rows of the "StockTransfer" table, which has 24 columns.
 * StockTransferColumnInfo resolves one column key per column name from the schema. Each proxy
 * keeps one such info in A and a ProxyState in B, and N2 fills both from the RealmObjectContext
 * returned by BaseRealm.j.get(). Each column has a getter and setter pair that reads or writes the
 * row through B, using the matching key from A. The static methods describe the table schema (Q8,
 * R8) and copy a StockTransfer into a Realm, either as a new row or over an existing row found by
 * its id; a cache map returns an already copied source object instead of copying it again.
 */
package io.realm;

import com.lorsaro.mpos.model.StockTransfer;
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

public class StockTransferRealmProxy extends StockTransfer
    implements RealmObjectProxy, StockTransferRealmProxyInterface {

    /**
     * Holds one long per column: whatever a(name, name, objectSchemaInfo) returned for that column
     * name, plus e, taken from objectSchemaInfo.a(). The getters, setters and copy methods use
     * these values only as keys.
     */
    static final class StockTransferColumnInfo extends ColumnInfo {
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
        long C;
        long e;

        /**
         * The 24 passed to super matches the 24 a(...) lookups below and the 24 properties
         * declared in Q8; keep all three in step when a column is added.
         */
        StockTransferColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Every column key assigned below is looked up in this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockTransfer");
            // The one-letter field names don't follow the column names: f is "id", g is
            // "stock_transfer_id", and so on in order up to C for "totals". e is set last from the
            // object schema itself rather than from a column.
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("stock_transfer_id", "stock_transfer_id", objectSchemaInfo);
            this.h = a("created_at", "created_at", objectSchemaInfo);
            this.i = a("date", "date", objectSchemaInfo);
            this.j = a("creation_time", "creation_time", objectSchemaInfo);
            this.k = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.l = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.m = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.n = a("location_id", "location_id", objectSchemaInfo);
            this.o = a("transfer_from_location_id", "transfer_from_location_id", objectSchemaInfo);
            this.p = a("from_id", "from_id", objectSchemaInfo);
            this.q = a("transfer_to_location_id", "transfer_to_location_id", objectSchemaInfo);
            this.r = a("reference_number", "reference_number", objectSchemaInfo);
            this.s = a("to_id", "to_id", objectSchemaInfo);
            this.t = a("posting_date", "posting_date", objectSchemaInfo);
            this.u = a("document_date", "document_date", objectSchemaInfo);
            this.v = a("shipment_date", "shipment_date", objectSchemaInfo);
            this.w = a("custom_status", "custom_status", objectSchemaInfo);
            this.x = a("tracking_number", "tracking_number", objectSchemaInfo);
            this.y = a("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.z = a("document_no", "document_no", objectSchemaInfo);
            this.A = a("unified_server_id", "unified_server_id", objectSchemaInfo);
            this.B = a("status", "status", objectSchemaInfo);
            this.C = a("totals", "totals", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all 25 keys, the 24 column fields and e, from src to dst. Both arguments are cast
         * to StockTransferColumnInfo, so any other ColumnInfo subclass throws ClassCastException.
         * A new column field must be copied here too, or dst keeps its old value for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final StockTransferColumnInfo src1 = (StockTransferColumnInfo) src;
            final StockTransferColumnInfo dst1 = (StockTransferColumnInfo) dst;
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
            dst1.q = src1.q;
            dst1.r = src1.r;
            dst1.s = src1.s;
            dst1.t = src1.t;
            dst1.u = src1.u;
            dst1.v = src1.v;
            dst1.w = src1.w;
            dst1.x = src1.x;
            dst1.y = src1.y;
            dst1.z = src1.z;
            dst1.A = src1.A;
            dst1.B = src1.B;
            dst1.C = src1.C;
            dst1.e = src1.e;
        }
    }

    /**
     * Column keys for this proxy, taken from the context in N2; null until N2 has run.
     */
    private StockTransferColumnInfo A;
    /**
     * Created in N2 and returned by p2; null until N2 has run. Every getter, setter, hashCode and
     * equals dereferences it, so they all depend on N2 having been called first.
     */
    private ProxyState<StockTransfer> B;

    StockTransferRealmProxy() {
        B.f();
    }

    /**
     * Fills A and B once; the early return on a non-null B makes later calls do nothing. All
     * stored values come from the context returned by BaseRealm.j.get() at the first call.
     * a(BaseRealm, Row) and b(...) set that context with objectContext.a(...) before creating a
     * proxy and call objectContext.a() afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void N2() {
        if (B != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.A = (StockTransferColumnInfo) context.c();
        this.B = new ProxyState<StockTransfer>(this);
        B.a(context.e());
        B.b(context.f());
        B.a(context.b());
        B.a(context.d());
    }

    /**
     * Every getter in this class follows one pattern: call B.c().c() first, then read from the row
     * B.d() with the key from A. It uses h for integer columns, i for strings, e for the boolean
     * and d for the double.
     */
    @Override
    public long a() {
        B.c().c();
        return B.d().h(A.f);
    }

    /**
     * When B.e() is false, the call goes through B.c().c() and then always throws. When B.e() is
     * true, the method returns without writing. "id" is the one column flagged true three times in
     * Q8, and b(...) looks up existing rows by it.
     */
    @Override
    public void b(long value) {
        if (!B.e()) {
            B.c().c();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long H1() {
        B.c().c();
        return B.d().h(A.g);
    }

    /**
     * Setters share one shape. If B.e() is true, they return silently when B.a() is false;
     * otherwise they write through the table from row.b(), passing row.c() and a trailing true. If
     * B.e() is false, they call B.c().c() and write through the row B.d() directly.
     */
    @Override
    public void c(long value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().b(A.g, row.c(), value, true);
        } else {
            B.c().c();
            B.d().b(A.g, value);
        }
    }

    @Override
    public long k() {
        B.c().c();
        return B.d().h(A.h);
    }

    @Override
    public void a(long value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().b(A.h, row.c(), value, true);
        } else {
            B.c().c();
            B.d().b(A.h, value);
        }
    }

    @Override
    public String a1() {
        B.c().c();
        return B.d().i(A.i);
    }

    /**
     * String setters pass null through a separate call, row.b().a(key, row.c(), true) or
     * B.d().b(key), instead of handing null to the value overload. Q8 leaves the last flag false
     * only for string columns, and these are the only setters that accept null.
     */
    @Override
    public void b(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.i, row.c(), true);
                return;
            }
            row.b().a(A.i, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.i);
                return;
            }
            B.d().a(A.i, value);
        }
    }

    @Override
    public String g() {
        B.c().c();
        return B.d().i(A.j);
    }

    @Override
    public void a(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.j, row.c(), true);
                return;
            }
            row.b().a(A.j, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.j);
                return;
            }
            B.d().a(A.j, value);
        }
    }

    @Override
    public String e() {
        B.c().c();
        return B.d().i(A.k);
    }

    @Override
    public void g(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.k, row.c(), true);
                return;
            }
            row.b().a(A.k, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.k);
                return;
            }
            B.d().a(A.k, value);
        }
    }

    /**
     * "is_deleted" is the only boolean column, read with e and written by a(boolean).
     */
    @Override
    public boolean f() {
        B.c().c();
        return B.d().e(A.l);
    }

    @Override
    public void a(boolean value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().a(A.l, row.c(), value, true);
        } else {
            B.c().c();
            B.d().a(A.l, value);
        }
    }

    @Override
    public String h() {
        B.c().c();
        return B.d().i(A.m);
    }

    @Override
    public void c(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.m, row.c(), true);
                return;
            }
            row.b().a(A.m, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.m);
                return;
            }
            B.d().a(A.m, value);
        }
    }

    @Override
    public String q() {
        B.c().c();
        return B.d().i(A.n);
    }

    @Override
    public void i(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.n, row.c(), true);
                return;
            }
            row.b().a(A.n, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.n);
                return;
            }
            B.d().a(A.n, value);
        }
    }

    @Override
    public String w5() {
        B.c().c();
        return B.d().i(A.o);
    }

    @Override
    public void p(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.o, row.c(), true);
                return;
            }
            row.b().a(A.o, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.o);
                return;
            }
            B.d().a(A.o, value);
        }
    }

    @Override
    public String a7() {
        B.c().c();
        return B.d().i(A.p);
    }

    @Override
    public void f(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.p, row.c(), true);
                return;
            }
            row.b().a(A.p, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.p);
                return;
            }
            B.d().a(A.p, value);
        }
    }

    @Override
    public String A5() {
        B.c().c();
        return B.d().i(A.q);
    }

    @Override
    public void q(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.q, row.c(), true);
                return;
            }
            row.b().a(A.q, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.q);
                return;
            }
            B.d().a(A.q, value);
        }
    }

    @Override
    public String C() {
        B.c().c();
        return B.d().i(A.r);
    }

    @Override
    public void k(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.r, row.c(), true);
                return;
            }
            row.b().a(A.r, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.r);
                return;
            }
            B.d().a(A.r, value);
        }
    }

    @Override
    public String u5() {
        B.c().c();
        return B.d().i(A.s);
    }

    @Override
    public void n(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.s, row.c(), true);
                return;
            }
            row.b().a(A.s, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.s);
                return;
            }
            B.d().a(A.s, value);
        }
    }

    @Override
    public String y() {
        B.c().c();
        return B.d().i(A.t);
    }

    @Override
    public void j(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.t, row.c(), true);
                return;
            }
            row.b().a(A.t, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.t);
                return;
            }
            B.d().a(A.t, value);
        }
    }

    @Override
    public String u() {
        B.c().c();
        return B.d().i(A.u);
    }

    @Override
    public void d(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.u, row.c(), true);
                return;
            }
            row.b().a(A.u, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.u);
                return;
            }
            B.d().a(A.u, value);
        }
    }

    @Override
    public String h3() {
        B.c().c();
        return B.d().i(A.v);
    }

    @Override
    public void l(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.v, row.c(), true);
                return;
            }
            row.b().a(A.v, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.v);
                return;
            }
            B.d().a(A.v, value);
        }
    }

    /**
     * The column is read through the long accessor h and narrowed with an int cast, so a stored
     * value outside the int range wraps: 4294967301 (2^32 + 5) comes back as 5. The setter a(int)
     * widens its int to long, so values it writes round-trip.
     */
    @Override
    public int w6() {
        B.c().c();
        return (int) B.d().h(A.w);
    }

    @Override
    public void a(int value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().b(A.w, row.c(), value, true);
        } else {
            B.c().c();
            B.d().b(A.w, value);
        }
    }

    @Override
    public String N() {
        B.c().c();
        return B.d().i(A.x);
    }

    @Override
    public void o(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.x, row.c(), true);
                return;
            }
            row.b().a(A.x, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.x);
                return;
            }
            B.d().a(A.x, value);
        }
    }

    @Override
    public String r() {
        B.c().c();
        return B.d().i(A.y);
    }

    @Override
    public void h(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.y, row.c(), true);
                return;
            }
            row.b().a(A.y, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.y);
                return;
            }
            B.d().a(A.y, value);
        }
    }

    @Override
    public String v() {
        B.c().c();
        return B.d().i(A.z);
    }

    @Override
    public void e(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.z, row.c(), true);
                return;
            }
            row.b().a(A.z, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.z);
                return;
            }
            B.d().a(A.z, value);
        }
    }

    /**
     * "unified_server_id" is also read with h but, unlike custom_status, is returned as a long
     * without narrowing.
     */
    @Override
    public long M() {
        B.c().c();
        return B.d().h(A.A);
    }

    @Override
    public void d(long value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().b(A.A, row.c(), value, true);
        } else {
            B.c().c();
            B.d().b(A.A, value);
        }
    }

    @Override
    public String d() {
        B.c().c();
        return B.d().i(A.B);
    }

    @Override
    public void m(String value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            if (value == null) {
                row.b().a(A.B, row.c(), true);
                return;
            }
            row.b().a(A.B, row.c(), value, true);
        } else {
            B.c().c();
            if (value == null) {
                B.d().b(A.B);
                return;
            }
            B.d().a(A.B, value);
        }
    }

    /**
     * "totals" is the only double column, read with d and written by a(double).
     */
    @Override
    public double m1() {
        B.c().c();
        return B.d().d(A.C);
    }

    @Override
    public void a(double value) {
        if (B.e()) {
            if (!B.a()) {
                return;
            }
            final Row row = B.d();
            row.b().a(A.C, row.c(), value, true);
        } else {
            B.c().c();
            B.d().a(A.C, value);
        }
    }

    /**
     * Builds the "StockTransfer" schema with 24 properties, passing 0 as the builder's last
     * argument. Each a(...) call gives a name, a RealmFieldType and three flags. "id" is the only
     * property with all three flags true. The other integer, boolean and double properties set
     * only the last flag, and string properties set none.
     */
    private static OsObjectSchemaInfo Q8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockTransfer", 24, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("stock_transfer_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.STRING, false, false, false);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("location_id", RealmFieldType.STRING, false, false, false);
        builder.a("transfer_from_location_id", RealmFieldType.STRING, false, false, false);
        builder.a("from_id", RealmFieldType.STRING, false, false, false);
        builder.a("transfer_to_location_id", RealmFieldType.STRING, false, false, false);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("to_id", RealmFieldType.STRING, false, false, false);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("document_date", RealmFieldType.STRING, false, false, false);
        builder.a("shipment_date", RealmFieldType.STRING, false, false, false);
        builder.a("custom_status", RealmFieldType.INTEGER, false, false, true);
        builder.a("tracking_number", RealmFieldType.STRING, false, false, false);
        builder.a("last_modified_on", RealmFieldType.STRING, false, false, false);
        builder.a("document_no", RealmFieldType.STRING, false, false, false);
        builder.a("unified_server_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("totals", RealmFieldType.DOUBLE, false, false, true);
        return builder.a();
    }

    /**
     * Hands back the same instance C on every call; it is built once by Q8.
     */
    public static OsObjectSchemaInfo R8() {
        return C;
    }

    /**
     * This static initializer runs Q8 once, when the class is initialized.
     */
    private static final OsObjectSchemaInfo C = Q8();

    /**
     * b(...) uses this when a row with newObject's id already exists and realmObject is a proxy
     * bound to that row. All 24 column values of newObject go into an OsObjectBuilder, then
     * builder.b() is called. It returns realmObject itself rather than a fresh proxy, and it
     * neither reads nor changes cache, because b(...) has already put the proxy there.
     */
    static StockTransfer a(Realm realm, StockTransferColumnInfo columnInfo, StockTransfer realmObject, StockTransfer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(StockTransfer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, newObject.a());
        // Each getter pairs with its own column key, for example H1() with g for stock_transfer_id
        // and m1() with C for totals. newObject may be a plain StockTransfer or a proxy of another
        // realm, so these calls run on whichever getters its class has.
        builder.a(columnInfo.g, newObject.H1());
        builder.a(columnInfo.h, newObject.k());
        builder.a(columnInfo.i, newObject.a1());
        builder.a(columnInfo.j, newObject.g());
        builder.a(columnInfo.k, newObject.e());
        builder.a(columnInfo.l, newObject.f());
        builder.a(columnInfo.m, newObject.h());
        builder.a(columnInfo.n, newObject.q());
        builder.a(columnInfo.o, newObject.w5());
        builder.a(columnInfo.p, newObject.a7());
        builder.a(columnInfo.q, newObject.A5());
        builder.a(columnInfo.r, newObject.C());
        builder.a(columnInfo.s, newObject.u5());
        builder.a(columnInfo.t, newObject.y());
        builder.a(columnInfo.u, newObject.u());
        builder.a(columnInfo.v, newObject.h3());
        builder.a(columnInfo.w, newObject.w6());
        builder.a(columnInfo.x, newObject.N());
        builder.a(columnInfo.y, newObject.r());
        builder.a(columnInfo.z, newObject.v());
        builder.a(columnInfo.A, newObject.M());
        builder.a(columnInfo.B, newObject.d());
        builder.a(columnInfo.C, newObject.m1());

        // Called only after all 24 values are handed to the builder; realmObject is returned
        // without re-reading any column.
        builder.b();
        return realmObject;
    }

    /**
     * Inserts object as a new row. It returns the cached proxy if this object was already copied
     * with the same map. Otherwise it hands all 24 column values to an OsObjectBuilder, takes the
     * new Row from builder.a(), wraps it via a(BaseRealm, Row), and caches that proxy under
     * object.
     */
    public static StockTransfer a(Realm realm, StockTransferColumnInfo columnInfo, StockTransfer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // A cache hit returns the earlier proxy, so copying the same source object twice with one
        // cache map yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockTransfer) cachedRealmObject;
        }

        Table table = realm.a(StockTransfer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.H1());
        builder.a(columnInfo.h, object.k());
        builder.a(columnInfo.i, object.a1());
        builder.a(columnInfo.j, object.g());
        builder.a(columnInfo.k, object.e());
        builder.a(columnInfo.l, object.f());
        builder.a(columnInfo.m, object.h());
        builder.a(columnInfo.n, object.q());
        builder.a(columnInfo.o, object.w5());
        builder.a(columnInfo.p, object.a7());
        builder.a(columnInfo.q, object.A5());
        builder.a(columnInfo.r, object.C());
        builder.a(columnInfo.s, object.u5());
        builder.a(columnInfo.t, object.y());
        builder.a(columnInfo.u, object.u());
        builder.a(columnInfo.v, object.h3());
        builder.a(columnInfo.w, object.w6());
        builder.a(columnInfo.x, object.N());
        builder.a(columnInfo.y, object.r());
        builder.a(columnInfo.z, object.v());
        builder.a(columnInfo.A, object.M());
        builder.a(columnInfo.B, object.d());
        builder.a(columnInfo.C, object.m1());

        // builder.a() returns the Row for the values just set, and the new proxy is bound to that
        // Row.
        Row row = builder.a();
        StockTransferRealmProxy realmObject = a(realm, row);
        // Caching under the source object lets later lookups in this method or in b(...) with the
        // same map return this proxy.
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * The copy-or-update entry point. A proxy whose realm has the same u() string is returned as
     * is, and one from a realm with a different c value is rejected. Otherwise the cache is
     * checked. With update true, the id column is searched for object.a(): a hit binds a new proxy
     * to that row and fills it via the update overload, while a miss or update false inserts a new
     * row.
     */
    public static StockTransfer b(Realm realm, StockTransferColumnInfo columnInfo, StockTransfer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.p2();
            if (proxyState.c() != null) {
                BaseRealm otherRealm = proxyState.c();
                // The c values of both realms are compared; if they differ, this throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal u() string returns the same object without copying; an unequal one
                // falls through to the copy below.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockTransfer) cachedRealmObject;
        }
        // canUpdate starts as update and is cleared when no row matches; it alone picks the
        // overload called at the end.
        boolean canUpdate = update;
        StockTransfer realmObject = null;
        if (canUpdate) {
            Table table = realm.a(StockTransfer.class);
            long pkColumnIndex = columnInfo.f;
            // Looks up the row whose "id" column equals object.a(). Table.NO_MATCH means none: for
            // example, id 42 absent takes the insert path even though update was true.
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set for the found row just before the proxy is constructed. The
                // finally block calls objectContext.a(), so the context is reset even if
                // construction or caching throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StockTransferRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and the id found, the update overload fills that row and
        // returns the cached realmObject; otherwise the insert overload runs and caches a new
        // proxy.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing Row in a new proxy. It sets the context with the realm, the row and the
     * StockTransfer column info from realmObject.v(), constructs the proxy, then calls
     * objectContext.a().
     */
    private static StockTransferRealmProxy a(BaseRealm realmObject, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realmObject, row, realmObject.v().a(StockTransfer.class), false, Collections.<String>emptyList());
        StockTransferRealmProxy object = new StockTransferRealmProxy();
        objectContext.a();
        return object;
    }

    /**
     * Returns B, which stays null until N2 has run.
     */
    @Override
    public ProxyState<?> p2() {
        return B;
    }

    /**
     * Builds a fresh StockTransferColumnInfo on each call, looking up every column in schemaInfo.
     */
    public static StockTransferColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StockTransferColumnInfo(schemaInfo);
    }

    /**
     * Returns "Invalid object" when RealmObject.c(this) is false, before any getter runs.
     * Otherwise it yields, for example, StockTransfer =
     * proxy[{id:1},{stock_transfer_id:7},...,{date:null},...,{totals:12.5}], with fields in schema
     * order separated by commas.
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StockTransfer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock_transfer_id:");
        stringBuilder.append(H1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // A null string prints as the word null; each non-null string getter is called twice, once
        // for the check and once for the value.
        stringBuilder.append(a1() != null ? a1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deleted:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_from_location_id:");
        stringBuilder.append(w5() != null ? w5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_id:");
        stringBuilder.append(a7() != null ? a7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_to_location_id:");
        stringBuilder.append(A5() != null ? A5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_number:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_id:");
        stringBuilder.append(u5() != null ? u5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_date:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipment_date:");
        stringBuilder.append(h3() != null ? h3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_status:");
        stringBuilder.append(w6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracking_number:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modified_on:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unified_server_id:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totals:");
        stringBuilder.append(m1());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realmName and tableName strings and rowIndex with the 17 and 31 multipliers,
     * with a null string adding 0. The long is folded by XOR of its two halves: rowIndex 5 adds 5,
     * and rowIndex 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = B.c().u();
        String tableName = B.d().b().d();
        long rowIndex = B.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Uses the same three values as hashCode, read the same way. Two proxies are equal only if
     * their paths and table names are equal strings, with two nulls counting as equal, and their
     * row c() values match; equal objects therefore hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match exactly, a plain StockTransfer holding the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StockTransferRealmProxy aStockTransfer = (StockTransferRealmProxy)o;

        String path = B.c().u();
        String otherPath = aStockTransfer.B.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = B.d().b().d();
        String otherTableName = aStockTransfer.B.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return B.d().c() == aStockTransfer.B.d().c();
    }
}
