/*
 * Shows today's payments in one list, built from three Realm tables: CashReceipt rows whose
 * request_date equals AppUtils.todayIsoDate(), and CashSalePayment and CompletedMpesaPayment rows
 * whose posting_date equals AppUtils.todayDateSlash(). A swipe or the refresh button first checks
 * NetworkChecker. With a connection, it sends an OkHttp GET for LipaNaMpesas records to the stored
 * tenant's server. The records belonging to the stored UserProfile are upserted into CashReceipt
 * inside one Realm transaction, keyed by checkout request id. The list is then rebuilt on the UI
 * thread. ButterKnife must bind the views before the list is first built, and each background step
 * opens and closes its own Realm instance.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.MpesaPaymentAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.LipaNaMpesaDto;
import com.lorsaro.mpos.inventory.MpesaPayment;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsActivity extends AppCompatActivity {
    /**
     * Opened in onCreate and closed in onDestroy, and used only from the main thread. The network
     * callback opens its own instance instead.
     */
    private Realm realm;
    /**
     * The first stored UserSession, read once in onCreate. Its access token is sent as the Bearer
     * header on every fetch, so a session saved later is not seen until the activity is recreated.
     */
    private UserSession authToken;
    private Tenant tenant;
    /**
     * Replaced with a new adapter on every reloadPaymentList rather than updated in place.
     */
    private MpesaPaymentAdapter adapter;
    /**
     * Rebuilt as a new list on each reload. It is still null when onCreate builds the first
     * adapter, which reloadPaymentList replaces straight afterwards.
     */
    private List<MpesaPayment> paymentItems;
    private NetworkChecker connectionChecker;

    /**
     * These view fields are filled by PaymentsActivity_ViewBinding, which is why they are
     * package-private. They are null until ButterKnife.bind runs.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    LorsaRoTextView emptyStatesList;
    RecyclerView recyclerView;
    Toolbar mTopToolbar;
    LorsaRoTextView paymentsTitle;

    /**
     * Opens the drawer activity and finishes this one, so this screen is not left on the back
     * stack.
     */
    public void onBackArrowAction(){
        startActivity(new Intent(PaymentsActivity.this, NavigationDrawerActivity.class));
        this.finish();
    }

    /**
     * Handles the refresh button, unlike the swipe listener, so it must turn the spinner on
     * itself. A swipe gesture shows the spinner already.
     */
    public void onRefreshPaymentList(){
        if (connectionChecker.isConnected()){
            swipeRefreshLayout.setRefreshing(true);
            this.fetchPaymentsFromServer(realm, authToken);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            AppUtils.showErrorSnackbar(PaymentsActivity.this, recyclerView, "Please check your network then try again!");
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_payment);
        realm    = Realm.getDefaultInstance();
        authToken = realm.where(UserSession.class).findFirst();
        tenant    = realm.where(Tenant.class).findFirst();
        String baseURI = tenant != null ? ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()) : "";

        // Must follow setContentView and come before any use of mTopToolbar or recyclerView,
        // because until then those fields are null.
        ButterKnife.bind(this);
        setSupportActionBar(mTopToolbar);
        // The default title is hidden; paymentsTitle shows the heading with the item count
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        connectionChecker = new NetworkChecker(this);

        adapter = new MpesaPaymentAdapter(paymentItems, this);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerView.addItemDecoration(new DividerItemDecoration(PaymentsActivity.this, 1));
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Fills the list from local Realm data at once, with no network needed.
        reloadPaymentList();

        // The swipe has already shown the spinner, so only the offline branch has to stop it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (connectionChecker.isConnected()) {
                this.fetchPaymentsFromServer(realm, authToken);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                AppUtils.showErrorSnackbar(PaymentsActivity.this, recyclerView, "Please check your network connection to proceed!");
            }
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public void onBackPressed() {
        // The super call finishes this activity; the drawer activity is then started in its place.
        super.onBackPressed();
        startActivity(new Intent(PaymentsActivity.this, NavigationDrawerActivity.class));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }
    @Override protected void onResume() {
        super.onResume();
        RealmResults<CashReceipt> mpesaElement = realm.where(CashReceipt.class).findAll().sort("id", Sort.ASCENDING);
        if (!mpesaElement.isEmpty()) {
            mpesaElement.last().getPhoneNumber();
        }
    }

    /**
     * Called from OkHttp's worker thread, so resetting the spinner is posted to the UI thread.
     */
    private void showRefreshError(Request call){
        AppUtils.showErrorSnackbar(PaymentsActivity.this, recyclerView, "Payment refresh failed. Please try again later!");
        runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
    }

    /**
     * Overwrites an existing receipt in place and keeps its id. The cash receipt id is set only
     * when the DTO carries one, so an earlier value survives a null. Status mirrors resultDesc,
     * and respCode and resultCode both take the DTO's result code.
     */
    private static void copyDtoToPayment(CashReceipt mpesaReceipt, LipaNaMpesaDto element, Realm backgroundRealm) {
        mpesaReceipt.setAccountRefDesc(element.getAccountRefDesc());
        mpesaReceipt.setAmountToPay(element.getAmountToPay());
        if (element.getCashReceiptId()!=null){
            mpesaReceipt.setCashReceiptId(Long.valueOf(Long.parseLong(element.getCashReceiptId())));
        }
        mpesaReceipt.setCustom1(element.getCustom1());
        mpesaReceipt.setCustom2(element.getCustom2());
        mpesaReceipt.setCustom3(element.getCustom3());
        mpesaReceipt.setCustom4(element.getCustom4());
        mpesaReceipt.setLipaNaMpesaId(element.getId().intValue());
        mpesaReceipt.setMpesaReceiptNumber(element.getMpesaReceiptNumber());
        mpesaReceipt.setPhoneNumber(element.getPhoneNumber());
        // Keeps only the part before 'T', the form that reloadPaymentList compares with
        // AppUtils.todayIsoDate(); a null date is stored as "".
        mpesaReceipt.setRequestDate(element.getRequestDate() == null ? "" : trimTimeSuffix(element.getRequestDate()));
        mpesaReceipt.setRespCheckoutRequestId(element.getRespCheckoutRequestID());
        mpesaReceipt.setRespCode(element.getResultCode());
        mpesaReceipt.setRespCustomerMessage(element.getResultDesc());
        mpesaReceipt.setRespDesc(element.getRespDesc());
        mpesaReceipt.setRespMerchantRequestId(element.getRespMerchantRequestID());
        mpesaReceipt.setResultCode(element.getResultCode());
        mpesaReceipt.setResultDesc(element.getResultDesc());
        mpesaReceipt.setStatus(element.getResultDesc());
        mpesaReceipt.setUserId(element.getUserId());
        backgroundRealm.copyToRealmOrUpdate(mpesaReceipt);
    }

    /**
     * Gives the new receipt an id one above the highest stored id, or 1 when the table is empty:
     * stored ids 1, 2 and 5 give 6. This runs inside the transaction opened by
     * handlePaymentsResponse, so receipts created earlier in the same loop are seen, and two new
     * items get consecutive ids.
     */
    private static void createPaymentFromDto(LipaNaMpesaDto mpesaDto, Realm backgroundRealm) {
        RealmResults<CashReceipt> mpesaElement = backgroundRealm.where(CashReceipt.class).findAll().sort("id", Sort.ASCENDING);
        CashReceipt mpesaReceipt = new CashReceipt();
        if (mpesaElement.isEmpty()) {
            mpesaReceipt.setId(1L);
        } else {
            mpesaReceipt.setId(mpesaElement.last().getId() + 1L);
        }
        mpesaReceipt.setAccountRefDesc(mpesaDto.getAccountRefDesc());
        mpesaReceipt.setAmountToPay(mpesaDto.getAmountToPay());
        if (mpesaDto.getCashReceiptId()!=null){
            mpesaReceipt.setCashReceiptId(Long.valueOf(Long.parseLong(mpesaDto.getCashReceiptId())));
        }
        mpesaReceipt.setCustom1(mpesaDto.getCustom1());
        mpesaReceipt.setCustom2(mpesaDto.getCustom2());
        mpesaReceipt.setCustom3(mpesaDto.getCustom3());
        mpesaReceipt.setCustom4(mpesaDto.getCustom4());
        mpesaReceipt.setLipaNaMpesaId(mpesaDto.getId().intValue());
        mpesaReceipt.setMpesaReceiptNumber(mpesaDto.getMpesaReceiptNumber());
        mpesaReceipt.setPhoneNumber(mpesaDto.getPhoneNumber());
        mpesaReceipt.setRequestDate(mpesaDto.getRequestDate() == null ? "" : trimTimeSuffix(mpesaDto.getRequestDate()));
        mpesaReceipt.setRespCheckoutRequestId(mpesaDto.getRespCheckoutRequestID());
        mpesaReceipt.setRespCode(mpesaDto.getResultCode());
        mpesaReceipt.setRespCustomerMessage(mpesaDto.getResultDesc());
        mpesaReceipt.setRespDesc(mpesaDto.getRespDesc());
        mpesaReceipt.setRespMerchantRequestId(mpesaDto.getRespMerchantRequestID());
        mpesaReceipt.setResultCode(mpesaDto.getResultCode());
        mpesaReceipt.setResultDesc(mpesaDto.getResultDesc());
        mpesaReceipt.setUserId(mpesaDto.getUserId());
        mpesaReceipt.setStatus(mpesaDto.getResultDesc());
        backgroundRealm.copyToRealmOrUpdate(mpesaReceipt);
    }

    /**
     * Skips every DTO when the profile is null or its userId differs from the DTO's. A matching
     * DTO updates the receipt with the same resp_checkout_request_id, or creates a new one when
     * none exists. The caller must hold an open write transaction, since copyToRealmOrUpdate
     * writes.
     */
    public static void syncPaymentFromDto(LipaNaMpesaDto element, Realm backgroundRealm, UserProfile profile) {
        if (profile != null && profile.getUserId() == element.getUserId().longValue()) {
            String checkoutRequestID = element.getRespCheckoutRequestID();
            RealmQuery<CashReceipt> receiptQuery = backgroundRealm.where(CashReceipt.class);
            receiptQuery.equalTo("resp_checkout_request_id", checkoutRequestID);
            CashReceipt _payment = receiptQuery.findFirst();
            if (_payment != null) {
                copyDtoToPayment(_payment, element, backgroundRealm);  // update the previous receipt
            } else {
                createPaymentFromDto(element, backgroundRealm); // create a new receipt from mpesa
            }
        }
    }

    /**
     * Appends onto the paymentItems list that reloadPaymentList has just created. Payment mode 0
     * is labelled CHEQUE and any other value CASH. The sale label uses cashReceiptId when present,
     * else the sale number.
     */
    private void addCashAndChequeItems(Realm backgroundRealm) {
        RealmQuery<CashSalePayment> cashQuery = backgroundRealm.where(CashSalePayment.class);
        cashQuery.equalTo("posting_date", AppUtils.todayDateSlash());
        RealmResults<CashSalePayment> cashSales = cashQuery.findAll().sort("id", Sort.DESCENDING);
        if (!cashSales.isEmpty()) {
            for (CashSalePayment cashSale: cashSales){
                // The pattern gives two decimals with grouping, so an amount of 1234.5 shows as
                // "KES 1,234.50".
                String tAmount = "KES " + AppUtils.formatNumber("#,###.00", cashSale.getAmount() * 1.0);
                String tStatus = ((cashSale.getPaymentMode()==0) ? "CHEQUE": "CASH");
                paymentItems.add(new MpesaPayment(cashSale.getId(), tStatus,
                        cashSale.getReference(), tAmount, cashSale.getStatus(),
                        "SALE# " + (cashSale.getCashReceiptId()==null ? cashSale.getSaleNumber(): cashSale.getCashReceiptId()), "0"));
            }
        }
    }

    /**
     * Does nothing when no tenant is stored. Otherwise it sends a GET to the tenant's server path
     * with maxResultCount=1000 and the headers Abp.TenantId and Authorization. The call is
     * enqueued, so both callbacks run off the main thread.
     */
    private void fetchPaymentsFromServer(Realm backgroundRealm, UserSession authToken) {
        Tenant currentTenant = backgroundRealm.where(Tenant.class).findFirst();
        if (currentTenant != null) {
            OkHttpClient okHttpClient = new OkHttpClient();
            String baseURI = ApiClientFactory.serverUrl(currentTenant.getTenancyName().toLowerCase());
            String paymentUrl = baseURI.concat("/api/services/app/LipaNaMpesas/GetAll");

            HttpUrl.Builder httpBuilder = HttpUrl.parse(paymentUrl).newBuilder();
            httpBuilder.addQueryParameter("maxResultCount", String.valueOf(1000));
            String statusUrl = httpBuilder.build().toString();
            Request.Builder builder = new Request.Builder();
            builder.url(statusUrl);
            builder.header("Abp.TenantId", String.valueOf(currentTenant.getTenantId()));
            builder.header("Authorization", "Bearer " + authToken.getAccessToken());
            builder.get();
            Request request = builder.build();
            okHttpClient.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
                @Override
                public void onFailure(Request call, IOException e) {
                    showRefreshError(call);
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        // The body must be a JSON object with a boolean "success"; "result" is
                        // handled only when it is true. A missing key throws JSONException, which
                        // is printed and reported as a refresh failure.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        boolean success = jsonObject.getBoolean("success");
                        if (success) {
                            JSONObject result = jsonObject.getJSONObject("result");
                            handlePaymentsResponse(result);
                        } else {
                            showRefreshError(response.request());
                        }
                    } catch (JSONException jex) {
                        jex.printStackTrace();
                        showRefreshError(response.request());
                    }

                }
            });
        }
    }

    /**
     * Runs on OkHttp's thread, so it opens its own Realm instance, since instances are bound to
     * their thread, and closes it in finally. It expects result.items to be an array whose entries
     * each hold a lipaNaMpesa object, which Gson maps to LipaNaMpesaDto. All items are written in
     * one transaction. A JSONException partway through leaves that transaction open, and finally
     * cancels it, so none of the batch is saved.
     */
    private void handlePaymentsResponse(JSONObject jsonObject) {
        // Stops the spinner before parsing, so it goes off whether parsing succeeds or fails.
        runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));

        Gson jsonSerializerClient = new Gson();
        Realm backgroundRealm = Realm.getDefaultInstance();
        UserProfile profile = backgroundRealm.where(UserProfile.class).findFirst();
        try {
            JSONArray jsonRootArray = jsonObject.getJSONArray("items");
            backgroundRealm.beginTransaction();
            for (int i=0; i<jsonRootArray.length(); i++) {
                JSONObject obj = new JSONObject(jsonRootArray.get(i).toString());
                JSONObject objJSON = obj.getJSONObject("lipaNaMpesa");
                LipaNaMpesaDto paymentElement = jsonSerializerClient.fromJson(objJSON.toString(), LipaNaMpesaDto.class);
                this.syncPaymentFromDto(paymentElement, backgroundRealm, profile);
            }
            // Commits before the reload is posted, so the rebuilt list reads the new rows.
            backgroundRealm.commitTransaction();
            // Posted to the UI thread because reloadPaymentList touches views.
            this.runOnUiThread(() ->  this.reloadPaymentList());
            AppUtils.showErrorSnackbar(PaymentsActivity.this, recyclerView, "Payment refresh completed successfully!");
        } catch (JSONException r) {
            r.printStackTrace();
        } finally {
            if (backgroundRealm.isInTransaction()) {
                backgroundRealm.cancelTransaction();
            }
            backgroundRealm.close();
        }
    }

    /**
     * Appends onto paymentItems like addCashAndChequeItems. Each row is labelled MPESA with the
     * fixed status "Completed", and the label comes from the sale number.
     */
    private void addCompletedMpesaItems(Realm backgroundRealm) {
        RealmQuery<CompletedMpesaPayment> mpesaQuery = backgroundRealm.where(CompletedMpesaPayment.class);
        mpesaQuery.equalTo("posting_date", AppUtils.todayDateSlash());
        RealmResults<CompletedMpesaPayment> mpesaPayments = mpesaQuery.findAll().sort("id", Sort.DESCENDING);
        if (!mpesaPayments.isEmpty()) {
            for (CompletedMpesaPayment _mPesa: mpesaPayments){
                String tAmount = "KES " + AppUtils.formatNumber("#,###.00", _mPesa.getAmount() * 1.0);
                paymentItems.add(new MpesaPayment(_mPesa.getId(), "MPESA",
                        _mPesa.getReceiptNumber(), tAmount, "Completed",
                        "SALE# " + _mPesa.getSaleNumber(), "0"));
            }
        }
    }

    /**
     * Returns the text before the first 'T' ("abcTdef" gives "abc"), returns the input unchanged
     * when there is no 'T', and returns "" for null.
     */
    private static String trimTimeSuffix(String nilString) {
        if (nilString != null) {
            return nilString.contains("T") ? nilString.substring(0, nilString.indexOf("T")) : nilString;
        }
        return "";
    }

    /**
     * Groups rows in this order: CashReceipt, then cash and cheque, then completed items, each
     * newest id first, with no sorting across groups. The empty view is hidden only when there is
     * at least one item; otherwise visibility is left as it was. The title reads like "PAYMENTS (
     * 3 )".
     */
    private void reloadPaymentList() {
        Realm backgroundRealm = Realm.getDefaultInstance();
        paymentItems = new ArrayList<>();
        // mpesa payments added here
        RealmQuery<CashReceipt> query = backgroundRealm.where(CashReceipt.class);
        query.equalTo("request_date", AppUtils.todayIsoDate());

        RealmResults<CashReceipt> results = query.findAll().sort("id", Sort.DESCENDING);
        if (!results.isEmpty()) {
            for (CashReceipt _mPesa: results){
                String tAmount = "KES " + AppUtils.formatNumber("#,###.00", _mPesa.getAmountToPay() * 1.0);
                // The sale label uses cashReceiptId, falling back to lipaNaMpesaId. This is the
                // only source that passes the stored result code as the last argument; the others
                // pass "0".
                paymentItems.add(new MpesaPayment(_mPesa.getId(), "MPESA", _mPesa.getMpesaReceiptNumber(), tAmount,
                        _mPesa.getStatus(), "SALE# " + (_mPesa.getCashReceiptId()==null? _mPesa.getLipaNaMpesaId(): _mPesa.getCashReceiptId()), _mPesa.getResultCode()));
            }
        }

        // cash and cheque payments added here.
        this.addCashAndChequeItems(backgroundRealm);
        this.addCompletedMpesaItems(backgroundRealm);

        adapter = new MpesaPaymentAdapter(paymentItems, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (adapter.getItemCount() > 0){
            emptyStatesList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Closed only after every query's results have been copied into plain MpesaPayment
        // objects, so the adapter holds no Realm objects.
        backgroundRealm.close();
        paymentsTitle.setText("PAYMENTS ( ".concat(adapter.getItemCount()+" )"));
    }

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate.
        realm.close();
    }

}
