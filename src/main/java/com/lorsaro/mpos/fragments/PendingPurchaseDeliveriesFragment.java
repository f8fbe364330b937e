/*
 * Lists locally stored purchase deliveries whose status is "Processing" and, when a network is
 * available, uploads one of them to the server in the background. onCreate opens a Realm instance
 * that onResume, loadDeliveries and the search callbacks use on the main thread, and onDestroy
 * closes it. Each onResume rebuilds the list and, if a pending delivery exists, starts
 * SyncDeliveriesTask, which opens its own Realm on the worker thread and marks the uploaded record
 * "Processed" on success. Search filters the list built by loadDeliveries in memory, and
 * submitting an empty query rebuilds it from Realm.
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
import com.lorsaro.mpos.api.PurchaseDeliveryApi;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.PurchaseDeliveryDto;
import com.lorsaro.mpos.dto.PurchaseDeliveryLineDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.PurchaseDelivery;
import com.lorsaro.mpos.model.PurchaseDeliveryItem;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Tenant;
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

/**
 * The fragment registers itself as the SearchView listener in onCreateOptionsMenu, so submitted
 * and typed text arrive in onQueryTextSubmit and onQueryTextChange.
 */
public class PendingPurchaseDeliveriesFragment extends Fragment implements
        SearchView.OnQueryTextListener{

    /**
     * Package-private so the generated view binding can assign it during ButterKnife.bind in
     * onCreateView; it holds the generic empty view shown when no rows are built.
     */
    LorsaRoTextView noPendingOrders;

    private OrderHistoryAdapter orderAdapter;
    private RecyclerView recyclerView;
    /**
     * Full, unfiltered row list rebuilt by every loadDeliveries call; search filters from this
     * list, so a filtered view can be restored by reloading.
     */
    private List<OrderHistoryItem> pendingDeliveries;

    private TextView toolbarTitle;
    private Toolbar toolbar;


    /**
     * Assigned by the view binding and hidden in onCreateView, so this list shows no floating
     * button.
     */
    FloatingActionButton fab;

    private Realm realm;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance() in onCreate(); RealmResults and objects read through this
        // instance can no longer be accessed once it is closed.
        realm.close();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The list is rebuilt before the upload check, and the task's onPostExecute does nothing,
        // so a delivery the task marks "Processed" stays on screen until loadDeliveries runs
        // again.
        loadDeliveries();

        if (new NetworkChecker(getActivity()).isNetworkAvailable())
        {
            // Only the existence of a pending delivery is checked here; the task repeats the query
            // on its own thread because Realm objects read through this instance cannot be passed
            // to another thread.
            RealmQuery<PurchaseDelivery> pendingQuery = realm.where(PurchaseDelivery.class);
            pendingQuery.equalTo("status", "Processing");
            PurchaseDelivery deliveries = pendingQuery.findFirst();

            if (deliveries != null)
            {
                // Every resume that finds a pending delivery with a network starts a new task, and
                // each task sends at most one delivery.
                new SyncDeliveriesTask().execute();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        // Binding has to run before noPendingOrders and fab are touched below, since the generated
        // binding is what assigns both fields.
        ButterKnife.bind(this, view);

        // The toolbar lives in the hosting activity's layout rather than this fragment's, so it is
        // found through getActivity().
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noPendingOrders.setText(getString(R.string.no_pending_purchase_deliveries_found));
        recyclerView = view.findViewById(R.id.recycler_view);

        fab.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The position is resolved through orderAdapter.getOrder, so the id comes from whichever
        // list the adapter currently holds, filtered or full.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                // The fixed extras mark the row as a delivery opened from the MAIN source with an
                // empty customer id.
                intent.putExtra("id", orderAdapter.getOrder(position).getId());
                intent.putExtra("customer_id", "");
                intent.putExtra("source", "MAIN");
                intent.putExtra("origin", "DELIVERY");
                intent.putExtra("type", "DELIVERY");
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked for the fragment and the search
        // view is never wired.
        setHasOptionsMenu(true);

        // Opened here and closed in onDestroy(); every query in this fragment except the upload task goes
        // through this instance.
        realm = Realm.getDefaultInstance();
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
     * Called from onResume and from an empty search submit; each call creates a new list and a new
     * adapter, then switches between the empty view and the recycler. Each row joins the delivery
     * to its Vendor by vendor_id and to its lines by purchaseDeliveryId; for example, vendor
     * "Acme" with id 7 and delivery 12 give the texts "Acme#7" and "DELIVERY# 12".
     */
    private void loadDeliveries()
    {
        pendingDeliveries = new ArrayList<OrderHistoryItem>();


        RealmQuery<PurchaseDelivery> deliveryRealmQuery = realm.where(PurchaseDelivery.class);
        deliveryRealmQuery.equalTo("status", "Processing");

        // Newest first by id. The "Processing" value is shared with onResume() and the upload task; a
        // delivery set to "Processed" no longer appears here.
        RealmResults<PurchaseDelivery> deliveries = deliveryRealmQuery.findAll().sort("id", Sort.DESCENDING);

        // With no pending deliveries the list stays empty, the adapter reports zero items and the
        // empty view is shown.
        if (!deliveries.isEmpty())
        {
            for (PurchaseDelivery delivery: deliveries )
            {
                RealmQuery<Vendor> vendorQuery = realm.where(Vendor.class);
                vendorQuery.equalTo("vendor_id", delivery.getVendorId());
                Vendor vendor = vendorQuery.findFirst();

                RealmQuery<PurchaseDeliveryItem> deliveryLineQuery = realm.where(PurchaseDeliveryItem.class);
                deliveryLineQuery.equalTo("purchaseDeliveryId", delivery.getDeliveryId());
                // The ascending sort only fixes iteration order; the sum from calculateTotal does
                // not depend on it.
                RealmResults<PurchaseDeliveryItem> deliveryLines = deliveryLineQuery.findAll().sort("id", Sort.ASCENDING);
                double total  = calculateTotal(deliveryLines);

                OrderHistoryItem orderHistoryItem = new OrderHistoryItem(delivery.getId(), vendor.getName().concat("#").concat(String.valueOf(vendor.getVendorId())), "DELIVERY# " + delivery.getDeliveryId(), delivery.getDate(), delivery.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));

                pendingDeliveries.add(orderHistoryItem);
            }

        }

        // Replacing the adapter discards any filtered list left by a previous search.
        orderAdapter = new OrderHistoryAdapter(pendingDeliveries, getActivity());
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();

        if (orderAdapter.getItemCount() > 0)
        {
            noPendingOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        else
        {
            noPendingOrders.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sums quantity times unit price over the lines; for example, 2 × 150.0 plus 1 × 99.5 gives
     * 399.5, and an empty result gives 0.0.
     */
    private double calculateTotal(RealmResults<PurchaseDeliveryItem> lines)
    {
        double total = 0.0;
        for (PurchaseDeliveryItem line: lines)
        {
            total = total +(line.getQuantity() * line.getUnitPrice());
        }
        return total;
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
     * Called on every query change and submit, so the title stays hidden once the user types;
     * nothing in this class shows it again.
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
        // reloads everything from Realm, which also builds a new adapter.
        if (!(query.equals("")))
        {
            final List<OrderHistoryItem> filteredModelList = filterByQuery(pendingDeliveries, query);
            orderAdapter.notifyDataSetChanged();

            recyclerView.setAdapter(orderAdapter);

            // updateOrders passes the filtered rows to the adapter, and scrolling to 0 brings the
            // first match into view.
            orderAdapter.updateOrders(filteredModelList);
            recyclerView.scrollToPosition(0);
            return true;
        }
        else
        {
            loadDeliveries();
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
     * intValue() drops any fractional part of the quantity before multiplying: a stored quantity
     * of 2.5 at a price of 10.0 would add 20.0.
     */
    private double computeTotalAmount(RealmResults<PurchaseDeliveryItem> lineItems) {
        double totalAmount = 0.0;

        if (!lineItems.isEmpty()){
            for (PurchaseDeliveryItem item: lineItems) {
                totalAmount = totalAmount + (item.getQuantity().intValue() * item.getUnitPrice().doubleValue());
            }
        }
        return totalAmount;
    }


    /**
     * Runs on the worker thread and receives the task's own Realm so the Product lookups use that
     * thread's instance. Each line becomes a DTO with a null id, zero discount and status 1, and
     * the product name and unit price are taken from the matching Product record.
     */
    private List<PurchaseDeliveryLineDto> buildOrderItems(RealmResults<PurchaseDeliveryItem> saleLines, Realm realm)
    {
        List<PurchaseDeliveryLineDto> lineDtoList = new ArrayList<>();
        if (!saleLines.isEmpty())
        {
            for (PurchaseDeliveryItem saleLine: saleLines)
            {
                PurchaseDeliveryLineDto lineDto = new PurchaseDeliveryLineDto();

                RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                productRealmQuery.equalTo("product_id", saleLine.getProductId());
                Product product = productRealmQuery.findFirst();
                // The uploaded unit price comes from the current Product record, so it can differ
                // from the line's stored unitPrice that calculateTotal uses for the on-screen
                // total.
                double itemPrice = product.getPrice();

                lineDto.setId(null);
                lineDto.setDiscount(0d);
                lineDto.setItemId(saleLine.getItemId());
                lineDto.setProductId(String.valueOf(saleLine.getProductId()));
                lineDto.setQuantity(saleLine.getQuantity());
                lineDto.setPurchaseDeliveryId(saleLine.getPurchaseDeliveryId());
                lineDto.setUnitId(saleLine.getUnitId());
                lineDto.setStatusId(1);
                lineDto.setProductName(product.getName());
                lineDto.setUnitPrice(itemPrice);
                lineDtoList.add(lineDto);

            }
        }
        return  lineDtoList;
    }

    // Uploads the first pending delivery and marks it processed when the server accepts it.
    private class SyncDeliveriesTask extends AsyncTask<String, Void, String> {

        /**
         * Reads the first stored session, tenant and profile, builds the base URL from the
         * lowercased tenancy name, and sends one delivery with tenant and bearer-token headers. It
         * returns null in every path, so onPostExecute receives null.
         */
        @Override
        protected String doInBackground(String... params) {

            // A separate instance is opened here because the fragment's Realm belongs to the main
            // thread; it is closed at the end of this method.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<UserSession> userSessionRealmQuery = realm.where(UserSession.class);
            UserSession userSession = userSessionRealmQuery.findFirst();

            RealmQuery<Tenant> tenantRealmQuery = realm.where(Tenant.class);
            Tenant tenant = tenantRealmQuery.findFirst();

            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());

            RealmQuery<UserProfile> profileRealmQuery = realm.where(UserProfile.class);
            UserProfile profile = profileRealmQuery.findFirst();

            RealmQuery<PurchaseDelivery> pendingQuery = realm.where(PurchaseDelivery.class);
            pendingQuery.equalTo("status", "Processing");
            // With no sort, findFirst picks one of possibly several pending deliveries; any others
            // are left for later runs.
            PurchaseDelivery delivery = pendingQuery.findFirst();


            try {
                PurchaseDeliveryApi deliveryApi = new PurchaseDeliveryApi();

                deliveryApi.getClient().setBasePath(baseUrl);
                deliveryApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                deliveryApi.getClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

                PurchaseDeliveryDto deliveryDto = new PurchaseDeliveryDto();


                if (delivery != null)
                {
                    RealmQuery<Vendor> vendorQuery = realm.where(Vendor.class);
                    vendorQuery.equalTo("vendor_id", delivery.getVendorId());
                    Vendor vendor = vendorQuery.findFirst();

                    deliveryDto.setId(null);
                    deliveryDto.setCreationTime(AppUtils.todayDateSlash());
                    deliveryDto.setDeliveryId(delivery.getDeliveryId());
                    deliveryDto.setProfileId(profile.getProfileId());
                    deliveryDto.setDeliveredDate(AppUtils.todayDateSlash());
                    deliveryDto.setCreatorUserId(1l);
                    deliveryDto.setLastModifiedOn(AppUtils.todayDateSlash());
                    deliveryDto.setReferenceNumber(delivery.getReferenceNumber());
                    deliveryDto.setDescription(delivery.getDescription());
                    deliveryDto.setVendorId(vendor.getVendorId());
                    deliveryDto.setDocumentDate(AppUtils.todayDateSlash());
                    deliveryDto.setDeliveredDate(AppUtils.todayDateSlash());
                    deliveryDto.setVendorCode(vendor.getCode());
                    deliveryDto.setCreatorUserId(1l);
                    deliveryDto.setStatus(1);
                    deliveryDto.setDocumentDate(AppUtils.todayDateSlash());
                    deliveryDto.setNotes(delivery.getNotes());
                    deliveryDto.setUserId(Long.valueOf(userSession.getUserId()));
                    deliveryDto.setOrderType("Sales Order");
                    deliveryDto.setCity("Nairobi");
                    deliveryDto.setRegion("Nairobi");
                    deliveryDto.setBranchCode("1");
                    deliveryDto.setDueDate(AppUtils.todayDateSlash());
                    deliveryDto.setVendorAddress(vendor.getAddress());
                    deliveryDto.setVendorPhone(vendor.getPhone());
                    deliveryDto.setVendorEmail(vendor.getEmail());
                    deliveryDto.setPriority(1);
                    deliveryDto.setRevision(0);

                    RealmQuery<PurchaseDeliveryItem> lineQuery = realm.where(PurchaseDeliveryItem.class);
                    lineQuery.equalTo("purchaseDeliveryId", delivery.getDeliveryId());
                    RealmResults<PurchaseDeliveryItem> lineItems = lineQuery.findAll();
                    // buildOrderItems receives this thread's Realm for its product lookups.
                    deliveryDto.setLines(buildOrderItems(lineItems, realm));

                    computeTotalAmount(lineItems);
                    deliveryDto.setTerms(delivery.getTerms());
                    deliveryDto.setOrganizationUnitId(userSession.getOrganizationUnitId());

                    // A blocking network call, which is permitted here because doInBackground runs
                    // off the main thread.
                    String responseText = deliveryApi.createOrEditText(deliveryDto);

                    Gson gson = new Gson();


                    // pharse response
                    try {
                        SuccessResponse response = gson.fromJson(responseText, SuccessResponse.class);
                        // The record changes only on a parsed success; after a JSON, API or I/O
                        // error it stays "Processing" and is sent again the next time onResume() finds
                        // it.
                        if (response.isSuccess())
                        {

                            // Realm writes have to happen inside a transaction; delivery is
                            // already managed by this Realm, so setting its status inside the
                            // transaction stores the change, and copyToRealmOrUpdate writes the
                            // same object.
                            realm.executeTransaction(transactionRealm -> {
                                delivery.setStatus("Processed");
                                transactionRealm.copyToRealmOrUpdate(delivery);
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
            // Reached after success and after any of the caught exceptions, since each catch only
            // prints the stack trace.
            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

        }
    }


}
