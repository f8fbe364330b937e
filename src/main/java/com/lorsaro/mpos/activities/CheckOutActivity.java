/*
 * Shows a checkout summary for one record loaded from Realm and lets the user confirm it, pay for
 * it or go back to editing it. The "origin" extra picks the record kind: cash sale, sales order,
 * purchase order or quotation. onCreate loads that record and its customer or vendor, fills the
 * shared text views from item totals through a bind method, and then calls bindCustomer. At most
 * one record field is set, and the click handlers and openDetails check them in a fixed order.
 * Cash sales also get a balance built from receipts and payments, which sets their status and
 * their route to payment or the transactions screen. The Realm instance is opened in onCreate and
 * closed in onDestroy, so every query runs between those two calls.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class CheckOutActivity extends AppCompatActivity {
    private SalesOrder salesOrder;
    private Quotation quotation;
    private Customer customer;
    private PurchaseOrder purchaseOrder;
    private Vendor vendor;
    /**
     * Read from the intent extras and passed unchanged to most of the screens opened from here.
     */
    private String source;
    private String customerId;
    private CashSale cashSale;
    /**
     * Read from the intent extras and used to pick which record onCreate loads. openDetails passes
     * it back on to the cash sale details screen.
     */
    private String origin;

    /**
     * Default Realm instance used by every query and write in this activity. It is opened in
     * onCreate and closed in onDestroy.
     */
    private Realm realm;

    /**
     * These views are filled by ButterKnife.bind in onCreate, which runs before any bind method
     * touches them.
     */
    @BindView(R.id.status) LorsaRoTextView status;
    @BindView(R.id.orderNumber) LorsaRoTextView orderNumber;
    @BindView(R.id.totalsAmount) LorsaRoTextView totalsAmount;
    @BindView(R.id.customerName) LorsaRoTextView customerName;
    @BindView(R.id.creditLimit) LorsaRoTextView creditLimit;
    @BindView(R.id.availableBalance) LorsaRoTextView availableBalance;
    @BindView(R.id.balance) LorsaRoTextView balance;
    @BindView(R.id.phoneNumber) LorsaRoTextView phoneNumber;
    @BindView(R.id.orderTotal) LorsaRoTextView orderTotal;
    @BindView(R.id.orderSaleTitle) LorsaRoTextView orderSaleTitle;
    @BindView(R.id.acceptPayment) LorsaRoTextView acceptPayment;
    @BindView(R.id.confirmationStatement) LorsaRoTextView confirmationStatement;
    @BindView(R.id.continueShopping) LinearLayout continueShopping;
    @BindView(R.id.verticalDivider) View verticalDivider;
    @BindView(R.id.bottomLayout) RelativeLayout bottomLayout;

    // Bind the purchase order object.
    private void bindPurchaseOrder(){
        // For a purchase order the order total, the totals line and the balance all show the same
        // item sum, because nothing is subtracted for payments.
        if(purchaseOrder!=null){
            double amount = sumOrderTotal(true);
            orderTotal.setText(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount)));
            totalsAmount.setText("  ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            balance.setText(" ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            status.setText("  ".concat(purchaseOrder.getStatus())
                    .toUpperCase());
            orderNumber.setText("ORDER#".concat(purchaseOrder.getOrderNumber()));
            orderSaleTitle.setText(getString(R.string.ordertotal));
            // A purchase order already "Processed" or "Processing" loses its bottom action bar, so
            // it cannot be submitted again from here.
            if(purchaseOrder.getStatus().equals("Processed") || purchaseOrder.getStatus().equals("Processing"))
                bottomLayout.setVisibility(View.GONE);
        }
    }

    // Bind the quotation object.
    private void bindQuotation(){
        // Same layout as bindPurchaseOrder, but with a QUOTE# label and the quotation totals
        // title.
        if(quotation!=null){
            double amount = sumOrderTotal(true);
            orderTotal.setText(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount)));
            totalsAmount.setText("  ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            balance.setText(" ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            status.setText("  ".concat(quotation.getStatus())
                    .toUpperCase());
            orderNumber.setText("QUOTE#".concat(quotation.getQuotationNumber()));
            orderSaleTitle.setText(getString(R.string.quotation_totals));
            if(quotation.getStatus().equals("Processed") || quotation.getStatus().equals("Processing"))
                bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sums item amounts for the current record. With isOrder, it uses the first non-null record
     * among salesOrder, purchaseOrder and quotation. Otherwise it sums cashSale's items, so
     * cashSale must be set. For example, items of 100.00 and 250.50 give 350.50. With no matching
     * items, or no order record, the result is 0.
     */
    private double sumOrderTotal(boolean isOrder){
        double totals = 0L;
        if(isOrder){
            if(salesOrder!=null) {
                RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
                // Items are matched on the order's sales order id, a number.
                query.equalTo("sales_order_id", Long.valueOf(salesOrder.getSalesOrderId()));
                RealmResults<SalesOrderItem> dataOrders = query.findAll();
                for (SalesOrderItem order : dataOrders) {
                    totals = totals + order.getAmount();
                }
            }
            else if (purchaseOrder!=null){
                RealmQuery<PurchaseOrderItem> query = realm.where(PurchaseOrderItem.class);
                // The purchase order id goes to the query as returned, with no Long conversion,
                // unlike the other two branches.
                query.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
                RealmResults<PurchaseOrderItem> dataOrders = query.findAll();
                for (PurchaseOrderItem order : dataOrders) {
                    totals = totals + order.getAmount();
                }
            }
            else if(quotation!=null){
                RealmQuery<QuotationItem> query = realm.where(QuotationItem.class);
                query.equalTo("quotation_id", Long.valueOf(quotation.getQuotationId()));
                RealmResults<QuotationItem> dataOrders = query.findAll();
                for (QuotationItem order : dataOrders) {
                    totals = totals + order.getAmount();
                }
            }

        }
        else {

            RealmQuery<CashSaleItem> query = realm.where(CashSaleItem.class);
            // Cash sale items are keyed by the sale number parsed as a long. A sale number that is
            // not numeric throws NumberFormatException.
            query.equalTo("sale_transaction_id", Long.valueOf(Long.parseLong(cashSale.getSaleNumber())));
            RealmResults<CashSaleItem> cashSaleItems = query.findAll();
            for (CashSaleItem saleItem : cashSaleItems) {
                totals = totals + saleItem.getAmount();
            }
        }

        return totals;
    }

    /**
     * With isPayment, the status is stored first and the balance is then computed for
     * PayNowActivity, which is given cashSale.getId() rather than the cash sale id. Without
     * isPayment, it goes straight to the transactions list and the status is left unchanged.
     */
    private void proceedToPayment(boolean isPayment){
        if(isPayment){
            updatePaymentStatus(true);
            double d = computeBalance();
            Intent intent = new Intent(this, PayNowActivity.class);
            intent.putExtra("origin", "CASH");
            intent.putExtra("id", cashSale.getId());
            intent.putExtra("balance", d);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("source", source);
            this.startActivity(intent);
        }
        else {
            openTransactions();
        }
    }

    /**
     * With isPayment, status follows the balance compared to the full total. Equal gives "UNPAID",
     * strictly between 0 and the total gives "PARTIALLY PAID", and anything else, including 0 or
     * a negative balance, gives "PAID". Without isPayment the status becomes "Processing". The
     * total is recomputed for each comparison.
     */
    private void updatePaymentStatus(boolean isPayment){
        // Inside executeTransaction the lambda's realm parameter shadows the field.
        // copyToRealmOrUpdate then writes the changed status back.
        realm.executeTransaction(realm -> {
            if(isPayment){
                double totalPayments = computeBalance();
                if(totalPayments == sumOrderTotal(false))
                    cashSale.setStatus("UNPAID");
                else if(totalPayments > 0 && totalPayments < sumOrderTotal(false)){
                    cashSale.setStatus("PARTIALLY PAID");
                }
                else {
                    cashSale.setStatus("PAID");
                }
            }
            else
                cashSale.setStatus("Processing");
            realm.copyToRealmOrUpdate(cashSale);
        });
    }

    /**
     * Shown from the Credit Sale choice when the customer's available balance is above zero. The
     * dialog cannot be cancelled, so the user must pick either a cash sale or the details screen.
     */
    private void showCreditLimitDialog(){
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(CheckOutActivity.this);
        View convertView = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView alertTitle = convertView.findViewById(R.id.title);
        alertTitle.setText(getString(R.string.credit_limit));
        alertDialogBuilder.setCustomTitle(convertView);
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder
                .setMessage(getString(R.string.invoice_warning_prefix).concat(" ")
                        .concat(AppUtils.formatNumber("#,###.00", customer.getAvailableBalance()))
                        .concat(" ").concat(getString(R.string.invoice_warning_suffix)))
                .setPositiveButton("CASH SALE", (dialog, which) -> {
                    // The sale type is saved as "CASH" before proceedToPayment, so computeBalance
                    // subtracts receipts and payments for this sale.
                    dialog.cancel();
                    realm.executeTransaction(realm -> {
                        cashSale.setSaleType("CASH");
                        realm.copyToRealmOrUpdate(cashSale);
                    });
                    proceedToPayment(true);
                })
                .setNegativeButton("CLOSE", (dialog, which) -> {
                    dialog.cancel();
                    openDetails();
                });
        alertDialogBuilder.show();
    }

    /**
     * Adds up CashSalePayment rows whose reference number is "CASH" and whose cash_sale_id equals
     * the sale number parsed as a long. For example, payments of 200 and 50 give 250. No rows give
     * 0.
     */
    private double sumCashPayments(){
        RealmQuery<CashSalePayment> query = realm.where(CashSalePayment.class);
        query.equalTo("reference_number", "CASH");
        query.equalTo("cash_sale_id", Long.valueOf(Long.parseLong(cashSale.getSaleNumber())));
        RealmResults<CashSalePayment> payments = query.findAll();
        double d = 0;
        if(!payments.isEmpty()){
            for(CashSalePayment payment : payments){
                d = d + payment.getAmount();
            }
        }
        return d;
    }

    /**
     * The balance starts from the cash sale item total. Only sales of type "CASH" have receipts
     * and cash payments subtracted. Any other type returns the full total, and an overpaid cash
     * sale comes out negative. Example: total 1000, receipts 300 and payments 200 leave 500.
     */
    private double computeBalance(){
        double balance_ = sumOrderTotal(false);
        if(cashSale.getSaleType().equals("CASH")) {
            RealmQuery<CashReceipt> queryReceipts = realm.where(CashReceipt.class);
            // Receipts match on the sale number, as sumCashPayments does.
            queryReceipts.equalTo("cash_receipt_id", Long.valueOf(cashSale.getCashSaleId()));
            // Only receipts whose result code is "0" count toward the paid amount.
            queryReceipts.equalTo("result_code", "0");
            RealmResults<CashReceipt> receipts = queryReceipts.findAll();
            double d = 0;
            if(!receipts.isEmpty()){
                for(CashReceipt receipt : receipts){
                    d = d + receipt.getAmount();
                }
            }
            double d1 = sumCashPayments();
            balance_ = balance_ - (d + d1);
        }
        return balance_;
    }

    /**
     * Lists two choices for a sale still typed "SALE". Choosing index 0 (Cash Sale) stores type
     * CASH and goes to payment. Choosing index 1 (Credit Sale) shows the credit-limit dialog when
     * the customer's available balance is above zero. Otherwise it stores INVOICE with status
     * "Processing" and opens the transactions list.
     */
    private void showSaveDialog(){
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(CheckOutActivity.this);
        View convertView = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView alertTitle = convertView.findViewById(R.id.title);
        alertTitle.setText(getString(R.string.save));
        alertDialogBuilder.setCustomTitle(convertView);
        alertDialogBuilder.setItems(new String[]{"Cash Sale", "Credit Sale"}, (dialog, which) -> {
            boolean isPayment;
            if(which==0){
                realm.executeTransaction(realm -> {
                    cashSale.setSaleType("CASH");
                    realm.copyToRealmOrUpdate(cashSale);
                });
                isPayment = true;
                proceedToPayment(isPayment);
            }
            else {
                dialog.cancel();
                // customer must be non-null here, because its available balance is read directly.
                if(customer.getAvailableBalance() > 0)
                    showCreditLimitDialog();
                else {
                    realm.executeTransaction(realm -> {
                        cashSale.setSaleType("INVOICE");
                        cashSale.setStatus("Processing");
                        realm.copyToRealmOrUpdate(cashSale);
                    });
                    isPayment = false;
                    proceedToPayment(isPayment);
                }
            }
            // Runs after either branch, so the summary is rebound with the new type and status
            // even when another screen has just been started.
            bindCashSale();
        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Opens the transactions list keyed by the cash sale's transaction id, so cashSale must be
     * set.
     */
    private void openTransactions(){
        Intent intent = new Intent(this, TransactionsActivity.class);
        intent.putExtra("origin", "CASH");
        intent.putExtra("customer_id", customerId);
        intent.putExtra("source", source);
        intent.putExtra("id", cashSale.getTransactionId());
        this.startActivity(intent);
    }

    /**
     * Checks salesOrder first, then cashSale. Anything else, including a quotation or purchase
     * order, falls through to the purchase orders list with source "MAIN" and an empty customer
     * id. Only that fallback finishes this activity.
     */
    private void openDetails(){
        Intent intent;
        if(salesOrder!=null){
            intent = new Intent(this, OrderHistoryDetailsActivity.class);
            intent.putExtra("id", salesOrder.getId());
            intent.putExtra("type", "ORDER");
            intent.putExtra("origin", "ORDER");
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
        }
        else if (cashSale!=null){
            intent = new Intent(this, CashSaleDetailsActivity.class);
            intent.putExtra("id", cashSale.getCashSaleId());
            intent.putExtra("type", cashSale.getSaleType());
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("origin", origin);
        }
        else {
            intent = new Intent(this, PurchaseOrdersActivity.class);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");
            startActivity(intent);
            finish();
            return;
        }
        startActivity(intent);
    }

    /**
     * Derives the status text from the total ttl and the balance d. Example with ttl 1000: d 1000
     * gives UNPAID, d 400 gives PARTIALLY PAID, and d 0 gives PAID and hides the bottom bar. A
     * negative d gives an empty string, which leaves the status view unchanged. An INVOICE sale
     * has d equal to ttl, so it always shows UNPAID.
     */
    private void bindCashSale(){
        if(cashSale!=null){
            double ttl = sumOrderTotal(false);
            orderTotal.setText(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", ttl)));
            totalsAmount.setText("  ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", ttl))));

            // The bottom bar is hidden when nothing is left to pay, whatever the sale type.
            double d = computeBalance();
            if(d==0)
                bottomLayout.setVisibility(View.GONE);
            balance.setText("  ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(d == ttl ? AppUtils.formatNumber("#,###.00", ttl) : AppUtils.formatNumber("#,###.00", d))));

            if(cashSale.getSaleType().equals("CASH")){
                String s = d==ttl ? "UNPAID" : d > 0 && d < ttl ? "PARTIALLY PAID" : d==0 ? "PAID" : "";
                if(d==0) bottomLayout.setVisibility(View.GONE);
                if(!s.isEmpty()) status.setText(" ".concat(s));
            }
            else if(cashSale.getSaleType().equals("INVOICE")){
                String s = d==ttl ? "UNPAID" : d > 0 && d < ttl ? "PARTIALLY PAID" : d==0 ? "PAID" : "";
                if(d==0) bottomLayout.setVisibility(View.GONE);
                if(!s.isEmpty()) status.setText(" ".concat(s));
            }
            else status.setText(" ".concat(cashSale.getStatus().toUpperCase()));

            // Only an unpaid or partially paid sale switches to accepting payment.
            if((cashSale.getSaleType().equals("CASH") || cashSale.getSaleType().equals("INVOICE"))
                    && (d==ttl || (d > 0 && d < ttl))){
                // Hides continue-shopping and its divider, so the remaining button becomes the
                // payment action.
                continueShopping.setVisibility(View.GONE);
                verticalDivider.setVisibility(View.GONE);
                acceptPayment.setText("Accept Payment");
            }

            // The label is the upper-cased sale type, "#" and the sale number, for example
            // CASH#1024.
            orderNumber.setText(cashSale.getSaleType().toUpperCase().concat("#".concat(cashSale.getSaleNumber())));
            orderSaleTitle.setText(R.string.sale_total);
        }
    }

    // Bind the customer
    private void bindCustomer(){
        // For a sales order, the action button reads "submitted" once the order is Processed or
        // Processing, and "submit" otherwise.
        if(salesOrder !=null){
            if(salesOrder.getStatus().equals("Processed") || salesOrder.getStatus().equals("Processing"))
                acceptPayment.setText(getString(R.string.submitted_button));
            else
                acceptPayment.setText(getString(R.string.submit_button));
        }
        // Customer details are shown when a customer was loaded. Otherwise the vendor's name and
        // phone are used, which is the purchase order path.
        if(customer!=null) {
            customerName.setText(customer.getName());
            phoneNumber.setText(customer.getPhoneNumber());
            // The credit limit is stored as a string and parsed with Double.parseDouble, so it
            // must hold a number.
            creditLimit.setText(AppUtils.formatNumber("#,###.00", Double.parseDouble(customer.getCreditLimit())));
            availableBalance.setText(AppUtils.formatNumber("#,###.00", customer.getAvailableBalance()));
        }
        else {
            customerName.setText(vendor.getName());
            phoneNumber.setText(vendor.getPhoneNumber());
        }
    }

    // bind the sales order
    private void bindSalesOrder(){
        // The ORDER# label uses the numeric sales order id, while navigation elsewhere uses
        // getId().
        if(salesOrder!=null){
            double amount = sumOrderTotal(true);
            orderTotal.setText(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount)));
            totalsAmount.setText("  ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            balance.setText(" ".concat(getString(R.string.currency_symbol_ke)
                    .concat(" ")
                    .concat(AppUtils.formatNumber("#,###.00", amount))));
            status.setText("  ".concat(salesOrder.getStatus())
                    .toUpperCase());
            orderNumber.setText("ORDER#".concat(String.valueOf(salesOrder.getSalesOrderId())));
            orderSaleTitle.setText(getString(R.string.ordertotal));
            if(salesOrder.getStatus().equals("Processed") || salesOrder.getStatus().equals("Processing"))
                bottomLayout.setVisibility(View.GONE);

        }
    }

    // onclick target for back arrow.
    @OnClick({R.id.backArrow})
    public void onBackArrow(){
        // Goes to the details screen for the current record. Only the fallback in openDetails also
        // finishes this activity.
        openDetails();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes the activity. openDetails then starts the
        // details screen.
        super.onBackPressed();
        openDetails();
    }

    @OnClick(R.id.continueShopping)
    public void onContinueShopping(){
        // Chooses where to add more items, checking salesOrder first and then cashSale,
        // purchaseOrder and quotation. Cash sales can be edited only while Draft or UNPAID, and
        // they go to ProductsActivity with sub_category_id -1. Purchase orders go to category
        // selection with no status check. Quotations and sales orders go there only while Draft.
        // Any other status shows a toast.
        Intent intent;
        if(salesOrder == null){
            if(cashSale!=null){
                if(cashSale.getStatus().equals("Draft")
                        || cashSale.getStatus().equals("UNPAID")) {
                    intent = new Intent(CheckOutActivity.this, ProductsActivity.class);
                    intent.putExtra("sub_category_id", -1);
                    intent.putExtra("id", cashSale.getCashSaleId());
                    intent.putExtra("origin", "CASH");
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    startActivity(intent);
                    return;
                }
                else
                    Toast.makeText(this, "This transaction is already " + cashSale.getStatus() + "!", Toast.LENGTH_LONG).show();
                return;
            }
            if(purchaseOrder!=null){
                intent = new Intent(CheckOutActivity.this, SelectProductCategoryActivity.class);
                intent.putExtra("id", purchaseOrder.getId());
                intent.putExtra("origin", "PURCHASE");
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
                return;
            }
            if(quotation==null)
                return;
            if(quotation.getStatus().equals("Draft")){
                intent = new Intent(CheckOutActivity.this, SelectProductCategoryActivity.class);
                intent.putExtra("id", quotation.getId());
                intent.putExtra("origin", "QUOTE");
                intent.putExtra("customer_id", customerId);
                intent.putExtra("source", source);
                startActivity(intent);
            }
            else
                Toast.makeText(this, "This quotation is already " + quotation.getStatus() + "!", Toast.LENGTH_LONG).show();

            return;
        }
        if(salesOrder.getStatus().equals("Draft")) {
            intent = new Intent(CheckOutActivity.this, SelectProductCategoryActivity.class);
            intent.putExtra("id", salesOrder.getId());
            intent.putExtra("origin", "ORDER");
            intent.putExtra("customer_id", customerId);
            intent.putExtra("source", source);
            startActivity(intent);
            return;
        }
        Toast.makeText(this, "This order is already " + salesOrder.getStatus() + "!", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.acceptPayment)
    public void onCheckoutAction(){
        Intent intent;
        if(salesOrder != null){
            if(salesOrder.getStatus().equals("Draft")){
                realm.executeTransaction(realm -> {
                    salesOrder.setStatus("Processing");
                    realm.copyToRealmOrUpdate(salesOrder);
                });
                intent = new Intent(CheckOutActivity.this, OrdersActivity.class);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("source", "ORDER");
                intent.putExtra("tab", 1);
            }
            else{
                Toast.makeText(this, "This order is already " + salesOrder.getStatus() + "!", Toast.LENGTH_LONG).show();
                return;
            }
        }
        else if (cashSale!=null){
            // A Draft cash sale is routed by type. SALE asks cash or credit, CASH goes to payment,
            // and INVOICE opens the transactions list through proceedToPayment(false).
            if(cashSale.getStatus().equals("Draft")) {
                if(cashSale.getSaleType().equals("SALE")){
                    showSaveDialog();
                    return;
                }
                else if(cashSale.getSaleType().equals("CASH")){
                    proceedToPayment(true);
                    return;
                }
                else if(cashSale.getSaleType().equals("INVOICE")){
                    proceedToPayment(false);
                }
                return;
            }
            else {
                if (cashSale.getSaleType().equals("CASH")){
                    if(cashSale.getStatus().equals("UNPAID") || cashSale.getStatus().equals("PARTIALLY PAID")){
                        // The balance is recomputed here instead of relying on the stored status.
                        // A positive balance opens PayNowActivity. A zero or negative one marks
                        // the sale "Processing" and falls through to openTransactions.
                        double d = computeBalance();
                        if(d > 0){
                            intent = new Intent(CheckOutActivity.this, PayNowActivity.class);
                            intent.putExtra("origin", "CASH");
                            intent.putExtra("id", cashSale.getId());
                            intent.putExtra("customer_id", customerId);
                            intent.putExtra("source", source);
                            intent.putExtra("balance", d);
                            startActivity(intent);
                            return;
                        }
                        else
                            realm.executeTransaction(realm -> {
                                cashSale.setStatus("Processing");
                                realm.copyToRealmOrUpdate(cashSale);
                            });
                    }
                    else
                        return;
                }
                else if (cashSale.getSaleType().equals("INVOICE"))
                    realm.executeTransaction(realm -> {
                        cashSale.setStatus("Processing");
                        realm.copyToRealmOrUpdate(cashSale);
                    });
                else
                    return;
                openTransactions();
                return;
            }
        }
        else if(purchaseOrder!=null){
            if(purchaseOrder.getStatus().equals("Draft")){
                realm.executeTransaction(realm -> {
                    purchaseOrder.setStatus("Receiving");
                    realm.copyToRealmOrUpdate(purchaseOrder);
                });
                intent = new Intent(CheckOutActivity.this, PurchaseOrdersActivity.class);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("source", "PURCHASE");
                intent.putExtra("tab", 0);
            }
            else {
                Toast.makeText(this, "This purchase order is already "+ purchaseOrder.getStatus() + "!", Toast.LENGTH_LONG).show();
                return;
            }
        }
        else if (quotation!=null){
            if(quotation.getStatus().equals("Draft")){
                realm.executeTransaction(realm -> {
                    quotation.setStatus("Processing");
                    realm.copyToRealmOrUpdate(quotation);
                });
                intent = new Intent(CheckOutActivity.this, QuotesActivity.class);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("source", "QUOTE");
                intent.putExtra("origin", "QUOTE");
                intent.putExtra("tab", 1);
            }
            else{
                Toast.makeText(this, "This order is already " + quotation.getStatus() + "!", Toast.LENGTH_LONG).show();
                return;
            }
        }
        else
            return;
        startActivity(intent);
    }

    // onCreate method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout is set before ButterKnife.bind, and both Realm and the
        // bound views must be ready before any bind method runs.
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_check_out);
        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this);

        // The intent must carry extras. For CASH the id is matched against cash_sale_id, and for
        // the other origins against the record's "id" field.
        long id = getIntent().getExtras().getLong("id");
        source = getIntent().getExtras().getString("source");
        customerId = getIntent().getExtras().getString("customer_id");
        origin = getIntent().getExtras().getString("origin");

        // Each case loads exactly one record and its customer or vendor, sets the confirmation
        // text, and fills the views. An unrecognised origin loads nothing.
        switch (origin){
            case "CASH":
                RealmQuery<CashSale> queryCashSale = realm.where(CashSale.class);
                queryCashSale.equalTo("cash_sale_id", Long.valueOf(id));
                cashSale = queryCashSale.findFirst();
                RealmQuery<Customer> queryCustomer_ = realm.where(Customer.class);
                queryCustomer_.equalTo("customer_id", cashSale.getCustomerId());
                customer = queryCustomer_.findFirst();
                confirmationStatement.setText(getString(R.string.confirm_sale));
                bindCashSale();
                break;
            case "ORDER":
                RealmQuery<SalesOrder> query2 = realm.where(SalesOrder.class);
                query2.equalTo("id", Long.valueOf(id));
                salesOrder = query2.findFirst();
                RealmQuery<Customer> query = realm.where(Customer.class);
                query.equalTo("customer_id", salesOrder.getCustomerId());
                customer = query.findFirst();
                confirmationStatement.setText(getString(R.string.confirm_order));
                bindSalesOrder();
                break;

            case "PURCHASE":
                RealmQuery<PurchaseOrder> queryPurchase = realm.where(PurchaseOrder.class);
                queryPurchase.equalTo("id", Long.valueOf(id));
                purchaseOrder = queryPurchase.findFirst();
                RealmQuery<Vendor> queryVendor = realm.where(Vendor.class);
                queryVendor.equalTo("vendor_id", purchaseOrder.getVendorId());
                vendor = queryVendor.findFirst();
                confirmationStatement.setText(getString(R.string.confirm_purchase));
                bindPurchaseOrder();
                break;
            case "QUOTE":
                RealmQuery<Quotation> queryQuotation = realm.where(Quotation.class);
                queryQuotation.equalTo("id", Long.valueOf(id));
                quotation = queryQuotation.findFirst();
                RealmQuery<Customer> query3 = realm.where(Customer.class);
                query3.equalTo("customer_id", quotation.getCustomerId());
                customer = query3.findFirst();
                confirmationStatement.setText(getString(R.string.confirm_quote));
                bindQuotation();
                break;
        }
        // Runs after the switch, so the customer or vendor loaded there is already available.
        bindCustomer();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing Realm here makes the managed records held in the fields unusable afterward.
        realm.close();
    }
}
