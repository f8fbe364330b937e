/*
 * Holds one product category row, with descriptive setters and short-named getters over the same
 * fields. A value written by setCreationDate is read back through g(), setLastModifiedDate through
 * e(), and setDeleted through f(). The category carries three identifiers: the local long id, the
 * String category_id, and the int server_product_category_id.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ProductCategoryRealmProxyInterface;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class ProductCategory extends RealmObject implements ProductCategoryRealmProxyInterface {

    /**
     * Realm enforces a unique id for each row; category_id and server_product_category_id carry no
     * such rule.
     */
    @PrimaryKey
    private long id;
    private String category_id;
    private String name;
    private String description;
    private String picture;
    private String thumbnail;
    private String creation_time;
    private String last_modification_time;
    private String deletion_time;
    /**
     * Deletion is recorded as a flag plus a time String. setDeleted changes only the flag and
     * leaves deletion_time as it was.
     */
    private boolean is_deleted;
    private int server_product_category_id;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public ProductCategory() {
    }

    public String getCategoryId() {
        return category_id;
    }

    public void setCategoryId(String value) {
        this.category_id = value;
    }

    public void setCreationDate(String value) {
        this.creation_time = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modification_time = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setServerProductCategoryId(int value) {
        this.server_product_category_id = value;
    }

    /**
     * Returns thumbnail; picture is a separate field returned by g0().
     */
    public String J2() {
        return thumbnail;
    }

    public int K6() {
        return server_product_category_id;
    }

    public long a() {
        return id;
    }

    public String b() {
        return description;
    }

    public String e() {
        return last_modification_time;
    }

    public boolean f() {
        return is_deleted;
    }

    public String g() {
        return creation_time;
    }

    public String g0() {
        return picture;
    }

    public String h() {
        return deletion_time;
    }

    public String j() {
        return name;
    }

    public String s0() {
        return category_id;
    }
}
