/*
 * Waits for an M-Pesa payment request to settle by polling the server's LipaNaMpesas list, copying
 * each returned entry into local CashReceipt rows, then checking the receipt that matches the
 * checkout request id passed in the intent. onCreate starts one fetch and a 60-second timer
 * together. Each fetch runs on an OkHttp background thread and writes its receipts in one Realm
 * transaction. It then returns to the UI thread to decide the next step: success opens the
 * transactions screen, cancellation shows a dialog, and any other state fetches again. When the
 * timer ends without a cancellation, a dialog offers to switch payment mode or wait another
 * minute.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.example.kloadingspin.KLoadingSpin;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.LipaNaMpesaDto;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MpesaPayConfirmActivity extends AppCompatActivity {

    /**
     * Package-private so the generated view binding can assign it; it also anchors the error
     * snackbars.
     */
    Toolbar mTopToolbar;
    /**
     * UI-thread Realm opened in onCreate and closed in onDestroy; isPaymentSuccessful and
     * isPaymentCancelled read through it, so they must run on the UI thread.
     */
    private Realm realm;
    private CashSale sale;
    private double balance;
    /**
     * Links this screen to receipt rows through their resp_checkout_request_id field.
     */
    private String checkoutRequestId;
    private NetworkChecker networkChecker;
    private String source;

    private void onPaymentSucceeded() {
        openTransactions();
    }

    /**
     * Runs on the OkHttp callback thread; no new fetch is scheduled from here, so polling stops
     * after a network failure.
     */
    private void onRequestFailed(Request request) {
        AppUtils.showErrorSnackbar(MpesaPayConfirmActivity.this, mTopToolbar, "Payment verification failed. Please try again later!");
    }


    /**
     * Overwrites an existing receipt with the DTO's fields while keeping its id; must run inside
     * the caller's open transaction.
     */
    private void updateTransaction(CashReceipt cashReceipt, LipaNaMpesaDto itm, Realm realm) {
        cashReceipt.setMerchantRequestId(itm.getRespMerchantRequestID());
        cashReceipt.setBusinessShortCode(itm.getBusinessShortCode());
        if (itm.getPhoneNumber()!=null) {
            // The phone number is parsed only when present, and Long.parseLong needs its text to
            // be all digits.
            cashReceipt.setPhoneNumber(Long.parseLong(itm.getPhoneNumber()));
        }
        cashReceipt.setTransactionType(itm.getTransactionType());

        cashReceipt.setPartyA(itm.getPartyA());
        cashReceipt.setPartyB(itm.getPartyB());
        cashReceipt.setCallBackUrl(itm.getCallBackUrl());
        cashReceipt.setAmount(itm.getAmountToPay());
        cashReceipt.setAccountReference(itm.getAccountRefDesc());
        cashReceipt.setTransactionDesc(itm.getTransactionDesc());
        // Stores only the date part; an absent request date becomes an empty string.
        cashReceipt.setTransactionDate(itm.getRequestDate() == null ? "": dropTimePart(itm.getRequestDate()));
        cashReceipt.setCheckoutRequestId(itm.getRespCheckoutRequestID());
        cashReceipt.setResponseCode(itm.getResultCode());

        cashReceipt.setResponseDescription(itm.getResultDesc());
        cashReceipt.setMpesaReceiptNumber(itm.getMpesaReceiptNumber());
        cashReceipt.setCustomerMessage(itm.getRespCustMsg());
        cashReceipt.setResultCode(itm.getResultCode());
        cashReceipt.setResultDesc(itm.getResultDesc());
        cashReceipt.setStatusDescription(itm.getResultDesc());
        cashReceipt.setUserId(itm.getUserId());

        realm.copyToRealmOrUpdate(cashReceipt);
    }

    /**
     * The new id is the highest stored id plus one: stored ids 1, 2 and 5 sort so that last() is
     * 5, giving 6; an empty table starts at 1.
     */
    private void insertTransaction(LipaNaMpesaDto itm, Realm realm) {
        RealmResults<CashReceipt> cashReceipts = realm.where(CashReceipt.class).findAll().sort("id", Sort.ASCENDING);
        CashReceipt cashReceipt = new CashReceipt();

        if (cashReceipts.isEmpty()) {
            cashReceipt.setId(1L);
        } else {
            CashReceipt last = cashReceipts.last();
            cashReceipt.setId(last.getId() + 1L);
        }

        cashReceipt.setMerchantRequestId(itm.getRespMerchantRequestID());
        cashReceipt.setBusinessShortCode(itm.getBusinessShortCode());
        if (itm.getPhoneNumber()!=null) {
            cashReceipt.setPhoneNumber(Long.parseLong(itm.getPhoneNumber()));
        }
        cashReceipt.setTransactionType(itm.getTransactionType());

        cashReceipt.setPartyA(itm.getPartyA());
        cashReceipt.setPartyB(itm.getPartyB());
        cashReceipt.setCallBackUrl(itm.getCallBackUrl());
        cashReceipt.setAmount(itm.getAmountToPay());
        cashReceipt.setAccountReference(itm.getAccountRefDesc());
        cashReceipt.setTransactionDesc(itm.getTransactionDesc());
        cashReceipt.setTransactionDate(itm.getRequestDate() == null ? "": dropTimePart(itm.getRequestDate()));
        cashReceipt.setCheckoutRequestId(itm.getRespCheckoutRequestID());
        cashReceipt.setResponseCode(itm.getResultCode());

        cashReceipt.setResponseDescription(itm.getResultDesc());
        cashReceipt.setMpesaReceiptNumber(itm.getMpesaReceiptNumber());
        cashReceipt.setCustomerMessage(itm.getRespCustMsg());
        cashReceipt.setResultCode(itm.getResultCode());
        cashReceipt.setResultDesc(itm.getResultDesc());
        cashReceipt.setUserId(itm.getUserId());
        cashReceipt.setStatusDescription(itm.getResultDesc());

        realm.copyToRealmOrUpdate(cashReceipt);
    }

    /**
     * Skips entries when no profile is stored yet or when the entry belongs to another user.
     * Otherwise it looks the entry up by checkout request id, so repeated polls update the same
     * receipt instead of adding copies.
     */
    private void upsertTransaction(LipaNaMpesaDto itm, Realm realm, UserProfile userProfile) {
        if (userProfile == null) {
            //profile has not been set yet
            return;
        }

        if (userProfile.getUserId() != itm.getUserId()) {
            //not the same so dont save
            return;
        }

        String respCheckoutRequestId = itm.getRespCheckoutRequestID();
        RealmQuery<CashReceipt> query = realm.where(CashReceipt.class);
        query.equalTo("resp_checkout_request_id", respCheckoutRequestId);

        CashReceipt model = query.findFirst();
        if (model!=null) {
            updateTransaction(model, itm, realm);
        } else {
            insertTransaction(itm, realm);
        }
    }

    /**
     * Called from the OkHttp callback thread, so it opens its own Realm instance and closes it in
     * finally.
     */
    private void processPaymentItems(JSONObject response) {
        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();

        UserProfile userProfile = realm.where(UserProfile.class).findFirst();
        try {
            // Loop through the array elements
            JSONArray branches = response.getJSONArray("items");
            // One transaction covers the whole batch. A JSONException partway through leaves it
            // open, so finally cancels it and the whole batch is discarded; the UI check is
            // skipped as well, so polling stops.
            realm.beginTransaction();
            for (int i = 0; i < branches.length(); i++) {
                //now we extract
                String branchString = branches.get(i).toString();
                JSONObject branch = new JSONObject(branchString);
                JSONObject obj = branch.getJSONObject("lipaNaMpesa");
                LipaNaMpesaDto itm = gson.fromJson(obj.toString(), LipaNaMpesaDto.class);
                upsertTransaction(itm, realm, userProfile);
            }
            realm.commitTransaction();

            // Switches to the UI thread, where the activity's Realm sees the rows committed above;
            // the else branch keeps polling until the receipt reports success or cancellation.
            runOnUiThread(() -> {
                if (isPaymentSuccessful()) {
                    onPaymentSucceeded();
                } else if (isPaymentCancelled()) {
                    showCancelledDialog();
                } else {
                    // not settled yet, poll again
                    fetchIfOnline();
                }
            });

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
     * Cuts at the first "T": "dayTtime" gives "day", text without a "T" is returned unchanged, and
     * null gives "".
     */
    private String dropTimePart(String input) {
        if (input!=null) {
            String output = input;

            if (output.contains("T")) {
                int loc = output.indexOf("T");
                output = output.substring(0, loc);
                return output;
            }
            return output;
        }

        return "";
    }

    /**
     * Builds an authenticated GET for up to 1000 payment records and handles the reply
     * asynchronously. Nothing is sent when no tenant is stored. The Realm is closed right after
     * enqueueing, because the token and tenant values are read before that.
     */
    private void fetchTransactions() {
        Realm realm = Realm.getDefaultInstance();

        UserSession session = realm.where(UserSession.class).findFirst();
        Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant!=null) {
            // Create default client
            OkHttpClient client = new OkHttpClient();
            // The server base URL comes from ApiClientFactory using the lower-cased tenancy name.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()).concat("/api/services/app/LipaNaMpesas/GetAll")).newBuilder();
            urlBuilder.addQueryParameter("maxResultCount", String.valueOf(1000));
            String url = urlBuilder.build().toString();

            Request.Builder builder = new Request.Builder();
            builder.url(url);

            //Add headers
            builder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            builder.header("Authorization", "Bearer " + session.getAccessToken());
            builder.get();

            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        // A reply whose success flag is false is ignored and no further fetch
                        // follows.
                        String responseBody = response.body().string();

                        // parse JSON data
                        JSONObject jsonObj = new JSONObject(responseBody);
                        boolean success = jsonObj.getBoolean("success");

                        if (success) {
                            JSONObject result = jsonObj.getJSONObject("result");
                            processPaymentItems(result);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Request request, IOException throwable) {
                    onRequestFailed(request);
                }
            });
        }
        realm.close();
    }

    /**
     * A receipt counts as cancelled when its result description contains "cancelled", ignoring
     * case; a missing receipt or description gives false.
     */
    private boolean isPaymentCancelled() {
        boolean success = false;
        RealmQuery<CashReceipt> query = realm.where(CashReceipt.class);
        query.equalTo("resp_checkout_request_id", checkoutRequestId);

        CashReceipt cashReceipt = query.findFirst();
        if (cashReceipt!=null) {
            String responseDescription = cashReceipt.getResultDesc();
            if (responseDescription != null && responseDescription.toLowerCase().contains("cancelled")) {
                success = true;
            }
        }

        return success;
    }

    /**
     * Success needs both the response code and the result code to equal "0"; one "0" alone is not
     * enough.
     */
    private boolean isPaymentSuccessful() {
        boolean success = false;
        RealmQuery<CashReceipt> query = realm.where(CashReceipt.class);
        query.equalTo("resp_checkout_request_id", checkoutRequestId);

        CashReceipt cashReceipt = query.findFirst();
        if (cashReceipt!=null) {
            if ("0".equalsIgnoreCase(cashReceipt.getResponseCode()) && "0".equalsIgnoreCase(cashReceipt.getResultCode())) {
                success = true;
            }
        }

        return success;
    }

    /**
     * Opens the transactions list with source MAIN and no customer; this activity is not finished
     * here.
     */
    private void openTransactions() {
        Intent i = new Intent(MpesaPayConfirmActivity.this, TransactionsActivity.class);
        i.putExtra("source", "MAIN");
        i.putExtra("customer_id", "");
        startActivity(i);
    }

    private void showCancelledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MpesaPayConfirmActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogTitle = inflater.inflate(R.layout.custom_title, null);
        LorsaRoTextView mTextView = dialogTitle.findViewById(R.id.title);
        mTextView.setText(getString(R.string.request_canceled));
        builder.setCustomTitle(dialogTitle);

        builder.setCancelable(false);
        builder.setMessage(getString(R.string.payment_canceled_description));

        // CHOOSE sends the sale id, upper-cased origin, balance, customer and source back to
        // PayNowActivity so another payment mode can be picked.
        builder.setPositiveButton("CHOOSE", (dialog, which) -> {
            dialog.cancel();
            Intent Intent1 = new Intent(MpesaPayConfirmActivity.this, PayNowActivity.class);
            Intent1.putExtra("origin", sale.getOrigin().toUpperCase());
            Intent1.putExtra("id", sale.getId());
            Intent1.putExtra("balance", balance);
            Intent1.putExtra("customer_id", sale.getCustomerId());
            Intent1.putExtra("source", source);
            startActivity(Intent1);
        });

        builder.setNegativeButton("VIEW SALES", (dialog, which) -> {
            dialog.cancel();
            openTransactions();
        });

        builder.show();
    }

    /**
     * Shown when the wait timer expires: SELECT MODE leaves for PayNowActivity and finishes this
     * screen, while WAIT starts another minute.
     */
    private void showWaitingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MpesaPayConfirmActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogTitle = inflater.inflate(R.layout.custom_title, null);
        LorsaRoTextView mTextView = dialogTitle.findViewById(R.id.title);
        mTextView.setText(getString(R.string.confirm_waiting));
        builder.setCustomTitle(dialogTitle);

        builder.setCancelable(false);
        builder.setMessage(getString(R.string.continue_waiting_description));

        builder.setPositiveButton("SELECT MODE", (dialog, which) -> {
            dialog.cancel();
            Intent Intent1 = new Intent(MpesaPayConfirmActivity.this, PayNowActivity.class);
            Intent1.putExtra("origin", sale.getOrigin().toUpperCase());
            Intent1.putExtra("id", sale.getId());
            Intent1.putExtra("balance", balance);
            Intent1.putExtra("customer_id", sale.getCustomerId());
            Intent1.putExtra("source", source);
            startActivity(Intent1);
            finish();
        });

        builder.setNegativeButton("WAIT", (dialog, which) -> {
            dialog.cancel();
            // Starts a fresh 60-second timer; fetches that are already polling continue
            // independently.
            startWaitTimer();
        });

        builder.show();
    }

    private void fetchIfOnline() {
        if (networkChecker.isConnected()) {
            fetchTransactions();
        } else {
            AppUtils.showErrorSnackbar(MpesaPayConfirmActivity.this, mTopToolbar, "Please check your network connection to proceed!");
        }
    }

    private void startWaitTimer() {
        // Runs for 60000 ms with 1000 ms ticks; only onFinish does any work.
        new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // not needed for now
            }

            @Override
            public void onFinish() {
                // Checks only for cancellation, so a payment that already succeeded can still
                // bring up the waiting dialog.
                if (!isPaymentCancelled())
                    showWaitingDialog();
            }
        }.start();
    }

    /**
     * Wired to the im_back view by the view binding; it returns to PayNowActivity with the sale's
     * details and finishes this screen.
     */
    public void onBackArrowAction() {
        Intent i = new Intent(this, PayNowActivity.class);
        i.putExtra("origin", sale.getOrigin().toUpperCase());
        i.putExtra("id", sale.getId());
        i.putExtra("balance", balance);
        i.putExtra("customer_id", sale.getCustomerId());
        i.putExtra("source", source);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The super call finishes this activity, and PayNowActivity is then started with the same
        // extras as the back arrow uses.
        super.onBackPressed();
        Intent i = new Intent(this, PayNowActivity.class);
        i.putExtra("origin", sale.getOrigin().toUpperCase());
        i.putExtra("id", sale.getId());
        i.putExtra("balance", balance);
        i.putExtra("customer_id", sale.getCustomerId());
        i.putExtra("source", source);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_mpesa_pay_confirm);
        // Must run before setSupportActionBar, because binding is what assigns mTopToolbar.
        ButterKnife.bind(this);
        setSupportActionBar(mTopToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        realm = Realm.getDefaultInstance();
        UserSession session = realm.where(UserSession.class).findFirst();

        KLoadingSpin loadingSpin1 = findViewById(R.id.KLoadingSpin);
        loadingSpin1.startAnimation();
        loadingSpin1.setIsVisible(true);


        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Reads the id, source, resp_checkout_request_id and balance extras; the sale is then
        // looked up locally by id.
        long id = extras.getLong("id");
        source = extras.getString("source");

        RealmQuery<CashSale> query = realm.where(CashSale.class);
        query.equalTo("id", id);
        sale = query.findFirst();
        checkoutRequestId = extras.getString("resp_checkout_request_id");
        balance = extras.getDouble("balance");

        networkChecker = new NetworkChecker(this);

        // The first fetch and the timer start together; the fetch does nothing when offline, and
        // only a snackbar is shown.
        fetchIfOnline();
        startWaitTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the UI-thread Realm opened in onCreate; the instances opened per fetch are closed
        // by their own methods.
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
