/*
 * Holds one promotional-price row as a Realm object, read only through short-named getters. Price,
 * quantity, item id and the free-item fields are stored as strings rather than numbers, so callers
 * convert them before any arithmetic; only id and specialPriceId are numeric.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SpecialPromoPriceRealmProxyInterface;

/**
 * Realm model of the "SpecialPromoPrice" table (proxy SpecialPromoPriceRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class SpecialPromoPrice extends RealmObject implements SpecialPromoPriceRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String endDate;
    private String freeItems;
    private String freeItemsId;
    private String itemId;
    private String price;
    private String quantity;
    /**
     * specialPriceId is an int read by A2(), the same short name SpecialPrice uses for its column
     * of that name.
     */
    private int specialPriceId;
    private String startDate;

    public SpecialPromoPrice() {
    }

    public long a() {
        return id;
    }

    public String U() {
        return endDate;
    }

    public String x4() {
        return freeItems;
    }

    public String x3() {
        return freeItemsId;
    }

    public String B0() {
        return itemId;
    }

    public String R1() {
        return price;
    }

    public String l() {
        return quantity;
    }

    public int A2() {
        return specialPriceId;
    }

    public String V() {
        return startDate;
    }
}
