/*
 * Records a cash payment against a cash sale stored in Realm and reports it to the server as a
 * cash receipt. onCreate reads the sale id, origin and balance from the launching intent. It loads
 * the sale, its customer and the session user, then prefills the amount and payer fields.
 * onPayTouched validates the input, builds the JSON receipt with buildCashReceiptJson and posts it
 * through submitReceipt. When the server answers with success, the HTTP callback calls
 * saveCashPayment, which stores a CashSalePayment, may move the sale to Processing and returns to
 * the transactions list. buildCashReceiptJson must run before saveCashPayment, because the random
 * ids and typed values it leaves in fields are reused there.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeCashPaymentActivity extends AppCompatActivity {

    private Realm realm;
    private UserSession user;

    /**
     * Upper bound for the amount in onPayTouched, taken from the intent extra "balance".
     */
    private double balance;
    /**
     * Realm "id" of the sale; loadRecords uses it to find the sale again on the callback thread.
     */
    private long transactionId;
    /**
     * Intent extra that saveCashPayment stores as the payment's reference number.
     */
    private String origin;
    /**
     * Random codes made anew by each buildCashReceiptJson call; saveCashPayment reuses both so the
     * local payment carries the same values the server received.
     */
    private String referenceNumber;
    private String cashReceiptId;

    /**
     * Assigned by TakeCashPaymentActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    TextInputLayout amountWrapper;
    LorsaRoEditText amount;
    TextInputLayout paidByWrapper;
    LorsaRoEditText paidBy;
    TextInputLayout verifiedByWrapper;
    LorsaRoEditText verifiedBy;
    LorsaRoTextView date;
    AppCompatButton pay;
    LinearLayout paymentProgress;

    private CashSale saleTransaction;
    private Customer customer;
    private Tenant tenant;

    private NetworkChecker networkChecker;

    /**
     * Input captured at tap time, read later by saveCashPayment on the HTTP callback thread.
     */
    private String paidByName;
    private String verifiedByName;
    private String amountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_take_cash_payment);
        ButterKnife.bind(this);
        // This UI-thread Realm stays open for the whole screen and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        user = realm.where(UserSession.class).findFirst();
        tenant = realm.where(Tenant.class).findFirst();
        if(tenant != null) {
            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
        }
        networkChecker = new NetworkChecker(this);
        Intent intent = getIntent();
        // The intent must carry extras; a missing "id" or "balance" key yields 0.
        transactionId = intent.getExtras().getLong("id");
        origin = intent.getExtras().getString("origin");
        String source = getIntent().getExtras().getString("source");
        String customerId = getIntent().getExtras().getString("customer_id");
        balance = intent.getExtras().getDouble("balance");

        RealmQuery<CashSale> transactionQuery = realm.where(CashSale.class);
        transactionQuery.equalTo("id", transactionId);
        saleTransaction = transactionQuery.findFirst();
        RealmQuery<CashSaleItem> itemsQuery = realm.where(CashSaleItem.class);
        // The sale's transaction id string must parse as a long; the same parse happens in every
        // query keyed on it.
        itemsQuery.equalTo("sale_transaction_id", Long.parseLong(saleTransaction.getSaleTransactionId()));
        RealmResults<CashSaleItem> items = itemsQuery.findAll();
        RealmQuery<Customer> buyerQuery = realm.where(Customer.class);
        buyerQuery.equalTo("customer_id", saleTransaction.getCustomerId());
        customer = buyerQuery.findFirst();
        // The cast drops the fraction toward zero, so a balance of 1250.75 is prefilled as "1250".
        amount.setText(String.valueOf((int) balance));
        // Puts the cursor after the prefilled digits so typing continues at the end.
        amount.setSelection(amount.getText().toString().length());
        date.setText(AppUtils.todayDateSlash());
        // Payer defaults to the customer's name, or stays empty when no customer matches the sale.
        paidBy.setText(customer != null ? customer.getName() : "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Undoes the busy state that submitReceipt set, so the user can tap pay again.
     */
    private void onPaymentFailed(Request failureRequest) {
        // Invoked from the HTTP callback thread, so views are touched on the UI thread
        runOnUiThread(() -> {
            paymentProgress.setVisibility(View.INVISIBLE);
            pay.setEnabled(true);
            AppUtils.showErrorSnackbar(this, paymentProgress, "Payment processing failed. Please try again!");
        });
    }

    /**
     * The tenant is read again here; when no Tenant row exists, nothing is sent and no progress is
     * shown.
     */
    private void submitReceipt(final JSONObject payload) {

        Tenant tenant = realm.where(Tenant.class).findFirst();
        if(tenant != null) {
            // The server address comes from the lowercased tenancy name.
            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
            paymentProgress.setVisibility(View.VISIBLE);
            // Keeps a second tap from sending another receipt while this one is in flight; only
            // onPaymentFailed turns the button back on.
            pay.setEnabled(false);
            OkHttpClient client = new OkHttpClient();
            String url = baseUrl.concat("/api/services/app/CashReceipts/CreateOrEdit");
            // Parsing and rebuilding with HttpUrl gives a normalised URL string.
            String newUrl = HttpUrl.parse(url).newBuilder().build().toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(newUrl);
            // The tenant id header and the bearer token from the stored session go with every
            // receipt post.
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + user.getAccessToken());
            requestBuilder.post(body);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("Content-Type", "application/json");
            Request request = requestBuilder.build();
            // enqueue returns at once, and OkHttp calls back on a background thread, so both
            // callbacks must hand UI work to the main thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request call, IOException e) {
                    onPaymentFailed(call);
                }
                @Override
                public void onResponse(final Response res) throws IOException {
                    try {
                        // The server's "success" flag decides the outcome; a body that isn't JSON
                        // or lacks the flag goes to the catch block and is handled as a failure.
                        JSONObject jsonObject = new JSONObject(res.body().string());
                        Boolean success = jsonObject.getBoolean("success");
                        if(success){
                            // Runs on the callback thread, which is why saveCashPayment opens its
                            // own Realm.
                            saveCashPayment();
                        }else{
                            onPaymentFailed(res.request());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onPaymentFailed(res.request());
                    }
                }
            });
        }

    }

    /**
     * Builds the receipt body sent by submitReceipt and, as a side effect, sets referenceNumber
     * and cashReceiptId for saveCashPayment; returns null only if a put throws.
     */
    private JSONObject buildCashReceiptJson(double amount, String paidBy, String verifiedBy){
        referenceNumber = String.valueOf(AppUtils.randomCode());
        cashReceiptId = String.valueOf(AppUtils.randomCode());
        try {
            JSONObject payload = new JSONObject();
            payload.put("creationTime", AppUtils.todayDateSlash());
            payload.put("lastModificationTime", AppUtils.todayDateSlash());
            payload.put("isDeleted", false);
            // JSONObject.NULL writes an explicit JSON null instead of leaving the key out.
            payload.put("deletionTime", JSONObject.NULL);
            payload.put("cashReceiptID", cashReceiptId);
            payload.put("paymentMethodID", 1);
            // The round trip through Long sends the sale id in plain decimal form, so "007" is
            // sent as "7".
            payload.put("cashSaleID", String.valueOf(Long.parseLong(saleTransaction.getSaleTransactionId())));
            payload.put("referenceNumber", referenceNumber);
            payload.put("userID", String.valueOf(user.getUserId()));
            payload.put("amount", amount);
            payload.put("postingDate", AppUtils.todayDateSlash());
            payload.put("invoiceID", "1");
            // The same random value goes out as both referenceNumber and documentNo.
            payload.put("documentNo", referenceNumber);
            payload.put("paidBy", paidBy);
            payload.put("verified", true);
            payload.put("verifiedBy", verifiedBy);
            payload.put("paymentDetails", "Cash sale payment");
            payload.put("customerID", customer.getCustomerId());
            payload.put("salesPersonID", String.valueOf(user.getUserId()));
            payload.put("integrated", true);
            payload.put("id", JSONObject.NULL);
            return payload;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Checks run in this order: empty amount, non-numeric amount, negative amount, amount above
     * balance, empty payer, connectivity. Only the first failing check is shown. An amount of 0
     * passes, and non-numeric text is rejected.
     */
    public void onPayTouched(){

        String amountText = amount.getText().toString().trim();
        String paidByText = paidBy.getText().toString().trim();
        String verifiedByText = verifiedBy.getText().toString().trim();

        // Kept in fields because saveCashPayment runs later, after the server answers.
        paidByName = paidByText;
        verifiedByName = verifiedByText;
        this.amountText = amountText;

        if(amountText.equals("")){
            amountWrapper.setError("Amount field is required!");
            amountWrapper.setErrorEnabled(true);
        }else if (!isNumber(amountText)){
            amountWrapper.setError("Amount must be a valid number.");
            amountWrapper.setErrorEnabled(true);
        }else if (Double.parseDouble(amountText) < 0 ){
            amountWrapper.setError("Amount to pay cannot be less than 0.");
            amountWrapper.setErrorEnabled(true);
        }else if(Double.parseDouble(amountText) > balance)
        {
            amountWrapper.setErrorEnabled(true);
            amountWrapper.setError("Amount to pay cannot be more than the balance - " + AppUtils.formatNumber("#,###.00", balance));
        }else{

            // Only the payer is required; an empty verifier is sent as an empty string.
            if(paidByText.equals("")){
                paidByWrapper.setErrorEnabled(true);
                paidByWrapper.setError("Paid by field is required");
            }
            else
            {
                // Connectivity is checked only once every input check has passed.
                if(!networkChecker.isConnected()){
                    AppUtils.showErrorSnackbar(this, paymentProgress, "Please check your internet connection and try again!");
                }else
                {
                    JSONObject receiptBody = buildCashReceiptJson(Double.parseDouble(amountText), paidByText, verifiedByText);
                    submitReceipt(receiptBody);
                }
            }
        }
    }

    /**
     * Accepts whatever Double.parseDouble accepts, so "1e3" counts as 1000 and "12,5" is rejected.
     */
    private boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Opens the list with an empty customer id and finishes this screen so it is not left behind.
     */
    private void openTransactions(){
        Intent intent = new Intent(this, TransactionsActivity.class);
        intent.putExtra("customer_id", "");
        intent.putExtra("source", "MAIN");
        startActivity(intent);
        finish();
    }


    public void onBackArrow(){
        openTransactions();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first; the transactions list is then started in
        // its place.
        super.onBackPressed();
        openTransactions();
    }

    /**
     * Adds up lineTotal over the items whose sale_transaction_id matches the sale, giving 0 when
     * there are none; lines of 100 and 250.5 give 350.5.
     */
    private double getItemsTotal(CashSale saleTransaction, Realm realm) {
        RealmQuery<CashSaleItem> itemsQuery = realm.where(CashSaleItem.class);
        itemsQuery.equalTo("sale_transaction_id", Long.parseLong(saleTransaction.getSaleTransactionId()));
        RealmResults<CashSaleItem> items = itemsQuery.findAll();
        double itemsTotal = 0;
        for (CashSaleItem item: items
        ) {
            itemsTotal += item.getLineTotal();
        }

        return itemsTotal;
    }

    /**
     * CASH sales subtract receipts and recorded payments from the item total; any other sale type
     * returns the item total unchanged. Items of 1000, a receipt of 300 and payments of 700 leave
     * 0.
     */
    private double getRemainingBalance(CashSale saleTransaction, Realm realm) {
        double itemsTotal = getItemsTotal(saleTransaction, realm);
        if(saleTransaction.getSaleType().equals("CASH"))
        {
            // Successful receipts (result code "0") and recorded cash payments both reduce the balance
            RealmQuery<CashReceipt> receiptsQuery = realm.where(CashReceipt.class);
            // Receipts are matched on the sale's cash receipt id, not on its transaction id.
            receiptsQuery.equalTo("cash_receipt_id", saleTransaction.getCashReceiptId());
            receiptsQuery.equalTo("result_code", "0");
            RealmResults<CashReceipt> cashReceipts = receiptsQuery.findAll();
            double totalReceipt = 0;
            if (!cashReceipts.isEmpty()) {
                for (CashReceipt receipt: cashReceipts
                ) {
                    totalReceipt += receipt.getAmount();
                }
            }
            double totalPayment = getCashPaymentTotal(saleTransaction, realm);
            itemsTotal = itemsTotal - (totalReceipt + totalPayment);
        }
        return itemsTotal;
    }

    /**
     * Only a remainder that rounds to zero at two decimals moves the sale to Processing. Any
     * leftover of half a cent or more leaves the status as it was.
     */
    private void markAsProcessing(Realm realm , CashSale saleTransaction) {
        double remainingBalance = getRemainingBalance(saleTransaction, realm);
        // An overpayment is a leftover too: -0.02 rounds to -2, so the status stays as it was.
        if (Math.round(remainingBalance * 100) == 0) {
            realm.executeTransaction(rm -> {
                saleTransaction.setStatus("Processing");
                saleTransaction.setStatusTime(AppUtils.currentTimeSeconds());
                rm.copyToRealmOrUpdate(saleTransaction);
            });
        }
    }

    /**
     * Sums the payments for this sale whose reference_number is "CASH"; since saveCashPayment
     * stores origin there, only payments saved with origin "CASH" count.
     */
    private double getCashPaymentTotal(CashSale saleTransaction, Realm realm) {
        RealmQuery<CashSalePayment> paymentsQuery = realm.where(CashSalePayment.class);
        paymentsQuery.equalTo("reference_number", "CASH");
        paymentsQuery.equalTo("cash_sale_id", Long.parseLong(saleTransaction.getSaleTransactionId()));
        RealmResults<CashSalePayment> payments = paymentsQuery.findAll();
        double totPayment = 0;
        if (!payments.isEmpty()) {
            for (CashSalePayment payment: payments
            ) {
                totPayment += payment.getAmount();
            }
        }
        return  totPayment;

    }

    /**
     * Re-reads user, sale and customer from the given Realm and replaces the fields, because Realm
     * objects are tied to the thread of the instance that loaded them.
     */
    private void loadRecords(Realm realm) {
        user = realm.where(UserSession.class).findFirst();
        RealmQuery<CashSale> salesQuery = realm.where(CashSale.class);
        salesQuery.equalTo("id", transactionId);
        saleTransaction = salesQuery.findFirst();
        RealmQuery<Customer> buyerQuery = realm.where(Customer.class);
        buyerQuery.equalTo("customer_id", saleTransaction.getCustomerId());
        customer = buyerQuery.findFirst();
    }

    private void saveCashPayment(){
        runOnUiThread(() -> {
            // The progress view is hidden on the UI thread; the pay button stays disabled because
            // the screen is about to be left.
            paymentProgress.setVisibility(View.GONE);
        });
        // A Realm of its own is needed because this runs on the OkHttp callback thread.
        Realm threadRealm = Realm.getDefaultInstance();
        loadRecords(threadRealm);
        // Sorting ascending makes last() the highest id, so ids 1, 2 and 5 give a new id of 6, and
        // an empty table starts at 1.
        RealmResults<CashSalePayment> payments = threadRealm.where(CashSalePayment.class).findAll().sort("id", Sort.ASCENDING);
        CashSalePayment payment = new CashSalePayment();
        if(payments.isEmpty()) {
            payment.setId(1);
        }else{
            payment.setId(payments.last().getId() + 1);
        }
        payment.setAmount(Double.parseDouble(amountText));
        payment.setCreationTime(AppUtils.todayDateSlash());
        payment.setLastModificationTime(AppUtils.todayDateSlash());
        payment.setDeleted(false);
        payment.setDeletionTime(AppUtils.todayDateSlash());
        // The random receipt code sent as cashReceiptID is parsed back into a long.
        payment.setCashReceiptId(Long.valueOf(Long.parseLong(cashReceiptId)));
        payment.setCashSaleId(Long.parseLong(saleTransaction.getSaleTransactionId()));
        payment.setDocumentNo(referenceNumber);
        payment.setInvoiceId(Long.parseLong("1"));
        payment.setPaymentMethodId(1);
        // origin decides whether getCashPaymentTotal later counts this payment, as it counts only
        // "CASH".
        payment.setReferenceNumber(origin);
        payment.setPostingDate(AppUtils.todayDateSlash());
        payment.setCustomerId(customer.getCustomerId());
        payment.setStatus("Completed");
        payment.setUserId(String.valueOf(user.getUserId()));
        payment.setPaidBy(paidByName);
        payment.setPaymentDetails("Cash receipt payment");
        payment.setIntegrated(true);
        // The payment is committed before markAsProcessing so the remaining balance already
        // includes it.
        threadRealm.executeTransaction((realm) -> {
            realm.copyToRealm(payment);
        });

        markAsProcessing(threadRealm, saleTransaction);
        // Closed only after markAsProcessing, which reads and writes through this same instance.
        threadRealm.close();

        openTransactions();
    }

}
