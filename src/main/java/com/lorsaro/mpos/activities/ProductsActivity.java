/*
 * Lists products as ItemSummary rows with a total count, and opens a product's details on tap.
 * Products reload from Realm on every onResume. For origin "READ_ONLY" the list holds all active
 * products at their stored price. For any other origin it holds the products allowed at the user's
 * location, priced for the customer of the cash sale whose id arrived as "id". Search filters the
 * loaded list by product code on submit. Pull to refresh syncs products from the server on a
 * background thread, then reloads if the activity is still alive.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.ProductAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.inventory.ItemSummary;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.ProductSalesCalculator;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.services.RequestProductsService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ProductsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * These five fields are package-private because the binding class assigns them; toolbarTitle
     * is set only there.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    LorsaRoTextView noProducts;
    RecyclerView mRecyclerView;
    LorsaRoTextView totalProducts;
    TextView toolbarTitle;
    private Toolbar toolbar;
    private Realm realm;
    private ProductAdapter adapter;
    private NetworkChecker connectivity;
    private UserProfile settings;
    private ProgressDialog progressDialog;
    /**
     * The first UserProfile's location; null when there is no profile or no matching row. It
     * decides the stock rule in loadLocationProducts.
     */
    private Location location;
    /**
     * The last loaded list before filtering; searches always filter this list, not the previous
     * search result.
     */
    private List<ItemSummary> productItems;
    /**
     * Read from the "id" extra; used as the cash sale id when pricing and forwarded as "id".
     */
    private long parentId;
    private String customerId;
    private String origin;
    private String source;

    /**
     * Case-insensitive substring match on the product code, not the title: for query "ab", codes
     * "AB-100" and "XAB" match. An empty query returns the stored productItems.
     */
    private List<ItemSummary> filterProducts(List<ItemSummary> items, String query) {

        final String lowercaseQuery = query.toLowerCase();
        final List<ItemSummary> filteredItems = new ArrayList<>();

        if (lowercaseQuery.equals(""))
            return productItems;

        for (ItemSummary prodItem : items) {
            final String productCode = prodItem.getCode().toLowerCase();

            if (productCode.contains(lowercaseQuery)) {
                filteredItems.add(prodItem);
            }
        }
        return filteredItems;
    }

    /**
     * An empty submit reloads from Realm. Otherwise the filtered list replaces the adapter's items
     * and the view scrolls to the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {

        toolbarTitle.setVisibility(View.GONE);
        if (query.equals("")) {
            loadProducts();
            return true;
        } else {
            final List<ItemSummary> filteredItems = filterProducts(productItems, query);
            adapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(adapter);
            adapter.updateItems(filteredItems);
            mRecyclerView.scrollToPosition(0);
            return true;
        }
    }

    /**
     * Returns false so SearchView handles typing itself; filtering happens only on submit.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        toolbarTitle.setVisibility(View.GONE);

        return false;
    }

    private List<Product> loadActiveProducts() {

        RealmQuery<Product> query = realm.where(Product.class);
        query.equalTo("active", true);

        RealmResults<Product> productList = query.findAll();

        List<Product> loadedProducts = new ArrayList<>();
        if (!productList.isEmpty()) {
            loadedProducts.addAll(productList);
        }
        return loadedProducts;

    }

    /**
     * With no location, or a location that ignores stock, every active product is returned.
     * Otherwise only active products with stock_units above 0.0 are returned. Example: a product
     * with stock_units 0 appears only when the location ignores stock.
     */
    private List<Product> loadLocationProducts() {

        List<Product> loadedProducts = new ArrayList<>();

        if (location != null) {
            RealmQuery<Product> query;

            if (location.isIgnoreStock()) {

                query = realm.where(Product.class);
            } else {

                query = realm.where(Product.class);
                query.greaterThan("stock_units", 0.0);
            }

            query.equalTo("active", true);
            RealmResults<Product> productList = query.findAll();

            if (!productList.isEmpty()) {
                loadedProducts.addAll(productList);
            }
        } else {

            RealmQuery<Product> query = realm.where(Product.class);
            query.equalTo("active", true);
            RealmResults<Product> productList = query.findAll();

            if (!productList.isEmpty()) {
                loadedProducts.addAll(productList);
            }
        }

        return new ArrayList<>(loadedProducts);
    }

    /**
     * Rebuilds productItems, builds a new ProductAdapter over a copy of that list, then updates
     * the "PRODUCTS (n)" label from the adapter's count.
     */
    private void loadProducts() {

        productItems = new ArrayList<ItemSummary>();

        if (origin.equals("READ_ONLY")) {

            List<Product> productList = loadActiveProducts();
            if (!productList.isEmpty()) {

                for (Product p : productList) {
                    // The price goes through AppUtils.roundTo with 2 and becomes text by
                    // concatenating the double, so 12.5 shows as "12.5", not "12.50".
                    double price = AppUtils.roundTo(p.getPrice(), 2);
                    ItemSummary summary = new ItemSummary(p.getId(),
                            p.getTitle(), p.getStockQuantity(), p.getCode(),
                            p.getUnitOfMeasure(), "" + price);
                    productItems.add(summary);
                }
            }
        } else {

            List<Product> productList = loadLocationProducts();

            // Outside READ_ONLY, the list depends on a CashSale whose cash_sale_id equals
            // parentId. When none exists, no products are added and the label reads "PRODUCTS
            // (0)".
            RealmQuery<CashSale> cashQuery = realm.where(CashSale.class);
            cashQuery.equalTo("cash_sale_id", Long.valueOf(parentId));
            CashSale cash = cashQuery.findFirst();

            if (cash != null) {

                RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                customerQuery.equalTo("customer_id", cash.getCustomerId());
                Customer customer = customerQuery.findFirst();

                if (!productList.isEmpty()) {

                    for (Product p : productList) {
                        // Each price comes from ProductSalesCalculator for the product code and
                        // the customer's price list id. The price list is null when the sale's
                        // customer isn't found.
                        double price = new ProductSalesCalculator(realm, customer != null ? customer.getPriceListId() : null, p.getCode()).getRoundedAmount();
                        price = AppUtils.roundTo(price, 2);

                        ItemSummary summary = new ItemSummary(p.getId(),
                                p.getTitle(), p.getStockQuantity(), p.getCode(),
                                p.getUnitOfMeasure(), "" + price);
                        productItems.add(summary);
                    }
                }
            }
        }

        adapter = new ProductAdapter(new ArrayList<>(productItems), this);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        totalProducts.setText("PRODUCTS (" + adapter.getItemCount() + ")");

        // Visibility is switched only when rows exist; an empty result leaves the views as they
        // were.
        if (adapter.getItemCount() > 0) {

            noProducts.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The default back handling runs first, then the navigation drawer screen starts and this
     * activity finishes.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    public void onClickEvent() {
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_products);
        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        origin = intent.getExtras().getString("origin");
        source = intent.getExtras().getString("source");
        customerId = intent.getExtras().getString("customer_id");
        parentId = intent.getExtras().getLong("id");
        intent.getExtras().getLong("sub_category_id");

        // show loader
        if(progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }

        // The dialog shows for one second and a delayed post dismisses it; it doesn't track
        // loading, which happens later in onResume.
        progressDialog.show();

        Handler handler = new Handler();
        handler.postDelayed(() -> progressDialog.dismiss(), 1000);

        connectivity = new NetworkChecker(this);

        // Opened here and closed in onDestroy; RefreshProductsTask checks whether it is closed
        // before touching the views.
        realm = Realm.getDefaultInstance();

        settings = realm.where(UserProfile.class).findFirst();
        if (settings != null) {
            RealmQuery<Location> locationQuery = realm.where(Location.class);
            // The location id is lowercased before it is matched against location_id.
            locationQuery.equalTo("location_id", settings.getLocationId().toLowerCase());
            location = locationQuery.findFirst();
        }
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // In "READ_ONLY" a tap does nothing. Otherwise ProductDetailsActivity receives the
                // row's title as "product_id", along with the forwarded extras.
                if (!origin.equals("READ_ONLY")) {

                    Intent intent1 = new Intent(ProductsActivity.this, ProductDetailsActivity.class);
                    intent1.putExtra("product_id", adapter.getItem(position).getTitle());
                    intent1.putExtra("id", parentId);
                    intent1.putExtra("customer_id", customerId);
                    intent1.putExtra("source", source);
                    intent1.putExtra("origin", origin);
                    startActivity(intent1);
                }
            }

            // A long press on a cash sale's product adds it by cartons on AddNewSalesItemActivity.
            @Override
            public void onItemLongClick(View view, int position) {
                // Only origin "CASH" reacts to a long press, and here "product_id" carries the
                // row's id rather than its title.
                if (origin.equals("CASH")) {
                    Intent intent1 = new Intent(ProductsActivity.this, AddNewSalesItemActivity.class);
                    intent1.putExtra("product_id", adapter.getItem(position).getId());
                    intent1.putExtra("id", parentId);
                    intent1.putExtra("origin", origin);
                    startActivity(intent1);
                }
            }
        }));

        swipeRefreshLayout.setOnRefreshListener(() -> {

            // The sync runs only when connected. Otherwise the refresh spinner stops at once and a
            // toast asks for Wi-Fi or mobile data.
            if (connectivity.isConnected()) {
                RefreshProductsTask refreshProductsTask = new RefreshProductsTask();
                refreshProductsTask.execute();
            } else {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(this, "Turn ON your Wi-fi or 4G data", Toast.LENGTH_LONG).
                        show();
            }
        });

        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.global_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.expandActionView();
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            Intent intent = new Intent(this, NavigationDrawerActivity.class);
            startActivity(intent);
            return true;
        }

        toolbarTitle.setVisibility(View.GONE);

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloading on every resume also refreshes the list after returning from the screens this one
     * opens; the soft keyboard is kept hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadProducts();
        adjustSoftInput();
    }

    private void adjustSoftInput() {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Syncs products off the main thread, then reloads the list on the main thread in
     * onPostExecute.
     */
    public class RefreshProductsTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... params) {

            // A separate Realm instance is needed because Realm instances are confined to the
            // thread that opened them. This local shadows the activity's realm field and is closed
            // before returning. A Tenant row must exist, because its lowercased tenancy name
            // builds the server URL.
            Realm realm = Realm.getDefaultInstance();
            Tenant tenant = realm.where(Tenant.class).findFirst();
            UserProfile settings = realm.where(UserProfile.class).findFirst();
            UserSession session = realm.where(UserSession.class).findFirst();

            // Fetches and stores the products as RequestProductsService does.
            RequestProductsService.syncProducts(realm, session, tenant, ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()));
            realm.close();
            return null;
        }


        @Override
        protected void onPostExecute(String res) {

            super.onPostExecute(res);

            // Here realm is the activity's field; once onDestroy has closed it, the result is
            // dropped without touching the views.
            if (realm.isClosed()) {
                return;
            }

            swipeRefreshLayout.setRefreshing(false);
            loadProducts();

        }
    }
}
