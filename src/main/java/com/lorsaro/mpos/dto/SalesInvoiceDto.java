/*
 * Carries one sales invoice header between Java and JSON through Gson, with every field tied to
 * its JSON key by @SerializedName. The class has setters but no getters, so its values are read
 * back only by Gson serialization, equals, hashCode and toString. Those three cover all thirty-two
 * fields, so any field set here changes equality, the hash and the printed text. Five setters with
 * "Ignored" in their names take an argument and store nothing, and one of them receives a list of
 * invoice lines, so this object never holds its lines.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class SalesInvoiceDto {
    /**
     * A Long, while id is an Integer under the separate JSON key "id". The two are independent,
     * and both must match in equals.
     */
    @SerializedName("invoiceID")
    private Long invoiceId = null;
    @SerializedName("invoiceNumber")
    private String invoiceNumber = null;
    @SerializedName("referenceNumber")
    private String referenceNumber = null;
    /**
     * Boxed Longs, like salesShipmentId below, so null means absent rather than zero.
     */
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
     * The four date fields are raw strings with no parsing or format check, so whatever text the
     * JSON holds is kept and compared as text.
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
     * Along with paymentType and shipVia, a boxed Integer that this class neither interprets nor
     * range-checks; null means not provided.
     */
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("paymentType")
    private Integer paymentType = null;
    @SerializedName("trackingNumber")
    private String trackingNumber = null;
    @SerializedName("shipVia")
    private Integer shipVia = null;
    /**
     * The ship* fields are free text, stored and compared exactly as set, including letter case
     * and whitespace.
     */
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
    /**
     * Also compared as a string, so two renderings of the same instant, one with a zone suffix and
     * one without, make the invoices unequal.
     */
    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;
    @SerializedName("searchTerms")
    private String searchTerms = null;
    @SerializedName("memberNumber")
    private String memberNumber = null;
    @SerializedName("memberName")
    private String memberName = null;
    /**
     * total, discountAmount, taxAmount and subtotal are stored independently. Nothing here derives
     * one from the others or checks that they add up.
     */
    @SerializedName("total")
    private Double total = null;
    @SerializedName("discountAmount")
    private Double discountAmount = null;
    @SerializedName("taxAmount")
    private Double taxAmount = null;
    @SerializedName("subtotal")
    private Double subtotal = null;
    @SerializedName("documentNo")
    private String documentNo = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Returns "null" for a missing value. Otherwise it indents every line after the first by four
     * spaces so a multi-line value stays under its label in toString: "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Takes an Integer and stores nothing; the object's state is unchanged after the call.
     */
    public void setIgnoredInteger(java.lang.Integer ignored) {

    }

    /**
     * Stores the invoice key as given; a null here makes equals treat this invoice like any other
     * one whose invoiceId is null.
     */
    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Receives a list of line DTOs and keeps no reference to it. Lines passed here are therefore
     * absent from equals, hashCode and toString, and changes to that list later have no effect on
     * this object.
     */
    public void setIgnoredLines(List<SalesInvoiceLineDto> ignored) {
    }

    /**
     * Drops its argument, as do setIgnoredString2 and setIgnoredString3 below.
     */
    public void setIgnoredString(java.lang.String ignored) {
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setSalesShipmentId(Long salesShipmentId) {
        this.salesShipmentId = salesShipmentId;
    }

    public void setIgnoredString2(java.lang.String ignored) {
    }

    /**
     * Stores the value as passed, with no recalculation from subtotal, discount or tax.
     */
    public void setTotal(Double total) {
        this.total = total;
    }

    public void setShipVia(Integer shipVia) {
        this.shipVia = shipVia;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setIgnoredString3(java.lang.String ignored) {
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
     * An invoice equals another only when both are exactly SalesInvoiceDto (subclasses never
     * match) and all thirty-two fields match under null-safe Objects.equals. Two nulls count as a
     * match, and Double fields use Double.equals, so 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test, rather than instanceof, keeps equals symmetric if a subclass ever
        // adds fields of its own.
        if (o == null || SalesInvoiceDto.class != o.getClass()) {
            return false;
        }
        SalesInvoiceDto verbException = (SalesInvoiceDto) o;
        return Objects.equals(invoiceId, verbException.invoiceId)
                && Objects.equals(invoiceNumber, verbException.invoiceNumber)
                && Objects.equals(referenceNumber, verbException.referenceNumber)
                && Objects.equals(salesOrderId, verbException.salesOrderId)
                && Objects.equals(salesShipmentId, verbException.salesShipmentId)
                && Objects.equals(customerId, verbException.customerId)
                && Objects.equals(locationId, verbException.locationId)
                && Objects.equals(salesPersonId, verbException.salesPersonId)
                && Objects.equals(postingDate, verbException.postingDate)
                && Objects.equals(documentDate, verbException.documentDate)
                && Objects.equals(shippedDate, verbException.shippedDate)
                && Objects.equals(deliveredDate, verbException.deliveredDate)
                && Objects.equals(status, verbException.status)
                && Objects.equals(paymentType, verbException.paymentType)
                && Objects.equals(trackingNumber, verbException.trackingNumber)
                && Objects.equals(shipVia, verbException.shipVia)
                && Objects.equals(shipAddress, verbException.shipAddress)
                && Objects.equals(shipCity, verbException.shipCity)
                && Objects.equals(shipRegion, verbException.shipRegion)
                && Objects.equals(shipCountryCode, verbException.shipCountryCode)
                && Objects.equals(shipPostalCode, verbException.shipPostalCode)
                && Objects.equals(shipPhone, verbException.shipPhone)
                && Objects.equals(lastModifiedOn, verbException.lastModifiedOn)
                && Objects.equals(searchTerms, verbException.searchTerms)
                && Objects.equals(memberNumber, verbException.memberNumber)
                && Objects.equals(memberName, verbException.memberName)
                && Objects.equals(total, verbException.total)
                && Objects.equals(discountAmount, verbException.discountAmount)
                && Objects.equals(taxAmount, verbException.taxAmount)
                && Objects.equals(subtotal, verbException.subtotal)
                && Objects.equals(documentNo, verbException.documentNo)
                && Objects.equals(id, verbException.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirty-two fields that equals compares, so equal invoices share a hash.
        // Any setter call changes the hash, so an invoice used as a HashMap key or HashSet element
        // must not be modified while stored there, or lookups will miss it.
        return Objects.hash(invoiceId, invoiceNumber, referenceNumber, salesOrderId, salesShipmentId, customerId,
                locationId, salesPersonId, postingDate, documentDate, shippedDate, deliveredDate, status, paymentType,
                trackingNumber, shipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone,
                lastModifiedOn, searchTerms, memberNumber, memberName, total, discountAmount, taxAmount, subtotal,
                documentNo, id);
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringFormatter = new java.lang.StringBuilder();
        // Starts with a fixed label that differs from the Java class name. The lines that follow
        // use the JSON key spelling, such as invoiceID and customerID.
        stringFormatter.append("class LORSAROSalesInvoicesDtosCreateOrEditSalesInvoiceDto {\n");

        // Fields print one per line in declaration order, each prefixed by four spaces; a null
        // value prints as the word null.
        stringFormatter.append("    invoiceID: ").append(toIndentedString((java.lang.Object) invoiceId)).append("\n");
        stringFormatter.append("    invoiceNumber: ").append(toIndentedString((java.lang.Object) invoiceNumber))
                .append("\n");
        stringFormatter.append("    referenceNumber: ").append(toIndentedString((java.lang.Object) referenceNumber))
                .append("\n");
        stringFormatter.append("    salesOrderID: ").append(toIndentedString((java.lang.Object) salesOrderId))
                .append("\n");
        stringFormatter.append("    salesShipmentID: ").append(toIndentedString((java.lang.Object) salesShipmentId))
                .append("\n");
        stringFormatter.append("    customerID: ").append(toIndentedString((java.lang.Object) customerId)).append("\n");
        stringFormatter.append("    locationID: ").append(toIndentedString((java.lang.Object) locationId)).append("\n");
        stringFormatter.append("    salesPersonID: ").append(toIndentedString((java.lang.Object) salesPersonId))
                .append("\n");
        stringFormatter.append("    postingDate: ").append(toIndentedString((java.lang.Object) postingDate))
                .append("\n");
        stringFormatter.append("    documentDate: ").append(toIndentedString((java.lang.Object) documentDate))
                .append("\n");
        stringFormatter.append("    shippedDate: ").append(toIndentedString((java.lang.Object) shippedDate))
                .append("\n");
        stringFormatter.append("    deliveredDate: ").append(toIndentedString((java.lang.Object) deliveredDate))
                .append("\n");
        stringFormatter.append("    status: ").append(toIndentedString((java.lang.Object) status)).append("\n");
        stringFormatter.append("    paymentType: ").append(toIndentedString((java.lang.Object) paymentType))
                .append("\n");
        stringFormatter.append("    trackingNumber: ").append(toIndentedString((java.lang.Object) trackingNumber))
                .append("\n");
        stringFormatter.append("    shipVia: ").append(toIndentedString((java.lang.Object) shipVia)).append("\n");
        stringFormatter.append("    shipAddress: ").append(toIndentedString((java.lang.Object) shipAddress))
                .append("\n");
        stringFormatter.append("    shipCity: ").append(toIndentedString((java.lang.Object) shipCity)).append("\n");
        stringFormatter.append("    shipRegion: ").append(toIndentedString((java.lang.Object) shipRegion)).append("\n");
        stringFormatter.append("    shipCountryCode: ").append(toIndentedString((java.lang.Object) shipCountryCode))
                .append("\n");
        stringFormatter.append("    shipPostalCode: ").append(toIndentedString((java.lang.Object) shipPostalCode))
                .append("\n");
        stringFormatter.append("    shipPhone: ").append(toIndentedString((java.lang.Object) shipPhone)).append("\n");
        stringFormatter.append("    lastModifiedOn: ").append(toIndentedString((java.lang.Object) lastModifiedOn))
                .append("\n");
        stringFormatter.append("    searchTerms: ").append(toIndentedString((java.lang.Object) searchTerms))
                .append("\n");
        stringFormatter.append("    memberNumber: ").append(toIndentedString((java.lang.Object) memberNumber))
                .append("\n");
        stringFormatter.append("    memberName: ").append(toIndentedString((java.lang.Object) memberName)).append("\n");
        stringFormatter.append("    total: ").append(toIndentedString((java.lang.Object) total)).append("\n");
        stringFormatter.append("    discountAmount: ").append(toIndentedString((java.lang.Object) discountAmount))
                .append("\n");
        stringFormatter.append("    taxAmount: ").append(toIndentedString((java.lang.Object) taxAmount)).append("\n");
        stringFormatter.append("    subtotal: ").append(toIndentedString((java.lang.Object) subtotal)).append("\n");
        stringFormatter.append("    documentNo: ").append(toIndentedString((java.lang.Object) documentNo)).append("\n");
        stringFormatter.append("    id: ").append(toIndentedString((java.lang.Object) id)).append("\n");
        // Closes the block without a trailing newline.
        stringFormatter.append("}");
        return stringFormatter.toString();
    }
}
