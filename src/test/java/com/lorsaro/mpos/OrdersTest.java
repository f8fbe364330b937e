/*
 * Drives the app's sales-order and quotation screens end to end under Robolectric, after each test
 * has signed in and synced so that customers, products and the user session are stored in Realm.
 * Tests open activities with start(), read the screen each one launches through next() or
 * nextOrNull(), and work their lists through list(), row(), find() and tapRow(). Shared steps
 * chain these: newOrder, addLines, submit and processedOrder build an order in a given state for
 * the test that needs it. Uploads and downloads are checked both in Realm and against the server's
 * order list, which serverOrders reads through the app's own SalesOrderService client carrying the
 * stored access token.
 */
package com.lorsaro.mpos;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.product;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.CheckOutActivity;
import com.lorsaro.mpos.activities.CustomerSessionActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.OrdersActivity;
import com.lorsaro.mpos.activities.PayNowActivity;
import com.lorsaro.mpos.activities.ProductSubCategoryActivity;
import com.lorsaro.mpos.activities.ProductsMassInputActivity;
import com.lorsaro.mpos.activities.QuotesActivity;
import com.lorsaro.mpos.activities.ReceivePurchasesActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.api.CashSaleApi;
import com.lorsaro.mpos.api.PurchaseOrderService;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.dto.CashSaleDto;
import com.lorsaro.mpos.dto.PurchaseOrderDto;
import com.lorsaro.mpos.dto.SalesOrderDto;
import com.lorsaro.mpos.dto.SalesOrderLineDto;
import com.lorsaro.mpos.exception.ApiClient;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.fragments.PendingOrdersFragment;
import com.lorsaro.mpos.fragments.PendingQuotesFragment;
import com.lorsaro.mpos.fragments.ProcessedOrdersFragment;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.services.OrdersService;
import com.lorsaro.mpos.services.RequestOrdersAndSaleTransactionsService;

import io.realm.Realm;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sales order and quotation jobs, run from the screens that reach them, on the customers and
 * products that the sync after sign-in stores, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * The customer id that picking the customer by name yields; new orders and quotations must
     * carry it. The two product ids that follow are used throughout, and the assertions imply unit
     * prices of 60 for COLA (7 units give 420) and 180 for FLOUR (3 units give 540).
     */
    private static final String CUSTOMER = "C-001";
    private static final String COLA = "P-1001";
    private static final String FLOUR = "P-1002";

    /**
     * Default Realm opened after the sync and used for the test thread's queries; the lambdas
     * given to AppFlow.await and the static order(long) call Realm.getDefaultInstance() themselves
     * instead of reading this field.
     */
    private Realm realm;

    /**
     * Runs before every test, and the order matters: signIn and sync must finish before Realm is
     * opened, so that the customers, products and the UserSession whose token signedIn reads are
     * all stored.
     */
    @Before
    public void signInAndSync() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
        realm = Realm.getDefaultInstance();
    }

    @Test
    public void startsAnOrderForAPickedCustomerAndContinuesItsDraft() throws Exception {
        // Opened as from the main screen with no customer, so the pending tab's add button has to
        // ask for one.
        OrdersActivity orders = start(OrdersActivity.class, homeOrdersIntent());
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("PENDING", tabs.getTabAt(0).getText().toString());
        assertEquals("PROCESSED", tabs.getTabAt(1).getText().toString());

        // With no draft stored yet, the add button opens the customer list tagged with origin
        // ORDER.
        click(fragment(orders, PendingOrdersFragment.class).getView().findViewById(R.id.fab));
        Intent pickCustomer = next(orders);
        assertEquals(CustomersActivity.class.getName(), pickCustomer.getComponent().getClassName());
        assertEquals("ORDER", pickCustomer.getStringExtra("origin"));
        // Picking the customer creates the draft order and moves on to the categories screen; its
        // id extra is the order's local Realm id.
        Intent categories = pickCustomer(pickCustomer, "Mama Mboga Stores");
        assertEquals(SelectProductCategoryActivity.class.getName(), categories.getComponent().getClassName());
        assertEquals("ORDER", categories.getStringExtra("origin"));

        // If the id extra were missing, the default 0 would match no order, findFirst would return
        // null, and the next line would throw.
        SalesOrder order = realm.where(SalesOrder.class).equalTo("id", categories.getLongExtra("id", 0)).findFirst();
        assertEquals("Draft", order.getStatus());
        assertEquals(CUSTOMER, order.getCustomerId());
        // A new draft's document number is its salesOrderId written as text.
        assertEquals(String.valueOf(order.getSalesOrderId()), order.getDocumentNo());

        // Pay-now opened for the order: a payment choice does nothing, as the payment screens
        // read a cash sale, and back just closes it, as an order has no cash-sale details.
        PayNowActivity payNow = start(PayNowActivity.class, new Intent(orders, PayNowActivity.class)
                .putExtra("origin", "ORDER").putExtra("id", order.getId()).putExtra("balance", 0.0));
        click(payNow.findViewById(R.id.take_cash_payment));
        payNow.onBackPressed();
        assertTrue(payNow.isFinishing());
        // Null here means no screen with a component was started from pay-now.
        assertNull(nextOrNull(payNow));

        // The add button continues the draft instead of asking for a customer again.
        orders = start(OrdersActivity.class, homeOrdersIntent());
        // The draft from the first visit now exists, which changes what the add button does.
        PendingOrdersFragment pending = fragment(orders, PendingOrdersFragment.class);
        click(pending.getView().findViewById(R.id.fab));
        Intent again = next(orders);
        assertEquals(SelectProductCategoryActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(order.getId(), again.getLongExtra("id", 0));
        // Exactly one SalesOrder proves the second press reused the draft rather than creating
        // another one.
        assertEquals(1, realm.where(SalesOrder.class).findAll().size());

        // The draft is listed; with no lines yet it cannot be checked out.
        RecyclerView list = list(pending.getView(), R.id.recycler_view);
        // The count is only meaningful because list() has just measured and laid out the
        // RecyclerView.
        assertEquals(1, list.getChildCount());
        assertEquals("ORDER# " + order.getDocumentNo(), text(list.getChildAt(0), R.id.faded_order_number));
        // Tapping the draft's row opens OrderHistoryDetailsActivity, whose intent is started
        // directly on the next line.
        tapRow(list, 0);
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, next(orders));
        click(details.findViewById(R.id.checkout));
        assertEquals("This order is empty. Please add items!", ShadowToast.getTextOfLatestToast());
        // The empty-order check shows a toast and starts no screen.
        assertNull(nextOrNull(details));
    }

    @Test
    public void editsAndDeletesLinesThenSubmitsTheOrder() throws Exception {
        // Worked total: 5 colas at 60 give 300, plus 2 flours at 180 give 360, for 660 in all.
        Intent detailsIntent = addLines(newOrder(), COLA, 5, FLOUR, 2);
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        assertEquals("2 ITEMS", text(details, R.id.number_of_items));
        assertEquals("TOTAL: KES 660.00", text(details, R.id.order_total));
        // The line list is looked up from the window's decor view, the root that holds the
        // activity's whole layout.
        RecyclerView lines = list(details.getWindow().getDecorView(), R.id.invoiceview_recycle);
        assertEquals("PCS", text(lines.getChildAt(0), R.id.unit_of_measure));

        // Edit the first line's units: empty units are refused and the dialog stays.
        tapRow(lines, 0);
        // Tapping a line opens a list dialog of actions, and chooseItem clicks the one with this
        // label.
        chooseItem("Edit item");
        AlertDialog edit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.units)).setText(" ");
        // The first positive click sends blank units, which is refused.
        click(edit.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(edit.isShowing());
        assertEquals("Units cannot be empty", ((TextInputLayout) edit.findViewById(R.id.units_wrapper)).getError().toString());
        ((EditText) edit.findViewById(R.id.units)).setText("7");
        click(edit.getButton(AlertDialog.BUTTON_POSITIVE));
        // Idling lets the main looper finish the edit's work before Realm and the totals are read.
        idle();
        // The cola line becomes 7 × 60 = 420, so the order total becomes 420 + 360 = 780.
        assertEquals(7, item(COLA).getQuantity());
        assertEquals(420.0, item(COLA).getTotal(), 0.001);
        assertEquals("TOTAL: KES 780.00", text(details, R.id.order_total));

        // Delete the second line.
        lines = list(details.getWindow().getDecorView(), R.id.invoiceview_recycle);
        // list() lays the list out again so that its rows reflect the edit; row 1 is the flour
        // line.
        tapRow(lines, 1);
        chooseItem("Delete item");
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertNull(item(FLOUR));
        // The count label switches to the singular form for one line.
        assertEquals("1 ITEM", text(details, R.id.number_of_items));

        click(details.findViewById(R.id.checkout));
        CheckOutActivity checkout = start(CheckOutActivity.class, next(details));
        // The credit limit shown comes from the synced customer record, and the available balance
        // is shown as ".00".
        assertEquals("5,000.00", text(checkout, R.id.credit_limit));
        assertEquals(".00", text(checkout, R.id.available_balance));
        assertEquals("KES 420.00", text(checkout, R.id.order_total));
        // For a draft order the checkout button reads SUBMIT.
        assertEquals("SUBMIT", text(checkout, R.id.dynamic_checkout));
        click(checkout.findViewById(R.id.checkout));
        // Submitting returns to the orders screen.
        Intent ordersIntent = next(checkout);
        assertEquals(OrdersActivity.class.getName(), ordersIntent.getComponent().getClassName());
        SalesOrder order = order(detailsIntent);
        // Submit only moves the local status from Draft to Processing; the upload that makes it
        // Processed happens later through OrdersService.
        assertEquals("Processing", order.getStatus());

        // A submitted order takes no more edits, nor a second submit.
        details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        // Tapping a line of a Processing order gives a toast instead of the item dialog.
        tapRow(list(details.getWindow().getDecorView(), R.id.invoiceview_recycle), 0);
        assertEquals("This order is already completed!", ShadowToast.getTextOfLatestToast());
        // Reopening checkout for a submitted order hides the bottom layout, and pressing checkout
        // only shows a toast.
        checkout = start(CheckOutActivity.class, next(startAndCheckout(detailsIntent)));
        assertEquals(View.GONE, checkout.findViewById(R.id.bottom_layout).getVisibility());
        click(checkout.findViewById(R.id.checkout));
        assertEquals("This order is already Processing!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelsAProcessedOrder() throws Exception {
        // Three colas at 60 each make a total of 180.
        Intent detailsIntent = processedOrder(COLA, 3);
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        // A processed order's details screen shows an action button labelled for cancellation.
        assertEquals(View.VISIBLE, details.findViewById(R.id.action).getVisibility());
        assertEquals("Cancel transaction", text(details, R.id.action));

        click(details.findViewById(R.id.action));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        // Confirming the dialog sets the order's canceled flag in Realm.
        assertTrue(order(detailsIntent).isCanceled());
        Intent back = next(details);
        assertEquals(OrdersActivity.class.getName(), back.getComponent().getClassName());
        // After canceling, the app returns to the orders screen with source MAIN.
        assertEquals("MAIN", back.getStringExtra("source"));

        // A canceled order offers no conversion any more.
        details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        // Once the order is canceled, the dynamic button shows the total (3 × 60 = 180) instead of
        // CONVERT TO SALE.
        assertEquals("KES 180.00", text(details, R.id.dynamic_checkout));
    }

    @Test
    public void turnsAProcessedOrderIntoACashSaleWithinStock() throws Exception {
        // 7 colas and 150 flours, deliberately more flour than the 100 units in stock.
        Intent detailsIntent = processedOrder(COLA, 7, FLOUR, 150);
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        assertEquals("CONVERT TO SALE", text(details, R.id.dynamic_checkout));
        click(details.findViewById(R.id.checkout));
        // Accepting the confirmation dialog leads on to the receive screen.
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        Intent receive = next(details);
        // The receive screen is opened with type ORDER.
        assertEquals("ORDER", receive.getStringExtra("type"));

        ReceivePurchasesActivity convert = start(ReceivePurchasesActivity.class, receive);
        assertEquals("2 ITEMS", text(convert, R.id.number_of_items));
        RecyclerView rows = list(convert.getWindow().getDecorView(), R.id.recycler);
        // Rows are matched by their SKU text rather than by position, since their order on screen
        // is not fixed.
        View flourRow = row(rows, R.id.sku_number, "SKU: " + FLOUR);
        // Quantities are capped by stock: 150 ordered, 100 in stock.
        assertEquals("100", text(flourRow, R.id.update_quantity));
        assertEquals("100 in stock", text(flourRow, R.id.in_stocks));
        assertEquals("7", text(row(rows, R.id.sku_number, "SKU: " + COLA), R.id.update_quantity));
        ((EditText) flourRow.findViewById(R.id.update_quantity)).setText("120");
        assertEquals("Enter fewer units!", ((TextInputLayout) flourRow.findViewById(R.id.update_wrapper)).getError().toString());
        ((EditText) flourRow.findViewById(R.id.update_quantity)).setText("100");

        // Confirming the stock creates a draft cash sale and opens its details.
        click(convert.findViewById(R.id.confirm_stock));
        Intent saleIntent = next(convert);
        assertEquals(CashSaleDetailsActivity.class.getName(), saleIntent.getComponent().getClassName());
        // The sale is looked up by cash_sale_id, taken from the id extra of the details intent.
        CashSale sale = realm.where(CashSale.class).equalTo("cash_sale_id", saleIntent.getLongExtra("id", 0)).findFirst();
        assertEquals("Draft", sale.getStatus());
        assertEquals("SALE", sale.getType());
        assertEquals(CUSTOMER, sale.getCustomerId());
        assertEquals(2, realm.where(CashSaleItem.class).equalTo("sale_transaction_id", sale.getSaleId()).findAll().size());
        // Stock is deducted by the converted quantities: cola 240 − 7 = 233, and flour 100 − 100 =
        // 0.
        assertEquals(233.0, product(COLA).getStock(), 0.001);
        assertEquals(0.0, product(FLOUR).getStock(), 0.001);
        // The converted order is flagged completed.
        assertEquals(1, realm.where(SalesOrder.class).equalTo("completed", true).findAll().size());

        CashSaleDetailsActivity saleDetails = start(CashSaleDetailsActivity.class, saleIntent);
        assertEquals(2, list(saleDetails.getWindow().getDecorView(), R.id.invoiceview_recycle).getChildCount());
    }

    @Test
    public void uploadsProcessingOrdersWithTheirLines() throws Exception {
        // The pending orders tab sends a submitted order when the orders screen comes up.
        Intent ordersIntent = submit(addLines(newOrder(), COLA, 4));
        SalesOrder first = realm.where(SalesOrder.class).findFirst();
        OrdersActivity orders = start(OrdersActivity.class, ordersIntent);
        // Bringing up the orders screen starts OrdersService, which carries out the upload.
        assertEquals(OrdersService.class.getName(), shadowOf(orders.getApplication()).getNextStartedService().getComponent().getClassName());
        // Polls until the upload marks the order Processed.
        AppFlow.await(() -> "Processed".equals(order(first.getId()).getStatus()));
        // serverOrder reads back what the server stored, so the test checks the sent fields rather
        // than the local copy.
        JsonObject sent = serverOrder(first.getDocumentNo());
        assertEquals(CUSTOMER, sent.get("customerID").getAsString());
        // The server keeps the order's own salesOrderId under salesOrderID.
        assertEquals(first.getSalesOrderId(), sent.get("salesOrderID").getAsLong());
        JsonArray lines = sent.getAsJsonArray("lines");
        assertEquals(1, lines.size());
        assertEquals(COLA, lines.get(0).getAsJsonObject().get("productID").getAsString());
        assertEquals(4, lines.get(0).getAsJsonObject().get("quantity").getAsInt());

        // OrdersService, which the drawer and the orders screen start, sends the next one, even
        // when its customer is no longer stored.
        submit(addLines(newOrder(), FLOUR, 3));
        // The first order is already Processed, so the only Processing row is the second one.
        SalesOrder second = realm.where(SalesOrder.class).equalTo("status", "Processing").findFirst();
        // Deleting the stored customer shows that the upload does not depend on the customer
        // record.
        realm.executeTransaction(r -> r.where(Customer.class).equalTo("customer_id", CUSTOMER).findAll().deleteAllFromRealm());
        // Creates the service and runs onStartCommand with flags 0 and start id 1, as if the
        // drawer had started it.
        Robolectric.buildService(OrdersService.class, new Intent()).create().startCommand(0, 1);
        AppFlow.await(() -> "Processed".equals(order(second.getId()).getStatus()));
        lines = serverOrder(second.getDocumentNo()).getAsJsonArray("lines");
        assertEquals(FLOUR, lines.get(0).getAsJsonObject().get("productID").getAsString());
        // Three flours at 180 each give a line total of 540.
        assertEquals(540.0, lines.get(0).getAsJsonObject().get("total").getAsDouble(), 0.001);
        assertEquals(2, realm.where(SalesOrder.class).equalTo("status", "Processed").findAll().size());
    }

    @Test
    public void createsAQuotationAndCompletesIt() throws Exception {
        // Opened as from a customer session, so the quotation's customer comes from the
        // customer_id extra and no picker is needed.
        QuotesActivity quotes = start(QuotesActivity.class, sessionQuotesIntent());
        TabLayout tabs = quotes.findViewById(R.id.tab_layout);
        assertEquals("PENDING", tabs.getTabAt(0).getText().toString());
        assertEquals("PROCESSED", tabs.getTabAt(1).getText().toString());
        click(fragment(quotes, PendingQuotesFragment.class).getView().findViewById(R.id.fab));
        Intent categories = next(quotes);
        assertEquals("QUOTE", categories.getStringExtra("origin"));
        // The categories intent carries the quotation's local Realm id in its id extra.
        Quotation quotation = realm.where(Quotation.class).equalTo("id", categories.getLongExtra("id", 0)).findFirst();
        assertEquals("Draft", quotation.getStatus());
        assertEquals(CUSTOMER, quotation.getCustomerId());

        // 4 colas at 60 plus 1 flour at 180 give 420.
        Intent detailsIntent = addLines(categories, COLA, 4, FLOUR, 1);
        assertEquals("QUOTE", detailsIntent.getStringExtra("type"));
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        // The header shows the quotation number after "QUOTE#".
        assertEquals("QUOTE#" + quotation.getQuotationNumber(), text(details, R.id.order_number));
        assertEquals("2 ITEMS", text(details, R.id.number_of_items));
        click(details.findViewById(R.id.checkout));
        CheckOutActivity checkout = start(CheckOutActivity.class, next(details));
        assertEquals("KES 420.00", text(checkout, R.id.order_total));
        click(checkout.findViewById(R.id.checkout));
        Intent back = next(checkout);
        assertEquals(QuotesActivity.class.getName(), back.getComponent().getClassName());
        // Checking out moves the quotation to Processing and stores its two lines under its
        // quotationId.
        assertEquals("Processing", realm.where(Quotation.class).findFirst().getStatus());
        assertEquals(2, realm.where(QuotationItem.class).equalTo("quotation_id", quotation.getQuotationId()).findAll().size());

        // Checked out, the quotation takes no more lines.
        details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        click(details.findViewById(R.id.checkout));
        // A Processing quotation refuses checkout with a toast.
        assertEquals("This quotation is already completed!", ShadowToast.getTextOfLatestToast());

        // With no draft left, the add button asks for a customer (origin QUOTE), whose session opens.
        quotes = start(QuotesActivity.class, back);
        click(fragment(quotes, PendingQuotesFragment.class).getView().findViewById(R.id.fab));
        Intent pick = next(quotes);
        assertEquals("QUOTE", pick.getStringExtra("origin"));
        // With origin QUOTE, picking the customer opens their session screen instead of the
        // categories.
        Intent session = pickCustomer(pick, "Mama Mboga Stores");
        assertEquals(CustomerSessionActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(CUSTOMER, session.getStringExtra("customer_id"));
    }

    @Test
    public void uploadsProcessingQuotations() throws Exception {
        QuotesActivity quotes = start(QuotesActivity.class, sessionQuotesIntent());
        // In a session the add button goes straight to the categories, because the customer is
        // already known.
        click(fragment(quotes, PendingQuotesFragment.class).getView().findViewById(R.id.fab));
        Intent detailsIntent = addLines(next(quotes), COLA, 2);
        CheckOutActivity checkout = start(CheckOutActivity.class, next(startAndCheckout(detailsIntent)));
        click(checkout.findViewById(R.id.checkout));
        Quotation quotation = realm.where(Quotation.class).findFirst();
        assertEquals("Processing", quotation.getStatus());

        // Bringing up the quotes screen starts the upload of Processing quotations.
        start(QuotesActivity.class, next(checkout));
        // Opens its own default instance inside the lambda, as the order(long) lookup does.
        AppFlow.await(() -> "Processed".equals(Realm.getDefaultInstance().where(Quotation.class).findFirst().getStatus()));
        JsonObject sent = null;
        // Scans every order on the server; the has check skips orders that carry no quotationId,
        // and the last match wins.
        for (JsonElement item : serverOrders()) {
            JsonObject order = item.getAsJsonObject().getAsJsonObject("salesOrder");
            if (order.has("quotationId") && order.get("quotationId").getAsLong() == quotation.getQuotationId()) {
                sent = order;
            }
        }
        // This fails if no uploaded order carries the quotation's id.
        assertNotNull(sent);
        assertEquals(CUSTOMER, sent.get("customerID").getAsString());
        assertEquals(COLA, sent.getAsJsonArray("lines").get(0).getAsJsonObject().get("productID").getAsString());
    }

    @Test
    public void fetchesOrdersSalesAndPurchasesFromTheServer() throws Exception {
        // What another device sent: an order with its line, a cash sale and a purchase order.
        SalesOrderDto order = new SalesOrderDto();
        // Built as if sent from another device: order 880001 for C-002, with 2 flours at 180 =
        // 360.
        order.setSalesOrderId(880001L);
        order.setDocumentNo("880001");
        order.setCustomerId("C-002");
        order.setTotal(360.0);
        SalesOrderLineDto line = new SalesOrderLineDto();
        line.setSalesOrderId(880001L);
        line.setProductId(FLOUR);
        line.setQuantity(2);
        line.setUnitPrice(180.0);
        line.setTotal(360.0);
        order.setLines(Collections.singletonList(line));
        SalesOrderService orders = new SalesOrderService();
        // Each client is set up as the signed-in app would be before it writes straight to the
        // server, bypassing the app's upload path.
        signedIn(orders.getClient());
        orders.createOrEditResponse(order);
        CashSaleDto cashSale = new CashSaleDto();
        cashSale.setCashSaleId("770001");
        cashSale.setCustomerId("C-003");
        cashSale.setStatus(3);
        cashSale.setTotal(120.0);
        CashSaleApi sales = new CashSaleApi();
        signedIn(sales.getClient());
        sales.createOrEditBody(cashSale);
        PurchaseOrderDto purchase = new PurchaseOrderDto();
        purchase.setPurchaseOrderId(660001L);
        purchase.setVendorId("V-01");
        PurchaseOrderService purchases = new PurchaseOrderService();
        signedIn(purchases.getClient());
        purchases.createOrEditBody(purchase);

        // The main screen's data refresh starts the download, which runs as Android runs it.
        Robolectric.buildActivity(NavigationDrawerActivity.class).setup();
        // Runs the AsyncTasks that the drawer's setup queued, so that the services it starts are
        // recorded before they are run.
        AppFlow.drainAsyncTasks();
        Map<Class<?>, ServiceController<? extends Service>> started = new LinkedHashMap<>();
        // runStartedServices runs the started services and puts their controllers into the map,
        // keyed by service class.
        AppFlow.runStartedServices(started);
        assertTrue(started.containsKey(RequestOrdersAndSaleTransactionsService.class));

        SalesOrder fetched = realm.where(SalesOrder.class).equalTo("sales_order_id", 880001L).findFirst();
        // Records fetched from the server are stored with status Processed.
        assertEquals("Processed", fetched.getStatus());
        assertEquals("C-002", fetched.getCustomerId());
        assertEquals(360.0, fetched.getTotal(), 0.001);
        SalesOrderItem fetchedLine = realm.where(SalesOrderItem.class).equalTo("sales_order_id", 880001L).findFirst();
        assertEquals(FLOUR, fetchedLine.getProductId());
        assertEquals(2, fetchedLine.getQuantity());
        CashSale sale = realm.where(CashSale.class).equalTo("cash_sale_id", 770001L).findFirst();
        // A fetched cash sale is typed CASH, unlike the SALE that order conversion creates.
        assertEquals("CASH", sale.getType());
        assertEquals("Processed", sale.getStatus());
        assertEquals(120.0, sale.getTotal(), 0.001);
        // Purchase orders are matched on their purchaseOrderID field.
        PurchaseOrder purchaseOrder = realm.where(PurchaseOrder.class).equalTo("purchaseOrderID", 660001L).findFirst();
        assertEquals("V-01", purchaseOrder.getVendorId());
        assertEquals("Processed", purchaseOrder.getStatus());

        // A second pass updates what it stored instead of adding copies.
        Robolectric.buildActivity(NavigationDrawerActivity.class).setup();
        // Runs the same download again, passing the same map of started services.
        AppFlow.runStartedServices(started);
        // A count of one each shows the rows were updated by id instead of being inserted a second
        // time.
        assertEquals(1, realm.where(SalesOrder.class).equalTo("sales_order_id", 880001L).findAll().size());
        assertEquals(1, realm.where(SalesOrderItem.class).equalTo("sales_order_id", 880001L).findAll().size());
        assertEquals(1, realm.where(CashSale.class).equalTo("cash_sale_id", 770001L).findAll().size());

        // The fetched order shows on the processed tab with its total.
        OrdersActivity list = start(OrdersActivity.class, homeOrdersIntent());
        RecyclerView processed = list(fragment(list, ProcessedOrdersFragment.class).getView(), R.id.recycler_view);
        // The processed tab finds the fetched order by its "ORDER#" label and shows its 360 total.
        assertEquals("KES 360.00", text(row(processed, R.id.faded_order_number, "ORDER# 880001"), R.id.order_amount));
    }

    /**
     * Sets a client up the way the signed-in app does: the base path from
     * ApiClientFactory.serverUrl for the tenant, the Abp.TenantId header, and a bearer token from
     * the stored UserSession. It needs the sync to have stored that session, since findFirst would
     * otherwise return null.
     */
    private ApiClient signedIn(ApiClient client) {
        client.setBasePath(ApiClientFactory.serverUrl("north"));
        client.addDefaultHeader("Abp.TenantId", "1");
        client.addDefaultHeader("Authorization", "Bearer " + realm.where(UserSession.class).findFirst().getAccessToken());
        return client;
    }

    // --- the app's own steps that the jobs share

    private static Intent homeOrdersIntent() {
        // Empty customer_id and source MAIN open the orders screen as from the main screen, not
        // tied to a customer; tab 0 is the pending tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersActivity.class);
        intent.putExtra("customer_id", "");
        intent.putExtra("source", "MAIN");
        intent.putExtra("tab", 0);
        return intent;
    }

    /** As CustomerSessionFragment opens the customer's quotations. */
    private static Intent sessionQuotesIntent() {
        // Source SESSION with the customer id, and tab 0 for pending quotations.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuotesActivity.class);
        intent.putExtra("source", "SESSION");
        intent.putExtra("customer_id", CUSTOMER);
        intent.putExtra("tab", 0);
        return intent;
    }

    /** A new draft order for Mama Mboga Stores through the pending tab; returns the categories intent. */
    private Intent newOrder() throws Exception {
        // Works only while no draft order exists; otherwise the add button continues the draft and
        // never opens the customer list.
        OrdersActivity orders = start(OrdersActivity.class, homeOrdersIntent());
        click(fragment(orders, PendingOrdersFragment.class).getView().findViewById(R.id.fab));
        return pickCustomer(next(orders), "Mama Mboga Stores");
    }

    private Intent pickCustomer(Intent customersIntent, String name) {
        // Lays the customer list out, finds the row whose account name matches, clicks that name
        // view, and returns whatever screen the click started.
        CustomersActivity customers = start(CustomersActivity.class, customersIntent);
        click(row(list(customers.getWindow().getDecorView(), R.id.recycler), R.id.account_name, name)
                .findViewById(R.id.account_name));
        return next(customers);
    }

    /**
     * From the categories screen to the mass input list, entering the quantities (product,
     * quantity, ...) on the rows it shows; a product it lacks is looked for after Shop, back in the
     * categories. Returns the details intent that checkout opens.
     */
    private Intent addLines(Intent categoriesIntent, Object... quantities) throws Exception {
        // quantities alternates product id and quantity, e.g. (COLA, 5, FLOUR, 2); an odd length
        // throws at quantities[i + 1], and a non-String id fails its cast. The first mass input
        // screen opened is the one holding the first product.
        Activity massInput = openMassInput(categoriesIntent, product((String) quantities[0]).getName());
        for (int i = 0; i < quantities.length; i += 2) {
            String name = product((String) quantities[i]).getName();
            // find only sees rows that are laid out; a miss sends the flow back to the categories
            // through continue_shopping, to look for the sub-category that holds this product.
            if (find(list(massInput.getWindow().getDecorView(), R.id.recycler), R.id.product_name, name) == null) {
                click(massInput.findViewById(R.id.continue_shopping));
                massInput = openMassInput(next(massInput), name);
            }
            // Looked up again here because massInput may have been replaced just above.
            View row = row(list(massInput.getWindow().getDecorView(), R.id.recycler), R.id.product_name, name);
            ((EditText) row.findViewById(R.id.quantity)).setText(String.valueOf(quantities[i + 1]));
        }
        // Checkout on the mass input screen opens the order details, whose intent is returned.
        click(massInput.findViewById(R.id.checkout));
        return next(massInput);
    }

    /** Categories, then the sub-category holding the product, down to the mass input screen. */
    private Activity openMassInput(Intent categoriesIntent, String productName) throws Exception {
        // If starting the categories screen already launched a screen, that intent is used as it
        // is; otherwise categories are tried in order, and the walk stops at the first whose
        // screens list the product.
        Activity screen = start(SelectProductCategoryActivity.class, categoriesIntent);
        Intent next = nextOrNull(screen);
        if (next == null) {
            RecyclerView categories = list(screen.getWindow().getDecorView(), R.id.recycler);
            for (int c = 0; c < categories.getChildCount() && next == null; c++) {
                tapRow(categories, c);
                Activity subCategories = start(ProductSubCategoryActivity.class, next(screen));
                RecyclerView subs = list(subCategories.getWindow().getDecorView(), R.id.recycler);
                // A sub-category screen with no rows has already started the next screen itself,
                // and that intent is taken as the mass input candidate.
                Intent massInput = subs.getChildCount() == 0 ? next(subCategories) : null;
                for (int s = 0; s < subs.getChildCount() && massInput == null; s++) {
                    tapRow(subs, s);
                    // Each sub-category row is tried until candidate confirms that its list holds
                    // the product.
                    massInput = candidate(next(subCategories), productName);
                }
                // candidate checks the chosen intent once more; a null stays null, so the outer
                // loop goes on to the next category.
                next = candidate(massInput, productName);
            }
        }
        // Queued AsyncTasks are drained after start, as in candidate, before the caller reads the
        // rows.
        ProductsMassInputActivity massInput = start(ProductsMassInputActivity.class, next);
        AppFlow.drainAsyncTasks();
        return massInput;
    }

    /** The mass input intent if its list holds the product, else null. */
    private Intent candidate(Intent massInputIntent, String productName) throws Exception {
        // Passing null straight through lets openMassInput chain candidate without checks of its
        // own.
        if (massInputIntent == null) {
            return null;
        }
        ProductsMassInputActivity massInput = start(ProductsMassInputActivity.class, massInputIntent);
        AppFlow.drainAsyncTasks();
        // Returns the intent rather than this activity, so the caller starts a fresh screen from
        // it.
        return find(list(massInput.getWindow().getDecorView(), R.id.recycler), R.id.product_name, productName) == null
                ? null : massInputIntent;
    }

    /** Details, checkout and Submit; returns the orders intent that Submit opens. */
    private Intent submit(Intent detailsIntent) {
        // Expects the details intent of a draft that has lines; for an empty order no checkout
        // screen starts and next() fails.
        CheckOutActivity checkout = start(CheckOutActivity.class, next(startAndCheckout(detailsIntent)));
        click(checkout.findViewById(R.id.checkout));
        return next(checkout);
    }

    /**
     * The details activity is returned so that next() can read the screen its checkout click
     * started.
     */
    private OrderHistoryDetailsActivity startAndCheckout(Intent detailsIntent) {
        OrderHistoryDetailsActivity details = start(OrderHistoryDetailsActivity.class, detailsIntent);
        click(details.findViewById(R.id.checkout));
        return details;
    }

    /** An order submitted and sent, opened from the processed tab; returns its details intent. */
    private Intent processedOrder(Object... quantities) throws Exception {
        // Submits, then opens the orders screen to start the upload and waits for a Processed
        // order. It then opens a fresh orders screen and taps the processed tab's first row, which
        // is this order only while it is the single processed one.
        Intent ordersIntent = submit(addLines(newOrder(), quantities));
        start(OrdersActivity.class, ordersIntent);
        AppFlow.await(() -> Realm.getDefaultInstance().where(SalesOrder.class).equalTo("status", "Processed").findFirst() != null);
        OrdersActivity orders = start(OrdersActivity.class, homeOrdersIntent());
        RecyclerView processed = list(fragment(orders, ProcessedOrdersFragment.class).getView(), R.id.recycler_view);
        tapRow(processed, 0);
        return next(orders);
    }

    // --- the stand-in's lists, through the app's own client

    private JsonArray serverOrders() {
        // Asks the server for all sales orders, leaving every filter null and capping the page at
        // 1000. Gson turns the items into a JSON tree, so tests read fields by their wire names
        // such as salesOrder and documentNo.
        SalesOrderService service = new SalesOrderService();
        signedIn(service.getClient());
        Object items = service.getAllSalesOrders(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 1000).getResult().getItems();
        return new Gson().toJsonTree(items).getAsJsonArray();
    }

    /**
     * Returns the salesOrder object of the first item whose documentNo matches, and fails the test
     * when none does.
     */
    private JsonObject serverOrder(String documentNo) {
        for (JsonElement item : serverOrders()) {
            JsonObject order = item.getAsJsonObject().getAsJsonObject("salesOrder");
            if (documentNo.equals(order.get("documentNo").getAsString())) {
                return order;
            }
        }
        throw new AssertionError("the stand-in has no order " + documentNo);
    }

    // --- lookups and screen handling

    private SalesOrder order(Intent detailsIntent) {
        // A missing id extra gives 0, which matches no order, so the result is null.
        return order(detailsIntent.getLongExtra("id", 0));
    }

    private static SalesOrder order(long id) {
        // Static, with its own Realm instance, so that it can be called inside the lambdas given
        // to AppFlow.await.
        return Realm.getDefaultInstance().where(SalesOrder.class).equalTo("id", id).findFirst();
    }

    private SalesOrderItem item(String productId) {
        // Returns the first line for this product across all orders, or null once it is deleted;
        // the tests that call it have a single order.
        return realm.where(SalesOrderItem.class).equalTo("product_id", productId).findFirst();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle then runs the
        // main-looper work those posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen started (the permission requests that some screens make are passed over). */
    private static Intent next(Activity activity) {
        Intent intent = nextOrNull(activity);
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    private static Intent nextOrNull(Activity activity) {
        // Idling first lets posted work that starts screens run before the recorded intents are
        // read.
        idle();
        Intent intent;
        do {
            // getNextStartedActivity removes the intent it returns, so each call yields a later
            // one; intents without a component are skipped.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first attached fragment of the requested type.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(View root, int id) {
        // Robolectric lays nothing out by itself; without this 1080×5000 measure and layout pass
        // the RecyclerView has no child rows to read, and rows beyond the 5000 height stay
        // detached.
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(RecyclerView list, int id, String text) {
        View row = find(list, id, text);
        assertNotNull("no row " + text, row);
        return row;
    }

    private static View find(RecyclerView list, int id, String text) {
        // Only rows currently attached are searched, comparing the text of the child view with the
        // given id.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A tap as RecyclerItemClickListener sees one: down and up on the row. */
    private static void tapRow(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        // The touch point is 10 pixels inside the row's top-left corner, in the list's
        // coordinates.
        float x = row.getLeft() + 10;
        float y = row.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, short enough to count as a tap rather than a
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The gesture detector's tap timeouts pass, as they do between a user's taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void chooseItem(String label) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // getItems returns the labels of the list dialog; contentEquals compares them with the
        // label as character sequences.
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (label.contentEquals(items[i])) {
                // Clicks the matching entry, then idles so that any dialog or screen it opens is
                // showing before the caller goes on.
                shadowOf(dialog).clickOnItem(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }
}
