/*
 * Holds one customer's fields for Gson, which reads and writes each field under the JSON key in
 * its @SerializedName annotation. Values go in through plain setters and no getters are declared,
 * so the data leaves the object only through Gson reflection, equals, hashCode or toString.
 * toString relies on formatValue to indent nested text. equals and hashCode compare the same field
 * set, which leaves out creationTime.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * CreateOrEditCustomerDto
 */
public class CreateOrEditCustomerDto {
    /**
     * Sent as customerID; a Long kept apart from the Integer id field further down, and both count
     * in equals.
     */
    @SerializedName("customerID")
    private Long customerId = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Settable and serialized, but left out of equals, hashCode and toString, so two objects
     * differing only here compare equal and print the same.
     */
    @SerializedName("creationTime")
    private String creationTime = null;

    /**
     * Category and location IDs are text keys, not numbers, so they compare by exact string: "01"
     * and "1" differ.
     */
    @SerializedName("categoryID")
    private String categoryId = null;

    @SerializedName("locationID")
    private String locationId = null;

    /**
     * Money amounts are boxed Doubles: null means the key was absent rather than zero, and binary
     * rounding applies, so 0.1 + 0.2 yields 0.30000000000000004.
     */
    @SerializedName("creditLimit")
    private Double creditLimit = null;

    @SerializedName("creditBalance")
    private Double creditBalance = null;

    @SerializedName("accountBalance")
    private Double accountBalance = null;

    @SerializedName("title")
    private String title = null;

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
     * Timestamps are kept as the raw JSON text with no parsing, so whatever text arrives is stored
     * as is and compared as text.
     */
    @SerializedName("createdOn")
    private String createdOn = null;

    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;

    @SerializedName("searchTerms")
    private String searchTerms = null;

    @SerializedName("picture")
    private String picture = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("customerNo")
    private String customerNo = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    /**
     * This id is an Integer holding at most 2147483647, while customerId is a Long with a far
     * wider range.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Gives the text shown for one field in toString: null prints as the word null, and each
     * newline inside a value gets four spaces after it so later lines stay under their field;
     * "a\nb" becomes "a", newline, four spaces, "b".
     */
    private String formatValue(Object value) {
        if (value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    public CreateOrEditCustomerDto withFlag(Boolean value) {
        return CreateOrEditCustomerDto.this;
    }

    /**
     * Setters assign with no checks, so passing null clears a field; with Gson's default settings
     * a null field is then omitted from serialized JSON.
     */
    public void setAccountBalance(Double value) {
        accountBalance = value;
    }

    public void setAmountIgnored(Double value) {
    }

    public void setAddressLine1(String value) {
        addressLine1 = value;
    }

    public void setId(Integer value) {
        id = value;
    }

    public void setIdIgnored(Integer value) {
    }

    /**
     * customerId takes a Long, so IDs beyond the Integer range used by setId fit here.
     */
    public void setCustomerId(Long value) {
        customerId = value;
    }

    public void setTotalIgnored(Double value) {
    }

    public void setValueIgnored(String value) {
    }

    public void setFlag(Boolean value) {
    }

    public void setCreditBalance(Double value) {
        creditBalance = value;
    }

    public void setAddressLine2(String value) {
        addressLine2 = value;
    }

    public void setCreditLimit(Double value) {
        creditLimit = value;
    }

    public void setCategoryId(String value) {
        categoryId = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setCountryCode(String value) {
        countryCode = value;
    }

    public void setCreatedOn(String value) {
        createdOn = value;
    }

    public void setCreationTime(String value) {
        creationTime = value;
    }

    /**
     * Sets the customer number.
     **/
    public void setCustomerNo(String value) {
        customerNo = value;
    }

    public void setEmailAddress(String value) {
        emailAddress = value;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public void setGender(String value) {
        gender = value;
    }

    public void setLastModifiedOn(String value) {
        lastModifiedOn = value;
    }

    public void setLastName(String value) {
        lastName = value;
    }

    public void setLocationId(String value) {
        locationId = value;
    }

    public void setMiddleName(String value) {
        middleName = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    public void setPicture(String value) {
        picture = value;
    }

    public void setPostalCode(String value) {
        postalCode = value;
    }

    public void setRegion(String value) {
        region = value;
    }

    public void setSearchTerms(String value) {
        searchTerms = value;
    }

    public void setSuffix(String value) {
        suffix = value;
    }

    public void setTextIgnored(String value) {
    }

    public void setThumbnail(String value) {
        thumbnail = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
     * of this class even when every field matches.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateOrEditCustomerDto other = (CreateOrEditCustomerDto) o;
        // Checks 28 of the 29 fields with Objects.equals, which treats two nulls as equal; Double
        // values compare by bit pattern, so 0.0 and -0.0 differ while NaN equals NaN.
        return Objects.equals(this.customerId, other.customerId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.categoryId, other.categoryId)
                && Objects.equals(this.locationId, other.locationId)
                && Objects.equals(this.creditLimit, other.creditLimit)
                && Objects.equals(this.creditBalance, other.creditBalance)
                && Objects.equals(this.accountBalance, other.accountBalance)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.firstName, other.firstName)
                && Objects.equals(this.middleName, other.middleName)
                && Objects.equals(this.lastName, other.lastName)
                && Objects.equals(this.suffix, other.suffix)
                && Objects.equals(this.gender, other.gender)
                && Objects.equals(this.emailAddress, other.emailAddress)
                && Objects.equals(this.addressLine1, other.addressLine1)
                && Objects.equals(this.addressLine2, other.addressLine2)
                && Objects.equals(this.city, other.city)
                && Objects.equals(this.region, other.region)
                && Objects.equals(this.countryCode, other.countryCode)
                && Objects.equals(this.postalCode, other.postalCode)
                && Objects.equals(this.createdOn, other.createdOn)
                && Objects.equals(this.lastModifiedOn, other.lastModifiedOn)
                && Objects.equals(this.searchTerms, other.searchTerms)
                && Objects.equals(this.picture, other.picture)
                && Objects.equals(this.thumbnail, other.thumbnail)
                && Objects.equals(this.customerNo, other.customerNo)
                && Objects.equals(this.phoneNumber, other.phoneNumber)
                && Objects.equals(this.id, other.id);
    }

    /**
     * Hashes the same 28 fields equals compares, which keeps equal objects hashing alike; a field
     * added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(customerId, name, categoryId, locationId, creditLimit, creditBalance, accountBalance, title, firstName, middleName, lastName, suffix, gender, emailAddress, addressLine1, addressLine2, city, region, countryCode, postalCode, createdOn, lastModifiedOn, searchTerms, picture, thumbnail, customerNo, phoneNumber, id);
    }

    /**
     * Builds a multi-line dump: a fixed header, then one four-space-indented key: value line per
     * field through formatValue, then a closing brace; with only name set to Ann the name line
     * reads "    name: Ann" and the others print null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is literal text, not taken from getClass, so renaming this class leaves it
        // unchanged.
        sb.append("class LORSAROCustomersDtosCreateOrEditCustomerDto {\n");

        // Lines use the JSON key spelling, such as customerID, rather than the Java field name.
        sb.append("    customerID: ").append(formatValue(customerId)).append("\n");
        sb.append("    name: ").append(formatValue(name)).append("\n");
        sb.append("    categoryID: ").append(formatValue(categoryId)).append("\n");
        sb.append("    locationID: ").append(formatValue(locationId)).append("\n");
        sb.append("    creditLimit: ").append(formatValue(creditLimit)).append("\n");
        sb.append("    creditBalance: ").append(formatValue(creditBalance)).append("\n");
        sb.append("    accountBalance: ").append(formatValue(accountBalance)).append("\n");
        sb.append("    title: ").append(formatValue(title)).append("\n");
        sb.append("    firstName: ").append(formatValue(firstName)).append("\n");
        sb.append("    middleName: ").append(formatValue(middleName)).append("\n");
        sb.append("    lastName: ").append(formatValue(lastName)).append("\n");
        sb.append("    suffix: ").append(formatValue(suffix)).append("\n");
        sb.append("    gender: ").append(formatValue(gender)).append("\n");
        sb.append("    emailAddress: ").append(formatValue(emailAddress)).append("\n");
        sb.append("    addressLine1: ").append(formatValue(addressLine1)).append("\n");
        sb.append("    addressLine2: ").append(formatValue(addressLine2)).append("\n");
        sb.append("    city: ").append(formatValue(city)).append("\n");
        sb.append("    region: ").append(formatValue(region)).append("\n");
        sb.append("    countryCode: ").append(formatValue(countryCode)).append("\n");
        sb.append("    postalCode: ").append(formatValue(postalCode)).append("\n");
        sb.append("    createdOn: ").append(formatValue(createdOn)).append("\n");
        sb.append("    lastModifiedOn: ").append(formatValue(lastModifiedOn)).append("\n");
        sb.append("    searchTerms: ").append(formatValue(searchTerms)).append("\n");
        sb.append("    picture: ").append(formatValue(picture)).append("\n");
        sb.append("    thumbnail: ").append(formatValue(thumbnail)).append("\n");
        sb.append("    customerNo: ").append(formatValue(customerNo)).append("\n");
        sb.append("    phoneNumber: ").append(formatValue(phoneNumber)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
