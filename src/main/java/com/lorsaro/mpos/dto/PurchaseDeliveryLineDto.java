/*
 * Represents one line of a purchase delivery, filled through setters; the class has no getters.
 * equals, hashCode and toString use the ten fields deliveryId through dtoId in declaration order.
 * itemId, unitId, statusId and productName can be set but are never compared, hashed or printed.
 * setDiscount is the only setter that returns this, so it can start a chain, while every other
 * setter returns nothing.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Purchase delivery line dto.
 */
public class PurchaseDeliveryLineDto {
  /**
   * A Long here, while purchaseDeliveryId below is an Integer; each has its own setter and JSON
   * key, and nothing in this class keeps the two in step.
   */
  @SerializedName("deliveryID")
  private Long deliveryId = null;
  @SerializedName("deliveryLine")
  private Integer deliveryLine = null;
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
  @SerializedName("purchaseDeliveryId")
  private Integer purchaseDeliveryId = null;
  /**
   * The JSON key "id" maps to dtoId, which is written by setId.
   */
  @SerializedName("id")
  private Integer dtoId = null;

  /**
   * This field and the three after it are left out of equals, hashCode and toString, so lines
   * differing only in them compare equal.
   */
  @SerializedName("itemId")
  private Integer itemId = null;

  @SerializedName("unitId")
  private Integer unitId = null;

  @SerializedName("statusId")
  private Integer statusId = null;

  @SerializedName("productName")
  private String productName = null;

  /**
   * Formats a value for toString: null becomes "null", and each newline gains four trailing
   * spaces, so "x\ny" prints as "x\n    y".
   */
  private static String formatValue(Object value) {
    return value == null?"null":value.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so that one further call can follow, as in line.setDiscount(0.0).setQuantity(2);
   * that chain ends there because setQuantity returns void.
   */
  public PurchaseDeliveryLineDto setDiscount(Double v) {
    this.discount = v;
    return this;
  }

  public void setDeliveryLine(Integer deliveryLine) {
    this.deliveryLine = deliveryLine;
  }

  public void setDeliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setUnitPrice(Double unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setId(Integer dtoId) {
    this.dtoId = dtoId;
  }

  public void setUnitOfMeasureId(String unitOfMeasureId) {
    this.unitOfMeasureId = unitOfMeasureId;
  }

  public void setPurchaseDeliveryId(Integer purchaseDeliveryId) {
    this.purchaseDeliveryId = purchaseDeliveryId;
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
    } else if (PurchaseDeliveryLineDto.class != o.getClass()) {
      // Requires the exact class, so subclass instances are never equal to this one.
      return false;
    } else {
      PurchaseDeliveryLineDto that = (PurchaseDeliveryLineDto)o;
      // True only when all ten listed fields match under Objects.equals, with nulls equal to
      // nulls. unitPrice and discount compare through Double.equals, so 0.0 and -0.0 differ.
      return !Objects.equals(this.deliveryId, that.deliveryId) || !Objects.equals(this.deliveryLine, that.deliveryLine) || !Objects.equals(this.productId, that.productId) || !Objects.equals(this.unitOfMeasureId, that.unitOfMeasureId) || !Objects.equals(this.quantity, that.quantity) || !Objects.equals(this.unitPrice, that.unitPrice) || !Objects.equals(this.discount, that.discount) || !Objects.equals(this.taxType, that.taxType) || !Objects.equals(this.purchaseDeliveryId, that.purchaseDeliveryId) || !Objects.equals(this.dtoId, that.dtoId) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, which keeps equal lines on equal hash codes.
    return Objects.hash(new Object[]{this.deliveryId, this.deliveryLine, this.productId, this.unitOfMeasureId, this.quantity, this.unitPrice, this.discount, this.taxType, this.purchaseDeliveryId, this.dtoId});
  }

  @Override
  public String toString() {
    // Prints a fixed label and the ten compared fields under their JSON keys; productName and the
    // other trailing fields are not shown.
    return "class LORSAROPurchaseDeliveryLinesDtosPurchaseDeliveryLineDto {\n" + "    deliveryID: " + formatValue(this.deliveryId) + "\n" + "    deliveryLine: " + formatValue(this.deliveryLine) + "\n" + "    productID: " + formatValue(this.productId) + "\n" + "    unitOfMeasureID: " + formatValue(this.unitOfMeasureId) + "\n" + "    quantity: " + formatValue(this.quantity) + "\n" + "    unitPrice: " + formatValue(this.unitPrice) + "\n" + "    discount: " + formatValue(this.discount) + "\n" + "    taxType: " + formatValue(this.taxType) + "\n" + "    purchaseDeliveryId: " + formatValue(this.purchaseDeliveryId) + "\n" + "    id: " + formatValue(this.dtoId) + "\n" + "}";
  }

  /**
   * Takes a primitive int that is boxed into the Integer field; setUnitId and setStatusId below
   * work the same way, so none of them can clear a field to null.
   */
  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setUnitId(int unitId) {
    this.unitId = unitId;
  }

  public void setStatusId(int statusId) {
    this.statusId = statusId;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }
}
