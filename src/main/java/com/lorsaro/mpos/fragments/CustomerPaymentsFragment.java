/*
 * Lists today's payments for one customer, combining confirmed receipts labelled "MPESA" with cash
 * and cheque payments into one list of MpesaPayment rows. onCreate opens a Realm and reads the
 * customer id. onCreateView sets up the list and calls loadPayments, which fills the receipt rows
 * and then calls addCashPayments to append the rest before setting a new adapter. Both methods
 * write into the shared payments list, so addCashPayments must run after loadPayments has created
 * it. The Realm is closed in onDestroy.
 */
package com.lorsaro.mpos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.MpesaPaymentAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.MpesaPayment;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.DividerItemDecoration;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CustomerPaymentsFragment extends Fragment {

    private String customerId;

    private Realm realm;

    /**
     * Created by loadPayments and appended to by addCashPayments, so receipt rows come before cash
     * rows.
     */
    private List<MpesaPayment> payments;
    private MpesaPaymentAdapter adapter;

    /**
     * This, recyclerView and fab are assigned by CustomerPaymentsFragment_ViewBinding, so they are
     * not private.
     */
    LorsaRoTextView noPayments;

    RecyclerView recyclerView;

    FloatingActionButton fab;

    /**
     * Appends this customer's CashSalePayment rows posted today, newest id first. Posting dates
     * are compared as exact strings with todayDateSlash(), so stored dates must use the same
     * unpadded month/day/year form. Payment mode 0 is shown as CHEQUE and any other mode as CASH,
     * and the receipt number column is "0".
     */
    private void addCashPayments() {

        RealmQuery realmQuery = realm.where(CashSalePayment.class);
        realmQuery.equalTo("customer_id", customerId);
        realmQuery.equalTo("posting_date", AppUtils.todayDateSlash());
        final RealmResults managedResults = realmQuery.findAll().sort("id", Sort.DESCENDING);

        if (!managedResults.isEmpty()) {
            for (Object object : managedResults) {
                MpesaPayment payment;
                CashSalePayment salePayment = (CashSalePayment) object;

                // An amount of 1500 shows as "KES 1,500.00".
                String amount = "KES " + AppUtils.formatNumber("#,###.00", salePayment.getAmount() * 1.0);
                String paymentType = (salePayment.getPaymentMode() == 0) ? "CHEQUE" : "CASH";
                // A cash sale id of 0 falls back to the sale transaction id, so cash sale id 0
                // with transaction id 57 shows "SALE# 57".
                String transType = "SALE# ".concat(String.valueOf(salePayment.getCashSaleId() == 0 ? salePayment.getSaleTransactionId() : salePayment.getCashSaleId()));

                payment = new MpesaPayment(salePayment.getId(), paymentType, salePayment.getReference(), amount, salePayment.getPostingDate(), transType, "0");

                payments.add(payment);
            }
        }

    }

    /**
     * Takes today's receipts whose resp_code and result_code are both "0", newest id first, and
     * keeps those whose cash sale belongs to this customer, then appends cash payments. The empty
     * text is hidden and the list shown once at least one row exists.
     */
    private void loadPayments() {
        payments = new ArrayList<>();

        RealmQuery realmQuery = realm.where(CashReceipt.class);
        realmQuery.equalTo("request_date", AppUtils.todayIsoDate());
        realmQuery.equalTo("resp_code", "0");
        realmQuery.equalTo("result_code", "0");
        final RealmResults managedResults = realmQuery.findAll().sort("id", Sort.DESCENDING);

        if (!managedResults.isEmpty()) {
            for (Object object : managedResults) {
                MpesaPayment payment;
                CashReceipt salesReceipt = (CashReceipt) object;

                RealmQuery realmQuerySale = realm.where(CashSale.class);
                realmQuerySale.equalTo("cash_sale_id", salesReceipt.getCashSaleId());
                // Receipts with no matching CashSale are skipped, and the customer id match
                // ignores case.
                CashSale sale = (CashSale) realmQuerySale.findFirst();

                if (sale != null && sale.getCustomerId().equalsIgnoreCase(customerId)) {
                    String amount = "KES " + AppUtils.formatNumber("#,###.00", (salesReceipt.getAmount().doubleValue() * 1.0));
                    // A null cash sale id falls back to the sale transaction id for the "SALE# "
                    // label.
                    String transType = "SALE# ".concat(String.valueOf(salesReceipt.getCashSaleId() == null ? salesReceipt.getSaleTransactionId() : salesReceipt.getCashSaleId().longValue()));

                    payment = new MpesaPayment(salesReceipt.getId(), "MPESA", salesReceipt.getReference(), amount, salesReceipt.getRequestDate(), transType, salesReceipt.getReceiptNumber());

                    payments.add(payment);
                }

            }
        }

        addCashPayments();

        adapter = new MpesaPaymentAdapter(payments, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (adapter.getItemCount() > 0) {
            noPayments.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the Realm opened in onCreate().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Inflates the same layout as the orders screen and loads the list once here, so the rows
     * reflect the data at view creation rather than at each resume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);

        fab.setVisibility(View.GONE);

        noPayments.setText(getString(R.string.no_payments_found));

        adapter = new MpesaPaymentAdapter(payments, getActivity());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        loadPayments();

        return view;
    }

    /**
     * Expects arguments containing "customer_id", which every query in this fragment filters on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();
        customerId = bundle.getString("customer_id");
        bundle.getString("source");
    }

}
