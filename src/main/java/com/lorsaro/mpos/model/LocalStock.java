package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class LocalStock extends RealmObject {

    @PrimaryKey
    private long id;
    private String product_id;
    private String product_name;
    private String barcode;
    private String code;
    private int quantity;
    private String sku;

    public LocalStock() {
    }

    public void setBarcode(String value) {
        this.barcode = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setCode(long value) {
        this.code = String.valueOf(value);
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public void setProductName(String value) {
        this.product_name = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public void setSku(String value) {
        this.sku = value;
    }
}
