/*
 * Shows one product's units of measure with prices, lets the user pick quantities, and writes each
 * chosen unit as a line on the record that opened it: a sales order, purchase order, quotation,
 * cash sale, stock transfer or local stock take. The origin extra drives every branch. onCreate
 * loads the parent record and its saved total, and loadItems builds StockLevel rows for the
 * adapter. The continue and finish buttons pass each row with a positive reorder count to
 * saveItem, then navigate on. The adapter calls back through onRefresh, onClose and
 * onEnabledChanged to refresh totals and the bottom bar.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.tricks.ViewPagerEx;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.ActionListener;
import com.lorsaro.mpos.adapter.UnitOfMeasureAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.StockLevel;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.LocalStock;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UoMConversion;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides being the screen, the activity is the adapter's ActionListener and the slider's click
 * and page listener, so the adapter and slider call back into the same instance whose fields hold
 * the current record.
 */
public class ProductDetailsActivity extends AppCompatActivity implements com.glide.slider.library.slidertypes.BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, ActionListener {

    /**
     * Looked up with findViewById in onCreate rather than bound, and stopped in onStop.
     */
    private SliderLayout slider;
    @BindView(R.id.product_images)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.product_price)
    LorsaRoTextView totalCosts;
    @BindView(R.id.total_price)
    LorsaRoTextView orderTotals;
    @BindView(R.id.product_name)
    LorsaRoTextView productName;
    @BindView(R.id.in_stock)
    LorsaRoTextView inStock;
    @BindView(R.id.product_title)
    LorsaRoTextView title;
    /**
     * Despite the field name, this holds the first UserProfile in Realm. Its location id is only
     * used in onCreate to find the matching Location.
     */
    private UserProfile location;
    /**
     * Opened in onCreate and closed in onDestroy. Every record and product field below comes from
     * this instance and cannot be read after it closes.
     */
    private Realm realm;
    /**
     * The parent-record fields below are filled by onCreate, getSavedTotal and saveItem according
     * to origin. Only the one matching origin is ever set; the others stay null.
     */
    private SalesOrder order;
    private CashSale cashSale;
    private PurchaseOrder purchaseOrder;
    private Quotation quotation;
    private StockTransfer stockTransfer;
    /**
     * All four come from the intent extras. origin selects the record type in every switch. source
     * and customerId are only passed back out to the next screen.
     */
    private String productId, source, customerId, origin;
    /**
     * Primary key of the parent record. Cash sales match it against cash_sale_id; every other type
     * matches it against id.
     */
    private long recordId;
    /**
     * The product named by the product_id extra, loaded in onCreate. loadItems uses it for
     * fallback prices and stock, and recordQuotationLine takes its product id.
     */
    private Product product;
    private UnitOfMeasureAdapter adapter;
    /**
     * Rows built by loadItems and handed to the adapter; totals and saves read the adapter's own
     * list through getItems.
     */
    private List<StockLevel> items;

    /**
     * This method returns us to the origin of the call to this activity
     */
    private void returnToOrigin() {
        // Only the origins listed get a destination. Any other non-null origin, QUOTE included,
        // starts nothing.
        Intent intent;
        if (origin != null) {
            switch (origin) {
                case "ORDER":
                    intent = new Intent(this, OrdersActivity.class);
                    // List screens are reopened with source MAIN, while a cash sale goes back to
                    // its own details using the incoming source and origin.
                    intent.putExtra("source", "MAIN");
                    intent.putExtra("customer_id", customerId);
                    startActivity(intent);
                    break;
                case "CASH":
                    intent = new Intent(this, CashSaleDetailsActivity.class);
                    intent.putExtra("id", recordId);
                    intent.putExtra("type", "SALE");
                    intent.putExtra("source", source);
                    intent.putExtra("customer_id", customerId);
                    intent.putExtra("origin", origin);
                    startActivity(intent);
                    break;
                case "PURCHASE":
                    intent = new Intent(this, PurchaseOrdersActivity.class);
                    intent.putExtra("source", "MAIN");
                    intent.putExtra("customer_id", customerId);
                    startActivity(intent);
                    break;
                case "STOCK":
                    intent = new Intent(this, StockTransfersActivity.class);
                    intent.putExtra("source", "MAIN");
                    startActivity(intent);
                    break;
                case "DELIVERY":
                    intent = new Intent(this, PurchaseDeliveriesActivity.class);
                    intent.putExtra("source", "MAIN");
                    startActivity(intent);
                    break;
                case "LOCAL_STOCK":
                    intent = new Intent(this, StockTakingActivity.class);
                    intent.putExtra("source", "MAIN");
                    startActivity(intent);
                    break;
            }
        } else {
            // With no origin extra the user lands on the main drawer screen.
            intent = new Intent(this, NavigationDrawerActivity.class);
            startActivity(intent);
        }
    }

    /**
     * This method saves the selected items
     *
     * @param level StockLevel selected
     */
    private void saveItem(StockLevel level) {
        // Each branch re-reads the parent record before writing, so the record method always sees
        // the current row for recordId. The record methods read those fields and do not query the
        // parent themselves.
        switch (origin) {
            case "ORDER":
                RealmQuery<SalesOrder> orderRealmQuery = realm.where(SalesOrder.class);
                orderRealmQuery.equalTo("id", recordId);
                order = orderRealmQuery.findFirst();
                recordOrderLine(level);
                break;
            case "PURCHASE":
                RealmQuery<PurchaseOrder> orderRealmQuery1 = realm.where(PurchaseOrder.class);
                orderRealmQuery1.equalTo("id", recordId);
                purchaseOrder = orderRealmQuery1.findFirst();
                recordPurchaseLine(level);
                break;
            case "QUOTE":
                RealmQuery<Quotation> quoteQuery = realm.where(Quotation.class);
                quoteQuery.equalTo("id", recordId);
                quotation = quoteQuery.findFirst();
                recordQuotationLine(level);
                break;
            case "CASH":
                RealmQuery<CashSale> cashSaleRealmQuery = realm.where(CashSale.class);
                // Cash sales are keyed by cash_sale_id, not id, matching the lookup in onCreate
                // and getSavedTotal.
                cashSaleRealmQuery.equalTo("cash_sale_id", recordId);
                cashSale = cashSaleRealmQuery.findFirst();
                recordCashSaleLine(level);
                break;
            case "STOCK":
                RealmQuery<StockTransfer> query = realm.where(StockTransfer.class);
                query.equalTo("id", recordId);
                stockTransfer = query.findFirst();
                recordStockTransferLine(level);
                break;
            case "LOCAL_STOCK":
                // A local stock take has no parent record, so nothing is loaded before recording.
                recordSale(level);
        }
    }

    /**
     * This method records a local stock take and adds its quantity to the product's stock
     */
    private void recordSale(StockLevel level) {
        // The new id is the id of records.last() plus one, or 1 when records is empty; with 41 there
        // the stock take row gets 42. The other record methods use the same scheme for their own
        // item tables.
        final RealmResults<LocalStock> records = realm.where(LocalStock.class).findAll().sort("id",
                Sort.ASCENDING);
        // The row code is upper-cased before matching product_id, and only active products count.
        // An unmatched code records nothing and shows no error.
        RealmQuery<Product> realmQuery = this.realm.where(Product.class);
        realmQuery.equalTo("product_id", level.getCode().toUpperCase());
        realmQuery.equalTo("active", true);
        Product product = realmQuery.findFirst();
        if (product != null) {
            final LocalStock stock = new LocalStock();
            if (records.isEmpty()) {
                stock.setId(1L);
            } else {
                stock.setId(records.last().getId() + 1L);
            }
            stock.setProductId(product.getProductId());
            stock.setProductName(product.getName());
            // The reorder count is the counted quantity, and it is added to stock rather than
            // replacing it. A product at 10 with 4 counted ends at 14.
            stock.setQuantity(level.getReorder());
            // The code is a fresh random value from AppUtils, and the SKU repeats the product id.
            stock.setCode(AppUtils.randomCode());
            stock.setSku(product.getProductId());

            // The product is a managed object from the query, so its stock change is only allowed
            // inside this write transaction together with the new row.
            this.realm.executeTransaction(transaction -> {
                transaction.copyToRealm(stock);
                product.setStockQuantity(product.getStockQuantity() + level.getReorder());
                transaction.copyToRealmOrUpdate(product);
            });
        }
    }

    /**
     * This method saves a order line
     *
     * @param level StockLevel
     */
    private void recordOrderLine(StockLevel
                                         level) {
        // Ids follow the same last-id-plus-one scheme as recordSale. Because the line number is
        // set to that id, line numbers keep counting across all sales orders rather than
        // restarting per order.
        final RealmResults<SalesOrderItem> records = realm.where(SalesOrderItem.class).findAll().sort("id",
                Sort.ASCENDING);
        RealmQuery<Product> realmQuery = this.realm.where(Product.class);
        realmQuery.equalTo("product_id", level.getCode().toUpperCase());
        realmQuery.equalTo("active", true);
        Product product = realmQuery.findFirst();
        if (product != null) {
            final SalesOrderItem line = new SalesOrderItem();
            long recordNumber = 1;
            if (!records.isEmpty()) {
                recordNumber += records.last().getId();
            }
            line.setId(recordNumber);
            line.setDiscount(0.0);
            line.setDiscountRate(0.0);
            line.setTax(0.0);
            line.setStatus(1);
            line.setLineNumber((int) recordNumber);
            line.setProductId(product.getProductId());
            line.setQuantity(level.getReorder());
            // The line points at its order through the order's reference string parsed as a long.
            // A reference that is not numeric throws NumberFormatException here.
            line.setSalesOrderId(Long.parseLong(order.getReference()));
            // The unit price is truncated to an int before multiplying, so a weight of 12.5 with
            // reorder 3 gives 12 * 3 = 36 for both subtotal and total, while the unit price keeps
            // 12.5.
            line.setSubtotal(((int) level.getWeight()) * level.getReorder());
            line.setTaxRate(0.0);
            line.setDeliveryCharge(0.0);
            line.setSyncStatus(1);
            line.setTotal(((int) level.getWeight()) * level.getReorder());
            // Concatenating with an empty string turns a null label into the text null instead of
            // storing null.
            line.setLabel(level.getLabel() + "");
            line.setUnitPrice(level.getWeight());

            // Sales order lines change no product stock; only the line is written.
            this.realm.executeTransaction(transaction -> {
                SalesOrderItem newLine = transaction.copyToRealm(line);
            });
        }
    }

    /**
     * This method saves a purchase order line
     *
     * @param level StockLevel of a certain product on the order line
     */
    private void recordPurchaseLine(StockLevel
                                            level) {
        // Same id scheme and active-product filter as recordOrderLine. The line number again
        // equals the global id.
        final RealmResults<PurchaseOrderItem> records = this.realm.where(PurchaseOrderItem.class).findAll()
                .sort("id", Sort.ASCENDING);
        RealmQuery<Product> realmQuery = this.realm.where(Product.class);
        realmQuery.equalTo("product_id", level.getCode().toUpperCase());
        realmQuery.equalTo("active", true);
        Product product = realmQuery.findFirst();
        if (product != null) {
            final PurchaseOrderItem orderItem = new PurchaseOrderItem();
            long recordNumber = 1;
            if (!records.isEmpty()) {
                recordNumber += records.last().getId();
            }
            orderItem.setId(recordNumber);
            orderItem.setDiscount(0.0);
            orderItem.setLineNumber((int) recordNumber);
            orderItem.setProductId(product.getProductId());
            orderItem.setQuantity(level.getReorder());
            // The purchase order id is unboxed with longValue, so a purchase order without one
            // throws here before anything is written.
            orderItem.setPurchaseOrderId(purchaseOrder.getPurchaseOrderId().longValue());
            orderItem.setStatus(1);
            // Same truncation as sales lines: 12.5 × 3 is stored as 36.0. Purchase lines also
            // leave product stock untouched.
            orderItem.setTotal((double) (((int) level.getWeight()) * level.getReorder()));
            orderItem.setLabel(level.getLabel());
            orderItem.setUnitPrice(level.getWeight());

            this.realm.executeTransaction(transaction -> {
                transaction.copyToRealm(orderItem);
            });
        }
    }

    /**
     * Method that save a quotation line
     *
     * @param level StockLevel
     */
    private void recordQuotationLine(StockLevel level) {
        // Unlike the other line methods, this one does no product lookup by code and has no active
        // filter. It reads the product loaded in onCreate, so a line is always written.
        final RealmResults<QuotationItem> records = realm.where(QuotationItem.class).findAll().sort("id",
                Sort.ASCENDING);
        final QuotationItem line = new QuotationItem();
        long recordNumber = 1;
        if (!records.isEmpty()) {
            recordNumber += records.last().getId();
        }
        line.setId(recordNumber);
        line.setDiscount(0.0);
        line.setDiscountRate(0.0);
        line.setTax(0.0);
        line.setStatus(1);
        line.setLineNumber((int) recordNumber);
        line.setProductId(product.getProductId());
        line.setQuantity(level.getReorder());
        // The line links to its quotation through the quotation id, the same key getQuotationTotal
        // filters on.
        line.setQuotationId(quotation.getQuotationId());
        // Subtotal and total use the truncated unit price, for example 12 * 3 = 36 for a weight of
        // 12.5 and reorder 3.
        line.setSubtotal(((int) level.getWeight()) * level.getReorder());
        line.setTaxRate(0.0);
        line.setDeliveryCharge(0.0);
        line.setSyncStatus(1);
        line.setTotal(((int) level.getWeight()) * level.getReorder());
        line.setLabel(level.getLabel() + "");
        line.setUnitPrice(level.getWeight());

        this.realm.executeTransaction(transaction -> {
            QuotationItem newLine = transaction.copyToRealm(line);
        });
    }

    /**
     * This method records a transaction line on a cash sale
     *
     * @param level StockLevel selected
     */
    private void recordCashSaleLine(StockLevel level) {
        // Uses the same id scheme and active-product lookup as the order lines.
        final RealmResults<CashSaleItem> records = realm.where(CashSaleItem.class).findAll().sort("id",
                Sort.ASCENDING);
        RealmQuery<Product> realmQuery = realm.where(Product.class);
        realmQuery.equalTo("product_id", level.getCode().toUpperCase());
        realmQuery.equalTo("active", true);
        Product product = realmQuery.findFirst();
        if (product != null) {
            final CashSaleItem item = new CashSaleItem();
            long recordNumber = 1;
            if (!records.isEmpty()) {
                recordNumber += records.last().getId();
            }
            item.setId(recordNumber);
            // The line links to the sale through the transaction number parsed as a long, while
            // getCashSaleTotal filters on getTransactionId. Both must hold the same number for new
            // lines to show in the saved total.
            item.setSaleTransactionId(Long.parseLong(cashSale.getTransactionNumber()));
            item.setDiscount(0.0);
            item.setProductId(product.getProductId());
            item.setQuantity(level.getReorder());
            item.setLineNumber((int) recordNumber);
            item.setStatus(1);
            // Here the product is truncated after multiplying: 12.5 × 3 = 37.5 is stored as 37.0,
            // one more than an order line would store for the same inputs.
            item.setTotal((double) (int) (level.getWeight() * level.getReorder()));
            item.setLabel(level.getLabel());
            item.setUnitPrice(level.getWeight());

            // A cash sale sells stock immediately, so the reorder count is subtracted from the
            // managed product in the same transaction that adds the line. 10 in stock minus 3 sold
            // leaves 7.
            this.realm.executeTransaction(transaction -> {
                transaction.copyToRealm(item);
                product.setStockQuantity(product.getStockQuantity() - level.getReorder());
                transaction.copyToRealmOrUpdate(product);
            });
        }
    }

    /**
     * Record stock transfer line
     *
     * @param level StockLevel
     */
    private void recordStockTransferLine(final StockLevel level) {
        final RealmResults<StockTransferItem> records = realm.where(StockTransferItem.class).findAll()
                .sort("id", Sort.ASCENDING);
        // This lookup has no active filter and no null check, so the first product with the
        // upper-cased code is used whatever its state.
        RealmQuery<Product> realmQuery = realm.where(Product.class);
        realmQuery.equalTo("product_id", level.getCode().toUpperCase());
        Product product = realmQuery.findFirst();
        final StockTransferItem item = new StockTransferItem();
        if (records.isEmpty()) {
            item.setId(1L);
        } else {
            item.setId(records.last().getId() + 1L);
        }
        item.setProductId(product.getProductId());
        item.setProductName(product.getName());
        item.setQuantity(level.getReorder());
        item.setLabel(level.getLabel());
        // A new transfer line starts with received, damaged, missing and excess counts all at
        // zero.
        item.setReceivedQuantity(0);
        item.setDamagedQuantity(0);
        item.setMissingQuantity(0);
        item.setExcessQuantity(0);
        item.setStockTransferId(stockTransfer.getStockTransferId());
        item.setUnitPrice(level.getWeight());
        // The total price is not truncated, so 12.5 × 3 stays 37.5 on the line.
        item.setTotalPrice(level.getReorder() * level.getWeight());

        // The transferred quantity leaves this product's stock in the same transaction that writes
        // the line.
        this.realm.executeTransaction(transaction -> {
            transaction.copyToRealm(item);
            product.setStockQuantity(product.getStockQuantity() - level.getReorder());
            transaction.copyToRealmOrUpdate(product);
        });
    }

    /**
     * Method that gets saved total
     *
     * @return total already saved on the current record
     */
    private double getSavedTotal() {
        // Stays 0 when origin is null or not one of the listed cases.
        double total = 0;
        // Re-reads the parent record on every call, so lines saved since onCreate are included
        // when onClose adds this to the cart total.
        if (origin != null) {
            switch (origin) {
                case "ORDER":
                    RealmQuery<SalesOrder> orderRealmQuery1 = realm.where(SalesOrder.class);
                    orderRealmQuery1.equalTo("id", recordId);
                    order = orderRealmQuery1.findFirst();
                    total = getOrderTotal();
                    break;
                case "PURCHASE":
                    RealmQuery<PurchaseOrder> orderRealmQuery2 = realm.where(PurchaseOrder.class);
                    orderRealmQuery2.equalTo("id", recordId);
                    purchaseOrder = orderRealmQuery2.findFirst();
                    total = getPurchaseTotal();
                    break;
                case "CASH":
                    RealmQuery<CashSale> saleRealmQuery = realm.where(CashSale.class);
                    saleRealmQuery.equalTo("cash_sale_id", recordId);
                    cashSale = saleRealmQuery.findFirst();
                    total = getCashSaleTotal();
                    break;
                case "QUOTE":
                    RealmQuery<Quotation> quotationRealmQuery = realm.where(Quotation.class);
                    quotationRealmQuery.equalTo("id", recordId);
                    quotation = quotationRealmQuery.findFirst();
                    total = getQuotationTotal();
                    break;
                case "STOCK":
                    RealmQuery<StockTransfer> query = realm.where(StockTransfer.class);
                    query.equalTo("id", recordId);
                    stockTransfer = query.findFirst();
                    total = getStockTransferTotal();
                    break;
                case "LOCAL_STOCK":
                    total = getLocalStockTotal();
                    break;
            }
        }
        return total;
    }

    /**
     * Method that gets cart total
     *
     * @return total of items in cart
     */
    private double getCartTotal() {
        // Only rows with a positive reorder count add to the total, and each row's amount is
        // truncated after multiplying. Rows at 12.5 × 3 and 4.2 × 2 give 37 + 8 = 45.
        double total = 0;
        List<StockLevel> items = adapter.getItems();
        if (!items.isEmpty()) {
            for (StockLevel item : items) {
                if (item.getReorder() > 0) {
                    // Same rounding as recordCashSaleLine, so the cart agrees with saved cash sale
                    // lines but can be one unit above the 36 saved for an order line.
                    total += (int) (item.getWeight() * item.getReorder());
                }
            }
        }
        return total;
    }

    /**
     * Total of a saved local stock take, which is always zero
     *
     * @return total of items in a local stock take
     */
    private double getLocalStockTotal() {
        // A stock take carries no value, so the combined total in onClose is just the cart total.
        return 0;
    }

    /**
     * Method that calculates the total
     *
     * @return Total of an order
     */
    private double getOrderTotal() {
        RealmQuery<SalesOrderItem> query = this.realm.where(SalesOrderItem.class);
        // Filters lines on the order's salesOrderId, while recordOrderLine stores the parsed
        // reference. New lines count only when both hold the same number.
        query.equalTo("sales_order_id", order.getSalesOrderId());
        RealmResults<SalesOrderItem> items = query.findAll();
        double total = 0;
        if (!items.isEmpty()) {
            for (SalesOrderItem item : items) {
                // Each line total is truncated before adding, so 36.0 and 37.9 sum to 36 + 37 =
                // 73.
                total += (int) item.getTotal();
            }
        }
        return total;
    }

    /**
     * This method gets the purchase order total
     */
    private double getPurchaseTotal() {
        double total = 0;
        RealmQuery<PurchaseOrderItem> query = this.realm.where(PurchaseOrderItem.class);
        // Lines are matched on the purchase order id, the same value recordPurchaseLine stores,
        // and each total is truncated before adding.
        query.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
        RealmResults<PurchaseOrderItem> items = query.findAll();
        if (!items.isEmpty()) {
            for (PurchaseOrderItem orderItem : items) {
                total += (int) orderItem.getTotal();
            }
        }
        return total;
    }

    /**
     * This method returns the total of a quotation
     *
     * @return total of this quotation
     */
    private double getQuotationTotal() {
        RealmQuery<QuotationItem> query = realm.where(QuotationItem.class);
        // Matched on the quotation id that recordQuotationLine stores, with each line total
        // truncated.
        query.equalTo("quotation_id", quotation.getQuotationId());
        RealmResults<QuotationItem> items = query.findAll();
        double total = 0;
        if (!items.isEmpty()) {
            for (QuotationItem quotationItem : items) {
                total += (int) quotationItem.getTotal();
            }
        }
        return total;
    }

    /**
     * This method returns total of cash sale
     *
     * @return cash sale total
     */
    private double getCashSaleTotal() {
        RealmQuery<CashSaleItem> saleRealmQuery = realm.where(CashSaleItem.class);
        // Each cash sale line total is truncated before adding, though saved lines already hold
        // whole numbers.
        saleRealmQuery.equalTo("sale_transaction_id", cashSale.getTransactionId());
        RealmResults<CashSaleItem> items = saleRealmQuery.findAll();
        double total = 0;
        if (!items.isEmpty()) {
            for (CashSaleItem cashSaleItem : items) {
                total += (int) cashSaleItem.getTotal();
            }
        }
        return total;
    }

    /**
     * Method that returns saved Stock transfer total
     *
     * @return total of transfer
     */
    private double getStockTransferTotal() {
        RealmQuery<StockTransferItem> query = realm.where(StockTransferItem.class);
        // Transfer line totals can carry fractions, such as 37.5, which this sum truncates to 37.
        query.equalTo("stock_transfer_id", stockTransfer.getStockTransferId());
        double total = 0;
        RealmResults<StockTransferItem> items = query.findAll();
        if (!items.isEmpty()) {
            for (StockTransferItem item : items) {
                // Reads getTotal, whereas recordStockTransferLine sets the value with
                // setTotalPrice.
                total += (int) item.getTotal();
            }
        }
        return total;
    }

    /**
     * Method that loads items in UoM
     */
    private void loadItems() {
        // Replaces the list on each call and rebuilds the adapter from scratch, so any quantities
        // already entered are dropped.
        items = new ArrayList<>();
        RealmQuery<UoMConversion> conversionRealmQuery = realm.where(UoMConversion.class);
        conversionRealmQuery.equalTo("product_id", productId);
        RealmResults<UoMConversion> conversions = conversionRealmQuery.findAll();
        // One row per unit-of-measure conversion of this product. With none, a single row uses the
        // product's own unit.
        if (!conversions.isEmpty()) {
            for (UoMConversion conversion : conversions) {
                double itemPrice;
                RealmQuery<ProductPrice> priceRealmQuery = realm.where(ProductPrice.class);
                priceRealmQuery.equalTo("product_id", conversion.getProductId());
                // Prices are keyed by product and upper-cased unit id, and the first match wins.
                priceRealmQuery.equalTo("unit_of_measure_id", conversion.getUnitOfMeasureId().toUpperCase());
                ProductPrice price = priceRealmQuery.findFirst();
                String formattedPrice;
                if (price != null) {
                    // A stored price is truncated to whole units, so 99.9 becomes 99 and shows as
                    // 99.00.
                    itemPrice = (int) price.getPrice();
                    formattedPrice = AppUtils.formatNumber("#,###.00", itemPrice);
                } else {
                    // Without a stored price, the unit price is the truncated base price times the
                    // conversion factor: a base of 99.9 with factor 12 gives 99 * 12 = 1188.
                    itemPrice = ((int) product.getPrice()) * conversion.getConversionFactor();
                    formattedPrice = AppUtils.formatNumber("#,###.00", (int) itemPrice);
                }
                // Each row carries the conversion id, the product id as its code, and the
                // product's whole stock count truncated to an int. The code is what the record
                // methods later look up.
                StockLevel level = new StockLevel((int) conversion.getId(), conversion.getProductId(), (int) product
                        .getStockQuantity(), formattedPrice, itemPrice, 0, conversion.getUnitOfMeasureId().toUpperCase());
                items.add(level);
            }
        } else {
            RealmQuery<ProductPrice> priceRealmQuery = realm.where(ProductPrice.class);
            priceRealmQuery.equalTo("product_id", product.getProductId());
            // The product must have a unit of measure; its upper-cased value is both the price key
            // and the row label.
            priceRealmQuery.equalTo("unit_of_measure_id", product.getUnitOfMeasure().toUpperCase());
            ProductPrice price = priceRealmQuery.findFirst();
            double itemPrice;
            if (price != null) {
                itemPrice = (int) price.getPrice();
            } else {
                // The fallback here is the truncated base price with no conversion factor.
                itemPrice = (int) product.getPrice();
            }
            String formattedPrice = AppUtils.formatNumber("#,###.00", itemPrice);
            StockLevel level = new StockLevel((int) product.getId(), product.getProductId(), (int) product
                    .getStockQuantity(), formattedPrice, itemPrice, 0, product.getUnitOfMeasure().toUpperCase());
            items.add(level);
        }
        // create the adapter
        if (origin.equals("CASH")) {
            adapter = new UnitOfMeasureAdapter(items, this, "CASH");
        } else if (origin.equals("STOCK")) {
            adapter = new UnitOfMeasureAdapter(items, this, "STOCK");
        } else {
            adapter = new UnitOfMeasureAdapter(items, this, "OTHERS");
        }
        // The adapter is attached only after every row is built, so the list appears in one step.
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Page-change and slider-click callbacks are required by the interfaces and do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float slideOffset, int slideOffsetPixels) {

    }

    @Override
    public void onSliderClick(com.glide.slider.library.slidertypes.BaseSliderView slider) {

    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // The adapter switches the bottom bar on or off; GONE also frees its layout space.
        bottomLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRefresh() {
        // Shows only the unsaved cart total, using the same truncation rules as getCartTotal.
        double total = getCartTotal();
        totalCosts.setText("TOTAL: " + AppUtils.formatNumber("#,###.00", total));
    }

    @Override
    public void onClose() {
        // Saved lines plus the pending cart, so a saved 73 and a cart of 45 display as 118.00.
        double total = getSavedTotal();
        double costs = getCartTotal();
        total += costs;
        orderTotals.setText("Total: " + AppUtils.formatNumber("#,###.00", total));
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first, and the origin screen is then
        // started as a new activity.
        super.onBackPressed();
        returnToOrigin();
    }

    @OnClick(R.id.toolbar_back)
    public void onBackClicked() {
        returnToOrigin();
    }

    @OnClick(R.id.continue_adding)
    public void onContinueAdding() {
        // Every row with a positive reorder count is saved before moving on; rows at zero are
        // skipped.
        if (adapter.getItems().size() > 0) {
            for (StockLevel level : adapter.getItems()) {
                if (level.getReorder() > 0) saveItem(level);
            }
        }
        Intent intent;
        switch (origin) {
            case "ORDER":
                intent = new Intent(this, SelectProductCategoryActivity.class);
                // The order, purchase order and transfer fields used below are set by saveItem
                // when something was saved, and otherwise by onCreate.
                intent.putExtra("id", order.getId());
                intent.putExtra("origin", origin);
                // A sub-category of -1 sends the category screen to its top level.
                intent.putExtra("sub_category_id", -1);
                intent.putExtra("source", "ORDER");
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
                break;
            case "PURCHASE":
                intent = new Intent(this, SelectProductCategoryActivity.class);
                intent.putExtra("id", purchaseOrder.getId());
                intent.putExtra("origin", origin);
                intent.putExtra("sub_category_id", -1);
                intent.putExtra("source", "PURCHASE");
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
                break;
            case "CASH":
                // Cash sales go straight to the product list instead of the category picker,
                // keeping the incoming source.
                intent = new Intent(this, ProductsActivity.class);
                intent.putExtra("sub_category_id", -1);
                intent.putExtra("id", recordId);
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "CASH");
                startActivity(intent);
                break;
            case "STOCK":
                intent = new Intent(this, SelectProductCategoryActivity.class);
                intent.putExtra("origin", "STOCK");
                intent.putExtra("id", stockTransfer.getId());
                intent.putExtra("sub_category_id", -1);
                intent.putExtra("source", "STOCK");
                intent.putExtra("customer_id", "");
                startActivity(intent);
                break;
            case "LOCAL_STOCK":
                intent = new Intent(this, SelectProductCategoryActivity.class);
                intent.putExtra("origin", "LOCAL_STOCK");
                // A stock take has no parent record, so -1 is passed as its id.
                intent.putExtra("id", -1);
                intent.putExtra("sub_category_id", -1);
                intent.putExtra("source", "LOCAL_STOCK");
                intent.putExtra("customer_id", "");
                startActivity(intent);
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide-in animation for this activity's entrance.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_product_details);
        // Binding must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        RealmQuery<UserProfile> realmQuery1 = realm.where(UserProfile.class);
        location = realmQuery1.findFirst();
        Location userLocation = null;
        if (location != null) {
            RealmQuery<Location> locationRealmQuery = realm.where(Location.class);
            // The profile's location id is lower-cased before matching location_id.
            locationRealmQuery.equalTo("location_id", location.getLocationId().toLowerCase());
            userLocation = locationRealmQuery.findFirst();
        }
        // get parcel data
        final Intent intent = getIntent();
        // The extras bundle and the origin extra must be present; a missing bundle or origin
        // throws here or at the switch below.
        Bundle dataPack = intent.getExtras();
        productId = dataPack.getString("product_id");
        recordId = dataPack.getLong("id");
        source = dataPack.getString("source");
        customerId = dataPack.getString("customer_id");
        origin = dataPack.getString("origin");
        slider = findViewById(R.id.slider);
        double total = 0;
        // Loads the parent record once for the initial total. saveItem and getSavedTotal load it
        // again later.
        switch (origin) {
            case "ORDER":
                RealmQuery<SalesOrder> orderRealmQuery1 = realm.where(SalesOrder.class);
                orderRealmQuery1.equalTo("id", recordId);
                order = orderRealmQuery1.findFirst();
                total = getOrderTotal();
                break;
            case "PURCHASE":
                RealmQuery<PurchaseOrder> orderRealmQuery2 = realm.where(PurchaseOrder.class);
                orderRealmQuery2.equalTo("id", recordId);
                purchaseOrder = orderRealmQuery2.findFirst();
                total = getPurchaseTotal();
                break;
            case "CASH":
                RealmQuery<CashSale> saleRealmQuery = realm.where(CashSale.class);
                saleRealmQuery.equalTo("cash_sale_id", recordId);
                cashSale = saleRealmQuery.findFirst();
                total = getCashSaleTotal();
                break;
            case "QUOTE":
                RealmQuery<Quotation> quotationRealmQuery = realm.where(Quotation.class);
                quotationRealmQuery.equalTo("id", recordId);
                quotation = quotationRealmQuery.findFirst();
                total = getQuotationTotal();
                break;
            case "STOCK":
                RealmQuery<StockTransfer> query = realm.where(StockTransfer.class);
                query.equalTo("id", recordId);
                stockTransfer = query.findFirst();
                total = getStockTransferTotal();
                break;
            case "LOCAL_STOCK":
                total = getLocalStockTotal();
                break;
        }
        RealmQuery<Product> realmQuery = realm.where(Product.class);
        realmQuery.equalTo("product_id", productId);
        // Matched on the raw product_id extra without upper-casing, unlike the record methods. The
        // product must exist, since its name is read next.
        product = realmQuery.findFirst();
        productName.setText(product.getName());
        orderTotals.setText("Total: " + AppUtils.formatNumber("#,###.00", total));
        // Stock on hand is shown only where the sale or transfer draws it down; other origins show
        // just the unit.
        if (origin.equalsIgnoreCase("CASH") || origin.equals("STOCK")) {
            inStock.setText(((int) product.getStockQuantity()) + " " + product.getUnitOfMeasure().toUpperCase
                    () + " " + "in Stock");
        } else {
            inStock.setText(product.getUnitOfMeasure().toUpperCase());
        }
        title.setText("SKU ".concat(product.getProductId()));
        // display list of items for selection
        // Creating a RecyclerView.LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Setting the LayoutManager
        mRecyclerView.setLayoutManager(layoutManager);
        // Fixed size lets the list skip relayout when rows change without changing its size.
        mRecyclerView.setHasFixedSize(true);
        // loadItems needs product, origin and the layout manager, so it must run after all three
        // are set.
        loadItems();
        // The cart label is reset here; onRefresh replaces it once quantities change.
        totalCosts.setText("TOTAL KES 0.00");

        //initialize slider
        final ArrayList<String> imageUrls = new ArrayList<>();
        final ArrayList<String> imageNames = new ArrayList<>();
        imageUrls.add("http://images.example/a.jpg");
        imageNames.add("A");
        imageUrls.add("http://images.example/a.jpg");
        imageNames.add("C");
        imageUrls.add("http://images.example/a.jpg");
        imageNames.add("C");
        imageUrls.add("http://images.example/a.jpg");
        imageNames.add("C");

        // Each slide crops to fill, caches on disk, and shows the sample image while loading or
        // after a failure.
        final RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.product_sample).error(R.mipmap.product_sample);

        // The URL and name lists are filled in step, so index i pairs each image with its name in
        // the slide's extra bundle.
        for (int i = 0; i < imageUrls.size(); i++) {
            com.glide.slider.library.slidertypes.BaseSliderView slideShow = new com.glide.slider.library.slidertypes
                    .DefaultSliderView(this);
            // configure the slide
            slideShow.image(imageUrls.get(i));
            slideShow.setRequestOption(requestOptions);
            slideShow.setProgressBarVisible(true);
            slideShow.setOnSliderClickListener(this);

            //add your extra information
            slideShow.bundle(new Bundle());
            slideShow.getBundle().putString("extra", imageNames.get(i));
            slider.addSlider(slideShow);
        }

        // Transition, indicator position and description animation are set after all slides are
        // added.
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new com.glide.slider.library.animations.DescriptionAnimation());
        slider.setDuration(4000);
        slider.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Registers this activity for page events, which it currently ignores.
        slider.addOnPageChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing after super releases this activity's Realm instance; its managed objects cannot
        // be used afterwards.
        realm.close();
    }

    @OnClick(R.id.finish_adding)
    public void onFinishAdding() {
        // Same save loop as onContinueAdding, but afterwards the user goes to the record's details
        // screen instead of adding more.
        if (adapter.getItems().size() > 0) {
            for (StockLevel level : adapter.getItems()) {
                if (level.getReorder() > 0) {
                    saveItem(level);
                }
            }
        }
        Intent intent;
        switch (origin) {
            case "ORDER":
                intent = new Intent(this, OrderHistoryDetailsActivity.class);
                intent.putExtra("id", order.getId());
                intent.putExtra("type", "ORDER");
                intent.putExtra("origin", "ORDER");
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
                break;
            case "PURCHASE":
                intent = new Intent(this, OrderHistoryDetailsActivity.class);
                intent.putExtra("id", purchaseOrder.getId());
                intent.putExtra("type", "PURCHASE");
                intent.putExtra("origin", "PURCHASE");
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
                break;
            case "CASH":
                intent = new Intent(this, CashSaleDetailsActivity.class);
                intent.putExtra("id", recordId);
                intent.putExtra("type", "SALE");
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", origin);
                startActivity(intent);
                break;
            case "QUOTE":
                intent = new Intent(this, OrderHistoryDetailsActivity.class);
                // Quotations are reopened by recordId, since the quotation field is only read
                // while saving and totalling.
                intent.putExtra("id", recordId);
                intent.putExtra("type", "QUOTE");
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", origin);
                startActivity(intent);
                break;
            case "STOCK":
                intent = new Intent(this, StockTransferDetailsActivity.class);
                intent.putExtra("id", stockTransfer.getId());
                startActivity(intent);
                break;
            case "LOCAL_STOCK":
                // The stock take branch has no break, so it falls through into the empty default.
                intent = new Intent(this, StockTakingActivity.class);
                startActivity(intent);
            default:
        }
    }

    @Override
    protected void onStop() {
        // Stops the slider's automatic cycling while the screen is not visible.
        slider.stopAutoCycle();
        super.onStop();
    }
}
