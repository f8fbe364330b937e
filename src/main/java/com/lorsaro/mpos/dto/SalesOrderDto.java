/*
 * Carries a sales order header plus a list of SalesOrderLineDto lines, filled by setters or Gson,
 * and it has no getters. equals and hashCode cover the 29 fields from salesOrderId through id, and
 * toString prints those same 29. The deleted flag, the lines and the later quotation, currency,
 * address, branch and approval fields are stored and serialized by Gson but ignored by all three
 * methods. setLines returns this for chaining, and the setters declared after toString take
 * primitives.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Gson-mapped sales order header and its lines. Every field starts null, and Gson by default
 * leaves null fields out of the
 * JSON it writes. Dates are plain strings, stored as given with no parsing or format check.
 */
public class SalesOrderDto
{
    /**
     * salesOrderID is a Long, while id is an Integer; both take part in equals and hashCode.
     */
    @SerializedName("salesOrderID")
    private Long salesOrderId = null;

    @SerializedName("referenceNumber")
    private String referenceNumber = null;

    @SerializedName("customerID")
    private String customerId = null;

    @SerializedName("salesPersonID")
    private String salesPersonId = null;

    @SerializedName("locationID")
    private String locationId = null;

    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("documentDate")
    private String documentDate = null;

    @SerializedName("shippedDate")
    private String shippedDate = null;

    @SerializedName("deliveredDate")
    private String deliveredDate = null;

    /**
     * status, paymentType and shipVia are Integer codes with no range check or mapping to names
     * here.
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
     * The money amounts are Double, and nothing here derives total from subTotal, discountAmount
     * and taxAmount or checks that they agree.
     */
    @SerializedName("total")
    private Double total = null;

    @SerializedName("discountAmount")
    private Double discountAmount = null;

    @SerializedName("taxAmount")
    private Double taxAmount = null;

    /**
     * The JSON key is "subTotal" with a capital T, unlike "subtotal" in CashSaleDto. Each
     * annotation pins its own key.
     */
    @SerializedName("subTotal")
    private Double subTotal = null;

    @SerializedName("documentNo")
    private String documentNo = null;

    /**
     * organizationUnitId and userId are Long and are compared and hashed like the other header
     * fields.
     */
    @SerializedName("organizationUnitId")
    private Long organizationUnitId = null;

    @SerializedName("userId")
    private Long userId = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * The JSON key here is "deleted", unlike "isDeleted" in CashSaleDto and CountryCodeDto.
     */
    @SerializedName("deleted")
    private Boolean deleted = null;

    /**
     * Holds the list reference given to setLines, or null until it is set. With default Gson
     * settings a null list is left out of the JSON, while an empty list is written as [].
     */
    @SerializedName("lines")
    private List<SalesOrderLineDto> lines = null;

    /**
     * From this field onward, values are serialized but play no part in equals, hashCode or
     * toString.
     */
    @SerializedName("quotationId")
    private Long quotationId = null;

    /**
     * discount is a separate field from discountAmount, with its own JSON key, and nothing here
     * derives one from the other.
     */
    @SerializedName("discount")
    private Double discount = null;

    @SerializedName("quotationNumber")
    private String quotationNumber = null;

    @SerializedName("dueDate")
    private String dueDate = null;

    @SerializedName("contactPerson")
    private String contactPerson = null;

    @SerializedName("currencyId")
    private Long currencyId = null;

    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("orderNumber")
    private String orderNumber = null;

    @SerializedName("orderType")
    private String orderType = null;

    @SerializedName("billingCity")
    private String billingCity = null;

    @SerializedName("warehouseId")
    private String warehouseId = null;

    @SerializedName("street")
    private String street = null;

    @SerializedName("town")
    private String town = null;

    @SerializedName("postalAddress")
    private String postalAddress = null;

    /**
     * branchId and approvalStatus are Integer, but their setters take int, so once set they cannot
     * become null again through a setter.
     */
    @SerializedName("branchId")
    private Integer branchId = null;

    @SerializedName("approvalStatus")
    private Integer approvalStatus = null;

    /**
     * A null value prints as "null", and each newline in a value's text gets four spaces after it,
     * so nested output stays indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SalesOrderDto setLines(List<SalesOrderLineDto> salesOrderLines) {
        // The list is stored by reference with no copy, so later changes to the caller's list show
        // in this order; passing null clears the lines.
        this.lines = salesOrderLines;
        return this;
    }

    public void noOpBoolean(Boolean v) {

    }

    /**
     * Each of these setters stores its argument as given, null included, with no validation.
     */
    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void noOpInteger(Integer v) {
    }

    public void setOrganizationUnitId(Long organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setShipVia(Integer shipVia) {
        this.shipVia = shipVia;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a SalesOrderDto.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SalesOrderDto salesOrder = (SalesOrderDto) o;
        // Compares the 29 fields up to id with Objects.equals, so two orders that differ only in
        // lines, deleted or later fields compare equal.
        return Objects.equals(this.salesOrderId, salesOrder.salesOrderId) &&
                Objects.equals(this.referenceNumber, salesOrder.referenceNumber) &&
                Objects.equals(this.customerId, salesOrder.customerId) &&
                Objects.equals(this.salesPersonId, salesOrder.salesPersonId) &&
                Objects.equals(this.locationId, salesOrder.locationId) &&
                Objects.equals(this.postingDate, salesOrder.postingDate) &&
                Objects.equals(this.documentDate, salesOrder.documentDate) &&
                Objects.equals(this.shippedDate, salesOrder.shippedDate) &&
                Objects.equals(this.deliveredDate, salesOrder.deliveredDate) &&
                Objects.equals(this.status, salesOrder.status) &&
                Objects.equals(this.paymentType, salesOrder.paymentType) &&
                Objects.equals(this.trackingNumber, salesOrder.trackingNumber) &&
                Objects.equals(this.shipVia, salesOrder.shipVia) &&
                Objects.equals(this.shipAddress, salesOrder.shipAddress) &&
                Objects.equals(this.shipCity, salesOrder.shipCity) &&
                Objects.equals(this.shipRegion, salesOrder.shipRegion) &&
                Objects.equals(this.shipCountryCode, salesOrder.shipCountryCode) &&
                Objects.equals(this.shipPostalCode, salesOrder.shipPostalCode) &&
                Objects.equals(this.shipPhone, salesOrder.shipPhone) &&
                Objects.equals(this.lastModifiedOn, salesOrder.lastModifiedOn) &&
                Objects.equals(this.searchTerms, salesOrder.searchTerms) &&
                Objects.equals(this.total, salesOrder.total) &&
                Objects.equals(this.discountAmount, salesOrder.discountAmount) &&
                Objects.equals(this.taxAmount, salesOrder.taxAmount) &&
                Objects.equals(this.subTotal, salesOrder.subTotal) &&
                Objects.equals(this.documentNo, salesOrder.documentNo) &&
                Objects.equals(this.organizationUnitId, salesOrder.organizationUnitId) &&
                Objects.equals(this.userId, salesOrder.userId) &&
                Objects.equals(this.id, salesOrder.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same 29 fields as equals, so equal orders always share a hash; the two lists
        // must change together.
        return Objects.hash(salesOrderId, referenceNumber, customerId, salesPersonId, locationId, postingDate, documentDate, shippedDate, deliveredDate, status, paymentType, trackingNumber, shipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone, lastModifiedOn, searchTerms, total, discountAmount, taxAmount, subTotal, documentNo, organizationUnitId, userId, id);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The label is a fixed string, separate from the Java class name.
        sb.append("class LORSAROSalesOrdersDtosCreateOrEditSalesOrderDto {\n");

        // Labels use the JSON keys, such as salesOrderID and customerID, rather than the Java
        // field names.
        sb.append("    salesOrderID: ").append(toIndentedString((Object) salesOrderId)).append("\n");
        sb.append("    referenceNumber: ").append(toIndentedString((Object) referenceNumber)).append("\n");
        sb.append("    customerID: ").append(toIndentedString((Object) customerId)).append("\n");
        sb.append("    salesPersonID: ").append(toIndentedString((Object) salesPersonId)).append("\n");
        sb.append("    locationID: ").append(toIndentedString((Object) locationId)).append("\n");
        sb.append("    postingDate: ").append(toIndentedString((Object) postingDate)).append("\n");
        sb.append("    documentDate: ").append(toIndentedString((Object) documentDate)).append("\n");
        sb.append("    shippedDate: ").append(toIndentedString((Object) shippedDate)).append("\n");
        sb.append("    deliveredDate: ").append(toIndentedString((Object) deliveredDate)).append("\n");
        sb.append("    status: ").append(toIndentedString((Object) status)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString((Object) paymentType)).append("\n");
        sb.append("    trackingNumber: ").append(toIndentedString((Object) trackingNumber)).append("\n");
        sb.append("    shipVia: ").append(toIndentedString((Object) shipVia)).append("\n");
        sb.append("    shipAddress: ").append(toIndentedString((Object) shipAddress)).append("\n");
        sb.append("    shipCity: ").append(toIndentedString((Object) shipCity)).append("\n");
        sb.append("    shipRegion: ").append(toIndentedString((Object) shipRegion)).append("\n");
        sb.append("    shipCountryCode: ").append(toIndentedString((Object) shipCountryCode)).append("\n");
        sb.append("    shipPostalCode: ").append(toIndentedString((Object) shipPostalCode)).append("\n");
        sb.append("    shipPhone: ").append(toIndentedString((Object) shipPhone)).append("\n");
        sb.append("    lastModifiedOn: ").append(toIndentedString((Object) lastModifiedOn)).append("\n");
        sb.append("    searchTerms: ").append(toIndentedString((Object) searchTerms)).append("\n");
        sb.append("    total: ").append(toIndentedString((Object) total)).append("\n");
        sb.append("    discountAmount: ").append(toIndentedString((Object) discountAmount)).append("\n");
        sb.append("    taxAmount: ").append(toIndentedString((Object) taxAmount)).append("\n");
        sb.append("    subTotal: ").append(toIndentedString((Object) subTotal)).append("\n");
        sb.append("    documentNo: ").append(toIndentedString((Object) documentNo)).append("\n");
        sb.append("    organizationUnitId: ").append(toIndentedString((Object) organizationUnitId)).append("\n");
        sb.append("    userId: ").append(toIndentedString((Object) userId)).append("\n");
        sb.append("    id: ").append(toIndentedString((Object) id)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes a primitive boolean, so the field cannot be set back to null through this setter. The
     * long, double and int setters below autobox their arguments in the same way.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setQuotationId(long quotationId) {
        this.quotationId = quotationId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * The String setters store their argument as given, null included.
     */
    public void setQuotationNumber(String quotationNumber) {
        this.quotationNumber = quotationNumber;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
