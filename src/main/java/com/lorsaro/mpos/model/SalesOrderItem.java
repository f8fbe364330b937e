/*
 * Holds one sales-order line as a Realm object: product and unit-of-measure references, quantity,
 * price, discount and tax figures, totals, and line and sync state. Many getters and setters are
 * aliases over one shared field, so a value written under one name is seen under every other. For
 * instance, setCost, setPrice and setUnitPrice all write unit_price, which getPrice, getUnitPrice
 * and G return. Likewise, getAmount, getLineTotal, getTotal and z all return total. Apart from the
 * narrowing in setQuantity(double) and O, every accessor only reads or writes a field.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SalesOrderItemRealmProxyInterface;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class SalesOrderItem extends RealmObject implements SalesOrderItemRealmProxyInterface {

    /**
     * Realm keeps one stored item per id value, so storing a second item with an id already
     * present either fails or overwrites it, depending on the insert call used.
     */
    @PrimaryKey
    private long id;
    /**
     * Parent order key. getSalesOrderId returns it whole, while O returns it narrowed to int.
     */
    private long sales_order_id;
    private String product_id;
    private String unit_of_measure_id;
    /**
     * Whole units only, because the double overload of setQuantity truncates into this field.
     */
    private int quantity;
    private double unit_price;
    private double discount;
    private double discount_amount;
    private double discount_rate;
    private double tax;
    private double tax_amount;
    private double tax_rate;
    private int tax_type;
    private double sub_total;
    private double total;
    private int line_number;
    private int status;
    private int sync_status;
    private int type;
    private String unit_of_measure;
    private String label;
    private String remarks;
    private double delivery_charge;
    private double handling_cost;
    private double shipping_cost;

    public SalesOrderItem() {
    }

    public double getAmount() {
        return total;
    }

    public void setCost(double value) {
        this.unit_price = value;
    }

    public void setDeliveryCharge(double value) {
        this.delivery_charge = value;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    public void setDiscountAmount(double value) {
        this.discount_amount = value;
    }

    public void setDiscountRate(double value) {
        this.discount_rate = value;
    }

    public void setHandlingCost(double value) {
        this.handling_cost = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLabel(String value) {
        this.remarks = value;
    }

    public void setLineNumber(int value) {
        this.line_number = value;
    }

    public double getLineTotal() {
        return total;
    }

    public int getOrderLine() {
        return line_number;
    }

    public double getPrice() {
        return unit_price;
    }

    public void setPrice(double value) {
        this.unit_price = value;
    }

    /**
     * Returns product_id, the same value as getProductId and i; the model has no separate product
     * code field.
     */
    public String getProductCode() {
        return product_id;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    /**
     * The cast drops the fraction toward zero, so 2.9 stores 2 and -1.5 stores -1. NaN stores 0,
     * and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public void setQuantity(double value) {
        this.quantity = (int) value;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getSalesOrderId() {
        return sales_order_id;
    }

    public void setSalesOrderId(long value) {
        this.sales_order_id = value;
    }

    public void setShippingCost(double value) {
        this.shipping_cost = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setSubtotal(double value) {
        this.sub_total = value;
    }

    public void setSyncStatus(int value) {
        this.sync_status = value;
    }

    public void setTax(double value) {
        this.tax = value;
    }

    public void setTaxAmount(double value) {
        this.tax_amount = value;
    }

    public void setTaxRate(double value) {
        this.tax_rate = value;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setUnitOfMeasure(String value) {
        this.unit_of_measure = value;
    }

    public String getUnitOfMeasureId() {
        return unit_of_measure_id;
    }

    public double getUnitPrice() {
        return unit_price;
    }

    public void setUnitPrice(double value) {
        this.unit_price = value;
    }

    public long a() {
        return id;
    }

    public String i() {
        return product_id;
    }

    public String s() {
        return unit_of_measure_id;
    }

    /**
     * Returns sub_total, which setSubtotal is the only method to write.
     */
    public double w() {
        return sub_total;
    }

    public int K() {
        return tax_type;
    }

    public double z() {
        return total;
    }

    public int S0() {
        return line_number;
    }

    public double n() {
        return discount;
    }

    public int l() {
        return quantity;
    }

    public double E() {
        return discount_amount;
    }

    public double B() {
        return tax_amount;
    }

    public double G() {
        return unit_price;
    }

    public double h1() {
        return discount_rate;
    }

    /**
     * Keeps only the low 32 bits of sales_order_id. Ids up to 2147483647 come back unchanged,
     * while 2147483648 comes back as -2147483648.
     */
    public int O() {
        return (int) sales_order_id;
    }

    public double C0() {
        return tax_rate;
    }

    public int Q0() {
        return status;
    }
}
