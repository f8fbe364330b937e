/*
 * Holds one country row for Realm, filled through setters. Only id, name and server_id can be read
 * back. The country code, the three date columns and the deleted flag can only be written here,
 * and the dates are kept as plain strings with no parsing.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class Country extends RealmObject {

    /**
     * Realm keys rows on id, so each stored country needs its own value; an unset id is 0.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String country_code_id;
    private int server_id;
    private String creation_date;
    private String last_modified_date;
    private String last_sync_date;
    private boolean deleted;

    public Country() {
    }

    public void setCountryCodeId(String value) {
        this.country_code_id = value;
    }

    /**
     * Returns server_id, the same column that setServerId writes. There is no separate country id
     * field.
     */
    public int getCountryId() {
        return server_id;
    }

    public void setCreationDate(String value) {
        this.creation_date = value;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modified_date = value;
    }

    public void setLastSyncDate(String value) {
        this.last_sync_date = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setServerId(int value) {
        this.server_id = value;
    }
}
