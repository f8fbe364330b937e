package com.lorsaro.mpos.sales;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.CheckOutActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.ProductDetailsActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.model.CashSale;

import io.realm.Realm;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The steps of the sale jobs as a user takes them, shared by the sale and payment tests. */
final class SaleFlow {
    private SaleFlow() {
    }

    /** Signed in as north's admin, with the main screen's sync done (customers, products, profile). */
    static void signedInAndSynced() throws Exception {
        AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        idle();
        return activity;
    }

    /** The next screen the activity started (the permission requests left aside). */
    static Intent next(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits for the next screen the activity starts (after a server answer) and takes it. */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        AppFlow.await(() -> (started[0] = next(activity)) != null);
        return started[0];
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static CharSequence error(View root, int wrapperId) {
        return ((TextInputLayout) root.findViewById(wrapperId)).getError();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void press(Dialog dialog, int which) {
        View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    static void pickItem(Dialog dialog, int position) {
        android.widget.ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    /** The list row that shows this text. */
    static View row(RecyclerView list, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            all.append(texts(list.getChildAt(i))).append(" | ");
        }
        throw new AssertionError("no row shows " + text + ": " + all);
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static int rows(RecyclerView list) {
        idle();
        return list.getChildCount();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap (or with hold, a long press) on the row, as the lists' touch listener sees it. */
    static void touch(RecyclerView list, View row, boolean hold) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (hold) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis() + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A sale as the user makes one: the customer list that the transactions list opens (origin
     * CASH), the customer, the product, its quantity and Done. Returns the sale details intent.
     */
    static Intent newSale(String customer, String product, int quantity) {
        CustomersActivity customers = open(CustomersActivity.class, new Intent().putExtra("origin", "CASH"));
        row(customers.findViewById(R.id.recycler), customer).findViewById(R.id.account_name).performClick();
        idle();
        return addProduct(next(customers), product, quantity);
    }

    /** From the sale's product list: the product, its quantity and Done. */
    static Intent addProduct(Intent productList, String product, int quantity) {
        ProductsActivity products = open(ProductsActivity.class, productList);
        RecyclerView list = products.findViewById(R.id.recycler);
        touch(list, row(list, product), false);
        ProductDetailsActivity details = open(ProductDetailsActivity.class, next(products));
        type(details, R.id.quantity, String.valueOf(quantity));
        click(details, R.id.finish_adding);
        return next(details);
    }

    /** The sale's checkout: Checkout on its details, then the checkout screen's own Checkout. */
    static CheckOutActivity checkOut(Intent saleDetails) {
        CashSaleDetailsActivity details = open(CashSaleDetailsActivity.class, saleDetails);
        click(details, R.id.checkout);
        CheckOutActivity checkOut = open(CheckOutActivity.class, next(details));
        click(checkOut, R.id.checkout);
        return checkOut;
    }

    /** Checks a new sale out as a cash sale (choice 0) or a credit sale (choice 1); the next screen. */
    static Intent checkOut(Intent saleDetails, int choice) {
        CheckOutActivity checkOut = checkOut(saleDetails);
        pickItem(dialog(), choice);
        return next(checkOut);
    }

    static Realm realm() {
        return Realm.getDefaultInstance();
    }

    /** The sale that a details intent (its "id", the sale number) shows. */
    static CashSale sale(Intent saleDetails) {
        return realm().where(CashSale.class).equalTo("cash_sale_id", saleDetails.getLongExtra("id", 0)).findFirst();
    }

    static void press(Dialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
