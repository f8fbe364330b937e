package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class UnitOfMeasure extends RealmObject {

    @PrimaryKey
    private long id;
    private String unit_of_measure_id;
    private String name;
    private String description;
    private String search_terms;
    private int server_id;
    private String creation_date;
    private String last_modified_date;

    public UnitOfMeasure() {
    }

    public void setCreationDate(String value) {
        this.creation_date = value;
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
        this.last_modified_date = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public void setServerId(int value) {
        this.server_id = value;
    }

    public void setUnitOfMeasureId(String value) {
        this.unit_of_measure_id = value;
    }
}
