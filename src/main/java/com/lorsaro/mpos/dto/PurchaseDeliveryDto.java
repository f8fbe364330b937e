/*
 * Builds a purchase delivery record through setters; the class has no getters. Its values are read
 * back only by reflection-based tools such as Gson, which use the @SerializedName keys, and by
 * equals, hashCode and toString. Those three methods all use the first twenty-eight fields,
 * deliveryId through dtoId, in declaration order. lines and every field declared after it,
 * profileId to terms, are never compared, hashed or printed. deliveryNumber and requisitionId have
 * no setter, so an object built by hand leaves them null.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Purchase delivery DTO.
 */

public class PurchaseDeliveryDto {
  /**
   * Stays null until setDeliveryId runs, and is printed under the JSON key "deliveryID".
   */
  @SerializedName("deliveryID")
  private Long deliveryId = null;
  /**
   * No setter writes this field or requisitionId, so they change only through deserialization and
   * otherwise print as "null".
   */
  @SerializedName("deliveryNumber")
  private String deliveryNumber = null;
  @SerializedName("referenceNumber")
  private String referenceNumber = null;
  @SerializedName("requisitionID")
  private Long requisitionId = null;
  @SerializedName("purchaseOrderID")
  private Long purchaseOrderId = null;
  @SerializedName("locationID")
  private String locationId = null;
  @SerializedName("salesPersonID")
  private String salesPersonId = null;
  @SerializedName("vendorID")
  private String vendorId = null;
  @SerializedName("postingDate")
  private String postingDate = null;
  @SerializedName("documentDate")
  private String documentDate = null;
  @SerializedName("deliveredDate")
  private String deliveredDate = null;
  @SerializedName("shippedDate")
  private String shippedDate = null;
  /**
   * status, paymentType and shipVia are bare Integer codes whose meanings are not defined in this
   * class; null means "not set".
   */
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("paymentType")
  private Integer paymentType = null;
  @SerializedName("trackingNumber")
  private String trackingNumber = null;
  @SerializedName("shipVia")
  private Integer shipVia = null;
  @SerializedName("shipAddress")
  private String shipAddress = null;
  @SerializedName("shipCity")
  private String shipCity = null;
  @SerializedName("shipRegion")
  private String shipRegion = null;
  @SerializedName("shipCountryCode")
  private String shipCountryCode = null;
  @SerializedName("shipPostalCode")
  private String shipPostalCode = null;
  @SerializedName("shipPhone")
  private String shipPhone = null;
  @SerializedName("lastModifiedOn")
  private String lastModifiedOn = null;
  @SerializedName("searchTerms")
  private String searchTerms = null;
  @SerializedName("documentNo")
  private String documentNo = null;
  @SerializedName("userId")
  private Long userId = null;
  @SerializedName("organizationUnitId")
  private Long organizationUnitId = null;
  /**
   * The JSON key "id" lands in dtoId, which is written by setId; it is independent of deliveryId.
   */
  @SerializedName("id")
  private Integer dtoId = null;
  /**
   * Not part of equals, hashCode or toString, so two deliveries with different line lists can
   * still compare equal.
   */
  @SerializedName("lines")
  private List<PurchaseDeliveryLineDto> lines = null;

  /**
   * Fields from here down can be set, but they take no part in equals, hashCode or toString. Two
   * deliveries that differ only in, say, notes or terms compare equal and print identically.
   */
  @SerializedName("profileId")
  private String profileId = null;

  @SerializedName("creationTime")
  private String creationTime = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("vendorCode")
  private String vendorCode = null;

  /**
   * Written through setCreatorUserId, which takes a primitive long, so once set it cannot be
   * returned to null through the setter.
   */
  @SerializedName("creatorUserId")
  private Long creatorUserId = null;

  @SerializedName("notes")
  private String notes = null;

  @SerializedName("orderType")
  private String orderType = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("region")
  private String region = null;

  @SerializedName("branchCode")
  private String branchCode = null;

  @SerializedName("dueDate")
  private String dueDate = null;

  @SerializedName("vendorAddress")
  private String vendorAddress = null;

  @SerializedName("vendorPhone")
  private String vendorPhone = null;

  @SerializedName("vendorEmail")
  private String vendorEmail = null;

  /**
   * priority and revision are set through int parameters and boxed on assignment, so, as with
   * creatorUserId, no setter call can clear them back to null.
   */
  @SerializedName("priority")
  private Integer priority = null;

  @SerializedName("revision")
  private Integer revision = null;

  @SerializedName("terms")
  private String terms = null;

  /**
   * Formats one value for toString: null becomes the text "null", and every embedded newline is
   * followed by four spaces. For example, an address "1 Road\nTown" prints as "1 Road\n    Town",
   * staying aligned under its key.
   */
  private static String formatValue(Object value) {
    return value == null?"null":value.toString().replace("\n", "\n    ");
  }

  /**
   * Writes dtoId, the value serialized under "id", which differs from deliveryId.
   */
  public void setId(Integer dtoId) {
    this.dtoId = dtoId;
  }

  public void setDeliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
  }

  public void setDeliveredDate(String deliveredDate) {
    this.deliveredDate = deliveredDate;
  }

  /**
   * Stores the caller's list reference as given, so later changes the caller makes to that list
   * show up in this object.
   */
  public void setLines(List<PurchaseDeliveryLineDto> lines) {
    this.lines = lines;
  }

  public void setPaymentType(Integer paymentType) {
    this.paymentType = paymentType;
  }

  public void setOrganizationUnitId(Long organizationUnitId) {
    this.organizationUnitId = organizationUnitId;
  }

  public void setDocumentDate(String documentDate) {
    this.documentDate = documentDate;
  }

  public void setShipVia(Integer shipVia) {
    this.shipVia = shipVia;
  }

  public void setPurchaseOrderId(Long purchaseOrderId) {
    this.purchaseOrderId = purchaseOrderId;
  }

  public void setDocumentNo(String documentNo) {
    this.documentNo = documentNo;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
  }

  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  public void setPostingDate(String postingDate) {
    this.postingDate = postingDate;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public void setSalesPersonId(String salesPersonId) {
    this.salesPersonId = salesPersonId;
  }

  public void setSearchTerms(String searchTerms) {
    this.searchTerms = searchTerms;
  }

  public void setShipAddress(String shipAddress) {
    this.shipAddress = shipAddress;
  }

  public void setShipCity(String shipCity) {
    this.shipCity = shipCity;
  }

  public void setShipCountryCode(String shipCountryCode) {
    this.shipCountryCode = shipCountryCode;
  }

  public void setShipPhone(String shipPhone) {
    this.shipPhone = shipPhone;
  }

  public void setShipPostalCode(String shipPostalCode) {
    this.shipPostalCode = shipPostalCode;
  }

  public void setShipRegion(String shipRegion) {
    this.shipRegion = shipRegion;
  }

  public void setShippedDate(String shippedDate) {
    this.shippedDate = shippedDate;
  }

  public void setTrackingNumber(String trackingNumber) {
    this.trackingNumber = trackingNumber;
  }

  public void setVendorId(String vendorId) {
    this.vendorId = vendorId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (PurchaseDeliveryDto.class != o.getClass()) {
      return false;
    } else {
      PurchaseDeliveryDto that = (PurchaseDeliveryDto)o;
      // True only when all twenty-eight listed fields match under Objects.equals, where two nulls
      // count as equal. Any single mismatch, such as differing trackingNumber values, makes the
      // ternary produce false.
      return !Objects.equals(this.deliveryId, that.deliveryId) || !Objects.equals(this.deliveryNumber, that.deliveryNumber) || !Objects.equals(this.referenceNumber, that.referenceNumber) || !Objects.equals(this.requisitionId, that.requisitionId) || !Objects.equals(this.purchaseOrderId, that.purchaseOrderId) || !Objects.equals(this.locationId, that.locationId) || !Objects.equals(this.salesPersonId, that.salesPersonId) || !Objects.equals(this.vendorId, that.vendorId) || !Objects.equals(this.postingDate, that.postingDate) || !Objects.equals(this.documentDate, that.documentDate) || !Objects.equals(this.deliveredDate, that.deliveredDate) || !Objects.equals(this.shippedDate, that.shippedDate) || !Objects.equals(this.status, that.status) || !Objects.equals(this.paymentType, that.paymentType) || !Objects.equals(this.trackingNumber, that.trackingNumber) || !Objects.equals(this.shipVia, that.shipVia) || !Objects.equals(this.shipAddress, that.shipAddress) || !Objects.equals(this.shipCity, that.shipCity) || !Objects.equals(this.shipRegion, that.shipRegion) || !Objects.equals(this.shipCountryCode, that.shipCountryCode) || !Objects.equals(this.shipPostalCode, that.shipPostalCode) || !Objects.equals(this.shipPhone, that.shipPhone) || !Objects.equals(this.lastModifiedOn, that.lastModifiedOn) || !Objects.equals(this.searchTerms, that.searchTerms) || !Objects.equals(this.documentNo, that.documentNo) || !Objects.equals(this.userId, that.userId) || !Objects.equals(this.organizationUnitId, that.organizationUnitId) || !Objects.equals(this.dtoId, that.dtoId) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-eight fields as equals; the explicit array is equivalent to passing
    // them as varargs. Both methods must list the same fields for hash-based collections to find
    // equal objects.
    return Objects.hash(new Object[]{this.deliveryId, this.deliveryNumber, this.referenceNumber, this.requisitionId, this.purchaseOrderId, this.locationId, this.salesPersonId, this.vendorId, this.postingDate, this.documentDate, this.deliveredDate, this.shippedDate, this.status, this.paymentType, this.trackingNumber, this.shipVia, this.shipAddress, this.shipCity, this.shipRegion, this.shipCountryCode, this.shipPostalCode, this.shipPhone, this.lastModifiedOn, this.searchTerms, this.documentNo, this.userId, this.organizationUnitId, this.dtoId});
  }

  @Override
  public String toString() {
    // Emits a fixed class label and one indented line per compared field, keyed by the JSON
    // spellings such as deliveryID and id. The fields after dtoId and the lines list do not
    // appear.
    return "class LORSAROPurchaseDeliveriesDtosCreateOrEditPurchaseDeliveryDto {\n" + "    deliveryID: " + formatValue(this.deliveryId) + "\n" + "    deliveryNumber: " + formatValue(this.deliveryNumber) + "\n" + "    referenceNumber: " + formatValue(this.referenceNumber) + "\n" + "    requisitionID: " + formatValue(this.requisitionId) + "\n" + "    purchaseOrderID: " + formatValue(this.purchaseOrderId) + "\n" + "    locationID: " + formatValue(this.locationId) + "\n" + "    salesPersonID: " + formatValue(this.salesPersonId) + "\n" + "    vendorID: " + formatValue(this.vendorId) + "\n" + "    postingDate: " + formatValue(this.postingDate) + "\n" + "    documentDate: " + formatValue(this.documentDate) + "\n" + "    deliveredDate: " + formatValue(this.deliveredDate) + "\n" + "    shippedDate: " + formatValue(this.shippedDate) + "\n" + "    status: " + formatValue(this.status) + "\n" + "    paymentType: " + formatValue(this.paymentType) + "\n" + "    trackingNumber: " + formatValue(this.trackingNumber) + "\n" + "    shipVia: " + formatValue(this.shipVia) + "\n" + "    shipAddress: " + formatValue(this.shipAddress) + "\n" + "    shipCity: " + formatValue(this.shipCity) + "\n" + "    shipRegion: " + formatValue(this.shipRegion) + "\n" + "    shipCountryCode: " + formatValue(this.shipCountryCode) + "\n" + "    shipPostalCode: " + formatValue(this.shipPostalCode) + "\n" + "    shipPhone: " + formatValue(this.shipPhone) + "\n" + "    lastModifiedOn: " + formatValue(this.lastModifiedOn) + "\n" + "    searchTerms: " + formatValue(this.searchTerms) + "\n" + "    documentNo: " + formatValue(this.documentNo) + "\n" + "    userId: " + formatValue(this.userId) + "\n" + "    organizationUnitId: " + formatValue(this.organizationUnitId) + "\n" + "    id: " + formatValue(this.dtoId) + "\n" + "}";
  }

  public void setProfileId(String profileId) {
    this.profileId = profileId;
  }

  public void setCreationTime(String creationTime) {
    this.creationTime = creationTime;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setVendorCode(String vendorCode) {
    this.vendorCode = vendorCode;
  }

  /**
   * Takes a primitive long that is autoboxed into the Long field, so callers cannot pass null
   * here.
   */
  public void setCreatorUserId(long creatorUserId) {
    this.creatorUserId = creatorUserId;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public void setVendorAddress(String vendorAddress) {
    this.vendorAddress = vendorAddress;
  }

  public void setVendorPhone(String vendorPhone) {
    this.vendorPhone = vendorPhone;
  }

  public void setVendorEmail(String vendorEmail) {
    this.vendorEmail = vendorEmail;
  }

  /**
   * Autoboxes the int into the Integer field; revision below behaves the same way.
   */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setRevision(int revision) {
    this.revision = revision;
  }

  public void setTerms(String terms) {
    this.terms = terms;
  }
}
