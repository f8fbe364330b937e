/*
 * Read-only view of one customer category as Gson parses it from JSON: fields are filled by
 * reflection under their @SerializedName keys and exposed only through getters, with no setters.
 * equals, hashCode and toString all cover the same six fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * CustomerCategoryDto
 */
public class CustomerCategoryDto {
    /**
     * The category key is text, not a number; it stays null when the JSON lacks categoryID, as
     * does every field here.
     */
    @SerializedName("categoryID")
    private String categoryId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Picture and thumbnail are kept as whatever text the JSON holds; no decoding happens here.
     */
    @SerializedName("picture")
    private String picture = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Same helper as in the other DTOs: null prints as null and embedded newlines gain a
     * four-space indent so multi-line values stay nested.
     */
    private String formatValue(Object value) {
        if (value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    /**
     * Category ID
     *
     * @return categoryId
     **/
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Category description.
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
     * Category name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Category picture
     *
     * @return picture
     **/
    public String getPicture() {
        return picture;
    }

    /**
     * Category thumbnail
     *
     * @return thumbnail
     **/
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * The getClass comparison means subclasses never equal this class; all six fields must match,
     * with two nulls counting as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerCategoryDto customerCategoriesDtosCustomerCategoryDto = (CustomerCategoryDto) o;
        return Objects.equals(this.categoryId, customerCategoriesDtosCustomerCategoryDto.categoryId)
                && Objects.equals(this.name, customerCategoriesDtosCustomerCategoryDto.name)
                && Objects.equals(this.description, customerCategoriesDtosCustomerCategoryDto.description)
                && Objects.equals(this.picture, customerCategoriesDtosCustomerCategoryDto.picture)
                && Objects.equals(this.thumbnail, customerCategoriesDtosCustomerCategoryDto.thumbnail)
                && Objects.equals(this.id, customerCategoriesDtosCustomerCategoryDto.id);
    }

    /**
     * Hashes exactly the fields equals checks, so equal categories share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(categoryId, name, description, picture, thumbnail, id);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is fixed text and does not follow renames of the class.
        sb.append("class LORSAROCustomerCategoriesDtosCustomerCategoryDto {\n");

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
