/*
 * Holds one product as read from JSON, with every field boxed and null until Gson sets it, and
 * exposes it through getters only. equals, hashCode and toString share one list of twenty-one
 * fields in the same order. Two instances therefore compare equal exactly when those fields match,
 * hash alike, and print the same block. active, baseUnitOfMeasureId and salesUnitOfMeasureId sit
 * outside that list: they are readable but never affect equality, hashing or the printed form.
 * Some fields, such as the discount dates and createdOn, have no getter and surface only through
 * equals, hashCode and toString.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ProductDto {

    /**
     * The JSON key "productID" differs in case from the field name; the annotation is what binds
     * the two.
     */
    @SerializedName("productID")
    private String productId = null;
    @SerializedName("active")
    private Boolean active = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("size")
    private String size = null;
    @SerializedName("color")
    private String color = null;
    /**
     * The prices are Double, so a missing price reads as null rather than 0.0, and unboxing it
     * into a double throws NullPointerException.
     */
    @SerializedName("listPrice")
    private Double listPrice = null;
    @SerializedName("dealerPrice")
    private Double dealerPrice = null;
    @SerializedName("taxType")
    private Integer taxType = null;
    @SerializedName("discount")
    private Double discount = null;
    @SerializedName("discountStartDate")
    private String discountStartDate = null;
    @SerializedName("discountEndDate")
    private String discountEndDate = null;
    @SerializedName("stockUnits")
    private Integer stockUnits = null;
    @SerializedName("safetyStockLevel")
    private Integer safetyStockLevel = null;
    @SerializedName("createdOn")
    private String createdOn = null;
    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;
    @SerializedName("searchTerms")
    private String searchTerms = null;
    @SerializedName("picture")
    private String picture = null;
    @SerializedName("baseUnitOfMeasureID")
    private String baseUnitOfMeasureId = null;
    @SerializedName("salesUnitOfMeasureID")
    private String salesUnitOfMeasureId = null;
    @SerializedName("thumbnail")
    private String thumbnail = null;
    @SerializedName("productCategoryId")
    private Integer productCategoryId = null;
    @SerializedName("productSubCategoryId")
    private Integer productSubCategoryId = null;
    /**
     * The JSON key "id" maps here and getId returns it; it is a separate value from productId.
     */
    @SerializedName("id")
    private Integer dtoId = null;

    /**
     * Renders one field for toString: null prints as the text "null". Each newline inside a value
     * gets four spaces after it, so a multi-line value stays indented under its field; for
     * example, "a\nb" becomes "a\n    b".
     */
    private static String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public Boolean getActive() {
        return active;
    }

    public String getBaseUnitOfMeasureId() {
        return baseUnitOfMeasureId;
    }

    public String getColor() {
        return color;
    }

    public Double getDealerPrice() {
        return dealerPrice;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes rather than using instanceof, so an instance of any subclass
        // never equals a ProductDto.
        if (ProductDto.class != o.getClass()) return false;
        ProductDto that = (ProductDto) o;
        // Yields false as soon as any of the twenty-one listed fields differs under
        // Objects.equals, which treats two nulls as equal. The Double fields compare through
        // Double.equals, so 0.0 and -0.0 differ while NaN equals NaN. Two products that differ
        // only in active or the unit-of-measure ids compare equal.
        return !Objects.equals(productId, that.productId) || !Objects.equals(name, that.name) || !Objects.equals(description, that.description) || !Objects.equals(size, that.size) || !Objects.equals(color, that.color) || !Objects.equals(listPrice, that.listPrice) || !Objects.equals(dealerPrice, that.dealerPrice) || !Objects.equals(taxType, that.taxType) || !Objects.equals(discount, that.discount) || !Objects.equals(discountStartDate, that.discountStartDate) || !Objects.equals(discountEndDate, that.discountEndDate) || !Objects.equals(stockUnits, that.stockUnits) || !Objects.equals(safetyStockLevel, that.safetyStockLevel) || !Objects.equals(createdOn, that.createdOn) || !Objects.equals(lastModifiedOn, that.lastModifiedOn) || !Objects.equals(searchTerms, that.searchTerms) || !Objects.equals(picture, that.picture) || !Objects.equals(thumbnail, that.thumbnail) || !Objects.equals(productCategoryId, that.productCategoryId) || !Objects.equals(productSubCategoryId, that.productSubCategoryId) || !Objects.equals(dtoId, that.dtoId) ? false : true;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getId() {
        return dtoId;
    }

    public Double getListPrice() {
        return listPrice;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, so equal objects get equal hash
        // codes; changing one list without the other breaks hash-based collections.
        return Objects.hash(productId, name, description, size, color, listPrice, dealerPrice, taxType, discount, discountStartDate, discountEndDate, stockUnits, safetyStockLevel, createdOn, lastModifiedOn, searchTerms, picture, thumbnail, productCategoryId, productSubCategoryId, dtoId);
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getProductSubCategoryId() {
        return productSubCategoryId;
    }

    public Integer getSafetyStockLevel() {
        return safetyStockLevel;
    }

    public String getSalesUnitOfMeasureId() {
        return salesUnitOfMeasureId;
    }

    public String getSearchTerms() {
        return searchTerms;
    }

    public String getSize() {
        return size;
    }

    public Integer getStockUnits() {
        return stockUnits;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public String toString() {
        // Prints a fixed class label, then one indented "key: value" line per compared field,
        // using the JSON spellings such as productID and id rather than the Java field names.
        return "class LORSAROProductsDtosProductDto {\n" + "    productID: " + formatValue(productId) + "\n" + "    name: " + formatValue(name) + "\n" + "    description: " + formatValue(description) + "\n" + "    size: " + formatValue(size) + "\n" + "    color: " + formatValue(color) + "\n" + "    listPrice: " + formatValue(listPrice) + "\n" + "    dealerPrice: " + formatValue(dealerPrice) + "\n" + "    taxType: " + formatValue(taxType) + "\n" + "    discount: " + formatValue(discount) + "\n" + "    discountStartDate: " + formatValue(discountStartDate) + "\n" + "    discountEndDate: " + formatValue(discountEndDate) + "\n" + "    stockUnits: " + formatValue(stockUnits) + "\n" + "    safetyStockLevel: " + formatValue(safetyStockLevel) + "\n" + "    createdOn: " + formatValue(createdOn) + "\n" + "    lastModifiedOn: " + formatValue(lastModifiedOn) + "\n" + "    searchTerms: " + formatValue(searchTerms) + "\n" + "    picture: " + formatValue(picture) + "\n" + "    thumbnail: " + formatValue(thumbnail) + "\n" + "    productCategoryId: " + formatValue(productCategoryId) + "\n" + "    productSubCategoryId: " + formatValue(productSubCategoryId) + "\n" + "    id: " + formatValue(dtoId) + "\n" + "}";
    }
}
