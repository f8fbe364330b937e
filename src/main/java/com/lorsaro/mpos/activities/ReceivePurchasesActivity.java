/*
 * Shows the lines of one purchase order or one sales order, picked by the "type" and "order_id"
 * intent extras, and writes the outcome into the local Realm database when the user confirms.
 * onCreate looks up the order and fills the header. onResume rebuilds the row list through
 * refreshItems, which hands StockLimits rows to a PurchaseOrderReceiveAdapter. Confirming a
 * purchase creates a PurchaseDelivery and then calls addOrderItems to add delivery lines and raise
 * stock. Confirming a sales order creates a CashSale and then calls addOrderItems to add sale
 * lines and lower stock. The fields purchaseOrder and salesOrder decide every branch, and onCreate
 * assigns at most one of them.
 */
package com.lorsaro.mpos.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.PurchaseOrderReceiveAdapter;
import com.lorsaro.mpos.adapter.StateListener;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.PurchaseDelivery;
import com.lorsaro.mpos.model.PurchaseDeliveryItem;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.StockLimits;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements StateListener so the adapter can show or hide the confirm bar. One Realm instance is
 * opened in onCreate and closed in onDestroy, and every query and write in the class goes through
 * it.
 */
public class ReceivePurchasesActivity extends AppCompatActivity implements StateListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.order_number)
    LorsaRoTextView orderNumber;
    @BindView(R.id.order_date)
    LorsaRoTextView orderDate;
    @BindView(R.id.customer_name)
    LorsaRoTextView customer_name;
    @BindView(R.id.number_of_items)
    LorsaRoTextView numberOfItems;
    @BindView(R.id.dynamic_checkout)
    LorsaRoTextView receiveAction;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.title)
    LorsaRoTextView title;
    /**
     * Key of the order being shown, read from the "order_id" extra. It is used both for the order
     * lookup and for the item count in the header.
     */
    private long orderId;
    private PurchaseOrder purchaseOrder;
    private Realm realm;
    private UserProfile outlet;
    /**
     * Rows currently shown. For each row, minimum holds the quantity still due, and maximum starts
     * at 0. addOrderItems reads maximum back as the quantity to receive or sell.
     */
    private List<StockLimits> items;
    private PurchaseOrderReceiveAdapter itemsAdapter;
    /**
     * Only the exact string "PURCHASE" selects the purchase path; any other value, including a
     * different case, loads a sales order.
     */
    private String orderType;
    private SalesOrder salesOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_receive_purchases);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The launching intent must carry extras, and without "type" the orderType field is null
        // and the equals check below throws.
        orderId = intent.getExtras().getLong("order_id");
        orderType = intent.getExtras().getString("type");
        //setup realm
        realm = Realm.getDefaultInstance();
        outlet = realm.where(UserProfile.class).findFirst();
        if (outlet != null) {
            RealmQuery<Location> q = realm.where(Location.class);
            q.equalTo("location_id", outlet.getLocationId().toLowerCase());
            Location target = q.findFirst();
        }
        // In the sales case the screen title is also switched to the convert-to-sale text. If no
        // order matches the key, both fields stay null and the header keeps its layout defaults.
        if (orderType.equals("PURCHASE")) {
            RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class);
            query.equalTo("purchaseOrderID", orderId);
            purchaseOrder = query.findFirst();
        } else {
            RealmQuery<SalesOrder> query = realm.where(SalesOrder.class);
            query.equalTo("sales_order_id", orderId);
            salesOrder = query.findFirst();
            title.setText(getString(R.string.convert_to_sale_action));
        }
        if (purchaseOrder != null) {
            orderNumber.setText("ORDER#" + purchaseOrder.getId());
            RealmQuery<Vendor> q = realm.where(Vendor.class);
            q.equalTo("vendor_id", purchaseOrder.getVendorId());
            Vendor vendor = q.findFirst();
            if (vendor != null) {
                customer_name.setText(vendor.getName());
            }
            orderDate.setText(purchaseOrder.getDateOrdered());
            // getItemCount runs a fresh query on each call and is called twice here. For example,
            // 1 gives "1 ITEM", while 0 or 3 give "0 ITEMS" or "3 ITEMS".
            numberOfItems.setText(getItemCount() == 1 ? "1 ITEM" : getItemCount() + " ITEMS");
            receiveAction.setText(getString(R.string.receive_purchase));
        } else if (salesOrder != null) {
            orderNumber.setText("ORDER#" + salesOrder.getId());
            RealmQuery<Customer> query = realm.where(Customer.class);
            query.equalTo("customer_id", salesOrder.getCustomerId());
            Customer customer = query.findFirst();
            if (customer != null) {
                customer_name.setText(customer.getName());
            }
            orderDate.setText(salesOrder.getDateCreated());
            numberOfItems.setText(getItemCount() == 1 ? "1 ITEM" : getItemCount() + " ITEMS");
            receiveAction.setText(getString(R.string.convert_to_sale_action));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Row taps and long presses are registered but have no action on this screen.
        recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the Realm is closed, the managed purchaseOrder and salesOrder objects can no longer
        // be read.
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adjustKeyboardMode();
        // Runs on every resume, so it rebuilds the adapter with every maximum reset to 0.
        // Quantities entered before leaving the screen are lost.
        refreshItems();
    }

    /**
     * Writes one line per accepted row whose maximum is above 0, then marks the order completed.
     * The argument becomes the parent key on every line: the delivery number for purchases, or the
     * cash sale's local id for sales. If the list is empty, it returns before anything is written,
     * so the order is not marked completed.
     */
    private void addOrderItems(long purchaseDeliveryId) {
        List<StockLimits> accepted = itemsAdapter.getItems();
        if (purchaseOrder != null) {
            if (accepted.isEmpty()) {
                return;
            }
            // Queried once, before the loop, and sorted ascending so last() holds the highest id.
            // If the highest stored id is 12, the new line gets id 13 and line number 13.
            RealmResults<PurchaseDeliveryItem> items = realm.where(PurchaseDeliveryItem.class).findAll().sort("id", Sort.ASCENDING);
            for (StockLimits item : accepted) {
                //add received to delivery items
                if (item.getMaximum() > 0) {
                    RealmQuery<Product> query = realm.where(Product.class);
                    // The product is matched by its uppercased code, while the delivery line keeps
                    // the code as typed. A matching Product must exist, because its code and cost
                    // are read below.
                    query.equalTo("product_id", item.getCode().toUpperCase());
                    Product product = query.findFirst();
                    long id;
                    long line_number;
                    PurchaseDeliveryItem deliveryItem = new PurchaseDeliveryItem();
                    if (items.isEmpty()) {
                        id = 1;
                        deliveryItem.setId(id);
                        line_number = 1;
                    } else {
                        line_number = items.last().getId() + 1;
                        deliveryItem.setId(line_number);
                    }
                    deliveryItem.setDeliveryId(purchaseDeliveryId);
                    deliveryItem.setLineNumber((int) line_number);
                    // Unit cost is stored as 0, and the product's cost goes into price instead.
                    deliveryItem.setUnitCost(0.0);
                    deliveryItem.setProductId(item.getCode());
                    deliveryItem.setOrderId(purchaseDeliveryId);
                    deliveryItem.setQuantity(item.getMaximum());
                    deliveryItem.setStatus(1);
                    deliveryItem.setProductCode(product.getCode());
                    deliveryItem.setPrice(product.getCost());
                    // The line insert and the stock update run as two separate transactions. If
                    // the second one fails, the line stays saved without the stock change.
                    realm.executeTransaction(realm -> realm.copyToRealm(deliveryItem));
                    // update stock
                    realm.executeTransaction(realm -> {
                        // Stock rises by the received quantity; for example, stock 5 plus 3
                        // received gives 8.
                        double stock = product.getStock() + item.getMaximum();
                        product.setStock(stock);
                        realm.copyToRealmOrUpdate(product);
                    });
                }
            }
            // Runs after every row has been handled, so the purchase order is marked completed
            // only when at least one row was accepted.
            realm.executeTransaction(realm -> {
                purchaseOrder.setCompleted(true);
                realm.copyToRealmOrUpdate(purchaseOrder);
            });
        } else {
            //Sales order
            if (accepted.isEmpty()) {
                return;
            }
            for (StockLimits item : accepted) {
                if (item.getMaximum() > 0) {
                    // Re-queried for each row, so every new line sees the one inserted just before
                    // it. With a highest id of 4, the first new line gets 5 and the next gets 6.
                    RealmResults<CashSaleItem> saleItems = realm.where(CashSaleItem.class).findAll().sort("id", Sort.ASCENDING);
                    CashSaleItem cashSaleItem = new CashSaleItem();
                    long cashSaleItemId;
                    long line_number;
                    if (saleItems.isEmpty()) {
                        cashSaleItemId = 1;
                        cashSaleItem.setId(cashSaleItemId);
                        line_number = 1;
                    } else {
                        line_number = saleItems.last().getId() + 1;
                        cashSaleItem.setId(line_number);
                    }

                    RealmQuery<Product> query = realm.where(Product.class);
                    // Unlike the purchase branch, the code is not uppercased here, so the product
                    // must be stored under exactly this code.
                    query.equalTo("product_id", item.getCode());
                    Product product = query.findFirst();

                    cashSaleItem.setSaleId(purchaseDeliveryId);
                    cashSaleItem.setTotal(0.0);
                    cashSaleItem.setProductId(item.getCode());
                    cashSaleItem.setQuantity(item.getMaximum());
                    cashSaleItem.setLineNumber((int) line_number);
                    cashSaleItem.setStatus(1);
                    // The cast truncates the line total; for example, cost 2.5 times quantity 3
                    // gives 7.5, stored as 7.
                    cashSaleItem.setLineTotal((int) (product.getCost() * item.getMaximum()));
                    cashSaleItem.setProductCode(product.getCode());
                    // The remarks field carries the product's unit of measure.
                    cashSaleItem.setRemarks(product.getUnitOfMeasure());
                    cashSaleItem.setUnitPrice(product.getCost());
                    // The line insert and the stock decrement share one transaction, so both are
                    // saved or neither is. No lower bound applies: selling 4 from a stock of 2
                    // leaves -2.
                    realm.executeTransaction(realm -> {
                        realm.copyToRealm(cashSaleItem);
                        // update stock
                        double stock = product.getStock() - item.getMaximum();
                        product.setStock(stock);
                        realm.copyToRealmOrUpdate(product);
                    });
                }
            }
            realm.executeTransaction(realm -> {
                salesOrder.setCompleted(true);
                realm.copyToRealmOrUpdate(salesOrder);
            });
        }
    }

    //load purchase order items
    private void loadPurchaseItems(List<PurchaseOrderItem> purchaseOrderItems) {
        // Builds one row per order line whose product exists, and silently drops lines with no
        // matching product. The due quantity is ordered minus received; for example, ordered 10
        // with received 4 gives minimum 6 and the text "Quantity: 6". The placeholder keeps the
        // order line id.
        items = new ArrayList<>();
        if (!purchaseOrderItems.isEmpty()) {
            for (PurchaseOrderItem item : purchaseOrderItems) {
                int qty = (item.getOrdered() - item.getReceived());
                StockLimits stockItem = new StockLimits();
                RealmQuery<Product> query = realm.where(Product.class);
                query.equalTo("product_id", item.getProductId().toUpperCase());
                Product product = query.findFirst();
                if (product != null) {
                    stockItem.setPlaceholder(item.getId());
                    stockItem.setCode(item.getProductId());
                    stockItem.setName(product.getName());
                    stockItem.setMinimum(item.getOrdered() - item.getReceived());
                    stockItem.setDescription("Quantity: " + qty);
                    stockItem.setMaximum(0);
                    items.add(stockItem);
                }
            }
        }
        // The third adapter argument is false for purchase rows and true for sales rows.
        itemsAdapter = new PurchaseOrderReceiveAdapter(items, this, false);
        recycler.setAdapter(itemsAdapter);
        itemsAdapter.notifyDataSetChanged();
    }

    //load pos sales order items
    private void loadSalesItems(Set<SalesOrderItem> salesOrderItems) {
        // Rows follow the iteration order of the set passed in, not the query order. Products are
        // matched on the line's product code as stored, and minimum is the full ordered quantity.
        items = new ArrayList<>();
        if (!salesOrderItems.isEmpty()) {
            for (SalesOrderItem item : salesOrderItems) {
                StockLimits stockItem = new StockLimits();
                RealmQuery<Product> query = realm.where(Product.class);
                query.equalTo("product_id", item.getProductCode());
                Product product = query.findFirst();
                if (product != null) {
                    stockItem.setPlaceholder(item.getId());
                    stockItem.setCode(item.getProductCode());
                    stockItem.setName(product.getName());
                    stockItem.setMinimum(item.getQuantity());
                    stockItem.setDescription("Quantity: " + item.getQuantity());
                    stockItem.setMaximum(0);
                    items.add(stockItem);
                }
            }
        }
        itemsAdapter = new PurchaseOrderReceiveAdapter(items, this, true);
        recycler.setAdapter(itemsAdapter);
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * Creates and saves a draft CashSale header for the customer, then returns the local id of the
     * managed copy rather than the sequential id. The customer row and a UserSession row must both
     * exist, because their fields are read without null checks.
     */
    private long createCashSale(String customerId) {
        RealmQuery<Customer> custQuery = realm.where(Customer.class);
        custQuery.equalTo("customer_id", customerId);
        Customer customer = custQuery.findFirst();
        //get signed in user
        UserSession user = realm.where(UserSession.class).findFirst();
        long saleId;
        String formattedSaleNumber;
        CashSale cashSale = new CashSale();
        // The sequential id is the highest stored id plus 1, or 1 when the table is empty.
        RealmResults<CashSale> cashSaleTableData = realm.where(CashSale.class).findAll().sort("id");
        if (cashSaleTableData.isEmpty()) {
            saleId = 1;
            cashSale.setId(saleId);
        } else {
            saleId = cashSaleTableData.last().getId() + 1;
            cashSale.setId(saleId);
        }
        // One random code fills the reference, sale number, sequence and receipt number.
        // Integer.parseInt throws NumberFormatException if the code is outside the int range.
        formattedSaleNumber = String.valueOf(AppUtils.randomCode());
        cashSale.setDateCreated(AppUtils.todayDateSlash());
        cashSale.setTimeCreated(AppUtils.currentTimeSeconds());
        cashSale.setCustomerId(customerId);
        cashSale.setDateUpdated(AppUtils.todayDateSlash());
        cashSale.setDateClosed(AppUtils.todayDateSlash());
        cashSale.setTotal(0.0D);
        cashSale.setDocumentDate(AppUtils.todayDateSlash());
        cashSale.setOutletId(0);
        cashSale.setReference(formattedSaleNumber);
        cashSale.setPosted(false);
        cashSale.setTimeUpdated(AppUtils.todayDateSlash());
        cashSale.setTimeClosed(AppUtils.todayDateSlash());
        cashSale.setCustomerCode(customer.getCode());
        cashSale.setCustomerName(customer.getName());
        cashSale.setCustomerPhone(customer.getPhone());
        cashSale.setStatus(1);
        cashSale.setDateDue(AppUtils.todayDateSlash());
        cashSale.setSaleNumber(formattedSaleNumber);
        cashSale.setSequence(Integer.parseInt(formattedSaleNumber));
        cashSale.setUserId(String.valueOf(user.getUserId()));
        cashSale.setSaleType(1);
        cashSale.setNote("Sales life cash sales");
        cashSale.setCurrency("1");
        cashSale.setBillingAddress1(customer.getAddress1());
        cashSale.setBillingAddress2(customer.getAddress2());
        cashSale.setBillingPhone(customer.getPhone());
        cashSale.setBillingCity(customer.getCity());
        cashSale.setBillingCountry(customer.getCountry());
        cashSale.setSynced(1);
        cashSale.setDateSynced(AppUtils.todayDateSlash());
        cashSale.setStatusText("Draft");
        cashSale.setDeleted(false);
        cashSale.setPaymentTerms(0);
        cashSale.setReceiptNumber(Long.parseLong(formattedSaleNumber));
        cashSale.setType("SALE");
        // The header is copied into Realm in its own committed transaction before addOrderItems
        // runs. That way the returned id already belongs to a stored sale when the lines reference
        // it.
        realm.beginTransaction();
        CashSale copyOfSale = realm.copyToRealm(cashSale);
        realm.commitTransaction();
        saleId = copyOfSale.getLocalId();
        return saleId;
    }

    /**
     * Counts every line stored under orderId, whether received or not. By contrast, refreshItems
     * lists only purchase lines that still have a quantity due, so the header count can exceed the
     * number of rows shown.
     */
    private int getItemCount() {
        if (purchaseOrder != null) {
            RealmQuery<PurchaseOrderItem> query = realm.where(PurchaseOrderItem.class);
            query.equalTo("purchase_order_id", orderId);
            return query.findAll().size();
        } else if (salesOrder != null) {
            RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
            query.equalTo("sales_order_id", orderId);
            return query.findAll().size();
        }
        return 0;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.confirm_stock)
    public void onConfirmReceive() {
        // Any state without a purchase order takes the sales path, which reads salesOrder
        // directly.
        if (purchaseOrder != null) {
            completePurchaseDelivery();
        } else {
            completeCashSale();
        }
    }

    //convert sales order to cash sale
    private void completeCashSale() {
        // The header must be created first, because its returned id is the key that addOrderItems
        // writes onto each sale line and the key the details screen opens.
        long cashSaleId = createCashSale(salesOrder.getCustomerId());
        //complete adding items to cash sale
        addOrderItems(cashSaleId);
        // load cash sale details
        Intent cashSale = new Intent(this, CashSaleDetailsActivity.class);
        // This activity is not finished after launching the details screen, so it stays on the
        // back stack.
        cashSale.putExtra("id", cashSaleId);
        cashSale.putExtra("source", "MAIN");
        cashSale.putExtra("customer_id", salesOrder.getCustomerId());
        cashSale.putExtra("type", "SALE");
        cashSale.putExtra("origin", "MAIN");
        startActivity(cashSale);
    }

    private void adjustKeyboardMode() {
        // Keeps the soft keyboard hidden each time the screen resumes.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Adapter callback: true shows the bottom confirm bar and false removes it from the layout.
     */
    @Override
    public void onStateChanged(boolean opened) {
        if (opened)
            bottomLayout.setVisibility(View.VISIBLE);
        else
            bottomLayout.setVisibility(View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.im_back)
    public void onBackArrowAction() {
        navigateBack();
    }

    /**
     * Returns to the sales orders list when a sales order is loaded, and otherwise to the purchase
     * orders list, including when no order was found. It passes source "MAIN" and an empty
     * customer id, then finishes this screen.
     */
    private void navigateBack() {
        Intent back;
        if (salesOrder != null) {
            back = new Intent(this, OrdersActivity.class);
        } else {
            back = new Intent(this, PurchaseOrdersActivity.class);
        }
        back.putExtra("source", "MAIN");
        back.putExtra("customer_id", "");
        startActivity(back);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, then navigateBack starts the list screen
        // and calls finish again.
        super.onBackPressed();
        navigateBack();
    }

    /**
     * Saves a PurchaseDelivery header built from the order and the first UserProfile, adds its
     * lines, and marks the order received with status "Processing". The received flag is set even
     * when no row was accepted, because in that case addOrderItems returns early and only the
     * completed flag is skipped.
     */
    private void completePurchaseDelivery() {
        //generate purchase delivery
        UserProfile user = realm.where(UserProfile.class).findFirst();
        long purchaseDeliveryId;
        PurchaseDelivery delivery = new PurchaseDelivery();
        // The delivery id is the highest stored id plus 1, or 1 on an empty table.
        RealmResults<PurchaseDelivery> cashSaleTableData = realm.where(PurchaseDelivery.class).findAll().sort("id", Sort.ASCENDING);
        if (cashSaleTableData.isEmpty()) {
            purchaseDeliveryId = 1;
            delivery.setId(purchaseDeliveryId);
        } else {
            purchaseDeliveryId = cashSaleTableData.last().getId() + 1;
            delivery.setId(purchaseDeliveryId);
        }
        // This one random code fills the number, document number, user id and synced fields, and
        // it is also the key passed to addOrderItems for the lines. The profile's user id goes
        // into the reference and purchase-order local id fields instead.
        long purchaseDeliveryNumber = AppUtils.randomCode();
        delivery.setNumber(purchaseDeliveryNumber);
        delivery.setDateCreated(AppUtils.todayDateSlash());
        delivery.setDocumentNumber(String.valueOf(purchaseDeliveryNumber));
        delivery.setDateUpdated(AppUtils.todayDateSlash());
        delivery.setTimeCreated(AppUtils.todayDateSlash());
        // A UserProfile row must exist, since its location and user id are read without a null
        // check.
        delivery.setLocationId(user.getLocationId());
        delivery.setSupplierId(1L);
        delivery.setPurchaseOrderId(purchaseOrder.getPurchaseOrderId());
        delivery.setVendorId(purchaseOrder.getVendorCode());
        delivery.setVendorCode(purchaseOrder.getId());
        delivery.setPurchaseOrderNumber(purchaseOrder.getPurchaseOrderNumber());
        delivery.setUserId(purchaseDeliveryNumber);
        delivery.setReference(String.valueOf(user.getUserId()));
        delivery.setType("Purchase Delivery");
        // Subtotal, tax, total, discount, currency, exchange rate, posted flag and note are copied
        // unchanged from the purchase order.
        delivery.setSubtotal(purchaseOrder.getSubtotal());
        delivery.setTax(purchaseOrder.getTax());
        delivery.setTotal(purchaseOrder.getTotal());
        delivery.setDiscount(purchaseOrder.getDiscount());
        delivery.setCurrency(purchaseOrder.getCurrency());
        delivery.setExchangeRate(purchaseOrder.getExchangeRate());
        delivery.setPosted(purchaseOrder.getPosted());
        delivery.setNote(purchaseOrder.getNote());
        delivery.setStatusText("Processing");
        delivery.setSynced(String.valueOf(purchaseDeliveryNumber));

        delivery.setPurchaseOrderLocalId(user.getUserId());
        delivery.setShipping(purchaseOrder.getVendorId());
        realm.executeTransaction(realm -> realm.copyToRealm(delivery));
        // create delivery items and mark order as completed
        addOrderItems(purchaseDeliveryNumber);
        // mark purchase order as moved to delivery
        realm.executeTransaction(realm -> {
            purchaseOrder.setReceived(true);
            purchaseOrder.setStatus("Processing");
            realm.copyToRealmOrUpdate(purchaseOrder);
        });
        // Opens the deliveries list without finishing this screen.
        startActivity(new Intent(this, PurchaseDeliveriesActivity.class));
    }

    /**
     * Lists purchase lines whose ordered minus received is not zero. Ordered 5 with received 5 is
     * dropped, ordered 5 with received 2 stays with 3 due, and ordered 5 with received 6 also
     * stays, because -1 is not zero. Sales lines are all kept and wrapped in a HashSet.
     */
    private void refreshItems() {
        if (purchaseOrder != null) {
            RealmQuery<PurchaseOrderItem> query = realm.where(PurchaseOrderItem.class);
            query.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
            RealmResults<PurchaseOrderItem> purchaseOrderItems = query.findAll();
            List<PurchaseOrderItem> nonReceived = new ArrayList<>();
            for (PurchaseOrderItem orderItem : purchaseOrderItems) {
                int rem = orderItem.getOrdered() - orderItem.getReceived();
                if (rem != 0) {
                    nonReceived.add(orderItem);
                }
            }
            loadPurchaseItems(nonReceived);
        } else if (salesOrder != null) {
            RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
            query.equalTo("sales_order_id", salesOrder.getSalesOrderId());
            RealmResults<SalesOrderItem> salesOrderItems = query.findAll();
            loadSalesItems(new HashSet<>(salesOrderItems));
        }
    }
}
