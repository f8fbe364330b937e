/*
 * Summary screen computed once in onCreate from local Realm data. It shows the value of
 * non-deleted sales orders and of non-deleted cash sales, each the sum of quantity times price
 * over their items, plus the product count and the count of non-deleted stock transfers. The same
 * figures feed a three-bar chart labelled Orders, Sales and Stocks.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class DashboardVisualActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private Realm realm;

    LorsaRoTextView orders;

    LorsaRoTextView products;

    LorsaRoTextView sales;

    LorsaRoTextView stocks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board_visuals);
        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        realm = Realm.getDefaultInstance();
        // Must run before orders, products, sales and stocks are set below, because the binding
        // assigns them.
        ButterKnife.bind(this);

        GraphView graph = findViewById(R.id.graph);

        RealmQuery<SalesOrder> orderQuery = realm.where(SalesOrder.class);
        orderQuery.equalTo("deleted", false);

        // Each order's items are fetched with a separate query, so the work grows with the number
        // of orders.
        double totalOrders = salesOrdersTotal(orderQuery.findAll());
        orders.setText("KES ".concat(
                AppUtils.formatNumber("#,###.00", totalOrders)));

        RealmQuery<CashSale> salesQuery = realm.where(CashSale.class);
        salesQuery.equalTo("is_deleted", false);

        double totalSales =  saleTransactionsTotal(salesQuery.findAll());
        sales.setText("KES ".concat(
                AppUtils.formatNumber("#,###.00", totalSales)));


        RealmResults<Product> productResults = realm.where(Product.class).findAll();
        // Counts every Product with no filter.
        products.setText(String.valueOf(productResults.size()));

        RealmQuery<StockTransfer> stockTransferQuery = realm.where(StockTransfer.class);
        stockTransferQuery.equalTo("is_deleted", false);

        RealmResults<StockTransfer> stockTransferResults = stockTransferQuery.findAll();
        stocks.setText(String.valueOf(stockTransferResults.size()));

        // The casts bind before the division, so the sums are truncated and then integer-divided
        // by 100. For example, 12,345.67 gives 12345 / 100 = 123, and anything under 100 gives 0.
        // The stock bar is the raw transfer count.
        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(
                new DataPoint[] {
                        new DataPoint(1, (int)totalOrders / 100),
                        new DataPoint(2, (int)totalSales / 100),
                        new DataPoint(3, stockTransferResults.size())
        });

        graph.addSeries(series);
        series.setColor(Color.GREEN);
        series.setDrawValuesOnTop (true);


        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        // Entries 0 to 2 label the bars at x = 1, 2 and 3, in the same order as the data points.
        String[] dates = new String[3];
        dates[0] = "Orders";
        dates[1] = "Sales";
        dates[2] = "Stocks";

        staticLabelsFormatter.setHorizontalLabels(dates);

        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
    }

    /**
     * Each order's subtotal is added in full. Items of 10.99 and
     * 5.50 give 16.49, which adds 16.49. An empty result gives 0.
     */
    private double salesOrdersTotal(RealmResults<SalesOrder> salesOrders){
        double total = 0.0;

        if (!salesOrders.isEmpty()){
            for (SalesOrder order: salesOrders){
                RealmQuery<SalesOrderItem> orderItemQuery = realm.where(SalesOrderItem.class);
                // Items are matched on the order's sales order id, a number.
                orderItemQuery.equalTo("sales_order_id", order.getSalesOrderId());

                total += salesOrderItemsTotal(orderItemQuery.findAll());
            }
        }
        return total;
    }

    private double salesOrderItemsTotal(RealmResults<SalesOrderItem> orderItems){

        double total = 0;

        if (!orderItems.isEmpty()){
            for (SalesOrderItem item : orderItems){
                // Adds quantity times unit price for each item, so 2 × 5.50 adds 11.00.
                total += item.getQuantity() * item.getUnitPrice();
            }
        }
        return total;
    }

    /**
     * Each sale's subtotal is added in full, the same as for orders.
     * An empty result gives 0.
     */
    private double saleTransactionsTotal(RealmResults<CashSale> saleTransactions){
        double total = 0.0;

        if (!saleTransactions.isEmpty()){
            for (CashSale transaction : saleTransactions){
                RealmQuery<CashSaleItem> saleItemsQuery = realm.where(CashSaleItem.class);
                // The transaction id is stored as a string and parsed to a long for the query;
                // Long.parseLong throws NumberFormatException if it is not numeric.
                saleItemsQuery.equalTo("sale_transaction_id", Long.parseLong(transaction.getSaleTransactionId()));

                total += saleItemsTotal(saleItemsQuery.findAll());
            }
        }
        return total;
    }

    private double saleItemsTotal(RealmResults<CashSaleItem> cashSaleItems){
        double total = 0.0;

        if (!cashSaleItems.isEmpty()){
            for (CashSaleItem saleItem : cashSaleItems){
                // Adds quantity times price for each cash sale item, just as for order items.
                total += (saleItem.getQuantity() * saleItem.getPrice());
            }
        }
        return total;
    }

    @Override
    public void onBackPressed() {
        // The back button reopens NavigationDrawerActivity and finishes this screen.
        super.onBackPressed();
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow opens NavigationDrawerActivity but, unlike the back button, leaves this
        // screen on the stack.
        if (item.getItemId() == android.R.id.home){
            Intent intent = new Intent(this, NavigationDrawerActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the im_back click listener from the view binding.
     */
    public void onClickEvent(){
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }
}
