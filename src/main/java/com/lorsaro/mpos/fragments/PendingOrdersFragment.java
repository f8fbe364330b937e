/*
 * Shows stored sales orders in Draft or Processing status in a searchable RecyclerView, and opens
 * the order-entry flow from the floating button. onCreate reads the arguments and opens the Realm
 * that the list, loadOrders, openOrderFlow and createDraftOrder share, and onDestroy closes it.
 * Each onResume rebuilds the orders field and a new adapter, and search submissions filter that
 * field. SendOrdersTask works on a background thread with its own Realm. It builds a DTO from one
 * order and its lines, and marks the order Processed when the server's JSON reply reports success.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.AsyncTask;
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

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.SalesOrderDto;
import com.lorsaro.mpos.dto.SalesOrderLineDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists pending orders, either for one customer (source "SESSION") or for all customers, and
 * filters them by search text. When online, onResume() also tries to send one order in "Processing"
 * status to the tenant's server.
 */
public class PendingOrdersFragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Not private so the view-binding class can assign it. It is shown only when the loaded list
     * is empty.
     */
    LorsaRoTextView noPendingOrders;
    /**
     * Assigned by the view-binding class, which routes its clicks to onFabAction.
     */
    FloatingActionButton fab;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private RecyclerView recyclerView;
    private OrderHistoryAdapter adapter;
    /**
     * Main-thread Realm for every query outside SendOrdersTask. Realm instances are confined to
     * the thread that opened them, so the task opens its own.
     */
    private Realm realm;
    private String customerId, source;
    /**
     * The full list from the last loadOrders. Each search filters this list, so one search never
     * narrows what the next search sees.
     */
    private List<OrderHistoryItem> orders;

    @Override
    public void onDestroy() {
        // The Realm in the field is closed here and is reassigned only in onCreate().
        super.onDestroy();
        realm.close();
    }

    // Reloads the list and, when online, pushes a processing order to the server
    @Override
    public void onResume() {
        super.onResume();

        // The list is rebuilt before the send task starts, and the task does not reload it. An
        // order sent in this pass keeps showing its old status until the next resume.
        loadOrders();

        NetworkChecker networkChecker = new NetworkChecker(getActivity());
        // Connectivity is checked only here. Inside the task, ApiException and IOException are
        // caught and printed rather than reported.
        if (networkChecker.isConnected())
        {
            new SendOrdersTask().execute();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_orderhistory, container, false);

        // Must run before the next uses of noPendingOrders, since binding is what fills that
        // field.
        ButterKnife.bind(this, rootView);

        // The toolbar comes from the host activity's layout, not this fragment's view. If
        // toolbar_top is missing, toolbar is null and the next line throws.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noPendingOrders.setText(getString(R.string.no_pending_orders_found));

        recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //set on item click for a recycler item
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen receives the order's local id and this fragment's source, with
                // both origin and type set to ORDER.
                Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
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

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // findItem returns null when the menu has no action_search item, so the next line relies
        // on that item already being there.
        MenuItem item = menu.findItem(R.id.action_search);

        // Expanding at once leaves the search field open as soon as the menu is shown.
        item.expandActionView();

        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    // Filters the shown orders by the search text; an empty text reloads them all
    @Override
    public boolean onQueryTextSubmit(String query) {

        hideTitle();

        if (query.equals("")) {
            loadOrders();
            return true;
        }

        // Filters the orders field rather than the adapter's current contents, so each submission
        // starts again from the full list.
        List<OrderHistoryItem> filteredOrderList = filterOrders(orders, query);

        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateOrders(filteredOrderList);
        // Scrolls to the top so the first match is visible.
        recyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Returns true for every item, consuming all menu selections without acting on them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    // Leaves the search text to the SearchView's default handling
    @Override
    public boolean onQueryTextChange(String query) {
        hideTitle();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment and the search view
        // is never wired.
        setHasOptionsMenu(true);
        // Opened here and closed in onDestroy, so it lives as long as the fragment instance.
        realm = Realm.getDefaultInstance();
        // The bundle from getArguments() must be present and carry "source", since loadOrders and
        // openOrderFlow call source.equals without a null check. customer_id matters only for the
        // "SESSION" flows.
        Bundle bundle = getArguments();
        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");
    }

    /**
     * Called by the view-binding class's debounced click listener on the floating button.
     */
    public void onFabAction()
    {
        openOrderFlow();
    }

    /**
     * Matches without regard to case, on a substring of each item's name. Names are built as
     * customer name, "#", customer id, so a query can hit either part. For example, "shop" and
     * "#17" both match "Shop A#17".
     */
    private List<OrderHistoryItem> filterOrders(List<OrderHistoryItem> orders, String query) {

        query = query.toLowerCase();

        final List<OrderHistoryItem> filteredOrderList = new ArrayList<>();
        // Checked after lowercasing. For an empty query the input list itself is returned, not a
        // copy.
        if (query.equals("")) {
            return orders;
        } else {
            for (OrderHistoryItem item : orders) {
                final String name = item.getName().toLowerCase();
                if (name.contains(query)) {
                    filteredOrderList.add(item);
                }
            }
        }

        return filteredOrderList;
    }

    private void hideTitle() {
        // Does nothing before onCreateView has set toolbar.
        if ((toolbar != null)) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each stored order line into a DTO line for the server, looking up the product and its
     * optional price record in the given Realm. Each line's product_id must exist in Product;
     * otherwise findFirst returns null and prod.getPrice() throws.
     */
    private List<SalesOrderLineDto> toSyncLines(RealmResults<SalesOrderItem> lines, Realm realm)
    {
        List<SalesOrderLineDto> dataList = new ArrayList<>();
        // No lines gives an empty list.
        if (!lines.isEmpty()) {
            SalesOrderLineDto row;
            for (SalesOrderItem item : lines) {
                row = new SalesOrderLineDto();

                RealmQuery<Product> searchQuery3 = realm.where(Product.class);
                searchQuery3.equalTo("product_id", item.getProductId());
                Product prod = searchQuery3.findFirst();
                double price = (prod.getPrice());

                RealmQuery<ProductPrice> searchQuery4 = realm.where(ProductPrice.class);
                searchQuery4.equalTo("product_id", prod.getProductId());
                ProductPrice productPrice = searchQuery4.findFirst();

                // A ProductPrice record overrides the product's own price. For example, a product
                // at 10.00 with a ProductPrice of 9.50 is sent with a unit price of 9.50.
                if(productPrice != null)
                {
                    price = productPrice.getPrice();
                }

                row.setId((Integer) null);
                row.setDiscount(0.00);
                row.setDiscountAmount(0.00);
                row.setDiscountRate(0.00);
                row.setDiscountType((int)item.getSalesOrderId());
                row.setOrderLine((int)item.getSalesOrderId());
                row.setProductId(String.valueOf(item.getProductId()));
                row.setQuantity(item.getQuantity());
                row.setSalesOrderId(item.getSalesOrderId());

                // Subtotal and total both take the stored line total, which is consistent with the
                // zero tax and discount set around them.
                row.setSubtotal(item.getTotal());
                row.setTaxAmount(0.00);
                row.setTaxRate(0.00);
                row.setTaxType(1);
                row.setTotal(item.getTotal());
                row.setUnitOfMeasureId(prod.getUnitOfMeasureId());
                row.setUnitPrice(price);

                dataList.add(row);
            }
        }

        return dataList;
    }

    /**
     * Sums each unit price times quantity: a unit price of 12.75 with quantity 3 adds 38.25. An
     * empty result gives 0.0.
     */
    private double orderTotalIfAny(RealmResults<SalesOrderItem> orderItems)
    {
        double total = 0.00;

        if (!orderItems.isEmpty()) {
            for (SalesOrderItem item : orderItems) {
                total += (item.getUnitPrice() * item.getQuantity());
            }
        }

        return total;
    }

    /**
     * Gives the same sum as orderTotalIfAny without the isEmpty check. An empty result skips the
     * loop and still gives 0.0.
     */
    private double orderTotal(RealmResults<SalesOrderItem> orderItems)
    {
        double total = 0.00;
        for (SalesOrderItem item : orderItems) {
            total += (item.getUnitPrice() * item.getQuantity());
        }
        return total;
    }

    /**
     * Rebuilds the orders field and a fresh adapter from Realm. It keeps orders that are not
     * deleted and are in Draft or Processing status, for one customer when source is SESSION, and
     * puts the highest server_id first.
     */
    private void loadOrders()
    {
        orders = new ArrayList<>();

        RealmQuery<SalesOrder> findOrders;
        if (source.equals("SESSION")) {
            findOrders = realm.where(SalesOrder.class);
            findOrders.equalTo("customer_id", customerId);
        } else {
            findOrders = realm.where(SalesOrder.class);
        }
        // The group confines or() to the two statuses, so the customer and deleted conditions
        // apply to both.
        findOrders.beginGroup();
        findOrders.equalTo("status", "Draft");
        findOrders.or();
        findOrders.equalTo("status", "Processing");
        findOrders.endGroup();
        findOrders.equalTo("deleted", false);
        // Drafts made by createDraftOrder have server_id 0, so they come after any order with a
        // positive server_id.
        RealmResults<SalesOrder> pendingOrders = findOrders.findAll().sort("server_id", Sort.DESCENDING);

        if (!pendingOrders.isEmpty()) {
            for (SalesOrder order : pendingOrders) {
                RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                customerQuery.equalTo("customer_id", order.getCustomerId());
                // Every listed order needs a matching Customer; otherwise customer is null and
                // getName throws.
                Customer customer = customerQuery.findFirst();

                RealmQuery<SalesOrderItem> itemsQuery = realm.where(SalesOrderItem.class);
                // Lines are linked through the document number parsed as a long, so it must be
                // numeric or parseLong throws. For drafts made here, the document number and the
                // salesOrderId that SendOrdersTask queries with are the same number.
                itemsQuery.equalTo("sales_order_id", Long.valueOf(Long.parseLong(order.getDocumentNo())));
                double total = orderTotal(itemsQuery.findAll());

                OrderHistoryItem item = new OrderHistoryItem(order.getId(),
                        customer.getName().concat("#").concat(customer.getCustomerId()),
                        "ORDER# " + order.getDocumentNo(), order.getDocumentDate(),
                        order.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));
                orders.add(item);
            }
        }

        // The new adapter replaces the one that search and item clicks use.
        adapter = new OrderHistoryAdapter(orders, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Exactly one of the empty view and the list is visible.
        if (adapter.getItemCount() > 0) {
            noPendingOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noPendingOrders.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void openOrderFlow()
    {
        // Continue an existing draft order, otherwise start a new one

        RealmQuery<SalesOrder> findOrder6;

        // For one customer, the flow continues that customer's draft, or creates a draft first
        // when none exists.
        if(source.equals("SESSION"))
        {
            findOrder6 = realm.where(SalesOrder.class);
            findOrder6.equalTo("status", "Draft");
            findOrder6.equalTo("customer_id", customerId);
            findOrder6.equalTo("deleted", false);
            // Ascending id order makes last() the draft with the highest local id.
            RealmResults<SalesOrder> orders = findOrder6.findAll().sort("id", Sort.ASCENDING);

            if(orders.isEmpty()) {
                long orderId =  createDraftOrder();

                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
            else{
                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", orders.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
        }
        else{
            // For all customers, with no draft the user first picks a customer in
            // CustomersActivity. Otherwise the highest-id draft of any customer is continued, and
            // the intent carries this fragment's customerId, not the draft's own customer.
            findOrder6 = realm.where(SalesOrder.class);
            findOrder6.equalTo("status", "Draft");
            findOrder6.equalTo("deleted", false);
            RealmResults<SalesOrder> orders = findOrder6.findAll().sort("id", Sort.ASCENDING);

            if(orders.isEmpty()) {
                Intent intent = new Intent(getActivity(), CustomersActivity.class);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
            else{
                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", orders.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "ORDER");
                startActivity(intent);
            }
        }
    }

    /**
     * Creates and stores a Draft order for customerId and returns its local id. A Customer with
     * that id and a UserSession must exist, or the getters below throw on null.
     */
    private long createDraftOrder()
    {
        RealmQuery<Customer> realmQuery = realm.where(Customer.class);
        realmQuery.equalTo("customer_id", customerId);
        Customer customer = realmQuery.findFirst();

        RealmQuery<UserSession> sessionQuery = realm.where(UserSession.class);
        UserSession session = sessionQuery.findFirst();

        SalesOrder order = new SalesOrder();
        // order number
        RealmResults<SalesOrder> orders = realm.where(SalesOrder.class).findAll().sort("id", Sort.ASCENDING);
        // Local ids start at 1 in an empty table. Otherwise the new id is one more than the id of
        // the order last() returns from the id-ascending results.
        if(orders.isEmpty()) {
            order.setId(1L);
        }
        else{
            order.setId(orders.last().getId() + 1);
        }

        // order document number
        String generatedNo = String.valueOf(AppUtils.randomCode());

        order.setCustomerId(customer.getCustomerId());
        order.setDeliveredDate(AppUtils.todayDateSlash());
        order.setDiscountAmount(0.00);
        order.setDocumentDate(AppUtils.todayDateSlash());
        order.setDocumentNo(generatedNo);
        order.setLastModifiedOn(AppUtils.todayDateSlash());
        order.setLocationId(customer.getLocationId());
        order.setOrganizationUnitId((int) customer.getOrganizationUnitId());
        order.setPaymentType(1);
        order.setOrderType("1");
        order.setReferenceNumber(generatedNo);
        // salesOrderId equals the document number. That equality lets loadOrders (through the
        // document number) and SendOrdersTask (through salesOrderId) find the same order lines.
        order.setSalesOrderId((long) Integer.parseInt(generatedNo));
        order.setSalesPersonId(String.valueOf(session.getUserId()));
        order.setSearchTerms("Order mobile pos");
        order.setShipCountryCode("1");
        order.setShipAddress(customer.getAddress());
        order.setShipCity(customer.getCity());
        order.setShipRegion(customer.getRegion());
        order.setShipPhone(customer.getPhone());
        order.setShipPostalCode(customer.getPostalCode());
        order.setShipVia(1);
        order.setShippedDate(AppUtils.todayDateSlash());
        order.setStatus("Draft");
        order.setSubTotal(0.00);
        order.setTaxAmount(0.00);
        order.setServerId(0L);
        order.setTotal(0.00);
        order.setTrackingNumber(generatedNo);
        order.setUserId((int) session.getUserId());

        // The insert runs in a write transaction. The id is read from the managed copy that
        // copyToRealm returns.
        realm.beginTransaction();
        SalesOrder orderInserted = realm.copyToRealm(order);
        realm.commitTransaction();

        return orderInserted.getId();
    }

    /**
     * On each run it sends at most one order, the first Processing order findFirst returns,
     * whatever its customer. The result passed to onPostExecute is always null.
     */
    private class SendOrdersTask extends AsyncTask<String, Void, String>
    {
        @Override
        protected String doInBackground(String... strings) {

            // Opened on the worker thread because the fragment's Realm cannot be used here. It is
            // closed before returning.
            Realm realm1 = Realm.getDefaultInstance();

            RealmQuery<UserSession> userSessionQuery = realm1.where(UserSession.class);
            UserSession session = userSessionQuery.findFirst();

            RealmQuery<Tenant> tenantQuery = realm1.where(Tenant.class);
            Tenant tenant = tenantQuery.findFirst();

            // Without a stored Tenant, nothing is sent.
            if(tenant != null)
            {
                String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());

                RealmQuery<SalesOrder> realmQuery24 = realm1.where(SalesOrder.class);
                realmQuery24.equalTo("status", "Processing");
                SalesOrder salesOrder1 = realmQuery24.findFirst();

                try
                {
                SalesOrderService syncService = new SalesOrderService();

                syncService.getClient().setBasePath(baseUrl);
                // Every request carries the tenant id header and a bearer token. The token is
                // empty when no session is stored.
                syncService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                syncService.getClient().addDefaultHeader("Authorization", "Bearer " + (session != null ? session.getAccessToken() : ""));

                SalesOrderDto syncDto = new SalesOrderDto();

                // With no Processing order or no session, the client is configured but no request
                // is made.
                if (salesOrder1 != null && session != null) {

                    RealmQuery<Customer> searchQuery = realm1.where(Customer.class);
                    searchQuery.equalTo("customer_id", salesOrder1.getCustomerId());
                    Customer customer = searchQuery.findFirst();

                    syncDto.setId((Integer) null);
                    syncDto.setSalesOrderId(salesOrder1.getSalesOrderId());
                    syncDto.setCustomerId(salesOrder1.getCustomerId());
                    syncDto.setDeliveredDate(AppUtils.todayDateSlash());
                    syncDto.setDiscountAmount(0.00);
                    syncDto.setDocumentDate(AppUtils.todayDateSlash());
                    syncDto.setDocumentNo(salesOrder1.getDocumentNo());
                    syncDto.setLastModifiedOn(AppUtils.todayDateSlash());
                    syncDto.setLocationId(customer.getLocationId());
                    syncDto.setOrganizationUnitId(1L);
                    syncDto.setDeleted(false);
                    // Overwrites the value set two lines above, so the customer's organization
                    // unit is the one sent.
                    syncDto.setOrganizationUnitId(customer.getOrganizationUnitId());
                    syncDto.setPaymentType(1);
                    syncDto.setPostingDate(AppUtils.todayDateSlash());
                    syncDto.setReferenceNumber(salesOrder1.getDocumentNo());
                    syncDto.setSalesPersonId(String.valueOf(session.getEmployeeId()));
                    syncDto.setSearchTerms("Sales Order");
                    // Ship address and city are fixed text, not the customer's stored address.
                    syncDto.setShipAddress("Nairobi");
                    syncDto.setShipCity("Nairobi");
                    syncDto.setShipCountryCode("1");
                    syncDto.setShippedDate(AppUtils.todayDateSlash());
                    syncDto.setShipPhone(customer.getPhone());
                    syncDto.setShipPostalCode(customer.getPostalCode());
                    syncDto.setShipRegion(customer.getRegion());
                    syncDto.setShipVia(1);
                    // The DTO status is numeric, while the local order keeps its status as text.
                    syncDto.setStatus(0);

                    RealmQuery<SalesOrderItem> findOrderItems = realm1.where(SalesOrderItem.class);
                    findOrderItems.equalTo("sales_order_id", salesOrder1.getSalesOrderId());
                    RealmResults<SalesOrderItem> items1 = findOrderItems.findAll();

                    syncDto.setLines(toSyncLines(items1, realm1));

                    // The header totals come from the stored unit prices, while the lines carry
                    // the Product or ProductPrice price.
                    double total = orderTotalIfAny(items1);

                    syncDto.setSubTotal(total);
                    syncDto.setTaxAmount(0.00);
                    syncDto.setTotal(total);

                    syncDto.setTrackingNumber(salesOrder1.getTrackingNumber());
                    syncDto.setUserId(session.getUserId());

                    // A blocking network call, allowed here because doInBackground runs off the
                    // main thread. The returned string is parsed as a SuccessResponse.
                    String result = syncService.createOrEditResponse(syncDto);

                    final SalesOrder or = salesOrder1;

                    Gson gson = new Gson();
                    try {
                        SuccessResponse response = gson.fromJson(result, SuccessResponse.class);

                        // Only a successful reply changes the status to Processed, which drops the
                        // order out of loadOrders' Draft or Processing query.
                        if (response.isSuccess()) {

                            // The order is managed by realm1, so its status may only change inside
                            // a write transaction on that Realm.
                            realm1.executeTransaction((Realm realm) -> {
                                or.setStatus("Processed");
                                realm.copyToRealmOrUpdate(or);

                            });
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed reply leaves the order in Processing, so a later resume
                        // sends it again.
                        e.printStackTrace();
                    }
                }
            }
            catch (ApiException e)
            {
                // API and I/O failures likewise leave the order in Processing for a later retry.
                e.printStackTrace();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            }

            realm1.close();

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }
}
