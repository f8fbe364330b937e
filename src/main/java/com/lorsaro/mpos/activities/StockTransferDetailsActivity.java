/*
 * Shows a single stock transfer: a header with its number, date and locations, plus the lines
 * whose quantity is above zero, joined with their Product rows. The user's location comes from the
 * first UserProfile. If that location is the transfer's origin, the screen offers shipping and
 * shows shipped amounts; otherwise it offers receiving and shows received amounts. onCreate binds
 * the views, opens Realm, resolves the user's location, loads the transfer given by the "id"
 * extra, and then builds the buttons, the list and the header. A Draft transfer asks for
 * confirmation before StockReceiveOrShipActivity opens, and only a Draft transfer can take new
 * products through the fab sheet animation. onResume refreshes the fab and the bottom bar each
 * time the screen returns.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.StockLineAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.LocationInfo;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UserProfile;

import io.realm.RealmResults;
import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StockTransferDetailsActivity
        extends AppCompatActivity
        implements SearchView.OnQueryTextListener, SheetLayout.OnFabAnimationEndListener {

    private Realm realm;
    /**
     * Full line list from loadItems; a search filters this list and never changes it.
     */
    private List<LocationInfo> items;
    private StockTransfer transfer;
    private StockLineAdapter adapter;
    /**
     * First UserProfile, or null if there is none; currentLocation is that profile's Location, or
     * null, and a null in either leaves the ship and receive buttons as the layout defines them.
     */
    private UserProfile userLocation;
    private Location currentLocation;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Read once from the "id" extra and forwarded to StockReceiveOrShipActivity and to the product
     * picker.
     */
    private long transferId;

    /**
     * This field and the other view fields below are set by
     * StockTransferDetailsActivity_ViewBinding during ButterKnife.bind.
     */
    LorsaRoTextView stockNumber;

    LorsaRoTextView stockDate;

    LorsaRoTextView fromLocation;

    LorsaRoTextView numberOfItems;

    LorsaRoTextView title;

    LorsaRoTextView toLocation;

    LinearLayout receiveStock;

    LinearLayout shipStock;

    RecyclerView recycler;

    LorsaRoTextView emptyStatesList;

    SheetLayout sheetLayout;

    FloatingActionButton fab;

    RelativeLayout bottomLayout;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        overridePendingTransition (R.anim.bottom_up, R.anim.bottom_down);
        setContentView (R.layout.activity_stock_transfer_details);

        toolbar = findViewById (R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar ().setDisplayShowTitleEnabled(false);
        toolbarTitle = toolbar.findViewById (R.id.toolbar_title);

        ButterKnife.bind(this);

        // The sheet needs the fab before onFabAction calls expandFab; the listener routes the end
        // of the animation to onFabAnimationEnd.
        sheetLayout.setFab(fab);
        sheetLayout.setFabAnimationEndListener(this);

        realm = Realm.getDefaultInstance();

        RealmQuery<UserProfile> query = realm.where (UserProfile.class);
        userLocation = query.findFirst();

        if(userLocation != null) {
            RealmQuery<Location> locationQuery = realm.where (Location.class);
            // Realm's equalTo compares case-sensitively, so the lowercased id only matches
            // Location rows whose location_id is stored in lowercase.
            locationQuery.equalTo("location_id", userLocation.getLocationId().toLowerCase());
            currentLocation = locationQuery.findFirst();
        }

        // getExtras must be non-null here; when "id" is absent, getLong returns 0.
        transferId = getIntent().getExtras().getLong("id");
        RealmQuery<StockTransfer> transferQuery = realm.where (StockTransfer.class);
        transfer = transferQuery.equalTo("id", Long.valueOf(transferId)).findFirst();

        updateActionButtons();

        LinearLayoutManager manager = new LinearLayoutManager (this);
        recycler.setLayoutManager(manager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());

        // Must come before updateHeader, which reads the item count from the adapter that
        // loadItems creates.
        loadItems();
        updateHeader();
    }

    @Override
    protected void onResume () {
        super.onResume();

        // onResume also runs on return from the receive or ship screen, so the fab and the bottom
        // bar reflect changes made there.
        if(!transfer.getStatus().equals("Draft")) {
            fab.setVisibility(View.GONE);
        }

        updateBottomLayout();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater ().inflate(R.menu.global_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextChange (String newText) {
        hideTitle();

        return false;
    }

    @Override
    public boolean onQueryTextSubmit (final String query) {
        hideTitle();

        // An empty submit reloads the lines from Realm and restores the full list.
        if (query.equals("")){
            loadItems();
        } else {
            List<LocationInfo> filteredItems = filterItems(items, query);

            adapter.notifyDataSetChanged();
            recycler.setAdapter(adapter);
            adapter.updateItems(filteredItems);
            recycler.scrollToPosition(0);
        }

        return true;
    }

    /**
     * Case-insensitive substring match on getWarehouse, which loadItems fills with the product
     * name; an empty query returns the same list instance.
     */
    private List<LocationInfo> filterItems(List<LocationInfo> models, String query) {
        query = query.toLowerCase();

        final List<LocationInfo> filteredModelList = new ArrayList<>();
        if(query.equals("")){

            return models;
        }else{

            for (LocationInfo model : models) {

                final String unitType = model.getWarehouse().toLowerCase();
                if (unitType.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }

        return filteredModelList;
    }

    private void hideTitle () {
        if (toolbar != null) {

            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the transfers list and finishes this screen, so it is not left on the back stack.
     */
    public void onBackArrow () {
        Intent i = new Intent(StockTransferDetailsActivity.this, StockTransfersActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onBackPressed () {
        // super.onBackPressed finishes this activity; the transfers list is then started
        // explicitly.
        super.onBackPressed();

        Intent i = new Intent(StockTransferDetailsActivity.this, StockTransfersActivity.class);
        startActivity(i);
        finish();
    }

    public void onReceiveStockAction () {
        if(hasItems()) {

            // A Draft transfer needs the user's confirmation first; any other status goes straight
            // to the receive screen.
            if(transfer.getStatus().equals("Draft")) {
                confirmAction("receive");
            } else {
                openReceiveOrShip("RECEIVE");
            }

        } else {
            Toast.makeText(this, "This stock transfer is empty!", Toast.LENGTH_LONG).show();
        }

    }

    public void onShipStockAction () {
        if(hasItems()) {

            if(transfer.getStatus().equals("Draft")) {
                confirmAction("ship");
            } else {
                openReceiveOrShip("SHIP");
            }

        } else {
            Toast.makeText(this, "This stock transfer is empty!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Only a Draft transfer can take more lines; expandFab starts the sheet animation, and the
     * picker opens when it ends.
     */
    public void onFabAction () {
        if(transfer.getStatus().equals("Draft")) {
            sheetLayout.expandFab();
        } else {
            Toast.makeText(this, "You cannot add more items to this transfer!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts the rows the adapter holds, not the lines in Realm.
     */
    private boolean hasItems() {

        return adapter.getItemCount() > 0;
    }

    /**
     * Keeps the text before the first "T", so a date-time joined by "T" becomes just its date
     * part; strings without "T", including empty ones, are returned unchanged.
     */
    private String formatDate(String date) {

        if(date.contains("T")) {
            int dateEndIndex = date.indexOf("T");

            return date.substring(0, dateEndIndex);
        }

        return date;
    }

    /**
     * The dialog uses the confirm_stocks_receive title for both actions. YES runs a Realm
     * transaction that sets the status to "Shipping" only for "ship", so a receive leaves it
     * unchanged. It writes the transfer back and then opens the next screen with the action
     * upper-cased, so "ship" becomes "SHIP". NO closes the dialog and changes nothing.
     */
    private void confirmAction(String action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.custom_title, null);
        LorsaRoTextView title = convertView.findViewById(R.id.title);
        title.setText(getString(R.string.confirm_stocks_receive));
        builder.setCustomTitle(convertView);
        builder.setMessage("Are you ready to " + action + " this stock?");
        builder.setPositiveButton("YES", (dialogInterface, i) -> {

            realm.executeTransaction(realm -> {

                if(action.equalsIgnoreCase("SHIP")) {
                    transfer.setStatus("Shipping");
                }
                realm.copyToRealmOrUpdate(transfer);
            });

            dialogInterface.dismiss();
            openReceiveOrShip(action.toUpperCase());
        });

        builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel ());
        builder.show();
    }

    private void loadItems () {
        items = new ArrayList<>();

        RealmQuery<StockTransferItem> stockItemQuery = realm.where (StockTransferItem.class);
        // Lines are matched by the transfer's stock_transfer_id, and lines with a quantity of zero
        // or less are left out.
        stockItemQuery.equalTo("stock_transfer_id", Long.valueOf(transfer.getStockTransferId()));
        stockItemQuery.greaterThan("quantity", 0);
        RealmResults<StockTransferItem> stockItems = stockItemQuery.findAll();

        if(! stockItems.isEmpty()) {
            LocationInfo locationInfo;

            for(StockTransferItem line : stockItems) {
                RealmQuery<Product> productQuery = realm.where (Product.class);
                // The id is upper-cased for a case-sensitive match, so a Product stored with a
                // lowercase id is not found and its line is skipped.
                productQuery.equalTo("product_id", line.getProductId().toUpperCase());
                Product product = productQuery.findFirst();

                if(product != null) {

                    RealmQuery<Location> locationQuery = realm.where (Location.class);
                    // Depends only on the transfer, so every line gets the same Shipped or
                    // Received label. This Location must exist when currentLocation is known.
                    locationQuery.equalTo("location_id", transfer.getFromLocation().toLowerCase());
                    Location location = locationQuery.findFirst();

                    locationInfo = new LocationInfo();

                    // the current location is the sender when it is the transfer's origin
                    boolean shipping = currentLocation != null && currentLocation.getLocationId().equalsIgnoreCase(location.getLocationId());
                    int amount;

                    // Each row stores the line id, the product name, "Quantity: n" and the SKU. If
                    // the user ships 4 of 10 from the origin, the row shows "Shipped: " with "4".
                    locationInfo.setPlaceholder(line.getId());
                    locationInfo.setWarehouse(product.getName());
                    locationInfo.setAisle("Quantity: " + line.getQuantity());
                    locationInfo.setZone(product.getSku());

                    if (shipping) {
                        locationInfo.setBin("Shipped: ");
                        amount = line.getShippedQuantity();
                    } else {
                        locationInfo.setBin("Received: ");
                        amount = line.getReceivedQuantity();
                    }

                    locationInfo.setShelf(String.valueOf(amount));
                    items.add(locationInfo);
                }
            }
        }

        adapter = new StockLineAdapter(items);
        recycler.setAdapter(adapter);

        // When the list has rows, the empty view is hidden; with no rows, both views keep their
        // current visibility.
        adapter.notifyDataSetChanged();
        if(adapter.getItemCount() > 0) {
            emptyStatesList.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
        }
    }

    private void updateHeader() {
        // Header text; the item count reads the adapter, so loadItems must already have run.
        stockNumber.setText("STOCK#" + transfer.getId());
        stockDate.setText(formatDate(transfer.getDate()));
        fromLocation.setText("FROM: " + transfer.getFromLocation().toUpperCase());
        toLocation.setText("TO: " + transfer.getToLocation().toUpperCase());
        // Uses the singular only for exactly one row: 1 gives "1 ITEM", while 0 and 3 give "0
        // ITEMS" and "3 ITEMS".
        numberOfItems.setText(adapter.getItemCount() == 1 ? "1 ITEM" : adapter.getItemCount() + " ITEMS");
    }

    /**
     * At the origin only shipping is offered, and anywhere else only receiving; this comparison
     * ignores case, unlike the lowercased Realm queries.
     */
    private void updateActionButtons() {
        if(userLocation != null && currentLocation != null) {
            if(currentLocation.getLocationId().equalsIgnoreCase(transfer.getFromLocation())) {
                receiveStock.setVisibility(View.GONE);
                shipStock.setVisibility(View.VISIBLE);
            } else {
                receiveStock.setVisibility(View.VISIBLE);
                shipStock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * action is "RECEIVE" or "SHIP", matching the upper-cased value from confirmAction.
     */
    private void openReceiveOrShip(String action) {
        Intent intent = new Intent(this, StockReceiveOrShipActivity.class);
        intent.putExtra("id", transferId);
        intent.putExtra("action", action);
        startActivity(intent);
    }

    /**
     * Re-reads the lines from Realm so that amounts changed on the receive or ship screen count.
     * The set only serves as an emptiness test. A line with quantity 5 and 5 shipped is complete,
     * while 3 shipped leaves it outstanding. The bar is only ever hidden here, never shown again.
     */
    private void updateBottomLayout() {
        RealmQuery<StockTransferItem> stockItemQuery = realm.where (StockTransferItem.class);
        stockItemQuery.equalTo("stock_transfer_id", Long.valueOf(transfer.getStockTransferId()));
        stockItemQuery.greaterThan("quantity", 0);
        RealmResults<StockTransferItem> stockItems = stockItemQuery.findAll();

        Set<StockTransferItem> items = new HashSet<>();

        RealmQuery<Location> locationQuery = realm.where (Location.class);
        locationQuery.equalTo("location_id", transfer.getFromLocation().toLowerCase());
        Location location = locationQuery.findFirst();
        // Requires the transfer's origin Location to exist when the user's location is known.
        boolean isSending = currentLocation != null && currentLocation.getLocationId().equalsIgnoreCase(location.getLocationId());

        // collect the lines that still have something left to ship or receive
        for(StockTransferItem line : stockItems) {
            int quantity = line.getQuantity();

            if(isSending) {
                if(quantity > line.getShippedQuantity()) {
                    items.add(line);
                }
            } else {
                if(quantity > line.getReceivedQuantity()) {
                    items.add(line);
                }
            }
        }

        if(items.size() == 0) {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the product picker with origin "STOCK", source "MAIN", an empty customer_id and this
     * transfer's id.
     */
    @Override
    public void onFabAnimationEnd() {
        Intent gotoProductCategories = new Intent(this, SelectProductCategoryActivity.class);
        gotoProductCategories.putExtra ("origin", "STOCK");
        gotoProductCategories.putExtra ("source", "MAIN");
        gotoProductCategories.putExtra ("customer_id", "");
        gotoProductCategories.putExtra ("id", transferId);
        startActivity (gotoProductCategories);
    }
}
