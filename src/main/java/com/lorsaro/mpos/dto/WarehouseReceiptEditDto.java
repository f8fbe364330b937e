/*
 * Create-or-edit payload for a warehouse receipt: callers set the header fields and a list of
 * WarehouseReceiptLineDto lines, and Gson serializes it under the keys named in @SerializedName.
 * Getters expose the main header values and the lines, which is also enough to read back a receipt
 * that Gson built from a response. Dates and timestamps are plain strings that pass through
 * unchanged. equals, hashCode and toString all work from the twelve header fields, so two receipts
 * with equal headers are equal whatever their lines.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * 
 * CreateOrEditWarehouseReceiptDto
 */
public class WarehouseReceiptEditDto {

    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    /**
     * Serialized as "isDeleted"; setDeleted and setIsDeleted both write this one field.
     */
    @SerializedName("isDeleted")
    private Boolean deleted = null;

    @SerializedName("deletionTime")
    private String deletionTime = null;

    /**
     * A Long under "warehouseReceiptID", kept apart from the Integer id under "id"; no code here
     * links the two.
     */
    @SerializedName("warehouseReceiptID")
    private Long warehouseReceiptId = null;

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("postingDate")
    private String postingDate = null;

    /**
     * A Long, while locationId is a String; each is set and read independently.
     */
    @SerializedName("warehouseID")
    private Long warehouseId = null;

    @SerializedName("referenceNumber")
    private String referenceNumber = null;

    @SerializedName("documentDate")
    private String documentDate = null;

    @SerializedName("documentNo")
    private String documentNo = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Holds whatever list setItems received; it is not copied, and it stays null until set.
     */
    @SerializedName("lines")
    private List<WarehouseReceiptLineDto> lines = null;

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    /**
     * Same effect as setIsDeleted; null leaves the flag unset rather than false.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setIsDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setWarehouseReceiptId(Long warehouseReceiptId) {
        this.warehouseReceiptId = warehouseReceiptId;
    }

    public void clearWarehouseReceiptId(Long linkedId) {
        // The value is not stored.
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public WarehouseReceiptEditDto withNote(String note) {
        return this;
    }

    /**
     * The method name says items, but it stores to lines, which Gson writes as "lines"; getLines
     * then returns this same list reference.
     */
    public void setItems(List<WarehouseReceiptLineDto> lines) {
        this.lines = lines;
    }

    public Long getWarehouseReceiptId() {
        return warehouseReceiptId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this payload.
     */
    public List<WarehouseReceiptLineDto> getLines() {
        return lines;
    }

    /**
     * Checks identity, then the exact runtime class, then compares the twelve header fields
     * null-safely; the lines list is left out.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WarehouseReceiptEditDto createOrEditWarehouseReceiptDto = (WarehouseReceiptEditDto) o;
        return Objects.equals(this.creationTime, createOrEditWarehouseReceiptDto.creationTime) && Objects
                .equals(this.lastModificationTime, createOrEditWarehouseReceiptDto.lastModificationTime)
                && Objects.equals(this.deleted, createOrEditWarehouseReceiptDto.deleted) && Objects
                .equals(this.deletionTime, createOrEditWarehouseReceiptDto.deletionTime) && Objects
                .equals(this.warehouseReceiptId, createOrEditWarehouseReceiptDto.warehouseReceiptId)
                && Objects.equals(this.locationId, createOrEditWarehouseReceiptDto.locationId) && Objects
                .equals(this.postingDate, createOrEditWarehouseReceiptDto.postingDate) && Objects
                .equals(this.warehouseId, createOrEditWarehouseReceiptDto.warehouseId) && Objects
                .equals(this.referenceNumber, createOrEditWarehouseReceiptDto.referenceNumber) && Objects
                .equals(this.documentDate, createOrEditWarehouseReceiptDto.documentDate) && Objects
                .equals(this.documentNo, createOrEditWarehouseReceiptDto.documentNo) && Objects
                .equals(this.id, createOrEditWarehouseReceiptDto.id);
    }

    /**
     * Hashes the same twelve header fields that equals compares, so receipts that are equal have
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(creationTime, lastModificationTime, deleted, deletionTime, warehouseReceiptId,
                locationId, postingDate, warehouseId, referenceNumber, documentDate, documentNo, id);
    }

    /**
     * Null becomes "null", and newlines inside a value are followed by four spaces so nested
     * output stays indented.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints the twelve header fields, labelled by their JSON key names such as "isDeleted" and
     * "warehouseReceiptID", between a class header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROWarehouseReceiptsDtosCreateOrEditWarehouseReceiptDto {\n");

        sb.append("    creationTime: ").append(formatValue(creationTime)).append("\n");
        sb.append("    lastModificationTime: ").append(formatValue(lastModificationTime)).append("\n");
        sb.append("    isDeleted: ").append(formatValue(deleted)).append("\n");
        sb.append("    deletionTime: ").append(formatValue(deletionTime)).append("\n");
        sb.append("    warehouseReceiptID: ").append(formatValue(warehouseReceiptId)).append("\n");
        sb.append("    locationID: ").append(formatValue(locationId)).append("\n");
        sb.append("    postingDate: ").append(formatValue(postingDate)).append("\n");
        sb.append("    warehouseID: ").append(formatValue(warehouseId)).append("\n");
        sb.append("    referenceNumber: ").append(formatValue(referenceNumber)).append("\n");
        sb.append("    documentDate: ").append(formatValue(documentDate)).append("\n");
        sb.append("    documentNo: ").append(formatValue(documentNo)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
