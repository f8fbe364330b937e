/*
 * Records a cheque payment against a cash sale stored in Realm after the server accepts it as a
 * cash receipt. onCreate loads the sale and a detached copy of its customer and shows the intent's
 * balance in the title. onPayEvent validates the form, and submitCheque builds a CashReceiptDto
 * and starts ChequeSubmitTask. The task posts the DTO through CashReceiptApi off the UI thread
 * and, when the answer reports success, stores a CashSalePayment built from that DTO and opens the
 * transactions list. amountText and the task's request carry the entered values from the tap to
 * that later write, and the date picker fills the cheque date field.
 */
package com.lorsaro.mpos.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.api.CashReceiptApi;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.dto.CashReceiptDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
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
import java.util.Calendar;

public class TakeChequeActivity extends AppCompatActivity {

    private Realm realm;
    private UserSession user;

    /**
     * Used only for the title text; the entered amount is not compared with it.
     */
    private double balance;

    LorsaRoTextView title;
    TextInputLayout amountWrapper;
    LorsaRoEditText amount;
    TextInputLayout referenceNumberWrapper;
    LorsaRoEditText referenceNumber;
    TextInputLayout checkNumberWrapper;
    LorsaRoEditText checkNumber;
    TextInputLayout checkDateWrapper;
    LorsaRoEditText checkDate;
    TextInputLayout paymentDetailsWrapper;
    LorsaRoEditText paymentDetails;
    LorsaRoTextView date;
    AppCompatButton pay;

    private CashSale saleTransaction;
    private Tenant tenant;
    /**
     * Set in onCreate only when a Tenant row exists; ChequeSubmitTask uses it as the API base
     * path.
     */
    private String baseUrl;

    /**
     * Starts at the current time and then holds the last date picked, so the picker reopens on it.
     */
    private Calendar calendar = Calendar.getInstance();
    private ProgressDialog progressDialog;
    private CashReceiptDto chequeRequest;

    private NetworkChecker networkChecker;
    /**
     * Kept in a field because onPostExecute parses it again to store the payment amount.
     */
    private String amountText;
    private Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_take_cheque);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        user = realm.where(UserSession.class).findFirst();
        tenant = realm.where(Tenant.class).findFirst();
        if(tenant != null) {
            baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
        }
        networkChecker = new NetworkChecker(this);

        Intent intent = getIntent();
        // The intent must carry extras; a missing "id" or "balance" key yields 0.
        long transactionId = intent.getExtras().getLong("id");
        balance = intent.getExtras().getDouble("balance");
        title.setText("BALANCE : ".concat(AppUtils.formatNumber("#,###.00", balance)));
        RealmQuery<CashSale> saleQuery = realm.where(CashSale.class);
        saleQuery.equalTo("id", transactionId);
        saleTransaction = saleQuery.findFirst();
        RealmQuery<CashSaleItem> itemsQuery = realm.where(CashSaleItem.class);
        // The sale's transaction id string must parse as a long.
        itemsQuery.equalTo("sale_transaction_id", Long.parseLong(saleTransaction.getSaleTransactionId()));
        RealmResults<CashSaleItem> items = itemsQuery.findAll();
        RealmQuery<Customer> customerQuery = realm.where(Customer.class);
        customerQuery.equalTo("customer_id", saleTransaction.getCustomerId());
        // A detached copy, as the cheque task reads it after the answer, when onDestroy may have
        // closed this Realm.
        customer = realm.copyFromRealm(customerQuery.findFirst());
        date.setText(AppUtils.todayDateSlash());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Builds the DTO sent to CreateOrEdit; onPostExecute later parses its cash receipt, cash sale
     * and invoice ids back into longs, so all three must be numeric strings.
     */
    private CashReceiptDto buildChequeRequest(double amount, String referenceNumber, String checkNumber, String postingDate, String description, String todayDate){
        CashReceiptDto cashReceiptDto = new CashReceiptDto();
        String chequeReference = String.valueOf(AppUtils.randomCode());
        cashReceiptDto.setId(null);
        cashReceiptDto.setCustomerId(customer.getCustomerId());
        cashReceiptDto.setAmount(amount);
        cashReceiptDto.setCashReceiptId(String.valueOf(AppUtils.randomCode()));
        // The cash sale id comes from getCashSaleId, while the invoice id below comes from the
        // sale's transaction id.
        cashReceiptDto.setCashSaleId(String.valueOf(saleTransaction.getCashSaleId()));
        // The cheque number is sent as the document number and the typed reference as the
        // reference number.
        cashReceiptDto.setDocumentNo(checkNumber);
        cashReceiptDto.setIntegrated(true);
        cashReceiptDto.setIsDeleted(false);
        // Creation and modification times use the date label text passed in by onPayEvent.
        cashReceiptDto.setCreationTime(todayDate);
        cashReceiptDto.setLastModificationTime(todayDate);
        cashReceiptDto.setDeletionTime(AppUtils.todayDateSlash());
        cashReceiptDto.setInvoiceId(String.valueOf(saleTransaction.getSaleTransactionId()));
        cashReceiptDto.setSalesPersonId(String.valueOf(user.getUserId()));
        // Payment method 0 here, where the cash screen sends 1.
        cashReceiptDto.setPaymentMethodId(Long.valueOf(0));
        cashReceiptDto.setPostingDate(postingDate);
        cashReceiptDto.setReferenceNumber(referenceNumber);
        cashReceiptDto.setUserId(String.valueOf(user.getUserId()));
        // The payer is always the customer's name, and the verifier is the current user's id.
        cashReceiptDto.setPaidBy(customer.getName());
        cashReceiptDto.setVerified(true);
        cashReceiptDto.setVerifiedBy(String.valueOf(user.getUserId()));
        cashReceiptDto.setPaymentDetails(description);
        cashReceiptDto.setIntegrated(true);
        return  cashReceiptDto;
    }

    /**
     * No request is built without connectivity; otherwise the DTO is kept in chequeRequest and the
     * progress dialog stays up until onPostExecute dismisses it.
     */
    private void submitCheque(double amount, String referenceNumber, String checkNumber, String postingDate, String description, String todayDate){
        if (networkChecker.isConnected()) {
            CashReceiptDto cashReceiptDto = buildChequeRequest(amount, referenceNumber, checkNumber, postingDate, description, todayDate);
            this.chequeRequest = cashReceiptDto;
            showProgress();
            new ChequeSubmitTask(cashReceiptDto).execute();
        } else {
            Toast.makeText(this, "Please turn ON your 4G data or WIFI then try again!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks run in order (amount, reference, cheque number, cheque date, memo) and only the first
     * failure is shown.
     */
    public void onPayEvent(){

        String amountText = amount.getText().toString().trim();
        String referenceNumberText = referenceNumber.getText().toString().trim();
        String checkNumberText = checkNumber.getText().toString().trim();
        String checkDateText = checkDate.getText().toString().trim();
        String paymentDetailsText = paymentDetails.getText().toString().trim();
        // The date label was set to today's date in onCreate.
        String todayDateText = date.getText().toString().trim();

        this.amountText = amountText;

        // An empty amount or one below 1 is rejected, so "0.5" fails and "1" passes.
        if(amountText.equals("") || Double.parseDouble(amountText) < 1){
            amountWrapper.setErrorEnabled(true);
            amountWrapper.setError("The cheque amount entered is too small!");
        }else{

            if(referenceNumberText.equals("")){
                referenceNumberWrapper.setErrorEnabled(true);
                referenceNumberWrapper.setError("Cheque Reference number is required!");
            }
            else if(checkNumberText.equals("")) {
                checkNumberWrapper.setErrorEnabled(true);
                checkNumberWrapper.setError("Cheque number is required!");
            }
            else if(checkDateText.equals("")) {
                checkDateWrapper.setErrorEnabled(true);
                checkDateWrapper.setError("Cheque posting date is required!");
            }
            else if(paymentDetailsText.equals("")) {
                paymentDetailsWrapper.setErrorEnabled(true);
                paymentDetailsWrapper.setError("A brief description is required (memo) !");
            }
            else
            {
                submitCheque(Double.parseDouble(amountText), referenceNumberText, checkNumberText, checkDateText, paymentDetailsText, todayDateText);
            }
        }
    }

    /**
     * doInBackground runs off the UI thread with its own Realm; onPostExecute runs on the UI
     * thread and opens one of its own for the insert.
     */
    public class ChequeSubmitTask extends AsyncTask<String, Void, String> {

        /**
         * The DTO to send, also the source of most fields in the stored payment.
         */
        private CashReceiptDto request;

        public ChequeSubmitTask(CashReceiptDto cashReceiptDto){
            this.request = cashReceiptDto;
        }

        @Override
        protected String doInBackground(String... args) {

            // doInBackground runs off the UI thread, so it reads the user and tenant through a
            // Realm of its own.
            Realm threadRealm = Realm.getDefaultInstance();
            UserSession user = threadRealm.where(UserSession.class).findFirst();
            TakeChequeActivity.this.tenant = threadRealm.where(Tenant.class).findFirst();

            try {

                CashReceiptApi api = new CashReceiptApi();
                // Uses the base URL worked out in onCreate from the tenancy name.
                api.getClient().setBasePath(baseUrl);
                api.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(TakeChequeActivity.this.tenant.getTenantId()));
                api.getClient().addDefaultHeader("Authorization", "Bearer " + user.getAccessToken());
                // Returns the raw response body; onPostExecute parses it.
                return api.createOrEditRaw(this.request);

            } catch (ApiException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes this Realm on every path, including after the return
                // above.
                threadRealm.close();
            }
            // Null here means the call failed, and onPostExecute reports it like an unsuccessful
            // answer.
            return null;
        }

        @Override
        protected void onPostExecute(String response) {

            super.onPostExecute(response);
            // The progress dialog is dismissed before any outcome is handled.
            dismissProgress();
            SuccessResponse successResponse = null;
            if(response != null)
            {
                // Gson maps the body onto SuccessResponse, whose success flag decides whether a
                // payment is stored.
                successResponse = new Gson().fromJson(response, SuccessResponse.class);
                if(successResponse.isSuccess())
                {
                    // The screen may have been destroyed while the cheque was sent, closing its
                    // Realm, so the payment is stored through an instance of its own.
                    Realm realm = Realm.getDefaultInstance();
                    // Ids are taken from the highest existing one plus 1, or 1 for an empty table,
                    // as in the cash screen.
                    RealmResults<com.lorsaro.mpos.model.CashSalePayment> payments = realm.where(com.lorsaro.mpos.model.CashSalePayment.class).findAll().sort("id", Sort.ASCENDING);
                    com.lorsaro.mpos.model.CashSalePayment payment = new com.lorsaro.mpos.model.CashSalePayment();
                    if(payments.isEmpty()) {
                        payment.setId(1);
                    }else{
                        payment.setId(payments.last().getId() + 1);
                    }
                    // amountText was set in onPayEvent before the task started.
                    payment.setAmount(Double.parseDouble(amountText));
                    payment.setCreationTime(request.getCreationTime());
                    payment.setLastModificationTime(AppUtils.todayDateSlash());
                    payment.setDeleted(false);
                    payment.setDeletionTime(AppUtils.todayDateSlash());
                    payment.setCashReceiptId(Long.valueOf(Long.parseLong(request.getCashReceiptId())));
                    payment.setCashSaleId(Long.parseLong(request.getCashSaleId()));
                    payment.setDocumentNo(request.getDocumentNo());
                    payment.setInvoiceId(Long.parseLong(request.getInvoiceId()));
                    payment.setPaymentMethodId(request.getPaymentMethodId().longValue());
                    // The user's cheque reference is stored here, so the cash screen's total of
                    // "CASH" payments does not include this one unless that text was typed.
                    payment.setReferenceNumber(request.getReferenceNumber());
                    payment.setPostingDate(request.getPostingDate());
                    payment.setCustomerId(customer.getCustomerId());
                    // The status is this sentence, not the "Completed" used by the cash screen.
                    payment.setStatus("This cheque payment has been completed!");
                    payment.setUserId(request.getUserId());
                    payment.setPaidBy(request.getPaidBy());
                    payment.setPaymentDetails(request.getPaymentDetails());
                    payment.setIntegrated(true);
                    realm.executeTransaction((realm1) -> {
                        com.lorsaro.mpos.model.CashSalePayment transInsert = realm1.copyToRealm(payment);
                    });
                    realm.close();

                    // Unlike openTransactions, this path starts the list without finishing this
                    // screen.
                    Intent intent = new Intent(TakeChequeActivity.this, TransactionsActivity.class);
                    intent.putExtra("customer_id", customer.getCustomerId());
                    intent.putExtra("source", "MAIN");
                    TakeChequeActivity.this.startActivity(intent);
                }else{
                    Toast.makeText(TakeChequeActivity.this, "Something wrong happened. Please try again!", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(TakeChequeActivity.this, "Something wrong happened. Please try again!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Passes the customer's id so the list opens for this customer, then finishes this screen.
     */
    private void openTransactions(){
        Intent intent = new Intent(this, TransactionsActivity.class);
        intent.putExtra("customer_id", customer.getCustomerId());
        intent.putExtra("source", "MAIN");
        startActivity(intent);
        finish();
    }

    /**
     * Opens on the date held in calendar; a pick goes through dateSetListener.
     */
    public void onChequeDate(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle("Select Delivery Date");
        datePickerDialog.show();
    }

    /**
     * Stores the picked day in calendar, then writes it into the cheque date field.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        updateCheckDate();

    };

    private void updateCheckDate() {
        // Calendar months start at 0, hence the +1; parts are not zero-padded, so the ninth day
        // appears as 9.
        String str = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
        checkDate.setText(str);
    }

    public void onBackArrow(){
        openTransactions();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        openTransactions();
    }

    /**
     * Creates the dialog on first use and reuses it afterwards.
     */
    private void showProgress() {
        if(progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();
    }

    /**
     * Closes the dialog opened by showProgress.
     */
    private void dismissProgress() {
        if(progressDialog != null || progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
