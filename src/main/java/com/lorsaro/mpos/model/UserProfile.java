/*
 * Holds one user's profile: identity, contact details, role, assigned location with coordinates,
 * and account flags. Values go in through the setters and come out through getters, where many
 * fields have more than one reader, a named one and a short-named one. For example, getUserName
 * and E4 both return user_name, and getUserId, getSalesPersonId and o all return user_id. The
 * class has no logic of its own, so a write to a field shows through every reader of it at once.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserProfileRealmProxyInterface;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class UserProfile extends RealmObject implements UserProfileRealmProxyInterface {

    /**
     * Realm keeps id unique across the table: copying in a second object with the same id fails
     * unless an update-style copy is used.
     */
    @PrimaryKey
    private long id;
    private long user_id;
    private String name;
    private String surname;
    private String user_name;
    private String password;
    private String email_address;
    private String phone_number;
    private String role;
    private String location_id;
    private String location;
    /**
     * Coordinates are plain doubles that default to 0.0, so an unset position reads as 0.0, 0.0
     * rather than null. getLatitude and Z return latitude; getLongitude and e0 return longitude.
     */
    private double latitude;
    private double longitude;
    /**
     * The boxed Boolean flags can hold null for an unset value, unlike is_verified, which defaults
     * to false and is only ever true or false. Callers of A4, H3, L3 and k3 must handle null
     * before unboxing, or they get a NullPointerException.
     */
    private Boolean active;
    private Boolean lockout_enabled;
    private Boolean two_factor_enabled;
    private Boolean email_confirmed;
    private boolean is_verified;
    private long tenant_id;
    private String profile_id;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows; all
     * fields start at null, 0 or false.
     */
    public UserProfile() {
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public String getEmailAddress() {
        return email_address;
    }

    public void setEmailAddress(String value) {
        this.email_address = value;
    }

    public void setId(long value) {
        this.id = value;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * getLocation, getLocationCode, getWarehouseCode and c7 all return the same location field, so
     * setLocation changes what each of them reports.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getLocationCode() {
        return location;
    }

    public String getLocationId() {
        return location;
    }

    public void setLockoutEnabled(Boolean value) {
        this.lockout_enabled = value;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    public String getProfileId() {
        return profile_id;
    }

    public String getRole() {
        return role;
    }

    public long getSalesPersonId() {
        return user_id;
    }

    public void setSurname(String value) {
        this.surname = value;
    }

    public void setTwoFactorEnabled(Boolean value) {
        this.two_factor_enabled = value;
    }

    public long getUserId() {
        return user_id;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String value) {
        this.user_name = value;
    }

    public String getWarehouseCode() {
        return location;
    }

    public Boolean A4() {
        return active;
    }

    public String A8() {
        return surname;
    }

    public String E4() {
        return user_name;
    }

    public long E5() {
        return tenant_id;
    }

    public Boolean H3() {
        return lockout_enabled;
    }

    public Boolean L3() {
        return two_factor_enabled;
    }

    public String N4() {
        return email_address;
    }

    public String V4() {
        return phone_number;
    }

    public String Y5() {
        return role;
    }

    public double Z() {
        return latitude;
    }

    public long a() {
        return id;
    }

    public String c7() {
        return location;
    }

    public double e0() {
        return longitude;
    }

    public String g2() {
        return password;
    }

    public String j() {
        return name;
    }

    public Boolean k3() {
        return email_confirmed;
    }

    public long o() {
        return user_id;
    }

    public String q() {
        return location_id;
    }

    public boolean v4() {
        return is_verified;
    }
}
