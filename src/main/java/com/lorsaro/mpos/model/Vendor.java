/*
 * Describes one supplier: its code, display name, personal name parts, postal address, contact
 * details, timestamps kept as strings, images, search text and a numeric server id. Each column is
 * reached through short-named accessors and through named accessors that point at the same fields.
 * Overloaded short names pick their field by argument type: a(long) sets id, a(String) sets
 * address_line_1 and a(int) sets server_id. A write through either kind is seen by both; for
 * instance, t and setVendorId both feed getCode, getVendorCode, getVendorId, getVendorNumber and
 * K2.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VendorRealmProxyInterface;

/**
 * Realm model of the "Vendor" table (proxy VendorRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Vendor extends RealmObject implements VendorRealmProxyInterface {

    /**
     * Realm keeps id unique across vendors; inserting a duplicate id fails unless the copy is done
     * as an update.
     */
    @PrimaryKey
    private long id;
    /**
     * vendor_id is a string code, separate from the numeric id primary key and from the int
     * server_id.
     */
    private String vendor_id;
    private String name;
    private String title;
    private String first_name;
    private String middle_name;
    private String last_name;
    private String suffix;
    private String email_address;
    private String address_line_1;
    private String address_line_2;
    private String city;
    private String region;
    private String country_code;
    private String postal_code;
    private String phone;
    /**
     * Creation and modification times are stored as plain strings; nothing here parses or checks
     * their format.
     */
    private String created_on;
    private String last_modified_on;
    private String search_terms;
    private String picture;
    private String thumbnail;
    /**
     * server_id is an int, narrower than the long id, and defaults to 0 when never set.
     */
    private int server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String location_id;

    /**
     * Realm needs this public no-argument constructor to create vendors when it reads rows.
     */
    public Vendor() {
    }

    public long a() {
        return id;
    }

    /**
     * The overloads a(long), a(String) and a(int) write different fields, and Java picks one by
     * the argument's type. So a(5) sets server_id through a(int), while a(5L) sets id.
     */
    public void a(long value) {
        this.id = value;
    }

    public String K2() {
        return vendor_id;
    }

    public void t(String value) {
        this.vendor_id = value;
    }

    /**
     * j() reads name while j(String) writes middle_name, so the getter and setter that share a
     * name touch different columns.
     */
    public String j() {
        return name;
    }

    public void k(String value) {
        this.name = value;
    }

    public String a2() {
        return title;
    }

    public void s(String value) {
        this.title = value;
    }

    public String l0() {
        return first_name;
    }

    public void g(String value) {
        this.first_name = value;
    }

    public String o0() {
        return middle_name;
    }

    public void j(String value) {
        this.middle_name = value;
    }

    public String x0() {
        return last_name;
    }

    public void i(String value) {
        this.last_name = value;
    }

    public String u2() {
        return suffix;
    }

    public void q(String value) {
        this.suffix = value;
    }

    public String y0() {
        return email_address;
    }

    public void f(String value) {
        this.email_address = value;
    }

    public String T1() {
        return address_line_1;
    }

    public void a(String value) {
        this.address_line_1 = value;
    }

    public String r2() {
        return address_line_2;
    }

    public void b(String value) {
        this.address_line_2 = value;
    }

    public String H() {
        return city;
    }

    public void c(String value) {
        this.city = value;
    }

    public String s1() {
        return region;
    }

    public void o(String value) {
        this.region = value;
    }

    public String h2() {
        return country_code;
    }

    public void d(String value) {
        this.country_code = value;
    }

    public String F() {
        return postal_code;
    }

    public void n(String value) {
        this.postal_code = value;
    }

    public String C8() {
        return phone;
    }

    public void l(String value) {
        this.phone = value;
    }

    public String a0() {
        return created_on;
    }

    public void e(String value) {
        this.created_on = value;
    }

    /**
     * r() reads last_modified_on while r(String) writes thumbnail; the shared name does not mean a
     * shared field.
     */
    public String r() {
        return last_modified_on;
    }

    public void h(String value) {
        this.last_modified_on = value;
    }

    public String x() {
        return search_terms;
    }

    public void p(String value) {
        this.search_terms = value;
    }

    public String g0() {
        return picture;
    }

    public void m(String value) {
        this.picture = value;
    }

    public String J2() {
        return thumbnail;
    }

    public void r(String value) {
        this.thumbnail = value;
    }

    /**
     * m() reads server_id while m(String) writes picture, so a call's argument list decides which
     * column is involved.
     */
    public int m() {
        return server_id;
    }

    public void a(int value) {
        this.server_id = value;
    }

    /**
     * getAddress returns only address_line_1; address_line_2 is read through r2.
     */
    public String getAddress() {
        return address_line_1;
    }

    public void setAddressLine1(String value) {
        this.address_line_1 = value;
    }

    public void setAddressLine2(String value) {
        this.address_line_2 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    /**
     * getCode, getVendorCode, getVendorId, getVendorNumber and K2 all return vendor_id, so any one
     * setter for it changes all five.
     */
    public String getCode() {
        return vendor_id;
    }

    /**
     * getCountry returns the country_code column as stored, the same value as h2.
     */
    public String getCountry() {
        return country_code;
    }

    public void setCountryCode(String value) {
        this.country_code = value;
    }

    public void setCreationDate(String value) {
        this.created_on = value;
    }

    public String getEmail() {
        return email_address;
    }

    public void setEmailAddress(String value) {
        this.email_address = value;
    }

    public void setFirstName(String value) {
        this.first_name = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modified_on = value;
    }

    public void setLastName(String value) {
        this.last_name = value;
    }

    public String getLocationId() {
        return location_id;
    }

    public void setMiddleName(String value) {
        this.middle_name = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * getPhone, getPhoneNumber and C8 all return the single phone field.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getPhoneNumber() {
        return phone;
    }

    public void setPicture(String value) {
        this.picture = value;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public void setPostalCode(String value) {
        this.postal_code = value;
    }

    /**
     * getRegion, getState and s1 all read region, which setRegion and o(String) write.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public void setServerVendorId(int value) {
        this.server_id = value;
    }

    public String getState() {
        return region;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getVendorCode() {
        return vendor_id;
    }

    public String getVendorId() {
        return vendor_id;
    }

    public void setVendorId(String value) {
        this.vendor_id = value;
    }

    public String getVendorNumber() {
        return vendor_id;
    }
}
