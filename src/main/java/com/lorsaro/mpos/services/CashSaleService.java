package com.lorsaro.mpos.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import c.c.b.f_2;
import c.c.b.u;
import c.d.a.a0;
import c.d.a.w;
import c.d.a.y;

import com.lorsaro.mpos.api.CashSaleApi;
import com.lorsaro.mpos.api.SalesInvoiceService;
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

import g.a.a.e_2;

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
 * Background service that sends locally stored records with status Processing to the server, one
 * per minute, and stops itself once none are left.
 */
public class CashSaleService extends Service
{

    private NetworkChecker connectivity;
    private MessageHandler handler;
    private volatile HandlerThread handlerThread;
    /**
     * Set by onCreate, cleared by the loop when it ends, and checked by onDestroy before quitting
     * the thread.
     */
    public boolean running = false;


    /**
     * One line per item with no product lookup. Empty input gives an empty list.
     */
    private List<SalesCreditNoteLineDto> buildTransactionLines(RealmResults<CashSaleItem> cashSaleItems){

        List<SalesCreditNoteLineDto>lines = new ArrayList<SalesCreditNoteLineDto>();

        if(!cashSaleItems.isEmpty()) {

            for(CashSaleItem item : cashSaleItems) {

                SalesCreditNoteLineDto line = new SalesCreditNoteLineDto();

                line.a((Integer) null);
                line.a(0.0);
                line.a(Long.valueOf(item.getInvoiceId()));
                line.a(item.getProductId());
                line.c(item.getQuantity());
                line.b(Integer.valueOf(item.getInvoiceLine()));
                line.d(item.getTaxType());
                line.b(item.getUnitOfMeasureId());
                line.b(Double.valueOf(item.getUnitPrice()));


                lines.add(line);
            }
        }

        return lines;
    }


    /**
     * Products are looked up by the item's id upper-cased and must be active, so stored product
     * ids are expected in upper case. The line still carries the item's id as stored. Empty input
     * gives an empty list.
     */
    private List<SalesInvoiceLineDto> buildInvoiceLines(RealmResults<CashSaleItem> cashSaleItems, Realm realm) {

        List<SalesInvoiceLineDto>lines = new ArrayList<SalesInvoiceLineDto>();

        if(!cashSaleItems.isEmpty()) {

            for(CashSaleItem item : cashSaleItems) {

                SalesInvoiceLineDto line = new SalesInvoiceLineDto();

                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                productRealmQuery.equalTo("product_id", item.getProductId().toUpperCase());
                productRealmQuery.equalTo("active", Boolean.valueOf(true));
                Product product = productRealmQuery.findFirst();

                // Items whose product is not found as active are left out
                if(product != null) {

                    line.a((Integer) null);
                    line.a(0.0);
                    line.a(Long.valueOf(item.getInvoiceId()));
                    line.a(item.getProductId());
                    line.c(Integer.valueOf(product.getId()));
                    line.d(Integer.valueOf(item.getQuantity()));
                    line.b(Double.valueOf(item.getSubtotal()));
                    line.c(Double.valueOf(item.getSubtotal()));
                    line.b(Integer.valueOf(item.getInvoiceLine()));
                    line.e(item.getTaxType());
                    line.b(item.getUnitOfMeasureId());
                    line.d(Double.valueOf(item.getUnitPrice()));

                    lines.add(line);

                }
            }
        }

        return lines;
    }

    /**
     * Marks element 0 of the Processing SalesRefund query as Processed. With none left it does
     * nothing. It reruns the query instead of using the refund that was posted. It matches that
     * refund as long as the query still returns it first.
     */
    private void markPendingRefundProcessed() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query= realm.where(SalesRefund.class);
        query.equalTo("status", "Processing");

        RealmResults<SalesRefund> refunds = query.findAll().sort("id");

        if(!refunds.isEmpty()) {
            final SalesRefund pendingRefund = refunds.get(0);

            realm.executeTransaction(bgRealm -> {
                pendingRefund.setStatus("Processed");
                bgRealm.copyToRealmOrUpdate(pendingRefund);

            });

        }



    }

    /*
     * Send a CASH sale to the server and mark it Processed on success.
     */
    private void sendInvoice(Realm realm, CashSale cashSale, Tenant tenant, String baseUrl) {

        // Every request carries the first stored UserSession's access token as a Bearer header and
        // the tenant id in Abp.TenantId.
        UserSession session = realm.where(UserSession.class).findFirst();

        try {
                CashSaleApi cashSaleApi = new CashSaleApi();

                cashSaleApi.getClient().d(baseUrl);

                cashSaleApi.getClient().a("Abp.TenantId", String.valueOf(tenant.getTenantId()));

                cashSaleApi.getClient().a("Authorization", "Bearer " + session.getAccessToken());

                CashSaleDto invoiceData = new CashSaleDto();

                if(cashSale != null) {

                    RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);

                    customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());

                    Customer customer = customerRealmQuery.findFirst();

                    // With tax type 0 nothing is built or sent, and the sale is left Processing.
                    if(customer.getTaxType() != 0) {


                        UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                        invoiceData.a((Integer) null);
                        invoiceData.a(String.valueOf(cashSale.getId()));
                        invoiceData.a(customer.getTaxType());
                        // This path always uses today's date from AppUtils for its date fields.
                        // The other two send paths use the dates stored on the sale.
                        invoiceData.b(AppUtils.todayDateSlash());
                        invoiceData.c(cashSale.getCustomerId());
                        invoiceData.a((e_2) null);
                        invoiceData.d(AppUtils.todayDateSlash());
                        invoiceData.a(Double.valueOf(0.0d));
                        invoiceData.e(AppUtils.todayDateSlash());
                        invoiceData.f(cashSale.getSaleTransactionId());
                        invoiceData.a(Long.valueOf(cashSale.getSalesOrderId()));
                        invoiceData.g(String.valueOf(cashSale.getReferenceNumber()));
                        invoiceData.a(Boolean.valueOf(false));
                        invoiceData.h(AppUtils.todayDateSlash());
                        invoiceData.i(cashSale.getLastModifiedOn());
                        invoiceData.j(userProfile.getLocationId());
                        invoiceData.k(customer.getMemberName());
                        invoiceData.l(customer.getMemberNumber());
                        invoiceData.b(Integer.valueOf(1));
                        invoiceData.m(AppUtils.todayDateSlash());
                        invoiceData.n(cashSale.getReferenceNumber());
                        invoiceData.b(Long.valueOf(cashSale.getSalesOrderId()));
                        invoiceData.o(String.valueOf(session.getUserId()));
                        invoiceData.c(Long.valueOf(0));
                        invoiceData.p(cashSale.getShipAddress());
                        invoiceData.q(cashSale.getShipCity());
                        invoiceData.r(cashSale.getShipRegion());
                        invoiceData.s(cashSale.getShipCountryCode());
                        invoiceData.w(AppUtils.todayDateSlash());
                        invoiceData.t(customer.getShipPhone());
                        invoiceData.u(customer.getShipPostalCode());
                        invoiceData.a(customer.getTaxType());
                        invoiceData.v(customer.getShipRegion());
                        invoiceData.c(Integer.valueOf(1));
                        // The switch below changes this 3 only for INVOICE, REFUND or CREDIT MEMO.
                        // Only CASH sales reach this method, so 3 is what is sent.
                        invoiceData.d(Integer.valueOf(3));

                        /**
                         * Differentiate type of Entry
                         */
                        switch (cashSale.getType()){
                            case "INVOICE":
                                invoiceData.d(Integer.valueOf(1));
                                break;
                            case "REFUND":
                                invoiceData.d(Integer.valueOf(4));
                                break;
                            case "CREDIT MEMO":
                                invoiceData.d(Integer.valueOf(2));
                                break;
                        }

                        RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);

                        // The sale transaction id must parse as a long, because items are matched
                        // by that numeric value.
                        realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));

                        RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                        invoiceData.a(buildCreditMemoLines(cashSaleItems, realm));

                        // Example: item subtotals 100.0 and 49.5 give 149.5. The same sum is
                        // passed twice, with 0.0 between.
                        double total = sumTransactionAmounts(cashSaleItems);

                        invoiceData.b(total);
                        invoiceData.c(0.0d);
                        invoiceData.d(total);
                        invoiceData.x(cashSale.getReferenceNumber());

                        // The returned text is parsed into a SuccessResponse. Only a true success
                        // flag marks the sale Processed.
                        String json = cashSaleApi.createOrEditBody(invoiceData);

                        f_2 gson = new f_2();

                        try {
                            SuccessResponse successResponse = gson.a(json, SuccessResponse.class);

                            if (successResponse.isSuccess()) {

                                realm.executeTransaction(bgRealm -> {
                                    cashSale.setStatus("Processed");
                                    realm.copyToRealmOrUpdate(cashSale);
                                });
                            }

                        } catch (u e) {
                            // A parse failure is only printed, and the sale stays Processing for
                            // the next pass.
                            e.printStackTrace();
                        }

                    }
            }
        } catch (ApiException e) {
            // API and I/O failures are only printed. The status is unchanged, so the sale is sent
            // again on a later pass.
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

        JSONObject payload = buildSalesRefundJson(realm, pendingRefund);
        if (payload != null) {
            postSalesRefund(payload, realm);

        }
    }

    private void postSalesRefund(JSONObject payload, Realm realm) {

        Tenant tenant = (Tenant) realm.where(Tenant.class).findFirst();
        UserSession session = (UserSession) realm.where(UserSession.class).findFirst();
        // Without a tenant nothing is posted and the refund stays Processing.
        if (tenant == null) return;

        w client = new w();

        String url = c.d.a.s.c(
                ("https://" + tenant.getSubdomain().toLowerCase())
                        .concat(".lorsaro.cloud/api/services/app/SalesRefunds/CreateOrEdit"))
                .i().a().toString();

        c.d.a.z body = c.d.a.z.a(
                c.d.a.u.a("application/json"),
                payload.toString());

        y request = new y.b_2()
                .b(url)
                .b("Abp.TenantId", String.valueOf(tenant.getTenantId()))
                .b("Authorization", "Bearer " + session.getAccessToken())
                .a(body)
                .b("Accept", "application/json")
                .b("Content-Type", "application/json")
                .a();

        // Only a response whose "success" is true marks the refund Processed. The failure handler
        // does nothing, so the refund stays Processing and is retried on a later pass.
        client.a(request).a(new c.d.a.f_2() {
            @Override
            public void a(a0 response) throws IOException {
                try {
                    JSONObject resp = new JSONObject(response.a().r());
                    if (resp.getBoolean("success")) {
                        // Mark the pending SalesRefund as Processed
                        markPendingRefundProcessed();
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON, or has no boolean "success", is only printed
                    // and the refund is left Processing.
                    e.printStackTrace();
                }
            }

            @Override
            public void a(y call, IOException e) {
            }
        });
    }

    /*
     * Send an INVOICE sale to the server via SalesInvoiceService and mark it
     * Processed on success.
     */
    private void sendCreditMemo(Realm realm, CashSale cashSale, Tenant tenant, String baseUrl) {

        UserSession session = realm.where(UserSession.class).findFirst();

        try {
            SalesInvoiceService creditMemoApi = new SalesInvoiceService();

            creditMemoApi.getClient().d(baseUrl);
            creditMemoApi.getClient().a("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            creditMemoApi.getClient().a("Authorization", "Bearer " + session.getAccessToken());

            SalesInvoiceDto creditMemoData = new SalesInvoiceDto();

            if (cashSale != null) {
                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());
                Customer customer = customerRealmQuery.findFirst();

                UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                creditMemoData.b((Integer) null);
                creditMemoData.a(Long.valueOf(cashSale.getId()));
                creditMemoData.a(cashSale.getCreatedDate());
                creditMemoData.b(cashSale.getCustomerId());
                creditMemoData.a(Integer.valueOf(customer.getTaxType()));
                creditMemoData.c((String) null);
                creditMemoData.d(cashSale.getDeliveredDate());
                creditMemoData.a(Double.valueOf(0.0d));
                creditMemoData.e(cashSale.getDocumentDate());
                creditMemoData.f(cashSale.getSaleTransactionId());
                creditMemoData.a(Long.valueOf(cashSale.getSalesOrderId()));
                creditMemoData.g(String.valueOf(cashSale.getReferenceNumber()));
                creditMemoData.h(cashSale.getLastModificationTime());
                creditMemoData.i(cashSale.getLastModifiedOn());
                creditMemoData.j(userProfile.getLocationId());
                creditMemoData.k(customer.getMemberName());
                creditMemoData.l(customer.getMemberNumber());
                creditMemoData.c(Integer.valueOf(1));
                creditMemoData.m(cashSale.getPostingDate());
                creditMemoData.n(cashSale.getReferenceNumber());
                creditMemoData.b(Long.valueOf(cashSale.getSalesOrderId()));
                creditMemoData.o(String.valueOf(session.getUserId()));
                creditMemoData.c(Long.valueOf(0));
                creditMemoData.p(cashSale.getShipAddress());
                creditMemoData.q(cashSale.getShipCity());
                creditMemoData.r(cashSale.getShipRegion());
                creditMemoData.s(cashSale.getShipCountryCode());
                creditMemoData.w(cashSale.getTrackingNumber());
                creditMemoData.t(customer.getShipPhone());
                creditMemoData.u(customer.getShipPostalCode());
                creditMemoData.v(customer.getShipRegion());
                creditMemoData.d(Integer.valueOf(1));
                creditMemoData.e(Integer.valueOf(1));

                RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
                // Same rule as the CASH path: the sale transaction id must parse as a long.
                realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));
                RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                creditMemoData.a(buildInvoiceLines(cashSaleItems, realm));

                double total = sumTransactionAmounts(cashSaleItems);

                creditMemoData.b(total);
                creditMemoData.c(0.0d);
                creditMemoData.d(total);
                creditMemoData.x(cashSale.getReferenceNumber());

                String json = creditMemoApi.createOrEditBody(creditMemoData);

                f_2 gson = new f_2();

                try {
                    SuccessResponse successResponse = gson.a(json, SuccessResponse.class);
                    if (successResponse.isSuccess()) {
                        realm.executeTransaction(bgRealm -> {
                            cashSale.setStatus("Processed");
                            bgRealm.copyToRealmOrUpdate(cashSale);
                        });
                    }
                } catch (u e) {
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            // Failures leave the sale Processing, so it is retried after the next sleep.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * Convert a list of CashSaleItems into cash sale line DTOs.
     */
    private List<CashSaleLineDto> buildCreditMemoLines(RealmResults<CashSaleItem> cashSaleItems, Realm realm) {

        List<CashSaleLineDto> lines = new ArrayList<CashSaleLineDto>();

        if (!cashSaleItems.isEmpty()) {
            for (CashSaleItem item : cashSaleItems) {

                CashSaleLineDto line = new CashSaleLineDto();

                // Unlike buildInvoiceLines, the product id is matched as stored and the product
                // need not be active. Every item gives one line.
                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                productRealmQuery.equalTo("product_id", item.getProductId());
                Product product = productRealmQuery.findFirst();

                line.a((Integer) null);
                line.a(Double.valueOf(0.0));
                line.a(Long.valueOf(item.getInvoiceId()));
                line.a(item.getProductId());
                line.b(Integer.valueOf(product.getId()));
                line.c(Integer.valueOf(item.getQuantity()));
                line.d(Integer.valueOf(item.getInvoiceLine()));
                line.e(Integer.valueOf(item.getTaxType()));
                line.b(Double.valueOf(item.getSubtotal()));
                line.d(Double.valueOf(item.getSubtotal()));
                line.b(item.getUnitOfMeasureId());
                line.e(Double.valueOf(item.getUnitPrice()));
                line.c(Double.valueOf(0.0));

                lines.add(line);
            }
        }

        return lines;
    }

    /**
     * A line whose put fails is left out while the other lines are still sent. No items gives an
     * empty array.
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
     * Returns null when the refund's customer is not found or any put fails. syncSalesRefund then
     * posts nothing and the refund stays Processing. With org.json, putting a NaN or infinite
     * double throws JSONException, so one bad amount drops the whole payload.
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
            p.put("invoiceID", pendingRefund.getInvoiceId());
            p.put("invoiceNumber", pendingRefund.getReferenceNumber());
            p.put("referenceNumber", pendingRefund.getReferenceNumber());
            p.put("salesOrderID", pendingRefund.getInvoiceId());
            p.put("customerID", customer.getCustomerId());
            p.put("locationID", userProfile.getLocationId());
            p.put("salesPersonID", String.valueOf(userProfile.getSalesPersonId()));
            p.put("postingDate", pendingRefund.getPostingDate());
            p.put("documentDate", pendingRefund.getDocumentDate());
            p.put("shippedDate", pendingRefund.getShippedDate());
            p.put("deliveredDate", pendingRefund.getDeliveredDate());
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
            // The refund id must parse as a long, because its lines are matched by that numeric
            // value.
            realmQuery.equalTo("sales_refund_id", Long.valueOf(Long.parseLong(pendingRefund.getSalesRefundId())));
            RealmResults<RefundLineItem> items = realmQuery.findAll();

            // Example: line amounts 30.0 and 20.5 give 50.5, which is sent as both subtotal and
            // total.
            double total = sumRefundLineAmounts(items);
            p.put("subtotal", total);
            p.put("total", total);
            p.put("salesRefundLines", buildRefundLinesJson(items));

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

        UserSession session = realm.where(UserSession.class).findFirst();

        try {
            com.lorsaro.mpos.api.SalesCreditNoteService refundApi = new com.lorsaro.mpos.api.SalesCreditNoteService();

            refundApi.getClient().d(baseUrl);
            refundApi.getClient().a("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            refundApi.getClient().a("Authorization", "Bearer " + session.getAccessToken());

            SalesCreditNoteDto refundData = new SalesCreditNoteDto();

            if (cashSale != null) {

                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());
                Customer customer = customerRealmQuery.findFirst();

                UserProfile userProfile = realm.where(UserProfile.class).findFirst();

                refundData.a((Integer) null);
                refundData.a(Long.valueOf(cashSale.getId()));
                refundData.b(cashSale.getCreatedDate());
                refundData.d(cashSale.getCustomerId());
                refundData.e(null);
                refundData.f(cashSale.getDeliveredDate());
                refundData.a(Double.valueOf(0.0d));
                refundData.g(cashSale.getDocumentDate());
                refundData.a(Long.valueOf(cashSale.getSalesOrderId()));
                refundData.h(String.valueOf(cashSale.getReferenceNumber()));
                refundData.i(cashSale.getLastModificationTime());
                refundData.j(cashSale.getLastModifiedOn());
                refundData.k(userProfile.getLocationId());
                refundData.l(customer.getMemberName());
                refundData.m(customer.getMemberNumber());
                refundData.b(Integer.valueOf(1));
                refundData.n(cashSale.getPostingDate());
                refundData.o(cashSale.getReferenceNumber());
                refundData.b(Long.valueOf(cashSale.getSalesOrderId()));
                refundData.p(String.valueOf(session.getUserId()));
                refundData.c(Long.valueOf(0));
                refundData.q(cashSale.getShipAddress());
                refundData.r(cashSale.getShipCity());
                refundData.s(cashSale.getShipRegion());
                refundData.t(cashSale.getShipCountryCode());
                refundData.x(cashSale.getTrackingNumber());
                refundData.u(customer.getShipPhone());
                refundData.v(customer.getShipPostalCode());
                refundData.w(customer.getShipRegion());
                refundData.c(Integer.valueOf(1));
                refundData.d(Integer.valueOf(2));

                RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
                // The sale transaction id must parse as a long for the item lookup.
                realmQuery.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleTransactionId())));
                RealmResults<CashSaleItem> cashSaleItems = realmQuery.findAll();

                refundData.a(buildTransactionLines(cashSaleItems));

                double total = sumTransactionAmounts(cashSaleItems);

                refundData.b(total);
                refundData.c(0.0d);
                refundData.d(total);
                refundData.y(cashSale.getReferenceNumber());
                refundData.c(String.valueOf(cashSale.getId()));
                refundData.a(String.valueOf(cashSale.getReferenceNumberRemarks()));




                String json = refundApi.createOrEditBody(refundData);

                f_2 gson = new f_2();

                try {
                    SuccessResponse successResponse = gson.a(json, SuccessResponse.class);
                    if (successResponse.isSuccess()) {
                        // Mark the local CashSale as Processed so it leaves the Processing queue
                        realm.executeTransaction(bgRealm -> {
                            cashSale.setStatus("Processed");
                            bgRealm.copyToRealmOrUpdate(cashSale);
                        });
                    }
                } catch (u e) {
                    e.printStackTrace();
                }
            }
        } catch (ApiException e) {
            // Failures leave the CREDIT MEMO sale Processing for a later pass.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sums line amounts. No items gives 0.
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
     * Sums item subtotals. An empty result gives 0.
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

    /**
     * Returning null means clients cannot bind. The service is only started.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        connectivity = new NetworkChecker(getApplicationContext());
        handlerThread = new HandlerThread("CashSaleService.HandlerThread");
        handlerThread.start();
        // The sync loop runs on this thread's looper, so its network and database work stays off
        // the main thread.
        handler = new MessageHandler(handlerThread.getLooper());
        running = true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The handler thread is quit only after the loop has cleared running, either because all
        // queues were empty or because the sleep was interrupted.
        if(!running)
            handlerThread.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int j)
    {
        // Every start command posts another loop onto the single handler thread. The looper runs
        // them one after another, so a later one starts only after the current loop has ended. It
        // then finds running false and returns at once.
        handler.post(new Runnable() {

            @Override
            public void run()
            {
                // Each pass handles at most one record, in fixed priority: CASH sales, then
                // INVOICE, then CREDIT MEMO, then SalesRefund. It then sleeps a minute. A backlog
                // of 3 CASH sales and 2 refunds takes 5 passes, about 5 minutes. No refund is sent
                // while any sale of these types is still Processing.
                while(running) 
                {

                    Realm realm = Realm.getDefaultInstance();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    String baseUrl = "https://".concat(tenant.getSubdomain().toLowerCase()).concat(".lorsaro.cloud");

                    RealmQuery query = realm.where(CashSale.class);

                    query.equalTo("status", "Processing");
                    // Only CASH sales go to sendInvoice. INVOICE sales go to sendCreditMemo and
                    // CREDIT MEMO sales go to sendRefund, whatever the method names suggest.
                    query.equalTo("type", "CASH");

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

                    int numCash = cashSaleItems.size();
                    int numInvoice = cashSaleInvoiceItems.size();
                    int numCreditMemo = cashSaleCreditMemoItems.size();
                    int numRefunds = pendingRefunds.size();

                    try {
                        if(numCash > 0) {

                            // A record that stays Processing is returned by the same query again,
                            // so it is retried on the next pass.
                            final CashSale cashSale = cashSaleItems.get(0);

                            if (cashSale == null) {
                                continue;
                            }

                            // When offline nothing is sent, and the record keeps its Processing
                            // status for the next pass.
                            if(connectivity.isConnected()) {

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

                                sendRefund(realm, cashSaleCreditMemo, tenant, baseUrl);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }


                        } else {

                            // Nothing left to sync: stop the service
                            if (numRefunds <= 0) {
                                realm.close();
                                stopSelf();
                                running = false;
                                // Setting running to false before continue makes the while
                                // condition fail, so this continue ends the loop instead of
                                // starting another pass.
                                continue;
                            }

                            final SalesRefund pendingRefund = pendingRefunds.get(0);

                            if (pendingRefund == null) {
                                continue;
                            }

                            if (connectivity.isConnected()) {

                                syncSalesRefund(realm, pendingRefund);

                            } else {

                                Toast.makeText(CashSaleService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();

                            }

                        }

                        // 60000 ms, one minute between passes. A failed send or an offline check
                        // waits this long before the record is tried again.
                        Thread.sleep(60000);

                    } catch (InterruptedException e) {
                        running = false;
                        stopSelf();
                        e.printStackTrace();
                        realm.close();
                    }

                }

            }
        });

        // START_STICKY asks the system to recreate the service if its process is killed while
        // started.
        return START_STICKY;
    }

    @Override
    public boolean stopService(Intent intent)
    {
        return super.stopService(intent);
    }

    /**
     * handleMessage is empty. The handler is used only to post the sync loop onto the background
     * looper.
     */
    private final class MessageHandler extends Handler
    {

        @Override
        public void handleMessage(Message msg)
        {
        }

        public MessageHandler(Looper looper)
        {
            super(looper);
        }
    }




}
