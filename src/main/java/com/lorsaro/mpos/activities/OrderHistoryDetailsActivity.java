/*
 * Shows one sales order, purchase order, purchase delivery or quotation, picked by the "type"
 * extra, with its header, its customer or vendor and its line items, all read from the default
 * Realm. onCreate loads the record and sets which bottom actions are visible by status. loadItems
 * then rebuilds the line list and totals, and it runs again after each quantity edit, line delete
 * or empty search. Tapping a line of a Draft sales or purchase order opens an edit/delete dialog
 * that writes to Realm in a transaction, and the bottom buttons lead to checkout, product
 * selection, cancellation or receiving. The record fields, Realm handle and adapter are shared by
 * every method, so onCreate must run first and the Realm stays open until onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.OrderHistoryDetailsAdapter;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.PurchaseDelivery;
import com.lorsaro.mpos.model.PurchaseDeliveryItem;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.RecordDetails;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the toolbar SearchView's listener, so submitting a query filters the shown lines by
 * product code.
 */
public class OrderHistoryDetailsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Primary key from the "id" extra, used to look up the record in onCreate and forwarded as
     * "id" to checkout and product selection.
     */
    private long orderId;
    /**
     * Replaced by a fresh instance on every loadItems call, so search, delete and checkout all act
     * on whichever adapter was built last.
     */
    private OrderHistoryDetailsAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Full, unfiltered line list from the last loadItems; search filters from this list without
     * querying Realm again.
     */
    private List<RecordDetails> items;
    /**
     * Opened in onCreate and closed in onDestroy; every query and write transaction on this screen
     * goes through it.
     */
    private Realm realm;
    /**
     * Set only when type is "ORDER". Many methods test it for null to choose the sales path, and
     * the edit and delete dialogs treat every other case as a purchase order item.
     */
    private SalesOrder salesOrder;
    /**
     * Filled for ORDER and QUOTE records; vendor is filled for PURCHASE and DELIVERY. Whichever is
     * present supplies the name and phone fields.
     */
    private Customer customer;

    @BindView(R.id.purchaseList)
    RecyclerView recyclerView;

    @BindView(R.id.empty_result)
    LorsaRoTextView emptyStatesList;

    @BindView(R.id.order_number)
    LorsaRoTextView orderNumber;

    @BindView(R.id.order_status)
    LorsaRoTextView orderStatus;

    @BindView(R.id.order_date)
    LorsaRoTextView orderDate;

    @BindView(R.id.number_of_items)
    LorsaRoTextView numberOfItems;

    @BindView(R.id.authorized_by_phone)
    LorsaRoTextView phoneNumber;

    @BindView(R.id.total)
    LorsaRoTextView sumTotals;

    @BindView(R.id.sale_total)
    LorsaRoTextView saleTotals;

    @BindView(R.id.customer_name)
    LorsaRoTextView customerName;

    /**
     * Its label and visibility are set per status in onCreate; a click cancels a sales order or
     * offers to receive a purchase order.
     */
    @BindView(R.id.cancel_transaction)
    Button action;

    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    @BindView(R.id.vertical_divider)
    View verticalDivider;

    /**
     * Hidden, together with the divider, for a Processed sales order that is not canceled.
     */
    @BindView(R.id.continue_shopping)
    LinearLayout continueShopping;

    @BindView(R.id.invoice_title)
    LorsaRoTextView mInvoiceTitle;

    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Picks which record kind onCreate loads: ORDER, PURCHASE, DELIVERY or QUOTE.
     */
    private String type;
    /**
     * "SESSION" sends back navigation to the customer session and changes how continue-shopping
     * behaves; any other value uses origin to pick a list screen.
     */
    private String source;
    /**
     * Chooses the list screen that navigateBack returns to, and is forwarded unchanged to checkout
     * and product selection.
     */
    private String origin;
    private String customerId;
    private Quotation quotation;

    /**
     * Re-assigned each time showEditQuantityDialog builds a dialog; EditUnitsClickListener reads
     * these fields, so they always refer to the most recent dialog.
     */
    private LorsaRoEditText unitsInput;
    private TextInputLayout unitsWrapper;

    /**
     * Case-insensitive substring match on each record's code, keeping the original order. For
     * example, filter "Ab" keeps code "XABC" because "xabc" contains "ab". An empty filter returns
     * the given list instance itself, not a copy.
     */
    private List<RecordDetails> filterItems(List<RecordDetails> originalItemList, String filterText){
        filterText = filterText.toLowerCase();
        final List<RecordDetails> filteredList = new ArrayList<>();
        if (filterText.equals(""))
            return originalItemList;
        for (final RecordDetails c : originalItemList) {
            final String text = c.getCode().toLowerCase();
            if (text.contains(filterText)) {
                filteredList.add(c);
            }
        }
        return filteredList;
    }


    /** Validates the entered units and stores the new quantity and total of the line item. */
    private class EditUnitsClickListener implements View.OnClickListener {

        /**
         * showEditQuantityDialog passes exactly one of salesItem and purchaseItem as non-null,
         * matching whether a sales order is loaded.
         */
        private final Dialog dialog;
        private final SalesOrderItem salesItem;
        private final PurchaseOrderItem purchaseItem;

        EditUnitsClickListener(final Dialog dialog, final SalesOrderItem salesItem, final PurchaseOrderItem purchaseItem) {
            this.dialog = dialog;
            this.salesItem = salesItem;
            this.purchaseItem = purchaseItem;
        }

        @Override
        public void onClick(View v) {
            // Blank input keeps the dialog open with an error on the wrapper; any other text is
            // parsed with Integer.parseInt.
            final String units = unitsInput.getText().toString().trim();
            if (units.equals("")){
                unitsWrapper.setError(getString(R.string.units_cannot_be_empty));
                unitsWrapper.setErrorEnabled(true);
            } else {
                // The dialog is dismissed before the write, so the list refresh below happens with
                // the dialog already closed.
                dialog.dismiss();
                // Setters on managed Realm objects are only allowed inside a write transaction, so
                // they must stay between beginTransaction and commitTransaction.
                realm.beginTransaction();
                if (salesItem != null) {
                    salesItem.setQuantity(Integer.parseInt(units));
                    // The line total is recomputed from the stored price and the new quantity: a
                    // price of 12.50 with 4 units stores 50.0.
                    salesItem.setTotal(salesItem.getPrice() * salesItem.getQuantity());
                    realm.copyToRealmOrUpdate(salesItem);
                } else {
                    purchaseItem.setQuantity(Integer.parseInt(units));
                    purchaseItem.setTotal(purchaseItem.getPrice() * purchaseItem.getQuantity());
                    realm.copyToRealmOrUpdate(purchaseItem);
                }
                realm.commitTransaction();
                // Rebuilds the rows and totals from Realm so the new quantity and amount appear.
                loadItems();
            }
        }
    }

    /**
     * Finds the line by id in the sales item table when a sales order is loaded, otherwise in the
     * purchase item table, and pre-fills its current quantity.
     */
    private void showEditQuantityDialog(long id){
        int units;
        SalesOrderItem salesItem = null;
        PurchaseOrderItem purchaseItem = null;
        if (salesOrder != null) {
            RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
            salesItem = query.equalTo("id", id).findFirst();
            units = salesItem.getQuantity();
        } else {
            RealmQuery<PurchaseOrderItem> query = realm.where(PurchaseOrderItem.class);
            purchaseItem = query.equalTo("id", id).findFirst();
            units = purchaseItem.getQuantity();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) titleView.findViewById(R.id.title)).setText(getString(R.string.edit_sale_item));
        builder.setCustomTitle(titleView);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.edit_sale_item_quantity_layout, null);
        builder.setView(dialogView);

        // These fields are shared with EditUnitsClickListener; for example, a quantity of 3 shows
        // "3" with the cursor placed after it.
        unitsInput = dialogView.findViewById(R.id.units);
        unitsInput.setText(String.valueOf(units));
        unitsWrapper = dialogView.findViewById(R.id.units_wrapper);

        unitsInput.setSelection(unitsInput.getText().toString().length());
        // Replaced after show() so the dialog stays open on invalid input
        builder.setPositiveButton(getString(R.string.update), (dialog, which) -> {

        });

        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

        final Dialog dialog = builder.create();
        // AlertDialog.getButton only returns the button once the dialog is shown, so show() has to
        // run before the positive listener is swapped.
        dialog.show();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new EditUnitsClickListener(dialog, salesItem, purchaseItem));
    }

    /**
     * Asks before deleting, and cannot be dismissed by touching outside. On DELETE it removes
     * every line with this id from the sales or purchase item table in a single transaction.
     */
    private void showDeleteItemDialog(long id, int position){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) titleView.findViewById(R.id.title)).setText(getString(R.string.delete_line_title));
        builder.setCustomTitle(titleView);

        builder.setMessage(getString(R.string.line_item_delete_confirm));
        builder.setCancelable(false);
        builder.setPositiveButton("DELETE", (dialog, which) -> {
            RealmResults<?> lineItems;
            if (salesOrder != null) {
                RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
                lineItems = query.equalTo("id", id).findAll();
            } else {
                RealmQuery<PurchaseOrderItem> query2 = realm.where(PurchaseOrderItem.class);
                lineItems = query2.equalTo("id", id).findAll();
            }
            realm.beginTransaction();
            lineItems.deleteAllFromRealm();
            realm.commitTransaction();
            // loadItems then builds a new adapter from Realm, and that adapter is what the list
            // shows afterwards.
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();
            loadItems();
        }).setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Offers edit, delete or cancel. The choice is found by comparing the tapped label with the
     * string resources, so those three strings must stay distinct.
     */
    private void showItemActionDialog(final long id, final int position) {
        CharSequence[] options = {getString(R.string.edit_item), getString(R.string.delete_item), getString(R.string.cancel)};

        View customTitle = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) customTitle.findViewById(R.id.title)).setText(getString(R.string.pick_action));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(customTitle);
        builder.setItems(options, (dialog, item) -> {
            // Delete works for both order kinds because showDeleteItemDialog chooses the table
            // itself.
            if (options[item].equals(getString(R.string.delete_item))) {
                if (salesOrder != null){
                    showDeleteItemDialog(id, position);
                } else {
                    showDeleteItemDialog(id, position);
                }
            } else if (options[item].equals(getString(R.string.edit_item))){
                showEditQuantityDialog(id);
            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * On YES, a loaded sales order is flagged canceled and the orders list opens with source MAIN
     * and an empty customer_id. The status text itself is not changed here.
     */
    private void showCancelOrderDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) titleView.findViewById(R.id.title)).setText(getString(R.string.cancel_order));
        builder.setCustomTitle(titleView);

        builder.setMessage(getString(R.string.order_cancel_confirm));
        builder.setCancelable(false);
        builder.setPositiveButton("YES", (dialog, which) -> {
            if (salesOrder != null) {
                // executeTransaction commits when the block returns and cancels the transaction if
                // it throws; the lambda's realm parameter shadows the field.
                realm.executeTransaction(realm -> {
                    salesOrder.setCanceled(true);
                    realm.copyToRealmOrUpdate(salesOrder);
                });
                Intent intent = new Intent(this, OrdersActivity.class);
                intent.putExtra("source", "MAIN");
                intent.putExtra("customer_id", "");
                startActivity(intent);
            }
        }).setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Reached from the checkout button when the sales order is Processed and not canceled. YES
     * opens ReceivePurchasesActivity with the sales order id and type ORDER.
     */
    private void showConvertToSaleDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) titleView.findViewById(R.id.title)).setText(getString(R.string.convert_to_sale));
        builder.setCustomTitle(titleView);

        builder.setMessage(getString(R.string.convert_to_sale_details));
        builder.setCancelable(false);
        builder.setPositiveButton("YES", (dialog, which) -> {
            if (salesOrder != null) {
                Intent intent = new Intent(this, ReceivePurchasesActivity.class);
                intent.putExtra("order_id", salesOrder.getSalesOrderId());
                intent.putExtra("type", "ORDER");
                startActivity(intent);
            }
        }).setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Reached through the action button when no sales order is loaded. onCreate makes that button
     * visible only for Receiving purchase orders, and YES opens the receiving screen with type
     * PURCHASE.
     */
    private void showReceiveDeliveryDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView) titleView.findViewById(R.id.title)).setText(getString(R.string.receive_delivery));
        builder.setCustomTitle(titleView);

        builder.setMessage(getString(R.string.receive_delivery_confirm));
        builder.setCancelable(false);
        builder.setPositiveButton("YES", (dialog, which) -> {
            if (purchaseOrder != null) {
                Intent intent = new Intent(this, ReceivePurchasesActivity.class);
                intent.putExtra("order_id", purchaseOrder.getOrderId());
                intent.putExtra("type", "PURCHASE");
                startActivity(intent);
            }
        }).setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Set only for PURCHASE; purchaseDelivery is set only for DELIVERY, and vendor is set for both
     * of them.
     */
    private PurchaseOrder purchaseOrder;
    private PurchaseDelivery purchaseDelivery;
    private Vendor vendor;

    /**
     * Forwards the same id, origin, source and customer_id this screen received to product
     * category selection.
     */
    private void openProductCategory(){
        Intent intent = new Intent(this, SelectProductCategoryActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("origin", origin);
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        startActivity(intent);
    }

    /**
     * Hides the custom toolbar title while the search box is in use.
     */
    private void hideToolbarTitle(){
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * With source SESSION it returns to the customer session for customerId. Otherwise origin
     * picks a list screen opened with source MAIN and an empty customer_id, and an unknown origin
     * returns without navigating or finishing. A null source opens the navigation drawer screen
     * without calling finish.
     */
    private void navigateBack(){
        if (source != null) {
            Intent intent = null;
            if (source.equals("SESSION")) {
                intent = new Intent(this, CustomerSessionActivity.class);
                intent.putExtra("customer_id", customerId);
            } else {
                if (origin.equals("ORDER")) {
                    intent = new Intent(this, OrdersActivity.class);
                    intent.putExtra("source", "MAIN");
                } else if (origin.equals("QUOTE")){
                    intent = new Intent(this, QuotesActivity.class);
                    intent.putExtra("source", "MAIN");
                }else if (origin.equals("PURCHASE")) {
                    intent = new Intent(this, PurchaseOrdersActivity.class);
                    intent.putExtra("source", "MAIN");
                } else if (origin.equals("DELIVERY")) {
                    intent = new Intent(this, PurchaseDeliveriesActivity.class);
                    intent.putExtra("source", "MAIN");
                } else {
                    return;
                }
                intent.putExtra("customer_id", "");
            }
            startActivity(intent);
            finish();
        } else
            startActivity(new Intent(this, NavigationDrawerActivity.class));
    }

    /**
     * An empty query reloads everything from Realm. Otherwise the last loaded lines are filtered
     * and pushed into the current adapter, then the list scrolls to the top; the item count and
     * total labels keep their full-list values.
     */
    @Override
    public boolean onQueryTextSubmit(final String filterText) {
        hideToolbarTitle();
        if (filterText.equals("")){
            loadItems();
            return true;
        }
        List<RecordDetails> filteredItems = filterItems(this.items, filterText);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateLines(filteredItems);
        recyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Returning false leaves typing to SearchView's default handling; filtering happens only on
     * submit.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        hideToolbarTitle();
        return false;
    }

    /**
     * Expands the search action at once, so the search box is open as soon as the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Runs the same navigation as the back key, without the framework's own back handling.
     */
    public void onBackArrowAction() {
        navigateBack();
    }

    /**
     * The default onBackPressed finishes this activity, after which navigateBack starts the
     * destination screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateBack();
    }

    /**
     * One button serves two cases: cancelling a sales order or receiving a purchase order.
     */
    @OnClick (R.id.cancel_transaction)
    public void onCancelOrPurchaseDelivery(){
        if (salesOrder != null){
            showCancelOrderDialog();
        } else {
            showReceiveDeliveryDialog();
        }
    }

    /**
     * Order matters here. The layout is set before ButterKnife.bind so the bound views exist, and
     * the Realm is opened before any query. The extras must be present and include "type", because
     * the code calls methods on them directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_orderhistorydetails);

        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // The built-in title is turned off so only the custom toolbar_title view shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        orderId = extras.getLong("id");
        type = extras.getString("type");
        source = extras.getString("source");
        origin = extras.getString("origin");
        customerId = extras.getString("customer_id");

        // Exactly one record field is set, according to type. An unrecognised type leaves them all
        // null, so loadItems shows an empty list and the taps and buttons do nothing.
        if (type.equals("ORDER")){
            RealmQuery<SalesOrder> query = realm.where(SalesOrder.class);
            salesOrder = query.equalTo("id", orderId).findFirst();

            RealmQuery<Customer> query2 = realm.where(Customer.class);
            // The customer is matched on its customer_id field, not on the numeric id used for the
            // order.
            customer = query2.equalTo("customer_id", salesOrder.getCustomerId()).findFirst();

            orderNumber.setText("ORDER#".concat(salesOrder.getOrderNumber()));
            orderStatus.setText(salesOrder.getStatus().toUpperCase());
            orderDate.setText(salesOrder.getDate());

            // A Processed sales order that is not canceled shows Cancel on the action button,
            // hides continue shopping, and relabels sumTotals as the convert action; loadItems
            // leaves that label alone in this state. Processing orders and canceled orders lose
            // the bottom bar. Other statuses, such as Draft, keep the layout defaults.
            if (salesOrder.getStatus().equals("Processed") && !salesOrder.isCanceled()) {
                action.setVisibility(View.VISIBLE);
                action.setText(getString(R.string.cancel_transaction));
                continueShopping.setVisibility(View.GONE);
                verticalDivider.setVisibility(View.GONE);
                sumTotals.setText(getString(R.string.convert_to_sale_action));
            } else if ((salesOrder.getStatus().equals("Processing") && !salesOrder.isCanceled()) || (salesOrder.getStatus().equals("CANCELED") && salesOrder.isCanceled())){
                bottomLayout.setVisibility(View.GONE);
                action.setVisibility(View.INVISIBLE);
            }
        } else if (type.equals("PURCHASE")){
            RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class);
            purchaseOrder = query.equalTo("id", orderId).findFirst();

            RealmQuery<Vendor> query2 = realm.where(Vendor.class);
            vendor = query2.equalTo("vendor_id", purchaseOrder.getVendorId()).findFirst();

            // The header number for a purchase order is built from its numeric id.
            orderNumber.setText("ORDER#" + String.valueOf(purchaseOrder.getId()));
            orderStatus.setText(purchaseOrder.getStatus().toUpperCase());
            orderDate.setText(purchaseOrder.getDate());
            mInvoiceTitle.setText(getString(R.string.purchase_order));

            // Processed and Processing purchase orders hide both the bottom bar and the action.
            // Receiving hides the bar but shows the receive action. Other statuses keep the
            // defaults.
            if (purchaseOrder.getStatus().equals("Processed")) {
                bottomLayout.setVisibility(View.GONE);
                action.setVisibility(View.INVISIBLE);
            } else if (purchaseOrder.getStatus().equals("Receiving")) {
                bottomLayout.setVisibility(View.GONE);
                action.setText(getString(R.string.receive_action));
                action.setVisibility(View.VISIBLE);
            } else if (purchaseOrder.getStatus().equals("Processing")){
                bottomLayout.setVisibility(View.GONE);
                action.setVisibility(View.INVISIBLE);
            }
        } else if (type.equals("DELIVERY")){
            RealmQuery<PurchaseDelivery> query = realm.where(PurchaseDelivery.class);
            purchaseDelivery = query.equalTo("id", orderId).findFirst();

            RealmQuery<Vendor> query2 = realm.where(Vendor.class);
            vendor = query2.equalTo("vendor_id", purchaseDelivery.getVendorId()).findFirst();

            mInvoiceTitle.setText("PURCHASE DELIVERY");
            orderNumber.setText("DELIVERY#" + String.valueOf(purchaseDelivery.getDeliveryNumber()));
            orderStatus.setText(purchaseDelivery.getStatus().toUpperCase());
            orderDate.setText(purchaseDelivery.getDate());

            // Deliveries are view-only here, with no bottom bar and no action button.
            bottomLayout.setVisibility(View.GONE);
            action.setVisibility(View.INVISIBLE);
        } else if(type.equals("QUOTE")){
            RealmQuery<Quotation> query = realm.where(Quotation.class);
            quotation = query.equalTo("id", orderId).findFirst();

            RealmQuery<Customer> query2 = realm.where(Customer.class);
            customer = query2.equalTo("customer_id", quotation.getCustomerId()).findFirst();

            mInvoiceTitle.setText("QUOTATION DETAILS");
            orderNumber.setText("QUOTE#".concat(quotation.getQuotationNumber()));
            orderStatus.setText(quotation.getStatus().toUpperCase());
            orderDate.setText(quotation.getDate());

            Log.d("WEQUOTEX", "We are inside quote in details activity");

            // Processed or Processing quotes hide the bottom bar and the action button; Draft
            // quotes keep both.
            if (quotation.getStatus().equals("Processed") || quotation.getStatus().equals("Processing")){
                bottomLayout.setVisibility(View.GONE);
                action.setVisibility(View.INVISIBLE);
                action.setText("Cancel");
            }
        }

        // The customer takes precedence. A vendor only fills the name, and the phone field is
        // cleared.
        if (customer != null){
            customerName.setText(customer.getName());
            phoneNumber.setText(customer.getPhone());
        } else if (vendor !=null){
            customerName.setText(vendor.getName());
            phoneNumber.setText("");
        }

        // Fixed size tells RecyclerView that content changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);

        // Only taps on lines of Draft sales or purchase orders open the action dialog, with the
        // adapter's item id passed as the line id. Other states show a toast, and quotes and
        // deliveries ignore taps.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (salesOrder != null){
                    if (salesOrder.getStatus().equals("Draft")){
                        showItemActionDialog(adapter.getItemId(position), position);
                    } else {
                        Toast.makeText(OrderHistoryDetailsActivity.this, "This order is already completed!", Toast.LENGTH_LONG).show();
                    }
                } else if (purchaseOrder != null){
                    if (purchaseOrder.getStatus().equals("Draft")){
                        showItemActionDialog(adapter.getItemId(position), position);
                    } else {
                        Toast.makeText(OrderHistoryDetailsActivity.this, "This purchase order is already completed!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // The first load runs only after the record fields above are set, since loadItems chooses
        // its query from them.
        loadItems();
    }

    /**
     * Reports every menu selection as handled without acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Closes the Realm opened in onCreate; the managed records held in the fields cannot be used
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * A Processed, uncanceled sales order opens the convert dialog instead of checkout. Otherwise
     * an empty list is rejected, as are purchase orders and quotes that are Processing or
     * Processed. Other sales orders, canceled ones included, go to checkout when they have lines.
     * Deliveries do nothing.
     */
    @OnClick(R.id.checkout)
    public void onCheckoutAction(){
        Intent intent;
        if (salesOrder != null){
            if (salesOrder.getStatus().equals("Processed") && !salesOrder.isCanceled()){
                showConvertToSaleDialog();
                return;
            }
            if (adapter.getItemCount() == 0){
                Toast.makeText(OrderHistoryDetailsActivity.this, "This order is empty. Please add items!", Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(this, CheckOutActivity.class);
        } else if (purchaseOrder != null){
            if (purchaseOrder.getStatus().equals("Processing") || purchaseOrder.getStatus().equals("Processed")){
                Toast.makeText(OrderHistoryDetailsActivity.this, "This order is already completed!", Toast.LENGTH_LONG).show();
                return;
            }
            if (adapter.getItemCount() == 0){
                Toast.makeText(OrderHistoryDetailsActivity.this, "This order is empty. Please add items!", Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(this, CheckOutActivity.class);
        } else if (quotation != null){
            if (quotation.getStatus().equals("Processing") || quotation.getStatus().equals("Processed")){
                Toast.makeText(OrderHistoryDetailsActivity.this, "This quotation is already completed!", Toast.LENGTH_LONG).show();
                return;
            }
            if (adapter.getItemCount() == 0){
                Toast.makeText(OrderHistoryDetailsActivity.this, "This quotation is empty. Please add items!", Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(this, CheckOutActivity.class);
        } else {
            return;
        }

        // Checkout gets the same four identifiers that this screen received.
        intent.putExtra("id", orderId);
        intent.putExtra("origin", origin);
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        startActivity(intent);
    }

    /**
     * With source SESSION, only a Draft sales order or quote opens product selection, and a
     * purchase order does nothing. Otherwise a sales order forwards this screen's extras, a
     * purchase order forwards the same values, and a quote is opened with its own id, origin
     * QUOTE, source SESSION and its customer id.
     */
    @OnClick(R.id.continue_shopping)
    public void onContinueShopping(){
        Intent intent;

        if (source != null && source.equals("SESSION")){
            if (salesOrder != null){
                if (salesOrder.getStatus().equals("Draft")) {
                    openProductCategory();
                } else {
                    Toast.makeText(OrderHistoryDetailsActivity.this, "This order is already completed!", Toast.LENGTH_LONG).show();
                }
            } else if (quotation != null){
                if (quotation.getStatus().equals("Draft")) {
                    openProductCategory();
                } else {
                    Toast.makeText(OrderHistoryDetailsActivity.this, "This quotation is already completed!", Toast.LENGTH_LONG).show();
                }
            }

            return;
        }

        if (salesOrder != null){
            if (salesOrder.getStatus().equals("Draft")) {
                openProductCategory();
            } else {
                Toast.makeText(OrderHistoryDetailsActivity.this, "This order is already completed!", Toast.LENGTH_LONG).show();
            }
        } else if (purchaseOrder != null){
            if (purchaseOrder.getStatus().equals("Draft")){
                intent = new Intent(this, SelectProductCategoryActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("origin", origin);
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                startActivity(intent);
            } else {
                Toast.makeText(OrderHistoryDetailsActivity.this, "This purchase order is already completed!", Toast.LENGTH_LONG).show();
            }
        } else if (quotation != null){
            if (quotation.getStatus().equals("Draft")) {
                intent = new Intent(this, SelectProductCategoryActivity.class);
                intent.putExtra("id",quotation.getId());
                intent.putExtra("origin", "QUOTE");
                intent.putExtra("source", "SESSION");
                intent.putExtra("customer_id", quotation.getCustomerId());
                startActivity(intent);
            } else {
                Toast.makeText(OrderHistoryDetailsActivity.this, "This quotation is already completed!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * For the loaded record it fetches the line items sorted by ascending id, looks up each
     * product by product_id, builds one RecordDetails row per line and sums quantity times price.
     * It then installs a new adapter and updates the count, total and empty-state views. The link
     * keys differ by kind: the numeric order or quotation number for sales lines and quotes,
     * getPurchaseOrderId for purchase lines and the delivery number for delivery lines. The order
     * and quotation numbers must therefore be numeric text for Long.parseLong.
     */
    public void loadItems(){
        items = new ArrayList<>();
        double total = 0.00;

        if (salesOrder != null) {
            RealmQuery<SalesOrderItem> query = realm.where(SalesOrderItem.class);
            RealmResults<SalesOrderItem> saleItems = query.equalTo("sales_order_id", Long.parseLong(salesOrder.getOrderNumber())).findAll().sort("id", Sort.ASCENDING);
            if (!saleItems.isEmpty()) {
                for (SalesOrderItem c : saleItems) {
                    // Each line adds quantity times price, so 3 units at 12.50 add 37.5 to the
                    // running total.
                    total +=  (c.getQuantity() * c.getPrice());

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    Product product = productRealmQuery.equalTo("product_id", c.getProductId()).findFirst();
                    RecordDetails record = new RecordDetails();
                    record.setId(c.getId());
                    // The price is formatted with its fraction, so 99.75 is shown as 99.75.
                    record.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", c.getPrice())));
                    record.setCode(product.getCode());
                    // The category slot carries the quantity as text and the reference slot
                    // carries the line amount; for sales lines that amount is not rounded, so 37.5
                    // stays "37.5".
                    record.setCategory(String.valueOf(c.getQuantity()));
                    record.setDescription("SKU: ".concat(product.getSku()));
                    record.setRemarks(c.getRemarks().toUpperCase());
                    record.setReference(String.valueOf(c.getQuantity() * c.getPrice()));
                    items.add(record);
                }
            }
        } else if (purchaseOrder !=  null){
            RealmQuery<PurchaseOrderItem> query = realm.where(PurchaseOrderItem.class);

            RealmResults<PurchaseOrderItem> saleItems = query.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId())
                    .findAll()
                    .sort("id", Sort.ASCENDING);

            if (!saleItems.isEmpty()) {
                for (PurchaseOrderItem c : saleItems) {
                    total +=  (c.getQuantity() * c.getPrice());

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    Product product = productRealmQuery.equalTo("product_id", c.getProductId()).findFirst();
                    RecordDetails record = new RecordDetails();
                    record.setId(c.getId());
                    record.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", c.getPrice())));
                    record.setCode(product.getCode());
                    record.setCategory(String.valueOf(c.getQuantity()));
                    record.setDescription("SKU: ".concat(product.getSku()));
                    // Purchase lines show the product's unit, or "PCS" when it has none, in place
                    // of remarks.
                    record.setRemarks((product.getUnit() != null) ? product.getUnit() : "PCS");
                    // The amount is cast to int, which drops the fraction: 2 units at 9.99 give
                    // 19.98, shown as "19".
                    record.setReference(String.valueOf((int)(c.getQuantity() * c.getPrice())));
                    items.add(record);
                }
            }
        } else if (purchaseDelivery != null){
            RealmQuery<PurchaseDeliveryItem> query = realm.where(PurchaseDeliveryItem.class);

            RealmResults<PurchaseDeliveryItem> purchaseItems = query
                    .equalTo("purchaseDeliveryId", purchaseDelivery.getDeliveryNumber())
                    .findAll()
                    .sort("id", Sort.ASCENDING);

            if (!purchaseItems.isEmpty()) {
                for (PurchaseDeliveryItem c : purchaseItems) {
                    // Delivery quantity and price are boxed numbers; the quantity is reduced to an
                    // int before it is multiplied.
                    total +=  (c.getQuantity().intValue() * c.getPrice());

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    Product product = productRealmQuery.equalTo("product_id", c.getProductId()).findFirst();
                    RecordDetails record = new RecordDetails();
                    record.setId(c.getId());
                    record.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", c.getPrice().doubleValue())));
                    record.setCode(product.getCode());
                    record.setCategory(String.valueOf(c.getQuantity().intValue()));
                    record.setDescription("SKU: ".concat(product.getSku()));
                    record.setRemarks((product.getUnit() != null) ? product.getUnit() : "PCS");
                    record.setReference(String.valueOf((int)(c.getQuantity().intValue() * c.getPrice())));
                    items.add(record);
                }
            }
        } else if (quotation != null){
            RealmQuery<QuotationItem> query = realm.where(QuotationItem.class);
            RealmResults<QuotationItem> quotationItems = query.equalTo("quotation_id", Long.parseLong(quotation.getQuotationNumber())).findAll().sort("id", Sort.ASCENDING);
            if (!quotationItems.isEmpty()) {
                for (QuotationItem c : quotationItems) {
                    total +=  (c.getQuantity() * c.getPrice());

                    RealmQuery<Product> productRealmQuery = realm.where(Product.class);
                    Product product = productRealmQuery.equalTo("product_id", c.getProductId()).findFirst();
                    RecordDetails record = new RecordDetails();
                    record.setId(c.getId());
                    record.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", c.getPrice())));
                    record.setCode(product.getCode());
                    record.setCategory(String.valueOf(c.getQuantity()));
                    record.setDescription("SKU: ".concat(product.getSku()));
                    record.setRemarks(c.getRemarks().toUpperCase());
                    // For quotes the displayed amount is the stored total cut to an int, while the
                    // running total still uses quantity times price.
                    record.setReference(String.valueOf(((int)c.getTotal())));
                    items.add(record);
                }
            }
        }

        adapter = new OrderHistoryDetailsAdapter(items, this);
        recyclerView.setAdapter(adapter);
        // Singular only for exactly one line: 1 gives "1 ITEM", while 0 gives "0 ITEMS" and 5
        // gives "5 ITEMS".
        String itemsLabel = (adapter.getItemCount() == 1) ? "1 ITEM" : String.valueOf(adapter.getItemCount()) + " ITEMS";
        numberOfItems.setText(itemsLabel);
        // Prefixes the summed total with "TOTAL: " and the currency symbol, and formats it with
        // the same "#,###.00" pattern used for unit prices.
        saleTotals.setText("TOTAL: " + getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", total)));

        // sumTotals shows the amount unless a Processed, uncanceled sales order has it carrying
        // the convert label from onCreate. Non-sales records leave this view unchanged here.
        if (salesOrder != null && (!salesOrder.getStatus().equals("Processed") || salesOrder.isCanceled())) {
            sumTotals.setText(getString(R.string.currency_symbol_ke).concat(" ").concat(AppUtils.formatNumber("#,###.00", total)));
        }
        // Shows either the list or the empty-state text, never both, based on the new adapter's
        // line count.
        if (adapter.getItemCount() > 0){
            emptyStatesList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyStatesList.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

}
