package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.PriceListRealmProxyInterface;

/**
 * Realm model of the "PriceList" table (proxy PriceListRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class PriceList extends RealmObject implements PriceListRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private boolean active;
    private int price_list_id;

    public PriceList() {
    }

    public long a() {
        return id;
    }

    public String j() {
        return name;
    }

    public String b() {
        return description;
    }

    public boolean Y0() {
        return active;
    }

    public int M3() {
        return price_list_id;
    }
}
