/*
 * Exposes a stored payment row through short-named getters only, each returning one field
 * unchanged. The row carries both a local long id and a separate int paymentId. The amount is a
 * double, unlike the int amount held by MpesaPayment.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.PaymentRealmProxyInterface;

/**
 * Realm model of the "Payment" table (proxy PaymentRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Payment extends RealmObject implements PaymentRealmProxyInterface {

    /**
     * Realm allows only one row per id value here; paymentId below carries no such rule.
     */
    @PrimaryKey
    private long id;
    private int accountId;
    private String orderNo;
    /**
     * A double, so sums of many amounts can collect binary rounding error; round when comparing or
     * displaying.
     */
    private double amount;
    private int documentId;
    private String documentNo;
    private String externalRefNo;
    private String narration;
    /**
     * Date and time are two separate Strings, read through s8() and F7(), so callers join them
     * when they need one timestamp.
     */
    private String paymentDate;
    private String paymentGateway;
    private int paymentGatewayId;
    private int paymentId;
    private int paymentMethodId;
    private String paymentRefNo;
    private String paymentTime;
    private String businessShortCode;
    private String msisdn;

    /**
     * Realm needs a public no-argument constructor to create instances from stored rows.
     */
    public Payment() {
    }

    public long a() {
        return id;
    }

    public int I2() {
        return accountId;
    }

    public String g3() {
        return orderNo;
    }

    public double H0() {
        return amount;
    }

    public int U3() {
        return documentId;
    }

    public String D1() {
        return documentNo;
    }

    public String U6() {
        return externalRefNo;
    }

    public String W1() {
        return narration;
    }

    public String s8() {
        return paymentDate;
    }

    public String l6() {
        return paymentGateway;
    }

    public int T4() {
        return paymentGatewayId;
    }

    public int h8() {
        return paymentId;
    }

    public int i5() {
        return paymentMethodId;
    }

    public String B3() {
        return paymentRefNo;
    }

    public String F7() {
        return paymentTime;
    }

    public String n4() {
        return businessShortCode;
    }

    public String c1() {
        return msisdn;
    }
}
