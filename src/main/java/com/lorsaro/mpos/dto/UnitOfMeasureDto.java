/*
 * Read-only model of a unit of measure as Gson parses it, with each field filled under its
 * @SerializedName key. Getters cover the ID, name, description, id and search terms, while
 * createdOn and lastModifiedOn are reachable only through equals, hashCode and toString. All three
 * of those methods cover every one of the seven fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * UnitOfMeasureDto
 */
public class UnitOfMeasureDto {
    /**
     * The unit key is text under unitOfMeasureID and is distinct from the numeric id.
     */
    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Timestamps stay as raw JSON text and compare as strings.
     */
    @SerializedName("createdOn")
    private String createdOn = null;

    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;

    /**
     * searchTerms is stored as received; no tokenizing or lower-casing happens here.
     */
    @SerializedName("searchTerms")
    private String searchTerms = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * null prints as null and embedded newlines gain a four-space indent, so nested text lines up
     * under its field.
     */
    private String formatValue(Object value) {
        if (value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    /**
     * UOM ID
     *
     * @return unitOfMeasureId
     **/
    public String getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    /**
     * Name of UOM
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Description of UOM
     *
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    /**
     * Id
     *
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Search Terms
     *
     * @return searchTerms
     **/
    public String getSearchTerms() {
        return searchTerms;
    }

    /**
     * Uses getClass rather than instanceof, so subclass instances never match; all seven fields
     * must be equal, with two nulls counting as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitOfMeasureDto unitOfMeasuresDtosUnitOfMeasureDto = (UnitOfMeasureDto) o;
        return Objects.equals(this.unitOfMeasureId, unitOfMeasuresDtosUnitOfMeasureDto.unitOfMeasureId)
                && Objects.equals(this.name, unitOfMeasuresDtosUnitOfMeasureDto.name)
                && Objects.equals(this.description, unitOfMeasuresDtosUnitOfMeasureDto.description)
                && Objects.equals(this.createdOn, unitOfMeasuresDtosUnitOfMeasureDto.createdOn)
                && Objects.equals(this.lastModifiedOn, unitOfMeasuresDtosUnitOfMeasureDto.lastModifiedOn)
                && Objects.equals(this.searchTerms, unitOfMeasuresDtosUnitOfMeasureDto.searchTerms)
                && Objects.equals(this.id, unitOfMeasuresDtosUnitOfMeasureDto.id);
    }

    /**
     * Hashes the same seven fields equals compares, so equal units share one hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(unitOfMeasureId, name, description, createdOn, lastModifiedOn, searchTerms, id);
    }

    /**
     * One indented key: value line per field, keyed by JSON spelling, between a fixed header and a
     * closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROUnitOfMeasuresDtosUnitOfMeasureDto {\n");

        sb.append("    unitOfMeasureID: ").append(formatValue(unitOfMeasureId)).append("\n");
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
