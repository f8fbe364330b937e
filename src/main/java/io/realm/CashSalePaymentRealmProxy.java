/*
 * Maps CashSalePayment objects onto rows of the nineteen-column "CashReceiptPayment" table,
 * declared in createExpectedObjectSchemaInfo and located by CashSalePaymentColumnInfo.
 * copyOrUpdate is the entry point. It returns objects already held by the same realm, reuses
 * proxies from the shared cache map, and, when update is set and a row with the same id exists,
 * hands that row to updateFields; otherwise it calls insert to build a new row. createProxy fills
 * the context from BaseRealm.j.get() before constructing a proxy, and N2 copies column keys and
 * proxy state from that context into columnInfo and proxyState. Every getter and setter then works
 * on the Row from proxyState at a key held in columnInfo.
 */
package io.realm;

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

public class CashSalePaymentRealmProxy extends com.lorsaro.mpos.model.CashSalePayment
        implements RealmObjectProxy, CashSalePaymentRealmProxyInterface {

    /**
     * Holds one key per column of "CashReceiptPayment", resolved by name from the schema, plus
     * maxColumnIndexValue. The keys are read by every accessor and passed to OsObjectBuilder when
     * rows are written.
     */
    static final class CashSalePaymentColumnInfo extends ColumnInfo {
        long idIndex;
        long creationTimeIndex;
        long deletionTimeIndex;
        long lastModificationTimeIndex;
        long isDeletedIndex;
        long cashReceiptIdIndex;
        long paymentMethodIdIndex;
        long cashSaleIdIndex;
        long referenceNumberIndex;
        long userIdIndex;
        long amountIndex;
        long postingDateIndex;
        long invoiceIdIndex;
        long documentNoIndex;
        long paidByIndex;
        long paymentDetailsIndex;
        long integratedIndex;
        long customerIdIndex;
        long statusIndex;
        long maxColumnIndexValue;

        CashSalePaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of addColumnDetails calls below; maxColumnIndexValue is set
            // separately and is not counted.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CashReceiptPayment");
            // Each name is passed twice. The names are those declared in
            // createExpectedObjectSchemaInfo, in the same order.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.creationTimeIndex = addColumnDetails("creation_time", "creation_time", objectSchemaInfo);
            this.deletionTimeIndex = addColumnDetails("deletion_time", "deletion_time", objectSchemaInfo);
            this.lastModificationTimeIndex = addColumnDetails("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("is_deleted", "is_deleted", objectSchemaInfo);
            // cash_receipt_id is the column behind getOptionalCount and setOptionalCount.
            this.cashReceiptIdIndex = addColumnDetails("cash_receipt_id", "cash_receipt_id", objectSchemaInfo);
            this.paymentMethodIdIndex = addColumnDetails("payment_method_id", "payment_method_id", objectSchemaInfo);
            this.cashSaleIdIndex = addColumnDetails("cash_sale_id", "cash_sale_id", objectSchemaInfo);
            this.referenceNumberIndex = addColumnDetails("reference_number", "reference_number", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            // amount is the column behind getDecimalValue and setDecimalValue.
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.postingDateIndex = addColumnDetails("posting_date", "posting_date", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoice_id", "invoice_id", objectSchemaInfo);
            this.documentNoIndex = addColumnDetails("document_no", "document_no", objectSchemaInfo);
            this.paidByIndex = addColumnDetails("paid_by", "paid_by", objectSchemaInfo);
            this.paymentDetailsIndex = addColumnDetails("payment_details", "payment_details", objectSchemaInfo);
            this.integratedIndex = addColumnDetails("integrated", "integrated", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // Comes from objectSchemaInfo.a() rather than a column lookup. Both updateFields and
            // insert pass it to OsObjectBuilder together with the table.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src to dst. A key left out here keeps dst's old value. Both
         * arguments must be CashSalePaymentColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Twenty assignments follow, maxColumnIndexValue included, in the same order as the
            // field declarations.
            final CashSalePaymentRealmProxy.CashSalePaymentColumnInfo srcInfo = (CashSalePaymentRealmProxy.CashSalePaymentColumnInfo) src;
            final CashSalePaymentRealmProxy.CashSalePaymentColumnInfo dstInfo = (CashSalePaymentRealmProxy.CashSalePaymentColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.creationTimeIndex = srcInfo.creationTimeIndex;
            dstInfo.deletionTimeIndex = srcInfo.deletionTimeIndex;
            dstInfo.lastModificationTimeIndex = srcInfo.lastModificationTimeIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.cashReceiptIdIndex = srcInfo.cashReceiptIdIndex;
            dstInfo.paymentMethodIdIndex = srcInfo.paymentMethodIdIndex;
            dstInfo.cashSaleIdIndex = srcInfo.cashSaleIdIndex;
            dstInfo.referenceNumberIndex = srcInfo.referenceNumberIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.postingDateIndex = srcInfo.postingDateIndex;
            dstInfo.invoiceIdIndex = srcInfo.invoiceIdIndex;
            dstInfo.documentNoIndex = srcInfo.documentNoIndex;
            dstInfo.paidByIndex = srcInfo.paidByIndex;
            dstInfo.paymentDetailsIndex = srcInfo.paymentDetailsIndex;
            dstInfo.integratedIndex = srcInfo.integratedIndex;
            dstInfo.customerIdIndex = srcInfo.customerIdIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until N2 runs, and every accessor dereferences both.
     */
    private CashSalePaymentColumnInfo columnInfo;
    private ProxyState<com.lorsaro.mpos.model.CashSalePayment> proxyState;

    CashSalePaymentRealmProxy() {
        proxyState.f();
    }

    /**
     * Declares the 19 properties in the same order as CashSalePaymentColumnInfo. The last flag is true exactly for the
     * columns whose getters return long, boolean or double. It is false for the String columns and
     * for the Long cash_receipt_id, which can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CashReceiptPayment", 19, 0);
        // id is the only column with the first two flags true, and it is the column copyOrUpdate
        // searches with table.a.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("cash_receipt_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("payment_method_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("cash_sale_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("user_id", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("invoice_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("document_no", RealmFieldType.STRING, false, false, false);
        builder.a("paid_by", RealmFieldType.STRING, false, false, false);
        builder.a("payment_details", RealmFieldType.STRING, false, false, false);
        builder.a("integrated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("customer_id", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the instance built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called by copyOrUpdate once it has found a row holding object's id and wrapped that row in
     * realmObject. Every column, id included, is written from object into one OsObjectBuilder on
     * that table, and b() is called after the last value. realmObject is returned, so the caller
     * receives the managed proxy rather than its own instance.
     */
    static com.lorsaro.mpos.model.CashSalePayment updateFields(Realm realm, CashSalePaymentColumnInfo columnInfo, com.lorsaro.mpos.model.CashSalePayment realmObject, com.lorsaro.mpos.model.CashSalePayment object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(com.lorsaro.mpos.model.CashSalePayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // These calls follow the column order of CashSalePaymentColumnInfo. insert repeats the same list, so a column
        // added to one list must be added to the other.
        builder.a(columnInfo.idIndex, object.getIdentifier());
        builder.a(columnInfo.creationTimeIndex, object.getCreationTime());
        builder.a(columnInfo.deletionTimeIndex, object.getDeletionTime());
        builder.a(columnInfo.lastModificationTimeIndex, object.getLastModificationTime());
        builder.a(columnInfo.isDeletedIndex, object.isDeleted());
        // getOptionalCount supplies cash_receipt_id and is the only integer source here that can
        // be null.
        builder.a(columnInfo.cashReceiptIdIndex, object.getOptionalCount());
        builder.a(columnInfo.paymentMethodIdIndex, object.getPaymentMethodId());
        builder.a(columnInfo.cashSaleIdIndex, object.getCashSaleId());
        builder.a(columnInfo.referenceNumberIndex, object.getReferenceNumber());
        builder.a(columnInfo.userIdIndex, object.getUserId());
        // getDecimalValue supplies amount, the one double column.
        builder.a(columnInfo.amountIndex, object.getDecimalValue());
        builder.a(columnInfo.postingDateIndex, object.getPostingDate());
        builder.a(columnInfo.invoiceIdIndex, object.getInvoiceId());
        builder.a(columnInfo.documentNoIndex, object.getDocumentNo());
        builder.a(columnInfo.paidByIndex, object.getPaidBy());
        builder.a(columnInfo.paymentDetailsIndex, object.getPaymentDetails());
        builder.a(columnInfo.integratedIndex, object.isIntegrated());
        builder.a(columnInfo.customerIdIndex, object.getCustomerId());
        builder.a(columnInfo.statusIndex, object.getStatus());

        // b() runs after all nineteen values have been added; what is returned is realmObject, not
        // anything taken from the builder.
        builder.b();
        return realmObject;
    }

    /**
     * Builds a new row from object's nineteen values, unless cache already maps object to a proxy;
     * in that case the proxy is returned and nothing is written. Example: copying one unmanaged
     * payment twice with the same cache map creates one row and returns the same proxy both times.
     */
    public static com.lorsaro.mpos.model.CashSalePayment insert(Realm realm, CashSalePaymentColumnInfo columnInfo, com.lorsaro.mpos.model.CashSalePayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.lorsaro.mpos.model.CashSalePayment) cachedProxy;
        }

        Table table = realm.a(com.lorsaro.mpos.model.CashSalePayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, object.getIdentifier());
        builder.a(columnInfo.creationTimeIndex, object.getCreationTime());
        builder.a(columnInfo.deletionTimeIndex, object.getDeletionTime());
        builder.a(columnInfo.lastModificationTimeIndex, object.getLastModificationTime());
        // isDeleted and, further down, isIntegrated feed the two boolean columns.
        builder.a(columnInfo.isDeletedIndex, object.isDeleted());
        builder.a(columnInfo.cashReceiptIdIndex, object.getOptionalCount());
        builder.a(columnInfo.paymentMethodIdIndex, object.getPaymentMethodId());
        builder.a(columnInfo.cashSaleIdIndex, object.getCashSaleId());
        builder.a(columnInfo.referenceNumberIndex, object.getReferenceNumber());
        builder.a(columnInfo.userIdIndex, object.getUserId());
        builder.a(columnInfo.amountIndex, object.getDecimalValue());
        builder.a(columnInfo.postingDateIndex, object.getPostingDate());
        builder.a(columnInfo.invoiceIdIndex, object.getInvoiceId());
        builder.a(columnInfo.documentNoIndex, object.getDocumentNo());
        builder.a(columnInfo.paidByIndex, object.getPaidBy());
        builder.a(columnInfo.paymentDetailsIndex, object.getPaymentDetails());
        builder.a(columnInfo.integratedIndex, object.isIntegrated());
        builder.a(columnInfo.customerIdIndex, object.getCustomerId());
        builder.a(columnInfo.statusIndex, object.getStatus());

        // builder.a() gives the Row that createProxy wraps. The proxy is cached under the caller's
        // instance, so repeated references to it within the same copy reuse this row.
        CashSalePaymentRealmProxy output = createProxy(realm, builder.a());
        cache.put(object, output);

        return output;
    }

    /**
     * Resolves every key again from schemaInfo on each call and returns a new
     * CashSalePaymentColumnInfo.
     */
    public static CashSalePaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashSalePaymentColumnInfo(schemaInfo);
    }

    /**
     * Fills the context with the realm, the row and the column info that realm.v() holds for
     * CashSalePayment, then constructs the proxy, then calls context.a(). N2 reads columnInfo and
     * proxyState from that context, which is why the fill comes first.
     */
    private static CashSalePaymentRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        context.a(realm, row, realm.v().a(com.lorsaro.mpos.model.CashSalePayment.class), false, Collections.<String> emptyList());
        CashSalePaymentRealmProxy obj = new CashSalePaymentRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Checks run in this order. A proxy whose realm has a different c throws
     * IllegalArgumentException. A proxy whose realm's u() equals realm's is returned as it is. A
     * cached proxy is returned. Then, only when update is true, the id lookup chooses between
     * updateFields and insert. Example: update true with id 12 already stored gives a proxy on
     * that row with every column overwritten; id 12 absent, or update false, gives a new row.
     */
    public static com.lorsaro.mpos.model.CashSalePayment copyOrUpdate(Realm realm, CashSalePaymentColumnInfo columnInfo, com.lorsaro.mpos.model.CashSalePayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // Thrown before any cache entry or row is touched.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Taken before the cache check but used only when an existing row is found.
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // Keyed by the caller's instance, so the same unmanaged object met twice in one copy maps
        // to one proxy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.lorsaro.mpos.model.CashSalePayment) cachedProxy;
        }
        com.lorsaro.mpos.model.CashSalePayment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key
            Table table = realm.a(com.lorsaro.mpos.model.CashSalePayment.class);
            // Table.NO_MATCH here means no row holds this id, which turns the call into an insert.
            long rowIndex = table.a(columnInfo.idIndex, object.getIdentifier());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row goes into the context before the proxy is constructed, as in
                    // createProxy.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CashSalePaymentRealmProxy();
                    // Cached under the caller's instance before updateFields writes anything.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs whether or not filling the context or constructing the proxy throws.
                    context.a();
                }
            }
        }

        // realmObject becomes the target that updateFields overwrites from object; insert instead
        // receives object and builds a new row.
        return canUpdate ? updateFields(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The body runs at most once per proxy, because a proxyState that is already set makes the
     * call return at once. proxyState then takes four values from the context, and every accessor
     * relies on them.
     */
    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // columnInfo is set before proxyState. The context must hold an CashSalePaymentColumnInfo here, or the cast
        // throws.
        columnInfo = (CashSalePaymentColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns proxyState as it is, which is null before N2 has run. copyOrUpdate reads p2().c() of
     * an incoming proxy to reach its realm.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Reads id, the primary key that copyOrUpdate searches with table.a and that setIdentifier
     * refuses to change.
     */
    @Override
    public long getIdentifier() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Every getter calls proxyState.c().c() before reading the Row from proxyState.d() at its key.
     * String columns are read with i(), and toString tests those results for null.
     */
    @Override
    public String getCreationTime() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.creationTimeIndex);
    }

    @Override
    public String getDeletionTime() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.deletionTimeIndex);
    }

    @Override
    public String getLastModificationTime() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastModificationTimeIndex);
    }

    /**
     * Boolean columns are read with e(); is_deleted and integrated are the only two.
     */
    @Override
    public boolean isDeleted() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.isDeletedIndex);
    }

    /**
     * Reads cash_receipt_id. When l() reports the column as null it returns null; otherwise it
     * returns the value boxed as a Long.
     */
    @Override
    public Long getOptionalCount() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.cashReceiptIdIndex)) {
            return null;
        }
        return proxyState.d().h(columnInfo.cashReceiptIdIndex);
    }

    /**
     * payment_method_id is declared non-nullable, so the value is returned as a primitive long
     * with no null test.
     */
    @Override
    public long getPaymentMethodId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.paymentMethodIdIndex);
    }

    /**
     * Reads cash_sale_id, another non-nullable integer column.
     */
    @Override
    public long getCashSaleId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.cashSaleIdIndex);
    }

    @Override
    public String getReferenceNumber() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.referenceNumberIndex);
    }

    @Override
    public String getUserId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.userIdIndex);
    }

    /**
     * Reads amount with d(), the only double read in this class.
     */
    @Override
    public double getDecimalValue() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.amountIndex);
    }

    /**
     * posting_date is held as a String, so no date parsing happens on read.
     */
    @Override
    public String getPostingDate() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.postingDateIndex);
    }

    /**
     * Reads invoice_id, a non-nullable integer column.
     */
    @Override
    public long getInvoiceId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.invoiceIdIndex);
    }

    @Override
    public String getDocumentNo() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.documentNoIndex);
    }

    @Override
    public String getPaidBy() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.paidByIndex);
    }

    @Override
    public String getPaymentDetails() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.paymentDetailsIndex);
    }

    /**
     * Reads integrated, the second boolean column.
     */
    @Override
    public boolean isIntegrated() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.integratedIndex);
    }

    @Override
    public String getCustomerId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.customerIdIndex);
    }

    @Override
    public String getStatus() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.statusIndex);
    }

    /**
     * With proxyState.e() true the call does nothing; otherwise it throws RealmException after
     * proxyState.c().c(). In neither case is id written, so the id fixed when the row was built
     * stays.
     */
    @Override
    public void setIdentifier(long value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * This two-branch shape is shared by every setter below. With proxyState.e() true, the write
     * is skipped when proxyState.a() is false, and otherwise goes through the row's table,
     * row.b(), with row.c() and a trailing true. With it false, proxyState.c().c() runs and the
     * Row is written directly. A null String takes a separate null call on each branch instead of
     * a string write.
     */
    @Override
    public void setCreationTime(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.creationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.creationTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.creationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.creationTimeIndex, value);
            }
        }
    }

    /**
     * Same shape as setCreationTime, writing deletion_time.
     */
    @Override
    public void setDeletionTime(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.deletionTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deletionTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.deletionTimeIndex);
            } else {
                proxyState.d().a(columnInfo.deletionTimeIndex, value);
            }
        }
    }

    /**
     * Writes last_modification_time; null goes through the separate null calls.
     */
    @Override
    public void setLastModificationTime(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModificationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.lastModificationTimeIndex, value);
            }
        }
    }

    /**
     * Boolean write to is_deleted. The parameter is primitive, so there is no null case.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.isDeletedIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.isDeletedIndex, value);
        }
    }

    /**
     * Writes cash_receipt_id. A null Long takes the null calls; any other value is unboxed into
     * the same b(...) calls that the long setters use. This makes it the only integer setter with
     * a null case.
     */
    @Override
    public void setOptionalCount(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.cashReceiptIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.cashReceiptIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.cashReceiptIdIndex);
            } else {
                proxyState.d().b(columnInfo.cashReceiptIdIndex, value);
            }
        }
    }

    /**
     * Writes payment_method_id with b(...), the integer writer shared by the long setters.
     */
    @Override
    public void setPaymentMethodId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.paymentMethodIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.paymentMethodIdIndex, value);
        }
    }

    /**
     * Writes cash_sale_id through the same integer path.
     */
    @Override
    public void setCashSaleId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.cashSaleIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.cashSaleIdIndex, value);
        }
    }

    /**
     * Writes reference_number, nullable like the other String columns.
     */
    @Override
    public void setReferenceNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.referenceNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.referenceNumberIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.referenceNumberIndex);
            } else {
                proxyState.d().a(columnInfo.referenceNumberIndex, value);
            }
        }
    }

    /**
     * Writes user_id; null takes the null calls.
     */
    @Override
    public void setUserId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.userIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.userIdIndex);
            } else {
                proxyState.d().a(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Writes amount with the double form of a(...), using the same trailing true on the table
     * branch as the other setters.
     */
    @Override
    public void setDecimalValue(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.amountIndex, value);
        }
    }

    /**
     * Writes posting_date as plain text; no date checking happens here.
     */
    @Override
    public void setPostingDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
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
     * Writes invoice_id through the integer path.
     */
    @Override
    public void setInvoiceId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.invoiceIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.invoiceIdIndex, value);
        }
    }

    /**
     * Writes document_no; null takes the null calls.
     */
    @Override
    public void setDocumentNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.documentNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.documentNoIndex);
            } else {
                proxyState.d().a(columnInfo.documentNoIndex, value);
            }
        }
    }

    /**
     * Writes paid_by; null takes the null calls.
     */
    @Override
    public void setPaidBy(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.paidByIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.paidByIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.paidByIndex);
            } else {
                proxyState.d().a(columnInfo.paidByIndex, value);
            }
        }
    }

    /**
     * Writes payment_details; null takes the null calls.
     */
    @Override
    public void setPaymentDetails(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.paymentDetailsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.paymentDetailsIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.paymentDetailsIndex);
            } else {
                proxyState.d().a(columnInfo.paymentDetailsIndex, value);
            }
        }
    }

    /**
     * Boolean write to integrated, with no null case.
     */
    @Override
    public void setIntegrated(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.integratedIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.integratedIndex, value);
        }
    }

    /**
     * Writes customer_id; null takes the null calls.
     */
    @Override
    public void setCustomerId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.customerIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.customerIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.customerIdIndex);
            } else {
                proxyState.d().a(columnInfo.customerIdIndex, value);
            }
        }
    }

    /**
     * Writes status; null takes the null calls.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.statusIndex);
            } else {
                proxyState.d().a(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.c(this) is false.
     * Otherwise it lists all nineteen columns under their column names in schema order. Nullable
     * values are read twice and print as "null", and cash_receipt_id shows getOptionalCount's
     * value.
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CashReceiptPayment = proxy[");
        // The opening brace is appended separately here, but the output still begins "{id:" like
        // the "{name:" form used for every other column.
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(getIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        stringBuilder.append(getCreationTime() != null ? getCreationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(getDeletionTime() != null ? getDeletionTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        stringBuilder.append(getLastModificationTime() != null ? getLastModificationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deleted:");
        stringBuilder.append(isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_receipt_id:");
        stringBuilder.append(getOptionalCount() != null ? getOptionalCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_method_id:");
        stringBuilder.append(getPaymentMethodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_sale_id:");
        stringBuilder.append(getCashSaleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_number:");
        stringBuilder.append(getReferenceNumber() != null ? getReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getDecimalValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_date:");
        stringBuilder.append(getPostingDate() != null ? getPostingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_id:");
        stringBuilder.append(getInvoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        stringBuilder.append(getDocumentNo() != null ? getDocumentNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid_by:");
        stringBuilder.append(getPaidBy() != null ? getPaidBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_details:");
        stringBuilder.append(getPaymentDetails() != null ? getPaymentDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrated:");
        stringBuilder.append(isIntegrated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(getCustomerId() != null ? getCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Two proxies are equal when they point at the same row of the same table in the same Realm file
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class test rejects subclasses and unmanaged CashSalePayment objects, so a
        // proxy never equals a plain instance.
        if (other == null || CashSalePaymentRealmProxy.class != other.getClass()) {
            return false;
        }
        CashSalePaymentRealmProxy otherProxy = (CashSalePaymentRealmProxy) other;
        String path = proxyState.c().u();
        String otherPath = otherProxy.proxyState.c().u();
        // Two null paths count as equal; one null and one non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.d().b().d();
        String otherTableName = otherProxy.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The row values are compared with ==, so two separate Row objects for the same row still
        // match.
        return proxyState.d().c() == otherProxy.proxyState.d().c();
    }

    /**
     * Mixes the same three values that equals compares, in the same order, so equal proxies share
     * a hash. Example with both names null and row value 3: 17, then 527, then 16337, then
     * 31*16337+3 = 506450.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row value into the low 32 before the int cast; for 3 the
        // term is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
