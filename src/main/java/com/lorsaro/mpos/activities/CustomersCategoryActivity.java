/*
 * Lists the customer categories stored in the local Realm database and lets the user pick one.
 * onCreate reads the "origin" extra. reloadCustomers turns every stored category into a KeyLabel
 * (id, name) and hands the list to a fresh LocationAdapter. A tap either opens
 * AddNewCustomerActivity with the chosen category (origin "ONE_WAY") or returns the category id to
 * the calling screen and finishes. Swipe-to-refresh runs SyncCustomersTask, which writes server
 * categories into Realm off the UI thread and then reloads the list. Submitting a search query
 * narrows the loaded list by label text.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.LocationAdapter;
import com.lorsaro.mpos.api.CustomerCategoryService;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.ResultWrapper;
import com.lorsaro.mpos.dto.CustomerCategoryDto;
import com.lorsaro.mpos.services.InitialSetupService;
import com.google.gson.Gson;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.KeyLabel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CustomersCategoryActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Each instance keeps the value read by its own onCreate, which drives its click handling.
     */
    private String origin = "ONE_WAY";
    private Toolbar toolbar;
    private NetworkChecker networkChecker;
    private Realm realm;
    /**
     * Set only when origin is "ONE_WAY"; otherwise it keeps its default 0. It is forwarded
     * unchanged to AddNewCustomerActivity.
     */
    private long countryId;
    private LocationAdapter adapter;
    /**
     * Unfiltered list from the most recent reloadCustomers call. Searches run against it, and an
     * empty query hands back this same list object.
     */
    private List<KeyLabel> customers;

    /**
     * This and the two view fields below are assigned by CustomersCategoryActivity_ViewBinding
     * inside ButterKnife.bind, so they are null until that call.
     */
    LorsaRoTextView emptyStateList;

    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_customers_category);

        toolbar = findViewById(R.id.toolbar_top);
        ImageView imageView = findViewById(R.id.im_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must run before recyclerView, swipeRefreshLayout or emptyStateList are touched below,
        // because the binding is what assigns them.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        networkChecker = new NetworkChecker(this);

        Intent intent = getIntent();
        // The launching intent must carry extras with an "origin" string; without one, the equals
        // call below throws a NullPointerException.
        origin = intent.getExtras().getString("origin");
        if (origin.equals("ONE_WAY")){
            // Bundle.getLong yields 0 when "country_id" is absent.
            countryId = intent.getExtras().getLong("country_id");
        }
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Needs both realm and the configured recyclerView, so it has to come after the lines
        // above.
        reloadCustomers();

        RecyclerView recyclerView = this.recyclerView;
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Any origin other than "ONE_WAY" is handled as a pick-for-result request.
                        if (origin.equals("ONE_WAY")) {

                            Intent intent = new Intent(CustomersCategoryActivity.this, AddNewCustomerActivity.class);
                            // The tapped position is resolved through adapter.getLocation, and the
                            // row's key becomes the category id.
                            intent.putExtra("category_id", adapter.getLocation(position).getKey());
                            intent.putExtra("country_id", countryId);
                            intent.putExtra("origin", "ONE_WAY");

                            // This screen is not finished here, so it stays on the back stack
                            // beneath AddNewCustomerActivity.
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("id", adapter.getLocation(position).getKey());
                            intent.putExtra("origin", "FOR_RESULT");

                            // Hands the chosen key back to whichever activity started this one for
                            // a result.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );

        // listener to refresh the list from server
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A sync starts only when the network is available; otherwise a toast is shown and the
            // list stays as it is.
            if (networkChecker.isNetworkAvailable()) {
                new SyncCustomersTask().execute();
            } else {
                Toast.makeText(CustomersCategoryActivity.this,
                        "Turn ON your data bundles to connect!",
                        Toast.LENGTH_SHORT).show();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Matching ignores case because both the query and each label are lowercased first. For
     * example, "Ret" keeps "Retail" and "Wholesale retailers" but drops "Hotels". An empty query
     * skips the loop and returns the customers field itself, not the models argument.
     */
    private List<KeyLabel> filterCustomers(List<KeyLabel> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        List<KeyLabel> filteredModelList = new ArrayList<>();

        if (lowerCaseQuery.equals("")){
            return customers;
        } else {
            for (KeyLabel model : models) {
                final String text = model.getLabel().toLowerCase();
                if (text.contains(lowerCaseQuery)) {
                    filteredModelList.add(model);
                }
            }
            return filteredModelList;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // An empty submission rebuilds the list from Realm instead of filtering, which restores
        // the full list after a search.
        if (query.equals("")){
            reloadCustomers();
        } else {
            // The filtered list goes into the existing adapter, and the view scrolls back to the
            // top so the first match is visible.
            final List<KeyLabel> filteredModelList = filterCustomers(customers, query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateLocations(filteredModelList);
            recyclerView.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Returning false leaves typing to the SearchView's own handling, so filtering happens
        // only on submit.
        return false;
    }

    /**
     * Replaces both customers and adapter on every call. The empty-state view is hidden only when
     * at least one category exists; otherwise its visibility is left untouched.
     */
    private void reloadCustomers(){

        customers = new ArrayList<>();

        // Sorting by id ascending makes list order follow category id order.
        RealmResults<CustomerCategory> categoryResults = realm
                .where(CustomerCategory.class)
                .findAll()
                .sort("id", Sort.ASCENDING);


        if (!categoryResults.isEmpty()){
            for (CustomerCategory category : categoryResults){
                customers.add(new KeyLabel(category.getId(), category.getName()));
            } // end of loop
        }
        adapter = new LocationAdapter(customers);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        if (adapter.getItemCount()>0){
            emptyStateList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the UI-thread Realm opened in onCreate. SyncCustomersTask checks this instance
        // before touching any views.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the im_back click listener that the view binding installs.
     */
    public void goBack(){
        finish();
    }

    /**
     * The result string is null on success and "error" when the API call fails; onPostExecute uses
     * it to decide whether to show a toast.
     */
    private class SyncCustomersTask extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... strings) {
            // The task opens its own Realm because Realm instances are confined to the thread that
            // opened them. The activity's instance cannot be used here; this one is closed on both
            // return paths.
            Realm realm = Realm.getDefaultInstance();
            Tenant tenant = realm.where(Tenant.class).findFirst();
            UserSession session = realm.where(UserSession.class).findFirst();
            // Assumes a Tenant and a UserSession are already stored. The server URL is derived
            // from the lowercased tenancy name.
            String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
            try {
                CustomerCategoryService customerCategoryService = new CustomerCategoryService();
                customerCategoryService.getApiClient().setBasePath(baseUrl);
                // Every request carries the tenant id and the session's bearer token as default
                // headers.
                customerCategoryService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                customerCategoryService.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());

                ResultWrapper customerCategoriesReponse = customerCategoryService.getAll(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);

                // All downloaded categories are written inside one transaction, which is committed
                // after the loop.
                realm.beginTransaction();
                // Each item wraps its record under "customerCategory", as in the initial sync.
                Gson gson = new Gson();
                for (Object item : customerCategoriesReponse.getResult().getItems()) {
                    // Items arrive as untyped objects, so each one goes through toJsonTree and
                    // then fromJson to become a CustomerCategoryDto.
                    CustomerCategoryDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("customerCategory"), CustomerCategoryDto.class);
                    InitialSetupService.syncCustomerCategory(dto, realm);
                }
                realm.commitTransaction();

            } catch (ApiException exception) {
                // On an API failure the Realm is closed and an error marker goes to onPostExecute.
                // The spinner is still cleared and the local data reloaded.
                exception.printStackTrace();
                realm.close();
                return "error";
            }

            realm.close();
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // This realm is the activity's field, not the task's local one. It is closed once the
            // activity is destroyed, and returning early then keeps the task from updating dead
            // views.
            if (realm.isClosed()) {
                return;
            }
            // Stops the spinner started by the swipe gesture; the list is reloaded from Realm
            // whether or not the sync worked.
            swipeRefreshLayout.setRefreshing(false);
            reloadCustomers();
            // A non-null value occurs only on the "error" path.
            if (s != null) {
                Toast.makeText(CustomersCategoryActivity.this,
                        "Could not refresh categories. Showing saved data.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
