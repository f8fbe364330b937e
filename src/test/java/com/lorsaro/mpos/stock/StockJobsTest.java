/*
 * Exercises the stock screens under Robolectric by tapping, typing and picking, then checks both
 * the views and the Realm records behind them. Each test signs in and syncs, then moves between
 * screens by taking each started intent with next(), which also asserts which activity was
 * started. Records from elsewhere are put on the backend through its HTTP API with post(), and
 * uploads are read back with get() and find(), so refresh, sync and the started services are
 * checked end to end. The row and quantity helpers find list rows by exact product name, scrolling
 * when needed, and type into whichever quantity field a row has.
 */
package com.lorsaro.mpos.stock;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.open;
import static com.lorsaro.mpos.AppFlow.product;
import static com.lorsaro.mpos.AppFlow.tap;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.AddStockTransferActivity;
import com.lorsaro.mpos.activities.BarcodeScanningActivity;
import com.lorsaro.mpos.activities.LocationsActivity;
import com.lorsaro.mpos.activities.MassInputStockTransfersActivity;
import com.lorsaro.mpos.activities.ProductDetailsActivity;
import com.lorsaro.mpos.activities.ProductSubCategoryActivity;
import com.lorsaro.mpos.activities.ReceiptsAndShippingsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.ShippingAndReceiptsDetailsActivity;
import com.lorsaro.mpos.activities.StockAnalysisActivity;
import com.lorsaro.mpos.activities.StockReceiveOrShipActivity;
import com.lorsaro.mpos.activities.StockTakingActivity;
import com.lorsaro.mpos.activities.StockTransferDetailsActivity;
import com.lorsaro.mpos.activities.StockTransfersActivity;
import com.lorsaro.mpos.model.LocalStock;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.model.WarehouseReceiptItem;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.model.WarehouseShipmentItem;

import io.realm.Realm;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stock jobs, signed in as admin of tenant north (location HQ) and synced: transfers made,
 * filled, shipped, received, refreshed and uploaded; warehouse receipts and shipments; stock take
 * with the scanner; stock analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    /**
     * The application is used to build intents, to reach the connectivity service and to grant the
     * camera permission.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addingATransferMakesADraftFromTheUsersLocationAndOpensIt() throws Exception {
        signedInAndSynced();
        Activity details = newTransfer();

        StockTransfer draft = realm().where(StockTransfer.class).equalTo("status", "Draft").findFirst();
        assertEquals(draft.getId(), details.getIntent().getLongExtra("id", 0));
        // pickDate sets month index 4, which DatePicker counts from zero, so the stored date puts
        // the month first as 05 with two-digit fields.
        assertEquals("05/07/2024", draft.getTransferDate());
        // Locations are stored in lower case, and the details screen shows them in capitals.
        assertEquals("hq", draft.getFromLocation());
        assertEquals("wld", draft.getToLocation());
        assertNotNull(draft.C()); // its reference (reference_number)
        // For a draft made on the device the stock transfer id equals the local id, which is why
        // item() can find its lines by that id.
        assertEquals(draft.getId(), draft.getStockTransferId());
        assertEquals("FROM: HQ", text(details, R.id.from_location));
        assertEquals("TO: WLD", text(details, R.id.to_location));
        assertEquals("0 ITEMS", text(details, R.id.number_of_items));
        // A draft offers Ship but not Receive.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ship_stock).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.receive_stock).getVisibility());

        // The list shows it next to the synced transfer, newest first.
        Activity list = transfersScreen();
        // The two transfers are the one from the sync and the new draft, and row 0 holds the
        // draft.
        assertEquals("STOCK TRANSFERS (2)", text(list, R.id.title));
        View row = ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("STOCK#" + draft.getId(), text(row, R.id.stock_number));
        assertEquals("TO: WLD", text(row, R.id.location));
    }

    @Test
    public void theTransferFormNeedsADateAndADestination() throws Exception {
        signedInAndSynced();
        Activity list = transfersScreen();
        click(list.findViewById(R.id.fab));
        Activity form = open(next(list, AddStockTransferActivity.class));
        assertEquals("Head Office", text(form, R.id.from_location));

        // With no date, Create shows the date error. After a date is picked, it shows the
        // destination error instead.
        click(form.findViewById(R.id.create));
        assertEquals("Transfer date field is required!", error(form, R.id.transfer_date_wrapper));
        pickDate(form);
        click(form.findViewById(R.id.create));
        assertEquals("You must select transfer TO location!", error(form, R.id.to_location_wrapper));
        // Neither attempt opens a screen or stores a transfer, so the synced transfer is still the
        // only one.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, realm().where(StockTransfer.class).findAll().size());
    }

    @Test
    public void itemsAddedToADraftAreStoredAndTakenFromStock() throws Exception {
        signedInAndSynced();
        Activity details = newTransfer();
        long id = details.getIntent().getLongExtra("id", 0);

        // Mass input: a quantity per product, then Finish.
        Activity massInput = massInput(details);
        // Cola's 5 becomes one line of quantity 5 once Finish is pressed.
        quantity(row(massInput, "Cola 500ml"), "5");
        click(massInput.findViewById(R.id.finish_adding));
        details = open(next(massInput, StockTransferDetailsActivity.class));
        assertEquals("1 ITEM", text(details, R.id.number_of_items));
        View line = ((RecyclerView) details.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("Cola 500ml", text(line, R.id.product_name));
        assertEquals("Quantity: 5", text(line, R.id.quantity));

        // One product's details: a quantity per unit of measure, then Done.
        massInput = massInput(details);
        // Tapping the product name opens the product's own details instead of typing on the row.
        // The intent's origin tells that screen it is adding to a stock transfer.
        click(row(massInput, "Maize Flour 2kg").findViewById(R.id.product_name));
        Intent productIntent = next(massInput, ProductDetailsActivity.class);
        assertEquals("STOCK", productIntent.getStringExtra("origin"));
        Activity product = open(productIntent);
        // Row 0 on the product screen is its first unit of measure.
        quantity(((RecyclerView) product.findViewById(R.id.recycler)).getChildAt(0), "2");
        click(product.findViewById(R.id.finish_adding));
        details = open(next(product, StockTransferDetailsActivity.class));
        assertEquals("2 ITEMS", text(details, R.id.number_of_items));

        // Both lines are stored under the transfer's id, and stock is taken as items are added:
        // Cola 240 - 5 = 235 and flour 100 - 2 = 98.
        assertEquals(5, item(id, "P-1001").getQuantity());
        assertEquals(2, item(id, "P-1002").getQuantity());
        assertEquals(235, (int) product("P-1001").getStockUnits());
        assertEquals(98, (int) product("P-1002").getStockUnits());
    }

    @Test
    public void aTransferTakesItemsOnlyWithinStockAndWhileDraftAndShipsOnlyWhatIsLeft() throws Exception {
        signedInAndSynced();
        Activity details = newTransfer();
        // Ship is refused while the transfer has no lines.
        click(details.findViewById(R.id.ship_stock));
        assertEquals("This stock transfer is empty!", ShadowToast.getTextOfLatestToast());

        // HQ allows no negative stock: more than the 240 on hand is refused.
        Activity massInput = massInput(details);
        View cola = row(massInput, "Cola 500ml");
        // 300 is over the 240 on hand. The row shows the stock left as its error, and the bottom
        // bar holding Finish is hidden.
        quantity(cola, "300");
        assertEquals("You have 240 left", ((TextInputLayout) cola.findViewById(R.id.quantity_wrapper)).getError().toString());
        assertEquals(View.GONE, massInput.findViewById(R.id.bottom_layout).getVisibility());
        // Another row within its stock does not free the order while Cola is over; a keypad
        // symbol is no quantity, and an emptied field clears the line.
        View maize = row(massInput, "Maize Flour 2kg");
        // 3 is within flour's stock, yet the bar stays hidden, so one row over its stock blocks
        // the whole order.
        quantity(maize, "3");
        assertEquals(View.GONE, massInput.findViewById(R.id.bottom_layout).getVisibility());
        quantity(maize, "3+");
        quantity(maize, "");
        // Bringing Cola down to 5 clears the last error and the bar reappears. Because flour's
        // field was emptied, Cola becomes the single line.
        quantity(cola, "5");
        assertEquals(View.VISIBLE, massInput.findViewById(R.id.bottom_layout).getVisibility());
        click(massInput.findViewById(R.id.finish_adding));
        details = open(next(massInput, StockTransferDetailsActivity.class));
        assertEquals("1 ITEM", text(details, R.id.number_of_items));

        Activity ship = startShipping(details);
        View line = ((RecyclerView) ship.findViewById(R.id.recycler)).getChildAt(0);
        // On the ship screen the amount cannot exceed the line's 5, so 6 is flagged on the row's
        // update field.
        quantity(line, "6");
        assertEquals("Enter less units", ((TextInputLayout) line.findViewById(R.id.update_wrapper)).getError().toString());
        quantity(line, "5");
        click(ship.findViewById(R.id.confirm_stock));

        // Shipped in full: no more items can be added, and nothing is left to ship.
        details = open(new Intent(app, StockTransferDetailsActivity.class).putExtra("id", details.getIntent().getLongExtra("id", 0)));
        assertEquals(View.GONE, details.findViewById(R.id.fab).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void shippingADraftAndReceivingAFetchedTransferWriteTheirDocuments() throws Exception {
        signedInAndSynced();
        Activity details = newTransfer();
        long id = details.getIntent().getLongExtra("id", 0);
        // addCola puts 5 Cola on the draft, which takes Cola from 240 to 235.
        details = addCola(details, "5");

        Activity ship = startShipping(details);
        // Agreeing to ship moves the transfer to Shipping before any quantity is confirmed.
        assertEquals("Shipping", realm().where(StockTransfer.class).equalTo("id", id).findFirst().getStatus());
        assertEquals("SHIP STOCK", text(ship, R.id.stock_title));
        quantity(((RecyclerView) ship.findViewById(R.id.recycler)).getChildAt(0), "3");
        // Confirming 3 of the 5 writes a WarehouseShipment with one line of 3, records 3 shipped
        // on the transfer line and sets the transfer to Processing. The screen then returns to the
        // transfer list.
        click(ship.findViewById(R.id.confirm_stock));
        next(ship, StockTransfersActivity.class);

        WarehouseShipment shipment = realm().where(WarehouseShipment.class).findFirst();
        assertEquals("Processing", shipment.getStatus());
        WarehouseShipmentItem shipped = realm().where(WarehouseShipmentItem.class)
                .equalTo("warehouse_shipment_id", shipment.getWarehouseShipmentId()).findFirst();
        assertEquals("P-1001", shipped.getProductId());
        assertEquals(3, shipped.getQuantity());
        assertEquals(3, item(id, "P-1001").getShippedQuantity());
        assertEquals("Processing", realm().where(StockTransfer.class).equalTo("id", id).findFirst().getStatus());
        // Stock stays at 235: shipping does not take the units again, because they were taken when
        // the line was added.
        assertEquals(235, (int) product("P-1001").getStockUnits());

        // Westlands sends 6 bags of flour to HQ; the list's refresh brings the transfer in.
        post("StockTransfers", transfer(601, "WLD", "HQ"));
        Activity list = transfersScreen();
        refresh(list, "STOCK TRANSFERS (3)");
        // Row 0 is the fetched transfer, and its details offer Receive.
        tap(list.findViewById(R.id.recycler), 0);
        details = open(next(list, StockTransferDetailsActivity.class));
        assertEquals("FROM: WLD", text(details, R.id.from_location));
        assertEquals(View.VISIBLE, details.findViewById(R.id.receive_stock).getVisibility());
        click(details.findViewById(R.id.receive_stock));
        Activity receive = open(next(details, StockReceiveOrShipActivity.class));
        assertEquals("RECEIVE STOCK", text(receive, R.id.stock_title));
        // Receiving 4 of the 6 writes a WarehouseReceipt whose origin is the sending location, and
        // raises flour to 100 + 4 = 104.
        quantity(((RecyclerView) receive.findViewById(R.id.recycler)).getChildAt(0), "4");
        click(receive.findViewById(R.id.confirm_stock));

        WarehouseReceipt receipt = realm().where(WarehouseReceipt.class).findFirst();
        assertEquals("Processing", receipt.getStatus());
        assertEquals("wld", receipt.getOrigin());
        WarehouseReceiptItem received = realm().where(WarehouseReceiptItem.class)
                .equalTo("warehouse_receipt_id", receipt.getWarehouseReceiptId()).findFirst();
        assertEquals(4, received.getQuantity());
        // The fetched transfer is found by the server's transfer number 601, and its lines are
        // found under its stock transfer id.
        StockTransfer fetched = realm().where(StockTransfer.class).equalTo("stock_transfer_id", 601L).findFirst();
        assertEquals(4, item(fetched.getStockTransferId(), "P-1002").getReceivedQuantity());
        assertEquals(104, (int) product("P-1002").getStockUnits());

        // The receipt is listed, and its details show where the stock came from.
        click(list.findViewById(R.id.view_receipts_shippings));
        // The documents screen holds its lists in fragments, and page() takes the receipts list
        // from the first one.
        FragmentActivity documents = (FragmentActivity) open(next(list, ReceiptsAndShippingsActivity.class));
        RecyclerView receipts = page(documents, 0);
        assertEquals("FROM: WLD", text(receipts.getChildAt(0), R.id.location));
        tap(receipts, 0);
        Activity receiptDetails = open(next(documents, ShippingAndReceiptsDetailsActivity.class));
        // The receipt details spell the location codes out as full location names.
        assertEquals("FROM: WESTLANDS DEPOT", text(receiptDetails, R.id.from_location));
        assertEquals("TO: HEAD OFFICE", text(receiptDetails, R.id.to_location));
    }

    @Test
    public void refreshFetchesTheLocationsTransfersAndTheServicesUploadWhatWasShipped() throws Exception {
        signedInAndSynced();
        // Two transfers are posted from WLD, one to HQ and one to MSA; only the one reaching HQ
        // should come back.
        post("StockTransfers", transfer(601, "WLD", "HQ"));
        post("StockTransfers", transfer(602, "WLD", "MSA"));
        Activity list = transfersScreen();
        // The title's 2 is the synced transfer plus 601.
        refresh(list, "STOCK TRANSFERS (2)");

        // Only the transfer that reaches HQ is kept, with its line.
        StockTransfer fetched = realm().where(StockTransfer.class).equalTo("stock_transfer_id", 601L).findFirst();
        // A fetched transfer is stored as Processed, with its line of 6.
        assertEquals("Processed", fetched.getStatus());
        assertEquals(6, item(601, "P-1002").getQuantity());
        assertNull(realm().where(StockTransfer.class).equalTo("stock_transfer_id", 602L).findFirst());
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("TO: HQ", text(rows.getChildAt(0), R.id.location));
        // For an incoming transfer, the row shows the destination in its location field and the
        // source in the faded number field.
        assertEquals("FROM: WLD", text(rows.getChildAt(0), R.id.faded_stock_number));

        // The lower-case query still leaves one row, and its destination is WLD, so the incoming
        // transfer from WLD is not among the results.
        search(list, "wld");
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("TO: WLD", text(rows.getChildAt(0), R.id.location));

        // A transfer of three products, part shipped here: the list's services upload it and its
        // shipment, and mark them.
        Activity details = addCola(newTransfer(), "5");
        long id = details.getIntent().getLongExtra("id", 0);
        // Two more lines are added to the same draft, each through its own mass input round,
        // making three.
        details = add(add(details, "Maize Flour 2kg", "2"), "Sugar 1kg", "4");
        assertEquals("3 ITEMS", text(details, R.id.number_of_items));
        Activity ship = startShipping(details);
        // Only Cola is shipped, 3 of its 5; the other two lines are set to 0.
        quantity(row(ship, "Cola 500ml"), "3");
        quantity(row(ship, "Maize Flour 2kg"), "0");
        quantity(row(ship, "Sugar 1kg"), "0");
        click(ship.findViewById(R.id.confirm_stock));
        list = open(next(ship, StockTransfersActivity.class));
        // runStartedServices runs the services the list started. They upload the transfer and its
        // shipment and mark both Processed.
        AppFlow.runStartedServices(new LinkedHashMap<>());

        assertEquals("Processed", realm().where(StockTransfer.class).equalTo("id", id).findFirst().getStatus());
        assertEquals("Processed", realm().where(WarehouseShipment.class).findFirst().getStatus());
        // Uploaded transfers sit under stockTransfer in the GetAll items. find() picks the one
        // whose transferID is the local id, and its location codes were sent in capitals.
        JSONObject uploaded = find(get("StockTransfers"), "stockTransfer", "transferID", id);
        assertEquals("HQ", uploaded.getString("transferFromLocationID"));
        assertEquals("WLD", uploaded.getString("transferToLocationID"));
        JSONObject uploadedLine = uploaded.getJSONArray("transferLines").getJSONObject(0);
        assertEquals("P-1001", uploadedLine.getString("productID"));
        // The uploaded line keeps the ordered 5 and the shipped 3, and the uploaded shipment's
        // line carries the 3.
        assertEquals(5, uploadedLine.getInt("quantity"));
        assertEquals(3, uploadedLine.getInt("quantityShipped"));
        JSONObject uploadedShipment = get("WarehouseShipments").getJSONObject(0).getJSONObject("warehouseShipment");
        assertEquals(3, uploadedShipment.getJSONArray("lines").getJSONObject(0).getInt("quantity"));

        // The next refresh brings it back as the server stored it: each line under the transfer
        // with the id that the server gave it.
        AppFlow.pull(list.findViewById(R.id.swipeContainer));
        AppFlow.awaitCalls();
        idle();
        assertEquals("Stock refresh completed successfully!", AppFlow.snackbar(list));
        assertEquals("STOCK TRANSFERS (3)", text(list, R.id.title));
        // uploaded is the record read before the refresh. Each of its three lines is matched to a
        // stored item by the id the server gave the line, which the app keeps as
        // unified_server_id.
        JSONArray uploadedLines = uploaded.getJSONArray("transferLines");
        assertEquals(3, uploadedLines.length());
        for (int i = 0; i < uploadedLines.length(); i++) {
            JSONObject line = uploadedLines.getJSONObject(i);
            StockTransferItem stored = realm().where(StockTransferItem.class).equalTo("stock_transfer_id", id)
                    .equalTo("unified_server_id", line.getLong("id")).findFirst();
            assertEquals(line.getString("productID"), stored.getProductId());
            assertEquals(line.getInt("quantityShipped"), stored.getShippedQuantity());
        }
    }

    @Test
    public void refreshOfflineAsksForTheNetwork() throws Exception {
        signedInAndSynced();
        Activity list = transfersScreen();
        // With a null active network the app sees no connection. The pull then stops refreshing at
        // once, and a snackbar asks for the network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeContainer);
        AppFlow.pull(swipe);
        assertFalse(swipe.isRefreshing());
        assertEquals("Please check your network connection then try again!", AppFlow.snackbar(list));
    }

    @Test
    public void receiptsAndShipmentsFetchedByTheSyncAreListedSearchedAndOpened() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        // The documents are posted before the sync, which fetches them and stores each as
        // Processed.
        postDocuments();
        AppFlow.sync();
        assertEquals("Processed", realm().where(WarehouseReceipt.class).equalTo("document_no", "WR-77").findFirst().getStatus());
        assertEquals("Processed", realm().where(WarehouseShipment.class).equalTo("document_no", "WS-88").findFirst().getStatus());

        Activity list = transfersScreen();
        click(list.findViewById(R.id.view_receipts_shippings));
        FragmentActivity documents = (FragmentActivity) open(next(list, ReceiptsAndShippingsActivity.class));
        TabLayout tabs = documents.findViewById(R.id.tab_layout);
        assertEquals("RECEIPTS", tabs.getTabAt(0).getText().toString());
        assertEquals("SHIPPINGS", tabs.getTabAt(1).getText().toString());

        // On these rows the stock_transfer_date field shows the document number.
        RecyclerView receipts = page(documents, 0);
        assertEquals(1, receipts.getAdapter().getItemCount());
        assertEquals("WR-77", text(receipts.getChildAt(0), R.id.stock_transfer_date));
        // The search applies to the receipts page. The lower-case wr-77 still matches, while
        // WS-88, a shipment number, matches nothing there.
        search(documents, "wr-77");
        assertEquals(1, receipts.getAdapter().getItemCount());
        tap(receipts, 0);
        Intent receiptIntent = next(documents, ShippingAndReceiptsDetailsActivity.class);
        assertEquals("RECEIPTS", receiptIntent.getStringExtra("source"));
        Activity receipt = open(receiptIntent);
        assertEquals("RECEIPT DETAILS", text(receipt, R.id.title));
        assertEquals("STOCK#77", text(receipt, R.id.stock_number));
        // The posted receipt names no source location, so its from field reads UNSPECIFIED; the
        // shipment below likewise shows no destination.
        assertEquals("FROM: UNSPECIFIED", text(receipt, R.id.from_location));
        assertEquals("TO: HEAD OFFICE", text(receipt, R.id.to_location));
        assertEquals("1 ITEM", text(receipt, R.id.number_of_items));
        View line = ((RecyclerView) receipt.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("Maize Flour 2kg", text(line, R.id.product_name));
        // The receipt line shows the 9 received, as posted.
        assertEquals("9", text(line, R.id.shipped_or_received_quantity));
        search(documents, "WS-88");
        assertEquals(0, receipts.getAdapter().getItemCount());

        // Selecting the second tab brings up the shipments fragment, read as page 1.
        tabs.getTabAt(1).select();
        idle();
        RecyclerView shipments = page(documents, 1);
        assertEquals("WS-88", text(shipments.getChildAt(0), R.id.stock_transfer_date));
        tap(shipments, 0);
        Activity shipment = open(next(documents, ShippingAndReceiptsDetailsActivity.class));
        assertEquals("SHIPPING DETAILS", text(shipment, R.id.title));
        assertEquals("FROM: HEAD OFFICE", text(shipment, R.id.from_location));
        assertEquals("TO: UNSPECIFIED", text(shipment, R.id.to_location));
        line = ((RecyclerView) shipment.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("Cola 500ml", text(line, R.id.product_name));
        assertEquals("Shipped: ", text(line, R.id.shipped_or_received));
        assertEquals("4", text(line, R.id.shipped_or_received_quantity));
    }

    @Test
    public void stockTakeCountsScannedAndEnteredProducts() throws Exception {
        Intent drawer = signedInAndSynced();
        // The drawer item is fired from the main screen that the sign-in intent opens.
        Activity take = open(drawerItem(drawer, R.id.nav_stock_takes, StockTakingActivity.class));
        // With nothing counted yet, the empty view shows.
        assertEquals(View.VISIBLE, take.findViewById(R.id.generic_empty_view).getVisibility());

        click(take.findViewById(R.id.scan));
        Activity scanning = open(next(take, BarcodeScanningActivity.class));
        // The camera permission is asked for; once granted, the scanner shows.
        String[] asked = shadowOf(scanning).getLastRequestedPermission().requestedPermissions;
        shadowOf(scanning).getNextStartedActivity();
        shadowOf(app).grantPermissions(asked);
        scanning.onRequestPermissionsResult(1, asked, new int[asked.length]);
        // Once the permission is granted, the scanner view is the first child of content_frame.
        ZXingScannerView scanner = (ZXingScannerView) ((ViewGroup) scanning.findViewById(R.id.content_frame)).getChildAt(0);
        scan(scanner, "P-1001");
        assertEquals("Cola 500ml added successfully!", ShadowToast.getTextOfLatestToast());
        // The second scan of P-1001 adds to the same LocalStock record, giving a count of 2. The
        // unknown code only raises a toast.
        scan(scanner, "P-1001");
        scan(scanner, "X-9");
        assertEquals("Product not found in the catalog", ShadowToast.getTextOfLatestToast());
        assertEquals(2, realm().where(LocalStock.class).equalTo("product_id", "P-1001").findFirst().getQuantity());

        click(scanning.findViewById(R.id.im_back));
        take = open(next(scanning, StockTakingActivity.class));
        View counted = ((RecyclerView) take.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("Cola 500ml", text(counted, R.id.product_name));
        // The row shows the units and the unit price joined by @.
        assertEquals("2@60.0", text(counted, R.id.units_and_price));

        // Entered through the categories: the count is stored and raises the stock.
        click(take.findViewById(R.id.fab));
        // The stock take goes to category 1, not 0 as for transfers, to reach flour, and the mass
        // input opens with origin LOCAL_STOCK.
        Activity massInput = throughCategories(take, 1);
        assertEquals("LOCAL_STOCK", massInput.getIntent().getStringExtra("origin"));
        quantity(row(massInput, "Maize Flour 2kg"), "7");
        click(massInput.findViewById(R.id.finish_adding));
        take = open(next(massInput, StockTakingActivity.class));
        assertEquals(2, ((RecyclerView) take.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The count of 7 is stored and added to stock, 100 + 7 = 107. Together with the scanned
        // Cola, the list now has two rows.
        assertEquals(7, realm().where(LocalStock.class).equalTo("product_id", "P-1002").findFirst().getQuantity());
        assertEquals(107, (int) product("P-1002").getStockUnits());
    }

    @Test
    public void stockAnalysisNetsTheStockWithReceiptsAndShipments() throws Exception {
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        postDocuments();
        AppFlow.sync();
        Activity analysis = open(drawerItem(drawer, R.id.nav_stocks, StockAnalysisActivity.class));
        RecyclerView rows = analysis.findViewById(R.id.recycler);

        // On hand + received - shipped - sold: Cola 240 - 4, flour 100 + 9.
        View cola = row(rows, "Cola 500ml");
        assertEquals("240", text(cola, R.id.opening));
        assertEquals("236", text(cola, R.id.closing));
        View flour = row(rows, "Maize Flour 2kg");
        assertEquals("100", text(flour, R.id.opening));
        assertEquals("109", text(flour, R.id.closing));
        // With rows to show, the empty view is hidden.
        assertEquals(View.GONE, analysis.findViewById(R.id.generic_empty_view).getVisibility());
    }

    // ---- the app's own steps ----

    private Intent signedInAndSynced() throws Exception {
        // The drawer intent from sign-in is returned so that tests can open the main screen and
        // its navigation menu.
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
        return drawer;
    }

    /** The home tile's screen. */
    private Activity transfersScreen() {
        // The transfer list is opened directly by intent rather than through the home screen.
        return open(new Intent(app, StockTransfersActivity.class));
    }

    /** The add button, a date, Westlands from the location picker, Create: the details it opens. */
    private Activity newTransfer() {
        Activity list = transfersScreen();
        click(list.findViewById(R.id.fab));
        Activity form = open(next(list, AddStockTransferActivity.class));
        pickDate(form);
        click(form.findViewById(R.id.to_location));
        // The location picker must be started for a result, which its origin extra FOR_RESULT
        // signals.
        Intent pick = next(form, LocationsActivity.class);
        assertEquals("FOR_RESULT", pick.getStringExtra("origin"));
        Activity picker = open(pick);
        // Row 1 of the picker is Westlands Depot, and tapping it sets the picker's result.
        tap(picker.findViewById(R.id.recycler), 1);
        // The two screens are built separately, so the picker's result code and intent are handed
        // to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("Westlands Depot", text(form, R.id.to_location));
        click(form.findViewById(R.id.create));
        // Create stores the draft and opens its details with the draft's id.
        return open(next(form, StockTransferDetailsActivity.class));
    }

    private static void pickDate(Activity form) {
        click(form.findViewById(R.id.transfer_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 4 counts from zero; the positive button then writes the date into the field.
        picker.updateDate(2024, 4, 7);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    /** The details' add button, the first category and sub-category: the mass input screen. */
    private Activity massInput(Activity details) {
        click(details.findViewById(R.id.fab));
        // Transfers always use category 0.
        return throughCategories(details, 0);
    }

    /**
     * Shared by transfers and stock take: it goes through the category screen, the given category
     * and the first sub-category, and returns the mass input screen.
     */
    private Activity throughCategories(Activity from, int category) {
        Activity categories = open(next(from, SelectProductCategoryActivity.class));
        tap(categories.findViewById(R.id.recycler), category);
        Activity subCategories = open(next(categories, ProductSubCategoryActivity.class));
        tap(subCategories.findViewById(R.id.recycler), 0);
        return open(next(subCategories, MassInputStockTransfersActivity.class));
    }

    private Activity addCola(Activity details, String quantity) {
        return add(details, "Cola 500ml", quantity);
    }

    /**
     * One mass input round: the product's quantity, then Finish, then the refreshed details screen
     * that follows.
     */
    private Activity add(Activity details, String product, String quantity) {
        Activity massInput = massInput(details);
        quantity(row(massInput, product), quantity);
        click(massInput.findViewById(R.id.finish_adding));
        return open(next(massInput, StockTransferDetailsActivity.class));
    }

    /** Ship on a draft: the confirm dialog's YES opens the ship screen. */
    private Activity startShipping(Activity details) {
        click(details.findViewById(R.id.ship_stock));
        // The confirm dialog is a framework AlertDialog, and its YES is the positive button.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent ship = next(details, StockReceiveOrShipActivity.class);
        // Ship and receive use the same activity, and the action extra selects SHIP.
        assertEquals("SHIP", ship.getStringExtra("action"));
        return open(ship);
    }

    private void refresh(Activity list, String title) throws Exception {
        AppFlow.pull(list.findViewById(R.id.swipeContainer));
        // The refresh counts as done when the title shows the expected count; idle then lets the
        // list rebind.
        AppFlow.await(() -> text(list, R.id.title).equals(title));
        idle();
    }

    /**
     * Opens the main screen from the drawer intent, fires the navigation item as if it had been
     * picked, and returns the started intent after checking its class.
     */
    private static Intent drawerItem(Intent drawer, int item, Class<? extends Activity> expected) {
        Activity main = open(drawer);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(main, expected);
    }

    private static void scan(ZXingScannerView scanner, String code) throws Exception {
        // Encodes the code as a CODE_128 barcode 400 wide and 100 high, then writes one luminance
        // byte per pixel, row by row, with bars as 0 and gaps as 255, like a camera preview frame.
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 100);
        byte[] frame = new byte[400 * 100];
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 400; x++) {
                frame[y * 400 + x] = (byte) (bars.get(x, y) ? 0 : 255);
            }
        }
        // The frame goes to the scanner's preview callback, so its decoder reads it as it would a
        // camera image.
        scanner.onPreviewFrame(frame, 400, 100);
        idle();
        // The preview resumes two seconds after a result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // ---- the backend stand-in, as other devices and the server fill it ----

    private static String transfer(int number, String from, String to) {
        // Builds a transfer with one line of 6 flour at a unit cost of 160, totalling 960. The
        // line id and every transfer number equal the given number, and the line is fully shipped
        // with 6 still to receive.
        return "{\"transferID\":" + number + ",\"documentNo\":\"TR-" + number + "\",\"locationID\":\"" + from + "\","
                + "\"transferFromLocationID\":\"" + from + "\",\"transferToLocationID\":\"" + to + "\","
                + "\"referenceNumber\":\"REF-" + number + "\",\"postingDate\":\"2024-04-01T00:00:00\","
                + "\"creationTime\":\"2024-04-01T08:00:00\",\"status\":1,\"isDeleted\":false,\"transferLines\":[{"
                + "\"id\":" + number + ",\"transferID\":" + number + ",\"stockTransferId\":" + number + ",\"transferLine\":1,"
                + "\"productID\":\"P-1002\",\"quantity\":6,\"unitCost\":160.0,\"quantityPerUnitOfMeasure\":1.0,"
                + "\"quantityShipped\":6,\"quantityToShipped\":0,\"quantityReceived\":0,\"quantityToReceive\":6,"
                + "\"totalCostAmount\":960.0,\"grossWeight\":12.0,\"netWeight\":12.0,\"unitVolume\":1.0,\"isDeleted\":false}]}";
    }

    /** A receipt of 9 flour and a shipment of 4 cola at HQ, made on another device. */
    private void postDocuments() throws Exception {
        // The receipt names no source location and the shipment no destination, which the details
        // screens show as UNSPECIFIED.
        post("WarehouseReceipts", "{\"warehouseReceiptID\":77,\"locationID\":\"HQ\",\"warehouseID\":1,"
                + "\"referenceNumber\":\"GRN-77\",\"postingDate\":\"2024-04-02T00:00:00\",\"documentDate\":\"2024-04-02T00:00:00\","
                + "\"documentNo\":\"WR-77\",\"lines\":[{\"productID\":\"P-1002\",\"unitOfMeasureID\":\"PCS\",\"quantity\":9}]}");
        // The app asks for the shipments under its warehouse code (the user name filter).
        post("WarehouseShipments", "{\"warehouseShipmentID\":88,\"locationID\":\"HQ\",\"userName\":\"HQ\",\"warehouseID\":1,"
                + "\"referenceNumber\":\"DN-88\",\"postingDate\":\"2024-04-03T00:00:00\",\"documentDate\":\"2024-04-03T00:00:00\","
                + "\"documentNo\":\"WS-88\",\"lines\":[{\"productID\":\"P-1001\",\"unitOfMeasureID\":\"PCS\",\"quantity\":4}]}");
    }

    private void post(String entity, String record) throws Exception {
        // CreateOrEdit stores the record on the backend, and any answer but 200 fails the test.
        HttpURLConnection http = call(entity + "/CreateOrEdit");
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(record.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    private JSONArray get(String entity) throws Exception {
        // Up to 100 records are read, and the list sits under result.items.
        HttpURLConnection http = call(entity + "/GetAll?MaxResultCount=100");
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new JSONObject(body).getJSONObject("result").getJSONArray("items");
    }

    private HttpURLConnection call(String path) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(AppFlow.backend().url() + "/api/services/app/" + path).openConnection();
        // Every request names tenant 1 and uses the signed-in session's token.
        http.setRequestProperty("Abp.TenantId", "1");
        http.setRequestProperty("Authorization", "Bearer " + realm().where(UserSession.class).findFirst().getAccessToken());
        return http;
    }

    private static JSONObject find(JSONArray items, String key, String field, long value) throws Exception {
        for (int i = 0; i < items.length(); i++) {
            JSONObject record = items.getJSONObject(i).getJSONObject(key);
            // optLong gives 0 when the field is missing, so such a record never matches a nonzero
            // value.
            if (record.optLong(field) == value) {
                return record;
            }
        }
        throw new AssertionError("no " + key + " with " + field + " " + value);
    }

    // ---- views and records ----

    private static Realm realm() {
        return Realm.getDefaultInstance();
    }

    private static StockTransferItem item(long transferNumber, String productId) {
        // Lines are found by their transfer's number and the product id, and findFirst gives null
        // when none matches.
        return realm().where(StockTransferItem.class).equalTo("stock_transfer_id", transferNumber)
                .equalTo("product_id", productId).findFirst();
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        // Takes the next started intent and fails unless it opens the expected screen, so intents
        // started earlier must already have been taken.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView page(FragmentActivity activity, int position) {
        // Fragments are taken in the order the fragment manager holds them, and the tests rely on
        // that order matching the tabs.
        return activity.getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.recycler);
    }

    /** The row of the list whose product name is the given one. */
    private static View row(Activity screen, String name) {
        return row((RecyclerView) screen.findViewById(R.id.recycler), name);
    }

    private static View row(RecyclerView list, String name) {
        // Rows already on screen are checked first. Otherwise the list is scrolled to each
        // position in turn until a row with that name is laid out.
        View row = shownRow(list, name);
        // Off the screen: each row in turn is scrolled to.
        for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            row = shownRow(list, name);
        }
        if (row != null) {
            return row;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(text(list.getChildAt(i), R.id.product_name)).append(", ");
        }
        // The failure lists the product names of the rows on screen and the adapter's item count.
        throw new AssertionError("no row " + name + " in " + names + " of " + list.getAdapter().getItemCount() + " in " + list.getContext());
    }

    private static View shownRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The whole product name must match exactly.
            if (text(list.getChildAt(i), R.id.product_name).equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Types a quantity into a row: its quantity field, or on the ship/receive screen its amount. */
    private static void quantity(View row, String value) {
        View field = row.findViewById(R.id.quantity);
        // Mass input rows have an EditText quantity. Ship and receive rows show the quantity as
        // text and take input in stock_amount.
        EditText input = field instanceof EditText ? (EditText) field : row.findViewById(R.id.stock_amount);
        input.setText(value);
        idle();
    }

    private static void search(Activity screen, String query) {
        // The search view sits in the top toolbar's menu. setQuery with submit true runs the
        // screen's filter, and idle lets the list update.
        Toolbar toolbar = screen.findViewById(R.id.toolbar_top);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, true);
        idle();
    }

    private static String error(Activity screen, int wrapper) {
        return ((TextInputLayout) screen.findViewById(wrapper)).getError().toString();
    }
}
