/*
 * Create-or-edit payload for a warehouse shipment, filled through setters or the chainable
 * withLines and serialized by Gson under the JSON keys given in @SerializedName. The header holds
 * ids plus location and date strings, while lines holds WarehouseShipmentLineDto entries that
 * carry product, unit and quantity. equals, hashCode and toString use only the eight header
 * fields, so two shipments with equal headers are equal whatever their lines.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * 
 * CreateOrEditWarehouseShipmentDto
 */
public class WarehouseShipmentEditDto {

    /**
     * A Long under "warehouseShipmentID", separate from the Integer id below; nothing here keeps
     * the two in step.
     */
    @SerializedName("warehouseShipmentID")
    private Long warehouseShipmentId = null;

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("postingDate")
    private String postingDate = null;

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
     * Null until withLines runs; default Gson settings then leave "lines" out of the output.
     */
    @SerializedName("lines")
    private List<WarehouseShipmentLineDto> lines = null;

    /**
     * Stores the caller's list itself, so later edits to it show up here, and returns this for
     * chaining, e.g. new WarehouseShipmentEditDto().withLines(lines).
     */
    public WarehouseShipmentEditDto withLines(List<WarehouseShipmentLineDto> lines) {
        this.lines = lines;
        return this;
    }

    public Long getWarehouseShipmentId() {
        return warehouseShipmentId;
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
     * Returns the stored list, not a copy; changes made through it change this payload.
     */
    public List<WarehouseShipmentLineDto> getLines() {
        return lines;
    }

    public void setWarehouseShipmentId(Long warehouseShipmentId) {
        this.warehouseShipmentId = warehouseShipmentId;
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

    public void setComment(String comment) {
    }

    public void setBatch(String batch) {
    }

    public void setActive(Boolean active) {
    }

    public void setTotal(Long total) {
    }

    public void setRemark(String remark) {
    }

    public void setNote(String note) {
    }

    /**
     * Checks identity, then the exact runtime class, then compares the eight header fields with
     * null-safe Objects.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WarehouseShipmentEditDto createOrEditWarehouseShipmentDto = (WarehouseShipmentEditDto) o;
        return Objects
                .equals(this.warehouseShipmentId, createOrEditWarehouseShipmentDto.warehouseShipmentId) && Objects
                .equals(this.locationId, createOrEditWarehouseShipmentDto.locationId) && Objects
                .equals(this.postingDate, createOrEditWarehouseShipmentDto.postingDate) && Objects
                .equals(this.warehouseId, createOrEditWarehouseShipmentDto.warehouseId) && Objects
                .equals(this.referenceNumber, createOrEditWarehouseShipmentDto.referenceNumber) && Objects
                .equals(this.documentDate, createOrEditWarehouseShipmentDto.documentDate) && Objects
                .equals(this.documentNo, createOrEditWarehouseShipmentDto.documentNo) && Objects
                .equals(this.id, createOrEditWarehouseShipmentDto.id);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal shipments share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(warehouseShipmentId, locationId, postingDate, warehouseId, referenceNumber, documentDate,
                documentNo, id);
    }

    /**
     * Maps null to "null" and indents each continuation line by four spaces.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints the eight header fields, labelled with their JSON key names, one per indented line
     * between a header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROWarehouseShipmentsDtosCreateOrEditWarehouseShipmentDto {\n");

        sb.append("    warehouseShipmentID: ").append(formatValue(warehouseShipmentId)).append("\n");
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
