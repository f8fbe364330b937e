/*
 * Holds one discount rule row for Realm: the item or product it covers, its quantity bounds, its
 * price and discount values, its rank, its sales code and type, and its validity dates. The column
 * names are camelCase, unlike the snake_case columns of the other models, so queries must spell
 * them this way. Each column has two readers, a realmGet$-named one and a short-named one, that
 * return the same field; there are no setters.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.DiscountRealmProxyInterface;

/**
 * Realm model of the "Discount" table (proxy DiscountRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Discount extends RealmObject implements DiscountRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String description;
    private double discount;
    /**
     * discountId, discountItemId and discountProductNo are separate from itemId and productNo; T6,
     * r8 and x8 read the first group, and B0 and C2 read the second.
     */
    private int discountId;
    private int discountItemId;
    private String discountProductNo;
    /**
     * discountQuantity and minimumQuantity are doubles read by N7 and V5; nothing here compares a
     * quantity against them.
     */
    private double discountQuantity;
    /**
     * The dates are strings, so they sort correctly as text only when all of them share one
     * fixed-width format.
     */
    private String endDate;
    private int itemId;
    private double minimumQuantity;
    private String productNo;
    /**
     * rank is an int read by h0; nothing in this class orders or picks rules by it.
     */
    private int rank;
    private String salesCode;
    private String salesType;
    private String startDate;
    private double unitPrice;
    /**
     * uomId is text, not an int like the other ids.
     */
    private String uomId;
    private String createdAt;
    private String updatedAt;

    public Discount() {
    }

    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public String realmGet$description() {
        return description;
    }

    public String b() {
        return description;
    }

    public double realmGet$discount() {
        return discount;
    }

    public double n() {
        return discount;
    }

    public int realmGet$discountId() {
        return discountId;
    }

    public int T6() {
        return discountId;
    }

    public int realmGet$discountItemId() {
        return discountItemId;
    }

    public int r8() {
        return discountItemId;
    }

    public String realmGet$discountProductNo() {
        return discountProductNo;
    }

    public String x8() {
        return discountProductNo;
    }

    public double realmGet$discountQuantity() {
        return discountQuantity;
    }

    public double N7() {
        return discountQuantity;
    }

    public String realmGet$endDate() {
        return endDate;
    }

    public String U() {
        return endDate;
    }

    public int realmGet$itemId() {
        return itemId;
    }

    public int B0() {
        return itemId;
    }

    public double realmGet$minimumQuantity() {
        return minimumQuantity;
    }

    public double V5() {
        return minimumQuantity;
    }

    public String realmGet$productNo() {
        return productNo;
    }

    public String C2() {
        return productNo;
    }

    public int realmGet$rank() {
        return rank;
    }

    public int h0() {
        return rank;
    }

    public String realmGet$salesCode() {
        return salesCode;
    }

    public String e2() {
        return salesCode;
    }

    public String realmGet$salesType() {
        return salesType;
    }

    public String f2() {
        return salesType;
    }

    public String realmGet$startDate() {
        return startDate;
    }

    public String V() {
        return startDate;
    }

    public double realmGet$unitPrice() {
        return unitPrice;
    }

    public double d1() {
        return unitPrice;
    }

    public String realmGet$uomId() {
        return uomId;
    }

    public String z1() {
        return uomId;
    }

    public String realmGet$createdAt() {
        return createdAt;
    }

    public String A() {
        return createdAt;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public String D() {
        return updatedAt;
    }
}
