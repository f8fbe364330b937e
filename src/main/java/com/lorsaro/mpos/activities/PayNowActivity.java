package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Payment method picker for a cash sale or sales order. It reads id, origin, source, customer_id
 * and balance from the intent extras and forwards them to whichever payment screen is chosen.
 */
public class PayNowActivity extends AppCompatActivity{

    LorsaRoTextView totalAmount;
    private double balance;
    private Realm realm;

    private LinearLayout chequeLayout;
    private View chequeBottomBorder;
    private SalesOrder salesOrder;
    private CashSale cashSale;
    private String origin;

    private String source;
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-up slide to the transition that opened this screen.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_pay_now);
        ButterKnife.bind(this);
        // Views must be looked up before the sale query below, because the invoice check toggles
        // chequeLayout.
        findViews();
        // This Realm is closed in onDestroy. The salesOrder and cashSale objects it returns are
        // live managed objects and cannot be read after that close.
        realm = Realm.getDefaultInstance();
        Intent intent = getIntent();
        long id = intent.getExtras().getLong("id");
        origin = intent.getExtras().getString("origin");

        source = getIntent().getExtras().getString("source");
        customerId = getIntent().getExtras().getString("customer_id");

        balance = intent.getExtras().getDouble("balance");

        // Only the exact, case-sensitive string "ORDER" selects a sales order by "id". Every other
        // origin is treated as a cash sale looked up by "id".
        if(origin.equals("ORDER")){
            RealmQuery<SalesOrder> salesOrderRealmQuery = realm.where(SalesOrder.class);
            salesOrderRealmQuery.equalTo("id",id);
            salesOrder = salesOrderRealmQuery.findFirst();
        }else{
            RealmQuery<CashSale> cashSaleRealmQuery = realm.where(CashSale.class);
            cashSaleRealmQuery.equalTo("id",id);
            cashSale = cashSaleRealmQuery.findFirst();
            // the cheque option is only shown for invoices
            if(cashSale.getType().equals("INVOICE")){
                chequeLayout.setVisibility(View.VISIBLE);
                chequeBottomBorder.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE still reserves the cheque row's space. An invisible view also receives
                // no taps, so the cheque handler cannot fire here.
                chequeLayout.setVisibility(View.INVISIBLE);
            }
        }

        sumPaidAmount();
        // A leading space and the currency symbol come before the balance extra, formatted with
        // the "#,###.00" pattern.
        totalAmount.setText(" ".concat(getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", balance))));
    }

    /**
     * Like the M-Pesa, express and cheque handlers, this relies on cashSale, which onCreate loads
     * only for non-ORDER origins; with an ORDER origin the tap does nothing, as the payment screens
     * read a cash sale. Origin is the sale type upper-cased, so the next screen sees e.g. "INVOICE".
     */
    public void onCashPaymentEvent(){
        if(cashSale == null){
            return;
        }
        Intent takeCash = new Intent(this,TakeCashPaymentActivity.class);
        takeCash.putExtra("id", cashSale.getId());
        takeCash.putExtra("origin", cashSale.getType().toUpperCase());

        takeCash.putExtra("customer_id",customerId);
        takeCash.putExtra("source",source);

        takeCash.putExtra("balance",balance);
        startActivity(takeCash);
    }

    public void onLipaNaMpesaEvent(){
        if(cashSale == null){
            return;
        }
        Intent takeMpesaPayment = new Intent(this,LipaNaMpesaActivity.class);
        takeMpesaPayment.putExtra("id", cashSale.getId());
        takeMpesaPayment.putExtra("origin", cashSale.getType().toUpperCase());

        takeMpesaPayment.putExtra("customer_id",customerId);
        takeMpesaPayment.putExtra("source",source);

        takeMpesaPayment.putExtra("balance",balance);
        startActivity(takeMpesaPayment);
    }


    /**
     * Goes straight to PaymentConfirmationActivity, which reads "id" as a CashSale "id" and uses
     * "balance" as the upper limit for the amount.
     */
    public void onExpressPay(){
        if(cashSale == null){
            return;
        }
        Intent expressPay = new Intent(this,PaymentConfirmationActivity.class);
        expressPay.putExtra("id", cashSale.getId());
        expressPay.putExtra("origin", cashSale.getType().toUpperCase());

        expressPay.putExtra("customer_id",customerId);
        expressPay.putExtra("source",source);

        expressPay.putExtra("balance",balance);
        startActivity(expressPay);
    }

    /**
     * Reachable only when the sale type is "INVOICE", since onCreate shows the cheque row just for
     * invoices.
     */
    public void onChequePaymentEvent(){
        Intent takeCheque = new Intent(this,TakeChequeActivity.class);
        takeCheque.putExtra("id", cashSale.getId());
        takeCheque.putExtra("balance",balance);
        takeCheque.putExtra("origin", cashSale.getType().toUpperCase());

        takeCheque.putExtra("customer_id",customerId);
        takeCheque.putExtra("source",source);
        startActivity(takeCheque);
    }

    /**
     * Adds up item amounts for whichever record was loaded, and returns 0 when it has no items.
     * A cash sale's transaction id is text parsed with Long.parseLong, so a non-numeric id throws
     * NumberFormatException.
     */
    private double sumPaidAmount() {
        double amount = 0;
        if( salesOrder != null){
            RealmQuery<SalesOrderItem> salesOrderItemRealmQuery = realm.where(SalesOrderItem.class);
            salesOrderItemRealmQuery.equalTo("sales_order_id",salesOrder.getSalesOrderId());
            RealmResults<SalesOrderItem> entries = salesOrderItemRealmQuery.findAll();
            for (SalesOrderItem entry : entries) {
                amount+=entry.getAmount();
            }
        }else{
            RealmQuery<CashSaleItem> cashSaleItemRealmQuery = realm.where(CashSaleItem.class);
            cashSaleItemRealmQuery.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
            RealmResults<CashSaleItem> items = cashSaleItemRealmQuery.findAll();
            for (CashSaleItem entry : items) {
                amount+=entry.getAmount();
            }
        }
        return amount;
    }

    public void onBackArrow(){
        openCashSaleDetails();
    }

    /**
     * super finishes this screen first, then for a cash sale a fresh details screen opens with
     * source "MAIN" and an empty customer_id.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        openCashSaleDetails();
    }

    /**
     * Only a cash sale has details to open. An ORDER origin loads no cashSale, so the screen just
     * closes.
     */
    private void openCashSaleDetails(){
        if(cashSale == null){
            finish();
            return;
        }
        Intent saleDetails = new Intent(this,CashSaleDetailsActivity.class);
        saleDetails.putExtra("id", cashSale.getCashSaleId());
        saleDetails.putExtra("type", cashSale.getType());
        saleDetails.putExtra("origin", cashSale.getType().toUpperCase());
        saleDetails.putExtra("customer_id","");
        saleDetails.putExtra("source", "MAIN");
        startActivity(saleDetails);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance in onCreate.
        realm.close();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only chequeLayout and chequeBottomBorder are kept in fields. onCreate changes their
     * visibility.
     */
    public void findViews(){
        LorsaRoTextView txCreditCard = findViewById(R.id.txt_creditcard);
        LorsaRoTextView txMobile = findViewById(R.id.txt_mobile);
        LorsaRoTextView txWallet = findViewById(R.id.txt_wallet);

        LinearLayout llCreditCard = findViewById(R.id.ll_carddetails);
        LinearLayout llMobile = findViewById(R.id.ll_mobilemoney);
        LinearLayout llWallet = findViewById(R.id.wallet);

        chequeLayout = findViewById(R.id.take_cheque);
        chequeBottomBorder = findViewById(R.id.cheque_bottom_border);

        LinearLayout llMoneyDetails = findViewById(R.id.ll_moneydetails);
        LinearLayout llWalletDetails = findViewById(R.id.ll_walletdetails);
        LinearLayout llcreditcard = findViewById(R.id.ll_creditcard);
    }
}
