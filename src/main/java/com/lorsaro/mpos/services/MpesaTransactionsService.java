/*
 * Downloads Lipa na M-Pesa payment records in the background on a HandlerThread and stores each
 * one locally through PaymentsActivity.syncPaymentFromDto. onStartCommand posts a loop that opens
 * the default Realm and builds the server URL from the stored Tenant each round. When a
 * UserProfile exists and the network is connected, it fetches the records into one transaction and
 * then sleeps five minutes. Without a connection it closes Realm, stops the service and shows a
 * toast.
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
import com.lorsaro.mpos.activities.PaymentsActivity;
import com.lorsaro.mpos.api.LipaNaMpesaApi;
import com.lorsaro.mpos.dto.LipaNaMpesaDto;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

import java.util.List;

public class MpesaTransactionsService extends Service {

    private volatile HandlerThread workerThread;
    private ServiceHandler handler;
    private NetworkChecker connectivityChecker;
    /**
     * Set in onCreate and cleared by onDestroy or by a round without connection. onStartCommand
     * never sets it, so a start after it was cleared posts a loop that exits at once.
     */
    public boolean running = false;

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.connectivityChecker = new NetworkChecker(this.getApplicationContext());
        this.workerThread = new HandlerThread(MpesaTransactionsService.class.getSimpleName().concat(".HandlerThread"));
        this.workerThread.start();
        this.handler = new ServiceHandler(this.workerThread.getLooper());
        this.running = true;
    }

    // Handler that receives messages from the thread
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    /**
     * Reads the session itself; without a stored UserSession no request is made. Only ApiException
     * is caught, and it is printed. The records of the profile's user are kept as CashReceipts, one
     * per checkout request, by the payments screen's own upsert.
     */
    private void fetchMpesaTransactions(Realm realm, Tenant tenant, String tenantUrl, UserProfile userProfile) {
        try {
            UserSession userSession = realm.where(UserSession.class).findFirst();

            if(userSession != null) {
                LipaNaMpesaApi lipaNaMpesaApi = new LipaNaMpesaApi();
                lipaNaMpesaApi.getClient().setBasePath(tenantUrl);
                lipaNaMpesaApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                lipaNaMpesaApi.getClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());
                // All filter arguments are null and the last is 1000. The call runs synchronously
                // on the worker thread, and if it throws, no transaction is begun.
                List<Object> items = lipaNaMpesaApi.getLipaNaMpesas(null,
                        null, null, null,
                        null, null, null, null,
                        null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, 1000).getResult().getItems();

                Gson gson = new Gson();
                // The transaction opens only after the records have arrived, so a failed request
                // leaves Realm untouched.
                realm.beginTransaction();
                for (Object item : items) {
                    // Each item carries the record under "lipaNaMpesa".
                    LipaNaMpesaDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("lipaNaMpesa"), LipaNaMpesaDto.class);
                    PaymentsActivity.syncPaymentFromDto(dto, realm, userProfile);
                }
                realm.commitTransaction();
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop is told to end and the worker thread is quit.
        this.running = false;
        // quit lets the current runnable finish; the loop exits once it next reads the cleared
        // flag.
        this.workerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    Realm realm = Realm.getDefaultInstance();
                    Tenant tenant = realm.where(Tenant.class).findFirst();
                    // A Tenant must already be stored, because its tenancy name is read without a
                    // null check before being lowercased into the server URL.
                    String tenantName = tenant.getTenancyName().toLowerCase();
                    String tenantUrl = ApiClientFactory.serverUrl(tenantName);

                    UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                    // Without a stored UserProfile nothing is fetched and the round ends at once.
                    if (userProfile != null) {
                        if (connectivityChecker.isConnected()) {
                            try {
                                fetchMpesaTransactions(realm, tenant, tenantUrl, userProfile);
                                // An interrupted sleep is printed, and the loop carries on while
                                // running is still true.
                                Thread.sleep(300000); //Sleep for 5 minutes
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            realm.close();
                            running = false;
                            // stopSelf leads to onDestroy, which quits the worker thread.
                            stopSelf();
                            Toast.makeText(MpesaTransactionsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Closes the round's Realm unless the no-connection branch has already closed
                    // it.
                    if (!realm.isClosed()) {
                        realm.close();
                    }
                }
            }
        });
        return START_STICKY;
    }
}
