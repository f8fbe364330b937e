/*
 * Holds one Division row as Realm columns and exposes each column through a one- or two-letter
 * getter; the class has no setters.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.DivisionRealmProxyInterface;

/**
 * Realm model of the "Division" table (proxy DivisionRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Division extends RealmObject implements DivisionRealmProxyInterface {

    /**
     * The long id is the Realm primary key, separate from the int divisionId column that P0()
     * returns; a plain Realm insert of a second object with the same id is rejected.
     */
    @PrimaryKey
    private long id;
    private int branchId;
    private String code;
    private int countryId;
    private String createdAt;
    private String updatedAt;
    private String division;
    private String description;
    private int divisionId;

    public Division() {
    }

    public long a() {
        return id;
    }

    public int j0() {
        return branchId;
    }

    public String i0() {
        return code;
    }

    public int t0() {
        return countryId;
    }

    public String A() {
        return createdAt;
    }

    public String D() {
        return updatedAt;
    }

    public String V7() {
        return division;
    }

    public String b() {
        return description;
    }

    public int P0() {
        return divisionId;
    }
}
