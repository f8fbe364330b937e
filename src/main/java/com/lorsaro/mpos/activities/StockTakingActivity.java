/*
 * Lists the device's local stock records and lets the user search them by product name. loadItems
 * reads every LocalStock from Realm, finds each one's Product and turns the pair into a
 * RecordDetails row for OrderHistoryDetailsAdapter. A submitted search filters the last loaded
 * list, and an empty search reloads it from Realm. The Realm instance is opened in onCreate and
 * closed in onDestroy, and views are bound through ButterKnife before any list code runs. The
 * back, scan and add buttons are wired by the matching binding class to onBackArrow, onScan and
 * onAddNewProduct.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.OrderHistoryDetailsAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.RecordDetails;
import com.lorsaro.mpos.model.LocalStock;
import com.lorsaro.mpos.model.Product;

import io.realm.RealmResults;
import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class StockTakingActivity
        extends AppCompatActivity
        implements SearchView.OnQueryTextListener {

    private Realm realm;
    private ProgressDialog progressDialog;
    private OrderHistoryDetailsAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the full row list from the last loadItems call; searches always filter this list, so
     * each query starts from every row rather than from the previous result.
     */
    private List<RecordDetails> items;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    /**
     * This field and the next two are assigned by StockTakingActivity_ViewBinding during
     * ButterKnife.bind and stay null until then, so they cannot be private.
     */
    LorsaRoTextView title;

    RecyclerView recyclerView;

    LorsaRoTextView emptyStatesList;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        overridePendingTransition (R.anim.bottom_up, R.anim.bottom_down);
        setContentView (R.layout.activity_stock_taking);

        toolbar = findViewById (R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar ().setDisplayShowTitleEnabled(false);
        toolbarTitle = toolbar.findViewById (R.id.toolbar_title);

        // Must run before the recyclerView setup below, because recyclerView is only assigned by
        // the binding.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The dialog closes after a fixed 1000 ms, whatever loadItems is doing; onDestroy also
        // dismisses it if the activity goes away first.
        new Handler().postDelayed(() -> progressDialog.dismiss(), 1000);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);

        loadItems();
    }

    @Override
    protected void onResume () {
        super.onResume();
    }

    @Override
    protected void onPostResume () {
        super.onPostResume();
    }

    @Override
    protected void onPause () {
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater ().inflate(R.menu.global_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Opens the search field at once, so the user can type without first tapping the search
        // icon.
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextChange (String newText) {
        // Typing only hides the title; returning false leaves the change to SearchView's default
        // handling, and filtering happens only on submit.
        hideTitle();

        return false;
    }

    @Override
    public boolean onQueryTextSubmit (final String query) {
        hideTitle();

        // An empty submit rebuilds the rows from Realm, which brings back every record after a
        // filtered search.
        if (query.equals("")){
            loadItems();
        } else {
            List<RecordDetails> filteredItems = filterItems(items, query);

            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            // The existing adapter is reused and handed only the matching rows; items itself is
            // left unfiltered.
            adapter.updateLines(filteredItems);
            recyclerView.scrollToPosition(0);
        }

        return true;
    }

    /**
     * Matches case-insensitively as a substring of getCode, which loadItems fills with the product
     * name; for example "cola" matches a product named "Diet Cola". An empty query returns the
     * same list instance, not a copy.
     */
    private List<RecordDetails> filterItems(List<RecordDetails> models, String query) {
        query = query.toLowerCase();

        final List<RecordDetails> filteredModelList = new ArrayList<>();
        if(query.equals("")){

            return models;
        }else{

            for (RecordDetails model : models) {

                final String unitType = model.getCode().toLowerCase();
                if (unitType.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }

        return filteredModelList;
    }

    private void hideTitle () {
        // Nothing shown here makes the title visible again, so after the first search it stays
        // hidden for the life of the activity.
        if (toolbar != null) {

            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the drawer screen but, unlike onBackPressed, does not finish this activity.
     */
    public void onBackArrow () {
        Intent i = new Intent(StockTakingActivity.this, NavigationDrawerActivity.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed () {
        // super.onBackPressed already finishes this activity; the drawer screen is then started
        // explicitly.
        super.onBackPressed();

        Intent i = new Intent(StockTakingActivity.this, NavigationDrawerActivity.class);
        startActivity(i);
        finish();
    }

    public void onScan () {
        Intent i = new Intent(StockTakingActivity.this, BarcodeScanningActivity.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy () {
        // The dialog is dismissed before the window goes away, and Realm is closed last.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        realm.close();
    }

    public void onAddNewProduct () {
        Intent gotoProductCategories = new Intent(this, SelectProductCategoryActivity.class);
        // Passes "LOCAL_STOCK" as both origin and source, an id of -1 and an empty customer_id to
        // the category picker.
        gotoProductCategories.putExtra ("origin", "LOCAL_STOCK");
        gotoProductCategories.putExtra ("id", -1);
        gotoProductCategories.putExtra ("source", "LOCAL_STOCK");
        gotoProductCategories.putExtra ("customer_id", "");
        startActivity (gotoProductCategories);
    }

    /**
     * Takes every LocalStock sorted by id ascending and reads the first Product whose product_id
     * equals the stock's product id. The row fields are filled as follows: unit is the price, code
     * is the name, category is the quantity, description is "SKU: " plus the sku, remarks is the
     * product unit or "PCS", and reference is quantity times price as text. For example, a
     * quantity of 3 at a price of 4 gives a reference of 12.
     */
    public void loadItems (){
        items = new ArrayList<>();

        RealmResults<LocalStock> stocks = realm.where(LocalStock.class)
                .findAll()
                .sort("id", Sort.ASCENDING);

        if(!stocks.isEmpty()) {

            for(LocalStock stock : stocks) {

                RealmQuery<Product> query = realm.where (Product.class);
                query.equalTo("product_id", stock.getProductId());
                Product product = query.findFirst();

                RecordDetails recordDetails = new RecordDetails();
                recordDetails.setId(stock.getId());
                recordDetails.setUnit(String.valueOf(product.getPrice()));
                recordDetails.setCode(product.getName());
                recordDetails.setCategory(String.valueOf(stock.getQuantity()));
                recordDetails.setDescription("SKU: ".concat(product.getSku()));
                recordDetails.setRemarks(product.getUnit() != null ? product.getUnit() : "PCS");
                recordDetails.setReference(String.valueOf(stock.getQuantity() * product.getPrice()));

                items.add(recordDetails);
            }
        }

        // A new adapter replaces the one a search may have updated, so the full list is shown
        // again.
        adapter = new OrderHistoryDetailsAdapter(items, this);
        recyclerView.setAdapter(adapter);

        // With rows, the empty-state text is hidden and the list is shown; with none, both keep
        // the visibility they already had.
        if(adapter.getItemCount() > 0) {
            emptyStatesList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
