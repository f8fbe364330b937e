/*
 * Maps one salesperson row: a code and description, branch, country, department, division and
 * section ids, a section name, and creation and update timestamps held as strings. Each field has
 * a realmGet$ accessor and a short-named twin that return the same value, and no method in the
 * class writes a field.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SalesPersonRealmProxyInterface;

/**
 * Realm model of the "SalesPerson" table (proxy SalesPersonRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class SalesPerson extends RealmObject implements SalesPersonRealmProxyInterface {

    /**
     * Primary key, so Realm holds one stored salesperson per id value.
     */
    @PrimaryKey
    private long id;
    private int branchId;
    private String code;
    private int countryId;
    /**
     * Both timestamps are plain strings; nothing here parses or checks their format.
     */
    private String createdAt;
    private String updatedAt;
    private int departmentId;
    private String description;
    private int divisionId;
    private String section;
    private int sectionId;

    public SalesPerson() {
    }

    /**
     * The realmGet$ prefix is the accessor form used by Realm proxy interfaces. a, j0, i0 and the
     * other short names return exactly the same fields for callers that use those names.
     */
    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public int realmGet$branchId() {
        return branchId;
    }

    public int j0() {
        return branchId;
    }

    public String realmGet$code() {
        return code;
    }

    public String i0() {
        return code;
    }

    public int realmGet$countryId() {
        return countryId;
    }

    public int t0() {
        return countryId;
    }

    public String realmGet$createdAt() {
        return createdAt;
    }

    public String A() {
        return createdAt;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public String D() {
        return updatedAt;
    }

    public int realmGet$departmentId() {
        return departmentId;
    }

    public int B1() {
        return departmentId;
    }

    public String realmGet$description() {
        return description;
    }

    public String b() {
        return description;
    }

    public int realmGet$divisionId() {
        return divisionId;
    }

    public int P0() {
        return divisionId;
    }

    public String realmGet$section() {
        return section;
    }

    public String t7() {
        return section;
    }

    public int realmGet$sectionId() {
        return sectionId;
    }

    public int d7() {
        return sectionId;
    }
}
