/*
 * Runs a timed loop on a background handler thread for a started service. Each pass opens Realm,
 * reads the tenant and session and builds the server URL. Online, it closes Realm and sleeps
 * 3,000,000 ms, which is 50 minutes. Offline, it closes Realm, ends the loop, stops the service
 * and shows a toast.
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
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

public class RequestPurchaseOrdersService extends Service {

    /**
     * Set in onCreate and cleared by onDestroy or the offline branch. It ends the posted loop.
     */
    public boolean running = false;
    private NetworkChecker networkChecker;
    private volatile HandlerThread mHandlerThread;
    private PurchaseOrdersHandler mServiceHandler;

    /**
     * Used only for post. handleMessage is empty, so any Message sent to it is dropped.
     */
    private final class PurchaseOrdersHandler extends Handler {
        public PurchaseOrdersHandler(Looper looper) {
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
        // The thread is started before getLooper so the handler gets a live looper.
        mHandlerThread = new HandlerThread("RequestStockTransfersService.HandlerThread");
        mHandlerThread.start();
        mServiceHandler = new PurchaseOrdersHandler(mHandlerThread.getLooper());
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears running and wakes the loop so the handler thread can quit.
        running = false;
        mHandlerThread.interrupt();
        mHandlerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {

                while (running) {
                    Realm realm = Realm.getDefaultInstance();
                    Tenant mTenant = realm.where(Tenant.class).findFirst();
                    // A Tenant row must exist, since its tenancy name is read on every pass, even
                    // offline.
                    final String baseUrl = ApiClientFactory.serverUrl(mTenant.getTenancyName().toLowerCase());
                    UserSession mUserSession = realm.where(UserSession.class).findFirst();

                    if (networkChecker.isConnected()) {
                        realm.close();
                        try {
                            Thread.sleep(3000000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {

                        realm.close();
                        running = false;
                        stopSelf();
                        Toast.makeText(RequestPurchaseOrdersService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
