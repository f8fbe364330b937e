/*
 * Stores one meeting type as a Realm row with its id, name, rank, description and timestamps. Each
 * column has a get method and a short alias returning the same field, and there are no setters or
 * primary key.
 */
package com.lorsaro.mpos.model;

import io.realm.MeetingTypeRealmInterface;
import io.realm.RealmObject;

/**
 * Realm model of the "MeetingType" table (proxy MeetingTypeRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class MeetingType extends RealmObject implements MeetingTypeRealmInterface {

    private int meeting_type_id;
    private String name;
    /**
     * rank is a plain int with no range enforced here, read by getRank() and h0().
     */
    private int rank;
    private String description;
    private String created_at;
    private String updated_at;

    public MeetingType() {
    }

    public int getMeetingTypeId() {
        return meeting_type_id;
    }

    public int M2() {
        return meeting_type_id;
    }

    public String getName() {
        return name;
    }

    public String j() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public int h0() {
        return rank;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String k() {
        return created_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public String I() {
        return updated_at;
    }
}
