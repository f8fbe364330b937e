/*
 * Holds one special-price row as a Realm object: an item id and product number, a rank, a sales
 * code and type, start and end dates kept as strings, a unit price and a unit of measure. All
 * members are reads. Each column has two getters, a realmGet$ accessor and a short-named one, that
 * return the same field, so callers may use either and get the same value.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SpecialPriceRealmProxyInterface;

/**
 * Realm model of the "SpecialPrice" table (proxy SpecialPriceRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class SpecialPrice extends RealmObject implements SpecialPriceRealmProxyInterface {

    /**
     * The long id is the Realm primary key, so two rows with the same id cannot both be stored;
     * a() and realmGet$id() both return it.
     */
    @PrimaryKey
    private long id;
    private int itemId;
    private String description;
    private String productNo;
    private int rank;
    private String salesCode;
    private String salesType;
    private int specialPriceId;
    /**
     * Start and end dates are plain strings, and this class does no parsing or range check on
     * them, so any date comparison has to convert them first.
     */
    private String startDate;
    private String endDate;
    /**
     * Unit price is a double, read alike by d1() and realmGet$unitPrice().
     */
    private double unitPrice;
    private String uomId;
    private String createdAt;
    private String updatedAt;

    public SpecialPrice() {
    }

    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public int realmGet$itemId() {
        return itemId;
    }

    public int B0() {
        return itemId;
    }

    public String realmGet$description() {
        return description;
    }

    public String b() {
        return description;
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

    public int realmGet$specialPriceId() {
        return specialPriceId;
    }

    public int A2() {
        return specialPriceId;
    }

    public String realmGet$startDate() {
        return startDate;
    }

    public String V() {
        return startDate;
    }

    public String realmGet$endDate() {
        return endDate;
    }

    public String U() {
        return endDate;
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
