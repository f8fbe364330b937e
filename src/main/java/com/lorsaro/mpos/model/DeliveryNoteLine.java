/*
 * Holds one line of a delivery note for Realm: the item, its price and quantities, the discount
 * and bonus, the VAT details and the totals. There are no setters, and each column has a single
 * short-named reader. Several readers share names with DeliveryNote readers for similar columns,
 * such as a, t, r0, v and W.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.DeliveryNoteLineRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "DeliveryNoteLine" table (proxy DeliveryNoteLineRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class DeliveryNoteLine extends RealmObject implements DeliveryNoteLineRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * order_id is a long, unlike the int document_id; J4 reads it.
     */
    private long order_id;
    private int document_line_id;
    private int account_id;
    private int document_id;
    private String document_no;
    private int item_id;
    private int item_group_id;
    private int item_type_id;
    private String item;
    private String description;
    private double unit_price;
    private double quantity;
    /**
     * quantity and quantity_1 are separate columns, read by l and Q5; neither is derived from the
     * other.
     */
    private double quantity_1;
    /**
     * line_total and grand_total are stored values, read by G0 and W; nothing here multiplies
     * unit_price by quantity or adds VAT.
     */
    private double line_total;
    private double discount;
    private double bonus;
    private int vat_id;
    /**
     * The vat flag is separate from vat_rate and vat_amount. L1 reads the flag, G1 the rate and X1
     * the amount, and none is computed from the others.
     */
    private boolean vat;
    private double vat_rate;
    private double vat_amount;
    private double grand_total;

    public DeliveryNoteLine() {
    }

    public long a() {
        return id;
    }

    public long J4() {
        return order_id;
    }

    public int K1() {
        return document_line_id;
    }

    public int t() {
        return account_id;
    }

    public int r0() {
        return document_id;
    }

    public String v() {
        return document_no;
    }

    public int v0() {
        return item_id;
    }

    public int u0() {
        return item_group_id;
    }

    public int m0() {
        return item_type_id;
    }

    public String P1() {
        return item;
    }

    public String b() {
        return description;
    }

    public double G() {
        return unit_price;
    }

    public double l() {
        return quantity;
    }

    public double Q5() {
        return quantity_1;
    }

    public double G0() {
        return line_total;
    }

    public double n() {
        return discount;
    }

    public double o2() {
        return bonus;
    }

    public int E1() {
        return vat_id;
    }

    public boolean L1() {
        return vat;
    }

    public double G1() {
        return vat_rate;
    }

    public double X1() {
        return vat_amount;
    }

    public double W() {
        return grand_total;
    }
}
