/*
 * Lists countries stored in Realm and lets the user pick one. The list is rebuilt from Realm by
 * loadCountries at start, after a search is cleared and after each refresh. A submitted search
 * narrows it with a case-insensitive substring filter. Swipe-to-refresh runs SyncTenantTask, which
 * fetches country codes from the tenant's server on a background thread, upserts them into Realm
 * in one transaction, and then reloads the list on the UI thread. The "origin" extra decides
 * whether a tap opens the next screen or returns the chosen id to the caller.
 */
package com.lorsaro.mpos.activities;

import android.app.Activity;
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
import com.lorsaro.mpos.api.CountryCodeService;
import com.lorsaro.mpos.adapter.LocationAdapter2;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.inventory.KeyTitle;
import com.lorsaro.mpos.dto.ResultWrapper2;
import com.lorsaro.mpos.dto.CountryCodeDto;
import com.lorsaro.mpos.services.InitialSetupService;
import com.google.gson.Gson;

import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CountriesActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Empty-state label; it is hidden by loadCountries once the adapter has at least one item.
     */
    LorsaRoTextView emptyStatesList;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    private Realm realm;
    private LocationAdapter2 adapter;
    private List<KeyTitle> countries;
    /**
     * Overwritten in onCreate from the launching intent's "origin" extra; only "ONE_WAY" opens
     * CustomersCategoryActivity, and any other value returns a result.
     */
    private String origin = "ONE_WAY";
    private Toolbar toolbar;
    private NetworkChecker networkUtil;

    /**
     * Matches case-insensitively on any part of the title: query "KEN" becomes "ken" and keeps a
     * title such as "Kenya". An empty query returns the full cached list field rather than the
     * passed list.
     */
    private List<KeyTitle> filterCountries(List<KeyTitle> countries, String query) {
        query = query.toLowerCase();
        List<KeyTitle> filteredList = new ArrayList<>();
        if (query.equals("")) {
            return this.countries;
        }
        for (KeyTitle country : countries) {
            if (country.getTitle().toLowerCase().contains(query)) {
              filteredList.add(country);
            }
        }
        return filteredList;
    }

    /**
     * Rebuilds the cached list and a new adapter from Realm, ordered by id ascending, so it
     * replaces any filtered view currently shown.
     */
    private void loadCountries() {
      this.countries = new ArrayList<>();
      RealmResults<Country> results = realm.where(Country.class).findAll().sort("id", Sort.ASCENDING);
      if(!results.isEmpty()) {
        for (Country country : results) {
          this.countries.add(new KeyTitle(country.getId(), country.getName()));
        }
      }
      adapter = new LocationAdapter2(this.countries);
      recyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
      if (adapter.getItemCount() > 0) {
        emptyStatesList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
      }
    }

    /**
     * Returning false leaves typing unhandled, so the list is filtered only when a query is
     * submitted.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submitting an empty query reloads the full list from Realm instead of filtering.
        if(s.equals("")) {
          loadCountries();
          return true;
        }
        List<KeyTitle> filteredCountriesList = filterCountries(countries, s);
        // refresh the list with filter
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        // Filtering always starts from the full cached countries list, so each new query replaces
        // the previous result rather than narrowing it further.
        adapter.updateItems(filteredCountriesList);
        recyclerView.scrollToPosition(0);
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean b) { }

    /**
     * Opens CustomersActivity with origin "MAIN" but leaves this activity on the back stack,
     * unlike onBackPressed.
     */
    public void goBack() {
      Intent intent = new Intent(this, CustomersActivity.class);
      intent.putExtra("origin", "MAIN");
      startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, then CustomersActivity is started with
        // origin "MAIN".
        super.onBackPressed();
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("origin", "MAIN");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_countries);
        toolbar = findViewById(R.id.toolbar_top);
        ImageView imageView = findViewById(R.id.im_back);
        // Use the toolbar as the action bar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Binding must run before recyclerView and swipeRefreshLayout are used below, because
        // those fields are filled by the binding.
        ButterKnife.bind(this);
        // This Realm instance belongs to the UI thread; it is closed in onDestroy, and
        // SyncTenantTask checks that closure to skip UI work after the screen is gone.
        realm = Realm.getDefaultInstance();
        networkUtil = new NetworkChecker(this);
        // getExtras() is dereferenced directly, so the launching intent must carry extras with an
        // "origin" entry.
        origin = this.getIntent().getExtras().getString("origin");
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        loadCountries();
        recyclerView.addOnItemTouchListener(new com.lorsaro.mpos.network.RecyclerItemClickListener(this, recyclerView,
            new com.lorsaro.mpos.network.RecyclerItemClickListener.ClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                      // Position indexes into the adapter's current items, which after a search
                      // are the filtered list, so the chosen key matches what the user tapped.
                      if (origin.equals("ONE_WAY")) {
                        Intent intent = new Intent(CountriesActivity.this, CustomersCategoryActivity.class);
                        intent.putExtra("country_id", adapter.getItem(position).getKey());
                        intent.putExtra("origin", origin);
                        startActivity(intent);
                      } else {
                            // In result mode, the picked country id is returned with origin
                            // "FOR_RESULT" and the screen closes.
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("id", adapter.getItem(position).getKey());
                            resultIntent.putExtra("origin", "FOR_RESULT");
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                      }
                }
                @Override
                public void onItemLongClick(View view, int position) {
                }
            }));

      swipeRefreshLayout.setOnRefreshListener( () -> {
          // Only starts a sync when the network is connected; otherwise a toast asks the user to
          // enable data.
          if(networkUtil.isConnected()) {
            new SyncTenantTask().execute();
          } else {
            Toast.makeText(this, "Turn ON your data bundles to connect!",
              Toast.LENGTH_SHORT).show();
          }
      });

      swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_red_light);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    protected void onResume() {
      super.onResume();
    }

  /**
   * Fetches the countries for the current tenant from the server
   */
  private class SyncTenantTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... strings) {
      // Load the tenant and the user session
      Realm realm = Realm.getDefaultInstance();
      // Get the tenant instance
      Tenant tenant = realm.where(Tenant.class)
        .findFirst();
      // Get the user instance
      UserSession userSession = realm.where(UserSession.class)
        .findFirst();
      // The server base URL is derived from the lowercased tenancy name of the first stored
      // Tenant.
      String appBaseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
      ResultWrapper2 resultWrapper;
      try {
        CountryCodeService countryCodeService = new CountryCodeService();
        countryCodeService.getApiClient().setBasePath(appBaseUrl);
        // Each request carries the tenant id and the stored access token as a bearer token.
        countryCodeService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
        countryCodeService.getApiClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());
        resultWrapper = countryCodeService.getAll(null, null, null, null,
          null, 200);
        // All fetched country codes are written in a single transaction, so the list reload sees
        // them together.
        realm.beginTransaction();
        // Each item wraps its record under "countryCode", as in the initial sync.
        Gson gson = new Gson();
        for (Object item : resultWrapper.getResult().getItems()) {
          // Items come back as untyped objects, so each is turned into a JSON tree by Gson, and
          // its "countryCode" member is parsed as a CountryCodeDto.
          CountryCodeDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("countryCode"), CountryCodeDto.class);
          InitialSetupService.syncCountryCode(dto, realm);
        }
        realm.commitTransaction();
      } catch (ApiException apiException) {
        apiException.printStackTrace();
        realm.close();
        // A non-null return signals failure; onPostExecute shows this text as a toast.
        return "Could not refresh countries. Please try again.";
      }
      realm.close();
      return null;
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);
      // The outer field realm is closed in onDestroy, so this guard skips toasts and list reloads
      // once the activity has been destroyed.
      if (realm.isClosed()) {
        return;
      }
      // Hide swipe to refresh icon animation
      swipeRefreshLayout.setRefreshing(false);
      if (s != null) {
        Toast.makeText(CountriesActivity.this, s, Toast.LENGTH_SHORT).show();
      }
      // The list is reloaded on both success and failure, and the refresh spinner is stopped first
      // in either case.
      loadCountries();
    }
  }

}
