/*
 * Keeps the local product catalogue in Realm up to date with the server from a started Android
 * service. onCreate starts a background handler thread, and onStartCommand posts one looping task
 * to it. While the device is online and the "PRODUCTS" ProductCount row says it is running, each
 * pass requests the catalogue in pages of 500 spaced ten seconds apart. Each page is answered on
 * an OkHttp thread and saved in one transaction, where every product is inserted or updated by
 * product_id and its stock is recomputed from local sales, refunds, receipts and shipments. The
 * shared running flag ends both the loop and the page walk.
 */
package com.lorsaro.mpos.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.lorsaro.mpos.dto.ProductDto;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.AppUtils;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductsUpdateService extends Service {

    /**
     * Read and written by the lifecycle callbacks and by the handler thread. It is set in onCreate
     * and at the start of every loop, and cleared by onDestroy, by the offline branch, or when the
     * ProductCount row is no longer running.
     */
    public boolean running = false;
    private NetworkChecker networkChecker;
    /**
     * Owns the looper that runs the sync loop. It is started in onCreate and quit in onDestroy.
     */
    private volatile HandlerThread mHandlerThread;
    private ProductsSyncHandler mServiceHandler;

    /**
     * Bound to the background looper and used only through post. handleMessage is empty, so any
     * Message sent to it is dropped.
     */
    private final class ProductsSyncHandler extends Handler {
        ProductsSyncHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }

    }

    /**
     * Always throws, so the service can only be started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * The thread must be started before getLooper is called, because the handler is built from
     * that looper.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        networkChecker = new NetworkChecker(getApplicationContext());
        mHandlerThread = new HandlerThread("ProductsUpdateService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new ProductsSyncHandler(mHandlerThread.getLooper());
        running = true;
    }

    /**
     * quit keeps the looper from running further posts, but it does not stop the task already in
     * progress. That task ends only when it next checks running.
     */
    @Override
    public void onDestroy() {
        running = false;
        mHandlerThread.quit();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The whole loop runs inside this one posted task and holds the handler thread. Later
        // onStartCommand calls queue further tasks behind it, and those start only after this one
        // returns.
        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {

                // While online, one pass runs every 10 minutes (600000 ms). Offline, the loop ends
                // and the service stops with its message.
                running = true;
                while (running) {
                    if (networkChecker.isConnected()) {
                        try {

                            // Each pass opens its own Realm and closes it before the sleep,
                            // because a Realm instance belongs to the thread that opened it.
                            Realm realm = Realm.getDefaultInstance();
                            RealmQuery<ProductCount> query = realm.where(ProductCount.class);
                            query.equalTo("service_name", "PRODUCTS");
                            ProductCount productCount = query.findFirst();

                            // With no PRODUCTS row the pass does nothing but sleep, and the loop
                            // keeps going.
                            if(productCount != null) {

                                if(productCount.isRunning()) {
                                    Log.d("TOTALPRODUCT", "The service fetching products is running now : ");
                                    // runProductSync runs on this thread, including its ten-second
                                    // waits, so the ten-minute sleep starts only after every page
                                    // request of the walk has been sent.
                                    runProductSync();
                                } else {
                                    Log.d("TOTALPRODUCT", "The service fetching products is NOT running now : ");
                                    // This ends the loop after the sleep below, but the service
                                    // itself stays started.
                                    running = false;

                                }
                            }

                            realm.close();
                            Thread.sleep(600000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The flag is cleared before stopSelf so that the while condition ends the
                        // task right after the toast is shown.
                        running = false;
                        stopSelf();
                        Toast.makeText(ProductsUpdateService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // START_STICKY asks the system to recreate the service if it is killed. onStartCommand may
        // then get a null intent, which this method never reads.
        return START_STICKY;
    }

    /**
     * Needs both the PRODUCTS row and a Tenant row, otherwise it only closes its Realm. The page
     * count comes from the row's stored count, or from fetchProductCount when that count is zero
     * or negative. A count still at zero or below after this means no page is requested.
     */
    private void runProductSync() {

        if (running) {
            Realm realm = Realm.getDefaultInstance();
            Tenant mTenant = realm.where(Tenant.class).findFirst();
            UserSession mUserSession = realm.where(UserSession.class).findFirst();

            RealmQuery<ProductCount> query = realm.where(ProductCount.class);
            query.equalTo("service_name", "PRODUCTS");
            ProductCount productCount = query.findFirst();

            if(productCount != null) {

                if(mTenant != null) {

                    int productCountInServer = productCount.getCount();

                    if(productCountInServer <= 0) {
                        productCountInServer = fetchProductCount();
                    }

                    if(productCountInServer > 0) {

                        // The bound is inclusive. A count of 1200 requests skips 0, 500 and 1000,
                        // and a count of 1000 also requests skip 1000.
                        for (int i = 0; i <= productCountInServer; i += 500) {

                            // This only enqueues the request and returns at once. The response is
                            // handled later on an OkHttp thread.
                            requestProductsPage(mTenant, mUserSession, i);

                            Log.d("TOTALPRODUCT", "The service fetching products is running now : i =  "+i);

                            try {
                                TimeUnit.SECONDS.sleep(10);
                            } catch (InterruptedException e) {
                                // Restoring the interrupt flag makes every later sleep on this
                                // thread throw at once. The remaining pages are then requested
                                // without the ten-second pause.
                                Thread.currentThread().interrupt();
                            }

                        }
                    }
                }
            }
            realm.close();
        }

    }

    /**
     * Delegates to ProductCounter. It is called once before a walk when no count is stored, and
     * again after every saved page.
     */
    private int fetchProductCount() {

        ProductCounter counter = new ProductCounter();

        return counter.getProductCount();
    }

    /**
     * Builds a GET request to the tenant's server URL, using the lower-cased tenancy name, with
     * path /api/services/app/Products/GetAll and the query
     * SkipCount=<skipCount>&MaxResultCount=500. The request also carries the tenant id header and
     * the bearer token.
     */
    private void requestProductsPage(Tenant tenant, UserSession userSession, int skipCount) {

        OkHttpClient client = new OkHttpClient();
        // The unit is seconds, so the connect timeout is 1000 s, about 16.7 minutes.
        client.setConnectTimeout(1000, TimeUnit.SECONDS);

        String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()) + "/api/services/app/Products/GetAll";
        HttpUrl.Builder urlBuilder = HttpUrl.parse(baseUrl).newBuilder();
        urlBuilder.addQueryParameter("SkipCount", String.valueOf(skipCount));
        urlBuilder.addQueryParameter("MaxResultCount", String.valueOf(500));

        String url = urlBuilder.build().toString();

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
        builder.header("Authorization", ("Bearer " + userSession.getAccessToken()));
        builder.get();

        Request request = builder.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request call, IOException e) {
            }

            @Override
            public void onResponse(Response response) throws IOException {

                JSONObject jsonObject;

                try {
                    // Reading the body as a string consumes it. Only a body whose "success" is
                    // true has its "result" object saved, and a malformed body is logged and the
                    // page is skipped.
                    jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getBoolean("success")) {

                        jsonObject = jsonObject.getJSONObject("result");

                        saveProductsPage(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the OkHttp callback thread, so it opens its own Realm. All entries of "items" are
     * saved in one write transaction. If a JSONException occurs part-way, the transaction is
     * cancelled and no product from that page is kept.
     */
    private void saveProductsPage(JSONObject page) {

        Realm realm = null;
        try {

            Gson gson = new Gson();
            realm = Realm.getDefaultInstance();
            JSONArray array = page.getJSONArray("items");

            realm.beginTransaction();

            for(int i = 0; i < array.length(); i++) {

                // Each array element is turned back into text and re-parsed so its nested
                // "product" object can be read with getJSONObject.
                JSONObject object = new JSONObject(array.get(i).toString());
                object = object.getJSONObject("product");

                // Gson maps the product object onto ProductDto. An entry that yields null is
                // skipped.
                ProductDto productDto = gson.fromJson(object.toString(), ProductDto.class);

                if(productDto != null) {
                    saveProduct(productDto, realm);
                }
            }

            // The commit must come before markSyncFinished, which opens its own transaction with
            // executeTransaction. Realm cannot begin that while another transaction is open on the
            // same instance.
            realm.commitTransaction();

            RealmQuery<ProductCount> query = realm.where(ProductCount.class);
            query.equalTo("service_name", "PRODUCTS");
            ProductCount productCount = query.findFirst();

            if(productCount != null) {

                // The walk is marked finished only when the stored count equals a freshly fetched
                // count. The loop then sees running false on its next pass and ends.
                if(productCount.getCount() == fetchProductCount()) {
                    markSyncFinished(realm);
                }
            }

            realm.close();
        } catch (JSONException e) {
            e.printStackTrace();
            if (realm != null) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

    /**
     * Must be called inside an open write transaction, since it copies or changes managed objects.
     * A product found by product_id is updated in place. A new product gets an id one above the
     * highest local id, so a highest id of 41 gives 42, and an empty table starts at 1. A
     * product_id repeated within a batch finds the earlier copy and updates it.
     */
    public static void saveProduct(ProductDto productDto, Realm realm) {

        String productId = productDto.getProductId();

        // This sorts every stored product just to read the highest id.
        RealmResults<Product> result = realm.where(Product.class)
                .findAll().sort("id", Sort.ASCENDING);

        if(!result.isEmpty()) {

            RealmQuery<Product> query  = realm.where(Product.class);
            query.equalTo("product_id", productId);

            Product product = query.findFirst();
            Product p = result.last();
            long id = p.getId();

            if(product == null) {
                insertProduct(productDto, realm, id);
            } else {
                updateProduct(productDto, realm, product);
            }

        } else {
            insertFirstProduct(productDto, realm);
        }
    }

    /**
     * Writes the very first product with id 1. createdOn, lastModifiedOn, syncedOn and updatedOn
     * all get today's date. A missing active flag becomes true, missing unit ids become "PCS", and
     * a missing subcategory becomes -1. Stock units are taken from the DTO as they are.
     */
    private static void insertFirstProduct(ProductDto productDto, Realm realm) {

        Product product = new Product();

        product.setId(1);
        product.setColor(productDto.getColor());
        product.setCreatedOn(AppUtils.todayDateSlash());
        product.setDealerPrice(productDto.getDealerPrice());
        product.setDescription(productDto.getDescription());
        product.setDiscount(productDto.getDiscount());
        product.setLastModifiedOn(AppUtils.todayDateSlash());
        product.setSyncedOn(AppUtils.todayDateSlash());
        product.setUpdatedOn(AppUtils.todayDateSlash());
        product.setListPrice(productDto.getListPrice());
        product.setName(productDto.getName());
        product.setActive(productDto.getActive() != null ? productDto.getActive() : true);
        product.setPicture(productDto.getPicture());
        product.setProductId(productDto.getProductId());
        product.setDtoId(productDto.getId());
        product.setBaseUnitOfMeasureId(productDto.getBaseUnitOfMeasureId() != null ? productDto.getBaseUnitOfMeasureId() : "PCS");
        product.setSalesUnitOfMeasureId(productDto.getSalesUnitOfMeasureId() != null ? productDto.getSalesUnitOfMeasureId() : "PCS");
        product.setProductSubCategoryId( productDto.getProductSubCategoryId() == null ? -1 : productDto.getProductSubCategoryId());
        product.setSafetyStockLevel(productDto.getSafetyStockLevel());
        product.setSearchTerms(productDto.getSearchTerms());
        product.setSize(productDto.getSize());
        product.setStockUnits(productDto.getStockUnits());
        product.setCreatedTimestamp(AppUtils.currentTimeSeconds());
        product.setTaxType(productDto.getTaxType());

        product.setThumbnail(productDto.getThumbnail());

        realm.copyToRealm(product);


    }

    /**
     * Fills the same fields and defaults as insertFirstProduct, but the id is last_id + 1.
     */
    private static void insertProduct(ProductDto productDto, Realm realm, long last_id) {
        Product product = new Product();

        product.setId(last_id + 1);
        product.setColor(productDto.getColor());
        product.setCreatedOn(AppUtils.todayDateSlash());
        product.setDealerPrice(productDto.getDealerPrice());
        product.setDescription(productDto.getDescription());
        product.setDiscount(productDto.getDiscount());
        product.setLastModifiedOn(AppUtils.todayDateSlash());
        product.setSyncedOn(AppUtils.todayDateSlash());
        product.setUpdatedOn(AppUtils.todayDateSlash());
        product.setListPrice(productDto.getListPrice());
        product.setName(productDto.getName());
        product.setActive(productDto.getActive() != null ? productDto.getActive() : true);
        product.setPicture(productDto.getPicture());
        product.setProductId(productDto.getProductId());
        product.setDtoId(productDto.getId());
        product.setBaseUnitOfMeasureId(productDto.getBaseUnitOfMeasureId() != null ? productDto.getBaseUnitOfMeasureId() : "PCS");
        product.setSalesUnitOfMeasureId(productDto.getSalesUnitOfMeasureId() != null ? productDto.getSalesUnitOfMeasureId() : "PCS");
        product.setProductSubCategoryId( productDto.getProductSubCategoryId() == null ? -1 : productDto.getProductSubCategoryId());
        product.setSafetyStockLevel(productDto.getSafetyStockLevel());
        product.setSearchTerms(productDto.getSearchTerms());
        product.setSize(productDto.getSize());
        product.setStockUnits(productDto.getStockUnits());
        product.setCreatedTimestamp(AppUtils.currentTimeSeconds());
        product.setTaxType(productDto.getTaxType());

        product.setThumbnail(productDto.getThumbnail());

        realm.copyToRealm(product);
    }

    /**
     * Overwrites every field of the managed product from the DTO, createdOn included, with the
     * same defaults as the insert paths. Stock units are the one field not copied straight across.
     */
    private static void updateProduct(ProductDto productDto, Realm realm, Product product) {

        product.setColor(productDto.getColor());
        product.setCreatedOn(AppUtils.todayDateSlash());
        product.setDealerPrice(productDto.getDealerPrice());
        product.setDescription(productDto.getDescription());
        product.setDiscount(productDto.getDiscount());
        product.setLastModifiedOn(AppUtils.todayDateSlash());
        product.setSyncedOn(AppUtils.todayDateSlash());
        product.setUpdatedOn(AppUtils.todayDateSlash());
        product.setListPrice(productDto.getListPrice());
        product.setName(productDto.getName());
        product.setActive(productDto.getActive() != null ? productDto.getActive() : true);
        product.setPicture(productDto.getPicture());
        product.setProductId(productDto.getProductId());
        product.setDtoId(productDto.getId());
        product.setBaseUnitOfMeasureId(productDto.getBaseUnitOfMeasureId() != null ? productDto.getBaseUnitOfMeasureId() : "PCS");
        product.setSalesUnitOfMeasureId(productDto.getSalesUnitOfMeasureId() != null ? productDto.getSalesUnitOfMeasureId() : "PCS");
        product.setProductSubCategoryId( productDto.getProductSubCategoryId() == null ? -1 : productDto.getProductSubCategoryId());
        product.setSafetyStockLevel(productDto.getSafetyStockLevel());
        product.setSearchTerms(productDto.getSearchTerms());
        product.setSize(productDto.getSize());
        // The stored product's createdAt decides which local transactions are counted against the
        // server stock figure.
        product.setStockUnits(calculateQuantityOnHand(realm, productDto.getProductId(), productDto.getStockUnits(), product.getCreatedAt()));
        product.setCreatedTimestamp(AppUtils.currentTimeSeconds());
        product.setTaxType(productDto.getTaxType());

        product.setThumbnail(productDto.getThumbnail());

        realm.copyToRealmOrUpdate(product);
    }

    /**
     * Expects no transaction open on realm. It clears the PRODUCTS row's running flag in its own
     * transaction.
     */
    private void markSyncFinished(Realm realm) {
        RealmQuery<ProductCount> query = realm.where(ProductCount.class);
        query.equalTo("service_name", "PRODUCTS");
        final ProductCount productCount = query.findFirst();

        if(productCount != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    productCount.setRunning(false);
                }
            });
        }
    }

    /**
     * Starts from the server stock, adds refunded and received quantities, and subtracts sold and
     * shipped ones. For example, initQty 50.0 with sales 8, shipments 2, refunds 1 and receipts 5
     * gives 50 + 6 - 10 = 46. The cast truncates, so 12.7 counts as 12. Every query needs
     * created_at to equal createdAt exactly.
     */
    private static int calculateQuantityOnHand(Realm realm, String productId,
                                        double initQty, long createdAt) {

        //CashSales
        RealmQuery<CashSale> query1 = realm.where(CashSale.class);
        // The group limits the OR to the two statuses. The created_at condition that follows is
        // then ANDed with the whole group.
        query1.beginGroup();
        query1.equalTo("status", "Processed");
        query1.or();
        query1.equalTo("status", "Processing");
        query1.endGroup();
        query1.equalTo("created_at", createdAt);
        RealmResults<CashSale> cashSales = query1.findAll();


        RealmQuery<SalesRefund> query5 = realm.where(SalesRefund.class);
        // Refunds are counted only when is_deleted is false. Receipts and shipments below have no
        // status filter.
        query5.equalTo("created_at", createdAt);
        query5.equalTo("is_deleted", Boolean.valueOf(false));
        RealmResults<SalesRefund> salesRefunds = query5.findAll();

        //ReceiptTransactions
        RealmQuery<WarehouseReceipt> query2 = realm.where(WarehouseReceipt.class);
        query2.equalTo("created_at", createdAt);
        RealmResults<WarehouseReceipt> receiptTransactions = query2.findAll();

        //ShipmentTransactions
        RealmQuery<WarehouseShipment> query3 = realm.where(WarehouseShipment.class);
        query3.equalTo("created_at", createdAt);
        RealmResults<WarehouseShipment> warehouseShipment = query3.findAll();

        int quantityUsed = sumSaleQuantities(cashSales, realm, productId);

        int quantityReturned = sumRefundQuantities(salesRefunds, realm, productId);

        quantityReturned += sumReceiptQuantities(receiptTransactions, realm, productId);

        quantityUsed += sumShipmentQuantities(warehouseShipment, realm, productId);

        return ((int) initQty) + quantityReturned - quantityUsed;
    }

    /**
     * Adds the quantity of every CashSaleItem whose sale_transaction_id is a listed sale's id and
     * whose product id matches, ignoring case. No sales or no matching lines give 0.
     */
    private static int sumSaleQuantities(RealmResults<CashSale> cashSales, Realm realm,
                                  String productId) {
        int quantity = 0;
        for(CashSale abstractSalesTransaction : cashSales) {

            RealmQuery<CashSaleItem> query = realm.where(CashSaleItem.class);

            query.equalTo("sale_transaction_id", Long.valueOf(abstractSalesTransaction.getId()));
            RealmResults<CashSaleItem> items = query.findAll();

            if(!items.isEmpty()) {

                for(CashSaleItem item : items) {
                    if(item.getProductId().equalsIgnoreCase(productId)) {
                        quantity += item.getQuantity();
                    }
                }
            }
        }

        return quantity;
    }

    private static int sumRefundQuantities(RealmResults<SalesRefund> salesRefunds, Realm realm,
                                    String productId) {
        int quantity = 0;

        for(SalesRefund refund : salesRefunds) {

            RealmQuery<RefundLineItem> query = realm.where(RefundLineItem.class);
            // The refund's salesRefundId string must hold a decimal number. It is parsed to match
            // the long sales_refund_id on the line items.
            query.equalTo("sales_refund_id", Long.valueOf(Long.parseLong(refund.getSalesRefundId())));
            RealmResults<RefundLineItem> items = query.findAll();

            if(!items.isEmpty()) {
                for(RefundLineItem item : items) {

                    if(item.getProductId().equalsIgnoreCase(productId)) {
                        quantity += item.getQuantity();
                    }
                }
            }
        }
        return quantity;
    }

    /**
     * Receipt lines are joined on warehouse_receipt_id, and every matching product line adds to
     * the total returned by the caller.
     */
    private static int sumReceiptQuantities(RealmResults<WarehouseReceipt> warehouseReceipts, Realm realm,
                                     String productId) {

        int quantity = 0;

        for(WarehouseReceipt receiptTransaction : warehouseReceipts) {

            RealmQuery<WarehouseReceiptItem> query = realm.where(WarehouseReceiptItem.class);
            query.equalTo("warehouse_receipt_id", receiptTransaction.getId());
            RealmResults<WarehouseReceiptItem> items = query.findAll();

            if(!items.isEmpty()) {

                for(WarehouseReceiptItem item : items) {

                    if(item.getProductId().equalsIgnoreCase(productId)) {
                        quantity += item.getQuantity();
                    }
                }
            }
        }

        return quantity;
    }

    /**
     * Shipment lines are joined on warehouse_shipment_id, and their quantities count as used stock
     * alongside sales.
     */
    private static int sumShipmentQuantities(RealmResults<WarehouseShipment> warehouseShipments, Realm realm,
                                      String productId) {
        int quantity = 0;
        for(WarehouseShipment transferTransaction : warehouseShipments) {
            RealmQuery<WarehouseShipmentItem> query = realm.where(WarehouseShipmentItem.class);
            query.equalTo("warehouse_shipment_id", transferTransaction.getId());
            RealmResults<WarehouseShipmentItem> items = query.findAll();

            if(!items.isEmpty()) {
                for(WarehouseShipmentItem item : items) {
                    if(item.getProductId().equalsIgnoreCase(productId)) {
                        quantity += item.getQuantity();
                    }
                }
            }
        }
        return quantity;
    }
}
