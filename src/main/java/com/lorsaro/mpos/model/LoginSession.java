package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class LoginSession extends RealmObject {

    @PrimaryKey
    private long id;
    private boolean logged_in;

    public LoginSession() {
    }

    public boolean isActive() {
        return logged_in;
    }

    public void setActive(boolean value) {
        this.logged_in = value;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean isLoggedIn() {
        return logged_in;
    }

    public void setLoggedIn(boolean value) {
        this.logged_in = value;
    }
}
