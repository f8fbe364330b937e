/*
 * Represents one purchase order line, populated through setters and exposing no getters. equals,
 * hashCode and toString cover the nine fields orderLine through dtoId. itemId, status and
 * productName can be set but never affect equality, hashing or the printed form. setDiscount
 * returns this so it can be chained, while every other setter returns void.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Purchase Line DTO.
 */
public class PurchaseOrderLineDto {
  @SerializedName("orderLine")
  private Integer orderLine = null;
  @SerializedName("productID")
  private String productId = null;
  @SerializedName("unitOfMeasureID")
  private String unitOfMeasureId = null;
  @SerializedName("quantity")
  private Integer quantity = null;
  @SerializedName("unitPrice")
  private Double unitPrice = null;
  @SerializedName("discount")
  private Double discount = null;
  @SerializedName("taxType")
  private Integer taxType = null;
  /**
   * A Long under the JSON key "purchaseOrderId", while the line's own id is an Integer under "id".
   */
  @SerializedName("purchaseOrderId")
  private Long purchaseOrderId = null;
  @SerializedName("id")
  private Integer dtoId = null;

  /**
   * itemId, status and productName lie outside equals and hashCode, so two lines that differ only
   * in them count as equal.
   */
  @SerializedName("itemId")
  private Integer itemId = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("productName")
  private String productName = null;

  /**
   * Turns a value into text for toString: null gives "null", and every newline is followed by four
   * spaces so nested text stays indented.
   */
  private static String formatValue(Object value) {
    return value == null?"null":value.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this, so a call like line.setDiscount(5.0).setQuantity(3) works; no other setter can
   * continue such a chain.
   */
  public PurchaseOrderLineDto setDiscount(Double v) {
    this.discount = v;
    return this;
  }

  public void setId(Integer dtoId) {
    this.dtoId = dtoId;
  }

  public void setPurchaseOrderId(Long purchaseOrderId) {
    this.purchaseOrderId = purchaseOrderId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setUnitPrice(Double unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setOrderLine(Integer orderLine) {
    this.orderLine = orderLine;
  }

  public void setUnitOfMeasureId(String unitOfMeasureId) {
    this.unitOfMeasureId = unitOfMeasureId;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setTaxType(Integer taxType) {
    this.taxType = taxType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (PurchaseOrderLineDto.class != o.getClass()) {
      // Requires an exact class match, so subclasses never compare equal.
      return false;
    } else {
      PurchaseOrderLineDto that = (PurchaseOrderLineDto)o;
      // True only when all nine listed fields match under Objects.equals, where two nulls match. A
      // single difference, such as taxType 1 against null, yields false.
      return !Objects.equals(this.orderLine, that.orderLine) || !Objects.equals(this.productId, that.productId) || !Objects.equals(this.unitOfMeasureId, that.unitOfMeasureId) || !Objects.equals(this.quantity, that.quantity) || !Objects.equals(this.unitPrice, that.unitPrice) || !Objects.equals(this.discount, that.discount) || !Objects.equals(this.taxType, that.taxType) || !Objects.equals(this.purchaseOrderId, that.purchaseOrderId) || !Objects.equals(this.dtoId, that.dtoId) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping the equals and hashCode contract intact
    // for hash-based collections.
    return Objects.hash(new Object[]{this.orderLine, this.productId, this.unitOfMeasureId, this.quantity, this.unitPrice, this.discount, this.taxType, this.purchaseOrderId, this.dtoId});
  }

  @Override
  public String toString() {
    // Prints a fixed label followed by the nine compared fields under their JSON key spellings.
    return "class LORSAROPurchaseOrderLinesDtosPurchaseOrderLineDto {\n" + "    orderLine: " + formatValue(this.orderLine) + "\n" + "    productID: " + formatValue(this.productId) + "\n" + "    unitOfMeasureID: " + formatValue(this.unitOfMeasureId) + "\n" + "    quantity: " + formatValue(this.quantity) + "\n" + "    unitPrice: " + formatValue(this.unitPrice) + "\n" + "    discount: " + formatValue(this.discount) + "\n" + "    taxType: " + formatValue(this.taxType) + "\n" + "    purchaseOrderId: " + formatValue(this.purchaseOrderId) + "\n" + "    id: " + formatValue(this.dtoId) + "\n" + "}";
  }

  /**
   * Takes a primitive int, as does setStatus, so these setters can never store null.
   */
  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }
}
