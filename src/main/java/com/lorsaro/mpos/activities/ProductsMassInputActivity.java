/*
 * Lets the user enter quantities for many active products at once against one sales order,
 * purchase order or quotation, chosen by the intent's "origin" and "id" extras. onCreate looks up
 * that record and its customer in Realm. Each onResume calls loadProducts, which starts one
 * LoadProductsTask per block of product ids; each task builds ProductInfo rows with a price and
 * the quantity already on the record's line, and appends them to the shared products list behind
 * the adapter. Search filters that list by name. Checkout and shop write every row with a quantity
 * above zero into the record's lines and then open the next screen.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.ItemSelectionListener;
import com.lorsaro.mpos.adapter.OrderLinesMassInputAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.ProductInfo;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.ProductSalesCalculator;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the search view's query events; filtering happens only when a query is submitted.
 */
public class ProductsMassInputActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * UI-thread Realm, opened in onCreate and closed in onDestroy; each background task opens its
     * own instance because Realm instances and their objects stay on the thread that opened them.
     */
    private Realm realm;
    /**
     * Only "ORDER", "PURCHASE" and "QUOTE" load a record in onCreate; navigateBack also
     * understands "DELIVERY".
     */
    private String origin;
    /**
     * Realm "id" of the record being edited; it is passed on unchanged to the detail, category and
     * list screens.
     */
    private long recordId;
    /**
     * Non-null only for origin ORDER; checkout, shop and addProductQuantity pick their branch by
     * testing salesOrder, then purchaseOrder, then quotation for null.
     */
    private SalesOrder salesOrder;
    /**
     * Set for ORDER and QUOTE; its customer id drives ProductSalesCalculator pricing when lines
     * are written.
     */
    private Customer customer;
    /**
     * A new list is made on every loadProducts call; tasks append to it in onPostExecute, which
     * runs on the UI thread.
     */
    private List<ProductInfo> products;
    private OrderLinesMassInputAdapter adapter;

    /**
     * The view fields are filled by ProductsMassInputActivity_ViewBinding when ButterKnife.bind
     * runs.
     */
    RecyclerView mRecyclerView;

    LorsaRoTextView noProducts;

    TextView toolbarTitle;

    LinearLayout loadingProgress;

    /**
     * Realm id of the chosen sub-category; -1 turns sub-category filtering off.
     */
    private long subCategoryId;
    /**
     * Code matched against a product's "product_sub_category_id"; -1 when no sub-category row has
     * subCategoryId. It is read only when subCategoryId is not -1.
     */
    private int subCategoryCode;

    /**
     * customerId and source are never changed here, only forwarded to later screens.
     */
    private String customerId;
    private String source;
    private PurchaseOrder purchaseOrder;
    private Quotation quotation;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_mass_input);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Must come after setContentView, because the binding looks views up in the inflated
        // layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        realm = Realm.getDefaultInstance();
        subCategoryId = intent.getExtras().getLong("sub_category_id");
        if (subCategoryId != -1)
        {
            RealmQuery<ProductSubCategory> rQuery = realm.where(ProductSubCategory.class);
            rQuery.equalTo("id", subCategoryId);
            ProductSubCategory subCategory = rQuery.findFirst();
            // A code of -1 makes each task fall back to all active products instead of one
            // sub-category.
            subCategoryCode = subCategory != null ? subCategory.getProductSubCategoryId() : -1;
        }

        recordId = intent.getExtras().getLong("id");
        origin = intent.getExtras().getString("origin");
        customerId = intent.getExtras().getString("customer_id");
        source = intent.getExtras().getString("source");

        // At most one of salesOrder, purchaseOrder and quotation gets set; for any other origin
        // all three stay null.
        if (origin.equals("ORDER"))
        {
            RealmQuery<SalesOrder> orderQuery = realm.where(SalesOrder.class);
            orderQuery.equalTo("id", recordId);
            salesOrder = orderQuery.findFirst();

            RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
            // The customer is matched on the "customer_id" value stored on the order, not on the
            // Realm id.
            customerRealmQuery.equalTo("customer_id", salesOrder.getCustomerId());
            customer = customerRealmQuery.findFirst();
        } else if (origin.equals("PURCHASE"))
        {
            RealmQuery<PurchaseOrder> purchaseRealmQuery = realm.where(PurchaseOrder.class);
            purchaseRealmQuery.equalTo("id", recordId);
            purchaseOrder = purchaseRealmQuery.findFirst();

            RealmQuery<Vendor> vendorRealmQuery = realm.where(Vendor.class);
            vendorRealmQuery.equalTo("vendor_id", purchaseOrder.getVendorId());
            Vendor vendor = vendorRealmQuery.findFirst();
        } else if (origin.equals("QUOTE"))
        {
            RealmQuery<Quotation> quoteRealmQuery = realm.where(Quotation.class);
            quoteRealmQuery.equalTo("id", recordId);
            quotation = quoteRealmQuery.findFirst();

            RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
            customerRealmQuery.equalTo("customer_id", quotation.getCustomerId());
            customer = customerRealmQuery.findFirst();
        }

        // Row taps reach onItemClick through the adapter's itemClickListener.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, mRecyclerView, new RecyclerItemClickListener.ClickListener()
                {
                    @Override
                    public void onItemClick(View view, int position)
                    {

                    }

                    @Override
                    public void onItemLongClick(View view, int position)
                    {

                    }
                }));
    }

    /**
     * Initialised with the instance, before onCreate runs, so every adapter loadProducts creates
     * receives it.
     */
    private ItemSelectionListener itemClickListener = this::onItemClick;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.global_search, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expanding the item at once shows the search field as soon as the menu is built.
        searchItem.expandActionView();
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Closes only the UI-thread instance; each task closes its own Realm.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home opens the navigation drawer screen without finishing this one; any other item first
        // hides the toolbar title.
        if (item.getItemId() == android.R.id.home)
        {
            startActivity(new Intent(this, NavigationDrawerActivity.class));
            return true;
        }
        toolbarTitle.setVisibility(View.GONE);
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Rebuilding on every resume means quantities saved on other screens, such as product
        // details, show up when the user returns.
        loadProducts();
        hideSoftInput();
    }

    private void hideSoftInput()
    {
        // Keeps the keyboard from opening by itself when the screen comes into view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void loadProducts()
    {
        // size counts every product, active or not, and only sets how many id blocks are started.
        RealmQuery<Product> rQuery = realm.where(Product.class);
        RealmResults<Product> result = rQuery.findAll();
        int size = result.size();
        products = new ArrayList<>();
        // The adapter is handed the same list object the tasks append to, so their results show
        // once each onPostExecute notifies it.
        adapter = new OrderLinesMassInputAdapter(false, products, ProductsMassInputActivity.this, itemClickListener);


        if (size > 0)
        {
            // Load products in id ranges of 1000
            int i = 0;
            // Trace with 2500 products: blocks 1–1000, 1001–2000 and 2001–3000 start, then i is
            // 3000 and the loop stops. With exactly 1000 products, a second block 1001–2000 also
            // starts.
            while (i <= size)
            {
                // Java evaluates arguments left to right, so start takes i + 1 before i += 1000
                // updates i, which then becomes end.
                LoadProductsTask task = new LoadProductsTask(i + 1, i += 1000);
                // execute() uses AsyncTask's serial executor, so blocks run one after another and
                // their results are appended in id order.
                task.execute();
            }
        }
        // Hidden as soon as the tasks are started, not when they finish.
        loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Loads the active products whose Realm ids fall in [start, end] off the UI thread and turns
     * them into ProductInfo rows.
     */
    public class LoadProductsTask extends AsyncTask<Void, Void, List<ProductInfo>>
    {

        /**
         * Both ends are inclusive, because Realm's between includes its bounds.
         */
        int start;
        int end;

        LoadProductsTask(int start, int end)
        {
            this.start = start;
            this.end = end;
        }

        @Override
        protected List<ProductInfo> doInBackground(Void... params)
        {

            // Closed at the end of doInBackground; nothing created here is returned except plain
            // ProductInfo objects.
            Realm r = Realm.getDefaultInstance();
            double price;
            SalesOrder order = null;
            PurchaseOrder purchaseOrder1 = null;
            Quotation quotation1 = null;
            Customer customer_item = null;
            // The record and customer are queried again on this thread, because the activity's
            // Realm objects belong to the UI thread.
            if (ProductsMassInputActivity.this.origin.equals("ORDER"))
            {
                RealmQuery<SalesOrder> orderQuery1 = r.where(SalesOrder.class);
                orderQuery1.equalTo("id", ProductsMassInputActivity.this.recordId);
                order = orderQuery1.findFirst();

                RealmQuery<Customer> customerRealmQuery = r.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", order.getCustomerId());
                customer_item = customerRealmQuery.findFirst();
            } else if (ProductsMassInputActivity.this.origin.equals("PURCHASE"))
            {
                RealmQuery<PurchaseOrder> purchaseRealmQuery = r.where(PurchaseOrder.class);
                purchaseRealmQuery.equalTo("id", ProductsMassInputActivity.this.recordId);
                purchaseOrder1 = purchaseRealmQuery.findFirst();

                if (purchaseOrder1 != null)
                {
                    RealmQuery<Vendor> vendorRealmQuery = r.where(Vendor.class);
                    vendorRealmQuery.equalTo("vendor_id", purchaseOrder1.getVendorId());
                    Vendor vendor = vendorRealmQuery.findFirst();
                }
            } else if (ProductsMassInputActivity.this.origin.equals("QUOTE"))
            {
                RealmQuery<Quotation> quoteRealmQuery = r.where(Quotation.class);
                quoteRealmQuery.equalTo("id", ProductsMassInputActivity.this.recordId);
                quotation1 = quoteRealmQuery.findFirst();

                RealmQuery<Customer> customerRealmQuery = r.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", quotation1.getCustomerId());
                customer_item = customerRealmQuery.findFirst();
            }

            List<ProductInfo> _products = new ArrayList<>();
            RealmResults<Product> result;
            // When a sub-category code is known, only its products are taken. If that leaves this
            // block empty, all active products in the block are used instead: for example, a block
            // 1–1000 with no products in the sub-category shows every active product with id
            // 1–1000.
            if (ProductsMassInputActivity.this.subCategoryId != -1)
            {
                RealmQuery<Product> rQuery;
                if (ProductsMassInputActivity.this.subCategoryCode != -1)
                {
                    rQuery = r.where(Product.class);
                    rQuery.equalTo("active", true);
                    rQuery.equalTo("product_sub_category_id", ProductsMassInputActivity.this.subCategoryCode);
                } else
                {

                    rQuery = r.where(Product.class);
                    rQuery.equalTo("active", true);
                }
                rQuery.between("id", this.start, this.end);

                // Sorting by id keeps rows in id order within each block.
                result = rQuery.findAll().sort("id", Sort.ASCENDING);
                if (result.isEmpty())
                {
                    RealmQuery<Product> rQuery1 = r.where(Product.class);
                    rQuery1.equalTo("active", true);
                    rQuery1.between("id", this.start, this.end);

                    result = rQuery1.findAll().sort("id", Sort.ASCENDING);
                }
            } else
            {
                RealmQuery<Product> rQuery = r.where(Product.class);
                rQuery.equalTo("active", true);
                rQuery.between("id", this.start, this.end);

                result = rQuery.findAll().sort("id", Sort.ASCENDING);
            }

            ProductInfo productInfo;
            if (!result.isEmpty())
            {
                for (Product product : result)
                {
                    // Prices for orders and quotes come from the customer-specific
                    // ProductSalesCalculator; purchase orders use the product's list price. Each
                    // is rounded to 2 places. The starting quantity is the record's existing line
                    // for the product, or 0 when there is none.
                    if (order != null)
                    {

                        ProductSalesCalculator productSalesCalculator = new ProductSalesCalculator(r, customer_item.getCustomerId(), product.getProductId());
                        double calculatedPrice = productSalesCalculator.getRoundedAmount();
                        price = AppUtils.roundTo(calculatedPrice, 2);

                        RealmQuery<SalesOrderItem> itemQuery = r.where((SalesOrderItem.class));
                        // The line is found by the order's sales order id and the product.
                        itemQuery.equalTo("sales_order_id", order.getSalesOrderId());
                        itemQuery.equalTo("product_id", product.getProductId());
                        SalesOrderItem salesOrderItem = itemQuery.findFirst();
                        int quantity = 0;
                        if (salesOrderItem != null)
                        {
                            quantity = salesOrderItem.getQuantity();
                        }
                        // "PCS" is used when the product has no unit of measure.
                        String uom = "PCS";
                        if (product.getUnitOfMeasure() != null)
                            uom = product.getUnitOfMeasure();
                        // The price is stored as text by string concatenation, e.g. 12.5 becomes
                        // "12.5". The product id serves as both the row code and the SKU label.
                        productInfo = new ProductInfo(product.getProductId(), product.getName(),
                                price + "", uom, "SKU: " + product.getProductId(), quantity);


                    } else if (purchaseOrder1 != null)
                    {
                        price = AppUtils.roundTo(product.getPrice(), 2);

                        RealmQuery<PurchaseOrderItem> itemQuery = r.where((PurchaseOrderItem.class));
                        itemQuery.equalTo("purchase_order_id", purchaseOrder1.getPurchaseOrderId());
                        itemQuery.equalTo("product_id", product.getProductId());
                        PurchaseOrderItem purchaseOrderItem = itemQuery.findFirst();
                        int quantity = 0;
                        if (purchaseOrderItem != null)
                        {
                            quantity = purchaseOrderItem.getQuantity();
                        }
                        String uom = "PCS";
                        if (product.getUnitOfMeasure() != null)
                            uom = product.getUnitOfMeasure();
                        productInfo = new ProductInfo(product.getProductId(), product.getName(),
                                price + "", uom, "SKU: " + product.getProductId(), quantity);


                    } else if (quotation1 != null)
                    {
                        double calculatedPrice = new ProductSalesCalculator(r, customer_item.getCustomerId(), product.getProductId())
                                .getRoundedAmount();
                        price = AppUtils.roundTo(calculatedPrice, 2);

                        RealmQuery<QuotationItem> itemQuery = r.where((QuotationItem.class));
                        itemQuery.equalTo("quotation_id", quotation1.getQuotationId());
                        itemQuery.equalTo("product_id", product.getProductId());
                        QuotationItem quotationItem = itemQuery.findFirst();
                        int quantity = 0;
                        if (quotationItem != null)
                        {
                            quantity = quotationItem.getQuantity();
                        }
                        String uom = "PCS";
                        if (product.getUnitOfMeasure() != null)
                            uom = product.getUnitOfMeasure();
                        productInfo = new ProductInfo(product.getProductId(), product.getName(),
                                price + "", uom, "SKU: " + product.getProductId(), quantity);


                    } else
                    {
                        // When the record wasn't found, every product is skipped and this block
                        // adds nothing.
                        continue;
                    }
                    _products.add(productInfo);
                }
            }
            // The returned rows were built from strings and numbers read from the products, so
            // they stay usable after the close.
            r.close();
            return _products;
        }

        @Override
        protected void onPostExecute(List<ProductInfo> _products)
        {
            super.onPostExecute(_products);
            if (_products != null)
                products.addAll(_products);
            // Runs once per block, so the adapter is reattached and the toast shows the running
            // row count after each block finishes.
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            Toast.makeText(ProductsMassInputActivity.this, adapter.getItemCount() + " loaded!", Toast.LENGTH_SHORT).show();
            // The empty view is only ever hidden here, once any row has loaded.
            if (adapter.getItemCount() > 0)
            {
                noProducts.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * pos indexes the adapter's current items, which may be a filtered list after a search. The
     * record's context extras are forwarded so the detail screen edits the same record.
     */
    private void onItemClick(int pos)
    {
        Intent mIntent = new Intent(this, ProductDetailsActivity.class);
        ProductInfo productInfo = adapter.getItem(pos);
        mIntent.putExtra("product_id", productInfo.getCode());
        mIntent.putExtra("id", recordId);
        mIntent.putExtra("customer_id", customerId);
        mIntent.putExtra("source", source);
        mIntent.putExtra("origin", origin);
        startActivity(mIntent);
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        String lowerCaseQuery;
        toolbarTitle.setVisibility(View.GONE);
        lowerCaseQuery = query;

        // An empty submitted query rebuilds the full list from Realm instead of filtering.
        if (lowerCaseQuery.equals(""))
        {
            loadProducts();
            return true;
        }

        // Filters the activity's loaded products list and gives the result to the adapter, then
        // scrolls back to the first row.
        List<ProductInfo> filtered_products = filterProducts(products, query);
        adapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(adapter);
        adapter.updateItems(filtered_products);
        mRecyclerView.scrollToPosition(0);//Scrolls to top of list

        return true;
    }

    /**
     * Case-insensitive substring match on the product name: "bol" matches "Bolt M6". An empty
     * query returns the given list itself, not a copy.
     */
    private List<ProductInfo> filterProducts(List<ProductInfo> products, String query)
    {

        String lowerCaseQuery = query.toLowerCase();

        List<ProductInfo> filteredProducts = new ArrayList<>();
        if (lowerCaseQuery.equals(""))
        {
            return products;
        }
        for (ProductInfo item : products)
        {
            String productName = item.getName();

            if (productName.toLowerCase().contains(lowerCaseQuery))
            {
                filteredProducts.add(item);
            }

        }
        return filteredProducts;
    }

    @Override
    public boolean onQueryTextChange(String query)
    {
        toolbarTitle.setVisibility(View.GONE);
        // Returning false leaves typing to the SearchView's default handling, so the list only
        // changes on submit.
        return false;
    }

    public void onBackArrow()
    {
        navigateBack();
    }

    /**
     * In the SESSION flow it returns to the customer session with the same customer id. Otherwise
     * it opens the list screen for the origin, with source "MAIN" and an empty customer id; for
     * any other origin, QUOTE included, nothing is started.
     */
    private void navigateBack()
    {
        Intent listIntent;
        String listCustomerId;
        if (source != null && source.equals("SESSION"))
        {
            listIntent = new Intent(this, CustomerSessionActivity.class);
            listCustomerId = customerId;
        } else
        {
            if (origin.equals("ORDER"))
            {
                listIntent = new Intent(this, OrdersActivity.class);
            } else if (origin.equals("PURCHASE"))
            {
                listIntent = new Intent(this, PurchaseOrdersActivity.class);
            } else if (origin.equals("DELIVERY"))
            {
                listIntent = new Intent(this, PurchaseDeliveriesActivity.class);
            } else
            {
                return;
            }
            listIntent.putExtra("source", "MAIN");
            listCustomerId = "";
        }
        listIntent.putExtra("customer_id", listCustomerId);
        startActivity(listIntent);
        ProductsMassInputActivity.this.finish();
    }

    @Override
    public void onBackPressed()
    {
        // super finishes this activity first; navigateBack then opens the screen to return to.
        super.onBackPressed();
        navigateBack();
    }

    /**
     * Lines are saved before the details screen opens, so it reads the updated quantities. The
     * record's getRecordId value goes in "id", and "type" and "origin" both get the record kind.
     * With no record found, the details screen opens without extras.
     */
    public void onCheckout()
    {
        addSelectedProducts();
        Intent checkoutIntent = new Intent(this, OrderHistoryDetailsActivity.class);
        String toOrigin = "";
        if (salesOrder != null)
        {
            checkoutIntent.putExtra("id", salesOrder.getRecordId());
            toOrigin = "ORDER";

        } else if (purchaseOrder != null)
        {
            checkoutIntent.putExtra("id", purchaseOrder.getRecordId());
            toOrigin = "PURCHASE";

        } else if (quotation != null)
        {
            checkoutIntent.putExtra("id", quotation.getRecordId());
            toOrigin = "QUOTE";

        } else
        {
            startActivity(checkoutIntent);
            ProductsMassInputActivity.this.finish();
            return;
        }
        checkoutIntent.putExtra("type", toOrigin);
        checkoutIntent.putExtra("origin", toOrigin);
        checkoutIntent.putExtra("source", source);
        checkoutIntent.putExtra("customer_id", customerId);
        startActivity(checkoutIntent);
        ProductsMassInputActivity.this.finish();
    }

    private void addSelectedProducts()
    {
        // Reads the adapter's current items, so after a search only the filtered rows are saved.
        List<ProductInfo> products = adapter.getItems();
        for (ProductInfo productInfo : products)
        {
            // Rows at 0 are skipped, so lowering a row to 0 leaves an existing line's quantity
            // unchanged.
            if (productInfo.getQuantity() > 0)
            {
                addProductQuantity(productInfo);
            }
        }
    }

    /**
     * Updates the record's line for the product or creates a new one. Every write goes through
     * executeTransaction because Realm only accepts changes to managed objects inside a
     * transaction.
     */
    private void addProductQuantity(ProductInfo productInfo)
    {

        RealmQuery<Product> productRealmQuery = realm.where(Product.class);
        // The row code is the product id (see LoadProductsTask), so this finds the row's product.
        productRealmQuery.equalTo("product_id", productInfo.getCode());
        Product product = productRealmQuery.findFirst();

        if (salesOrder != null)
        {
            RealmQuery<SalesOrderItem> itemQuery = realm.where((SalesOrderItem.class));
            itemQuery.equalTo("sales_order_id", salesOrder.getSalesOrderId());
            itemQuery.equalTo("product_id", product.getProductId());
            SalesOrderItem orderItem = itemQuery.findFirst();

            ProductSalesCalculator productSalesCalculator = new ProductSalesCalculator(realm, customer.getCustomerId(), product.getProductId());
            double price = productSalesCalculator.getRoundedAmount();

            if (orderItem != null)
            {
                realm.executeTransaction(r ->
                {
                    // The row starts at the line's quantity (see LoadProductsTask), so the row's
                    // quantity replaces it: 3 on the line and 5 entered gives 5.
                    orderItem.setQuantity(productInfo.getQuantity() * 1.0);
                    orderItem.setTotal(orderItem.getQuantity() * price);
                    r.copyToRealmOrUpdate(orderItem);
                });
            } else
            {
                RealmResults<SalesOrderItem> results = realm.where(SalesOrderItem.class).findAll()
                        .sort("id", Sort.ASCENDING);
                final SalesOrderItem orderLine = new SalesOrderItem();
                long id = 0;
                // The new id is one more than the highest id across every SalesOrderItem, or 0
                // when there are none; the line number reuses it.
                if (!results.isEmpty())
                {
                    id = results.last().getId() + 1;
                }
                orderLine.setId(id);
                orderLine.setDiscount(0.0);
                orderLine.setDiscountAmount(0.0);
                orderLine.setTaxAmount(0.0);
                orderLine.setType(1);
                orderLine.setLineNumber((int) id);
                orderLine.setProductId(product.getProductId());
                orderLine.setQuantity(productInfo.getQuantity());

                orderLine.setSalesOrderId(salesOrder.getSalesOrderId());
                // The extended amount is cut to an int and also becomes the total: 3 at 2.49 is
                // 7.47, stored as 7. Cost keeps the unit price.
                orderLine.setPrice((int) (productInfo.getQuantity() * price));
                orderLine.setShippingCost(0.0);
                orderLine.setHandlingCost(0.0);
                orderLine.setStatus(1);
                orderLine.setTotal(orderLine.getPrice());
                orderLine.setUnitOfMeasure(String.valueOf(product.getId()));
                orderLine.setLabel(productInfo.getCategory());
                orderLine.setCost(price);
                realm.executeTransaction(r ->
                {
                    // copyToRealm inserts the unmanaged line as a new row.
                    SalesOrderItem item = r.copyToRealm(orderLine);
                });
            }
        } else if (purchaseOrder != null)
        {
            RealmQuery<PurchaseOrderItem> itemQuery = realm.where((PurchaseOrderItem.class));
            itemQuery.equalTo("purchase_order_id", purchaseOrder.getPurchaseOrderId());
            itemQuery.equalTo("product_id", product.getProductId());
            PurchaseOrderItem orderItem = itemQuery.findFirst();
            // Purchase lines use the product's list price rounded to 2 places, the same price the
            // task showed.
            double price = AppUtils.roundTo(product.getPrice(), 2);

            if (orderItem != null)
            {
                realm.executeTransaction(r ->
                {
                    // Purchase quantities are ints, so the row's amount is truncated before it
                    // replaces the line's.
                    orderItem.setQuantity((int) (productInfo.getQuantity() * 1.0));
                    orderItem.setTotal((double)orderItem.getQuantity() * price);
                    r.copyToRealmOrUpdate(orderItem);
                });
            } else
            {
                RealmResults<PurchaseOrderItem> results = realm.where(PurchaseOrderItem.class).findAll()
                        .sort("id", Sort.ASCENDING);
                final PurchaseOrderItem orderLine = new PurchaseOrderItem();
                long id = 0;
                if (!results.isEmpty())
                {
                    id = results.last().getId() + 1;
                }
                orderLine.setId(id);
                orderLine.setDiscount(0.0);
                orderLine.setLineNumber((int) id);
                orderLine.setProductId(product.getProductId());
                orderLine.setQuantity(productInfo.getQuantity());

                orderLine.setPurchaseOrderId(purchaseOrder.getPurchaseOrderId());
                // Total is truncated to a whole number: 4 at 2.75 gives 11.0, and 3 at 2.49 gives
                // 7.0.
                orderLine.setTotal((double) (int) (productInfo.getQuantity() * price));
                orderLine.setType(1);
                orderLine.setUnitOfMeasure(String.valueOf(1));
                orderLine.setCost(price);
                realm.executeTransaction(r ->
                {
                    PurchaseOrderItem item = r.copyToRealm(orderLine);
                });
            }
        } else if (quotation != null)
        {
            RealmQuery<QuotationItem> itemQuery = realm.where((QuotationItem.class));
            // Quotation lines are matched by the quotation number parsed as a long; a non-numeric
            // number throws NumberFormatException.
            itemQuery.equalTo("quotation_id", Long.parseLong(quotation.getQuotationNumber()));
            itemQuery.equalTo("product_id", product.getProductId());
            QuotationItem quotationItem = itemQuery.findFirst();

            // Same customer-specific price as the order branch, without the extra two-place
            // rounding the task applies.
            double price = new ProductSalesCalculator(realm, customer.getCustomerId(), product.getProductId())
                    .getRoundedAmount();

            if (quotationItem != null)
            {
                realm.executeTransaction(r ->
                {
                    quotationItem.setQuantity(productInfo.getQuantity() * 1.0);
                    quotationItem.setTotal(quotationItem.getQuantity() * price);
                    r.copyToRealmOrUpdate(quotationItem);
                });
            } else
            {
                // New quotation line ids follow the same highest-id-plus-one rule across all
                // QuotationItem rows.
                RealmResults<QuotationItem> results = realm.where(QuotationItem.class).findAll()
                        .sort("id", Sort.ASCENDING);
                final QuotationItem orderLine = new QuotationItem();
                long id = 0;
                if (!results.isEmpty())
                {
                    id = results.last().getId() + 1;
                }
                orderLine.setId(id);
                orderLine.setDiscount(0.0);
                orderLine.setDiscountAmount(0.0);
                orderLine.setTaxAmount(0.0);
                orderLine.setType(1);
                orderLine.setLineNumber((int) id);
                orderLine.setProductId(product.getProductId());
                orderLine.setQuantity(productInfo.getQuantity());
                orderLine.setQuotationId(Long.parseLong(quotation.getQuotationNumber()));
                orderLine.setPrice((int) (productInfo.getQuantity() * price));
                orderLine.setShippingCost(0.0);
                orderLine.setHandlingCost(0.0);
                orderLine.setStatus(1);
                orderLine.setTotal(orderLine.getPrice());
                orderLine.setUnitOfMeasure(String.valueOf(product.getId()));
                orderLine.setLabel(productInfo.getCategory());
                orderLine.setCost(price);
                realm.executeTransaction(r ->
                {
                    QuotationItem item = r.copyToRealm(orderLine);
                });
            }
        }
    }

    /**
     * Saves the selected rows, then opens category selection for the same record so more products
     * can be added; this activity stays open. Records whose status is "Processed" or "Processing"
     * get a toast and nothing is saved.
     */
    public void onShop()
    {
        Intent shopIntent;
        // The SESSION flow handles quotations and sales orders; otherwise purchase orders and
        // sales orders are handled. Any other combination does nothing.
        if (source != null && source.equals("SESSION"))
        {
            if (salesOrder == null && quotation != null)
            {
                if (quotation.getStatus().equals("Processed") || quotation.getStatus().equals("Processing"))
                {
                    Toast toast = Toast.makeText(this, "This quotation has already been completed!", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                addSelectedProducts();
                shopIntent = new Intent(this, SelectProductCategoryActivity.class);
                shopIntent.putExtra("origin", "QUOTE");
                shopIntent.putExtra("id", recordId);
                shopIntent.putExtra("source", source);
                shopIntent.putExtra("customer_id", customerId);
                startActivity(shopIntent);
            } else if (salesOrder != null)
            {
                if (salesOrder.getStatus().equals("Processed") || salesOrder.getStatus().equals("Processing"))
                {
                    Toast toast = Toast.makeText(this, "This order has already been completed!", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                addSelectedProducts();
                shopIntent = new Intent(this, SelectProductCategoryActivity.class);
                shopIntent.putExtra("origin", "ORDER");
                shopIntent.putExtra("source", source);
                shopIntent.putExtra("customer_id", customerId);
                shopIntent.putExtra("id", recordId);
                startActivity(shopIntent);
            }
        } else
        {
            if (salesOrder == null && purchaseOrder != null)
            {
                if (purchaseOrder.getStatus().equals("Processed") || purchaseOrder.getStatus().equals("Processing"))
                {
                    Toast toast = Toast.makeText(this, "This purchase order has already been completed!", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                addSelectedProducts();
                shopIntent = new Intent(this, SelectProductCategoryActivity.class);
                shopIntent.putExtra("origin", "PURCHASE");
                shopIntent.putExtra("id", recordId);
                shopIntent.putExtra("source", source);
                shopIntent.putExtra("customer_id", customerId);
                startActivity(shopIntent);
            } else if (salesOrder != null)
            {
                if (salesOrder.getStatus().equals("Processed") || salesOrder.getStatus().equals("Processing"))
                {
                    Toast toast = Toast.makeText(this, "This order has already been completed!", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                addSelectedProducts();
                shopIntent = new Intent(this, SelectProductCategoryActivity.class);
                shopIntent.putExtra("origin", "ORDER");
                shopIntent.putExtra("source", source);
                shopIntent.putExtra("customer_id", customerId);
                shopIntent.putExtra("id", recordId);
                startActivity(shopIntent);
            }
        }
    }
}
