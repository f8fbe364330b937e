/*
 * Read-only, Gson-mapped record for a country code: its private fields have no setters, so only
 * reflection such as Gson deserialization fills them, and callers read them through getters.
 * equals, hashCode and toString use countryCodeId, name and id. The deleted flag can be read
 * through getDeleted but takes no part in those three methods.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CountryCodeDto
{
    @SerializedName("countryCodeID")
    private String countryCodeId = null;

    /**
     * The JSON key "isDeleted" maps to the Java field deleted.
     */
    @SerializedName("isDeleted")
    private Boolean deleted = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Turns null into "null" and indents every line after the first by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
    * Country Code ID
    **/
    public String getCountryCodeId() {
        return countryCodeId;
    }

    
    /**
    * A value indicating this entity is marked as deleted
    **/
    public Boolean getDeleted() {
        // Returns the boxed Boolean, which is null when the key was absent. Unboxing it in a
        // condition would then throw NullPointerException.
        return deleted;
    }

    
    /**
    * Id
    **/
    public Integer getId() {
        return id;
    }

    
    /**
    * Name
    **/
    public String getName() {
        return name;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CountryCodeDto countryCode = (CountryCodeDto) o;
        // Two codes that differ only in deleted compare equal, because deleted is not among the
        // compared fields.
        return Objects.equals(this.countryCodeId, countryCode.countryCodeId) &&
                Objects.equals(this.name, countryCode.name) &&
                Objects.equals(this.id, countryCode.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal codes always share a hash.
        return Objects.hash(countryCodeId, name, id);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROCountryCodesDtosCountryCodeDto {\n");
        
        sb.append("    countryCodeID: ").append(toIndentedString(countryCodeId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
}
