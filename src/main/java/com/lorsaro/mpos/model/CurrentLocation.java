package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CurrentLocationRealmProxyInterface;

/**
 * Realm model of the "CurrentLocation" table (proxy CurrentLocationRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class CurrentLocation extends RealmObject implements CurrentLocationRealmProxyInterface {

    @PrimaryKey
    private long id;
    private double latitude;
    private double longitude;
    private String address;

    public CurrentLocation() {
    }

    public long a() {
        return id;
    }

    public double Z() {
        return latitude;
    }

    public double e0() {
        return longitude;
    }

    public String a4() {
        return address;
    }
}
