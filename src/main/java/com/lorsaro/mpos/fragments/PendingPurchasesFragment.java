/*
 * Lists local purchase orders that are not deleted and are in Draft, Processing or Receiving
 * status, and when a network is available uploads one Processing order in the background, then
 * reloads the list. onCreate opens a Realm instance used by the main-thread methods and reads the
 * source and customer_id arguments; onDestroy closes that instance. Search filters the rows from
 * loadOrders in memory, and onFabAction resumes the newest draft or starts a new order from the
 * vendor list. SyncPurchasesTask uses its own Realm on the worker thread and checks that the
 * fragment's instance is still open before it reloads.
 */
package com.lorsaro.mpos.fragments;

import android.app.ProgressDialog;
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
import android.widget.Toast;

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
import com.lorsaro.mpos.api.PurchaseOrderService;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.VendorsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.PurchaseOrderDto;
import com.lorsaro.mpos.dto.PurchaseOrderLineDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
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

public class PendingPurchasesFragment extends Fragment implements
        SearchView.OnQueryTextListener{

    /**
     * Package-private so the generated view binding can assign it during ButterKnife.bind.
     */
    LorsaRoTextView noPendingOrders;

    private OrderHistoryAdapter orderAdapter;
    private RecyclerView recyclerView;
    /**
     * Full row list rebuilt by every loadOrders call; search filters from it.
     */
    private List<OrderHistoryItem> pendingOrders;

    private TextView toolbarTitle;
    private Toolbar toolbar;

    /**
     * Read from the fragment arguments in onCreate and forwarded to the details and
     * product-selection screens.
     */
    private String source;
    /**
     * Read from the arguments in onCreate and forwarded only when an existing draft is resumed in
     * openOrderEntry.
     */
    private String customerId;

    private Realm realm;

    private ProgressDialog progressDialog;


    FloatingActionButton fab;


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissed only if set, so it is safe to reach here when no dialog was created.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }

        realm.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is rebuilt before the upload check; after an upload, the task's onPostExecute
        // reloads it again.
        loadOrders();
        if (new NetworkChecker(getActivity()).isNetworkAvailable())
        {
            // Only the existence of a Processing order is checked here; the task repeats the query
            // on its own thread because Realm objects cannot cross threads.
            RealmQuery<PurchaseOrder> pendingQuery = realm.where(PurchaseOrder.class);
            pendingQuery.equalTo("status", "Processing");
            PurchaseOrder order = pendingQuery.findFirst();

            if (order != null)
            {
                new SyncPurchasesTask().execute();
            }
        }
        else
        {
            // Nothing is queued while offline; the upload is tried again only the next time onResume()
            // runs with a network.
            Toast.makeText(getActivity(), "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the delivery screen, with the empty-view text set for orders
        // below.
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);

        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noPendingOrders.setText(getString(R.string.no_pending_orders_found));
        recyclerView = view.findViewById(R.id.recycler_view);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The position is resolved through orderAdapter.getOrder, so the id comes from whichever
        // list the adapter currently holds, filtered or full.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                intent.putExtra("id", orderAdapter.getOrder(position).getId());
                // source is forwarded unchanged from this fragment's arguments; no customer id is
                // passed to the details screen.
                intent.putExtra("source", source);
                intent.putExtra("origin", "PURCHASE");
                intent.putExtra("type", "PURCHASE");
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }


    /**
     * Public hook that starts order entry; this class does not call it itself.
     */
    public void onFabAction()
    {
        openOrderEntry();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked for the fragment and the search
        // view is never wired.
        setHasOptionsMenu(true);

        realm = Realm.getDefaultInstance();


        // Get bundles from arguments
        Bundle args = getArguments();
        // getArguments() has to be non-null here, so the fragment must be created with an
        // arguments bundle; a missing key simply yields null.
        customerId = args.getString("customer_id");
        source = args.getString("source");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // Expanding the action view opens the search field as soon as the menu is created.
        menuItem.expandActionView();

        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    /**
     * Called from onResume, from an empty search submit and after an upload; each call builds a
     * new list and a new adapter. Vendor "Acme" with id 7 and order 15 produce the texts "Acme#7"
     * and "ORDER# 15", and the status is shown in upper case.
     */
    private void loadOrders()
    {
        pendingOrders = new ArrayList<OrderHistoryItem>();


        RealmQuery<PurchaseOrder> pendingInvoicesQuery = realm.where(PurchaseOrder.class);
        // The group makes the condition (Draft or Processing or Receiving) and then ANDs the
        // not-deleted filter onto the whole group.
        pendingInvoicesQuery.beginGroup();
        pendingInvoicesQuery.equalTo("status", "Draft");
        pendingInvoicesQuery = pendingInvoicesQuery.or();
        pendingInvoicesQuery.equalTo("status", "Processing");
        pendingInvoicesQuery = pendingInvoicesQuery.or();
        pendingInvoicesQuery.equalTo("status", "Receiving");
        pendingInvoicesQuery.endGroup();
        pendingInvoicesQuery.equalTo("deleted", false);

        RealmResults<PurchaseOrder> orders = pendingInvoicesQuery.findAll().sort("id", Sort.DESCENDING);

        if (!orders.isEmpty())
        {
            for (PurchaseOrder order: orders )
            {
                RealmQuery<Vendor> vendorQuery = realm.where(Vendor.class);
                vendorQuery.equalTo("vendor_id", order.getVendorId());
                Vendor vendor = vendorQuery.findFirst();

                RealmQuery<PurchaseOrderItem> lineItemQuery = realm.where(PurchaseOrderItem.class);
                lineItemQuery.equalTo("purchase_order_id", order.getOrderId());
                RealmResults<PurchaseOrderItem> lineItems = lineItemQuery.findAll();
                double total  = calculateTotal(lineItems);

                // Orders whose vendor is not stored locally are left out of the list, even though
                // their total has already been computed.
                if (vendor != null)
                {
                    OrderHistoryItem orderHistoryItem = new OrderHistoryItem(order.getId(), vendor.getName().concat("#").concat(String.valueOf(vendor.getVendorId())), "ORDER# " + order.getOrderId(), order.getDate(), order.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));

                    pendingOrders.add(orderHistoryItem);
                }

            }

        }

        orderAdapter = new OrderHistoryAdapter(pendingOrders, getActivity());
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();

        // Unlike the delivery screen, this branch pair shows exactly one of the empty view and the
        // recycler.
        if (orderAdapter.getItemCount() > 0)
        {
            noPendingOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        else
        {
            noPendingOrders.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Sums quantity times unit price; for example, 3 × 20.0 plus 1 × 5.0 gives 65.0, and no lines
     * give 0.0.
     */
    private double calculateTotal(RealmResults<PurchaseOrderItem> lineItems) {

        double total = 0.0;
        for (PurchaseOrderItem item: lineItems)
        {
            total = total + (item.getQuantity() * item.getUnitPrice());
        }
        return total;
    }


    /**
     * Resumes the Draft order with the highest id, since invoices.last() on an ascending sort is
     * the largest. For example, drafts with ids 3 and 8 open id 8 in
     * SelectProductCategoryActivity; with no drafts the flow starts at VendorsActivity.
     */
    private void openOrderEntry()
    {
        RealmQuery<PurchaseOrder> invoiceQuery = realm.where(PurchaseOrder.class);
        invoiceQuery.equalTo("status", "Draft");

        RealmResults<PurchaseOrder> invoices = invoiceQuery.findAll().sort("id", Sort.ASCENDING);

        if (invoices.isEmpty())
        {
            // Only origin is passed when starting from the vendor list; source and customer_id are
            // not.
            Intent intent = new Intent(getActivity(), VendorsActivity.class);
            intent.putExtra("origin", "PURCHASE");
            startActivity(intent);
        }
        else
        {
            PurchaseOrder order = invoices.last();
            Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
            intent.putExtra("id", order.getId());
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("origin", "PURCHASE");
            startActivity(intent);
        }

    }

    /**
     * Handles search: returns the items whose title contains the query, ignoring case.
     */
    private List<OrderHistoryItem> filterByQuery(List<OrderHistoryItem>  items, String query) {
        // Lowercasing both sides makes "acme" match a title of "Acme#7".
        query = query.toLowerCase();

        final List<OrderHistoryItem> filteredModelList = new ArrayList<>();

        // An empty query returns the input list object itself, not a copy.
        if (query.equals(""))
            return  items;


        for (OrderHistoryItem orderHistoryItem : items) {
            String text = orderHistoryItem.getTitle().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(orderHistoryItem);
            }
        }
        return filteredModelList;
    }
    /**
     * Called on every query change and submit, so the title stays hidden once the user types.
     */
    private void hideToolbarTitle()
    {
        // Hide the toolbar title
        if (toolbar != null)
        {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        hideToolbarTitle();

        // A non-empty query pushes the filtered rows into the existing adapter; an empty one
        // reloads everything from Realm.
        if (!(query.equals("")))
        {
            final List<OrderHistoryItem> filteredModelList = filterByQuery(pendingOrders, query);
            orderAdapter.notifyDataSetChanged();

            recyclerView.setAdapter(orderAdapter);

            orderAdapter.updateOrders(filteredModelList);
            recyclerView.scrollToPosition(0);
            return true;
        }
        else
        {
            loadOrders();
        }
        // Returning true reports the submit as handled, so SearchView does not start its default
        // search action.
        return true;
    }




    @Override
    public boolean onQueryTextChange(String query) {
        hideToolbarTitle();

        // Returning false leaves typed text to SearchView's default handling; filtering happens
        // only on submit.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection is reported as consumed, and no item triggers any action here.
        return true;
    }

    /**
     * Runs on the worker thread with the task's Realm. Each line's unit price prefers a
     * ProductPrice for the product and falls back to Product.getPrice(): a ProductPrice of 120.0
     * gives 120.0, and without one the product's own price is used.
     */
    private List<PurchaseOrderLineDto> buildOrderItems(RealmResults<PurchaseOrderItem> saleLines, Realm realm)
    {
        List<PurchaseOrderLineDto> lineDtoList = new ArrayList<>();
        if (!saleLines.isEmpty())
        {
            for (PurchaseOrderItem saleLine: saleLines)
            {
                PurchaseOrderLineDto lineDto = new PurchaseOrderLineDto();

                Product product = null;
                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                productRealmQuery.equalTo("product_id", saleLine.getProductId());
                product = productRealmQuery.findFirst();

                RealmQuery<ProductPrice> priceRealmQuery = realm.where(ProductPrice.class);
                // The price lookup is keyed on the product record's own productId, so it only runs
                // after the Product lookup above.
                priceRealmQuery.equalTo("product_id", product.getProductId());

                double itemPrice = 0.0;
                ProductPrice productPrice = priceRealmQuery.findFirst();

                if (productPrice != null)
                {
                    itemPrice = productPrice.getPrice();
                }
                else
                {
                    itemPrice = product.getPrice();
                }

                lineDto.setId(null);
                lineDto.setDiscount(0d);
                lineDto.setItemId(saleLine.getItemId());
                lineDto.setProductId(String.valueOf(saleLine.getProductId()));
                lineDto.setQuantity(saleLine.getQuantity());
                lineDto.setPurchaseOrderId(saleLine.getPurchaseOrderId());
                lineDto.setStatus(1);
                lineDto.setProductName(product.getName());
                lineDto.setUnitPrice(itemPrice);
                lineDtoList.add(lineDto);

            }
        }
        return  lineDtoList;
    }

    /**
     * Sums each line's stored lineTotal instead of recomputing quantity times price.
     */
    private double computeTotalAmount(RealmResults<PurchaseOrderItem> lineItems) {
        double totalAmount = 0.0;

        if (!lineItems.isEmpty()){
            for (PurchaseOrderItem item: lineItems) {
                totalAmount = totalAmount + item.getLineTotal();
            }
        }
        return totalAmount;
    }


    // Uploads the first processing purchase order and marks it processed when the server accepts it.
    private class SyncPurchasesTask extends AsyncTask<String, Void, String> {

        /**
         * Reads the first stored session and tenant, builds the base URL from the lowercased
         * tenancy name, and sends one Processing order with tenant and bearer-token headers. It
         * returns null in every path.
         */
        @Override
        protected String doInBackground(String... params) {

            // A separate instance is opened because the fragment's Realm belongs to the main
            // thread; this local variable shadows the fragment's field only inside doInBackground.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<UserSession> userSessionRealmQuery = realm.where(UserSession.class);
            UserSession userSession = userSessionRealmQuery.findFirst();

            RealmQuery<Tenant> tenantRealmQuery = realm.where(Tenant.class);
            Tenant tenant = tenantRealmQuery.findFirst();

            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());


            RealmQuery<PurchaseOrder> pendingQuery = realm.where(PurchaseOrder.class);
            pendingQuery.equalTo("status", "Processing");
            // With no sort, findFirst picks one of possibly several Processing orders; the rest
            // wait for later runs.
            PurchaseOrder order = pendingQuery.findFirst();


            try {
                PurchaseOrderService purchaseService = new PurchaseOrderService();

                purchaseService.getClient().setBasePath(baseUrl);
                purchaseService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                purchaseService.getClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

                PurchaseOrderDto orderDto = new PurchaseOrderDto();


                if (order != null)
                {
                    RealmQuery<Vendor> vendorQuery = realm.where(Vendor.class);
                    vendorQuery.equalTo("vendor_id", order.getVendorId());
                    Vendor vendor = vendorQuery.findFirst();

                    orderDto.setId(null);
                    orderDto.setCreationTime(AppUtils.todayDateSlash());
                    orderDto.setLastModifiedOn(AppUtils.todayDateSlash());
                    orderDto.setReferenceNumber(order.getReferenceNumber());
                    orderDto.setPurchaseOrderId(order.getOrderId());
                    // The vendor id is taken from the order itself, while the code, address, phone
                    // and email come from the stored Vendor record.
                    orderDto.setVendorId(order.getVendorId());
                    orderDto.setDescription(order.getDescription());
                    orderDto.setDocumentDate(AppUtils.todayDateSlash());
                    orderDto.setDeliveredDate(AppUtils.todayDateSlash());
                    orderDto.setVendorCode(vendor.getCode());
                    orderDto.setCreatorUserId(1L);
                    orderDto.setStatus(1);
                    orderDto.setDocumentDate(AppUtils.todayDateSlash());
                    orderDto.setNotes(order.getNotes());
                    orderDto.setUserId(Long.valueOf(userSession.getUserId()));
                    orderDto.setOrderType("Sales Order");
                    orderDto.setCity("Nairobi");
                    orderDto.setRegion("Nairobi");
                    orderDto.setBranchCode("1");
                    orderDto.setDueDate(AppUtils.todayDateSlash());
                    orderDto.setVendorAddress(vendor.getAddress());
                    orderDto.setVendorPhone(vendor.getPhone());
                    orderDto.setVendorEmail(vendor.getEmail());
                    orderDto.setPriority(1);
                    orderDto.setRevision(0);

                    RealmQuery<PurchaseOrderItem> lineQuery = realm.where(PurchaseOrderItem.class);
                    lineQuery.equalTo("purchase_order_id", order.getOrderId());
                    RealmResults<PurchaseOrderItem> lineItems = lineQuery.findAll();
                    orderDto.setLines(buildOrderItems(lineItems, realm));

                    computeTotalAmount(lineItems);
                    orderDto.setTerms(order.getTerms());
                    orderDto.setOrganizationUnitId(userSession.getOrganizationUnitId());

                    // A blocking network call, which is permitted here because doInBackground runs
                    // off the main thread.
                    String responseText = purchaseService.createOrEditBody(orderDto);

                    Gson gson = new Gson();


                    // pharse response
                    try {
                        SuccessResponse response = gson.fromJson(responseText, SuccessResponse.class);
                        // The record changes only on a parsed success; after a JSON, API or I/O
                        // error it stays "Processing" and is sent again the next time onResume() finds
                        // it.
                        if (response.isSuccess())
                        {

                            // The write happens inside a transaction as Realm requires; besides
                            // the status, the order's synced flag is set.
                            realm.executeTransaction(transactionRealm -> {
                                order.setStatus("Processed");
                                order.setSynced(true);
                                transactionRealm.copyToRealmOrUpdate(order);
                            });
                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }


            } catch (ApiException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after success and after any caught exception, since each catch only prints
            // the stack trace.
            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // This runs on the main thread, where realm is the fragment's own instance, not the
            // task's local one; the check skips the reload once onDestroy has closed it.
            if (!realm.isClosed()) {
                loadOrders();
            }

        }
    }


}
