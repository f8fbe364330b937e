/*
 * Uploads stock transfers recorded on the device to the tenant's server, one per pass, from a
 * started background service. Each start command posts a loop to a HandlerThread. Every pass picks
 * the lowest-id transfer whose status is Processing and which is not deleted, posts it if the
 * device is online, then sleeps six seconds. A reply reporting success marks the transfer
 * Processed, which drops it from the next query, and any failure leaves it pending. When no
 * pending transfer remains, the service stops itself.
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

import com.lorsaro.mpos.api.StockTransferApi;
import com.lorsaro.mpos.dto.StockTransferEdit;
import com.lorsaro.mpos.dto.StockTransferLine;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StockTransferService extends Service
{
    private NetworkChecker networkChecker;
    /**
     * Every posted loop runs on this single thread, one after another.
     */
    private volatile HandlerThread handlerThread;
    private StockTransferHandler handler;

    /**
     * Only starting is supported; binding throws.
     */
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
        handlerThread = new HandlerThread("StocksTransferService.HandlerThread");
        handlerThread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        handler = new StockTransferHandler(handlerThread.getLooper());

        // Set here so the loop posted by the first start command enters its body.
        running = true;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Clearing running ends the loop at its next check, and the handler thread is then quit.
        running = false;
        if (! running)
        {
            handlerThread.quit();
        }

    }

    /**
     * Volatile so that the loop on the handler thread sees the false written by onDestroy.
     */
    public volatile boolean running = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Each call posts another loop; loops queue on the one handler thread and run in turn.
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                while (running)
                {
                    Realm realm = Realm.getDefaultInstance();

                    UserSession session = realm.where(UserSession.class).findFirst();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    String tenant_url = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

                    RealmQuery<StockTransfer> query = realm.where(StockTransfer.class);

                    query.equalTo("status", "Processing");

                    query.equalTo("is_deleted", false);

                    // Sorting by id sends the oldest pending transfer first. A transfer whose post
                    // fails stays first and is retried on every pass.
                    RealmResults<StockTransfer> stockTransfers = query.findAll().sort("id");

                    int transfersCount = stockTransfers.size();

                    try
                    {

                        if (transfersCount > 0)
                        {

                            StockTransfer transfer = stockTransfers.get(0);

                            if (transfer != null)
                            {

                                if (networkChecker.isOnline())
                                {
                                    // Only one transfer is posted per pass. So three pending
                                    // transfers take three passes and about 18 seconds of sleep
                                    // before the pass that finds none and stops.
                                    postStockTransfer(realm, transfer, session, tenant, tenant_url);
                                }

                                else
                                {

                                    // When offline, the transfer is kept and the loop still sleeps
                                    // and retries; only an empty result stops the service.
                                    Toast.makeText(StockTransferService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                                }

                                Thread.sleep(6000);

                            }

                            realm.close();

                        }

                        else
                        {
                            realm.close();

                            // With nothing pending, running is cleared, and continue returns to
                            // the loop test, which then ends the loop.
                            running = false;

                            stopSelf();

                            continue;

                        }

                    }

                    catch (InterruptedException ex)
                    {
                        // An interrupt ends the loop. The realm is closed here because no later
                        // close runs on this path.
                        running = false;
                        ex.printStackTrace();
                        realm.close();

                    }

                }

            }

        });

        return START_STICKY;

    }

    @Override
    public boolean stopService(Intent name)
    {
        return super.stopService(name);
    }

    /**
     * Serves only as the target for posted runnables and handles no messages.
     */
    private final class StockTransferHandler extends Handler
    {
        public StockTransferHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
        }
    }

    /**
     * Builds a StockTransferEdit from the stored transfer and its items and sends it through
     * StockTransferApi. On a success reply it sets the transfer's status to Processed in a Realm
     * transaction. ApiException and IOException are printed and leave the transfer unchanged, so
     * it is retried on a later pass.
     */
    private void postStockTransfer(Realm realm, StockTransfer transfer, UserSession session, Tenant tenant, String tenant_url)
    {

        try
        {

            StockTransferApi transferService = new StockTransferApi();

            transferService.getClient().setBasePath(tenant_url);

            transferService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

            transferService.getClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

            /** Build the stock transfer */

            StockTransferEdit stockTransferEdit = new StockTransferEdit();

            if (transfer != null)
            {

                // Every date field is today's date from AppUtils.todayDateSlash, not one of the
                // transfer's own dates. The local id serves as document number and reference, and
                // below as search terms.
                stockTransferEdit.setRecordId((Integer) null);
                stockTransferEdit.setStatus(1);
                stockTransferEdit.setTransferId(transfer.getId());
                stockTransferEdit.setCreationTime(AppUtils.todayDateSlash());
                stockTransferEdit.setEntryDate(AppUtils.todayDateSlash());
                stockTransferEdit.setDeleted(false);
                stockTransferEdit.setDeletionTime(AppUtils.todayDateSlash());
                stockTransferEdit.setDocumentDate(AppUtils.todayDateSlash());
                stockTransferEdit.setDocumentNo(String.valueOf(transfer.getId()));
                stockTransferEdit.setLastModifiedOn(AppUtils.todayDateSlash());
                stockTransferEdit.setLocationId(transfer.getLocationId());
                // Both location ids are sent upper-cased and must be non-null.
                stockTransferEdit.setTransferFromLocationId(transfer.getTransferFromLocationId().toUpperCase());
                stockTransferEdit.setTransferToLocationId(transfer.getTransferToLocationId().toUpperCase());
                stockTransferEdit.setPostingDate(AppUtils.todayDateSlash());
                stockTransferEdit.setReceiptDate(AppUtils.todayDateSlash());
                stockTransferEdit.setReferenceNumber(String.valueOf(transfer.getId()));
                stockTransferEdit.setTrackingNumber("Stock Transfers");
                stockTransferEdit.setShipmentDate(AppUtils.todayDateSlash());

                /**Now retrieve the list of items in this transfer*/
                RealmQuery<StockTransferItem> itemQuery = realm.where(StockTransferItem.class);

                // Items belong to the transfer through their stock_transfer_id, which holds the
                // transfer's local id.
                itemQuery.equalTo("stock_transfer_id", transfer.getId());

                RealmResults<StockTransferItem> stockTransferItems = itemQuery.findAll();

                /**Add these items to the stock transfer object*/
                List<StockTransferLine> transferLines = mapTransferItems(stockTransferItems);

                stockTransferEdit.withLines(transferLines);

                stockTransferEdit.setSearchTerms(String.valueOf(transfer.getId()));
                stockTransferEdit.setPosted(true);

                String response = transferService.createOrEditResponse(stockTransferEdit);

                Gson gson = new Gson();

                try
                {

                    // The raw reply string is read as a SuccessResponse, and only its success flag
                    // is checked.
                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);

                    if (successResponse.isSuccess())
                    {
                        realm.executeTransaction(transactionRealm ->
                        {

                            // Changing the status inside the transaction takes the transfer out of
                            // the Processing query, so it is not sent again.
                            transfer.setStatus("Processed");

                            transactionRealm.copyToRealmOrUpdate(transfer);

                        });

                    }

                }

                catch (JsonSyntaxException ex)
                {
                    // A JsonSyntaxException thrown while reading the reply is only logged. The transfer stays
                    // pending.
                    ex.printStackTrace();
                }

            }

        }

        catch (ApiException e1)
        {
            e1.printStackTrace();
        }

        catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Maps each stored item to a StockTransferLine. An empty result gives an empty list, so a
     * transfer without items is still sent, with no lines.
     */
    private List<com.lorsaro.mpos.dto.StockTransferLine> mapTransferItems(RealmResults<StockTransferItem> stockTransferItems)
    {

        List<StockTransferLine> transferLines = new ArrayList<>();

        if (!stockTransferItems.isEmpty())
        {
            for (StockTransferItem transferItem : stockTransferItems)
            {
                StockTransferLine transferLine = new StockTransferLine();

                transferLine.setRecordId((Integer) null);
                // Creation, modification and deletion times are all today's date, and weights and
                // unit volume are sent as 0.
                transferLine.setCreationTime(AppUtils.todayDateSlash());
                transferLine.setLastModificationTime(AppUtils.todayDateSlash());
                transferLine.setDeletionTime(AppUtils.todayDateSlash());
                transferLine.setDeleted(false);
                transferLine.setGrossWeight(0d);
                transferLine.setNetWeight(0d);
                transferLine.setProductId(transferItem.getProductId());
                transferLine.setQuantity(transferItem.getQuantity());
                // Quantity per unit of measure is the item's quantity as a double: 5 becomes 5.0.
                transferLine.setQuantityPerUnitOfMeasure((double) (transferItem.getQuantity()));
                transferLine.setQuantityReceived(transferItem.getQuantityReceived());
                transferLine.setQuantityShipped(transferItem.getQuantityShipped());
                transferLine.setQuantityToReceive(transferItem.getQuantityToReceive());
                transferLine.setQuantityToShip(transferItem.getQuantityToShip());
                // The stock transfer id is narrowed to int here, while transferId keeps the full
                // value.
                transferLine.setStockTransferId((int) transferItem.getStockTransferId());
                transferLine.setTotalCostAmount(transferItem.getTotalCostAmount());
                transferLine.setTransferId(transferItem.getStockTransferId());
                transferLine.setTransferLine(transferItem.getTransferLine());
                transferLine.setUnitCost(transferItem.getUnitCost());
                transferLine.setUnitOfMeasureId(String.valueOf(transferItem.getUnitOfMeasureId()));
                transferLine.setUnitVolume(0d);

                transferLines.add(transferLine);

            }

        }

        return transferLines;

    }
}
