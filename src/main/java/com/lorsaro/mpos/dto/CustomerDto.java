/*
 * Holds one customer record decoded by Gson, which matches each JSON key named in @SerializedName
 * to its field and leaves any key the JSON lacks at null. The class has only getters, so code
 * outside it can read a customer but not change one. Every field is a boxed type or a String, so
 * any getter can return null.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A customer as the Customers/GetAll list gives it (items[i].customer).
 */
public class CustomerDto {

    /**
     * Integer rather than int: a customer without an id key keeps null here, and unboxing getId()
     * into an int then throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("customerID")
    private String customerID = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("categoryID")
    private String categoryID = null;

    @SerializedName("locationID")
    private String locationID = null;

    /**
     * creditLimit and creditBalance are Doubles decoded from JSON numbers, and a missing key
     * leaves null, so arithmetic on them needs a null check first.
     */
    @SerializedName("creditLimit")
    private Double creditLimit = null;

    @SerializedName("creditBalance")
    private Double creditBalance = null;

    @SerializedName("title")
    private String title = null;

    /**
     * The name parts are stored as sent, separately from name above; nothing here joins them into
     * name or splits name into them.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("suffix")
    private String suffix = null;

    @SerializedName("gender")
    private String gender = null;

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
     * Both coordinates stay null, not 0.0, when the keys are absent, so a zero here means the
     * server sent zero.
     */
    @SerializedName("longitude")
    private Double longitude = null;

    @SerializedName("latitude")
    private Double latitude = null;

    @SerializedName("searchTerms")
    private String searchTerms = null;

    /**
     * picture and thumbnail are held as plain strings; nothing here loads or checks what they
     * refer to.
     */
    @SerializedName("picture")
    private String picture = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("customerNo")
    private String customerNo = null;

    /**
     * Kept as a String, so any leading zero or plus sign in the sent number stays as it is.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    public Integer getId() {
        return id;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getName() {
        return name;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getLocationID() {
        return locationID;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public Double getCreditBalance() {
        return creditBalance;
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

    public String getGender() {
        return gender;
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

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getSearchTerms() {
        return searchTerms;
    }

    public String getPicture() {
        return picture;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
