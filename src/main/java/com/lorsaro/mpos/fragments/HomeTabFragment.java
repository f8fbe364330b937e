/*
 * Builds the home dashboard: shortcut tiles that open the orders, sales, products, customers,
 * purchase order and stock screens, three money totals, and a four-page tab pager. Each total
 * queries the header records that are not flagged deleted, then runs a line-item query for each
 * header by its id and adds quantity times price. Realm is opened in onCreate, used by
 * onCreateView and every summing helper, and closed in onDestroy, so the helpers can only run
 * between those two calls. Changing tabs also switches the drawer activity's static search box and
 * title, which the child pages set too.
 */
package com.lorsaro.mpos.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.OrdersActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.activities.PurchaseOrdersActivity;
import com.lorsaro.mpos.activities.RegisterTillActivity;
import com.lorsaro.mpos.activities.StockTransfersActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashRegister;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class HomeTabFragment extends Fragment {

    /**
     * Tiles bound from the layout; onCreateView gives each one a click listener that starts one
     * activity.
     */
    private LinearLayout vanSalesLayout;
    private LinearLayout productsLayout;
    private LinearLayout customersLayout;
    private LinearLayout purchaseOrdersLayout;
    private LinearLayout pendingOrdersLayout;
    private LinearLayout stocksLayout;

    /**
     * The tab bar and pager of this fragment's current view, set in each onCreateView.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Static and not final, so every instance shares it. getCount returns it, while getItem and
     * getPageTitle cover only positions 0 to 3 and return null for any other position.
     */
    public static int tabCount = 4;

    /**
     * Opened in onCreate and closed in onDestroy; every query helper below reads it.
     */
    private Realm realm;

    /**
     * Line items are matched on each sale's transaction id, a number.
     */
    private double sumCashSales(RealmResults<CashSale> cashSaleManagedResults) {
        // Starts at zero, so an empty result set returns 0.0, which onCreateView shows as a blank
        // text.
        double itemCashSales = 0;

        if (!cashSaleManagedResults.isEmpty()) {
            for (CashSale cashSale : cashSaleManagedResults) {
                // One line-item query runs per sale, so n sales cost n extra queries.
                RealmQuery cashSaleItemLineItemQuery = realm.where(CashSaleItem.class);
                cashSaleItemLineItemQuery.equalTo("sale_transaction_id", Long.valueOf(cashSale.getTransactionId()));

                itemCashSales += sumCashSaleItems(cashSaleItemLineItemQuery.findAll());
            }
        }

        return itemCashSales;
    }

    /**
     * Line items are matched on each order's sales order id, a number.
     */
    private double sumSalesOrders(RealmResults<SalesOrder> salesOrderManagedResults) {
        double itemSalesOrders = 0;

        if (!salesOrderManagedResults.isEmpty()) {
            for (SalesOrder salesOrder : salesOrderManagedResults) {
                RealmQuery salesOrderItemLineItemQuery = realm.where(SalesOrderItem.class);
                salesOrderItemLineItemQuery.equalTo("sales_order_id", Long.valueOf(salesOrder.getSalesOrderId()));

                // Each order's subtotal comes from sumSalesOrderItems; orders worth 14.5 and 20.0
                // give 34.5.
                itemSalesOrders += sumSalesOrderItems(salesOrderItemLineItemQuery.findAll());
            }
        }

        return itemSalesOrders;
    }

    /**
     * For example, 2 × 10.75 + 1 × 0.5 gives 22.0.
     */
    private double sumPurchaseOrders(RealmResults<PurchaseOrder> purchaseOrderManagedResults) {
        double itemPurchaseOrders = 0;

        // Unlike the other summing methods, this one adds line items inline and passes the id
        // unconverted, so the query compares against whatever type getPurchaseOrderId returns.
        for (PurchaseOrder purchaseOrder : purchaseOrderManagedResults) {
            RealmQuery purchaseOrderItemLineItemQuery = realm.where(PurchaseOrderItem.class);
            purchaseOrderItemLineItemQuery.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());

            final RealmResults purchaseOrderResults = purchaseOrderItemLineItemQuery.findAll();

            if (!purchaseOrderResults.isEmpty()) {
                for (Object item : purchaseOrderResults) {
                    PurchaseOrderItem purchaseOrderItem = (PurchaseOrderItem) item;

                    itemPurchaseOrders += purchaseOrderItem.getQuantity() * purchaseOrderItem.getPrice();
                }
            }
        }

        return itemPurchaseOrders;
    }

    /**
     * Sums refund line items across all refunds. The refund id is held as a string and parsed with
     * Long.parseLong, so a non-numeric id throws NumberFormatException and stops the whole total.
     * For example, "42" matches the items whose sales_refund_id is 42.
     */
    private double sumSalesRefunds(RealmResults<SalesRefund> salesRefundManagedResults) {
        double itemSalesRefunds = 0;

        if (!salesRefundManagedResults.isEmpty()) {
            for (SalesRefund salesRefund : salesRefundManagedResults) {
                RealmQuery salesRefundItemLineItemQuery = realm.where(RefundLineItem.class);
                salesRefundItemLineItemQuery.equalTo("sales_refund_id", Long.valueOf(Long.parseLong(salesRefund.getSalesRefundId())));

                itemSalesRefunds += sumSalesRefundItems(salesRefundItemLineItemQuery.findAll());
            }
        }

        return itemSalesRefunds;
    }

    /**
     * Adds quantity × price over one order's items; 3 × 4.0 and 1 × 2.5 return 14.5, and an empty
     * list returns 0.0.
     */
    private double sumSalesOrderItems(RealmResults<SalesOrderItem> list) {
        double totalQuantitySalesOrders = 0;

        if (!list.isEmpty()) {
            SalesOrderItem salesOrderItem;
            for (Object item : list) {
                salesOrderItem = (SalesOrderItem) item;

                totalQuantitySalesOrders += salesOrderItem.getQuantity() * salesOrderItem.getPrice();
            }
        }

        return totalQuantitySalesOrders;
    }

    /**
     * The same calculation for refund lines. The caller subtracts the result from cash sales, so a
     * refund of 2 × 60.0 lowers the cash total by 120.0.
     */
    private double sumSalesRefundItems(RealmResults<RefundLineItem> list) {
        double totalQuantitySalesRefunds = 0;

        if (!list.isEmpty()) {
            RefundLineItem salesRefundItem;
            for (Object item : list) {
                salesRefundItem = (RefundLineItem) item;

                totalQuantitySalesRefunds += salesRefundItem.getQuantity() * salesRefundItem.getPrice();
            }
        }

        return totalQuantitySalesRefunds;
    }

    /**
     * The same calculation for one cash sale's lines: 5 × 100.0 gives 500.0, the sales figure in
     * the example in onCreateView.
     */
    private double sumCashSaleItems(RealmResults<CashSaleItem> list) {
        double totalQuantityCashSales = 0;

        if (!list.isEmpty()) {
            CashSaleItem cashalesItem;
            for (Object item : list) {
                cashalesItem = (CashSaleItem) item;

                totalQuantityCashSales += cashalesItem.getQuantity() * cashalesItem.getPrice();
            }
        }

        return totalQuantityCashSales;
    }

    /**
     * Looks for a register whose date equals today's date as given by AppUtils.todayDateSlash and
     * whose date_closed field holds the literal "open"; findFirst returns null when none matches.
     * Only in that case is a dialog shown that cannot be cancelled, and its one OK button starts
     * RegisterTillActivity. The check runs on every onCreateView, so the prompt comes back each
     * time the view is rebuilt until such a register exists.
     */
    private void checkRegisterOpen() {
        RealmQuery registerQuery = realm.where(CashRegister.class);
        registerQuery.equalTo("date", AppUtils.todayDateSlash());
        registerQuery.equalTo("date_closed", "open");

        CashRegister cashRegisterItem = (CashRegister) registerQuery.findFirst();

        if (cashRegisterItem == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);

            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.custom_title, null);
            LorsaRoTextView title = view.findViewById(R.id.title);
            title.setText(getString(R.string.register_open));

            builder.setCustomTitle(view);

            builder.setCancelable(false);
            builder.setMessage(getString(R.string.open_a_register));
            builder.setPositiveButton("OK", (dialog, id) -> {
                Intent intent = new Intent(getActivity(), RegisterTillActivity.class);
                startActivity(intent);
            });

            builder.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.home_tab_layout, null);

        bindViews(view);

        // This reads the realm opened in onCreate; the Fragment lifecycle runs onCreate before
        // onCreateView, so the instance is ready here.
        checkRegisterOpen();

        pendingOrdersLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrdersActivity.class);
            // OrdersActivity receives tab 0, source MAIN and an empty customer_id;
            // TransactionsActivity below gets the same three extras.
            intent.putExtra("tab", 0);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");
            startActivity(intent);
        });

        TextView orderTotals = view.findViewById(R.id.order_totals);
        TextView purchaseOrderTotals = view.findViewById(R.id.purchase_order_totals);

        RealmQuery purchaseOrderQuery = realm.where(PurchaseOrder.class);
        purchaseOrderQuery.equalTo("deleted", Boolean.FALSE);
        double purchaseOrderTotal = sumPurchaseOrders(purchaseOrderQuery.findAll());

        // A total of exactly 0.0 leaves the text blank. Any other value, negative included, gets
        // the currency string and a space in front and is formatted with the pattern #,###.00.
        purchaseOrderTotals.setText(purchaseOrderTotal == 0.0d ? "" : getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", purchaseOrderTotal)));

        RealmQuery salesOrderQuery = realm.where(SalesOrder.class);
        salesOrderQuery.equalTo("deleted", Boolean.FALSE);
        double salesOrderTotal = sumSalesOrders(salesOrderQuery.findAll());

        orderTotals.setText(salesOrderTotal == 0.0d ? "" : getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", salesOrderTotal)));

        vanSalesLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TransactionsActivity.class);
            intent.putExtra("tab", 0);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");
            startActivity(intent);
        });

        TextView cashSaleTotals = view.findViewById(R.id.cash_sale_totals);

        RealmQuery cashSaleQuery = realm.where(CashSale.class);
        // Cash sales and refunds filter on is_deleted, while the order queries above filter on
        // deleted, each by its own model's field.
        cashSaleQuery.equalTo("is_deleted", Boolean.FALSE);
        final RealmResults cashSaleResults = cashSaleQuery.findAll();

        RealmQuery salesRefundQuery = realm.where(SalesRefund.class);
        salesRefundQuery.equalTo("is_deleted", Boolean.FALSE);
        final RealmResults salesRefundResults = salesRefundQuery.findAll();

        // Refund totals are subtracted from cash sales: sales of 500 and refunds of 120
        // show 380.
        double cashSaleTotal = sumCashSales(cashSaleResults) - sumSalesRefunds(salesRefundResults);

        // If refunds exceed sales the total is negative but nonzero, so it is shown: refunds of
        // 120 with no sales display a minus amount.
        cashSaleTotals.setText(cashSaleTotal == 0.0d ? "" : getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", cashSaleTotal)));

        productsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ProductsActivity.class);
            intent.putExtra("origin", "READ_ONLY");
            // Both ids are sent as long -1 values next to the READ_ONLY origin.
            intent.putExtra("sub_category_id", -1L);
            intent.putExtra("id", -1L);
            startActivity(intent);
        });

        customersLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CustomersActivity.class);
            intent.putExtra("origin", "READ_ONLY");
            startActivity(intent);
        });

        purchaseOrdersLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PurchaseOrdersActivity.class);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");
            startActivity(intent);
        });

        stocksLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), StockTransfersActivity.class);
            startActivity(intent);
        });

        // getChildFragmentManager makes the four pages children of this fragment, so they follow
        // its lifecycle.
        viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager()));
        // post delays this work until after the current UI message, once the tab bar is laid out.
        // It then selects tab 1 so the pager opens on FEATURED, and the listener added below,
        // which is in place by then, applies that tab's search box state.
        tabLayout.post(() -> {
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.getTabAt(1).select();
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // FEATURED at position 1 is the only page that shows the search box and hides the
                // title; the other three do the reverse. Positions past 3 only move the pager.
                switch (position) {
                    case 0:
                        viewPager.setCurrentItem(0);
                        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
                        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        viewPager.setCurrentItem(1);
                        NavigationDrawerActivity.searchBox.setVisibility(View.VISIBLE);
                        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.GONE);
                        break;

                    case 2:
                        viewPager.setCurrentItem(2);
                        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
                        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        viewPager.setCurrentItem(3);
                        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
                        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);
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
        vanSalesLayout = view.findViewById(R.id.ln_van_sales);
        pendingOrdersLayout = view.findViewById(R.id.ln_pendingorders);
        purchaseOrdersLayout = view.findViewById(R.id.purchase_orders);
        customersLayout = view.findViewById(R.id.ln_customers);
        productsLayout = view.findViewById(R.id.ln_products);
        stocksLayout = view.findViewById(R.id.ln_stocks);
        // These two public fields are replaced on each call, so they refer to the latest view.
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewpager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened here rather than in onCreateView, so one instance is held per fragment even when
        // the view is rebuilt.
        realm = Realm.getDefaultInstance();

        UserProfile userProfile = realm.where(UserProfile.class).findFirst();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The guard skips close when the instance was never opened or is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * An inner class, so it can read the outer tabCount; each getItem call creates a new page
     * fragment for positions 0 to 3.
     */
    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles follow getItem's positions: NEWS, FEATURED, OFFERS, GET HELP.
            switch (position) {
                case 0:
                    return "NEWS";

                case 1:
                    return "FEATURED";

                case 2:
                    return "OFFERS";

                case 3:
                    return "GET HELP";

                default:
                    break;
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new NewsFragment();

                case 1:
                    return new FeaturedProductsFragment();

                case 2:
                    return new OfferProductsFragment();

                case 3:
                    return new GetHelpFragment();

                default:
                    break;
            }
            return null;
        }
    }

}
