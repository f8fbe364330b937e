package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class LocationRecord extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;

    public LocationRecord() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
