package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ShippingAddressRealmProxyInterface;

/**
 * Realm model of the "ShippingAddress" table (proxy ShippingAddressRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class ShippingAddress extends RealmObject implements ShippingAddressRealmProxyInterface {

    @PrimaryKey
    private String id;
    private String city;
    private String country;
    private String postal_code;
    private String state;
    private String street;
    private String customer_id;

    public ShippingAddress() {
    }

    public String a() {
        return id;
    }

    public String H() {
        return city;
    }

    public String q0() {
        return country;
    }

    public String F() {
        return postal_code;
    }

    public String L() {
        return state;
    }

    public String D0() {
        return street;
    }

    public String p() {
        return customer_id;
    }
}
