/*
 * Holds one product category as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName and left null when that key is absent. Getters expose the category id, name,
 * description and id. picture and thumbnail have no getters, but they still take part in equals,
 * hashCode and toString, which all use the same six fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ProductCategoryDto
 */
public class ProductCategoryDto {

    @SerializedName("categoryID")
    private String categoryId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * No getter reads picture or thumbnail, so outside this class they show up only through
     * equals, hashCode and toString.
     */
    @SerializedName("picture")
    private String picture = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("id")
    private Integer id = null;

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
     * @return name
     **/
    public String getName() {
        return name;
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
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Checks identity, then the exact runtime class, then compares all six fields with null-safe
     * Objects.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductCategoryDto productCategoryDto = (ProductCategoryDto) o;
        return Objects.equals(this.categoryId, productCategoryDto.categoryId) && Objects
                .equals(this.name, productCategoryDto.name) && Objects
                .equals(this.description, productCategoryDto.description) && Objects
                .equals(this.picture, productCategoryDto.picture) && Objects
                .equals(this.thumbnail, productCategoryDto.thumbnail) && Objects
                .equals(this.id, productCategoryDto.id);
    }

    /**
     * Hashes the six fields that equals compares, so equal categories share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(categoryId, name, description, picture, thumbnail, id);
    }

    /**
     * Null becomes "null", and embedded newlines get a four-space indent so that multi-line values
     * stay nested.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * One indented line per field sits between a class header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROProductCategoriesDtosProductCategoryDto {\n");

        sb.append("    categoryID: ").append(formatValue(categoryId)).append("\n");
        sb.append("    name: ").append(formatValue(name)).append("\n");
        sb.append("    description: ").append(formatValue(description)).append("\n");
        sb.append("    picture: ").append(formatValue(picture)).append("\n");
        sb.append("    thumbnail: ").append(formatValue(thumbnail)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
