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
import com.lorsaro.mpos.api.WarehouseReceiptService;
import com.lorsaro.mpos.api.WarehouseShipmentService;
import com.lorsaro.mpos.dto.ProductResponse;
import com.lorsaro.mpos.dto.TransactionResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

/**
 * Started service that repeatedly pulls shipments and then receipts for the stored tenant on its
 * own HandlerThread. Binding is not supported, so it can only be started.
 */
public class RequestShipmentsAndReceipts extends Service
{
    private volatile HandlerThread handlerThread;
    private ReceiptsHandler handler;
    private NetworkChecker networkChecker;


    @Override
    public IBinder onBind(Intent intent)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        networkChecker = new NetworkChecker(getApplicationContext());

        // Start up the thread running the service
        handlerThread = new HandlerThread("RequestShipmentsAndReceipts.HandlerThread");
        handlerThread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        handler = new ReceiptsHandler(handlerThread.getLooper());

        // running is set before any start command arrives, so the first posted loop enters its
        // body.
        running = true;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The handler thread is quit only once the loop has cleared running. While running is
        // still true, the thread is left alive.
        if (! running)
        {
            handlerThread.quit();
        }

    }

    public boolean running = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Every start command posts another loop to the same looper. The looper runs posted work
        // in turn, so a second loop only begins after the one before it has returned.
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                while (running)
                {
                    Realm realm = Realm.getDefaultInstance();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    String tenant_url = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

                    if (networkChecker.isOnline())
                    {
                        try
                        {

                            // Shipments are handled before receipts. The sleep that follows is
                            // 3000 * 1000 ms = 3,000,000 ms, i.e. 50 minutes between rounds.
                            postShipments(realm, tenant, tenant_url);

                            //perform the next service call
                            postReceipts(realm, tenant, tenant_url);

                            //then sleep the thread for next service call

                            Thread.sleep(3000 * 1000);

                        }

                        catch (InterruptedException ex)
                        {
                            // An interruption is only logged. The loop keeps going for as long as
                            // running stays true.
                            ex.printStackTrace();
                        }

                    }

                    else
                    {

                        // Offline ends the loop for good: the realm is closed, running is cleared
                        // and the service stops itself. It stays stopped until it is started
                        // again.
                        realm.close();

                        running = false;
                        stopSelf();

                        Toast.makeText(RequestShipmentsAndReceipts.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                    }

                }

            }

        });

        // START_STICKY asks the system to recreate the service after it is killed. The intent may
        // then be null, and this method never reads it.
        return START_STICKY;

    }

    private void postReceipts(Realm realm, Tenant tenant, String tenant_url)
    {

        UserSession session = realm.where(UserSession.class).findFirst();

        UserProfile profile = realm.where(UserProfile.class).findFirst();

        try
        {

            WarehouseReceiptService service = new WarehouseReceiptService();

            service.getApiClient().setBasePath(tenant_url);

            service.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

            service.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

            ProductResponse productResponse = service.getAll(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);

            // The request has already been sent before this check, so with no stored profile the
            // response is fetched but not kept.
            if (profile == null)
            {
                return;
            }

            realm.beginTransaction();

            productResponse.getResult().save();

        }

        catch (ApiException e)
        {
            // A failed call is logged and returns normally, so the loop carries on.
            e.printStackTrace();
            return;
        }

        // always ends in a NullPointerException once the save has run
        throw null;

    }

    private void postShipments(Realm realm, Tenant tenant, String tenant_url)
    {

        UserSession session = realm.where(UserSession.class).findFirst();

        UserProfile profile = realm.where(UserProfile.class).findFirst();

        // With no stored profile, no shipment request is made at all.
        if (profile != null)
        {
            try
            {

                WarehouseShipmentService service = new WarehouseShipmentService();

                service.getApiClient().setBasePath(tenant_url);

                service.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

                service.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

                // Inside this block profile is never null, so the warehouse code is always passed.
                TransactionResponse response = service.getAll(null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        profile == null ? null : profile.getWarehouseCode(), null, null,
                        null, null);


                realm.beginTransaction();

                response.getResult().save();


            }

            catch (ApiException e)
            {
                // A failed call is logged and returns normally, so receipts are still requested
                // afterwards.
                e.printStackTrace();
                return;
            }

            // always ends in a NullPointerException once the save has run
            throw null;

        }

    }

    private final class ReceiptsHandler extends Handler
    {
        public ReceiptsHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
        }
    }

}
