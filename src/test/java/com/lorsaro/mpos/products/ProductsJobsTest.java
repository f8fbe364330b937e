/*
 * Robolectric tests that drive the product screens the way a user does: each screen is opened from
 * a real intent, the next intent it starts is captured, and that intent is opened in turn. The
 * shared helpers work together in a fixed order: `open` builds the activity, drains queued async
 * work and lays the window out at 1080x1920 so each RecyclerView binds rows, and `rows` then reads
 * the text of views in the bound rows. `pickCustomer` drives the customer list to store a draft
 * order or cash sale. Assertions read the default Realm instance, which the screens write to.
 * Where a test needs products or categories it signs in and syncs first, because without a sync
 * the catalogue is empty (`PRODUCTS (0)`).
 */
package com.lorsaro.mpos.products;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.product;
import static com.lorsaro.mpos.AppFlow.tap;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.MassInputStockTransfersActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.ProductDetailsActivity;
import com.lorsaro.mpos.activities.ProductSubCategoryActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.activities.ProductsMassInputActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.SettingsActivity;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.services.RequestProductsService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The products and catalogue jobs, signed in (and synced where the catalogue is needed) against
 * the backend stand-in: the read-only catalogue, picking products through categories, quantities
 * per unit of measure on one product, quantities for many products, and fetching products. The
 * draft orders and cash sales come from the customer list, as the user starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsJobsTest {

    /**
     * Runs before every test, so background work queued by earlier steps finishes before the test
     * starts and cannot land in the middle of its assertions.
     */
    @Before
    public void drainAsyncTasks() throws Exception {
        AppFlow.drainAsyncTasks();
    }

    /** The product list as the home tab's products tile opens it. */
    private static ProductsActivity readOnlyCatalogue() throws Exception {
        // The extras together select the read-only catalogue: origin READ_ONLY, and -1 for both
        // the sub-category and the id, so no sub-category narrows the list (all three synced
        // products show) and no order or sale is attached.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsActivity.class);
        intent.putExtra("origin", "READ_ONLY");
        intent.putExtra("sub_category_id", -1L);
        intent.putExtra("id", -1L);
        // The cast holds because the intent names ProductsActivity explicitly.
        return (ProductsActivity) open(intent);
    }

    @Test
    public void readOnlyCatalogueListsActiveProductsWithPriceStockAndUnitAndFiltersBySearch() throws Exception {
        signedInAndSynced();
        ProductsActivity products = readOnlyCatalogue();

        // The count in the heading follows the synced catalogue: three products, so `PRODUCTS
        // (3)`.
        assertEquals("PRODUCTS (3)", text(products, R.id.product_totals));
        RecyclerView list = products.findViewById(R.id.recycler);
        // Each expected string has five fields, one per view id passed to `rows`, in that order
        // and joined by `|`.
        assertEquals(List.of("Cola 500ml|SKU: P-1001|Stocks: 240|PCS|KES 60.00",
                "Maize Flour 2kg|SKU: P-1002|Stocks: 100|PCS|KES 180.00",
                "Sugar 1kg|SKU: P-1003|Stocks: 80|PCS|KES 150.00"),
                rows(list, R.id.product_name, R.id.sku_number, R.id.stock_level, R.id.unit_of_measure, R.id.list_price));

        // The SearchView is the action view of a toolbar menu item, so it is reached through the
        // menu rather than by `findViewById` on the activity.
        SearchView search = (SearchView) ((Toolbar) products.findViewById(R.id.toolbar_top)).getMenu()
                .findItem(R.id.action_search).getActionView();
        // Passing true submits the query as well as setting it. The upper-case `FLOUR` still
        // matches `Maize Flour 2kg`, so the match ignores case.
        search.setQuery("FLOUR", true);
        // Runs the main looper so that the filtered results reach the adapter before the rows are
        // read.
        idle();
        assertEquals(List.of("Maize Flour 2kg"), rows(list, R.id.product_name));
        // Read-only: a tap opens nothing.
        tap(list, 0);
        // No started intent means the tap on the row opened nothing.
        assertNull(shadowOf(products).getNextStartedActivity());
        // Each search filters the whole catalogue again.
        search.setQuery("a", true);
        idle();
        // `a` occurs in all three names. Three rows after a one-row result shows that the filter
        // runs over the whole catalogue, not over the previous result.
        assertEquals(3, rows(list, R.id.product_name).size());
    }

    @Test
    public void categoriesThenSubCategoriesLeadToTheOrdersMassInputForThatSubCategory() throws Exception {
        signedInAndSynced();
        // The customer list (origin ORDER) creates a draft order and opens the categories for it.
        Intent intent = pickCustomer("ORDER");
        assertEquals(SelectProductCategoryActivity.class.getName(), intent.getComponent().getClassName());
        long order = intent.getLongExtra("id", 0);
        // The draft is already stored when the categories screen is about to open, so later steps
        // add lines to an existing order.
        assertEquals("Draft", Realm.getDefaultInstance().where(SalesOrder.class).equalTo("id", order).findFirst().getStatus());
        Activity categories = open(intent);
        RecyclerView categoryList = categories.findViewById(R.id.recycler);
        // Only two categories exist after the sync. A null next intent shows the screen waits for
        // a pick, unlike the case without categories, where it forwards at once.
        assertEquals(List.of("Beverages", "Groceries"), rows(categoryList, R.id.name));
        assertNull(shadowOf(categories).getNextStartedActivity());

        // Position 1 is Groceries, the second of the two rows asserted above.
        tap(categoryList, 1);
        Intent subCategoriesIntent = shadowOf(categories).getNextStartedActivity();
        assertEquals(ProductSubCategoryActivity.class.getName(), subCategoriesIntent.getComponent().getClassName());
        Activity subCategories = open(subCategoriesIntent);
        RecyclerView subCategoryList = subCategories.findViewById(R.id.recycler);
        assertEquals(List.of("Flour"), rows(subCategoryList, R.id.name));

        tap(subCategoryList, 0);
        Intent massInputIntent = shadowOf(subCategories).getNextStartedActivity();
        assertEquals(ProductsMassInputActivity.class.getName(), massInputIntent.getComponent().getClassName());
        // The order id and origin are carried unchanged from the categories screen, through the
        // sub-categories, into the mass input.
        assertEquals(order, massInputIntent.getLongExtra("id", 0));
        assertEquals("ORDER", massInputIntent.getStringExtra("origin"));
        Activity massInput = open(massInputIntent);
        // Only the products of the sub-category, at the customer's price.
        assertEquals(List.of("Maize Flour 2kg|KES 180.00", "Sugar 1kg|KES 150.00"),
                rows(massInput.findViewById(R.id.recycler), R.id.product_name, R.id.list_price));
    }

    @Test
    public void withoutCategoriesTheCategoryScreenOpensTheProductScreenOfTheOrigin() throws Exception {
        // Signed in but not synced, so no categories exist. The category screen therefore forwards
        // immediately to the product screen chosen by the origin.
        AppFlow.signIn("north", "admin", "123qwe");
        // Each pair is an origin and the class of the screen the category screen must forward to
        // for it. Both mass-input origins go to the same screen, and both stock origins go to the
        // stock-transfer input.
        String[][] expected = {{"ORDER", ProductsMassInputActivity.class.getName()},
                {"PURCHASE", ProductsMassInputActivity.class.getName()},
                {"CASH", ProductsActivity.class.getName()},
                {"STOCK", MassInputStockTransfersActivity.class.getName()},
                {"LOCAL_STOCK", MassInputStockTransfersActivity.class.getName()}};
        for (String[] origin : expected) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectProductCategoryActivity.class);
            // Order id 7 only has to come back unchanged in the forwarded intent.
            intent.putExtra("id", 7L);
            intent.putExtra("source", "MAIN");
            intent.putExtra("customer_id", "C-001");
            intent.putExtra("origin", origin[0]);
            Activity categories = open(intent);
            // `open` has already run onCreate, so the forwarding intent is queued by the time this
            // line reads it.
            Intent next = shadowOf(categories).getNextStartedActivity();
            assertEquals(origin[1], next.getComponent().getClassName());
            assertEquals(origin[0], next.getStringExtra("origin"));
            assertEquals(7L, next.getLongExtra("id", 0));
        }
    }

    @Test
    public void unitOfMeasureRowsAddALineToTheOrderShowTheTotalAndFinishOpensTheOrder() throws Exception {
        signedInAndSynced();
        long order = pickCustomer("ORDER").getLongExtra("id", 0);
        // With sub-category -1 the mass input lists every product, so child 0 is Cola (P-1001).
        Activity massInput = open(massInput(order, "ORDER"));
        RecyclerView list = massInput.findViewById(R.id.recycler);
        // The click goes to the product name view, not the whole row; that view is what opens the
        // unit-of-measure details.
        list.getChildAt(0).findViewById(R.id.product_name).performClick();
        Intent detailsIntent = shadowOf(massInput).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        assertEquals("P-1001", detailsIntent.getStringExtra("product_id"));

        Activity details = open(detailsIntent);
        assertEquals("Cola 500ml", text(details, R.id.product_name));
        assertEquals("SKU P-1001", text(details, R.id.title));
        // With no quantity entered, the order total renders as `.00`, with no integer digit.
        assertEquals("Total: .00", text(details, R.id.order_total));
        RecyclerView units = details.findViewById(R.id.recycler);
        // Cola comes in cartons of 12; with no carton price the carton costs 12 x 60.
        assertEquals(List.of("CTN| KSH  720.00"), rows(units, R.id.unit_of_measure, R.id.price));
        ((EditText) units.getChildAt(0).findViewById(R.id.quantity)).setText("2");
        assertEquals("KES 1,440.00", text(units.getChildAt(0), R.id.totals));
        assertEquals("TOTAL: 1,440.00", text(details, R.id.total_cost));
        assertEquals("Total: 1,440.00", text(details, R.id.order_total));

        // Finishing writes the line to the order and opens the order's details, with type ORDER.
        click(details, R.id.finish_adding);
        Intent orderIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(OrderHistoryDetailsActivity.class.getName(), orderIntent.getComponent().getClassName());
        assertEquals(order, orderIntent.getLongExtra("id", 0));
        assertEquals("ORDER", orderIntent.getStringExtra("type"));
        // The draft had no lines before, so after sorting by product id the only line is the Cola
        // one.
        SalesOrderItem line = lines(order).get(0);
        assertEquals("P-1001", line.getProductId());
        assertEquals(2, line.getQuantity());
        assertEquals(1440.0, line.getTotal(), 0.001);
        // The chosen unit of measure is stored in the line's remarks field.
        assertEquals("CTN", line.getRemarks());
    }

    @Test
    public void cashSaleUnitsBeyondStockAreRefusedUntilTheLocationAllowsNegativeStock() throws Exception {
        signedInAndSynced();
        // The customer list (origin CASH) creates a draft cash sale and opens the products for it.
        Intent intent = pickCustomer("CASH");
        // For CASH the customer list skips the categories and opens the product list directly for
        // the new sale.
        assertEquals(ProductsActivity.class.getName(), intent.getComponent().getClassName());
        long sale = intent.getLongExtra("id", 0);
        Activity products = open(intent);
        RecyclerView list = products.findViewById(R.id.recycler);
        assertEquals(List.of("Cola 500ml|KES 60.00", "Maize Flour 2kg|KES 180.00", "Sugar 1kg|KES 150.00"),
                rows(list, R.id.product_name, R.id.list_price));
        // Row 1 is Maize Flour, P-1002, whose synced stock is 100.
        tap(list, 1);
        Intent detailsIntent = shadowOf(products).getNextStartedActivity();
        assertEquals("P-1002", detailsIntent.getStringExtra("product_id"));

        Activity details = open(detailsIntent);
        assertEquals("100 PCS in Stock", text(details, R.id.in_stock));
        View row = ((RecyclerView) details.findViewById(R.id.recycler)).getChildAt(0);
        ((EditText) row.findViewById(R.id.quantity)).setText("101");
        assertEquals("You have 100 units", ((TextInputLayout) row.findViewById(R.id.quantity_wrapper)).getError().toString());
        assertFalse(details.findViewById(R.id.bottom_actions).isShown());
        ((EditText) row.findViewById(R.id.quantity)).setText("3");
        assertNull(((TextInputLayout) row.findViewById(R.id.quantity_wrapper)).getError());
        assertTrue(details.findViewById(R.id.bottom_actions).isShown());
        // Continuing saves the item and returns to the product list for the same sale and origin.
        click(details, R.id.continue_adding);
        Intent back = shadowOf(details).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("CASH", back.getStringExtra("origin"));
        assertEquals(sale, back.getLongExtra("id", 0));
        // The sold units leave the stock.
        assertEquals(97.0, product("P-1002").getStockQuantity(), 0.001);
        assertEquals(1, Realm.getDefaultInstance().where(CashSaleItem.class).equalTo("sale_transaction_id", sale).findAll().size());

        // Settings: the user's location allows negative stock; now more than the stock is taken.
        Activity settings = open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.negative_stocks).performClick();
        details = open(detailsIntent);
        row = ((RecyclerView) details.findViewById(R.id.recycler)).getChildAt(0);
        ((EditText) row.findViewById(R.id.quantity)).setText("150");
        assertNull(((TextInputLayout) row.findViewById(R.id.quantity_wrapper)).getError());
        // The total covers the whole sale: the earlier 3 × 180 = 540 plus 150 × 180 = 27,000 gives
        // 27,540.
        assertEquals("Total: 27,540.00", text(details, R.id.order_total));
        click(details, R.id.finish_adding);
        assertEquals(CashSaleDetailsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Finishing deducts the 150 from the 97 left, leaving 97 − 150 = −53.
        assertEquals(-53.0, product("P-1002").getStockQuantity(), 0.001);
    }

    @Test
    public void massInputCreatesOrderLinesThenMergesQuantitiesIntoThem() throws Exception {
        signedInAndSynced();
        long order = pickCustomer("ORDER").getLongExtra("id", 0);
        Activity massInput = open(massInput(order, "ORDER"));
        RecyclerView list = massInput.findViewById(R.id.recycler);
        // Rows 0 and 1 are Cola and Maize Flour. The resulting lines are 3 × 60 = 180 and 2 × 180
        // = 360.
        quantity(list, 0, "3");
        quantity(list, 1, "2");
        // Checkout writes one line per product with a quantity, then opens the order's details.
        click(massInput, R.id.checkout);
        Intent orderIntent = shadowOf(massInput).getNextStartedActivity();
        assertEquals(OrderHistoryDetailsActivity.class.getName(), orderIntent.getComponent().getClassName());
        assertEquals(order, orderIntent.getLongExtra("id", 0));
        assertEquals("ORDER", orderIntent.getStringExtra("type"));
        assertEquals(List.of("P-1001 3 180.0", "P-1002 2 360.0"), describe(lines(order)));

        // Shop on: the quantity entered for a product already on the order becomes its line's,
        // untouched lines stay, another product gets a line of its own, and the categories open
        // again for the same order.
        massInput = open(massInput(order, "ORDER"));
        list = massInput.findViewById(R.id.recycler);
        // Cola gets 5, which replaces its line's 3 (5 × 60 = 300, not 8 units). Row 2, Sugar, gets
        // a new line of 1 × 150.
        quantity(list, 0, "5");
        quantity(list, 2, "1");
        click(massInput, R.id.continue_shopping);
        Intent categories = shadowOf(massInput).getNextStartedActivity();
        assertEquals(SelectProductCategoryActivity.class.getName(), categories.getComponent().getClassName());
        assertEquals(order, categories.getLongExtra("id", 0));
        assertEquals(List.of("P-1001 5 300.0", "P-1002 2 360.0", "P-1003 1 150.0"), describe(lines(order)));
        // Ids are checked across every SalesOrderItem in Realm, not only this order's, so new
        // lines never reuse an existing id.
        List<Long> ids = new ArrayList<>();
        for (SalesOrderItem line : Realm.getDefaultInstance().where(SalesOrderItem.class).findAll()) {
            assertFalse("line ids are unique", ids.contains(line.getId()));
            ids.add(line.getId());
        }

        // An order already sent is refused, and nothing is written.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(SalesOrder.class).equalTo("id", order).findFirst().setStatus("Processing"));
        massInput = open(massInput(order, "ORDER"));
        // Had it been accepted, Flour's 4 would replace its 2. The unchanged lines below prove
        // that nothing was written.
        quantity(massInput.findViewById(R.id.recycler), 1, "4");
        click(massInput, R.id.continue_shopping);
        assertEquals("This order has already been completed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(massInput).getNextStartedActivity());
        assertEquals(List.of("P-1001 5 300.0", "P-1002 2 360.0", "P-1003 1 150.0"), describe(lines(order)));
    }

    @Test
    public void pullingTheProductListFetchesProductsFromTheServerAndStoresThem() throws Exception {
        // Not synced, so the catalogue starts empty and only the pull can fill it.
        AppFlow.signIn("north", "admin", "123qwe");
        ProductsActivity products = readOnlyCatalogue();
        assertEquals("PRODUCTS (0)", text(products, R.id.product_totals));

        SwipeRefreshLayout swipe = products.findViewById(R.id.swipeContainer);
        // The pull starts the fetch. Waiting until the spinner stops is how the test knows the
        // products have been stored.
        AppFlow.pull(swipe);
        AppFlow.await(() -> !swipe.isRefreshing());

        // The server returns one product, Cola, which the list now shows.
        assertEquals("PRODUCTS (1)", text(products, R.id.product_totals));
        assertEquals(List.of("Cola 500ml|Stocks: 240|KES 60.00"),
                rows(products.findViewById(R.id.recycler), R.id.product_name, R.id.stock_level, R.id.list_price));
        Product cola = product("P-1001");
        assertEquals("PCS", cola.getUnitOfMeasure());
        assertTrue(cola.Y0());
    }

    @Test
    public void theMainScreenStartsRequestProductsServiceWhichStoresTheFetchedProducts() throws Exception {
        // `signIn` returns the intent of the navigation drawer, the main screen after login.
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        // `setup` runs the activity through resume, and the drawer starts its services while doing
        // so.
        Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup();
        AppFlow.drainAsyncTasks();
        Intent request = null;
        Intent started;
        // Robolectric only records started services. The loop empties that record, keeps the
        // RequestProductsService intent and ignores any other service.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(RequestProductsService.class.getName())) {
                request = started;
            }
        }
        assertTrue("the main screen starts RequestProductsService", request != null);

        // Recorded services do not run on their own, so the test builds the service with the
        // captured intent and delivers one start command, with flags 0 and start id 1.
        ServiceController<RequestProductsService> service = Robolectric.buildService(RequestProductsService.class, request).create();
        service.startCommand(0, 1);
        // Blocks until the service's background worker is done, so the product is stored before it
        // is read.
        AppFlow.awaitWorker(service.get());
        Product cola = product("P-1001");
        assertEquals("Cola 500ml", cola.getName());
        assertEquals(240.0, cola.getStockQuantity(), 0.001);
        assertEquals(60.0, cola.getPrice(), 0.001);
        // Destroys the service once the assertions are done.
        service.destroy();
    }

    private static void signedInAndSynced() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
    }

    /**
     * The customer list opened with the origin, and a tap on the first customer's name: for ORDER
     * and CASH it stores a draft order or cash sale and returns the screen it opens for it.
     */
    private static Intent pickCustomer(String origin) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomersActivity.class);
        intent.putExtra("origin", origin);
        // Clicking the account name of the first visible customer row makes the list store the
        // draft and start the next screen.
        Activity customers = open(intent);
        ((RecyclerView) customers.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.account_name).performClick();
        // Runs the main looper so the click's work, including any started activities, completes.
        idle();
        // Besides that screen, the list asks for the location permission.
        Intent next = null;
        Intent started;
        while ((started = shadowOf(customers).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                next = started;
            }
        }
        return next;
    }

    /** The intent with which the categories open the mass input when there is no sub-category. */
    private static Intent massInput(long id, String origin) {
        // The extras match what the categories screen sends for an order with no sub-category: -1
        // lists every product, and origin decides where checkout leads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsMassInputActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sub_category_id", -1);
        intent.putExtra("source", "MAIN");
        intent.putExtra("customer_id", "C-003");
        intent.putExtra("origin", origin);
        return intent;
    }

    private static List<SalesOrderItem> lines(long order) {
        // Lines point at the order's salesOrderId, not at its Realm id, so the order is looked up
        // first to get that key.
        long salesOrderId = Realm.getDefaultInstance().where(SalesOrder.class).equalTo("id", order).findFirst().getSalesOrderId();
        RealmResults<SalesOrderItem> lines = Realm.getDefaultInstance().where(SalesOrderItem.class)
                .equalTo("sales_order_id", salesOrderId).findAll().sort("product_id");
        // Copies the result into a plain list, so the assertions compare ordinary list contents.
        return new ArrayList<>(lines);
    }

    private static List<String> describe(List<SalesOrderItem> lines) {
        List<String> described = new ArrayList<>();
        for (SalesOrderItem line : lines) {
            // The total is a double, so a line reads like `P-1001 3 180.0`.
            described.add(line.getProductId() + " " + line.getQuantity() + " " + line.getTotal());
        }
        return described;
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's explicit component, so every intent passed here must
        // name its activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Async work is drained before layout, so the lists are measured with the data they have
        // just loaded.
        AppFlow.drainAsyncTasks();
        layout(activity);
        return activity;
    }

    /** Lays the window out on a phone-sized screen, so that lists have their rows. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures with exact 1080x1920 specs and lays out at that size. A RecyclerView creates
        // child rows only after layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * `row` is a child index, so it addresses the visible rows in order.
     */
    private static void quantity(RecyclerView list, int row, String quantity) {
        ((EditText) list.getChildAt(row).findViewById(R.id.quantity)).setText(quantity);
    }

    /** The texts of the given views of each list row, joined by "|". */
    private static List<String> rows(RecyclerView list, int... ids) {
        // Lays the window out again because the data may have changed since `open`. Only rows that
        // are attached children are read, so rows below the screen are left out.
        layout((Activity) list.getContext());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // The separator goes before every field except the first, so one field gives a
                // bare text and five fields give four `|`.
                row.append(row.length() == 0 ? "" : "|").append(text(list.getChildAt(i), id));
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
