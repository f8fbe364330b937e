/*
 * Holds one customer category row for Realm. Each column has a setter and a short-named reader.
 * id, name and category_id also have a get-prefixed reader that returns the same field as the
 * short one.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CustomerCategoryRealmProxyInterface;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class CustomerCategory extends RealmObject implements CustomerCategoryRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private String picture;
    private String thumbnail;
    /**
     * Two integer category ids are kept apart: category_id is read by getCategoryId and s0, while
     * server_category_id is read only by q3.
     */
    private int category_id;
    private int server_category_id;

    public CustomerCategory() {
    }

    public int getCategoryId() {
        return category_id;
    }

    public void setCategoryId(int value) {
        this.category_id = value;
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setPicture(String value) {
        this.picture = value;
    }

    public void setServerCategoryId(int value) {
        this.server_category_id = value;
    }

    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    /**
     * X0, g0 and b are the only readers of thumbnail, picture and description.
     */
    public String X0() {
        return thumbnail;
    }

    public long a() {
        return id;
    }

    public String b() {
        return description;
    }

    public String g0() {
        return picture;
    }

    public String j() {
        return name;
    }

    public int q3() {
        return server_category_id;
    }

    public int s0() {
        return category_id;
    }
}
