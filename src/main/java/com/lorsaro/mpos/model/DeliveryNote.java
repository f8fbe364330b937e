/*
 * Holds one delivery note header for Realm: the customer name, the document numbers and dates, the
 * routing ids, the money totals and the address text. There are no setters. Each column has
 * exactly two readers, a realmGet$-named one and a short-named one, and both return the same
 * field, so either can be used. Dates are plain strings, and money values are doubles returned as
 * stored, with nothing computed from them.
 */
package com.lorsaro.mpos.model;

import io.realm.DeliveryNoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "DeliveryNote" table (proxy DeliveryNoteRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class DeliveryNote extends RealmObject implements DeliveryNoteRealmProxyInterface {

    /**
     * Realm keys rows on id, so each stored note needs its own value.
     */
    @PrimaryKey
    private long id;
    private String customer_name;
    private String order_number;
    private String order_date;
    /**
     * session_id is a long while the other ids are int, so values above 2,147,483,647 fit only
     * here and in id.
     */
    private long session_id;
    private int document_id;
    private int account_id;
    private int sales_person_id;
    private int payment_terms_id;
    private int delivery_method_id;
    /**
     * A numeric status id, separate from the text status column read by realmGet$status and d.
     */
    private int document_status_id;
    private String document_no;
    private String ref_no;
    private String source_document_no;
    private String transaction_date;
    private String due_date;
    private int user_id;
    private String memo;
    private String customer_message;
    /**
     * Each total is returned as stored; nothing here adds up sub_total, discount_total,
     * bonus_total and total_vat, or checks grand_total, amount_paid and balance against each
     * other.
     */
    private double sub_total;
    private double discount_total;
    private double bonus_total;
    private double total_vat;
    private double grand_total;
    private double amount_paid;
    private double balance;
    /**
     * bill_to and ship_to are distinct columns from bill_to1 and ship_to1: N0 and M0 read the
     * first pair, and J0 and W0 read the second.
     */
    private String bill_to;
    private String ship_to;
    private String bill_to1;
    private String ship_to1;
    /**
     * The section, department, division and branch ids are each an int, read by p1, q2, t1 and w2
     * in that order.
     */
    private int section_id;
    private int department_id;
    private int division_id;
    private int branch_id;
    private int country_id;
    private int currency_id;
    private String things_to_note;
    private String narration;
    private String status;

    public DeliveryNote() {
    }

    public long realmGet$id() {
        return id;
    }

    /**
     * Returns id, the same value as realmGet$id.
     */
    public long a() {
        return id;
    }

    public String realmGet$customer_name() {
        return customer_name;
    }

    /**
     * Reads customer_name. The note holds the customer only as text, not as a link to a Customer
     * row.
     */
    public String L0() {
        return customer_name;
    }

    public String realmGet$order_number() {
        return order_number;
    }

    public String I3() {
        return order_number;
    }

    public String realmGet$order_date() {
        return order_date;
    }

    public String X2() {
        return order_date;
    }

    public long realmGet$session_id() {
        return session_id;
    }

    public long g1() {
        return session_id;
    }

    public int realmGet$document_id() {
        return document_id;
    }

    public int r0() {
        return document_id;
    }

    public int realmGet$account_id() {
        return account_id;
    }

    public int t() {
        return account_id;
    }

    public int realmGet$sales_person_id() {
        return sales_person_id;
    }

    public int J() {
        return sales_person_id;
    }

    public int realmGet$payment_terms_id() {
        return payment_terms_id;
    }

    public int I1() {
        return payment_terms_id;
    }

    public int realmGet$delivery_method_id() {
        return delivery_method_id;
    }

    public int O2() {
        return delivery_method_id;
    }

    public int realmGet$document_status_id() {
        return document_status_id;
    }

    public int U1() {
        return document_status_id;
    }

    public String realmGet$document_no() {
        return document_no;
    }

    public String v() {
        return document_no;
    }

    public String realmGet$ref_no() {
        return ref_no;
    }

    public String B2() {
        return ref_no;
    }

    public String realmGet$source_document_no() {
        return source_document_no;
    }

    public String w0() {
        return source_document_no;
    }

    public String realmGet$transaction_date() {
        return transaction_date;
    }

    public String R2() {
        return transaction_date;
    }

    public String realmGet$due_date() {
        return due_date;
    }

    public String i1() {
        return due_date;
    }

    public int realmGet$user_id() {
        return user_id;
    }

    public int o() {
        return user_id;
    }

    public String realmGet$memo() {
        return memo;
    }

    public String U0() {
        return memo;
    }

    public String realmGet$customer_message() {
        return customer_message;
    }

    public String I0() {
        return customer_message;
    }

    public double realmGet$sub_total() {
        return sub_total;
    }

    public double w() {
        return sub_total;
    }

    public double realmGet$discount_total() {
        return discount_total;
    }

    public double E0() {
        return discount_total;
    }

    public double realmGet$bonus_total() {
        return bonus_total;
    }

    public double i2() {
        return bonus_total;
    }

    public double realmGet$total_vat() {
        return total_vat;
    }

    public double k1() {
        return total_vat;
    }

    public double realmGet$grand_total() {
        return grand_total;
    }

    /**
     * W returns the note's grand_total; DeliveryNoteLine also has a W, which returns the line's
     * own grand_total.
     */
    public double W() {
        return grand_total;
    }

    public double realmGet$amount_paid() {
        return amount_paid;
    }

    public double u1() {
        return amount_paid;
    }

    public double realmGet$balance() {
        return balance;
    }

    public double k0() {
        return balance;
    }

    public String realmGet$bill_to() {
        return bill_to;
    }

    public String N0() {
        return bill_to;
    }

    public String realmGet$ship_to() {
        return ship_to;
    }

    public String M0() {
        return ship_to;
    }

    public String realmGet$bill_to1() {
        return bill_to1;
    }

    public String J0() {
        return bill_to1;
    }

    public String realmGet$ship_to1() {
        return ship_to1;
    }

    public String W0() {
        return ship_to1;
    }

    public int realmGet$section_id() {
        return section_id;
    }

    public int p1() {
        return section_id;
    }

    public int realmGet$department_id() {
        return department_id;
    }

    public int q2() {
        return department_id;
    }

    public int realmGet$division_id() {
        return division_id;
    }

    public int t1() {
        return division_id;
    }

    public int realmGet$branch_id() {
        return branch_id;
    }

    public int w2() {
        return branch_id;
    }

    public int realmGet$country_id() {
        return country_id;
    }

    public int x1() {
        return country_id;
    }

    public int realmGet$currency_id() {
        return currency_id;
    }

    public int R0() {
        return currency_id;
    }

    public String realmGet$things_to_note() {
        return things_to_note;
    }

    public String n1() {
        return things_to_note;
    }

    public String realmGet$narration() {
        return narration;
    }

    public String W1() {
        return narration;
    }

    public String realmGet$status() {
        return status;
    }

    /**
     * d returns the text status, the same value as realmGet$status.
     */
    public String d() {
        return status;
    }
}
