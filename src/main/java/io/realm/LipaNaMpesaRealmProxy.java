/*
 * Maps the LipaNaMpesa model onto a Realm table of 25 columns keyed by id. Getters and setters
 * read and write the bound row through proxyState, using column keys that LipaNaMpesaColumnInfo
 * looks up by the names createExpectedObjectSchemaInfo declares. b is the entry point for storing
 * an object: it returns objects already in this realm and reuses cached copies. When update is
 * set, b looks up an existing row by id and overwrites it through the update form of a; otherwise,
 * or when no row has that id, it inserts through the insert form. New proxies get their realm and
 * row from the thread-local BaseRealm.j context, which must be filled before the constructor runs
 * and cleared after.
 */
package io.realm;

import com.lorsaro.mpos.model.LipaNaMpesa;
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

/**
 * Realm proxy for LipaNaMpesa. Every getter and setter reads or writes the bound row through
 * proxyState, not the Java fields, so a LipaNaMpesaRealmProxy has no usable state until N2 has run.
 */
public class LipaNaMpesaRealmProxy extends LipaNaMpesa
        implements RealmObjectProxy, LipaNaMpesaRealmProxyInterface {

    /**
     * One column key per property, f for id through D for cash_receipt_id in schema order. e is
     * taken from objectSchemaInfo.a(), and both builder paths pass it to OsObjectBuilder.
     */
    static final class LipaNaMpesaColumnInfo extends ColumnInfo {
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
        long D;
        long e;

        LipaNaMpesaColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 matches the properties looked up below and the count given to the schema builder.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LipaNaMpesa");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("creation_time", "creation_time", objectSchemaInfo);
            this.h = this.a("deletion_time", "deletion_time", objectSchemaInfo);
            this.i = this.a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.j = this.a("is_deleted", "is_deleted", objectSchemaInfo);
            this.k = this.a("local_payment_id", "local_payment_id", objectSchemaInfo);
            this.l = this.a("amount_to_pay", "amount_to_pay", objectSchemaInfo);
            this.m = this.a("request_date", "request_date", objectSchemaInfo);
            this.n = this.a("account_ref_desc", "account_ref_desc", objectSchemaInfo);
            this.o = this.a("phone_number", "phone_number", objectSchemaInfo);
            this.p = this.a("status", "status", objectSchemaInfo);
            this.q = this.a("resp_checkout_request_id", "resp_checkout_request_id", objectSchemaInfo);
            this.r = this.a("resp_code", "resp_code", objectSchemaInfo);
            this.s = this.a("resp_cust_msg", "resp_cust_msg", objectSchemaInfo);
            this.t = this.a("resp_merchant_request_id", "resp_merchant_request_id", objectSchemaInfo);
            this.u = this.a("mpesa_receipt_number", "mpesa_receipt_number", objectSchemaInfo);
            this.v = this.a("result_code", "result_code", objectSchemaInfo);
            this.w = this.a("result_desc", "result_desc", objectSchemaInfo);
            this.x = this.a("resp_desc", "resp_desc", objectSchemaInfo);
            this.y = this.a("custom1", "custom1", objectSchemaInfo);
            this.z = this.a("custom2", "custom2", objectSchemaInfo);
            this.A = this.a("custom3", "custom3", objectSchemaInfo);
            this.B = this.a("custom4", "custom4", objectSchemaInfo);
            this.C = this.a("user_id", "user_id", objectSchemaInfo);
            this.D = this.a("cash_receipt_id", "cash_receipt_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LipaNaMpesaColumnInfo srcInfo = (LipaNaMpesaColumnInfo) src;
            final LipaNaMpesaColumnInfo dstInfo = (LipaNaMpesaColumnInfo) dst;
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
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys for this proxy's realm, set by N2 from the context; every accessor indexes the
     * row with them.
     */
    private LipaNaMpesaColumnInfo columnInfo;
    /**
     * Gives access to the owning realm through c() and the bound row through d(); null until N2
     * runs.
     */
    private ProxyState<LipaNaMpesa> proxyState;

    /**
     * proxyState has no initializer, so the state N2 stores before this body runs is kept; f()
     * here relies on that.
     */
    LipaNaMpesaRealmProxy() {
        this.proxyState.f();
    }

    @Override
    public void N2() {
        // Makes N2 a one-time setup: later calls keep the state already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this proxy's realm, row and column info, put there by
        // newProxyInstance or by b before the constructor is called.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Throws ClassCastException if the context holds column info of another class.
        this.columnInfo = (LipaNaMpesaColumnInfo)objectContext.c();
        this.proxyState = new ProxyState<LipaNaMpesa>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    /**
     * id, the primary key, read from column f as a long.
     */
    @Override
    public long a() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.f);
    }

    /**
     * Once the object is built, id cannot change: with e() false, the realm's c() runs and a
     * RealmException is thrown. With e() true the call does nothing, so the id given at creation
     * stays.
     */
    @Override
    public void a(long value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * creation_time from column g; may return null.
     */
    @Override
    public String g() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.g);
    }

    /**
     * Writes creation_time (column g), although the getter for it is g(). The setters share one
     * shape. When e() is true, they write straight to the table with a final true flag, but only
     * if a() is also true; otherwise they return without writing. When e() is false, they call the
     * realm's c() and write through the row.
     */
    @Override
    public void b(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                // A null value clears the cell through the table's null-setting overload instead
                // of writing a value.
                row.b().a(columnInfo.g, row.c(), true);
            } else {
                row.b().a(columnInfo.g, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                // Row.b(column) stores null; a non-null value goes through Row.a(column, value).
                proxyState.d().b(columnInfo.g);
            } else {
                proxyState.d().a(columnInfo.g, value);
            }
        }
    }

    /**
     * deletion_time from column h.
     */
    @Override
    public String h() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.h);
    }

    /**
     * Writes deletion_time (column h), while g() reads creation_time. Setter names here do not
     * follow their getters, so check the column key each method uses.
     */
    @Override
    public void g(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.h, row.c(), true);
            } else {
                row.b().a(columnInfo.h, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.h);
            } else {
                proxyState.d().a(columnInfo.h, value);
            }
        }
    }

    /**
     * last_modification_time from column i, even though the method is named e().
     */
    @Override
    public String e() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.i);
    }

    /**
     * Writes last_modification_time (column i).
     */
    @Override
    public void h(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.i, row.c(), true);
            } else {
                row.b().a(columnInfo.i, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.i);
            } else {
                proxyState.d().a(columnInfo.i, value);
            }
        }
    }

    /**
     * is_deleted from column j as a primitive boolean, so there is no null case.
     */
    @Override
    public boolean f() {
        proxyState.c().c();
        return (boolean) proxyState.d().e(columnInfo.j);
    }

    /**
     * The argument is primitive, so unlike the String setters there is no null branch; writes
     * is_deleted.
     */
    @Override
    public void a(boolean value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            row.b().a(columnInfo.j, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.j, value);
        }
    }

    /**
     * local_payment_id from column k, returned as a full long with no narrowing.
     */
    @Override
    public long R6() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.k);
    }

    /**
     * Integer columns use the b(...) overloads of Table and Row, where String, double and boolean
     * values use a(...).
     */
    @Override
    public void b(long value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            row.b().b(columnInfo.k, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.k, value);
        }
    }

    /**
     * amount_to_pay can be null: l() is asked first whether the cell holds null, and only
     * otherwise is d() read and boxed.
     */
    @Override
    public Double T7() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.l)) {
            return null;
        }
        return (java.lang.Double) proxyState.d().d(columnInfo.l);
    }

    /**
     * Because a(String), a(Double) and a(Long) all accept null, a call written as a(null) does not
     * compile; callers must cast the null to choose the column.
     */
    @Override
    public void a(Double value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.l, row.c(), true);
            } else {
                row.b().a(columnInfo.l, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.l);
            } else {
                proxyState.d().a(columnInfo.l, value);
            }
        }
    }

    /**
     * request_date from column m.
     */
    @Override
    public String w7() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.m);
    }

    /**
     * Writes request_date (column m).
     */
    @Override
    public void k(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.m, row.c(), true);
            } else {
                row.b().a(columnInfo.m, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.m);
            } else {
                proxyState.d().a(columnInfo.m, value);
            }
        }
    }

    /**
     * account_ref_desc from column n.
     */
    @Override
    public String f8() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.n);
    }

    /**
     * Writes account_ref_desc (column n), not id, which a(long) guards.
     */
    @Override
    public void a(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.n, row.c(), true);
            } else {
                row.b().a(columnInfo.n, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.n);
            } else {
                proxyState.d().a(columnInfo.n, value);
            }
        }
    }

    /**
     * phone_number from column o.
     */
    @Override
    public String H2() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.o);
    }

    /**
     * Writes phone_number (column o).
     */
    @Override
    public void j(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.o, row.c(), true);
            } else {
                row.b().a(columnInfo.o, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.o);
            } else {
                proxyState.d().a(columnInfo.o, value);
            }
        }
    }

    /**
     * status from column p; this d() is the model getter, not proxyState.d(), which returns the
     * row.
     */
    @Override
    public String d() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.p);
    }

    /**
     * Writes status (column p).
     */
    @Override
    public void s(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.p, row.c(), true);
            } else {
                row.b().a(columnInfo.p, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.p);
            } else {
                proxyState.d().a(columnInfo.p, value);
            }
        }
    }

    /**
     * resp_checkout_request_id from column q.
     */
    @Override
    public String f5() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.q);
    }

    /**
     * Writes resp_checkout_request_id (column q); not to be confused with the l(...) call on the
     * row, which tests a cell for null.
     */
    @Override
    public void l(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.q, row.c(), true);
            } else {
                row.b().a(columnInfo.q, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.q);
            } else {
                proxyState.d().a(columnInfo.q, value);
            }
        }
    }

    /**
     * resp_code from column r.
     */
    @Override
    public String O7() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.r);
    }

    /**
     * Writes resp_code (column r).
     */
    @Override
    public void m(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.r, row.c(), true);
            } else {
                row.b().a(columnInfo.r, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.r);
            } else {
                proxyState.d().a(columnInfo.r, value);
            }
        }
    }

    /**
     * resp_cust_msg from column s.
     */
    @Override
    public String S5() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.s);
    }

    /**
     * Writes resp_cust_msg (column s).
     */
    @Override
    public void n(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.s, row.c(), true);
            } else {
                row.b().a(columnInfo.s, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.s);
            } else {
                proxyState.d().a(columnInfo.s, value);
            }
        }
    }

    /**
     * resp_merchant_request_id from column t.
     */
    @Override
    public String b4() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.t);
    }

    /**
     * Writes resp_merchant_request_id (column t).
     */
    @Override
    public void p(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.t, row.c(), true);
            } else {
                row.b().a(columnInfo.t, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.t);
            } else {
                proxyState.d().a(columnInfo.t, value);
            }
        }
    }

    /**
     * mpesa_receipt_number from column u.
     */
    @Override
    public String C7() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.u);
    }

    /**
     * Writes mpesa_receipt_number (column u).
     */
    @Override
    public void i(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.u, row.c(), true);
            } else {
                row.b().a(columnInfo.u, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.u);
            } else {
                proxyState.d().a(columnInfo.u, value);
            }
        }
    }

    /**
     * result_code from column v, stored as a String rather than a number.
     */
    @Override
    public String j6() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.v);
    }

    /**
     * Writes result_code (column v).
     */
    @Override
    public void q(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.v, row.c(), true);
            } else {
                row.b().a(columnInfo.v, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.v);
            } else {
                proxyState.d().a(columnInfo.v, value);
            }
        }
    }

    /**
     * result_desc from column w.
     */
    @Override
    public String s5() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.w);
    }

    /**
     * Writes result_desc (column w).
     */
    @Override
    public void r(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.w, row.c(), true);
            } else {
                row.b().a(columnInfo.w, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.w);
            } else {
                proxyState.d().a(columnInfo.w, value);
            }
        }
    }

    /**
     * resp_desc from column x.
     */
    @Override
    public String u4() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.x);
    }

    /**
     * Writes resp_desc (column x), while the no-argument o() reads user_id.
     */
    @Override
    public void o(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.x, row.c(), true);
            } else {
                row.b().a(columnInfo.x, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.x);
            } else {
                proxyState.d().a(columnInfo.x, value);
            }
        }
    }

    /**
     * custom1 from column y.
     */
    @Override
    public String c4() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.y);
    }

    /**
     * Writes custom1 (column y).
     */
    @Override
    public void c(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.y, row.c(), true);
            } else {
                row.b().a(columnInfo.y, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.y);
            } else {
                proxyState.d().a(columnInfo.y, value);
            }
        }
    }

    /**
     * custom2 from column z.
     */
    @Override
    public String a3() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.z);
    }

    /**
     * Writes custom2 (column z), while the no-argument d() reads status.
     */
    @Override
    public void d(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.z, row.c(), true);
            } else {
                row.b().a(columnInfo.z, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.z);
            } else {
                proxyState.d().a(columnInfo.z, value);
            }
        }
    }

    /**
     * custom3 from column A.
     */
    @Override
    public String D7() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.A);
    }

    /**
     * Writes custom3 (column A), while e() reads last_modification_time.
     */
    @Override
    public void e(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.A, row.c(), true);
            } else {
                row.b().a(columnInfo.A, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.A);
            } else {
                proxyState.d().a(columnInfo.A, value);
            }
        }
    }

    /**
     * custom4 from column B.
     */
    @Override
    public String b6() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.B);
    }

    /**
     * Writes custom4 (column B), while f() reads is_deleted.
     */
    @Override
    public void f(String value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.B, row.c(), true);
            } else {
                row.b().a(columnInfo.B, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.B);
            } else {
                proxyState.d().a(columnInfo.B, value);
            }
        }
    }

    /**
     * user_id can be null: it returns null when l() reports an empty cell, and otherwise the long
     * from h() boxed as Long.
     */
    @Override
    public Long o() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.C)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().h(columnInfo.C);
    }

    /**
     * Writes user_id (column C); null goes through the null-setting overloads and a value through
     * the b(...) integer overloads.
     */
    @Override
    public void b(Long value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.C, row.c(), true);
            } else {
                row.b().b(columnInfo.C, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.C);
            } else {
                proxyState.d().b(columnInfo.C, value);
            }
        }
    }

    /**
     * cash_receipt_id from column D, null-checked the same way as user_id.
     */
    @Override
    public Long J1() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.D)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().h(columnInfo.D);
    }

    /**
     * Writes cash_receipt_id (column D), while b(Long) writes user_id; the two Long setters differ
     * only by column.
     */
    @Override
    public void a(Long value) {
        if (proxyState.e()) {
            if (proxyState.a() == false) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.D, row.c(), true);
            } else {
                row.b().b(columnInfo.D, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.D);
            } else {
                proxyState.d().b(columnInfo.D, value);
            }
        }
    }

    /**
     * Exposes the state, so b can reach an object's realm through p2().c().
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 must equal the number of properties added below, and the order must match the
        // lookups in LipaNaMpesaColumnInfo's constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LipaNaMpesa", 25, 0);
        // id is the only property with its second and third flags true; b searches the table by
        // it, and a(long) refuses to change it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("local_payment_id", RealmFieldType.INTEGER, false, false, true);
        // amount_to_pay has a false last flag, matching T7 returning null, while local_payment_id
        // above has true and R6 returns a primitive long.
        builder.a("amount_to_pay", RealmFieldType.DOUBLE, false, false, false);
        builder.a("request_date", RealmFieldType.STRING, false, false, false);
        builder.a("account_ref_desc", RealmFieldType.STRING, false, false, false);
        builder.a("phone_number", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("resp_checkout_request_id", RealmFieldType.STRING, false, false, false);
        builder.a("resp_code", RealmFieldType.STRING, false, false, false);
        builder.a("resp_cust_msg", RealmFieldType.STRING, false, false, false);
        builder.a("resp_merchant_request_id", RealmFieldType.STRING, false, false, false);
        builder.a("mpesa_receipt_number", RealmFieldType.STRING, false, false, false);
        builder.a("result_code", RealmFieldType.STRING, false, false, false);
        builder.a("result_desc", RealmFieldType.STRING, false, false, false);
        builder.a("resp_desc", RealmFieldType.STRING, false, false, false);
        builder.a("custom1", RealmFieldType.STRING, false, false, false);
        builder.a("custom2", RealmFieldType.STRING, false, false, false);
        builder.a("custom3", RealmFieldType.STRING, false, false, false);
        builder.a("custom4", RealmFieldType.STRING, false, false, false);
        // user_id and cash_receipt_id are the only INTEGER columns with a false last flag, which
        // is why o() and J1() return Long and can give null.
        builder.a("user_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("cash_receipt_id", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema built once during class initialisation.
     */
    public static OsObjectSchemaInfo U8() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on each call, looked up under the name LipaNaMpesa.
     */
    public static LipaNaMpesaColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LipaNaMpesaColumnInfo(schemaInfo);
    }

    /**
     * Static initialisation runs this once when the class loads; it is the only static field, so
     * its place after the methods has no effect on order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stores object in realm; update chooses between overwriting a row with the same id and
     * inserting a new row.
     */
    public static LipaNaMpesa b(Realm realm, LipaNaMpesaColumnInfo columnInfo, LipaNaMpesa object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).p2().c();
            // Different c values mean the object's realm belongs to another thread, and the copy
            // is refused.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so it is returned as is.
            if (otherRealm.u().equals(realm.u())) {
                return object;
            }
        }
        // A source already copied during this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LipaNaMpesa) cachedRealmObject;
        }
        LipaNaMpesa realmObject = null;
        boolean canUpdate = update;
        // Only when update is set is the table searched, using the id read from object.a().
        if (canUpdate) {
            Table table = realm.a(LipaNaMpesa.class);
            long rowIndex = table.a(columnInfo.f, object.a());
            // No row has this id, so the call falls back to inserting; for example, update true
            // with id 42 absent creates a new row for 42.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
                try {
                    // Binds a new proxy to the matching row by placing realm, row and column info
                    // in the thread-local context before the constructor runs.
                    objectContext.a(
                            realm,
                            table.f(rowIndex),
                            columnInfo,
                            false,
                            Collections.<String> emptyList());
                    realmObject = new LipaNaMpesaRealmProxy();
                    // Cached before any field is written, so a later lookup of the same source
                    // during this copy resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failing constructor does not leave the context set
                    // for the next proxy on this thread.
                    objectContext.a();
                }
            }
        }

        // canUpdate true means a row with that id exists and is overwritten; false means a new row
        // is inserted. For example, id 42 present with update true overwrites row 42, and update
        // false always inserts.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps an existing row of the given realm in a new proxy
    private static LipaNaMpesaRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info comes from the realm's schema for LipaNaMpesa; the caller has already
        // created the row.
        objectContext.a(otherRealm, row, otherRealm.v().a(LipaNaMpesa.class), false, Collections.<String>emptyList());
        LipaNaMpesaRealmProxy proxy = new LipaNaMpesaRealmProxy();
        // Cleared right after construction, so N2 of a later proxy cannot pick up this row.
        objectContext.a();
        return proxy;
    }

    /**
     * Insert path: every property of newObject, id first, goes into an OsObjectBuilder,
     * builder.a() creates the row, and the new proxy is cached against the source.
     */
    public static LipaNaMpesa a(Realm realm, LipaNaMpesaColumnInfo columnInfo, LipaNaMpesa newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LipaNaMpesa) cachedRealmObject;
        }

        Table table = realm.a(LipaNaMpesa.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Primitive values are boxed to Long and Boolean for the builder; T7, o() and J1() are
        // passed as they are and may be null.
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, newObject.h());
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, Long.valueOf(newObject.R6()));
        builder.a(columnInfo.l, newObject.T7());
        builder.a(columnInfo.m, newObject.w7());
        builder.a(columnInfo.n, newObject.f8());
        builder.a(columnInfo.o, newObject.H2());
        builder.a(columnInfo.p, newObject.d());
        builder.a(columnInfo.q, newObject.f5());
        builder.a(columnInfo.r, newObject.O7());
        builder.a(columnInfo.s, newObject.S5());
        builder.a(columnInfo.t, newObject.b4());
        builder.a(columnInfo.u, newObject.C7());
        builder.a(columnInfo.v, newObject.j6());
        builder.a(columnInfo.w, newObject.s5());
        builder.a(columnInfo.x, newObject.u4());
        builder.a(columnInfo.y, newObject.c4());
        builder.a(columnInfo.z, newObject.a3());
        builder.a(columnInfo.A, newObject.D7());
        builder.a(columnInfo.B, newObject.b6());
        builder.a(columnInfo.C, newObject.o());
        builder.a(columnInfo.D, newObject.J1());
        // builder.a() returns the new row, which newProxyInstance wraps.
        LipaNaMpesaRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Writes every field of newObject over the existing row and returns the managed object
    static LipaNaMpesa a(Realm realm, LipaNaMpesaColumnInfo columnInfo, LipaNaMpesa realmObject, LipaNaMpesa newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(LipaNaMpesa.class);
        // The builder gets the table and the values, id included, but not realmObject. builder.b()
        // then applies them, and the proxy b created for the row with that same id is returned.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, newObject.h());
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, Long.valueOf(newObject.R6()));
        builder.a(columnInfo.l, newObject.T7());
        builder.a(columnInfo.m, newObject.w7());
        builder.a(columnInfo.n, newObject.f8());
        builder.a(columnInfo.o, newObject.H2());
        builder.a(columnInfo.p, newObject.d());
        builder.a(columnInfo.q, newObject.f5());
        builder.a(columnInfo.r, newObject.O7());
        builder.a(columnInfo.s, newObject.S5());
        builder.a(columnInfo.t, newObject.b4());
        builder.a(columnInfo.u, newObject.C7());
        builder.a(columnInfo.v, newObject.j6());
        builder.a(columnInfo.w, newObject.s5());
        builder.a(columnInfo.x, newObject.u4());
        builder.a(columnInfo.y, newObject.c4());
        builder.a(columnInfo.z, newObject.a3());
        builder.a(columnInfo.A, newObject.D7());
        builder.a(columnInfo.B, newObject.b6());
        builder.a(columnInfo.C, newObject.o());
        builder.a(columnInfo.D, newObject.J1());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.c reports this object unusable, a fixed string is returned and no
        // column is read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LipaNaMpesa = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(h() != null ? h() : "null");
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
        stringBuilder.append("{local_payment_id:");
        stringBuilder.append(R6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_to_pay:");
        // A null amount is printed as the text null; otherwise the boxed Double is appended.
        stringBuilder.append(T7() != null ? T7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_date:");
        stringBuilder.append(w7() != null ? w7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_ref_desc:");
        stringBuilder.append(f8() != null ? f8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_number:");
        stringBuilder.append(H2() != null ? H2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resp_checkout_request_id:");
        stringBuilder.append(f5() != null ? f5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resp_code:");
        stringBuilder.append(O7() != null ? O7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resp_cust_msg:");
        stringBuilder.append(S5() != null ? S5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resp_merchant_request_id:");
        stringBuilder.append(b4() != null ? b4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mpesa_receipt_number:");
        stringBuilder.append(C7() != null ? C7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_code:");
        stringBuilder.append(j6() != null ? j6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_desc:");
        stringBuilder.append(s5() != null ? s5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resp_desc:");
        stringBuilder.append(u4() != null ? u4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom1:");
        stringBuilder.append(c4() != null ? c4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom2:");
        stringBuilder.append(a3() != null ? a3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom3:");
        stringBuilder.append(D7() != null ? D7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom4:");
        stringBuilder.append(b6() != null ? b6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_receipt_id:");
        stringBuilder.append(J1() != null ? J1() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and row key that equals compares, so equal proxies hash alike.
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the row key into 32 bits: a key of 4294967296 becomes 4294967296 ^ 1 = 4294967297,
        // which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Exact class match: a LipaNaMpesa that is not a LipaNaMpesaRealmProxy never equals a proxy, and neither does
        // a subclass of LipaNaMpesaRealmProxy.
        if (LipaNaMpesaRealmProxy.class != o.getClass()) return false;

        LipaNaMpesaRealmProxy aLipaNaMpesa = (LipaNaMpesaRealmProxy)o;

        // Paths are compared null-safely: two null paths match, and a null path against a non-null
        // one does not.
        String path = proxyState.c().u();
        String otherPath = aLipaNaMpesa.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aLipaNaMpesa.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row key means a different object.
        if (proxyState.d().c() != aLipaNaMpesa.proxyState.d().c()) return false;

        return true;
    }
}
