/*
 * Holds one quotation line as a Realm row: product, quantity, unit price, discounts, taxes, extra
 * costs and line totals, linked to its quotation by quotation_id. Most members are plain setters,
 * and several alias the same column. The label setter writes the remarks field, so getRemarks
 * returns the label text. The quantity has an int and a double setter, and the double one
 * truncates.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class QuotationItem extends RealmObject {

    /**
     * id is the unique primary key of the line. quotation_id is only a reference to the parent
     * quotation and is not unique.
     */
    @PrimaryKey
    private long id;
    private long quotation_id;
    private String product_id;
    private int quantity;
    private double unit_price;
    private double total;
    private double discount;
    private double discount_amount;
    private double tax;
    private double tax_amount;
    private double tax_rate;
    private int line_number;
    private int status;
    private int sync_status;
    private int type;
    private String unit_of_measure;
    private String label;
    private String remarks;
    private int unit_id;
    private double delivery_charge;
    private double discount_rate;
    private double handling_cost;
    private double shipping_cost;
    private double subtotal;

    public QuotationItem() {
    }

    /**
     * getAmount and getTotal both return total.
     */
    public double getAmount() {
        return total;
    }

    /**
     * setCost, setPrice and setUnitPrice all write unit_price, and getPrice reads it.
     */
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

    /**
     * The text goes into remarks, not label. After setLabel("Gift"), getRemarks() returns "Gift".
     */
    public void setLabel(String value) {
        this.remarks = value;
    }

    public void setLineNumber(int value) {
        this.line_number = value;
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
     * The cast truncates toward zero. 2.9 stores 2, -1.5 stores -1, NaN stores 0, and values
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public void setQuantity(double value) {
        this.quantity = (int) value;
    }

    public void setQuotationId(long value) {
        this.quotation_id = value;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setShippingCost(double value) {
        this.shipping_cost = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setSubtotal(double value) {
        this.subtotal = value;
    }

    /**
     * sync_status is separate from status. Each has its own setter, and neither has a reader here.
     */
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

    public int getUnitId() {
        return unit_id;
    }

    public void setUnitOfMeasure(String value) {
        this.unit_of_measure = value;
    }

    public void setUnitPrice(double value) {
        this.unit_price = value;
    }
}
