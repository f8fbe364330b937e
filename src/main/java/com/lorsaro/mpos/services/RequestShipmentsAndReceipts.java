/*
 * Runs a started background service that repeatedly downloads warehouse shipments and receipts
 * from the tenant's server and stores them locally as Processed documents. onCreate starts a
 * HandlerThread, and each start command posts a loop onto it. While running stays true and the
 * device is online, each pass fetches shipments, then receipts, then sleeps. Both fetches build an
 * API client from the tenant URL, the tenant id header and the session's bearer token, and save
 * the returned list inside one Realm transaction. Going offline stops the service.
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
import com.lorsaro.mpos.api.WarehouseReceiptService;
import com.lorsaro.mpos.api.WarehouseShipmentService;
import com.lorsaro.mpos.dto.ProductResponse;
import com.lorsaro.mpos.dto.TransactionResponse;
import com.lorsaro.mpos.dto.WarehouseReceiptEditDto;
import com.lorsaro.mpos.dto.WarehouseReceiptLineDto;
import com.lorsaro.mpos.dto.WarehouseShipmentEditDto;
import com.lorsaro.mpos.dto.WarehouseShipmentLineDto;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class RequestShipmentsAndReceipts extends Service
{
    /**
     * Every posted loop runs on this one thread, one after another.
     */
    private volatile HandlerThread handlerThread;
    private ReceiptsHandler handler;
    private NetworkChecker networkChecker;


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
        handlerThread = new HandlerThread("RequestShipmentsAndReceipts.HandlerThread");
        handlerThread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        handler = new ReceiptsHandler(handlerThread.getLooper());

        // Set here so the loop posted by the first start command enters its body.
        running = true;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Clearing running ends the loop; the handler thread is then quit and woken from its sleep.
        running = false;
        handlerThread.quit();
        handlerThread.interrupt();

    }

    /**
     * Read by the loop on the handler thread, and written by onDestroy and by the loop itself when
     * the device is offline.
     */
    public boolean running = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Each call posts another loop. START_STICKY asks the system to recreate the service if it
        // is killed.
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                while (running)
                {
                    Realm realm = Realm.getDefaultInstance();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    // The Realm, tenant and URL are read afresh on every pass, so a changed tenant
                    // takes effect on the next pass.
                    String tenant_url = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

                    if (networkChecker.isOnline())
                    {
                        try
                        {

                            // Shipments are fetched before receipts. Each method catches its own
                            // ApiException, so an API error in one does not skip the other. The
                            // sleep that follows lasts 3000 * 1000 ms, which is 3,000,000 ms or 50
                            // minutes between passes, unless onDestroy interrupts it.
                            postShipments(realm, tenant, tenant_url);

                            //perform the next service call
                            postReceipts(realm, tenant, tenant_url);

                            //then sleep the thread for next service call

                            Thread.sleep(3000 * 1000);

                        }

                        catch (InterruptedException ex)
                        {
                            // An interrupt from onDestroy lands here. The realm is still closed
                            // below, and the loop then sees running false and ends.
                            ex.printStackTrace();
                        }

                        realm.close();

                    }

                    else
                    {

                        // When offline, the realm is closed and running is cleared so this pass is
                        // the last. The service then asks the system to stop it.
                        realm.close();

                        running = false;
                        stopSelf();

                        Toast.makeText(RequestShipmentsAndReceipts.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                    }

                }

            }

        });

        return START_STICKY;

    }

    /**
     * Fetches all receipts, then stores them only when a user profile exists. The save runs in a
     * single transaction, so every received receipt and line is committed together. An
     * ApiException is printed and nothing is stored.
     */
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

            if (profile == null)
            {
                return;
            }

            // saveReceipts changes managed objects, so it must run inside this write transaction.
            realm.beginTransaction();

            saveReceipts(realm, productResponse.getResult().getItems());

            realm.commitTransaction();

        }

        catch (ApiException e)
        {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Does nothing without a user profile. With one, it fetches the shipments filtered by the
     * profile's warehouse code and stores them in one transaction; an ApiException is printed and
     * nothing is stored.
     */
    private void postShipments(Realm realm, Tenant tenant, String tenant_url)
    {

        UserSession session = realm.where(UserSession.class).findFirst();

        UserProfile profile = realm.where(UserProfile.class).findFirst();

        if (profile != null)
        {
            try
            {

                WarehouseShipmentService service = new WarehouseShipmentService();

                service.getApiClient().setBasePath(tenant_url);

                service.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

                service.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

                TransactionResponse response = service.getAll(null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        profile == null ? null : profile.getWarehouseCode(), null, null,
                        null, null);


                realm.beginTransaction();

                saveShipments(realm, response.getResult().getItems());

                realm.commitTransaction();

            }

            catch (ApiException e)
            {
                e.printStackTrace();
                return;
            }

        }

    }

    /**
     * Stores each fetched receipt (wrapped under "warehouseReceipt") with its lines. A receipt is
     * matched on its document number, so one already stored (fetched before, or made on this
     * device and uploaded) is refreshed and marked Processed, and a new one gets the next local id.
     * The server sends no source location, so a new receipt's is left empty.
     */
    private void saveReceipts(Realm realm, List<Object> items)
    {
        Gson gson = new Gson();

        for (Object item : items)
        {
            // Each list item is untyped. It is turned into a JSON tree, and only its
            // warehouseReceipt member is mapped to the DTO.
            WarehouseReceiptEditDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("warehouseReceipt"), WarehouseReceiptEditDto.class);

            // The document-number lookup decides between refresh and insert; if several stored
            // receipts share a number, the first match is used.
            WarehouseReceipt receipt = realm.where(WarehouseReceipt.class).equalTo("document_no", dto.getDocumentNo()).findFirst();

            if (receipt == null)
            {
                RealmResults<WarehouseReceipt> results = realm.where(WarehouseReceipt.class).findAll().sort("id", Sort.ASCENDING);

                receipt = new WarehouseReceipt();
                // Inside the open transaction this query sees receipts added earlier in the same
                // batch. So with a stored maximum of 4, two new receipts get 5 and 6.
                receipt.setId(results.isEmpty() ? 1L : results.last().getId() + 1);
                receipt.setWarehouseReceiptId(dto.getWarehouseReceiptId());
                receipt.setReceiptNumber(dto.getDocumentNo());
                receipt.setFromLocationId("");
                receipt.setCreatedAt(InitialSetupService.dateOnly(dto.getDocumentDate()));

                if (dto.getLines() != null)
                {
                    // Lines are written only for receipts new to this device, so a receipt already
                    // stored keeps its existing lines. The lines are keyed by the server's
                    // warehouse receipt id, not the local id.
                    saveReceiptLines(realm, dto.getLines(), receipt.getWarehouseReceiptId());
                }
            }

            // These fields and the Processed status are set on new and existing receipts alike.
            receipt.setLocationId(dto.getLocationId());
            receipt.setLocationRef(dto.getWarehouseId());
            receipt.setReference(dto.getReferenceNumber());
            receipt.setPostingDate(InitialSetupService.dateOnly(dto.getPostingDate()));
            receipt.setDocumentDate(InitialSetupService.dateOnly(dto.getDocumentDate()));
            receipt.setStatus("Processed");

            // For a new receipt this inserts it; for one already stored it writes the managed
            // object back.
            realm.copyToRealmOrUpdate(receipt);
        }
    }

    private void saveReceiptLines(Realm realm, List<WarehouseReceiptLineDto> lines, long warehouseReceiptId)
    {
        for (WarehouseReceiptLineDto line : lines)
        {
            // The id query runs once per line, so each line gets one more than the last: with
            // items up to id 10, three lines get 11, 12 and 13.
            RealmResults<WarehouseReceiptItem> results = realm.where(WarehouseReceiptItem.class).findAll().sort("id", Sort.ASCENDING);

            WarehouseReceiptItem receiptItem = new WarehouseReceiptItem();
            receiptItem.setId(results.isEmpty() ? 1L : results.last().getId() + 1);
            receiptItem.setWarehouseReceiptId(warehouseReceiptId);
            receiptItem.setProductId(line.getProductID());
            // A missing quantity is stored as 0.
            receiptItem.setQuantity(line.getQuantity() == null ? 0 : line.getQuantity());
            receiptItem.setUnitOfMeasure(line.getUnitOfMeasureID());
            receiptItem.setDeleted(false);

            realm.copyToRealm(receiptItem);
        }
    }

    /**
     * Stores each fetched shipment (wrapped under "warehouseShipment") with its lines, matched on
     * its document number like the receipts. The server sends no destination, so a new
     * shipment's is left empty.
     */
    private void saveShipments(Realm realm, List<Object> items)
    {
        Gson gson = new Gson();

        for (Object item : items)
        {
            WarehouseShipmentEditDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("warehouseShipment"), WarehouseShipmentEditDto.class);

            WarehouseShipment shipment = realm.where(WarehouseShipment.class).equalTo("document_no", dto.getDocumentNo()).findFirst();

            if (shipment == null)
            {
                RealmResults<WarehouseShipment> results = realm.where(WarehouseShipment.class).findAll().sort("id", Sort.ASCENDING);

                shipment = new WarehouseShipment();
                // Same id rule as for receipts: the highest stored shipment id plus one, or 1 when
                // none exist.
                shipment.setId(results.isEmpty() ? 1L : results.last().getId() + 1);
                shipment.setWarehouseShipmentId(dto.getWarehouseShipmentId());
                shipment.setShipmentNumber(dto.getDocumentNo());
                shipment.setToLocationId("");
                shipment.setCreatedAt(InitialSetupService.dateOnly(dto.getDocumentDate()));

                if (dto.getLines() != null)
                {
                    // Only new shipments get lines, keyed by the server's warehouse shipment id.
                    saveShipmentLines(realm, dto.getLines(), shipment.getWarehouseShipmentId());
                }
            }

            shipment.setLocationId(dto.getLocationId());
            shipment.setLocationRef(dto.getWarehouseId());
            shipment.setReference(dto.getReferenceNumber());
            shipment.setPostingDate(InitialSetupService.dateOnly(dto.getPostingDate()));
            shipment.setDocumentDate(InitialSetupService.dateOnly(dto.getDocumentDate()));
            shipment.setStatus("Processed");

            realm.copyToRealmOrUpdate(shipment);
        }
    }

    private void saveShipmentLines(Realm realm, List<WarehouseShipmentLineDto> lines, long warehouseShipmentId)
    {
        for (WarehouseShipmentLineDto line : lines)
        {
            // Ids rise by one per line, as in saveReceiptLines; the quantity is copied as
            // received, with no default.
            RealmResults<WarehouseShipmentItem> results = realm.where(WarehouseShipmentItem.class).findAll().sort("id", Sort.ASCENDING);

            WarehouseShipmentItem shipmentItem = new WarehouseShipmentItem();
            shipmentItem.setId(results.isEmpty() ? 1L : results.last().getId() + 1);
            shipmentItem.setWarehouseShipmentId(warehouseShipmentId);
            shipmentItem.setProductId(line.getProductId());
            shipmentItem.setQuantity(line.getQuantity());
            shipmentItem.setUnitOfMeasure(line.getUnitOfMeasureId());
            shipmentItem.setDeleted(false);

            realm.copyToRealm(shipmentItem);
        }
    }

    /**
     * Serves only as the target for posted runnables and handles no messages.
     */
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
