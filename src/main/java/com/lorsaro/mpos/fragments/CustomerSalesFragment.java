/*
 * Lists a customer's cash sales and invoices, followed by refund rows, in a RecyclerView, and
 * opens a sale details screen when a row is tapped. onCreate reads the customer id and source and
 * opens a Realm. onCreateView reopens the Realm if an earlier onDestroyView closed it, then binds
 * views, wires taps and loads every sale type. Each sale row shows its item total as the amount
 * and a balance in the name column. For CASH sales the balance is the item total minus successful
 * receipts and CASH payments; for other types it is the item total. Refunds are narrowed to the
 * customer only when the source is 'SESSION'.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.OrderHistoryItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CustomerSalesFragment extends Fragment {

    /**
     * Customer id from the arguments; it filters the sale queries, and the refund query when
     * source is 'SESSION'.
     */
    private String customerId;
    /**
     * Source from the arguments. 'SESSION' narrows the refunds to this customer, and the value is
     * forwarded to the details screen.
     */
    private String source;

    /**
     * Opened in onCreate, closed in onDestroyView and reopened in onCreateView. Every helper below
     * needs it open.
     */
    private Realm realm;

    private RecyclerView recyclerView;

    private List<OrderHistoryItem> orderRows;

    private OrderHistoryAdapter adapter;

    @BindView(R.id.generic_empty_view)
    LorsaRoTextView noProcessedSales;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Sums this sale's payments whose reference number is 'CASH'. The sale's transaction id is
     * stored as text and parsed to a long to match cash_sale_id, so a non-numeric id throws
     * NumberFormatException.
     */
    private double cashPaidAmount(CashSale sale) {
        double cashPaidAmount = 0;
        RealmQuery<CashSalePayment> realmQuery = realm.where(CashSalePayment.class);
        realmQuery.equalTo("reference_number", "CASH");
        realmQuery.equalTo("cash_sale_id", Long.parseLong(sale.getSaleTransactionId()));
        RealmResults<CashSalePayment> payments = realmQuery.findAll();
        if (!payments.isEmpty()) {
            for (CashSalePayment payment : payments) {
                cashPaidAmount += payment.getAmount();
            }
        }
        return cashPaidAmount;
    }

    /**
     * Adds up the refund line amounts; a refund with no lines gives 0.
     */
    private double sumRefunds(RealmResults<RefundLineItem> items) {
        double sum = 0;
        for (RefundLineItem item : items) {
            sum += item.getAmount();
        }
        return sum;
    }

    /**
     * Appends one row per refund to the given list, after the sale rows, with no sorting applied.
     */
    private void addRefundRows(List<OrderHistoryItem> rows) {
        RealmQuery<SalesRefund> realmQuery;
        // source must be non-null here because equals is called on it.
        if (source.equals("SESSION")) {
            realmQuery = realm.where(SalesRefund.class);
            realmQuery.equalTo("customer_id", customerId);
            realmQuery.equalTo("is_deleted", false);
        } else {
            // outside a customer session every refund is listed
            realmQuery = realm.where(SalesRefund.class);
        }

        RealmResults<SalesRefund> refundTransactions = realmQuery.findAll();

        if (!refundTransactions.isEmpty()) {
            for (SalesRefund refund : refundTransactions) {
                RealmQuery<Customer> realmQuery1 = realm.where(Customer.class);
                realmQuery1.equalTo("customer_id", refund.getCustomerId());
                Customer customer = realmQuery1.findFirst();

                RealmQuery<RefundLineItem> itemRealmQuery = realm.where(RefundLineItem.class);
                // Refund lines point to their refund by a numeric id, parsed here from the
                // refund's stored text.
                itemRealmQuery.equalTo("sales_refund_id", Long.parseLong(refund.getSalesRefundId()));

                double amount = sumRefunds(itemRealmQuery.findAll());

                OrderHistoryItem row;

                // The refund's row id is stored as text and parsed to a long. The title is the
                // upper-cased refund type followed by '# ' and the refund id, and the raw type is
                // passed as the row's last argument.
                row = new OrderHistoryItem(Long.parseLong(refund.getRowId()),
                        customer.getName().concat("#").concat(customer.getCustomerId()), refund.getType().toUpperCase()
                        .concat("# "+refund.getId()), refund.getDate(), refund.getStatus().toUpperCase(),
                        AppUtils.formatNumber("#,###.00", amount), refund.getType());
                rows.add(row);

            }
        }
    }

    /**
     * Starts from the item total, and only CASH sales subtract what was received. Example: items
     * totalling 1,000 with successful receipts of 300 and CASH payments of 200 give 500; an
     * INVOICE with 1,000 in items shows 1,000.
     */
    private double balanceDue(CashSale sale) {
        double balance = 0.0;
        balance = transactionTotal(sale);
        if(sale.getType().equals("CASH")) {
            double cashReceiptTotals = 0.0;
            RealmQuery<CashReceipt> cashReceiptRealmQuery = realm.where(CashReceipt.class);
            // Receipts are matched on the sale's row id and counted only when their result code is
            // '0'.
            cashReceiptRealmQuery.equalTo("cash_receipt_id", sale.getRowId());
            cashReceiptRealmQuery.equalTo("result_code", "0");
            RealmResults<CashReceipt> results = cashReceiptRealmQuery.findAll();
            if(!results.isEmpty()) {
                for (CashReceipt cashReceipt : results) {
                    cashReceiptTotals += cashReceipt.getAmount();
                }
            }
            balance -= (cashReceiptTotals+cashPaidAmount(sale));
        }
        return balance;
    }

    /**
     * Adds up the sale item amounts for the row's amount column; no items give 0.0.
     */
    private double sumPayments(RealmResults<CashSaleItem> results) {
        double sum = 0.0;
        for (CashSaleItem item : results) {
            sum += item.getAmount();
        }
        return sum;
    }

    /**
     * Same item sum as sumPayments, but it runs its own query from the sale; balanceDue starts
     * from this value.
     */
    private double transactionTotal(CashSale sale) {
        double total = 0.0;
        RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
        realmQuery.equalTo("sale_transaction_id", Long.parseLong(sale.getSaleTransactionId()));
        RealmResults<CashSaleItem> results = realmQuery.findAll();
        if (!results.isEmpty()) {
            for (CashSaleItem result : results) {
                total += result.getAmount();
            }
        }
        return total;
    }

    /**
     * 'ALL' lists every non-deleted sale of the customer, 'CASH' only cash sales, and any other
     * value only invoices. type must be non-null.
     */
    private void loadSales(String type) {
        orderRows = new ArrayList<>();
        RealmQuery<CashSale> realmQuery;
        if (type.equals("ALL")) {
            realmQuery = realm.where(CashSale.class);
            realmQuery.equalTo("customer_id", customerId);
            realmQuery.equalTo("is_deleted", false);
        } else if (type.equals("CASH")) {
            realmQuery = realm.where(CashSale.class);
            realmQuery.equalTo("customer_id", customerId);
            realmQuery.equalTo("is_deleted", false);
            realmQuery.equalTo("type", "CASH");
        } else {
            realmQuery = realm.where(CashSale.class);
            realmQuery.equalTo("customer_id", customerId);
            realmQuery.equalTo("is_deleted", false);
            realmQuery.equalTo("type", "INVOICE");
        }

        // Highest id first, so ids 4, 9 and 6 show as 9, 6, 4.
        RealmResults<CashSale> results = realmQuery.findAll().sort("id", Sort.DESCENDING);
        if (!results.isEmpty()) {
            for (CashSale sale : results) {

                RealmQuery<Customer> realmQuery1 = realm.where(Customer.class);
                realmQuery1.equalTo("customer_id", sale.getCustomerId());
                Customer customer = realmQuery1.findFirst();

                RealmQuery<CashSaleItem> itemRealmQuery = realm.where(CashSaleItem.class);
                itemRealmQuery.equalTo("sale_transaction_id", Long.parseLong(sale.getSaleTransactionId()));

                double amount = sumPayments(itemRealmQuery.findAll());
                OrderHistoryItem row;

                // The name column reads as the customer's name, ' Bal. ', and this formatted
                // balance.
                String balance = AppUtils.formatNumber("#,###.00", balanceDue(sale));

                row = new OrderHistoryItem(sale.getRowId(),
                        customer.getName().concat(" Bal. ").concat(balance), sale.getType().toUpperCase().concat
                        ("# "+sale.getId()), sale.getDate(), sale.getStatus().toUpperCase(),
                        AppUtils.formatNumber("#,###.00", amount), sale.getType());

                orderRows.add(row);
            }
        }
        // Refunds are added after every sale, so they follow the sales in the list.
        addRefundRows(orderRows);
        // A new adapter on each load replaces the previous list.
        adapter = new OrderHistoryAdapter(orderRows, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the non-empty case changes visibility; with no rows, both views keep whatever
        // visibility they already had.
        if(adapter.getItemCount() > 0) {
            noProcessedSales.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Realm is closed with the view; onCreateView reopens it if a new view is built while
        // the fragment still exists.
        realm.close();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Needed because onCreate does not run again after onDestroyView has closed the Realm.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);

        ButterKnife.bind(this, view);

        // The shared order history layout has a floating button that this list does not use.
        fab.setVisibility(View.GONE);

        noProcessedSales.setText(getString(R.string.no_processed_sales_found));

        recyclerView = view.findViewById(R.id.recycler_view);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener
                (getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(getActivity(), CashSaleDetailsActivity.class);
                        // The id and the type both come from the adapter's row at the tapped
                        // position; origin is 'CASH' for sale rows and refund rows alike.
                        intent.putExtra("id", adapter.getOrder(position).getId());
                        intent.putExtra("source", source);
                        intent.putExtra("customer_id", customerId);
                        intent.putExtra("origin", "CASH");
                        intent.putExtra("type", adapter.getOrder(position).getType());
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        // Loads during view creation only, so the list shows the data as it was when the view was
        // built.
        loadSales("ALL");

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar_top);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Realm is opened here, reopened in onCreateView when the view is recreated, and closed in onDestroyView.
        realm = Realm.getDefaultInstance();

        // Arguments must hold 'customer_id' and 'source'; the session pager passes 'SESSION' as
        // the source.
        Bundle args = this.getArguments();

        customerId = args.getString("customer_id");
        source = args.getString("source");
    }

}
