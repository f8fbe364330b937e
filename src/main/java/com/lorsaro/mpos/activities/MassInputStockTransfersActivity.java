package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.ItemSelectionListener;
import com.lorsaro.mpos.adapter.OrderLinesMassInputAdapter;
import com.lorsaro.mpos.adapter.StateListener;
import com.lorsaro.mpos.inventory.ProductInfo;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.LocalStock;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Class which is used for easy UI to input products and amount of them in stock transfers.
 */
public class MassInputStockTransfersActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, StateListener {

  TextView noProducts;
  RecyclerView mRecyclerView;

  RelativeLayout bottomLayout;
  TextView toolbarTitle;
  private List<ProductInfo> products;
  private long transferId;
  private StockTransfer stockTransfer;
  private String origin;
  private String source;
  private String customerId;
  private Location stockLocation;
  private Realm realm;
  private OrderLinesMassInputAdapter adapter;
  /**
   * Passes the transfer id, customer, source and origin on with the product code, so the details
   * screen works in the same context as this list.
   */
  private ItemSelectionListener itemClickListener = position -> {
    Intent intent = new Intent(MassInputStockTransfersActivity.this, ProductDetailsActivity.class);
    intent.putExtra("product_id", adapter.getItem(position).getCode());
    intent.putExtra("id", transferId);
    intent.putExtra("customer_id", customerId);
    intent.putExtra("source", source);
    intent.putExtra("origin", origin);
    startActivity(intent);
  };
  private UserProfile location;
  private long subCategoryId;
  private int productSubCategoryId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

    setContentView(R.layout.activity_mass_input_stock_transfers);
    Toolbar toolbar = findViewById(com.lorsaro.mpos.R.id.toolbar_top);
    setSupportActionBar(toolbar);
    // The result of getSupportActionBar() is checked for nothing, so a missing action bar is not handled here.
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    //Initialise view binding
    ButterKnife.bind(this);

    // initialise realm database
    realm = Realm.getDefaultInstance();
    // get current profile which contains the stock location identifier
    location = realm.where(UserProfile.class).findFirst();
    // With no profile, stockLocation stays null, and loadActiveProducts then returns an empty
    // list, so the STOCK origin shows no products.
    if (location != null) {
      // get the stock location (or warehouse) that is currently assigned to hand held profile
      RealmQuery<Location> locationRealmQuery = realm.where(Location.class);
      locationRealmQuery.equalTo("location_id", location.getLocationId().toLowerCase());
      stockLocation = locationRealmQuery.findFirst();
    }

    final Intent intent = getIntent();

    // -1 means "no sub-category". If the extra is absent, getLong returns 0, which is treated as a
    // real sub-category id.
    subCategoryId = intent.getExtras().getLong("sub_category_id");
    if (subCategoryId != -1) {
      RealmQuery<ProductSubCategory> query = realm.where(ProductSubCategory.class);
      query.equalTo("id", subCategoryId);
      ProductSubCategory productSubCategory = query.findFirst();
      // A sub-category id with no matching row falls back to -1, so loadProducts lists all active
      // products instead of none.
      if (productSubCategory != null) {
        productSubCategoryId = productSubCategory.getProductSubCategoryId();
      } else {
        productSubCategoryId = -1;
      }
    }

    transferId = intent.getExtras().getLong("id");
    origin = intent.getExtras().getString("origin");
    customerId = intent.getExtras().getString("customer_id");
    source = intent.getExtras().getString("source");

    // Only "STOCK" selects the transfer flow; every other origin is treated as stock taking. A
    // null origin throws here.
    if (origin.equals("STOCK")) {
      RealmQuery<StockTransfer> stockTransferRealmQuery = realm.where(StockTransfer.class);
      stockTransferRealmQuery.equalTo("id", transferId);
      stockTransfer = stockTransferRealmQuery.findFirst();
    }

    final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    // Both callbacks are empty, so this touch listener adds no click behaviour of its own.
    mRecyclerView.addOnItemTouchListener(
        new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.ClickListener() {
          @Override public void onItemClick(View view, int position) {

          }

          @Override public void onItemLongClick(View view, int position) {

          }
        }));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar
    // defined XML file as the content source.
    getMenuInflater().inflate(R.menu.global_search, menu);

    MenuItem searchViewItem = menu.findItem(R.id.action_search);
    // Expanded immediately so the search field is open as soon as the menu appears.
    searchViewItem.expandActionView();

    SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();

    searchViewAndroidActionBar.setQueryHint(getString(com.lorsaro.mpos.R.string.search));
    searchViewAndroidActionBar.setOnQueryTextListener(this);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      startActivity(new Intent(this, NavigationDrawerActivity.class));
      return true;
    }
    toolbarTitle.setVisibility(View.GONE);
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The list is rebuilt from the database on every resume, so quantities typed but not saved are
    // not kept across leaving and returning.
    loadProducts();
    hideSoftKeyboard();
  }

  @Override
  public boolean onQueryTextSubmit(String newText) {
    toolbarTitle.setVisibility(View.GONE);
    // Clearing the query rebuilds the full list from the database. Any other text filters the list
    // loaded last, not a fresh query.
    if(newText.equals("")) {
      loadProducts();
    } else {
      List<ProductInfo> newList = filterProducts(products, newText);
      adapter.notifyDataSetChanged();
      mRecyclerView.setAdapter(adapter);
      adapter.updateItems(newList);
      mRecyclerView.scrollToPosition(0);
    }
    return true;
  }

  @Override
  public boolean onQueryTextChange(String query) {
    toolbarTitle.setVisibility(View.VISIBLE);
    return false;
  }

  public void onShop() {
    Intent intent;
    if (origin.equals("STOCK")) {
      // A transfer already processed or processing is left untouched: nothing is saved and no
      // navigation happens.
      if (stockTransfer.getStatus().equals("Processed") || stockTransfer.getStatus().equals("Processing") ) {
        Toast.makeText(this, "This stock has already " + stockTransfer.getStatus(), Toast.LENGTH_LONG).show();
        return;
      }
      // Quantities are written before leaving, because the list is rebuilt from the database when
      // this screen resumes.
      saveSelectedQuantities();
      intent = new Intent(MassInputStockTransfersActivity.this, SelectProductCategoryActivity.class);
      intent.putExtra("origin", "STOCK");
      intent.putExtra("id", transferId);
    } else {
      saveSelectedQuantities();
      intent = new Intent(MassInputStockTransfersActivity.this, SelectProductCategoryActivity.class);
      intent.putExtra("origin", "LOCAL_STOCK");
      // -1 tells the next screen there is no stock transfer in the stock taking flow.
      intent.putExtra("id", -1);
    }
    intent.putExtra("source", source);
    intent.putExtra("customer_id", customerId);
    startActivity(intent);
  }

  public void onBackArrow() {
    Intent intent;
    if (origin.equals("STOCK")) {
      intent = new Intent(MassInputStockTransfersActivity.this, StockTransferDetailsActivity.class);
      intent.putExtra("id", stockTransfer.getId());
    } else {
      intent = new Intent(MassInputStockTransfersActivity.this, StockTakingActivity.class);
    }
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    // super finishes this activity first, so the started screen replaces it rather than stacking
    // on top.
    super.onBackPressed();
    Intent intent;
    if (origin.equals("STOCK")) {
      intent = new Intent(this, StockTransferDetailsActivity.class);
      intent.putExtra("id", stockTransfer.getId());
    } else {
      intent = new Intent(this, StockTakingActivity.class);
    }
    startActivity(intent);
  }

  public void onFinish() {
    saveSelectedQuantities();
    Intent intent;
    if (origin.equals("STOCK")) {
      intent = new Intent(MassInputStockTransfersActivity.this, StockTransferDetailsActivity.class);
      intent.putExtra("id", stockTransfer.getId());
    } else {
      intent = new Intent(MassInputStockTransfersActivity.this, StockTakingActivity.class);
    }
    startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the instance opened in onCreate. Objects read from it must not be used after this
    // point.
    realm.close();
  }

  @Override
  public void onStateChanged(boolean visible) {
    // The bottom action bar follows the visibility reported by the adapter.
    bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void hideSoftKeyboard() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  /**
   * Load products into the RecyclerView
   */
  private void loadProducts() {
    products = new ArrayList<>();
    if (origin.equals("STOCK")) {
      List<Product> productList = loadActiveProducts();
      if (!productList.isEmpty()) {
        for (Product product : productList) {
          // The transfer flow shows warehouse stock quantity, while the stock taking branch below
          // shows local quantity.
          products.add(new ProductInfo(product.getProductId(), product.getName(), String.valueOf(product.getPrice()), "" + product.getStockQuantity(), "SKU: " + product.getProductId(), 0));
        }
      }

      adapter = new OrderLinesMassInputAdapter(true, products, MassInputStockTransfersActivity.this, itemClickListener);

      mRecyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
      if(adapter.getItemCount() <= 0) {
        // With no items, the early return leaves the empty view and list visibility as they were.
        return;
          }
    } else {
      RealmQuery<Product> realmQuery;
      RealmResults<Product> productResults;
      // When the sub-category filter matches no active product, the list falls back to all active
      // products rather than showing nothing.
      if (subCategoryId != -1) {
        if (productSubCategoryId != -1) {
          realmQuery = realm.where(Product.class);
          realmQuery.equalTo("product_sub_category_id", productSubCategoryId);
        } else {
          realmQuery = realm.where(Product.class);
        }
        realmQuery.equalTo("active", true);
        productResults = realmQuery.findAll().sort("id", Sort.ASCENDING);

        if (productResults.isEmpty()) {
          realmQuery = realm.where(Product.class);
          realmQuery.equalTo("active", true);
          productResults = realmQuery.findAll().sort("id", Sort.ASCENDING);
        }
      } else {
        realmQuery = realm.where(Product.class);
        realmQuery.equalTo("active", true);
        productResults = realmQuery.findAll().sort("id", Sort.ASCENDING);
      }

      if (!productResults.isEmpty()) {
        for (Product product : productResults) {
          products.add(new ProductInfo(product.getProductId(), product.getName(), String.valueOf(product.getPrice()), "" + product.getLocalQuantity(), "SKU: " + product.getProductId(), 0));
        }
      }

      adapter = new OrderLinesMassInputAdapter(false, products, MassInputStockTransfersActivity.this, itemClickListener);

      mRecyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
      if(adapter.getItemCount() <= 0) {
        return;
      }
    }

    noProducts.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.VISIBLE);
  }

  /**
   * Save the selected products and quantities into the database
   */
  private void saveSelectedQuantities() {
    // Only positive quantities are applied. Each call adds them on top of what is already stored,
    // so saving the same list twice counts it twice.
    for (ProductInfo productInfo : adapter.getItems()) {
      if (productInfo.getQuantity() > 0) {
        applyProductQuantity(productInfo);
      }
    }
  }

  /**
   * After we got the user stock quantity for a product we update the {@link StockTransferItem} or {@link LocalStock} realm objects
   * and the stock units of the product, used for processing a stock transfer or a stock taking.
   *
   * @param productInfo is the object which has the information about selected product from user.
   */
  private void applyProductQuantity(ProductInfo productInfo) {
    // get the product from the local realm database
    RealmQuery<Product> productRealm = realm.where(Product.class);
    // The code is upper-cased before lookup. A product that is not found is skipped silently.
    productRealm.equalTo("product_id", productInfo.getCode().toUpperCase());
    Product product = productRealm.findFirst();

    if (product != null) {
      // application is in 'STOCK' origin
      if (origin.equals("STOCK")) {
        // get stock transfer items of the stock transfer that user is currently modifying
        RealmQuery<StockTransferItem> stockTransferItemRealmQuery = realm.where(StockTransferItem.class);
        stockTransferItemRealmQuery.equalTo("stock_transfer_id", stockTransfer.getStockTransferId());
        stockTransferItemRealmQuery.equalTo("product_id", product.getProductId());
        StockTransferItem stockTransferItem = stockTransferItemRealmQuery.findFirst();
        // check if we already have in the stock transfer item the product that the user has added
        if (stockTransferItem != null) {
          realm.executeTransaction(realm1 -> {
            // modify only the quantity of the product stock transfer item
            int newQuantity = (int) (double) (stockTransferItem.getQuantity() + productInfo.getQuantity());
            stockTransferItem.setQuantity(newQuantity);
            // Total is recomputed from the new quantity, e.g. 5 units at 2.0 gives 10.0.
            stockTransferItem.setTotalPrice(newQuantity * product.getPrice());

            // decrement quantity to product which represents the warehouse of user
            product.setStockUnits((product.getStockUnits() - productInfo.getQuantity()));

            // apply modifications to database
            realm1.copyToRealmOrUpdate(product);
            realm1.copyToRealmOrUpdate(stockTransferItem);
          });
        } else {
          // get all stock transfer items
          RealmResults<StockTransferItem> transferItemResults = realm.where(StockTransferItem.class).findAll().sort("id", Sort.ASCENDING);
          // create new stock transfer item to user current info - product and quantity
          StockTransferItem transferItem = new StockTransferItem();
          // Ids start at 1 for an empty table; otherwise they are one more than the id read from
          // the results sorted ascending by id.
          if (transferItemResults.isEmpty()) {
            transferItem.setId(1L);
          } else {
            transferItem.setId(transferItemResults.last().getId() + 1L);
          }
          transferItem.setProductId(product.getProductId());
          transferItem.setProductName(product.getName());
          transferItem.setQuantity(productInfo.getQuantity());
          transferItem.setUnit("PCS");
          transferItem.setTotalPrice(productInfo.getQuantity() * product.getPrice());
          transferItem.setDiscount(0);
          transferItem.setTax(0);
          transferItem.setReceivedQuantity(0);
          transferItem.setStockTransferId(stockTransfer.getStockTransferId());
          // Throws NumberFormatException if the barcode text is not numeric. That happens before
          // the write transaction, so nothing is stored for this product.
          transferItem.setBarcode(Double.parseDouble(productInfo.getBarcode()));

          realm.executeTransaction(realm1 -> {
            // add the new transfer item into the database
            realm1.copyToRealm(transferItem);

            // decrement quantity to product which represents the warehouse of user
            product.setStockUnits((product.getStockUnits() - productInfo.getQuantity()));
            realm1.copyToRealmOrUpdate(product);
          });
        }
      } else {
        // application is in 'LOCAL_STOCK' origin
        // get local stock collection
        RealmQuery<LocalStock> localStockRealmQuery = realm.where(LocalStock.class);
        localStockRealmQuery.equalTo("product_id", product.getProductId());
        LocalStock localStock = localStockRealmQuery.findFirst();
        // check if user has already added as 'stock article' the user's selected product
        if (localStock != null) {
          // modify quantity of current stock article product
          realm.executeTransaction(realm1 -> {
            // Same truncation as in the transfer update, e.g. 4 + 1.5 = 5.5 is stored as 5.
            localStock.setQuantity((int) (double) (localStock.getQuantity() + productInfo.getQuantity()));
            realm1.copyToRealmOrUpdate(localStock);

            // increment quantity to product which represents the warehouse of user
            product.setStockUnits((product.getStockUnits() + productInfo.getQuantity()));
            realm1.copyToRealmOrUpdate(product);
          });
        } else {
          // get local stock collection which will give up the last identifier to set into the next stock article
          RealmResults<LocalStock> localStockResults = realm.where(LocalStock.class).findAll().sort("id", Sort.ASCENDING);
          // create new stock article with user input quantity for selected product
          LocalStock localStock1 = new LocalStock();
          // Ids follow the same rule as transfer items: 1 when empty, otherwise one more than the
          // id read from the sorted results.
          if (localStockResults.isEmpty()) {
            localStock1.setId(1L);
          } else {
            localStock1.setId(localStockResults.last().getId() + 1L);
          }
          localStock1.setCode(product.getProductId());
          localStock1.setProductName(product.getName());
          localStock1.setQuantity(productInfo.getQuantity());
          localStock1.setCode(AppUtils.randomCode());
          localStock1.setProductId(product.getProductId());

          realm.executeTransaction(realm1 -> {
            // add new local stock into the database
            realm1.copyToRealm(localStock1);

            // increment quantity to product which represents the warehouse of user
            product.setStockUnits((product.getStockUnits() + productInfo.getQuantity()));
            realm1.copyToRealmOrUpdate(product);
          });
        }
      }
    }
  }

  /**
   * Load active products from the local database
   *
   * @return a list with all products
   */
  private List<Product> loadActiveProducts() {
    List<Product> products = new ArrayList<>();

    // Without a resolved stock location, an empty list is returned and no query runs.
    if (stockLocation != null) {
      RealmQuery<Product> realmQuery;
      // When the location does not allow negative stock, the query also gets a condition on
      // stock_units above 0.0.
      if (stockLocation.allowsNegativeStock()) {
        realmQuery = realm.where(Product.class);
      } else {
        realmQuery = realm.where(Product.class);
        realmQuery.greaterThan("stock_units", 0.0);
      }
      realmQuery.equalTo("active", true);
      RealmResults<Product> productResults = realmQuery.findAll();
      if (!productResults.isEmpty()) {
        products.addAll(productResults);
      }
    }
    return products;
  }


  /**
   * Filters the products
   *
   * @return a list filtered by the user's option
   */
  private List<ProductInfo> filterProducts(List<ProductInfo> models, String query) {
    // Matching is a case-insensitive substring test on the product name. A null name throws.
    query = query.toLowerCase();

    final List<ProductInfo> filteredList = new ArrayList<>();

    // An empty query returns the input list itself, not a copy.
    if(query.equals("")) return models;

    for (ProductInfo model : models) {
      final String text = model.getName().toLowerCase();
      if (text.contains(query)) {
        filteredList.add(model);
      }
    }
    return filteredList;
  }
}
