package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.ProfileRealmProxyInterface;

/**
 * Realm model of the "Profile" table (proxy ProfileRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Profile extends RealmObject implements ProfileRealmProxyInterface {

    private String username;
    private String email_address;
    private String secret;
    private String access_token;

    public Profile() {
    }

    public String realmGet$username() {
        return username;
    }

    public String G2() {
        return username;
    }

    public String realmGet$email_address() {
        return email_address;
    }

    public String y0() {
        return email_address;
    }

    public String realmGet$secret() {
        return secret;
    }

    public String A6() {
        return secret;
    }

    public String realmGet$access_token() {
        return access_token;
    }

    public String V1() {
        return access_token;
    }
}
