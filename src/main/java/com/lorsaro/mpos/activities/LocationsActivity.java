/*
 * Lists the locations stored in Realm, narrows them by title when a search is submitted, and
 * refreshes them from the tenant's server on a swipe. loadLocations rebuilds the full items list
 * from the database and installs a new adapter, and the search callbacks filter that list and pass
 * the result to the adapter. The "origin" intent extra decides what a tapped row does: "ONE_WAY"
 * opens CustomersCategoryActivity with the country id it received, and any other value returns the
 * row's key to the caller and finishes. RefreshLocationsTask fetches and stores locations on a
 * background thread with its own Realm instance, then reloads the list on the UI thread.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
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
import com.lorsaro.mpos.adapter.LocationAdapter2;
import com.lorsaro.mpos.api.LocationApi;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.ReceiptResultResponse;
import com.lorsaro.mpos.dto.LocationDto;
import com.lorsaro.mpos.services.InitialSetupService;
import com.google.gson.Gson;
import com.lorsaro.mpos.exception.ApiCallException;
import com.lorsaro.mpos.inventory.KeyTitle;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class LocationsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    private NetworkChecker networkHelper;

    /**
     * Full, unfiltered list built by loadLocations. Searches always filter this list, never an
     * earlier result, and filterItems returns this same list for an empty query.
     */
    private List<KeyTitle> items;

    private LocationAdapter2 adapter;
    private Realm realm;
    /**
     * Country passed in by the caller. It is read only when origin is "ONE_WAY" and otherwise
     * stays 0.
     */
    private long countryId;
    /**
     * Picks what a tapped row does; onCreate replaces this default with the intent's "origin"
     * extra.
     */
    private String origin = "ONE_WAY";

    /**
     * Package-private because LocationsActivity_ViewBinding assigns these fields directly during
     * ButterKnife.bind.
     */
    LorsaRoTextView emptyStateList;
    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    private Toolbar toolbar;

    /**
     * Filters the locations by title; an empty query returns the full list
     */
    private List<KeyTitle> filterItems(List<KeyTitle> locations, String query) {
        // Matching is a case-insensitive substring test: the query "NAI" becomes "nai" and keeps a
        // title such as "Nairobi West", which lowercases to "nairobi west".
        query = query.toLowerCase();
        final List<KeyTitle> filteredModelList = new ArrayList<>();
        if (query.equals("")) {
            // An empty query returns the items field itself, not the locations argument or a copy.
            return items;
        } else {
            for (KeyTitle model: locations) {
                final String text = model.getTitle().toLowerCase();
                if (text.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }
        return filteredModelList;
    }


    /**
     * Load locations from the database
     * and fill the RecyclerView
     */
    private void loadLocations() {

        // A fresh list replaces items, so later searches filter the reloaded data.
        items = new ArrayList<>();
        //load from the local database
        RealmResults<Location> locations = realm.where(Location.class).findAll().sort("id", Sort.ASCENDING);

        if (!locations.isEmpty()) {
            for (Location location : locations) {
                KeyTitle keyTitle = new KeyTitle(location.getId(), location.getName());
                items.add(keyTitle);
            }
        }
        // A new adapter replaces the old one, which discards any filter applied through
        // updateItems.
        adapter = new LocationAdapter2(items);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility is switched only when rows exist; an empty result leaves both views as they
        // were.
        if (adapter.getItemCount() > 0) {
            emptyStateList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // An empty submit reloads from the database, which restores the full list through a new
        // adapter.
        if (query.equals("")) {
            loadLocations();
        } else {
            // Filtering starts from items, the full list, so each search narrows the whole set
            // rather than the previous result.
            List<KeyTitle> filteredModelList = filterItems(items, query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateItems(filteredModelList);
            recyclerView.scrollToPosition(0);
        }
        // Returning true tells SearchView that the listener handled the submit.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to SearchView's default handling, so the list changes only
        // on submit.
        return false;
    }

    public void goBack() {
        // Starts the drawer screen without finishing this one.
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and the drawer screen is then started.
        super.onBackPressed();
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_locations);

        toolbar = findViewById(R.id.toolbar_top);
        ImageView imageView = findViewById(R.id.im_back);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Binding must follow setContentView so that the required views exist.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        networkHelper = new NetworkChecker(this);
        Intent call = getIntent();
        // The launching intent must carry extras with an "origin" string; otherwise getExtras or
        // equals fails with a NullPointerException.
        origin = call.getExtras().getString("origin");
        if (origin.equals("ONE_WAY")) {
            countryId = call.getExtras().getLong("id");
        }

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        loadLocations();
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In ONE_WAY mode the tapped row is not read; only the country id and origin are
                // forwarded.
                if (origin.equals("ONE_WAY")) {
                    Intent intent = new Intent(LocationsActivity.this, CustomersCategoryActivity.class);
                    intent.putExtra("country_id", countryId);
                    intent.putExtra("origin", origin);
                    startActivity(intent);
                } else {
                    // Any other origin sends the tapped row's key under "id" back to the activity
                    // that started this one for a result, then closes.
                    Intent intent = new Intent();
                    intent.putExtra("id", adapter.getItem(position).getKey());
                    intent.putExtra("origin", "FOR_RESULT");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh starts only when a network is available; otherwise a toast is shown
            // instead.
            if (networkHelper.isConnected()) {
                new RefreshLocationsTask().execute();
            } else {
                Toast.makeText(LocationsActivity.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here; returning true still reports the menu as ready.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The closed instance is why RefreshLocationsTask checks isClosed before it reloads.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This class handles refreshing the locations data from our backend
     */
    private class RefreshLocationsTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            String apiURL;
            // A separate instance is opened because Realm instances are confined to the thread
            // that opened them, and it is closed before each return below.
            Realm realm = Realm.getDefaultInstance();
            Tenant tenant = realm.where(Tenant.class).findFirst();
            UserSession userSession = realm.where(UserSession.class).findFirst();
            // A Tenant row must exist, since its name is read without a null check. The name is
            // lowercased before the server address is built from it.
            apiURL = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
            if (userSession != null) {
                try {
                    // Without an access token there is nothing to authorize the call, so the task
                    // ends without a request.
                    if (userSession.getAccessToken() == null) {
                        realm.close();
                        return null;
                    }
                    LocationApi locationApi = new LocationApi();
                    locationApi.getClient().setBasePath(apiURL);
                    // Each request carries the tenant id header and the stored access token as a
                    // bearer header.
                    locationApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                    locationApi.getClient().addDefaultHeader("Authorization","Bearer " + userSession.getAccessToken());
                    // Every optional query argument is passed as null.
                    ReceiptResultResponse resultResponse = locationApi.getLocations(null, null,null,null,null,null,null,null,null,null,null,null,null,null);
                    // The transaction opens only after the response arrives, so a failed call
                    // writes nothing.
                    realm.beginTransaction();
                    // Each item wraps its record under "location", as in the initial sync.
                    Gson gson = new Gson();
                    for (Object item : resultResponse.getResult().getItems()) {
                        // Each item is turned into a Gson JSON tree, and its "location" member is
                        // parsed into a LocationDto.
                        LocationDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("location"), LocationDto.class);
                        // syncLocation writes into the open transaction, and all items are
                        // committed together afterwards.
                        InitialSetupService.syncLocation(dto, realm);
                    }
                    realm.commitTransaction();
                } catch (ApiCallException e) {
                    // An API failure is only logged; onPostExecute still reloads the list from
                    // what the database already holds.
                    e.printStackTrace();
                }
            } else {
                realm.close();
                return null;
            }
            realm.close();
            // The result string is always null, and onPostExecute does not use it.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // This realm is the activity's own instance, not the one from doInBackground. Once
            // onDestroy has closed it, the views are left untouched.
            if (realm.isClosed()) {
                return;
            }
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Rows are rebuilt from the database, which now includes whatever the sync wrote.
            loadLocations();
        }
    }
}
