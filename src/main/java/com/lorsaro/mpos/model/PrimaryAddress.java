/*
 * Holds one address as five String fields. Each field can be read through a descriptive getter and
 * through a short-named twin that returns the same field.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.ShippingAddressAccessors;

/**
 * Realm model of the "PrimaryAddress" table (proxy PrimaryAddressProxy). Each field is a column under the name
 * that queries use.
 */
public class PrimaryAddress extends RealmObject implements ShippingAddressAccessors {

    private String street;
    private String city;
    private String state;
    private String postal_code;
    private String country;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public PrimaryAddress() {
    }

    public String getStreet() {
        return street;
    }

    public String D0() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String H() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String L() {
        return state;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String F() {
        return postal_code;
    }

    public String getCountry() {
        return country;
    }

    public String q0() {
        return country;
    }
}
