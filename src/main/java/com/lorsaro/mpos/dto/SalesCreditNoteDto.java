/*
 * Holds a sales credit note header as nullable fields that Gson reads and writes under the
 * @SerializedName keys, including deletion flags, shipping details and monetary totals. Callers
 * populate it through void setters; no getters are declared, so values leave the object through
 * Gson reflection or toString. equals, hashCode and toString each walk all 37 declared fields in
 * the same declaration order, from creationTime to id. toString routes every value through
 * formatValue.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class SalesCreditNoteDto {

    /**
     * Timestamps are plain strings here, unlike the OffsetDateTime fields of
     * SalesCreditNoteLineDto. Gson copies the text without parsing it, and equality compares the
     * exact characters.
     */
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    /**
     * Boxed Boolean, so the flag has three states: true, false, or null when the key was absent
     * from the JSON.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted = null;

    @SerializedName("deletionTime")
    private String deletionTime = null;

    /**
     * The JSON key is spelled "invoiceID" while the field is invoiceId. Only the annotation string
     * controls the wire name.
     */
    @SerializedName("invoiceID")
    private Long invoiceId = null;

    @SerializedName("invoiceNumber")
    private String invoiceNumber = null;

    @SerializedName("referenceNumber")
    private String referenceNumber = null;

    @SerializedName("salesOrderID")
    private Long salesOrderId = null;

    @SerializedName("salesShipmentID")
    private Long salesShipmentId = null;

    @SerializedName("customerID")
    private String customerId = null;

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("salesPersonID")
    private String salesPersonId = null;

    /**
     * userId is a String under "userID" here, whereas PurchaseOrderDto holds a Long under
     * "userId". Code that moves a user id between the two must convert both the type and the key.
     */
    @SerializedName("userID")
    private String userId = null;

    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("documentDate")
    private String documentDate = null;

    @SerializedName("shippedDate")
    private String shippedDate = null;

    @SerializedName("deliveredDate")
    private String deliveredDate = null;

    /**
     * status, paymentType and shipVia are Integer codes with no range check in this class. Null is
     * kept distinct from 0 in both equals and the JSON.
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

    /**
     * The member fields are free text; nothing here ties memberNumber to memberName.
     */
    @SerializedName("memberNumber")
    private String memberNumber = null;

    @SerializedName("memberName")
    private String memberName = null;

    /**
     * The four amounts are boxed Doubles, so each may be null. No method derives total from
     * subtotal, taxAmount and discountAmount; each is stored exactly as set.
     */
    @SerializedName("discountAmount")
    private Double discountAmount = null;

    @SerializedName("taxAmount")
    private Double taxAmount = null;

    @SerializedName("total")
    private Double total = null;

    @SerializedName("subtotal")
    private Double subtotal = null;

    /**
     * creditNoteID is a String and is separate from the Integer id. Both take part in equals and
     * hashCode, so two notes with the same id but different creditNoteID are unequal.
     */
    @SerializedName("creditNoteID")
    private String creditNoteId = null;

    @SerializedName("id")
    private Integer id = null;

    // Indents nested lines so multi-line values line up in toString().
    private String formatValue(Object value) {
        // Null prints as the word null, so toString works on a freshly created, empty instance.
        if (value == null) {
            return "null";
        }
        // Example: a value "line1\nline2" becomes "line1\n    line2", aligning the second line
        // with the field indent.
        return value.toString().replace("\n", "\n    ");
    }
    /**
     * Stores the boxed value as given; passing null clears a previously set amount.
     */
    public void setDiscountAmount(Double discountAmount) {

        this.discountAmount = discountAmount;
    }

    public void setId(Integer id) {

        this.id = id;
    }
    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setRemarks(String remarks) {
    }

    public void setLines(List<SalesCreditNoteLineDto> lines) {
    }

    public void setSubtotal(Double subtotal) {

        this.subtotal = subtotal;
    }



    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setSalesOrderId(Long salesOrderId) {

        this.salesOrderId = salesOrderId;
    }

    public void setCreationTime(String creationTime) {


        this.creationTime = creationTime;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setShipVia(Integer shipVia) {
        this.shipVia = shipVia;
    }

    public void setSalesShipmentId(Long salesShipmentId) {

        this.salesShipmentId = salesShipmentId;
    }

    /**
     * Stored as given; the value is not checked against id or invoiceNumber.
     */
    public void setCreditNoteId(String creditNoteId) {

        this.creditNoteId = creditNoteId;
    }

    public void setTotal(Double total) {

        this.total = total;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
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

    /**
     * Identity and null are handled before the class check. Because the check uses the exact
     * class, a subclass instance never equals a SalesCreditNoteDto.
     */
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }

        if(this == o) {
            return true;
        } else if(SalesCreditNoteDto.class != o.getClass()) {
            return false;
        } else {
            SalesCreditNoteDto other = (SalesCreditNoteDto)o;
            // Compares all 37 fields in declaration order with Objects.equals, where two nulls
            // match. Double amounts compare by Double.equals, so 0.0 and -0.0 are unequal and NaN
            // equals NaN.
            return Objects.equals(this.creationTime, other.creationTime) && Objects.equals(this.lastModificationTime, other.lastModificationTime) && Objects.equals(this.isDeleted, other.isDeleted) && Objects.equals(this.deletionTime, other.deletionTime) && Objects.equals(this.invoiceId, other.invoiceId) && Objects.equals(this.invoiceNumber, other.invoiceNumber) && Objects.equals(this.referenceNumber, other.referenceNumber) && Objects.equals(this.salesOrderId, other.salesOrderId) && Objects.equals(this.salesShipmentId, other.salesShipmentId) && Objects.equals(this.customerId, other.customerId) && Objects.equals(this.locationId, other.locationId) && Objects.equals(this.salesPersonId, other.salesPersonId) && Objects.equals(this.userId, other.userId) && Objects.equals(this.postingDate, other.postingDate) && Objects.equals(this.documentDate, other.documentDate) && Objects.equals(this.shippedDate, other.shippedDate) && Objects.equals(this.deliveredDate, other.deliveredDate) && Objects.equals(this.status, other.status) && Objects.equals(this.paymentType, other.paymentType) && Objects.equals(this.trackingNumber, other.trackingNumber) && Objects.equals(this.shipVia, other.shipVia) && Objects.equals(this.shipAddress, other.shipAddress) && Objects.equals(this.shipCity, other.shipCity) && Objects.equals(this.shipRegion, other.shipRegion) && Objects.equals(this.shipCountryCode, other.shipCountryCode) && Objects.equals(this.shipPostalCode, other.shipPostalCode) && Objects.equals(this.shipPhone, other.shipPhone) && Objects.equals(this.lastModifiedOn, other.lastModifiedOn) && Objects.equals(this.searchTerms, other.searchTerms) && Objects.equals(this.memberNumber, other.memberNumber) && Objects.equals(this.memberName, other.memberName) && Objects.equals(this.discountAmount, other.discountAmount) && Objects.equals(this.taxAmount, other.taxAmount) && Objects.equals(this.total, other.total) && Objects.equals(this.subtotal, other.subtotal) && Objects.equals(this.creditNoteId, other.creditNoteId) && Objects.equals(this.id, other.id);
        }
    }

    public int hashCode() {
        // Collects the same 37 fields in the same order as equals. Equal objects therefore always
        // produce equal hashes.
        Object[] values = new Object[]{this.creationTime, this.lastModificationTime, this.isDeleted, this.deletionTime, this.invoiceId, this.invoiceNumber, this.referenceNumber, this.salesOrderId, this.salesShipmentId, this.customerId, this.locationId, this.salesPersonId, this.userId, this.postingDate, this.documentDate, this.shippedDate, this.deliveredDate, this.status, this.paymentType, this.trackingNumber, this.shipVia, this.shipAddress, this.shipCity, this.shipRegion, this.shipCountryCode, this.shipPostalCode, this.shipPhone, this.lastModifiedOn, this.searchTerms, this.memberNumber, this.memberName, this.discountAmount, this.taxAmount, this.total, this.subtotal, this.creditNoteId, this.id};
        // Passing the array lets varargs take it as the argument list itself, so the result equals
        // Arrays.hashCode(values).
        return Objects.hash(values);
    }
    public String toString() {
        // Emits a fixed header line, then one four-space-indented "key: value" line per field
        // using the JSON key spellings such as invoiceID and userID. A closing brace ends the
        // block.
        return "class ACMESalesCreditNotesDtosCreateOrEditSalesCreditNoteDto {\n" + "    creationTime: " + this.formatValue(this.creationTime) + "\n" + "    lastModificationTime: " + this.formatValue(this.lastModificationTime) + "\n" + "    isDeleted: " + this.formatValue(this.isDeleted) + "\n" + "    deletionTime: " + this.formatValue(this.deletionTime) + "\n" + "    invoiceID: " + this.formatValue(this.invoiceId) + "\n" + "    invoiceNumber: " + this.formatValue(this.invoiceNumber) + "\n" + "    referenceNumber: " + this.formatValue(this.referenceNumber) + "\n" + "    salesOrderID: " + this.formatValue(this.salesOrderId) + "\n" + "    salesShipmentID: " + this.formatValue(this.salesShipmentId) + "\n" + "    customerID: " + this.formatValue(this.customerId) + "\n" + "    locationID: " + this.formatValue(this.locationId) + "\n" + "    salesPersonID: " + this.formatValue(this.salesPersonId) + "\n" + "    userID: " + this.formatValue(this.userId) + "\n" + "    postingDate: " + this.formatValue(this.postingDate) + "\n" + "    documentDate: " + this.formatValue(this.documentDate) + "\n" + "    shippedDate: " + this.formatValue(this.shippedDate) + "\n" + "    deliveredDate: " + this.formatValue(this.deliveredDate) + "\n" + "    status: " + this.formatValue(this.status) + "\n" + "    paymentType: " + this.formatValue(this.paymentType) + "\n" + "    trackingNumber: " + this.formatValue(this.trackingNumber) + "\n" + "    shipVia: " + this.formatValue(this.shipVia) + "\n" + "    shipAddress: " + this.formatValue(this.shipAddress) + "\n" + "    shipCity: " + this.formatValue(this.shipCity) + "\n" + "    shipRegion: " + this.formatValue(this.shipRegion) + "\n" + "    shipCountryCode: " + this.formatValue(this.shipCountryCode) + "\n" + "    shipPostalCode: " + this.formatValue(this.shipPostalCode) + "\n" + "    shipPhone: " + this.formatValue(this.shipPhone) + "\n" + "    lastModifiedOn: " + this.formatValue(this.lastModifiedOn) + "\n" + "    searchTerms: " + this.formatValue(this.searchTerms) + "\n" + "    memberNumber: " + this.formatValue(this.memberNumber) + "\n" + "    memberName: " + this.formatValue(this.memberName) + "\n" + "    discountAmount: " + this.formatValue(this.discountAmount) + "\n" + "    taxAmount: " + this.formatValue(this.taxAmount) + "\n" + "    total: " + this.formatValue(this.total) + "\n" + "    subtotal: " + this.formatValue(this.subtotal) + "\n" + "    creditNoteID: " + this.formatValue(this.creditNoteId) + "\n" + "    id: " + this.formatValue(this.id) + "\n" + "}";
    }

}
