package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class ShipTo extends RealmObject {

    @PrimaryKey
    private String id;
    private String postal_address;
    private String city;
    private String state;
    private String postal_code;
    private String customer_id;

    public ShipTo() {
    }
}
