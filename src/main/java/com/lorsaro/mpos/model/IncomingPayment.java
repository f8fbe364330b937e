/*
 * Stores one incoming payment as a Realm row. The row holds the document number and date, the
 * amounts received and credited, and the customer balance and new balance. It also holds payment
 * method, deposit account and currency ids, address and message text, and the creating user. Every
 * column is only read from this class, each through a short getter. No field is a primary key, so
 * Realm keeps rows with the same documentno as separate rows.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.IncomingPaymentRealmProxyInterface;

/**
 * Realm model of the "IncomingPayment" table (proxy IncomingPaymentRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class IncomingPayment extends RealmObject implements IncomingPaymentRealmProxyInterface {

    /**
     * username and password are ordinary string columns of each payment row, read through G2() and
     * g2().
     */
    private String username;
    private String password;
    private String documentno;
    private double amount_received;
    private String paid_by;
    private int payment_method_id;
    private String ref_number;
    private int account_id;
    private String document_date;
    private int account_deposited_to_id;
    private int currency_id;
    private double amount_to_credit;
    private double customer_balance;
    private double customer_new_balance;
    private String bill_to;
    private String ship_to;
    private String customer_message;
    private String memo;
    private String action;
    private String created_by;
    private String created_at;
    /**
     * bill_to1 and ship_to1 hold BillTo and ShipTo objects next to the plain-text bill_to and
     * ship_to columns; J0() and W0() return these objects, whereas the same getter names on
     * Invoice return strings.
     */
    private BillTo bill_to1;
    private ShipTo ship_to1;

    public IncomingPayment() {
    }

    public String G2() {
        return username;
    }

    public String g2() {
        return password;
    }

    public String c6() {
        return documentno;
    }

    public double d4() {
        return amount_received;
    }

    public String O1() {
        return paid_by;
    }

    public int Q1() {
        return payment_method_id;
    }

    public String l2() {
        return ref_number;
    }

    public int t() {
        return account_id;
    }

    public String u() {
        return document_date;
    }

    public int T3() {
        return account_deposited_to_id;
    }

    public int R0() {
        return currency_id;
    }

    public double o5() {
        return amount_to_credit;
    }

    public double o7() {
        return customer_balance;
    }

    public double f6() {
        return customer_new_balance;
    }

    public String N0() {
        return bill_to;
    }

    public String M0() {
        return ship_to;
    }

    public String I0() {
        return customer_message;
    }

    public String U0() {
        return memo;
    }

    public String B8() {
        return action;
    }

    public String n2() {
        return created_by;
    }

    public String k() {
        return created_at;
    }

    public BillTo J0() {
        return bill_to1;
    }

    public ShipTo W0() {
        return ship_to1;
    }
}
