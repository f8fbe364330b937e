/*
 * Drives the app's sale screens end to end under Robolectric, using the AppFlow and SaleFlow
 * helpers to open activities, follow the intent each screen starts and read the Realm records it
 * writes. Each test signs in and syncs first, then starts sales from the transactions list, edits
 * their lines, checks them out, pays, refunds or cancels them and uploads them. Stock, totals and
 * statuses are checked after each step, so the steps depend on each other's order. Uploads are
 * checked by reading lists back from the server with the signed-in user's token.
 */
package com.lorsaro.mpos.sales;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.product;
import static com.lorsaro.mpos.AppFlow.text;
import static com.lorsaro.mpos.sales.SaleFlow.addProduct;
import static com.lorsaro.mpos.sales.SaleFlow.checkOut;
import static com.lorsaro.mpos.sales.SaleFlow.dialog;
import static com.lorsaro.mpos.sales.SaleFlow.error;
import static com.lorsaro.mpos.sales.SaleFlow.newSale;
import static com.lorsaro.mpos.sales.SaleFlow.next;
import static com.lorsaro.mpos.sales.SaleFlow.open;
import static com.lorsaro.mpos.sales.SaleFlow.pickItem;
import static com.lorsaro.mpos.sales.SaleFlow.press;
import static com.lorsaro.mpos.sales.SaleFlow.realm;
import static com.lorsaro.mpos.sales.SaleFlow.row;
import static com.lorsaro.mpos.sales.SaleFlow.sale;
import static com.lorsaro.mpos.sales.SaleFlow.signedInAndSynced;
import static com.lorsaro.mpos.sales.SaleFlow.touch;
import static com.lorsaro.mpos.sales.SaleFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.AddNewSalesItemActivity;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.CheckOutActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.PayNowActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.TakeCashPaymentActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.fragments.ProcessedCashSalesFragment;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starting, filling, checking out, refunding or cancelling and uploading sales. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CashSalesJobsTest {
    /**
     * Extras for opening the transactions list from the main screen on its first tab; upload()
     * also opens the list with these extras to start the service that sends pending records.
     */
    private static final Intent TRANSACTIONS = new Intent().putExtra("tab", 0).putExtra("source", "MAIN").putExtra("customer_id", "");

    /**
     * Checks that the first press of the add button goes through customer selection, and that
     * later presses reuse the draft instead of making a new sale.
     */
    @Test
    public void theAddButtonPicksACustomerForADraftSaleThatItThenReuses() throws Exception {
        signedInAndSynced();
        TransactionsActivity list = open(TransactionsActivity.class, TRANSACTIONS);
        click(list, R.id.fab);
        Intent customers = next(list);
        assertEquals(CustomersActivity.class.getName(), customers.getComponent().getClassName());
        assertEquals("CASH", customers.getStringExtra("origin"));
        CustomersActivity picker = open(CustomersActivity.class, customers);
        // Tapping the account name on the customer's row is what picks the customer and leads on
        // to the products.
        row(picker.findViewById(R.id.recycler), "Mama Mboga Stores").findViewById(R.id.account_name).performClick();
        Intent products = next(picker);
        assertEquals(ProductsActivity.class.getName(), products.getComponent().getClassName());
        // The products intent carries the new sale's id, so the draft can be read back and its
        // customer, type and status checked.
        CashSale draft = sale(products);
        assertEquals("Draft", draft.getStatus());
        assertEquals("SALE", draft.getType());
        assertEquals("C-001", draft.getCustomerId());

        // The draft is reused: the add button goes on to the products of the same sale.
        list = open(TransactionsActivity.class, TRANSACTIONS);
        click(list, R.id.fab);
        Intent again = next(list);
        assertEquals(SelectProductCategoryActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(draft.getCashSaleId(), again.getLongExtra("id", 0));
        // A single CashSale in Realm shows that the second press reused the draft rather than
        // creating another.
        assertEquals(1, realm().where(CashSale.class).findAll().size());

        // In a customer's session the PROCESSED tab's add button makes that customer's draft at once.
        list = open(TransactionsActivity.class, new Intent().putExtra("source", "SESSION").putExtra("customer_id", "C-002"));
        // The session list holds several fragment pages, and only the PROCESSED page's add button
        // is wanted, so the pages are searched by type.
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof ProcessedCashSalesFragment) {
                page.getView().findViewById(R.id.fab).performClick();
                // Idling runs the main looper so the click's work has finished before next(list)
                // reads the started intent.
                idle();
            }
        }
        CashSale session = sale(next(list));
        assertEquals("C-002", session.getCustomerId());
        assertEquals("SALE", session.getType());
        assertEquals("Draft", session.getStatus());

        // Paid and sent, it goes up with the customer's city, which the draft took, as ship city.
        CashSaleDetailsActivity draftDetails = open(CashSaleDetailsActivity.class, new Intent()
                .putExtra("id", session.getCashSaleId()).putExtra("type", "SALE").putExtra("source", "SESSION").putExtra("customer_id", "C-002"));
        click(draftDetails, R.id.continue_shopping);
        Intent details = addProduct(next(draftDetails), "Maize Flour 2kg", 1);
        click(open(TakeCashPaymentActivity.class, cashPayScreen(checkOut(details, 0))), R.id.pay);
        // Payment is not finished when the click returns, so the test polls until the sale reaches
        // Processing before it uploads.
        AppFlow.await(() -> "Processing".equals(session.getStatus()));
        upload();
        assertTrue(get("CashSales/GetAll").contains("\"shipCity\":\"Mombasa\""));
    }

    /**
     * Follows one sale's stock through adding, editing and deleting lines, and checks that
     * long-press carton adds are merged.
     */
    @Test
    public void productsAddLinesThatTheDetailsEditOrDeleteWithTheStock() throws Exception {
        signedInAndSynced();
        Intent details = newSale("Mama Mboga Stores", "Maize Flour 2kg", 3);
        CashSaleDetailsActivity screen = open(CashSaleDetailsActivity.class, details);
        assertEquals("1 ITEM", text(screen, R.id.number_of_items));
        // Three units totalling 540.00 gives a unit price of 180.00, and the stock of 100 drops to
        // 97.
        assertEquals("TOTAL: 540.00", text(screen, R.id.sale_total));
        assertEquals(97, (int) product("P-1002").getStock());

        // Edit the units: more than the stock is refused, else the stock follows the new units.
        RecyclerView lines = screen.findViewById(R.id.invoiceview_recycle);
        touch(lines, row(lines, "Maize Flour 2kg"), false);
        // Item 0 of the line's menu is the edit choice; item 1, used further down, is delete.
        pickItem(dialog(), 0);
        Dialog edit = dialog();
        ((TextView) edit.findViewById(R.id.units)).setText("999");
        press(edit);
        // Asking for 999 is refused and the message gives the current stock of 97.
        assertEquals("You only have 97 units", error(edit.getWindow().getDecorView(), R.id.units_wrapper).toString());
        // The line's own units count as on hand, so at zero stock the line may still shrink.
        ((TextView) edit.findViewById(R.id.units)).setText("100");
        press(edit);
        // Setting 100 units is accepted: the line's own 3 units plus the 97 in stock make 100,
        // which leaves 0.
        assertEquals(0, (int) product("P-1002").getStock());
        touch(lines, row(lines, "Maize Flour 2kg"), false);
        pickItem(dialog(), 0);
        edit = dialog();
        ((TextView) edit.findViewById(R.id.units)).setText("5");
        press(edit);
        // Cutting the line to 5 units returns 95 to stock, and 5 × 180.00 gives the 900.00 total.
        assertEquals(95, (int) product("P-1002").getStock());
        assertEquals("TOTAL: 900.00", text(screen, R.id.sale_total));

        // A long press on a product adds it by cartons, priced by the calculator, and merges.
        click(screen, R.id.continue_shopping);
        Intent products = next(screen);
        // The long press and carton entry run twice, 2 cartons and then 1, to show that the second
        // add merges into the first line.
        for (String cartons : new String[] {"2", "1"}) {
            ProductsActivity list = open(ProductsActivity.class, products);
            RecyclerView rows = list.findViewById(R.id.recycler);
            touch(rows, row(rows, "Cola 500ml"), true);
            AddNewSalesItemActivity add = open(AddNewSalesItemActivity.class, next(list));
            click(add, R.id.finish_adding);
            // Finishing with no cartons entered must show the required-field error before any line
            // is added.
            assertEquals(add.getString(R.string.cartons_or_pieces_required), error(add.getWindow().getDecorView(), R.id.cartons_wrapper).toString());
            type(add, R.id.cartons, cartons);
            click(add, R.id.finish_adding);
            // After each add the app goes back to the same sale, so both carton adds belong to the
            // sale under test.
            assertEquals(details.getLongExtra("id", 0), next(add).getLongExtra("id", 0));
        }
        CashSaleItem cola = realm().where(CashSaleItem.class).equalTo("product_id", "P-1001").findFirst();
        assertEquals(3, cola.getQuantity());
        // Three cartons merged into one line totalling 180.00 means 60.00 per carton.
        assertEquals(180.0, cola.getTotal(), 0);
        assertEquals(2, realm().where(CashSaleItem.class).findAll().size());

        // Delete the flour line: its units go back to stock.
        screen = open(CashSaleDetailsActivity.class, details);
        assertEquals("2 ITEMS", text(screen, R.id.number_of_items));
        // The flour line's 900.00 plus the cola line's 180.00 gives 1,080.00.
        assertEquals("TOTAL: 1,080.00", text(screen, R.id.sale_total));
        lines = screen.findViewById(R.id.invoiceview_recycle);
        touch(lines, row(lines, "Maize Flour 2kg"), false);
        pickItem(dialog(), 1);
        press(dialog());
        // Deleting the 5-unit flour line brings the stock from 95 back to 100.
        assertEquals(100, (int) product("P-1002").getStock());
        assertEquals(1, realm().where(CashSaleItem.class).findAll().size());
        assertEquals("1 ITEM", text(screen, R.id.number_of_items));
    }

    /**
     * Checks both checkout choices, the credit limit dialog, and the status that a cash checkout
     * derives from the payments made so far.
     */
    @Test
    public void checkoutAsCashOrCreditWithTheCreditLimitDialogAndTheStatusFromTheBalance() throws Exception {
        signedInAndSynced();
        // Credit for a customer with no available balance: an invoice in Processing.
        Intent invoice = newSale("Mama Mboga Stores", "Maize Flour 2kg", 2);
        // Choice 1 is credit; this customer has no available balance, so the sale becomes an
        // invoice and the app returns to the list.
        Intent after = checkOut(invoice, 1);
        assertEquals(TransactionsActivity.class.getName(), after.getComponent().getClassName());
        assertEquals("INVOICE", sale(invoice).getType());
        assertEquals("Processing", sale(invoice).getStatus());

        // Credit for a customer with an available balance: the dialog offers a cash sale.
        Intent offered = newSale("Duka la Juma", "Maize Flour 2kg", 2);
        CheckOutActivity checkOut = checkOut(offered);
        pickItem(dialog(), 1);
        Dialog limit = dialog();
        assertEquals(checkOut.getString(R.string.credit_limit), ((TextView) limit.findViewById(R.id.title)).getText().toString());
        // The message must quote the customer's available balance, 150.00, which does not cover
        // the 360.00 sale.
        assertTrue(((TextView) limit.findViewById(android.R.id.message)).getText().toString().contains(" 150.00 "));
        // Accepting the dialog turns the sale into an unpaid cash sale and opens the pay screen
        // for the whole 360.00.
        press(limit);
        assertEquals("CASH", sale(offered).getType());
        assertEquals("UNPAID", sale(offered).getStatus());
        Intent payNow = next(checkOut);
        assertEquals(PayNowActivity.class.getName(), payNow.getComponent().getClassName());
        assertEquals(360.0, payNow.getDoubleExtra("balance", 0), 0);

        // The status follows the balance of a cash sale that is checked out: part paid, all paid.
        CashSale draft = sale(newSale("Mama Mboga Stores", "Maize Flour 2kg", 2));
        // Realm only allows managed objects to change inside a write transaction, so the type
        // change and the payment copy go together.
        realm().executeTransaction(r -> {
            draft.setType("CASH");
            r.copyToRealm(cashPayment(1, draft.getCashSaleId(), 20));
        });
        Intent details = new Intent().putExtra("id", draft.getCashSaleId()).putExtra("type", "CASH");
        checkOut(details);
        // A payment of 20 against a 360.00 total leaves a balance, so the status is PARTIALLY
        // PAID.
        assertEquals("PARTIALLY PAID", draft.getStatus());
        realm().executeTransaction(r -> {
            // The status goes back to Draft so the second checkout starts from the same state as
            // the first; 20 + 340 then covers the full 360.00, giving PAID.
            draft.setStatus("Draft");
            r.copyToRealm(cashPayment(2, draft.getCashSaleId(), 340));
        });
        checkOut(details);
        assertEquals("PAID", draft.getStatus());
    }

    /**
     * Uploads one paid cash sale and one invoice, then reverses each: a refund for the cash sale
     * and a credit memo for the invoice.
     */
    @Test
    public void refundOrCancelAfterTheUploadAndTheUploadOfEachKind() throws Exception {
        signedInAndSynced();
        Intent cash = newSale("Mama Mboga Stores", "Maize Flour 2kg", 2);
        TakeCashPaymentActivity pay = open(TakeCashPaymentActivity.class, cashPayScreen(checkOut(cash, 0)));
        click(pay, R.id.pay);
        AppFlow.await(() -> "Processing".equals(sale(cash).getStatus()));
        Intent invoice = newSale("Mama Mboga Stores", "Maize Flour 2kg", 1);
        checkOut(invoice, 1);

        // The transactions list starts CashSaleService: each pass sends one record, cash sales first.
        upload();
        assertEquals("Processed", sale(cash).getStatus());
        assertEquals("Processing", sale(invoice).getStatus());
        // The uploaded list must hold a record whose documentNo is the cash sale's id.
        assertTrue(get("CashSales/GetAll").contains("\"documentNo\":\"" + sale(cash).getCashSaleId() + "\""));
        upload();
        assertEquals("Processed", sale(invoice).getStatus());

        // Refund the cash sale: a SalesRefund with its lines, the units back in stock.
        CashSaleDetailsActivity details = open(CashSaleDetailsActivity.class, cash.putExtra("type", "CASH"));
        Button refund = details.findViewById(R.id.cancel_order);
        assertEquals("REFUND", refund.getText().toString());
        refund.performClick();
        idle();
        // A refund asks for confirmation with this exact message before anything is written.
        assertEquals("Are you sure you want to refund this cash sale?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(dialog());
        assertEquals(TransactionsActivity.class.getName(), next(details).getComponent().getClassName());
        SalesRefund salesRefund = realm().where(SalesRefund.class).findFirst();
        assertEquals("REFUND", salesRefund.getType());
        assertEquals("Processing", salesRefund.getStatus());
        RefundLineItem refundLine = realm().where(RefundLineItem.class).findFirst();
        // The refund line stores its parent id as a number while SalesRefund holds it as a string,
        // so it is parsed to compare.
        assertEquals(Long.parseLong(salesRefund.getSalesRefundId()), refundLine.getSalesRefundId());
        assertEquals(2, refundLine.getUnits());
        // Stock was 100 less 2 for the cash sale and 1 for the invoice, which is 97; the 2
        // refunded units bring it to 99.
        assertEquals(99, (int) product("P-1002").getStock());
        assertTrue(sale(cash).isReversed());
        // Once the sale is reversed its details screen hides the refund button, so it can't be
        // refunded twice.
        assertEquals(View.INVISIBLE, open(CashSaleDetailsActivity.class, cash).findViewById(R.id.cancel_order).getVisibility());

        // Cancel the invoice: a CREDIT MEMO with the invoice's lines under its own number.
        details = open(CashSaleDetailsActivity.class, invoice.putExtra("type", "INVOICE"));
        assertEquals("CANCEL", ((Button) details.findViewById(R.id.cancel_order)).getText().toString());
        click(details, R.id.cancel_order);
        assertEquals("Are you sure you want to cancel this invoice?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(dialog());
        CashSale memo = realm().where(CashSale.class).equalTo("type", "CREDIT MEMO").findFirst();
        assertEquals("Processing", memo.getStatus());
        // The memo's reference number equals its own transaction id, and its lines are filed under
        // the memo's id rather than the invoice's.
        assertEquals(memo.getReferenceNumber(), memo.getSaleTransactionId());
        assertEquals("P-1002", realm().where(CashSaleItem.class).equalTo("sale_transaction_id", memo.getCashSaleId()).findFirst().getProductId());
        assertTrue(sale(invoice).isReversed());
        details = open(CashSaleDetailsActivity.class, new Intent().putExtra("id", memo.getCashSaleId()).putExtra("type", "CREDIT MEMO"));
        assertEquals("CREDIT MEMO#" + memo.getCashSaleId(), text(details, R.id.order_number));
        assertEquals("1 ITEM", text(details, R.id.number_of_items));

        // Then the credit memo and the refund go up.
        upload();
        assertEquals("Processed", memo.getStatus());
        // Only one record goes up per pass: the memo goes first and the refund waits for the next
        // pass, which the test polls for.
        assertEquals("Processing", salesRefund.getStatus());
        upload();
        AppFlow.await(() -> "Processed".equals(salesRefund.getStatus()));
    }

    /** The transactions list as the user opens it; its pending tab starts CashSaleService, run once. */
    private static void upload() throws Exception {
        // Opening the list with its main extras starts the upload service; runStartedServices then
        // runs whatever the activity started.
        open(TransactionsActivity.class, TRANSACTIONS);
        AppFlow.runStartedServices(new LinkedHashMap<>());
    }

    /** PayNow's cash choice. */
    private static Intent cashPayScreen(Intent payNow) {
        // Pressing the cash option on the pay screen leads to the cash payment screen, whose
        // intent the caller opens.
        PayNowActivity screen = open(PayNowActivity.class, payNow);
        click(screen, R.id.take_cash_payment);
        return next(screen);
    }

    /**
     * Builds an unmanaged cash payment for a sale; the caller copies it into Realm inside a write
     * transaction.
     */
    private static CashSalePayment cashPayment(long id, long sale, double amount) {
        CashSalePayment payment = new CashSalePayment();
        payment.setId(id);
        payment.setCashSaleId(sale);
        payment.setReferenceNumber("CASH");
        payment.setAmount(amount);
        return payment;
    }

    /** A list of the backend stand-in, read with the app's token. */
    static String get(String path) throws Exception {
        // The server's base address comes from the mpos.server.url system property and is joined
        // to the app service path.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("mpos.server.url")
                + "/api/services/app/" + path).openConnection();
        // The token is read from the first UserSession in Realm, which exists only after
        // signedInAndSynced has run.
        http.setRequestProperty("Authorization", "Bearer " + realm().where(com.lorsaro.mpos.model.UserSession.class).findFirst().getAccessToken());
        // try-with-resources closes the response stream, and the body is decoded as UTF-8 so that
        // contains() can check the JSON text.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
