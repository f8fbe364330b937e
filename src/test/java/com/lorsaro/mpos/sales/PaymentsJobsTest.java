/*
 * Drives the app's payment screens under Robolectric as a user would, then checks both what each
 * screen shows and the Realm records it writes. Each test signs in and syncs, builds a sale with
 * SaleFlow's helpers, and moves on by opening each next screen from the intent the previous one
 * started. The M-Pesa cases also act on BackendServer through AppFlow.backend(): they record a
 * paybill payment, create express pushes over HTTP and mark them paid, so the app's polling,
 * refresh and sync have something to find. The private helpers read CashReceipt rows by checkout
 * request id, wait out the verification fetch, open a sale's payments sheet and post a push.
 */
package com.lorsaro.mpos.sales;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static com.lorsaro.mpos.AppFlow.text;
import static com.lorsaro.mpos.sales.SaleFlow.checkOut;
import static com.lorsaro.mpos.sales.SaleFlow.dialog;
import static com.lorsaro.mpos.sales.SaleFlow.error;
import static com.lorsaro.mpos.sales.SaleFlow.newSale;
import static com.lorsaro.mpos.sales.SaleFlow.next;
import static com.lorsaro.mpos.sales.SaleFlow.nextScreen;
import static com.lorsaro.mpos.sales.SaleFlow.open;
import static com.lorsaro.mpos.sales.SaleFlow.press;
import static com.lorsaro.mpos.sales.SaleFlow.realm;
import static com.lorsaro.mpos.sales.SaleFlow.row;
import static com.lorsaro.mpos.sales.SaleFlow.rows;
import static com.lorsaro.mpos.sales.SaleFlow.sale;
import static com.lorsaro.mpos.sales.SaleFlow.signedInAndSynced;
import static com.lorsaro.mpos.sales.SaleFlow.touch;
import static com.lorsaro.mpos.sales.SaleFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.LipaNaMpesaActivity;
import com.lorsaro.mpos.activities.MpesaPayConfirmActivity;
import com.lorsaro.mpos.activities.MpesaPaymentVerificationActivity;
import com.lorsaro.mpos.activities.PayNowActivity;
import com.lorsaro.mpos.activities.PaymentConfirmationActivity;
import com.lorsaro.mpos.activities.PaymentsActivity;
import com.lorsaro.mpos.activities.TakeCashPaymentActivity;
import com.lorsaro.mpos.activities.TakeChequeActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.UserSession;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

/** A sale's payments, the ways to pay, today's payments and the M-Pesa sync. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PaymentsJobsTest {

    /**
     * One unit costs 180 in these tests, so a quantity of 2 makes the 360 total. Paying 100 in
     * cash leaves 260, and the payments sheet then pays that remainder in full.
     */
    @Test
    public void cashUpToTheBalanceThenTheRestFromTheSalesPayments() throws Exception {
        signedInAndSynced();
        Intent details = newSale("Mama Mboga Stores", "Maize Flour 2kg", 2);
        // Choice 0 in the checkout dialog makes this a cash sale, and the intent it starts opens
        // PayNow for the sale's balance.
        PayNowActivity payNow = open(PayNowActivity.class, checkOut(details, 0));
        assertTrue(text(payNow, R.id.total_amount).endsWith("KES 360.00"));
        // On a cash sale the cheque option is hidden; the invoice test below finds it visible.
        assertEquals(View.INVISIBLE, payNow.findViewById(R.id.take_cheque).getVisibility());
        click(payNow, R.id.take_cash_payment);
        TakeCashPaymentActivity cash = open(TakeCashPaymentActivity.class, next(payNow));
        // The amount field starts filled with the whole balance, written without decimals.
        assertEquals("360", text(cash, R.id.amount));
        type(cash, R.id.amount, "500");
        click(cash, R.id.pay);
        // 500 is over the 360 balance. The message sits on the field's TextInputLayout wrapper,
        // which error() reads from the window's decor view.
        assertEquals("Amount to pay cannot be more than the balance - 360.00", error(cash.getWindow().getDecorView(), R.id.amount_wrapper).toString());
        type(cash, R.id.amount, "100");
        click(cash, R.id.pay);
        // nextScreen waits because the payment completes only after a server answer, and only then
        // is TransactionsActivity started.
        assertEquals(TransactionsActivity.class.getName(), nextScreen(cash).getComponent().getClassName());
        CashSale sale = sale(details);
        // findFirst is enough here because this is the only payment the test has made so far.
        CashSalePayment payment = realm().where(CashSalePayment.class).findFirst();
        assertEquals("Completed", payment.getStatus());
        assertEquals(100.0, payment.getAmount(), 0);
        assertEquals(sale.getCashSaleId(), payment.getSaleNumber());
        // A part payment leaves the sale UNPAID.
        assertEquals("UNPAID", sale.getStatus());

        // The sale's payments list shows the payment and the balance, and pays the rest.
        CashSaleDetailsActivity screen = open(CashSaleDetailsActivity.class, details.putExtra("type", "CASH"));
        Dialog sheet = paymentsSheet(screen);
        // The balance of 260.00 is the 360 total less the 100 paid.
        assertEquals("PAYMENTS | Total. 360.00 | Bal. 260.00", ((TextView) sheet.findViewById(R.id.payments_title)).getText().toString());
        RecyclerView payments = sheet.findViewById(R.id.recycler_view_payment);
        assertEquals(1, rows(payments));
        assertEquals("CASH", ((TextView) row(payments, "KES 100.00").findViewById(R.id.payment_mode)).getText().toString());
        // Add payment on the sheet starts PayNow for what is left, passing the remainder as the
        // balance extra.
        sheet.findViewById(R.id.add_payment).performClick();
        idle();
        Intent rest = next(screen);
        assertEquals(260.0, rest.getDoubleExtra("balance", 0), 0);
        payNow = open(PayNowActivity.class, rest);
        click(payNow, R.id.take_cash_payment);
        cash = open(TakeCashPaymentActivity.class, next(payNow));
        // The new cash screen is prefilled with 260, so pressing Pay settles the balance exactly.
        assertEquals("260", text(cash, R.id.amount));
        click(cash, R.id.pay);
        nextScreen(cash);
        // Once the balance is paid the sale moves to Processing. The sale object read earlier
        // shows the change because managed Realm objects read live values.
        assertEquals("Processing", sale.getStatus());
    }

    @Test
    public void aChequeIsTakenForAnInvoiceOnly() throws Exception {
        // Choice 1 makes this a credit sale. Its details are then opened as an INVOICE, and that
        // sheet's Add payment leads to a PayNow screen that offers cheques.
        signedInAndSynced();
        Intent invoice = newSale("Mama Mboga Stores", "Maize Flour 2kg", 1);
        checkOut(invoice, 1);
        CashSaleDetailsActivity screen = open(CashSaleDetailsActivity.class, invoice.putExtra("type", "INVOICE"));
        paymentsSheet(screen).findViewById(R.id.add_payment).performClick();
        idle();
        PayNowActivity payNow = open(PayNowActivity.class, next(screen));
        assertEquals(View.VISIBLE, payNow.findViewById(R.id.take_cheque).getVisibility());
        click(payNow, R.id.take_cheque);
        TakeChequeActivity cheque = open(TakeChequeActivity.class, next(payNow));
        // One unit gives a balance of 180.
        assertEquals("BALANCE : 180.00", text(cheque, R.id.title));
        // A zero amount is refused on the amount field. A valid amount with no reference is then
        // refused on the reference field, so both checks run before anything is stored.
        type(cheque, R.id.amount, "0");
        click(cheque, R.id.pay);
        assertEquals("The cheque amount entered is too small!", error(cheque.getWindow().getDecorView(), R.id.amount_wrapper).toString());
        type(cheque, R.id.amount, "100");
        click(cheque, R.id.pay);
        assertEquals("Cheque Reference number is required!", error(cheque.getWindow().getDecorView(), R.id.reference_number_wrapper).toString());
        type(cheque, R.id.reference_number, "REF-1");
        type(cheque, R.id.check_number, "CHQ-9");
        click(cheque, R.id.check_date);
        // The date field opens a DatePickerDialog. The test sets its date directly and confirms
        // with the positive button.
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(2024, 2, 5);
        press(picker);
        // DatePicker months are counted from zero, so month index 2 shows as 3. The field writes
        // month, day and year with no padding.
        assertEquals("3/5/2024", text(cheque, R.id.check_date));
        type(cheque, R.id.payment_details, "Deposit slip 7");
        click(cheque, R.id.pay);
        // The screen that follows the cheque carries the sale's customer id.
        Intent after = nextScreen(cheque);
        assertEquals("C-001", after.getStringExtra("customer_id"));
        CashSalePayment payment = realm().where(CashSalePayment.class).findFirst();
        // For a cheque, the payment's status field holds the completion message rather than a
        // short code.
        assertEquals("This cheque payment has been completed!", payment.getStatus());
        assertEquals(100.0, payment.getAmount(), 0);
        // The cheque number is stored as the document number and the picked date as the posting
        // date; the payment type stored here is 0.
        assertEquals("CHQ-9", payment.getDocumentNo());
        assertEquals("3/5/2024", payment.getPostingDate());
        assertEquals(0, payment.getPaymentType());
    }

    @Test
    public void aPaybillPaymentIsVerifiedAgainstThePaymentsReceived() throws Exception {
        signedInAndSynced();
        Intent details = newSale("Mama Mboga Stores", "Maize Flour 2kg", 1);
        PayNowActivity payNow = open(PayNowActivity.class, checkOut(details, 0));
        click(payNow, R.id.lipa_na_mpesa);
        Intent paybill = next(payNow);
        LipaNaMpesaActivity screen = open(LipaNaMpesaActivity.class, paybill);
        // Eight digits are typed, one short of the nine the screen requires.
        type(screen, R.id.cell_phone, "71234567");
        click(screen, R.id.verify);
        assertEquals("Mobile numbers must be 9 digits", error(screen.getWindow().getDecorView(), R.id.cell_phone_wrapper).toString());

        // The stand-in has received nothing from that phone: the verification list is empty.
        MpesaPaymentVerificationActivity verification = verify(paybill);
        assertEquals(0, rows(verification.findViewById(R.id.recycler_view_payment)));
        assertEquals(View.VISIBLE, verification.findViewById(R.id.generic_empty_view).getVisibility());

        // The recorded payment is for 180, the sale's balance, from the typed nine-digit number
        // with the 254 prefix. After it, the same verification returns a row.
        AppFlow.backend().receivePaybillPayment(1, "254712345678", 180, "SL0712345678");
        verification = verify(paybill);
        RecyclerView list = verification.findViewById(R.id.recycler_view_payment);
        // A short tap on the row asks for confirmation in a framework AlertDialog whose message
        // ends with the amount paid.
        touch(list, row(list, "KES 180.00"), false);
        Dialog confirm = dialog();
        assertTrue(shadowOf((android.app.AlertDialog) confirm).getMessage().toString().endsWith("amount paid KES 180.00 ?"));
        press(confirm);
        // Confirming starts the transactions list without waiting on a server answer, so next() is
        // enough here instead of nextScreen().
        assertEquals(TransactionsActivity.class.getName(), next(verification).getComponent().getClassName());
        CompletedMpesaPayment payment = realm().where(CompletedMpesaPayment.class).findFirst();
        // The stored CompletedMpesaPayment keeps the amount and links to the sale by its number.
        assertEquals(180, payment.getAmount());
        assertEquals(Long.valueOf(sale(details).getCashSaleId()), payment.getSaleNumber());
    }

    @Test
    public void anExpressPaymentIsAskedForAndAwaited() throws Exception {
        signedInAndSynced();
        Intent details = newSale("Mama Mboga Stores", "Maize Flour 2kg", 1);
        PayNowActivity payNow = open(PayNowActivity.class, checkOut(details, 0));
        click(payNow, R.id.express_pay_mpesa);
        Intent express = next(payNow);
        PaymentConfirmationActivity screen = open(PaymentConfirmationActivity.class, express);
        View root = screen.getWindow().getDecorView();
        // The amount starts at the balance, 180.
        assertEquals("180", text(screen, R.id.amount));
        // The amount is checked first against the balance (181 fails) and then against a floor of
        // 1 (0 fails). Only after that is the phone checked, first for being present and then for
        // nine digits.
        type(screen, R.id.amount, "181");
        click(screen, R.id.pay);
        assertEquals("Amount to pay cannot be more than the balance - 180.00", error(root, R.id.amount_wrapper).toString());
        type(screen, R.id.amount, "0");
        click(screen, R.id.pay);
        assertEquals("Amount to pay cannot be less than 1.", error(root, R.id.amount_wrapper).toString());
        type(screen, R.id.amount, "180");
        click(screen, R.id.pay);
        assertEquals("Mobile number field is required: e.g 7xxxxxxxx", error(root, R.id.cell_phone_wrapper).toString());
        type(screen, R.id.cell_phone, "7123");
        click(screen, R.id.pay);
        assertEquals("Mobile numbers must be 9 digits", error(root, R.id.cell_phone_wrapper).toString());
        // Over 70,000 is refused even within the balance.
        PaymentConfirmationActivity big = open(PaymentConfirmationActivity.class, new Intent(express).putExtra("balance", 80000.0));
        type(big, R.id.amount, "75000");
        click(big, R.id.pay);
        assertEquals("Amount to pay cannot be more than 70,000.", error(big.getWindow().getDecorView(), R.id.amount_wrapper).toString());

        // Back on the first screen, with 180 still in the amount field, a nine-digit phone lets
        // the push go out.
        type(screen, R.id.cell_phone, "712345678");
        click(screen, R.id.pay);
        Intent waiting = nextScreen(screen);
        // The waiting screen's intent carries the push's checkout request id, and the app stored a
        // CashReceipt for the sale under that id.
        CashReceipt receipt = receipt(waiting.getStringExtra("resp_checkout_request_id"));
        assertEquals(Long.valueOf(sale(details).getCashSaleId()), receipt.getCashReceiptId());
        assertEquals(180.0, receipt.getAmount(), 0);
        // Today's payments show the push at once, before a sync has filled in its amount to pay.
        PaymentsActivity payments = open(PaymentsActivity.class, new Intent());
        // The row for the push is found by its sale-number text.
        View pushed = row(payments.findViewById(R.id.recycler_view_payment), "SALE# " + sale(details).getCashSaleId());
        assertEquals("MPESA", ((TextView) pushed.findViewById(R.id.payment_mode)).getText().toString());
        String checkoutRequest = waiting.getStringExtra("resp_checkout_request_id");

        // Unpaid: the screen polls, and after the wait asks whether to keep waiting.
        MpesaPayConfirmActivity confirm = open(MpesaPayConfirmActivity.class, waiting);
        // The sleep gives work off the main thread time to run. The main looper's clock is then
        // moved on 61 seconds, past the screen's wait, which brings up the keep-waiting dialog.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Dialog keepWaiting = dialog();
        assertEquals(confirm.getString(R.string.confirm_waiting), ((TextView) keepWaiting.findViewById(R.id.title)).getText().toString());
        // After the negative button no screen is started. More than one list request reaching the
        // backend shows that the screen polled repeatedly.
        press(keepWaiting, DialogInterface.BUTTON_NEGATIVE);
        assertNull(next(confirm));
        assertTrue(AppFlow.backend().paymentRequests().stream().filter(r -> r.startsWith("list LipaNaMpesas")).count() > 1);

        // Paid: the next poll finds it and the transactions list opens.
        AppFlow.backend().markPaid(checkoutRequest);
        assertEquals(TransactionsActivity.class.getName(), nextScreen(confirm).getComponent().getClassName());
        assertEquals("0", receipt.getResultCode());
    }

    @Test
    public void todaysPaymentsAndARefreshThatMergesTheUsersRequests() throws Exception {
        signedInAndSynced();
        Intent details = newSale("Mama Mboga Stores", "Maize Flour 2kg", 1);
        PayNowActivity payNow = open(PayNowActivity.class, checkOut(details, 0));
        click(payNow, R.id.take_cash_payment);
        TakeCashPaymentActivity cash = open(TakeCashPaymentActivity.class, next(payNow));
        type(cash, R.id.amount, "100");
        click(cash, R.id.pay);
        nextScreen(cash);
        long saleNumber = sale(details).getCashSaleId();
        // Two pushes are made on the same sale. User 1's is marked paid and user 2's is left as it
        // is.
        String mine = push(1, 81, saleNumber);
        AppFlow.backend().markPaid(mine);
        String others = push(2, 70, saleNumber);

        PaymentsActivity payments = open(PaymentsActivity.class, new Intent());
        // Today's receipts that the sync stored (earlier requests on the stand-in) and the cash payment.
        int shown = realm().where(CashReceipt.class).findAll().size() + 1;
        assertEquals("PAYMENTS ( " + shown + " )", text(payments, R.id.payments_title));
        RecyclerView list = payments.findViewById(R.id.recycler_view_payment);
        assertEquals("CASH", ((TextView) row(list, "KES 100.00").findViewById(R.id.payment_mode)).getText().toString());
        click(payments, R.id.refresh);
        // The refresh adds exactly one row, user 1's paid push of 81, which is stored with result
        // code 0. User 2's push is never stored.
        AppFlow.await(() -> text(payments, R.id.payments_title).equals("PAYMENTS ( " + (shown + 1) + " )"));
        // The call's thread shows its message after the list.
        assertEquals("Payment refresh completed successfully!", AppFlow.snackbar(payments));
        assertEquals("MPESA", ((TextView) row(list, "KES 81.00").findViewById(R.id.payment_mode)).getText().toString());
        assertEquals("0", receipt(mine).getResultCode());
        assertNull(receipt(others));
    }

    @Test
    public void theMainScreensSyncStoresTheUsersMpesaRequests() throws Exception {
        // Sync alone, with no payment screen, stores user 1's paid push for sale number 4242 with
        // an amount to pay of 150, and leaves user 2's push out.
        AppFlow.signIn("north", "admin", "123qwe");
        String mine = push(1, 150, 4242);
        AppFlow.backend().markPaid(mine);
        String others = push(2, 90, 4243);
        AppFlow.sync();
        CashReceipt receipt = receipt(mine);
        assertEquals("0", receipt.getResultCode());
        assertEquals(Long.valueOf(4242), receipt.getCashReceiptId());
        assertEquals(150.0, receipt.getAmountToPay(), 0);
        assertNull(receipt(others));
    }

    /**
     * Finds the CashReceipt stored under a checkout request id. findFirst returns null when none
     * matches, and the tests use that to show a push was not stored.
     */
    private static CashReceipt receipt(String checkoutRequest) {
        return realm().where(CashReceipt.class).equalTo("resp_checkout_request_id", checkoutRequest).findFirst();
    }

    /** Verify on the paybill screen (that PayNow opened) and wait for the payments to be fetched. */
    private static MpesaPaymentVerificationActivity verify(Intent paybill) throws Exception {
        LipaNaMpesaActivity screen = open(LipaNaMpesaActivity.class, paybill);
        BackendServer server = AppFlow.backend();
        // The backend's request count is taken before Verify, so the wait below ends only once the
        // new fetch has reached the backend.
        int asked = server.paymentRequests().size();
        type(screen, R.id.cell_phone, "712345678");
        click(screen, R.id.verify);
        AppFlow.await(() -> server.paymentRequests().size() > asked);
        // After the request arrives, the sleep and the five-second looper advance let the answer
        // be handled and the next screen be started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return open(MpesaPaymentVerificationActivity.class, next(screen));
    }

    /** Checkout on a sale past its draft opens its payments sheet. */
    private static Dialog paymentsSheet(CashSaleDetailsActivity screen) {
        click(screen, R.id.checkout);
        // The sheet is a DialogFragment added under the tag TAG; its Dialog holds the views the
        // tests read.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG")).getDialog();
    }

    /** An express push of that user on the stand-in, as the app posts it; its checkout request id. */
    private static String push(long userId, int amount, long saleNumber) throws Exception {
        // The body is a Draft record holding the amount, the phone, the owning user id and the
        // sale number, sent as a string cashReceiptId.
        JSONObject body = new JSONObject().put("amountToPay", amount).put("phoneNumber", "254712345678")
                .put("status", "Draft").put("userId", userId).put("cashReceiptId", String.valueOf(saleNumber));
        // The backend's address comes from the mpos.server.url system property, and the request
        // carries the stored session's access token.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("mpos.server.url")
                + "/api/services/app/LipaNaMpesas/CreateOrEdit").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + realm().where(UserSession.class).findFirst().getAccessToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // The answer wraps the record under result. Its respCheckoutRequestID is what the
            // tests use to mark the push paid and to find the stored receipt.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("result")
                    .getString("respCheckoutRequestID");
        }
    }
}
