/*
 * Holds one location as Gson reads it from JSON, with @SerializedName tying each JSON key such as
 * "locationID" or "isDeleted" to a field. Java code only reads it through getters, and every
 * object field starts as null, so a missing key stays null. equals and hashCode work over the same
 * nine String and Integer fields, which keeps them consistent; the Boolean flags take no part in
 * either. toString builds an indented block through formatValue.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * LocationDto
 */
public class LocationDto {

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Has no explicit initializer, but as a reference field it still starts as null like the
     * others.
     */
    @SerializedName("partyB")
    private String partyB;

    @SerializedName("allowNegativeInventory")
    private Boolean allowNegativeInventory = null;

    @SerializedName("allowSales")
    private Boolean allowSales = null;

    /**
     * The JSON key "isDeleted" lands in this field, which getDeleted returns; it may be null, so
     * unboxing it to boolean throws when the key was absent.
     */
    @SerializedName("isDeleted")
    private Boolean deleted = null;

    /**
     * Timestamps stay raw strings here; no parsing or validation happens in this class.
     */
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("createdOn")
    private String createdOn = null;

    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;

    @SerializedName("searchTerms")
    private String searchTerms = null;

    /**
     * Boxed so that a missing "id" reads as null rather than 0.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * 
     * 
     * @return locationId
     **/
    public String getLocationId() {
        return locationId;
    }

    /**
     * 
     * 
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * 
     * 
     * @return allowNegativeInventory
     **/
    public Boolean getAllowNegativeInventory() {
        return allowNegativeInventory;
    }

    /**
     * 
     * 
     * @return allowSales
     **/
    public Boolean getAllowSales() {
        return allowSales;
    }

    /**
     * 
     * 
     * @return deleted
     **/
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * 
     * 
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    /**
     * 
     * 
     * @return searchTerms
     **/
    public String getSearchTerms() {
        return searchTerms;
    }

    /**
     * 
     * 
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    public String getPartyB() {
		return partyB;
	}

	/**
	 * Requires the exact runtime class, so a subclass instance is never equal; Objects.equals
	 * treats two nulls as equal.
	 */
	@Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationDto locationDto = (LocationDto) o;
        return Objects.equals(this.locationId, locationDto.locationId) && Objects
                .equals(this.name, locationDto.name) && Objects
                .equals(this.description, locationDto.description) && Objects
                .equals(this.createdOn, locationDto.createdOn) && Objects
                .equals(this.lastModifiedOn, locationDto.lastModifiedOn) && Objects
                .equals(this.searchTerms, locationDto.searchTerms) 
                && Objects.equals(this.creationTime, locationDto.creationTime)
                && Objects.equals(this.partyB, locationDto.partyB)
                && Objects.equals(this.id, locationDto.id);
    }

    /**
     * Hashes the same nine fields that equals compares, only in a different order, which still
     * keeps equal objects at equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(locationId, name, description, createdOn, lastModifiedOn, searchTerms, partyB, creationTime, id);
    }

    /**
     * Turns null into the text "null" and indents every line after the first by four spaces, so
     * "a\nb" prints as "a" and then "    b" under its label.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints locationID, name, description, createdOn, lastModifiedOn, searchTerms and id, each on
     * its own four-space indented line between a class header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROLocationsDtosLocationDto {\n");

        sb.append("    locationID: ").append(formatValue(locationId)).append("\n");
        sb.append("    name: ").append(formatValue(name)).append("\n");
        sb.append("    description: ").append(formatValue(description)).append("\n");
        sb.append("    createdOn: ").append(formatValue(createdOn)).append("\n");
        sb.append("    lastModifiedOn: ").append(formatValue(lastModifiedOn)).append("\n");
        sb.append("    searchTerms: ").append(formatValue(searchTerms)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
