/*
 * Backs PurchaseOrder with a Realm table row. Each proxy holds a ProxyState that binds it to a
 * Realm, a Row and a PurchaseOrderColumnInfo, and each accessor reads or writes that row at the
 * column index kept in the column info. Column indices are resolved by name from the live schema.
 * getExpectedObjectSchemaInfo separately describes the 35 properties the table should have, with
 * id as primary key. copyOrUpdate is the entry point for storing a plain object: it returns
 * objects already managed in the same file, reuses cached copies, looks up id when updating, and
 * then calls update or insert. New proxies take their state from the thread-local
 * BaseRealm.objectContext, which callers fill just before construction and clear afterwards.
 * Equality and hashing depend on file path, table name and row index, not on field values.
 */
package io.realm;

import com.lorsaro.mpos.model.PurchaseOrder;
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

public class PurchaseOrderRealmProxy extends PurchaseOrder
    implements RealmObjectProxy, AccountInterface {

    /**
     * Maps each PurchaseOrder property to its column index in the open file. The indices are
     * looked up by column name, so they follow the table's actual layout rather than the order of
     * the fields declared below.
     */
    static final class PurchaseOrderColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. copyOrUpdate searches this column with findFirstLong to
         * choose between updating an existing row and inserting a new one.
         */
        long idIndex;
        long purchaseOrderIDIndex;
        long referenceNumberIndex;
        long invoiceNumberIndex;
        /**
         * requisitionID, deliveryID, paymentType and shipVia are nullable integer columns, so
         * their getters call isNull at these indices before reading a number.
         */
        long requisitionIDIndex;
        long deliveryIDIndex;
        long locationIDIndex;
        long salesPersonIDIndex;
        long vendorIDIndex;
        long postingDateIndex;
        long documentDateIndex;
        long shippedDateIndex;
        long deliveredDateIndex;
        /**
         * Used by setStatus and getStatus. The column holds free text; nothing in this class
         * restricts it to a fixed set of values.
         */
        long statusIndex;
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
        long documentNoIndex;
        /**
         * total, discount_amount, tax_amount and sub_total are required double columns, so their
         * getters read a number without any null check.
         */
        long totalIndex;
        long discountAmountIndex;
        long taxAmountIndex;
        long subTotalIndex;
        long userIdIndex;
        long organizationUnitIdIndex;
        long serverIdIndex;
        long deliveredIndex;
        long deletedIndex;
        /**
         * Highest column index reported by the object schema. insert and update pass it, together
         * with the table, to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * super(35) receives the column count, which matches the 35 addColumnDetails calls below.
         * Adding a property therefore means updating the count, this list, copy and the expected
         * schema together.
         */
        PurchaseOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // Looks up the "PurchaseOrder" object schema by name. Every index below is read from
            // this one schema object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurchaseOrder");
            // addColumnDetails takes a Java-side name and a column name, identical in every call
            // here, and returns the column index. Names with underscores, such as
            // "discount_amount", are used verbatim even though the matching index field is
            // discountAmountIndex.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.purchaseOrderIDIndex = addColumnDetails("purchaseOrderID", "purchaseOrderID", objectSchemaInfo);
            this.referenceNumberIndex = addColumnDetails("referenceNumber", "referenceNumber", objectSchemaInfo);
            this.invoiceNumberIndex = addColumnDetails("invoiceNumber", "invoiceNumber", objectSchemaInfo);
            this.requisitionIDIndex = addColumnDetails("requisitionID", "requisitionID", objectSchemaInfo);
            this.deliveryIDIndex = addColumnDetails("deliveryID", "deliveryID", objectSchemaInfo);
            this.locationIDIndex = addColumnDetails("locationID", "locationID", objectSchemaInfo);
            this.salesPersonIDIndex = addColumnDetails("salesPersonID", "salesPersonID", objectSchemaInfo);
            this.vendorIDIndex = addColumnDetails("vendorID", "vendorID", objectSchemaInfo);
            this.postingDateIndex = addColumnDetails("postingDate", "postingDate", objectSchemaInfo);
            this.documentDateIndex = addColumnDetails("documentDate", "documentDate", objectSchemaInfo);
            this.shippedDateIndex = addColumnDetails("shippedDate", "shippedDate", objectSchemaInfo);
            this.deliveredDateIndex = addColumnDetails("deliveredDate", "deliveredDate", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.paymentTypeIndex = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.trackingNumberIndex = addColumnDetails("trackingNumber", "trackingNumber", objectSchemaInfo);
            this.shipViaIndex = addColumnDetails("shipVia", "shipVia", objectSchemaInfo);
            this.shipAddressIndex = addColumnDetails("shipAddress", "shipAddress", objectSchemaInfo);
            this.shipCityIndex = addColumnDetails("shipCity", "shipCity", objectSchemaInfo);
            this.shipRegionIndex = addColumnDetails("shipRegion", "shipRegion", objectSchemaInfo);
            this.shipCountryCodeIndex = addColumnDetails("shipCountryCode", "shipCountryCode", objectSchemaInfo);
            this.shipPostalCodeIndex = addColumnDetails("shipPostalCode", "shipPostalCode", objectSchemaInfo);
            this.shipPhoneIndex = addColumnDetails("shipPhone", "shipPhone", objectSchemaInfo);
            this.lastModifiedOnIndex = addColumnDetails("lastModifiedOn", "lastModifiedOn", objectSchemaInfo);
            this.searchTermsIndex = addColumnDetails("searchTerms", "searchTerms", objectSchemaInfo);
            this.documentNoIndex = addColumnDetails("documentNo", "documentNo", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discount_amount", "discount_amount", objectSchemaInfo);
            this.taxAmountIndex = addColumnDetails("tax_amount", "tax_amount", objectSchemaInfo);
            this.subTotalIndex = addColumnDetails("sub_total", "sub_total", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.organizationUnitIdIndex = addColumnDetails("organizationUnitId", "organizationUnitId", objectSchemaInfo);
            this.serverIdIndex = addColumnDetails("server_id", "server_id", objectSchemaInfo);
            this.deliveredIndex = addColumnDetails("delivered", "delivered", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            // Read after all columns have been registered, from the same object schema as the
            // indices above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src, including maxColumnIndexValue. An
         * index field left out here would keep its old value in dst after a copy, so this list has
         * to stay in step with the fields declared above.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require PurchaseOrderColumnInfo. Any other ColumnInfo subtype passed here
            // throws ClassCastException before anything is copied.
            final PurchaseOrderColumnInfo srcInfo = (PurchaseOrderColumnInfo) src;
            final PurchaseOrderColumnInfo dstInfo = (PurchaseOrderColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.purchaseOrderIDIndex = srcInfo.purchaseOrderIDIndex;
            dstInfo.referenceNumberIndex = srcInfo.referenceNumberIndex;
            dstInfo.invoiceNumberIndex = srcInfo.invoiceNumberIndex;
            dstInfo.requisitionIDIndex = srcInfo.requisitionIDIndex;
            dstInfo.deliveryIDIndex = srcInfo.deliveryIDIndex;
            dstInfo.locationIDIndex = srcInfo.locationIDIndex;
            dstInfo.salesPersonIDIndex = srcInfo.salesPersonIDIndex;
            dstInfo.vendorIDIndex = srcInfo.vendorIDIndex;
            dstInfo.postingDateIndex = srcInfo.postingDateIndex;
            dstInfo.documentDateIndex = srcInfo.documentDateIndex;
            dstInfo.shippedDateIndex = srcInfo.shippedDateIndex;
            dstInfo.deliveredDateIndex = srcInfo.deliveredDateIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.paymentTypeIndex = srcInfo.paymentTypeIndex;
            dstInfo.trackingNumberIndex = srcInfo.trackingNumberIndex;
            dstInfo.shipViaIndex = srcInfo.shipViaIndex;
            dstInfo.shipAddressIndex = srcInfo.shipAddressIndex;
            dstInfo.shipCityIndex = srcInfo.shipCityIndex;
            dstInfo.shipRegionIndex = srcInfo.shipRegionIndex;
            dstInfo.shipCountryCodeIndex = srcInfo.shipCountryCodeIndex;
            dstInfo.shipPostalCodeIndex = srcInfo.shipPostalCodeIndex;
            dstInfo.shipPhoneIndex = srcInfo.shipPhoneIndex;
            dstInfo.lastModifiedOnIndex = srcInfo.lastModifiedOnIndex;
            dstInfo.searchTermsIndex = srcInfo.searchTermsIndex;
            dstInfo.documentNoIndex = srcInfo.documentNoIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.discountAmountIndex = srcInfo.discountAmountIndex;
            dstInfo.taxAmountIndex = srcInfo.taxAmountIndex;
            dstInfo.subTotalIndex = srcInfo.subTotalIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.organizationUnitIdIndex = srcInfo.organizationUnitIdIndex;
            dstInfo.serverIdIndex = srcInfo.serverIdIndex;
            dstInfo.deliveredIndex = srcInfo.deliveredIndex;
            dstInfo.deletedIndex = srcInfo.deletedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields are assigned only in realm$injectObjectContext, from the thread-local object
     * context. Every accessor dereferences them without a null check.
     */
    private PurchaseOrderColumnInfo columnInfo;
    private ProxyState<PurchaseOrder> proxyState;

    PurchaseOrderRealmProxy() {
        // Ends the construction phase. Before this call isUnderConstruction is true, so setter
        // calls take the default-value branch; after it they write the managed row directly.
        // proxyState must already be non-null here, which requires realm$injectObjectContext to
        // have run while objectContext held a realm, row and column info.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed PurchaseOrder in realm that matches object. There are three early exits: a
     * proxy bound to a Realm on another thread raises IllegalArgumentException, a proxy from a
     * Realm with the same file path is returned unchanged, and an object already in cache returns
     * its earlier copy. Otherwise, if update is set and a row has id equal to object.getId(), that
     * row is overwritten in place. With no such row, or with update false, a new row is inserted.
     */
    public static PurchaseOrder copyOrUpdate(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed. A plain PurchaseOrder goes straight to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before the paths, so a proxy from the same file opened
                // on another thread is still rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so no
                // copy is made and the cache is left untouched. A proxy from a different file
                // falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched for the update branch. The insert path sets its own context inside
        // newProxyInstance.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it during one copy operation,
        // so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseOrder) cachedRealmObject;
        } else {
            PurchaseOrder realmObject = null;
            // Example: update is true and object.getId() is 42. If no row holds 42 in the id
            // column, findFirstLong returns NO_MATCH, update is cleared and insert creates the
            // row. If row 7 holds 42, a proxy is bound to row 7 and update overwrites its fields.
            if (update) {
                Table table = realm.getTable(PurchaseOrder.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The key lookup uses the primitive id, so an unmanaged object that was never
                // given an id is searched with whatever value getId returns for it.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
                if (rowIndex == io.realm.internal.Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        // The proxy constructor takes its realm, row and column info from this
                        // thread-local context, so the context must be set right before new.
                        // acceptDefaultValue is false and no fields are excluded.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new PurchaseOrderRealmProxy();
                        // Cached before update runs, so a later lookup of the same source object
                        // within this operation finds this proxy instead of searching again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps this row from lingering in the thread-local
                        // context, where the next proxy built on this thread could pick it up if
                        // construction throws.
                        objectContext.clear();
                    }
                }
            }

            // realmObject is non-null whenever update is still true here, because update stays
            // true only after a matching row was found and bound to a proxy.
            return (update)
                    ? update(realm, columnInfo, realmObject, object, cache, flags)
                    : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of object through OsObjectBuilder and returns a proxy for
     * it. A source already in cache returns its existing copy instead, so two calls for one object
     * within the same operation add only one row.
     */
    public static PurchaseOrder insert(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseOrder) cachedRealmObject;
        }

        Table table = realm.getTable(PurchaseOrder.class);
        // flags go to the builder. Every column is then set explicitly below, so the new row takes
        // object's values rather than column defaults.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The primary key is set like any other column. This method does not itself check whether
        // a row with the same id already exists.
        builder.addInteger(columnInfo.idIndex, object.getId());
        builder.addInteger(columnInfo.purchaseOrderIDIndex, object.getPurchaseOrderID());
        builder.addString(columnInfo.referenceNumberIndex, object.getReferenceNumber());
        builder.addString(columnInfo.invoiceNumberIndex, object.getInvoiceNumber());
        builder.addInteger(columnInfo.requisitionIDIndex, object.getRequisitionID());
        builder.addInteger(columnInfo.deliveryIDIndex, object.getDeliveryID());
        builder.addString(columnInfo.locationIDIndex, object.getLocationID());
        builder.addString(columnInfo.salesPersonIDIndex, object.getSalesPersonID());
        builder.addString(columnInfo.vendorIDIndex, object.getVendorID());
        builder.addString(columnInfo.postingDateIndex, object.getPostingDate());
        builder.addString(columnInfo.documentDateIndex, object.getDocumentDate());
        builder.addString(columnInfo.shippedDateIndex, object.getShippedDate());
        builder.addString(columnInfo.deliveredDateIndex, object.getDeliveredDate());
        builder.addString(columnInfo.statusIndex, object.getStatus());
        builder.addInteger(columnInfo.paymentTypeIndex, object.getPaymentType());
        builder.addString(columnInfo.trackingNumberIndex, object.getTrackingNumber());
        builder.addInteger(columnInfo.shipViaIndex, object.getShipVia());
        builder.addString(columnInfo.shipAddressIndex, object.getShipAddress());
        builder.addString(columnInfo.shipCityIndex, object.getShipCity());
        builder.addString(columnInfo.shipRegionIndex, object.getShipRegion());
        builder.addString(columnInfo.shipCountryCodeIndex, object.getShipCountryCode());
        builder.addString(columnInfo.shipPostalCodeIndex, object.getShipPostalCode());
        builder.addString(columnInfo.shipPhoneIndex, object.getShipPhone());
        builder.addString(columnInfo.lastModifiedOnIndex, object.getLastModifiedOn());
        builder.addString(columnInfo.searchTermsIndex, object.getSearchTerms());
        builder.addString(columnInfo.documentNoIndex, object.getDocumentNo());
        // Money values are copied as the doubles the getters return. No rounding or recomputation
        // of sub_total, tax or total happens here.
        builder.addDouble(columnInfo.totalIndex, object.getTotal());
        builder.addDouble(columnInfo.discountAmountIndex, object.getDiscountAmount());
        builder.addDouble(columnInfo.taxAmountIndex, object.getTaxAmount());
        builder.addDouble(columnInfo.subTotalIndex, object.getSubTotal());
        builder.addInteger(columnInfo.userIdIndex, object.getUserId());
        builder.addInteger(columnInfo.organizationUnitIdIndex, object.getOrganizationUnitId());
        builder.addInteger(columnInfo.serverIdIndex, object.getServerId());
        builder.addBoolean(columnInfo.deliveredIndex, object.isDelivered());
        builder.addBoolean(columnInfo.deletedIndex, object.isDeleted());

        // createNewObject writes the row and returns it. newProxyInstance then wraps that row,
        // taking column info from the realm's schema rather than from the columnInfo argument.
        PurchaseOrderRealmProxy realmObjectCopy = (PurchaseOrderRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object in this operation resolve to
        // this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject itself, not a new proxy. The id column is rewritten too, but with the value
     * copyOrUpdate used to find this row, so the key does not change.
     */
    static PurchaseOrder update(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder realmObject, PurchaseOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PurchaseOrder.class);
        // A fresh builder with the same table, size and flags as insert uses. Here it collects
        // values for an existing row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.purchaseOrderIDIndex, newObject.getPurchaseOrderID());
        builder.addString(columnInfo.referenceNumberIndex, newObject.getReferenceNumber());
        builder.addString(columnInfo.invoiceNumberIndex, newObject.getInvoiceNumber());
        builder.addInteger(columnInfo.requisitionIDIndex, newObject.getRequisitionID());
        builder.addInteger(columnInfo.deliveryIDIndex, newObject.getDeliveryID());
        builder.addString(columnInfo.locationIDIndex, newObject.getLocationID());
        builder.addString(columnInfo.salesPersonIDIndex, newObject.getSalesPersonID());
        builder.addString(columnInfo.vendorIDIndex, newObject.getVendorID());
        builder.addString(columnInfo.postingDateIndex, newObject.getPostingDate());
        builder.addString(columnInfo.documentDateIndex, newObject.getDocumentDate());
        builder.addString(columnInfo.shippedDateIndex, newObject.getShippedDate());
        builder.addString(columnInfo.deliveredDateIndex, newObject.getDeliveredDate());
        builder.addString(columnInfo.statusIndex, newObject.getStatus());
        builder.addInteger(columnInfo.paymentTypeIndex, newObject.getPaymentType());
        builder.addString(columnInfo.trackingNumberIndex, newObject.getTrackingNumber());
        builder.addInteger(columnInfo.shipViaIndex, newObject.getShipVia());
        builder.addString(columnInfo.shipAddressIndex, newObject.getShipAddress());
        builder.addString(columnInfo.shipCityIndex, newObject.getShipCity());
        builder.addString(columnInfo.shipRegionIndex, newObject.getShipRegion());
        builder.addString(columnInfo.shipCountryCodeIndex, newObject.getShipCountryCode());
        builder.addString(columnInfo.shipPostalCodeIndex, newObject.getShipPostalCode());
        builder.addString(columnInfo.shipPhoneIndex, newObject.getShipPhone());
        builder.addString(columnInfo.lastModifiedOnIndex, newObject.getLastModifiedOn());
        builder.addString(columnInfo.searchTermsIndex, newObject.getSearchTerms());
        builder.addString(columnInfo.documentNoIndex, newObject.getDocumentNo());
        builder.addDouble(columnInfo.totalIndex, newObject.getTotal());
        builder.addDouble(columnInfo.discountAmountIndex, newObject.getDiscountAmount());
        builder.addDouble(columnInfo.taxAmountIndex, newObject.getTaxAmount());
        builder.addDouble(columnInfo.subTotalIndex, newObject.getSubTotal());
        builder.addInteger(columnInfo.userIdIndex, newObject.getUserId());
        builder.addInteger(columnInfo.organizationUnitIdIndex, newObject.getOrganizationUnitId());
        builder.addInteger(columnInfo.serverIdIndex, newObject.getServerId());
        builder.addBoolean(columnInfo.deliveredIndex, newObject.isDelivered());
        builder.addBoolean(columnInfo.deletedIndex, newObject.isDeleted());
        // Applies all collected values to the existing row in one call. Any read through
        // realmObject afterwards sees the new values, because the proxy reads the row directly.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a new PurchaseOrderColumnInfo from the given schema on each call. No instance is
     * cached here.
     */
    public static PurchaseOrderColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        return new PurchaseOrderColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor reads it
     * through realm$injectObjectContext, and then it is cleared so the next proxy on this thread
     * cannot pick up this row.
     */
    private static PurchaseOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema at this point. A proxy returned by insert
        // therefore uses the schema's instance, not the columnInfo that insert was given.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseOrder.class), false, Collections.<String> emptyList());
        PurchaseOrderRealmProxy obj = new PurchaseOrderRealmProxy();
        // Cleared right after construction, so the thread-local context does not outlive this
        // proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded fields from the
     * thread-local context into a new ProxyState. The early return makes repeated calls harmless:
     * once proxyState exists it is never replaced, so the proxy stays bound to its first row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a PurchaseOrderColumnInfo. Any other ColumnInfo
        // here throws ClassCastException, and proxyState is then left null.
        this.columnInfo = (PurchaseOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PurchaseOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the acceptDefaultValue flag from the context. setters check it while
        // isUnderConstruction is true to decide whether a value is written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the live state, not a copy. copyOrUpdate reads the realm from it to compare thread
     * and file path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so a read fails with that call's
     * exception before it touches the row. The (long) cast here is a no-op on getLong's result.
     */
    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is the primary key. While under construction the call is ignored and the row keeps its
     * value. On a finished proxy it throws RealmException after the validity check, even when
     * value equals the current id.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key cannot be changed after object was created or has been managed.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * purchaseOrderID is a required integer column, so the getter returns the primitive directly
     * and never reports a missing value.
     */
    @Override
    public long getPurchaseOrderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.purchaseOrderIDIndex);
    }

    /**
     * Template for the required-number setters. Under construction, the value is written only if
     * the context allowed default values, and the trailing true marks the write as a default;
     * otherwise the call is dropped. On a finished proxy the row is written directly after
     * checkIfValid.
     */
    @Override
    public void setPurchaseOrderID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.purchaseOrderIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.purchaseOrderIDIndex, value);
        }
    }

    /**
     * String getter. The column is optional in the expected schema, so the result can be null; no
     * conversion or trimming is done.
     */
    @Override
    public String getReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.referenceNumberIndex);
    }

    /**
     * String setters add a null branch: null clears the cell through setNull and returns early
     * instead of reaching setString. The expected schema lists every string column as not
     * required, so a null cell is allowed.
     */
    @Override
    public void setReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.referenceNumberIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.referenceNumberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The row is held in a local for the null path, while the non-null path fetches it
            // from proxyState again. Both refer to the same bound row.
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.referenceNumberIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.referenceNumberIndex, value);
        }
    }

    /**
     * Same read pattern as getReferenceNumber, for the invoice number column.
     */
    @Override
    public String getInvoiceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.invoiceNumberIndex);
    }

    /**
     * Same two-phase pattern as setReferenceNumber. During construction with defaults disabled,
     * both null and non-null values are dropped.
     */
    @Override
    public void setInvoiceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.invoiceNumberIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.invoiceNumberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.invoiceNumberIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.invoiceNumberIndex, value);
        }
    }

    /**
     * isNull is checked first because getLong returns a primitive long and cannot express a
     * missing value. A null cell yields null; a stored 12 yields Long 12.
     */
    @Override
    public Long getRequisitionID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requisitionIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.requisitionIDIndex);
    }

    /**
     * The null check must come before setLong, because passing a null Long to a long parameter
     * throws NullPointerException on unboxing. Only the non-null path unboxes value.
     */
    @Override
    public void setRequisitionID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.requisitionIDIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setLong(columnInfo.requisitionIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.requisitionIDIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.requisitionIDIndex, value);
        }
    }

    /**
     * Same nullable-integer read as getRequisitionID. Callers must handle a null result before
     * unboxing it into a long.
     */
    @Override
    public Long getDeliveryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deliveryIDIndex);
    }

    /**
     * Mirrors setRequisitionID for the delivery id: null clears the cell, and any other value is
     * unboxed and stored as a long.
     */
    @Override
    public void setDeliveryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.deliveryIDIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setLong(columnInfo.deliveryIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.deliveryIDIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.deliveryIDIndex, value);
        }
    }

    /**
     * The value is stored and returned as text. No numeric parsing happens, even though other
     * id-like columns in this table are integers.
     */
    @Override
    public String getLocationID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.locationIDIndex);
    }

    /**
     * Accepts any string, including an empty one, which is stored as-is and is distinct from a
     * null cell.
     */
    @Override
    public void setLocationID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.locationIDIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.locationIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.locationIDIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationIDIndex, value);
        }
    }

    /**
     * Plain optional string read, with the same validity check as every other getter.
     */
    @Override
    public String getSalesPersonID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.salesPersonIDIndex);
    }

    /**
     * Same two-phase string setter. On a finished proxy the write goes straight to the row, so it
     * must happen while a write transaction is open for the Row write to be accepted.
     */
    @Override
    public void setSalesPersonID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.salesPersonIDIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.salesPersonIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.salesPersonIDIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.salesPersonIDIndex, value);
        }
    }

    /**
     * Optional string column. A row inserted from an object whose vendor id was null reads back as
     * null here.
     */
    @Override
    public String getVendorID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.vendorIDIndex);
    }

    /**
     * Identical handling to the other string setters: null takes the setNull path and any other
     * text takes setString.
     */
    @Override
    public void setVendorID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.vendorIDIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.vendorIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.vendorIDIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.vendorIDIndex, value);
        }
    }

    /**
     * Dates are kept as plain strings. This getter returns exactly the stored text, with no
     * parsing into a date type.
     */
    @Override
    public String getPostingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.postingDateIndex);
    }

    /**
     * No date format is checked. Any text, or null, is stored as given, so callers must agree on a
     * format themselves.
     */
    @Override
    public void setPostingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.postingDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.postingDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.postingDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.postingDateIndex, value);
        }
    }

    /**
     * Same plain-text read as getPostingDate, for the document date column.
     */
    @Override
    public String getDocumentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.documentDateIndex);
    }

    /**
     * Like setPostingDate, this stores the string unchanged. An unparseable value is kept as-is.
     */
    @Override
    public void setDocumentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.documentDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.documentDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.documentDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.documentDateIndex, value);
        }
    }

    /**
     * Optional text column. A null result means the cell was never set or was cleared.
     */
    @Override
    public String getShippedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shippedDateIndex);
    }

    /**
     * null clears the cell. Any other string replaces the previous value entirely.
     */
    @Override
    public void setShippedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shippedDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shippedDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shippedDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shippedDateIndex, value);
        }
    }

    /**
     * Returns the stored text unchanged. It is independent of the delivered boolean column;
     * nothing here keeps the two in sync.
     */
    @Override
    public String getDeliveredDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.deliveredDateIndex);
    }

    /**
     * Writing this column does not change delivered, and setDelivered does not change this column
     * either.
     */
    @Override
    public void setDeliveredDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.deliveredDateIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.deliveredDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.deliveredDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.deliveredDateIndex, value);
        }
    }

    /**
     * Returns the stored status text as-is. The column is optional, so null is possible.
     */
    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Any string is accepted. There is no check against a list of known states.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.statusIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads a long and narrows it to int. A value outside int range wraps; for example, a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public Integer getPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paymentTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentTypeIndex);
    }

    /**
     * The Integer is unboxed and widened to long on write, so every int value fits. Only reads
     * narrow the value back.
     */
    @Override
    public void setPaymentType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.paymentTypeIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setLong(columnInfo.paymentTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.paymentTypeIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.paymentTypeIndex, value);
        }
    }

    /**
     * Optional string column, read with the same validity check as the rest.
     */
    @Override
    public String getTrackingNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.trackingNumberIndex);
    }

    /**
     * Same null-aware string setter. The value is not trimmed or validated.
     */
    @Override
    public void setTrackingNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.trackingNumberIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.trackingNumberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.trackingNumberIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.trackingNumberIndex, value);
        }
    }

    /**
     * Same nullable read and int narrowing as getPaymentType. A null cell returns null instead of
     * 0.
     */
    @Override
    public Integer getShipVia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shipViaIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.shipViaIndex);
    }

    /**
     * null clears the cell. Any other Integer is widened to long and stored.
     */
    @Override
    public void setShipVia(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipViaIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setLong(columnInfo.shipViaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipViaIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.shipViaIndex, value);
        }
    }

    /**
     * Optional address text. A null cell returns null rather than an empty string.
     */
    @Override
    public String getShipAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipAddressIndex);
    }

    /**
     * Stores the given text unchanged, or clears the cell for null.
     */
    @Override
    public void setShipAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipAddressIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipAddressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipAddressIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipAddressIndex, value);
        }
    }

    /**
     * Optional string column, read after the Realm validity check.
     */
    @Override
    public String getShipCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipCityIndex);
    }

    /**
     * Same string setter pattern. Under construction with defaults disabled, the value is dropped.
     */
    @Override
    public void setShipCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipCityIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipCityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipCityIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipCityIndex, value);
        }
    }

    /**
     * Optional string column. The value is returned exactly as stored.
     */
    @Override
    public String getShipRegion() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipRegionIndex);
    }

    /**
     * null goes through setNull and anything else through setString.
     */
    @Override
    public void setShipRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipRegionIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipRegionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipRegionIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipRegionIndex, value);
        }
    }

    /**
     * Read from the postal code column, found by name in the column info.
     */
    @Override
    public String getShipPostalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipPostalCodeIndex);
    }

    /**
     * The postal code is kept as text, so leading zeros such as "01234" survive a round trip.
     */
    @Override
    public void setShipPostalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipPostalCodeIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipPostalCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipPostalCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipPostalCodeIndex, value);
        }
    }

    /**
     * Optional string column for the country code. No length or format is enforced here.
     */
    @Override
    public String getShipCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipCountryCodeIndex);
    }

    /**
     * Any string is stored. Codes of any length are accepted as given.
     */
    @Override
    public void setShipCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipCountryCodeIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipCountryCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipCountryCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipCountryCodeIndex, value);
        }
    }

    /**
     * Phone numbers are kept as text, so characters such as "+" and spaces survive.
     */
    @Override
    public String getShipPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shipPhoneIndex);
    }

    /**
     * Same null-aware string setter as the other shipping fields.
     */
    @Override
    public void setShipPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.shipPhoneIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.shipPhoneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.shipPhoneIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.shipPhoneIndex, value);
        }
    }

    /**
     * Returned as stored text, not as a timestamp type.
     */
    @Override
    public String getLastModifiedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lastModifiedOnIndex);
    }

    /**
     * The value is not set automatically by other setters. Callers update it themselves if they
     * rely on it.
     */
    @Override
    public void setLastModifiedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastModifiedOnIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.lastModifiedOnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.lastModifiedOnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastModifiedOnIndex, value);
        }
    }

    /**
     * Returns whatever text was stored. Nothing here derives it from the other columns.
     */
    @Override
    public String getSearchTerms() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.searchTermsIndex);
    }

    /**
     * The stored value is not recomputed when other fields change, so callers keep it current.
     */
    @Override
    public void setSearchTerms(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.searchTermsIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.searchTermsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.searchTermsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.searchTermsIndex, value);
        }
    }

    /**
     * Optional string column, independent of the numeric purchaseOrderID column.
     */
    @Override
    public String getDocumentNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.documentNoIndex);
    }

    /**
     * Same string setter pattern. null clears the cell.
     */
    @Override
    public void setDocumentNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.documentNoIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.documentNoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            final Row row =proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.documentNoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.documentNoIndex, value);
        }
    }

    /**
     * Required double column, so there is no null check. The value is returned as stored, without
     * being recomputed from the other amounts.
     */
    @Override
    public double getTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalIndex);
    }

    /**
     * Required double read. An unmanaged source that never set it was stored with the getter's
     * result at insert time.
     */
    @Override
    public double getDiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountAmountIndex);
    }

    /**
     * Required double read from the tax_amount column.
     */
    @Override
    public double getTaxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxAmountIndex);
    }

    /**
     * Required double read from the sub_total column. Nothing here checks that it agrees with
     * total, tax_amount or discount_amount.
     */
    @Override
    public double getSubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subTotalIndex);
    }

    /**
     * Required integer column, returned as a primitive long.
     */
    @Override
    public long getUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Same required-number setter template as setPurchaseOrderID. There is no null branch because
     * the parameter is a primitive.
     */
    @Override
    public void setUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Required integer column read as a long.
     */
    @Override
    public long getOrganizationUnitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.organizationUnitIdIndex);
    }

    /**
     * Primitive long setter. Under construction it writes only when default values are accepted.
     */
    @Override
    public void setOrganizationUnitId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.organizationUnitIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.organizationUnitIdIndex, value);
        }
    }

    /**
     * Narrows the stored long to int. For example, a stored 2147483648 reads back as -2147483648.
     */
    @Override
    public int getServerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.serverIdIndex);
    }

    /**
     * Required boolean column, so a value is always returned and never null.
     */
    @Override
    public boolean isDelivered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deliveredIndex);
    }

    /**
     * Booleans use setBoolean. Because the column is required, there is no null branch.
     */
    @Override
    public void setDelivered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.deliveredIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.deliveredIndex, value);
        }
    }

    /**
     * Required boolean read from the deleted column. Only the column value changes; the row itself
     * stays in the table.
     */
    @Override
    public boolean isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Writes the flag only. The row is not removed, so queries still see it unless they filter on
     * this column.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
        }
    }

    /**
     * Builds text of the form "PurchaseOrder =
     * proxy[{id:42},{purchaseOrderID:7},{referenceNumber:null},...]", with one brace pair per
     * column, in schema order, separated by commas. Nullable fields print the literal null.
     */
    @Override
    public String toString() {
        // Checked first so that toString on a deleted row or closed Realm returns text instead of
        // reaching the getters and their checkIfValid calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PurchaseOrder = proxy[" +
                "{" + "id" + ":" + getId() +
                "}" +
                "," +
                "{" + "purchaseOrderID" + ":" + getPurchaseOrderID() +
                "}" +
                "," +
                "{" + "referenceNumber" + ":" + (getReferenceNumber() != null ? getReferenceNumber() : "null") +
                "}" +
                "," +
                "{" + "invoiceNumber" + ":" + (getInvoiceNumber() != null ? getInvoiceNumber() : "null") +
                "}" +
                "," +
                "{" + "requisitionID" + ":" + (getRequisitionID() != null ? getRequisitionID() : "null") +
                "}" +
                "," +
                "{" + "deliveryID" + ":" + (getDeliveryID() != null ? getDeliveryID() : "null") +
                "}" +
                "," +
                "{" + "locationID" + ":" + (getLocationID() != null ? getLocationID() : "null") +
                "}" +
                "," +
                "{" + "salesPersonID" + ":" + (getSalesPersonID() != null ? getSalesPersonID() : "null") +
                "}" +
                "," +
                "{" + "vendorID" + ":" + (getVendorID() != null ? getVendorID() : "null") +
                "}" +
                "," +
                "{" + "postingDate" + ":" + (getPostingDate() != null ? getPostingDate() : "null") +
                "}" +
                "," +
                "{" + "documentDate" + ":" + (getDocumentDate() != null ? getDocumentDate() : "null") +
                "}" +
                "," +
                "{" + "shippedDate" + ":" + (getShippedDate() != null ? getShippedDate() : "null") +
                "}" +
                "," +
                "{" + "deliveredDate" + ":" + (getDeliveredDate() != null ? getDeliveredDate() : "null") +
                "}" +
                "," +
                "{" + "status" + ":" + (getStatus() != null ? getStatus() : "null") +
                "}" +
                "," +
                "{" + "paymentType" + ":" + (getPaymentType() != null ? getPaymentType() : "null") +
                "}" +
                "," +
                "{" + "trackingNumber" + ":" + (getTrackingNumber() != null ? getTrackingNumber() : "null") +
                "}" +
                "," +
                "{" + "shipVia" + ":" + (getShipVia() != null ? getShipVia() : "null") +
                "}" +
                "," +
                "{" + "shipAddress" + ":" + (getShipAddress() != null ? getShipAddress() : "null") +
                "}" +
                "," +
                "{" + "shipCity" + ":" + (getShipCity() != null ? getShipCity() : "null") +
                "}" +
                "," +
                "{" + "shipRegion" + ":" + (getShipRegion() != null ? getShipRegion() : "null") +
                "}" +
                "," +
                "{" + "shipCountryCode" + ":" + (getShipCountryCode() != null ? getShipCountryCode() : "null") +
                "}" +
                "," +
                "{" + "shipPostalCode" + ":" + (getShipPostalCode() != null ? getShipPostalCode() : "null") +
                "}" +
                "," +
                "{" + "shipPhone" + ":" + (getShipPhone() != null ? getShipPhone() : "null") +
                "}" +
                "," +
                "{" + "lastModifiedOn" + ":" + (getLastModifiedOn() != null ? getLastModifiedOn() : "null") +
                "}" +
                "," +
                "{" + "searchTerms" + ":" + (getSearchTerms() != null ? getSearchTerms() : "null") +
                "}" +
                "," +
                "{" + "documentNo" + ":" + (getDocumentNo() != null ? getDocumentNo() : "null") +
                "}" +
                "," +
                "{" + "total" + ":" + getTotal() +
                "}" +
                "," +
                "{" + "discount_amount" + ":" + getDiscountAmount() +
                "}" +
                "," +
                "{" + "tax_amount" + ":" + getTaxAmount() +
                "}" +
                "," +
                "{" + "sub_total" + ":" + getSubTotal() +
                "}" +
                "," +
                "{" + "userId" + ":" + getUserId() +
                "}" +
                "," +
                "{" + "organizationUnitId" + ":" + getOrganizationUnitId() +
                "}" +
                "," +
                "{" + "server_id" + ":" + getServerId() +
                "}" +
                "," +
                "{" + "delivered" + ":" + isDelivered() +
                "}" +
                "," +
                "{" + "deleted" + ":" + isDeleted() +
                "}" +
                "]";
    }

    /**
     * Built from the same three values that equals compares, so equal proxies always hash alike.
     * With path hash p, table-name hash t and row index 5, the result is ((17*31 + p)*31 + t)*31 +
     * 5, with int overflow.
     */
    @Override
    public int hashCode() {
        @SuppressWarnings("deprecation") String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high and low halves. For an index
        // below 2^32 the high half is zero, so 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity by location. Two proxies are equal when they share file path, table name and row
     * index, even if they are different Java instances with separately read values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes are compared exactly, so a plain PurchaseOrder or any subclass is never
        // equal to a proxy, even with the same field values.
        if (PurchaseOrderRealmProxy.class != o.getClass()) return false;

        PurchaseOrderRealmProxy aPurchaseOrder = (PurchaseOrderRealmProxy)o;

        @SuppressWarnings("deprecation") String path = proxyState.getRealm$realm().getPath();
        @SuppressWarnings("deprecation") String otherPath = aPurchaseOrder.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check requires the same row position within that table.
        if (proxyState.getRow$realm().getIndex() != aPurchaseOrder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 35 persisted properties, matching the 35 addPersistedProperty calls below,
        // with 0 for the third capacity argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PurchaseOrder", 35, 0);
        // The three flags are primary key, indexed and required. id is the only property here with
        // the first two set.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Required integer, consistent with getPurchaseOrderID returning a primitive long without
        // a null check.
        builder.addPersistedProperty("purchaseOrderID", RealmFieldType.INTEGER, false, false, true);
        // Every string property is not required, which matches the setters' setNull branch for a
        // null value.
        builder.addPersistedProperty("referenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invoiceNumber", RealmFieldType.STRING, false, false, false);
        // requisitionID, deliveryID, paymentType and shipVia are not required, which is why their
        // getters return boxed types that can be null.
        builder.addPersistedProperty("requisitionID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deliveryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("locationID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salesPersonID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vendorID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shippedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveredDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("trackingNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipVia", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shipAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipRegion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipPostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastModifiedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("searchTerms", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentNo", RealmFieldType.STRING, false, false, false);
        // The four amounts are required doubles, matching getters that return a primitive double.
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("sub_total", RealmFieldType.DOUBLE, false, false, true);
        // userId, organizationUnitId and server_id are required integers, and their getters return
        // primitives.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("organizationUnitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("server_id", RealmFieldType.INTEGER, false, false, true);
        // Both booleans are required, so isDelivered and isDeleted never meet a null cell.
        builder.addPersistedProperty("delivered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a new one for each caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

}
