/*
 * Builds one receipt line for sending: callers fill it through setters, and Gson writes each field
 * under its @SerializedName key, leaving out null fields by default. Only product, unit and
 * quantity can be read back. The dates are plain strings passed through as given.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a warehouse receipt sent with WarehouseReceipts/CreateOrEdit.
 */
public class WarehouseReceiptLineDto {

    /**
     * Stored as a Long whichever setId overload is used, so the JSON number is the same for both.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    @SerializedName("deletionTime")
    private String deletionTime = null;

    @SerializedName("productID")
    private String productID = null;

    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureID = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("expirationDate")
    private String expirationDate = null;

    @SerializedName("warrantyDate")
    private String warrantyDate = null;

    @SerializedName("sourceDocumentType")
    private Integer sourceDocumentType = null;

    @SerializedName("sourceDocumentNo")
    private Long sourceDocumentNo = null;

    @SerializedName("sourceDocumentNoLegacy")
    private Long sourceDocumentNoLegacy = null;

    /**
     * Chosen for an Integer or a literal null, since null cannot go to the long overload: null
     * stays null, and Integer 42 becomes 42L through Long.valueOf.
     */
    public void setId(Integer id) {
        this.id = id == null ? null : Long.valueOf(id);
    }

    /**
     * Chosen for an int argument such as setId(7): Java prefers widening int to long over boxing
     * to Integer, so 7 is stored as 7L and the other overload is not called.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Time stamps are stored as the caller's text; nothing here checks their format.
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setUnitOfMeasureID(String unitOfMeasureID) {
        this.unitOfMeasureID = unitOfMeasureID;
    }

    /**
     * An Integer, so a quantity can be left null and then omitted from the JSON; there is no range
     * check, so zero or a negative value passes through.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setWarrantyDate(String warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public void setSourceDocumentType(Integer sourceDocumentType) {
        this.sourceDocumentType = sourceDocumentType;
    }

    public void setSourceDocumentNo(Long sourceDocumentNo) {
        this.sourceDocumentNo = sourceDocumentNo;
    }

    public void setSourceDocumentNoLegacy(Long sourceDocumentNoLegacy) {
        this.sourceDocumentNoLegacy = sourceDocumentNoLegacy;
    }

    public String getProductID() {
        return productID;
    }

    public String getUnitOfMeasureID() {
        return unitOfMeasureID;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
