/*
 * Binds MpesaPayment objects to rows of the LipaNaMpesaTemp table. The nested column-info class
 * resolves each of the 13 field names to a column index, and every getter and setter reads or
 * writes the row from proxyState at that index. Static copyOrUpdate does one of four things: it
 * returns a proxy already bound to a matching realm, reuses a cached proxy, rewrites an existing
 * row found by id through update, or builds a new row through copy and newProxyInstance. A proxy's
 * columnInfo and proxyState come from the context at BaseRealm.j, which newProxyInstance and
 * copyOrUpdate fill only around each proxy construction and which N2 reads. equals and hashCode
 * both rest on the same realm, table and row values.
 */
package io.realm;

import com.lorsaro.mpos.model.MpesaPayment;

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
 * Realm proxy for objects of the "LipaNaMpesaTemp" table.
 */
public class MpesaPaymentRealmProxy extends MpesaPayment
    implements RealmObjectProxy, MpesaPaymentRealmProxyInterface {

    /**
     * Holds the column index of each LipaNaMpesaTemp field, looked up by column name when
     * constructed. Getters, setters, copy and update address cells only through these indexes, so
     * a field added to the schema needs a new index here, in this constructor and in the copying
     * method a.
     */
    static final class LipaNaMpesaTempColumnInfo extends ColumnInfo {
        long idIndex;
        long firstNameIndex;
        long transactionTypeIndex;
        long transactionIdIndex;
        long transactionTimeIndex;
        long businessShortCodeIndex;
        long billReferenceNumberIndex;
        long msisdnIndex;
        long middleNameIndex;
        long lastNameIndex;
        long integratedIndex;
        long transactionAmountIndex;
        long serverIdIndex;
        long maxColumnIndexValue;

        LipaNaMpesaTempColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to super matches the 13 addColumnDetails calls below and the 13
            // columns declared in createExpectedObjectSchemaInfo.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LipaNaMpesaTemp");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.transactionTypeIndex = addColumnDetails("transaction_type", "transaction_type", objectSchemaInfo);
            this.transactionIdIndex = addColumnDetails("transaction_id", "transaction_id", objectSchemaInfo);
            this.transactionTimeIndex = addColumnDetails("transaction_time", "transaction_time", objectSchemaInfo);
            this.businessShortCodeIndex = addColumnDetails("business_short_code", "business_short_code", objectSchemaInfo);
            this.billReferenceNumberIndex = addColumnDetails("bill_reference_number", "bill_reference_number", objectSchemaInfo);
            this.msisdnIndex = addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.middleNameIndex = addColumnDetails("middle_name", "middle_name", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            this.integratedIndex = addColumnDetails("integrated", "integrated", objectSchemaInfo);
            this.transactionAmountIndex = addColumnDetails("transaction_amount", "transaction_amount", objectSchemaInfo);
            this.serverIdIndex = addColumnDetails("server_id", "server_id", objectSchemaInfo);
            // Read after all columns are registered; copy and update pass it to every
            // OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one column-info to another, including maxColumnIndexValue. Both
         * arguments are cast to LipaNaMpesaTempColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LipaNaMpesaTempColumnInfo src = (LipaNaMpesaTempColumnInfo) rawSrc;
            final LipaNaMpesaTempColumnInfo dst = (LipaNaMpesaTempColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.transactionIdIndex = src.transactionIdIndex;
            dst.transactionTimeIndex = src.transactionTimeIndex;
            dst.businessShortCodeIndex = src.businessShortCodeIndex;
            dst.billReferenceNumberIndex = src.billReferenceNumberIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.middleNameIndex = src.middleNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.integratedIndex = src.integratedIndex;
            dst.transactionAmountIndex = src.transactionAmountIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until N2 runs. Every getter, every setter and hashCode dereference them, so
     * calling any of those first throws NullPointerException.
     */
    private LipaNaMpesaTempColumnInfo columnInfo;
    private ProxyState<MpesaPayment> proxyState;

    MpesaPaymentRealmProxy() {
        proxyState.f();
    }

    /**
     * Sets up the proxy at most once: the early return keeps an existing proxyState. Otherwise
     * columnInfo is cast from the context, which must hold a LipaNaMpesaTempColumnInfo, and a new
     * ProxyState for this object is given the context's e(), f(), b() and d() values.
     */
    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (LipaNaMpesaTempColumnInfo) context.c();
        proxyState = new ProxyState<MpesaPayment>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes proxyState so copyOrUpdate can reach another proxy's realm through p2().c() when
     * deciding whether to copy it.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Every getter first calls proxyState.c().c() and then reads from the row returned by
     * proxyState.d(); here the id column is read as a long.
     */
    @Override
    public long a() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * While proxyState.e() is true the id write is ignored without error. Otherwise, after
     * proxyState.c().c(), the call always throws RealmException, so ids reach a row only through
     * the OsObjectBuilder in copy and update.
     */
    @Override
    public void a(long value) {
        if (proxyState.e()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String l0() {
        // Reads firstNameIndex as a String from the current row; a null stored value is returned
        // as null, which toString prints as the word null.
        proxyState.c().c();
        return proxyState.d().i(columnInfo.firstNameIndex);
    }

    /**
     * Every nullable setter follows this shape. When proxyState.e() is true, the write is dropped
     * if proxyState.a() is false; otherwise it goes through row.b() with row.c() and a trailing
     * true. When e() is false, proxyState.c().c() runs first and the value is written directly on
     * the row.
     */
    @Override
    public void c(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // In both branches a null value goes through the overload without a value argument, so
            // no null String is ever handed to a value-taking write.
            if (value == null) {
                row.b().a(columnInfo.firstNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.firstNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.firstNameIndex);
            } else {
                proxyState.d().a(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public String l1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.transactionTypeIndex);
    }

    /**
     * Same two-branch write as c(String), targeting transactionTypeIndex.
     */
    @Override
    public void j(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.transactionTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.transactionTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.transactionTypeIndex);
            } else {
                proxyState.d().a(columnInfo.transactionTypeIndex, value);
            }
        }
    }

    @Override
    public String t2() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.transactionIdIndex);
    }

    @Override
    public void h(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.transactionIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.transactionIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.transactionIdIndex);
            } else {
                proxyState.d().a(columnInfo.transactionIdIndex, value);
            }
        }
    }

    @Override
    public String F1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.transactionTimeIndex);
    }

    @Override
    public void i(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.transactionTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.transactionTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.transactionTimeIndex);
            } else {
                proxyState.d().a(columnInfo.transactionTimeIndex, value);
            }
        }
    }

    @Override
    public String c2() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.businessShortCodeIndex);
    }

    /**
     * Same two-branch write as c(String), targeting businessShortCodeIndex.
     */
    @Override
    public void b(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.businessShortCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.businessShortCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.businessShortCodeIndex);
            } else {
                proxyState.d().a(columnInfo.businessShortCodeIndex, value);
            }
        }
    }

    @Override
    public String Q2() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.billReferenceNumberIndex);
    }

    /**
     * a(long), a(boolean) and a(int) share this name, so the argument's static type decides which
     * column is written. A String goes to bill_reference_number, and a literal a(null) also lands
     * here, because primitives cannot take null.
     */
    @Override
    public void a(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.billReferenceNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.billReferenceNumberIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.billReferenceNumberIndex);
            } else {
                proxyState.d().a(columnInfo.billReferenceNumberIndex, value);
            }
        }
    }

    @Override
    public String c1() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.msisdnIndex);
    }

    /**
     * Same two-branch write as c(String), targeting msisdnIndex.
     */
    @Override
    public void f(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.msisdnIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.msisdnIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.msisdnIndex);
            } else {
                proxyState.d().a(columnInfo.msisdnIndex, value);
            }
        }
    }

    @Override
    public String o0() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.middleNameIndex);
    }

    @Override
    public void e(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.middleNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.middleNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.middleNameIndex);
            } else {
                proxyState.d().a(columnInfo.middleNameIndex, value);
            }
        }
    }

    @Override
    public String x0() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastNameIndex);
    }

    /**
     * Same two-branch write as c(String), targeting lastNameIndex.
     */
    @Override
    public void d(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastNameIndex);
            } else {
                proxyState.d().a(columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * Reads integratedIndex through the row's e() method. Unlike the string columns, integrated is
     * declared with its last flag true, and its setter has no null branch.
     */
    @Override
    public boolean d0() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.integratedIndex);
    }

    /**
     * No null case here: a primitive boolean always has a value, so both branches write it
     * directly.
     */
    @Override
    public void a(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.b().a(columnInfo.integratedIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.integratedIndex, value);
        }
    }

    /**
     * The stored value is read as a long and narrowed to int, keeping only its low 32 bits. A
     * stored 3000000000 would come back as -1294967296.
     */
    @Override
    public int C1() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.transactionAmountIndex);
    }

    /**
     * Written through the b overloads rather than a, which the string and boolean setters use. Any
     * int set here widens exactly, so it reads back unchanged through C1.
     */
    @Override
    public void a(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.b().b(columnInfo.transactionAmountIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.transactionAmountIndex, value);
        }
    }

    @Override
    public String m() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.serverIdIndex);
    }

    /**
     * Same two-branch write as c(String), targeting serverIdIndex, the last column in schema
     * order.
     */
    @Override
    public void g(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.serverIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.serverIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.serverIdIndex);
            } else {
                proxyState.d().a(columnInfo.serverIdIndex, value);
            }
        }
    }

    /**
     * Declares the 13 columns the table is expected to have, in the same order as the column-info
     * constructor. id alone sets all three flags, integrated and transaction_amount set only the
     * last one, and every string column leaves all three false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LipaNaMpesaTemp", 13, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("first_name", RealmFieldType.STRING, false, false, false);
        builder.a("transaction_type", RealmFieldType.STRING, false, false, false);
        builder.a("transaction_id", RealmFieldType.STRING, false, false, false);
        builder.a("transaction_time", RealmFieldType.STRING, false, false, false);
        builder.a("business_short_code", RealmFieldType.STRING, false, false, false);
        builder.a("bill_reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        builder.a("middle_name", RealmFieldType.STRING, false, false, false);
        builder.a("last_name", RealmFieldType.STRING, false, false, false);
        builder.a("integrated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("transaction_amount", RealmFieldType.INTEGER, false, false, true);
        builder.a("server_id", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a fresh LipaNaMpesaTempColumnInfo on every call, resolving its indexes against the
     * given schema rather than the static schemaInfo.
     */
    public static LipaNaMpesaTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LipaNaMpesaTempColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, the
     * value of realm.v().a(MpesaPayment.class), false and an empty list; the proxy is then
     * constructed and objectContext.a() is called. copy uses it for the row its builder has just
     * created.
     */
    private static MpesaPaymentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(MpesaPayment.class), false, Collections.<String>emptyList());
        MpesaPaymentRealmProxy realmObjectProxy = new MpesaPaymentRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Returns a managed MpesaPayment for object, checking in this order. A proxy already bound to
     * a realm with the same c and u() is returned as is; a source already in cache returns its
     * proxy; and when update is true and a row with the same id exists, that row is overwritten by
     * update. Every other case falls through to copy. For example, with update true and id 42
     * absent, table.a gives NO_MATCH and a new row is built.
     */
    public static MpesaPayment copyOrUpdate(Realm realm, LipaNaMpesaTempColumnInfo columnInfo, MpesaPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.p2().c() != null) {
                final BaseRealm otherRealm = objectProxy.p2().c();
                // A proxy whose realm's c differs from this realm's c is refused with
                // IllegalArgumentException before any lookup or write.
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
        // The cache is keyed by the source object, so the same source reached twice through one
        // cache yields one proxy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MpesaPayment) cachedRealmObject;
        }

        MpesaPayment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(MpesaPayment.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Finds the row whose id equals object.a(). NO_MATCH switches to copy, which therefore
            // runs even when update was requested.
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled only while the MpesaPaymentRealmProxy is constructed. The finally block runs
                // objectContext.a() even when the constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MpesaPaymentRealmProxy();
                    // The proxy is cached before update runs, just as copy caches its proxy right
                    // after building the row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate stays true only when the id was found and the proxy was built, so update
        // always receives a non-null realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's 13 getter values, unless the cache already maps newObject
     * to a proxy, and caches the wrapped result under newObject.
     */
    public static MpesaPayment copy(Realm realm, LipaNaMpesaTempColumnInfo columnInfo, MpesaPayment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MpesaPayment) cachedRealmObject;
        }

        Table table = realm.a(MpesaPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.a(columnInfo.idIndex, newObject.a());
        builder.a(columnInfo.firstNameIndex, newObject.l0());
        builder.a(columnInfo.transactionTypeIndex, newObject.l1());
        builder.a(columnInfo.transactionIdIndex, newObject.t2());
        builder.a(columnInfo.transactionTimeIndex, newObject.F1());
        builder.a(columnInfo.businessShortCodeIndex, newObject.c2());
        builder.a(columnInfo.billReferenceNumberIndex, newObject.Q2());
        builder.a(columnInfo.msisdnIndex, newObject.c1());
        builder.a(columnInfo.middleNameIndex, newObject.o0());
        builder.a(columnInfo.lastNameIndex, newObject.x0());
        builder.a(columnInfo.integratedIndex, newObject.d0());
        builder.a(columnInfo.transactionAmountIndex, newObject.C1());
        builder.a(columnInfo.serverIdIndex, newObject.m());

        // builder.a() yields the row that newProxyInstance wraps. Caching it under newObject lets
        // a later copy or copyOrUpdate with the same cache return this proxy.
        MpesaPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes all fields of newObject onto the existing managed row of realmObject.
    static MpesaPayment update(Realm realm, LipaNaMpesaTempColumnInfo columnInfo, MpesaPayment realmObject, MpesaPayment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(MpesaPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id is written along with the other fields. It equals the id copyOrUpdate used to
        // find this row, since that lookup also used newObject.a().
        builder.a(columnInfo.idIndex, newObject.a());
        builder.a(columnInfo.firstNameIndex, newObject.l0());
        builder.a(columnInfo.transactionTypeIndex, newObject.l1());
        builder.a(columnInfo.transactionIdIndex, newObject.t2());
        builder.a(columnInfo.transactionTimeIndex, newObject.F1());
        builder.a(columnInfo.businessShortCodeIndex, newObject.c2());
        builder.a(columnInfo.billReferenceNumberIndex, newObject.Q2());
        builder.a(columnInfo.msisdnIndex, newObject.c1());
        builder.a(columnInfo.middleNameIndex, newObject.o0());
        builder.a(columnInfo.lastNameIndex, newObject.x0());
        builder.a(columnInfo.integratedIndex, newObject.d0());
        builder.a(columnInfo.transactionAmountIndex, newObject.C1());
        builder.a(columnInfo.serverIdIndex, newObject.m());

        // Ends with builder.b() instead of copy's builder.a(), and returns the realmObject passed
        // in rather than a new proxy, so callers get the proxy already cached in copyOrUpdate.
        builder.b();
        return realmObject;
    }

    /**
     * Returns Invalid object when RealmObject.c(this) is false; otherwise it lists every column by
     * name in schema order. An id of 5 with no first name starts as LipaNaMpesaTemp =
     * proxy[{id:5},{first_name:null}, and the text closes with ].
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LipaNaMpesaTemp = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_name:");
        // Each string getter is called twice when its value is non-null, once for the test and
        // once to append.
        stringBuilder.append(l0() != null ? l0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_type:");
        stringBuilder.append(l1() != null ? l1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_id:");
        stringBuilder.append(t2() != null ? t2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_time:");
        stringBuilder.append(F1() != null ? F1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{business_short_code:");
        stringBuilder.append(c2() != null ? c2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_reference_number:");
        stringBuilder.append(Q2() != null ? Q2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(c1() != null ? c1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middle_name:");
        stringBuilder.append(o0() != null ? o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_name:");
        stringBuilder.append(x0() != null ? x0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrated:");
        stringBuilder.append(d0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_amount:");
        stringBuilder.append(C1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_id:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm's u() value, the table's d() name and the row's c() value using 17 and 31,
     * the same three values equals compares, so equal proxies hash equally. A null string
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its two halves: 0x100000002 gives 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two separate proxy instances are equal when realmName, tableName and the row value all
     * match. Because of the exact-class check, a plain MpesaPayment or any subclass never equals a
     * MpesaPaymentRealmProxy. A null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (MpesaPaymentRealmProxy.class != o.getClass()) return false;

        MpesaPaymentRealmProxy aLipaNaMpesaTemp = (MpesaPaymentRealmProxy) o;

        String path = proxyState.c().u();
        String otherPath = aLipaNaMpesaTemp.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aLipaNaMpesaTemp.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the row's c() value, the same value hashCode mixes in last.
        if (proxyState.d().c() != aLipaNaMpesaTemp.proxyState.d().c()) return false;

        return true;
    }
}
