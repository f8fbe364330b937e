package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.BillToRealmProxyInterface;

/**
 * Realm model of the "BillTo" table (proxy BillToRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class BillTo extends RealmObject implements BillToRealmProxyInterface {

    @PrimaryKey
    private String id;
    private String postal_address;
    private String city;
    private String state;
    private String postal_code;
    private String customer_id;

    public BillTo() {
    }

    public String a() {
        return id;
    }

    public String y1() {
        return postal_address;
    }

    public String H() {
        return city;
    }

    public String L() {
        return state;
    }

    public String F() {
        return postal_code;
    }

    public String p() {
        return customer_id;
    }
}
