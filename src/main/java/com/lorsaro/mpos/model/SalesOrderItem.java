package com.lorsaro.mpos.model;

import io.realm.RealmObject;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class SalesOrderItem extends RealmObject {


    public SalesOrderItem() {
    }
}
