/*
 * Shows, in a bottom sheet, every payment recorded against one cash sale and lets the user start a
 * new payment while money is still owed. onCreateDialog reads the sale id argument, opens a Realm
 * and loads the CashSale. setupDialog then binds the views, configures the list and calls
 * loadPayments, so the id, Realm and sale must be set before any list or balance work runs.
 * loadPayments gathers rows from three Realm tables into one adapter. getBalance recomputes what
 * is still owed from the sale's items and the adapter's rows, and both the title and onAddPayment
 * use it. The Realm stays open until onDestroy.
 */
package com.lorsaro.mpos.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.PayNowActivity;
import com.lorsaro.mpos.adapter.MpesaPaymentAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.MpesaPayment;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.DividerItemDecoration;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class PaymentsBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Rows gathered by loadPayments in a fixed order: CashReceipt rows, then CashSalePayment rows,
     * then CompletedMpesaPayment rows, each group newest id first. The same list is handed to the
     * adapter, and the balance sums read these rows back through adapter.getItems().
     */
    private List<MpesaPayment> entries;
    private MpesaPaymentAdapter adapter;
    private Realm realm;
    /**
     * Value of the "id" argument. It is matched against CashSale.cash_sale_id and also against the
     * payment tables' sale, invoice and receipt columns.
     */
    private long cashSaleId;
    private CashSale cashSale;
    /**
     * Running sum kept by addMpesaPayments; it starts at 0 and is only ever added to.
     */
    private double totalPaid = 0;

    /**
     * These four views are assigned by PaymentsBottomSheetFragment_ViewBinding when setupDialog
     * calls ButterKnife.bind, and they are null before that.
     */
    LorsaRoTextView paymentTitle;

    LorsaRoTextView genericEmptyView;

    RecyclerView recyclerView;

    ImageView addPayment;

    /**
     * Appends a row for each CashSalePayment tied to this sale through either cash_sale_id or
     * invoice_id, newest first. A payment type of 0 is labelled CHEQUE and any other value is
     * labelled CASH, so types 1 and 5 both show as CASH. These rows get result code "0" and the
     * raw amount as their last argument.
     */
    private void addCashSalePayments(){
        RealmQuery<CashSalePayment> query = realm.where(CashSalePayment.class);
        query.equalTo("cash_sale_id",cashSaleId);
        // or() joins the two equalTo conditions, so a payment matches when either column holds the
        // id.
        query.or();
        query.equalTo("invoice_id",cashSaleId);
        RealmResults<CashSalePayment> mpesaTransactions = query.findAll().sort("id", Sort.DESCENDING);
        if(!mpesaTransactions.isEmpty()){
            for(CashSalePayment transaction : mpesaTransactions){
                double entryTotal = transaction.getAmount();
                String amount = "KES "+AppUtils.formatNumber("#,###.00",entryTotal*1);
                String mode_of_payment = transaction.getPaymentType() == 0 ? "CHEQUE" : "CASH";
                entries.add(new MpesaPayment(transaction.getId(),mode_of_payment,transaction.getReference(),amount,transaction.getStatus(),"SALE# "+transaction.getSaleNumber(),"0",false,transaction.getAmount()));
            }
        }
    }

    /**
     * Appends an MPESA row with status "Completed" for each CompletedMpesaPayment whose
     * sale_transaction_id equals the sale id. These rows pass true for the flag that the other
     * loaders set to false. Each amount is also added to totalPaid, and the accumulated field is
     * returned.
     */
    private double addMpesaPayments(){
        RealmQuery<CompletedMpesaPayment> query = realm.where(CompletedMpesaPayment.class);
        query.equalTo("sale_transaction_id",cashSaleId);
        RealmResults<CompletedMpesaPayment> mpesaTransactions = query.findAll().sort("id", Sort.DESCENDING);
        if(!mpesaTransactions.isEmpty()){

            for(CompletedMpesaPayment transaction : mpesaTransactions){
                totalPaid = totalPaid + (transaction.getAmount() * 1);
                String amount = "KES "+AppUtils.formatNumber("#,###.00", transaction.getAmount() * 1);
                entries.add(new MpesaPayment(transaction.getId(),"MPESA", transaction.getReference(),amount,"Completed", "SALE# "+transaction.getSaleNumber(),"0",true, transaction.getAmount() * 1));
            }
        }
        return totalPaid;
    }

    /**
     * Looks each listed row up again in Realm by id. CASH and CHEQUE rows are read from
     * CashSalePayment. Every other method is read from CashReceipt and counts only with result
     * code "0"; rows flagged pending are left to sumPendingAmounts. A row whose record is not
     * found adds nothing.
     */
    private double sumRecordedPayments(){
        // The adapter's list is the one loadPayments built, so this can only run after
        // loadPayments has assigned this.adapter.
        List<MpesaPayment> recordedPayments = this.adapter.getItems();
        double totalRecorded = 0;
        if(!recordedPayments.isEmpty()){
            for(MpesaPayment payment : recordedPayments){
                String method = payment.getPaymentMethod();

                if(method.equals("CASH") || method.equals("CHEQUE")){
                    RealmQuery<CashSalePayment> query = this.realm.where(CashSalePayment.class);
                    query.equalTo("id",payment.getId());
                    CashSalePayment cashSalePayment = query.findFirst();
                    if(cashSalePayment == null){
                        continue;
                    }
                    totalRecorded += cashSalePayment.getAmount();
                }else{
                    if(payment.isPending()){
                        continue;
                    }
                    RealmQuery<CashReceipt> query = this.realm.where(CashReceipt.class);
                    query.equalTo("id",payment.getId());
                    query.equalTo("result_code","0");
                    CashReceipt cashReceipt = query.findFirst();
                    if(cashReceipt == null){
                        continue;
                    }

                    totalRecorded += cashReceipt.getAmount();
                }
            }
        }
        return totalRecorded;
    }

    /**
     * The balance is the sale total minus the recorded and pending sums. For example, total 1000,
     * recorded 600.50 and pending 200 give 1000 - (600.50 + 200) = 199.50. It goes negative when
     * more has been paid than is owed.
     */
    private double getBalance(){
        double total = getTotal();
        double totalRecorded = sumRecordedPayments();
        double totalPending = sumPendingAmounts();
        return total - (totalRecorded  + totalPending);
    }

    /**
     * Adds the item line totals for the sale's transaction id, cents included. Long.parseLong
     * throws if the stored id is not numeric.
     */
    private double getTotal(){
        double total = 0;
        RealmQuery<CashSaleItem> query = realm.where(CashSaleItem.class);
        query.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
        RealmResults<CashSaleItem> saleItems = query.findAll();
        for (CashSaleItem saleItem : saleItems){
            total += saleItem.getLineTotal();
        }
        return total;
    }

    /**
     * Adds the raw amounts of the rows flagged pending and ignores their formatted text; an empty
     * list gives 0. For example, pending rows of 150 and 50.25 give 200.25.
     */
    private double sumPendingAmounts(){
        List<MpesaPayment> entries = adapter.getItems();
        double totalPending = 0;
        if(entries.size()>0){
            for(MpesaPayment entry : entries){
                if(entry.isPending()){
                    totalPending += entry.getRawAmount();
                }
            }
        }
        return totalPending;
    }

    private void loadPayments(){
        // A fresh list is made on each call, so a reload does not duplicate rows.
        entries = new ArrayList<MpesaPayment>();

        RealmQuery<CashReceipt> query = realm.where(CashReceipt.class);
        // MPESA receipts are linked through cash_receipt_id. Their stored result code is passed
        // on, so sumRecordedPayments can later count only code "0".
        query.equalTo("cash_receipt_id",cashSaleId);
        RealmResults<CashReceipt> mpesaTransactions = query.findAll().sort("id", Sort.DESCENDING);
        if(!mpesaTransactions.isEmpty()){
            for(CashReceipt transaction : mpesaTransactions){
                String amount = "KES "+AppUtils.formatNumber("#,###.00",transaction.getAmount() * 1);
                entries.add(new MpesaPayment(transaction.getId(),"MPESA",transaction.getReference(),amount,transaction.getStatus(),"SALE# "+transaction.getSaleNumber(),transaction.getResultCode(),false,transaction.getAmount() * 1));
            }
        }

        addCashSalePayments();
        addMpesaPayments();

        // The balance below reads the adapter's items, so the adapter must be assigned before
        // getBalance is called.
        this.adapter = new MpesaPaymentAdapter(entries, getActivity());
        recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        // With no rows, the empty view keeps whatever visibility the layout gave it.
        if (adapter.getItemCount() > 0) {
            genericEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }


        // total is used only for the title text; getBalance computes its own total again.
        double total = getTotal();
        double balance = getBalance();

        // A positive balance shows the add button, and zero hides it while keeping its space. A
        // negative balance, meaning more was paid than owed, leaves the button's visibility
        // unchanged.
        if(balance > 0){
            addPayment.setVisibility(View.VISIBLE);
        }else if(balance == 0){
            addPayment.setVisibility(View.INVISIBLE);
        }
        // Both figures go through the same #,###.00 pattern, and the balance can appear negative
        // here.
        paymentTitle.setText("PAYMENTS | Total. "+AppUtils.formatNumber("#,###.00",total) +" | " +"Bal. "+AppUtils.formatNumber("#,###.00",balance));
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The view is inflated with a null parent because the dialog supplies the container
        // through setContentView.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.payments_bottom_sheet_layout, null);
        dialog.setContentView(contentView);

        // Binding fills the view fields and the add-button click handler. It has to come before
        // loadPayments, which writes to those views.
        ButterKnife.bind(this, contentView);


        // The list gets its layout manager here, before loadPayments sets the adapter, so the rows
        // can be laid out.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        this.recyclerView.setLayoutManager(mLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        loadPayments();

        // getParent() is the sheet container only after setContentView, so this must come
        // afterwards. Its behavior is read to attach the hide callback below.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // The sheet opens fully expanded instead of at its peek height.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);


        if( behavior != null && behavior instanceof BottomSheetBehavior ) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // When the sheet is dragged fully down it is hidden, and dismiss() then
                    // removes the fragment as well.
                    if(newState == BottomSheetBehavior.STATE_HIDDEN){
                        dismiss();
                    }
                }
            });
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The "id" argument is required: getArguments() returns null when no arguments were set,
        // and the next line would then throw.
        Bundle bundle = getArguments();
        this.cashSaleId = bundle.getLong("id");
        // This runs before setupDialog, so the Realm and cashSale are ready for loadPayments.
        // findFirst gives null when no CashSale has this cash_sale_id.
        realm = Realm.getDefaultInstance();
        RealmQuery<CashSale> query = this.realm.where(CashSale.class);
        query.equalTo("cash_sale_id", this.cashSaleId);
        this.cashSale = query.findFirst();
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Click handler wired by the binding class. It recomputes the balance from the current rows
     * and opens PayNowActivity only when something is still owed. It passes the sale type
     * upper-cased as origin, the CashSale's own id rather than cash_sale_id, and the balance. A
     * zero or negative balance does nothing.
     */
    public void onAddPayment(){
        double balance = getBalance();
        if(balance > 0){
            Intent intent = new Intent(getActivity(), PayNowActivity.class);
            intent.putExtra("origin",cashSale.getType().toUpperCase());
            intent.putExtra("id",cashSale.getId());
            intent.putExtra("balance",balance);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreateDialog. The null check covers a fragment destroyed
        // before its dialog was created.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
