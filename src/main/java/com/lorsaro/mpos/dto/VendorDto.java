/*
 * Holds one vendor record that Gson fills from JSON by the keys in @SerializedName, leaving any
 * key the JSON lacks at null. With getters only, the object is read but never changed after
 * decoding. It has the same name and address fields as the customer record, but none for credit,
 * gender, category or location.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A vendor as the Vendors/GetAll list gives it (items[i].vendor).
 */
public class VendorDto {

    /**
     * The Integer id may be null when the key is missing; vendorID below is a separate text value.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("vendorID")
    private String vendorID = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Name parts are stored as sent, apart from name; nothing here builds one from the others.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("suffix")
    private String suffix = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("addressLine1")
    private String addressLine1 = null;

    @SerializedName("addressLine2")
    private String addressLine2 = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("region")
    private String region = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("postalCode")
    private String postalCode = null;

    /**
     * The key here is phone, not phoneNumber as in the customer record, so code moving data
     * between the two must map the name.
     */
    @SerializedName("phone")
    private String phone = null;

    /**
     * searchTerms is kept as sent; no search logic here uses it.
     */
    @SerializedName("searchTerms")
    private String searchTerms = null;

    @SerializedName("picture")
    private String picture = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    public Integer getId() {
        return id;
    }

    public String getVendorID() {
        return vendorID;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getSearchTerms() {
        return searchTerms;
    }

    /**
     * Plain strings; nothing here fetches or checks them.
     */
    public String getPicture() {
        return picture;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
