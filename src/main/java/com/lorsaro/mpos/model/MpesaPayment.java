/*
 * Holds one mobile-money payment row as Realm stores it. Two sets of accessors work over the same
 * thirteen fields: short-named methods that are overloaded by argument type, and descriptive
 * getters and setters. A value written through either set is read back by both, because they share
 * the field. For the short setters, the Java argument type, not the method name, decides which
 * column gets written, so callers must pass exactly the type they mean.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.MpesaPaymentRealmProxyInterface;

/**
 * Realm model of the "LipaNaMpesaTemp" table (proxy MpesaPaymentRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class MpesaPayment extends RealmObject implements MpesaPaymentRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String first_name;
    private String transaction_type;
    private String transaction_id;
    private String transaction_time;
    private String business_short_code;
    private String bill_reference_number;
    private String msisdn;
    private String middle_name;
    private String last_name;
    private boolean integrated;
    /**
     * Stored as an int, so the amount holds whole numbers only. Any fractional value must be
     * rounded or cut by the caller before a(int) or setTransAmount.
     */
    private int transaction_amount;
    private String server_id;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows, so
     * removing it breaks loading.
     */
    public MpesaPayment() {
    }

    public long a() {
        return id;
    }

    /**
     * The long argument selects this overload. a(5L) sets id to 5, while a(5) with a plain int
     * literal matches a(int) and sets transaction_amount instead.
     */
    public void a(long value) {
        this.id = value;
    }

    public String l0() {
        return first_name;
    }

    public void c(String value) {
        this.first_name = value;
    }

    public String l1() {
        return transaction_type;
    }

    public void j(String value) {
        this.transaction_type = value;
    }

    public String t2() {
        return transaction_id;
    }

    public void h(String value) {
        this.transaction_id = value;
    }

    public String F1() {
        return transaction_time;
    }

    public void i(String value) {
        this.transaction_time = value;
    }

    public String c2() {
        return business_short_code;
    }

    public void b(String value) {
        this.business_short_code = value;
    }

    public String Q2() {
        return bill_reference_number;
    }

    /**
     * Writes the same field as setBillRefNumber, so a later call to either one replaces the value
     * set by the other.
     */
    public void a(String value) {
        this.bill_reference_number = value;
    }

    public String c1() {
        return msisdn;
    }

    public void f(String value) {
        this.msisdn = value;
    }

    public String o0() {
        return middle_name;
    }

    public void e(String value) {
        this.middle_name = value;
    }

    public String x0() {
        return last_name;
    }

    public void d(String value) {
        this.last_name = value;
    }

    public boolean d0() {
        return integrated;
    }

    public void a(boolean value) {
        this.integrated = value;
    }

    public int C1() {
        return transaction_amount;
    }

    /**
     * a(int) is an exact match for int arguments, so a(250) lands here and stores 250 in
     * transaction_amount, not in id.
     */
    public void a(int value) {
        this.transaction_amount = value;
    }

    public String m() {
        return server_id;
    }

    public void g(String value) {
        this.server_id = value;
    }

    /**
     * From here down, the descriptive accessors mirror the short ones field for field. For
     * example, getTransTime returns what i(String) stored, and setMsisdn changes what c1()
     * returns.
     */
    public String getBillRefNumber() {
        return bill_reference_number;
    }

    public void setBillRefNumber(String value) {
        this.bill_reference_number = value;
    }

    public String getBusinessShortCode() {
        return business_short_code;
    }

    public void setBusinessShortCode(String value) {
        this.business_short_code = value;
    }

    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String value) {
        this.first_name = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean isIntegrated() {
        return integrated;
    }

    public void setIntegrated(boolean value) {
        this.integrated = value;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String value) {
        this.last_name = value;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public void setMiddleName(String value) {
        this.middle_name = value;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String value) {
        this.msisdn = value;
    }

    public String getServerId() {
        return server_id;
    }

    public void setServerId(String value) {
        this.server_id = value;
    }

    public int getTransAmount() {
        return transaction_amount;
    }

    public void setTransAmount(int value) {
        this.transaction_amount = value;
    }

    public String getTransId() {
        return transaction_id;
    }

    public void setTransId(String value) {
        this.transaction_id = value;
    }

    public String getTransTime() {
        return transaction_time;
    }

    public void setTransTime(String value) {
        this.transaction_time = value;
    }

    public String getTransactionType() {
        return transaction_type;
    }

    public void setTransactionType(String value) {
        this.transaction_type = value;
    }
}
