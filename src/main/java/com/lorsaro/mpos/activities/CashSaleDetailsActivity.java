/*
 * Shows one recorded sale or refund from the Realm database and lists its lines, and lets the user
 * edit or delete lines, refund a cash sale or cancel an invoice. onCreate reads the id, type,
 * source and customer id from the launching intent and loads either a CashSale (by cash_sale_id)
 * or a SalesRefund (by id). It then fills the header views, decides which bottom buttons show, and
 * calls loadItems to build the line list. Which of cashSale and salesRefund is set decides the
 * branch taken by loadItems and by the line click handler. Line edits and deletions, refunds and
 * credit memos all write through the one Realm instance opened in onCreate and adjust Product
 * stock, and edits and deletions end by calling loadItems again.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.OrderHistoryDetailsAdapter;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.RecordDetails;
import com.lorsaro.mpos.fragments.PaymentsBottomSheetFragment;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.ProductSalesCalculator;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one transaction's details; it also receives the toolbar search view's submitted and
 * changed query text.
 */
public class CashSaleDetailsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    RecyclerView recyclerView;


    RelativeLayout floatingBottomMenu;
    LinearLayout continueShopping;


    LorsaRoTextView customerDetails;
    LorsaRoTextView phoneDetails;
    LorsaRoTextView emptyStatesList;
    LorsaRoTextView saleStatus;
    LorsaRoTextView numberOfItems;
    LorsaRoTextView sumTotals;
    LorsaRoTextView orderNumber;
    LorsaRoTextView orderDate;

    LorsaRoTextView mInvoiceTitle;

    LorsaRoTextView saleTotals;
    Button cancelOrRefund;
    private OrderHistoryDetailsAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Display rows for the shown transaction. Every loadItems call replaces this list with a new
     * one, and a search filters it without changing it, so later searches still start from all
     * rows.
     */
    private List<RecordDetails> orderItems;
    /**
     * Opened in onCreate and closed in onDestroy. Every query and write in this activity goes
     * through this instance, and the managed objects kept in fields belong to it.
     */
    private Realm realm;
    private UserProfile userAccount;
    private Location location;
    /**
     * Intent extra "id". It is matched against cash_sale_id for sale types and against the refund
     * row id otherwise, and it is passed on to the checkout and products screens.
     */
    private long saleId;
    private Customer customer;
    /**
     * Intent extra "type". It picks between the CashSale branch and the SalesRefund branch in
     * onCreate.
     */
    private String saleType;
    View verticalDivider;
    /**
     * Reassigned each time showEditUnitsDialog inflates its layout. EditUnitsClickListener reads
     * these fields, so they always refer to the newest dialog.
     */
    private LorsaRoEditText unitsInput;
    private TextInputLayout unitsWrapper;
    private double total = 0;
    /**
     * onCreate sets cashSale for sale types and salesRefund for any other type, and loadItems and
     * the line click handler check which one is non-null.
     */
    private CashSale cashSale;
    private SalesRefund salesRefund;
    private TextView toolbarTitle;
    private Toolbar toolbar;
    /**
     * Intent extra "source". navigateBack returns to the customer session screen when it is
     * "SESSION" and to the navigation drawer for any other non-null value; it is also forwarded to
     * checkout and products.
     */
    private String source;
    private String customerId;
    /**
     * Cleared and rebuilt by loadItems: one text line per item made of the product name, units "@"
     * unit price, and the line total, separated by tabs.
     */
    private List<String> receiptLines = new ArrayList<>();

    /**
     * Keeps the rows whose code contains the search text, ignoring case. loadItems stores the
     * product name in code, so "cola" matches a row named "Coca-Cola 500ml". Neither list is
     * changed.
     */
    private List<RecordDetails> filterItems(List<RecordDetails> items, String searchText) {
        final String nameFilter = searchText.toLowerCase();
        List<RecordDetails> list = new ArrayList<>();

        // An empty search returns the passed list itself rather than a copy.
        if (nameFilter.equals("")) {
            return items;
        } else {
            for (RecordDetails pp : items) {
                String category = pp.getCode().toLowerCase();
                if (category.contains(nameFilter)) {
                    list.add(pp);
                }
            }
            return list;
        }
    }

    /**
     * Copies every line of the current sale to new CashSaleItem rows under salesId, keeping
     * discount, product, units, tax rate, created date, line total, remarks and unit price. The
     * source lines are found by the sale's transaction number parsed to a long, so a non-numeric
     * number throws NumberFormatException. Stock is not touched.
     */
    private void duplicateLines(final long salesId) {
        RealmQuery query  = realm.where(CashSaleItem.class);
        query.equalTo("sale_transaction_id", Long.parseLong(cashSale.getTransactionNumber()));
        RealmResults results = query.findAll().sort("id", Sort.ASCENDING);
        if (!results.isEmpty()) {
            for (CashSaleItem lines : (RealmResults<CashSaleItem>) results) {
                // The whole table is read again on each pass, so every copy gets an id one past
                // the highest stored so far (41, then 42, and so on). The table holds at least the
                // source lines, so last() has a row to return.
                RealmResults results_1 = realm.where(CashSaleItem.class).findAll().sort("id", Sort.ASCENDING);
                final CashSaleItem salesLineItem = new CashSaleItem();
                salesLineItem.setId(((CashSaleItem) results_1.last()).getId() + 1L);
                salesLineItem.setSaleTransactionId(salesId);
                salesLineItem.setDiscount(lines.getDiscount());
                salesLineItem.setProductId(lines.getProductId());
                salesLineItem.setUnits(lines.getUnits());
                salesLineItem.setTaxRate(lines.getTaxRate());
                salesLineItem.setCreatedDate(lines.getCreatedDate());
                salesLineItem.setLineTotal(lines.getLineTotal());
                salesLineItem.setRemarks(lines.getRemarks());
                salesLineItem.setUnitPrice(lines.getUnitPrice());
                // Each copy is committed in its own transaction, so lines copied before a failure
                // stay saved.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealm(salesLineItem);
                    }
                });
            }
        }
    }

    /**
     * Offers edit, delete and cancel for the tapped line. The chosen label is compared with the
     * same string resources to dispatch. Delete fetches the rows with this line id and passes
     * them, with the adapter position, to confirmDeleteLines, and edit opens showEditUnitsDialog
     * for the line.
     */
    private void showItemActions(final long lineId, final int position) {
        final CharSequence[] options = {getString(R.string.edit_item), getString(R.string.delete_item), getString(R.string.cancel)};

        View title = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView titleTextView = title.findViewById(R.id.title);
        titleTextView.setText(getString(R.string.pick_action));

        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setCustomTitle(title);
        build.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (options[which].equals(getString(R.string.delete_item))) {
                    RealmQuery saleLineQuery = realm.where(CashSaleItem.class);
                    saleLineQuery.equalTo("id", lineId);
                    RealmResults salesLineItems = saleLineQuery.findAll();
                    confirmDeleteLines(salesLineItems, position);

                } else if (options[which].equals(getString(R.string.edit_item))) {
                    showEditUnitsDialog(lineId);

                } else if (options[which].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });

        build.show();
    }

    /**
     * Asks for confirmation before deleting the given lines. The dialog is not cancelable, so only
     * DELETE or NO closes it. On DELETE, each line's units are added back to its product's stock,
     * the lines are deleted, and the list is rebuilt.
     */
    private void confirmDeleteLines(final RealmResults<CashSaleItem> cartItems, final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View title = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView titleTextView = title.findViewById(R.id.title);
        titleTextView.setText(getString(R.string.delete_line_title));
        alertDialogBuilder.setCustomTitle(title);
        alertDialogBuilder.setMessage(getString(R.string.line_item_delete_confirm));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("DELETE",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                // Return the deleted units to stock.
                for(final CashSaleItem line: cartItems ) {
                    RealmQuery productSQuery = realm.where(Product.class);
                    // Product ids are matched in upper case, so a stored product_id in another
                    // case finds no product and that line's stock is left unchanged.
                    productSQuery.equalTo("product_id", line.getProductId().toUpperCase());
                    final Product saleProduct = (Product) productSQuery.findFirst();
                    if(saleProduct != null) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                saleProduct.setStock(saleProduct.getStock() + line.getUnits());
                                realm.copyToRealmOrUpdate(saleProduct);
                            }
                        });
                    }
                }

                // Stock is restored before this delete because the loop reads units from the
                // managed results, and those objects cannot be read once they are removed from
                // Realm.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        cartItems.deleteAllFromRealm();
                    }
                });

                // The row is removed from the current adapter first, but loadItems then builds a
                // new adapter from the database.
                adapter.removeLine(position);
                adapter.notifyDataSetChanged();
                loadItems();
            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * For each line of the current sale, creates a RefundLineItem under RefundNumber with the same
     * fields and returns the line's units to its product's stock. The stock change and the new
     * refund line are committed together in one transaction per line.
     */
    private void convertLinesToRefund(final long RefundNumber ) {
        RealmQuery query  = realm.where(CashSaleItem.class);
        query.equalTo("sale_transaction_id", Long.parseLong(cashSale.getTransactionNumber()));
        RealmResults results = query.findAll().sort("id", Sort.ASCENDING);
        if(!results.isEmpty()) {
            for(CashSaleItem lines: (RealmResults<CashSaleItem>) results) {

                RealmQuery productQuery = realm.where(Product.class);
                productQuery.equalTo("product_id", lines.getProductId().toUpperCase());
                final Product saleProduct= (Product) productQuery.findFirst();

                    // The id is 1 for an empty table and otherwise one past the highest id. The
                    // table is read again on each pass, so three lines into an empty table get ids
                    // 1, 2 and 3.
                    RealmResults results_1 = realm.where(RefundLineItem.class).findAll().sort("id", Sort.ASCENDING);
                    final RefundLineItem refundLineItem = new RefundLineItem();
                    if(results_1.isEmpty()) {
                        refundLineItem.setId(1L);
                    } else {
                        refundLineItem.setId(((RefundLineItem) results_1.last()).getId() + 1L);
                    }

                    refundLineItem.setSalesRefundId(RefundNumber);
                    refundLineItem.setDiscount(lines.getDiscount());
                    refundLineItem.setProductId(lines.getProductId());
                    refundLineItem.setUnits(lines.getUnits());
                    refundLineItem.setTaxRate(lines.getTaxRate());
                    refundLineItem.setCreatedDate(lines.getCreatedDate());
                    refundLineItem.setLineTotal(lines.getLineTotal());
                    refundLineItem.setRemarks(lines.getRemarks());
                    refundLineItem.setUnitPrice(lines.getUnitPrice());

                // Put the refunded units back into stock and save the refund line.
                realm.executeTransaction(new Realm.Transaction()  {
                    @Override
                    public void execute(Realm realm) {
                        saleProduct.setStock(saleProduct.getStock() + lines.getUnits());
                        realm.copyToRealmOrUpdate(saleProduct);
                        realm.copyToRealm(refundLineItem);
                    }
                });

            }
        }

    }

    /**
     * Opens a dialog to change the units on the line with this id. The field is filled with the
     * current units and the cursor is placed after them.
     */
    private void showEditUnitsDialog(final long lineId) {
        RealmQuery searchSQuery = realm.where(CashSaleItem.class);
        searchSQuery.equalTo("id", lineId);
        final CashSaleItem line = (CashSaleItem) searchSQuery.findFirst();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View title = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView titleTextView = title.findViewById(R.id.title);
        titleTextView.setText(getString(R.string.edit_sale_item));
        alertDialogBuilder.setCustomTitle(title);

        View views = getLayoutInflater().inflate(R.layout.edit_sale_item_quantity_layout, null);
        alertDialogBuilder.setView(views);

        unitsInput = views.findViewById(R.id.units);
        unitsInput.setText(line.getUnits() + "");

        unitsWrapper = views.findViewById(R.id.units_wrapper);

        unitsInput.setSelection(unitsInput.getText().toString().length());

        // The positive button is handled below so the dialog stays open on invalid input.
        alertDialogBuilder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();

        // getButton returns the button only after show(), so the listener is replaced here, after
        // the dialog is shown. EditUnitsClickListener then decides when the dialog closes.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new EditUnitsClickListener(dialog, line));
    }

    /**
     * Asks to refund a cash sale or to cancel any other type. YES runs createRefund for "CASH" and
     * createCreditMemo otherwise. It then opens the transactions list with source "MAIN" and an
     * empty customer id, and this activity is not finished.
     */
    private void confirmCancelOrRefund(final String type) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View title = getLayoutInflater().inflate(R.layout.custom_title, null);
        LorsaRoTextView titleTextView = title.findViewById(R.id.title);
        titleTextView.setText(getString(R.string.confirm));
        alertDialogBuilder.setCustomTitle(title);
        alertDialogBuilder.setMessage(type.equals("CASH")?"Are you sure you want to refund this cash sale?":"Are you sure you want to cancel this invoice?");
        alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                if(type.equals("CASH")) {
                    createRefund();
                } else {
                    createCreditMemo();
                }

                Intent intent = new Intent(CashSaleDetailsActivity.this, TransactionsActivity.class);
                intent.putExtra("source", "MAIN");
                intent.putExtra("customer_id", "");
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Cancels an invoice by writing a CREDIT MEMO that copies the sale's header and lines under a
     * new random reference number, which is also the memo's sale number.
     */
    private void createCreditMemo() {
        // The memo's header copies money, location, tax, payment and session fields from cashSale.
        // All its dates are today, it has no amount paid, it is not closed, and its status is
        // "Processing".
        final CashSale saleTransactions = new CashSale();

        RealmResults results = realm.where(CashSale.class).findAll().sort("id", Sort.ASCENDING);
        final long referenceNumber = AppUtils.randomCode();

        // The current sale was loaded from this table, so it holds at least one row. The memo gets
        // an id one past the highest.
        saleTransactions.setId(((CashSale) results.last()).getId() + 1);
        saleTransactions.setReferenceNumber(referenceNumber);
        saleTransactions.setCreatedDate(AppUtils.todayDateSlash());
        saleTransactions.setCustomerId(cashSale.getCustomerId());
        saleTransactions.setModifiedDate(AppUtils.todayDateSlash());
        saleTransactions.setTransactionDate(AppUtils.todayDateSlash());
        saleTransactions.setAmountPaid(0.0);
        saleTransactions.setDueDate(AppUtils.todayDateSlash());
        saleTransactions.setReceiptId(referenceNumber);
        saleTransactions.setReferenceCode(String.valueOf(referenceNumber));
        saleTransactions.setTransactionId(referenceNumber);
        saleTransactions.setClosed(false);
        saleTransactions.setSyncDate(AppUtils.todayDateSlash());
        saleTransactions.setPostingDate(AppUtils.todayDateSlash());
        saleTransactions.setLocationId(cashSale.getLocationId());
        saleTransactions.setLocationName(cashSale.getLocationName());
        saleTransactions.setSalesPerson(cashSale.getSalesPerson());
        saleTransactions.setSubtotal(cashSale.getSubtotal());
        saleTransactions.setPaymentMethod(cashSale.getPaymentMethod());
        saleTransactions.setReceiptNumber(String.valueOf(referenceNumber));
        // The int cast keeps only the low 32 bits of the reference number.
        saleTransactions.setSequenceNumber((int)referenceNumber);
        saleTransactions.setCurrency(cashSale.getCurrency());
        saleTransactions.setTerminalId(cashSale.getTerminalId());
        saleTransactions.setTaxCode(cashSale.getTaxCode());
        saleTransactions.setNotes(cashSale.getNotes());
        saleTransactions.setDeviceId(cashSale.getDeviceId());
        saleTransactions.setShiftId(cashSale.getShiftId());
        saleTransactions.setSessionId(cashSale.getSessionId());
        saleTransactions.setPriceList(cashSale.getPriceList());
        saleTransactions.setCompanyId(cashSale.getCompanyId());
        saleTransactions.setTaxAmount(cashSale.getTaxAmount());
        saleTransactions.setDiscountCode(cashSale.getDiscountCode());
        saleTransactions.setTotal(cashSale.getTotal());
        saleTransactions.setDiscount(cashSale.getDiscount());
        saleTransactions.setTax(cashSale.getTax());
        saleTransactions.setInvoiceNumber(String.valueOf(referenceNumber));
        saleTransactions.setType("CREDIT MEMO");
        saleTransactions.setStatus("Processing");

        // Lines are copied before the header is saved, each in its own transaction, using the
        // reference number as their sale transaction id.
        duplicateLines(referenceNumber);

        // The memo is inserted and the original sale is marked reversed and closed in one
        // transaction, so either both changes are saved or neither is.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(saleTransactions);
                cashSale.setReversed(true);
                cashSale.setClosed(true);
                realm.copyToRealmOrUpdate(cashSale);

            }
        });
    }

    /**
     * Refunds a cash sale: it builds a SalesRefund that copies the sale's customer, money and
     * session fields, moves the lines into refund lines with stock restored, and then saves the
     * refund and closes the sale.
     */
    private void createRefund() {
        final SalesRefund sales_refund = new SalesRefund();

        // The id is 1 for an empty table and otherwise one past the highest stored refund id.
        RealmResults results = realm.where(SalesRefund.class).findAll().sort("id", Sort.ASCENDING);
        if(results.isEmpty()) {
            sales_refund.setId(1L);
        }  else {
            sales_refund.setId(((SalesRefund)results.last()).getId() + 1L);
        }

        // One random code serves as the reference code, receipt number, reference number, receipt
        // id, refund id and invoice number.
        final long referenceNumber = AppUtils.randomCode();

        sales_refund.setCreatedDate(AppUtils.todayDateSlash());
        sales_refund.setCreatedTime(AppUtils.currentTimeSeconds());
        sales_refund.setCustomerId(cashSale.getCustomerId());
        sales_refund.setCustomerName(cashSale.getCustomerName());
        sales_refund.setCustomerPhone(cashSale.getCustomerPhone());
        sales_refund.setSaleTime(cashSale.getSaleTime());
        sales_refund.setOrderDate(cashSale.getOrderDate());
        sales_refund.setReversal(true);
        sales_refund.setReferenceCode(String.valueOf(referenceNumber));
        sales_refund.setClosed(false);
        sales_refund.setSyncDate(AppUtils.todayDateSlash());
        sales_refund.setPostingDate(AppUtils.todayDateSlash());
        sales_refund.setLocationId(cashSale.getLocationId());
        sales_refund.setLocationName(cashSale.getLocationName());
        sales_refund.setSalesPerson(cashSale.getSalesPerson());
        sales_refund.setSubtotal(cashSale.getSubtotal());
        sales_refund.setPaymentMethod(cashSale.getPaymentMethod());
        sales_refund.setReceiptNumber(String.valueOf(referenceNumber));
        sales_refund.setReferenceNumber(referenceNumber);
        sales_refund.setCurrency(cashSale.getCurrency());
        // Stored as text here. convertLinesToRefund gets the same number as a long, and loadItems
        // parses this text back to a long to find the refund's lines.
        sales_refund.setSalesRefundId(String.valueOf(referenceNumber));
        sales_refund.setReceiptId(referenceNumber);
        sales_refund.setTaxCode(cashSale.getTaxCode());
        sales_refund.setNotes(cashSale.getNotes());
        sales_refund.setDeviceId(cashSale.getDeviceId());
        sales_refund.setShiftId(cashSale.getShiftId());
        sales_refund.setSessionId(cashSale.getSessionId());
        sales_refund.setPriceList(cashSale.getPriceList());
        sales_refund.setCompanyId(cashSale.getCompanyId());
        sales_refund.setTaxAmount(cashSale.getTaxAmount());
        sales_refund.setDiscountCode(cashSale.getDiscountCode());
        // Links the refund back to the sale it reverses, stored as text.
        sales_refund.setTransactionId(String.valueOf(cashSale.getTransactionId()));
        sales_refund.setTotal(cashSale.getTotal());
        sales_refund.setDiscount(cashSale.getDiscount());
        sales_refund.setTax(cashSale.getTax());
        sales_refund.setInvoiceNumber(String.valueOf(referenceNumber));
        sales_refund.setStatus("Processing");
        sales_refund.setType("REFUND");

        // Lines are converted and stock restored before the refund header is saved.
        convertLinesToRefund(referenceNumber);

        // The refund is inserted and the sale is marked closed and reversed in one transaction, so
        // both are saved together.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(sales_refund);
                cashSale.setClosed(true);
                cashSale.setReversed(true);
                realm.copyToRealmOrUpdate(cashSale);
            }
        });
    }

    /**
     * Hides the custom toolbar title while the search view is used. Both views are set in
     * onCreate.
     */
    private void hideTitle() {
        if(toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * A null source does nothing. "SESSION" reopens the customer session screen with the stored
     * customer id, and any other value opens the navigation drawer; this activity then finishes.
     */
    private void navigateBack() {
        if(source != null) {

            Intent intent = null;
            if(source.equals("SESSION")) {
                intent = new Intent(CashSaleDetailsActivity.this, CustomerSessionActivity.class);
                intent.putExtra("customer_id", customerId);
            } else {
                intent = new Intent(CashSaleDetailsActivity.this, NavigationDrawerActivity.class);
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * An empty query rebuilds the full list through loadItems, which sets a new adapter. Any other
     * query filters orderItems and passes the matching rows to the existing adapter, scrolled to
     * the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        hideTitle();
        if(query.equals("")) {
            loadItems();
        } else {
            List<RecordDetails> items = filterItems(orderItems, query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateLines(items);
            recyclerView.scrollToPosition(0);

        }
        return true;
    }

    /**
     * Only hides the title. Returning false leaves text changes to the search view's default
     * handling, so filtering happens on submit.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        hideTitle();
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void onBackArrowAction() {
        navigateBack();
    }

    /**
     * The superclass call finishes this activity by default, and navigateBack then starts the
     * screen that matches the source.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateBack();
    }

    /**
     * Reads cashSale's type and acts only for "CASH" and "INVOICE". Any other type does nothing.
     */
    public void onCancelOrRefundEvent() {
        if(cashSale.getType().equals("CASH")) {
            confirmCancelOrRefund("CASH");
        } else if(cashSale.getType().equals("INVOICE")) {
            confirmCancelOrRefund("INVOICE");
        }
    }

    /**
     * For any of these five statuses the payment bottom sheet opens with the sale's transaction
     * id. Any other status, such as "Draft", goes to checkout with the sale id, source, customer
     * id and origin "CASH".
     */
    public void onCheckoutAction() {
        if(cashSale.getStatus().equals("UNPAID") || cashSale.getStatus().equals("PAID") || cashSale.getStatus().equals("PARTIALLY PAID") || cashSale.getStatus().equals("Processed") || cashSale.getStatus().equals("Processing")){
            PaymentsBottomSheetFragment bottomSheetDialogFragment = new PaymentsBottomSheetFragment();

            Bundle args = new Bundle();
            args.putLong("id", cashSale.getTransactionId());
            bottomSheetDialogFragment.setArguments(args);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "TAG");

        } else {
            Intent intent = new Intent(CashSaleDetailsActivity.this, CheckOutActivity.class);
            intent.putExtra("id", saleId);
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("origin", "CASH");
            startActivity(intent);
        }
    }

    /**
     * Only a "Draft" sale can have products added. Any other status shows a toast and stays on
     * this screen.
     */
    public void onContinueShopping() {
        if(cashSale.getStatus().equals("Draft")) {
            Intent intent = new Intent(CashSaleDetailsActivity.this, ProductsActivity.class);
            intent.putExtra("sub_category_id", -1);
            intent.putExtra("id", saleId);
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("origin", "CASH");
            startActivity(intent);
        } else {
            Toast.makeText(CashSaleDetailsActivity.this, "This sale is already completed!",  Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom_up and bottom_down animations are used for the change to this screen.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_cash_sale_details);

        toolbar = findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        // The first stored profile is used as the signed-in user. Its location id is lower-cased
        // to find the Location whose negative-stock setting EditUnitsClickListener checks.
        userAccount = realm.where(UserProfile.class).findFirst();
        if (userAccount != null) {
            RealmQuery searchQuery2 = realm.where(Location.class);
            searchQuery2.equalTo("location_id", userAccount.getLocationId().toLowerCase());
            location = (Location) searchQuery2.findFirst();
        }

        userAccount.getUserId();
        // These extras are read with no null checks, so every caller must supply an extras bundle
        // with "type" set.
        saleId = getIntent().getExtras().getLong("id");
        saleType = getIntent().getExtras().getString("type");
        source  = getIntent().getExtras().getString("source");
        customerId = getIntent().getExtras().getString("customer_id");
        String origin = getIntent().getExtras().getString("origin");

        // These four types are CashSale rows looked up by cash_sale_id. Any other type is treated
        // as a refund, looked up by its row id.
        if(saleType.equals("CASH") || saleType.equals("SALE") || saleType.equals("CREDIT MEMO") || saleType.equals("INVOICE")) {
            RealmQuery searchSalesQuery = realm.where(CashSale.class);
            searchSalesQuery.equalTo("cash_sale_id", saleId);

            cashSale = (CashSale) searchSalesQuery.findFirst();

            String salesId = String.valueOf(cashSale.getTransactionId());

            RealmQuery searchQuery1 = realm.where(Customer.class);
            searchQuery1.equalTo("customer_id", cashSale.getCustomerId());
            customer = (Customer) searchQuery1.findFirst();
            String customerName = customer.getName();

            saleStatus.setText(cashSale.getStatus().toUpperCase());

            customerDetails.setText(customer.getName());
            phoneDetails.setText(customer.getPhone()!= null ? customer.getPhone() : "");

            // The header shows the upper-cased type, "#" and the transaction number, so type
            // "cash" with number "1005" reads "CASH#1005".
            orderNumber.setText(cashSale.getType().toUpperCase().concat("#".concat(cashSale.getTransactionNumber())));
            orderDate.setText(cashSale.getOrderDate());

            // Button setup by type. SALE shows the bottom menu and hides cancel/refund. A
            // Processed CASH or INVOICE shows REFUND or CANCEL unless it has already been
            // reversed, and it hides continue shopping. A CREDIT MEMO hides both. Other
            // combinations keep the layout's defaults.
            if(cashSale.getType().equals("SALE")) {
                floatingBottomMenu.setVisibility(View.VISIBLE);
                cancelOrRefund.setVisibility(View.INVISIBLE);
            } else if(cashSale.getType().equals("CASH")) {
                if(cashSale.getStatus().equals("Processed")) {
                    if(cashSale.isReversed()) {
                        cancelOrRefund.setVisibility(View.INVISIBLE);
                        floatingBottomMenu.setVisibility(View.VISIBLE);
                    } else {
                        cancelOrRefund.setVisibility(View.VISIBLE);
                        cancelOrRefund.setText("REFUND");
                    }

                    continueShopping.setVisibility(View.GONE);
                    verticalDivider.setVisibility(View.GONE);

                } else {
                    cancelOrRefund.setVisibility(View.INVISIBLE);
                    floatingBottomMenu.setVisibility(View.VISIBLE);
                }
            } else if(cashSale.getType().equals("INVOICE")) {

                if(cashSale.getStatus().equals("Processed")) {
                    if(cashSale.isReversed()) {
                        cancelOrRefund.setVisibility(View.INVISIBLE);
                        floatingBottomMenu.setVisibility(View.VISIBLE);
                    } else {
                        cancelOrRefund.setVisibility(View.VISIBLE);
                        cancelOrRefund.setText("CANCEL");
                    }

                    continueShopping.setVisibility(View.GONE);
                    verticalDivider.setVisibility(View.GONE);

                }
            } else if(cashSale.getType().equals("CREDIT MEMO")) {
                cancelOrRefund.setVisibility(View.INVISIBLE);
                floatingBottomMenu.setVisibility(View.INVISIBLE);
            }
        } else {

            // Refunds cannot be changed, so the bottom menu and the cancel/refund button are
            // hidden.
            floatingBottomMenu.setVisibility(View.GONE);
            cancelOrRefund.setVisibility(View.INVISIBLE);

            RealmQuery searchRefundsQuery = realm.where(SalesRefund.class);
            searchRefundsQuery.equalTo("id", saleId);

            salesRefund = (SalesRefund) searchRefundsQuery.findFirst();

            saleStatus.setText(salesRefund.getStatus().toUpperCase());

            String salesId = salesRefund.getSalesRefundId();

            RealmQuery searchQuery1 = realm.where(Customer.class);
            searchQuery1.equalTo("customer_id", salesRefund.getCustomerId());
            customer = (Customer) searchQuery1.findFirst();
            String customerName = customer.getName();

            customerDetails.setText(customer.getName());
            phoneDetails.setText(customer.getPhone()!= null ? customer.getPhone() : "");

            // The header reads the upper-cased type, "#" and the refund number, for example
            // "REFUND#7731".
            orderNumber.setText(salesRefund.getType().toUpperCase().concat("#".concat(salesRefund.getRefundNumber())));
            orderDate.setText(salesRefund.getRefundDate());
        }


        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Lines can only be edited while the sale is still open.
                if(cashSale != null) {
                    // A line can be edited in a "SALE" that is "Draft", or in any sale whose
                    // status is "UNPAID" or "PARTIALLY PAID". Every other sale shows the completed
                    // toast.
                    if ( (cashSale.getType().equals("SALE") && cashSale.getStatus().equals("Draft")) || cashSale.getStatus().equals("UNPAID") || cashSale.getStatus().equals("PARTIALLY PAID")) {
                        showItemActions(adapter.getItemId(position), position);
                    }else {
                        Toast.makeText(CashSaleDetailsActivity.this, "This transaction is already completed!",  Toast.LENGTH_LONG).show();
                    }
                } else if(salesRefund != null) {
                    // A refund line tap only shows the completed toast for "Processed" or
                    // "Processing". Any other status ignores the tap.
                    if (salesRefund.getStatus().equals("Processed") || salesRefund.getStatus().equals("Processing")) {
                        Toast.makeText(CashSaleDetailsActivity.this, "This transaction is already completed!", Toast.LENGTH_LONG).show();
                    }
                } 

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        loadItems();


    }


    /**
     * The search view is expanded as soon as the menu is built, and its query events come to this
     * activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.global_search, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.expandActionView();
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every Realm object held in a field becomes unusable once the instance is closed.
        realm.close();
    }

    /**
     * Consumes every menu selection without acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Rebuilds the display rows and receipt lines from the database, for the sale's CashSaleItems
     * or the refund's RefundLineItems in id order. It then sets the totals and item count and
     * attaches a new adapter. Line totals and unit prices are cast to int before they are summed
     * or shown, so lines of 12.75 and 3.50 add up to 12 + 3 = 15, shown as "15.00".
     */
    public void loadItems() {
        orderItems = new ArrayList<>();
        receiptLines.clear();
        double lines = 0;
        if(cashSale != null ) {

            RealmQuery searchQuery = realm.where(CashSaleItem.class);
            // Sale lines are matched by the sale's numeric transaction id.
            searchQuery.equalTo("sale_transaction_id", cashSale.getTransactionId());

            RealmResults recentItems = searchQuery.findAll().sort("id", Sort.ASCENDING);
            if (!recentItems.isEmpty()) {
                for (CashSaleItem items : (RealmResults<CashSaleItem>) recentItems) {
                    lines += (int) items.getLineTotal();
                    total += (int) items.getLineTotal();
                    RealmQuery searchQuery1 = realm.where(Product.class);
                    searchQuery1.equalTo("product_id", items.getProductId());
                    Product product = (Product) searchQuery1.findFirst();

                    // The calculator is built from the customer's price group and the product's
                    // SKU.
                    ProductSalesCalculator _salesCalculator = new ProductSalesCalculator(realm, customer.getPriceGroup(), product.getSku());

                    String unitPrice = AppUtils.formatNumber("#,###.00",  (int) items.getLineTotal());
                    receiptLines.add(product.getName()+"\t\t "+items.getUnits()+"@"+ AppUtils.formatNumber("#,###.00",  (int) items.getUnitPrice())+"\t\t"+unitPrice+"\n");

                    RecordDetails item = new RecordDetails();
                    item.setId(items.getId());
                    item.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", (int) items.getUnitPrice())));
                    item.setCode(product.getName());
                    item.setCategory(String.valueOf(items.getUnits()));
                    item.setDescription("SKU: "+product.getSku());
                    item.setRemarks(items.getRemarks().toUpperCase());
                    item.setReference(String.valueOf((int) items.getLineTotal()));

                    orderItems.add(item);

                }
            }

            // The items sum is shown, and continue shopping is hidden, only for these five
            // statuses. For a "Draft" sale sumTotals is not set here.
            if(cashSale.getStatus().equals("UNPAID") || cashSale.getStatus().equals("PAID") || cashSale.getStatus().equals("PARTIALLY PAID") || cashSale.getStatus().equals("Processed") || cashSale.getStatus().equals("Processing")) {
                sumTotals.setText(AppUtils.formatNumber("#,###.00", lines));
                continueShopping.setVisibility(View.GONE);
                verticalDivider.setVisibility(View.GONE);
            }

        } else {

            RealmQuery searchQuery = realm.where(RefundLineItem.class);
            // Refund lines are found through the refund id text parsed back to a long.
            searchQuery.equalTo("sales_refund_id", Long.parseLong(salesRefund.getSalesRefundId()));

            RealmResults salesLineItems = searchQuery.findAll().sort("id", Sort.ASCENDING);
            if (!salesLineItems.isEmpty()) {
                for (RefundLineItem refundLineItem : (RealmResults<RefundLineItem>) salesLineItems) {
                    lines += (int) refundLineItem.getLineTotal();
                    total += (int) refundLineItem.getLineTotal();

                    RealmQuery searchQuery1 = realm.where(Product.class);
                    searchQuery1.equalTo("product_id", refundLineItem.getProductId());
                    Product saleProduct = (Product) searchQuery1.findFirst();

                    // For refund lines, the calculator's rounded amount, not the stored unit
                    // price, is what appears as the unit price.
                    ProductSalesCalculator _salesCalculator = new ProductSalesCalculator(realm, customer.getPriceGroup(), saleProduct.getSku());

                    String unitPrice = AppUtils.formatNumber("#,###.00",  (int) refundLineItem.getLineTotal());
                    receiptLines.add(saleProduct.getName()+"\t\t "+refundLineItem.getUnits()+"@"+_salesCalculator.getRoundedAmount()+"\t\t"+unitPrice+"\n");

                    RecordDetails item = new RecordDetails();
                    item.setId(refundLineItem.getId());
                    item.setUnit(String.valueOf(AppUtils.formatNumber("#,###.00", (int) _salesCalculator.getRoundedAmount())));
                    item.setCode(saleProduct.getName());
                    item.setCategory(String.valueOf(refundLineItem.getUnits()));
                    item.setDescription("SKU: "+saleProduct.getSku());
                    item.setRemarks(refundLineItem.getRemarks().toUpperCase());
                    item.setReference(String.valueOf((int) refundLineItem.getLineTotal()));

                    orderItems.add(item);

                }
            }

            sumTotals.setText(AppUtils.formatNumber("#,###.00", (int) lines));

        }

        // Set for both sales and refunds from the same int-truncated sum.
        saleTotals.setText("TOTAL: "+AppUtils.formatNumber("#,###.00", (int) lines));

        // A new adapter is made on every call, so a filtered view from a search is replaced by the
        // full list.
        adapter = new OrderHistoryDetailsAdapter(orderItems, this);
        recyclerView.setAdapter(adapter);

        // A count of 1 reads "1 ITEM", and any other count, including 0, reads "N ITEMS".
        numberOfItems.setText(adapter.getItemCount()==1 ? "1 ITEM" : adapter.getItemCount() + " ITEMS");
        // The empty-state text is hidden and the list shown only when there are rows.
        if(adapter.getItemCount()>0){
            emptyStatesList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the update button of the edit-units dialog for one line. It checks the input against
     * the location's negative-stock rule, and then writes the new stock, units and line total
     * together and reloads the list.
     */
    private class EditUnitsClickListener implements View.OnClickListener {
        private final Dialog dialog;
        private final CashSaleItem line;

        EditUnitsClickListener(final Dialog dialog, final CashSaleItem line) {
            this.dialog = dialog;
            this.line = line;
        }

        @Override
        public void onClick(View view) {
            // The input is trimmed, so only spaces counts as empty. parseInt below throws on any
            // other non-numeric text.
            String units = unitsInput.getText().toString().trim();

            RealmQuery searchQuery = realm.where(Product.class);
            searchQuery.equalTo("product_id", line.getProductId().toUpperCase());
            final Product product = (Product) searchQuery.findFirst();

            // Without negative stock the new units may not exceed what is on hand plus the line's
            // current units.
            if(location.isNegativeStockAllowed()) {

                // Empty input shows an error and leaves the dialog open.
                if (units.equals("")) {
                    unitsWrapper.setError(getString(R.string.units_cannot_be_empty));
                    unitsWrapper.setErrorEnabled(true);
                } else {
                    dialog.dismiss();

                    final int newUnits = Integer.parseInt(units);
                    // Return the old units to stock and take out the new ones.
                    final int newQuantity = ((int) product.getStock() + line.getUnits()) - newUnits;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            product.setStock(newQuantity);
                            realm.copyToRealmOrUpdate(product);

                            line.setUnits(newUnits);
                            // The line total is recalculated from the stored unit price, so 150.0
                            // at 4 units gives 600.0.
                            line.setLineTotal(line.getUnitPrice() * newUnits);
                            realm.copyToRealmOrUpdate(line);
                        }
                    });
                    // Reloads so the list and totals show the new units.
                    loadItems();
                }
            } else {
                if (units.equals("")) {
                    unitsWrapper.setError(getString(R.string.units_cannot_be_empty));
                    unitsWrapper.setErrorEnabled(true);
                } else if (Integer.parseInt(units) > (int) product.getStock() + line.getUnits()) {
                    unitsWrapper.setError("You only have " + (int) product.getStock() + " units");
                    unitsWrapper.setErrorEnabled(true);
                } else {
                    dialog.dismiss();

                    final int newUnits = Integer.parseInt(units);
                    // Return the old units to stock and take out the new ones.
                    final int newQuantity = ((int) product.getStock() + line.getUnits()) - newUnits;
                    // With 10 in stock, 2 on the line and 6 requested, stock becomes 10 + 2 - 6 =
                    // 6. Because requests above the stock on hand plus the line's units are
                    // refused, the result here is never below zero.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The stock change and the line update are committed together, so
                            // stock never changes without the line.
                            product.setStock(newQuantity);
                            realm.copyToRealmOrUpdate(product);

                            line.setUnits(newUnits);
                            line.setLineTotal(line.getUnitPrice() * newUnits);
                            realm.copyToRealmOrUpdate(line);
                        }
                    });
                    // Reloads so the list and totals show the new units.
                    loadItems();
                }
            }
        }
    }
}
