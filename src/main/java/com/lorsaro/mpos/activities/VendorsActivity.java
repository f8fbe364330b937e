/*
 * Lists locally stored vendors, lets the user search them and refresh them from the server, and
 * starts a draft purchase order for a tapped vendor. loadVendors reads Vendor rows from the
 * activity's Realm into Customer wrappers shown by CustomerAdapter. The search listener filters
 * that list, and a tap passes the wrapper's id to createPurchaseOrder. A swipe runs
 * SyncVendorsTask, which opens its own Realm on a worker thread, writes the fetched vendors, then
 * reloads the list on the main thread. The activity's Realm is opened in onCreate and closed in
 * onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.api.VendorService;
import com.lorsaro.mpos.adapter.CustomerAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.VendorDto;
import com.lorsaro.mpos.services.InitialSetupService;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.inventory.Customer;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class VendorsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * This is the snapshot built by loadVendors; search filters this list rather than querying
     * Realm again.
     */
    private List<Customer> vendors;

    private CustomerAdapter adapter;

    LorsaRoTextView noCustomers;

    RecyclerView recyclerView;

    LorsaRoTextView title;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The main-thread Realm used for loading and order creation. The background task opens its own
     * instance instead, because a Realm instance is bound to the thread that opened it.
     */
    private Realm realm;

    private NetworkChecker connectionChecker;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opens the navigation drawer after the default back handling has finished this activity.
        startActivity(new Intent(this, NavigationDrawerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_vendors);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        connectionChecker = new NetworkChecker(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A wrapper's customer id holds the vendor id (see loadVendors), which
                // createPurchaseOrder looks up by "vendor_id".
                createPurchaseOrder(adapter.getCustomer(position).getCustomerId());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A sync only starts when there is a connection; offline, the user gets a toast and no
            // request is made.
            if (connectionChecker.isConnected()) {
                new SyncVendorsTask().execute();
            } else {
                Toast.makeText(this, "Turn ON your Wi-fi or 4G data", Toast.LENGTH_LONG).show();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.global_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expands the search field as soon as the menu is built, so it is open without a tap.
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with getDefaultInstance in onCreate. SyncVendorsTask checks isClosed on this
        // instance before touching the views.
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, so vendors synced or changed elsewhere show up. The
        // title count is read only after the reload.
        loadVendors();
        title.setText("VENDORS (" + adapter.getItemCount() + ")");
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            startActivity(new Intent(this, NavigationDrawerActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //SearchView listeners
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // An empty submit restores the full list from Realm instead of filtering.
        if (query.equals("")) {
            loadVendors();

            return true;
        }

        // For example, the query "Ab" is lowercased to "ab" and keeps "Abbott Foods" and "Kabir"
        // but not "Acme".
        List<Customer> result = filterVendors(vendors, query);

        adapter.notifyDataSetChanged();

        recyclerView.setAdapter(adapter);
        adapter.updateCustomers(result);
        recyclerView.scrollToPosition(0);

        return true;
    }

    /**
     * Does a case-insensitive substring match on the vendor name and keeps the order of the input
     * list.
     */
    private List<Customer> filterVendors(List<Customer> vendors, String query) {
        query = query.toLowerCase();

        final List<Customer> filteredModelList = new ArrayList<>();

        if (query.equals("")) {
            return this.vendors;
        }

        for (Customer model : vendors) {

            final String text = model.getName().toLowerCase();

            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }

        return filteredModelList;
    }

    /**
     * Runs on the task's worker thread with the task's own Realm. The client is pointed at the
     * tenant's server, derived from the lowercased tenancy name, and sends the tenant id and the
     * stored session's access token as headers.
     */
    private void fetchVendors(Realm realm, Tenant tenant) {
        UserSession userSession = realm.where(UserSession.class).findFirst();
        try {
            VendorService vendorService = new VendorService();

            vendorService.getClient().setBasePath(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()));
            vendorService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            vendorService.getClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

            ResultSuccessResponse submitResponse = vendorService.getAllVendors(
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, 1000);

            // All fetched vendors are written in one transaction, so the stored list changes as a
            // whole at commit.
            realm.beginTransaction();
            Gson gson = new Gson();
            for (Object item : submitResponse.getResult().getItems()) {
                // Each item wraps its record under "vendor", as InitialSetupService reads it.
                VendorDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("vendor"), VendorDto.class);
                InitialSetupService.syncVendor(dto, realm);
            }
            realm.commitTransaction();
        } catch (ApiException e) {
           // The error is logged and the method returns without writing. The task still completes,
           // so onPostExecute stops the spinner and reloads the unchanged list.
           e.printStackTrace();
           return;
        }
    }

    public class SyncVendorsTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            // A separate instance is needed because doInBackground runs off the main thread. It is
            // closed on both return paths.
            Realm realm = Realm.getDefaultInstance();
            Tenant tenant = realm.where(Tenant.class).findFirst();
            UserProfile userProfile = realm.where(UserProfile.class).findFirst();

            // Without a stored tenant or profile there is no server or session to use, so no
            // request is made.
            if(userProfile == null || tenant == null) {
                realm.close();
                return null;
            }

            fetchVendors(realm, tenant);

            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            // If the activity was destroyed while the request ran, its Realm is closed, and the
            // views are left alone.
            if (realm.isClosed()) {
                return;
            }

            swipeRefreshLayout.setRefreshing(false);
            loadVendors();
        }
    }

    /**
     * Builds a draft order for the vendor, saves it and opens its details screen. A vendor id with
     * no stored row does nothing.
     */
    private void createPurchaseOrder(String vendorId) {
        Vendor vendor = realm.where(Vendor.class).equalTo("vendor_id", vendorId).findFirst();
        if (vendor == null) {
            return;
        }

        UserSession userSession = realm.where(UserSession.class).findFirst();

        PurchaseOrder purchaseOrder = new PurchaseOrder();
        // The next local id is the highest stored id plus one. With ids 1, 2 and 5, the ascending
        // sort puts 5 last, so the new order gets 6; an empty table starts at 1.
        RealmResults<PurchaseOrder> purchaseOrders = realm.where(PurchaseOrder.class).findAll().sort("id", Sort.ASCENDING);
        if (purchaseOrders.isEmpty()) {
            purchaseOrder.setId(new Long(1));
        } else {
            PurchaseOrder p = purchaseOrders.last();
            purchaseOrder.setId(new Long(p.getId() + 1));
        }

       // One code fills the order number, code, reference, local and remote ids, invoice number
       // and receipt number. The parseLong calls require it to be numeric text.
       String poCode = String.valueOf(AppUtils.randomCode());

        purchaseOrder.setOrderNumber(Long.parseLong(poCode));
        purchaseOrder.setOrderCode(poCode);
        purchaseOrder.setReferenceNumber(poCode);
        purchaseOrder.setLocalId(Long.parseLong(poCode));
        purchaseOrder.setRemoteId(Long.parseLong(poCode));
        purchaseOrder.setStoreId(String.valueOf(1));
        purchaseOrder.setCreatedBy(String.valueOf(userSession.getUserId()));
        purchaseOrder.setVendorId(vendor.getVendorId());
        purchaseOrder.setOrderDate(AppUtils.todayDateSlash());
        purchaseOrder.setCreatedDate(AppUtils.todayDateSlash());
        purchaseOrder.setUpdatedDate(AppUtils.todayDateSlash());
        purchaseOrder.setDueDate(AppUtils.todayDateSlash());
        purchaseOrder.setStatus("Draft");
        purchaseOrder.setRevision(Integer.valueOf(1));
        purchaseOrder.setInvoiceNumber(poCode);
        purchaseOrder.setOrderTypeId(Integer.valueOf(1));
        purchaseOrder.setVendorAddress(vendor.getAddress());
        purchaseOrder.setVendorCity(vendor.getCity());
        purchaseOrder.setVendorState(vendor.getState());
        purchaseOrder.setVendorCountry(vendor.getCountry());
        purchaseOrder.setVendorPostalCode(vendor.getPostalCode());
        purchaseOrder.setVendorPhoneNumber(vendor.getPhoneNumber());
        purchaseOrder.setDeliveryDate(AppUtils.todayDateSlash());
        purchaseOrder.setOrderType("Purchase order");
        purchaseOrder.setReceiptNumber(poCode);
        purchaseOrder.setUserId(userSession.getUserId());
        purchaseOrder.setBranchId(new Long(1));
        purchaseOrder.setSynced(false);

        realm.beginTransaction();
        // copyToRealm returns the managed copy, and the id is read from it before the commit.
        purchaseOrder = realm.copyToRealm(purchaseOrder);
        long orderId = purchaseOrder.getId();
        realm.commitTransaction();

        // The details screen receives the new local id plus PURCHASE for source, origin and type.
        Intent intent = new Intent(this, OrderHistoryDetailsActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("source", "PURCHASE");
        intent.putExtra("origin", "PURCHASE");
        intent.putExtra("type", "PURCHASE");
        startActivity(intent);
    }

    private void loadVendors() {
        vendors = new ArrayList<>();
        // Sorted newest first by id; rows without a name are skipped below.
        RealmResults<Vendor> vendorsList = realm.where(Vendor.class).findAll().sort("id", Sort.DESCENDING);

        if(!vendorsList.isEmpty()) {
            for(Vendor vendor: vendorsList) {
                if (vendor.getName() != null) {
                    // Each vendor is wrapped as a Customer so CustomerAdapter can show it. The
                    // wrapper holds the name, the account prefix followed by the vendor id, an
                    // empty field, and the vendor id as the customer id used on tap.
                    vendors.add(new Customer(vendor.getName(), getString(R.string.account_number_prefix) + vendor.getVendorId(), "", String.valueOf(vendor.getVendorId())));
                }
            }
        }

        // A new adapter replaces the old one on each load, which also drops any search filter.
        adapter = new CustomerAdapter(vendors, this, null, false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // This method only hides the empty view when there are rows; it never shows it again.
        if(adapter.getItemCount() > 0) {
            noCustomers.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
