/*
 * Holds one register session as a Realm object, where each column has a getX getter, a short-named
 * alias returning the same field and a setX setter. Extra setters under other names write the same
 * columns: setClosedDate writes date_closed, setCode writes register_id, setDateCreated writes
 * date and setOutletId writes location_id.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.ValueAccessorsC;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "Register" table (proxy RegisterProxy). Each field is a column under the name
 * that queries use.
 */
public class CashRegister extends RealmObject implements ValueAccessorsC {

    /**
     * id is the primary key, so each stored register row has its own id; as a primitive long it is
     * 0 until setId runs.
     */
    @PrimaryKey
    private long id;
    private long user_id;
    private String location_id;
    private long register_id;
    private String date;
    private String date_opened;
    private String date_closed;

    public CashRegister() {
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

    public long getUserId() {
        return user_id;
    }

    public long o() {
        return user_id;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    public String getLocationId() {
        return location_id;
    }

    public String q() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public long getRegisterId() {
        return register_id;
    }

    /**
     * Returns register_id like getRegisterId; the other short names pair the same way: a for id, o
     * for user_id, q for location_id, a1 for date, L5 for date_opened and U2 for date_closed.
     */
    public long e1() {
        return register_id;
    }

    public void setRegisterId(long value) {
        this.register_id = value;
    }

    public String getDate() {
        return date;
    }

    public String a1() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getDateOpened() {
        return date_opened;
    }

    public String L5() {
        return date_opened;
    }

    public void setDateOpened(String value) {
        this.date_opened = value;
    }

    public String getDateClosed() {
        return date_closed;
    }

    public String U2() {
        return date_closed;
    }

    public void setDateClosed(String value) {
        this.date_closed = value;
    }

    /**
     * Same effect as setDateClosed, so calling both leaves the value from the later call.
     */
    public void setClosedDate(String value) {
        this.date_closed = value;
    }

    /**
     * Writes register_id, so it replaces whatever setRegisterId stored earlier.
     */
    public void setCode(long value) {
        this.register_id = value;
    }

    public void setDateCreated(String value) {
        this.date = value;
    }

    public void setOutletId(String value) {
        this.location_id = value;
    }

    public String getStatus() {
        return date_closed;
    }

    public void setStatus(String value) {
        this.date_closed = value;
    }
}
