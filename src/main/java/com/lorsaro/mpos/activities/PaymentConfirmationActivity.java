/*
 * Takes an M-Pesa amount and a nine-digit phone number for one cash sale and posts a LipaNaMpesa
 * request to the tenant's server. onCreate loads the sale, the session user, the profile and the
 * location from Realm using the intent's id, then pre-fills the amount. onPayTouched validates the
 * fields and, when online, passes buildPaymentJson's body to sendPaymentRequest. The OkHttp
 * callback runs off the main thread: a successful reply goes to handlePaymentResponse, which
 * stores a CashReceipt and opens MpesaPayConfirmActivity, while a failure goes through
 * showPaymentError. The activity's own Realm lives from onCreate to onDestroy, and the callback
 * opens and closes a separate instance.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.PrefixEditText;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.LipaNaMpesaDto;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentConfirmationActivity extends AppCompatActivity {

    /**
     * These view fields are package-private so that PaymentConfirmationActivity_ViewBinding can
     * assign them during ButterKnife.bind in onCreate. They are null before that call.
     */
    TextInputLayout amountWrapper;
    LorsaRoEditText amount;
    TextInputLayout cellPhoneWrapper;
    PrefixEditText cellPhone;
    LorsaRoTextView date;
    AppCompatButton pay;
    LinearLayout paymentProgress;

    /**
     * Outstanding amount from the intent. onPayTouched uses it as the upper limit for the amount,
     * and it is forwarded to MpesaPayConfirmActivity.
     */
    private double balance;
    private long cashSaleId;

    private Realm realm;

    private NetworkChecker networkChecker;

    /**
     * These hold Realm-managed objects. handlePaymentResponse points them at objects from its own
     * background Realm, and the UI thread afterwards reloads them from this activity's Realm.
     */
    private UserSession user;
    private CashSale cashSale;

    /**
     * onPayTouched captures these when Pay is tapped, and handlePaymentResponse reads them back
     * when the reply arrives to fill the stored receipt.
     */
    private String mobileNumber;
    private String amountText;

    private String source;

    private Location location;
    private UserProfile branch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_payment_confirmation);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // cashSaleId must be set before loadPaymentData, which queries the sale by it. If no sale
        // matches, cashSale is null and the customer lookup throws a NullPointerException.
        cashSaleId = intent.getExtras().getLong("id");
        loadPaymentData(realm);
        networkChecker = new NetworkChecker(this);


        balance = intent.getExtras().getDouble("balance");

        // Items are matched by the sale's transaction id parsed as a long, so a non-numeric id
        // throws NumberFormatException here.
        RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
        realmQuery.equalTo("sale_transaction_id",Long.parseLong(cashSale.getSaleTransactionId()));
        RealmResults<CashSaleItem> sumPayments = realmQuery.findAll();
        sumPaidAmount(sumPayments);

        // The (int) cast drops the fraction, so a balance of 1234.75 is shown as 1234. The cursor
        // is then placed after that text.
        amount.setText(String.valueOf((int)balance));
        amount.setSelection(amount.getText().toString().length());

        final String todayDate = AppUtils.todayDateSlash();
        date.setText(todayDate);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The UI-thread reload at the end of handlePaymentResponse checks isClosed, because a
        // reply can arrive after this close.
        realm.close();
    }

    /**
     * Builds the CreateOrEdit body for one request. The amount is cast to int, so 150.9 is sent as
     * 150. accountRefDesc and custom1 are both "SL0" followed by the mobile number, and
     * phoneNumber is the mobile number with "254" in front. Returns null if a JSONException
     * occurs.
     */
    private JSONObject buildPaymentJson(double amountToPay, String mobile) {
        JSONObject paymentObject = null;

        int refNumber = (int) AppUtils.randomCode();
        String transactionId = String.valueOf(AppUtils.randomCode());
        try {
            paymentObject = new JSONObject();
            String orderNumber = "SL0".concat(mobile);
            paymentObject.put("id", JSONObject.NULL);
            paymentObject.put("amountToPay", (int) amountToPay);
            paymentObject.put("requestDate",AppUtils.todayDateSlash());
            paymentObject.put("creationTime",AppUtils.todayDateSlash());
            paymentObject.put("lastModificationTime",AppUtils.todayDateSlash());
            paymentObject.put("deletionTime",AppUtils.todayDateSlash());

            String desc = orderNumber;

            paymentObject.put("accountRefDesc",desc);
            paymentObject.put("phoneNumber","254"+mobile);
            paymentObject.put("status","Draft");
            paymentObject.put("respCheckoutRequestID","");
            paymentObject.put("respCode","");
            paymentObject.put("respCustMsg","");
            paymentObject.put("respMerchantRequestID","");
            paymentObject.put("mpesaReceiptNumber","");
            paymentObject.put("resultCode","");
            paymentObject.put("resultDesc","");
            paymentObject.put("respDesc","");
            paymentObject.put("isDeleted",false);
            paymentObject.put("custom1",orderNumber);
            paymentObject.put("custom2","");
            paymentObject.put("custom3","");

            // custom4 carries the location's auto value, or the literal "missing" when
            // loadPaymentData found no location for the profile.
            String location_auto = "missing";
            if(location !=null){
                location_auto=location.getLocationAuto();
            }

            paymentObject.put("custom4",location_auto);
            paymentObject.put("userId",user.getUserId());
            // The transaction id is parsed as an int and turned back into text, so "0042" is sent
            // as "42". A non-numeric value, or one outside int range, throws
            // NumberFormatException, which this JSONException catch does not handle.
            paymentObject.put("cashReceiptId", String.valueOf(Integer.parseInt(cashSale.getSaleTransactionId())));

        } catch (JSONException e) {
            e.printStackTrace();
            paymentObject = null;
        }
        return paymentObject;
    }

    /**
     * Unlike the system back button, the arrow opens the details screen without finishing this
     * one.
     */
    public void onBackArrow(){
        openCashSaleDetails();
    }

    /**
     * super.onBackPressed finishes this screen, and then a details screen for the sale is started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        openCashSaleDetails();
    }

    /**
     * Adds up the item amounts; an empty result gives 0.
     */
    private double sumPaidAmount(RealmResults<CashSaleItem> sumPayments) {
        double amountSum = 0;
        if(!sumPayments.isEmpty()){
            for (CashSaleItem entry : sumPayments) {
                amountSum += entry.getAmount();
            }
        }
        return amountSum;
    }

    /**
     * Undoes the locking done by sendPaymentRequest so the amount can be edited again, hides the
     * progress view and shows a snackbar. It touches views, so every caller wraps it in
     * runOnUiThread.
     */
    private void showPaymentError(Request request) {
        paymentProgress.setVisibility(View.INVISIBLE);
        amount.setEnabled(true);
        amount.setFocusableInTouchMode(true);
        amount.setFocusable(true);
        AppUtils.showErrorSnackbar(this,paymentProgress,"Payment processing failed. Please try again!");
    }

    /**
     * Loads the user, branch, sale and location from the given Realm into fields, so they belong
     * to that instance's thread. It takes the first UserSession and UserProfile rows, selects the
     * sale by cashSaleId, and selects the location whose location_id equals the profile's location
     * id lower-cased.
     */
    private void loadPaymentData(Realm realm) {
        user = realm.where(UserSession.class).findFirst();
        branch = realm.where(UserProfile.class).findFirst();

        RealmQuery<CashSale> saleRealmQuery = realm.where(CashSale.class);
        saleRealmQuery.equalTo("id", cashSaleId);

        cashSale = saleRealmQuery.findFirst();

        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());

        Customer customer = customerRealmQuery.findFirst();

        RealmQuery<Location> locationRealmQuery = realm.where(Location.class);
        locationRealmQuery.equalTo("location_id",branch.getLocationId().toLowerCase());

        location = locationRealmQuery.findFirst();
    }

    /**
     * Runs on OkHttp's background thread. Realm objects are confined to the thread of their
     * instance, so this method opens its own Realm and reloads the fields from it before reading
     * any of them.
     */
    private void handlePaymentResponse(JSONObject object) {
        runOnUiThread(() -> paymentProgress.setVisibility(View.GONE));
        Realm realm = Realm.getDefaultInstance();
        try {

        loadPaymentData(realm);
        LipaNaMpesaDto instlAssignResp = new Gson().fromJson(object.toString(), LipaNaMpesaDto.class);

        // A reply without a checkout request id is reported as taking too long. In that case no
        // receipt is stored and no screen opens.
        if(instlAssignResp.getRespCheckoutRequestID() == null){
            AppUtils.showErrorSnackbar(this,paymentProgress,"Payment processing took too long! Please try again!");

        }else{
            // store the pending request as a local receipt
            realm.beginTransaction();
            RealmQuery<CashReceipt> cashReceiptRealmQuery = realm.where(CashReceipt.class);
            // The new id is the highest existing id plus one, taken as the last row of an
            // ascending sort. With ids 1, 2 and 7 the new receipt gets 8, and an empty table
            // starts at 1. Reading inside the write transaction keeps other writers out until the
            // commit.
            RealmResults<CashReceipt> items = cashReceiptRealmQuery.findAll().sort("id", Sort.ASCENDING);

            CashReceipt lastCashReceipt = new CashReceipt();

            if (items.isEmpty()) {
                lastCashReceipt.setId((long) 1);
            } else {
                CashReceipt lastItem = items.last();
                long nextKey = lastItem.getId();
                lastCashReceipt.setId(nextKey + 1);
            }

            lastCashReceipt.setUserId(Long.valueOf(user.getUserId()));

            // The status starts as the reply's respDesc, and the result fields are left empty
            // here.
            lastCashReceipt.setStatus(instlAssignResp.getRespDesc());
            lastCashReceipt.setResultDesc("");
            lastCashReceipt.setResultCode("");

            lastCashReceipt.setCreationTime(AppUtils.todayDateSlash());
            lastCashReceipt.setDeletionTime(AppUtils.todayDateSlash());
            lastCashReceipt.setDeleted(false);
            lastCashReceipt.setLastModificationTime(AppUtils.todayDateSlash());

            lastCashReceipt.setRespMerchantRequestId(instlAssignResp.getRespMerchantRequestID());
            lastCashReceipt.setRespDesc(instlAssignResp.getRespDesc());
            lastCashReceipt.setRespCustMsg(instlAssignResp.getRespCustMsg());
            lastCashReceipt.setRespCode(instlAssignResp.getRespCode());
            lastCashReceipt.setRespCheckoutRequestId(instlAssignResp.getRespCheckoutRequestID());
            lastCashReceipt.setRequestDate(AppUtils.todayIsoDate());
            // The phone number and account reference are rebuilt from mobileNumber in the same way
            // buildPaymentJson built them, so the stored receipt matches the request.
            lastCashReceipt.setPhoneNumber("254".concat(mobileNumber));
            lastCashReceipt.setMpesaReceiptNumber("");
            lastCashReceipt.setReferenceNumber(AppUtils.randomCode());

            lastCashReceipt.setCustom1("");
            lastCashReceipt.setCustom2("");
            lastCashReceipt.setCustom3("");

            String location_auto = "missing";
            if(location !=null){
                location_auto=location.getLocationAuto();
            }

            lastCashReceipt.setCustom4(location_auto);
            lastCashReceipt.setCashSaleId(Long.valueOf(cashSale.getCashSaleId()));
            // The same sale number the request sent as cashReceiptId, which the balances match on.
            lastCashReceipt.setCashReceiptId(Long.valueOf(cashSale.getCashSaleId()));
            // amountText is the raw field text, so the receipt keeps the decimals while the
            // request sent the truncated value. For example, typing 150.5 stores 150.5 but
            // requests 150.
            lastCashReceipt.setAmount(Double.valueOf(Double.parseDouble(amountText)));
            lastCashReceipt.setAccountRefDesc("SL0".concat(mobileNumber));

            realm.copyToRealm(lastCashReceipt);
            realm.commitTransaction();


            // The confirmation screen receives the checkout request id, the sale's Realm id,
            // source and balance.
            Intent mpesaConfirmIntent = new Intent(this,MpesaPayConfirmActivity.class);
            mpesaConfirmIntent.putExtra("resp_checkout_request_id", instlAssignResp.getRespCheckoutRequestID());
            mpesaConfirmIntent.putExtra("id", cashSale.getId());

            mpesaConfirmIntent.putExtra("source",source);
            mpesaConfirmIntent.putExtra("balance",balance);

            startActivity(mpesaConfirmIntent);
        }
        } finally {
            // If an exception interrupted the writes, the open transaction is cancelled so that no
            // partial receipt is kept before close.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
            // Objects from the closed background Realm are no longer valid, so the UI thread
            // reloads the fields from the activity's Realm, unless onDestroy has already closed
            // it.
            runOnUiThread(() -> {
                if (!PaymentConfirmationActivity.this.realm.isClosed()) {
                    loadPaymentData(PaymentConfirmationActivity.this.realm);
                }
            });
        }
    }

    /**
     * If no Tenant row is stored, nothing is sent and no message is shown. Otherwise it shows
     * progress, locks the amount field and posts the JSON asynchronously. Only showPaymentError
     * unlocks the field again.
     */
    private void sendPaymentRequest(JSONObject paymentObject) {
        final Tenant tenant = realm.where(Tenant.class).findFirst();

        if (tenant != null){
            paymentProgress.setVisibility(View.VISIBLE);

            amount.setEnabled(false);
            amount.setFocusable(false);
            amount.setFocusableInTouchMode(false);


            // The lower-cased tenancy name goes where the server setting puts the tenant.
            String urlTest = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()) + "/api/services/app/LipaNaMpesas/CreateOrEdit";

            OkHttpClient client = new OkHttpClient();

            HttpUrl.Builder urlBuilder = HttpUrl.parse(urlTest).newBuilder();
            String endUrl = urlBuilder.build().toString();

            // When buildPaymentJson returned null, paymentObject.toString() throws a
            // NullPointerException here.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), paymentObject.toString());

            Request.Builder builder = new Request.Builder();

            builder.url(endUrl);
            // The server identifies the tenant from the Abp.TenantId header and the user from the
            // session's bearer token.
            builder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            builder.header("Authorization", "Bearer " + user.getAccessToken());
            builder.post(body);
            builder.header("Accept","application/json");
            builder.header("Content-Type","application/json");

            Request payRequest = builder.build();

            // enqueue calls back on OkHttp's worker thread, which is why each view change inside
            // the callback goes through runOnUiThread.
            client.newCall(payRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Request call, IOException e) {
                    runOnUiThread(() -> showPaymentError(call));
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        // The reply must be JSON containing a boolean "success". When it is true,
                        // the "result" object is handed to handlePaymentResponse on this same
                        // background thread. A non-JSON body or a missing field raises
                        // JSONException and is reported as a failure.
                        JSONObject confObject = new JSONObject(response.body().string());
                        boolean success = confObject.getBoolean("success");
                        if (success) {
                            JSONObject result = confObject.getJSONObject("result");
                            handlePaymentResponse(result);
                        } else {
                            runOnUiThread(() -> showPaymentError(response.request()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> showPaymentError(response.request()));
                    }
                }
            });
        }
    }

    /**
     * The checks run in order and only the first failing one is reported: empty amount, amount
     * below 1, amount above the balance, amount above 70000, empty mobile number, then a length
     * other than 9. For example, with a balance of 100000, an amount of 80000 passes the balance
     * check but fails the 70,000 limit. A non-numeric amount makes Double.parseDouble throw.
     */
    public void onPayTouched(){
        mobileNumber = cellPhone.getText().toString().trim();
        amountText = amount.getText().toString().trim();

        String errorMessage = "";
        if(amountText.equals("")) {
            amountWrapper.setError("Amount field is required!");
            amountWrapper.setErrorEnabled(true);
        }
        else if (Double.parseDouble(amountText) < 1) {
            errorMessage = "Amount to pay cannot be less than 1.";
            amountWrapper.setError(errorMessage);
            amountWrapper.setErrorEnabled(true);
        }
        else if(Double.parseDouble(amountText) > balance){
            errorMessage = "Amount to pay cannot be more than the balance - " + AppUtils.formatNumber("#,###.00", balance);
            amountWrapper.setError(errorMessage);
            amountWrapper.setErrorEnabled(true);
        }
        else if(Double.parseDouble(amountText) > 70000){
            amountWrapper.setErrorEnabled(true);
            errorMessage = "Amount to pay cannot be more than 70,000.";
            amountWrapper.setError(errorMessage);
        } else if (mobileNumber.equals("")) {
            cellPhoneWrapper.setErrorEnabled(true);
            errorMessage = "Mobile number field is required: e.g 7xxxxxxxx";
            cellPhoneWrapper.setError(errorMessage);
        }  else if (mobileNumber.length() < 9 || mobileNumber.length() > 9) {
            cellPhoneWrapper.setErrorEnabled(true);
            errorMessage = "Mobile numbers must be 9 digits";
            cellPhoneWrapper.setError(errorMessage);
        } else {
            // A request is built and sent only when the device is connected; offline, a snackbar
            // is shown and nothing is sent.
            if (networkChecker.isConnected()) {
                double amountToPay = Double.parseDouble(amountText);

                JSONObject paymentObject = buildPaymentJson(amountToPay, mobileNumber);

                sendPaymentRequest(paymentObject);
            } else {
                AppUtils.showErrorSnackbar(PaymentConfirmationActivity.this,paymentProgress,"Please check your internet connection and try again!");
            }
        }
    }

    /**
     * Passes only the id and type extras, whereas PayNowActivity's version also sets origin,
     * source and customer_id.
     */
    private void openCashSaleDetails(){
        Intent saleDetails = new Intent(this,CashSaleDetailsActivity.class);
        saleDetails.putExtra("id", cashSale.getCashSaleId());
        saleDetails.putExtra("type", cashSale.getType());
        startActivity(saleDetails);
    }
}
