/*
 * Keeps a SalesOrder's data in a row of the "Order" table. Every overridden getter reads a column
 * and the setters write one, finding each column through an index that SalesOrderColumnInfo
 * resolves by name from the schema. createSchemaInfo describes the 32 columns once, into a static
 * field, and createColumnInfo resolves their indices against a given OsSchemaInfo. copyOrUpdate
 * stores a plain object: it returns an object already in the same realm, overwrites the row whose
 * id matches when update is true, and otherwise calls insert for a new row. No accessor works
 * until N2 has set columnInfo and proxyState from BaseRealm.j.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.lorsaro.mpos.model.SalesOrder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for SalesOrder whose getters and setters read and write a row of the "Order" table instead
 * of the inherited fields. Adding or renaming a column needs matching edits in SalesOrderColumnInfo (field,
 * constructor, copy method), createSchemaInfo, insert, insertFields, the accessor pair and
 * toString, or the lists drift apart.
 */
public class SalesOrderRealmProxy extends SalesOrder implements io.realm.internal.RealmObjectProxy, SalesOrderRealmProxyInterface {

    /**
     * One instance maps each column name to its position in the "Order" table. A proxy keeps it in
     * columnInfo, and the static insert helpers receive it as a parameter, so every accessor and
     * builder call addresses columns by these numbers. There are 32 index fields, matching
     * super(32) below and the 32 entries in createSchemaInfo.
     */
    static final class SalesOrderColumnInfo extends ColumnInfo {
        /**
         * Each ...ColumnIndex field holds the number returned by its a lookup in the constructor
         * and is written nowhere else except by the copy method.
         */
        long paymentTypeColumnIndex;
        long documentNumberColumnIndex;
        long organizationUnitIdColumnIndex;
        long userIdColumnIndex;
        long nextIncrementalIdColumnIndex;
        long serverIdColumnIndex;
        long statusColumnIndex;
        long deletedColumnIndex;
        long customerIdColumnIndex;
        long deliveredDateColumnIndex;
        long taxAmountColumnIndex;
        long referenceNumberColumnIndex;
        long trackingNumberColumnIndex;
        long discountAmountColumnIndex;
        long salesPersonIdColumnIndex;
        long idColumnIndex;
        long salesOrderIdColumnIndex;
        long shippedDateColumnIndex;
        long shipRegionColumnIndex;
        long shipViaColumnIndex;
        long shipCountryCodeColumnIndex;
        long shipPostalCodeColumnIndex;
        long locationIdColumnIndex;
        long postingIdColumnIndex;
        long documentDateColumnIndex;
        long shipAddressColumnIndex;
        long shipCityColumnIndex;
        long shipPhoneColumnIndex;
        long lastModifiedOnColumnIndex;
        long searchTermsColumnIndex;
        long totalColumnIndex;
        long subTotalColumnIndex;
        /**
         * Taken from the schema entry after all lookups. insert and insertFields pass it to each
         * OsObjectBuilder they create, while the accessors never read it.
         */
        long columnCount;

        /**
         * Resolves every index from the "Order" entry of schemaInfo, passing the same string as
         * both name arguments in each call. Lookups run in createSchemaInfo order while the fields
         * above are declared in a different order, which does not matter because each assignment
         * stands alone.
         */
        SalesOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // All 32 lookups and columnCount read this single entry, so every index describes the
            // same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Order");
            // id is the primary-key column that copyOrUpdate searches and that setId refuses to
            // change.
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.salesOrderIdColumnIndex = a("sales_order_id", "sales_order_id", objectSchemaInfo);
            this.referenceNumberColumnIndex = a("reference_number", "reference_number", objectSchemaInfo);
            this.customerIdColumnIndex = a("customer_id", "customer_id", objectSchemaInfo);
            this.salesPersonIdColumnIndex = a("sales_person_id", "sales_person_id", objectSchemaInfo);
            this.locationIdColumnIndex = a("location_id", "location_id", objectSchemaInfo);
            this.postingIdColumnIndex = a("posting_id", "posting_id", objectSchemaInfo);
            this.documentDateColumnIndex = a("document_date", "document_date", objectSchemaInfo);
            this.shippedDateColumnIndex = a("shipped_date", "shipped_date", objectSchemaInfo);
            this.deliveredDateColumnIndex = a("delivered_date", "delivered_date", objectSchemaInfo);
            this.paymentTypeColumnIndex = a("payment_type", "payment_type", objectSchemaInfo);
            this.trackingNumberColumnIndex = a("tracking_number", "tracking_number", objectSchemaInfo);
            this.shipViaColumnIndex = a("ship_via", "ship_via", objectSchemaInfo);
            this.shipAddressColumnIndex = a("ship_address", "ship_address", objectSchemaInfo);
            this.shipCityColumnIndex = a("ship_city", "ship_city", objectSchemaInfo);
            this.shipRegionColumnIndex = a("ship_region", "ship_region", objectSchemaInfo);
            this.shipCountryCodeColumnIndex = a("ship_country_code", "ship_country_code", objectSchemaInfo);
            this.shipPostalCodeColumnIndex = a("ship_postal_code", "ship_postal_code", objectSchemaInfo);
            this.shipPhoneColumnIndex = a("ship_phone", "ship_phone", objectSchemaInfo);
            this.lastModifiedOnColumnIndex = a("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.searchTermsColumnIndex = a("search_terms", "search_terms", objectSchemaInfo);
            this.totalColumnIndex = a("total", "total", objectSchemaInfo);
            this.discountAmountColumnIndex = a("discount_amount", "discount_amount", objectSchemaInfo);
            this.taxAmountColumnIndex = a("tax_amount", "tax_amount", objectSchemaInfo);
            this.subTotalColumnIndex = a("sub_total", "sub_total", objectSchemaInfo);
            this.documentNumberColumnIndex = a("document_number", "document_number", objectSchemaInfo);
            this.organizationUnitIdColumnIndex = a("organization_unit_id", "organization_unit_id", objectSchemaInfo);
            this.userIdColumnIndex = a("user_id", "user_id", objectSchemaInfo);
            this.nextIncrementalIdColumnIndex = a("next_incremental_id", "next_incremental_id", objectSchemaInfo);
            this.serverIdColumnIndex = a("server_id", "server_id", objectSchemaInfo);
            this.statusColumnIndex = a("status", "status", objectSchemaInfo);
            this.deletedColumnIndex = a("deleted", "deleted", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.a();
        }

        /**
         * Copies every index field and columnCount from src to dst. Both arguments are cast to
         * SalesOrderColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException. A field left out
         * here keeps its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SalesOrderRealmProxy.SalesOrderColumnInfo src = (SalesOrderRealmProxy.SalesOrderColumnInfo) rawSrc;
            SalesOrderRealmProxy.SalesOrderColumnInfo dst = (SalesOrderRealmProxy.SalesOrderColumnInfo) rawDst;
            dst.paymentTypeColumnIndex = src.paymentTypeColumnIndex;
            dst.documentNumberColumnIndex = src.documentNumberColumnIndex;
            dst.organizationUnitIdColumnIndex = src.organizationUnitIdColumnIndex;
            dst.userIdColumnIndex = src.userIdColumnIndex;
            dst.nextIncrementalIdColumnIndex = src.nextIncrementalIdColumnIndex;
            dst.serverIdColumnIndex = src.serverIdColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.deletedColumnIndex = src.deletedColumnIndex;
            dst.customerIdColumnIndex = src.customerIdColumnIndex;
            dst.deliveredDateColumnIndex = src.deliveredDateColumnIndex;
            dst.taxAmountColumnIndex = src.taxAmountColumnIndex;
            dst.referenceNumberColumnIndex = src.referenceNumberColumnIndex;
            dst.trackingNumberColumnIndex = src.trackingNumberColumnIndex;
            dst.discountAmountColumnIndex = src.discountAmountColumnIndex;
            dst.salesPersonIdColumnIndex = src.salesPersonIdColumnIndex;
            dst.idColumnIndex = src.idColumnIndex;
            dst.salesOrderIdColumnIndex = src.salesOrderIdColumnIndex;
            dst.shippedDateColumnIndex = src.shippedDateColumnIndex;
            dst.shipRegionColumnIndex = src.shipRegionColumnIndex;
            dst.shipViaColumnIndex = src.shipViaColumnIndex;
            dst.shipCountryCodeColumnIndex = src.shipCountryCodeColumnIndex;
            dst.shipPostalCodeColumnIndex = src.shipPostalCodeColumnIndex;
            dst.locationIdColumnIndex = src.locationIdColumnIndex;
            dst.postingIdColumnIndex = src.postingIdColumnIndex;
            dst.documentDateColumnIndex = src.documentDateColumnIndex;
            dst.shipAddressColumnIndex = src.shipAddressColumnIndex;
            dst.shipCityColumnIndex = src.shipCityColumnIndex;
            dst.shipPhoneColumnIndex = src.shipPhoneColumnIndex;
            dst.lastModifiedOnColumnIndex = src.lastModifiedOnColumnIndex;
            dst.searchTermsColumnIndex = src.searchTermsColumnIndex;
            dst.totalColumnIndex = src.totalColumnIndex;
            dst.subTotalColumnIndex = src.subTotalColumnIndex;
            // Copying columnCount as well means insert and insertFields hand OsObjectBuilder the
            // same count whether they receive src or dst.
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Built once when the class initializes, so createSchemaInfo runs once per class load and
     * getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * Set only in N2, from the context's c() cast to SalesOrderColumnInfo; every accessor takes
     * its column index from here.
     */
    private SalesOrderColumnInfo columnInfo;
    /**
     * Null until N2 runs; N2 uses this null test to tell whether the proxy is already set up.
     */
    private ProxyState<SalesOrder> proxyState;

    /**
     * Fills columnInfo and proxyState from the context object held by BaseRealm.j. The null check
     * makes it run once per proxy: later calls return at once and keep the values from the first
     * context.
     */
    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // Throws ClassCastException if the context holds a ColumnInfo for another model.
        this.columnInfo = (SalesOrderColumnInfo) context.c();
        this.proxyState = new ProxyState<SalesOrder>(this);
        // The context's e(), f(), b() and d() values are passed to proxyState here. copyOrUpdate
        // and createProxy call context.a() only after new SalesOrderRealmProxy() returns, so these
        // reads still see the values those methods loaded.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * proxyState has no field initializer, so if N2 runs from the SalesOrder constructor its value
     * survives into this body; if it is still null, this call throws NullPointerException.
     */
    SalesOrderRealmProxy() {
        proxyState.f();
    }

    /**
     * Lists the 32 columns with their RealmFieldType and three flags; 32 matches the count given
     * to the Builder. Only id passes true for the first two flags. Every STRING column passes
     * false for the third flag and every INTEGER, DOUBLE and BOOLEAN column passes true, and the
     * String setters are the ones with a null branch.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", 32, 0);
        builder.a("id", RealmFieldType.INTEGER,true, true, true);
        builder.a("sales_order_id", RealmFieldType.INTEGER,false, false, true);
        builder.a("reference_number", RealmFieldType.STRING,false, false, false);
        builder.a("customer_id", RealmFieldType.STRING,false, false, false);
        builder.a("sales_person_id", RealmFieldType.STRING,false, false, false);
        builder.a("location_id", RealmFieldType.STRING,false, false, false);
        builder.a("posting_id", RealmFieldType.STRING,false, false, false);
        builder.a("document_date", RealmFieldType.STRING,false, false, false);
        builder.a("shipped_date", RealmFieldType.STRING,false, false, false);
        builder.a("delivered_date", RealmFieldType.STRING,false, false, false);
        // payment_type and ship_via are INTEGER columns that their getters read back through an
        // int cast.
        builder.a("payment_type", RealmFieldType.INTEGER,false, false, true);
        builder.a("tracking_number", RealmFieldType.STRING,false, false, false);
        builder.a("ship_via", RealmFieldType.INTEGER,false, false, true);
        builder.a("ship_address", RealmFieldType.STRING,false, false, false);
        builder.a("ship_city", RealmFieldType.STRING,false, false, false);
        builder.a("ship_region", RealmFieldType.STRING,false, false, false);
        builder.a("ship_country_code", RealmFieldType.STRING,false, false, false);
        builder.a("ship_postal_code", RealmFieldType.STRING,false, false, false);
        builder.a("ship_phone", RealmFieldType.STRING,false, false, false);
        builder.a("last_modified_on", RealmFieldType.STRING,false, false, false);
        builder.a("search_terms", RealmFieldType.STRING,false, false, false);
        // The four DOUBLE columns store whatever the setters receive; this class does no rounding
        // and keeps no relation between total, discount_amount, tax_amount and sub_total.
        builder.a("total", RealmFieldType.DOUBLE,false, false, true);
        builder.a("discount_amount", RealmFieldType.DOUBLE,false, false, true);
        builder.a("tax_amount", RealmFieldType.DOUBLE,false, false, true);
        builder.a("sub_total", RealmFieldType.DOUBLE,false, false, true);
        builder.a("document_number", RealmFieldType.STRING,false, false, false);
        builder.a("organization_unit_id", RealmFieldType.INTEGER,false, false, true);
        builder.a("user_id", RealmFieldType.INTEGER,false, false, true);
        builder.a("next_incremental_id", RealmFieldType.INTEGER,false, false, true);
        builder.a("server_id", RealmFieldType.INTEGER,false, false, true);
        builder.a("status", RealmFieldType.STRING,false, false, false);
        // deleted is the only BOOLEAN column in the table.
        builder.a("deleted", RealmFieldType.BOOLEAN,false, false, true);
        // toString prints the columns in this same order.
        return builder.a();
    }

    /**
     * Returns the instance built at class load, not a fresh description.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SalesOrderColumnInfo on each call; its indices come from the OsSchemaInfo
     * passed in, so the result belongs with that schema.
     */
    public static SalesOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SalesOrderColumnInfo(schemaInfo);
    }

    /**
     * Overwrites the columns of an existing row. Values come from newObject, the caller's input,
     * while object is the proxy that copyOrUpdate built for the matched row and is what gets
     * returned. realm is used to find the SalesOrder table. All 32 columns, id included, are
     * handed to the builder.
     */
    static SalesOrder insertFields(
            Realm realm, SalesOrderColumnInfo columnInfo, SalesOrder object, SalesOrder newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(SalesOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColumnIndex, Long.valueOf(newObject.getId()));
        builder.a(columnInfo.salesOrderIdColumnIndex, Long.valueOf(newObject.getSalesOrderId()));
        builder.a(columnInfo.referenceNumberColumnIndex, newObject.getReferenceNumber());
        builder.a(columnInfo.customerIdColumnIndex, newObject.getCustomerId());
        builder.a(columnInfo.salesPersonIdColumnIndex, newObject.getSalesPersonId());
        builder.a(columnInfo.locationIdColumnIndex, newObject.getLocationId());
        builder.a(columnInfo.postingIdColumnIndex, newObject.getPostingId());
        builder.a(columnInfo.documentDateColumnIndex, newObject.getDocumentDate());
        builder.a(columnInfo.shippedDateColumnIndex, newObject.getShippedDate());
        builder.a(columnInfo.deliveredDateColumnIndex, newObject.getDeliveredDate());
        // The boxed type picks the builder.a overload. payment_type, ship_via and
        // organization_unit_id go in as Integer while the other INTEGER columns go in as Long,
        // following each getter's Java type.
        builder.a(columnInfo.paymentTypeColumnIndex, Integer.valueOf(newObject.getPaymentType()));
        builder.a(columnInfo.trackingNumberColumnIndex, newObject.getTrackingNumber());
        builder.a(columnInfo.shipViaColumnIndex, Integer.valueOf(newObject.getShipVia()));
        builder.a(columnInfo.shipAddressColumnIndex, newObject.getShipAddress());
        builder.a(columnInfo.shipCityColumnIndex, newObject.getShipCity());
        builder.a(columnInfo.shipRegionColumnIndex, newObject.getShipRegion());
        builder.a(columnInfo.shipCountryCodeColumnIndex, newObject.getShipCountryCode());
        builder.a(columnInfo.shipPostalCodeColumnIndex, newObject.getShipPostalCode());
        builder.a(columnInfo.shipPhoneColumnIndex, newObject.getShipPhone());
        builder.a(columnInfo.lastModifiedOnColumnIndex, newObject.getLastModifiedOn());
        builder.a(columnInfo.searchTermsColumnIndex, newObject.getSearchTerms());
        builder.a(columnInfo.totalColumnIndex, Double.valueOf(newObject.getTotal()));
        builder.a(columnInfo.discountAmountColumnIndex, Double.valueOf(newObject.getDiscountAmount()));
        builder.a(columnInfo.taxAmountColumnIndex, Double.valueOf(newObject.getTaxAmount()));
        builder.a(columnInfo.subTotalColumnIndex, Double.valueOf(newObject.getSubTotal()));
        builder.a(columnInfo.documentNumberColumnIndex, newObject.getDocumentNumber());
        builder.a(columnInfo.organizationUnitIdColumnIndex, Integer.valueOf(newObject.getOrganizationUnitId()));
        // user_id goes in as Long while organization_unit_id above goes in as Integer, matching
        // their long and int getters.
        builder.a(columnInfo.userIdColumnIndex, Long.valueOf(newObject.getUserId()));
        builder.a(columnInfo.nextIncrementalIdColumnIndex, Long.valueOf(newObject.getNextIncrementalId()));
        builder.a(columnInfo.serverIdColumnIndex, Long.valueOf(newObject.getServerId()));
        builder.a(columnInfo.statusColumnIndex, newObject.getStatus());
        builder.a(columnInfo.deletedColumnIndex, Boolean.valueOf(newObject.getDeleted()));

        // Ends with b() and takes nothing back, whereas insert ends with a() and keeps the Row;
        // here object already wraps the row.
        builder.b();
        // Returns the proxy passed as object, not newObject, so the caller receives the stored
        // object rather than its own input.
        return object;
    }


    /**
     * Adds a new row from an unmanaged SalesOrder and returns a proxy bound to it. The cache is
     * checked first, so an object already stored with this cache map yields the same proxy instead
     * of a second row. On a miss, the new proxy is cached against object before returning.
     * Example: storing the same SalesOrder twice with one cache map creates one row and returns
     * the same proxy both times.
     */
    public static SalesOrder insert(Realm realm, SalesOrderColumnInfo columnInfo, SalesOrder object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesOrder) cachedRealmObject;
        }

        Table table = realm.a(SalesOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColumnIndex, Long.valueOf(object.getId()));
        builder.a(columnInfo.salesOrderIdColumnIndex, Long.valueOf(object.getSalesOrderId()));
        builder.a(columnInfo.referenceNumberColumnIndex, object.getReferenceNumber());
        builder.a(columnInfo.customerIdColumnIndex, object.getCustomerId());
        builder.a(columnInfo.salesPersonIdColumnIndex, object.getSalesPersonId());
        builder.a(columnInfo.locationIdColumnIndex, object.getLocationId());
        builder.a(columnInfo.postingIdColumnIndex, object.getPostingId());
        builder.a(columnInfo.documentDateColumnIndex, object.getDocumentDate());
        builder.a(columnInfo.shippedDateColumnIndex, object.getShippedDate());
        builder.a(columnInfo.deliveredDateColumnIndex, object.getDeliveredDate());
        builder.a(columnInfo.paymentTypeColumnIndex, Integer.valueOf(object.getPaymentType()));
        builder.a(columnInfo.trackingNumberColumnIndex, object.getTrackingNumber());
        builder.a(columnInfo.shipViaColumnIndex, Integer.valueOf(object.getShipVia()));
        builder.a(columnInfo.shipAddressColumnIndex, object.getShipAddress());
        builder.a(columnInfo.shipCityColumnIndex, object.getShipCity());
        builder.a(columnInfo.shipRegionColumnIndex, object.getShipRegion());
        builder.a(columnInfo.shipCountryCodeColumnIndex, object.getShipCountryCode());
        builder.a(columnInfo.shipPostalCodeColumnIndex, object.getShipPostalCode());
        builder.a(columnInfo.shipPhoneColumnIndex, object.getShipPhone());
        builder.a(columnInfo.lastModifiedOnColumnIndex, object.getLastModifiedOn());
        builder.a(columnInfo.searchTermsColumnIndex, object.getSearchTerms());
        builder.a(columnInfo.totalColumnIndex, Double.valueOf(object.getTotal()));
        builder.a(columnInfo.discountAmountColumnIndex, Double.valueOf(object.getDiscountAmount()));
        builder.a(columnInfo.taxAmountColumnIndex, Double.valueOf(object.getTaxAmount()));
        builder.a(columnInfo.subTotalColumnIndex, Double.valueOf(object.getSubTotal()));
        builder.a(columnInfo.documentNumberColumnIndex, object.getDocumentNumber());
        builder.a(columnInfo.organizationUnitIdColumnIndex, Integer.valueOf(object.getOrganizationUnitId()));
        builder.a(columnInfo.userIdColumnIndex, Long.valueOf(object.getUserId()));
        builder.a(columnInfo.nextIncrementalIdColumnIndex, Long.valueOf(object.getNextIncrementalId()));
        builder.a(columnInfo.serverIdColumnIndex, Long.valueOf(object.getServerId()));
        builder.a(columnInfo.statusColumnIndex, object.getStatus());
        builder.a(columnInfo.deletedColumnIndex, Boolean.valueOf(object.getDeleted()));

        // builder.a() returns the Row that createProxy wraps, so the proxy is built only after
        // every column was handed to the builder.
        Row uncheckedRow = builder.a();

        // createProxy loads the context, builds the proxy over uncheckedRow and then calls
        // context.a().
        SalesOrderRealmProxy realmObjectCopy = createProxy(realm, uncheckedRow);
        // Keyed by the unmanaged input, so a later copyOrUpdate or insert with the same cache map
        // and object returns this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }


    /**
     * Returns object itself when it is a proxy whose realm has the same u() as realm, and throws
     * IllegalArgumentException when that realm's c field differs from realm's. A proxy whose c()
     * realm is null skips both checks. With update true and a row whose id matches, for example id
     * 42 already present, a proxy for that row is made and insertFields overwrites its columns.
     * With id 42 absent, or with update false, insert adds a new row.
     */
    public static SalesOrder copyOrUpdate(Realm realm, SalesOrderColumnInfo columnInfo, SalesOrder object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.p2();
            BaseRealm otherRealm = proxyState.c();
            if (otherRealm != null) {
                // Checked before the u() comparison, so a mismatched c field throws even when the
                // two u() values are equal.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal u() values mean object already lives in this realm, so it is returned
                // without copying or caching.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup but used only on the update path below.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // A hit returns the proxy already produced for this object and skips both the lookup and
        // any write.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesOrder) cachedRealmObject;
        }

        SalesOrderRealmProxy realmObject = null;
        // Starts as update and turns false when no row matches, which sends control to insert
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(SalesOrder.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Searches the id column for object.getId(); the result is a row index or
            // Table.NO_MATCH.
            long rowIndex = table.a(pkColumnIndex, object.getId());
            // -1 means no row with this primary key
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Loads the same context object that N2 reads from BaseRealm.j, so the
                    // constructor below picks up realm, row and columnInfo. The proxy is cached
                    // right away, so a repeat of this object within the same cache map reuses it.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SalesOrderRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs even when the constructor throws, so the five-argument context.a call
                    // above is always followed by context.a().
                    context.a();
                }
            }
        }
        if (canUpdate) {
            // realmObject is the proxy for the matched row and object is the input; in this
            // argument order insertFields reads values from the input and returns the proxy.
            return  insertFields(realm, columnInfo, realmObject, (SalesOrder) object, cache, flags);
        } else {
            // Reached when update was false or when no row matched the id.
            return  insert(realm, columnInfo, (SalesOrder) object, update, cache, flags);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with realm, row and the
     * SalesOrder column info from realm.v(), the constructor runs while those values are in place
     * so N2 can read them, and context.a() follows. insert uses this for newly added rows.
     */
    private static SalesOrderRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(SalesOrder.class), false, Collections.emptyList());
        SalesOrderRealmProxy obj = new SalesOrderRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Exposes proxyState; copyOrUpdate calls this on another proxy to learn which realm that
     * object belongs to.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Every getter here first calls proxyState.c().c() and then reads from proxyState.d() at its
     * column index, so each call reads the row as it is now, not a copy. String columns are read
     * with i(), integers with h(), doubles with d() and the boolean with e().
     */
    @Override
    public java.lang.String getReferenceNumber() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.referenceNumberColumnIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.e(). When it is true, nothing is written
     * unless proxyState.a() is also true, and the write goes to the table from row.b() at the
     * row's c() with a final true argument. When it is false, proxyState.c().c() runs first and
     * the value is written straight to the row. On both paths null takes its own call with no
     * value argument, so the String overloads never receive null.
     */
    @Override
    public void setReferenceNumber(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.referenceNumberColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.referenceNumberColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.referenceNumberColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.referenceNumberColumnIndex, value);
    }

    @Override
    public java.lang.String getCustomerId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.customerIdColumnIndex);
    }

    /**
     * customer_id is stored as a STRING, so the id is kept as text and not checked against any
     * other table; null goes to the value-less call on whichever path runs.
     */
    @Override
    public void setCustomerId(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.customerIdColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.customerIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.customerIdColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.customerIdColumnIndex, value);
    }

    @Override
    public java.lang.String getSalesPersonId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.salesPersonIdColumnIndex);
    }

    /**
     * Writes sales_person_id as free text. When proxyState.e() is true and proxyState.a() is
     * false, a call such as setSalesPersonId("S1") returns having written nothing, and the column
     * keeps its previous value.
     */
    @Override
    public void setSalesPersonId(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.salesPersonIdColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.salesPersonIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.salesPersonIdColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.salesPersonIdColumnIndex, value);
    }

    @Override
    public java.lang.String getLocationId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.locationIdColumnIndex);
    }

    /**
     * On the e()-false path proxyState.c().c() runs before the null test, so it runs for null and
     * non-null values alike.
     */
    @Override
    public void setLocationId(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.locationIdColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.locationIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.locationIdColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.locationIdColumnIndex, value);
    }

    @Override
    public java.lang.String getPostingId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.postingIdColumnIndex);
    }

    /**
     * On the e()-true path the value goes to the table at the row's c() with a trailing true,
     * rather than to the row itself as on the other path.
     */
    @Override
    public void setPostingId(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.postingIdColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.postingIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.postingIdColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.postingIdColumnIndex, value);
    }

    @Override
    public java.lang.String getDocumentDate() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.documentDateColumnIndex);
    }

    /**
     * document_date is a STRING column, so a date is stored as the exact text given; nothing here
     * parses or checks its format, and toString prints it back unchanged.
     */
    @Override
    public void setDocumentDate(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentDateColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.documentDateColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.documentDateColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.documentDateColumnIndex, value);
    }

    @Override
    public java.lang.String getShippedDate() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shippedDateColumnIndex);
    }

    /**
     * shipped_date is text like document_date, and nothing here checks its order against
     * document_date or delivered_date.
     */
    @Override
    public void setShippedDate(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shippedDateColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shippedDateColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shippedDateColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shippedDateColumnIndex, value);
    }

    @Override
    public java.lang.String getDeliveredDate() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.deliveredDateColumnIndex);
    }

    /**
     * A null here goes to b(column) on the row when e() is false and to the three-argument a call
     * on the table when e() is true.
     */
    @Override
    public void setDeliveredDate(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.deliveredDateColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.deliveredDateColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.deliveredDateColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.deliveredDateColumnIndex, value);
    }

    /**
     * The long read is narrowed with an int cast, which keeps only the low 32 bits; for example a
     * stored 4294967298 comes back as 2.
     */
    @Override
    public int getPaymentType() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.paymentTypeColumnIndex);
    }

    /**
     * An int cannot be null, so unlike the String setters there is no null branch. The value is
     * widened to long for the same b calls that the long setters use.
     */
    @Override
    public void setPaymentType(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.paymentTypeColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.paymentTypeColumnIndex, value);
    }

    @Override
    public java.lang.String getTrackingNumber() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.trackingNumberColumnIndex);
    }

    /**
     * tracking_number is text, so a value such as "00123" keeps its leading zeros exactly as
     * given.
     */
    @Override
    public void setTrackingNumber(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.trackingNumberColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.trackingNumberColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.trackingNumberColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.trackingNumberColumnIndex, value);
    }

    /**
     * Cast to int like getPaymentType. A value written through setShipVia(int) always fits, so the
     * cast loses bits only for values above 2147483647 that reached the column some other way.
     */
    @Override
    public int getShipVia() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.shipViaColumnIndex);
    }

    /**
     * Uses the same b call on both paths as payment_type; setShipVia(3) stores 3 and getShipVia
     * then returns 3.
     */
    @Override
    public void setShipVia(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.shipViaColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.shipViaColumnIndex, value);
    }

    @Override
    public java.lang.String getShipAddress() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipAddressColumnIndex);
    }

    /**
     * Only value == null is tested, so an empty string is stored as a value and is not routed to
     * the null call; the other ship_ String setters share this shape.
     */
    @Override
    public void setShipAddress(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipAddressColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipAddressColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipAddressColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipAddressColumnIndex, value);
    }

    @Override
    public java.lang.String getShipCity() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipCityColumnIndex);
    }

    /**
     * The city is stored as given, with no trimming or change of case.
     */
    @Override
    public void setShipCity(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipCityColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipCityColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipCityColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipCityColumnIndex, value);
    }

    @Override
    public java.lang.String getShipRegion() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipRegionColumnIndex);
    }

    /**
     * ship_region accepts null independently of ship_country_code; this class keeps no rule tying
     * the address columns together.
     */
    @Override
    public void setShipRegion(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipRegionColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipRegionColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipRegionColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipRegionColumnIndex, value);
    }

    @Override
    public java.lang.String getShipCountryCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipCountryCodeColumnIndex);
    }

    /**
     * No length or format check happens: "US", "usa" and "" are all stored as given.
     */
    @Override
    public void setShipCountryCode(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipCountryCodeColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipCountryCodeColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipCountryCodeColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipCountryCodeColumnIndex, value);
    }

    @Override
    public java.lang.String getShipPostalCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipPostalCodeColumnIndex);
    }

    /**
     * Kept as text, so a code such as "01234" keeps its leading zero.
     */
    @Override
    public void setShipPostalCode(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipPostalCodeColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipPostalCodeColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipPostalCodeColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipPostalCodeColumnIndex, value);
    }

    @Override
    public java.lang.String getShipPhone() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.shipPhoneColumnIndex);
    }

    /**
     * Stored as the given text, with no normalising of digits or separators here.
     */
    @Override
    public void setShipPhone(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.shipPhoneColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.shipPhoneColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shipPhoneColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.shipPhoneColumnIndex, value);
    }

    @Override
    public java.lang.String getLastModifiedOn() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastModifiedOnColumnIndex);
    }

    /**
     * No other setter here writes last_modified_on, so changing another column leaves this one as
     * it was.
     */
    @Override
    public void setLastModifiedOn(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModifiedOnColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.lastModifiedOnColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.lastModifiedOnColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.lastModifiedOnColumnIndex, value);
    }

    @Override
    public java.lang.String getSearchTerms() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.searchTermsColumnIndex);
    }

    /**
     * Nothing here rebuilds search_terms from other columns when they change; it holds whatever
     * was last written through this setter or the builder paths.
     */
    @Override
    public void setSearchTerms(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.searchTermsColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.searchTermsColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.searchTermsColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.searchTermsColumnIndex, value);
    }

    /**
     * Double columns are read with d() and returned as stored; for example 19.99 comes back as the
     * same double, with no rounding.
     */
    @Override
    public double getTotal() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.totalColumnIndex);
    }

    /**
     * Doubles use the a overload on both paths. total is not recomputed from sub_total, tax_amount
     * or discount_amount when it is set, and they are not recomputed from it.
     */
    @Override
    public void setTotal(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().a(columnInfo.totalColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.totalColumnIndex, value);
    }

    @Override
    public double getDiscountAmount() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.discountAmountColumnIndex);
    }

    /**
     * Any double is written, including negatives and NaN, since no range check happens here.
     */
    @Override
    public void setDiscountAmount(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().a(columnInfo.discountAmountColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.discountAmountColumnIndex, value);
    }

    @Override
    public double getTaxAmount() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.taxAmountColumnIndex);
    }

    /**
     * Written on its own: setTaxAmount(2.0) changes tax_amount only and leaves total untouched.
     */
    @Override
    public void setTaxAmount(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().a(columnInfo.taxAmountColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.taxAmountColumnIndex, value);
    }

    @Override
    public double getSubTotal() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.subTotalColumnIndex);
    }

    /**
     * As with the other amount setters, when e() is true and a() is false the new amount is
     * dropped without any error.
     */
    @Override
    public void setSubTotal(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().a(columnInfo.subTotalColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.subTotalColumnIndex, value);
    }

    @Override
    public java.lang.String getDocumentNumber() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.documentNumberColumnIndex);
    }

    /**
     * document_number is a STRING column separate from id and sales_order_id. No uniqueness check
     * happens here, so two rows may hold the same text.
     */
    @Override
    public void setDocumentNumber(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentNumberColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.documentNumberColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.documentNumberColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.documentNumberColumnIndex, value);
    }

    /**
     * Narrowed to int as in getPaymentType, so only the low 32 bits of the stored long are
     * returned.
     */
    @Override
    public int getOrganizationUnitId() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.organizationUnitIdColumnIndex);
    }

    /**
     * Widened to long on both paths, so any int value, negatives included, is stored exactly.
     */
    @Override
    public void setOrganizationUnitId(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.organizationUnitIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.organizationUnitIdColumnIndex, value);
    }

    /**
     * Returns the long read as is, with no cast, unlike the int getters.
     */
    @Override
    public long getUserId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.userIdColumnIndex);
    }

    /**
     * A long column; setUserId(5000000000L) stores 5000000000, with no truncation such as the int
     * getters would apply.
     */
    @Override
    public void setUserId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.userIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.userIdColumnIndex, value);
    }

    /**
     * This class has no setter for next_incremental_id; the column is written only by insert and
     * insertFields from the input object's getter.
     */
    @Override
    public long getNextIncrementalId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.nextIncrementalIdColumnIndex);
    }

    /**
     * Reads the primary-key column that copyOrUpdate searches with table.a.
     */
    @Override
    public long getId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idColumnIndex);
    }

    /**
     * The id cannot change on a managed proxy. When proxyState.e() is false, proxyState.c().c()
     * runs and RealmException is thrown for any value, even one equal to the current id. When e()
     * is true, the value is ignored.
     */
    @Override
    public void setId(long value) {
        if (proxyState.e()) {
            // Primary Key
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getSalesOrderId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.salesOrderIdColumnIndex);
    }

    /**
     * sales_order_id is a plain INTEGER column, not the primary key, so unlike setId this setter
     * can change it on a stored object.
     */
    @Override
    public void setSalesOrderId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.salesOrderIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.salesOrderIdColumnIndex, value);
    }

    @Override
    public long getServerId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.serverIdColumnIndex);
    }

    /**
     * server_id is a long written like user_id; 0 is stored as a value like any other, since a
     * long has no null.
     */
    @Override
    public void setServerId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().b(columnInfo.serverIdColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.serverIdColumnIndex, value);
    }

    @Override
    public java.lang.String getStatus() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.statusColumnIndex);
    }

    /**
     * status is free text: no set of allowed values is enforced here, and null takes the
     * value-less call.
     */
    @Override
    public void setStatus(java.lang.String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.statusColumnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.statusColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.statusColumnIndex);
            return;
        }
        proxyState.d().a(columnInfo.statusColumnIndex, value);
    }

    /**
     * Reads the flag with e(). Nothing in this class hides or skips rows where it is true.
     */
    @Override
    public boolean getDeleted() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.deletedColumnIndex);
    }

    /**
     * Writes the flag only; setDeleted(true) leaves the row in the table and every other column
     * unchanged.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.q row = proxyState.d();
            row.b().a(columnInfo.deletedColumnIndex, row.c(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedColumnIndex, value);
    }

    /**
     * Identifies a proxy by where its row lives, not by its column values: two proxies are equal
     * when their realms give the same u(), their tables the same d() name and their rows the same
     * c().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain SalesOrder is never equal to an SalesOrderRealmProxy even when all fields
        // agree.
        if (SalesOrderRealmProxy.class != o.getClass()) return false;

        SalesOrderRealmProxy aSalesPerson = (SalesOrderRealmProxy) o;

        // null on both sides counts as a match, and null on only one side as a mismatch; the table
        // names below are compared the same way.
        String path = proxyState.c().u();
        String otherPath = aSalesPerson.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aSalesPerson.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; two distinct proxy objects over the same row in the same realm and table
        // are therefore equal.
        if (proxyState.d().c() != aSalesPerson.proxyState.d().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        // Uses the same three inputs as equals, so equal proxies hash alike. With both strings
        // null and a row value of 5: 17*31 = 527, then 527*31 = 16337, and adding 5 gives 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high 32 bits into the low ones before the int cast: a row value of
        // 4294967301 (5 + 2^32) becomes (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" before any getter runs when RealmObject.c(this) is false.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Produces text such as Order =
        // proxy[{id:7},{sales_order_id:0},{reference_number:null},...,{deleted:false}], with the
        // columns in createSchemaInfo order and each field wrapped in braces.
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_order_id:");
        stringBuilder.append(getSalesOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_number:");
        // Each String getter is called twice, once for the null test and once to append, so each
        // such column is read from the row two times.
        stringBuilder.append(getReferenceNumber() != null ? getReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(getCustomerId() != null ? getCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_person_id:");
        stringBuilder.append(getSalesPersonId() != null ? getSalesPersonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(getLocationId() != null ? getLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_id:");
        stringBuilder.append(getPostingId() != null ? getPostingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(getDocumentDate() != null ? getDocumentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipped_date:");
        stringBuilder.append(getShippedDate() != null ? getShippedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivered_date:");
        stringBuilder.append(getDeliveredDate() != null ? getDeliveredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_type:");
        stringBuilder.append(getPaymentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracking_number:");
        stringBuilder.append(getTrackingNumber() != null ? getTrackingNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_via:");
        stringBuilder.append(getShipVia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_address:");
        stringBuilder.append(getShipAddress() != null ? getShipAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_city:");
        stringBuilder.append(getShipCity() != null ? getShipCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_region:");
        stringBuilder.append(getShipRegion() != null ? getShipRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_country_code:");
        stringBuilder.append(getShipCountryCode() != null ? getShipCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_postal_code:");
        stringBuilder.append(getShipPostalCode() != null ? getShipPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_phone:");
        stringBuilder.append(getShipPhone() != null ? getShipPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modified_on:");
        stringBuilder.append(getLastModifiedOn() != null ? getLastModifiedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search_terms:");
        stringBuilder.append(getSearchTerms() != null ? getSearchTerms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(getTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_amount:");
        stringBuilder.append(getDiscountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_amount:");
        stringBuilder.append(getTaxAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_total:");
        stringBuilder.append(getSubTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_number:");
        stringBuilder.append(getDocumentNumber() != null ? getDocumentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization_unit_id:");
        stringBuilder.append(getOrganizationUnitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next_incremental_id:");
        stringBuilder.append(getNextIncrementalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_id:");
        stringBuilder.append(getServerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(getDeleted());
        stringBuilder.append("}");
        // Closes the bracket opened by the first append; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
