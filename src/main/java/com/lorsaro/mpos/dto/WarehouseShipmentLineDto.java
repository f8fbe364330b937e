/*
 * One line of a warehouse shipment, built through setters and carried in
 * WarehouseShipmentEditDto's lines list for Gson to serialize. Only the product id, unit of
 * measure and quantity have getters; the other fields leave through serialization, equals,
 * hashCode and toString. All twelve fields take part in equals, hashCode and toString, so the
 * three agree. quantity is the only primitive field, so it is always present: 0 when never set,
 * while the boxed fields stay null until assigned.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 
 * WarehouseShipmentLineDto
 */
public class WarehouseShipmentLineDto {

    /**
     * Boxed, so an unset line number stays null instead of 0.
     */
    @SerializedName("shipmentLine")
    private Integer shipmentLine = null;

    @SerializedName("productID")
    private String productId = null;

    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;

    /**
     * A primitive int, so Gson always writes it, even when setQuantity never ran, and a missing
     * key on reading leaves 0.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("description")
    private String description = null;

    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("expirationDate")
    private String expirationDate = null;

    @SerializedName("warrantyDate")
    private String warrantyDate = null;

    /**
     * Boxed Integer paired with sourceDocumentNo as a Long; both stay null unless set.
     */
    @SerializedName("sourceDocumentType")
    private Integer sourceDocumentType = null;

    @SerializedName("sourceDocumentNo")
    private Long sourceDocumentNo = null;

    /**
     * Its JSON key is spelled "warehouseShipmentId" with a lowercase "d", and it is an Integer.
     */
    @SerializedName("warehouseShipmentId")
    private Integer warehouseShipmentId = null;

    @SerializedName("id")
    private Integer id = null;

    public void setShipmentLine(Integer shipmentLine) {
        this.shipmentLine = shipmentLine;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUnitOfMeasureId(String unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    /**
     * Accepts any int, including 0 and negatives; no range check happens here.
     */
    public void setQuantity(int quantity) {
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

    public void setWarehouseShipmentId(Integer warehouseShipmentId) {
        this.warehouseShipmentId = warehouseShipmentId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public String getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    /**
     * Never null, unlike the other getters; returns 0 for a line whose quantity was never set.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setTracked(Boolean tracked) {
    }

    public void setRemark(String remark) {
    }

    public void setNote(String note) {
    }

    public void setBatch(String batch) {
    }

    /**
     * Checks identity, then the exact runtime class, then compares all twelve fields;
     * Objects.equals boxes both quantity values, so that check is a plain value comparison.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WarehouseShipmentLineDto createOrEditWarehouseShipmentLineDto = (WarehouseShipmentLineDto) o;
        return Objects.equals(this.shipmentLine, createOrEditWarehouseShipmentLineDto.shipmentLine) && Objects
                .equals(this.productId, createOrEditWarehouseShipmentLineDto.productId) && Objects
                .equals(this.unitOfMeasureId, createOrEditWarehouseShipmentLineDto.unitOfMeasureId) && Objects
                .equals(this.quantity, createOrEditWarehouseShipmentLineDto.quantity) && Objects
                .equals(this.description, createOrEditWarehouseShipmentLineDto.description) && Objects
                .equals(this.postingDate, createOrEditWarehouseShipmentLineDto.postingDate) && Objects
                .equals(this.expirationDate, createOrEditWarehouseShipmentLineDto.expirationDate) && Objects
                .equals(this.warrantyDate, createOrEditWarehouseShipmentLineDto.warrantyDate) && Objects
                .equals(this.sourceDocumentType, createOrEditWarehouseShipmentLineDto.sourceDocumentType) && Objects
                .equals(this.sourceDocumentNo, createOrEditWarehouseShipmentLineDto.sourceDocumentNo) && Objects
                .equals(this.warehouseShipmentId, createOrEditWarehouseShipmentLineDto.warehouseShipmentId) && Objects
                .equals(this.id, createOrEditWarehouseShipmentLineDto.id);
    }

    /**
     * Hashes the same twelve fields that equals compares, with quantity boxed into the varargs
     * array.
     */
    @Override
    public int hashCode() {
        return Objects.hash(shipmentLine, productId, unitOfMeasureId, quantity, description, postingDate, expirationDate, warrantyDate, sourceDocumentType, sourceDocumentNo, warehouseShipmentId, id);
    }

    /**
     * Null prints as "null", and embedded newlines get a four-space indent so values stay nested.
     */
    private String formatValue(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints all twelve fields in declaration order, one indented line each, between a class
     * header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROWarehouseShipmentLinesDtosWarehouseShipmentLineDto {\n");

        sb.append("    shipmentLine: ").append(formatValue(shipmentLine)).append("\n");
        sb.append("    productID: ").append(formatValue(productId)).append("\n");
        sb.append("    unitOfMeasureID: ").append(formatValue(unitOfMeasureId)).append("\n");
        // formatValue receives quantity boxed, so this line prints 0 rather than "null" when
        // quantity was never set.
        sb.append("    quantity: ").append(formatValue(quantity)).append("\n");
        sb.append("    description: ").append(formatValue(description)).append("\n");
        sb.append("    postingDate: ").append(formatValue(postingDate)).append("\n");
        sb.append("    expirationDate: ").append(formatValue(expirationDate)).append("\n");
        sb.append("    warrantyDate: ").append(formatValue(warrantyDate)).append("\n");
        sb.append("    sourceDocumentType: ").append(formatValue(sourceDocumentType)).append("\n");
        sb.append("    sourceDocumentNo: ").append(formatValue(sourceDocumentNo)).append("\n");
        sb.append("    warehouseShipmentId: ").append(formatValue(warehouseShipmentId)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");

        sb.append("}");
        return sb.toString();
    }
}
