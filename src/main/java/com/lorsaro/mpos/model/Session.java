package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SessionRealmProxyInterface;

/**
 * Realm model of the "Session" table (proxy SessionRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Session extends RealmObject implements SessionRealmProxyInterface {

    @PrimaryKey
    private long id;
    private boolean logged_in;

    public Session() {
    }

    public long a() {
        return id;
    }

    public void a(long value) {
        this.id = value;
    }

    public boolean S7() {
        return logged_in;
    }

    public void a(boolean value) {
        this.logged_in = value;
    }
}
