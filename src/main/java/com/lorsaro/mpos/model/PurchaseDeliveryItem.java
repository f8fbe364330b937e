/*
 * Holds one delivery line as a Realm object: a long id key, links to its delivery, product and
 * unit references, and nullable quantity, price, discount and tax values. Each stored column has a
 * realmGet$ reader, and all but server_id have a realmSet$ writer. Shorter-named methods such as
 * setPrice, setOrderId and getQuantity reach the same fields, so either family of names can be
 * used. A few extra fields are set or read only through short names, and every method is plain
 * field access with no checks.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.PurchaseDeliveryItemRealmProxyInterface;

/**
 * Realm model of the "PurchaseDeliveryLine" table (proxy PurchaseDeliveryItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class PurchaseDeliveryItem extends RealmObject implements PurchaseDeliveryItemRealmProxyInterface {

    /**
     * Realm keeps this key unique across stored lines; realmGet$id and getId read it, and
     * realmSet$id and setId write it.
     */
    @PrimaryKey
    private long id;
    /**
     * Boxed so it can hold null; both realmSet$deliveryID and setDeliveryId write it. It is a
     * different field from purchaseDeliveryId below, and nothing here keeps the two in step.
     */
    private Long deliveryID;
    private Integer deliveryLine;
    private String productID;
    private String unitOfMeasureID;
    /**
     * quantity, unitPrice, discount and taxType are boxed, so their getters can return null;
     * unboxing such a result into an int or double throws NullPointerException.
     */
    private Integer quantity;
    private Double unitPrice;
    private Double discount;
    private Integer taxType;
    /**
     * A primitive long written by realmSet$purchaseDeliveryId and by setOrderId; it reads 0 when
     * unset.
     */
    private long purchaseDeliveryId;
    private Integer server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private int item_id;
    private String product_code;
    private int status;
    private double unit_cost;
    private int unit_id;

    public PurchaseDeliveryItem() {
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public Long realmGet$deliveryID() {
        return deliveryID;
    }

    public void realmSet$deliveryID(Long value) {
        this.deliveryID = value;
    }

    public Integer realmGet$deliveryLine() {
        return deliveryLine;
    }

    public void realmSet$deliveryLine(Integer value) {
        this.deliveryLine = value;
    }

    public String realmGet$productID() {
        return productID;
    }

    public void realmSet$productID(String value) {
        this.productID = value;
    }

    public String realmGet$unitOfMeasureID() {
        return unitOfMeasureID;
    }

    public void realmSet$unitOfMeasureID(String value) {
        this.unitOfMeasureID = value;
    }

    public Integer realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Integer value) {
        this.quantity = value;
    }

    public Double realmGet$unitPrice() {
        return unitPrice;
    }

    public void realmSet$unitPrice(Double value) {
        this.unitPrice = value;
    }

    public Double realmGet$discount() {
        return discount;
    }

    public void realmSet$discount(Double value) {
        this.discount = value;
    }

    public Integer realmGet$taxType() {
        return taxType;
    }

    public void realmSet$taxType(Integer value) {
        this.taxType = value;
    }

    public long realmGet$purchaseDeliveryId() {
        return purchaseDeliveryId;
    }

    public void realmSet$purchaseDeliveryId(long value) {
        this.purchaseDeliveryId = value;
    }

    public Integer realmGet$server_id() {
        return server_id;
    }

    public void setDeliveryId(Long value) {
        this.deliveryID = value;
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

    /**
     * Writes deliveryLine, the same field that realmSet$deliveryLine writes and
     * realmGet$deliveryLine reads.
     */
    public void setLineNumber(Integer value) {
        this.deliveryLine = value;
    }

    public void setOrderId(long value) {
        this.purchaseDeliveryId = value;
    }

    public Double getPrice() {
        return unitPrice;
    }

    /**
     * Takes a primitive double, so unlike realmSet$unitPrice it cannot store null; the value is
     * boxed into unitPrice, which getPrice, getUnitPrice and realmGet$unitPrice all return.
     */
    public void setPrice(double value) {
        this.unitPrice = value;
    }

    public void setProductCode(String value) {
        this.product_code = value;
    }

    public String getProductId() {
        return productID;
    }

    public void setProductId(String value) {
        this.productID = value;
    }

    /**
     * Narrows the long to int before boxing, so values above Integer.MAX_VALUE wrap: 4294967297
     * comes back as 1. realmGet$purchaseDeliveryId returns the full long.
     */
    public Integer getPurchaseDeliveryId() {
        return (int) purchaseDeliveryId;
    }

    /**
     * Returns the boxed field as stored, so the result is null if quantity was never set.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer value) {
        this.quantity = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setUnitCost(double value) {
        this.unit_cost = value;
    }

    public int getUnitId() {
        return unit_id;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }
}
