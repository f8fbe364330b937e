/*
 * Downloads sales orders, cash sales and purchase orders from the server and upserts them into
 * Realm from a started service. One task posted to a background handler thread loops. Each pass
 * opens Realm, reads the tenant and session, and when online runs the three syncs in order before
 * sleeping. Each sync sets up an API client with the base path, tenant id header and bearer token,
 * requests its records, and saves them in a single transaction. Every record is matched to a
 * stored row by its server key or given the next local id, and its status is set to "Processed".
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

import com.google.gson.Gson;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.api.CashSaleApi;
import com.lorsaro.mpos.api.PurchaseOrderService;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.ArticleResultResponse;
import com.lorsaro.mpos.dto.ApiResponse;
import com.lorsaro.mpos.exception.ApiException;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestOrdersAndSaleTransactionsService extends Service {
    /**
     * Set in onCreate and cleared by onDestroy or the offline branch. The posted loop checks it
     * before every pass.
     */
    public boolean running = false;
    private NetworkChecker networkChecker;
    private volatile HandlerThread mHandlerThread;
    private OrdersSyncHandler mServiceHandler;

    /**
     * Only post is used on this handler. handleMessage is empty, so any Message sent to it is
     * dropped.
     */
    private final class OrdersSyncHandler extends Handler {
        public OrdersSyncHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }

    }

    /**
     * Always throws, so the service can only be started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // The handler thread must be running before getLooper is called to build the handler.
        super.onCreate();
        networkChecker = new NetworkChecker(getApplicationContext());
        mHandlerThread = new HandlerThread("RequestOrdersAndSaleTransactionsService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new OrdersSyncHandler(mHandlerThread.getLooper());
        running = true;
    }

    /**
     * Clears running so the loop ends, then quits the handler thread and wakes its sleep.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        mHandlerThread.quit();
        mHandlerThread.interrupt();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {

                // This loop holds the handler thread for the life of the service. Any further
                // posted task waits behind it.
                while (running) {

                    Realm realm = Realm.getDefaultInstance();
                    Tenant mTenant = realm.where(Tenant.class).findFirst();
                    // A Tenant row must exist before the service starts. Its tenancy name builds
                    // the server URL on every pass, even when offline.
                    final String baseUrl = ApiClientFactory.serverUrl(mTenant.getTenancyName().toLowerCase());
                    final UserSession mUserSession = realm.where(UserSession.class).findFirst();

                    if (networkChecker.isConnected()) {
                        try {

                            // The syncs run in a fixed order. Each one commits its own transaction
                            // on this Realm, so a failed later sync leaves the earlier ones saved.
                            syncSaleOrders(realm, mTenant, mUserSession, baseUrl);
                            syncSaleTransactions(realm, mTenant, mUserSession, baseUrl);
                            syncPurchaseOrders(realm, mTenant, mUserSession, baseUrl);

                            // 3,000,000 ms is 50 minutes between passes.
                            Thread.sleep(3000000);
                        } catch (InterruptedException e) {
                            // onDestroy's interrupt lands here. The finally block still closes the
                            // Realm, and the loop then finds running false.
                            e.printStackTrace();
                        } finally {
                            realm.close();
                        }
                    } else {

                        // The Realm is closed before stopping, since this pass ends without
                        // reaching the finally block.
                        realm.close();
                        running = false;
                        stopSelf();
                        Toast.makeText(RequestOrdersAndSaleTransactionsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // START_STICKY lets the system restart the service after it is killed, possibly with a
        // null intent, which is never read here.
        return START_STICKY;
    }

    /**
     * Sets up the generated client, calls fetchAll with every argument null except the last, set
     * to 1000, and saves the returned items in one transaction. An unsuccessful response returns
     * before any write, and an ApiException is logged.
     */
    private void syncPurchaseOrders(Realm realmInstance, Tenant mTenant, UserSession mUserSession, String baseUrl) {

        try {

            UserProfile userProfile = realmInstance.where(UserProfile.class).findFirst();

            PurchaseOrderService purchaseOrderService = new PurchaseOrderService();
            purchaseOrderService.getClient().setBasePath(baseUrl);
            purchaseOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(mTenant.getTenantId()));
            purchaseOrderService.getClient().addDefaultHeader("Authorization", "Bearer " + mUserSession.getAccessToken());

            ApiResponse call = purchaseOrderService.fetchAll(null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null,null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null,null, null,
                    null, null, null, null, null, null, Integer.valueOf(1000));

            if (!call.isSuccess()) {
                return;
            }

            // savePurchaseOrders catches its own JSONException. The commit therefore still runs
            // and keeps the orders saved before the record that failed.
            realmInstance.beginTransaction();

            savePurchaseOrders(call.getResult().getItems(), realmInstance);

            realmInstance.commitTransaction();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Follows the same steps as syncPurchaseOrders for cash sales: getAll with every argument null
     * except the last, 1000. The items are saved in one transaction only when the response reports
     * success.
     */
    private void syncSaleTransactions(Realm realmInstance, Tenant mTenant, UserSession mUserSession, String baseUrl) {

        try {

            UserProfile userProfile = realmInstance.where(UserProfile.class).findFirst();

            CashSaleApi cashSaleApi = new CashSaleApi();
            cashSaleApi.getClient().setBasePath(baseUrl);
            cashSaleApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(mTenant.getTenantId()));
            cashSaleApi.getClient().addDefaultHeader("Authorization", "Bearer " + mUserSession.getAccessToken());

            ArticleResultResponse call = cashSaleApi.getAll(null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, Integer.valueOf(1000));

            if (!call.isSuccess()) {
                return;
            }

            // saveCashSales handles JSONException itself, so this commit runs even when a record
            // fails.
            realmInstance.beginTransaction();

            saveCashSales(call.getResult().getItems(), realmInstance);

            realmInstance.commitTransaction();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Follows the same steps for sales orders through getAllSalesOrders, with the last argument
     * set to 1000. Orders and their lines are written in one transaction.
     */
    private void syncSaleOrders(Realm realmInstance, Tenant mTenant, UserSession mUserSession, String baseUrl) {

        try {

            UserProfile userProfile = realmInstance.where(UserProfile.class).findFirst();

            SalesOrderService salesOrderService = new SalesOrderService();
            salesOrderService.getClient().setBasePath(baseUrl);
            salesOrderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(mTenant.getTenantId()));
            salesOrderService.getClient().addDefaultHeader("Authorization", "Bearer " + mUserSession.getAccessToken());

            ResultSuccessResponse call = salesOrderService.getAllSalesOrders(null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null, null, null, null, Integer.valueOf(1000));

            if (!call.isSuccess()) {
                return;
            }

            realmInstance.beginTransaction();

            saveSalesOrders(call.getResult().getItems(), realmInstance);

            realmInstance.commitTransaction();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Each item wraps its record under "salesOrder". Orders are matched on sales_order_id; a new
     * one gets the next local id. Both come in as "Processed", the status of an order the server
     * holds, and the record's lines are stored as the order's items.
     */
    private void saveSalesOrders(List<Object> items, Realm realm) {

        Gson gson = new Gson();

        try {
            for (Object item : items) {

                // Gson serialises the generic item to text, and org.json re-parses it. A record
                // without "salesOrder" throws, which ends the batch, but orders already copied
                // stay in the caller's transaction and are committed.
                JSONObject record = new JSONObject(gson.toJson(item)).getJSONObject("salesOrder");

                // optLong gives 0 when the key is absent, so every such record matches the stored
                // order whose sales_order_id is 0.
                long salesOrderId = record.optLong("salesOrderID");

                SalesOrder order = realm.where(SalesOrder.class).equalTo("sales_order_id", salesOrderId).findFirst();
                if (order == null) {
                    order = new SalesOrder();
                    RealmResults<SalesOrder> results = realm.where(SalesOrder.class).findAll().sort("id", Sort.ASCENDING);
                    // A highest stored id of 17 gives 18. Each new order is copied before the next
                    // lookup, so ids keep rising within one batch.
                    order.setId(results.isEmpty() ? 1 : results.last().getId() + 1);
                }
                order.setSalesOrderId(salesOrderId);
                order.setServerId(record.optLong("id"));
                // A null fallback keeps absent text fields null rather than empty.
                order.setCustomerId(record.optString("customerID", null));
                order.setDocumentNo(record.optString("documentNo", null));
                order.setReferenceNumber(record.optString("referenceNumber", null));
                order.setTrackingNumber(record.optString("trackingNumber", null));
                order.setLocationId(record.optString("locationID", null));
                order.setSalesPersonId(record.optString("salesPersonID", null));
                order.setDocumentDate(record.optString("documentDate", null));
                order.setShippedDate(record.optString("shippedDate", null));
                order.setDeliveredDate(record.optString("deliveredDate", null));
                order.setLastModifiedOn(record.optString("lastModifiedOn", null));
                // optInt gives 0 for absent or non-numeric paymentType and shipVia.
                order.setPaymentType(record.optInt("paymentType"));
                order.setShipVia(record.optInt("shipVia"));
                order.setShipAddress(record.optString("shipAddress", null));
                order.setShipCity(record.optString("shipCity", null));
                order.setShipRegion(record.optString("shipRegion", null));
                order.setShipCountryCode(record.optString("shipCountryCode", null));
                order.setShipPostalCode(record.optString("shipPostalCode", null));
                order.setShipPhone(record.optString("shipPhone", null));
                order.setSearchTerms(record.optString("searchTerms", null));
                order.setSubTotal(record.optDouble("subTotal", 0.0));
                order.setTaxAmount(record.optDouble("taxAmount", 0.0));
                order.setDiscountAmount(record.optDouble("discountAmount", 0.0));
                order.setTotal(record.optDouble("total", 0.0));
                order.setOrganizationUnitId(record.optInt("organizationUnitId"));
                order.setUserId(record.optLong("userId"));
                order.setDeleted(record.optBoolean("deleted"));
                // Any local status on the order is overwritten.
                order.setStatus("Processed");
                realm.copyToRealmOrUpdate(order);

                // Lines are keyed by the server's salesOrderId, not by the local id.
                JSONArray lines = record.optJSONArray("lines");
                if (lines != null) {
                    for (int i = 0; i < lines.length(); i++) {
                        saveSalesOrderLine(lines.getJSONObject(i), salesOrderId, realm);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // A line is matched on its order and product, as the product screens merge them
    private void saveSalesOrderLine(JSONObject line, long salesOrderId, Realm realm) {

        // An absent productID stays null and is used as it is in the lookup below.
        String productId = line.optString("productID", null);

        SalesOrderItem orderItem = realm.where(SalesOrderItem.class).equalTo("sales_order_id", salesOrderId)
                .equalTo("product_id", productId).findFirst();
        if (orderItem == null) {
            orderItem = new SalesOrderItem();
            RealmResults<SalesOrderItem> results = realm.where(SalesOrderItem.class).findAll().sort("id", Sort.ASCENDING);
            // Line ids come from the highest SalesOrderItem id across all orders, so 9 gives 10.
            orderItem.setId(results.isEmpty() ? 1 : results.last().getId() + 1);
        }
        orderItem.setSalesOrderId(salesOrderId);
        orderItem.setProductId(productId);
        // The line's unitOfMeasureID is stored as its label.
        orderItem.setLabel(line.optString("unitOfMeasureID", null));
        orderItem.setLineNumber(line.optInt("orderLine"));
        orderItem.setQuantity(line.optInt("quantity"));
        orderItem.setUnitPrice(line.optDouble("unitPrice", 0.0));
        orderItem.setDiscountAmount(line.optDouble("discountAmount", 0.0));
        orderItem.setTaxAmount(line.optDouble("taxAmount", 0.0));
        orderItem.setSubtotal(line.optDouble("subtotal", 0.0));
        orderItem.setTotal(line.optDouble("total", 0.0));
        // Every line that comes from the server gets item status 1.
        orderItem.setStatus(1);
        realm.copyToRealmOrUpdate(orderItem);
    }

    /**
     * Each item wraps its record under "cashSale", matched on cash_sale_id. The sale type is read
     * back from the status number that CashSaleService sends for it (1 invoice, 2 credit memo, 4
     * refund, otherwise a cash sale), and the sale comes in "Processed".
     */
    private void saveCashSales(List<Object> items, Realm realm) {

        Gson gson = new Gson();

        try {
            for (Object item : items) {

                // A record without "cashSale" throws, and the batch stops at that point, keeping
                // earlier sales.
                JSONObject record = new JSONObject(gson.toJson(item)).getJSONObject("cashSale");

                // An absent cashSaleID reads as 0 and matches any stored sale with cash_sale_id 0.
                long cashSaleId = record.optLong("cashSaleID");

                CashSale sale = realm.where(CashSale.class).equalTo("cash_sale_id", cashSaleId).findFirst();
                if (sale == null) {
                    sale = new CashSale();
                    RealmResults<CashSale> results = realm.where(CashSale.class).findAll().sort("id", Sort.ASCENDING);
                    // The new id is the highest stored CashSale id plus one, or 1 for an empty
                    // table.
                    sale.setId(results.isEmpty() ? 1 : results.last().getId() + 1);
                }
                String type;
                // Example: status 2 gives "CREDIT MEMO". Status 3, or an absent status read as 0,
                // falls through to "CASH".
                switch (record.optInt("status")) {
                    case 1:
                        type = "INVOICE";
                        break;
                    case 2:
                        type = "CREDIT MEMO";
                        break;
                    case 4:
                        type = "REFUND";
                        break;
                    default:
                        type = "CASH";
                }
                sale.setCashSaleId(cashSaleId);
                sale.setServerId(record.optLong("id"));
                sale.setCustomerId(record.optString("customerID", null));
                sale.setDocumentNumber(record.optString("documentNo", null));
                sale.setReferenceNumber(record.optString("referenceNumber", null));
                sale.setInvoiceNumber(record.optString("invoiceNumber", null));
                // An absent salesOrderID is stored as 0.
                sale.setSalesOrderId(record.optLong("salesOrderID"));
                sale.setLocationId(record.optString("locationID", null));
                sale.setSalesPersonId(record.optString("salesPersonID", null));
                sale.setPostingDate(record.optString("postingDate", null));
                sale.setDocumentDate(record.optString("documentDate", null));
                sale.setLastModifiedOn(record.optString("lastModifiedOn", null));
                // Cash sales read "subtotal" in lower case, while sales orders read "subTotal".
                sale.setSubTotal(record.optDouble("subtotal", 0.0));
                sale.setTaxAmount(record.optDouble("taxAmount", 0.0));
                sale.setDiscountAmount(record.optDouble("discountAmount", 0.0));
                sale.setTotal(record.optDouble("total", 0.0));
                // The deleted flag comes from "isDeleted", which defaults to false when absent.
                sale.setDeleted(record.optBoolean("isDeleted"));
                sale.setType(type);
                sale.setStatus("Processed");
                realm.copyToRealmOrUpdate(sale);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each item wraps its record under "purchaseOrder", matched on purchaseOrderID. It comes in
     * "Processed" and synced, as OrdersService marks a purchase order the server has taken.
     */
    private void savePurchaseOrders(List<Object> items, Realm realm) {

        Gson gson = new Gson();

        try {
            for (Object item : items) {

                // A record without "purchaseOrder" throws and ends the batch, keeping orders
                // copied before it.
                JSONObject record = new JSONObject(gson.toJson(item)).getJSONObject("purchaseOrder");

                long purchaseOrderId = record.optLong("purchaseOrderID");

                // The stored field queried here is named "purchaseOrderID", unlike the snake_case
                // keys used for sales orders and cash sales.
                PurchaseOrder order = realm.where(PurchaseOrder.class).equalTo("purchaseOrderID", purchaseOrderId).findFirst();
                if (order == null) {
                    order = new PurchaseOrder();
                    RealmResults<PurchaseOrder> results = realm.where(PurchaseOrder.class).findAll().sort("id", Sort.ASCENDING);
                    // The new id is one above the highest stored PurchaseOrder id, or 1 for an
                    // empty table.
                    order.setId(results.isEmpty() ? 1 : results.last().getId() + 1);
                }
                order.setPurchaseOrderID(purchaseOrderId);
                order.setRemoteId(record.optLong("id"));
                order.setVendorID(record.optString("vendorID", null));
                order.setDocumentNo(record.optString("documentNo", null));
                order.setReferenceNumber(record.optString("referenceNumber", null));
                order.setInvoiceNumber(record.optString("invoiceNumber", null));
                order.setTrackingNumber(record.optString("trackingNumber", null));
                order.setLocationID(record.optString("locationID", null));
                order.setSalesPersonID(record.optString("salesPersonID", null));
                order.setPostingDate(record.optString("postingDate", null));
                order.setDocumentDate(record.optString("documentDate", null));
                order.setShippedDate(record.optString("shippedDate", null));
                order.setDeliveredDate(record.optString("deliveredDate", null));
                order.setLastModifiedOn(record.optString("lastModifiedOn", null));
                order.setUserId(record.optLong("userId"));
                // organizationUnitId is read as a long here, while sales orders read it with
                // optInt.
                order.setOrganizationUnitId(record.optLong("organizationUnitId"));
                // Orders that come from the server are marked synced.
                order.setSynced(true);
                order.setStatus("Processed");
                realm.copyToRealmOrUpdate(order);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
