/*
 * Holds one product subcategory row as a Realm object, with the numeric id as primary key and
 * every other field a plain column. Every column has a get-prefixed reader and a second,
 * short-named reader that returns the same field, and all but deletion_time have a setter. Some
 * columns also have extra setter names, so one field can be written by two methods. No accessor
 * computes, converts or checks a value: each one reads or writes a single field.
 */
package com.lorsaro.mpos.model;

import io.realm.ProductSubCategoryRealmInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "ProductSubCategory" table (proxy ProductSubCategoryRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class ProductSubCategory extends RealmObject implements ProductSubCategoryRealmInterface {

    /**
     * Realm keeps this key unique across stored ProductSubCategory objects, so two rows cannot
     * share an id; getId and a both return it.
     */
    @PrimaryKey
    private long id;
    private boolean active;
    private String description;
    private String sub_category;
    /**
     * Both setCreationTime and setCreationDate write creation_time, so whichever is called last
     * decides what getCreationTime and g return; the string is stored as given, with no parsing or
     * format check.
     */
    private String creation_time;
    /**
     * setIsDeleted and setDeleted both write this flag, and getIsDeleted and f both read it; it is
     * primitive, so a new object reads false.
     */
    private boolean is_deleted;
    /**
     * setLastModificationTime and setLastModifiedDate write this same field, and
     * getLastModificationTime and e read it back unchanged.
     */
    private String last_modification_time;
    /**
     * Only read in this class, through getDeletionTime and h; no method here assigns it.
     */
    private String deletion_time;
    private String sub_category_id;
    private String name;
    private String category_id;
    /**
     * getServerSubCategoryId, W2 and getProductSubCategoryId all return this one int, so they
     * always agree; being primitive, an unset value reads 0, not null.
     */
    private int server_sub_category_id;

    public ProductSubCategory() {
    }

    public long getId() {
        return id;
    }

    public long a() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public boolean getActive() {
        return active;
    }

    public boolean Y0() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSubCategory() {
        return sub_category;
    }

    public String V2() {
        return sub_category;
    }

    public void setSubCategory(String value) {
        this.sub_category = value;
    }

    public String getCreationTime() {
        return creation_time;
    }

    public String g() {
        return creation_time;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public boolean getIsDeleted() {
        return is_deleted;
    }

    public boolean f() {
        return is_deleted;
    }

    public void setIsDeleted(boolean value) {
        this.is_deleted = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public String e() {
        return last_modification_time;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public String getDeletionTime() {
        return deletion_time;
    }

    public String h() {
        return deletion_time;
    }

    public String getSubCategoryId() {
        return sub_category_id;
    }

    public String W3() {
        return sub_category_id;
    }

    public void setSubCategoryId(String value) {
        this.sub_category_id = value;
    }

    public String getName() {
        return name;
    }

    public String j() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCategoryId() {
        return category_id;
    }

    public String s0() {
        return category_id;
    }

    public void setCategoryId(String value) {
        this.category_id = value;
    }

    public int getServerSubCategoryId() {
        return server_sub_category_id;
    }

    public int W2() {
        return server_sub_category_id;
    }

    public void setServerSubCategoryId(int value) {
        this.server_sub_category_id = value;
    }

    public void setCreationDate(String value) {
        this.creation_time = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modification_time = value;
    }

    public int getProductSubCategoryId() {
        return server_sub_category_id;
    }
}
