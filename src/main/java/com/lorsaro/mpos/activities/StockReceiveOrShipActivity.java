/*
 * Lets the user ship or receive the pending lines of one stock transfer held in the local Realm
 * database. onCreate opens Realm and loads the first user profile, its home location and the
 * transfer named by the intent's "id" extra. onResume then lists the lines still open and fills
 * the header. isShipping (home location equals the transfer's source) decides which counters are
 * shown and changed, while the "action" extra only picks which draft document is found or created.
 * onConfirmStocks turns each open list entry into a shipment or receipt line, updates the counters
 * and statuses, then opens the transfer list.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.ShipReceiveAdapter;
import com.lorsaro.mpos.adapter.StateListener;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.ShipmentInfo;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StockReceiveOrShipActivity extends AppCompatActivity
        implements SearchView.OnQueryTextListener, StateListener {

    /**
     * Set, with the other view fields below, by StockReceiveOrShipActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate; they are null before that.
     */
    RecyclerView recycler;

    LorsaRoTextView stockNumber;

    LorsaRoTextView stockDate;

    LorsaRoTextView fromLocation;

    LorsaRoTextView toLocation;

    LorsaRoTextView numberOfItems;

    LorsaRoTextView stockTile;

    /**
     * Shown or hidden by onStateChanged when the adapter reports a state change.
     */
    RelativeLayout bottomLayout;

    /**
     * Matches case-insensitively on getCode, which loadItems fills with the product name, so
     * "cola" keeps an entry coded "Diet Cola".
     */
    private List<ShipmentInfo> filterItems(List<ShipmentInfo> list, String query) {
        query = query.toLowerCase();
        final List<ShipmentInfo> filteredItems = new ArrayList<>();

        // An empty query returns the caller's own list instance, not a copy.
        if (query.equals(""))
            return list;

        for (ShipmentInfo line : list) {
            String id = line.getCode().toLowerCase();
            if (id.contains(query)) {
                filteredItems.add(line);
            }
        }
        return filteredItems;
    }

    /**
     * Adds quantity to the shipped or received counter of the transfer line with this id, each in
     * its own write transaction; an unknown id changes nothing.
     */
    private void adjustQuantity(long id, int quantity) {
        RealmQuery<StockTransferItem> query = realm.where(StockTransferItem.class);
        query.equalTo("id", id);
        final StockTransferItem line = query.findFirst();
        if (line != null) {
            // Realm objects may only be changed inside a write transaction, so the setter runs
            // within executeTransaction. Example: quantity 10, shipped 4, adding 6 gives 10, and
            // loadPendingItems then drops the line.
            if (isShipping())
                realm.executeTransaction(r -> {
                    line.setShippedQuantity(line.getShippedQuantity() + quantity);
                    r.copyToRealmOrUpdate(line);
                });
            else
                realm.executeTransaction(r -> {
                    line.setReceivedQuantity(line.getReceivedQuantity() + quantity);
                    r.copyToRealmOrUpdate(line);
                });
        }
    }

    /**
     * Rebuilds items and installs a new adapter each call, so earlier filtering is lost; lines
     * whose product is not stored are skipped.
     */
    private void loadItems(Set<StockTransferItem> lines) {
        items = new ArrayList<>();

        if (!lines.isEmpty()) {
            for (StockTransferItem line : lines) {
                ShipmentInfo info = new ShipmentInfo();
                RealmQuery<Product> query = realm.where(Product.class);
                query.equalTo("product_id", line.getProductId());
                Product product = query.findFirst();
                if (product != null) {
                    info.setId(line.getId());
                    // Name holds the product id and code holds the product name; onConfirmStocks
                    // reads the name back to look up the product.
                    info.setName(line.getProductId());
                    info.setCode(product.getName());
                    info.setPlaceholder(line.getQuantity());
                    info.setLabel("Quantity: " + line.getQuantity());
                    // Maximum and minimum hold what is still to receive, and capacity and rank
                    // what is still to ship. Example: quantity 10, shipped 3, received 0 gives
                    // rank 7 and minimum 10.
                    info.setMaximum(line.getQuantity() - line.getReceivedQuantity());
                    info.setCapacity(line.getQuantity() - line.getShippedQuantity());
                    info.setRank(line.getQuantity() - line.getShippedQuantity());
                    info.setMinimum(line.getQuantity() - line.getReceivedQuantity());
                    info.setActive(isShipping());
                    items.add(info);
                }
            }
        }
        // The activity is passed as the adapter's StateListener, which is how onStateChanged gets
        // called.
        adapter = new ShipReceiveAdapter(items, this);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the text before the first 'T' of a date-time string; text without a 'T' is returned
     * unchanged.
     */
    private String trimTime(String date) {
        String datePart = date;
        if (date.contains("T"))
            datePart = date.substring(0, date.indexOf("T"));
        return datePart;
    }

    /**
     * Called from onResume so the keyboard stays hidden each time the screen returns.
     */
    private void configureSoftInput() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Called on every search change or submit.
     */
    private void hideToolbarTitle() {
        if (toolbar != null)
            toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * Returns the warehouse receipt id of an existing Draft receipt, or creates one. The lookup
     * matches on status and this transfer's id.
     */
    private long getOrCreateDraftReceipt() {
        // Both draft lookups match on status "Draft" and the transfer's local id, so repeated
        // confirms reuse one draft until its status changes.
        long id;
        RealmQuery<WarehouseReceipt> query = realm.where(WarehouseReceipt.class);
        query.equalTo("status", "Draft");
        query.equalTo("transfer_id", Long.valueOf(stockTransfer.getId()));
        WarehouseReceipt r = query.findFirst();
        if (r == null) {
            RealmResults<WarehouseReceipt> results = realm.where(WarehouseReceipt.class)
                    .findAll().sort("id", Sort.ASCENDING);

            WarehouseReceipt receipt = new WarehouseReceipt();
            // The new local id is one more than the id of the record results.last() returns from the
            // id-ordered results. An empty table starts at 1.
            if (results.isEmpty())
                receipt.setId(1L);
            else
                receipt.setId(results.last().getId() + 1);
            // The current time in milliseconds becomes the receipt number, the reference and the
            // warehouse receipt id. That id is what this method returns and what receipt lines
            // link to.
            long millis = System.currentTimeMillis();
            // qf finds the home location, stored as the receipt's location; qt finds the
            // transfer's source, stored as fromLocationId. Both are read directly below, so both
            // locations must be stored.
            RealmQuery<Location> qf = realm.where(Location.class);
            qf.equalTo("location_id", settings.getLocationId().toLowerCase());
            Location from = qf.findFirst();
            RealmQuery<Location> qt = realm.where(Location.class);
            qt.equalTo("location_id", stockTransfer.getFromLocation().toLowerCase());
            Location to = qt.findFirst();
            receipt.setCreatedAt(AppUtils.todayDateSlash());
            receipt.setUpdatedAt(AppUtils.todayDateSlash());
            receipt.setDocumentDate(AppUtils.todayDateSlash());
            receipt.setDate(AppUtils.todayDateSlash());
            receipt.setReceiptNumber(String.valueOf(millis));
            receipt.setDeleted(false);
            receipt.setPostingDate(AppUtils.todayDateSlash());
            receipt.setLocationId(from.getLocationId());
            receipt.setFromLocationId(to.getLocationId());
            receipt.setReceiptDate(AppUtils.todayDateSlash());
            receipt.setReference(String.valueOf(millis));
            receipt.setStatus("Draft");
            receipt.setLocationRef(Long.valueOf(from.getId()));
            receipt.setWarehouseReceiptId(Long.valueOf(millis));
            receipt.setStockTransferId(Long.valueOf(stockTransfer.getId()));
            // r is switched to the managed copy so the return below reads the stored record.
            realm.beginTransaction();
            r = realm.copyToRealm(receipt);
            realm.commitTransaction();
        }
        id = r.getWarehouseReceiptId();
        return id;
    }

    /**
     * Same pattern as getOrCreateDraftReceipt but for shipments, returning the millisecond-based
     * warehouse shipment id rather than the local id.
     */
    private long getOrCreateDraftShipment() {
        long id;
        RealmQuery<WarehouseShipment> query = realm.where(WarehouseShipment.class);
        query.equalTo("status", "Draft");
        query.equalTo("transfer_id", Long.valueOf(stockTransfer.getId()));
        WarehouseShipment r = query.findFirst();
        if (r == null) {
            RealmResults<WarehouseShipment> results = realm.where(WarehouseShipment.class)
                    .findAll().sort("id", Sort.ASCENDING);

            WarehouseShipment shipment = new WarehouseShipment();
            if (results.isEmpty())
                shipment.setId(1L);
            else
                shipment.setId(results.last().getId() + 1);
            long millis = System.currentTimeMillis();
            RealmQuery<Location> qf = realm.where(Location.class);
            // from holds the transfer's destination and to holds the home location.
            qf.equalTo("location_id", stockTransfer.getToLocation().toLowerCase());
            Location from = qf.findFirst();
            RealmQuery<Location> qt = realm.where(Location.class);
            qt.equalTo("location_id", settings.getLocationId().toLowerCase());
            Location to = qt.findFirst();

            // The value set here is replaced further down by the home location's id, so the final
            // location id comes from to.
            if (from != null)
                shipment.setLocationId(from.getLocationId());
            shipment.setShipmentNumber(String.valueOf(millis));
            shipment.setDate(AppUtils.todayDateSlash());
            shipment.setDocumentDate(AppUtils.todayDateSlash());
            shipment.setCreatedAt(AppUtils.todayDateSlash());
            shipment.setUpdatedAt(AppUtils.todayDateSlash());
            shipment.setDeleted(false);
            shipment.setPostingDate(AppUtils.todayDateSlash());
            shipment.setShipmentNumber(String.valueOf(millis));
            shipment.setLocationId(to.getLocationId());
            shipment.setToLocationId(from.getLocationId());
            shipment.setShipmentDate(AppUtils.todayDateSlash());
            shipment.setReference(String.valueOf(millis));
            shipment.setStatus("Draft");

            shipment.setLocationRef(Long.valueOf(to.getId()));
            shipment.setWarehouseShipmentId(Long.valueOf(millis));
            shipment.setStockTransferId(Long.valueOf(stockTransfer.getId()));

            realm.beginTransaction();
            r = realm.copyToRealm(shipment);
            realm.commitTransaction();
        }
        id = r.getWarehouseShipmentId();
        return id;
    }

    /**
     * Only the exact action "SHIP" creates a shipment; any other value goes to the receipt path,
     * whatever isShipping says.
     */
    private long getOrCreateDraft() {
        long id;
        if (action.equals("SHIP"))
            id = getOrCreateDraftShipment();
        else
            id = getOrCreateDraftReceipt();
        return id;
    }

    /**
     * Compares the home location id exactly against the lowercased source, so the home id must
     * already be lowercase to match.
     */
    private boolean isShipping() {
        if (homeLocation != null) {
            return homeLocation.getLocationId().equals(stockTransfer.getFromLocation().toLowerCase());
        }
        return false;
    }

    /**
     * Reads adapter.getItemCount(), so it must run after loadPendingItems has set the adapter, as
     * onResume does. Example: 1 gives "1 ITEM", 0 gives "0 ITEMS".
     */
    private void updateHeader() {
        stockNumber.setText("STOCK#" + stockTransfer.getId());
        stockDate.setText(trimTime(stockTransfer.getTransferDate()));
        fromLocation.setText("FROM: " + stockTransfer.getFromLocation().toUpperCase());
        toLocation.setText("TO: " + stockTransfer.getToLocation().toUpperCase());
        numberOfItems.setText(adapter.getItemCount() == 1 ? "1 ITEM" : adapter.getItemCount()+  " ITEMS");
    }

    /**
     * Fetches the transfer's lines with quantity above zero and keeps those whose shipped or
     * received counter is still below quantity. Example: quantity 5 with 5 received is dropped
     * when receiving.
     */
    private void loadPendingItems() {
        RealmQuery<StockTransferItem> questions = realm.where(StockTransferItem.class);
        // Lines are matched on the transfer's stock transfer id, while the transfer itself was
        // loaded by its local id.
        questions.equalTo("stock_transfer_id", stockTransfer.getStockTransferId());
        questions.greaterThan("quantity", 0);
        RealmResults<StockTransferItem> receipt = questions.findAll();
        Set <StockTransferItem> lines = new HashSet<>();
        RealmQuery<Location> query = realm.where(Location.class);
        query.equalTo("location_id", stockTransfer.getFromLocation().toLowerCase());
        Location toLocation = query.findFirst();
        // The local toLocation holds the transfer's source; unlike isShipping, this comparison
        // ignores case.
        boolean equal = homeLocation.getLocationId().equalsIgnoreCase(toLocation.getLocationId());
        for (StockTransferItem line : receipt) {
            if (equal) {
                // shipping
                if (line.getShippedQuantity() < line.getQuantity())
                    lines.add(line);
            } else {
                // receiving
                if (line.getReceivedQuantity() < line.getQuantity())
                    lines.add(line);
            }
        }
        loadItems(lines);
    }

    private void updateTitle() {
        if (settings != null) {
            if (isShipping())
                stockTile.setText(R.string.ship_stock_title);
            else
                stockTile.setText(R.string.receive_stock_title);
        }
    }

    /**
     * An empty submit reloads from Realm; otherwise the full loaded list is filtered, so each
     * search starts from all lines, not from the previous result.
     */
    @Override
    public boolean onQueryTextSubmit(String text) {
        hideToolbarTitle();

        if (text.equals("")) {
            loadPendingItems();
            return true;
        }

        List<ShipmentInfo> lines = filterItems(items, text);
        adapter.notifyDataSetChanged();
        recycler.setAdapter(adapter);
        adapter.updateLines(lines);
        recycler.scrollToPosition(0);
        return true;
    }

    @Override
    public void onStateChanged(boolean state) {
        bottomLayout.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * Returning false leaves the SearchView to its default handling of text changes.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        hideToolbarTitle();
        return false;
    }

    /**
     * Finishes this screen after opening the transfer list, so back from there does not return
     * here.
     */
    public void onBackArrow() {
        Intent i = new Intent(this, StockTransfersActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * super.onBackPressed already finishes the activity; the transfer list is then started as a
     * new screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, StockTransfersActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Each list entry with something left is written with several separate transactions. A failure
     * part way through leaves the earlier writes committed.
     */
    public void onConfirmStocks() {
        // The draft type follows the action extra, while the branch below follows isShipping.
        long id = getOrCreateDraft();

        if (isShipping()) {
            for (ShipmentInfo info: adapter.getLines()) {
                if (info.getRank() > 0) {

                    RealmQuery<Product> query = realm.where(Product.class);
                    query.equalTo("product_id", info.getName().toUpperCase());
                    final Product product = query.findFirst();

                    RealmResults<WarehouseShipmentItem> results = realm.where(WarehouseShipmentItem.class)
                            .findAll().sort("id", Sort.ASCENDING);
                    final WarehouseShipmentItem item = new WarehouseShipmentItem();
                    // The line number equals the new global item id. Example: last stored id 41
                    // gives id 42 and line number 42, counted across all shipment items.
                    int lineID = 1;
                    if (results.isEmpty()) {
                        item.setId(1L);
                    }
                    else {
                        long maxID = results.last().getId();
                        item.setId(maxID + 1L);
                        lineID = (int) (maxID + 1);
                    }
                    item.setDocumentType("Shipment");
                    item.setCreatedAt(AppUtils.todayDateSlash());
                    item.setDeleted(false);
                    item.setDocumentDate(AppUtils.todayDateSlash());
                    item.setUpdatedAt(AppUtils.todayDateSlash());
                    item.setPostingDate(AppUtils.todayDateSlash());
                    item.setShipmentDate(AppUtils.todayDateSlash());
                    item.setProductId(info.getName());
                    item.setQuantity(info.getRank());
                    item.setLineNumber(Integer.valueOf(lineID));
                    item.setWarehouseShipmentId(id);
                    item.setUnitFactor(1);
                    item.setUnitOfMeasure("PCS");
                    item.setDocumentId(id);
                    item.setModifiedAt(AppUtils.todayDateSlash());

                    // Insert the line, mark the draft shipment Processing, raise the transfer
                    // line's shipped count by rank, then mark the transfer Processing and
                    // modified.
                    realm.executeTransaction(r -> {
                        WarehouseShipmentItem i = r.copyToRealm(item);
                    });

                    RealmQuery<WarehouseShipment> q = realm.where(WarehouseShipment.class);
                    q.equalTo("warehouse_shipment_id", id);
                    final WarehouseShipment shipment = q.findFirst();
                    realm.executeTransaction(r -> {
                        if (shipment != null) {
                            shipment.setStatus("Processing");
                            r.copyToRealmOrUpdate(shipment);
                        }
                    });

                    adjustQuantity(info.getId(), info.getRank());

                    realm.executeTransaction(r -> {
                        stockTransfer.setStatus("Processing");
                        stockTransfer.setModified(true);
                        r.copyToRealmOrUpdate(stockTransfer);
                    });
                }
            }
        } else {
            for (ShipmentInfo info: adapter.getLines()) {
                // Receiving uses minimum, the full quantity not yet received, as the amount taken
                // in.
                if (info.getMinimum() > 0) {
                    RealmQuery<Product> query = realm.where(Product.class);
                    query.equalTo("product_id", info.getName().toUpperCase());
                    final Product product = query.findFirst();

                    RealmResults<WarehouseReceiptItem> result = realm.where(WarehouseReceiptItem.class)
                            .findAll().sort("id", Sort.ASCENDING);
                    final WarehouseReceiptItem item = new WarehouseReceiptItem();
                    int lineID = 1;
                    if (result.isEmpty()) {
                        item.setId(1L);
                    }
                    else {
                        long maxID = result.last().getId();
                        item.setId(maxID + 1L);
                        lineID = (int) (maxID + 1);
                    }
                    item.setCreatedAt(AppUtils.todayDateSlash());
                    item.setUpdatedAt(AppUtils.todayDateSlash());
                    item.setDocumentType("Receipt Line");
                    item.setPostingDate(AppUtils.todayDateSlash());
                    item.setDeleted(Boolean.valueOf(false));
                    item.setCreatedAt(AppUtils.todayDateSlash());
                    item.setDocumentDate(AppUtils.todayDateSlash());
                    item.setReceiptDate(AppUtils.todayDateSlash());
                    item.setProductId(info.getName());
                    item.setQuantity(info.getMinimum());
                    item.setLineNumber(Integer.valueOf(lineID));
                    item.setWarehouseReceiptId(Long.valueOf(id));
                    item.setUnitFactor(Integer.valueOf(1));
                    item.setUnitOfMeasure("PCS");
                    item.setDocumentId(id);
                    item.setModifiedAt(AppUtils.todayDateSlash());

                    realm.executeTransaction(r -> {
                        WarehouseReceiptItem i = r.copyToRealm(item);
                    });

                    // The product's stock grows only on receipt. Example: stock 12 plus minimum 5
                    // gives 17; nothing changes when the product is not stored.
                    if (product != null)
                        realm.executeTransaction(r -> {
                            product.setStockQuantity((int) product.getStockQuantity() + info.getMinimum());
                            r.copyToRealmOrUpdate(product);
                        });

                    RealmQuery<WarehouseReceipt> q = realm.where(WarehouseReceipt.class);
                    q.equalTo("warehouse_receipt_id", id);
                    final WarehouseReceipt receipt = q.findFirst();
                    realm.executeTransaction(r -> {
                        if (receipt != null) {
                            receipt.setStatus("Processing");
                            r.copyToRealmOrUpdate(receipt);
                        }
                    });

                    adjustQuantity(info.getId(), info.getMinimum());

                    // Unlike shipping, receiving marks the transfer modified but leaves its status
                    // unchanged.
                    realm.executeTransaction(r -> {
                        stockTransfer.setModified(true);
                        r.copyToRealmOrUpdate(stockTransfer);
                    });
                }
            }
        }

        // This activity is not finished here, so it stays on the back stack.
        Intent i = new Intent(this, StockTransfersActivity.class);
        startActivity(i);
    }

    /**
     * Lines are not loaded here; onResume loads them and fills the header after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_stock_receive_or_ship);
        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // The first stored UserProfile supplies the home location id; it is used right away, so a
        // profile must exist.
        settings = realm.where(UserProfile.class).findFirst();

        RealmQuery<Location> query = realm.where(Location.class);
        query.equalTo("location_id", settings.getLocationId().toLowerCase());
        homeLocation = query.findFirst();

        Intent i = getIntent();
        // The "id" and "action" extras are required; the id is matched against the transfer's
        // local id field.
        stockTransferId = i.getExtras().getLong("id");
        action = i.getExtras().getString("action");

        RealmQuery<StockTransfer> q = realm.where(StockTransfer.class);
        q.equalTo("id", stockTransferId);
        stockTransfer = q.findFirst();

        updateTitle();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Both click handlers are empty, so taps on rows do nothing at this level.
        recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler,
                new RecyclerItemClickListener.ClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));

    }

    /**
     * The search action is expanded at once, and this activity receives its query events.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.global_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        item.expandActionView();
        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Closes the Realm opened in onCreate; the managed objects held in fields cannot be read after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Every menu selection is reported as handled without further action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Reloads on each return to the foreground so counters changed by a confirm are shown;
     * updateHeader must follow loadPendingItems.
     */
    @Override
    protected void onResume() {
        super.onResume();
        configureSoftInput();
        loadPendingItems();
        updateHeader();
    }

    private long stockTransferId;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * One Realm instance per activity, used on the main thread for every query and write.
     */
    private Realm realm;
    private UserProfile settings;
    private StockTransfer stockTransfer;
    private Location homeLocation;
    private ShipReceiveAdapter adapter;
    /**
     * The full list from the last load; searches filter this list and never replace it.
     */
    private List<ShipmentInfo> items;
    private String action;
}
