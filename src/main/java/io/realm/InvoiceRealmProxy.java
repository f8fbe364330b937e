/*
 * Maps the Invoice model onto a Realm table so invoices can be stored and read back through that
 * table's row. InvoiceColumnInfo resolves the column key of each of the 33 persisted properties
 * from the schema that createSchemaInfo builds. insert copies every field of a plain Invoice into
 * a new row, and newProxyFromRow wraps that row in a proxy. Each realmGet$ accessor then reads its
 * column straight from the row after checking that the Realm is still valid. equals and hashCode
 * compare proxies by Realm path, table name and row index rather than by field values.
 */
package io.realm;

import com.lorsaro.mpos.model.Invoice;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass whose accessors read from the row held in proxyState instead of from fields of
 * Invoice. Adding or renaming a persisted property means changing InvoiceColumnInfo (constructor
 * and copy), createSchemaInfo, insert, toString and the matching accessor together, with the same
 * name string in every place.
 */
public class InvoiceRealmProxy extends com.lorsaro.mpos.model.Invoice
    implements RealmObjectProxy, InvoiceRealmProxyInterface {

    /**
     * Holds the column key for each Invoice property, resolved once per schema and shared by every
     * proxy that uses that schema.
     */
    static final class InvoiceColumnInfo extends ColumnInfo {
        /**
         * Each long below is a column key returned by addColumnDetails, not a field value, and it
         * is passed to Row getters and to OsObjectBuilder to address one column.
         */
        long documentIdColumn;
        long accountIdColumn;
        long salesPersonIdColumn;
        long paymentTermsIdColumn;
        long deliveryMethodIdColumn;
        long documentStatusIdColumn;
        long documentNoColumn;
        long refNoColumn;
        long sourceDocumentNoColumn;
        long transactionDateColumn;
        long documentDateColumn;
        long dueDateColumn;
        long userIdColumn;
        long memoColumn;
        long customerMessageColumn;
        long subTotalColumn;
        long discountTotalColumn;
        long bonusTotalColumn;
        long totalVatColumn;
        long grandTotalColumn;
        long amountPaidColumn;
        long balanceColumn;
        long billToColumn;
        long shipToColumn;
        long billTo1Column;
        long shipTo1Column;
        long sectionIdColumn;
        long departmentIdColumn;
        long divisionIdColumn;
        long branchIdColumn;
        long countryIdColumn;
        long currencyIdColumn;
        long thingsToNoteColumn;
        /**
         * Highest column index in the Invoice schema, read at the end of the constructor. insert
         * passes it to OsObjectBuilder, which uses it to size the row it builds.
         */
        long maxColumnIndex;

        /**
         * Looks up the "Invoice" object schema and records a key for each property, using the same
         * name strings that createSchemaInfo registers. A name that appears in one place but not
         * the other will not resolve to a matching column.
         */
        InvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 33 passed here equals the number of addColumnDetails calls below and the
            // property count given to the schema builder.
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Invoice");
            // Both name arguments are the same snake_case string, so the Java-side name and the
            // stored column name match for every property.
            this.documentIdColumn = addColumnDetails("document_id", "document_id", objectSchemaInfo);
            this.accountIdColumn = addColumnDetails("account_id", "account_id", objectSchemaInfo);
            this.salesPersonIdColumn = addColumnDetails("sales_person_id", "sales_person_id", objectSchemaInfo);
            this.paymentTermsIdColumn = addColumnDetails("payment_terms_id", "payment_terms_id", objectSchemaInfo);
            this.deliveryMethodIdColumn = addColumnDetails("delivery_method_id", "delivery_method_id", objectSchemaInfo);
            this.documentStatusIdColumn = addColumnDetails("document_status_id", "document_status_id", objectSchemaInfo);
            this.documentNoColumn = addColumnDetails("document_no", "document_no", objectSchemaInfo);
            this.refNoColumn = addColumnDetails("ref_no", "ref_no", objectSchemaInfo);
            this.sourceDocumentNoColumn = addColumnDetails("source_document_no", "source_document_no", objectSchemaInfo);
            this.transactionDateColumn = addColumnDetails("transaction_date", "transaction_date", objectSchemaInfo);
            this.documentDateColumn = addColumnDetails("document_date", "document_date", objectSchemaInfo);
            this.dueDateColumn = addColumnDetails("due_date", "due_date", objectSchemaInfo);
            this.userIdColumn = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.memoColumn = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.customerMessageColumn = addColumnDetails("customer_message", "customer_message", objectSchemaInfo);
            this.subTotalColumn = addColumnDetails("sub_total", "sub_total", objectSchemaInfo);
            this.discountTotalColumn = addColumnDetails("discount_total", "discount_total", objectSchemaInfo);
            this.bonusTotalColumn = addColumnDetails("bonus_total", "bonus_total", objectSchemaInfo);
            this.totalVatColumn = addColumnDetails("total_vat", "total_vat", objectSchemaInfo);
            this.grandTotalColumn = addColumnDetails("grand_total", "grand_total", objectSchemaInfo);
            this.amountPaidColumn = addColumnDetails("amount_paid", "amount_paid", objectSchemaInfo);
            this.balanceColumn = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.billToColumn = addColumnDetails("bill_to", "bill_to", objectSchemaInfo);
            this.shipToColumn = addColumnDetails("ship_to", "ship_to", objectSchemaInfo);
            this.billTo1Column = addColumnDetails("bill_to1", "bill_to1", objectSchemaInfo);
            this.shipTo1Column = addColumnDetails("ship_to1", "ship_to1", objectSchemaInfo);
            this.sectionIdColumn = addColumnDetails("section_id", "section_id", objectSchemaInfo);
            this.departmentIdColumn = addColumnDetails("department_id", "department_id", objectSchemaInfo);
            this.divisionIdColumn = addColumnDetails("division_id", "division_id", objectSchemaInfo);
            this.branchIdColumn = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.countryIdColumn = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.currencyIdColumn = addColumnDetails("currency_id", "currency_id", objectSchemaInfo);
            this.thingsToNoteColumn = addColumnDetails("things_to_note", "things_to_note", objectSchemaInfo);
            // Read after all columns have been added, so it covers every column resolved above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the matching key from src, including maxColumnIndex.
         * Both arguments are cast to InvoiceColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. A column key added to the class but left out here keeps its
         * old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceColumnInfo src = (InvoiceColumnInfo) rawSrc;
            final InvoiceColumnInfo dst = (InvoiceColumnInfo) rawDst;
            dst.documentIdColumn = src.documentIdColumn;
            dst.accountIdColumn = src.accountIdColumn;
            dst.salesPersonIdColumn = src.salesPersonIdColumn;
            dst.paymentTermsIdColumn = src.paymentTermsIdColumn;
            dst.deliveryMethodIdColumn = src.deliveryMethodIdColumn;
            dst.documentStatusIdColumn = src.documentStatusIdColumn;
            dst.documentNoColumn = src.documentNoColumn;
            dst.refNoColumn = src.refNoColumn;
            dst.sourceDocumentNoColumn = src.sourceDocumentNoColumn;
            dst.transactionDateColumn = src.transactionDateColumn;
            dst.documentDateColumn = src.documentDateColumn;
            dst.dueDateColumn = src.dueDateColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.memoColumn = src.memoColumn;
            dst.customerMessageColumn = src.customerMessageColumn;
            dst.subTotalColumn = src.subTotalColumn;
            dst.discountTotalColumn = src.discountTotalColumn;
            dst.bonusTotalColumn = src.bonusTotalColumn;
            dst.totalVatColumn = src.totalVatColumn;
            dst.grandTotalColumn = src.grandTotalColumn;
            dst.amountPaidColumn = src.amountPaidColumn;
            dst.balanceColumn = src.balanceColumn;
            dst.billToColumn = src.billToColumn;
            dst.shipToColumn = src.shipToColumn;
            dst.billTo1Column = src.billTo1Column;
            dst.shipTo1Column = src.shipTo1Column;
            dst.sectionIdColumn = src.sectionIdColumn;
            dst.departmentIdColumn = src.departmentIdColumn;
            dst.divisionIdColumn = src.divisionIdColumn;
            dst.branchIdColumn = src.branchIdColumn;
            dst.countryIdColumn = src.countryIdColumn;
            dst.currencyIdColumn = src.currencyIdColumn;
            dst.thingsToNoteColumn = src.thingsToNoteColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Column keys used by every accessor. realm$injectObjectContext sets this field from the
     * thread-local object context.
     */
    private InvoiceColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<Invoice> proxyState;

    /**
     * Package-private and expects proxyState to be set already; if it is still null, the call
     * below throws NullPointerException. newProxyFromRow fills the thread-local context before
     * calling this constructor, so the injection step can read the realm and row from it.
     */
    InvoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. It runs once per object, because a second call returns
     * early.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Guard that keeps an already bound proxy from being rebound to whatever row the context
        // currently holds.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds the values that newProxyFromRow set on the
        // same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold an InvoiceColumnInfo; newProxyFromRow supplies the
        // one the schema keeps for Invoice.class.
        columnInfo = (InvoiceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Invoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Exposes the binding that copyOrUpdate inspects on another proxy to find its Realm, and that
     * RealmObject.isValid relies on.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once when the class is initialised and then returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Describes the Invoice table: 33 persisted properties and no computed ones, as the builder's
     * second and third arguments state. The three booleans after each type mark the property as
     * not a primary key, not indexed, and required or nullable.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Invoice", 33,0);
        // Integer and double properties are registered as required (last flag true), which matches
        // their primitive int and double accessors, so such a property can never hold null.
        builder.addPersistedProperty("document_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("account_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sales_person_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("payment_terms_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("delivery_method_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("document_status_id" , RealmFieldType.INTEGER, false, false, true);
        // String properties pass false as the last flag, so they may store null; toString prints
        // such values as the text "null".
        builder.addPersistedProperty("document_no" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ref_no" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source_document_no" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transaction_date" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("document_date" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("due_date" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("memo" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer_message" , RealmFieldType.STRING, false, false, false);
        // Money amounts are stored as DOUBLE. Values such as 0.1 + 0.2 are kept as the nearest
        // binary double, not as exact decimals.
        builder.addPersistedProperty("sub_total" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount_total" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bonus_total" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("total_vat" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("grand_total" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amount_paid" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("balance" , RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bill_to" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_to1" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_to1" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("section_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("department_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("division_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("country_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("currency_id" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("things_to_note" , RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Makes a fresh InvoiceColumnInfo for the given schema, resolving all 33 column keys again
     * rather than copying an existing object.
     */
    public static InvoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The order of steps matters: the context must be filled
     * before the constructor runs so the injection can read it, and it is cleared afterwards so a
     * later construction on this thread cannot pick up this row.
     */
    private static InvoiceRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The false means default values from the model are not accepted, and the empty list means
        // no fields are excluded.
        context.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(Invoice.class),
                false,
                Collections.<String>emptyList());
        InvoiceRealmProxy obj = new InvoiceRealmProxy();
        // Runs only after the proxy holds its own proxyState, so clearing the shared context does
        // not affect the object returned.
        context.clear();
        return obj;
    }

    /**
     * Returns a managed Invoice for the given object. A proxy from a Realm on another thread is
     * rejected, and a proxy already in a Realm with the same path is returned as is. An object
     * that was already copied in this operation comes back from the cache; any other object is
     * written as a new row by insert.
     */
    public static Invoice copyOrUpdate(Realm realm, InvoiceColumnInfo columnInfo, Invoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The check is skipped when the proxy has no Realm. If the object comes from a Realm
            // on another thread, this throws IllegalArgumentException before anything is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching by file path means the object already lives in this Realm, so it is
            // returned without writing a second row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within a single operation. The same
        // Invoice passed twice, for example from two references, therefore gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoice) cachedRealmObject;
        } else {
            // Only reached for objects not in the cache. insert creates a new row every time it
            // runs.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all 33 properties of object into one new row of the Invoice table and returns a proxy
     * bound to that row. It checks the cache itself as well, so calling it directly with an object
     * already copied returns the earlier proxy instead of adding a duplicate row.
     */
    public static Invoice insert(Realm realm, InvoiceColumnInfo columnInfo, Invoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked before any table access, so a cached object causes no write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoice) cachedRealmObject;
        } else {
            Table table = realm.getTable(Invoice.class);
            // The builder collects values keyed by column and writes them together when
            // createNewObject is called below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Each int id widens to a long for the integer column; reading it back through the
            // (int) cast in the accessor returns the same value.
            builder.addInteger(columnInfo.documentIdColumn, object.realmGet$documentId());
            builder.addInteger(columnInfo.accountIdColumn, object.realmGet$accountId());
            builder.addInteger(columnInfo.salesPersonIdColumn, object.realmGet$salesPersonId());
            builder.addInteger(columnInfo.paymentTermsIdColumn, object.realmGet$paymentTermsId());
            builder.addInteger(columnInfo.deliveryMethodIdColumn, object.realmGet$deliveryMethodId());
            builder.addInteger(columnInfo.documentStatusIdColumn, object.realmGet$documentStatusId());
            // Strings are passed as they are, null included; the schema marks string columns as
            // nullable, so null values can be stored.
            builder.addString(columnInfo.documentNoColumn, object.realmGet$documentNo());
            builder.addString(columnInfo.refNoColumn, object.realmGet$refNo());
            builder.addString(columnInfo.sourceDocumentNoColumn, object.realmGet$sourceDocumentNo());
            builder.addString(columnInfo.transactionDateColumn, object.realmGet$transactionDate());
            builder.addString(columnInfo.documentDateColumn, object.realmGet$documentDate());
            builder.addString(columnInfo.dueDateColumn, object.realmGet$dueDate());
            builder.addInteger(columnInfo.userIdColumn, object.realmGet$userId());
            builder.addString(columnInfo.memoColumn, object.realmGet$memo());
            builder.addString(columnInfo.customerMessageColumn, object.realmGet$customerMessage());
            // Doubles are copied as they are, including NaN or infinity if the source holds them.
            builder.addDouble(columnInfo.subTotalColumn, object.realmGet$subTotal());
            builder.addDouble(columnInfo.discountTotalColumn, object.realmGet$discountTotal());
            builder.addDouble(columnInfo.bonusTotalColumn, object.realmGet$bonusTotal());
            builder.addDouble(columnInfo.totalVatColumn, object.realmGet$totalVat());
            builder.addDouble(columnInfo.grandTotalColumn, object.realmGet$grandTotal());
            builder.addDouble(columnInfo.amountPaidColumn, object.realmGet$amountPaid());
            builder.addDouble(columnInfo.balanceColumn, object.realmGet$balance());
            builder.addString(columnInfo.billToColumn, object.realmGet$billTo());
            builder.addString(columnInfo.shipToColumn, object.realmGet$shipTo());
            builder.addString(columnInfo.billTo1Column, object.realmGet$billTo1());
            builder.addString(columnInfo.shipTo1Column, object.realmGet$shipTo1());
            builder.addInteger(columnInfo.sectionIdColumn, object.realmGet$sectionId());
            builder.addInteger(columnInfo.departmentIdColumn, object.realmGet$departmentId());
            builder.addInteger(columnInfo.divisionIdColumn, object.realmGet$divisionId());
            builder.addInteger(columnInfo.branchIdColumn, object.realmGet$branchId());
            builder.addInteger(columnInfo.countryIdColumn, object.realmGet$countryId());
            builder.addInteger(columnInfo.currencyIdColumn, object.realmGet$currencyId());
            builder.addString(columnInfo.thingsToNoteColumn, object.realmGet$thingsToNote());
            // The row is created only here, after all values are added, so it appears with every
            // column already filled.
            UncheckedRow row = builder.createNewObject();
            // The new proxy reads from the row just created, so later reads through it see the
            // stored values, not the source object's fields.
            InvoiceRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
            // Recording the copy here lets copyOrUpdate and insert return this proxy if the same
            // source object comes up again in the same operation.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Lists every persisted property by its stored column name. For a row with document_id 7 and
     * account_id 3 the text begins "Invoice = proxy[{document_id:7},{account_id:3},".
     */
    @Override
    public String toString() {
        // An invalid proxy, for example one whose Realm is closed or whose row was deleted, only
        // yields this text, so no accessor runs on a dead row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property becomes a "{name:value}" entry, entries are separated by commas, and the
        // list closes with "]".
        StringBuilder stringBuilder = new StringBuilder("Invoice = proxy[");
        stringBuilder.append("{document_id:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_person_id:");
        stringBuilder.append(realmGet$salesPersonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_terms_id:");
        stringBuilder.append(realmGet$paymentTermsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_method_id:");
        stringBuilder.append(realmGet$deliveryMethodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_status_id:");
        stringBuilder.append(realmGet$documentStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        // Null strings are written as the text "null". Each non-null value is read twice, so each
        // read goes through the validity check once more.
        stringBuilder.append(realmGet$documentNo() != null ? realmGet$documentNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref_no:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_document_no:");
        stringBuilder.append(realmGet$sourceDocumentNo() != null ? realmGet$sourceDocumentNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction_date:");
        stringBuilder.append(realmGet$transactionDate() != null ? realmGet$transactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(realmGet$documentDate() != null ? realmGet$documentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{due_date:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_message:");
        stringBuilder.append(realmGet$customerMessage() != null ? realmGet$customerMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_total:");
        stringBuilder.append(realmGet$subTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_total:");
        stringBuilder.append(realmGet$discountTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus_total:");
        stringBuilder.append(realmGet$bonusTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_vat:");
        stringBuilder.append(realmGet$totalVat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grand_total:");
        stringBuilder.append(realmGet$grandTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_paid:");
        stringBuilder.append(realmGet$amountPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to:");
        stringBuilder.append(realmGet$billTo() != null ? realmGet$billTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to:");
        stringBuilder.append(realmGet$shipTo() != null ? realmGet$shipTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_to1:");
        stringBuilder.append(realmGet$billTo1() != null ? realmGet$billTo1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_to1:");
        stringBuilder.append(realmGet$shipTo1() != null ? realmGet$shipTo1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section_id:");
        stringBuilder.append(realmGet$sectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department_id:");
        stringBuilder.append(realmGet$departmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division_id:");
        stringBuilder.append(realmGet$divisionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_id:");
        stringBuilder.append(realmGet$currencyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{things_to_note:");
        stringBuilder.append(realmGet$thingsToNote() != null ? realmGet$thingsToNote() : "null");
        stringBuilder.append("}");
        // No comma precedes the closing bracket; only properties before the last one are followed
        // by a separator.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * String accessors return the stored value and may return null, since string columns are
     * nullable in the schema.
     */
    @Override
    public String realmGet$thingsToNote() {
        // Every accessor runs this check first. It throws if the Realm is closed or used from a
        // thread other than the one that opened it, so no stale row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thingsToNoteColumn);
    }

    /**
     * Double accessors read the required DOUBLE column straight from the row and never return
     * null.
     */
    @Override
    public double realmGet$amountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountPaidColumn);
    }

    @Override
    public String realmGet$customerMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerMessageColumn);
    }

    /**
     * Integer accessors read the column as a long and cast it to int.
     */
    @Override
    public int realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps only the low 32 bits, so a stored value of 4294967297 would
        // come back as 1. Values written through insert start as int, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdColumn);
    }

    @Override
    public int realmGet$salesPersonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesPersonIdColumn);
    }

    @Override
    public String realmGet$billTo1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billTo1Column);
    }

    @Override
    public String realmGet$shipTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shipToColumn);
    }

    @Override
    public String realmGet$billTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billToColumn);
    }

    @Override
    public int realmGet$departmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departmentIdColumn);
    }

    @Override
    public double realmGet$subTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.subTotalColumn);
    }

    @Override
    public String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNoColumn);
    }

    @Override
    public int realmGet$currencyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currencyIdColumn);
    }

    @Override
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateColumn);
    }

    @Override
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memoColumn);
    }

    @Override
    public int realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.branchIdColumn);
    }

    @Override
    public String realmGet$transactionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionDateColumn);
    }

    @Override
    public double realmGet$bonusTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.bonusTotalColumn);
    }

    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColumn);
    }

    @Override
    public double realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.balanceColumn);
    }

    @Override
    public String realmGet$shipTo1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shipTo1Column);
    }

    @Override
    public double realmGet$grandTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.grandTotalColumn);
    }

    @Override
    public double realmGet$totalVat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalVatColumn);
    }

    @Override
    public int realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColumn);
    }

    @Override
    public int realmGet$documentStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentStatusIdColumn);
    }

    @Override
    public String realmGet$documentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentDateColumn);
    }

    @Override
    public String realmGet$documentNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentNoColumn);
    }

    @Override
    public double realmGet$discountTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.discountTotalColumn);
    }

    @Override
    public int realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdColumn);
    }

    @Override
    public int realmGet$divisionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.divisionIdColumn);
    }

    @Override
    public int realmGet$deliveryMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryMethodIdColumn);
    }

    @Override
    public String realmGet$sourceDocumentNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceDocumentNoColumn);
    }

    /**
     * Reads the same document_id column that toString prints first and that insert fills first.
     */
    @Override
    public int realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentIdColumn);
    }

    @Override
    public int realmGet$paymentTermsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentTermsIdColumn);
    }

    /**
     * Two proxies are equal when they point at the same row: the same Realm file path, the same
     * table name and the same row index. Field values are never compared, so two rows with
     * identical data but different indexes are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain unmanaged Invoice never equals a proxy, even
        // with the same field values.
        if (o == null || InvoiceRealmProxy.class != o.getClass()) return false;

        InvoiceRealmProxy aInvoice = (InvoiceRealmProxy)o;

        // Both proxies must have a Realm, since the path is read without a null check on the Realm
        // object itself.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvoice.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path paired with a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs; for example, index 4 in both proxies passes this
        // final check once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aInvoice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Built from the same three values equals compares, so proxies that are equal always get the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 scheme. With path hash p, table hash t and row index 5, the result is 31
        // * (31 * (31 * 17 + p) + t) + 5, with int overflow wrapping.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half. An index
        // of 5 has a zero high half, so it contributes exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
