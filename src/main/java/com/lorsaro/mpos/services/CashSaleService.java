/*
 * Runs a background loop that uploads Processing sales records from Realm to the server, one
 * record per pass. onCreate starts a dedicated HandlerThread. onStartCommand posts a loop to it
 * that queries Processing CashSale rows by type (CASH, INVOICE, CREDIT MEMO) and Processing
 * SalesRefund rows, sends the lowest-id record of the first non-empty group, then sleeps 60
 * seconds. CashSale records go through the generated API clients, each building a DTO from the
 * sale, its customer, the first UserProfile and its CashSaleItem lines, and a success reply marks
 * the sale Processed. SalesRefund records are built as raw JSON and posted asynchronously with
 * OkHttp, whose success callback marks the refund Processed in its own Realm instance.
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
import com.google.gson.JsonSyntaxException;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.lorsaro.mpos.api.CashSaleApi;
import com.lorsaro.mpos.api.SalesInvoiceService;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.SalesCreditNoteLineDto;
import com.lorsaro.mpos.dto.SalesCreditNoteDto;
import com.lorsaro.mpos.dto.SalesInvoiceLineDto;
import com.lorsaro.mpos.dto.SalesInvoiceDto;
import com.lorsaro.mpos.dto.CashSaleDto;
import com.lorsaro.mpos.dto.CashSaleLineDto;

import org.threeten.bp.LocalDate;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started, unbound service whose state shared across threads is the running flag. The loop's Realm
 * work runs on the handler thread, while markPendingRefundProcessed runs on OkHttp's callback
 * thread.
 */
public class CashSaleService extends Service
{

    /**
     * Checked before every send; when it reports no connection, the pass only shows a toast, and
     * the record keeps its Processing status for the next pass.
     */
    private NetworkChecker connectivity;
    /**
     * Bound to handlerThread's looper and used only through post(), so queued Runnables run one
     * after another on that single thread.
     */
    private MessageHandler handler;
    /**
     * Volatile because onCreate starts the thread and onDestroy quits its looper, both on the main
     * thread.
     */
    private volatile HandlerThread handlerThread;
    /**
     * Set by onCreate, and cleared by the loop when it ends or by onDestroy before quitting the
     * thread.
     */
    public volatile boolean running = false;


    /**
     * Maps each CashSaleItem to a credit note line without any product lookup, so every item
     * yields exactly one line. Discount is fixed at 0 and the id is left null. sendRefund uses it.
     * An empty result gives an empty list, never null.
     */
    private List<SalesCreditNoteLineDto> buildTransactionLines(RealmResults<CashSaleItem> cashSaleItems){

        List<SalesCreditNoteLineDto>lines = new ArrayList<SalesCreditNoteLineDto>();

        if(!cashSaleItems.isEmpty()) {

            for(CashSaleItem item : cashSaleItems) {

                SalesCreditNoteLineDto line = new SalesCreditNoteLineDto();

                line.setId((Integer) null);
                line.setDiscount(0.0);
                line.setInvoiceId(Long.valueOf(item.getInvoiceId()));
                line.setProductId(item.getProductId());
                line.setQuantity(item.getQuantity());
                line.setInvoiceLine(Integer.valueOf(item.getInvoiceLine()));
                line.setTaxType(item.getTaxType());
                line.setUnitOfMeasureId(item.getUnitOfMeasureId());
                line.setUnitPrice(Double.valueOf(item.getUnitPrice()));


                lines.add(line);
            }
        }

        return lines;
    }


    /**
     * Builds invoice lines for sendCreditMemo by looking up each item's product among active
     * products and copying the product's numeric id into the line. Subtotal and total both take
     * the item subtotal. Items with no active match produce no line, so the list can be shorter
     * than the item count, while sumTransactionAmounts still counts every item.
     */
    private List<SalesInvoiceLineDto> buildInvoiceLines(RealmResults<CashSaleItem> cashSaleItems, Realm realm) {

        List<SalesInvoiceLineDto>lines = new ArrayList<SalesInvoiceLineDto>();

        if(!cashSaleItems.isEmpty()) {

            for(CashSaleItem item : cashSaleItems) {

                SalesInvoiceLineDto line = new SalesInvoiceLineDto();

                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                // The item's product id is upper-cased before matching, and Realm's equalTo is
                // case-sensitive by default, so an item holding "abc" matches only a product
                // stored as "ABC".
                productRealmQuery.equalTo("product_id", item.getProductId().toUpperCase());
                productRealmQuery.equalTo("active", Boolean.valueOf(true));
                Product product = productRealmQuery.findFirst();

                // Items whose product is not found as active are left out
                if(product != null) {

                    line.setId((Integer) null);
                    line.setDiscount(0.0);
                    line.setInvoiceId(Long.valueOf(item.getInvoiceId()));
                    line.setProductId(item.getProductId());
                    // The product's id is narrowed to int by the cast; a long beyond the int range
                    // would wrap.
                    line.setIgnoredInteger((int) product.getId());
                    line.setQuantity(Integer.valueOf(item.getQuantity()));
                    line.setSubtotal(Double.valueOf(item.getSubtotal()));
                    line.setTotal(Double.valueOf(item.getSubtotal()));
                    line.setInvoiceLine(Integer.valueOf(item.getInvoiceLine()));
                    line.setTaxType(item.getTaxType());
                    line.setUnitOfMeasureId(item.getUnitOfMeasureId());
                    line.setUnitPrice(Double.valueOf(item.getUnitPrice()));

                    lines.add(line);

                }
            }
        }

        return lines;
    }

    /**
     * Called from OkHttp's callback thread after a successful refund post. Realm instances are
     * confined to their opening thread, so it opens and closes its own instead of using the
     * loop's. It marks as Processed the lowest-id Processing SalesRefund, chosen by the same query
     * and sort the loop uses. If none is left, it only closes the Realm.
     */
    private void markPendingRefundProcessed() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query= realm.where(SalesRefund.class);
        query.equalTo("status", "Processing");

        // Ascending id order makes get(0) the lowest id; for example, Processing refunds with ids
        // 7 and 3 yield 3.
        RealmResults<SalesRefund> refunds = query.findAll().sort("id");

        if(!refunds.isEmpty()) {
            final SalesRefund pendingRefund = refunds.get(0);

            // executeTransaction commits the status change, or rolls it back if the lambda throws.
            realm.executeTransaction(bgRealm -> {
                pendingRefund.setStatus("Processed");
                bgRealm.copyToRealmOrUpdate(pendingRefund);

            });

        }

        realm.close();



    }

    /*
     * Send a CASH sale to the server and mark it Processed on success.
     */
    private void sendInvoice(Realm realm, CashSale cashSale, Tenant tenant, String baseUrl) {

        // A UserSession row is read for its access token and user id, so one must exist before a
        // CASH sale can be sent.
        UserSession session = realm.where(UserSession.class).findFirst();

        try {
                CashSaleApi cashSaleApi = new CashSaleApi();

                // Each call builds a fresh CashSaleApi and sets the base path and both default
                // headers before the request body is built.
                cashSaleApi.getClient().setBasePath(baseUrl);

                cashSaleApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));

                cashSaleApi.getClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());

                CashSaleDto invoiceData = new CashSaleDto();

                if(cashSale != null) {

                    RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);

                    customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());

                    Customer customer = customerRealmQuery.findFirst();

                    // Without the sale's customer nothing is built or sent, and the sale is left
                    // Processing.
                    if(customer != null) {


                        // Only the first UserProfile is read; its location id becomes the
                        // document's location.
                        UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                        invoiceData.setId((Integer) null);
                        invoiceData.setCashSaleId(String.valueOf(cashSale.getId()));
                        invoiceData.noOpInt(customer.getTaxType());
                        // The creation, delivered, document, posting, shipped and modification
                        // dates are all today's date at send time, not dates stored on the sale,
                        // unlike in sendCreditMemo and sendRefund.
                        invoiceData.setCreationTime(AppUtils.todayDateSlash());
                        invoiceData.setCustomerId(cashSale.getCustomerId());
                        invoiceData.setDeletionTime((LocalDate) null);
                        invoiceData.setDeliveredDate(AppUtils.todayDateSlash());
                        invoiceData.setDiscountAmount(Double.valueOf(0.0d));
                        invoiceData.setDocumentDate(AppUtils.todayDateSlash());
                        // The transaction id string serves as the document number, while the
                        // reference number fills the invoice number, reference number and tracking
                        // number.
                        invoiceData.setDocumentNo(cashSale.getSaleTransactionId());
                        invoiceData.setInvoiceId(Long.valueOf(cashSale.getSalesOrderId()));
                        invoiceData.setInvoiceNumber(String.valueOf(cashSale.getReferenceNumber()));
                        invoiceData.setDeleted(Boolean.valueOf(false));
                        invoiceData.setLastModificationTime(AppUtils.todayDateSlash());
                        invoiceData.setLastModifiedOn(cashSale.getLastModifiedOn());
                        invoiceData.setLocationId(userProfile.getLocationId());
                        invoiceData.setMemberName(customer.getMemberName());
                        invoiceData.setMemberNumber(customer.getMemberNumber());
                        invoiceData.setPaymentType(Integer.valueOf(1));
                        invoiceData.setPostingDate(AppUtils.todayDateSlash());
                        invoiceData.setReferenceNumber(cashSale.getReferenceNumber());
                        invoiceData.setSalesOrderId(Long.valueOf(cashSale.getSalesOrderId()));
                        invoiceData.setSalesPersonId(String.valueOf(session.getUserId()));
                        invoiceData.setSalesShipmentId(Long.valueOf(0));
                        invoiceData.setSearchTerms(cashSale.getSearchTerms());
                        invoiceData.setShipAddress(cashSale.getShipAddress());
                        invoiceData.setShipCity(cashSale.getShipCity());
                        invoiceData.setShipCountryCode(cashSale.getShipCountryCode());
                        invoiceData.setShippedDate(AppUtils.todayDateSlash());
                        invoiceData.setShipPhone(customer.getShipPhone());
                        invoiceData.setShipPostalCode(customer.getShipPostalCode());
                        invoiceData.noOpInt(customer.getTaxType());
                        invoiceData.setShipRegion(customer.getShipRegion());
                        invoiceData.setShipVia(Integer.valueOf(1));
                        // Status defaults to 3, and the switch replaces it for INVOICE (1), REFUND
                        // (4) and CREDIT MEMO (2). The loop passes only CASH sales here, which
                        // match no case and keep 3.
                        invoiceData.setStatus(Integer.valueOf(3));

                        /**
                         * Differentiate type of Entry
                         */
                        switch (cashSale.getType()){
                            case "INVOICE":
                                invoiceData.setStatus(Integer.valueOf(1));
                                break;
                            case "REFUND":
                                invoiceData.setStatus(Integer.valueOf(4));
                                break;
                            case "CREDIT MEMO":
                                invoiceData.setStatus(Integer.valueOf(2));
                                break;
                        }

                        RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);

                        // Items link to the sale by a numeric sale_transaction_id, so
                        // getSaleTransactionId() must hold a decimal long such as "1024".
                        // Otherwise parseLong throws NumberFormatException, which is not among the
                        // exceptions caught below and so leaves this method.
                        realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));

                        RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                        // Lines come from buildCreditMemoLines, which keeps every item even when
                        // its product is missing.
                        invoiceData.setLines(buildCreditMemoLines(cashSaleItems, realm));

                        // Subtotal and total are both the sum of item subtotals, with tax fixed at
                        // 0; for example, items of 120.0 and 35.5 give 155.5 for both.
                        double total = sumTransactionAmounts(cashSaleItems);

                        invoiceData.setSubtotal(total);
                        invoiceData.setTaxAmount(0.0d);
                        invoiceData.setTotal(total);
                        invoiceData.setTrackingNumber(cashSale.getReferenceNumber());

                        // The string result is parsed as a SuccessResponse, and only a true
                        // success flag moves the sale out of Processing.
                        String json = cashSaleApi.createOrEditBody(invoiceData);

                        Gson gson = new Gson();

                        try {
                            SuccessResponse successResponse = gson.fromJson(json, SuccessResponse.class);

                            if (successResponse.isSuccess()) {

                                // Committing Processed means the next pass's Processing query no
                                // longer returns this sale.
                                realm.executeTransaction(bgRealm -> {
                                    cashSale.setStatus("Processed");
                                    realm.copyToRealmOrUpdate(cashSale);
                                });
                            }

                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is only logged, so the sale stays Processing and is
                            // sent again on a later pass.
                            e.printStackTrace();
                        }

                    }
            }
        } catch (ApiException e) {
            // API and I/O failures are only logged; the sale keeps its status and is retried after
            // the next sleep.
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * Build the sales refund JSON body and POST it to the server.
     * Called from the background loop when a Processing SalesRefund is found.
     */
    private void syncSalesRefund(Realm realm, SalesRefund pendingRefund) {

        // A null payload, from a missing customer or a JSON error, means nothing is posted, and
        // the refund stays Processing for the next pass.
        JSONObject payload = buildSalesRefundJson(realm, pendingRefund);
        if (payload != null) {
            postSalesRefund(payload, realm);

        }
    }

    /**
     * Posts the refund JSON asynchronously and returns before any reply arrives, so the loop goes
     * on to its sleep at once. Without a Tenant row, nothing is sent.
     */
    private void postSalesRefund(JSONObject payload, Realm realm) {

        Tenant tenant = realm.where(Tenant.class).findFirst();
        UserSession session = realm.where(UserSession.class).findFirst();
        if (tenant == null) return;

        OkHttpClient client = new OkHttpClient();

        // Joins the tenant's server URL, built from the lower-cased subdomain, with the
        // SalesRefunds CreateOrEdit path; parsing and rebuilding it through HttpUrl gives OkHttp's
        // normalized form.
        String url = com.squareup.okhttp.HttpUrl.parse(
                ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase())
                        .concat("/api/services/app/SalesRefunds/CreateOrEdit"))
                .newBuilder().build().toString();

        // The payload is serialized with JSONObject.toString and sent as application/json.
        com.squareup.okhttp.RequestBody body = com.squareup.okhttp.RequestBody.create(
                com.squareup.okhttp.MediaType.parse("application/json"),
                payload.toString());

        // Carries the same tenant id and bearer token headers that the generated clients set,
        // added by hand because this request is built directly with OkHttp.
        Request request = new Request.Builder()
                .url(url)
                .header("Abp.TenantId", String.valueOf(tenant.getTenantId()))
                .header("Authorization", "Bearer " + session.getAccessToken())
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();

        // enqueue runs these callbacks on an OkHttp worker thread, not the handler thread, which
        // is why the success path opens its own Realm.
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // The body is read once as a string; a reply without a boolean success field
                    // throws JSONException, which is logged and leaves the refund Processing.
                    JSONObject resp = new JSONObject(response.body().string());
                    if (resp.getBoolean("success")) {
                        // Mark the pending SalesRefund as Processed
                        markPendingRefundProcessed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A transport failure does nothing, so the refund keeps Processing status and is
            // posted again on a later pass.
            @Override
            public void onFailure(Request call, IOException e) {
            }
        });
    }

    /*
     * Send an INVOICE sale to the server via SalesInvoiceService and mark it
     * Processed on success.
     */
    private void sendCreditMemo(Realm realm, CashSale cashSale, Tenant tenant, String baseUrl) {

        // Uses the same session, header setup and success handling as sendInvoice, but posts
        // through SalesInvoiceService.
        UserSession session = realm.where(UserSession.class).findFirst();

        try {
            SalesInvoiceService creditMemoApi = new SalesInvoiceService();

            creditMemoApi.getClient().setBasePath(baseUrl);
            creditMemoApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            creditMemoApi.getClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());

            SalesInvoiceDto creditMemoData = new SalesInvoiceDto();

            if (cashSale != null) {
                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());
                Customer customer = customerRealmQuery.findFirst();
                // A sale whose customer is missing returns early and stays Processing, so the loop
                // picks it again on every pass.
                if (customer == null) return;

                UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                creditMemoData.setId((Integer) null);
                creditMemoData.setInvoiceId(Long.valueOf(cashSale.getId()));
                creditMemoData.setIgnoredString(cashSale.getCreatedDate());
                creditMemoData.setCustomerId(cashSale.getCustomerId());
                creditMemoData.setIgnoredInteger(Integer.valueOf(customer.getTaxType()));
                creditMemoData.setIgnoredString2((String) null);
                // Dates here are copied from the stored sale rather than set to today.
                creditMemoData.setDeliveredDate(cashSale.getDeliveredDate());
                creditMemoData.setDiscountAmount(Double.valueOf(0.0d));
                creditMemoData.setDocumentDate(cashSale.getDocumentDate());
                creditMemoData.setDocumentNo(cashSale.getSaleTransactionId());
                creditMemoData.setInvoiceId(Long.valueOf(cashSale.getSalesOrderId()));
                creditMemoData.setInvoiceNumber(String.valueOf(cashSale.getReferenceNumber()));
                creditMemoData.setIgnoredString3(cashSale.getLastModificationTime());
                creditMemoData.setLastModifiedOn(cashSale.getLastModifiedOn());
                creditMemoData.setLocationId(userProfile.getLocationId());
                creditMemoData.setMemberName(customer.getMemberName());
                creditMemoData.setMemberNumber(customer.getMemberNumber());
                creditMemoData.setPaymentType(Integer.valueOf(1));
                creditMemoData.setPostingDate(cashSale.getPostingDate());
                creditMemoData.setReferenceNumber(cashSale.getReferenceNumber());
                creditMemoData.setSalesOrderId(Long.valueOf(cashSale.getSalesOrderId()));
                creditMemoData.setSalesPersonId(String.valueOf(session.getUserId()));
                creditMemoData.setSalesShipmentId(Long.valueOf(0));
                creditMemoData.setSearchTerms(cashSale.getSearchTerms());
                creditMemoData.setShipAddress(cashSale.getShipAddress());
                creditMemoData.setShipCity(cashSale.getShipCity());
                creditMemoData.setShipCountryCode(cashSale.getShipCountryCode());
                creditMemoData.setShippedDate(cashSale.getShippedDate());
                creditMemoData.setShipPhone(customer.getShipPhone());
                creditMemoData.setShipPostalCode(customer.getShipPostalCode());
                creditMemoData.setShipRegion(customer.getShipRegion());
                creditMemoData.setShipVia(Integer.valueOf(1));
                // Status is fixed at 1 for these sales.
                creditMemoData.setStatus(Integer.valueOf(1));

                RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
                realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));
                RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                // Lines leave out items without an active product, but the total below sums all
                // items, so it can exceed the sum of the lines sent.
                creditMemoData.setIgnoredLines(buildInvoiceLines(cashSaleItems, realm));

                double total = sumTransactionAmounts(cashSaleItems);

                creditMemoData.setSubtotal(total);
                creditMemoData.setTaxAmount(0.0d);
                creditMemoData.setTotal(total);
                creditMemoData.setTrackingNumber(cashSale.getReferenceNumber());

                String json = creditMemoApi.createOrEditBody(creditMemoData);

                Gson gson = new Gson();

                try {
                    SuccessResponse successResponse = gson.fromJson(json, SuccessResponse.class);
                    if (successResponse.isSuccess()) {
                        // Committing Processed moves the sale out of the INVOICE group the loop
                        // reads.
                        realm.executeTransaction(bgRealm -> {
                            cashSale.setStatus("Processed");
                            bgRealm.copyToRealmOrUpdate(cashSale);
                        });
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed reply is logged and the sale stays Processing.
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * Convert a list of CashSaleItems into cash sale line DTOs.
     */
    private List<CashSaleLineDto> buildCreditMemoLines(RealmResults<CashSaleItem> cashSaleItems, Realm realm) {

        // Converts items into cash sale lines for sendInvoice. Products are matched on the exact
        // product id with no active filter, and an item without a matching product still yields a
        // line, just without the product's numeric id. The item subtotal feeds noOpDouble1 and
        // noOpDouble3, and 0.0 feeds noOpDouble2.
        List<CashSaleLineDto> lines = new ArrayList<CashSaleLineDto>();

        if (!cashSaleItems.isEmpty()) {
            for (CashSaleItem item : cashSaleItems) {

                CashSaleLineDto line = new CashSaleLineDto();

                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                productRealmQuery.equalTo("product_id", item.getProductId());
                Product product = productRealmQuery.findFirst();

                line.setId((Integer) null);
                line.setDiscount(Double.valueOf(0.0));
                // The item's invoice id becomes the line's cash sale id, and its invoice line
                // becomes the sale line number.
                line.setCashSaleId(Long.valueOf(item.getInvoiceId()));
                line.setProductId(item.getProductId());
                if (product != null) line.noOpInteger((int) product.getId());
                line.setQuantity(Integer.valueOf(item.getQuantity()));
                line.setSaleLine(Integer.valueOf(item.getInvoiceLine()));
                line.setTaxType(Integer.valueOf(item.getTaxType()));
                line.noOpDouble1(Double.valueOf(item.getSubtotal()));
                line.noOpDouble3(Double.valueOf(item.getSubtotal()));
                line.setUnitOfMeasureId(item.getUnitOfMeasureId());
                line.setUnitPrice(Double.valueOf(item.getUnitPrice()));
                line.noOpDouble2(Double.valueOf(0.0));

                lines.add(line);
            }
        }

        return lines;
    }

    /**
     * Turns refund line items into the salesRefundLines array. A line is added only after all its
     * fields are put, so a JSONException drops that whole line rather than adding a partial one,
     * while the remaining lines still go in.
     */
    private JSONArray buildRefundLinesJson(RealmResults<RefundLineItem> refundLineItems) {
        JSONArray lines = new JSONArray();
        if (!refundLineItems.isEmpty()) {
            for (RefundLineItem item : refundLineItems) {
                JSONObject line = new JSONObject();
                try {
                    line.put("creationTime", item.getCreationTime());
                    line.put("lastModificationTime", item.getLastModificationTime());
                    line.put("isDeleted", false);
                    line.put("salesRefundId", item.getSalesRefundId());
                    line.put("refundLine", item.getRefundLine());
                    line.put("productID", item.getProductId());
                    line.put("unitOfMeasureID", item.getUnitOfMeasureId());
                    line.put("quantity", item.getQuantity());
                    line.put("unitPrice", item.getUnitPrice());
                    line.put("discount", item.getDiscount());
                    line.put("taxType", item.getTaxType());
                    // JSONObject.NULL writes the key with a null value, whereas put with a Java
                    // null would remove the key.
                    line.put("id", JSONObject.NULL);
                    lines.put(line);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return lines;
    }

    /**
     * Builds the refund body from the SalesRefund, its customer and the first UserProfile. It
     * returns null when the customer is not found or a put fails. A getter that returns null drops
     * its key, since org.json's put removes a key given null.
     */
    private JSONObject buildSalesRefundJson(Realm realm, SalesRefund pendingRefund) {
        try {
            RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
            customerRealmQuery.equalTo("customer_id", pendingRefund.getCustomerId());
            Customer customer = customerRealmQuery.findFirst();
            if (customer == null) return null;

            UserProfile userProfile = realm.where(UserProfile.class).findFirst();

            JSONObject p = new JSONObject();

            p.put("creationTime", pendingRefund.getCreationTime());
            p.put("lastModificationTime", pendingRefund.getLastModificationTime());
            p.put("isDeleted", false);
            p.put("deletionTime", pendingRefund.getDeletionTime());
            p.put("salesRefundID", pendingRefund.getSalesRefundId());
            p.put("salesReturnID", pendingRefund.getSalesReturnId());
            // The refund's invoice id fills both invoiceID and salesOrderID, and its reference
            // number fills invoiceNumber, referenceNumber and trackingNumber.
            p.put("invoiceID", pendingRefund.getInvoiceId());
            p.put("invoiceNumber", pendingRefund.getReferenceNumber());
            p.put("referenceNumber", pendingRefund.getReferenceNumber());
            p.put("salesOrderID", pendingRefund.getInvoiceId());
            p.put("customerID", customer.getCustomerId());
            p.put("locationID", userProfile.getLocationId());
            // The sales person comes from the profile's sales person id, not from the session's
            // user id as in the CashSale senders.
            p.put("salesPersonID", String.valueOf(userProfile.getSalesPersonId()));
            p.put("postingDate", pendingRefund.getPostingDate());
            p.put("documentDate", pendingRefund.getDocumentDate());
            p.put("shippedDate", pendingRefund.getShippedDate());
            p.put("deliveredDate", pendingRefund.getDeliveredDate());
            // Fixed codes are sent: status 4, payment type 1 and ship via 1.
            p.put("status", 4);
            p.put("paymentType", 1);
            p.put("trackingNumber", pendingRefund.getReferenceNumber());
            p.put("shipVia", 1);
            p.put("shipAddress", pendingRefund.getShipAddress());
            p.put("shipCity", pendingRefund.getShipCity());
            p.put("shipRegion", pendingRefund.getShipRegion());
            p.put("shipCountryCode", pendingRefund.getShipCountryCode());
            p.put("shipPostalCode", pendingRefund.getShipPostalCode());
            p.put("shipPhone", pendingRefund.getShipPhone());
            p.put("lastModifiedOn", pendingRefund.getLastModifiedOn());
            p.put("searchTerms", pendingRefund.getSearchTerms());
            p.put("memberNumber", pendingRefund.getMemberNumber());
            p.put("memberName", pendingRefund.getMemberName());
            p.put("discountAmount", pendingRefund.getDiscountAmount());
            p.put("taxtAmount", pendingRefund.getTaxAmount());

            RealmQuery<RefundLineItem> realmQuery = realm.where(RefundLineItem.class);
            // getSalesRefundId() must parse as a long to match sales_refund_id; for example, "58"
            // selects the lines stored with 58.
            realmQuery.equalTo("sales_refund_id", Long.valueOf(Long.parseLong(pendingRefund.getSalesRefundId())));
            RealmResults<RefundLineItem> items = realmQuery.findAll();

            // Subtotal and total both equal the sum of line amounts; for example, amounts 40.0 and
            // 12.5 give 52.5.
            double total = sumRefundLineAmounts(items);
            p.put("subtotal", total);
            p.put("total", total);
            p.put("salesRefundLines", buildRefundLinesJson(items));

            // The refund id doubles as sourceDocumentID, and the body is flagged integrated with a
            // null id.
            p.put("sourceDocumentID", pendingRefund.getSalesRefundId());
            p.put("documentNo", pendingRefund.getDocumentNo());
            p.put("integrated", true);
            p.put("id", JSONObject.NULL);
            return p;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /*
     * Send a CREDIT MEMO sale to the server via SalesCreditNoteService and mark
     * the local CashSale as Processed on success.
     */
    private void sendRefund(Realm realm, CashSale cashSale, Tenant tenant, String baseUrl) {

        // A UserSession row must exist, since its token authorizes the call and its user id
        // becomes the sales person.
        UserSession session = realm.where(UserSession.class).findFirst();

        try {
            com.lorsaro.mpos.api.SalesCreditNoteService refundApi = new com.lorsaro.mpos.api.SalesCreditNoteService();

            refundApi.getClient().setBasePath(baseUrl);
            refundApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            refundApi.getClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());

            SalesCreditNoteDto refundData = new SalesCreditNoteDto();

            if (cashSale != null) {

                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());
                Customer customer = customerRealmQuery.findFirst();
                // Without the customer, the method returns and the sale stays Processing.
                if (customer == null) return;

                UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                refundData.setId((Integer) null);
                refundData.setInvoiceId(Long.valueOf(cashSale.getId()));
                refundData.setCreationTime(cashSale.getCreatedDate());
                refundData.setCustomerId(cashSale.getCustomerId());
                refundData.setDeletionTime(null);
                refundData.setDeliveredDate(cashSale.getDeliveredDate());
                refundData.setDiscountAmount(Double.valueOf(0.0d));
                refundData.setDocumentDate(cashSale.getDocumentDate());
                refundData.setInvoiceId(Long.valueOf(cashSale.getSalesOrderId()));
                refundData.setInvoiceNumber(String.valueOf(cashSale.getReferenceNumber()));
                refundData.setLastModificationTime(cashSale.getLastModificationTime());
                refundData.setLastModifiedOn(cashSale.getLastModifiedOn());
                refundData.setLocationId(userProfile.getLocationId());
                refundData.setMemberName(customer.getMemberName());
                refundData.setMemberNumber(customer.getMemberNumber());
                refundData.setPaymentType(Integer.valueOf(1));
                refundData.setPostingDate(cashSale.getPostingDate());
                refundData.setReferenceNumber(cashSale.getReferenceNumber());
                refundData.setSalesOrderId(Long.valueOf(cashSale.getSalesOrderId()));
                refundData.setSalesPersonId(String.valueOf(session.getUserId()));
                refundData.setSalesShipmentId(Long.valueOf(0));
                refundData.setSearchTerms(cashSale.getSearchTerms());
                refundData.setShipAddress(cashSale.getShipAddress());
                refundData.setShipCity(cashSale.getShipCity());
                refundData.setShipCountryCode(cashSale.getShipCountryCode());
                refundData.setShippedDate(cashSale.getShippedDate());
                refundData.setShipPhone(customer.getShipPhone());
                refundData.setShipPostalCode(customer.getShipPostalCode());
                refundData.setShipRegion(customer.getShipRegion());
                refundData.setShipVia(Integer.valueOf(1));
                // Status is fixed at 2 for credit notes.
                refundData.setStatus(Integer.valueOf(2));

                RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
                realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));
                RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                // buildTransactionLines keeps every item, so the lines and the total below cover
                // the same items.
                refundData.setLines(buildTransactionLines(cashSaleItems));

                double total = sumTransactionAmounts(cashSaleItems);

                refundData.setSubtotal(total);
                refundData.setTaxAmount(0.0d);
                refundData.setTotal(total);
                refundData.setTrackingNumber(cashSale.getReferenceNumber());
                // The local sale id is sent as the credit note id, and the remarks go through
                // String.valueOf.
                refundData.setCreditNoteId(String.valueOf(cashSale.getId()));
                refundData.setRemarks(String.valueOf(cashSale.getReferenceNumberRemarks()));




                String json = refundApi.createOrEditBody(refundData);

                Gson gson = new Gson();

                try {
                    SuccessResponse successResponse = gson.fromJson(json, SuccessResponse.class);
                    if (successResponse.isSuccess()) {
                        // Mark the local CashSale as Processed so it leaves the Processing queue
                        realm.executeTransaction(bgRealm -> {
                            cashSale.setStatus("Processed");
                            bgRealm.copyToRealmOrUpdate(cashSale);
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            // Failures are logged and the sale remains Processing for a later pass.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds getAmount() of each refund line; an empty result returns 0.
     */
    private double sumRefundLineAmounts(RealmResults<RefundLineItem> refundLineItems) {
        double sum = 0;
        if (!refundLineItems.isEmpty()) {
            for (RefundLineItem item : refundLineItems) {
                sum += item.getAmount();
            }
        }
        return sum;
    }

    /**
     * Adds each item's subtotal with no tax or discount applied; an empty result returns 0.
     */
    private double sumTransactionAmounts(RealmResults<CashSaleItem> cashSaleItems) {

        double sum = 0;

        if(!cashSaleItems.isEmpty()) {

            for (CashSaleItem item: cashSaleItems) {

                sum = sum + item.getSubtotal();
            }
        }

        return sum;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Returning null means no client can bind; the service is driven only through start
        // commands.
        return null;
    }

    @Override
    public void onCreate()
    {
        // The worker thread and handler are created here, before any start command, because
        // onStartCommand posts to the handler.
        super.onCreate();
        connectivity = new NetworkChecker(getApplicationContext());
        handlerThread = new HandlerThread("CashSaleService.HandlerThread");
        handlerThread.start();
        handler = new MessageHandler(handlerThread.getLooper());
        running = true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clearing running ends the loop after its current pass, and the handler thread is quit.
        running = false;
        handlerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int j)
    {
        // Each start command posts one loop Runnable. The handler thread runs one Runnable at a
        // time, so a later post waits until the current loop returns.
        handler.post(new Runnable() {

            @Override
            public void run()
            {
                // Each iteration is one pass: open Realm, pick one record, send it if online,
                // sleep a minute, close Realm.
                while(running) 
                {

                    Realm realm = Realm.getDefaultInstance();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    // The base URL comes from the first Tenant's lower-cased subdomain, so a
                    // Tenant row is needed before a pass can run.
                    String baseUrl = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

                    RealmQuery query = realm.where(CashSale.class);

                    query.equalTo("status", "Processing");
                    query.equalTo("type", "CASH");

                    // Each group is sorted by ascending id, so get(0) is its lowest id; for
                    // example, Processing CASH sales with ids 12 and 9 send 9 first.
                    RealmResults<CashSale> cashSaleItems = query.findAll().sort("id");

                    query = realm.where(CashSale.class);

                    query.equalTo("status", "Processing");
                    query.equalTo("type", "INVOICE");

                    RealmResults<CashSale> cashSaleInvoiceItems = query.findAll().sort("id");

                    query = realm.where(CashSale.class);
                    query.equalTo("status", "Processing");
                    query.equalTo("type", "CREDIT MEMO");

                    RealmResults<CashSale> cashSaleCreditMemoItems = query.findAll().sort("id");

                    query = realm.where(SalesRefund.class);
                    query.equalTo("status", "Processing");

                    RealmResults<SalesRefund> pendingRefunds = query.findAll().sort("id");

                    // Priority runs CASH, then INVOICE, then CREDIT MEMO, then SalesRefund; a
                    // lower group is handled only when every higher group is empty.
                    int numCash = cashSaleItems.size();
                    int numInvoice = cashSaleInvoiceItems.size();
                    int numCreditMemo = cashSaleCreditMemoItems.size();
                    int numRefunds = pendingRefunds.size();

                    try {
                        if(numCash > 0) {

                            final CashSale cashSale = cashSaleItems.get(0);

                            // continue restarts the loop at once, skipping both the sleep and
                            // realm.close below.
                            if (cashSale == null) {
                                continue;
                            }

                            if(connectivity.isConnected()) {

                                // CASH sales go to sendInvoice, which posts through CashSaleApi.
                                sendInvoice(realm, cashSale, tenant, baseUrl);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }


                        } else if(numInvoice > 0) {

                            final CashSale cashSaleInvoice = cashSaleInvoiceItems.get(0);

                            if (cashSaleInvoice == null) {
                                continue;
                            }

                            if(connectivity.isConnected()) {

                                // INVOICE sales go to sendCreditMemo, which posts through
                                // SalesInvoiceService.
                                sendCreditMemo(realm, cashSaleInvoice, tenant, baseUrl);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }


                        } else if(numCreditMemo > 0) {

                            final CashSale cashSaleCreditMemo = cashSaleCreditMemoItems.get(0);

                            if (cashSaleCreditMemo == null) {
                                continue;
                            }

                            if (connectivity.isConnected()) {

                                // CREDIT MEMO sales go to sendRefund, which posts through
                                // SalesCreditNoteService.
                                sendRefund(realm, cashSaleCreditMemo, tenant, baseUrl);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }


                        } else {

                            // Nothing left to sync: stop the service
                            if (numRefunds <= 0) {
                                // Realm is closed before stopSelf; clearing running then ends the
                                // loop, and continue skips the sleep.
                                realm.close();
                                stopSelf();
                                running = false;
                                continue;
                            }

                            final SalesRefund pendingRefund = pendingRefunds.get(0);

                            if (pendingRefund == null) {
                                continue;
                            }

                            if (connectivity.isConnected()) {

                                // The refund post is asynchronous, so this pass sleeps without
                                // waiting for its reply.
                                syncSalesRefund(realm, pendingRefund);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }

                        }

                        // In the normal path, the one-minute sleep limits sending to about one
                        // record per minute. Realm stays open until after the sleep, so the
                        // results read in this pass remain usable during the sends.
                        Thread.sleep(60000);
                        realm.close();

                    } catch (InterruptedException e) {
                        // An interrupt ends the loop, stops the service and closes this pass's
                        // Realm.
                        running = false;
                        stopSelf();
                        e.printStackTrace();
                        realm.close();
                    }

                }

            }
        });

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and onStartCommand again and so restarts the loop.
        return START_STICKY;
    }

    @Override
    public boolean stopService(Intent intent)
    {
        // Delegates to Service's stopService unchanged.
        return super.stopService(intent);
    }

    /**
     * A Handler subclass bound to a given looper. No messages are sent to it, and posted Runnables
     * run without reaching handleMessage.
     */
    private final class MessageHandler extends Handler
    {

        @Override
        public void handleMessage(Message msg)
        {
        }

        public MessageHandler(Looper looper)
        {
            // Binding to the HandlerThread's looper makes posted work run off the main thread.
            super(looper);
        }
    }




}
