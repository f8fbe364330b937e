/*
 * Runs a background loop that pushes locally stored orders to the tenant's server one record per
 * pass. Each pass checks five categories in a fixed priority: pending sales orders, sales orders
 * flagged deleted, pending purchase orders, purchase orders flagged deleted, then pending
 * quotations. onCreate starts a single worker HandlerThread, and onStartCommand posts the loop
 * onto it; each pass opens its own Realm, reads the first Tenant to build the base URL, handles at
 * most one record and then sleeps for a minute. The sync and delete methods set up an API client
 * with the tenant id header and the session's bearer token, and build request bodies from Realm
 * data through the line-building and summing helpers. They write back to Realm, inside a
 * transaction, only when the server reply parses as a successful SuccessResponse. The shared
 * volatile running flag ends the loop; it is cleared when every category is empty, when the sleep
 * is interrupted, or by onDestroy.
 */
package com.lorsaro.mpos.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.lorsaro.mpos.api.PurchaseOrderService;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.dto.PurchaseOrderDto;
import com.lorsaro.mpos.dto.PurchaseOrderLineDto;
import com.lorsaro.mpos.dto.SalesOrderDto;
import com.lorsaro.mpos.dto.SalesOrderLineDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OrdersService extends Service{

    /**
     * Bound to the worker thread's looper; this class only uses it to post the sync loop, so its
     * message handling is never needed.
     */
    private ServiceHandler handler;
    /**
     * Set in onCreate and checked by the loop before each pass. It is cleared by onDestroy, by the
     * nothing-left branch and by an interrupt. It is volatile so the worker thread sees the write
     * onDestroy makes from the main thread.
     */
    public volatile boolean running = false;
    /**
     * Consulted just before each network call; when it reports no connection, the pass only shows
     * a toast and leaves the record for a later pass.
     */
    private NetworkChecker connectivity;
    /**
     * Started in onCreate and quit in onDestroy; its looper runs every posted loop runnable, one
     * after another.
     */
    private volatile HandlerThread workerThread;

    /**
     * Returning null means clients cannot bind; the service only does work through start requests.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // HandlerThread.getLooper returns null unless the thread has already been started, so
        // start() must come before the handler is built.
        super.onCreate();
        connectivity = new NetworkChecker(getApplicationContext());
        workerThread = new HandlerThread("OrdersService.HandlerThread");
        workerThread.start();
        handler = new ServiceHandler(workerThread.getLooper());
        // Set only after the handler exists, so any loop posted from onStartCommand finds running
        // true on its first check.
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends the loop at its next condition check. Quitting the looper does
        // not interrupt the thread, so a pass that is already sleeping finishes its sleep first.
        running = false;
        workerThread.quit();
    }

    /**
     * Each start request posts one more runnable. They share the single worker thread, so a
     * runnable queued behind a running loop waits until that loop ends.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The condition is checked only between passes, so a stop request takes effect
                // after the current pass, including its sleep.
                while (running) {
                    // Every pass takes its own Realm instance and the finally block closes it.
                    // Objects read in one pass are therefore never reused in the next.
                    final Realm realm = Realm.getDefaultInstance();
                    // Assumes at least one Tenant is stored; its subdomain is dereferenced
                    // immediately below.
                    Tenant host = realm.where(Tenant.class).findFirst();
                    // The subdomain is lowercased before the URL is built, so "ShopA" and "shopa"
                    // give the same server URL.
                    final String baseUrl = ApiClientFactory.serverUrl(host.getSubdomain().toLowerCase());

                    RealmQuery<SalesOrder> orderQuery = realm.where(SalesOrder.class);
                    orderQuery.equalTo("status","Processing");
                    // Sorting by id makes get(0) pick the lowest id. The same record is therefore
                    // selected on every pass until it leaves this result set.
                    RealmResults<SalesOrder> pendingOrder = orderQuery.findAll().sort("id");

                    RealmQuery<SalesOrder> deleteOrderQuery = realm.where(SalesOrder.class);
                    deleteOrderQuery.equalTo("deleted", true);
                    // Also sorted by id, so deletes are attempted lowest id first.
                    RealmResults<SalesOrder> orderToDelete = deleteOrderQuery.findAll().sort("id");

                    RealmQuery<PurchaseOrder> purchaseQuery = realm.where(PurchaseOrder.class);
                    purchaseQuery.equalTo("status","Processing");
                    // Not sorted, so get(0) follows Realm's own result order.
                    RealmResults<PurchaseOrder> pendingPurchase = purchaseQuery.findAll();

                    RealmQuery<PurchaseOrder> deletePurchaseQuery = realm.where(PurchaseOrder.class);
                    deletePurchaseQuery.equalTo("deleted", true);
                    // Not sorted; the first record in Realm's order is the one attempted.
                    RealmResults<PurchaseOrder> purchaseToDelete = deletePurchaseQuery.findAll();

                    RealmQuery<Quotation> quoteQuery = realm.where(Quotation.class);
                    quoteQuery.equalTo("status","Processing");
                    // Not sorted; quotations are only reached when all four earlier categories are
                    // empty.
                    RealmResults<Quotation> pendingQuote = quoteQuery.findAll();

                    // Counts are taken once per pass and decide which single branch runs; records
                    // added during the pass are seen on the next pass.
                    final int salesOrderPendingCount = pendingOrder.size();
                    int orderToDeleteCount = orderToDelete.size();

                    final int purchaseOrderPendingCount = pendingPurchase.size();
                    int purchaseToDeleteCount = purchaseToDelete.size();
                    final int quotationPendingCount = pendingQuote.size();

                    // The try block ends with a sixty-second sleep. That sleep follows every
                    // handled pass and every offline toast, but not the continue paths, which
                    // re-query at once.
                    try {
                        // Only the first non-empty category is handled per pass. For example, one
                        // pending sales order and three pending quotations take four passes, with
                        // the sales order first.
                        if (salesOrderPendingCount > 0){
                            final SalesOrder salesOrder = pendingOrder.get(0);
                            if(salesOrder == null){
                                // continue skips the sleep, and the finally block still closes
                                // this pass's Realm before the next pass opens a fresh one.
                                continue;
                            } else {
                                // When offline, the record keeps its state and is picked again
                                // after the sleep.
                                if (connectivity.isConnected()){
                                    syncSalesOrder(realm, salesOrder, host, baseUrl);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (orderToDeleteCount > 0){
                            final SalesOrder salesOrder = orderToDelete.get(0);
                            if (salesOrder == null){
                                continue;
                            } else {
                                if (connectivity.isConnected()){
                                    deleteSalesOrder(realm, salesOrder, host, baseUrl);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (purchaseOrderPendingCount > 0){
                            final PurchaseOrder purchaseOrder = pendingPurchase.get(0);
                            if(purchaseOrder == null){
                                continue;
                            } else {
                                if (connectivity.isConnected()){
                                    syncPurchaseOrder(realm, purchaseOrder, host, baseUrl);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (purchaseToDeleteCount > 0){
                            final PurchaseOrder purchaseOrder = purchaseToDelete.get(0);
                            if (purchaseOrder == null){
                                continue;
                            } else {
                                if (connectivity.isConnected()){
                                    deletePurchaseOrder(realm, purchaseOrder, host, baseUrl);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (quotationPendingCount > 0){
                            final Quotation quotation = pendingQuote.get(0);
                            if (quotation == null){
                                continue;
                            } else {
                                if(connectivity.isConnected()){
                                    syncQuotation(realm, quotation, host, baseUrl);
                                } else {
                                    Toast.makeText(OrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            //Stop service if nothing is left to sync.
                            stopSelf();
                            // Clearing running ends the loop right after this pass, and continue
                            // skips the minute's sleep. stopSelf asks the system to stop the
                            // service, which later reaches onDestroy.
                            running = false;
                            continue;
                        }
                        //Sleep thread
                        Thread.sleep(60000);
                    } catch (InterruptedException e) {
                        // An interrupt during the sleep ends the loop by clearing running; the
                        // finally block still closes the Realm.
                        running = false;
                        e.printStackTrace();
                    } finally {
                        // Runs on every path, including continue, so each pass's Realm instance is
                        // closed before the next one is opened.
                        realm.close();
                    }
                }
            }
        });
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and posts a new loop.
        return START_STICKY;
    }

    /**
     * Delegates unchanged; this override does not touch running or the worker thread.
     */
    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * handleMessage is empty because only Runnables are posted. Handler runs a posted Runnable
     * directly, not through handleMessage.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper){
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Adds the stored total of each quotation item; price and quantity are not recomputed. An
     * empty result gives 0.0, and totals 12.5 and 7.5 give 20.0.
     */
    private double sumQuotationLineAmounts(RealmResults<QuotationItem> items) {
        double totalOrderAmount = 0.00;
        if (!items.isEmpty()){
            for (QuotationItem line:items) {
                double lineTotal = line.getTotal();
                totalOrderAmount += lineTotal;
            }
        }
        return totalOrderAmount;
    }

    /**
     * Builds one request line per purchase item, in the items' order. Each item's Product must
     * exist locally, because its product id and unit of measure are read without a null check.
     */
    private List<PurchaseOrderLineDto> buildPurchaseLines(RealmResults<PurchaseOrderItem> items, Realm realm) {
        List<PurchaseOrderLineDto> purchaseOrderLines = new ArrayList<>();
        if (!items.isEmpty()){
            for (PurchaseOrderItem line : items) {
                PurchaseOrderLineDto lineDto = new PurchaseOrderLineDto();
                RealmQuery<Product> productQuery = realm.where(Product.class);
                productQuery.equalTo("product_id", line.getProductId());
                // The matching Product is required; the price query and unit-of-measure lookup
                // below dereference it.
                Product product = productQuery.findFirst();
                RealmQuery<ProductPrice> priceQuery = realm.where(ProductPrice.class);
                priceQuery.equalTo("product_id", product.getProductId());
                ProductPrice productPrice = priceQuery.findFirst();
                double price;
                // A ProductPrice record, when found, wins over the product's own price. For
                // example, ProductPrice 95.0 with product price 100.0 gives 95.0; with no
                // ProductPrice the line gets 100.0.
                if (productPrice != null){
                    price = productPrice.getPrice();
                } else {
                    price = product.getPrice();
                }
                // Each line is sent with a null id, discount 0.00 and status 1, whatever is stored
                // locally.
                lineDto.setId((Integer) null);
                lineDto.setDiscount(0.00);
                lineDto.setOrderLine(line.getOrderLine());
                // The product id is sent as its string form.
                lineDto.setProductId(String.valueOf(line.getProductId()));
                lineDto.setQuantity(line.getQuantity());
                lineDto.setPurchaseOrderId(line.getPurchaseOrderId());
                lineDto.setStatus(1);
                lineDto.setUnitOfMeasureId(product.getUnitOfMeasureId());
                lineDto.setUnitPrice(price);
                purchaseOrderLines.add(lineDto);
            }
        }
        return purchaseOrderLines;
    }

    /**
     * Asks the server to delete a sales order by remote id and, only on a successful reply,
     * removes the order and its items from Realm. Otherwise the record keeps its deleted flag and
     * stays queued.
     */
    private void deleteSalesOrder(final Realm realm, final SalesOrder salesOrder, Tenant host, String baseUrl){

        // A UserSession must exist; its token is read without a null check.
        UserSession userSession = realm.where(UserSession.class).findFirst();
        SalesOrderService salesOrderService;
        try {
            salesOrderService = new SalesOrderService();
            // Base path and both default headers are set before any request, so the delete call
            // carries the tenant id and bearer token.
            salesOrderService.getClient().setBasePath(baseUrl);
            salesOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(host.getTenantId()));
            salesOrderService.getClient().addDefaultHeader("Authorization", ("Bearer "+userSession.getToken()));
            if(salesOrder != null) {
                // A remote id of 0 sends no request and leaves the local record as it is, so the
                // next pass reaches the same record.
                if (salesOrder.getRemoteId() != 0) {
                    // The remote id is narrowed to int; 42 stays 42, but a value beyond the int
                    // range would wrap.
                    String order = salesOrderService.deleteResponse((int) salesOrder.getRemoteId());
                    Gson gson = new Gson();
                    try {
                        SuccessResponse response = gson.fromJson(order, SuccessResponse.class);
                        // Local rows are removed only after the server confirms success; a failed
                        // reply leaves everything unchanged.
                        if (response.isSuccess()) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Items are queried and removed before the order because the
                                    // query reads the order's id. Realm throws when a field is
                                    // read from an object already deleted.
                                    RealmQuery<SalesOrderItem> salesOrderItemQuery = realm.where(SalesOrderItem.class);
                                    salesOrderItemQuery.equalTo("sales_order_id", salesOrder.getSalesOrderId());
                                    RealmResults<SalesOrderItem> salesOrderItems = salesOrderItemQuery.findAll();
                                    if (!salesOrderItems.isEmpty()){
                                        salesOrderItems.deleteAllFromRealm();
                                    }
                                    // Deleting the managed order removes it from the deleted-flag
                                    // results, so the next pass moves on.
                                    salesOrder.deleteFromRealm();
                                }
                            });
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed reply is only logged; the order stays flagged for a later
                        // pass.
                        e.printStackTrace();
                    }
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the sales delete: delete by remote id on the server, then remove the order
     * and its items locally only when the reply reports success.
     */
    private void deletePurchaseOrder(Realm realm, final PurchaseOrder purchaseOrder, Tenant host, String baseUrl) {

        // A UserSession must exist; its token is dereferenced below.
        UserSession userSession = realm.where(UserSession.class).findFirst();
        PurchaseOrderService purchaseOrderService;
        try {
            purchaseOrderService = new PurchaseOrderService();
            purchaseOrderService.getClient().setBasePath(baseUrl);
            purchaseOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(host.getTenantId()));
            purchaseOrderService.getClient().addDefaultHeader("Authorization", ("Bearer "+userSession.getToken()));
            if (purchaseOrder != null){
                // A remote id of 0 sends nothing and leaves the record flagged, so it is selected
                // again later.
                if (purchaseOrder.getRemoteId() != 0){
                    // The remote id is passed without narrowing, unlike the sales delete.
                    String order = purchaseOrderService.deleteBody(purchaseOrder.getRemoteId());
                    Gson gson = new Gson();
                    try {
                        SuccessResponse response = gson.fromJson(order, SuccessResponse.class);
                        // Local removal happens only after the server confirms; any other reply
                        // leaves the record flagged.
                        if (response.isSuccess()){
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Items go first because their query reads purchaseOrder's id,
                                    // which is no longer readable once the order is deleted.
                                    RealmQuery<PurchaseOrderItem> orderItemQuery = realm.where(PurchaseOrderItem.class);
                                    orderItemQuery.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
                                    RealmResults<PurchaseOrderItem> items = orderItemQuery.findAll();
                                    if (!items.isEmpty()){
                                        items.deleteAllFromRealm();
                                    }
                                    purchaseOrder.deleteFromRealm();
                                }
                            });
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed reply is logged and the order stays flagged.
                        e.printStackTrace();
                    }
                }
            }
        } catch (ApiException e ) {
            e.printStackTrace();
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a quotation to the server as a sales order built from the quotation, its stored
     * Customer and its items. On a successful reply it marks the quotation's sync status as
     * processed.
     */
    private void syncQuotation(Realm realm, final Quotation quotation, Tenant host, String baseUrl) {
        // A UserSession must exist; token, sales person and user id are all read from it.
        UserSession userSession = realm.where(UserSession.class).findFirst();
        SalesOrderService salesOrderService = null;
        try {
            salesOrderService = new SalesOrderService();
            salesOrderService.getClient().setBasePath(baseUrl);
            salesOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(host.getTenantId()));
            salesOrderService.getClient().addDefaultHeader("Authorization", ("Bearer " + userSession.getToken()));
            SalesOrderDto salesOrderDto = new SalesOrderDto();
            if (quotation != null) {
                RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                customerQuery.equalTo("customer_id", quotation.getCustomerId());
                // The Customer is required here: its location, phone, postal code and region are
                // read without the null checks that syncSalesOrder uses.
                Customer customer = customerQuery.findFirst();
                salesOrderDto.setId((Integer) null);
                // The sent order id comes from getId, while the items are matched below by
                // getQuotationId.
                salesOrderDto.setSalesOrderId(quotation.getId());
                salesOrderDto.setCustomerId(quotation.getCustomerId());
                // Every date field is today's date at send time, from AppUtils.todayDateSlash, not
                // a date stored on the quotation.
                salesOrderDto.setDeliveredDate(AppUtils.todayDateSlash());
                salesOrderDto.setDiscountAmount(0.00);
                salesOrderDto.setDocumentDate(AppUtils.todayDateSlash());
                // The quotation number serves as both document number and reference number.
                salesOrderDto.setDocumentNo(quotation.getQuotationNumber());
                salesOrderDto.setLastModifiedOn(AppUtils.todayDateSlash());
                salesOrderDto.setLocationId(customer.getLocationId());
                // Organization unit, payment type, ship-via and status are fixed values here; they
                // do not come from the customer or the quotation.
                salesOrderDto.setOrganizationUnitId((long) 1);
                salesOrderDto.setPaymentType(1);
                salesOrderDto.setPostingDate(AppUtils.todayDateSlash());
                salesOrderDto.setReferenceNumber(quotation.getQuotationNumber());
                salesOrderDto.setSalesPersonId(String.valueOf(userSession.getSalesPersonId()));
                salesOrderDto.setSearchTerms("Sales Order");
                salesOrderDto.setShipAddress("Nairobi");
                salesOrderDto.setShipCity("Nairobi");
                salesOrderDto.setShipCountryCode("1");
                salesOrderDto.setShippedDate(AppUtils.todayDateSlash());
                salesOrderDto.setShipPhone(customer.getPhone());
                salesOrderDto.setShipPostalCode(customer.getPostalCode());
                salesOrderDto.setShipRegion(customer.getRegion());
                salesOrderDto.setShipVia(1);
                salesOrderDto.setStatus(0);
                //query QuotationItem;
                RealmQuery<QuotationItem> quotationItemQuery = realm.where(QuotationItem.class);
                quotationItemQuery.equalTo("quotation_id", quotation.getQuotationId());
                final RealmResults<QuotationItem> items = quotationItemQuery.findAll();
                // Lines are priced from the local ProductPrice or Product records, not from values
                // stored on the quotation items.
                List<SalesOrderLineDto> lines = buildQuotationLines(items, realm);
                salesOrderDto.setLines(lines);
                // Subtotal and total are both the plain sum of the stored item totals, with tax
                // 0.00. Items of 20.0 and 30.0 give subtotal 50.0 and total 50.0.
                final double totalOrderAmount = sumQuotationLineAmounts(items);
                salesOrderDto.setSubTotal(totalOrderAmount);
                salesOrderDto.setTaxAmount(0.00);
                salesOrderDto.setTotal(totalOrderAmount);
                salesOrderDto.setTrackingNumber(quotation.getTrackingNumber());
                salesOrderDto.setUserId(Long.valueOf(userSession.getUserId()));

                // The reply arrives as a raw string and is parsed with Gson just below.
                String response = salesOrderService.createOrEditResponse(salesOrderDto);
                Gson gson = new Gson();
                try {
                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);
                    // Only a reply whose success flag is set updates Realm; the change is the sync
                    // status plus a copyToRealmOrUpdate write-back.
                    if (successResponse.isSuccess()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                quotation.setSyncStatus("Processed");
                                realm.copyToRealmOrUpdate(quotation);
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts each quotation item into a sales order line, in index order. Each item's Product
     * must exist, because the price lookup and unit of measure dereference it.
     */
    private List<SalesOrderLineDto> buildQuotationLines(RealmResults<QuotationItem> items, Realm realm) {
        List<SalesOrderLineDto> salesOrderLines = new ArrayList<>();
        if(!items.isEmpty()) {
            for (int pt = 0; pt < items.size(); pt++) {
                QuotationItem line = items.get(pt);
                SalesOrderLineDto salesOrderLineDto = new SalesOrderLineDto();
                RealmQuery<Product> productQuery = realm.where(Product.class);
                productQuery.equalTo("product_id", line.getProductId());
                // Required: product.getProductId and getUnitOfMeasureId are called with no null
                // check.
                Product product = productQuery.findFirst();
                RealmQuery<ProductPrice> priceQuery = realm.where(ProductPrice.class);
                priceQuery.equalTo("product_id", product.getProductId());
                ProductPrice productPrice = priceQuery.findFirst();
                double price;
                // A ProductPrice record overrides the product's own price when one is found for
                // the same product id.
                if (productPrice != null){
                    price = productPrice.getPrice();
                } else {
                    price = product.getPrice();
                }
                // The quantity is cast to int when set, which truncates: 2.9 becomes 2, while the
                // line total stays the stored 2.9-unit total.
                double quantity = line.getQuantity();
                double total = line.getTotal();

                salesOrderLineDto.setId((Integer) null);
                salesOrderLineDto.setDiscountAmount(0.00);
                salesOrderLineDto.setDiscountRate(0.00);
                salesOrderLineDto.setTaxRate(0.00);
                // The item's order line number is reused as order line, sort order and line id.
                salesOrderLineDto.setOrderLine(line.getOrderLine());
                salesOrderLineDto.setSortOrder(line.getOrderLine());
                salesOrderLineDto.setProductId(String.valueOf(line.getProductId()));
                salesOrderLineDto.setQuantity((int) quantity);
                salesOrderLineDto.setLineId(line.getOrderLine());
                salesOrderLineDto.setTotal(total);
                salesOrderLineDto.setTaxAmount(0.00);
                salesOrderLineDto.setChargeAmount(0.00);
                salesOrderLineDto.setStatus(1);
                // Subtotal equals total because discount, tax and charge are all sent as 0.00.
                salesOrderLineDto.setSubtotal(line.getTotal());
                salesOrderLineDto.setUnitOfMeasureId(product.getUnitOfMeasureId());
                // The unit price comes from the lookup above, not from the quotation item.
                salesOrderLineDto.setUnitPrice(price);
                salesOrderLines.add(salesOrderLineDto);
            }
        }
        return salesOrderLines;
    }

    /**
     * Sums the stored item totals; no items gives 0.0, and totals 10.0, 5.5 and 4.5 give 20.0.
     */
    private double sumSalesLineAmounts(RealmResults<SalesOrderItem> items) {
        double totalOrderAmount = 0.00;

        if (!items.isEmpty()){
            for (SalesOrderItem line:items) {
                double total = line.getTotal();
                totalOrderAmount += total;
            }
        }
        return  totalOrderAmount;
    }

    /**
     * Converts each sales order item into a request line. Unlike the quotation and purchase
     * builders, a missing Product is allowed, and price and unit of measure come from the item
     * itself.
     */
    private List<SalesOrderLineDto> buildSalesLines(RealmResults<SalesOrderItem> items, Realm realm) {
        List<SalesOrderLineDto> salesOrderLines = new ArrayList<>();
        if(!items.isEmpty()) {
            for (int pt = 0; pt < items.size(); pt++) {
                SalesOrderItem line = items.get(pt);
                RealmQuery<Product> productQuery = realm.where(Product.class);
                productQuery.equalTo("product_id", line.getProductId());
                // Used only for the tax type, which is why a null result is tolerated below.
                Product product = productQuery.findFirst();
                SalesOrderLineDto salesOrderLineDto = new SalesOrderLineDto();
                double quantity = line.getQuantity();
                double total = line.getTotal();

                salesOrderLineDto.setId((Integer) null);
                salesOrderLineDto.setDiscountAmount(0.00);
                salesOrderLineDto.setDiscountRate(0.00);
                salesOrderLineDto.setTaxRate(0.00);
                salesOrderLineDto.setOrderLine(line.getOrderLine());
                salesOrderLineDto.setSortOrder(line.getOrderLine());
                // When no Product is stored, the line is sent with its tax type left unset.
                if (product != null){
                    salesOrderLineDto.setTaxType(product.getTaxType());
                }
                salesOrderLineDto.setProductId(String.valueOf(line.getProductId()));
                // The cast truncates a fractional quantity; 1.5 becomes 1, while total and
                // subtotal keep the stored value.
                salesOrderLineDto.setQuantity((int) quantity);
                salesOrderLineDto.setLineId(line.getOrderLine());
                salesOrderLineDto.setTotal(total);
                salesOrderLineDto.setTaxAmount(0.00);
                salesOrderLineDto.setChargeAmount(0.00);
                salesOrderLineDto.setStatus(1);
                salesOrderLineDto.setSubtotal(line.getTotal());
                // Unit of measure and unit price are taken from the stored item, so local price
                // records are not consulted for sales orders.
                salesOrderLineDto.setUnitOfMeasureId(line.getUnitOfMeasureId());
                salesOrderLineDto.setUnitPrice(line.getUnitPrice());
                salesOrderLines.add(salesOrderLineDto);
            }
        }
        return salesOrderLines;
    }

    /**
     * Builds and sends a sales order from a pending local order and its items. UserSession and
     * UserProfile must exist locally. Without a stored Customer, the order keeps the profile's
     * location, organization unit 1 and no ship phone, postal code or region. Lines carry each
     * item's stored price, and the subtotal is the plain sum of the items' stored totals.
     */
    private void syncSalesOrder(Realm realm, final SalesOrder salesOrder, Tenant host, String baseUrl) {
        SalesOrderService salesOrderService;
        // Dereferenced for the token before any request is built, so a missing session fails here.
        UserSession userSession = realm.where(UserSession.class).findFirst();

        try {
            salesOrderService = new SalesOrderService();
            salesOrderService.getClient().setBasePath(baseUrl);
            salesOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(host.getTenantId()));
            salesOrderService.getClient().addDefaultHeader("Authorization", ("Bearer " + userSession.getToken()));
            SalesOrderDto salesOrderDto = new SalesOrderDto();
            if(salesOrder != null) {
                // The profile is read without a null check when the location is set below.
                UserProfile profile = realm.where(UserProfile.class).findFirst();
                RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                customerQuery.equalTo("customer_id", salesOrder.getCustomerId());
                Customer customer = customerQuery.findFirst();
                salesOrderDto.setId((Integer) null);
                salesOrderDto.setSalesOrderId(salesOrder.getSalesOrderId());
                salesOrderDto.setCustomerId(salesOrder.getCustomerId());
                salesOrderDto.setDeliveredDate(AppUtils.todayDateSlash());
                salesOrderDto.setDiscountAmount(0.00);
                if (customer != null){
                    salesOrderDto.noOpInteger(customer.getPaymentType());
                }
                salesOrderDto.setDocumentDate(AppUtils.todayDateSlash());
                salesOrderDto.setDocumentNo(salesOrder.getDocumentNo());
                salesOrderDto.setLastModifiedOn(AppUtils.todayDateSlash());
                // The profile's location is set first and then replaced by the customer's when a
                // customer is found. This order is what makes the customer's value win.
                salesOrderDto.setLocationId(profile.getLocationId());
                if (customer != null){
                    salesOrderDto.setLocationId(customer.getLocationId());
                }
                // Same override order: organization unit 1 unless a customer supplies its own.
                salesOrderDto.setOrganizationUnitId((long) 1);
                if (customer != null){
                    salesOrderDto.setOrganizationUnitId(customer.getOrganizationUnitId());
                }
                // Payment type is sent as 1 in every case.
                salesOrderDto.setPaymentType(1);
                salesOrderDto.noOpBoolean(false);
                salesOrderDto.setPostingDate(AppUtils.todayDateSlash());
                // The document number doubles as the reference number.
                salesOrderDto.setReferenceNumber(salesOrder.getDocumentNo());
                salesOrderDto.setSalesPersonId(String.valueOf(userSession.getSalesPersonId()));
                salesOrderDto.setSearchTerms("Sales Order");
                salesOrderDto.setShipAddress("Nairobi");
                salesOrderDto.setShipCity("KENYA");
                salesOrderDto.setShipCountryCode("1");
                salesOrderDto.setShippedDate(AppUtils.todayDateSlash());
                if (customer != null){
                    salesOrderDto.setShipPhone(customer.getPhone());
                    salesOrderDto.setShipPostalCode(customer.getPostalCode());
                    salesOrderDto.setShipRegion(customer.getRegion());
                }
                salesOrderDto.setShipVia(1);
                salesOrderDto.setStatus(0);
                // Items are matched by the same salesOrderId that is sent as the order id above.
                final RealmQuery<SalesOrderItem> orderItemQuery = realm.where(SalesOrderItem.class);
                orderItemQuery.equalTo("sales_order_id", salesOrder.getSalesOrderId());
                RealmResults<SalesOrderItem> items = orderItemQuery.findAll();
                List<SalesOrderLineDto> lines = buildSalesLines(items, realm);
                salesOrderDto.setLines(lines);
                double totalOrderAmount = sumSalesLineAmounts(items);
                salesOrderDto.setSubTotal(totalOrderAmount);
                // With tax fixed at 0.00, the total sent equals the subtotal.
                salesOrderDto.setTaxAmount(0.00);
                salesOrderDto.setTotal(totalOrderAmount);
                salesOrderDto.setTrackingNumber(salesOrder.getTrackingNumber());
                salesOrderDto.setUserId(Long.valueOf(userSession.getUserId()));

                // The reply is a raw string, parsed with Gson just below.
                String response = salesOrderService.createOrEditResponse(salesOrderDto);
                Gson gson = new Gson();
                try {
                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);
                    // Only a reply whose success flag is set changes Realm: sync status becomes
                    // "Processed" and the order is written back.
                    if (successResponse.isSuccess()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                salesOrder.setSyncStatus("Processed");
                                realm.copyToRealmOrUpdate(salesOrder);
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a pending purchase order with its vendor details and item lines. On a successful reply
     * it marks the order processed and synced. The Vendor must be stored locally.
     */
    private void syncPurchaseOrder(Realm realm, final PurchaseOrder purchaseOrder, Tenant host, String baseUrl) {
        PurchaseOrderService purchaseOrderService;
        // A UserSession must exist; the token, sales person and user id come from it.
        UserSession userSession = realm.where(UserSession.class).findFirst();

        try {
            purchaseOrderService = new PurchaseOrderService();
            purchaseOrderService.getClient().setBasePath(baseUrl);
            purchaseOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(host.getTenantId()));
            purchaseOrderService.getClient().addDefaultHeader("Authorization", ("Bearer " + userSession.getToken()));
            PurchaseOrderDto purchaseOrderDto = new PurchaseOrderDto();
            if(purchaseOrder != null) {
                RealmQuery<Vendor> vendorQuery = realm.where(Vendor.class);
                vendorQuery.equalTo("vendor_id", purchaseOrder.getVendorId());
                // Required: location, phone, postal code and region are read from it with no null
                // check.
                Vendor vendor = vendorQuery.findFirst();

                purchaseOrderDto.setId((Integer) null);
                purchaseOrderDto.setDeliveredDate(AppUtils.todayDateSlash());
                purchaseOrderDto.setDocumentDate(AppUtils.todayDateSlash());
                purchaseOrderDto.setDocumentNo(purchaseOrder.getDocumentNo());
                // The sent purchase order id comes from getId, while items are matched below by
                // getPurchaseOrderId.
                purchaseOrderDto.setPurchaseOrderId(purchaseOrder.getId());
                purchaseOrderDto.setVendorId(purchaseOrder.getVendorId());
                purchaseOrderDto.setInvoiceNumber(purchaseOrder.getInvoiceNumber());
                purchaseOrderDto.setPostingDate(AppUtils.todayDateSlash());
                purchaseOrderDto.setLastModifiedOn(AppUtils.todayDateSlash());
                purchaseOrderDto.setLocationId(vendor.getLocationId());
                // Organization unit, payment type, ship-via and status are fixed values, not taken
                // from the vendor.
                purchaseOrderDto.setOrganizationUnitId((long) 1);
                purchaseOrderDto.setPaymentType(1);
                purchaseOrderDto.setPostingDate(AppUtils.todayDateSlash());
                purchaseOrderDto.setReferenceNumber(purchaseOrder.getReferenceNumber());
                purchaseOrderDto.setSalesPersonId(String.valueOf(userSession.getSalesPersonId()));
                purchaseOrderDto.setSearchTerms("Sales Order");
                purchaseOrderDto.setShipAddress("Nairobi");
                purchaseOrderDto.setShipCity("Nairobi");
                purchaseOrderDto.setShipCountryCode("1");
                purchaseOrderDto.setShippedDate(AppUtils.todayDateSlash());
                purchaseOrderDto.setShipPhone(vendor.getPhone());
                purchaseOrderDto.setShipPostalCode(vendor.getPostalCode());
                purchaseOrderDto.setShipRegion(vendor.getRegion());
                purchaseOrderDto.setShipVia(1);
                purchaseOrderDto.setStatus(0);
                //query PurchaseOrderItem;
                RealmQuery<PurchaseOrderItem> itemQuery = realm.where(PurchaseOrderItem.class);
                itemQuery.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
                RealmResults<PurchaseOrderItem> items = itemQuery.findAll();
                // Lines are priced from local ProductPrice or Product records; this body sets no
                // subtotal or total.
                List<PurchaseOrderLineDto> lines = buildPurchaseLines(items, realm);
                purchaseOrderDto.setLines(lines);
                purchaseOrderDto.setTrackingNumber(purchaseOrder.getTrackingNumber());
                purchaseOrderDto.setUserId(Long.valueOf(userSession.getUserId()));

                // The body is sent with createOrEditBody, and its raw string reply is parsed
                // below.
                String response = purchaseOrderService.createOrEditBody(purchaseOrderDto);
                Gson gson = new Gson();
                try {
                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);
                    // On success both the sync status and the synced flag change before the
                    // write-back.
                    if (successResponse.isSuccess()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                purchaseOrder.setSyncStatus("Processed");
                                purchaseOrder.setSynced(true);
                                realm.copyToRealmOrUpdate(purchaseOrder);
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed reply shows a toast through the service context instead of only
                    // being logged; the order is not changed.
                    Toast.makeText(this, "Purchase sync failed. Check back later", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
