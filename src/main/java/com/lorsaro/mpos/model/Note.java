/*
 * Exposes a stored note row through short-named getters, each returning one field as stored. The
 * class declares no setters, and its ids and counters are plain long or int values that read zero
 * when unset.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.NoteRealmProxyInterface;

/**
 * Realm model of the "Note" table (proxy NoteRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Note extends RealmObject implements NoteRealmProxyInterface {

    /**
     * Must be unique for each row under Realm's primary-key rule. The session_id returned by g1()
     * is a separate long with no uniqueness rule.
     */
    @PrimaryKey
    private long id;
    private String note;
    private long session_id;
    private String description;
    private int rank_id;
    private int account_id;
    private int assigned_to_user_id;
    private int module_id;
    private int module_element_id;
    /**
     * Created and updated times are Strings, so any ordering or date arithmetic needs parsing by
     * the caller.
     */
    private String created_at;
    private String updated_at;
    private String status;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public Note() {
    }

    public long a() {
        return id;
    }

    public String M4() {
        return note;
    }

    public long g1() {
        return session_id;
    }

    public String b() {
        return description;
    }

    public int O3() {
        return rank_id;
    }

    public int t() {
        return account_id;
    }

    public int f1() {
        return assigned_to_user_id;
    }

    public int p0() {
        return module_id;
    }

    public int n0() {
        return module_element_id;
    }

    public String k() {
        return created_at;
    }

    public String I() {
        return updated_at;
    }

    public String d() {
        return status;
    }
}
