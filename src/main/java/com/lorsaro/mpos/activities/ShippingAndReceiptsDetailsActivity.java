/*
 * Shows the detail screen for one warehouse shipment or receipt, chosen by the "id" and "source"
 * extras of the launching intent. onCreate loads that record from Realm and calls loadItems, which
 * joins each line item to its Product and builds the list rows. It then calls bindHeader, which
 * fills the title, stock number, date, from and to locations, and item count. Submitting text in
 * the toolbar search filters the rows by product name, and an empty search reloads them. The Realm
 * instance opened in onCreate is shared by every query here and is closed in onDestroy.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.StockLineAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.LocationInfo;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ShippingAndReceiptsDetailsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * The view fields are package-private because the generated binding assigns them directly when
     * ButterKnife.bind runs in onCreate. They cannot be used before that call.
     */
    LorsaRoTextView emptyStatesList;

    RecyclerView recycler;

    LorsaRoTextView stockNumber;

    LorsaRoTextView stockDate;

    LorsaRoTextView fromLocation;

    LorsaRoTextView toLocation;

    LorsaRoTextView numberOfItems;

    LorsaRoTextView title;

    /**
     * This is the "source" extra. "SHIPPINGS" selects the shipment path and any other value
     * selects the receipt path, and both onCreate and onQueryTextSubmit branch on it.
     */
    private String source;
    /**
     * This is the Realm "id" of the shipment or receipt, taken from the intent extras.
     */
    private long id;

    private Realm realm;
    private UserProfile currentUser;

    /**
     * Only the field that matches source is looked up, so the other one stays null.
     */
    private WarehouseShipment selectedShipment;
    private WarehouseReceipt selectedReceipt;

    private StockLineAdapter adapter;
    private ProgressDialog progressDialog;

    /**
     * These are the full rows built by the last loadItems call. Searching filters a copy passed to
     * the adapter and leaves this list whole, so each new search starts from every row.
     */
    private List<LocationInfo> items;

    private Toolbar toolbar;
    private TextView toolbarTitle;

    // Keeps the items whose warehouse text contains the filter text, ignoring case
    private List<LocationInfo> filterItems(List<LocationInfo> model, String filterText) {
        filterText = filterText.toLowerCase();
        final List<LocationInfo> filteredList = new ArrayList<>();
        if (filterText.equals("")) {
            return model;
        }else {
            for (LocationInfo items : model) {
                if (items.getWarehouse().toLowerCase().contains(filterText)) {
                    filteredList.add(items);
                }
            }

            return filteredList;
        }
    }

    /**
     * Keeps the text before the first "T". For example, "abcTxyz" becomes "abc", and a value with
     * no "T" is returned unchanged.
     */
    private String trimTime(String date){
        return date.contains("T") ? date.substring(0, date.indexOf("T")) : date;
    }

    /**
     * Queries the item rows of the selected shipment or receipt and looks up each item's Product
     * by product_id. Items with no matching Product are skipped, so the list can be shorter than
     * the stored items. This must run before bindHeader, because the header's item count is read
     * from the adapter created here.
     */
    private void loadItems(boolean isShipping){
        items = new ArrayList<>();

        if(isShipping){
            RealmQuery<WarehouseShipmentItem> shipmentItemRealmQuery = realm.where(WarehouseShipmentItem.class);
            shipmentItemRealmQuery.equalTo("warehouse_shipment_id", selectedShipment.getShipmentId());
            RealmResults<WarehouseShipmentItem> shipmentItems = shipmentItemRealmQuery.findAll();

            if(!shipmentItems.isEmpty()){
                for (WarehouseShipmentItem item: shipmentItems){
                    LocationInfo locationInfo = new LocationInfo();

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    productRealmQuery.equalTo("product_id", item.getProductId());
                    Product product = productRealmQuery.findFirst();
                    if (product == null) continue;

                    // The generic LocationInfo slots are reused for display: the placeholder holds
                    // the item id, and the warehouse slot holds the product name, which is the
                    // text that filterItems searches.
                    locationInfo.setPlaceholder(item.getId());
                    locationInfo.setWarehouse(product.getName());
                    locationInfo.setAisle("Quantity: " + item.getQuantity());
                    locationInfo.setZone("SKU: " + product.getSku());
                    // The bin label and the shelf value together form the "Shipped: n" text, where
                    // n is the same quantity shown in the aisle slot.
                    locationInfo.setBin("Shipped: ");
                    locationInfo.setShelf(String.valueOf(item.getQuantity()));

                    items.add(locationInfo);
                }
            }
        }else {
            RealmQuery<WarehouseReceiptItem> receiptItemRealmQuery = realm.where(WarehouseReceiptItem.class);
            receiptItemRealmQuery.equalTo("warehouse_receipt_id", selectedReceipt.getReceiptId());
            RealmResults<WarehouseReceiptItem> receiptItems = receiptItemRealmQuery.findAll();

            if(!receiptItems.isEmpty()){
                for (WarehouseReceiptItem item: receiptItems){
                    LocationInfo locationInfo = new LocationInfo();

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    productRealmQuery.equalTo("product_id", item.getProductId());
                    Product product = productRealmQuery.findFirst();
                    if (product == null) continue;

                    // These are the same slot assignments as the shipment branch, except that the
                    // bin label reads "Received: ".
                    locationInfo.setPlaceholder(item.getId());
                    locationInfo.setWarehouse(product.getName());
                    locationInfo.setAisle("Quantity: " + item.getQuantity());
                    locationInfo.setZone("SKU: " + product.getSku());
                    locationInfo.setBin("Received: ");
                    locationInfo.setShelf(String.valueOf(item.getQuantity()));

                    items.add(locationInfo);
                }
            }
        }

        // Each call builds a new adapter. The empty view is hidden only when at least one row
        // exists.
        adapter = new StockLineAdapter(items);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            emptyStatesList.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the header from the record chosen in onCreate. The direction depends on the mode, and
     * the item count comes from the adapter that loadItems set.
     */
    private void bindHeader(boolean isShipping){
        if(isShipping){
            title.setText("SHIPPING DETAILS");
            // The stock number shows the shipment's own shipment id, not the Realm id passed in
            // the intent.
            stockNumber.setText("STOCK#"+String.valueOf(selectedShipment.getShipmentId()));
            stockDate.setText(trimTime(selectedShipment.getDate()));

            RealmQuery<Location> realmQuery = realm.where(Location.class);
            // The id is lowercased before matching. This lookup therefore finds only Location rows
            // whose location_id is stored in lower case, and any other row falls to "UNSPECIFIED".
            realmQuery.equalTo("location_id", selectedShipment.getDestination().toLowerCase());
            Location location = realmQuery.findFirst();

            RealmQuery<Location> realmQuery2 = realm.where(Location.class);
            realmQuery2.equalTo("location_id", currentUser.getLocationId().toLowerCase());
            Location location2 = realmQuery2.findFirst();

            // For a shipment the user's own location is the origin and the shipment's destination
            // is where it goes. A missing Location shows "UNSPECIFIED".
            fromLocation.setText("FROM: "+(location2 != null ? location2.getName().toUpperCase() : "UNSPECIFIED"));
            toLocation.setText("TO: "+(location != null ? location.getName().toUpperCase() : "UNSPECIFIED"));
            // The count is singular only for exactly one row: 0 gives "0 ITEMS", 1 gives "1 ITEM"
            // and 3 gives "3 ITEMS".
            numberOfItems.setText(adapter.getItemCount() != 1 ? adapter.getItemCount() + " ITEMS" : "1 ITEM");
        }else {
            title.setText("RECEIPT DETAILS");
            // The stock number shows the receipt's own receipt id, not the Realm id from the
            // intent.
            stockNumber.setText("STOCK#"+String.valueOf(selectedReceipt.getReceiptId()));
            stockDate.setText(trimTime(selectedReceipt.getDate()));

            RealmQuery<Location> realmQuery = realm.where(Location.class);
            realmQuery.equalTo("location_id", currentUser.getLocationId().toLowerCase());
            Location location = realmQuery.findFirst();

            RealmQuery<Location> realmQuery2 = realm.where(Location.class);
            realmQuery2.equalTo("location_id", selectedReceipt.getOrigin().toLowerCase());
            Location location2 = realmQuery2.findFirst();

            // For a receipt the direction is reversed: the receipt's source is the origin and the
            // user's location is the destination.
            fromLocation.setText("FROM: "+(location2 != null ? location2.getName().toUpperCase() : "UNSPECIFIED"));
            toLocation.setText("TO: "+(location != null ? location.getName().toUpperCase() : "UNSPECIFIED"));
            numberOfItems.setText(adapter.getItemCount() != 1 ? adapter.getItemCount() + " ITEMS" : "1 ITEM");
        }
    }

    /**
     * Hides the toolbar's title text once the user starts using search, so the search field has
     * the space.
     */
    private void hideToolbarTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * An empty query reloads the rows from Realm for the current mode. Any other query filters the
     * full items list by product name, ignoring case, and hands the result to the adapter. For
     * example, with rows named "Blue Cup" and "Red Cup", "cup" keeps both and "RED" keeps one.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        hideToolbarTitle();
        //SEARCH FILTER
        if (s.equals("")){
            if(source.equals("SHIPPINGS")){
                loadItems(true);
            } else {
                loadItems(false);
            }
        }else {
            List<LocationInfo> filteredModelList = filterItems(items, s);

            adapter.notifyDataSetChanged();
            recycler.setAdapter(adapter);
            adapter.updateItems(filteredModelList);
            recycler.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        hideToolbarTitle();
        return false;
    }

    /**
     * Called by the binding when the back image is tapped. It starts the list screen without
     * calling finish on this activity.
     */
    public void onBackArrow(){
        startActivity(new Intent(this, ReceiptsAndShippingsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the list screen is started again.
        super.onBackPressed();
        startActivity(new Intent(this, ReceiptsAndShippingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_shipping_and_receipts_details);

        toolbar = findViewById(R.id.toolbar_top);
        toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here. The toolbar's own TextView shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Binding must come before loadItems and bindHeader, because both write to the bound
        // views.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // The first stored UserProfile is taken as the current user. Its location is the origin of
        // shipments and the destination of receipts in the header.
        currentUser = realm.where(UserProfile.class).findFirst();

        Intent intent = getIntent();
        // The launching intent must carry both extras. Without them, getExtras or source.equals
        // throws.
        id = intent.getExtras().getLong("id");
        source = intent.getExtras().getString("source");

        if(source.equals("SHIPPINGS")){
            RealmQuery<WarehouseShipment> realmQuery = realm.where(WarehouseShipment.class);
            realmQuery.equalTo("id", id);
            selectedShipment = realmQuery.findFirst();

            // Load shipping items
            loadItems(true);
            // Bind shipment detail
            bindHeader(true);
        }else {
            RealmQuery<WarehouseReceipt> realmQuery = realm.where(WarehouseReceipt.class);
            realmQuery.equalTo("id", id);
            selectedReceipt = realmQuery.findFirst();

            // Load receipt items
            loadItems(false);
            // bind receipt detail
            bindHeader(false);
        }


        // Display progress dialog
        progressDialog = new ProgressDialog(ShippingAndReceiptsDetailsActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // dismiss progress dialog
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();
        }, 1000);

        // The layout manager is attached after the adapter. The RecyclerView lays out its rows
        // once both are present.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search, menu);
        //SEARCH VIEW
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expanding the item opens the search field as soon as the menu is created, and text
        // submitted there reaches onQueryTextSubmit on this activity.
        searchItem.expandActionView();

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection is reported as handled, and no action is taken.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate. Managed objects such as selectedShipment can no
        // longer be read after this.
        realm.close();
    }
}
