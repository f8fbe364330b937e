/*
 * Lists a stock analysis row for each active product that has any stock or movement, recomputed
 * from Realm every time the screen resumes. For each product, the code sums its receipt, shipment
 * and cash-sale quantities with three queries keyed by SKU, then derives the available quantity.
 * The rows go to a new StockAnalysisHeaderAdapter, and an empty-state text is shown when there are
 * none. The Realm instance is opened in onCreate, used by every query, and closed in onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.StockAnalysisHeaderAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.QuantityInfo;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipmentItem;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class StockAnalysisActivity extends AppCompatActivity {

    /**
     * Both views are assigned by the generated binding during ButterKnife.bind in onCreate.
     */
    LorsaRoTextView noStocksAnalyzed;
    RecyclerView recyclerView;

    private Realm realm;
    private List<QuantityInfo> analysisRows;
    private StockAnalysisHeaderAdapter adapter;

    /**
     * Received stock is added and both shipped and sold stock are subtracted. For example, on hand
     * 10, received 5, shipped 3 and sold 2 give 10 + 5 - 5 = 10. The result can be negative.
     */
    private int computeAvailable(int onHand, int received, int shipped, int adjusted) {
        return onHand + received - (shipped + adjusted);
    }

    /**
     * Adds the quantity of every receipt item whose product_id equals the given key. The result is
     * 0 when none match.
     */
    private int sumReceivedQuantity(String productId) {
        int total = 0;
        RealmQuery<WarehouseReceiptItem> receiptItemRealmQuery = realm.where(WarehouseReceiptItem.class);
        receiptItemRealmQuery.equalTo("product_id", productId);
        RealmResults<WarehouseReceiptItem> receiptItems = receiptItemRealmQuery.findAll();

        if (!receiptItems.isEmpty()) {
            for (WarehouseReceiptItem item : receiptItems) {
                total += item.getQuantity();
            }
        }

        return total;
    }

    /**
     * Works like sumReceivedQuantity, but over shipment items.
     */
    private int sumShippedQuantity(String productId) {
        int total = 0;
        RealmQuery<WarehouseShipmentItem> shipmentItemRealmQuery = realm.where(WarehouseShipmentItem.class);
        shipmentItemRealmQuery.equalTo("product_id", productId);
        RealmResults<WarehouseShipmentItem> items = shipmentItemRealmQuery.findAll();

        if (!items.isEmpty()) {
            for (WarehouseShipmentItem item : items) {
                total += item.getQuantity();
            }
        }

        return total;
    }

    /**
     * Works like sumReceivedQuantity, but over cash sale items. These totals are treated as
     * adjustments that lower the available stock.
     */
    private int sumAdjustedQuantity(String productId) {
        int total = 0;
        RealmQuery<CashSaleItem> cashSaleItemRealmQuery = realm.where(CashSaleItem.class);
        cashSaleItemRealmQuery.equalTo("product_id", productId);
        RealmResults<CashSaleItem> items = cashSaleItemRealmQuery.findAll();

        if (!items.isEmpty()) {
            for (CashSaleItem item : items) {
                total += item.getQuantity();
            }
        }

        return total;
    }

    /**
     * Rebuilds every row from current Realm data. Only products flagged active are read, in
     * ascending id order.
     */
    private void loadStockAnalysis() {
        analysisRows = new ArrayList<>();
        RealmQuery<Product> realmQuery = realm.where(Product.class);
        realmQuery.equalTo("active", true);
        RealmResults<Product> products = realmQuery.findAll().sort("id", Sort.ASCENDING);

        if (!products.isEmpty()) {
            for (Product product : products) {
                // Each sum is matched against the product's SKU, not its id, so the product_id
                // stored on item rows must hold the SKU for that product's quantities to count.
                int receivedQuantity = sumReceivedQuantity(product.getSku());
                int shippedQuantity = sumShippedQuantity(product.getSku());
                int adjustedQuantity = sumAdjustedQuantity(product.getSku());
                // The stored stock is cast to int both here and in the listing test below.
                int availableQuantity = computeAvailable((int) product.getStock(), receivedQuantity, shippedQuantity, adjustedQuantity);

                // Only products with any stock movement are listed
                if ((int) product.getStock() > 0 || receivedQuantity > 0 || shippedQuantity > 0 || adjustedQuantity > 0) {
                    QuantityInfo info = new QuantityInfo();
                    info.setPlaceholder(product.getSku());
                    info.setLabel(product.getName());
                    info.setCount((int) product.getStock());
                    // The unit slot of each row carries today's date from AppUtils, so every row
                    // shows the date of the current load.
                    info.setUnit(AppUtils.todayDateSlash());
                    info.setQuantity(availableQuantity);

                    analysisRows.add(info);
                }
            }
        }

        // A new adapter is built on every load. The empty view is hidden when rows exist,
        // and shown again otherwise.
        adapter = new StockAnalysisHeaderAdapter(analysisRows);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            noStocksAnalyzed.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noStocksAnalyzed.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs, then the navigation drawer screen is started and this
        // activity is finished.
        super.onBackPressed();
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Called by the binding when the back arrow is tapped. It leaves for the navigation drawer
     * screen, just as the back button does.
     */
    public void onClickEvent(){
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_stock_analysis);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Binding must come before the RecyclerView setup below, because it assigns the
        // recyclerView field.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The touch listener is registered, but its click and long-click callbacks do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(StockAnalysisActivity.this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onResume() {
        // Loading here instead of in onCreate means that coming back to this screen shows
        // quantities changed elsewhere.
        super.onResume();
        loadStockAnalysis();
    }
}
