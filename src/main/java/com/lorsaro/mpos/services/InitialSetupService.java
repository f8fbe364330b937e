/*
 * Keeps a local Realm database filled with the tenant server's master data by running a long loop
 * on the service's own HandlerThread. onStartCommand posts that loop. Each pass checks
 * connectivity, sends asynchronous OkHttp GETs spaced by 5-second pauses, then sleeps 50 minutes;
 * when offline it clears isRunning and stops the service. Each callback runs on an OkHttp thread,
 * checks the JSON "success" flag and passes "result" to a save method, which opens its own Realm
 * and maps items with Gson inside one transaction. Sync methods match each record by a key and
 * either update it, skip it, or insert it with the highest local id plus one (id 1 in an empty
 * table).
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
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.google.gson.Gson;
import com.lorsaro.mpos.dto.CountryCodeDto;
import com.lorsaro.mpos.dto.CustomerCategoryDto;
import com.lorsaro.mpos.dto.CustomerDto;
import com.lorsaro.mpos.dto.LocationDto;
import com.lorsaro.mpos.dto.ProductCategoryDto;
import com.lorsaro.mpos.dto.ProductSubCategoryDto;
import com.lorsaro.mpos.dto.SalesPriceListLineDto;
import com.lorsaro.mpos.dto.StockTransferDto;
import com.lorsaro.mpos.dto.StockTransferLine;
import com.lorsaro.mpos.dto.UnitOfMeasureConversionDto;
import com.lorsaro.mpos.dto.UnitOfMeasureDto;
import com.lorsaro.mpos.dto.UserEditDto;
import com.lorsaro.mpos.dto.VendorDto;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.ProductCategory;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UnitOfMeasure;
import com.lorsaro.mpos.model.UoMConversion;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Periodically pulls master data from the tenant's server into the local Realm database.
 */
public class InitialSetupService extends Service {

    /**
     * Built in onCreate from the application context. The loop asks it once per pass whether a
     * connection exists, and that answer decides between sending the requests and shutting the
     * service down.
     */
    private NetworkChecker networkChecker;
    /**
     * The sync loop in onStartCommand repeats while this is true. The offline branch of that loop
     * and onDestroy clear it. onDestroy quits handlerThread only after it has been cleared.
     */
    public boolean isRunning = false;
    /**
     * The thread whose Looper runs the sync loop, so the blocking sleeps never run on the main
     * thread. onCreate starts it and onDestroy interrupts it and quits its Looper. The field is
     * volatile because onDestroy runs on the main thread while the loop runs on this thread.
     */
    private volatile HandlerThread handlerThread;
    /**
     * Bound to handlerThread's Looper in onCreate and used only by onStartCommand to post the sync
     * Runnable. It is never sent messages.
     */
    private ServiceHandler handler;

    /**
     * Exists only to give a Handler on the background Looper. handleMessage does nothing, because
     * work arrives as a posted Runnable, which the Looper runs directly without calling
     * handleMessage.
     */
    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    // Strips the time part from an ISO date-time string
    static String dateOnly(String tempStr) {

        // Holds the single return value that each branch below sets, so the method has one exit
        // point.
        String newStr;

        if (tempStr != null) {
            // contains and indexOf both look for the first "T". For input shaped like
            // "yyyy-MM-ddTHH:mm:ss" the substring keeps "yyyy-MM-dd", and anything from the first
            // "T" onward is dropped.
            if (tempStr.contains("T")) {
                newStr = tempStr.substring(0, tempStr.indexOf("T"));
            } else {
                // A string with no "T" is returned unchanged, so a value that is already date-only
                // passes through as is.
                newStr = tempStr;
            }
        } else {
            // Null becomes an empty string, so setters fed by this method receive "" rather than
            // null when the server leaves a date out.
            newStr = "";
        }

        return newStr;
    }

    /**
     * Blocks the loop thread for 5 seconds between pairs of requests. It only delays sending the
     * next requests; it does not wait for earlier responses, which arrive on OkHttp threads.
     */
    private void pause() {
        try {
            TimeUnit.SECONDS.sleep(5);
        } catch (InterruptedException exc) {
            // Re-sets the interrupt flag that the caught exception cleared. If onDestroy
            // interrupts during a pause, each later pause in the same pass returns at once, and
            // the 50-minute Thread.sleep then throws at once, so the pass finishes quickly and the
            // loop re-checks isRunning.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Binding is not supported: returning null means clients can only start the service, which is
     * the path that starts the loop.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs once per service instance before any onStartCommand. It creates the checker, thread and
     * handler, and it sets isRunning here, not in onStartCommand.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        networkChecker = new NetworkChecker(getApplicationContext());
        handlerThread = new HandlerThread("InitialSetupService.HandlerThread");
        // The thread must be started before getLooper is called. HandlerThread.getLooper returns
        // null for a thread that was never started, and for a started thread it waits until the
        // Looper exists.
        handlerThread.start();
        handler = new ServiceHandler(handlerThread.getLooper());
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isRunning ends the loop, and the interrupt cuts its wait short, so the thread
        // can then be quit.
        isRunning = false;
        handlerThread.interrupt();
        if(!isRunning) {
            handlerThread.quit();
        }
    }

    /**
     * Writes one fixed info line under the tag "REQUESTFAILED". Every onFailure in the class calls
     * it, so the log does not show which endpoint failed or why.
     */
    private void logRequestFailure( Request request ) {
        Log.i("REQUESTFAILED", "Request failed");
    }

    /**
     * Inserts a transfer the device has not stored yet, with local id maxId + 1; for example, a
     * largest id of 7 gives 8. Transfer id, status, deleted flag and server id are unboxed, so
     * each must be present in the JSON or a NullPointerException ends the save. The posting date
     * also fills the document and receipt dates, and the shipment date is stored unformatted as
     * both shipment and last-modified date.
     */
    private void insertStockTransferWithId(StockTransferDto stockTransfer, Realm realm, long maxId) {

        StockTransfer record = new StockTransfer();
        record.setId(maxId + 1);
        record.setTotalAmount(0.0);
        // Records arriving from the server are marked "Processed" with a total amount of 0.0,
        // whatever the server sent.
        record.setSyncStatus("Processed");
        record.setTransferToLocationId(stockTransfer.getTransferToLocationId());
        record.setTransferFromLocationId(stockTransfer.getTransferFromLocationId());
        record.setStockTransferId(stockTransfer.getTransferId().longValue());
        record.setDestinationLocation(stockTransfer.getTransferToLocationId());
        record.setSourceLocation(stockTransfer.getTransferFromLocationId());

        record.setPostingDate(dateOnly(stockTransfer.getPostingDate()));
        record.setCreationDate(dateOnly(stockTransfer.getCreationTime()));
        record.setStatus(stockTransfer.getStatus().intValue());

        record.setDocumentNo(stockTransfer.getDocumentNo());
        record.setDocumentDate(dateOnly(stockTransfer.getPostingDate()));

        record.setReferenceNumber(stockTransfer.getReferenceNumber());
        record.setDeleted(stockTransfer.getIsDeleted().booleanValue());

        record.setShipmentDate(stockTransfer.getShipmentDate());
        record.setLastModifiedDate(stockTransfer.getShipmentDate());
        record.setLocationId(stockTransfer.getLocationId());
        record.setReceiptDate(dateOnly(stockTransfer.getPostingDate()));
        record.setTrackingNumber(stockTransfer.getTrackingNumber());
        record.setDeletionTime(dateOnly(stockTransfer.getDeletionTime()));
        record.setStatusDescription(stockTransfer.getStatusDescription());
        record.setServerId(stockTransfer.getId().intValue());

        // Must run inside the transaction that saveStockTransfers opened; Realm rejects
        // copyToRealm outside a write transaction.
        realm.copyToRealm(record);
    }

    /**
     * Overwrites the managed record's fields from the server copy. It keeps the local id and does
     * not set the deleted flag. Because the record is managed, each setter writes into the
     * caller's open transaction as it runs.
     */
    private void updateStockTransfer(StockTransfer record, StockTransferDto stockTransfer, Realm realm) {

        record.setTotalAmount(0.0);
        record.setSyncStatus("Processed");
        record.setTransferToLocationId(stockTransfer.getTransferToLocationId());
        record.setTransferFromLocationId(stockTransfer.getTransferFromLocationId());
        record.setStockTransferId(stockTransfer.getTransferId().longValue());
        record.setDestinationLocation(stockTransfer.getTransferToLocationId());
        record.setSourceLocation(stockTransfer.getTransferFromLocationId());

        record.setPostingDate(dateOnly(stockTransfer.getPostingDate()));
        record.setCreationDate(dateOnly(stockTransfer.getCreationTime()));
        record.setStatus(stockTransfer.getStatus().intValue());

        record.setDocumentNo(stockTransfer.getDocumentNo());
        record.setDocumentDate(dateOnly(stockTransfer.getPostingDate()));

        record.setReferenceNumber(stockTransfer.getReferenceNumber());

        record.setShipmentDate(stockTransfer.getShipmentDate());
        record.setLastModifiedDate(stockTransfer.getShipmentDate());
        record.setLocationId(stockTransfer.getLocationId());
        record.setReceiptDate(dateOnly(stockTransfer.getPostingDate()));
        record.setTrackingNumber(stockTransfer.getTrackingNumber());
        record.setDeletionTime(dateOnly(stockTransfer.getDeletionTime()));
        record.setStatusDescription(stockTransfer.getStatusDescription());
        record.setServerId(stockTransfer.getId().intValue());

        realm.copyToRealmOrUpdate(record);
    }

    /**
     * Used only when the StockTransfer table is empty, so the first transfer always gets local id
     * 1. Here the shipment date goes through dateOnly, while the last-modified date keeps the full
     * server value.
     */
    private void insertStockTransfer(StockTransferDto stockTransfer, Realm realm) {

        StockTransfer record = new StockTransfer();
        record.setId(1L);
        record.setTotalAmount(0.0);
        record.setSyncStatus("Processed");
        record.setTransferToLocationId(stockTransfer.getTransferToLocationId());
        record.setTransferFromLocationId(stockTransfer.getTransferFromLocationId());
        record.setStockTransferId(stockTransfer.getTransferId().longValue());
        record.setDestinationLocation(stockTransfer.getTransferToLocationId());
        record.setSourceLocation(stockTransfer.getTransferFromLocationId());

        record.setPostingDate(dateOnly(stockTransfer.getPostingDate()));
        record.setCreationDate(dateOnly(stockTransfer.getCreationTime()));
        record.setStatus(stockTransfer.getStatus().intValue());

        record.setDocumentNo(stockTransfer.getDocumentNo());
        record.setDocumentDate(dateOnly(stockTransfer.getPostingDate()));

        record.setReferenceNumber(stockTransfer.getReferenceNumber());
        record.setDeleted(stockTransfer.getIsDeleted().booleanValue());

        record.setShipmentDate(dateOnly(stockTransfer.getShipmentDate()));
        record.setLastModifiedDate(stockTransfer.getShipmentDate());
        record.setLocationId(stockTransfer.getLocationId());
        record.setReceiptDate(dateOnly(stockTransfer.getPostingDate()));
        record.setTrackingNumber(stockTransfer.getTrackingNumber());
        record.setDeletionTime(dateOnly(stockTransfer.getDeletionTime()));
        record.setStatusDescription(stockTransfer.getStatusDescription());
        record.setServerId(stockTransfer.getId().intValue());

        realm.copyToRealm(record);
    }

    /**
     * Inserts a conversion with local id maxId + 1, links it by product and unit ids, and clears
     * the description. The conversion factor and server id are unboxed and must be present in the
     * JSON.
     */
    private void insertUomConversionWithId(UnitOfMeasureConversionDto conversionDto, Realm realm, long maxId) {

        UoMConversion uomConversion = new UoMConversion();
        uomConversion.setId(maxId + 1);
        uomConversion.setBaseUomId(conversionDto.getBaseUomId());
        uomConversion.setConversionFactor(conversionDto.getConversionFactor().doubleValue());
        uomConversion.setProductId(conversionDto.getProductId());
        uomConversion.setDescription(null);
        uomConversion.setUomId(conversionDto.getUomId());
        uomConversion.setServerUomConversionId(conversionDto.getId().intValue());

        realm.copyToRealm(uomConversion);
    }

    /**
     * First conversion in an empty table, so its id is 1. Otherwise it fills the same fields as
     * the id-taking variant.
     */
    private void insertUomConversion(UnitOfMeasureConversionDto conversionDto, Realm realm) {

        UoMConversion uomConversion = new UoMConversion();
        uomConversion.setId(1L);
        uomConversion.setBaseUomId(conversionDto.getBaseUomId());
        uomConversion.setConversionFactor(conversionDto.getConversionFactor().doubleValue());
        uomConversion.setProductId(conversionDto.getProductId());
        uomConversion.setDescription(null);
        uomConversion.setUomId(conversionDto.getUomId());
        uomConversion.setServerUomConversionId(conversionDto.getId().intValue());

        realm.copyToRealm(uomConversion);
    }

    /**
     * Inserts a unit of measure with id maxCount + 1. Creation and last-modified dates are both
     * set to today's date as AppUtils.todayDateSlash formats it, not taken from the server.
     */
    private void insertUnitOfMeasureWithId(UnitOfMeasureDto measureDto, Realm realm, long maxCount) {

        UnitOfMeasure unitOfMeasure = new UnitOfMeasure();
        unitOfMeasure.setId(maxCount + 1);
        unitOfMeasure.setLastModifiedDate(AppUtils.todayDateSlash());
        unitOfMeasure.setName(measureDto.getName());
        unitOfMeasure.setCreationDate(AppUtils.todayDateSlash());
        unitOfMeasure.setDescription(measureDto.getDescription());
        unitOfMeasure.setSearchTerms(measureDto.getSearchTerms());
        unitOfMeasure.setServerId(measureDto.getId().intValue());
        unitOfMeasure.setUnitOfMeasureId(measureDto.getUnitOfMeasureId());
        realm.copyToRealm(unitOfMeasure);

    }

    /**
     * Inserts the first unit of measure, with id 1, filling the same fields as the id-taking
     * variant.
     */
    private void insertUnitOfMeasure(UnitOfMeasureDto dto, Realm realm) {

        UnitOfMeasure unitOfMeasure = new UnitOfMeasure();
        unitOfMeasure.setId(1L);
        unitOfMeasure.setLastModifiedDate(AppUtils.todayDateSlash());
        unitOfMeasure.setName(dto.getName());
        unitOfMeasure.setCreationDate(AppUtils.todayDateSlash());
        unitOfMeasure.setDescription(dto.getDescription());
        unitOfMeasure.setSearchTerms(dto.getSearchTerms());
        unitOfMeasure.setServerId(dto.getId().intValue());
        unitOfMeasure.setUnitOfMeasureId(dto.getUnitOfMeasureId());
        realm.copyToRealm(unitOfMeasure);

    }

    /**
     * Inserts a customer with id maxCount + 1. Credit balance, credit limit, longitude and
     * latitude default to 0.0 when the server sends null; other values are copied as they come.
     * The server id is unboxed, so a missing id ends the whole save with an exception.
     */
    private static void insertCustomerWithId(CustomerDto dto, long maxCount, Realm realm) {

        Customer customer = new Customer();
        customer.setId(maxCount + 1);
        customer.setName(dto.getName());
        customer.setAddressLine1(dto.getAddressLine1());
        customer.setAddressLine2(dto.getAddressLine2());
        customer.setCategoryId(dto.getCategoryID());
        customer.setCity(dto.getCity());
        customer.setCountryCode(dto == null ? "" : dto.getCountryCode());
        customer.setCreationDate(AppUtils.todayDateSlash());
        customer.setCreditBalance(dto.getCreditBalance() == null ? 0.0 : dto.getCreditBalance().doubleValue());
        customer.setCreditLimit(dto.getCreditLimit() == null ? 0.0 : dto.getCreditLimit().doubleValue());
        customer.setCustomerId(dto.getCustomerID());
        customer.setCustomerNo(dto.getCustomerNo());
        customer.setEmailAddress(dto.getEmailAddress());
        customer.setFirstName(dto.getFirstName());
        customer.setGender(dto.getGender());
        customer.setLastModifiedDate(AppUtils.todayDateSlash());
        customer.setLastName(dto.getLastName());
        customer.setLocationId(dto.getLocationID());
        customer.setLongitude(dto.getLongitude() != null ? dto.getLongitude().doubleValue() : 0.0);
        customer.setLatitude(dto.getLatitude() != null ? dto.getLatitude().doubleValue() : 0.0);
        customer.setMiddleName(dto.getMiddleName());
        customer.setPhoneNumber(dto.getPhoneNumber());
        customer.setPicture(dto.getPicture());
        customer.setPostalCode(dto.getPostalCode());
        customer.setRegion(dto.getRegion());
        customer.setSearchTerms(dto.getSearchTerms());
        customer.setServerId(dto.getId().intValue());
        customer.setSuffix(dto.getSuffix());
        customer.setThumbnail(dto.getThumbnail());
        customer.setSyncStatus("Processed");
        customer.setTitle(dto.getTitle());

        realm.copyToRealm(customer);

    }

    /**
     * Inserts the first customer, with id 1, with the same null defaults for credit and
     * coordinates as insertCustomerWithId.
     */
    private static void insertCustomer(CustomerDto dto, Realm realm) {

        Customer customer = new Customer();
        customer.setId(1L);
        customer.setName(dto.getName());
        customer.setAddressLine1(dto.getAddressLine1());
        customer.setAddressLine2(dto.getAddressLine2());
        customer.setCategoryId(dto.getCategoryID());
        customer.setCity(dto.getCity());
        customer.setCountryCode(dto == null ? "" : dto.getCountryCode());
        customer.setCreationDate(AppUtils.todayDateSlash());
        customer.setCreditBalance(dto.getCreditBalance() == null ? 0.0 : dto.getCreditBalance().doubleValue());
        customer.setCreditLimit(dto.getCreditLimit() == null ? 0.0 : dto.getCreditLimit().doubleValue());
        customer.setCustomerId(dto.getCustomerID());
        customer.setCustomerNo(dto.getCustomerNo());
        customer.setEmailAddress(dto.getEmailAddress());
        customer.setFirstName(dto.getFirstName());
        customer.setGender(dto.getGender());
        customer.setLastModifiedDate(AppUtils.todayDateSlash());
        customer.setLastName(dto.getLastName());
        customer.setLocationId(dto.getLocationID());
        customer.setMiddleName(dto.getMiddleName());
        customer.setPhoneNumber(dto.getPhoneNumber());
        customer.setPicture(dto.getPicture());
        customer.setLongitude(dto.getLongitude() != null ? dto.getLongitude().doubleValue() : 0.0);
        customer.setLatitude(dto.getLatitude() != null ? dto.getLatitude().doubleValue() : 0.0);
        customer.setPostalCode(dto.getPostalCode());
        customer.setRegion(dto.getRegion());
        customer.setSearchTerms(dto.getSearchTerms());
        customer.setServerId(dto.getId().intValue());
        customer.setSuffix(dto.getSuffix());
        customer.setThumbnail(dto.getThumbnail());
        customer.setSyncStatus("Processed");
        customer.setTitle(dto.getTitle());

        realm.copyToRealm(customer);

    }

    /**
     * Refreshes only name, first name and phone on an existing vendor. Address, contact and search
     * fields keep the values from when the vendor was first inserted.
     */
    private static void updateVendor(VendorDto dto, Vendor vendor, Realm realm) {
        vendor.setName(dto.getName());
        vendor.setFirstName(dto.getFirstName());
        vendor.setPhone(dto.getPhone());
        realm.copyToRealmOrUpdate(vendor);
    }

    /**
     * Refreshes the sync status, name, ids and credit figures of an existing customer; null credit
     * values become 0.0. Address, contact and location fields stay as first stored.
     */
    private static void updateCustomer(Customer customer, CustomerDto dto, Realm realm) {
        customer.setSyncStatus("Processed");
        customer.setName(dto.getName());
        customer.setCustomerId(dto.getCustomerID());
        customer.setCustomerNo(dto.getCustomerNo());
        customer.setCreditBalance(dto.getCreditBalance() != null ? dto.getCreditBalance().doubleValue() : 0.0);
        customer.setCreditLimit(dto.getCreditLimit() != null ? dto.getCreditLimit().doubleValue() : 0.0);
        realm.copyToRealmOrUpdate(customer);
    }

    /**
     * Rewrites every location field from the server copy. Creation date and date added are reset
     * to today on each pass rather than kept from the first insert. The location id is lowercased,
     * and the three Boolean fields are unboxed, so each must be present.
     */
    private static void updateLocation(Location location, LocationDto dto, Realm realm) {
        location.setCreationDate(AppUtils.todayDateSlash());
        location.setDescription(dto.getDescription());
        location.setLastSyncDate(AppUtils.todayDateSlash());
        location.setLocationId(dto.getLocationId().toLowerCase());
        location.setName(dto.getName());
        location.setAllowNegativeInventory(dto.getAllowNegativeInventory().booleanValue());
        location.setAllowSales(dto.getAllowSales().booleanValue());
        location.setSearchTerms(dto.getSearchTerms());
        location.setServerLocationId(dto.getId().intValue());
        location.setPartyB(dto.getPartyB());
        location.setDateAdded(AppUtils.todayDateSlash());
        location.setLastModifiedDate(AppUtils.todayDateSlash());
        location.setDeleted(dto.getDeleted().booleanValue());
        realm.copyToRealmOrUpdate(location);
    }

    /**
     * Inserts a customer category with id maxCount + 1. The category id arrives as a string and is
     * parsed to int. A non-numeric value throws NumberFormatException, which the JSONException
     * catch in saveCustomerCategories does not handle, although its finally still cancels the
     * transaction and closes the Realm.
     */
    private static void insertCustomerCategoryWithId(CustomerCategoryDto dto, Realm realm, long maxCount) {

        CustomerCategory record = new CustomerCategory();
        record.setId(maxCount + 1);
        record.setName(dto.getName());
        record.setCategoryId(Integer.parseInt(dto.getCategoryId()));
        record.setDescription(dto.getDescription());
        record.setPicture(dto.getPicture());
        record.setServerCategoryId(dto.getId().intValue());
        record.setThumbnail(dto.getThumbnail());
        realm.copyToRealm(record);
    }

    /**
     * Inserts the first customer category, with id 1, with the same integer parse of the category
     * id.
     */
    private static void insertCustomerCategory(CustomerCategoryDto dto, Realm realm) {

        CustomerCategory record = new CustomerCategory();
        record.setId(1L);
        record.setName(dto.getName());
        record.setCategoryId(Integer.parseInt(dto.getCategoryId()));
        record.setDescription(dto.getDescription());
        record.setPicture(dto.getPicture());
        record.setServerCategoryId(dto.getId().intValue());
        record.setThumbnail(dto.getThumbnail());
        realm.copyToRealm(record);
    }

    /**
     * Inserts a vendor with id maxCount + 1, copying address, contact and naming fields directly
     * from the server object; only the two dates are set locally to today.
     */
    private static void insertVendorWithId(VendorDto vendorDto, Realm realm, long maxCount) {

        Vendor vendor = new Vendor();
        vendor.setId(maxCount + 1);
        vendor.setAddressLine1(vendorDto.getAddressLine1());
        vendor.setVendorId(vendorDto.getVendorID());
        vendor.setAddressLine2(vendorDto.getAddressLine2());
        vendor.setCity(vendorDto.getCity());
        vendor.setCountryCode(vendorDto.getCountryCode());
        vendor.setCreationDate(AppUtils.todayDateSlash());
        vendor.setEmailAddress(vendorDto.getEmailAddress());
        vendor.setFirstName(vendorDto.getFirstName());
        vendor.setMiddleName(vendorDto.getMiddleName());
        vendor.setLastName(vendorDto.getLastName());
        vendor.setLastModifiedDate(AppUtils.todayDateSlash());
        vendor.setName(vendorDto.getName());
        vendor.setPhone(vendorDto.getPhone());
        vendor.setPicture(vendorDto.getPicture());
        vendor.setPostalCode(vendorDto.getPostalCode());
        vendor.setRegion(vendorDto.getRegion());
        vendor.setSearchTerms(vendorDto.getSearchTerms());
        vendor.setServerVendorId(vendorDto.getId().intValue());
        vendor.setSuffix(vendorDto.getSuffix());
        vendor.setThumbnail(vendorDto.getThumbnail());
        vendor.setTitle(vendorDto.getTitle());

        realm.copyToRealm(vendor);

    }

    /**
     * Inserts the first vendor, with id 1, filling the same fields as insertVendorWithId.
     */
    private static void insertVendor(VendorDto vendorDto, Realm realm) {

        Vendor vendor = new Vendor();
        vendor.setId(1L);
        vendor.setAddressLine1(vendorDto.getAddressLine1());
        vendor.setVendorId(vendorDto.getVendorID());
        vendor.setAddressLine2(vendorDto.getAddressLine2());
        vendor.setCity(vendorDto.getCity());
        vendor.setCountryCode(vendorDto.getCountryCode());
        vendor.setCreationDate(AppUtils.todayDateSlash());
        vendor.setEmailAddress(vendorDto.getEmailAddress());
        vendor.setFirstName(vendorDto.getFirstName());
        vendor.setMiddleName(vendorDto.getMiddleName());
        vendor.setLastName(vendorDto.getLastName());
        vendor.setLastModifiedDate(AppUtils.todayDateSlash());
        vendor.setName(vendorDto.getName());
        vendor.setPhone(vendorDto.getPhone());
        vendor.setPicture(vendorDto.getPicture());
        vendor.setPostalCode(vendorDto.getPostalCode());
        vendor.setRegion(vendorDto.getRegion());
        vendor.setSearchTerms(vendorDto.getSearchTerms());
        vendor.setServerVendorId(vendorDto.getId().intValue());
        vendor.setSuffix(vendorDto.getSuffix());
        vendor.setThumbnail(vendorDto.getThumbnail());
        vendor.setTitle(vendorDto.getTitle());

        realm.copyToRealm(vendor);

    }

    /**
     * Inserts a location with id maxCount + 1. The location id is lowercased, and
     * allowNegativeInventory, allowSales and deleted are unboxed, so each must be present.
     */
    private static void insertLocationWithId(final LocationDto dto, final long maxCount, Realm realm) {

        Location location = new Location();
        location.setId(maxCount + 1);
        location.setCreationDate(AppUtils.todayDateSlash());
        location.setDescription(dto.getDescription());
        location.setLastSyncDate(AppUtils.todayDateSlash());
        location.setLocationId(dto.getLocationId().toLowerCase());
        location.setName(dto.getName());
        location.setAllowNegativeInventory(dto.getAllowNegativeInventory().booleanValue());
        location.setAllowSales(dto.getAllowSales().booleanValue());
        location.setSearchTerms(dto.getSearchTerms());
        location.setServerLocationId(dto.getId().intValue());
        location.setPartyB(dto.getPartyB());
        location.setDateAdded(AppUtils.todayDateSlash());
        location.setLastModifiedDate(AppUtils.todayDateSlash());
        location.setDeleted(dto.getDeleted().booleanValue());
        realm.copyToRealm(location);

    }

    /**
     * Inserts the first location, with id 1, with the same lowercasing and unboxing as
     * insertLocationWithId.
     */
    private static void insertLocation(final LocationDto dto, Realm realm) {

        Location location = new Location();
        location.setId(1L);
        location.setCreationDate(AppUtils.todayDateSlash());
        location.setDescription(dto.getDescription());
        location.setLastSyncDate(AppUtils.todayDateSlash());
        location.setLocationId(dto.getLocationId().toLowerCase());
        location.setName(dto.getName());
        location.setAllowNegativeInventory(dto.getAllowNegativeInventory().booleanValue());
        location.setAllowSales(dto.getAllowSales().booleanValue());
        location.setSearchTerms(dto.getSearchTerms());
        location.setServerLocationId(dto.getId().intValue());
        location.setPartyB(dto.getPartyB());
        location.setDateAdded(AppUtils.todayDateSlash());
        location.setLastModifiedDate(AppUtils.todayDateSlash());
        location.setDeleted(dto.getDeleted().booleanValue());
        realm.copyToRealm(location);

    }

    /**
     * Inserts the first product category, with id 1. It is always marked not deleted, whatever the
     * server reports.
     */
    private void insertProductCategory(ProductCategoryDto categoryDto, Realm realm) {

        ProductCategory category = new ProductCategory();
        category.setId(1L);
        category.setCategoryId(categoryDto.getCategoryId());
        category.setDescription(categoryDto.getDescription());
        category.setName(categoryDto.getName());
        category.setServerProductCategoryId(categoryDto.getId().intValue());
        category.setCreationDate(AppUtils.todayDateSlash());
        category.setDeleted(false);
        category.setLastModifiedDate(AppUtils.todayDateSlash());

        realm.copyToRealm(category);

    }

    /**
     * Inserts a product category with id count + 1, always marked not deleted, with both dates set
     * to today.
     */
    private void insertProductCategoryWithId(ProductCategoryDto categoryDto, Realm realm, long count) {

        ProductCategory category = new ProductCategory();
        category.setId(count + 1);
        category.setCategoryId(categoryDto.getCategoryId());
        category.setDescription(categoryDto.getDescription());
        category.setName(categoryDto.getName());
        category.setServerProductCategoryId(categoryDto.getId().intValue());
        category.setCreationDate(AppUtils.todayDateSlash());
        category.setDeleted(false);
        category.setLastModifiedDate(AppUtils.todayDateSlash());

        realm.copyToRealm(category);
    }

    /**
     * Updates only the category id, name and server id of an existing category. Description and
     * dates keep their stored values.
     */
    private void updateProductCategory(ProductCategoryDto categoryDto, Realm realm, ProductCategory category) {

        category.setCategoryId(categoryDto.getCategoryId());
        category.setName(categoryDto.getName());
        category.setServerProductCategoryId(categoryDto.getId().intValue());
        realm.copyToRealmOrUpdate(category);

    }

    /**
     * Inserts the first product subcategory, with id 1. The description field is filled from the
     * server's subCategory value, and isActive is unboxed, so it must be present.
     */
    private void insertProductSubCategory(ProductSubCategoryDto subCategoryDto, Realm realm) {

        ProductSubCategory subCategory = new ProductSubCategory();
        subCategory.setId(1L);
        subCategory.setActive(subCategoryDto.isActive().booleanValue());
        subCategory.setCategoryId(subCategoryDto.getCategoryId());
        subCategory.setName(subCategoryDto.getName());
        subCategory.setCreationDate(AppUtils.todayDateSlash());
        subCategory.setDeleted(false);
        subCategory.setLastModifiedDate(AppUtils.todayDateSlash());
        subCategory.setDescription(subCategoryDto.getSubCategory());
        subCategory.setServerSubCategoryId(subCategoryDto.getId().intValue());
        subCategory.setSubCategoryId(subCategoryDto.getSubCategoryId());

        realm.copyToRealm(subCategory);
    }

    /**
     * Inserts a subcategory with id count + 1, filled the same way as the first-record variant.
     */
    private void insertProductSubCategoryWithId(ProductSubCategoryDto subCategoryDto, Realm realm, long count) {

        ProductSubCategory subCategory = new ProductSubCategory();
        subCategory.setId(count + 1);
        subCategory.setActive(subCategoryDto.isActive().booleanValue());
        subCategory.setCategoryId(subCategoryDto.getCategoryId());
        subCategory.setName(subCategoryDto.getName());
        subCategory.setDescription(subCategoryDto.getSubCategory());
        subCategory.setCreationDate(AppUtils.todayDateSlash());
        subCategory.setDeleted(false);
        subCategory.setLastModifiedDate(AppUtils.todayDateSlash());
        subCategory.setServerSubCategoryId(subCategoryDto.getId().intValue());
        subCategory.setSubCategoryId(subCategoryDto.getSubCategoryId());

        realm.copyToRealm(subCategory);
    }

    /**
     * Updates an existing subcategory. Unlike the inserts, it reads getActive and getDescription,
     * and writes the server's subCategory value to the subCategory field rather than to the
     * description.
     */
    private void updateProductSubCategory(ProductSubCategoryDto subCategoryDto, Realm realm, ProductSubCategory category) {
        category.setActive(subCategoryDto.getActive().booleanValue());
        category.setDescription(subCategoryDto.getDescription());
        category.setName(subCategoryDto.getName());
        category.setCategoryId(subCategoryDto.getCategoryId());
        category.setSubCategory(subCategoryDto.getSubCategory());
        realm.copyToRealmOrUpdate(category);
    }

    /**
     * Sends a request only when a Tenant row exists; otherwise it does nothing. The tenancy name,
     * lowercased, picks the server through ApiClientFactory. The tenant id and the session's
     * access token go into the "Abp.TenantId" and bearer "Authorization" headers, so userSession
     * must not be null once a tenant exists.
     */
    private void fetchCountryCodes(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            // A new client is built for each request, so nothing is shared between endpoints or
            // between passes.
            OkHttpClient client = new OkHttpClient();

            // HttpUrl.parse returns null for a string it cannot parse, so newBuilder would then
            // throw a NullPointerException; the server URL must be well formed.
            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/CountryCodes/GetAll")).newBuilder();
            // Asks for up to 300 country codes in one page. Items beyond that are not requested,
            // because no further pages are fetched.
            url.addQueryParameter("maxResultCount", String.valueOf(300));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            // onResponse handles a response. Only a body with "success" true reaches
            // saveCountryCodes. A malformed body is printed and dropped. onFailure only logs.
            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveCountryCodes(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            // enqueue returns at once and the callback runs later on an OkHttp thread. That is why
            // the save method opens its own Realm instead of using the loop's instance.
            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Inserts the first country, with id 1. The deleted flag and the server id are unboxed from
     * the server object.
     */
    private static void insertCountryCode(CountryCodeDto dto, Realm realm) {

        Country country = new Country();
        country.setId(1L);
        country.setName(dto.getName());
        country.setCountryCodeId(dto.getCountryCodeId());
        country.setServerId(dto.getId().intValue());
        country.setCreationDate(AppUtils.todayDateSlash());
        country.setLastModifiedDate(AppUtils.todayDateSlash());
        country.setLastSyncDate(AppUtils.todayDateSlash());
        country.setDeleted(dto.getDeleted().booleanValue());
        realm.copyToRealm(country);
    }

    /**
     * Inserts a country with id count + 1 and sets the three dates to today.
     */
    private static void insertCountryCodeWithId(CountryCodeDto dto, Realm realm, long count) {

        Country country = new Country();
        country.setId(count + 1);
        country.setName(dto.getName());
        country.setCountryCodeId(dto.getCountryCodeId());
        country.setCreationDate(AppUtils.todayDateSlash());
        country.setLastModifiedDate(AppUtils.todayDateSlash());
        country.setLastSyncDate(AppUtils.todayDateSlash());
        country.setDeleted(dto.getDeleted().booleanValue());
        country.setServerId(dto.getId().intValue());
        realm.copyToRealm(country);
    }

    /**
     * Each item wraps its record under "countryCode". A JSONException on any item ends the loop
     * before realm.commitTransaction(), so later items in that response are not handled.
     */
    private void saveCountryCodes(JSONObject result) {

        Gson gson = new Gson();
        // A Realm instance is tied to the thread that opened it, and this runs on an OkHttp
        // thread, so it opens its own instance and closes it in finally.
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");
            // The transaction starts only after "items" has been read, so a response without that
            // array fails before any write begins.
            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                // Each element is turned back into text and parsed again, then the inner object is
                // converted to text for Gson, which needs a JSON string here.
                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("countryCode").toString();

                CountryCodeDto countryCodeDto = gson.fromJson(itemRecord, CountryCodeDto.class);
                syncCountryCode(countryCodeDto, realm);
            }

            // Commits every country added in this response at once; until then, the loop thread's
            // Realm does not see them.
            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Reached with a transaction still open only when an exception came before the commit,
            // so every insert from this response is rolled back together.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    // New local records get the highest existing id plus one
    public static void syncCountryCode(CountryCodeDto dto, Realm realm) {

        // Sorting by id ascending makes last() the largest local id, which the insert uses to
        // number the new record.
        RealmResults<Country> results = realm.where(Country.class).findAll().sort("id", Sort.ASCENDING);

        final String countryCodeId = dto.getCountryCodeId();

        if (!results.isEmpty()) {
            // Matches on country_code_id. A country already stored is left unchanged, because
            // there is no update branch.
            Country country = realm.where(Country.class).equalTo("country_code_id", countryCodeId).findFirst();
            long maxCount = results.last().getId();
            if (country == null) {
                insertCountryCodeWithId(dto, realm, maxCount);
            }
        } else {
            // An empty table gives the first record id 1. Later inserts in the same transaction
            // see it, because a Realm's queries include its own uncommitted writes.
            insertCountryCode(dto, realm);
        }
    }

    /**
     * Same request pattern as the other fetches, asking for up to 1000 price lines in one page
     * from the SalesPriceListLines endpoint.
     */
    private void fetchSalesPriceLines(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/SalesPriceListLines/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            // On a success response, hands "result" to saveSalesPriceLines. A JSONException is
            // printed and the response is dropped, and a transport failure is only logged.
            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveSalesPriceLines(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * A price line is identified by sales type, sales code and product id together. A match is
     * overwritten in full; otherwise a new row gets the largest id plus one, so with ids 1 to 5
     * stored the new row gets 6.
     */
    private void syncSalesPriceLine(SalesPriceListLineDto dto, Realm realm) {

        RealmResults<ProductPrice> results = realm.where(ProductPrice.class).findAll().sort("id", Sort.ASCENDING);

        if (!results.isEmpty()) {
            ProductPrice record = realm.where(ProductPrice.class)
                    .equalTo("sales_type", dto.getSalesType())
                    .equalTo("sales_code", dto.getSalesCode())
                    .equalTo("product_id", dto.getProductId())
                    .findFirst();
            long maxCount = results.last().getId();
            if (record == null) {
                insertSalesPriceLineWithId(dto, realm, maxCount);
            } else {
                updateSalesPriceLine(dto, record, realm);
            }
        } else {
            insertSalesPriceLine(dto, realm);
        }
    }

    /**
     * Each item wraps its record under "salesPriceListLine". A JSONException stops the loop before
     * realm.commitTransaction().
     */
    private void saveSalesPriceLines(JSONObject result) {

        Gson gson = new Gson();
        // Opened here for the same reason as in saveCountryCodes: this runs on an OkHttp thread,
        // not the loop thread.
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("salesPriceListLine").toString();

                SalesPriceListLineDto salesPriceListLineDto = gson.fromJson(itemRecord, SalesPriceListLineDto.class);
                syncSalesPriceLine(salesPriceListLineDto, realm);
            }

            // One commit covers every price line in the response, so readers see either none or
            // all of them.
            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Overwrites every field except the local id. The price, quantity and flag getters are
     * unboxed, so a null in any of them throws. The sales type is stored lowercased.
     */
    private void updateSalesPriceLine(SalesPriceListLineDto dto, ProductPrice record, Realm realm) {

        record.setCreationTime(dto.getCreationTime());
        record.setCurrentUnitPrice(dto.getCurrentUnitPrice().doubleValue());
        record.setDeletionTime(dto.getDeletionTime());
        record.setFromDate(dto.getFromDate());
        record.setToDate(dto.getToDate());
        record.setDeleted(dto.getDeleted().booleanValue());
        record.setLastModificationTime(dto.getLastModificationTime());
        record.setMinimumQuantity(dto.getMinimumQuantity().intValue());
        record.setNewUnitPrice(dto.getNewUnitPrice().doubleValue());
        record.setPricesIncludeVat(dto.getPricesIncludeVat().booleanValue());
        record.setProductId(dto.getProductId());
        record.setUnitOfMeasureId(dto.getUnitOfMeasureId());
        record.setSalesCode(dto.getSalesCode());
        record.setSalesType(dto.getSalesType().toLowerCase());
        record.setServerId(dto.getId().intValue());

        realm.copyToRealmOrUpdate(record);
    }

    /**
     * Inserts the first price line, with id 1, storing the sales type lowercased and unboxing the
     * same numeric and Boolean fields as the update.
     */
    private void insertSalesPriceLine(SalesPriceListLineDto dto, Realm realm) {

        ProductPrice record = new ProductPrice();
        record.setId(1L);

        record.setCreationTime(dto.getCreationTime());
        record.setToDate(dto.getToDate());
        record.setCurrentUnitPrice(dto.getCurrentUnitPrice().doubleValue());
        record.setDeletionTime(dto.getDeletionTime());

        record.setFromDate(dto.getFromDate());
        record.setDeleted(dto.getDeleted().booleanValue());
        record.setLastModificationTime(dto.getLastModificationTime());

        record.setMinimumQuantity(dto.getMinimumQuantity().intValue());
        record.setNewUnitPrice(dto.getNewUnitPrice().doubleValue());
        record.setPricesIncludeVat(dto.getPricesIncludeVat().booleanValue());

        record.setProductId(dto.getProductId());
        record.setUnitOfMeasureId(dto.getUnitOfMeasureId());

        record.setSalesCode(dto.getSalesCode());
        record.setSalesType(dto.getSalesType().toLowerCase());

        record.setServerId(dto.getId().intValue());
        realm.copyToRealm(record);
    }

    /**
     * Inserts a price line with id count + 1, filling the same fields as insertSalesPriceLine.
     */
    private void insertSalesPriceLineWithId(SalesPriceListLineDto dto, Realm realm, long count) {

        ProductPrice record = new ProductPrice();
        record.setId(count + 1);

        record.setCreationTime(dto.getCreationTime());
        record.setCurrentUnitPrice(dto.getCurrentUnitPrice().doubleValue());
        record.setDeletionTime(dto.getDeletionTime());

        record.setFromDate(dto.getFromDate());
        record.setToDate(dto.getToDate());
        record.setDeleted(dto.getDeleted().booleanValue());
        record.setLastModificationTime(dto.getLastModificationTime());

        record.setMinimumQuantity(dto.getMinimumQuantity().intValue());
        record.setNewUnitPrice(dto.getNewUnitPrice().doubleValue());
        record.setPricesIncludeVat(dto.getPricesIncludeVat().booleanValue());

        record.setProductId(dto.getProductId());
        record.setUnitOfMeasureId(dto.getUnitOfMeasureId());

        record.setSalesCode(dto.getSalesCode());
        record.setSalesType(dto.getSalesType().toLowerCase());

        record.setServerId(dto.getId().intValue());

        realm.copyToRealm(record);
    }

    /**
     * Requests up to 1000 product categories. On success, saveProductCategories stores them.
     */
    private void fetchProductCategories(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/ProductCategories/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject productCategories = data.getJSONObject("result");
                            saveProductCategories(productCategories);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Requests up to 1000 product subcategories. On success, saveProductSubCategories stores them.
     */
    private void fetchProductSubCategories(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/ProductSubCategories/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject productSubCategories = data.getJSONObject("result");
                            saveProductSubCategories(productSubCategories);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);

                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Each item wraps its record under "productSubCategory". Every item is saved in one
     * transaction, and a JSONException on any item cancels the whole batch in finally.
     */
    private void saveProductSubCategories(JSONObject result) {

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("productSubCategory").toString();

                ProductSubCategoryDto dto = gson.fromJson(itemRecord, ProductSubCategoryDto.class);
                syncProductSubCategory(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Matches on the server's subcategory id. An existing row is updated; a new one gets the
     * largest local id plus one.
     */
    private void syncProductSubCategory(ProductSubCategoryDto subCategoryDto, Realm realm) {

        int serverId = subCategoryDto.getId().intValue();

        RealmResults<ProductSubCategory> results = realm.where(ProductSubCategory.class).findAll().sort("id", Sort.ASCENDING);

        if (!results.isEmpty()) {
            ProductSubCategory record = realm.where(ProductSubCategory.class).equalTo("server_sub_category_id", serverId).findFirst();
            long maxCount = results.last().getId();
            if (record == null) {
                insertProductSubCategoryWithId(subCategoryDto, realm, maxCount);
            } else {
                updateProductSubCategory(subCategoryDto, realm, record);
            }
        } else {
            insertProductSubCategory(subCategoryDto, realm);
        }
    }

    /**
     * Each item wraps its record under "productCategory". A JSONException stops the loop before
     * realm.commitTransaction().
     */
    private void saveProductCategories(JSONObject result) {

        Gson gson = new Gson();
        // Opened on the OkHttp thread that delivered the response and closed in finally.
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("productCategory").toString();

                ProductCategoryDto dto = gson.fromJson(itemRecord, ProductCategoryDto.class);
                syncProductCategory(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    /**
     * Matches on the server's category id. Found rows get the narrow update, and new rows get the
     * largest local id plus one.
     */
    private void syncProductCategory(ProductCategoryDto categoryDto, Realm realm) {

        int serverId = categoryDto.getId().intValue();

        RealmResults<ProductCategory> results = realm.where(ProductCategory.class).findAll().sort("id", Sort.ASCENDING);

        if (!results.isEmpty()) {
            ProductCategory record = realm.where(ProductCategory.class).equalTo("server_product_category_id", serverId).findFirst();
            long maxCount = results.last().getId();
            if (record == null) {
                insertProductCategoryWithId(categoryDto, realm, maxCount);
            } else {
                updateProductCategory(categoryDto, realm, record);
            }
        } else {
            insertProductCategory(categoryDto, realm);
        }
    }

    /**
     * Requests up to 1000 vendors. On success, saveVendors stores them.
     */
    private void fetchVendors(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/Vendors/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject vendors = data.getJSONObject("result");
                            saveVendors(vendors);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Requests up to 1000 locations. On success, saveLocations stores them.
     */
    private void fetchLocations(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/Locations/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject locations = data.getJSONObject("result");
                            saveLocations(locations);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Requests up to 1000 customers. On success, saveCustomers stores them, skipping customers
     * that have no location.
     */
    private void fetchCustomers(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/Customers/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject customers = data.getJSONObject("result");
                            saveCustomers(customers);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Requests up to 300 customer categories, the same page size as country codes and units of
     * measure.
     */
    private void fetchCustomerCategories(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/CustomerCategories/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(300));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveCustomerCategories(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Matches on the integer category id parsed from the server string, so a non-numeric id throws
     * before the lookup. A category already stored is not changed; only new ones are inserted.
     */
    public static void syncCustomerCategory(CustomerCategoryDto dto, Realm realm) {

        RealmResults<CustomerCategory> results = realm.where(CustomerCategory.class).findAll().sort("id", Sort.ASCENDING);

        final String categoryId = dto.getCategoryId();

        if (!results.isEmpty()) {
            CustomerCategory record = realm.where(CustomerCategory.class).equalTo("category_id", Integer.parseInt(categoryId)).findFirst();
            long maxCount = results.last().getId();
            if (record == null) {
                insertCustomerCategoryWithId(dto, realm, maxCount);
            }
        } else {
            insertCustomerCategory(dto, realm);
        }
    }

    /**
     * Each item wraps its record under "customerCategory". All inserts share one transaction,
     * which finally cancels if a JSONException stops the loop.
     */
    private void saveCustomerCategories(JSONObject result) {

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("customerCategory").toString();

                CustomerCategoryDto dto = gson.fromJson(itemRecord, CustomerCategoryDto.class);
                syncCustomerCategory(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    /**
     * Each item wraps its record under "vendor". All items share one transaction, and a
     * JSONException cancels the whole batch.
     */
    private void saveVendors(JSONObject result) {
        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {
                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("vendor").toString();

                VendorDto dto = gson.fromJson(itemRecord, VendorDto.class);
                syncVendor(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Matches on the vendor id string. A found vendor gets the three-field update, and a new one
     * gets the largest local id plus one.
     */
    public static void syncVendor(VendorDto dto, Realm realm) {

        String vendorId = dto.getVendorID();

        RealmResults<Vendor> results = realm.where(Vendor.class).findAll().sort("id", Sort.ASCENDING);

        if (!results.isEmpty()) {
            Vendor vendor = realm.where(Vendor.class).equalTo("vendor_id", vendorId).findFirst();
            long maxCount = results.last().getId();
            if (vendor == null) {
                insertVendorWithId(dto, realm, maxCount);
            } else {
                updateVendor(dto, vendor, realm);
            }
        } else {
            insertVendor(dto, realm);
        }
    }

    /**
     * Each item wraps its record under "location". All items share one transaction, and a
     * JSONException cancels the whole batch.
     */
    private void saveLocations(JSONObject result) {

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("location").toString();

                LocationDto dto = gson.fromJson(itemRecord, LocationDto.class);
                syncLocation(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    /**
     * Matches on the server's location id. A found row is fully rewritten, including its creation
     * date; a new one gets the largest local id plus one.
     */
    public static void syncLocation(LocationDto dto, Realm realm) {

        int serverLocationId = dto.getId().intValue();

        RealmResults<Location> results = realm.where(Location.class).findAll().sort("id", Sort.ASCENDING);

        if (!results.isEmpty()) {
            Location location = realm.where(Location.class).equalTo("server_location_id", serverLocationId).findFirst();
            long maxCount = results.last().getId();
            if (location == null) {
                insertLocationWithId(dto, maxCount, realm);
            } else {
                updateLocation(location, dto, realm);
            }
        } else {
            insertLocation(dto, realm);
        }
    }

    /**
     * Each item wraps its record under "customer". A JSONException stops the loop before
     * realm.commitTransaction().
     */
    private void saveCustomers(JSONObject result) {

        Gson gson = new Gson();
        // Opened on the OkHttp thread that delivered the customers and closed in finally.
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("customer").toString();

                CustomerDto customerDto = gson.fromJson(itemRecord, CustomerDto.class);
                syncCustomer(customerDto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    // Customers without a location are skipped
    static void syncCustomer(CustomerDto dto, Realm realm) {

        if (dto.getLocationID() != null) {

            String customerId = dto.getCustomerID();

            RealmResults<Customer> results = realm.where(Customer.class).findAll().sort("id", Sort.ASCENDING);

            if (!results.isEmpty()) {
                // Matches on the customer id string. Within one response, a customer inserted
                // earlier in the loop is already visible here, so a duplicate id later in the same
                // list updates that row instead of adding a second.
                Customer customer = realm.where(Customer.class).equalTo("customer_id", customerId).findFirst();
                long maxCount = results.last().getId();
                if (customer == null) {
                    insertCustomerWithId(dto, maxCount, realm);
                } else {
                    updateCustomer(customer, dto, realm);
                }
            } else {
                insertCustomer(dto, realm);
            }
        }

    }

    /**
     * Stores the server's "totalCount" as a new ProductCount row named "PRODUCTS" with synced
     * false. Once it exists, fetchProductCount stops asking. The id is the largest existing id
     * plus one, or 1 in an empty table.
     */
    private void saveProductCount(JSONObject result) {

        Realm realm = Realm.getDefaultInstance();

        try {

            int productCount = result.getInt("totalCount");

            RealmResults<ProductCount> countResults = realm.where(ProductCount.class).findAll().sort("id", Sort.ASCENDING);

            ProductCount record = new ProductCount();

            if (countResults.isEmpty()) {
                record.setId(1L);
            } else {
                record.setId(countResults.last().getId() + 1);
            }

            Log.d("TOTALPRODUCT", "The total products from server : " + productCount);

            record.setTotalCount(productCount);
            record.setServiceName("PRODUCTS");
            record.setSynced(false);

            // The write transaction covers only the save, since the id lookup above only reads.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(record);
            realm.commitTransaction();

            // Closed here on success. The finally checks isClosed, so the instance is closed
            // exactly once whether or not the JSON read threw.
            realm.close();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }

    }

    // Only asks the server for the product total while none has been stored yet
    private void fetchProductCount(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        // Looks up the stored total by service name. Once saveProductCount has written it, later
        // passes skip this request entirely.
        ProductCount record = realm.where(ProductCount.class).equalTo("service_name", "PRODUCTS").findFirst();

        if (record == null) {

            if (tenant != null) {

                OkHttpClient client = new OkHttpClient();

                HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                        .concat("/api/services/app/Products/GetAll")).newBuilder();
                // Asks for one product only: the response's totalCount still gives the full number
                // of products, while the item list stays small.
                url.addQueryParameter("MaxResultCount", "1");
                String builtUrl = url.build().toString();

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(builtUrl);
                requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
                requestBuilder.get();

                Callback callback = new Callback() {
                    @Override
                    public void onResponse(Response response) throws IOException {
                        try {

                            JSONObject data = new JSONObject(response.body().string());

                            if (data.getBoolean("success")) {
                                JSONObject result = data.getJSONObject("result");
                                saveProductCount(result);
                            }

                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Request request, IOException ex) {
                        logRequestFailure(request);
                    }
                };

                client.newCall(requestBuilder.build()).enqueue(callback);
            }

        }

    }

    /**
     * Requests up to 300 units of measure. On success, saveUnitsOfMeasure stores them.
     */
    private void fetchUnitOfMeasures(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/UnitOfMeasures/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(300));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveUnitsOfMeasure(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Matches on the unit-of-measure id string. A unit already stored is left unchanged; only new
     * ones are inserted, with the largest local id plus one.
     */
    private void syncUnitOfMeasure(UnitOfMeasureDto dto, Realm realm) {

        RealmResults<UnitOfMeasure> results = realm.where(UnitOfMeasure.class).findAll().sort("id", Sort.ASCENDING);

        final String umId = dto.getUnitOfMeasureId();

        if (!results.isEmpty()) {
            UnitOfMeasure unitOfMeasure = realm.where(UnitOfMeasure.class).equalTo("unit_of_measure_id", umId).findFirst();
            long maxCount = results.last().getId();
            if (unitOfMeasure == null) {
                insertUnitOfMeasureWithId(dto, realm, maxCount);
            }
        } else {
            insertUnitOfMeasure(dto, realm);
        }
    }

    /**
     * Requests up to 1000 unit conversions. On success, saveUomConversions stores them.
     */
    private void fetchUomConversions(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/UnitOfMeasureConversions/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveUomConversions(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Matches on the server's conversion id. A stored conversion is not changed; only new ones are
     * inserted.
     */
    private void syncUomConversion(UnitOfMeasureConversionDto conversionDto, Realm realm) {

        RealmResults<UoMConversion> results = realm.where(UoMConversion.class).findAll().sort("id", Sort.ASCENDING);

        final int serverUomConversionId = conversionDto.getId().intValue();

        if (!results.isEmpty()) {
            UoMConversion conversion = realm.where(UoMConversion.class).equalTo("server_uom_conversion_id", serverUomConversionId).findFirst();
            long maxCount = results.last().getId();
            if (conversion == null) {
                insertUomConversionWithId(conversionDto, realm, maxCount);
            }
        } else {
            insertUomConversion(conversionDto, realm);
        }
    }

    /**
     * Requests up to 1000 stock transfers. On success, saveStockTransfers filters them by the
     * user's location and stores them along with their lines.
     */
    private void fetchStockTransfers(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/StockTransfers/GetAll")).newBuilder();
            url.addQueryParameter("maxResultCount", String.valueOf(1000));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveStockTransfers(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Fetches the signed-in user's own record, passing the session's user id as the "id" query
     * parameter. No page size applies, because the reply holds a single user under "result.user".
     */
    private void fetchUserForEdit(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder url = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/User/GetUserForEdit")).newBuilder();
            url.addQueryParameter("id", String.valueOf(userSession.getUserId()));
            String builtUrl = url.build().toString();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(builtUrl);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            Callback callback = new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {

                        JSONObject data = new JSONObject(response.body().string());

                        if (data.getBoolean("success")) {
                            JSONObject result = data.getJSONObject("result");
                            saveUser(result);
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, IOException ex) {
                    logRequestFailure(request);
                }
            };

            client.newCall(requestBuilder.build()).enqueue(callback);
        }

    }

    /**
     * Each item wraps its record under "unitOfMeasureConversion". A JSONException stops the loop
     * before realm.commitTransaction().
     */
    private void saveUomConversions(JSONObject result) {

        Gson gson = new Gson();
        // Opened on the OkHttp thread and closed in finally, like the other save methods.
        Realm realm = Realm.getDefaultInstance();

        try {

            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());
                String itemRecord = record.getJSONObject("unitOfMeasureConversion").toString();

                UnitOfMeasureConversionDto conversionDto = gson.fromJson(itemRecord, UnitOfMeasureConversionDto.class);
                syncUomConversion(conversionDto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Reads one user from "result.user" and looks it up by user_id. No transaction is opened here,
     * because insertUser and updateUser each run their own executeTransaction on this Realm.
     */
    private void saveUser(JSONObject result) {

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        try {

            UserEditDto dto = gson.fromJson(result.getJSONObject("user").toString(), UserEditDto.class);
            UserProfile profile = realm.where(UserProfile.class).equalTo("user_id", dto.getUserId()).findFirst();

            if (profile == null) {
                insertUser(dto, realm);
            } else {
                updateUser(profile, dto, realm);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

    }

    /**
     * Creates the local profile with id 1 and a fixed location of "HQ". syncStockTransfer compares
     * transfer locations against that value. The user id is unboxed, so it must be present.
     */
    private void insertUser(UserEditDto dto, Realm realm) {

        UserProfile profile = new UserProfile();

        profile.setId(1L);
        profile.setUserId(dto.getUserId().longValue());
        profile.setEmailAddress(dto.getEmailAddress());
        profile.setName(dto.getName());
        profile.setPassword(dto.getPassword());
        profile.setPhoneNumber(dto.getPhoneNumber());
        profile.setSurname(dto.getSurname());
        profile.setUserName(dto.getUserName());
        profile.setActive(dto.isActive());
        profile.setLockoutEnabled(dto.isLockoutEnabled());
        profile.setTwoFactorEnabled(dto.isTwoFactorEnabled());
        profile.setLocation("HQ");

        // executeTransaction begins, runs and commits the write, and cancels it if the lambda
        // throws.
        realm.executeTransaction(tx -> {
            tx.copyToRealmOrUpdate(profile);
        });
    }

    /**
     * The profile is a managed object, so its setters must run inside a write transaction; that is
     * why the whole update sits in the lambda. The location is reset to "HQ" on every update.
     */
    private void updateUser(UserProfile profile, UserEditDto dto, Realm realm) {

        realm.executeTransaction(txRealm -> {

            profile.setUserId(dto.getUserId().longValue());
            profile.setEmailAddress(dto.getEmailAddress());
            profile.setName(dto.getName());
            profile.setPassword(dto.getPassword());
            profile.setPhoneNumber(dto.getPhoneNumber());
            profile.setSurname(dto.getSurname());
            profile.setUserName(dto.getUserName());
            profile.setActive(dto.isActive());
            profile.setLockoutEnabled(dto.isLockoutEnabled());
            profile.setTwoFactorEnabled(dto.isTwoFactorEnabled());
            profile.setLocation("HQ");

            txRealm.copyToRealmOrUpdate(profile);

        });
    }

    /**
     * Each item wraps its record under "unitOfMeasure". A JSONException stops the loop before
     * realm.commitTransaction().
     */
    private void saveUnitsOfMeasure(JSONObject result) {

        Gson gson = new Gson();
        // Opened on the OkHttp thread and closed in finally.
        Realm realm = Realm.getDefaultInstance();

        try {
            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());

                String measureRecord = record.getJSONObject("unitOfMeasure").toString();

                UnitOfMeasureDto dto = gson.fromJson(measureRecord, UnitOfMeasureDto.class);

                syncUnitOfMeasure(dto, realm);
            }

            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Reads the first UserProfile once, before the loop, and passes it to every item. If no
     * profile exists yet, each transfer is skipped, though the empty transaction is still
     * committed.
     */
    private void saveStockTransfers(JSONObject result) {

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        // Read outside the transaction, which is allowed for queries. The same managed profile
        // then serves every item in the loop.
        UserProfile userProfile = realm.where(UserProfile.class).findFirst();

        try {
            JSONArray array = result.getJSONArray("items");

            realm.beginTransaction();

            for (int i = 0; i < array.length(); i++) {

                JSONObject record = new JSONObject(array.get(i).toString());

                String conversionRecord = record.getJSONObject("stockTransfer").toString();

                StockTransferDto dto = gson.fromJson(conversionRecord, StockTransferDto.class);

                syncStockTransfer(dto, realm, userProfile);
            }

            // Commits the transfer headers and their lines together, so a failure on any item
            // drops every change from this response.
            realm.commitTransaction();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    // Only transfers into or out of the user's own location are kept
    private void syncStockTransfer(StockTransferDto dto, Realm realm, UserProfile userProfile) {

        if (userProfile != null) {

            // Both sides are uppercased before comparing. For example, a "hq" destination matches
            // the "HQ" profile location, so that transfer is kept. The location ids must not be
            // null, or toUpperCase throws.
            String transferLocationTo = dto.getTransferToLocationId().toUpperCase();
            String transferLocationFrom = dto.getTransferFromLocationId().toUpperCase();
            String currentLocation = userProfile.getLocation().toUpperCase();

            if(!transferLocationTo.equals(currentLocation) && !transferLocationFrom.equals(currentLocation)) {
                return;
            }

            // The server's transfer id is both the key for matching the header and the key passed
            // to syncProducts for its lines.
            long serverTransferId = dto.getTransferId().longValue();

            RealmResults<StockTransfer> results = realm.where(StockTransfer.class).findAll().sort("id", Sort.ASCENDING);

            if (!results.isEmpty()) {

                // Matches on stock_transfer_id, which the insert methods fill from the server's
                // transfer id. A found header is updated, and a new one gets the largest local id
                // plus one.
                StockTransfer stockTransfer = realm.where(StockTransfer.class).equalTo("stock_transfer_id", serverTransferId).findFirst();
                long maxCount = results.last().getId();
                if (stockTransfer == null) {
                    insertStockTransferWithId(dto, realm, maxCount);
                } else {
                    updateStockTransfer(stockTransfer, dto, realm);
                }
            } else {
                insertStockTransfer(dto, realm);
            }

            // Runs after the header is stored, for both new and existing transfers, so the lines
            // are refreshed on every pass. A null line list would throw in the for loop.
            syncProducts(dto.getTransferLines(), serverTransferId, realm);
        }


    }

    /**
     * Processes each line of one transfer in turn. Each query runs again inside the open
     * transaction, so lines inserted earlier in the loop count toward the maximum; with a largest
     * id of 10, two new lines get 11 and 12.
     */
    private void syncProducts(List<StockTransferLine> transferLines, long transferId, Realm realm) {

        for (StockTransferLine transferLine : transferLines) {

            // The record id is unboxed to int, then widened to long so it can be compared with
            // unified_server_id.
            long productServerId = transferLine.getRecordId().intValue();

            RealmResults<StockTransferItem> results = realm.where(StockTransferItem.class).findAll().sort("id", Sort.ASCENDING);

            if (!results.isEmpty()) {
                // A line is identified by its server record id together with the transfer id, so
                // the same record id under two transfers gives two separate rows.
                StockTransferItem stockTransferItem = realm.where(StockTransferItem.class)
                        .equalTo("unified_server_id", productServerId)
                        .equalTo("stock_transfer_id", transferId)
                        .findFirst();
                long maxCount = results.last().getId();

                if (stockTransferItem == null) {
                    insertProductWithId(transferLine, realm, maxCount);
                } else {
                    updateProduct(transferLine, stockTransferItem, realm);
                }
            } else {
                insertProduct(transferLine, realm);
            }

        }

    }

    /**
     * Inserts a transfer line with id maxCount + 1, origin "derived", and a line amount equal to
     * its total cost. The five quantities are unboxed to int, so each must be present.
     */
    private void insertProductWithId(StockTransferLine transferLine, Realm realm, long maxCount) {

        StockTransferItem item = new StockTransferItem();
        item.setId(maxCount + 1);
        item.setUnitCost(transferLine.getUnitCost());
        item.setQuantity(transferLine.getQuantity().intValue());
        item.setQuantityToShip(transferLine.getQuantityToShip().intValue());
        item.setQuantityToReceive(transferLine.getQuantityToReceive().intValue());
        item.setQuantityShipped(transferLine.getQuantityShipped().intValue());
        item.setQuantityReceived(transferLine.getQuantityReceived().intValue());
        item.setProductId(transferLine.getProductId());

        item.setTransferId(transferLine.getTransferId().longValue());
        item.setOrigin("derived");
        item.setTotalCostAmount(transferLine.getTotalCostAmount().doubleValue());
        item.setCreationTime(transferLine.getCreationTime());
        item.setDeletionTime(transferLine.getDeletionTime());
        item.setGrossWeight(transferLine.getGrossWeight().doubleValue());
        item.setDeleted(transferLine.getDeleted().booleanValue());
        item.setLastModificationTime(transferLine.getLastModificationTime());
        item.setNetWeight(transferLine.getNetWeight().doubleValue());
        item.setQuantityPerUnitOfMeasure(transferLine.getQuantityPerUnitOfMeasure().doubleValue());
        item.setStockTransferId((long) transferLine.getStockTransferId().intValue());
        item.setLineAmount(transferLine.getTotalCostAmount().doubleValue());
        item.setTransferLine(transferLine.getTransferLine().intValue());
        item.setUnifiedServerId((long) transferLine.getRecordId().intValue());
        item.setUnitVolume(transferLine.getUnitVolume());

        realm.copyToRealm(item);
    }

    /**
     * Inserts the first transfer line, with id 1, filling the same fields as insertProductWithId.
     */
    private void insertProduct(StockTransferLine transferLine, Realm realm) {

        StockTransferItem item = new StockTransferItem();
        item.setId(1L);
        item.setUnitCost(transferLine.getUnitCost());
        item.setQuantity(transferLine.getQuantity().intValue());
        item.setQuantityToShip(transferLine.getQuantityToShip().intValue());
        item.setQuantityToReceive(transferLine.getQuantityToReceive().intValue());
        item.setQuantityShipped(transferLine.getQuantityShipped().intValue());
        item.setQuantityReceived(transferLine.getQuantityReceived().intValue());
        item.setProductId(transferLine.getProductId());

        item.setTransferId(transferLine.getTransferId().longValue());
        item.setOrigin("derived");
        item.setTotalCostAmount(transferLine.getTotalCostAmount().doubleValue());
        item.setCreationTime(transferLine.getCreationTime());
        item.setDeletionTime(transferLine.getDeletionTime());
        item.setGrossWeight(transferLine.getGrossWeight().doubleValue());
        item.setDeleted(transferLine.getDeleted().booleanValue());
        item.setLastModificationTime(transferLine.getLastModificationTime());
        item.setNetWeight(transferLine.getNetWeight().doubleValue());
        item.setQuantityPerUnitOfMeasure(transferLine.getQuantityPerUnitOfMeasure().doubleValue());
        item.setStockTransferId((long) transferLine.getStockTransferId().intValue());
        item.setLineAmount(transferLine.getTotalCostAmount().doubleValue());
        item.setTransferLine(transferLine.getTransferLine().intValue());
        item.setUnifiedServerId((long) transferLine.getRecordId().intValue());
        item.setUnitVolume(transferLine.getUnitVolume());

        realm.copyToRealm(item);
    }


    /**
     * Rewrites an existing line's cost, ids, times, weights and amounts. The five quantity fields
     * keep the values from when the line was first inserted.
     */
    private void updateProduct(StockTransferLine transferLine, StockTransferItem stockTransferItem, Realm realm) {

        stockTransferItem.setUnitCost(transferLine.getUnitCost());
        stockTransferItem.setProductId(transferLine.getProductId());

        stockTransferItem.setTransferId(transferLine.getTransferId().longValue());
        stockTransferItem.setOrigin("derived");
        stockTransferItem.setTotalCostAmount(transferLine.getTotalCostAmount().doubleValue());
        stockTransferItem.setCreationTime(transferLine.getCreationTime());
        stockTransferItem.setDeletionTime(transferLine.getDeletionTime());
        stockTransferItem.setGrossWeight(transferLine.getGrossWeight().doubleValue());
        stockTransferItem.setDeleted(transferLine.getDeleted().booleanValue());
        stockTransferItem.setLastModificationTime(transferLine.getLastModificationTime());
        stockTransferItem.setNetWeight(transferLine.getNetWeight().doubleValue());
        stockTransferItem.setQuantityPerUnitOfMeasure(transferLine.getQuantityPerUnitOfMeasure().doubleValue());
        stockTransferItem.setStockTransferId((long) transferLine.getStockTransferId().intValue());
        stockTransferItem.setLineAmount(transferLine.getTotalCostAmount().doubleValue());
        stockTransferItem.setTransferLine(transferLine.getTransferLine().intValue());
        stockTransferItem.setUnifiedServerId((long) transferLine.getRecordId().intValue());
        stockTransferItem.setUnitVolume(transferLine.getUnitVolume());

        realm.copyToRealmOrUpdate(stockTransferItem);
    }

    /**
     * Each call posts one Runnable to the single background Looper. While a loop is running it
     * never returns, so a Runnable from a later call waits in the queue and runs only after the
     * first loop exits, when isRunning is already false.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        final Runnable r = new Runnable() {
            @Override
            public void run() {

                // isRunning is read again before each pass, so clearing it from onDestroy or from
                // the offline branch ends the loop after the current pass.
                while (isRunning) {

                    // A fresh Realm on the loop thread for each pass. It is closed before the long
                    // sleep so no instance is held for those 50 minutes.
                    Realm realm = Realm.getDefaultInstance();

                    // Takes the first stored session. The fetch methods read its access token
                    // whenever a tenant exists, so a session must be stored before the service
                    // starts.
                    UserSession userSession = realm.where(UserSession.class).findFirst();

                    // Connectivity is checked once, at the start of a pass; losing the connection
                    // midway does not stop the requests already being sent.
                    if (networkChecker.isConnected()) {

                        try {

                            // The user profile request goes first, because stock-transfer
                            // filtering reads the profile's location. The replies are
                            // asynchronous, so this order decides only when each request is sent,
                            // not when it is saved.
                            fetchUserForEdit(realm, userSession);

                            fetchLocations(realm, userSession);

                            // The six pauses in a pass add at least 30 seconds between the first
                            // requests and the stock-transfer request.
                            pause();

                            // Sends its request only when no "PRODUCTS" count is stored yet, so
                            // after the first successful pass it issues nothing.
                            fetchProductCount(realm, userSession);

                            fetchCustomers(realm, userSession);

                            pause();

                            fetchVendors(realm, userSession);

                            fetchProductCategories(realm, userSession);

                            pause();

                            fetchProductSubCategories(realm, userSession);

                            fetchCountryCodes(realm, userSession);

                            pause();

                            fetchUnitOfMeasures(realm, userSession);

                            fetchCustomerCategories(realm, userSession);

                            pause();

                            fetchUomConversions(realm, userSession);

                            fetchSalesPriceLines(realm, userSession);

                            pause();

                            // Sent last, after the user, locations and product data have had the
                            // most time to arrive and be saved.
                            fetchStockTransfers(realm, userSession);

                            // Closing is safe here: each fetch method has already read the tenant
                            // and session from this Realm, and the callbacks open their own
                            // instances.
                            realm.close();

                            Thread.sleep(3000000L); // 50 minutes
                        } catch (InterruptedException e) {
                            // An interrupt only cuts the wait short. The loop then starts a new
                            // pass at once, unless isRunning has been cleared.
                            e.printStackTrace();
                        }
                    } else {

                        // Offline: the pass's Realm is closed first, because the loop is about to
                        // end without reaching the close in the connected branch.
                        realm.close();

                        // Clearing the flag makes the while condition false, so run returns after
                        // this pass.
                        isRunning = false;

                        // Asks the system to stop the service, which leads to onDestroy, where the
                        // interrupt and quit take place.
                        stopSelf();

                        // Toast.makeText needs a thread with a Looper; this runs on the
                        // HandlerThread, which has one.
                        Toast.makeText(InitialSetupService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };

        // Posts the loop to the background Looper, so onStartCommand returns on the main thread at
        // once.
        handler.post(r);

        // START_STICKY lets the system restart the service after killing it, and a restart calls
        // onStartCommand again, possibly with a null intent. The intent is never read here.
        return Service.START_STICKY;
    }

    /**
     * Only delegates to the superclass, which stops the service named by the intent.
     */
    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }
}
