/*
 * Hosts the main screen. onCreate opens a Realm instance, reads the first UserProfile and
 * UserSession, puts a HomeTabFragment in the content frame and wires the drawer menu to other
 * activities or to confirm dialogs. On each resume the activity empties the cache directory. When
 * the network is up and both a UserSession and a Tenant row exist, it then runs DataLoadTask,
 * which starts the setup service, checks the stored product count against the recorded
 * ProductCount, and starts the sync and request services. The realm field is shared by the drawer
 * handlers and onResume and is closed in onDestroy, so nothing may use it after that.
 */
package com.lorsaro.mpos.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.fragments.HomeTabFragment;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.services.CashSaleService;
import com.lorsaro.mpos.services.MpesaTransactionsService;
import com.lorsaro.mpos.services.InitialSetupService;
import com.lorsaro.mpos.services.OrdersService;
import com.lorsaro.mpos.services.ProductsUpdateService;
import com.lorsaro.mpos.services.RequestShipmentsAndReceipts;
import com.lorsaro.mpos.services.RequestOrdersAndSaleTransactionsService;
import com.lorsaro.mpos.services.RequestProductsService;
import com.lorsaro.mpos.services.StockTransferService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;

public class NavigationDrawerActivity extends AppCompatActivity  {

    private Toolbar toolbar;

    private UserProfile currentUser;
    /**
     * Opened in onCreate on the UI thread and closed in onDestroy. A Realm instance can only be
     * used on the thread that opened it, so work on DataLoadTask's worker thread opens its own
     * instance instead.
     */
    private Realm realm;
    private Intent setupIntent, productsUpdateIntent, cashSaleIntent, ordersIntent, transactionSyncIntent;
    private NetworkChecker networkChecker;

    /**
     * The first UserSession, read once in onCreate; onResume starts the data load only when this
     * is non-null. It is not read again, so a session stored later is not seen until the activity
     * is created again.
     */
    private UserSession appSettings;
    private LorsaRoTextView transactionText;
    /**
     * Public static and reassigned on every onCreate, so these point at the views of the most
     * recently created instance of this activity.
     */
    public static LorsaRoEditText searchBox;
    private LorsaRoTextView userNameText;
    public static TextView saleslifesTitle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Reached only from the switch-routes confirm. It deletes every object in the default Realm in
     * one transaction, then opens LoginActivity; this activity is not finished, so it stays on the
     * back stack.
     */
    private void logout() {
        realm.executeTransaction(Realm::deleteAll);
        resetState();
        Intent intent = new Intent(NavigationDrawerActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    private void resetState() {
    }

    /**
     * Runs on DataLoadTask's worker thread, so it opens and closes its own Realm. It starts
     * InitialSetupService, then counts the stored Product rows and compares that with the count on
     * the ProductCount row whose service_name is PRODUCTS. For example, 120 stored against a
     * recorded 150 marks that row as updating and starts ProductsUpdateService, while 150 or more,
     * or no such row, starts nothing more.
     */
    private void runInitialSync() {
        setupIntent = new Intent(NavigationDrawerActivity.this, InitialSetupService.class);
        startService(setupIntent);

        Realm realmInstance = Realm.getDefaultInstance();
        RealmResults<Product> productsList = realmInstance.where(Product.class).findAll();
        int currentRemoteProductsCount;
        currentRemoteProductsCount = productsList.size();

        RealmQuery<ProductCount> productsCountQuery = realmInstance.where(ProductCount.class);
        productsCountQuery.equalTo("service_name", "PRODUCTS");
        ProductCount productCount = productsCountQuery.findFirst();

        // Fetch the products again when fewer are stored locally than the recorded count
        if (productCount != null) {
            if (currentRemoteProductsCount < productCount.getCount()) {
                // Realm only allows changes to a managed object inside a write transaction, so the
                // updating flag is set here rather than before the call.
                realmInstance.executeTransaction(realm -> {
                    productCount.setUpdating(true);
                    realm.copyToRealmOrUpdate(productCount);
                });
                productsUpdateIntent = new Intent(NavigationDrawerActivity.this, ProductsUpdateService.class);
                startService(productsUpdateIntent);
            }
        }

        // Releases this thread's instance; productsList and productCount come from it and must not
        // be read after this line.
        realmInstance.close();
    }

    /**
     * Starts the orders, cash sale, stock transfer and MpesaTransactionsService services one after
     * another. Each startService call only queues a start, so the order here is not the order in
     * which they finish.
     */
    private void startBackgroundServices() {
        ordersIntent = new Intent(NavigationDrawerActivity.this, OrdersService.class);
        startService(ordersIntent);
        cashSaleIntent = new Intent(NavigationDrawerActivity.this, CashSaleService.class);
        startService(cashSaleIntent);
        transactionSyncIntent = new Intent(NavigationDrawerActivity.this, StockTransferService.class);
        startService(transactionSyncIntent);
        startService(new Intent(NavigationDrawerActivity.this, MpesaTransactionsService.class));
    }

    /**
     * Starts the services named for requesting shipments and receipts, products, and orders with
     * sale transactions; DataLoadTask calls this last, after the sync services.
     */
    private void refreshData() {
        startService(new Intent(NavigationDrawerActivity.this, RequestShipmentsAndReceipts.class));
        Intent productsRequestIntent = new Intent(NavigationDrawerActivity.this, RequestProductsService.class);
        startService(productsRequestIntent);
        Intent ordersRequestIntent = new Intent(NavigationDrawerActivity.this, RequestOrdersAndSaleTransactionsService.class);
        startService(ordersRequestIntent);
    }

    /**
     * Deletes the app cache directory and everything under it. Any exception is printed and
     * swallowed so that onResume and onDestroy carry on.
     */
    public void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteRecursive(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first delete: children are removed before their directory because File.delete fails on
     * a non-empty directory. It stops and returns false at the first child that cannot be removed.
     * It also returns false for null or for a path that is neither a file nor a directory, such as
     * one that does not exist.
     */
    public boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list())
                if (!deleteRecursive(new File(fileOrDirectory, child)))
                    return false;
            return fileOrDirectory.delete();
        } else if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        } else {
            return false;
        }
    }

    /**
     * Back opens DashBoardActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(NavigationDrawerActivity.this, DashBoardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Order matters: setContentView must run before ButterKnife.bind and initViews so the views
     * exist, and initViews must run before userNameText is used, because that field is only
     * assigned there. With no stored UserProfile, the header shows Admin.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        RealmQuery<UserProfile> userProfileRealmQuery = realm.where(UserProfile.class);
        currentUser = userProfileRealmQuery.findFirst();

        initViews();

        networkChecker = new NetworkChecker(this);
        userNameText.setText(currentUser != null ? currentUser.getUserName() : "Admin");

        getSupportActionBar();
        setSupportActionBar(toolbar);
        // The title text is blanked and the inflated logo view is added to the toolbar in its
        // place.
        getSupportActionBar().setTitle("");

        View view = getLayoutInflater().inflate(R.layout.view_logo, null);
        toolbar.addView(view);
        androidx.appcompat.app.ActionBar.LayoutParams layoutParams = new androidx.appcompat.app.ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        searchBox = findViewById(R.id.ed_searchbox);
        saleslifesTitle = findViewById(R.id.txt_saleslifes);

        searchBox.setVisibility(View.VISIBLE);
        // A null tint list draws each menu icon in its own colours instead of the view's default
        // tint.
        navigationView.setItemIconTintList(null);

        searchBox.setVisibility(View.GONE);
        saleslifesTitle.setVisibility(View.VISIBLE);
        // replace removes any fragment already in content_frame, so a recreated activity still
        // shows one HomeTabFragment there.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, new HomeTabFragment());
        fragmentTransaction.commit();

        RealmQuery<UserSession> realmQuerySetting = realm.where(UserSession.class);
        appSettings = realmQuerySetting.findFirst();

        // Tapping the transaction text in the drawer header opens AccountSummary.
        transactionText.setOnClickListener(view1 -> {
            startActivity(new Intent(NavigationDrawerActivity.this, AccountSummary.class));
        });

        // Every branch closes the drawer first, then the item id is tested against each id in
        // turn; since the ids differ, at most one branch runs. Returning false leaves the tapped
        // item unselected in the drawer.
        navigationView.setNavigationItemSelectedListener(
                menuItem -> {
                    drawerLayout.closeDrawers();

                    if (menuItem.getItemId() == R.id.nav_register) {
                        Intent intent = new Intent(NavigationDrawerActivity.this, RegisterTillActivity.class);
                        startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_stock_takes) {
                        Intent intent = new Intent(NavigationDrawerActivity.this, StockTakingActivity.class);
                        startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_purchase_deliveries) {
                        Intent intent = new Intent(getApplication(), PurchaseDeliveriesActivity.class);
                        startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_payments) {
                        Intent intent = new Intent(getApplication(), PaymentsActivity.class);
                        startActivity(intent);
                    }

                    // Switch routes asks first; YES calls logout, which erases all local Realm
                    // data, and NO only cancels the dialog.
                    if (menuItem.getItemId() == R.id.nav_switch) {
                        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
                        View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
                        LorsaRoTextView textView = titleView.findViewById(R.id.title);
                        textView.setText(getString(R.string.switch_routes));
                        alertDialogBuilder.setCustomTitle(titleView);
                        alertDialogBuilder.setMessage(getString(R.string.switch_routes_confirm));
                        alertDialogBuilder.setPositiveButton("YES", (dialog, which) -> logout());
                        alertDialogBuilder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                        alertDialogBuilder.show();
                    }

                    if (menuItem.getItemId() == R.id.nav_dashboard) {
                        Intent intent = new Intent(getApplication(), DashboardVisualActivity.class);
                        startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_settings) {
                            Intent intent = new Intent(getApplication(), SettingsActivity.class);
                            startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_stocks) {
                        Intent intent = new Intent(getApplication(), StockAnalysisActivity.class);
                        startActivity(intent);
                    }

                    if (menuItem.getItemId() == R.id.nav_deliveries) {
                        Intent intent = new Intent(getApplication(), DeliveriesActivity.class);
                        startActivity(intent);
                    }

                    // Logout does not erase data. YES marks the first LoginSession inactive if it
                    // is active, and then opens DashBoardActivity in every case, including when
                    // there is no session.
                    if (menuItem.getItemId() == R.id.nav_logout) {
                        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
                        View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
                        LorsaRoTextView textView = titleView.findViewById(R.id.title);
                        textView.setText(getString(R.string.logout));
                        alertDialogBuilder.setCustomTitle(titleView);
                        alertDialogBuilder.setMessage("Are you sure you want to logout?");
                        alertDialogBuilder.setPositiveButton("YES", (dialog, which) -> {
                            LoginSession currentSession = realm.where(LoginSession.class).findFirst();
                            Intent intent;

                            if (currentSession != null) {
                                if (currentSession.isActive()) {
                                    // The session is a managed Realm object, so setActive must run
                                    // inside this write transaction on the UI thread's instance.
                                    realm.executeTransaction(realm -> {
                                        currentSession.setActive(false);
                                        realm.copyToRealmOrUpdate(currentSession);
                                    });
                                    intent = new Intent(getApplication(), DashBoardActivity.class);
                                } else {
                                    intent = new Intent(getApplication(), DashBoardActivity.class);
                                }
                            } else {
                                intent = new Intent(getApplication(), DashBoardActivity.class);
                            }
                            startActivity(intent);
                        });
                        alertDialogBuilder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
                        alertDialogBuilder.show();
                    }
                    return false;
                });

        // The toggle's own indicator is turned off and replaced by R.mipmap.menu. With the
        // indicator off, taps on the toolbar go to the navigation click listener, which opens the
        // drawer from the start edge. syncState applies the icon.
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.empty, R.string.empty);
        drawerLayout.addDrawerListener(toggle);

        toggle.setDrawerIndicatorEnabled(false);
        toggle.setToolbarNavigationClickListener(view1 -> drawerLayout.openDrawer(Gravity.START));

        toggle.setHomeAsUpIndicator(R.mipmap.menu);
        toggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first leaves the menu holding only the menu_main items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The cache is cleared and the shared realm closed before super; any later use of realm
        // would fail.
        clearCache(this);
        realm.close();
        super.onDestroy();
    }

    /**
     * Runs three steps in order on a background thread: the initial setup and product count check,
     * the sync services, then the request services. The other callbacks only call their super
     * versions.
     */
    private class DataLoadTask extends AsyncTask<Void, Void, Void> {

        public DataLoadTask() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            runInitialSync();
            startBackgroundServices();
            refreshData();
                    return null;
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add_cart action opens TransactionsActivity on tab 0 with source MAIN and an empty
        // customer_id. Every item, this one included, then goes on to the default handling.
        if (item.getItemId() == R.id.add_cart) {
            Intent intent = new Intent(NavigationDrawerActivity.this, TransactionsActivity.class);
            intent.putExtra("tab", 0);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every return to this screen, so the cache is emptied and the whole data load repeats
     * each time. The load needs the network, the UserSession read in onCreate and a stored Tenant
     * row; if any of these is missing, nothing is started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        clearCache(this);

        if (networkChecker.isNetworkAvailable()) {
            RealmQuery<Tenant> tenantRealmQuery = realm.where(Tenant.class);
            Tenant tenantDetails = tenantRealmQuery.findFirst();

            if(appSettings != null) {
                if(tenantDetails != null)
                    new DataLoadTask().execute();
            }
        }
    }

    /**
     * Looks views up by id in the inflated layout, so setContentView must have run first. The
     * transaction text and user name are taken from the drawer's first header view.
     * saleslifesTitle is looked up here and again in onCreate.
     */
    public void initViews() {
        toolbar = findViewById(R.id.toolbar);
        View headerView = ((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0);
        transactionText = headerView.findViewById(R.id.txt_transaction);
        LorsaRoTextView txt_recharge = headerView.findViewById(R.id.txt_recharge);
        userNameText = headerView.findViewById(R.id.user_name);
        saleslifesTitle = findViewById(R.id.txt_saleslifes);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
    }
}
