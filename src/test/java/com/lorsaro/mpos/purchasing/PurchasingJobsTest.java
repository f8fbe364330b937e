/*
 * Robolectric tests for purchasing, followed from start to finish: a vendor is picked to start a
 * draft purchase order, lines are added through mass input and product details, checkout submits
 * the order as Receiving, receiving records a delivery and raises stock, and when a network is
 * present the records are uploaded. Helpers chain screens by taking the next intent each activity
 * started and opening it with AppFlow.open. In tabbed activities the list and add button are
 * reached through the fragment of a given type. `standInOrder` asks the server's purchase-order
 * list over HTTP, with the session's access token, whether an order arrived. Realm objects fetched
 * once are managed objects, so later status assertions on the same object see changes written by
 * the screens.
 */
package com.lorsaro.mpos.purchasing;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.open;
import static com.lorsaro.mpos.AppFlow.tap;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CheckOutActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.ProductDetailsActivity;
import com.lorsaro.mpos.activities.ProductsMassInputActivity;
import com.lorsaro.mpos.activities.PurchaseDeliveriesActivity;
import com.lorsaro.mpos.activities.PurchaseOrdersActivity;
import com.lorsaro.mpos.activities.ReceivePurchasesActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.VendorsActivity;
import com.lorsaro.mpos.adapter.CustomerAdapter;
import com.lorsaro.mpos.fragments.PendingPurchaseDeliveriesFragment;
import com.lorsaro.mpos.fragments.PendingPurchasesFragment;
import com.lorsaro.mpos.fragments.ProcessedPurchaseDeliveriesFragment;
import com.lorsaro.mpos.fragments.ProcessedPurchasesFragment;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.PurchaseDelivery;
import com.lorsaro.mpos.model.PurchaseDeliveryItem;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.services.RequestPurchaseOrdersService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Purchase orders, from the vendor to the delivery, and their upload. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingJobsTest {

    @Test
    public void aVendorChosenAfterARefreshStartsADraftPurchaseOrder() throws Exception {
        signedInAndSynced();
        Realm realm = Realm.getDefaultInstance();
        // What the refresh has to mend: a vendor renamed locally and one missing.
        realm.executeTransaction(r -> {
            realm.where(Vendor.class).equalTo("vendor_id", "V-01").findFirst().setName("Stale name");
            realm.where(Vendor.class).equalTo("vendor_id", "V-02").findAll().deleteAllFromRealm();
        });

        PurchaseOrdersActivity orders = (PurchaseOrdersActivity) open(purchaseOrdersFromHome());
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("PENDING", tabs.getTabAt(0).getText().toString());
        assertEquals("PROCESSED", tabs.getTabAt(1).getText().toString());
        // Opening the purchase orders screen starts RequestPurchaseOrdersService; this checks that
        // the first recorded service is that one.
        assertEquals(RequestPurchaseOrdersService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // With no draft yet, the pending tab's add button asks for a vendor by opening the vendor
        // list with origin PURCHASE.
        Intent vendorsIntent = clickFab(orders, PendingPurchasesFragment.class);
        assertEquals(VendorsActivity.class.getName(), vendorsIntent.getComponent().getClassName());
        assertEquals("PURCHASE", vendorsIntent.getStringExtra("origin"));
        VendorsActivity vendors = (VendorsActivity) open(vendorsIntent);
        RecyclerView rows = vendors.findViewById(R.id.recycler);
        // Only one vendor shows, because the other was deleted above.
        assertEquals("VENDORS (1)", text(vendors, R.id.vendors_totals));

        // After the pull, queued work is drained so the download has finished and been written to
        // Realm before the checks.
        AppFlow.pull(vendors.findViewById(R.id.swipeContainer));
        AppFlow.drainAsyncTasks();
        assertEquals(2, realm.where(Vendor.class).findAll().size());
        assertEquals("Coast Bottlers", realm.where(Vendor.class).equalTo("vendor_id", "V-01").findFirst().getName());
        Vendor rift = realm.where(Vendor.class).equalTo("vendor_id", "V-02").findFirst();
        assertEquals("Rift Millers", rift.getName());
        // The list adapter shows both vendors without the screen being reopened.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) vendors.findViewById(R.id.swipeContainer)).isRefreshing());

        // The row is found by the vendor's name rather than by a fixed position.
        tap(rows, rowOf(rows, "Coast Bottlers"));
        Intent details = shadowOf(vendors).getNextStartedActivity();
        // Tapping the vendor stores exactly one purchase order, a Draft for that vendor, and opens
        // its details with type PURCHASE.
        PurchaseOrder order = realm.where(PurchaseOrder.class).findFirst();
        assertEquals(1, realm.where(PurchaseOrder.class).findAll().size());
        assertEquals("Draft", order.getStatus());
        assertEquals("V-01", order.getVendorId());
        assertEquals(1, order.getUserId());
        assertEquals(OrderHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.getId(), details.getLongExtra("id", 0));
        assertEquals("PURCHASE", details.getStringExtra("type"));
        Activity draft = open(details);
        assertEquals("DRAFT", text(draft, R.id.order_status));
        assertEquals("Coast Bottlers", text(draft, R.id.customer_name));

        // With a draft open, the add button continues it instead of asking for a vendor.
        Intent next = clickFab(open(purchaseOrdersFromHome()), PendingPurchasesFragment.class);
        assertEquals(SelectProductCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.getId(), next.getLongExtra("id", 0));
    }

    @Test
    public void linesFromMassInputAndProductDetailsAreSubmittedForReceiving() throws Exception {
        signedInAndSynced();
        Intent details = startOrderFor("Rift Millers");
        Activity empty = open(details);
        // Checking out a draft with no lines only shows a toast.
        click(empty, R.id.checkout);
        assertEquals("This order is empty. Please add items!", ShadowToast.getTextOfLatestToast());

        Activity massInput = openMassInput(empty);
        // Row 0 is Cola: 5 × 60 = 300.
        quantity(massInput, 0, "5");
        click(massInput, R.id.checkout);
        Realm realm = Realm.getDefaultInstance();
        PurchaseOrder order = realm.where(PurchaseOrder.class).findFirst();
        PurchaseOrderItem cola = realm.where(PurchaseOrderItem.class).findFirst();
        assertEquals("P-1001", cola.getProductId());
        assertEquals(5, cola.getQuantity());
        // The line refers to the order's orderId, not to its Realm id.
        assertEquals(order.getOrderId(), cola.getPurchaseOrderId());
        assertEquals(300, cola.getTotal(), 0);

        // A second line by unit of measure: 2 cartons of 12 at 60.
        Activity withOne = open(shadowOf(massInput).getNextStartedActivity());
        assertEquals("1 ITEM", text(withOne, R.id.number_of_items));
        Activity moreInput = openMassInput(withOne);
        RecyclerView products = moreInput.findViewById(R.id.recycler);
        // Clicking the product name opens the unit-of-measure details with origin PURCHASE.
        row(products, 0).findViewById(R.id.product_name).performClick();
        Intent productIntent = shadowOf(moreInput).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), productIntent.getComponent().getClassName());
        assertEquals("PURCHASE", productIntent.getStringExtra("origin"));
        Activity product = open(productIntent);
        RecyclerView units = product.findViewById(R.id.recycler);
        assertEquals("CTN", ((TextView) row(units, 0).findViewById(R.id.unit_of_measure)).getText().toString());
        ((EditText) row(units, 0).findViewById(R.id.quantity)).setText("2");
        click(product, R.id.finish_adding);
        assertEquals(2, realm.where(PurchaseOrderItem.class).equalTo("purchase_order_id", order.getOrderId()).findAll().size());

        Activity withTwo = open(shadowOf(product).getNextStartedActivity());
        assertEquals("2 ITEMS", text(withTwo, R.id.number_of_items));
        // The order total is 300 + 1,440 = 1,740.
        assertEquals("TOTAL: KES 1,740.00", text(withTwo, R.id.order_total));
        click(withTwo, R.id.checkout);
        Intent checkoutIntent = shadowOf(withTwo).getNextStartedActivity();
        assertEquals(CheckOutActivity.class.getName(), checkoutIntent.getComponent().getClassName());
        Activity checkout = open(checkoutIntent);
        assertEquals("KES 1,740.00", text(checkout, R.id.order_total));
        // Confirming the checkout moves the order to Receiving and returns to the purchase orders
        // list.
        click(checkout, R.id.checkout);
        assertEquals("Receiving", order.getStatus());
        assertEquals(PurchaseOrdersActivity.class.getName(),
                shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());

        // Submitted: no more lines, and the pending list shows it as receiving.
        Activity submitted = open(details);
        click(submitted, R.id.continue_shopping);
        assertEquals("This purchase order is already completed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submitted).getNextStartedActivity());
        // The submitted order stays in the pending tab, and its status label shows RECEIVING.
        RecyclerView pending = list(open(purchaseOrdersFromHome()), PendingPurchasesFragment.class);
        assertEquals(1, pending.getAdapter().getItemCount());
        assertEquals("RECEIVING", ((TextView) row(pending, 0).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void receivingAnOrderRecordsADeliveryAndRaisesTheStock() throws Exception {
        signedInAndSynced();
        // Cola 5, then from category 1 the first row gets 4 and the second 3 (Flour and Sugar).
        submittedOrder("Rift Millers", "5", "4", "3");
        Realm realm = Realm.getDefaultInstance();
        PurchaseOrder order = realm.where(PurchaseOrder.class).findFirst();

        // `receiveScreen` takes the first pending order, which must be in Receiving.
        Activity receive = open(receiveScreen(open(purchaseOrdersFromHome())));
        assertEquals("ORDER#" + order.getId(), text(receive, R.id.order_number));
        assertEquals("Rift Millers", text(receive, R.id.customer_name));
        RecyclerView lines = receive.findViewById(R.id.recycler);
        assertEquals(3, lines.getAdapter().getItemCount());
        // Flour: 2 of 4 received; Sugar, shown when scrolled to, all 3.
        lines.scrollToPosition(1);
        ((EditText) row(lines, 1).findViewById(R.id.update_quantity)).setText("2");
        lines.scrollToPosition(2);
        // The received quantity starts at the ordered quantity, 3 for Sugar.
        assertEquals("3", ((EditText) row(lines, 2).findViewById(R.id.update_quantity)).getText().toString());
        lines.scrollToPosition(0);
        View line = row(lines, 0);
        assertEquals("Quantity: 5", ((TextView) line.findViewById(R.id.quantity)).getText().toString());
        EditText received = line.findViewById(R.id.update_quantity);
        assertEquals("5", received.getText().toString());
        // 6 exceeds the 5 ordered, so the field shows an error; it is set back to 3 before
        // confirming.
        received.setText("6");
        assertEquals("Enter fewer units!", ((com.google.android.material.textfield.TextInputLayout)
                line.findViewById(R.id.update_wrapper)).getError().toString());
        received.setText("3");

        // Confirming writes one delivery with the entered quantities, raises stock and opens the
        // deliveries list.
        click(receive, R.id.confirm_stock);
        PurchaseDelivery delivery = realm.where(PurchaseDelivery.class).findFirst();
        assertEquals("Processing", delivery.getStatus());
        assertEquals("V-02", delivery.getVendorId());
        RealmResults<PurchaseDeliveryItem> items = realm.where(PurchaseDeliveryItem.class)
                .equalTo("purchaseDeliveryId", delivery.getDeliveryNumber()).findAll();
        assertEquals(3, items.size());
        // Each line stored in the one pass gets the next id.
        assertEquals(3, items.stream().map(PurchaseDeliveryItem::getId).distinct().count());
        assertEquals(3, (int) items.first().getQuantity());
        assertEquals("P-1001", items.first().getProductId());
        assertEquals(50.0, items.first().getUnitPrice(), 0);
        // Stock rises by the 3 received: 240 + 3 = 243.
        assertEquals(243, realm.where(Product.class).equalTo("product_id", "P-1001").findFirst().getStock(), 0);
        assertTrue(order.isDelivered());
        // After receiving, the order is flagged delivered and its status becomes Processing, ready
        // for upload.
        assertEquals("Processing", order.getStatus());
        assertEquals(PurchaseDeliveriesActivity.class.getName(),
                shadowOf(receive).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void processingOrdersAndDeliveriesAreUploadedWhenOnline() throws Exception {
        signedInAndSynced();
        // A single line of 4 Cola, received in full.
        submittedOrder("Coast Bottlers", "4");
        Activity receive = open(receiveScreen(open(purchaseOrdersFromHome())));
        click(receive, R.id.confirm_stock);
        Realm realm = Realm.getDefaultInstance();
        PurchaseOrder order = realm.where(PurchaseOrder.class).findFirst();
        PurchaseDelivery delivery = realm.where(PurchaseDelivery.class).findFirst();

        // Offline, nothing is sent.
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(purchaseOrdersFromHome());
        assertEquals("Turn ON your data bundles to connect!", ShadowToast.getTextOfLatestToast());
        AppFlow.drainAsyncTasks();
        assertEquals("Processing", order.getStatus());
        // While offline, the order keeps Processing and the server holds no order with its id.
        assertNull(standInOrder(order.getOrderId()));

        // With the network back, opening the screen uploads the order and marks it Processed.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        open(purchaseOrdersFromHome());
        AppFlow.drainAsyncTasks();
        assertEquals("Processed", order.getStatus());
        JSONObject sent = standInOrder(order.getOrderId());
        assertNotNull(sent);
        // The uploaded body carries the vendor id and one line per order line, here 4 Cola.
        assertEquals("V-01", sent.getString("vendorID"));
        JSONArray lines = sent.getJSONArray("lines");
        assertEquals(1, lines.length());
        assertEquals(4, lines.getJSONObject(0).getInt("quantity"));
        assertEquals(1, list(open(purchaseOrdersFromHome()), ProcessedPurchasesFragment.class).getAdapter().getItemCount());

        // Opening the deliveries screen uploads the Processing delivery in the same way.
        open(new Intent(RuntimeEnvironment.getApplication(), PurchaseDeliveriesActivity.class));
        AppFlow.drainAsyncTasks();
        assertEquals("Processed", delivery.getStatus());
        // Sent records move to the processed tabs.
        RecyclerView processed = list(open(new Intent(RuntimeEnvironment.getApplication(), PurchaseDeliveriesActivity.class)),
                ProcessedPurchaseDeliveriesFragment.class);
        assertEquals(1, processed.getAdapter().getItemCount());
        assertEquals("PROCESSED", ((TextView) row(processed, 0).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void deliveriesAreListedSearchedAndShownReadOnly() throws Exception {
        signedInAndSynced();
        submittedOrder("Rift Millers", "5");
        Activity receive = open(receiveScreen(open(purchaseOrdersFromHome())));
        click(receive, R.id.confirm_stock);
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline from here, so the delivery stays Processing and therefore stays in the pending
        // tab.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // The drawer's "Purchase deliveries" item opens the list.
        Activity deliveries = open(new Intent(RuntimeEnvironment.getApplication(), PurchaseDeliveriesActivity.class));
        TabLayout tabs = deliveries.findViewById(R.id.tab_layout);
        assertEquals("PENDING", tabs.getTabAt(0).getText().toString());
        assertEquals("PROCESSED", tabs.getTabAt(1).getText().toString());
        RecyclerView pending = list(deliveries, PendingPurchaseDeliveriesFragment.class);
        // Nothing is processed yet, and one delivery is pending.
        assertEquals(0, list(deliveries, ProcessedPurchaseDeliveriesFragment.class).getAdapter().getItemCount());
        assertEquals(1, pending.getAdapter().getItemCount());
        assertEquals("PROCESSING", ((TextView) row(pending, 0).findViewById(R.id.status)).getText().toString());

        // Here the SearchView is found in the activity's view tree by its menu item id.
        SearchView search = deliveries.findViewById(R.id.action_search);
        // The search matches the vendor name regardless of case: `coast` hides the only delivery,
        // and `rift` shows it again.
        search.setQuery("coast", true);
        assertEquals(0, pending.getAdapter().getItemCount());
        search.setQuery("rift", true);
        assertEquals(1, pending.getAdapter().getItemCount());

        tap(pending, 0);
        Intent detailIntent = shadowOf(deliveries).getNextStartedActivity();
        // A tapped delivery opens the shared details screen with type DELIVERY.
        assertEquals("DELIVERY", detailIntent.getStringExtra("type"));
        Activity detail = open(detailIntent);
        PurchaseDelivery delivery = Realm.getDefaultInstance().where(PurchaseDelivery.class).findFirst();
        assertEquals("DELIVERY#" + delivery.getDeliveryNumber(), text(detail, R.id.order_number));
        assertEquals("Rift Millers", text(detail, R.id.customer_name));
        assertEquals("1 ITEM", text(detail, R.id.number_of_items));
        // One line of 5 at the 50 unit price recorded on receiving gives 5 × 50 = 250.
        assertEquals("TOTAL: KES 250.00", text(detail, R.id.order_total));
        // Delivery details are read-only: the bottom actions are gone and the action button is
        // invisible.
        assertEquals(View.GONE, detail.findViewById(R.id.bottomLayout).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.action).getVisibility());
    }

    // ---- the app's own steps that the jobs start from ----

    private static void signedInAndSynced() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
    }

    /** The home screen's purchase orders tile. */
    private static Intent purchaseOrdersFromHome() {
        // These extras make the screen open as it does from the home tile, with no customer
        // selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrdersActivity.class);
        intent.putExtra("source", "MAIN");
        intent.putExtra("customer_id", "");
        return intent;
    }

    /** Purchase orders, the add button, the vendor's row: the new draft's details intent. */
    private static Intent startOrderFor(String vendor) throws Exception {
        // Chains the purchase orders screen, its add button and the vendor list. This only reaches
        // the vendor list while no draft exists, because with a draft the add button opens
        // categories instead.
        VendorsActivity vendors = (VendorsActivity) open(clickFab(open(purchaseOrdersFromHome()), PendingPurchasesFragment.class));
        RecyclerView rows = vendors.findViewById(R.id.recycler);
        tap(rows, rowOf(rows, vendor));
        // Tapping the vendor creates the draft, and the started intent is its details screen.
        return shadowOf(vendors).getNextStartedActivity();
    }

    /** From an order's details: continue shopping, Beverages, Soda, to the mass input screen. */
    private static Activity openMassInput(Activity details) throws Exception {
        // Category 0 leads to Beverages and then its first sub-category.
        return openMassInput(details, 0);
    }

    private static Activity openMassInput(Activity details, int category) throws Exception {
        // Continue shopping opens the categories. A tap on the given category and on the first
        // sub-category then leads to the mass input.
        click(details, R.id.continue_shopping);
        Activity categories = open(shadowOf(details).getNextStartedActivity());
        tap(categories.findViewById(R.id.recycler), category);
        Activity subCategories = open(shadowOf(categories).getNextStartedActivity());
        tap(subCategories.findViewById(R.id.recycler), 0);
        Intent massInput = shadowOf(subCategories).getNextStartedActivity();
        assertEquals(ProductsMassInputActivity.class.getName(), massInput.getComponent().getClassName());
        Activity screen = open(massInput);
        // The products load asynchronously, so this waits until the adapter exists and has rows
        // before any quantity is entered.
        AppFlow.await(() -> ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter() != null
                && ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        return screen;
    }

    /** A purchase order for the vendor with that many Cola, and of the groceries in turn, checked out and submitted. */
    private static void submittedOrder(String vendor, String colas, String... groceries) throws Exception {
        // The Cola quantity goes on row 0 of the first category, and checkout returns to the
        // order's details.
        Activity massInput = openMassInput(open(startOrderFor(vendor)));
        quantity(massInput, 0, colas);
        click(massInput, R.id.checkout);
        Activity details = open(shadowOf(massInput).getNextStartedActivity());
        // With grocery quantities, a second round through category 1 fills its rows in order, and
        // checkout returns to the details again.
        if (groceries.length > 0) {
            massInput = openMassInput(details, 1);
            for (int i = 0; i < groceries.length; i++) {
                quantity(massInput, i, groceries[i]);
            }
            click(massInput, R.id.checkout);
            details = open(shadowOf(massInput).getNextStartedActivity());
        }
        // Checking out from the details opens the checkout screen, and its checkout button submits
        // the order as Receiving.
        click(details, R.id.checkout);
        Activity checkout = open(shadowOf(details).getNextStartedActivity());
        click(checkout, R.id.checkout);
    }

    /** The pending list's order, its receive button and the dialog's YES: the receive intent. */
    private static Intent receiveScreen(Activity orders) throws Exception {
        // Opens the first pending order, which must already be Receiving.
        tap(list(orders, PendingPurchasesFragment.class), 0);
        Activity details = open(shadowOf(orders).getNextStartedActivity());
        assertEquals("RECEIVING", text(details, R.id.order_status));
        click(details, R.id.action);
        // Presses YES in the dialog, then runs the main looper so the start of the receive screen
        // is recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent receive = shadowOf(details).getNextStartedActivity();
        assertEquals(ReceivePurchasesActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals("PURCHASE", receive.getStringExtra("type"));
        return receive;
    }

    /** The stand-in's stored purchase order with that number, or null. */
    private static JSONObject standInOrder(long purchaseOrderId) throws Exception {
        // The first stored UserSession supplies the bearer token for the request.
        UserSession session = Realm.getDefaultInstance().where(UserSession.class).findFirst();
        // The server base URL comes from the `mpos.server.url` system property. MaxResultCount of
        // 1000 asks for the list in one page.
        URL url = new URL(System.getProperty("mpos.server.url")
                + "/api/services/app/PurchaseOrders/GetAll?MaxResultCount=1000");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestProperty("Authorization", "Bearer " + session.getAccessToken());
        String body;
        try (InputStream in = http.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray items = new JSONObject(body).getJSONObject("result").getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject order = items.getJSONObject(i).getJSONObject("purchaseOrder");
            // `optLong` gives 0 when the id is absent, so such an entry never matches a nonzero
            // order id.
            if (order.optLong("purchaseOrderID") == purchaseOrderId) {
                return order;
            }
        }
        // Null means the server holds no purchase order with that id.
        return null;
    }

    // ---- screen helpers ----

    private static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        // Returns the first attached fragment of the given type, or fails the test if there is
        // none.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Activity activity, Class<? extends Fragment> type) {
        // The fragment's view must already be created, which `open` ensures by running setup.
        return fragment(activity, type).getView().findViewById(R.id.recycler_view);
    }

    private static Intent clickFab(Activity activity, Class<? extends Fragment> type) {
        fragment(activity, type).getView().findViewById(R.id.fab).performClick();
        // Runs the main looper so the click's posted work runs and any started activity is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView rows, int position) {
        // Idles first so pending layout is done. `findViewByPosition` returns null for positions
        // not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return rows.getLayoutManager().findViewByPosition(position);
    }

    private static int rowOf(RecyclerView rows, String vendor) {
        // The vendor list uses CustomerAdapter, so vendors are matched through its customer
        // entries by exact name.
        CustomerAdapter adapter = (CustomerAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getCustomer(i).getName().equals(vendor)) {
                return i;
            }
        }
        throw new AssertionError("no row " + vendor);
    }

    /**
     * Rows are found by adapter position, so this works for any row that is laid out.
     */
    private static void quantity(Activity massInput, int position, String value) {
        ((EditText) row(massInput.findViewById(R.id.recycler), position).findViewById(R.id.quantity)).setText(value);
    }
}
