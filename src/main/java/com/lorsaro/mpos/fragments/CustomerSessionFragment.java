/*
 * Shows one customer's session screen: running totals for quotations, sales orders and sales, plus
 * a four-tab pager for quotations, orders, transactions and payments. onCreate reads the customer
 * id, opens a Realm and loads the customer. onCreateView binds the views and computes each total
 * by summing item amounts document by document. It then builds the pager and selects the orders
 * tab once the layout has run. Every tab fragment receives the customer's id with source
 * 'SESSION', and three buttons open full lists for the same customer.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.OrdersActivity;
import com.lorsaro.mpos.activities.QuotesActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class CustomerSessionFragment extends Fragment {

    /**
     * Opened in onCreate and closed in onDestroy; every total query runs on it.
     */
    private Realm realm;

    private String customerId;

    /**
     * Loaded in onCreate; its customer id feeds the tab arguments and the button intents.
     */
    private Customer customer;

    @BindView(R.id.quotes_totals)
    LorsaRoTextView quotesTotals;

    @BindView(R.id.order_totals)
    LorsaRoTextView orderTotals;

    @BindView(R.id.transactions_totals)
    LorsaRoTextView transactionTotals;

    /**
     * The tab bar and pager of this fragment's current view, set in each onCreateView.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Sums the items of every sale passed in. The caller's query filters only by customer, so
     * sales of every type and deletion state are counted.
     */
    private double sumSalePayments(RealmResults<CashSale> cashSales) {
        double sum = 0.0;
        if(!cashSales.isEmpty()) {
            for (CashSale cashSale : cashSales) {
                RealmQuery<CashSaleItem> realmQuery = realm.where(CashSaleItem.class);
                // Sale items hold the transaction id as a number, so the stored text is parsed; a
                // non-numeric id throws NumberFormatException.
                realmQuery.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
                sum += sumPayments(realmQuery.findAll());
            }
        }
        return sum;
    }

    /**
     * Total of all item amounts across the given orders; an empty result gives 0.0.
     */
    private double sumOrderTotals(RealmResults<SalesOrder> salesOrders) {
        double sum = 0.0;
        if(!salesOrders.isEmpty()) {
            for (SalesOrder order : salesOrders) {
                RealmQuery<SalesOrderItem> realmQuery = realm.where(SalesOrderItem.class);
                realmQuery.equalTo("sales_order_id", order.getSalesOrderId());
                sum += sumOrderItems(realmQuery.findAll());
            }
        }
        return sum;
    }

    /**
     * Same pattern for quotations, matching items by quotation id. Quotations with items of 100
     * and 50, and of 25, give 175.
     */
    private double sumQuoteTotals(RealmResults<Quotation> quotations) {
        double sum = 0.0;
        if(!quotations.isEmpty()) {
            for (Quotation quotation : quotations) {
                RealmQuery<QuotationItem> realmQuery = realm.where(QuotationItem.class);
                realmQuery.equalTo("quotation_id", quotation.getQuotationId());
                sum += sumQuoteItems(realmQuery.findAll());
            }
        }
        return sum;
    }

    private double sumOrderItems(RealmResults<SalesOrderItem> results) {
        double sum = 0.0;
        if(!results.isEmpty()) {
            for (SalesOrderItem item : results) {
                sum += item.getAmount();
            }
        }
        return sum;
    }

    private double sumQuoteItems(RealmResults<QuotationItem> results) {
        double sum = 0.0;
        if(!results.isEmpty()) {
            for (QuotationItem item : results) {
                sum += item.getAmount();
            }
        }
        return sum;
    }

    /**
     * The isEmpty checks in these item helpers only skip an empty loop and do not change the
     * result.
     */
    private double sumPayments(RealmResults<CashSaleItem> results) {
        double sum = 0.0;
        if(!results.isEmpty()) {
            for (CashSaleItem item : results) {
                sum += item.getAmount();
            }
        }
        return sum;
    }

    /**
     * Builds a new child fragment for each tab, each given the customer's id and source 'SESSION'.
     * Positions outside 0 to 3 return null, and getCount keeps the pager from asking for them.
     */
    class SessionPagerAdapter extends FragmentPagerAdapter {

        public SessionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the cases in getPageTitle and getItem.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "QUOTES";
                case 1:
                    return "ORDERS";
                case 2:
                    return "TRANSACTIONS";
                case 3:
                    return "PAYMENTS";
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args=new Bundle();
            // Reads the customer loaded in onCreate, so that customer must exist for the tabs to
            // be built.
            args.putString("customer_id", customer.getCustomerId());
            args.putString("source", "SESSION");
            switch (position) {
                case 0:
                    CustomerQuotationsFragment quotationsFragment = new CustomerQuotationsFragment();
                    quotationsFragment.setArguments(args);
                    return quotationsFragment;
                case 1:
                    CustomerOrdersFragment ordersFragment = new CustomerOrdersFragment();
                    ordersFragment.setArguments(args);
                    return ordersFragment;
                case 2:
                    CustomerSalesFragment customerSalesFragment = new CustomerSalesFragment();
                    customerSalesFragment.setArguments(args);
                    return customerSalesFragment;
                case 3:
                    CustomerPaymentsFragment shipmentsFragment = new CustomerPaymentsFragment();
                    shipmentsFragment.setArguments(args);
                    return shipmentsFragment;
            }
            return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root element's layout parameters from the XML are not
        // applied.
        View view = inflater.inflate(R.layout.customer_session_fragment, null);

        ButterKnife.bind(this, view);

        // Must come before the pager setup below, which uses tabLayout and viewPager.
        bindViews(view);

        RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
        realmQuery.equalTo("customer_id", customerId);
        double totals = sumQuoteTotals(realmQuery.findAll());

        // A zero total shows as empty text; otherwise the text is the currency symbol string, a
        // space and the formatted total. The two totals below follow the same rule.
        quotesTotals.setText(totals == 0.0 ? "" : getString(R.string.currency_symbol_ke)+" "+
                AppUtils.formatNumber("#,###.00", totals));

        RealmQuery<SalesOrder> realmQuery1 = realm.where(SalesOrder.class);
        realmQuery1.equalTo("customer_id", customerId);
        double order_totals = sumOrderTotals(realmQuery1.findAll());

        orderTotals.setText(order_totals == 0.0 ? "" : getString(R.string.currency_symbol_ke)+" "+
                AppUtils.formatNumber("#,###.00", order_totals));

        RealmQuery<CashSale> realmQuery2 = realm.where(CashSale.class);
        realmQuery2.equalTo("customer_id", customerId);
        double invoice_totals = sumSalePayments(realmQuery2.findAll());

        transactionTotals.setText(invoice_totals == 0.0 ? "" : getString(R.string.currency_symbol_ke)+
                " "+AppUtils.formatNumber("#,###.00", invoice_totals));

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        viewPager.setAdapter(new CustomerSessionFragment.SessionPagerAdapter(getChildFragmentManager()));

        // the second tab is selected once the tabs are attached to the pager
        tabLayout.post(() -> {
            tabLayout.setupWithViewPager(viewPager);
            // Index 1 is the ORDERS page, judging by the pager titles.
            tabLayout.getTabAt(1).select();
        });

        // Each tab position moves the pager to the page of the same index, so the explicit cases
        // give the same result as the default.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition())
                {
                    case 0:
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        viewPager.setCurrentItem(1);
                        break;
                    case 2:
                        viewPager.setCurrentItem(2);
                        break;
                    default:
                        viewPager.setCurrentItem(tab.getPosition());
                        break;
                }
            }
        });

        return view;
    }

    public void bindViews(View view) {
        // A layout without these ids leaves the fields null, and onCreateView then fails when it
        // uses them.
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewpager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm only when it exists and is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The fragment must be given arguments holding 'customer_id' before it is created.
        customerId = args.getString("customer_id");

        realm = Realm.getDefaultInstance();

        RealmQuery<Customer> realmQuery = realm.where(Customer.class);
        realmQuery.equalTo("customer_id", customerId);
        customer = realmQuery.findFirst();
    }

    /**
     * Each of the three buttons opens a list activity for this customer, with source 'SESSION' and
     * tab 0.
     */
    @OnClick(R.id.transactions)
    public void onCashSales() {
        Intent intent = new Intent(getActivity(), TransactionsActivity.class);
        intent.putExtra("source", "SESSION");
        intent.putExtra("customer_id", customer.getCustomerId());
        intent.putExtra("tab", 0);
        startActivity(intent);
    }

    @OnClick(R.id.quotes)
    public void onQuotes() {
        Intent intent = new Intent(getActivity(), QuotesActivity.class);
        intent.putExtra("source", "SESSION");
        intent.putExtra("customer_id", customer.getCustomerId());
        intent.putExtra("tab", 0);
        startActivity(intent);
    }

    @OnClick(R.id.sales_orders)
    public void onSalesOrders() {
        Intent intent = new Intent(getActivity(), OrdersActivity.class);
        intent.putExtra("source", "SESSION");
        intent.putExtra("customer_id", customer.getCustomerId());
        intent.putExtra("tab", 0);
        startActivity(intent);
    }
}
