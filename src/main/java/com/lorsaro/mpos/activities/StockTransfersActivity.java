/*
 * Shows the stock transfers stored in the local Realm database as a searchable list and refreshes
 * them from the server on a pull-to-refresh. The view fields are filled by the generated binding
 * class before any other setup runs. loadTransfers reads non-deleted transfers on the UI thread
 * into orderSummaries and a fresh adapter, and the search callbacks filter that list by code. A
 * refresh goes from fetchTransfers (an asynchronous HTTP GET) to processTransfers on the callback
 * thread, which writes every transfer and its lines in one Realm transaction through the sync
 * helpers and then reloads the list on the UI thread.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.github.fabtransitionactivity.SheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.StockTransferAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.StockTransferDto;
import com.lorsaro.mpos.dto.StockTransferLine;
import com.lorsaro.mpos.inventory.OrderSummary;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.services.StockTransferService;
import com.lorsaro.mpos.services.WarehouseShipmentsAndReceiptsService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the search box's listener and as the sheet layout's listener for the end of the FAB
 * expand animation.
 */
public class StockTransfersActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SheetLayout.OnFabAnimationEndListener {

    /**
     * Shown when there are no transfers; this and the next view fields are assigned by
     * StockTransfersActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    LorsaRoTextView emptyStatesList;

    RecyclerView recycler;

    SwipeRefreshLayout swipeRefreshLayout;

    SheetLayout sheetLayout;

    FloatingActionButton fab;

    LorsaRoTextView title;

    /**
     * Replaced with a new instance on every loadTransfers call, so click handling and counts
     * always read the latest list.
     */
    private StockTransferAdapter adapter;
    /**
     * Full list from the most recent loadTransfers; searches filter this list rather than what is
     * currently shown, so successive searches do not narrow each other.
     */
    private List<OrderSummary> orderSummaries;

    /**
     * Realm instance opened in onCreate and closed in onDestroy, used only on the UI thread;
     * background work opens its own instance.
     */
    private Realm realm;
    private NetworkChecker networkChecker;
    private UserSession userSession;

    private TextView toolbarTitle;
    private Toolbar toolbar;

    private void hideToolbarTitle() {

        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        hideToolbarTitle();

        // An empty submitted query restores the full list by rereading the database.
        if (query.equals("")) {
            loadTransfers();
            return true;
        }

        // Case-insensitive substring match on the summary code, for example a query of "ab" keeps
        // codes "XAB1" and "ab2".
        List<OrderSummary> summaries = filterSummaries(orderSummaries, query);
        adapter.notifyDataSetChanged();
        recycler.setAdapter(adapter);
        adapter.updateItems(summaries);
        recycler.scrollToPosition(0);

        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        hideToolbarTitle();
        // Returning false leaves the change to the SearchView's default handling; filtering
        // happens only on submit.
        return false;
    }

    /**
     * Lowercases both the query and each code before the substring test; the input list is
     * returned as-is for an empty query, otherwise a new list is built.
     */
    private List<OrderSummary> filterSummaries(List<OrderSummary> orderSummaries, String query) {
        query = query.toLowerCase();
        final List<OrderSummary> summaries = new ArrayList<>();
        if (query.equals(""))
            return orderSummaries;
        else {
            for (OrderSummary summary : orderSummaries) {

                if (summary.getCode().toLowerCase().contains(query))
                    summaries.add(summary);
            }
            return summaries;
        }
    }

    @Override
    public void onFabAnimationEnd() {
        // Reached after onFabAction expands the FAB into the sheet and the animation ends, so the
        // add screen opens only once the transition is complete.
        startActivity(new Intent(StockTransfersActivity.this, AddStockTransferActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen; the navigation drawer screen is then started
        // explicitly.
        super.onBackPressed();
        startActivity(new Intent(StockTransfersActivity.this, NavigationDrawerActivity.class));
        finish();
    }

    private void handleRequestFailure(Request request) {
        AppUtils.showErrorSnackbar(StockTransfersActivity.this, recycler, "Payment refresh failed. Please try again later!");
        // Can be called from the HTTP callback thread, so the refresh spinner is stopped on the UI
        // thread.
        runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
    }

    /**
     * Overwrites an existing stored transfer with the server values, keeping its local id, and
     * writes it back with copyToRealmOrUpdate; must run inside an open write transaction.
     */
    private void updateTransfer(StockTransfer transfer, StockTransferDto dto, Realm realm) {

        // Amount is always reset to zero and the status forced to "Processed" for synced
        // transfers.
        transfer.setAmount(0.0);
        transfer.setProcessingStatus("Processed");
        transfer.setTransferToLocationId(dto.getTransferToLocationId());
        transfer.setTransferFromLocationId(dto.getTransferFromLocationId());
        // Location ids double as the destination and origin codes shown in the list.
        transfer.setStockTransferId((long) dto.getTransferId());
        transfer.setDestinationCode(dto.getTransferToLocationId());
        transfer.setOriginCode(dto.getTransferFromLocationId());
        transfer.setPostingDate(formatDate(dto.getPostingDate()));
        transfer.setCreationTime(formatDate(dto.getCreationTime()));
        transfer.setStatus(dto.getStatus().intValue());
        transfer.setDeletionTime(dto.getDeletionTime());
        transfer.setTransferDate(formatDate(dto.getPostingDate()));
        transfer.setDocumentNo(dto.getDocumentNo());
        transfer.setDeleted(dto.getIsDeleted().booleanValue());
        transfer.setLastModificationTime(dto.getLastModificationTime());
        transfer.setLastModifiedDate(dto.getLastModificationTime());
        transfer.setLocationId(dto.getLocationId());
        transfer.setReceiptDate(formatDate(dto.getPostingDate()));
        transfer.setReferenceNumber(dto.getReferenceNumber());
        transfer.setShipmentDate(formatDate(dto.getShipmentDate()));
        transfer.setTrackingNumber(dto.getTrackingNumber());
        transfer.setUnifiedServerId(dto.getId().intValue());

        // The object already exists in this Realm, so copyToRealmOrUpdate replaces it by primary
        // key instead of adding a second row.
        realm.copyToRealmOrUpdate(transfer);
    }

    /**
     * Used only when no transfer is stored yet, so the first synced transfer takes local id 1.
     */
    private void insertTransfer(StockTransferDto dto, Realm realm) {

        StockTransfer transfer = new StockTransfer();
        transfer.setId(1L);
        transfer.setAmount(0.0);
        transfer.setProcessingStatus("Processed");
        transfer.setTransferToLocationId(dto.getTransferToLocationId());
        transfer.setTransferFromLocationId(dto.getTransferFromLocationId());
        transfer.setStockTransferId((long) dto.getTransferId());
        transfer.setDestinationCode(dto.getTransferToLocationId());
        transfer.setOriginCode(dto.getTransferFromLocationId());
        transfer.setPostingDate(formatDate(dto.getPostingDate()));
        transfer.setCreationTime(formatDate(dto.getCreationTime()));
        transfer.setStatus(dto.getStatus().intValue());
        transfer.setDeletionTime(dto.getDeletionTime());
        transfer.setTransferDate(formatDate(dto.getPostingDate()));
        transfer.setDocumentNo(dto.getDocumentNo());
        transfer.setDeleted(dto.getIsDeleted().booleanValue());
        transfer.setLastModificationTime(formatDate(dto.getLastModificationTime()));
        transfer.setLastModifiedDate(dto.getLastModificationTime());
        transfer.setLocationId(dto.getLocationId());
        transfer.setReceiptDate(formatDate(dto.getPostingDate()));
        transfer.setReferenceNumber(dto.getReferenceNumber());
        transfer.setShipmentDate(formatDate(dto.getShipmentDate()));
        transfer.setTrackingNumber(dto.getTrackingNumber());
        transfer.setUnifiedServerId(dto.getId().intValue());

        // Must run inside the caller's open write transaction.
        realm.copyToRealm(transfer);
    }

    /**
     * Adds a server transfer not yet stored, with local id one above the current highest; for
     * example stored ids 1 to 5 give the new row id 6.
     */
    private void insertTransferWithId(StockTransferDto dto, Realm realm, long maxId) {

        StockTransfer transfer = new StockTransfer();
        transfer.setId((maxId + 1L));
        transfer.setAmount(0.0);
        transfer.setProcessingStatus("Processed");
        transfer.setTransferToLocationId(dto.getTransferToLocationId());
        transfer.setTransferFromLocationId(dto.getTransferFromLocationId());
        transfer.setStockTransferId((long) dto.getTransferId());
        transfer.setDestinationCode(dto.getTransferToLocationId());
        transfer.setOriginCode(dto.getTransferFromLocationId());
        transfer.setPostingDate(formatDate(dto.getPostingDate()));
        transfer.setCreationTime(formatDate(dto.getCreationTime()));
        transfer.setStatus(dto.getStatus().intValue());
        transfer.setDeletionTime(formatDate(dto.getDeletionTime()));
        transfer.setTransferDate(formatDate(dto.getPostingDate()));
        transfer.setDocumentNo(dto.getDocumentNo());
        transfer.setDeleted(dto.getIsDeleted().booleanValue());
        transfer.setLastModificationTime(dto.getLastModificationTime());
        transfer.setLastModifiedDate(dto.getLastModificationTime());
        transfer.setLocationId(dto.getLocationId());
        transfer.setReceiptDate(formatDate(dto.getPostingDate()));
        transfer.setReferenceNumber(dto.getReferenceNumber());
        transfer.setShipmentDate(formatDate(dto.getShipmentDate()));
        transfer.setTrackingNumber(dto.getTrackingNumber());
        transfer.setUnifiedServerId(dto.getId().intValue());

        realm.copyToRealm(transfer);
    }

    /**
     * Stores one server transfer and its lines; does nothing when no user profile exists or when
     * neither end of the transfer matches the profile's location code.
     */
    private void syncTransfer(StockTransferDto dto, Realm realm, UserProfile profile) {

        if (profile != null) {

            String destinationCode = dto.getTransferToLocationId().toUpperCase();
            String originCode = dto.getTransferFromLocationId().toUpperCase();

            // Codes are compared in upper case, so a stored code "wh1" matches a transfer to
            // "WH1".
            if (!destinationCode.equals(profile.getLocationCode().toUpperCase()) && !originCode.equals(profile.getLocationCode().toUpperCase())) {
                return;
            }

            long unifiedId = dto.getTransferId();

            // Queries inside the open transaction see rows inserted earlier in the same
            // transaction, so each new transfer in one refresh gets the next id after the one
            // before it.
            RealmResults<StockTransfer> results = realm.where(StockTransfer.class).findAll().sort("id", Sort.ASCENDING);
            if (!results.isEmpty()) {
                // An existing row is matched by the server's transfer id, not by the local id.
                StockTransfer transfer = realm.where(StockTransfer.class)
                        .equalTo("stock_transfer_id", unifiedId)
                        .findFirst();

                // New local ids continue after the highest stored id
                StockTransfer max = results.last();
                long maxId = max.getId();

                if (transfer == null) {
                    insertTransferWithId(dto, realm, maxId);
                } else {
                    updateTransfer(transfer, dto, realm);
                }

            } else insertTransfer(dto, realm);

            // Lines are synced whether the transfer was inserted or updated, keyed by the server
            // transfer id.
            syncTransferItems(dto.getTransferLines(), unifiedId, realm);
        }
    }

    /**
     * Refreshes an existing line from the server; the quantity fields are not set here, so stored
     * quantities keep their current values.
     */
    private void updateTransferItem(StockTransferLine line, StockTransferItem item, Realm realm) {

        item.setUnitCost(line.getUnitCost());
        item.setProductId(line.getProductId());
        item.setTransferId(line.getTransferId().longValue());
        item.setSource("derived");
        item.setTotalCostAmount(line.getTotalCostAmount().doubleValue());
        item.setCreationTime(line.getCreationTime());
        item.setDeletionTime(line.getDeletionTime());
        item.setGrossWeight(line.getGrossWeight().doubleValue());
        item.setDeleted(line.getDeleted().booleanValue());
        item.setLastModificationTime(line.getLastModificationTime());
        item.setNetWeight(line.getNetWeight().doubleValue());
        item.setQuantityPerUnitOfMeasure(line.getQuantityPerUnitOfMeasure().doubleValue());
        item.setStockTransferId((long) line.getStockTransferId().intValue());
        item.setAmount(line.getTotalCostAmount().doubleValue());
        item.setTransferLine(line.getTransferLine().intValue());
        // The server record id is kept as the line's unified id and is used with the transfer id
        // to find the line on later syncs.
        item.setUnifiedServerId((long) line.getRecordId().intValue());
        item.setUnitVolume(line.getUnitVolume());

        realm.copyToRealmOrUpdate(item);
    }

    /**
     * Used only when no line is stored yet, so the first line takes local id 1.
     */
    private void insertTransferItem(StockTransferLine line, Realm realm) {

        StockTransferItem item = new StockTransferItem();
        item.setId(1L);
        item.setUnitCost(line.getUnitCost());
        item.setQuantity(line.getQuantity().intValue());
        item.setQuantityToShip(line.getQuantityToShip().intValue());
        item.setQuantityToReceive(line.getQuantityToReceive().intValue());
        item.setQuantityShipped(line.getQuantityShipped().intValue());
        item.setQuantityReceived(line.getQuantityReceived().intValue());
        item.setProductId(line.getProductId());
        item.setTransferId(line.getTransferId().longValue());
        item.setSource("derived");
        item.setTotalCostAmount(line.getTotalCostAmount().doubleValue());
        item.setCreationTime(line.getCreationTime());
        item.setDeletionTime(line.getDeletionTime());
        item.setGrossWeight(line.getGrossWeight().doubleValue());
        item.setDeleted(line.getDeleted().booleanValue());
        item.setLastModificationTime(line.getLastModificationTime());
        item.setNetWeight(line.getNetWeight().doubleValue());
        item.setQuantityPerUnitOfMeasure(line.getQuantityPerUnitOfMeasure().doubleValue());
        item.setStockTransferId((long) line.getStockTransferId().intValue());
        item.setAmount(line.getTotalCostAmount().doubleValue());
        item.setTransferLine(line.getTransferLine().intValue());
        item.setUnifiedServerId((long) line.getRecordId().intValue());
        item.setUnitVolume(line.getUnitVolume());

        realm.copyToRealm(item);
    }

    /**
     * Adds a server line not yet stored, with local id one above the current highest stored line
     * id.
     */
    private void insertTransferItemWithId(StockTransferLine line, Realm realm, long maxId) {

        StockTransferItem item = new StockTransferItem();
        item.setId((maxId + 1L));
        item.setUnitCost(line.getUnitCost());
        item.setQuantity(line.getQuantity().intValue());
        item.setQuantityToShip(line.getQuantityToShip().intValue());
        item.setQuantityToReceive(line.getQuantityToReceive().intValue());
        item.setQuantityShipped(line.getQuantityShipped().intValue());
        item.setQuantityReceived(line.getQuantityReceived().intValue());
        item.setProductId(line.getProductId());
        item.setTransferId(line.getTransferId().longValue());
        item.setSource("derived");
        item.setTotalCostAmount(line.getTotalCostAmount().doubleValue());
        item.setCreationTime(line.getCreationTime());
        item.setDeletionTime(line.getDeletionTime());
        item.setGrossWeight(line.getGrossWeight().doubleValue());
        item.setDeleted(line.getDeleted().booleanValue());
        item.setLastModificationTime(line.getLastModificationTime());
        item.setNetWeight(line.getNetWeight().doubleValue());
        item.setQuantityPerUnitOfMeasure(line.getQuantityPerUnitOfMeasure().doubleValue());
        item.setStockTransferId((long) line.getStockTransferId().intValue());
        item.setAmount(line.getTotalCostAmount().doubleValue());
        item.setTransferLine(line.getTransferLine().intValue());
        item.setUnifiedServerId((long) line.getRecordId().intValue());
        item.setUnitVolume(line.getUnitVolume());

        realm.copyToRealm(item);
    }

    /**
     * Requests up to 1000 transfers for the first stored tenant; with no tenant stored no request
     * is made.
     */
    private void fetchTransfers(Realm realm, UserSession userSession) {

        Tenant tenant = realm.where(Tenant.class).findFirst();
        if (tenant != null) {

            OkHttpClient client = new OkHttpClient();
            // The server address is derived from the tenant's name in lower case, and the tenant
            // id and session token go in the headers.
            HttpUrl.Builder builder = HttpUrl.parse(ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase())
                    .concat("/api/services/app/StockTransfers/GetAll")).newBuilder();
            builder.addQueryParameter("maxResultCount", String.valueOf(1000));

            String url = builder.build().toString();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            requestBuilder.header("Authorization", "Bearer " + userSession.getAccessToken());
            requestBuilder.get();

            // enqueue runs the request off the UI thread, and both callbacks also run off it.
            client.newCall(requestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    handleRequestFailure(request);
                }

                @Override
                public void onResponse(Response response) throws IOException {

                    try {

                        // Parses the whole body as a JSON object whose "success" flag decides the
                        // outcome; the transfers sit under "result".
                        JSONObject json = new JSONObject(response.body().string());
                        boolean isSuccessful = json.getBoolean("success");

                        // A reply without "success" true, or one that cannot be parsed, is
                        // reported as a failure.
                        if (isSuccessful) {

                            JSONObject result = json.getJSONObject("result");
                            processTransfers(result);
                        } else {
                            handleRequestFailure(response.request());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        handleRequestFailure(response.request());
                    }
                }
            });
        }
    }

    /**
     * Inserts or updates each server line; the highest stored id is read again on every pass, so
     * lines inserted in the same loop get consecutive ids.
     */
    private void syncTransferItems(List<StockTransferLine> transferLines, final long unified, Realm realm) {

        for (final StockTransferLine line : transferLines) {

            // The line's record id together with the transfer's server id identifies a stored
            // line, so the same record id under two transfers gives two rows.
            long lineUnifiedId = line.getRecordId().intValue();
            RealmResults<StockTransferItem> results = realm.where(StockTransferItem.class).findAll().sort("id", Sort.ASCENDING);

            if (!results.isEmpty()) {

                StockTransferItem item = realm.where(StockTransferItem.class)
                        .equalTo("unified_server_id", lineUnifiedId)
                        .equalTo("stock_transfer_id", unified)
                        .findFirst();

                StockTransferItem max = results.last();
                long maxId = max.getId();

                if (item == null) {
                    insertTransferItemWithId(line, realm, maxId);
                } else {
                    updateTransferItem(line, item, realm);
                }

            } else insertTransferItem(line, realm);
        }
    }

    /**
     * Runs on the HTTP callback thread, so it opens its own Realm instance; Realm instances cannot
     * be shared across threads.
     */
    private void processTransfers(JSONObject jsonObject) {

        runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));

        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();
        UserProfile profile = realm.where(UserProfile.class).findFirst();

        try {

            // All transfers are written in one transaction, so a parse error part way through
            // discards every write from this refresh.
            JSONArray items = jsonObject.getJSONArray("items");
            realm.beginTransaction();

            for (int i = 0; i < items.length(); i++) {

                // Each array element wraps the transfer under "stockTransfer", which Gson maps
                // onto the DTO.
                JSONObject item = new JSONObject(items.get(i).toString());
                JSONObject stockTransfer = item.getJSONObject("stockTransfer");
                StockTransferDto transferDto = gson.fromJson(stockTransfer.toString(), StockTransferDto.class);
                syncTransfer(transferDto, realm, profile);
            }

            realm.commitTransaction();
            // The list and its count in the title are rebuilt on the UI thread only after the
            // commit, so they include the new rows.
            runOnUiThread(() -> {
                loadTransfers();
                title.setText("STOCK TRANSFERS (" + adapter.getItemCount() + ")");
            });

            AppUtils.showErrorSnackbar(StockTransfersActivity.this, recycler, "Stock refresh completed successfully!");

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Still in a transaction here only if the loop threw before the commit; cancelling
            // drops the partial writes before the instance is closed.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Keeps the text before the first "T", so an ISO date-time becomes just its date part; text
     * without "T" is returned unchanged and null becomes an empty string.
     */
    private String formatDate(String string) {

        if (string != null) {
            if (string.contains("T")) {
                return string.substring(0, string.indexOf("T"));
            } else return string;
        }
        return "";
    }

    /**
     * Rebuilds orderSummaries from non-deleted transfers, newest local id first, and installs a
     * new adapter.
     */
    private void loadTransfers() {

        orderSummaries = new ArrayList<>();

        RealmQuery<StockTransfer> query = realm.where(StockTransfer.class);
        query.equalTo("is_deleted", false);
        RealmResults<StockTransfer> results = query.findAll().sort("id", Sort.DESCENDING);

        if (!results.isEmpty()) {

            for (StockTransfer transfer : results) {

                // The label fills both label slots, and the display line reads "TO: " plus the
                // upper-cased destination code.
                OrderSummary summary = new OrderSummary(transfer.getId(), formatDate(transfer.getDate()), transfer.getDestinationCode(),
                        transfer.getOriginCode(), transfer.getLabel(), 0, "TO: ".concat(transfer.getDestinationCode().toUpperCase()), transfer.getLabel());

                orderSummaries.add(summary);
            }
        }

        adapter = new StockTransferAdapter(orderSummaries, false);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility is switched only when there are rows; with none, the views keep their current
        // state.
        if (adapter.getItemCount() > 0) {
            emptyStatesList.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter and exit animations for this screen.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_transfer_stocks);

        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        // Must run before any use of sheetLayout, fab, recycler, emptyStatesList,
        // swipeRefreshLayout or title, which stay null until then.
        ButterKnife.bind(StockTransfersActivity.this);

        sheetLayout.setFab(fab);
        sheetLayout.setFabAnimationEndListener(StockTransfersActivity.this);
        realm = Realm.getDefaultInstance();
        userSession = realm.where(UserSession.class).findFirst();
        networkChecker = new NetworkChecker(StockTransfersActivity.this);

        // Background sync services are started only when a network connection is reported.
        if (networkChecker.isNetworkAvailable()) {
            startService(new Intent(StockTransfersActivity.this, StockTransferService.class));
            startService(new Intent(StockTransfersActivity.this, WarehouseShipmentsAndReceiptsService.class));
        }

        emptyStatesList.setText(getString(R.string.no_stock_transfers_found));

        LinearLayoutManager layoutManager = new LinearLayoutManager(StockTransfersActivity.this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());

        // Must run before the click listener and the title below, which both read the adapter it
        // creates.
        loadTransfers();

        recycler.addOnItemTouchListener(new RecyclerItemClickListener(StockTransfersActivity.this,
                recycler, new RecyclerItemClickListener.ClickListener() {

            @Override
            public void onItemClick(View view, int pos) {

                Intent intent = new Intent(StockTransfersActivity.this, StockTransferDetailsActivity.class);
                // Passes the adapter's item id for the tapped row to the details screen under the
                // "id" extra.
                intent.putExtra("id", adapter.getItemId(pos));
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // DO NOTHING
            }
        }));

        // A pull starts a server fetch when online; otherwise the spinner is stopped at once and a
        // message is shown.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            if (networkChecker.isNetworkAvailable()) {
                fetchTransfers(realm, userSession);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                AppUtils.showErrorSnackbar(StockTransfersActivity.this, recycler,
                        "Please check your network connection then try again!");
            }
        });

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        title.setText("STOCK TRANSFERS (" + adapter.getItemCount() + ")");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.global_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search field starts expanded, and this activity receives its query callbacks.
        menuItem.expandActionView();
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(StockTransfersActivity.this);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection is reported as handled with no action taken.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Bound to the FAB click; expands the FAB into the sheet, and onFabAnimationEnd then opens the
     * add screen.
     */
    public void onFabAction() {
        sheetLayout.expandFab();
    }

    /**
     * Bound to the back arrow; opens the navigation drawer screen and finishes this one.
     */
    public void onBackArrow() {
        startActivity(new Intent(StockTransfersActivity.this, NavigationDrawerActivity.class));
        finish();
    }

    public void onViewStockReceiptsAndShippings() {
        startActivity(new Intent(StockTransfersActivity.this, ReceiptsAndShippingsActivity.class));
    }
}
