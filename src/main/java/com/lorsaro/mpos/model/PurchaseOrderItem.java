/*
 * Holds one purchase order line as a Realm row: the product, the ordered and received quantities,
 * the pricing, and the line's position in its order. The row is tied to its order through
 * purchase_order_id. Several accessors are aliases over the same column, so a value written under
 * one name can be read back under another. The received and item_id fields only have getters in
 * this class.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class PurchaseOrderItem extends RealmObject {

    @PrimaryKey
    private long id;
    private long purchase_order_id;
    private String product_id;
    private int quantity;
    private int received;
    private double unit_price;
    private double discount;
    private double total;
    private int line_number;
    private int status;
    private int type;
    private String unit_of_measure;
    private String label;
    private int item_id;

    public PurchaseOrderItem() {
    }

    /**
     * getAmount, getLineTotal and getTotal all return total, so a value passed to setTotal comes
     * back from all three.
     */
    public double getAmount() {
        return total;
    }

    /**
     * Both setCost and setUnitPrice write unit_price. For example, setCost(4.5) followed by
     * getPrice() or getUnitPrice() returns 4.5.
     */
    public void setCost(double value) {
        this.unit_price = value;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public int getItemId() {
        return item_id;
    }

    public void setLabel(String value) {
        this.label = value;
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

    /**
     * getOrdered and getQuantity both read quantity. The ordered count and the quantity are the
     * same column here.
     */
    public int getOrdered() {
        return quantity;
    }

    public double getPrice() {
        return unit_price;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public long getPurchaseOrderId() {
        return purchase_order_id;
    }

    public void setPurchaseOrderId(long value) {
        this.purchase_order_id = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public int getReceived() {
        return received;
    }

    public void setStatus(int value) {
        this.status = value;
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

    public double getUnitPrice() {
        return unit_price;
    }

    public void setUnitPrice(double value) {
        this.unit_price = value;
    }
}
