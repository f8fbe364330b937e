/*
 * Holds a price record with a date range, sales type and code, minimum quantity, and current and
 * new unit price, filled only by reflection such as Gson because it has getters but no setters.
 * equals, hashCode and toString work on the same eight fields: fromDate, toDate, salesType,
 * salesCode, minimumQuantity, currentUnitPrice, newUnitPrice and id. The audit fields, productId,
 * unitOfMeasureId and pricesIncludeVat can be read through getters but are ignored by those three
 * methods. All dates and times are kept as unparsed strings.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SalesPriceListLineDto
{
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    /**
     * The JSON key "isDeleted" maps to the Java field deleted.
     */
    @SerializedName("isDeleted")
    private Boolean deleted = null;

    @SerializedName("deletionTime")
    private String deletionTime = null;

    /**
     * fromDate and toDate are raw strings, so nothing here checks that fromDate comes before
     * toDate or compares either one with a current date.
     */
    @SerializedName("fromDate")
    private String fromDate = null;

    @SerializedName("toDate")
    private String toDate = null;

    @SerializedName("salesType")
    private String salesType = null;

    @SerializedName("salesCode")
    private String salesCode = null;

    /**
     * minimumQuantity stays null when the key is absent, and unboxing the getter's result to int
     * would then throw NullPointerException.
     */
    @SerializedName("minimumQuantity")
    private Integer minimumQuantity = null;

    /**
     * currentUnitPrice and newUnitPrice are independent Doubles; neither is derived from the
     * other.
     */
    @SerializedName("currentUnitPrice")
    private Double currentUnitPrice = null;

    @SerializedName("newUnitPrice")
    private Double newUnitPrice = null;

    @SerializedName("productID")
    private String productId = null;

    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;

    /**
     * The JSON key "pricesIncludeVAT" maps to the field pricesIncludeVat.
     */
    @SerializedName("pricesIncludeVAT")
    private Boolean pricesIncludeVat = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * A null value prints as "null", and each newline in a value's text gets four spaces after it.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
    * Creation time of this entity
    **/
    public String getCreationTime() {
        return creationTime;
    }

    
    /**
    * Existing product unit price.
    **/
    public Double getCurrentUnitPrice() {
        // May return null when the key was absent from the JSON.
        return currentUnitPrice;
    }

    
    /**
    * A value indicating this entity is marked as deleted
    **/
    public Boolean getDeleted() {
        return deleted;
    }

    
    /**
    * Deletion time of this entity
    **/
    public String getDeletionTime() {
        return deletionTime;
    }

    
    /**
    * From date
    **/
    public String getFromDate() {
        return fromDate;
    }

    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SalesPriceListLineDto salesPriceListLine = (SalesPriceListLineDto) o;
        // Only the eight pricing fields are compared, so two lines for different products or units
        // of measure with matching prices, dates and id compare equal.
        return Objects.equals(this.fromDate, salesPriceListLine.fromDate) &&
                Objects.equals(this.toDate, salesPriceListLine.toDate) &&
                Objects.equals(this.salesType, salesPriceListLine.salesType) &&
                Objects.equals(this.salesCode, salesPriceListLine.salesCode) &&
                Objects.equals(this.minimumQuantity, salesPriceListLine.minimumQuantity) &&
                Objects.equals(this.currentUnitPrice, salesPriceListLine.currentUnitPrice) &&
                Objects.equals(this.newUnitPrice, salesPriceListLine.newUnitPrice) &&
                Objects.equals(this.id, salesPriceListLine.id);
    }

    
    /**
    * Id
    **/
    public Integer getId() {
        return id;
    }

    
    /**
    * Last modification time of this entity
    **/
    public String getLastModificationTime() {
        return lastModificationTime;
    }

    
    /**
    * Minimum Quantity
    **/
    public Integer getMinimumQuantity() {
        return minimumQuantity;
    }

    
    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal lines always hash alike.
        return Objects.hash(fromDate, toDate, salesType, salesCode, minimumQuantity, currentUnitPrice, newUnitPrice, id);
    }

    
    /**
    * New product unit price.
    **/
    public Double getNewUnitPrice() {
        return newUnitPrice;
    }

    
    /**
    * Prices Include VAT
    **/
    public Boolean getPricesIncludeVat() {
        // Returns a boxed Boolean that is null when the key was absent, so a bare if on the result
        // would throw NullPointerException when it unboxes.
        return pricesIncludeVat;
    }

    
    /**
    * Product ID
    **/
    public String getProductId() {
        return productId;
    }

    
    /**
    * Sales Code
    **/
    public String getSalesCode() {
        return salesCode;
    }

    
    /**
    * Sales Type
    **/
    public String getSalesType() {
        return salesType;
    }

    
    /**
    * To date
    **/
    public String getToDate() {
        return toDate;
    }

    
    /**
    * Unit Of Measure ID
    **/
    public String getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The label is a fixed string. Arguments are passed without a cast but still resolve to
        // the single toIndentedString(Object) overload.
        sb.append("class LORSAROSalesPriceListLinesDtosSalesPriceListLineDto {\n");
        
        sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
        sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
        sb.append("    salesType: ").append(toIndentedString(salesType)).append("\n");
        sb.append("    salesCode: ").append(toIndentedString(salesCode)).append("\n");
        sb.append("    minimumQuantity: ").append(toIndentedString(minimumQuantity)).append("\n");
        sb.append("    currentUnitPrice: ").append(toIndentedString(currentUnitPrice)).append("\n");
        sb.append("    newUnitPrice: ").append(toIndentedString(newUnitPrice)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
}
