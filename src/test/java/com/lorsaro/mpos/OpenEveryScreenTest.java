/*
 * Opens the app's activities one by one under Robolectric, each from an Intent built like its
 * caller's, and fails once with a report listing every screen that threw or showed no content.
 * Three of the four tests first sign in and sync through AppFlow, then write one linked record of
 * each document kind into Realm, because those screens look records up by the ids in their extras.
 * screen builds the Intents with typed extras. assertOpen drives each Intent from create to
 * resume, waits for queued work and the main looper, checks the content view, and tears the screen
 * down before the next one.
 */
package com.lorsaro.mpos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lorsaro.mpos.activities.*;
import com.lorsaro.mpos.model.*;
import com.lorsaro.mpos.network.AppUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Every activity of the manifest opens from the Intent that the app's own caller builds (the same
 * extras, of the same kinds), on the data that the app's earlier steps leave: signed in and synced
 * against the backend stand-in, with one record of each kind the screens open by id. A screen
 * opens when it is created and resumed without an exception and its content view is set.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenEveryScreenTest {
    /**
     * Customer id, passed as a String extra and stored on the seeded sale, order and quote.
     */
    private static final String CUSTOMER = "C-001";
    /**
     * Local id of the seeded cash sale. The payment screens receive this value, while the sale's
     * detail and checkout screens receive NUMBER.
     */
    private static final long SALE = 1L;
    /**
     * ORDER, QUOTE, PURCHASE and DELIVERY are the local ids of the matching records in records().
     * Realm keeps each class in its own table, so sharing the value 1 does not clash.
     */
    private static final long ORDER = 1L;
    private static final long QUOTE = 1L;
    private static final long PURCHASE = 1L;
    private static final long DELIVERY = 1L;
    /** The first stock transfer that the sync stores (stubs/server/data.json). */
    private static final long TRANSFER = 1L;
    /**
     * Ids of the warehouse receipt and shipment, each tied to TRANSFER through its stock transfer
     * id.
     */
    private static final long RECEIPT = 1L;
    private static final long SHIPMENT = 1L;
    /**
     * Id of the open cash register that TillRegisterActivity is given.
     */
    private static final long REGISTER = 1L;
    /** The document number that the app generates for a new record; its lines refer to it. */
    private static final long NUMBER = 1001L;

    /** Before sign-in: the launcher's chain, and the screens that hold their own data in code. */
    @Test
    public void entryScreensOpen() {
        // Starts from the launcher Intent that the package manager resolves for this package, so
        // the first screen checked is the one the app starts with. The others here open without
        // sign-in or seeded records.
        Application app = RuntimeEnvironment.getApplication();
        assertOpen(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()),
                screen(OnBoardingActivity.class),
                screen(DashBoardActivity.class),
                screen(AccountVerificationActivity.class),
                screen(LoginActivity.class),
                screen(ResetPasswordActivity.class),
                screen(EnterEmailAddressActivity.class),
                screen(AccountSummary.class),
                screen(DeliveriesActivity.class),
                screen(DeliveryActivity.class),
                screen(ConfirmDeliveryActivity.class),
                screen(ChatActivity.class));
    }

    /** The main screen and what its drawer and home tiles open. */
    @Test
    public void mainScreensOpen() throws Exception {
        // Unlike the other two signed-in tests, this one also opens the Intent returned by
        // sign-in.
        Intent main = signedInAndSynced();
        assertOpen(
                main,
                screen(DashboardVisualActivity.class),
                screen(SettingsActivity.class),
                screen(PaymentsActivity.class),
                screen(StockAnalysisActivity.class),
                screen(RegisterTillActivity.class),
                screen(TillRegisterActivity.class, "id", REGISTER),
                screen(StockRegisterActivity.class),
                screen(StockTakingActivity.class),
                screen(BarcodeScanningActivity.class),
                screen(PurchaseDeliveriesActivity.class));
    }

    /** Customers, the catalogue and the sales documents with their payments. */
    @Test
    public void customerAndSalesScreensOpen() throws Exception {
        // The returned Intent is not opened here; the call is needed for the signed-in, synced
        // state and the seeded records.
        signedInAndSynced();
        // The balance of 120.0 given to the payment screens equals the seeded sale line: 2 units
        // at 60.0.
        assertOpen(
                screen(CustomersActivity.class, "origin", "READ_ONLY"),
                screen(CustomersMapActivity.class),
                screen(CustomerDetailsActivity.class, "customer_id", CUSTOMER),
                screen(CustomerSessionActivity.class, "customer_id", CUSTOMER),
                screen(CountriesActivity.class, "origin", "ONE_WAY"),
                screen(CustomersCategoryActivity.class, "country_id", 1L, "origin", "ONE_WAY"),
                screen(AddNewCustomerActivity.class, "category_id", 1L, "country_id", 1L, "origin", "ONE_WAY"),
                screen(LocationsActivity.class, "origin", "FOR_RESULT"),
                screen(ProductsActivity.class, "origin", "READ_ONLY", "sub_category_id", -1L, "id", -1L),
                screen(SelectProductCategoryActivity.class,
                        "id", ORDER, "source", "MAIN", "customer_id", CUSTOMER, "origin", "ORDER"),
                screen(ProductSubCategoryActivity.class, "id", ORDER, "source", "MAIN",
                        "customer_id", CUSTOMER, "origin", "ORDER", "category_id", 1L),
                screen(ProductsMassInputActivity.class, "id", ORDER, "sub_category_id", -1,
                        "source", "MAIN", "customer_id", CUSTOMER, "origin", "ORDER"),
                // The sale as PendingCashSalesFragment's new draft hands it on, by cash_sale_id.
                screen(ProductDetailsActivity.class, "product_id", "P-1001", "id", NUMBER,
                        "customer_id", CUSTOMER, "source", "MAIN", "origin", "CASH"),
                screen(AddNewSalesItemActivity.class, "product_id", 1L, "origin", "CASH", "id", NUMBER),
                screen(OrdersActivity.class, "tab", 0, "source", "MAIN", "customer_id", ""),
                screen(QuotesActivity.class, "customer_id", CUSTOMER, "source", "QUOTE", "origin", "QUOTE", "tab", 1),
                screen(TransactionsActivity.class, "tab", 0, "source", "MAIN", "customer_id", ""),
                screen(OrderHistoryDetailsActivity.class, "id", ORDER, "type", "ORDER", "origin", "ORDER",
                        "source", "MAIN", "customer_id", CUSTOMER),
                screen(ReceivePurchasesActivity.class, "order_id", ORDER, "type", "ORDER"),
                // As CheckOutActivity and PayNowActivity open it, by cash_sale_id.
                screen(CashSaleDetailsActivity.class, "id", NUMBER, "type", "SALE", "origin", "SALE",
                        "customer_id", "", "source", "MAIN"),
                screen(CheckOutActivity.class, "id", NUMBER, "source", "MAIN", "customer_id", "", "origin", "CASH"),
                // As CheckOutActivity and PaymentsBottomSheetFragment open it, by the sale's local id.
                screen(PayNowActivity.class, "origin", "SALE", "id", SALE, "balance", 120.0),
                screen(TakeCashPaymentActivity.class, "id", SALE, "origin", "SALE", "customer_id", CUSTOMER,
                        "source", "MAIN", "balance", 120.0),
                screen(TakeChequeActivity.class, "id", SALE, "balance", 120.0, "origin", "SALE",
                        "customer_id", CUSTOMER, "source", "MAIN"),
                screen(LipaNaMpesaActivity.class, "id", SALE, "origin", "SALE", "customer_id", CUSTOMER,
                        "source", "MAIN", "balance", 120.0),
                screen(MpesaPaymentVerificationActivity.class, "id", SALE, "origin", "SALE",
                        "customer_id", CUSTOMER, "phone", "254733000001", "source", "MAIN", "balance", 120.0),
                screen(PaymentConfirmationActivity.class, "id", SALE, "origin", "SALE", "customer_id", CUSTOMER,
                        "source", "MAIN", "balance", 120.0),
                screen(MpesaPayConfirmActivity.class, "resp_checkout_request_id", "ws_CO_1", "id", SALE,
                        "source", "MAIN", "balance", 120.0));
    }

    /** Purchasing, stock transfers with their shipments and receipts. */
    @Test
    public void purchaseAndStockScreensOpen() throws Exception {
        signedInAndSynced();
        // OrderHistoryDetailsActivity is opened once per document type, each time with that
        // record's local id and matching type and origin.
        assertOpen(
                screen(PurchaseOrdersActivity.class, "source", "MAIN", "customer_id", ""),
                screen(VendorsActivity.class, "origin", "PURCHASE"),
                screen(OrderHistoryDetailsActivity.class, "id", PURCHASE, "source", "PURCHASE",
                        "origin", "PURCHASE", "type", "PURCHASE"),
                screen(OrderHistoryDetailsActivity.class, "id", DELIVERY, "customer_id", "", "source", "MAIN",
                        "origin", "DELIVERY", "type", "DELIVERY"),
                screen(OrderHistoryDetailsActivity.class, "type", "QUOTE", "origin", "QUOTE",
                        "customer_id", CUSTOMER, "source", "MAIN", "id", QUOTE),
                screen(ReceivePurchasesActivity.class, "order_id", PURCHASE, "type", "PURCHASE"),
                screen(StockTransfersActivity.class),
                screen(AddStockTransferActivity.class),
                screen(StockTransferDetailsActivity.class, "id", TRANSFER),
                screen(StockReceiveOrShipActivity.class, "id", TRANSFER, "action", "SHIP"),
                screen(MassInputStockTransfersActivity.class, "id", TRANSFER, "sub_category_id", -1,
                        "source", "MAIN", "customer_id", "", "origin", "STOCK"),
                screen(ReceiptsAndShippingsActivity.class),
                screen(ShippingAndReceiptsDetailsActivity.class, "id", RECEIPT, "source", "RECEIPTS"),
                screen(ShippingAndReceiptsDetailsActivity.class, "id", SHIPMENT, "source", "SHIPPINGS"));
    }

    /** An Intent for the screen with the extras given as key, value pairs, of the caller's kinds. */
    private static Intent screen(Class<? extends Activity> type, Object... extras) {
        // The Intent names its activity class explicitly, so it needs only the application
        // context.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras alternate key and value. An odd count throws ArrayIndexOutOfBoundsException at
        // the last key, and a non-String key throws ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            // Unboxing picks the long, int or double overload of putExtra. Android's typed getters
            // return the default on a kind mismatch, so "id", 1L stores a long 1 and "tab", 0
            // stores an int 0, and the two are not interchangeable.
            if (value instanceof Long) {
                intent.putExtra(key, (long) (Long) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (double) (Double) value);
            } else {
                // Anything else is cast to String; null passes as a null String extra, and other
                // types fail the cast.
                intent.putExtra(key, (String) value);
            }
        }
        return intent;
    }

    /** Opens each screen in turn and reports every one that fails, with its cause. */
    private static void assertOpen(Intent... intents) {
        // Failures are collected rather than thrown, so a single run reports every broken screen.
        List<String> failures = new ArrayList<>();
        for (Intent intent : intents) {
            // The short name keeps the report readable; it is relative to the package when the
            // activity lies under it.
            String name = intent.getComponent().getShortClassName();
            ActivityController<? extends Activity> screen = null;
            try {
                // The class is loaded from the Intent's own component, so the controller's
                // activity type and the Intent always agree.
                screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                // setup runs create, start, post-create and resume, then makes the window visible,
                // in the order the system uses.
                screen.setup();
                // Background tasks finish first, then the main looper runs until idle, so results
                // they post back reach the screen before it is checked.
                AppFlow.drainAsyncTasks();
                shadowOf(Looper.getMainLooper()).idle();
                ViewGroup content = screen.get().findViewById(android.R.id.content);
                // The content frame holds whatever setContentView added, so an empty frame means
                // the screen opened without a layout.
                if (content.getChildCount() == 0) {
                    failures.add(name + ": no content view");
                }
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                // Only the first 12 lines of the trace are kept, the exception line and its top
                // frames; reduce joins them back with newlines.
                failures.add(name + ": " + trace.toString().lines().limit(12)
                        .reduce((a, b) -> a + "\n" + b).orElse(""));
            }
            // Closed before the next one opens, so that nothing of it runs on in the next one's turn.
            try {
                if (screen != null) {
                    // screen is null only when building the controller threw. Otherwise pause,
                    // stop and destroy follow the system's teardown order.
                    screen.pause().stop().destroy();
                }
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable ignored) {
                // Only the opening is checked here.
            }
        }
        // Comparing against an empty string makes the failure message the whole list, with entries
        // separated by a blank line.
        assertEquals("", String.join("\n\n", failures));
    }

    /** Signed in and synced as the app's own screens leave it, then the records the screens open. */
    private static Intent signedInAndSynced() throws Exception {
        // Sign-in comes before sync, and records() runs last, so its rows are written after, and
        // over, anything the sync stored under the same ids.
        Intent main = AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
        records();
        return main;
    }

    /**
     * One record of each kind that a screen opens by id, with the fields that the app's own
     * screens set when they create it (a local id, and a document number that lines refer to).
     */
    private static void records() {
        // Every date field below uses today's string, so each seeded record is dated today.
        String today = AppUtils.todayDateSlash();
        CashSale sale = new CashSale();
        sale.setId(SALE);
        // The local id is SALE, while cashSaleId, the transaction id and the numbers all hold
        // NUMBER; saleLine links back through NUMBER, not SALE.
        sale.setCashSaleId(NUMBER);
        sale.setSaleTransactionId(String.valueOf(NUMBER));
        sale.setReferenceNumber(String.valueOf(NUMBER));
        sale.setOrderNumber((int) NUMBER);
        sale.setCustomerId(CUSTOMER);
        sale.setCustomerName("Mama Mboga Stores");
        sale.setUserId("1");
        sale.setType("SALE");
        sale.setStatus("Draft");
        sale.setOrderDate(today);
        sale.setSaleDate(today);
        sale.setDocumentDate(today);
        sale.setPostingDate(today);
        // 2 units at 60.0 give the 120.0 total, the balance the payment screens receive.
        CashSaleItem saleLine = new CashSaleItem();
        saleLine.setId(1L);
        saleLine.setSaleTransactionId(NUMBER);
        saleLine.setProductId("P-1001");
        saleLine.setQuantity(2);
        saleLine.setUnitPrice(60.0);
        saleLine.setTotal(120.0);
        saleLine.setLabel("PCS");
        // Same shape as the sale: local id ORDER, document number NUMBER, and orderLine linked
        // through NUMBER.
        SalesOrder order = new SalesOrder();
        order.setId(ORDER);
        order.setSalesOrderId(NUMBER);
        order.setDocumentNo(String.valueOf(NUMBER));
        order.setReferenceNumber(String.valueOf(NUMBER));
        order.setCustomerId(CUSTOMER);
        order.setSalesPersonId("1");
        order.setStatus("Draft");
        order.setDocumentDate(today);
        order.setDate(today);
        order.setOrderDate(today);
        SalesOrderItem orderLine = new SalesOrderItem();
        orderLine.setId(1L);
        orderLine.setSalesOrderId(NUMBER);
        orderLine.setProductId("P-1001");
        orderLine.setQuantity(2);
        orderLine.setUnitPrice(60.0);
        orderLine.setTotal(120.0);
        orderLine.setLabel("PCS");
        // The quote follows the same pattern: local id QUOTE, quotationId NUMBER, and quoteLine
        // linked through NUMBER.
        Quotation quote = new Quotation();
        quote.setId(QUOTE);
        quote.setQuotationId(NUMBER);
        quote.setReferenceNumber(String.valueOf(NUMBER));
        quote.setTrackingNumber(String.valueOf(NUMBER));
        quote.setCustomerId(CUSTOMER);
        quote.setUserId("1");
        quote.setStatus("Draft");
        quote.setOrderDate(today);
        QuotationItem quoteLine = new QuotationItem();
        quoteLine.setId(1L);
        quoteLine.setQuotationId(NUMBER);
        quoteLine.setProductId("P-1001");
        quoteLine.setQuantity(2);
        quoteLine.setUnitPrice(60.0);
        quoteLine.setTotal(120.0);
        quoteLine.setLabel("PCS");
        // Apart from its local id, every number and id field of the purchase holds NUMBER. Its
        // line is 12 units at 50.0, giving 600.0.
        PurchaseOrder purchase = new PurchaseOrder();
        purchase.setId(PURCHASE);
        purchase.setPurchaseOrderID(NUMBER);
        purchase.setOrderNumber(NUMBER);
        purchase.setOrderCode(String.valueOf(NUMBER));
        purchase.setReferenceNumber(String.valueOf(NUMBER));
        purchase.setLocalId(NUMBER);
        purchase.setRemoteId(NUMBER);
        purchase.setInvoiceNumber(String.valueOf(NUMBER));
        purchase.setReceiptNumber(String.valueOf(NUMBER));
        purchase.setVendorId("V-01");
        purchase.setUserId(1L);
        purchase.setStatus("Draft");
        purchase.setOrderDate(today);
        purchase.setCreatedDate(today);
        PurchaseOrderItem purchaseLine = new PurchaseOrderItem();
        purchaseLine.setId(1L);
        purchaseLine.setPurchaseOrderId(NUMBER);
        purchaseLine.setProductId("P-1001");
        purchaseLine.setQuantity(12);
        purchaseLine.setUnitPrice(50.0);
        purchaseLine.setTotal(600.0);
        // The delivery refers to the purchase by NUMBER, and deliveryLine refers to the delivery
        // by NUMBER.
        PurchaseDelivery delivery = new PurchaseDelivery();
        delivery.setId(DELIVERY);
        delivery.setNumber(NUMBER);
        delivery.setDocumentNumber(String.valueOf(NUMBER));
        delivery.setPurchaseOrderId(NUMBER);
        delivery.setVendorId("V-01");
        delivery.setLocationId("HQ");
        delivery.setStatusText("Processing");
        delivery.setDateCreated(today);
        PurchaseDeliveryItem deliveryLine = new PurchaseDeliveryItem();
        deliveryLine.setId(1L);
        deliveryLine.setDeliveryId(NUMBER);
        deliveryLine.setProductId("P-1001");
        deliveryLine.setQuantity(12);
        deliveryLine.setPrice(50.0);
        // The receipt and the shipment both point at stock transfer TRANSFER, and their lines link
        // to them by NUMBER.
        WarehouseReceipt receipt = new WarehouseReceipt();
        receipt.setId(RECEIPT);
        receipt.setWarehouseReceiptId(NUMBER);
        receipt.setReceiptNumber(String.valueOf(NUMBER));
        receipt.setReference(String.valueOf(NUMBER));
        receipt.setStockTransferId(TRANSFER);
        receipt.setLocationId("hq");
        receipt.setFromLocationId("wld");
        receipt.setStatus("Processing");
        receipt.setDate(today);
        receipt.setDocumentDate(today);
        WarehouseReceiptItem receiptLine = new WarehouseReceiptItem();
        receiptLine.setId(1L);
        receiptLine.setWarehouseReceiptId(NUMBER);
        receiptLine.setProductId("P-1001");
        receiptLine.setQuantity(12);
        WarehouseShipment shipment = new WarehouseShipment();
        shipment.setId(SHIPMENT);
        shipment.setWarehouseShipmentId(NUMBER);
        shipment.setShipmentNumber(String.valueOf(NUMBER));
        shipment.setReference(String.valueOf(NUMBER));
        shipment.setStockTransferId(TRANSFER);
        shipment.setLocationId("hq");
        shipment.setToLocationId("wld");
        shipment.setStatus("Processing");
        shipment.setDate(today);
        shipment.setDocumentDate(today);
        WarehouseShipmentItem shipmentLine = new WarehouseShipmentItem();
        shipmentLine.setId(1L);
        shipmentLine.setWarehouseShipmentId(NUMBER);
        shipmentLine.setProductId("P-1001");
        shipmentLine.setQuantity(12);
        // An open register dated today, found by TillRegisterActivity through the REGISTER id.
        CashRegister register = new CashRegister();
        register.setId(REGISTER);
        register.setUserId(1L);
        register.setOutletId("HQ");
        register.setCode(NUMBER);
        register.setDateCreated(today);
        register.setDateOpened(today);
        register.setStatus("open");
        // All fifteen objects are written in one transaction by save.
        save(sale, saleLine, order, orderLine, quote, quoteLine, purchase, purchaseLine, delivery, deliveryLine,
                receipt, receiptLine, shipment, shipmentLine, register);
    }

    /**
     * copyToRealmOrUpdate needs a primary key on each class and overwrites a stored row with the
     * same key instead of failing, so a record already saved under the same id is replaced.
     */
    private static void save(RealmModel... objects) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(tx -> {
            for (RealmModel object : objects) {
                tx.copyToRealmOrUpdate(object);
            }
        });
        // Closes this thread's handle; the committed rows stay in the database for the screens'
        // own Realm instances.
        realm.close();
    }
}
