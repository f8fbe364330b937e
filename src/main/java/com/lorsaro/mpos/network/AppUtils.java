package com.lorsaro.mpos.network;

import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;

import com.google.android.material.snackbar.Snackbar;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.Calendar;

public class AppUtils {

    /**
     * Example: roundTo(3.14159, 2) uses multiple 100, Math.round(314.159) = 314, result 3.14.
     */
    public static double roundTo(double number, int precision) {
        double multiple = (int) Math.pow(10, precision);
        return Math.round(number * multiple) / multiple;
    }

    /**
     * Builds a new DecimalFormat per call, using the default locale's symbols. With "#,###.00",
     * 1234.5 gives "1,234.50" and 0.5 gives ".50", since no integer digit is required.
     */
    public static String formatNumber(String pattern, double number) {
        return new DecimalFormat(pattern).format(number);
    }

    /**
     * Removes CashSale and SalesOrder headers picked by document_date against todayDateSlash() and
     * status Processed or Draft, together with their items.
     */
    public static void purgeSyncedTransactions() {
        final Realm realm = Realm.z();
        RealmQuery realmQuery = realm.b(CashSale.class);
        realmQuery.b("document_date", todayDateSlash());
        realmQuery.a("status", "Processed");
        final RealmResults cashSales = realmQuery.a();

        RealmQuery realmQueryDraft = realm.b(CashSale.class);
        realmQueryDraft.b("document_date", todayDateSlash());
        realmQueryDraft.a("status", "Draft");
        final RealmResults cashSalesDraft = realmQueryDraft.a();

        RealmQuery realmQueryOrder = realm.b(SalesOrder.class);
        realmQueryOrder.b("document_date", todayDateSlash());
        realmQueryOrder.a("status", "Processed");
        final RealmResults salesOrders = realmQueryOrder.a();

        RealmQuery realmQueryOrderDraft = realm.b(SalesOrder.class);
        realmQueryOrderDraft.b("document_date", todayDateSlash());
        realmQueryOrderDraft.a("status", "Draft");
        final RealmResults salesOrdersDraft = realmQueryOrderDraft.a();

        // Items are found through ids read from the header results, so every item loop must run
        // before the headers are removed in the final transaction. Each header's items go in a
        // separate transaction, so a failure leaves earlier deletions in place.
        for (int i = 0; i < cashSales.size(); i++) {
            RealmQuery realmQuery1 = realm.b(CashSaleItem.class);
            realmQuery1.a("sale_transaction_id", ((CashSale) cashSales.get(i)).getSaleTransactionId());
            final RealmResults cashSaleItems = realmQuery1.a();
            realm.a(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!cashSaleItems.isEmpty()) cashSaleItems.a();
                }
            });
        }

        for (int i = 0; i < cashSalesDraft.size(); i++) {
            RealmQuery realmQuery1 = realm.b(CashSaleItem.class);
            realmQuery1.a("sale_transaction_id", ((CashSale) cashSalesDraft.get(i)).getSaleTransactionId());
            final RealmResults cashSaleItemsDraft = realmQuery1.a();
            realm.a(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!cashSaleItemsDraft.isEmpty()) cashSaleItemsDraft.a();
                }
            });
        }

        for (int i = 0; i < salesOrders.size(); i++) {
            RealmQuery realmQuery2 = realm.b(SalesOrderItem.class);
            // getSalesOrderId is a String while sales_order_id is matched as a long. A non-numeric
            // id throws NumberFormatException and stops the purge midway.
            realmQuery2.a("sales_order_id", Long.parseLong(((SalesOrder) salesOrders.get(i)).getSalesOrderId()));
            final RealmResults orderItems = realmQuery2.a();
            realm.a(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!orderItems.isEmpty()) orderItems.a();
                }
            });
        }

        for (int i = 0; i < salesOrdersDraft.size(); i++) {
            RealmQuery realmQuery2 = realm.b(SalesOrderItem.class);
            realmQuery2.a("sales_order_id", Long.parseLong(((SalesOrder) salesOrdersDraft.get(i)).getSalesOrderId()));
            final RealmResults orderItems1 = realmQuery2.a();
            realm.a(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!orderItems1.isEmpty()) orderItems1.a();
                }
            });
        }

        realm.a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (!cashSales.isEmpty()) cashSales.a();
                if (!cashSalesDraft.isEmpty()) cashSalesDraft.a();
                if (!salesOrders.isEmpty()) salesOrders.a();
                if (!salesOrdersDraft.isEmpty()) salesOrdersDraft.a();
            }
        });
    }

    public static void showErrorSnackbar(final Context context, View view, String message) {
        // The OK action has an empty handler, so tapping it only dismisses the bar.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(context.getResources().getString(R.string.ok), new View.OnClickListener() {
                    public void onClick(View view) {
                    }
                });

        snackbar.e(Color.RED);

        // Changing message text color
        TextView textView = snackbar.f().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);

        snackbar.k();
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null gives false rather than throwing.
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPassword(String password) {
        // Eight or more characters pass. A null password throws NullPointerException.
        if (password.length() > 7) {
            return true;
        }
        return false;
    }

    public static long randomCode() {
        final long MIN = 100000;
        final long MAX = 999999;
        // Always six digits: floor(Math.random() * 900000) ranges 0..899999, so results run from
        // 100000 to 999999 inclusive.
        return MIN + (long) (Math.floor(Math.random() * (MAX - MIN + 1)));
    }

    public static void logMessage(String message) {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.disableHtmlEscaping();
        builder.setPrettyPrinting();

        builder.create().toJson(new JsonParser().parse(message));
    }

    public static String todayDateSlash() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Fields are not zero padded, so month 3 day 5
        // yields "3/5/" then the year. Stored values compared against this must use the same
        // layout.
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return mon + "/" + day + "/" + year;
    }

    public static long currentTimeSeconds() {
        // Integer division drops the milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    public static String todayIsoDate() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Fields are not zero padded, so month 3 day 5 gives the year followed by "-3-5". Stored
        // request_date values must match this exact form.
        return year + "-" + mon + "-" + day;
    }
}
