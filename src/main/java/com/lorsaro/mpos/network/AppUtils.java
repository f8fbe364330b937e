/*
 * Static helpers shared by the screens: number rounding and formatting, local date strings, a
 * random six-digit code, input checks, an error snackbar and a purge of old sales records. The two
 * date helpers produce the strings that Realm queries compare exactly against stored dates, so
 * stored data must use the same formats. purgeSyncedTransactions opens and closes its own default
 * Realm, apart from any instance a caller holds.
 */
package com.lorsaro.mpos.network;

import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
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
import java.util.Locale;

public class AppUtils {

    /**
     * Scales by 10^precision, rounds half up to a whole number and scales back: 3.14159 with
     * precision 2 becomes 314.159, then 314, then 3.14.
     */
    public static double roundTo(double number, int precision) {
        double multiple = (int) Math.pow(10, precision);
        return Math.round(number * multiple) / multiple;
    }

    /**
     * Builds a new DecimalFormat on each call; with "#,###.00", 1234.5 becomes "1,234.50".
     */
    public static String formatNumber(String pattern, double number) {
        return new DecimalFormat(pattern).format(number);
    }

    /**
     * Deletes CashSale and SalesOrder records whose status is "Processed" or "Draft" and whose
     * document_date differs from todayDateSlash(), together with their items. Each header's items
     * are deleted first, one transaction per header, because their queries read ids from headers
     * that must still exist. The headers go last in one transaction. A sale transaction id that is
     * not a numeric string makes Long.parseLong throw.
     */
    public static void purgeSyncedTransactions() {
        final Realm realm = Realm.getDefaultInstance();
        RealmQuery realmQuery = realm.where(CashSale.class);
        // Exact string inequality, so a date stored in any other form than the unpadded
        // month/day/year counts as not today.
        realmQuery.notEqualTo("document_date", todayDateSlash());
        realmQuery.equalTo("status", "Processed");
        final RealmResults cashSales = realmQuery.findAll();

        RealmQuery realmQueryDraft = realm.where(CashSale.class);
        realmQueryDraft.notEqualTo("document_date", todayDateSlash());
        realmQueryDraft.equalTo("status", "Draft");
        final RealmResults cashSalesDraft = realmQueryDraft.findAll();

        RealmQuery realmQueryOrder = realm.where(SalesOrder.class);
        realmQueryOrder.notEqualTo("document_date", todayDateSlash());
        realmQueryOrder.equalTo("status", "Processed");
        final RealmResults salesOrders = realmQueryOrder.findAll();

        RealmQuery realmQueryOrderDraft = realm.where(SalesOrder.class);
        realmQueryOrderDraft.notEqualTo("document_date", todayDateSlash());
        realmQueryOrderDraft.equalTo("status", "Draft");
        final RealmResults salesOrdersDraft = realmQueryOrderDraft.findAll();

        for (int i = 0; i < cashSales.size(); i++) {
            RealmQuery realmQuery1 = realm.where(CashSaleItem.class);
            realmQuery1.equalTo("sale_transaction_id", Long.parseLong(((CashSale) cashSales.get(i)).getSaleTransactionId()));
            final RealmResults cashSaleItems = realmQuery1.findAll();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!cashSaleItems.isEmpty()) cashSaleItems.deleteAllFromRealm();
                }
            });
        }

        for (int i = 0; i < cashSalesDraft.size(); i++) {
            RealmQuery realmQuery1 = realm.where(CashSaleItem.class);
            realmQuery1.equalTo("sale_transaction_id", Long.parseLong(((CashSale) cashSalesDraft.get(i)).getSaleTransactionId()));
            final RealmResults cashSaleItemsDraft = realmQuery1.findAll();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!cashSaleItemsDraft.isEmpty()) cashSaleItemsDraft.deleteAllFromRealm();
                }
            });
        }

        for (int i = 0; i < salesOrders.size(); i++) {
            RealmQuery realmQuery2 = realm.where(SalesOrderItem.class);
            realmQuery2.equalTo("sales_order_id", ((SalesOrder) salesOrders.get(i)).getSalesOrderId());
            final RealmResults orderItems = realmQuery2.findAll();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!orderItems.isEmpty()) orderItems.deleteAllFromRealm();
                }
            });
        }

        for (int i = 0; i < salesOrdersDraft.size(); i++) {
            RealmQuery realmQuery2 = realm.where(SalesOrderItem.class);
            realmQuery2.equalTo("sales_order_id", ((SalesOrder) salesOrdersDraft.get(i)).getSalesOrderId());
            final RealmResults orderItems1 = realmQuery2.findAll();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (!orderItems1.isEmpty()) orderItems1.deleteAllFromRealm();
                }
            });
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (!cashSales.isEmpty()) cashSales.deleteAllFromRealm();
                if (!cashSalesDraft.isEmpty()) cashSalesDraft.deleteAllFromRealm();
                if (!salesOrders.isEmpty()) salesOrders.deleteAllFromRealm();
                if (!salesOrdersDraft.isEmpty()) salesOrdersDraft.deleteAllFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Shows a long snackbar with a red "OK" action whose listener does nothing beyond the
     * snackbar's own dismissal, and yellow message text found by the snackbar text id.
     */
    public static void showErrorSnackbar(final Context context, View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(context.getResources().getString(R.string.ok), new View.OnClickListener() {
                    public void onClick(View view) {
                    }
                });

        snackbar.setActionTextColor(Color.RED);

        // Changing message text color
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);

        snackbar.show();
    }

    /**
     * Null gives false; otherwise the whole text must match the platform's email pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Accepts any password of 8 or more characters; the password must be non-null.
     */
    public static boolean isValidPassword(String password) {
        if (password.length() > 7) {
            return true;
        }
        return false;
    }

    /**
     * Math.random() is in [0, 1), so the floor of it times 900000 is 0 to 899999 and the result
     * runs from 100000 to 999999 inclusive.
     */
    public static long randomCode() {
        final long MIN = 100000;
        final long MAX = 999999;
        return MIN + (long) (Math.floor(Math.random() * (MAX - MIN + 1)));
    }

    /**
     * Parses message as JSON and renders it pretty-printed without HTML escaping, so message must
     * be JSON text.
     */
    public static void logMessage(String message) {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        builder.disableHtmlEscaping();

        builder.create().toJson(new JsonParser().parse(message));
    }

    /**
     * Calendar months are zero-based, hence the +1, and nothing is zero padded, so month 3 and day
     * 5 give "3/5/" followed by the year, in the device's default time zone.
     */
    public static String todayDateSlash() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return mon + "/" + day + "/" + year;
    }

    /**
     * Integer division drops the milliseconds, so 1999 ms gives 1 second.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Gives the same local date as todayDateSlash, written year first.
     */
    public static String todayIsoDate() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Zero padded like the date part of the server's request dates, e.g. "-03-05" for 5 March,
        // which the payments list compares with it.
        return String.format(Locale.US, "%d-%02d-%02d", year, mon, day);
    }
}
