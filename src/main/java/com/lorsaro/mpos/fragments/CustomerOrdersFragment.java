/*
 * Shows one customer's non-deleted sales orders as a tappable list and opens a detail screen for
 * the tapped order. onCreate opens a Realm and reads the customer id and source from the
 * arguments. onCreateView binds the empty-state text and floating button, hides the button and
 * wires the click handler. onResume then calls loadOrders, which turns each SalesOrder into an
 * OrderHistoryItem with a customer label and a summed, formatted total, then swaps in a new
 * adapter. The Realm lives from onCreate to onDestroy, so every query here runs between those
 * calls.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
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
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrdersFragment extends Fragment {

    /**
     * Rebuilt as a new list on every loadOrders call and handed to the adapter created in the same
     * call.
     */
    private List<OrderHistoryItem> orders;
    /**
     * Replaced on every load; the click handler reads this field at tap time, so positions resolve
     * against the rows of the latest load.
     */
    private OrderHistoryAdapter adapter;

    private Realm realm;

    /**
     * Both come from the fragment arguments; source is passed on to the detail screen in the click
     * extras.
     */
    private String customerId, source;

    /**
     * Assigned by CustomerOrdersFragment_ViewBinding, which sets this and fab directly, so neither
     * field can be private.
     */
    LorsaRoTextView noProcessedOrders;

    FloatingActionButton fab;

    private RecyclerView recyclerView;

    /**
     * Adds each item's line total, giving 0.0 for an empty result; lines of 100.0 and 250.5 sum to
     * 350.5.
     */
    private double sumTotals(RealmResults<SalesOrderItem> items) {
        double totalAmount = 0.0;

        for (SalesOrderItem soi : items) {
            totalAmount += soi.getLineTotal();
        }

        return totalAmount;
    }

    /**
     * Queries this customer's orders whose deleted flag is false and builds one row per order. The
     * label is the customer name, "#", then the code, and the total uses the "#,###.00" pattern,
     * so 1234.5 shows as "1,234.50".
     */
    private void loadOrders() {
        orders = new ArrayList<>();

        RealmQuery<SalesOrder> realmQuery = realm.where(SalesOrder.class);
        realmQuery.equalTo("customer_id", customerId);
        realmQuery.equalTo("deleted", false);
        // Sorted on id descending, so the highest id is listed first.
        final RealmResults<SalesOrder> managedResults = realmQuery.findAll().sort("id", Sort.DESCENDING);

        if (!managedResults.isEmpty()) {
            for (final SalesOrder salesOrder : managedResults) {
                OrderHistoryItem order;

                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", salesOrder.getCustomerId());
                // Each order's customer row must exist here, since its name and code are read
                // directly when building the label.
                Customer customer = customerRealmQuery.findFirst();

                RealmQuery<SalesOrderItem> orderRealmQuery = realm.where(SalesOrderItem.class);
                // Items are matched on the order's sales order id, a number.
                orderRealmQuery.equalTo("sales_order_id", salesOrder.getSalesOrderId());
                RealmResults orderItems = orderRealmQuery.findAll();

                double totalAmount = sumTotals(orderItems);

                // Status must be non-null because it is upper-cased for display.
                order = new OrderHistoryItem(salesOrder.getId(), customer.getCustomerName().concat("#").concat(customer.getCustomerCode()), "ORDER# " + salesOrder.getSalesOrderId(), salesOrder.getDocumentDate(), salesOrder.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", totalAmount));

                orders.add(order);
            }
        }

        // A fresh adapter is set on each load instead of updating the previous adapter's list.
        adapter = new OrderHistoryAdapter(orders, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // After each load exactly one of the empty text and the list is visible; no built rows
        // means the empty text.
        if (adapter.getItemCount() > 0) {
            noProcessedOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noProcessedOrders.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the Realm opened in onCreate(), so nothing may read it afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Reloads each time onResume() runs, so the list reflects the current Realm data.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOrders();
    }

    /**
     * Runs before onResume, so the list and empty text are ready before loadOrders touches them.
     * The list view is looked up by id here because the binding class covers only the empty text
     * and the button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);

        noProcessedOrders.setText(getString(R.string.no_orders_found));

        recyclerView = view.findViewById(R.id.recycler_view);

        fab.setVisibility(View.GONE);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Extras carry the tapped row's order id plus the customer id and source this
                // fragment received; origin and type are both fixed to "ORDER".
                Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                intent.putExtra("id", adapter.getOrder(position).getId());
                intent.putExtra("customer_id", customerId);
                intent.putExtra("source", source);
                intent.putExtra("origin", "ORDER");
                intent.putExtra("type", "ORDER");

                getActivity().startActivity(intent);
            }

            // Long presses are ignored on this screen.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        return view;
    }

    /**
     * Expects arguments containing "customer_id"; a missing "source" reads as null and is
     * forwarded to the detail screen as such.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened here and closed in onDestroy, so it stays open across view recreation and every
        // onResume reload.
        realm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();
        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");

    }
}
