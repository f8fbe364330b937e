/*
 * Uploads warehouse shipments and receipts recorded on the device to the tenant's server from a
 * started background service. Each start command posts a loop to a HandlerThread, and every pass
 * queries the shipments and receipts whose status is Processing. A pass sends the lowest-id
 * shipment or, only when no shipment is pending, the lowest-id receipt, then sleeps ten minutes.
 * The post methods build a DTO with lines from the stored items, call executeCreateOrEdit on the
 * matching API, and mark the document Processed when the reply reports success. With nothing
 * pending, the service stops itself.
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

import com.lorsaro.mpos.api.WarehouseReceiptService;
import com.lorsaro.mpos.api.WarehouseShipmentService;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.WarehouseReceiptEditDto;
import com.lorsaro.mpos.dto.WarehouseReceiptLineDto;
import com.lorsaro.mpos.dto.WarehouseShipmentEditDto;
import com.lorsaro.mpos.dto.WarehouseShipmentLineDto;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WarehouseShipmentsAndReceiptsService extends Service
{
    private NetworkChecker networkChecker;
    /**
     * Every posted loop runs on this single thread, one after another.
     */
    private volatile HandlerThread handlerThread;
    private WarehouseHandler handler;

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
        handlerThread = new HandlerThread("WarehouseShipmentsAndReceiptsService.HandlerThread");
        handlerThread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        handler = new WarehouseHandler(handlerThread.getLooper());

        // Set here so the loop posted by the first start command enters its body.
        running = true;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Clearing running ends the loop; the interrupt wakes it from its sleep.
        running = false;
        handlerThread.interrupt();
        // quit stops the looper, so messages still queued, such as loops posted by later start
        // commands, are dropped.
        handlerThread.quit();

    }

    /**
     * Volatile so that the loop on the handler thread sees the false written by onDestroy.
     */
    public volatile boolean running = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Each start command posts another loop. START_STICKY asks the system to recreate the
        // service if it is killed.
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

                    // Session and tenant are read on every pass, so a new token is picked up on
                    // the next pass.
                    String tenant_url = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

                    RealmQuery<WarehouseShipment> query = realm.where(WarehouseShipment.class);

                    // Pending shipments are selected by status alone.
                    query.equalTo("status", "Processing");

                    RealmResults<WarehouseShipment> warehouseShipment = query.findAll().sort("id");

                    RealmQuery<WarehouseReceipt> warehouseReceiptRealmQuery = realm.where(WarehouseReceipt.class);

                    warehouseReceiptRealmQuery.equalTo("status", "Processing");

                    // Both lists are sorted by id ascending, so index 0 is the oldest pending
                    // document of each kind.
                    RealmResults<WarehouseReceipt> warehouseReceipt = warehouseReceiptRealmQuery.findAll().sort("id");

                    int receiptsCount = warehouseReceipt.size();

                    int shipmentsCount = warehouseShipment.size();

                    try
                    {

                        // Shipments take priority: a receipt is sent only in a pass that finds no
                        // pending shipment. With two shipments and one receipt pending, the
                        // receipt goes out on the third pass, after about 20 minutes of sleep.
                        if (shipmentsCount > 0)
                        {

                            WarehouseShipment shipment = warehouseShipment.get(0);

                            if (shipment == null)
                            {
                                // continue still runs the finally block, which closes the realm
                                // before the next pass.
                                continue;
                            }

                            if (networkChecker.isOnline())
                            {
                                postWarehouseShipment(realm, shipment, session, tenant, tenant_url);
                            }

                            else
                            {

                                // When offline, nothing is sent; the pass still sleeps and tries
                                // again.
                                Toast.makeText(WarehouseShipmentsAndReceiptsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }

                        }

                        else
                        {

                            if (receiptsCount > 0)
                            {

                                WarehouseReceipt receipt = warehouseReceipt.get(0);

                                if (receipt == null)
                                {
                                    continue;
                                }

                                if (networkChecker.isOnline())
                                {
                                    postWarehouseReceipt(realm, receipt, session, tenant, tenant_url);

                                }

                                else
                                {

                                    Toast.makeText(WarehouseShipmentsAndReceiptsService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                                }

                            }

                            else
                            {
                                // With nothing pending, the realm is closed and the service asks
                                // to stop. continue then leads to the loop test, which ends the
                                // loop once running is cleared.
                                realm.close();

                                stopSelf();

                                running = false;

                                continue;

                            }

                        }

                        // 10 * 60 * 1000 ms is 600,000 ms, so passes are ten minutes apart.
                        Thread.sleep(10 * 60 * 1000);

                    }

                    catch (InterruptedException ex)
                    {
                        // An interrupt, such as the one from onDestroy, ends the loop.
                        running = false;
                        ex.printStackTrace();
                        realm.close();

                    }

                    finally
                    {
                        // The empty and interrupted paths have already closed the realm, so it is
                        // closed here only if no earlier path did.
                        if (! realm.isClosed())
                        {
                            realm.close();
                        }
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

    private final class WarehouseHandler extends Handler
    {
        public WarehouseHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
        }
    }

    /**
     * Builds a WarehouseShipmentEditDto from the stored shipment and its items and sends it with
     * executeCreateOrEdit. When the reply's success flag is true, it sets the shipment to
     * Processed in a transaction. ApiException and IOException are printed and the shipment stays
     * pending, to be retried on a later pass.
     */
    private void postWarehouseShipment(Realm realm, WarehouseShipment shipment, UserSession session, Tenant tenant, String tenant_url)
    {

        try
        {

            WarehouseShipmentService warehouseShipmentService = new WarehouseShipmentService();

            warehouseShipmentService.getApiClient().setBasePath(tenant_url);

            warehouseShipmentService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

            warehouseShipmentService.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

            /** Build the warehouse shipment */

            WarehouseShipmentEditDto shipmentEdit = new WarehouseShipmentEditDto();

            if (shipment != null)
            {

                shipmentEdit.setId((Integer) null);
                shipmentEdit.setActive(false);
                // Note, batch and remark carry today's date text, and the document and posting
                // dates are today's date rather than the stored ones.
                shipmentEdit.setNote(AppUtils.todayDateSlash());
                shipmentEdit.setBatch(AppUtils.todayDateSlash());
                shipmentEdit.setRemark(AppUtils.todayDateSlash());
                shipmentEdit.setTotal((long) shipment.getTotal());
                shipmentEdit.setDocumentDate(AppUtils.todayDateSlash());
                shipmentEdit.setDocumentNo(shipment.getDocumentNo());
                shipmentEdit.setLocationId(shipment.getLocationId());
                shipmentEdit.setPostingDate(AppUtils.todayDateSlash());
                shipmentEdit.setReferenceNumber(shipment.getReferenceNumber());
                shipmentEdit.setComment(shipment.getComment());
                shipmentEdit.setPostingDate(AppUtils.todayDateSlash());

                /**Now retrieve the list of items in this shipment*/
                RealmQuery<WarehouseShipmentItem> itemQuery = realm.where(WarehouseShipmentItem.class);

                // The items carry the shipment's warehouse shipment id, which the ship screen gives
                // them.
                itemQuery.equalTo("warehouse_shipment_id", shipment.getWarehouseShipmentId());

                RealmResults<WarehouseShipmentItem> skuItems = itemQuery.findAll();

                /**Add these items to the warehouse shipment object*/

                shipmentEdit.withLines(mapShipmentItems(skuItems));
                shipmentEdit.setWarehouseId(shipment.getWarehouseId());
                // The DTO's warehouse shipment id is the local id, while the items above were
                // found by the stored warehouse shipment id.
                shipmentEdit.setWarehouseShipmentId(shipment.getId());

                String response = warehouseShipmentService.executeCreateOrEdit(shipmentEdit);

                Gson gson = new Gson();

                try
                {

                    // The reply string is read as a SuccessResponse, and only its success flag
                    // decides the status change.
                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);

                    if (successResponse.isSuccess())
                    {

                        realm.executeTransaction(transactionRealm ->
                        {
                            // The status change removes the shipment from the Processing query, so
                            // the next pass moves on to the next document.
                            shipment.setStatus("Processed");

                            transactionRealm.copyToRealmOrUpdate(shipment);

                        });


                    }

                }

                catch (JsonSyntaxException ex)
                {

                    // A JsonSyntaxException thrown while reading the reply is only logged. The shipment keeps its
                    // "Processing" status.
                    ex.printStackTrace();
                }

            }

        }

        catch (ApiException ex)
        {
            ex.printStackTrace();
        }

        catch (IOException ex)
        {
            ex.printStackTrace();
        }

    }

    /**
     * Maps each stored item to a WarehouseShipmentLineDto; an empty result gives an empty list,
     * and the shipment is then sent without lines.
     */
    private List<WarehouseShipmentLineDto> mapShipmentItems(RealmResults<WarehouseShipmentItem> skuItems)
    {
        List<WarehouseShipmentLineDto> shipmentLineDtos = new ArrayList<>();

        if (!skuItems.isEmpty())
        {
            for (WarehouseShipmentItem shipmentItem : skuItems)
            {
                WarehouseShipmentLineDto shipmentLineDto = new WarehouseShipmentLineDto();

                shipmentLineDto.setId((Integer) null);
                shipmentLineDto.setTracked(false);
                shipmentLineDto.setNote(AppUtils.todayDateSlash());
                shipmentLineDto.setRemark(AppUtils.todayDateSlash());
                shipmentLineDto.setBatch(AppUtils.todayDateSlash());
                shipmentLineDto.setDescription(shipmentItem.getDescription());
                // Expiration, posting and, below, warranty dates are all today's date for every
                // line.
                shipmentLineDto.setExpirationDate(AppUtils.todayDateSlash());
                shipmentLineDto.setPostingDate(AppUtils.todayDateSlash());

                shipmentLineDto.setProductId(shipmentItem.getProductId());

                // These overwrite the date text set above, so each line carries the item's own
                // note and remark.
                shipmentLineDto.setNote(shipmentItem.getNote());
                shipmentLineDto.setRemark(shipmentItem.getRemark());
                shipmentLineDto.setSourceDocumentNo(shipmentItem.getSourceDocumentNo());
                shipmentLineDto.setSourceDocumentType(shipmentItem.getSourceDocumentType());

                shipmentLineDto.setUnitOfMeasureId(shipmentItem.getUnitOfMeasureId());
                shipmentLineDto.setQuantity(shipmentItem.getQuantity());
                shipmentLineDto.setWarrantyDate(AppUtils.todayDateSlash());
                shipmentLineDtos.add(shipmentLineDto);

            }

        }

        return shipmentLineDtos;

    }

    /**
     * Follows the same flow as postWarehouseShipment for a receipt. A WarehouseReceiptEditDto with
     * its item lines is sent through executeCreateOrEdit, and a success reply marks the receipt
     * Processed. Failures are printed and leave the receipt pending.
     */
    private void postWarehouseReceipt(Realm realm, WarehouseReceipt receipt, UserSession session, Tenant tenant, String tenant_url)
    {

        try
        {

            WarehouseReceiptService warehouseReceiptService = new WarehouseReceiptService();

            warehouseReceiptService.getApiClient().setBasePath(tenant_url);

            warehouseReceiptService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getId()));

            warehouseReceiptService.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getToken());

            /** Build the warehouse receipt */

            WarehouseReceiptEditDto receiptEdit = new WarehouseReceiptEditDto();

            if (receipt != null)
            {

                receiptEdit.setId((Integer) null);
                receiptEdit.setCreationTime(AppUtils.todayDateSlash());
                receiptEdit.clearWarehouseReceiptId(receipt.getWarehouseId());
                receiptEdit.setDeletionTime(AppUtils.todayDateSlash());
                receiptEdit.setDocumentDate(AppUtils.todayDateSlash());
                receiptEdit.setDocumentNo(receipt.getDocumentNo());
                // This warehouse id is replaced below by the legacy warehouse id, which is the
                // value sent.
                receiptEdit.setWarehouseId(receipt.getWarehouseId());
                receiptEdit.setLastModificationTime(AppUtils.todayDateSlash());
                receiptEdit.setLocationId(receipt.getLocationId());
                receiptEdit.withNote(receipt.getNote());
                receiptEdit.clearWarehouseReceiptId(receipt.getReceiptId());
                receiptEdit.setPostingDate(AppUtils.todayDateSlash());

                /**Now retrieve the list of items in this receipt*/
                RealmQuery<WarehouseReceiptItem> itemQuery = realm.where(WarehouseReceiptItem.class);

                // The items carry the receipt's warehouse receipt id, which the receive screen gives
                // them.
                itemQuery.equalTo("warehouse_receipt_id", receipt.getWarehouseReceiptId());

                RealmResults<WarehouseReceiptItem> skuItems = itemQuery.findAll();

                /**Add these items to the warehouse receipt object*/

                List<WarehouseReceiptLineDto> receiptItems = mapReceiptItems(skuItems);

                receiptEdit.setReferenceNumber(receipt.getReferenceNumber());
                receiptEdit.setWarehouseId(receipt.getLegacyWarehouseId());
                // The DTO's warehouse receipt id is the local id, while the items were looked up
                // by the stored warehouse receipt id.
                receiptEdit.setWarehouseReceiptId(receipt.getId());
                receiptEdit.setItems(receiptItems);

                String response = warehouseReceiptService.executeCreateOrEdit(receiptEdit);

                Gson gson = new Gson();

                try
                {

                    SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);

                    if (successResponse.isSuccess())
                    {

                        realm.executeTransaction(transactionRealm ->
                        {
                            receipt.setStatus("Processed");

                            realm.copyToRealmOrUpdate(receipt);

                        });


                    }

                }

                catch (JsonSyntaxException ex)
                {

                    // A JsonSyntaxException thrown while reading the reply is only logged. The receipt stays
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
     * Maps each stored item to a WarehouseReceiptLineDto; an empty result gives an empty list, and
     * the receipt is then sent without lines.
     */
    private List<WarehouseReceiptLineDto> mapReceiptItems(RealmResults<WarehouseReceiptItem> skuItems)
    {

        List<WarehouseReceiptLineDto> receiptLineDtos = new ArrayList<>();

        if (!skuItems.isEmpty())
        {
            for (WarehouseReceiptItem receiptItem : skuItems)
            {
                WarehouseReceiptLineDto receiptLineDto = new WarehouseReceiptLineDto();

                receiptLineDto.setId((Integer) null);
                // Creation, deletion, modification, expiration, posting and warranty dates are all
                // today's date.
                receiptLineDto.setCreationTime(AppUtils.todayDateSlash());
                receiptLineDto.setDeletionTime(AppUtils.todayDateSlash());
                receiptLineDto.setDescription(receiptItem.getDescription());
                receiptLineDto.setExpirationDate(AppUtils.todayDateSlash());
                receiptLineDto.setSourceDocumentNo(receiptItem.getSourceDocumentNo());
                receiptLineDto.setLastModificationTime(AppUtils.todayDateSlash());
                receiptLineDto.setPostingDate(AppUtils.todayDateSlash());
                receiptLineDto.setProductID(receiptItem.getProductId());
                receiptLineDto.setQuantity(receiptItem.getQuantity());
                receiptLineDto.setSourceDocumentNoLegacy(receiptItem.getLegacySourceDocumentNo());
                // This replaces the null id set first, so each line carries the item's local id.
                receiptLineDto.setId(receiptItem.getId());
                receiptLineDto.setSourceDocumentType(receiptItem.getSourceDocumentType());
                receiptLineDto.setUnitOfMeasureID(receiptItem.getUnitOfMeasureId());
                receiptLineDto.setWarrantyDate(AppUtils.todayDateSlash());
                // This replaces the legacy source document number set above, so the value sent is
                // the item's record id.
                receiptLineDto.setSourceDocumentNoLegacy(receiptItem.getRecordId());
                receiptLineDtos.add(receiptLineDto);

            }

        }

        return (receiptLineDtos);

    }

}
