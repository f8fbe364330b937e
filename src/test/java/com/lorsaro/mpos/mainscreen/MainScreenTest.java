/*
 * Tests the main screen after a real sign-in and sync. Each test calls signedInAndSynced, seeds
 * Realm with registers, orders and sales as it needs, then opens NavigationDrawerActivity with the
 * stored drawer intent and checks totals, tabs, dialogs and the intents its views start. The
 * drawer field is shared state set by signedInAndSynced, so it must run before openMainScreen in
 * every test. click and drawerItem read navigation from the activity shadow's queue of started
 * intents, and pages collects the pager's visible child fragments.
 */
package com.lorsaro.mpos.mainscreen;

import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.open;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.AccountSummary;
import com.lorsaro.mpos.activities.ChatActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.DashboardVisualActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.OrdersActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.activities.PurchaseOrdersActivity;
import com.lorsaro.mpos.activities.RegisterTillActivity;
import com.lorsaro.mpos.activities.SettingsActivity;
import com.lorsaro.mpos.activities.StockTransfersActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.model.CashRegister;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main screen's jobs, signed in and synced from the backend stand-in: the home tab's totals,
 * tiles and pager, the register prompt, featured and offer products, help, and the drawer's
 * dashboard, account summary and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void homeTabTotalsTheStoredRecordsAndItsTilesOpenTheirScreens() throws Exception {
        // Order matters: the register must exist before the main screen opens, or the
        // open-register prompt appears.
        signedInAndSynced();
        registerOpenToday();
        storeOrdersAndSales();
        NavigationDrawerActivity main = openMainScreen();

        // Purchase orders 2 x 10.75; sales orders 3 x 60; cash sales 2 x 150 minus the refund 1 x 60.
        assertEquals("KES 21.50", text(main, R.id.purchase_order_totals));
        // Both sales orders have a 3 x 60 line, but order 2 is flagged deleted, so the total is
        // 180 and not 360.
        assertEquals("KES 180.00", text(main, R.id.order_totals));
        assertEquals("KES 240.00", text(main, R.id.cash_sale_totals));

        Intent orders = click(main, R.id.ln_pendingorders);
        assertEquals(OrdersActivity.class.getName(), orders.getComponent().getClassName());
        // The orders screen is told it was opened from the main screen through the source extra.
        assertEquals("MAIN", orders.getStringExtra("source"));
        assertEquals(TransactionsActivity.class.getName(), click(main, R.id.ln_van_sales).getComponent().getClassName());
        Intent products = click(main, R.id.ln_products);
        assertEquals(ProductsActivity.class.getName(), products.getComponent().getClassName());
        // The products and customers tiles open their lists with origin READ_ONLY.
        assertEquals("READ_ONLY", products.getStringExtra("origin"));
        Intent customers = click(main, R.id.ln_customers);
        assertEquals(CustomersActivity.class.getName(), customers.getComponent().getClassName());
        assertEquals("READ_ONLY", customers.getStringExtra("origin"));
        assertEquals(PurchaseOrdersActivity.class.getName(), click(main, R.id.purchase_orders).getComponent().getClassName());
        assertEquals(StockTransfersActivity.class.getName(), click(main, R.id.ln_stocks).getComponent().getClassName());

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"NEWS", "FEATURED", "OFFERS", "GET HELP"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // The pager starts on position 1, FEATURED, and not on NEWS.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        tabs.getTabAt(3).select();
        // Selecting a tab moves the pager, and idle lets the pending page change run before the
        // position is read.
        idle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // The chat icon on the GET HELP page is visible once that page is current.
        assertTrue(main.findViewById(R.id.chat).isShown());
    }

    @Test
    public void withNoRegisterOpenTodayTheHomeTabMakesTheUserOpenOne() throws Exception {
        signedInAndSynced();
        // A register opened today but closed since does not count.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(register(1, AppUtils.todayDateSlash(), "closed")));
        NavigationDrawerActivity main = openMainScreen();

        // The prompt was shown while the main screen was being set up.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(main.getString(R.string.open_a_register), shadowOf(prompt).getMessage().toString());
        // The prompt cannot be cancelled, so the only way out is its positive button.
        assertFalse(shadowOf(prompt).isCancelable());
        // The positive button starts RegisterTillActivity.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent till = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterTillActivity.class.getName(), till.getComponent().getClassName());
        // Opening the till shows that it starts with the intent the prompt built.
        open(till);

        // With a register open today, no prompt.
        ShadowAlertDialog.reset();
        // Adds register 2 beside the closed register 1, so the ids do not clash in Realm.
        registerOpenToday();
        openMainScreen();
        // After the reset, a null latest dialog means this second opening showed no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void featuredAndOfferTabsShowStoredProductsAndOpenTheProductList() throws Exception {
        signedInAndSynced();
        registerOpenToday();
        NavigationDrawerActivity main = openMainScreen();

        // Positions 1 and 2 are FEATURED and OFFERS, and both show the same three stored products.
        for (Fragment page : pages(main, 1, 2)) {
            View view = page.getView();
            assertEquals("Cola 500ml", ((TextView) view.findViewById(R.id.item_1)).getText().toString());
            // Prices appear as the double's default text, for example 60.0, and not as currency.
            assertEquals("60.0", ((TextView) view.findViewById(R.id.item_1_price)).getText().toString());
            assertEquals("Maize Flour 2kg", ((TextView) view.findViewById(R.id.item_2)).getText().toString());
            assertEquals("180.0", ((TextView) view.findViewById(R.id.item_2_price)).getText().toString());
            assertEquals("Sugar 1kg", ((TextView) view.findViewById(R.id.item_3)).getText().toString());
            assertEquals("150.0", ((TextView) view.findViewById(R.id.item_3_price)).getText().toString());
            // The middle product's row opens the read-only product list.
            view.findViewById(R.id.ln_product2).performClick();
            Intent products = shadowOf(main).getNextStartedActivity();
            assertEquals(ProductsActivity.class.getName(), products.getComponent().getClassName());
            assertEquals("READ_ONLY", products.getStringExtra("origin"));
            open(products);
        }
    }

    @Test
    public void getHelpsChatIconOpensTheChat() throws Exception {
        signedInAndSynced();
        registerOpenToday();
        NavigationDrawerActivity main = openMainScreen();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        idle();

        Intent chat = click(main, R.id.chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Setting up the chat with this intent shows that the intent is enough to start it.
        Robolectric.buildActivity(ChatActivity.class, chat).setup();
    }

    @Test
    public void dashboardChartsTheStoredTotalsAndCounts() throws Exception {
        signedInAndSynced();
        registerOpenToday();
        storeOrdersAndSales();
        NavigationDrawerActivity main = openMainScreen();

        DashboardVisualActivity dashboard = (DashboardVisualActivity) open(drawerItem(main, R.id.nav_dashboard));
        // Orders leave out the deleted order. Sales show the gross 2 x 150 = 300, with the refund
        // not taken off as it is on the home tab.
        assertEquals("KES 180.00", text(dashboard, R.id.orders));
        assertEquals("KES 300.00", text(dashboard, R.id.sales));
        // Three products come from the sync, and one stock transfer was kept for HQ.
        assertEquals("3", text(dashboard, R.id.products));
        assertEquals("1", text(dashboard, R.id.stocks));
        GraphView graph = dashboard.findViewById(R.id.graph);
        Series<?> bars = graph.getSeries().get(0);
        List<Double> heights = new ArrayList<>();
        // Reads the bar heights for the x values 0 to 4, in series order.
        for (Iterator<? extends DataPointInterface> points = bars.getValues(0, 4); points.hasNext(); ) {
            heights.add(points.next().getY());
        }
        // Order and sale totals in hundreds, the transfers as a count.
        assertEquals(List.of(1.0, 3.0, 1.0), heights);
    }

    @Test
    public void accountSummaryOpensFromTheDrawerHeaderWithItsPieAndBars() throws Exception {
        signedInAndSynced();
        registerOpenToday();
        NavigationDrawerActivity main = openMainScreen();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // The account summary opens from a view in the drawer header, not from a menu item.
        header.findViewById(R.id.txt_transaction).performClick();

        AccountSummary summary = (AccountSummary) open(shadowOf(main).getNextStartedActivity());
        PieChart pie = summary.findViewById(R.id.pieChartView);
        // Checks the pie's data set as built: two entries whose values add up to 75.
        assertEquals(2, pie.getData().getDataSet().getEntryCount());
        assertEquals(75f, pie.getData().getYValueSum(), 0f);
        // Advances the main looper 1.6 seconds, so the delayed progress updates have run before
        // the bars are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertEquals(75, ((ProgressBar) summary.findViewById(R.id.pgb_invoicestatus)).getProgress());
        assertEquals(40, ((ProgressBar) summary.findViewById(R.id.pgb_amountdue)).getProgress());
        summary.findViewById(R.id.im_back).performClick();
        // The back icon finishes the summary screen.
        assertTrue(summary.isFinishing());
    }

    @Test
    public void settingsShowTheUserAndTheSwitchWritesTheUsersLocation() throws Exception {
        signedInAndSynced();
        registerOpenToday();
        NavigationDrawerActivity main = openMainScreen();

        SettingsActivity settings = (SettingsActivity) open(drawerItem(main, R.id.nav_settings));
        assertEquals("admin", text(settings, R.id.user_name));
        // The email comes from the user profile stored by the sync.
        assertEquals("admin@north.test", text(settings, R.id.email_address));
        assertEquals("HQ", text(settings, R.id.location));
        Switch negativeStocks = settings.findViewById(R.id.negative_stocks);
        // The switch starts unchecked, matching the head office location's stored flag.
        assertFalse(negativeStocks.isChecked());

        // Each click flips the switch and writes the new value to the hq Location row in Realm.
        negativeStocks.performClick();
        assertTrue(headOffice().isNegativeStocks());
        negativeStocks.performClick();
        assertFalse(headOffice().isNegativeStocks());
        // The other locations keep their own setting.
        assertTrue(Realm.getDefaultInstance().where(Location.class).equalTo("location_id", "wld").findFirst().isNegativeStocks());
    }

    private static Location headOffice() {
        // Looks the location up by the lowercase id hq.
        return Realm.getDefaultInstance().where(Location.class).equalTo("location_id", "hq").findFirst();
    }

    /** The intent with which LoginActivity opens the main screen. */
    private Intent drawer;

    /**
     * Sets the shared drawer intent that openMainScreen uses.
     */
    private void signedInAndSynced() throws Exception {
        drawer = AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
    }

    private NavigationDrawerActivity openMainScreen() {
        // setup() runs the activity through creation up to resume, and idle then runs whatever it
        // posted to the main looper.
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup().get();
        idle();
        return main;
    }

    private static Intent drawerItem(NavigationDrawerActivity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Returns the intent started by the menu handler, or null if it started none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static List<Fragment> pages(NavigationDrawerActivity main, int... positions) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        List<Fragment> pages = new ArrayList<>();
        for (int position : positions) {
            // Each requested position is made current before its fragments are collected.
            pager.setCurrentItem(position);
            idle();
            // The pager's pages are child fragments of the first fragment in the activity's
            // manager, and get(0) throws if that fragment is missing.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                // Neighbouring pages can also be resumed, so the visible hint picks out the
                // current page.
                if (fragment.isResumed() && fragment.getUserVisibleHint()) {
                    pages.add(fragment);
                }
            }
        }
        return pages;
    }

    private static Intent click(Activity activity, int id) {
        // Returns the intent the click started, or null if it started none.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void registerOpenToday() {
        // Register 2 is dated today and marked open, which is what the home tab looks for.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(register(2, AppUtils.todayDateSlash(), "open")));
    }

    /**
     * The date must use the format that AppUtils.todayDateSlash gives, so the main screen's lookup
     * for today matches it.
     */
    private static CashRegister register(long id, String date, String closed) {
        CashRegister register = new CashRegister();
        register.setId(id);
        register.setDate(date);
        register.setDateClosed(closed);
        return register;
    }

    /** What the order, purchase and sale screens store, with a deleted order that counts nowhere. */
    private static void storeOrdersAndSales() {
        // Everything is stored in one transaction. Lines link to their parent through a business
        // id, not the Realm id.
        Realm.getDefaultInstance().executeTransaction(r -> {
            PurchaseOrder purchase = new PurchaseOrder();
            purchase.setId(1);
            purchase.setPurchaseOrderID(1);
            r.copyToRealm(purchase);
            PurchaseOrderItem purchaseLine = new PurchaseOrderItem();
            purchaseLine.setId(1);
            purchaseLine.setPurchaseOrderId(1);
            purchaseLine.setQuantity(2);
            purchaseLine.setUnitPrice(10.75);
            r.copyToRealm(purchaseLine);

            for (long id = 1; id <= 2; id++) {
                SalesOrder order = new SalesOrder();
                order.setId(id);
                // id * 7 gives sales order ids 7 and 14, and each line uses the same value so it
                // attaches to its own order.
                order.setSalesOrderId(id * 7);
                // Only order 2 is deleted, so only order 1's line counts.
                order.setDeleted(id == 2);
                r.copyToRealm(order);
                SalesOrderItem orderLine = new SalesOrderItem();
                orderLine.setId(id);
                orderLine.setSalesOrderId(id * 7);
                orderLine.setQuantity(3);
                orderLine.setUnitPrice(60.0);
                r.copyToRealm(orderLine);
            }

            CashSale sale = new CashSale();
            sale.setId(1);
            // Sale 11 links to its line through saleTransactionId 11.
            sale.setCashSaleId(11);
            r.copyToRealm(sale);
            CashSaleItem saleLine = new CashSaleItem();
            saleLine.setId(1);
            saleLine.setSaleTransactionId(11);
            saleLine.setQuantity(2);
            saleLine.setUnitPrice(150.0);
            r.copyToRealm(saleLine);

            SalesRefund refund = new SalesRefund();
            refund.setId(1);
            // The refund keeps its id as the string "21", while its line links with the number 21.
            refund.setSalesRefundId("21");
            r.copyToRealm(refund);
            RefundLineItem refundLine = new RefundLineItem();
            refundLine.setId(1);
            refundLine.setSalesRefundId(21);
            refundLine.setUnits(1);
            refundLine.setUnitPrice(60.0);
            r.copyToRealm(refundLine);
        });
    }
}
