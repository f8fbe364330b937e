/*
 * Robolectric tests that drive the register list, the till screen of one register and the stock
 * register through their views, then check what lands in the default Realm. The first test reaches
 * the list from the main screen's no-register prompt. The other two call AppFlow.drainAsyncTasks,
 * open the list directly with openRegisterList and open a register by clicking R.id.open. The till
 * test seeds Realm through todaysRecords, which builds unmanaged model objects with the reflective
 * row helper, and reuses one till Intent so each rebuilt TillRegisterActivity shows the same
 * register. The other row helper idles the main looper before looking up a laid-out RecyclerView
 * row.
 */
package com.lorsaro.mpos.tills;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.tap;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.RegisterTillActivity;
import com.lorsaro.mpos.activities.StockRegisterActivity;
import com.lorsaro.mpos.activities.TillRegisterActivity;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashRegister;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.RegisterBalance;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmModel;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opening, reconciling and closing till registers. */
@RunWith(RobolectricTestRunner.class)
public class TillRegisterJobsTest {

    /** The drawer's "Register" item (and the home screen's no-register dialog) open the list. */
    private static RegisterTillActivity openRegisterList() {
        // visible() attaches the activity's window so the RecyclerView gets a size and lays out
        // rows, and the idle that follows runs work posted during setup before the caller reads
        // the list.
        RegisterTillActivity list = Robolectric.buildActivity(RegisterTillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterTillActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void openingARegisterStoresItForTheUsersOutletAndASecondOpenOneIsRefused() throws Exception {
        // The Intent returned here starts the drawer screen and is built into an activity twice:
        // once to see the no-register prompt, and again after a register is open to see that the
        // prompt is gone.
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
        // The main screen asks for a register while none is open today; its OK opens the list.
        Activity main = Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No register is open. Open a register before you sell.", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button only starts the list, so the test builds RegisterTillActivity itself
        // from the recorded Intent.
        Intent registers = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterTillActivity.class.getName(), registers.getComponent().getClassName());
        RegisterTillActivity list = Robolectric.buildActivity(RegisterTillActivity.class, registers).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // No register exists yet in this test, so the list starts empty.
        assertEquals(0, rows.getAdapter().getItemCount());

        click(list, R.id.open);

        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(CashRegister.class).findAll().size());
        CashRegister register = realm.where(CashRegister.class).findFirst();
        assertEquals("open", register.getStatus());
        assertEquals("HQ", register.getLocationId());
        assertEquals(1, register.getUserId());
        // Only the register id's range is checked, six digits from 100000 to 999999.
        assertTrue(register.getRegisterId() >= 100000 && register.getRegisterId() <= 999999);
        assertEquals(AppUtils.todayDateSlash(), register.getDateOpened());
        // The count is read through the same rows view as before the click, so the list refreshes
        // without being rebuilt.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.generic_empty_view).getVisibility());
        assertEquals("OPEN", ((TextView) row(rows, 0).findViewById(R.id.status)).getText().toString());

        // A second click while the first register is still open must leave the count at 1 and show
        // the snackbar instead.
        click(list, R.id.open);
        assertEquals(1, realm.where(CashRegister.class).findAll().size());
        assertEquals("Close the open register before opening a new one", AppFlow.snackbar(list));

        // With today's register open, the main screen no longer asks.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anOpenRegisterShowsTodaysTotalsSavesItsBalanceAndClosesAfterConfirmation() throws Exception {
        AppFlow.drainAsyncTasks();
        RegisterTillActivity list = openRegisterList();
        click(list, R.id.open);
        // Seeding comes after the register is opened and before the till screen is built, so the
        // totals below are read from these records.
        todaysRecords();

        // Tapping row 0 starts TillRegisterActivity; its Intent is kept and built three times
        // below (till, again, closed) so all three screens show this one register.
        tap(list.findViewById(R.id.recycler), 0);
        Intent tillIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(TillRegisterActivity.class.getName(), tillIntent.getComponent().getClassName());
        TillRegisterActivity till = Robolectric.buildActivity(TillRegisterActivity.class, tillIntent).setup().visible().get();

        // Today's CASH sale 3 x 100 + 1 x 50, INVOICE 2 x 200, refund 1 x 30, cash payments 120,
        // M-Pesa 70 + 80; yesterday's sale and a deleted one are left out.
        assertEquals("350", text(till, R.id.cash_sales));
        assertEquals("400", text(till, R.id.sales_invoices));
        assertEquals("30", text(till, R.id.refunds));
        assertEquals("120", text(till, R.id.cash_ins));
        assertEquals("150", text(till, R.id.mobile_money));
        // An open register's fields take input and its bottom buttons show; the closed screen
        // further down checks the opposite of both.
        assertTrue(till.findViewById(R.id.opening_balance).isFocusableInTouchMode());
        assertEquals(View.VISIBLE, till.findViewById(R.id.bottom_layout).getVisibility());

        ((EditText) till.findViewById(R.id.opening_balance)).setText("1000");
        ((EditText) till.findViewById(R.id.expenses)).setText("45");
        click(till, R.id.save_register);
        Realm realm = Realm.getDefaultInstance();
        CashRegister register = realm.where(CashRegister.class).findFirst();
        RegisterBalance balance = realm.where(RegisterBalance.class).findFirst();
        assertEquals(1, realm.where(RegisterBalance.class).findAll().size());
        assertEquals(register.getId(), balance.getRegisterId());
        // A delta of 0 makes each double comparison exact.
        assertEquals(1000, balance.getOpeningBalance(), 0);
        assertEquals(350, balance.getCashSales(), 0);
        assertEquals(150, balance.getMobileMoney(), 0);
        assertEquals(45, balance.getExpenses(), 0);
        // Saving also starts the register list.
        assertEquals(RegisterTillActivity.class.getName(),
                shadowOf(till).getNextStartedActivity().getComponent().getClassName());
        // A second save from the same screen updates that balance too, others included.
        ((EditText) till.findViewById(R.id.others)).setText("25");
        click(till, R.id.save_register);
        assertEquals(1, realm.where(RegisterBalance.class).findAll().size());
        assertEquals(25, realm.where(RegisterBalance.class).findFirst().getOthers(), 0);

        // Saving again updates the stored balance rather than adding one.
        TillRegisterActivity again = Robolectric.buildActivity(TillRegisterActivity.class, tillIntent).setup().visible().get();
        // A fresh screen for a register with a stored balance labels its button UPDATE and fills
        // its fields from that balance, shown here by the 1000 opening balance.
        assertEquals("UPDATE", text(again, R.id.save_or_update_register));
        assertEquals("1000", text(again, R.id.opening_balance));
        ((EditText) again.findViewById(R.id.expenses)).setText("60");
        click(again, R.id.save_register);
        assertEquals(1, realm.where(RegisterBalance.class).findAll().size());
        assertEquals(60, realm.where(RegisterBalance.class).findFirst().getExpenses(), 0);

        click(again, R.id.close_register);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button leaves the status unchanged.
        assertEquals("open", register.getStatus());
        click(again, R.id.close_register);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // register was fetched before the close and is a live Realm object, so it shows the new
        // date and status without a new query.
        assertEquals(AppUtils.todayDateSlash(), register.getDateClosed());
        // Only "not open" is checked, so any closed status value passes.
        assertFalse("open".equals(register.getStatus()));

        // A closed register shows its stored balance and can no longer be changed; a new one may open.
        TillRegisterActivity closed = Robolectric.buildActivity(TillRegisterActivity.class, tillIntent).setup().visible().get();
        assertEquals(View.GONE, closed.findViewById(R.id.bottom_layout).getVisibility());
        assertFalse(closed.findViewById(R.id.opening_balance).isFocusableInTouchMode());
        // The closed screen fills its fields from the last saved balance, here the expenses of 60
        // from the update.
        assertEquals("60", text(closed, R.id.expenses));
        RegisterTillActivity relisted = openRegisterList();
        RecyclerView rows = relisted.findViewById(R.id.recycler);
        assertEquals("CLOSED", ((TextView) row(rows, 0).findViewById(R.id.status)).getText().toString());
        // With the only register closed, R.id.open now adds a second one instead of showing the
        // snackbar.
        click(relisted, R.id.open);
        assertEquals(2, realm.where(CashRegister.class).findAll().size());
    }

    @Test
    public void aLongPressOnARegisterOpensTheStockRegisterWhichLeadsBackToTheList() throws Exception {
        AppFlow.drainAsyncTasks();
        RegisterTillActivity list = openRegisterList();
        click(list, R.id.open);

        RecyclerView rows = list.findViewById(R.id.recycler);
        View child = row(rows, 0);
        // The centre of row 0 in the RecyclerView's own coordinates, since a child's left and top
        // are relative to its parent.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, never ACTION_UP, so the press stays held; advancing the main
        // looper 100 ms past the long-press timeout lets the long-press callback fire.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        Intent stock = shadowOf(list).getNextStartedActivity();
        assertEquals(StockRegisterActivity.class.getName(), stock.getComponent().getClassName());

        Activity stockRegister = Robolectric.buildActivity(StockRegisterActivity.class, stock).setup().visible().get();
        // The back button starts the register list again, as the recorded Intent shows.
        click(stockRegister, R.id.im_back);
        assertEquals(RegisterTillActivity.class.getName(),
                shadowOf(stockRegister).getNextStartedActivity().getComponent().getClassName());
    }

    /** What the sales and payment jobs leave in Realm today (and one sale of another day). */
    private static void todaysRecords() throws Exception {
        String today = AppUtils.todayDateSlash();
        // One transaction on the default instance copies the unmanaged objects built by row into
        // Realm.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(row(CashSale.class, "id", 1L, "cash_sale_id", 501L, "document_date", today, "type", "CASH"));
            // Items point at their sale by the value of its cash_sale_id (501), not by the sale's
            // id (1).
            r.copyToRealm(row(CashSaleItem.class, "id", 1L, "sale_transaction_id", 501L, "quantity", 3, "unit_price", 100.0));
            r.copyToRealm(row(CashSaleItem.class, "id", 2L, "sale_transaction_id", 501L, "quantity", 1, "unit_price", 50.0));
            r.copyToRealm(row(CashSale.class, "id", 2L, "cash_sale_id", 502L, "document_date", today, "type", "INVOICE"));
            r.copyToRealm(row(CashSaleItem.class, "id", 3L, "sale_transaction_id", 502L, "quantity", 2, "unit_price", 200.0));
            r.copyToRealm(row(CashSale.class, "id", 3L, "cash_sale_id", 503L, "document_date", "1/1/2020", "type", "CASH"));
            r.copyToRealm(row(CashSaleItem.class, "id", 4L, "sale_transaction_id", 503L, "quantity", 9, "unit_price", 100.0));
            // The is_deleted flag keeps this sale out of the totals even though it is dated today.
            r.copyToRealm(row(CashSale.class, "id", 4L, "cash_sale_id", 504L, "document_date", today, "type", "CASH", "is_deleted", true));
            r.copyToRealm(row(CashSaleItem.class, "id", 5L, "sale_transaction_id", 504L, "quantity", 9, "unit_price", 100.0));
            r.copyToRealm(row(SalesRefund.class, "id", 1L, "sales_refund_id", "701", "document_date", today));
            r.copyToRealm(row(RefundLineItem.class, "id", 1L, "sales_refund_id", 701L, "quantity", 1, "unit_price", 30.0));
            r.copyToRealm(row(CashSalePayment.class, "id", 1L, "posting_date", today, "amount", 120.0));
            r.copyToRealm(row(CashReceipt.class, "id", 1L, "request_date", today, "resp_code", "0", "result_code", "0", "amount", 70.0));
            r.copyToRealm(row(CompletedMpesaPayment.class, "id", 1L, "posting_date", today, "transaction_amount", 80));
        });
    }

    /**
     * Builds an unmanaged model object from name/value pairs, setting each field reflectively and
     * bypassing setters. Names are Java field names looked up with getDeclaredField, so only
     * fields declared on the class itself are found. Each value goes through Field.set and must be
     * assignable to the field's type, with primitive widening allowed; a mismatch throws
     * IllegalArgumentException, which escapes unwrapped, while a missing field or constructor
     * becomes an AssertionError. An odd number of arguments ends in
     * ArrayIndexOutOfBoundsException.
     */
    private static <T extends RealmModel> T row(Class<T> type, Object... columns) {
        try {
            T record = type.getDeclaredConstructor().newInstance();
            for (int i = 0; i < columns.length; i += 2) {
                Field field = type.getDeclaredField((String) columns[i]);
                field.setAccessible(true);
                field.set(record, columns[i + 1]);
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idling first runs pending layout and adapter updates; findViewByPosition returns null for a
     * position that is not laid out.
     */
    private static View row(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return rows.getLayoutManager().findViewByPosition(position);
    }
}
