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
import com.lorsaro.mpos.api.CashSaleApi;
import com.lorsaro.mpos.api.PurchaseOrderService;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.ArticleResultResponse;
import com.lorsaro.mpos.dto.ApiResponse;
import com.lorsaro.mpos.exception.ApiException;

import io.realm.Realm;

/**
 * Started service that pulls sales orders, cash sales and purchase orders for the stored tenant
 * every 50 minutes while online. It stops itself when offline.
 */
public class RequestOrdersAndSaleTransactionsService extends Service {
    public boolean running = false;
    private NetworkChecker networkChecker;
    private volatile HandlerThread mHandlerThread;
    private OrdersSyncHandler mServiceHandler;

    private final class OrdersSyncHandler extends Handler {
        public OrdersSyncHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        networkChecker = new NetworkChecker(getApplicationContext());
        mHandlerThread = new HandlerThread("RequestOrdersAndSaleTransactionsService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new OrdersSyncHandler(mHandlerThread.getLooper());
        running = true;
    }

    /**
     * The handler thread is quit only after the loop has cleared running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!running) {
            mHandlerThread.quit();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start posts another loop. The loops run one after another on the single handler
        // thread.
        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {

                while (running) {

                    // A Tenant and a UserSession must already be stored. A missing tenant throws
                    // when the URL is built.
                    Realm realm = Realm.getDefaultInstance();
                    Tenant mTenant = realm.where(Tenant.class).findFirst();
                    final String baseUrl = ApiClientFactory.serverUrl(mTenant.getTenancyName().toLowerCase());
                    final UserSession mUserSession = realm.where(UserSession.class).findFirst();

                    if (networkChecker.isConnected()) {
                        try {

                            // The three syncs run in this order on each pass, followed by a
                            // 3000000 ms (50-minute) sleep.
                            syncSaleOrders(realm, mTenant, mUserSession, baseUrl);
                            syncSaleTransactions(realm, mTenant, mUserSession, baseUrl);
                            syncPurchaseOrders(realm, mTenant, mUserSession, baseUrl);

                            Thread.sleep(3000000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {

                        // Offline: closes this pass's Realm, ends the loop and stops the service.
                        realm.close();
                        running = false;
                        stopSelf();
                        Toast.makeText(RequestOrdersAndSaleTransactionsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        return START_STICKY;
    }

    /**
     * Configures the API client with the tenant base URL, the Abp.TenantId header and the
     * session's bearer token before fetching.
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

            // An unsuccessful response returns without touching Realm.
            if (!call.isSuccess()) {
                return;
            }

            realmInstance.beginTransaction();

            call.getResult().getItems();

        } catch (ApiException e) {
            // An ApiException is logged, and the pass moves on to the next sync.
            e.printStackTrace();
            return;
        }
        // reaching this point always raises a NullPointerException
        throw new NullPointerException();
    }

    /**
     * Same setup and flow for cash sales.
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

            realmInstance.beginTransaction();

            call.getResult().getItems();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        }
        // reaching this point always raises a NullPointerException
        throw new NullPointerException();
    }

    /**
     * Same setup and flow for sales orders, which run first in each pass.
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

            call.getResult().getItems();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        }
        // reaching this point always raises a NullPointerException
        throw new NullPointerException();
    }
}
