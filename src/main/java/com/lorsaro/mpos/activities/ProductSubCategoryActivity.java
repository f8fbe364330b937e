/*
 * Shows the sub categories of one product category and routes the user on to a product or stock
 * entry screen. onCreate reads the category row and the routing extras, then fills the list
 * through loadSubCategories. When the category has no sub categories, openNextScreen forwards
 * straight to the next screen with sub category -1. Tapping a row forwards the same extras plus
 * that row's key, and origin chooses the destination activity. Search filters the loaded list by
 * name on submit, and back navigation picks a return screen from source and origin.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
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
import com.lorsaro.mpos.adapter.CategoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.KeyName;
import com.lorsaro.mpos.model.ProductCategory;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProductSubCategoryActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Package-private, not private, because the binding class assigns this field and
     * noSubCategoryView directly during ButterKnife.bind.
     */
    RecyclerView recyclerView;
    LorsaRoTextView noSubCategoryView;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private CategoryAdapter adapter;
    private Realm realm;
    /**
     * Primary key of the ProductCategory row to show, read from the "category_id" extra; getLong
     * yields 0 when the extra is absent.
     */
    private long categoryId;
    /**
     * Read from the "id" extra and forwarded unchanged as "id" to every next screen.
     */
    private long parentId;
    /**
     * Chooses the destination activity in openNextScreen and on row taps, and the return screen in
     * navigateBack.
     */
    private String origin;
    private String source;
    private String customerId;

    /**
     * The ProductCategory row found in onCreate, or null when no row has that id. Sub categories
     * are matched on this row's category id, not on categoryId.
     */
    private ProductCategory subCategory;
    /**
     * The full, unfiltered list from the last load. Every search filters this list, so one search
     * never narrows the result of another.
     */
    private List<KeyName> subCategoryItems;

    /**
     * Rebuilds the list from Realm. It takes the sub categories whose category_id equals the given
     * value, sorts them ascending by id, wraps each as a KeyName of id and name, and puts them in
     * a new adapter.
     */
    private void loadSubCategories(String category_id) {

        RealmQuery<ProductSubCategory> query = realm.where(ProductSubCategory.class);
        query.equalTo("category_id", category_id);

        RealmResults<ProductSubCategory> productSubCategories = query.findAll().sort("id", Sort.ASCENDING);

        // Replaced rather than cleared, so the search base always matches the latest load.
        subCategoryItems = new ArrayList<KeyName>();
        if (!productSubCategories.isEmpty()) {

            for (ProductSubCategory c : productSubCategories) {
                KeyName google = new KeyName(c.getId(),
                        c.getName());
                subCategoryItems.add(google);
            }
        }

        adapter = new CategoryAdapter(subCategoryItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility is switched only when rows exist; with no rows the views keep the visibility
        // they already had.
        if (adapter.getItemCount() > 0) {
            noSubCategoryView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Case-insensitive substring match on the name: for query "Dr", "Soft Drinks" and "drain"
     * match and "Water" does not. An empty query returns the stored subCategoryItems, not the
     * items argument.
     */
    private List<KeyName> filterSubCategories(List<KeyName> items, String query) {

        final String lowercaseQuery = query.toLowerCase();
        final List<KeyName> filteredItems = new ArrayList<>();

        if (lowercaseQuery.equals(""))
            return subCategoryItems;

        for (KeyName catItem : items) {
            final String subCategoryName = catItem.getName().toLowerCase();

            if (subCategoryName.contains(lowercaseQuery)) {
                filteredItems.add(catItem);
            }
        }
        return filteredItems;
    }

    /**
     * An empty submit reloads from Realm. Any other query filters the full loaded list, hands the
     * result to the adapter and scrolls back to the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {

        toolbarTitle.setVisibility(View.GONE);

        if (query.equals("")) {
            loadSubCategories(subCategory.getCategoryId());
            return true;
        } else {

            final List<KeyName> filteredGoogleItems = filterSubCategories(subCategoryItems, query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateItems(filteredGoogleItems);
            recyclerView.scrollToPosition(0);

            return true;
        }

    }

    /**
     * Returns false so SearchView handles typing itself; filtering waits for submit, and only the
     * title is hidden here.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        toolbarTitle.setVisibility(View.GONE);

        return false;
    }

    /**
     * source is checked before origin, so "SESSION" returns to CustomerSessionActivity whatever
     * the origin. For any origin other than "ORDER" or "PURCHASE", nothing is started and this
     * activity is not finished.
     */
    private void navigateBack() {

        Intent intent = null;
        if (source.equals("SESSION")) {

            intent = new Intent(this, CustomerSessionActivity.class);
            intent.putExtra("customer_id", customerId);

        } else if (origin.equals("ORDER")) {
            intent = new Intent(this, OrdersActivity.class);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "");

        } else if (origin.equals("PURCHASE")) {
            intent = new Intent(this, PurchaseOrdersActivity.class);
        } else {

            return;
        }


        startActivity(intent);
        finish();
    }

    /**
     * Acts only when the loaded list is empty, so a category without sub categories skips this
     * screen. Example: with origin "STOCK" and zero rows, MassInputStockTransfersActivity opens
     * with id = parentId and sub_category_id -1. This activity is not finished, so it stays
     * beneath the next screen.
     */
    private void openNextScreen() {

        Intent intent = null;

        if (adapter.getItemCount() == 0) {

            switch (origin) {

                case "ORDER":
                case "PURCHASE":
                case "QUOTE":

                    intent = new Intent(this, ProductsMassInputActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1l);
                    intent.putExtra("origin", origin);
                    break;

                case "STOCK":
                    intent = new Intent(this, MassInputStockTransfersActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1l);
                    intent.putExtra("origin", "STOCK");
                    break;

                case "LOCAL_STOCK":
                    intent = new Intent(this, MassInputStockTransfersActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1l);
                    intent.putExtra("origin", "LOCAL_STOCK");
                    break;

                // Any origin not listed above, such as "READ_ONLY" or "CASH", lands on
                // ProductsActivity.
                default:
                    intent = new Intent(this, ProductsActivity.class);
                    intent.putExtra("sub_category_id", -1l);
                    intent.putExtra("id", parentId);
                    intent.putExtra("origin", origin);
                    break;
            }

            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);

            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind so the bound views exist; recyclerView is
        // used only after binding.
        setContentView(R.layout.activity_product_sub_category);

        toolbar = findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        // Opened here and closed in onDestroy; every query in this activity runs on this instance.
        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        categoryId = intent.getExtras().getLong("category_id");
        parentId = intent.getExtras().getLong("id");
        origin = intent.getExtras().getString("origin");
        source = intent.getExtras().getString("source");
        customerId = intent.getExtras().getString("customer_id");


        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        // load the category, then its sub categories
        RealmQuery<ProductCategory> subQuery = realm.where(ProductCategory.class);
        subQuery.equalTo("id", Long.valueOf(categoryId));
        subCategory = subQuery.findFirst();

        // Without a matching category row, no list is loaded and no automatic forwarding happens.
        if (subCategory != null) {
            loadSubCategories(subCategory.getCategoryId());

            // Runs after loading so it sees the real item count; the tap listener below is still
            // attached when forwarding happens.
            openNextScreen();
        }

        // Each tap forwards the same extras as openNextScreen, but sub_category_id is the key of
        // the adapter's item at the tapped position instead of -1.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                Intent intent = null;

                switch (origin) {

                    case "ORDER":
                    case "PURCHASE":
                    case "QUOTE":

                        intent = new Intent(ProductSubCategoryActivity.this, ProductsMassInputActivity.class);
                        intent.putExtra("id", parentId);
                        intent.putExtra("sub_category_id", adapter.getItem(position).getKey());
                        intent.putExtra("origin", origin);
                        break;

                    case "STOCK":
                        intent = new Intent(ProductSubCategoryActivity.this, MassInputStockTransfersActivity.class);
                        intent.putExtra("id", parentId);
                        intent.putExtra("sub_category_id", adapter.getItem(position).getKey());
                        intent.putExtra("origin", "STOCK");
                        break;

                    case "LOCAL_STOCK":
                        intent = new Intent(ProductSubCategoryActivity.this, MassInputStockTransfersActivity.class);
                        intent.putExtra("id", parentId);
                        intent.putExtra("sub_category_id", adapter.getItem(position).getKey());
                        intent.putExtra("origin", "LOCAL_STOCK");
                        break;

                    default:
                        intent = new Intent(ProductSubCategoryActivity.this, ProductsActivity.class);
                        intent.putExtra("sub_category_id", adapter.getItem(position).getKey());
                        intent.putExtra("id", parentId);
                        intent.putExtra("origin", origin);
                        break;
                }

                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.global_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // Expanding the action view opens the search field as soon as the menu appears.
        searchMenuItem.expandActionView();
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button opens NavigationDrawerActivity without finishing this activity.
        if (id == android.R.id.home) {

            Intent intent = new Intent(this, NavigationDrawerActivity.class);
            startActivity(intent);
            return true;
        }

        toolbarTitle.setVisibility(View.GONE);

        return super.onOptionsItemSelected(item);
    }

    /**
     * The default back handling runs first, then navigateBack may start a return screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
        navigateBack();
    }

    /**
     * The binding class wires this to the back arrow view. When navigateBack starts nothing, this
     * activity stays open.
     */
    public void onBackArrow() {
        navigateBack();
    }
}
