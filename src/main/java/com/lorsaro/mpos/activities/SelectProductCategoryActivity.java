/*
 * Lists stored product categories for picking one, and passes the caller's id, customer_id, source
 * and origin extras on to the next screen. onCreate reads those extras and fills the list from
 * Realm with loadCategories. When the list is empty, openProductsScreen skips straight to a
 * product screen chosen by origin. A tap opens ProductSubCategoryActivity for the chosen category,
 * and the search view filters the loaded list by name. Both back paths go through openNextScreen,
 * which picks a list screen from source and origin.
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
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SelectProductCategoryActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    RecyclerView recyclerView;

    LorsaRoTextView noCategoriesView;

    /**
     * Extras from the launching intent, forwarded to whichever screen opens next. origin selects
     * the target in openProductsScreen and openNextScreen.
     */
    private String customerId;
    private String source;
    private String origin;
    private long parentId;
    /**
     * Full list built by loadCategories. Each search filters this list, not the subset on screen,
     * so a second query starts again from all categories.
     */
    private List<KeyName> categories;
    private CategoryAdapter adapter;
    private Realm realm;
    private TextView toolbarTitle;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_product_category);
        toolbar = findViewById(R.id.toolbar_top);

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ButterKnife.bind(this);

        this.realm = Realm.getDefaultInstance();

        final Intent intent = getIntent();
        // getExtras() must be non-null here: the activity has to be started with these extras.
        this.parentId = intent.getExtras().getLong("id");
        this.customerId = intent.getExtras().getString("customer_id");
        this.source = intent.getExtras().getString("source");
        this.origin = intent.getExtras().getString("origin");

        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        // openProductsScreen reads the adapter that loadCategories creates, so it must run second.
        // It starts the next activity without finishing this one, so backing out returns to the
        // empty category screen.
        loadCategories();
        openProductsScreen();

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        final Intent subCats = new Intent(SelectProductCategoryActivity.this, ProductSubCategoryActivity.class);

                        subCats.putExtra("id", parentId);
                        subCats.putExtra("source", source);
                        subCats.putExtra("customer_id", customerId);
                        subCats.putExtra("origin", origin);
                        // The key of the tapped row's category goes out as category_id, next to
                        // the forwarded extras.
                        subCats.putExtra("category_id", adapter.getItem(position).getKey());

                        SelectProductCategoryActivity.this.startActivity(subCats);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );


    }

    private void loadCategories() {
        final RealmQuery<ProductCategory> query = realm.where(ProductCategory.class);
        // Categories are ordered by ascending id, and each becomes a KeyName of id and name.
        final RealmResults<ProductCategory> results = query.findAll().sort("id", Sort.ASCENDING);

        categories = new ArrayList<>();

        if (!results.isEmpty()) {
            for (ProductCategory cat : results) {
                categories.add(new KeyName(cat.getId(), cat.getName()));
            }
        }

        // A new adapter is made on every call, which is how an empty search restores the full
        // list.
        adapter = new CategoryAdapter(categories);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        final int listSize = adapter.getItemCount();

        // The empty view is hidden only when categories exist; with none, both views keep the
        // visibility set in the layout.
        if(listSize > 0) {
            noCategoriesView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    // Without any categories, go straight to the product screen for the origin.
    private void openProductsScreen() {
        final int listSize = adapter.getItemCount();

        if(listSize == 0) {
            Intent intent;
            int key;

            // origin is first mapped to a number, so unknown values such as "CASH" fall to -1 and
            // open ProductsActivity. For example "STOCK" gives 3 and opens
            // MassInputStockTransfersActivity with origin "STOCK".
            switch (origin) {
                case "QUOTE":
                    key = 1;
                    break;
                case "ORDER":
                    key = 0;
                    break;
                case "PURCHASE":
                    key = 2;
                    break;
                case "STOCK":
                    key = 3;
                    break;
                case "LOCAL_STOCK":
                    key = 4;
                    break;
                default:
                    key = -1;
            }

            // ORDER, QUOTE and PURCHASE share ProductsMassInputActivity. Every branch sends
            // sub_category_id -1 as an int extra, so receivers must read it as an int.
            switch (key) {
                case 0:
                case 1:
                case 2:
                    intent = new Intent(SelectProductCategoryActivity.this, ProductsMassInputActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1);
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("origin", origin);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(SelectProductCategoryActivity.this, MassInputStockTransfersActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1);
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("origin", "STOCK");
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(SelectProductCategoryActivity.this, MassInputStockTransfersActivity.class);
                    intent.putExtra("id", parentId);
                    intent.putExtra("sub_category_id", -1);
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("origin", "LOCAL_STOCK");
                    startActivity(intent);
                    break;
                default:
                    intent = new Intent(SelectProductCategoryActivity.this, ProductsActivity.class);
                    intent.putExtra("sub_category_id", -1);
                    intent.putExtra("id", parentId);
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("origin", origin);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.global_search, menu);

        final MenuItem menuItem = menu.findItem(R.id.action_search);
        // Expanding the action view opens the search field as soon as the menu is built, with no
        // tap on the icon.
        menuItem.expandActionView();

        final SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));

        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home jumps to NavigationDrawerActivity without finishing this screen; any other item
        // hides the toolbar title before the default handling.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, NavigationDrawerActivity.class));
            return true;
        } else {
            toolbarTitle.setVisibility(View.GONE);

            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // An empty submitted query reloads everything from Realm. Otherwise the full categories
        // list is filtered, the adapter's items are replaced and the list scrolls to the top.
        toolbarTitle.setVisibility(View.GONE);

        if (query.equals(""))
            loadCategories();
        else {
            final List<KeyName> filteredList = filterCategories(categories, query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateItems(filteredList);
            recyclerView.scrollToPosition(0);
        }

        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        toolbarTitle.setVisibility(View.GONE);
        // Returning false leaves typing to the SearchView's default handling; filtering happens
        // only on submit.
        return false;
    }

    /**
     * Case-insensitive substring match on the name: "bev" keeps "Beverages" and "Hot Beverages"
     * and drops "Snacks". Matches keep the order of the input list.
     */
    private List<KeyName> filterCategories(List<KeyName> categories, String filter) {
        final List<KeyName> filteredProducts;
        final String lowerCaseQuery = filter.toLowerCase();

        filteredProducts = new ArrayList<>();

        if (lowerCaseQuery.equals(""))
            return this.categories;
        else {
            for (KeyName product : categories) {
                final String name = product.getName().toLowerCase();
                if (name.contains(lowerCaseQuery)) {
                    filteredProducts.add(product);
                }
            }
        }

        return filteredProducts;
    }

    /**
     * Unlike onBackPressed, this path leaves the screen open when no target matches.
     */
    public void onBackArrow() {
        openNextScreen();
    }

    /**
     * A SESSION source wins over any origin and returns to CustomerSessionActivity with the
     * customer id. The ORDER and CASH screens get source MAIN and an empty customer_id. Origins
     * such as QUOTE match no branch, so nothing opens.
     */
    private void openNextScreen() {
        Intent result = null;

        if (source != null && source.equals("SESSION")) {
            result = new Intent(this, CustomerSessionActivity.class);
            result.putExtra("customer_id", customerId);
        }
        else if (origin.equals("ORDER")) {
            result = new Intent(this, OrdersActivity.class);
            result.putExtra("source", "MAIN");
            result.putExtra("customer_id", "");
        }
        else if (origin.equals("CASH")) {
            result = new Intent(this, TransactionsActivity.class);
            result.putExtra("source", "MAIN");
            result.putExtra("customer_id", "");
        }
        else if (origin.equals("PURCHASE"))
            result = new Intent(this, PurchaseOrdersActivity.class);
        else if (origin.equals("LOCAL_STOCK"))
            result = new Intent(this, StockTakingActivity.class);
        else if (origin.equals("STOCK"))
            result = new Intent(this, StockTransfersActivity.class);

        // finish is only called when a target was found.
        if (result != null) {
            startActivity(result);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this activity; the target screen is
        // then started as well.
        super.onBackPressed();
        openNextScreen();
    }
}
