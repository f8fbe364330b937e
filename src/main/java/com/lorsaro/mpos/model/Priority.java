package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.PriorityRealmProxyInterface;

/**
 * Realm model of the "Priority" table (proxy PriorityRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Priority extends RealmObject implements PriorityRealmProxyInterface {

    private int priority_id;
    private String name;
    private int rank;
    private String description;
    private String created_at;
    private String updated_at;

    public Priority() {
    }

    public int x7() {
        return priority_id;
    }

    public String j() {
        return name;
    }

    public int h0() {
        return rank;
    }

    public String b() {
        return description;
    }

    public String k() {
        return created_at;
    }

    public String I() {
        return updated_at;
    }
}
