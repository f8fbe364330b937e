/*
 * Lists the locally stored customers with their distance from the company location, lets the user
 * search them by name, and turns a tapped customer into a new draft sales order, a new draft cash
 * sale or a customer session screen, depending on the "origin" extra it was started with. onCreate
 * wires the views, the location permissions and the location client. onResume rebuilds the list
 * from Realm and, when online with sync enabled, starts SyncTask to upload one customer still
 * marked "Processing". One Realm instance, held from onCreate to onDestroy, serves loadCustomers,
 * createOrderSale and createCashSale, while SyncTask opens its own on the background thread.
 */
package com.lorsaro.mpos.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.AccountClickListener;
import com.lorsaro.mpos.adapter.CustomerAdapter;
import com.lorsaro.mpos.api.CustomerService;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.CreateOrEditCustomerDto;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.item.CustomerItem;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.services.CustomerManagementService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener for search queries, for the FAB sheet animation and for the
 * Google API client, so the callbacks below are entry points driven by the framework rather than
 * by calls within this class.
 */
public class CustomersActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SheetLayout.OnFabAnimationEndListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Fields without modifiers are assigned by CustomersActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before that call and must stay non-private for that class
     * to set them.
     */
    LorsaRoTextView noCustomers;

    LorsaRoTextView title;

    SheetLayout sheetLayout;

    FloatingActionButton fab;

    FloatingActionButton map;

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    TextView toolbarTitle;

    private Realm realm;
    /**
     * First UserProfile row; its latitude and longitude are the origin for every customer distance
     * computed in loadCustomers, so it must exist whenever a customer has coordinates.
     */
    private UserProfile companyConfig;
    private Toolbar toolbar;
    /**
     * Full unfiltered list rebuilt by each loadCustomers call; search filters this list rather
     * than the adapter's current contents.
     */
    private List<CustomerItem> customers;
    /**
     * Value of the "origin" extra read in onResume; it selects what a customer tap does in
     * itemListener and is forwarded to the order screen.
     */
    private String origin;

    private GoogleApiClient apiClient;
    /**
     * Filled in onRequestPermissionsResult and requested again from the rationale dialog.
     */
    private ArrayList<String> deniedPermissions = new ArrayList<>();
    private ArrayList<String> requestedPermissions = new ArrayList<>();
    /**
     * Location permissions still ungranted at onCreate; onRequestPermissionsResult rechecks
     * exactly these.
     */
    private ArrayList<String> missingPermissions;

    /**
     * Replaced with a new instance on every loadCustomers call; itemListener reads customers by
     * position from whichever instance is current.
     */
    private CustomerAdapter customersAdapter;

    private double toRadians(double angdeg) {
        return angdeg * Math.PI / 180.0;
    }

    /**
     * Great-circle distance in statute miles by the spherical law of cosines: the central angle in
     * degrees, times 60 nautical miles per degree, times 1.1515 miles per nautical mile. Example:
     * two equator points one degree of longitude apart give cos(1°), which acos turns back into
     * 1°, then 60 × 1.1515 = 69.09 miles.
     */
    private double calculateDistanceMiles(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2)) + Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) * Math.cos(toRadians(theta));
        dist = Math.acos(dist);
        dist = toDegrees(dist);
        dist = dist * 60 * 1.1515;
        return dist;
    }

    private double toDegrees(double angrad) {
        return angrad * 180.0 / Math.PI;
    }

    /**
     * Keeps the input order and builds a new list, leaving requestedPermissions unchanged; below
     * API 23 the result is always empty because every permission counts as granted.
     */
    private ArrayList<String> filterUngrantedPermissions(ArrayList<String> permissions) {
        ArrayList<String> filteredPermissions = new ArrayList<>();

        for (String p : permissions) {
            if (!isPermissionGranted(p)) {
                filteredPermissions.add(p);
            }
        }

        return filteredPermissions;
    }

    /**
     * Runtime permissions exist only from API 23; earlier versions grant them at install time, so
     * true is returned without checking.
     */
    private boolean isPermissionGranted(String permission) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        int result = checkSelfPermission(permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Case-insensitive substring match on the customer name that keeps list order; e.g. the query
     * "AB" keeps "abc" and "Crab" but not "Bay". An empty query returns the customers field itself
     * rather than models or a copy.
     */
    private List<CustomerItem> filterCustomers(List<CustomerItem> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<CustomerItem> filteredCustomerList = new ArrayList<>();
        if (lowerCaseQuery.equals("")) {
            return customers;
        }
        for (CustomerItem model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredCustomerList.add(model);
            }
        }
        return filteredCustomerList;
    }


    /**
     * Submitting an empty query restores the full list by reloading from Realm; any other query
     * filters the last loaded list, hands the result to the current adapter and scrolls back to
     * the first row.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        toolbarTitle.setVisibility(View.GONE);
        if (query.equals("")) {
            loadCustomers();
            return true;
        }
        final List<CustomerItem> filteredModelList = filterCustomers(customers, query);
        customersAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(customersAdapter);
        customersAdapter.updateCustomers(filteredModelList);
        recyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Returning false leaves live typing to the SearchView's default handling, so the list is
     * filtered only on submit; the toolbar title is shown again while the text changes.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        toolbarTitle.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Runs once the FAB has expanded into the sheet started by onFabAction, and opens country
     * selection with origin ONE_WAY.
     */
    @Override
    public void onFabAnimationEnd() {
        Intent intent = new Intent(this, CountriesActivity.class);
        intent.putExtra("origin", "ONE_WAY");
        startActivity(intent);
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    /**
     * Launches the navigation drawer and finishes, so this activity is not left behind it;
     * onClickEvent does the same for the toolbar back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(CustomersActivity.this, NavigationDrawerActivity.class));
        finish();
    }

    public void onClickEvent() {
        startActivity(new Intent(CustomersActivity.this, NavigationDrawerActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, which look up views in
        // it.
        setContentView(R.layout.activity_customers);

        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Assigns the view fields and attaches the FAB, map and back click handlers through
        // CustomersActivity_ViewBinding.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        Tenant tenant = realm.where(Tenant.class).findFirst();

        // The create-customer FAB is hidden for the tenant named "sampletenant", compared ignoring
        // case; with no Tenant row it stays visible.
        if (tenant != null && tenant.getTenancyName().equalsIgnoreCase("sampletenant")) {
            fab.setVisibility(View.GONE);
        }

        companyConfig = realm.where(UserProfile.class).findFirst();

        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Warns only when the GPS provider is off; the dialog's only button opens location
        // settings.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            createGpsDialog().show();
        }

        requestedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        requestedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only permissions not yet granted are requested, and the request code 1011 is what
        // onRequestPermissionsResult matches on.
        missingPermissions = this.filterUngrantedPermissions(requestedPermissions);

        if (Build.VERSION.SDK_INT >= 23 && missingPermissions.size() > 0) {
            requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 1011);
        }

        // The client is built here, but it is connected in onStart and disconnected in onPause.
        final GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        apiClient = builder.build();

        // The sheet animates out of this FAB and reports back through onFabAnimationEnd.
        sheetLayout.setFab(fab);
        sheetLayout.setFabAnimationEndListener(this);

        noCustomers.setText(getString(R.string.no_customers_found));

        final RecyclerView.LayoutManager manager2 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Pull-to-refresh starts the customer sync service, which uploads new customers and
        // fetches the tenant's customers, and stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    startService(new Intent(this, CustomerManagementService.class));
                    swipeRefreshLayout.setRefreshing(false);
                }
        );

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // expandActionView opens the search box as soon as the menu is created, and this activity
        // receives its query callbacks.
        searchItem.expandActionView();

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; objects read through it cannot be used after this.
        realm.close();
    }

    public void onFabAction() {
        sheetLayout.expandFab();
    }

    public void onMapAction() {
        startActivity(new Intent(this, CustomersMapActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the drawer without finishing, unlike onBackPressed and
        // onClickEvent; every other item hides the toolbar title before default handling.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, NavigationDrawerActivity.class));
            return true;
        }

        toolbarTitle.setVisibility(View.GONE);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed and the client disconnected only while it is connected; onStart
        // connects it again when the activity returns.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        int hasFirstLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int hasSecondLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasFirstLocationPermission != PackageManager.PERMISSION_GRANTED && hasSecondLocationPermission != PackageManager.PERMISSION_GRANTED) {

        }

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1011:
                for (String perm : missingPermissions) {
                    if (!isPermissionGranted(perm)) {
                        deniedPermissions.add(perm);
                    }
                }

                if (deniedPermissions.size() > 0 && Build.VERSION.SDK_INT >= 23) {
                    if (shouldShowRequestPermissionRationale(deniedPermissions.get(0))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("These permissions are mandatory to get your location. You need to allow them.");
                        builder.setPositiveButton("OK", (dialog, which) -> {
                            if (Build.VERSION.SDK_INT >= 23)
                                requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), 1011);
                        });
                        builder.setNegativeButton("Cancel", null);
                        builder.create().show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt on every resume so customers added or synced elsewhere appear, and
        // the title count comes from the new adapter.
        loadCustomers();
        title.setText("CUSTOMERS (" + customersAdapter.getItemCount() + ")");
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle; a missing "origin" key leaves origin null, and customer taps then do nothing.
        origin = getIntent().getExtras().getString("origin");

        UserSession session = realm.where(UserSession.class).findFirst();

        Tenant tenant = realm.where(Tenant.class).findFirst();

        // Sync runs only when some customer is still marked "Processing", the network is connected
        // and the tenant has sync enabled; each run uploads at most one such customer, so later
        // resumes pick up the rest.
        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("status", "Processing");
        Customer customer = customerRealmQuery.findFirst();
        NetworkChecker checker = new NetworkChecker(this);

        if (customer != null) {
            if (checker.isConnected()) {
                if (tenant != null && tenant.isSyncEnabled()) {
                    new SyncTask().execute();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    public AlertDialog createGpsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.gps_required_warning));
        // Not cancelable by the back key or an outside touch; the ENABLE button opens the system
        // location settings.
        builder.setCancelable(false);
        builder.setPositiveButton("ENABLE", (dialog, which) -> startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        return builder.create();
    }

    /**
     * Creates a draft sales order for the customer and opens product category selection for it.
     * The local id is one more than the highest stored order id, or 1 when none exist; e.g. ids 1,
     * 2 and 5 give 6. One random code serves as document number, reference and unique id, and,
     * parsed as an int, as order number. Assumes the customer id matches a stored Customer and
     * that a UserSession exists.
     */
    private void createOrderSale(final String customerId) {
        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", customerId);
        final Customer customer = customerRealmQuery.findFirst();
        UserSession session = realm.where(UserSession.class).findFirst();

        final SalesOrder order = new SalesOrder();
        final RealmResults<SalesOrder> results = realm.where(SalesOrder.class)
                .findAll().sort("id", Sort.ASCENDING);
        if (results.isEmpty()) {
            order.setId(1L);
        } else {
            final SalesOrder lastOrder = results.last();
            order.setId(lastOrder.getId() + 1);
        }
        final String uuid = String.valueOf(AppUtils.randomCode());
        order.setCustomerId(customer.getCustomerId());
        order.setCreatedOn(AppUtils.todayDateSlash());
        order.setDiscount(0.0);
        order.setDate(AppUtils.todayDateSlash());
        order.setDocumentNumber(uuid);
        order.setOrderDate(AppUtils.todayDateSlash());
        order.setLocationId(customer.getLocationId());

        order.setPaymentTermId((int) customer.getPaymentTermId());
        order.setCurrencyId(1);
        order.setStoreCode("1");
        order.setReference(uuid);
        // Integer.parseInt throws NumberFormatException if the code's string form does not fit in
        // an int.
        order.setOrderNumber((long) Integer.parseInt(uuid));
        order.setUserId(String.valueOf(session.getUserId()));
        order.setDescription("Order Mobile POS");
        order.setTerminalCode("1");
        order.setCity(customer.getCity());
        order.setCountryCode(customer.getCountryCode());
        order.setRegion(customer.getRegion());
        order.setPhoneNumber(customer.getPhoneNumber());
        order.setPostalCode(customer.getPostalCode());
        order.setRevision(1);
        order.setUpdatedOn(AppUtils.todayDateSlash());
        order.setStatus("Draft");
        order.setSubTotal(0.0);
        order.setTaxTotal(0.0);
        order.setTotal(0.0);
        order.setUniqueId(uuid);
        order.setSalesRepId((int) session.getUserId());

        realm.beginTransaction();
        // The id is read from the managed copy that copyToRealm returns inside the transaction,
        // then passed with the customer id and origin to the next screen.
        final long id = realm.copyToRealm(order).getId();
        realm.commitTransaction();
        Intent salesIntent = new Intent(CustomersActivity.this, SelectProductCategoryActivity.class);
        salesIntent.putExtra("id", id);
        salesIntent.putExtra("source", "MAIN");
        salesIntent.putExtra("customer_id", customerId);
        salesIntent.putExtra("origin", this.origin);
        startActivity(salesIntent);
    }

    /**
     * Builds a draft, unsynced cash sale for the customer the same way: its id is the highest
     * stored CashSale id plus 1, or 1 when none exist, and one random code fills document number,
     * reference, order number and external id. Payment term is fixed at 0 and branch at 1.
     */
    private void createCashSale(final String customerId) {
        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", customerId);
        final Customer customer = customerRealmQuery.findFirst();
        UserSession session = realm.where(UserSession.class).findFirst();

        final CashSale sale = new CashSale();
        final RealmResults<CashSale> results = realm.where(CashSale.class)
                .findAll().sort("id");
        if (results.isEmpty()) {
            sale.setId(1L);
        } else {
            final CashSale lastOrder = results.last();
            sale.setId(lastOrder.getId() + 1);
        }

        final String uuid = String.valueOf(AppUtils.randomCode());
        sale.setCreatedOn(AppUtils.todayDateSlash());
        sale.setCustomerId(customer.getCustomerId());
        sale.setTimestamp(AppUtils.currentTimeSeconds());
        sale.setDate(AppUtils.todayDateSlash());
        sale.setDueDate(AppUtils.todayDateSlash());
        sale.setDiscount(0.0);
        sale.setDeliveryDate(AppUtils.todayDateSlash());
        sale.setPaymentTermId(0L);
        sale.setDocumentNumber(uuid);
        sale.setPosted(false);
        sale.setOrderDate(AppUtils.todayDateSlash());
        sale.setInvoiceDate(AppUtils.todayDateSlash());
        sale.setLocationId(customer.getLocationId());
        sale.setCustomerName(customer.getName());
        sale.setCustomerPhone(customer.getPhoneNumber());
        sale.setCurrencyId(1);
        sale.setLastModifiedOn(AppUtils.todayDateSlash());
        sale.setReference(uuid);
        sale.setOrderNumber(Integer.parseInt(uuid));
        sale.setUserId(String.valueOf(session.getUserId()));
        sale.setBranchId(1L);
        sale.setDescription("Mobile POS cash sales");
        sale.setStoreCode("1");
        sale.setCity(customer.getCity());
        sale.setCountryCode(customer.getCountryCode());
        sale.setPhoneNumber(customer.getPhoneNumber());
        sale.setPostalCode(customer.getPostalCode());
        sale.setRegion(customer.getRegion());
        sale.setRevision(1);
        sale.setUpdatedOn(AppUtils.todayDateSlash());
        sale.setStatus("Draft");
        sale.setSynced(false);
        sale.setExternalId(Long.parseLong(uuid));
        sale.setType("SALE");
        sale.setItemCount(0);

        realm.beginTransaction();
        // The value passed on as "id" is read through getSaleId from the managed copy;
        // ProductsActivity opens with origin CASH and sub-category -1.
        final long id = realm.copyToRealm(sale).getSaleId();
        realm.commitTransaction();
        Intent intent = new Intent(CustomersActivity.this, ProductsActivity.class);
        intent.putExtra("sub_category_id", -1);
        intent.putExtra("id", id);
        intent.putExtra("origin", "CASH");
        startActivity(intent);
    }

    /**
     * Rebuilds customers from every stored Customer, newest id first, skipping rows without a
     * name, then swaps in a new adapter. The empty-state view is hidden only when at least one row
     * exists; with none, visibility is left as it was.
     */
    private void loadCustomers() {
        customers = new ArrayList<>();
        final RealmResults<Customer> results = realm.where(Customer.class)
                .findAll().sort("id", Sort.DESCENDING);

        if (!results.isEmpty()) {
            for (Customer model : results) {
                if (model.getName() == null) {
                    continue;
                }

                double distance = 0;
                // Distance is computed only when both coordinates are nonzero and otherwise shows
                // as 0. Miles are converted to kilometres and rounded up: 69.09 miles × 1.60934 =
                // 111.19, giving 112.
                if (model.getLatitude() != 0 && model.getLongitude() != 0) {
                    distance = calculateDistanceMiles(companyConfig.getLatitude(), companyConfig.getLongitude(), model.getLatitude(), model.getLongitude());
                    distance = Math.ceil(distance * 1.60934);
                }

                String phone = "";
                // A null phone or the literal placeholder text "string" is shown as an empty
                // phone.
                if (model.getPhoneNumber() != null && !model.getPhoneNumber().equals("string")) {
                    phone = model.getPhoneNumber();
                }
                // The second argument is the account label: the account-number prefix resource
                // followed by the customer id.
                final CustomerItem item = new CustomerItem(model.getName(), getString(R.string.account_number_prefix) + model.getCustomerId(), phone, distance, model.getCustomerId());
                customers.add(item);
            }
        }

        customersAdapter = new CustomerAdapter(customers, this, itemListener, true);
        recyclerView.setAdapter(customersAdapter);
        customersAdapter.notifyDataSetChanged();

        if (customersAdapter.getItemCount() > 0) {
            noCustomers.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tap handling depends on origin: ORDER creates a draft order, CASH a cash sale, any other
     * non-null value opens the customer session screen, and null does nothing. Positions index the
     * current adapter, which matters after a search has narrowed it.
     */
    private AccountClickListener itemListener = new AccountClickListener() {
        @Override
        public void onAccountClicked(int position) {
            if (origin != null) {
                if (origin.equals("ORDER")) {
                    createOrderSale(customersAdapter.getCustomer(position).getCustomerId());
                } else if (origin.equals("CASH")) {
                    createCashSale(customersAdapter.getCustomer(position).getCustomerId());
                } else {
                    Intent intent = new Intent(CustomersActivity.this, CustomerSessionActivity.class);
                    intent.putExtra("customer_id", customersAdapter.getCustomer(position).getCustomerId());
                    startActivity(intent);
                }
            }
        }

        @Override
        public void onGeoTagClicked(int position) {
            Intent intent = new Intent(CustomersActivity.this, CustomerDetailsActivity.class);
            intent.putExtra("customer_id", customersAdapter.getCustomer(position).getCustomerId());
            startActivity(intent);
        }
    };

    /**
     * Uploads one customer marked "Processing" to the tenant's server in the background and marks
     * it "Processed" when the server reports success.
     */
    private class SyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            // Opens its own Realm because Realm instances are confined to the thread that opened
            // them; both return paths close it.
            final Realm realm = Realm.getDefaultInstance();
            Tenant tenant = realm.where(Tenant.class).findFirst();
            // The server address is derived from the lower-cased tenancy name, so a Tenant row is
            // required here.
            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
            RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
            customerRealmQuery.equalTo("status", "Processing");
            final Customer customer = customerRealmQuery.findFirst();

            if (customer != null) {
                UserSession session = realm.where(UserSession.class).findFirst();

                try {
                    CustomerService service = new CustomerService();
                    // Requests carry the tenant id header and the session access token as a bearer
                    // token.
                    service.getApiClient().setBasePath(baseUrl);
                    service.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                    service.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());

                    CreateOrEditCustomerDto edit = new CreateOrEditCustomerDto();
                    // A null id together with a freshly generated customer id sends the record as
                    // a new customer.
                    edit.setId(null);
                    edit.setAccountBalance(customer.getCreditBalance());
                    edit.setAddressLine1(customer.getAddressLine1());
                    edit.setAddressLine2(customer.getAddressLine2());
                    edit.setCategoryId(customer.getCategoryId());
                    edit.setCity(customer.getCity());
                    edit.setCountryCode(customer.getCountryCode());
                    edit.setCreatedOn(AppUtils.todayDateSlash());
                    edit.setCreditBalance(customer.getCreditBalance());
                    // The stored credit limit is text and is parsed as a double.
                    edit.setCreditLimit(Double.parseDouble(customer.getCreditLimit()));
                    edit.setCustomerId(AppUtils.randomCode());

                    edit.setCustomerNo(customer.getCustomerNo());
                    edit.setEmailAddress(customer.getEmailAddress());
                    edit.setFirstName(customer.getFirstName());
                    edit.setGender(customer.getGender());
                    edit.setLastModifiedOn(AppUtils.todayDateSlash());
                    edit.setLastName(customer.getLastName());
                    edit.setLocationId(customer.getLocationId());
                    edit.setMiddleName(customer.getMiddleName());
                    edit.setName(customer.getName());
                    edit.setCreationTime(customer.getCreationTime());

                    edit.setTextIgnored(customer.getTextIgnored());
                    edit.setFlag(false);
                    edit.setValueIgnored(customer.getValueIgnored());
                    edit.setPhoneNumber(customer.getPhoneNumber());
                    edit.setPicture(customer.getPicture());
                    edit.setPostalCode(customer.getPostalCode());
                    edit.setRegion(customer.getRegion());
                    edit.setSearchTerms(customer.getSearchTerms());
                    edit.setSuffix(customer.getSuffix());
                    edit.setThumbnail(customer.getThumbnail());
                    edit.setTitle(customer.getTitle());
                    edit.withFlag(true);

                    // The raw response is parsed as SuccessResponse; on unparseable JSON, an
                    // unsuccessful response, or an API or I/O error, the status stays
                    // "Processing", so a later onResume retries it.
                    String response = service.createOrEdit(edit);
                    Gson gson = new Gson();
                    try {
                        SuccessResponse successResponse = gson.fromJson(response, SuccessResponse.class);
                        if (successResponse.isSuccess()) {
                            // The status change runs inside a Realm transaction, which managed
                            // objects require for writes.
                            realm.executeTransaction(transactionRealm -> {
                                customer.setStatus("Processed");
                                transactionRealm.copyToRealmOrUpdate(customer);
                            });
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                } catch (ApiException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                realm.close();
                return null;
            }

            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }
}
