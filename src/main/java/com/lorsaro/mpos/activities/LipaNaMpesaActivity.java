/*
 * Waits for a mobile-money payment toward a stored cash sale and hands off to verification once
 * payments reach local storage. onCreate reads the sale id, balance and related ids from the
 * intent, loads the sale, location and till, and shows the till number and balance. Verify checks
 * the nine-digit number and fetches up to ten matching transactions on an OkHttp thread.
 * importPayments then writes them into Realm and sets transactionsLoaded. A five-second timer then
 * opens verification or fetches again, and back and cancel return to pay-now.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.PrefixEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.MpesaTransaction;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.MpesaPayment;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.Sort;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LipaNaMpesaActivity extends AppCompatActivity {

    TextInputLayout cellPhoneWrapper;

    LinearLayout paymentProgress;

    PrefixEditText cellPhone;

    LorsaRoTextView amount;

    LorsaRoTextView tillNumber;

    /**
     * Nine digits set by onVerifyPayment; both the fetch filter and the verification extra prepend
     * 254 to it.
     */
    private String phoneNumber;
    private String source;
    private String customerId;
    private NetworkChecker networkMonitor;

    private CashSale transaction;
    private UserProfile location;
    private Location till;

    /**
     * Set by importPayments on the network thread and read by the timer on the main thread. It
     * stays false after a failed request, a false success flag or a JSON error.
     */
    private boolean transactionsLoaded = false;

    /**
     * The local CashSale id taken from the intent's id extra.
     */
    private long transactionId;
    private double balance;
    private Realm realm;

    /**
     * Touches views, so callers on other threads must reach it through runOnUiThread.
     */
    private void showRefreshError(Request request) {
        paymentProgress.setVisibility(View.GONE);
        AppUtils.showErrorSnackbar(this, paymentProgress, "Payment refresh failed. Please try again later!");
    }

    /**
     * Overwrites every field of an existing payment except its local id with the DTO's values. It
     * must run inside the write transaction that importPayments opens.
     */
    private void updateMpesaPayment(MpesaPayment mpesaPayment, MpesaTransaction mpesaDto, Realm db) {
        mpesaPayment.setBillRefNumber(mpesaDto.getBillRefNumber());
        mpesaPayment.setBusinessShortCode(mpesaDto.getBusinessShortCode());
        mpesaPayment.setFirstName(mpesaDto.getFirstName());
        mpesaPayment.setIntegrated(mpesaDto.isIntegrated());
        mpesaPayment.setLastName(mpesaDto.getLastName());
        mpesaPayment.setMiddleName(mpesaDto.getMiddleName());
        mpesaPayment.setMsisdn(mpesaDto.getMsisdn());
        mpesaPayment.setServerId(mpesaDto.getId());
        mpesaPayment.setTransAmount(mpesaDto.getTransAmount());
        mpesaPayment.setTransId(mpesaDto.getTransId());
        mpesaPayment.setTransTime(mpesaDto.getTransTime());
        mpesaPayment.setTransactionType(mpesaDto.getTransactionType());

        db.copyToRealmOrUpdate(mpesaPayment);
    }

    /**
     * Picks the largest stored id plus one: no rows give 1, and ids 1, 2 and 5 give 6.
     * importPayments clears the table first and this runs in the same transaction, which sees its
     * own writes. One import therefore numbers its rows 1, 2, 3 and so on.
     */
    private void insertMpesaPayment(MpesaTransaction mpesaDto, Realm db) {
        RealmResults<MpesaPayment> results = db.where(MpesaPayment.class).findAll().sort("id", Sort.ASCENDING);
        MpesaPayment mpesaPayment = new MpesaPayment();

        if(results.isEmpty()) {
            mpesaPayment.setId(1L);
        }
        else {
            MpesaPayment currentPayment = results.last();
            mpesaPayment.setId(currentPayment.getId() + 1L);
        }

        mpesaPayment.setBillRefNumber(mpesaDto.getBillRefNumber());
        mpesaPayment.setBusinessShortCode(mpesaDto.getBusinessShortCode());
        mpesaPayment.setFirstName(mpesaDto.getFirstName());
        mpesaPayment.setIntegrated(mpesaDto.isIntegrated());
        mpesaPayment.setLastName(mpesaDto.getLastName());
        mpesaPayment.setMiddleName(mpesaDto.getMiddleName());
        mpesaPayment.setMsisdn(mpesaDto.getMsisdn());
        mpesaPayment.setServerId(mpesaDto.getId());
        mpesaPayment.setTransAmount(mpesaDto.getTransAmount());
        mpesaPayment.setTransId(mpesaDto.getTransId());
        mpesaPayment.setTransTime(mpesaDto.getTransTime());
        mpesaPayment.setTransactionType(mpesaDto.getTransactionType());

        db.copyToRealmOrUpdate(mpesaPayment);
    }

    /**
     * Deletes all stored payments in its own transaction, so no other transaction may be open on
     * db. That is why importPayments calls it before beginTransaction.
     */
    private void clearMpesaPayments(final Realm db) {
        final RealmResults<MpesaPayment> results = db.where(MpesaPayment.class).findAll();

        if (!results.isEmpty()) {
            db.executeTransaction((Realm tx) -> {
                RealmResults<MpesaPayment> payments = results;
                payments.deleteAllFromRealm();
            });
        }
    }

    /**
     * Runs on the OkHttp callback thread, so it opens and closes its own Realm. An empty items
     * array leaves stored payments untouched but still marks the load as done.
     */
    private void importPayments(JSONObject result) {
        Gson gson = new Gson();
        Realm db = Realm.getDefaultInstance();

        try {
            JSONArray data = result.getJSONArray("items");
            int totalCount = data.length();

            if (totalCount > 0) {
                clearMpesaPayments(db);
                db.beginTransaction();

                // Each entry nests the payment under the mmkeC2B key, and Gson maps only that
                // inner object to the DTO.
                for (int i = 0; i < totalCount; i++) {
                    JSONObject json = new JSONObject(data.get(i).toString());
                    String mpesaKey = "mmkeC2B";

                    json = json.getJSONObject(mpesaKey);
                    MpesaTransaction dto = gson.fromJson(json.toString(), MpesaTransaction.class);

                    savePayment(dto, db);
                }

                db.commitTransaction();
            }

            // Reached only when parsing succeeds; a JSONException skips it and leaves the flag
            // false.
            transactionsLoaded = true;
        }
        catch (JSONException err) {
            err.printStackTrace();
        }
        finally {
            // After a JSON error mid-loop, the open transaction is rolled back and none of that
            // batch is kept. The earlier clear was already committed separately.
            if (db.isInTransaction()) {
                db.cancelTransaction();
            }
            db.close();
        }
    }

    /**
     * Upserts by server id: a stored row with the same server_id is updated in place, otherwise a
     * new row gets a fresh local id. A repeated server id within one batch updates the row
     * inserted earlier in that batch.
     */
    private void savePayment(MpesaTransaction mpesaDto, Realm db) {
        String mpesaId = mpesaDto.getId();
        RealmQuery<MpesaPayment> query = db.where(MpesaPayment.class);
        query.equalTo("server_id", mpesaId);
        MpesaPayment mpesaPayment = query.findFirst();

        if(mpesaPayment != null) {
            updateMpesaPayment(mpesaPayment, mpesaDto, db);
        }
        else {
            insertMpesaPayment(mpesaDto, db);
        }
    }

    /**
     * Requires a CashSale with transactionId to exist, since its customer id is read directly.
     * The sale is kept as a detached copy: onStop closes the activity's Realm, and the timer, back
     * and cancel still read it after that.
     */
    private void loadRelatedData(Realm db) {
        UserSession session = db.where(UserSession.class).findFirst();
        location = db.where(UserProfile.class).findFirst();
        RealmQuery<CashSale> query = db.where(CashSale.class);
        query.equalTo("id", Long.valueOf(transactionId));
        transaction = db.copyFromRealm(query.findFirst());
        RealmQuery<Customer> customerQuery = db.where(Customer.class);
        customerQuery.equalTo("customer_id", transaction.getCustomerId());
        Customer customer = customerQuery.findFirst();
        // The location id is lowercased before matching Location rows. If no row matches, till
        // stays null, and onCreate then shows neither till number nor amount.
        String code = location.getLocationId().toLowerCase();
        RealmQuery<Location> tillQuery = db.where(Location.class);
        tillQuery.equalTo("location_id", code);
        till = tillQuery.findFirst();
    }

    /**
     * Reads the tenant and session token before enqueueing and closes its Realm right after, since
     * the callback reopens one in importPayments.
     */
    private void fetchMpesaTransactions() {
        Realm db = Realm.getDefaultInstance();
        UserSession session = db.where(UserSession.class).findFirst();
        int maxResultCount = 10;//Fetch at most 10 transactions
        Tenant tenant = db.where(Tenant.class).findFirst();

        // Without a stored tenant nothing is sent, and the running timer finds the flag still
        // false.
        if (tenant != null) {
            OkHttpClient client = new OkHttpClient();
            String host = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()).concat("/api/services/app/MMKEC2Bs/GetAll");
            HttpUrl.Builder httpBuilder = HttpUrl.parse(host).newBuilder();
            // Nine digits plus the 254 prefix give a twelve-digit MSISDN filter.
            httpBuilder.addQueryParameter("MSISDNFilter", "254".concat(phoneNumber));
            httpBuilder.addQueryParameter("MaxResultCount", String.valueOf(maxResultCount));
            String url = httpBuilder.build().toString();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + session.getAccessToken());
            requestBuilder.get();

            // enqueue returns at once; the response or failure arrives later on an OkHttp worker
            // thread.
            client.newCall(requestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        JSONObject data = new JSONObject(response.body().string());
                        final boolean success = data.getBoolean("success");

                        // A false success flag is dropped silently: nothing is imported and no
                        // error is shown.
                        if (success) {
                            data = data.getJSONObject("result");
                            importPayments(data);
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Request request, IOException e) {
                    runOnUiThread(() -> showRefreshError(request));
                }
            });

        }
        db.close();
    }

    private boolean isPaymentLoaded() {
        return transactionsLoaded;
    }

    /**
     * Returns to pay-now with the sale's local id and remaining balance, then closes this screen.
     */
    private void openPayNow() {
        Intent intent = new Intent(this, PayNowActivity.class);
        intent.putExtra("origin", transaction.getOrigin().toUpperCase());
        intent.putExtra("id", transaction.getId());
        intent.putExtra("balance", balance);
        intent.putExtra("customer_id", transaction.getCustomerId());
        intent.putExtra("source", source);
        startActivity(intent);
        finish();
    }

    /**
     * Offline, it hides the spinner and shows a snackbar instead of fetching.
     */
    private void checkNetworkAndFetch() {
        boolean internetAvailable = networkMonitor.isConnected();

        if (internetAvailable) {
            fetchMpesaTransactions();
        }
        else {
            paymentProgress.setVisibility(View.GONE);
            AppUtils.showErrorSnackbar(this, paymentProgress, "Please check your network connection to proceed!");
        }

    }

    /**
     * Counts down 5000 ms in 1000 ms steps; only onFinish acts.
     */
    private void startVerificationTimer() {
        new CountDownTimer(5000, 1000) {
            public void onTick(long ms) {
                //empty body on purpose
            }

            public void onFinish() {

                // If the import has not finished by now, another fetch is made instead of opening
                // verification.
                if (isPaymentLoaded()) {
                    paymentProgress.setVisibility(View.GONE);
                    Intent intent = new Intent(LipaNaMpesaActivity.this, MpesaPaymentVerificationActivity.class);
                    // Verification gets the local id, as openPayNow does under the same "id" key.
                    intent.putExtra("id", transaction.getId());
                    intent.putExtra("origin", transaction.getOrigin().toUpperCase());
                    // This customer id comes from the intent extra, while openPayNow reads it from
                    // the sale.
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("phone", "254".concat(phoneNumber));
                    intent.putExtra("source", source);
                    intent.putExtra("balance", balance);

                    startActivity(intent);
                    finish();
                }
                else {
                    checkNetworkAndFetch();
                }
            }
        }.start();
    }

    /**
     * Both cancel and back leave through openPayNow, which reads the detached sale copy.
     */
    public void onCancelPayment() {
        AppUtils.showErrorSnackbar(LipaNaMpesaActivity.this, paymentProgress, "Payment canceled. Thank you!");
        openPayNow();
    }

    public void onBackArrow() {
        openPayNow();
    }

    public void onVerifyPayment() {
        phoneNumber = cellPhone.getText().toString().trim();

        // Only the length is checked: exactly 9 characters after trimming.
        if (phoneNumber.length() != 9) {
            cellPhoneWrapper.setErrorEnabled(true);
            cellPhoneWrapper.setError("Mobile numbers must be 9 digits");
        }
        else {
            paymentProgress.setVisibility(View.VISIBLE);
            // The fetch and the timer start together, and the timer's end, not the response,
            // decides when to move on.
            checkNetworkAndFetch();

            //We need a few seconds to allow the transactions to be written to local storage
            startVerificationTimer();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; openPayNow then also opens pay-now.
        super.onBackPressed();
        openPayNow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_lipa_na_mpesa);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // The starting intent must carry these extras, since getExtras is dereferenced directly.
        transactionId = intent.getExtras().getLong("id");
        balance = intent.getExtras().getDouble("balance");
        String origin = intent.getExtras().getString("origin");
        source = getIntent().getExtras().getString("source");
        customerId = getIntent().getExtras().getString("customer_id");
        balance = intent.getExtras().getDouble("balance");

        //Retrieve the transaction
        RealmQuery<CashSale> query = realm.where(CashSale.class);
        query.equalTo("id", Long.valueOf(transactionId));
        // Replaced by a detached copy in loadRelatedData just below.
        transaction = query.findFirst();

        networkMonitor = new NetworkChecker(this);
        loadRelatedData(realm);

        if (till != null) {
            tillNumber.setText(till.getTillNumber());
            // The cast drops the fraction before formatting, so a balance of 1234.56 is formatted
            // from 1234.
            String sAmount = "KES ".concat(AppUtils.formatNumber("#,###.00", (int) balance));
            amount.setText(sAmount);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        realm.close();
    }
}
