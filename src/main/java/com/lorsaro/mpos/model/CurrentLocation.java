package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.u0;

/**
 * Realm model of the "CurrentLocation" table (proxy t0). Each field is a column under the name
 * that queries use.
 */
public class CurrentLocation extends RealmObject implements u0 {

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
