/*
 * Maps CashSale objects onto rows of the SaleTransaction table. The nested column-info class
 * resolves one key per persisted column by name from the live schema. The static methods either
 * copy an unmanaged object into a new row or overwrite the row that already holds its id. Each
 * instance then reads and writes its bound row through proxyState. copyOrUpdate is the entry
 * point: it checks realm membership, consults the per-operation cache, searches the id column, and
 * hands off to updateRealmObject or insertNewObject. A proxy works only after N2 has copied
 * columnInfo and proxyState out of the shared BaseRealm.j context, which the factory methods fill
 * just before constructing it.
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

/**
 * Proxy for CashSale objects stored in the SaleTransaction table. Every overridden accessor reads
 * or writes the bound row through proxyState and columnInfo instead of calling the CashSale
 * implementation.
 */
public class CashSaleRealmProxy extends com.lorsaro.mpos.model.CashSale
                        implements RealmObjectProxy, CashSaleRealmProxyInterface {

    /**
     * Holds the column keys for the SaleTransaction table, looked up by name from the live schema,
     * with one long per persisted column. The Java field names follow the accessor names, while
     * the names looked up are the snake_case column names.
     */
    static final class CashSaleColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. copyOrUpdate passes it to table.a to find an existing row, and
         * both builders fill it from getId.
         */
        long idIndex;
        long creationTimeIndex;
        long createdAtIndex;
        long lastModificationTimeIndex;
        /**
         * isDeletedIndex and isCanceledOrRefundedIndex are the keys of the only two BOOLEAN
         * columns. Their accessors use the boolean overloads of the row calls and the e(...)
         * reader.
         */
        long isDeletedIndex;
        long deletionTimeIndex;
        long invoiceIdIndex;
        long invoiceNumberIndex;
        long referenceNumberIndex;
        long salesOrderIdIndex;
        long salesShipmentIdIndex;
        long customerIdIndex;
        long locationIdIndex;
        long salesPersonIdIndex;
        long postingDateIndex;
        long documentDateIndex;
        long shippedDateIndex;
        long deliveredDateIndex;
        /**
         * paymentTypeIndex and shipViaIndex key INTEGER columns whose accessors use int, so a
         * value is widened to long on write and narrowed back on read.
         */
        long paymentTypeIndex;
        long trackingNumberIndex;
        long shipViaIndex;
        long shipAddressIndex;
        long shipCityIndex;
        long shipRegionIndex;
        long shipCountryCodeIndex;
        long shipPostalCodeIndex;
        long shipPhoneIndex;
        long lastModifiedOnIndex;
        long searchTermsIndex;
        long memberNumberIndex;
        long memberNameIndex;
        /**
         * First of the four DOUBLE column keys, with taxAmountIndex, totalIndex and subTotalIndex.
         * Their setters take double and the builders pass Double.valueOf, so no code in this class
         * writes null to these columns.
         */
        long discountAmountIndex;
        long taxAmountIndex;
        long totalIndex;
        long subTotalIndex;
        /**
         * cash_sale_id is a long column separate from id. Both builders copy it from
         * getCashSaleId, but copyOrUpdate never searches it when deciding between insert and
         * update.
         */
        long cashSaleIdIndex;
        long nextIncrementalIdIndex;
        long isCanceledOrRefundedIndex;
        long externalReferenceIdIndex;
        long typeIndex;
        /**
         * Key of the one INTEGER column whose accessors carry null as an Integer. getServerId
         * tests it with l(...) before reading the number.
         */
        long serverIdIndex;
        long statusIndex;
        /**
         * copy transfers this count along with the keys, so a destination's builder size and its
         * keys come from the same schema.
         */
        long columnCount;

        /**
         * Builds every key from the given OsSchemaInfo. createColumnInfo calls this afresh each
         * time, so two calls yield two independent instances with their own fields.
         */
        CashSaleColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 must match the number of addColumnDetails calls below and the count given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo. Adding a column means
            // changing all three.
            super(42);
            // Looks up the table by its schema name, SaleTransaction, not by the Java class name
            // CashSale.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SaleTransaction");
            // Both name arguments are identical for every column of this table.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Each string here must match a name declared in createExpectedObjectSchemaInfo and
            // the matching label in toString. Renaming a column means editing all three places.
            this.creationTimeIndex = addColumnDetails("creation_time", "creation_time", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.lastModificationTimeIndex = addColumnDetails("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("is_deleted", "is_deleted", objectSchemaInfo);
            this.deletionTimeIndex = addColumnDetails("deletion_time", "deletion_time", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoice_id", "invoice_id", objectSchemaInfo);
            this.invoiceNumberIndex = addColumnDetails("invoice_number", "invoice_number", objectSchemaInfo);
            this.referenceNumberIndex = addColumnDetails("reference_number", "reference_number", objectSchemaInfo);
            this.salesOrderIdIndex = addColumnDetails("sales_order_id", "sales_order_id", objectSchemaInfo);
            this.salesShipmentIdIndex = addColumnDetails("sales_shipment_id", "sales_shipment_id", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.locationIdIndex = addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.salesPersonIdIndex = addColumnDetails("sales_person_id", "sales_person_id", objectSchemaInfo);
            this.postingDateIndex = addColumnDetails("posting_date", "posting_date", objectSchemaInfo);
            this.documentDateIndex = addColumnDetails("document_date", "document_date", objectSchemaInfo);
            this.shippedDateIndex = addColumnDetails("shipped_date", "shipped_date", objectSchemaInfo);
            this.deliveredDateIndex = addColumnDetails("delivered_date", "delivered_date", objectSchemaInfo);
            this.paymentTypeIndex = addColumnDetails("payment_type", "payment_type", objectSchemaInfo);
            this.trackingNumberIndex = addColumnDetails("tracking_number", "tracking_number", objectSchemaInfo);
            this.shipViaIndex = addColumnDetails("ship_via", "ship_via", objectSchemaInfo);
            this.shipAddressIndex = addColumnDetails("ship_address", "ship_address", objectSchemaInfo);
            this.shipCityIndex = addColumnDetails("ship_city", "ship_city", objectSchemaInfo);
            this.shipRegionIndex = addColumnDetails("ship_region", "ship_region", objectSchemaInfo);
            this.shipCountryCodeIndex = addColumnDetails("ship_country_code", "ship_country_code", objectSchemaInfo);
            this.shipPostalCodeIndex = addColumnDetails("ship_postal_code", "ship_postal_code", objectSchemaInfo);
            this.shipPhoneIndex = addColumnDetails("ship_phone", "ship_phone", objectSchemaInfo);
            this.lastModifiedOnIndex = addColumnDetails("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.searchTermsIndex = addColumnDetails("search_terms", "search_terms", objectSchemaInfo);
            this.memberNumberIndex = addColumnDetails("member_number", "member_number", objectSchemaInfo);
            this.memberNameIndex = addColumnDetails("member_name", "member_name", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discount_amount", "discount_amount", objectSchemaInfo);
            this.taxAmountIndex = addColumnDetails("tax_amount", "tax_amount", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.subTotalIndex = addColumnDetails("sub_total", "sub_total", objectSchemaInfo);
            this.cashSaleIdIndex = addColumnDetails("cash_sale_id", "cash_sale_id", objectSchemaInfo);
            // next_incremental_id is stored like any other long column. Nothing in this class
            // increments it: it changes only through setNextIncrementalId's absence here, the
            // builders, or unshown callers of the row.
            this.nextIncrementalIdIndex = addColumnDetails("next_incremental_id", "next_incremental_id", objectSchemaInfo);
            this.isCanceledOrRefundedIndex = addColumnDetails("is_canceled_or_refunded", "is_canceled_or_refunded", objectSchemaInfo);
            this.externalReferenceIdIndex = addColumnDetails("external_reference_id", "external_reference_id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.serverIdIndex = addColumnDetails("server_id", "server_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // Read from the schema rather than hard-coded. OsObjectBuilder is sized with it in
            // updateRealmObject and insertNewObject.
            this.columnCount = objectSchemaInfo.a();
        }

        /**
         * Overwrites every key field of rawDst with the one from rawSrc. A key field added to the
         * class must also be added here, or dst keeps its previous value after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo built for
            // another model class.
            final CashSaleColumnInfo src = (CashSaleColumnInfo) rawSrc;
            final CashSaleColumnInfo dst = (CashSaleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.creationTimeIndex = src.creationTimeIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.lastModificationTimeIndex = src.lastModificationTimeIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.deletionTimeIndex = src.deletionTimeIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.invoiceNumberIndex = src.invoiceNumberIndex;
            dst.referenceNumberIndex = src.referenceNumberIndex;
            dst.salesOrderIdIndex = src.salesOrderIdIndex;
            dst.salesShipmentIdIndex = src.salesShipmentIdIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.locationIdIndex = src.locationIdIndex;
            dst.salesPersonIdIndex = src.salesPersonIdIndex;
            dst.postingDateIndex = src.postingDateIndex;
            dst.documentDateIndex = src.documentDateIndex;
            dst.shippedDateIndex = src.shippedDateIndex;
            dst.deliveredDateIndex = src.deliveredDateIndex;
            dst.paymentTypeIndex = src.paymentTypeIndex;
            dst.trackingNumberIndex = src.trackingNumberIndex;
            dst.shipViaIndex = src.shipViaIndex;
            dst.shipAddressIndex = src.shipAddressIndex;
            dst.shipCityIndex = src.shipCityIndex;
            dst.shipRegionIndex = src.shipRegionIndex;
            dst.shipCountryCodeIndex = src.shipCountryCodeIndex;
            dst.shipPostalCodeIndex = src.shipPostalCodeIndex;
            dst.shipPhoneIndex = src.shipPhoneIndex;
            dst.lastModifiedOnIndex = src.lastModifiedOnIndex;
            dst.searchTermsIndex = src.searchTermsIndex;
            dst.memberNumberIndex = src.memberNumberIndex;
            dst.memberNameIndex = src.memberNameIndex;
            dst.discountAmountIndex = src.discountAmountIndex;
            dst.taxAmountIndex = src.taxAmountIndex;
            dst.totalIndex = src.totalIndex;
            dst.subTotalIndex = src.subTotalIndex;
            dst.cashSaleIdIndex = src.cashSaleIdIndex;
            dst.nextIncrementalIdIndex = src.nextIncrementalIdIndex;
            dst.isCanceledOrRefundedIndex = src.isCanceledOrRefundedIndex;
            dst.externalReferenceIdIndex = src.externalReferenceIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.statusIndex = src.statusIndex;
            // columnCount is copied with the keys, so the destination sizes its OsObjectBuilder
            // for the same schema that its keys came from.
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in N2, from the same context as proxyState.
     */
    private CashSaleColumnInfo columnInfo;
    /**
     * Assigned only in N2. Every getter and setter dereferences it.
     */
    private ProxyState<com.lorsaro.mpos.model.CashSale> proxyState;

    /**
     * Package-private, with no arguments. In this class it is only invoked while the shared
     * context holds the row and column info meant for the new proxy.
     */
    CashSaleRealmProxy()
    {
        // Dereferences proxyState, which only N2 assigns. N2 must therefore have run for this
        // instance by the time this line executes.
        proxyState.f();
    }

    /**
     * Overwrites all 42 columns of the row behind realmObject with the values from newObject, and
     * returns realmObject, not newObject. The id written is the one copyOrUpdate used to find this
     * row, so the primary key keeps its value.
     */
    static com.lorsaro.mpos.model.CashSale updateRealmObject(Realm realm, CashSaleColumnInfo columnInfo, com.lorsaro.mpos.model.CashSale realmObject, com.lorsaro.mpos.model.CashSale newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Fetches the table by the CashSale class, the same call copyOrUpdate used to find
        // realmObject's row. The builder therefore writes into the table that holds that row.
        final Table table = realm.a(com.lorsaro.mpos.model.CashSale.class);
        // The builder is sized by columnInfo.columnCount. The flags pass through unchanged from
        // the caller.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        // Primitive getters are boxed with valueOf so the Long, Boolean, Integer and Double
        // overloads of builder.a are chosen. The String getters are passed through as they are,
        // null included.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.getId()));
        // Each call pairs a getter of newObject with the key of the column that the matching proxy
        // getter reads. updateRealmObject and insertNewObject must list the same 42 pairs, and a
        // column added to one must be added to the other.
        builder.a(columnInfo.creationTimeIndex, newObject.getCreationTime());
        builder.a(columnInfo.createdAtIndex, Long.valueOf(newObject.getCreatedAt()));
        builder.a(columnInfo.lastModificationTimeIndex, newObject.getLastModificationTime());
        builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.isDeleted()));
        builder.a(columnInfo.deletionTimeIndex, newObject.getDeletionTime());
        builder.a(columnInfo.invoiceIdIndex, Long.valueOf(newObject.getInvoiceId()));
        builder.a(columnInfo.invoiceNumberIndex, newObject.getInvoiceNumber());
        builder.a(columnInfo.referenceNumberIndex, newObject.getReferenceNumber());
        builder.a(columnInfo.salesOrderIdIndex, Long.valueOf(newObject.getSalesOrderId()));
        builder.a(columnInfo.salesShipmentIdIndex, Long.valueOf(newObject.getSalesShipmentId()));
        // customer_id, location_id and sales_person_id are STRING columns although their names end
        // in id, unlike invoice_id, sales_order_id and the other long ids.
        builder.a(columnInfo.customerIdIndex, newObject.getCustomerId());
        builder.a(columnInfo.locationIdIndex, newObject.getLocationId());
        builder.a(columnInfo.salesPersonIdIndex, newObject.getSalesPersonId());
        builder.a(columnInfo.postingDateIndex, newObject.getPostingDate());
        builder.a(columnInfo.documentDateIndex, newObject.getDocumentDate());
        builder.a(columnInfo.shippedDateIndex, newObject.getShippedDate());
        builder.a(columnInfo.deliveredDateIndex, newObject.getDeliveredDate());
        // int getters are boxed as Integer here. The column itself is declared INTEGER, like the
        // long columns, so the int value is held in a wider type.
        builder.a(columnInfo.paymentTypeIndex, Integer.valueOf(newObject.getPaymentType()));
        builder.a(columnInfo.trackingNumberIndex, newObject.getTrackingNumber());
        builder.a(columnInfo.shipViaIndex, Integer.valueOf(newObject.getShipVia()));
        builder.a(columnInfo.shipAddressIndex, newObject.getShipAddress());
        builder.a(columnInfo.shipCityIndex, newObject.getShipCity());
        builder.a(columnInfo.shipRegionIndex, newObject.getShipRegion());
        builder.a(columnInfo.shipCountryCodeIndex, newObject.getShipCountryCode());
        builder.a(columnInfo.shipPostalCodeIndex, newObject.getShipPostalCode());
        builder.a(columnInfo.shipPhoneIndex, newObject.getShipPhone());
        builder.a(columnInfo.lastModifiedOnIndex, newObject.getLastModifiedOn());
        builder.a(columnInfo.searchTermsIndex, newObject.getSearchTerms());
        builder.a(columnInfo.memberNumberIndex, newObject.getMemberNumber());
        builder.a(columnInfo.memberNameIndex, newObject.getMemberName());
        // The four double amounts are written exactly as newObject holds them. No code in this
        // class relates total to sub_total, discount_amount or tax_amount, so inconsistent figures
        // are stored unchanged.
        builder.a(columnInfo.discountAmountIndex, Double.valueOf(newObject.getDiscountAmount()));
        builder.a(columnInfo.taxAmountIndex, Double.valueOf(newObject.getTaxAmount()));
        builder.a(columnInfo.totalIndex, Double.valueOf(newObject.getTotal()));
        builder.a(columnInfo.subTotalIndex, Double.valueOf(newObject.getSubTotal()));
        builder.a(columnInfo.cashSaleIdIndex, Long.valueOf(newObject.getCashSaleId()));
        builder.a(columnInfo.nextIncrementalIdIndex, Long.valueOf(newObject.getNextIncrementalId()));
        builder.a(columnInfo.isCanceledOrRefundedIndex, Boolean.valueOf(newObject.isCanceledOrRefunded()));
        builder.a(columnInfo.externalReferenceIdIndex, Long.valueOf(newObject.getExternalReferenceId()));
        builder.a(columnInfo.typeIndex, newObject.getType());
        // getServerId returns a reference type, as the proxy override's Integer return shows. It
        // is passed without boxing, and a null reaches the builder as null.
        builder.a(columnInfo.serverIdIndex, newObject.getServerId());
        builder.a(columnInfo.statusIndex, newObject.getStatus());

        // This runs only after all 42 values are added. insertNewObject instead ends its builder
        // with builder.a(), which yields a Row, while this path keeps the proxy it was given.
        builder.b();
        // No new proxy is made here, unlike in insertNewObject. The caller already built
        // realmObject over the existing row and cached it.
        return realmObject;
    }

    /**
     * Writes all 42 columns of object into a new row and wraps that row in a fresh CashSaleRealmProxy. If object
     * was already copied in this operation, the cached proxy is returned and no second row is
     * created.
     */
    public static com.lorsaro.mpos.model.CashSale insertNewObject(Realm realm, CashSaleColumnInfo columnInfo, com.lorsaro.mpos.model.CashSale object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For example, a CashSale passed twice in one operation yields one row: the first pass
        // inserts and caches, and the second returns the cached proxy from here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.CashSale) cachedRealmObject;
        }
        // No id lookup happens here. Within this class, insertNewObject is reached from
        // copyOrUpdate only when update is false or when no row with object's id was found.
        final Table table = realm.a(com.lorsaro.mpos.model.CashSale.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        // Same 42 column pairs and boxing as updateRealmObject, but read from object instead of
        // newObject. The two lists must change together.
        builder.a(columnInfo.idIndex, Long.valueOf(object.getId()));
        builder.a(columnInfo.creationTimeIndex, object.getCreationTime());
        builder.a(columnInfo.createdAtIndex, Long.valueOf(object.getCreatedAt()));
        builder.a(columnInfo.lastModificationTimeIndex, object.getLastModificationTime());
        builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(object.isDeleted()));
        builder.a(columnInfo.deletionTimeIndex, object.getDeletionTime());
        builder.a(columnInfo.invoiceIdIndex, Long.valueOf(object.getInvoiceId()));
        builder.a(columnInfo.invoiceNumberIndex, object.getInvoiceNumber());
        builder.a(columnInfo.referenceNumberIndex, object.getReferenceNumber());
        builder.a(columnInfo.salesOrderIdIndex, Long.valueOf(object.getSalesOrderId()));
        builder.a(columnInfo.salesShipmentIdIndex, Long.valueOf(object.getSalesShipmentId()));
        builder.a(columnInfo.customerIdIndex, object.getCustomerId());
        builder.a(columnInfo.locationIdIndex, object.getLocationId());
        builder.a(columnInfo.salesPersonIdIndex, object.getSalesPersonId());
        builder.a(columnInfo.postingDateIndex, object.getPostingDate());
        builder.a(columnInfo.documentDateIndex, object.getDocumentDate());
        builder.a(columnInfo.shippedDateIndex, object.getShippedDate());
        builder.a(columnInfo.deliveredDateIndex, object.getDeliveredDate());
        builder.a(columnInfo.paymentTypeIndex, Integer.valueOf(object.getPaymentType()));
        builder.a(columnInfo.trackingNumberIndex, object.getTrackingNumber());
        builder.a(columnInfo.shipViaIndex, Integer.valueOf(object.getShipVia()));
        builder.a(columnInfo.shipAddressIndex, object.getShipAddress());
        builder.a(columnInfo.shipCityIndex, object.getShipCity());
        builder.a(columnInfo.shipRegionIndex, object.getShipRegion());
        builder.a(columnInfo.shipCountryCodeIndex, object.getShipCountryCode());
        builder.a(columnInfo.shipPostalCodeIndex, object.getShipPostalCode());
        builder.a(columnInfo.shipPhoneIndex, object.getShipPhone());
        builder.a(columnInfo.lastModifiedOnIndex, object.getLastModifiedOn());
        builder.a(columnInfo.searchTermsIndex, object.getSearchTerms());
        builder.a(columnInfo.memberNumberIndex, object.getMemberNumber());
        builder.a(columnInfo.memberNameIndex, object.getMemberName());
        builder.a(columnInfo.discountAmountIndex, Double.valueOf(object.getDiscountAmount()));
        builder.a(columnInfo.taxAmountIndex, Double.valueOf(object.getTaxAmount()));
        builder.a(columnInfo.totalIndex, Double.valueOf(object.getTotal()));
        builder.a(columnInfo.subTotalIndex, Double.valueOf(object.getSubTotal()));
        builder.a(columnInfo.cashSaleIdIndex, Long.valueOf(object.getCashSaleId()));
        builder.a(columnInfo.nextIncrementalIdIndex, Long.valueOf(object.getNextIncrementalId()));
        builder.a(columnInfo.isCanceledOrRefundedIndex, Boolean.valueOf(object.isCanceledOrRefunded()));
        builder.a(columnInfo.externalReferenceIdIndex, Long.valueOf(object.getExternalReferenceId()));
        builder.a(columnInfo.typeIndex, object.getType());
        builder.a(columnInfo.serverIdIndex, object.getServerId());
        // Last value added before the build. builder.a() with no arguments, used next, returns the
        // Row of the new object that newInstanceFromRow wraps.
        builder.a(columnInfo.statusIndex, object.getStatus());

        // The row produced by the builder is wrapped through newInstanceFromRow, which fills the
        // context that N2 reads.
        CashSaleRealmProxy proxyObject = newInstanceFromRow(realm, builder.a());
        // Keyed by the unmanaged input, so later references to the same input in this operation
        // reuse this proxy.
        cache.put(object, proxyObject);
        // The caller receives the new proxy, not object. object itself is not modified by this
        // method and stays a separate instance.
        return proxyObject;
    }

    /**
     * Builds fresh column keys from the given schema on each call. Nothing is cached here.
     */
    public static CashSaleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashSaleColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row, taking the column info from realm.v() rather than from
     * the caller. The order matters: context.a(...) runs before new h4() and context.a() runs
     * after, since N2 reads from this context.
     */
    private static CashSaleRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The false flag and the empty list match those passed in copyOrUpdate, so proxies built
        // by either path start from the same context settings.
        context.a(realm, row, realm.v().a(com.lorsaro.mpos.model.CashSale.class), false, Collections.<String>emptyList());
        // N2 reads the context's column info during construction and casts it to
        // CashSaleColumnInfo. realm.v() must therefore map CashSale to that type, or construction
        // fails with ClassCastException.
        CashSaleRealmProxy obj = new CashSaleRealmProxy();
        context.a();
        // The proxy is returned without being cached here. insertNewObject puts it into the cache
        // itself, keyed by the unmanaged input.
        return obj;
    }

    /**
     * Returns a proxy for object in this realm. An object already in this realm is returned
     * unchanged, and a proxy from a realm with another c is rejected. When update is true and a
     * row with the same id exists, that row is overwritten; otherwise a new row is inserted.
     */
    public static com.lorsaro.mpos.model.CashSale copyOrUpdate(Realm realm, CashSaleColumnInfo columnInfo, com.lorsaro.mpos.model.CashSale object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies are checked for realm membership. An unmanaged CashSale skips straight to
        // the cache lookup below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy whose p2().c() is non-null goes through these checks. A proxy with a
            // null c() is handled like an unmanaged object below.
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // A proxy whose realm has a different c than this realm is rejected before
                // anything is copied or cached. The message gives threads as the cause.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same c and an equal u(), the object is returned as is, with no copy and
                // no cache entry. With the same c but a different u(), the object falls through
                // and is copied like an unmanaged one.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is filled only on the update path,
        // when an existing row has been found.
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cache maps each input object to the proxy made for it in this operation. An input
        // reached twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.CashSale) cachedRealmObject;
        } else {
            // Stays null unless an existing row is found. In that case it becomes the proxy for
            // that row, which updateRealmObject then overwrites and returns.
            com.lorsaro.mpos.model.CashSale realmObject = null;
            boolean canUpdate = update;
            // When update is false, the id lookup is skipped and the object is always inserted.
            if (canUpdate) {
                // For example, with update true and object.getId() equal to 7: if no row has id 7,
                // the object is inserted with id 7; if one does, that row is overwritten and its
                // proxy is returned.
                Table table = realm.a(com.lorsaro.mpos.model.CashSale.class);
                // Despite its name, this holds the result of looking up object.getId() in the id
                // column, not a column. Any value other than Table.NO_MATCH is passed to table.f
                // to reach the existing row.
                long pkColumnIndex = table.a(columnInfo.idIndex, object.getId());
                // No row has this id, so the object is inserted even though an update was asked
                // for.
                if (pkColumnIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be filled before new h4() and cleared after it, because
                        // N2 takes columnInfo and the proxy state from this same context.
                        context.a(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                        // The proxy is created while the context holds the found row, so it is
                        // bound to that existing row rather than to a new one.
                        realmObject = new CashSaleRealmProxy();
                        // The proxy for the existing row is cached before its fields are
                        // overwritten. A later lookup of the same input in this operation then
                        // returns this proxy instead of touching the row again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            // canUpdate is true here only when update was true and the id lookup found a row.
            // realmObject is non-null in exactly that case.
            if (canUpdate) {
                // Every column of the found row is rewritten from object. A field that object
                // never set still replaces the stored value with object's default, for example 0
                // for an amount or null for a String.
                return updateRealmObject(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return insertNewObject(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Called once, through the SCHEMA_INFO initialiser. The names given here must match the
     * lookups in the CashSaleColumnInfo constructor and the labels in toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 42 columns under the name SaleTransaction. The count must equal the number of
        // builder.a calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SaleTransaction", 42, 0);
        // id is the only column with the first two flags set. It is the column copyOrUpdate
        // searches, and the one setId refuses to change outside the proxyState.e() branch.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // creation_time is a STRING column, as are all the time and date columns in this table. No
        // date type is used anywhere in this table.
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        // The last flag is true exactly on the columns whose accessors use primitives (long, int,
        // double, boolean). It is false on the String columns and on server_id, whose accessors
        // use Integer.
        builder.a("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        // is_deleted and is_canceled_or_refunded are the only BOOLEAN columns declared in this
        // table.
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("invoice_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("invoice_number", RealmFieldType.STRING, false, false, false);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("sales_order_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("sales_shipment_id", RealmFieldType.INTEGER, false, false, true);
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
        // The four amount columns are DOUBLE. Their getters read them with d(...), and their
        // setters write them through the double overloads of a(...).
        builder.a("discount_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("sub_total", RealmFieldType.DOUBLE, false, false, true);
        // Unlike id, cash_sale_id has its first two flags false. copyOrUpdate matches rows only by
        // id, never by this column.
        builder.a("cash_sale_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("next_incremental_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("is_canceled_or_refunded", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("external_reference_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        // This column is INTEGER but has a false last flag, matching getServerId and setServerId,
        // which carry null as an Integer.
        builder.a("server_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        // builder.a() with no arguments returns the finished OsObjectSchemaInfo, which is stored
        // in SCHEMA_INFO and reused for the life of the class.
        return builder.a();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    @Override
    public long getNextIncrementalId() {
        // proxyState.c().c() runs before every read. All the getters in this class follow the same
        // pattern.
        proxyState.c().c();
        // h(...) is the long reader. getPaymentType, getShipVia and getServerId use it too, then
        // narrow the result to int.
        return proxyState.d().h(columnInfo.nextIncrementalIdIndex);
    }

    @Override
    public double getTaxAmount() {
        proxyState.c().c();
        // d(...) reads the double columns. discount_amount, tax_amount, total and sub_total are
        // all read this way, with no rounding applied.
        return (double) proxyState.d().d(columnInfo.taxAmountIndex);
    }

    @Override
    public String getReferenceNumber() {
        proxyState.c().c();
        // The String columns are declared with a false last flag, so this getter and the other
        // String getters can return null.
        return (java.lang.String) proxyState.d().i(columnInfo.referenceNumberIndex);
    }

    @Override
    public double getDiscountAmount() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.discountAmountIndex);
    }

    @Override
    public String getSalesPersonId() {
        proxyState.c().c();
        // i(...) reads the String columns, and its result is cast to String. Casting a null result
        // succeeds, so a null column value comes back as null without an exception.
        return (java.lang.String) proxyState.d().i(columnInfo.salesPersonIdIndex);
    }

    @Override
    public String getMemberName() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.memberNameIndex);
    }

    @Override
    public String getTrackingNumber() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.trackingNumberIndex);
    }

    /**
     * Sets up columnInfo and proxyState from the context filled by newInstanceFromRow or
     * copyOrUpdate. It runs at most once, because a second call finds proxyState set and returns.
     * The cast requires the context to hold an CashSaleColumnInfo.
     */
    @Override
    public void N2() {
        // The early return keeps a second N2 call from replacing the state set up by the first,
        // even if the shared context holds something else by then.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // Throws ClassCastException if the context holds column info for another model class, for
        // example when the context was filled for a different proxy type.
        columnInfo = (CashSaleColumnInfo) context.c();
        // The new ProxyState is given this proxy, then four values taken from the context are
        // handed to it in turn.
        proxyState = new ProxyState<com.lorsaro.mpos.model.CashSale>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long getSalesOrderId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.salesOrderIdIndex);
    }

    @Override
    public String getShippedDate() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shippedDateIndex);
    }

    @Override
    public String getShipRegion() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipRegionIndex);
    }

    @Override
    public String getDeliveredDate() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.deliveredDateIndex);
    }

    @Override
    public int getPaymentType() {
        proxyState.c().c();
        // The int cast keeps only the low 32 bits of the stored long. Values set through
        // setPaymentType always come back unchanged.
        return (int) proxyState.d().h(columnInfo.paymentTypeIndex);
    }

    @Override
    public String getShipCountryCode() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipCountryCodeIndex);
    }

    @Override
    public long getInvoiceId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.invoiceIdIndex);
    }

    @Override
    public String getShipPostalCode() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipPostalCodeIndex);
    }

    @Override
    public int getShipVia() {
        proxyState.c().c();
        // Same narrowing as getPaymentType. Values set through setShipVia come back unchanged.
        return (int) proxyState.d().h(columnInfo.shipViaIndex);
    }

    @Override
    public String getMemberNumber() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.memberNumberIndex);
    }

    @Override
    public long getId() {
        proxyState.c().c();
        // Reads the id column. Its value changes only through the two builders, since setId never
        // writes it.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void setServerId(Integer value) {
        // When proxyState.e() is true and proxyState.a() is false, the value is dropped silently.
        // When both are true, the write goes through row.b() with row.c() and a trailing true.
        // Otherwise proxyState.c().c() runs first and the row is then written directly. Every
        // setter below follows this three-way split.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            // Writes in this branch go through row.b(), with the row value row.c() and a trailing
            // true, rather than through the Row's own setters used in the else branch.
            Row row = proxyState.d();
            // A null value goes through a separate call that takes no value, so getServerId sees
            // it and returns null.
            if (value == null) {
                row.b().a(columnInfo.serverIdIndex, row.c(), true);
            } else {
                // The Integer is unboxed and widened to long. Any int fits, so the value reads
                // back unchanged through getServerId.
                row.b().b(columnInfo.serverIdIndex, row.c(), (long) value, true);
            }
        }
        else {
            proxyState.c().c();
            Row row = proxyState.d();
            // setServerId is the only setter that copies the column key into a local. The other
            // setters pass the columnInfo field directly.
            long columnIndex = columnInfo.serverIdIndex;
            if (value == null) {
                row.b(columnIndex);
            } else {
                // The Integer is unboxed here too and written with b(index, long), the same
                // overload used for the other integer columns. For example, setServerId(-5) stores
                // -5, and getServerId returns -5.
                row.b(columnIndex, (long) value);
            }
        }
    }

    @Override
    public void setCreationTime(String value) {
        // Same three-way split as setServerId. The String setters differ only in calling a(...)
        // with the text for a non-null value.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null String takes a different call from non-null text in both branches, and
            // getCreationTime returns null again afterwards.
            if (value == null) {
                row.b().a(columnInfo.creationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.creationTimeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.creationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.creationTimeIndex, (String) value);
            }
        }
    }

    @Override
    public void setCanceledOrRefunded(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The boolean and double setters call the same method name a(...) on row.b(). Java
            // picks the overload from the static type of value.
            row.b().a(columnInfo.isCanceledOrRefundedIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            // Direct write path: a(index, boolean) on the Row, called after the c().c() step.
            proxyState.d().a(columnInfo.isCanceledOrRefundedIndex, value);
        }
    }

    @Override
    public void setDiscountAmount(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The double is passed on unchanged. This method does no range check, so NaN, infinity
            // or negative amounts reach a(...) like any other value.
            row.b().a(columnInfo.discountAmountIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.discountAmountIndex, value);
        }
    }

    @Override
    public void setPaymentType(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The int is widened to long for storage. getPaymentType narrows it back, which is
            // exact for any value set here.
            row.b().b(columnInfo.paymentTypeIndex, row.c(), (long) value, true);
        }
        else {
            proxyState.c().c();
            // The direct path widens the same way and writes through b(index, long).
            proxyState.d().b(columnInfo.paymentTypeIndex, (long) value);
        }
    }

    @Override
    public void setCashSaleId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Long setters need no conversion and use b(...) in both branches, with the value
            // passed straight through.
            row.b().b(columnInfo.cashSaleIdIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.cashSaleIdIndex, value);
        }
    }

    @Override
    public void setCustomerId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // A null value takes the three-argument a(...) form without a value, while
                // non-null text takes the four-argument form with the String.
                row.b().a(columnInfo.customerIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.customerIdIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.customerIdIndex);
            } else {
                proxyState.d().a(columnInfo.customerIdIndex, (String) value);
            }
        }
    }

    @Override
    public void setDeleted(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Writes only the is_deleted column. Nothing here removes the row, so the row itself
            // stays in the table whichever value is set.
            row.b().a(columnInfo.isDeletedIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    public void setSubTotal(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // sub_total is set on its own. total is not recomputed here, and neither are
            // discount_amount or tax_amount.
            row.b().a(columnInfo.subTotalIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.subTotalIndex, value);
        }
    }

    @Override
    public void setShipVia(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.shipViaIndex, row.c(), (long) value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.shipViaIndex, (long) value);
        }
    }

    @Override
    public void setCreatedAt(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // created_at is a long, while creation_time beside it is a String. Each has its own
            // setter, and neither updates the other.
            row.b().b(columnInfo.createdAtIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public String getShipPhone() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipPhoneIndex);
    }

    @Override
    public String getInvoiceNumber() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.invoiceNumberIndex);
    }

    @Override
    public void setDeletionTime(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // is_deleted is not changed here. setDeleted writes that column separately, so the
                // two columns are set independently of each other.
                row.b().a(columnInfo.deletionTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deletionTimeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.deletionTimeIndex);
            } else {
                proxyState.d().a(columnInfo.deletionTimeIndex, (String) value);
            }
        }
    }

    @Override
    public void setTaxAmount(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.taxAmountIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.taxAmountIndex, value);
        }
    }

    @Override
    public void setExternalReferenceId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.externalReferenceIdIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.externalReferenceIdIndex, value);
        }
    }

    @Override
    public String getShipAddress() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipAddressIndex);
    }

    @Override
    public String getStatus() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.statusIndex);
    }

    @Override
    public void setDeliveredDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.deliveredDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deliveredDateIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.deliveredDateIndex);
            } else {
                proxyState.d().a(columnInfo.deliveredDateIndex, (String) value);
            }
        }
    }

    @Override
    public void setTotal(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.totalIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.totalIndex, value);
        }
    }

    /**
     * In the proxyState.e() branch, the value is neither stored nor checked. The id is written
     * only by the builders in insertNewObject and updateRealmObject.
     */
    @Override
    public void setId(long value) {
        // Primary Key: ignored while the proxy state is in construction, rejected otherwise
        if (!proxyState.e()) {
            // This runs before the throw, so any exception it raises replaces the primary-key
            // message.
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setDocumentDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.documentDateIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.documentDateIndex);
            } else {
                proxyState.d().a(columnInfo.documentDateIndex, (String) value);
            }
        }
    }

    @Override
    public void setInvoiceId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // invoice_id is a long, while invoice_number is a String column. setInvoiceNumber
            // writes the latter, and this setter touches only invoice_id.
            row.b().b(columnInfo.invoiceIdIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.invoiceIdIndex, value);
        }
    }

    @Override
    public boolean isCanceledOrRefunded() {
        proxyState.c().c();
        // e(...) reads the boolean columns. isDeleted uses the same reader on is_deleted.
        return proxyState.d().e(columnInfo.isCanceledOrRefundedIndex);
    }

    @Override
    public boolean isDeleted() {
        proxyState.c().c();
        // This only reads the flag. A proxy whose is_deleted is true still reads and writes its
        // row like any other.
        return proxyState.d().e(columnInfo.isDeletedIndex);
    }

    @Override
    public void setInvoiceNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.invoiceNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.invoiceNumberIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.invoiceNumberIndex);
            } else {
                proxyState.d().a(columnInfo.invoiceNumberIndex, (String) value);
            }
        }
    }

    @Override
    public void setSalesOrderId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.salesOrderIdIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.salesOrderIdIndex, value);
        }
    }

    @Override
    public String getShipCity() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.shipCityIndex);
    }

    @Override
    public String getCreationTime() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.creationTimeIndex);
    }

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
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModificationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.lastModificationTimeIndex, (String) value);
            }
        }
    }

    @Override
    public void setSalesShipmentId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.salesShipmentIdIndex, row.c(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.salesShipmentIdIndex, value);
        }
    }

    @Override
    public String getDeletionTime() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.deletionTimeIndex);
    }

    @Override
    public void setLastModifiedOn(String value) {
        // last_modified_on and last_modification_time are two separate STRING columns. This setter
        // writes only last_modified_on.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModifiedOnIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastModifiedOnIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModifiedOnIndex);
            } else {
                proxyState.d().a(columnInfo.lastModifiedOnIndex, (String) value);
            }
        }
    }

    @Override
    public void setLocationId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.locationIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.locationIdIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.locationIdIndex);
            } else {
                proxyState.d().a(columnInfo.locationIdIndex, (String) value);
            }
        }
    }

    @Override
    public void setMemberName(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.memberNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.memberNameIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.memberNameIndex);
            } else {
                proxyState.d().a(columnInfo.memberNameIndex, (String) value);
            }
        }
    }

    @Override
    public long getSalesShipmentId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.salesShipmentIdIndex);
    }

    @Override
    public long getCreatedAt() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.createdAtIndex);
    }

    @Override
    public void setMemberNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.memberNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.memberNumberIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.memberNumberIndex);
            } else {
                proxyState.d().a(columnInfo.memberNumberIndex, (String) value);
            }
        }
    }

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
                row.b().a(columnInfo.postingDateIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.postingDateIndex);
            } else {
                proxyState.d().a(columnInfo.postingDateIndex, (String) value);
            }
        }
    }

    @Override
    public Integer getServerId() {
        proxyState.c().c();
        // server_id is the only INTEGER column declared with a false last flag in
        // createExpectedObjectSchemaInfo. That is why this getter can return null while the other
        // numeric getters return primitives.
        if (proxyState.d().l(columnInfo.serverIdIndex)) {
            // Null is returned before h(...) is called, so a null column is never read as a
            // number.
            return null;
        } else {
            // The column holds a long, and the int cast keeps only the low 32 bits, so a stored
            // 4294967297 comes back as 1. Values written through setServerId start as int and come
            // back exactly.
            return (int) proxyState.d().h(columnInfo.serverIdIndex);
        }
    }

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
                row.b().a(columnInfo.referenceNumberIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.referenceNumberIndex);
            } else {
                proxyState.d().a(columnInfo.referenceNumberIndex, (String) value);
            }
        }
    }

    @Override
    public long getCashSaleId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.cashSaleIdIndex);
    }

    @Override
    public void setSalesPersonId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.salesPersonIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.salesPersonIdIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.salesPersonIdIndex);
            } else {
                proxyState.d().a(columnInfo.salesPersonIdIndex, (String) value);
            }
        }
    }

    @Override
    public long getExternalReferenceId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.externalReferenceIdIndex);
    }

    @Override
    public void setSearchTerms(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.searchTermsIndex, row.c(), true);
            } else {
                // search_terms is written as given. Nothing in this class builds it from the other
                // columns or refreshes it when they change.
                row.b().a(columnInfo.searchTermsIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.searchTermsIndex);
            } else {
                proxyState.d().a(columnInfo.searchTermsIndex, (String) value);
            }
        }
    }

    @Override
    public String getCustomerId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.customerIdIndex);
    }

    @Override
    public void setShipAddress(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipAddressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shipAddressIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipAddressIndex);
            } else {
                proxyState.d().a(columnInfo.shipAddressIndex, (String) value);
            }
        }
    }

    /**
     * copyOrUpdate reads p2().c() on incoming proxies to get the BaseRealm they belong to.
     */
    @Override
    public ProxyState<?> p2() {
        // Returns null until N2 has run, since N2 is the only place that assigns proxyState.
        return proxyState;
    }

    @Override
    public String getLocationId() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.locationIdIndex);
    }

    @Override
    public void setShipCity(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipCityIndex, row.c(), true);
            } else {
                // The six ship_ columns are independent STRING columns. No setter here checks one
                // against another, so any combination, including all null, can be stored.
                row.b().a(columnInfo.shipCityIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipCityIndex);
            } else {
                proxyState.d().a(columnInfo.shipCityIndex, (String) value);
            }
        }
    }

    @Override
    public String getLastModifiedOn() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.lastModifiedOnIndex);
    }

    @Override
    public void setShipCountryCode(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipCountryCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shipCountryCodeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipCountryCodeIndex);
            } else {
                proxyState.d().a(columnInfo.shipCountryCodeIndex, (String) value);
            }
        }
    }

    @Override
    public void setShipPhone(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipPhoneIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shipPhoneIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipPhoneIndex);
            } else {
                proxyState.d().a(columnInfo.shipPhoneIndex, (String) value);
            }
        }
    }

    @Override
    public void setShipPostalCode(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipPostalCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shipPostalCodeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipPostalCodeIndex);
            } else {
                proxyState.d().a(columnInfo.shipPostalCodeIndex, (String) value);
            }
        }
    }

    @Override
    public String getDocumentDate() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.documentDateIndex);
    }

    @Override
    public void setShipRegion(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipRegionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shipRegionIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shipRegionIndex);
            } else {
                proxyState.d().a(columnInfo.shipRegionIndex, (String) value);
            }
        }
    }

    @Override
    public void setShippedDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shippedDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shippedDateIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.shippedDateIndex);
            } else {
                proxyState.d().a(columnInfo.shippedDateIndex, (String) value);
            }
        }
    }

    @Override
    public double getSubTotal() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.subTotalIndex);
    }

    @Override
    public void setStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // status is a STRING column. No set of allowed values is checked here, so any text
                // or null is stored.
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.statusIndex);
            } else {
                proxyState.d().a(columnInfo.statusIndex, (String) value);
            }
        }
    }

    @Override
    public String getSearchTerms() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.searchTermsIndex);
    }

    @Override
    public void setTrackingNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.trackingNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.trackingNumberIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.trackingNumberIndex);
            } else {
                proxyState.d().a(columnInfo.trackingNumberIndex, (String) value);
            }
        }
    }

    @Override
    public String getPostingDate() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.postingDateIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // type is a STRING column, unlike payment_type, which holds an int. Any value,
                // including null, is accepted.
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), (String) value, true);
            }
        }
        else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.typeIndex);
            } else {
                proxyState.d().a(columnInfo.typeIndex, (String) value);
            }
        }
    }

    @Override
    public double getTotal() {
        proxyState.c().c();
        // Returns the stored total as is. It is not recomputed from sub_total or the other amounts
        // on read.
        return (double) proxyState.d().d(columnInfo.totalIndex);
    }

    @Override
    public String getType() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.typeIndex);
    }

    @Override
    public String getLastModificationTime() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.lastModificationTimeIndex);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: a proxy is equal to itself before any state is read, even when its
        // row can no longer be accessed.
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        // This is an exact class match, not instanceof. An unmanaged CashSale, or any subclass of
        // CashSaleRealmProxy, is never equal to a proxy, even when every field matches.
        if (!CashSaleRealmProxy.class.equals(otherClass)) return false;
        CashSaleRealmProxy otherObj = (CashSaleRealmProxy) o;

        // u() on each realm gives the path compared here. copyOrUpdate compares the same u()
        // values to decide whether an object already belongs to this realm.
        final String path = proxyState.c().u();
        final String otherPath = otherObj.proxyState.c().u();
        // Two null paths count as equal here. A null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name is taken from each proxy's Row through b().d() and compared with the same
        // null handling as the path.
        final String tableName = proxyState.d().b().d();
        final String otherTableName = otherObj.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is the last of three identity parts: the realm path, the table name and the row
        // value. Two distinct CashSaleRealmProxy instances over one row are equal, so they collapse to one entry
        // when used as a HashSet member or HashMap key.
        if (proxyState.d().c() != otherObj.proxyState.d().c()) return false;

        // Reaching this line means the path, the table name and the row value all match.
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the same three values as equals, so hashing a proxy needs proxyState to be set,
        // just as the getters do.
        final String path = proxyState.c().u();
        final String tableName = proxyState.d().b().d();
        final long rowIndex = proxyState.d().c();

        // Combines the same three parts that equals compares, so equal proxies always hash alike.
        // A null path or a null table name adds 0 to the hash.
        int result = 17;
        // For a path of "a", result becomes 31 * 17 + 97 = 624, since "a".hashCode() is 97. A null
        // path would give 527 instead.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits the same way Long.hashCode does. For a row value
        // of 4294967301 (2^32 + 5), the high word 1 is XORed into the low word 5, giving 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds one label per column, in schema order, and shows nulls as the text null. It calls
     * every getter, so each getter's c().c() step runs as well.
     */
    @Override
    public String toString() {
        // When RealmObject.c(this) is false, no getter is called and the fixed text "Invalid
        // object" is returned.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // The labels use the table name SaleTransaction and the snake_case column names. For
        // example, an object with id 7 and no creation time starts "SaleTransaction =
        // proxy[{id:7},{creation_time:null},". Each nullable getter is called twice, once for the
        // null test and once for the text.
        return "SaleTransaction = proxy[" +
                "{id:" +
                getId() +
                "}" +
                "," +
                "{creation_time:" +
                (getCreationTime() != null ? getCreationTime() : "null") +
                "}" +
                "," +
                "{created_at:" +
                getCreatedAt() +
                "}" +
                "," +
                "{last_modification_time:" +
                (getLastModificationTime() != null ? getLastModificationTime() : "null") +
                "}" +
                "," +
                "{is_deleted:" +
                isDeleted() +
                "}" +
                "," +
                "{deletion_time:" +
                (getDeletionTime() != null ? getDeletionTime() : "null") +
                "}" +
                "," +
                "{invoice_id:" +
                getInvoiceId() +
                "}" +
                "," +
                "{invoice_number:" +
                (getInvoiceNumber() != null ? getInvoiceNumber() : "null") +
                "}" +
                "," +
                "{reference_number:" +
                (getReferenceNumber() != null ? getReferenceNumber() : "null") +
                "}" +
                "," +
                "{sales_order_id:" +
                getSalesOrderId() +
                "}" +
                "," +
                "{sales_shipment_id:" +
                getSalesShipmentId() +
                "}" +
                "," +
                "{customer_id:" +
                (getCustomerId() != null ? getCustomerId() : "null") +
                "}" +
                "," +
                "{location_id:" +
                (getLocationId() != null ? getLocationId() : "null") +
                "}" +
                "," +
                "{sales_person_id:" +
                (getSalesPersonId() != null ? getSalesPersonId() : "null") +
                "}" +
                "," +
                "{posting_date:" +
                (getPostingDate() != null ? getPostingDate() : "null") +
                "}" +
                "," +
                "{document_date:" +
                (getDocumentDate() != null ? getDocumentDate() : "null") +
                "}" +
                "," +
                "{shipped_date:" +
                (getShippedDate() != null ? getShippedDate() : "null") +
                "}" +
                "," +
                "{delivered_date:" +
                (getDeliveredDate() != null ? getDeliveredDate() : "null") +
                "}" +
                "," +
                "{payment_type:" +
                getPaymentType() +
                "}" +
                "," +
                "{tracking_number:" +
                (getTrackingNumber() != null ? getTrackingNumber() : "null") +
                "}" +
                "," +
                "{ship_via:" +
                getShipVia() +
                "}" +
                "," +
                "{ship_address:" +
                (getShipAddress() != null ? getShipAddress() : "null") +
                "}" +
                "," +
                "{ship_city:" +
                (getShipCity() != null ? getShipCity() : "null") +
                "}" +
                "," +
                "{ship_region:" +
                (getShipRegion() != null ? getShipRegion() : "null") +
                "}" +
                "," +
                "{ship_country_code:" +
                (getShipCountryCode() != null ? getShipCountryCode() : "null") +
                "}" +
                "," +
                "{ship_postal_code:" +
                (getShipPostalCode() != null ? getShipPostalCode() : "null") +
                "}" +
                "," +
                "{ship_phone:" +
                (getShipPhone() != null ? getShipPhone() : "null") +
                "}" +
                "," +
                "{last_modified_on:" +
                (getLastModifiedOn() != null ? getLastModifiedOn() : "null") +
                "}" +
                "," +
                "{search_terms:" +
                (getSearchTerms() != null ? getSearchTerms() : "null") +
                "}" +
                "," +
                "{member_number:" +
                (getMemberNumber() != null ? getMemberNumber() : "null") +
                "}" +
                "," +
                "{member_name:" +
                (getMemberName() != null ? getMemberName() : "null") +
                "}" +
                "," +
                "{discount_amount:" +
                getDiscountAmount() +
                "}" +
                "," +
                "{tax_amount:" +
                getTaxAmount() +
                "}" +
                "," +
                "{total:" +
                getTotal() +
                "}" +
                "," +
                "{sub_total:" +
                getSubTotal() +
                "}" +
                "," +
                "{cash_sale_id:" +
                getCashSaleId() +
                "}" +
                "," +
                "{next_incremental_id:" +
                getNextIncrementalId() +
                "}" +
                "," +
                "{is_canceled_or_refunded:" +
                isCanceledOrRefunded() +
                "}" +
                "," +
                "{external_reference_id:" +
                getExternalReferenceId() +
                "}" +
                "," +
                "{type:" +
                (getType() != null ? getType() : "null") +
                "}" +
                "," +
                "{server_id:" +
                (getServerId() != null ? getServerId() : "null") +
                "}" +
                "," +
                "{status:" +
                (getStatus() != null ? getStatus() : "null") +
                "}" +
                "]";
    }
}
