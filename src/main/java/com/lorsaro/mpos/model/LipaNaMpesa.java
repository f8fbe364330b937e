/*
 * Stores one Lipa na M-Pesa payment request as a Realm row. The row holds the local payment id,
 * the amount, phone number and account reference, and the status. It also holds the response and
 * result codes and texts, four free custom strings, and audit times. Every column has a getter and
 * an overloaded one-letter setter, but the setter letters do not match the getter letters. For
 * example, g(String) writes deletion_time although g() reads creation_time. Likewise h, e, f, d
 * and o write different columns from the ones their getters read.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.LipaNaMpesaRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "LipaNaMpesa" table (proxy LipaNaMpesaRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class LipaNaMpesa extends RealmObject implements LipaNaMpesaRealmProxyInterface {

    /**
     * id is the Realm primary key and is set through a(long); it is distinct from
     * local_payment_id, which b(long) sets.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    private String deletion_time;
    private String last_modification_time;
    private boolean is_deleted;
    private long local_payment_id;
    /**
     * amount_to_pay, user_id and cash_receipt_id are boxed types, which Realm stores as nullable
     * columns, so their getters can return null while primitive columns default to zero or false.
     */
    private Double amount_to_pay;
    private String request_date;
    private String account_ref_desc;
    private String phone_number;
    private String status;
    private String resp_checkout_request_id;
    private String resp_code;
    private String resp_cust_msg;
    private String resp_merchant_request_id;
    private String mpesa_receipt_number;
    private String result_code;
    private String result_desc;
    private String resp_desc;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private Long user_id;
    private Long cash_receipt_id;

    public LipaNaMpesa() {
    }

    public long a() {
        return id;
    }

    /**
     * The a overloads pick their column by argument type: a(5L) sets id, a(Long.valueOf(5)) sets
     * cash_receipt_id, a(true) sets is_deleted, and a(5.0) is boxed to Double and sets
     * amount_to_pay. a(null) does not compile, because the String, Double and Long versions all
     * match.
     */
    public void a(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public void b(String value) {
        this.creation_time = value;
    }

    public String h() {
        return deletion_time;
    }

    public void g(String value) {
        this.deletion_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void h(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void a(boolean value) {
        this.is_deleted = value;
    }

    public long R6() {
        return local_payment_id;
    }

    /**
     * The b overloads also choose by argument type: a primitive b(5L) sets local_payment_id,
     * b(Long) sets user_id and b(String) sets creation_time, so passing a Long variable instead of
     * a long changes which column is written.
     */
    public void b(long value) {
        this.local_payment_id = value;
    }

    public Double T7() {
        return amount_to_pay;
    }

    public void a(Double value) {
        this.amount_to_pay = value;
    }

    public String w7() {
        return request_date;
    }

    public void k(String value) {
        this.request_date = value;
    }

    public String f8() {
        return account_ref_desc;
    }

    public void a(String value) {
        this.account_ref_desc = value;
    }

    public String H2() {
        return phone_number;
    }

    public void j(String value) {
        this.phone_number = value;
    }

    public String d() {
        return status;
    }

    public void s(String value) {
        this.status = value;
    }

    public String f5() {
        return resp_checkout_request_id;
    }

    public void l(String value) {
        this.resp_checkout_request_id = value;
    }

    public String O7() {
        return resp_code;
    }

    public void m(String value) {
        this.resp_code = value;
    }

    public String S5() {
        return resp_cust_msg;
    }

    public void n(String value) {
        this.resp_cust_msg = value;
    }

    public String b4() {
        return resp_merchant_request_id;
    }

    public void p(String value) {
        this.resp_merchant_request_id = value;
    }

    public String C7() {
        return mpesa_receipt_number;
    }

    public void i(String value) {
        this.mpesa_receipt_number = value;
    }

    public String j6() {
        return result_code;
    }

    public void q(String value) {
        this.result_code = value;
    }

    public String s5() {
        return result_desc;
    }

    public void r(String value) {
        this.result_desc = value;
    }

    public String u4() {
        return resp_desc;
    }

    public void o(String value) {
        this.resp_desc = value;
    }

    public String c4() {
        return custom1;
    }

    public void c(String value) {
        this.custom1 = value;
    }

    public String a3() {
        return custom2;
    }

    public void d(String value) {
        this.custom2 = value;
    }

    public String D7() {
        return custom3;
    }

    public void e(String value) {
        this.custom3 = value;
    }

    public String b6() {
        return custom4;
    }

    public void f(String value) {
        this.custom4 = value;
    }

    public Long o() {
        return user_id;
    }

    public void b(Long value) {
        this.user_id = value;
    }

    public Long J1() {
        return cash_receipt_id;
    }

    public void a(Long value) {
        this.cash_receipt_id = value;
    }
}
