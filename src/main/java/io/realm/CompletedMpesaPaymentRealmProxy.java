/*
 * Maps CompletedMpesaPayment onto sixteen columns, with one getter and one setter per column that
 * read and write the current Row through indices held in CompletedMpesaPaymentColumnInfo. Each
 * setter has two paths: one taken when proxyState.e() is true, which writes through the row's
 * Table by row index, and one that writes through the Row itself. copyOrUpdate chooses between
 * update, which overwrites a row found by id, and copy, which adds a new row. copyOrUpdate and
 * copy record results in the caller's cache map, so one source object yields one proxy. Equality
 * and hashing use the Realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.CompletedMpesaPayment;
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
 * Realm proxy for {@link CompletedMpesaPayment}, backed by the "LipaNaMpesaSpecial" table.
 */
public class CompletedMpesaPaymentRealmProxy extends CompletedMpesaPayment implements RealmObjectProxy, CompletedMpesaPaymentRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();

    /**
     * columnInfo and proxyState stay null until N2 runs; every getter, setter, equals and hashCode
     * dereferences them, so N2 must have run first.
     */
    private CompletedMpesaPaymentColumnInfo columnInfo;
    private ProxyState<CompletedMpesaPayment> proxyState;

    CompletedMpesaPaymentRealmProxy() {
        proxyState.f();
    }

    /**
     * Holds the index of each of the sixteen columns as resolved in the current schema, plus
     * maxColumnIndex; the fields are not final because the copy method overwrites them.
     */
    static final class CompletedMpesaPaymentColumnInfo extends ColumnInfo {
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
        long userIdIndex;
        long saleTransactionIdIndex;
        long postingDateIndex;
        long maxColumnIndex;

        CompletedMpesaPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Indices are looked up under "LipaNaMpesaSpecial" rather than the Java class name,
            // and the same name heads the builder in createExpectedObjectSchema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LipaNaMpesaSpecial");
            // Each call passes the column name twice and stores whatever index addColumnDetails
            // returns for it in this object schema.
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
            this.userIdIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.saleTransactionIdIndex = addColumnDetails("sale_transaction_id", "sale_transaction_id", objectSchemaInfo);
            this.postingDateIndex = addColumnDetails("posting_date", "posting_date", objectSchemaInfo);
            // Passed as the size argument to OsObjectBuilder in both copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both sides are cast to CompletedMpesaPaymentColumnInfo, so this works only between CompletedMpesaPaymentColumnInfo instances. Every index
            // field, plus maxColumnIndex, must be copied here. A field left out would keep dst's
            // old index after the copy.
            final CompletedMpesaPaymentColumnInfo srcInfo = (CompletedMpesaPaymentColumnInfo) src;
            final CompletedMpesaPaymentColumnInfo dstInfo = (CompletedMpesaPaymentColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.transactionTypeIndex = srcInfo.transactionTypeIndex;
            dstInfo.transactionIdIndex = srcInfo.transactionIdIndex;
            dstInfo.transactionTimeIndex = srcInfo.transactionTimeIndex;
            dstInfo.businessShortCodeIndex = srcInfo.businessShortCodeIndex;
            dstInfo.billReferenceNumberIndex = srcInfo.billReferenceNumberIndex;
            dstInfo.msisdnIndex = srcInfo.msisdnIndex;
            dstInfo.middleNameIndex = srcInfo.middleNameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.integratedIndex = srcInfo.integratedIndex;
            dstInfo.transactionAmountIndex = srcInfo.transactionAmountIndex;
            dstInfo.serverIdIndex = srcInfo.serverIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.saleTransactionIdIndex = srcInfo.saleTransactionIdIndex;
            dstInfo.postingDateIndex = srcInfo.postingDateIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold the realm, row and column info; newProxyInstance and
        // copyOrUpdate fill it just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (CompletedMpesaPaymentColumnInfo) context.c();
        proxyState = new ProxyState<CompletedMpesaPayment>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    @Override
    public long a() {
        // Every getter, and every setter on its non-e() path, calls c() on the owning BaseRealm
        // before touching the row; keep that call first when adding a column.
        proxyState.c().c();
        // Returns a primitive long with no null check, unlike o() and k2().
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void a(long value) {
        if (proxyState.e()) {
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String l0() {
        proxyState.c().c();
        // Returns first_name as stored, null included.
        return proxyState.d().i(columnInfo.firstNameIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                // Null takes a separate Table call with no value argument; non-null strings take
                // the overload that carries the value.
                row.b().a(columnInfo.firstNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.firstNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                // On this path null goes through Row.b(index) and non-null through Row.a(index,
                // value), mirroring the split above.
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

    @Override
    public void k(String value) {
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
    public void i(String value) {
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
    public void j(String value) {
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

    @Override
    public boolean d0() {
        proxyState.c().c();
        // Reads integrated through Row.e as a primitive boolean, so there is no null case.
        return proxyState.d().e(columnInfo.integratedIndex);
    }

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

    @Override
    public int C1() {
        proxyState.c().c();
        // transaction_amount is read as a long and narrowed to int; a stored 3000000000 would come
        // back as -1294967296.
        return (int) proxyState.d().h(columnInfo.transactionAmountIndex);
    }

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

    @Override
    public void h(String value) {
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

    @Override
    public Long o() {
        proxyState.c().c();
        // Row.l is checked first and null is returned when it reports true, so an empty user_id
        // stays distinct from 0; otherwise the long from h is boxed.
        if (proxyState.d().l(columnInfo.userIdIndex)) {
            return null;
        }
        return proxyState.d().h(columnInfo.userIdIndex);
    }

    @Override
    public void b(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.userIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.userIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.userIdIndex);
            } else {
                proxyState.d().b(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    public Long k2() {
        proxyState.c().c();
        // Same null-aware read as o(), applied to sale_transaction_id.
        if (proxyState.d().l(columnInfo.saleTransactionIdIndex)) {
            return null;
        }
        return proxyState.d().h(columnInfo.saleTransactionIdIndex);
    }

    @Override
    public void a(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.saleTransactionIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.saleTransactionIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.saleTransactionIdIndex);
            } else {
                proxyState.d().b(columnInfo.saleTransactionIdIndex, value);
            }
        }
    }

    @Override
    public String y() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.postingDateIndex);
    }

    @Override
    public void g(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.postingDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.postingDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.postingDateIndex);
            } else {
                proxyState.d().a(columnInfo.postingDateIndex, value);
            }
        }
    }

    /**
     * Builds the schema this proxy expects for "LipaNaMpesaSpecial", one builder.a call per column
     * with name, RealmFieldType and three boolean flags, listed in the same order as the lookups
     * in CompletedMpesaPaymentColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 16 here, the 16 passed to super in CompletedMpesaPaymentColumnInfo, and the number of builder.a calls below must
        // all agree. Add or remove a field in all three places together, and in CompletedMpesaPaymentColumnInfo's copy method.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LipaNaMpesaSpecial" ,16 ,0 );
        // id is the only column with all three flags true; it is also the column copyOrUpdate
        // searches and the one whose setter refuses changes.
        builder.a("id" ,RealmFieldType.INTEGER ,true ,true ,true );
        builder.a("first_name" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("transaction_type" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("transaction_id" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("transaction_time" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("business_short_code" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("bill_reference_number" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("msisdn" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("middle_name" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("last_name" ,RealmFieldType.STRING ,false ,false ,false );
        // The last flag is true for id, integrated and transaction_amount, whose accessors use
        // primitives; it is false for every String column and for the two Long columns that can
        // read back as null.
        builder.a("integrated" ,RealmFieldType.BOOLEAN ,false ,false ,true );
        builder.a("transaction_amount" ,RealmFieldType.INTEGER ,false ,false ,true );
        builder.a("server_id" ,RealmFieldType.STRING ,false ,false ,false );
        builder.a("user_id" ,RealmFieldType.INTEGER ,false ,false ,false );
        builder.a("sale_transaction_id" ,RealmFieldType.INTEGER ,false ,false ,false );
        builder.a("posting_date" ,RealmFieldType.STRING ,false ,false ,false );
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * A fresh CompletedMpesaPaymentColumnInfo is built on each call, with indices looked up in the given schema under
     * "LipaNaMpesaSpecial".
     */
    public static CompletedMpesaPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompletedMpesaPaymentColumnInfo(schemaInfo);
    }

    // Writes the values of newObject onto the existing row behind realmObject.
    static CompletedMpesaPayment update(Realm realm, CompletedMpesaPaymentColumnInfo columnInfo, CompletedMpesaPayment realmObject, CompletedMpesaPayment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table and builder are set up exactly as in copy, so update and copy write the same
        // sixteen columns.
        Table table = realm.a(CompletedMpesaPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // id is written along with the other fifteen columns; its value is the same one
        // copyOrUpdate used to find the existing row.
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
        builder.a(columnInfo.userIdIndex, newObject.o());
        builder.a(columnInfo.saleTransactionIdIndex, newObject.k2());
        builder.a(columnInfo.postingDateIndex, newObject.y());

        // builder.b() performs the write here, whereas copy calls builder.a() and wraps the
        // returned Row.
        builder.b();

        // Returns the proxy that copyOrUpdate built on the found row, not a new one.
        return realmObject;
    }

    // Creates a new managed row from the given object's values.
    public static CompletedMpesaPayment copy(Realm realm, CompletedMpesaPaymentColumnInfo columnInfo, CompletedMpesaPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in cache yields its earlier proxy, so copying the same object
        // twice in one operation does not add a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompletedMpesaPayment) cachedRealmObject;
        }

        Table table = realm.a(CompletedMpesaPayment.class);
        // All sixteen columns are copied, id included, from the source object's getters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.idIndex, object.a());
        builder.a(columnInfo.firstNameIndex, object.l0());
        builder.a(columnInfo.transactionTypeIndex, object.l1());
        builder.a(columnInfo.transactionIdIndex, object.t2());
        builder.a(columnInfo.transactionTimeIndex, object.F1());
        builder.a(columnInfo.businessShortCodeIndex, object.c2());
        builder.a(columnInfo.billReferenceNumberIndex, object.Q2());
        builder.a(columnInfo.msisdnIndex, object.c1());
        builder.a(columnInfo.middleNameIndex, object.o0());
        builder.a(columnInfo.lastNameIndex, object.x0());
        builder.a(columnInfo.integratedIndex, object.d0());
        builder.a(columnInfo.transactionAmountIndex, object.C1());
        builder.a(columnInfo.serverIdIndex, object.m());
        builder.a(columnInfo.userIdIndex, object.o());
        builder.a(columnInfo.saleTransactionIdIndex, object.k2());
        builder.a(columnInfo.postingDateIndex, object.y());

        // builder.a() produces the row, and newProxyInstance wraps it in a CompletedMpesaPaymentRealmProxy.
        CompletedMpesaPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Keyed by the source object; this entry is what the cache checks in copy and copyOrUpdate
        // later find.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    private static CompletedMpesaPaymentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // Loads the thread-local context with the realm, the row and this class's column info from
        // realm.v(); the proxy is constructed while these are in place, and the no-argument a()
        // runs afterwards, so keep the constructor between the two calls.
        context.a(realm, row, realm.v().a(CompletedMpesaPayment.class), false, Collections.<String>emptyList());
        CompletedMpesaPaymentRealmProxy obj = new CompletedMpesaPaymentRealmProxy();
        context.a();

        return obj;
    }

    public static CompletedMpesaPayment copyOrUpdate(Realm realm, CompletedMpesaPaymentColumnInfo columnInfo, CompletedMpesaPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies attached to a Realm get the thread and path checks; other objects go
            // straight to the cache lookup.
            if (proxy.p2().c() != null) {
                BaseRealm realm$realm = proxy.p2().c();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it points at the same path.
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm; it is returned as
                // is, with no copy and no cache entry.
                if (realm$realm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // A cached source object returns its earlier proxy before any id lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompletedMpesaPayment) cachedRealmObject;
        }

        CompletedMpesaPayment realmObject = null;
        boolean canUpdate = update;
        // With update false the id lookup is skipped and copy always runs.
        if (canUpdate) {
            Table table = realm.a(CompletedMpesaPayment.class);
            // table.a searches the id column for object.a(); for example, id 42 stored at row
            // index 7 returns 7 and leads to update, while an id absent from the table falls
            // through to copy.
            long rowIndex = table.a(columnInfo.idIndex, object.a());
            // -1 means no row with this primary key exists yet
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context gets the found row and this columnInfo so the proxy built on the
                    // next line binds to that existing row; the finally block runs a() even if
                    // construction throws.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CompletedMpesaPaymentRealmProxy();
                    // The proxy is cached before update runs, keyed by the source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id was found;
        // every other case ends in copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.c(this) is false; otherwise it lists every
        // column as {name:value} in schema order, for example LipaNaMpesaSpecial =
        // proxy[{id:42},{first_name:null},...].
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LipaNaMpesaSpecial = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_name:");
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
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        // Nullable getters are called twice here, once for the null test and once for the value.
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale_transaction_id:");
        stringBuilder.append(k2() != null ? k2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_date:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // Only another CompletedMpesaPaymentRealmProxy can be equal, since getClass must match
        // exactly; a plain CompletedMpesaPayment returns false.
        if (obj == null || CompletedMpesaPaymentRealmProxy.class != obj.getClass()) return false;

        CompletedMpesaPaymentRealmProxy akLipaNaMpesaSpecial = (CompletedMpesaPaymentRealmProxy)obj;

        String realmPath = proxyState.c().u();
        String otherRealmPath = akLipaNaMpesaSpecial.proxyState.c().u();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = akLipaNaMpesaSpecial.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; column values are never compared, so two rows holding
        // identical data are unequal.
        if (proxyState.d().c() != akLipaNaMpesaSpecial.proxyState.d().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmPath = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an int: row index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
