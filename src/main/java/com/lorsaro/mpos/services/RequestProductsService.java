/*
 * Pulls products from the server on a timer and merges them into Realm through the same
 * saveProduct used by ProductsUpdateService. One task posted to a background handler thread loops.
 * Each pass opens Realm, reads the session and tenant, syncs when online, closes Realm and sleeps.
 * Offline, it closes Realm, ends the loop and stops the service.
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
import com.lorsaro.mpos.api.ProductApi;
import com.lorsaro.mpos.dto.ProductDto;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

import java.util.List;

public class RequestProductsService extends Service {

    /**
     * Set in onCreate and cleared by onDestroy or the offline branch. It ends the posted loop.
     */
    public boolean running = false;
    private NetworkChecker networkChecker;
    private volatile HandlerThread mHandlerThread;
    private ProductsRequestHandler mServiceHandler;

    /**
     * Used only for post. handleMessage is empty, so any Message sent to it is dropped.
     */
    private final class ProductsRequestHandler extends Handler {
        public ProductsRequestHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        networkChecker = new NetworkChecker(getApplicationContext());
        mHandlerThread = new HandlerThread("RequestProductsService.HandlerThread");
        mHandlerThread.start();
        // The thread must be started before its looper is handed to the handler.
        mServiceHandler = new ProductsRequestHandler(mHandlerThread.getLooper());
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {

                while (running) {

                    Realm realm = Realm.getDefaultInstance();
                    UserSession mUserSession = realm.where(UserSession.class).findFirst();
                    Tenant mTenant = realm.where(Tenant.class).findFirst();
                    // A Tenant row must exist on every pass, because its tenancy name builds the
                    // base URL.
                    String baseUrl = ApiClientFactory.serverUrl(mTenant.getTenancyName().toLowerCase());

                    if (networkChecker.isConnected()) {
                        try {
                            syncProducts(realm, mUserSession, mTenant, baseUrl);
                            realm.close();

                            // 2,000,000 ms is about 33 minutes between passes.
                            Thread.sleep(2000000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {

                        // Offline: closes this pass's Realm, ends the loop and asks the service to
                        // stop.
                        realm.close();
                        running = false;
                        stopSelf();
                        Toast.makeText(RequestProductsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // quit does not stop the running loop. It ends after its sleep, once it finds running
        // false.
        running = false;
        mHandlerThread.quit();
        super.onDestroy();
    }

    /**
     * Public and static so any caller can run it with a Realm open on its own thread. Only the
     * last argument of getProducts is set, to 1. An ApiException returns before a transaction
     * begins. The finally block cancels a transaction left open by a runtime failure in saving, so
     * none of that batch is kept, and after a commit it does nothing.
     */
    public static void syncProducts(Realm realmInstance, UserSession mUserSession, Tenant mTenant, String baseUrl) {

        try {

            ProductApi productApi = new ProductApi();
            productApi.getClient().setBasePath(baseUrl);
            productApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(mTenant.getTenantId()));
            productApi.getClient().addDefaultHeader("Authorization", "Bearer " + mUserSession.getAccessToken());

            List<Object> items = productApi.getProducts(null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null,null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, Integer.valueOf(1)).getResult().getItems();

            // Each item wraps the product under "product"; it is saved by product_id as
            // ProductsUpdateService saves a page.
            Gson gson = new Gson();
            realmInstance.beginTransaction();
            for (Object item : items) {
                // toJsonTree lets the nested "product" member be mapped to ProductDto without a
                // round trip through text.
                ProductDto productDto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("product"), ProductDto.class);
                ProductsUpdateService.saveProduct(productDto, realmInstance);
            }
            realmInstance.commitTransaction();

        } catch (ApiException e) {
            e.printStackTrace();
            return;
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        }
    }

}
