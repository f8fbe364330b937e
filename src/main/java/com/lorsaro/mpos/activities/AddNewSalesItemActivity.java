/*
 * Lets the user add one product to an existing cash sale. onCreate reads the product id and sale
 * id from the launching intent and loads the sale, its customer and the product from Realm. It
 * then fills the form with the product's name and description and a unit price from
 * ProductSalesCalculator. While the carton count is typed, a watcher recomputes the stock left and
 * the line total rounded to cents. Both submit buttons go through submitItem, which checks the
 * carton count, then raises the quantity of this sale's existing line for the product or inserts a
 * new line, and finally opens either the product list or the sale's details.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.network.ProductSalesCalculator;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class AddNewSalesItemActivity extends AppCompatActivity {

    LorsaRoEditText mItemName;
    TextInputLayout mItemNameWrapper;
    LorsaRoEditText mCartons;
    TextInputLayout mCartonsWrapper;
    LorsaRoEditText mPieces;
    TextInputLayout mPiecesWrapper;
    LorsaRoEditText mUnitCost;
    TextInputLayout mUnitCostWrapper;
    LorsaRoEditText mTotalCost;
    TextInputLayout mTotalCostWrapper;
    LorsaRoEditText mDescription;
    TextInputLayout mDescriptionWrapper;
    CoordinatorLayout mCoordinator;

    private Toolbar toolbar;
    private Realm realm;
    /**
     * Static, so every instance of this activity shares it, and each run of onCreate replaces it.
     */
    private static Product selectedProduct;
    private long saleId;
    private Customer customer;
    private long productId;
    private CashSale cashSale;
    /**
     * Received cartons minus the cartons sold on every cash sale line for this product; it is
     * recomputed on each carton edit.
     */
    private int remainingQuantity;
    private ImageView backArrow;
    /**
     * Built in onCreate for this customer and product; saveSaleItem asks it for the price again,
     * so updated and new lines use the same unit price.
     */
    private ProductSalesCalculator costCalculator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_add_new_sales_item);
        toolbar = findViewById(R.id.toolbar_top);
        backArrow = findViewById(R.id.back_arrow);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Must follow setContentView so the layout's views exist; it fills the m-prefixed fields
        // and sets listeners on the continue, finish and back-arrow buttons.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // Set after ButterKnife.bind, so this listener replaces the bound onClickEvent one and the
        // back arrow just closes this screen.
        backArrow.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // getExtras() must not be null, or this line throws; a missing key reads as 0.
        productId = intent.getExtras().getLong("product_id");
        intent.getExtras().getString("origin");
        saleId = intent.getExtras().getLong("id");

        RealmQuery query = realm.where(CashSale.class);
        query.equalTo("cash_sale_id", saleId);
        // The sale must exist, because a null result makes the customer lookup below throw.
        cashSale = (CashSale) query.findFirst();

        RealmQuery query2 = realm.where(Customer.class);
        query2.equalTo("customer_id", cashSale.getCustomerId());
        customer = (Customer) query2.findFirst();

        RealmQuery productQuery = this.realm.where(Product.class);
        productQuery.equalTo("id", productId);
        selectedProduct = (Product) productQuery.findFirst();

        costCalculator = new ProductSalesCalculator(realm, customer.getCustomerId(), selectedProduct.getProductId());
        // The calculator returns the price already rounded; the watcher below captures this value
        // for its totals.
        double unitCost = costCalculator.getRoundedAmount();

        mItemName.setText(selectedProduct.getName());
        mUnitCost.setText(String.valueOf(unitCost));
        mDescription.setText(selectedProduct.getDescription());

        mCartons.setFocusable(true);
        mCartons.setFocusableInTouchMode(true);

        mCartons.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. Empty text counts as 0 cartons; text that is not
                // a whole number makes parseInt throw.
                String ct = mCartons.getText().toString();
                int cartons = ct.equals("") ? 0 : Integer.parseInt(ct);
                int totalCartons = 0;
                RealmQuery warehouseQuery = realm.where(WarehouseReceiptItem.class);
                warehouseQuery.equalTo("product_id", selectedProduct.getProductId());
                // Only the first receipt line for the product is used; with none, received stock
                // stays 0.
                WarehouseReceiptItem warehouseReceiptItem = (WarehouseReceiptItem) warehouseQuery.findFirst();
                if (warehouseReceiptItem != null)
                    totalCartons = warehouseReceiptItem.getQuantity();

                int totalSales = 0;
                RealmQuery realmQuery = realm.where(CashSaleItem.class);
                realmQuery.equalTo("product_id", selectedProduct.getProductId());
                // Sums quantities over every cash sale line for this product, across all sales,
                // not only this one.
                RealmResults<CashSaleItem> salesItems = realmQuery.findAll();
                if (!salesItems.isEmpty()) {
                    for (CashSaleItem item : salesItems
                    ) {
                        totalSales += item.getQuantity();
                    }
                }

                // Stock left: received quantity minus quantity already sold
                remainingQuantity = totalCartons - totalSales;

                double totalCost = cartons * unitCost;
                // Rounds to cents. For example, 3 cartons at 0.125 give 0.375; times 100 that is
                // 37.5, Math.round gives 38, and dividing by 100 gives 0.38.
                totalCost = (double) Math.round(totalCost * 100);
                totalCost = totalCost / 100.0;
                // Uses Java's default double text, so 7.5 shows as 7.5, not 7.50; submitItem
                // parses this text back as the line total.
                mTotalCost.setText(totalCost + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the transactions list without finishing this screen.
     */
    public void onClickEvent() {
        Intent intent = new Intent(this, TransactionsActivity.class);
        startActivity(intent);
    }

    public void onFinish() {
        // Saves the item, then shows the sale's details.
        submitItem(false);
    }

    public void onContinueAdding() {
        // Saves the item, then returns to the product list to pick another product.
        submitItem(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; after this, managed objects such as cashSale and
        // selectedProduct cannot be read.
        realm.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the transactions list is then started on top.
        super.onBackPressed();
        Intent intent = new Intent(this, TransactionsActivity.class);
        startActivity(intent);
    }

    private void submitItem(boolean addMore) {
        String quantity = mCartons.getText().toString();
        String cost = mTotalCost.getText().toString();

        // Only empty text or a value of 0 is rejected; the error stays on the field and nothing is
        // saved.
        if (quantity.equals("") || (Integer.parseInt(quantity) == 0)) {
            mCartonsWrapper.setErrorEnabled(true);
            mCartonsWrapper.setError(getString(R.string.cartons_or_pieces_required));
        } else {
            // The total comes from the field that the watcher filled; it is used only when a new
            // line is created.
            saveSaleItem(Integer.parseInt(quantity), Double.parseDouble(cost));
            openNextScreen(addMore);
        }
    }

    private void openNextScreen(boolean addMore) {
        Intent intent;
        if (addMore) {
            intent = new Intent(this, ProductsActivity.class);
            intent.putExtra("sub_category_id", -1);
            intent.putExtra("id", saleId);
            // Extras for the product list: -1 as sub-category, this sale's id, and CASH as origin.
            intent.putExtra("origin", "CASH");
        } else {
            intent = new Intent(this, CashSaleDetailsActivity.class);
            intent.putExtra("id", saleId);
            intent.putExtra("type", "SALE");
        }
        startActivity(intent);
    }

    /**
     * Merges by product and sale. If this sale already has a line for the product, its quantity
     * rises and its total is recomputed from the current unit price; otherwise a new line is
     * inserted.
     */
    private void saveSaleItem(int quantity, double cost) {
        RealmQuery query = this.realm.where(CashSaleItem.class);
        query.equalTo("product_id", selectedProduct.getProductId());
        // The sale's transaction id is text and must hold a whole number, or Long.parseLong
        // throws.
        query.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
        CashSaleItem item = (CashSaleItem) query.findFirst();
        long lineNumber;

        double unitCost = costCalculator.getRoundedAmount();

        if (item != null) {
            final CashSaleItem entry = item;
            int quan = entry.getQuantity() + quantity;
            // Example: a line holding 2 cartons plus 3 new ones at 4.5 gives 5 cartons and a total
            // of 22.5. Unlike the watcher's total, this value is not rounded to cents.
            double total = quan * unitCost;

            // The entry is already managed, so its setters change the stored row within this
            // transaction.
            realm.executeTransaction(realm -> {
                entry.setQuantity(quan);
                entry.setTotal(total);
                realm.copyToRealmOrUpdate(entry);
            });
        }
        else {
            // The next id is the highest existing id plus 1, or 1 when there are no lines; ids 1,
            // 2 and 7 give 8.
            RealmResults resultsSet = realm.where(CashSaleItem.class).findAll().sort("id", Sort.ASCENDING);
            final CashSaleItem cashSaleItem = new CashSaleItem();
            long id = 1;
            if (!resultsSet.isEmpty()) {
                id = ((CashSaleItem) resultsSet.last()).getId() + 1;
            }
            cashSaleItem.setId(id);

             cashSaleItem.setSaleTransactionId(Long.parseLong(cashSale.getSaleTransactionId()));

            double discount = 0.0;
            cashSaleItem.setDiscount(discount);
            cashSaleItem.setProductId(selectedProduct.getProductId());
            cashSaleItem.setQuantity(quantity);
            lineNumber = id;
            // The line number is the row id shared by all sales, not a position within this sale,
            // narrowed to int.
            cashSaleItem.setLineNumber((int) lineNumber);
            cashSaleItem.setItemType(1);
            double total = cost;
            cashSaleItem.setTotal(total);

            // Stored as the text "1".
            cashSaleItem.setUnitOfMeasure(String.valueOf(1));
            // The unit the detail rows show, as the order-to-sale lines carry it.
            cashSaleItem.setRemarks(selectedProduct.getUnitOfMeasure());

            cashSaleItem.setUnitPrice(unitCost);
            realm.executeTransaction(realm -> {
                realm.copyToRealm(cashSaleItem);
            });
        }
    }
}
