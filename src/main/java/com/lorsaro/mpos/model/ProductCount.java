package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class ProductCount extends RealmObject {

    @PrimaryKey
    private long id;
    private String service_name;
    private int count;
    private boolean running;
    private boolean synced;

    public ProductCount() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean value) {
        this.running = value;
    }

    public void setServiceName(String value) {
        this.service_name = value;
    }

    public void setSynced(boolean value) {
        this.synced = value;
    }

    public void setTotalCount(int value) {
        this.count = value;
    }

    public void setUpdating(boolean value) {
        this.running = value;
    }
}
