/*
 * Holds one product subcategory as Gson reads it from JSON, with each field tied to a key by
 * @SerializedName and null when that key is missing. Java code only reads it through getters, and
 * the active flag has two of them. All seven fields take part in equals, hashCode and toString
 * alike, so the three agree with one another.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ProductSubCategoryDto
 */
public class ProductSubCategoryDto {

    /**
     * Boxed Boolean, so it has three states: true, false, or null when JSON lacks "active".
     */
    @SerializedName("active")
    private Boolean active = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("subCategory")
    private String subCategory = null;

    @SerializedName("subCategoryID")
    private String subCategoryId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("categoryID")
    private String categoryId = null;

    /**
     * Boxed so that an absent "id" stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * 
     * 
     * @return active
     **/
    public Boolean isActive() {
        return active;
    }

    /**
     * Returns the same field as isActive; either result may be null, so unboxing it into boolean
     * throws when "active" was missing.
     */
    public Boolean getActive() {
        return active;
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
     * @return subCategory
     **/
    public String getSubCategory() {
        return subCategory;
    }

    /**
     * 
     * 
     * @return subCategoryId
     **/
    public String getSubCategoryId() {
        return subCategoryId;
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
     * @return categoryId
     **/
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * 
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Checks identity, then the exact runtime class, then compares all seven fields null-safely.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductSubCategoryDto productSubCategoryDto = (ProductSubCategoryDto) o;
        return Objects.equals(this.active, productSubCategoryDto.active) && Objects
                .equals(this.description, productSubCategoryDto.description) && Objects
                .equals(this.subCategory, productSubCategoryDto.subCategory) && Objects
                .equals(this.subCategoryId, productSubCategoryDto.subCategoryId) && Objects
                .equals(this.name, productSubCategoryDto.name) && Objects
                .equals(this.categoryId, productSubCategoryDto.categoryId) && Objects
                .equals(this.id, productSubCategoryDto.id);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal subcategories give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(active, description, subCategory, subCategoryId, name, categoryId, id);
    }

    /**
     * Maps null to "null" and indents continuation lines by four spaces so they stay under their
     * label.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints every field on its own indented line, in declaration order, between a class header
     * and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROProductSubCategoriesDtosProductSubCategoryDto {\n");

        sb.append("    active: ").append(formatValue(active)).append("\n");
        sb.append("    description: ").append(formatValue(description)).append("\n");
        sb.append("    subCategory: ").append(formatValue(subCategory)).append("\n");
        sb.append("    subCategoryID: ").append(formatValue(subCategoryId)).append("\n");
        sb.append("    name: ").append(formatValue(name)).append("\n");
        sb.append("    categoryID: ").append(formatValue(categoryId)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
