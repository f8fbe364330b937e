/*
 * Holds a purchase order as a flat set of nullable fields that Gson maps to and from JSON. Each
 * @SerializedName key fixes the wire name apart from the Java field name. Callers fill an instance
 * only through the void setters; no getters are declared, so values leave the object through Gson
 * reflection or toString. equals and hashCode compare the same 28 header fields, from
 * purchaseOrderId through id, and toString prints those same 28 fields in that order through
 * formatValue. The line list and every field declared after id take no part in equality, hashing
 * or the printed form.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PurchaseOrderDto {
    /**
     * The JSON key ends in "ID" while the field ends in "Id". Renaming the Java field changes
     * nothing on the wire, but editing the annotation string changes which key is written and
     * which key is read back. Every field starts as null, so a key absent from incoming JSON
     * leaves it null. With Gson's default settings, null fields are also left out of the JSON it
     * writes, so a setter that was never called means the key is not sent at all.
     */
    @SerializedName("purchaseOrderID")
    private Long purchaseOrderId = null;

    @SerializedName("referenceNumber")
    private String referenceNumber = null;

    @SerializedName("invoiceNumber")
    private String invoiceNumber = null;

    @SerializedName("requisitionID")
    private Long requisitionId = null;

    @SerializedName("deliveryID")
    private Long deliveryId = null;

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("salesPersonID")
    private String salesPersonId = null;

    @SerializedName("vendorID")
    private String vendorId = null;

    /**
     * Dates are kept as plain strings, so no parsing or format check happens in this class.
     * Whatever text is set is serialized unchanged, and equals compares the text, not the instant
     * it describes.
     */
    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("documentDate")
    private String documentDate = null;

    @SerializedName("shippedDate")
    private String shippedDate = null;

    @SerializedName("deliveredDate")
    private String deliveredDate = null;

    /**
     * status, paymentType and shipVia are boxed Integer codes. The class attaches no meaning or
     * range check to the numbers it holds, and null stays distinct from 0.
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

    /**
     * Here userId is a Long under the key "userId". SalesCreditNoteDto instead holds a String
     * under "userID", so the two classes do not share this key's spelling or type.
     */
    @SerializedName("userId")
    private Long userId = null;

    @SerializedName("organizationUnitId")
    private Long organizationUnitId = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Holds whatever list reference setLines was given, so later changes to that list appear in
     * this object's JSON. The list is not part of equals, hashCode or toString.
     */
    @SerializedName("lines")
    private List<PurchaseOrderLineDto> lines = null;

    /**
     * This field and every field declared after it, up to terms, are serialized by Gson but are
     * outside equals, hashCode and toString. Two orders that differ only in these fields or in
     * lines therefore compare equal and hash alike.
     */
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("vendorCode")
    private String vendorCode = null;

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

    @SerializedName("priority")
    private Integer priority = null;

    @SerializedName("revision")
    private Integer revision = null;

    @SerializedName("terms")
    private String terms = null;

    // Indents nested lines so multi-line values line up in toString().
    private String formatValue(Object value) {
        // A null field prints as the word null, so toString never dereferences a missing value.
        if (value == null) {
            return "null";
        }
        // Example: a value whose toString is "a\nb" comes back as "a\n    b". The second line then
        // sits under the four-space field indent that toString uses.
        return value.toString().replace("\n", "\n    ");
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrganizationUnitId(Long organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    /**
     * Stores the caller's list itself, so the caller and this DTO share one list from here on.
     */
    public void setLines(List<PurchaseOrderLineDto> lines) {
        this.lines = lines;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setPurchaseOrderId(Long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setShipVia(Integer shipVia) {
        this.shipVia = shipVia;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    /**
     * The exact-class check means a subclass instance never equals a PurchaseOrderDto, even with
     * identical fields. Objects.equals treats two null fields as equal and a null against a value
     * as unequal.
     */
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }

        if(this == o) {
            return true;
        } else if(PurchaseOrderDto.class != o.getClass()) {
            return false;
        } else {
            PurchaseOrderDto other = (PurchaseOrderDto)o;
            // Compares the 28 fields from purchaseOrderId to id in declaration order and stops at
            // the first mismatch. The field set here has to stay identical to the one in hashCode.
            return Objects.equals(this.purchaseOrderId, other.purchaseOrderId) && Objects.equals(this.referenceNumber, other.referenceNumber) && Objects.equals(this.invoiceNumber, other.invoiceNumber) && Objects.equals(this.requisitionId, other.requisitionId) && Objects.equals(this.deliveryId, other.deliveryId) && Objects.equals(this.locationId, other.locationId) && Objects.equals(this.salesPersonId, other.salesPersonId) && Objects.equals(this.vendorId, other.vendorId) && Objects.equals(this.postingDate, other.postingDate) && Objects.equals(this.documentDate, other.documentDate) && Objects.equals(this.shippedDate, other.shippedDate) && Objects.equals(this.deliveredDate, other.deliveredDate) && Objects.equals(this.status, other.status) && Objects.equals(this.paymentType, other.paymentType) && Objects.equals(this.trackingNumber, other.trackingNumber) && Objects.equals(this.shipVia, other.shipVia) && Objects.equals(this.shipAddress, other.shipAddress) && Objects.equals(this.shipCity, other.shipCity) && Objects.equals(this.shipRegion, other.shipRegion) && Objects.equals(this.shipCountryCode, other.shipCountryCode) && Objects.equals(this.shipPostalCode, other.shipPostalCode) && Objects.equals(this.shipPhone, other.shipPhone) && Objects.equals(this.lastModifiedOn, other.lastModifiedOn) && Objects.equals(this.searchTerms, other.searchTerms) && Objects.equals(this.documentNo, other.documentNo) && Objects.equals(this.userId, other.userId) && Objects.equals(this.organizationUnitId, other.organizationUnitId) && Objects.equals(this.id, other.id);
        }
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

    /**
     * Hashes the same 28 fields as equals, which keeps equal objects on equal hash codes. Adding a
     * field to one method but not the other would make HashMap and HashSet lookups miss equal
     * instances.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.purchaseOrderId, this.referenceNumber, this.invoiceNumber, this.requisitionId, this.deliveryId, this.locationId, this.salesPersonId, this.vendorId, this.postingDate, this.documentDate, this.shippedDate, this.deliveredDate, this.status, this.paymentType, this.trackingNumber, this.shipVia, this.shipAddress, this.shipCity, this.shipRegion, this.shipCountryCode, this.shipPostalCode, this.shipPhone, this.lastModifiedOn, this.searchTerms, this.documentNo, this.userId, this.organizationUnitId, this.id});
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

    public String toString() {
        // Builds one block: a fixed header line, then one "key: value" line per field, indented
        // four spaces, using the JSON key spelling such as purchaseOrderID. A closing brace ends
        // it. Multi-line values stay aligned because formatValue re-indents their inner lines.
        return "class ACMEPurchaseOrdersDtosCreateOrEditPurchaseOrderDto {\n" + "    purchaseOrderID: " + this.formatValue(this.purchaseOrderId) + "\n" + "    referenceNumber: " + this.formatValue(this.referenceNumber) + "\n" + "    invoiceNumber: " + this.formatValue(this.invoiceNumber) + "\n" + "    requisitionID: " + this.formatValue(this.requisitionId) + "\n" + "    deliveryID: " + this.formatValue(this.deliveryId) + "\n" + "    locationID: " + this.formatValue(this.locationId) + "\n" + "    salesPersonID: " + this.formatValue(this.salesPersonId) + "\n" + "    vendorID: " + this.formatValue(this.vendorId) + "\n" + "    postingDate: " + this.formatValue(this.postingDate) + "\n" + "    documentDate: " + this.formatValue(this.documentDate) + "\n" + "    shippedDate: " + this.formatValue(this.shippedDate) + "\n" + "    deliveredDate: " + this.formatValue(this.deliveredDate) + "\n" + "    status: " + this.formatValue(this.status) + "\n" + "    paymentType: " + this.formatValue(this.paymentType) + "\n" + "    trackingNumber: " + this.formatValue(this.trackingNumber) + "\n" + "    shipVia: " + this.formatValue(this.shipVia) + "\n" + "    shipAddress: " + this.formatValue(this.shipAddress) + "\n" + "    shipCity: " + this.formatValue(this.shipCity) + "\n" + "    shipRegion: " + this.formatValue(this.shipRegion) + "\n" + "    shipCountryCode: " + this.formatValue(this.shipCountryCode) + "\n" + "    shipPostalCode: " + this.formatValue(this.shipPostalCode) + "\n" + "    shipPhone: " + this.formatValue(this.shipPhone) + "\n" + "    lastModifiedOn: " + this.formatValue(this.lastModifiedOn) + "\n" + "    searchTerms: " + this.formatValue(this.searchTerms) + "\n" + "    documentNo: " + this.formatValue(this.documentNo) + "\n" + "    userId: " + this.formatValue(this.userId) + "\n" + "    organizationUnitId: " + this.formatValue(this.organizationUnitId) + "\n" + "    id: " + this.formatValue(this.id) + "\n" + "}";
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
     * Takes a primitive long that is boxed into the Long field. A caller therefore cannot reset
     * the field to null through this setter.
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
     * The primitive int is boxed into the Integer field, so passing 0 stores 0 and null can only
     * come from the field's initial value or from Gson.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Like setPriority, this boxes a primitive, so revision can be set to a number but not cleared
     * to null here.
     */
    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
