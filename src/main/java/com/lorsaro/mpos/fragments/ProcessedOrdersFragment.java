/*
 * Lists sales orders with status "Processed" that are not marked deleted, highest server id first,
 * and lets the user open one or start a new order. The "customer_id" and "source" arguments read
 * in onCreate steer both loadOrders and openOrderScreen: with source "SESSION" the list and the
 * draft lookup are limited to that customer. onResume rebuilds the list from the Realm opened in
 * onCreate, and onDestroy closes that Realm, so every query runs between those two calls.
 * Submitting a search filters the loaded rows by name, and the floating button, wired by the view
 * binding, reuses a draft order or creates one.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProcessedOrdersFragment extends Fragment implements SearchView.OnQueryTextListener {
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Rows built by the latest loadOrders call; a search submit filters this list instead of
     * querying Realm again.
     */
    private List<OrderHistoryItem> orders;
    /**
     * Replaced on every load; the row click handler reads the tapped order from it by position.
     */
    private OrderHistoryAdapter adapter;
    /**
     * Opened in onCreate and closed in onDestroy; every query and the draft creation go through
     * this instance.
     */
    private Realm realm;
    /**
     * Both come from the fragment arguments; source "SESSION" limits listing and draft lookup to
     * customerId, and source must not be null because it is compared with equals.
     */
    private String customerId, source;
    private RecyclerView recyclerView;

    /**
     * Filled by ButterKnife.bind in onCreateView from the layout's generic empty view; it is shown
     * when no rows are listed.
     */
    LorsaRoTextView noProcessedOrders;

    /**
     * Bound by the view binding, which also routes its taps to onFabAction.
     */
    FloatingActionButton fab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments is read without a null check, so the fragment must be created with an
        // arguments bundle.
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called and the search view would never
        // get its listener.
        setHasOptionsMenu(true);
        realm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();
        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");
    }

    /**
     * Inflates the layout, binds the views and sets up the order list.
     *
     * @return the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        // Binding fills noProcessedOrders and fab and wires the fab click, so it must run before
        // noProcessedOrders is used below.
        ButterKnife.bind(this, view);

        // The toolbar belongs to the host activity's layout, not to this fragment's view;
        // hideToolbarTitle later hides its title.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noProcessedOrders.setText(getString(R.string.no_processed_orders_found));

        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutTab = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutTab);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap opens the details screen for that row's order id, passing the fragment's
                // source and marking both origin and type as ORDER.
                Intent intent = new Intent(ProcessedOrdersFragment.this.getActivity(), OrderHistoryDetailsActivity.class);
                intent.putExtra("id", adapter.getOrder(position).getId());
                intent.putExtra("source", source);
                intent.putExtra("origin", "ORDER");
                intent.putExtra("type", "ORDER");
                getActivity().startActivity(intent);
            }

            // Long presses are ignored.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        return view;
    }

    /**
     * Reloads the processed orders.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume makes the list follow Realm whenever the fragment comes back to
        // the foreground, for example after the details or product screen closes.
        loadOrders();
    }

    /**
     * Closes the Realm instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances Realm.getDefaultInstance in onCreate; no query may run on this instance
        // afterwards.
        realm.close();
    }

    /**
     * Returns the entries whose name contains the query, ignoring case,
     * or the whole list for an empty query.
     */
    private List<OrderHistoryItem> filterOrders(List<OrderHistoryItem> list, String query) {
        // Row names are built as customer name, "#", customer id, so a query can match either
        // part: "c7" matches "Ann#C7" once both are lowercased.
        query = query.toLowerCase();
        final List<OrderHistoryItem> filteredModelList = new ArrayList<>();

        // The given list instance itself is returned here, not a copy.
        if (query.equals(""))
            return list;

        for (OrderHistoryItem model : list) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query))
                filteredModelList.add(model);
        }

        return filteredModelList;
    }//end filterOrders

    /**
     * Loads the processed sales orders from Realm, only those of the current customer
     * in a session, and shows them in the list.
     */
    private void loadOrders() {
        // A fresh list each call; the adapter created below is built on it.
        orders = new ArrayList<>();

        boolean deleted = false;
        // The SESSION branch adds a customer filter; the other branch runs the same steps for
        // every customer.
        if (source.equals("SESSION")) {
            RealmQuery<SalesOrder> orderRealmQuery = realm.where(SalesOrder.class);
            orderRealmQuery.equalTo("customer_id", customerId);
            orderRealmQuery.equalTo("status", "Processed");
            orderRealmQuery.equalTo("deleted", deleted);

            // Sorting by server_id descending puts the highest server id at the top.
            RealmResults<SalesOrder> salesOrders = orderRealmQuery.findAll().sort("server_id", Sort.DESCENDING);
            if (!salesOrders.isEmpty()) {
                for (SalesOrder order : salesOrders) {

                    // Each order looks up its customer; an order whose customer is not stored
                    // locally is left out of the list.
                    RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                    customerRealmQuery.equalTo("customer_id", order.getCustomerId());
                    Customer customer = customerRealmQuery.findFirst();

                    RealmQuery<SalesOrderItem> itemRealmQuery = realm.where(SalesOrderItem.class);
                    // Items are matched on the order's sales order id, a number.
                    itemRealmQuery.equalTo("sales_order_id", order.getSalesOrderId());
                    // The total is summed from the order's item rows, not read from the order
                    // record.
                    RealmResults<SalesOrderItem> items = itemRealmQuery.findAll();

                    double total = calculateOrderTotal(items);
                    if (customer != null) {
                        // For customer "Ann" with id "C7" and sales order id 42 this gives the
                        // name "Ann#C7", the number "ORDER# 42", the status "PROCESSED" and the
                        // total formatted with the pattern "#,###.00".
                        OrderHistoryItem item = new OrderHistoryItem(order.getId(), customer.getName().concat("#").concat(customer.getCustomerId()), "ORDER# ".concat(String.valueOf(order.getSalesOrderId())), order.getOrderDate(), order.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));
                        orders.add(item);
                    }
                }
            }

            // canceled orders are queried but not listed
            RealmQuery<SalesOrder> canceledOrderRealmQuery = realm.where(SalesOrder.class);
            canceledOrderRealmQuery.equalTo("customer_id", customerId);
            canceledOrderRealmQuery.equalTo("status", "CANCELED");
            canceledOrderRealmQuery.equalTo("deleted", true);
            canceledOrderRealmQuery.findAll().sort("server_id", Sort.DESCENDING);

        } else {
            // No customer filter here: processed, non-deleted orders of all customers are listed.
            RealmQuery<SalesOrder> orderRealmQuery = realm.where(SalesOrder.class);
            orderRealmQuery.equalTo("status", "Processed");
            orderRealmQuery.equalTo("deleted", deleted);
            RealmResults<SalesOrder> salesOrders = orderRealmQuery.findAll().sort("server_id", Sort.DESCENDING);
            if (!salesOrders.isEmpty()) {
                for (SalesOrder order : salesOrders) {

                    RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                    customerRealmQuery.equalTo("customer_id", order.getCustomerId());
                    Customer customer = customerRealmQuery.findFirst();

                    RealmQuery<SalesOrderItem> itemRealmQuery = realm.where(SalesOrderItem.class);
                    itemRealmQuery.equalTo("sales_order_id", order.getSalesOrderId());
                    RealmResults<SalesOrderItem> items = itemRealmQuery.findAll();

                    double total = calculateOrderTotal(items);

                    if (customer != null) {
                        OrderHistoryItem item = new OrderHistoryItem(order.getId(), customer.getName().concat("#").concat(customer.getCustomerId()), "ORDER# ".concat(String.valueOf(order.getSalesOrderId())), order.getOrderDate(), order.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));
                        orders.add(item);
                    }
                }
            }
        }

        // A new adapter replaces the old one, so a filter shown from an earlier search is dropped
        // on every reload.
        adapter = new OrderHistoryAdapter(orders, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With entries the list is shown; with none, the empty view is shown instead.
        if (adapter.getItemCount() > 0) {
            noProcessedOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noProcessedOrders.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }//end loadOrders

    /**
     * Sums the whole quantity times the unit price of each item.
     */
    private double calculateOrderTotal(RealmResults<SalesOrderItem> items) {
        // Items 2 × 3.50 and 1 × 10.00 give 17.0; an order without item rows totals 0.
        double total = 0;
        for (SalesOrderItem item : items) {
            total = total + (item.getQuantity() * item.getUnitPrice());
        }
        return total;
    }//end calculateOrderTotal

    /**
     * Sets up the search action of the toolbar menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This fragment inflates no menu itself, so the action_search item must come from the
        // host's menu; findItem would return null otherwise and the next call would throw.
        super.onCreateOptionsMenu(menu, inflater);

        // Expand the search action and listen to its queries
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expanding at once shows the search field open instead of as a collapsed icon.
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every menu item as handled without acting on it.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Typing only hides the title; filtering waits for submit, and returning false leaves the
        // SearchView's default handling in place.
        hideToolbarTitle();

        return false;
    }

    /**
     * Filters the list by the search text; an empty text reloads all orders.
     *
     * @param newText Text to search.
     * @return true
     */
    @Override
    public boolean onQueryTextSubmit(String newText) {
        hideToolbarTitle();

        // An empty submit restores the full list by rebuilding it from Realm.
        if (newText.equals("")) {
            loadOrders();
            return true;
        }

        // Show only the matching orders
        List<OrderHistoryItem> filteredModelList = filterOrders(orders, newText);

        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateOrders(filteredModelList);
        // The list is scrolled back to the top so the first match is in view.
        recyclerView.scrollToPosition(0);

        return true;

    }

    /**
     * Starts a new Sales Order or continues a draft one.
     */
    public void onFabAction() {
        // Called by the view binding when the floating button is tapped.
        openOrderScreen();
    }//end onFabAction

    /**
     * Opens the product selection for a draft order, creating one for the session customer
     * if needed, or opens the customer list when there is no draft outside a session.
     */
    private void openOrderScreen() {

        Intent intent;
        if (source.equals("SESSION")) {
            //check if customer already has order in draft status
            RealmQuery<SalesOrder> orderRealmQuery = realm.where(SalesOrder.class);
            orderRealmQuery.equalTo("status", "Draft");
            orderRealmQuery.equalTo("customer_id", customerId);
            orderRealmQuery.equalTo("deleted", false);

            // Sorted by id ascending, so last() below picks the draft with the highest local id.
            RealmResults<SalesOrder> salesOrders = orderRealmQuery.findAll().sort("id", Sort.ASCENDING);
            if (salesOrders.isEmpty()) {
                //add a new one
                long draftOrderId = createDraftOrder();

                Intent intentOrder = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intentOrder.putExtra("id", draftOrderId);
                intentOrder.putExtra("source", source);
                intentOrder.putExtra("customer_id", customerId);
                intentOrder.putExtra("origin", "ORDER");
                startActivity(intentOrder);
            } else {
                //go ahead and load
                intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", salesOrders.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
        } else {
            //without a draft order, select a customer to shop for
            RealmQuery<SalesOrder> orderRealmQuery = realm.where(SalesOrder.class);
            // This query does not filter by customer, only drafts not deleted. Any such draft is
            // continued, and customer_id in the extras is whatever the arguments held.
            orderRealmQuery.equalTo("status", "Draft");
            orderRealmQuery.equalTo("deleted", false);

            RealmResults<SalesOrder> salesOrders = orderRealmQuery.findAll().sort("id", Sort.ASCENDING);
            if (salesOrders.isEmpty()) {
                // With no draft at all, the user first picks a customer; only the origin extra is
                // passed.
                intent = new Intent(getActivity(), CustomersActivity.class);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            } else {
                intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", salesOrders.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
        }
    }//end openOrderScreen

    /**
     * Adds a new sales order in draft status to the local storage.
     *
     * @return the id of the new order.
     */
    private long createDraftOrder() {
        // The customer and the user session must both exist locally; a missing one makes the first
        // setter that reads it throw, before any transaction starts.
        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", customerId);
        Customer customer = customerRealmQuery.findFirst();

        RealmQuery<UserSession> userSessionRealmQuery = realm.where(UserSession.class);
        UserSession userSession = userSessionRealmQuery.findFirst();

        SalesOrder salesOrder = new SalesOrder();
        //the new id follows the highest local sales order id
        RealmQuery<SalesOrder> realmQuery = realm.where(SalesOrder.class);
        // Ids 1, 2 and 5 give the new order id 6; an empty table gives 1.
        RealmResults<SalesOrder> salesOrders = realmQuery.findAll().sort("id", Sort.ASCENDING);
        if (salesOrders.isEmpty()) {
            salesOrder.setId(1L);
        } else {
            long currentId = salesOrders.last().getId();
            salesOrder.setId(++currentId);
        }

        // The same code is used as invoice, reference, order and document number; the order number
        // parses it with Integer.parseInt, so it must be a decimal string within int range.
        String invoiceNumber = String.valueOf(AppUtils.randomCode());

        salesOrder.setCustomerId(customer.getCustomerId());  //customer_id for the account being shopped for
        salesOrder.setOrderDate(AppUtils.todayDateSlash());
        salesOrder.setDiscount(0.0);
        salesOrder.setDocumentDate(AppUtils.todayDateSlash());
        salesOrder.setInvoiceNumber(invoiceNumber);
        salesOrder.setDeliveryDate(AppUtils.todayDateSlash());
        salesOrder.setCustomerGroup(customer.getCustomerGroup());
        // The customer's price list id is stored as text and must parse as an int.
        salesOrder.setPriceListId(Integer.parseInt(customer.getPriceListId()));
        salesOrder.setPosAccountId(1);
        salesOrder.setWarehouseId("1");
        salesOrder.setReferenceNumber(invoiceNumber);
        salesOrder.setOrderNumber((long) Integer.parseInt(invoiceNumber));
        salesOrder.setCreatedBy(String.valueOf(userSession.getUserId()));
        salesOrder.setComments("Order sales life");
        salesOrder.setBranchId("1");
        salesOrder.setAddress(customer.getAddress());
        salesOrder.setCity(customer.getCity());
        salesOrder.setPhone(customer.getPhone());
        salesOrder.setEmail(customer.getEmail());
        salesOrder.setCountry(customer.getCountry());
        salesOrder.setPosId(1);
        salesOrder.setUpdatedAt(AppUtils.todayDateSlash());
        salesOrder.setStatus("Draft");
        salesOrder.setTaxAmount(0.0);
        salesOrder.setSubtotal(0.0);
        salesOrder.setTotal(0.0);
        salesOrder.setServerId(0L);
        salesOrder.setDocumentNumber(invoiceNumber);
        salesOrder.setSalesPersonId((int) userSession.getUserId());

        // copyToRealm must run inside a write transaction; the id is read from the stored copy
        // before commit and returned to openOrderScreen.
        realm.beginTransaction();
        //ADD ORDER TO THE LOCAL STORAGE
        SalesOrder localOrder = realm.copyToRealm(salesOrder);
        long orderId = localOrder.getId();
        realm.commitTransaction();

        return orderId;
    }//end createDraftOrder

    /**
     * Hides the toolbar title while searching.
     */
    private void hideToolbarTitle() {
        // Before onCreateView has run, toolbar is null and nothing is hidden.
        if (toolbar != null)
            toolbarTitle.setVisibility(View.GONE);
    }//end hideToolbarTitle

}//end ProcessedOrdersFragment
