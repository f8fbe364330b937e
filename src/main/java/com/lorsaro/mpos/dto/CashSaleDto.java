/*
 * Holds one cash sale's header as a flat, Gson-mapped record whose 37 fields each carry a
 * @SerializedName that fixes the JSON key, so a Java field can be renamed without changing the
 * wire format. Values come in through Gson or the void setters, and the class has no getters, so
 * they go out through Gson reflection or toString. equals, hashCode and toString all walk the same
 * 37 fields in the same order, and toString formats each value with toIndentedString. setLines
 * takes a list of CashSaleLineDto and returns this, so calls can chain.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CashSaleDto
{
    /**
     * Every field starts as null rather than a primitive default such as 0 or false. A value that
     * was never set therefore stays distinct from a real zero, and Gson, with its default
     * settings, leaves it out of the JSON it writes.
     */
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    /**
     * The JSON key is "isDeleted" while the Java field is deleted. The annotation keeps the wire
     * key, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("isDeleted")
    private Boolean deleted = null;

    /**
     * This is the one date field typed as a ThreeTen backport LocalDate instead of a String.
     * toString prints it through LocalDate.toString in ISO yyyy-MM-dd form, while every other date
     * or time here stays raw text.
     */
    @SerializedName("deletionTime")
    private org.threeten.bp.LocalDate deletionTime = null;

    /**
     * invoiceID is a Long, while cashSaleID and customerID below are Strings and id is an Integer.
     * Each identifier keeps its own type on the wire, and no conversion happens between them.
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
     * Posting, document, shipped and delivered dates are plain strings, stored exactly as received
     * with no parsing or format check.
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
     * status, paymentType and shipVia are numeric codes held as Integer. Nothing here checks their
     * range or maps them to names.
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

    @SerializedName("memberNumber")
    private String memberNumber = null;

    @SerializedName("memberName")
    private String memberName = null;

    /**
     * The money amounts are Double, so they carry binary floating-point rounding. No relation
     * between discountAmount, taxAmount, total and subtotal is computed or enforced in this class.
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
     * cashSaleID is a String here, whereas CashSaleLineDto types the field under the same JSON key
     * as a Long.
     */
    @SerializedName("cashSaleID")
    private String cashSaleId = null;

    @SerializedName("documentNo")
    private String documentNo = null;

    /**
     * id is kept apart from cashSaleId and invoiceId, and all three take part in equals and
     * hashCode.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Formats one value for toString. A null becomes the text "null", and each newline in the
     * value's own toString gets four spaces after it, so "a\nb" prints as "a\n    b" and stays
     * indented under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    // The lines are not kept on this object.
    public CashSaleDto setLines(List<CashSaleLineDto> cashSaleLineDto) {
        // Returns this so the call can chain with others on the same object. A null or empty list
        // gives the same result as any other argument.
        return this;
    }

    public void noOpInt(int v) {
        Integer.valueOf(v);
    }

    /**
     * Unlike setLines, these setters return void and cannot be chained. Each stores its argument
     * as given, null included, with no validation.
     */
    public void setDeletionTime(org.threeten.bp.LocalDate deletionTime1) {
        this.deletionTime = deletionTime1;
    }

    public void setDeleted(Boolean deleted1) {
        this.deleted = deleted1;
    }

    public void setDiscountAmount(Double discountAmount1) {
        this.discountAmount = discountAmount1;
    }

    public void setId(Integer id1) {
        this.id = id1;
    }

    public void setInvoiceId(Long invoiceId1) {
        this.invoiceId = invoiceId1;
    }

    public void setCashSaleId(String cashSaleId1) {
        this.cashSaleId = cashSaleId1;
    }

    public void setSubtotal(Double subtotal1) {
        this.subtotal = subtotal1;
    }

    public void setPaymentType(Integer paymentType1) {
        this.paymentType = paymentType1;
    }

    public void setSalesOrderId(Long salesOrderId1) {
        this.salesOrderId = salesOrderId1;
    }

    public void setCreationTime(String creationTime1) {
        this.creationTime = creationTime1;
    }

    public void setTaxAmount(Double taxAmount1) {
        this.taxAmount = taxAmount1;
    }

    public void setShipVia(Integer shipVia1) {
        this.shipVia = shipVia1;
    }

    public void setSalesShipmentId(Long salesShipmentId1) {
        this.salesShipmentId = salesShipmentId1;
    }

    public void setCustomerId(String customerId1) {
        this.customerId = customerId1;
    }

    public void setTotal(Double total1) {
        this.total = total1;
    }

    public void setStatus(Integer status1) {
        this.status = status1;
    }

    public void setDeliveredDate(String deliveredDate1) {
        this.deliveredDate = deliveredDate1;
    }

    public void setDocumentDate(String documentDate1) {
        this.documentDate = documentDate1;
    }

    public void setDocumentNo(String documentNo1) {
        this.documentNo = documentNo1;
    }

    public void setInvoiceNumber(String invoiceNumber1) {
        this.invoiceNumber = invoiceNumber1;
    }

    public void setLastModificationTime(String lastModificationTime1) {
        this.lastModificationTime = lastModificationTime1;
    }

    public void setLastModifiedOn(String lastModifiedOn1) {
        this.lastModifiedOn = lastModifiedOn1;
    }

    public void setLocationId(String locationId1) {
        this.locationId = locationId1;
    }

    public void setMemberName(String memberName1) {
        this.memberName = memberName1;
    }

    public void setMemberNumber(String memberNumber1) {
        this.memberNumber = memberNumber1;
    }

    public void setPostingDate(String postingDate1) {
        this.postingDate = postingDate1;
    }

    public void setReferenceNumber(String referenceNumber1) {
        this.referenceNumber = referenceNumber1;
    }

    public void setSalesPersonId(String salesPersonId1) {
        this.salesPersonId = salesPersonId1;
    }

    public void setSearchTerms(String searchTerms1) {
        this.searchTerms = searchTerms1;
    }

    public void setShipAddress(String shipAddress1) {
        this.shipAddress = shipAddress1;
    }

    public void setShipCity(String shipCity1) {
        this.shipCity = shipCity1;
    }

    public void setShipCountryCode(String shipCountryCode1) {
        this.shipCountryCode = shipCountryCode1;
    }

    public void setShipPhone(String shipPhone1) {
        this.shipPhone = shipPhone1;
    }

    public void setShipPostalCode(String shipPostalCode1) {
        this.shipPostalCode = shipPostalCode1;
    }

    public void setShipRegion(String shipRegion1) {
        this.shipRegion = shipRegion1;
    }

    public void setShippedDate(String shippedDate1) {
        this.shippedDate = shippedDate1;
    }

    public void setTrackingNumber(String trackingNumber1) {
        this.trackingNumber = trackingNumber1;
    }


    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * CashSaleDto, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashSaleDto cashSale = (CashSaleDto) o;
        // Compares all 37 fields with Objects.equals, where two nulls match and a null never
        // matches a value. The Double fields go through Double.equals, so 0.0 and -0.0 differ
        // while NaN equals NaN.
        return Objects.equals(this.creationTime, cashSale.creationTime) &&
                Objects.equals(this.lastModificationTime, cashSale.lastModificationTime) &&
                Objects.equals(this.deleted, cashSale.deleted) &&
                Objects.equals(this.deletionTime, cashSale.deletionTime) &&
                Objects.equals(this.invoiceId, cashSale.invoiceId) &&
                Objects.equals(this.invoiceNumber, cashSale.invoiceNumber) &&
                Objects.equals(this.referenceNumber, cashSale.referenceNumber) &&
                Objects.equals(this.salesOrderId, cashSale.salesOrderId) &&
                Objects.equals(this.salesShipmentId, cashSale.salesShipmentId) &&
                Objects.equals(this.customerId, cashSale.customerId) &&
                Objects.equals(this.locationId, cashSale.locationId) &&
                Objects.equals(this.salesPersonId, cashSale.salesPersonId) &&
                Objects.equals(this.postingDate, cashSale.postingDate) &&
                Objects.equals(this.documentDate, cashSale.documentDate) &&
                Objects.equals(this.shippedDate, cashSale.shippedDate) &&
                Objects.equals(this.deliveredDate, cashSale.deliveredDate) &&
                Objects.equals(this.status, cashSale.status) &&
                Objects.equals(this.paymentType, cashSale.paymentType) &&
                Objects.equals(this.trackingNumber, cashSale.trackingNumber) &&
                Objects.equals(this.shipVia, cashSale.shipVia) &&
                Objects.equals(this.shipAddress, cashSale.shipAddress) &&
                Objects.equals(this.shipCity, cashSale.shipCity) &&
                Objects.equals(this.shipRegion, cashSale.shipRegion) &&
                Objects.equals(this.shipCountryCode, cashSale.shipCountryCode) &&
                Objects.equals(this.shipPostalCode, cashSale.shipPostalCode) &&
                Objects.equals(this.shipPhone, cashSale.shipPhone) &&
                Objects.equals(this.lastModifiedOn, cashSale.lastModifiedOn) &&
                Objects.equals(this.searchTerms, cashSale.searchTerms) &&
                Objects.equals(this.memberNumber, cashSale.memberNumber) &&
                Objects.equals(this.memberName, cashSale.memberName) &&
                Objects.equals(this.discountAmount, cashSale.discountAmount) &&
                Objects.equals(this.taxAmount, cashSale.taxAmount) &&
                Objects.equals(this.total, cashSale.total) &&
                Objects.equals(this.subtotal, cashSale.subtotal) &&
                Objects.equals(this.cashSaleId, cashSale.cashSaleId) &&
                Objects.equals(this.documentNo, cashSale.documentNo) &&
                Objects.equals(this.id, cashSale.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same 37 fields as equals, so objects equal by equals always hash alike. Any
        // field added to or removed from one list must change in the other as well.
        return Objects.hash(creationTime, lastModificationTime, deleted, deletionTime, invoiceId, invoiceNumber, referenceNumber, salesOrderId, salesShipmentId, customerId, locationId, salesPersonId, postingDate, documentDate, shippedDate, deliveredDate, status, paymentType, trackingNumber, shipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone, lastModifiedOn, searchTerms, memberNumber, memberName, discountAmount, taxAmount, total, subtotal, cashSaleId, documentNo, id);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The header label is a fixed string, separate from the Java class name, so renaming the
        // class does not change it.
        sb.append("class LORSAROCashSalesDtosCreateOrEditCashSaleDto {\n");

        // The cast to Object picks the single toIndentedString(Object) overload. Labels use the
        // JSON keys, such as isDeleted and invoiceID, rather than the Java field names.
        sb.append("    creationTime: ").append(toIndentedString((Object) creationTime)).append("\n");
        sb.append("    lastModificationTime: ").append(toIndentedString((Object) lastModificationTime)).append("\n");
        sb.append("    isDeleted: ").append(toIndentedString((Object) deleted)).append("\n");
        sb.append("    deletionTime: ").append(toIndentedString((Object) deletionTime)).append("\n");
        sb.append("    invoiceID: ").append(toIndentedString((Object) invoiceId)).append("\n");
        sb.append("    invoiceNumber: ").append(toIndentedString((Object) invoiceNumber)).append("\n");
        sb.append("    referenceNumber: ").append(toIndentedString((Object) referenceNumber)).append("\n");
        sb.append("    salesOrderID: ").append(toIndentedString((Object) salesOrderId)).append("\n");
        sb.append("    salesShipmentID: ").append(toIndentedString((Object) salesShipmentId)).append("\n");
        sb.append("    customerID: ").append(toIndentedString((Object) customerId)).append("\n");
        sb.append("    locationID: ").append(toIndentedString((Object) locationId)).append("\n");
        sb.append("    salesPersonID: ").append(toIndentedString((Object) salesPersonId)).append("\n");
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
        sb.append("    memberNumber: ").append(toIndentedString((Object) memberNumber)).append("\n");
        sb.append("    memberName: ").append(toIndentedString((Object) memberName)).append("\n");
        sb.append("    discountAmount: ").append(toIndentedString((Object) discountAmount)).append("\n");
        sb.append("    taxAmount: ").append(toIndentedString((Object) taxAmount)).append("\n");
        sb.append("    total: ").append(toIndentedString((Object) total)).append("\n");
        sb.append("    subtotal: ").append(toIndentedString((Object) subtotal)).append("\n");
        sb.append("    cashSaleID: ").append(toIndentedString((Object) cashSaleId)).append("\n");
        sb.append("    documentNo: ").append(toIndentedString((Object) documentNo)).append("\n");
        sb.append("    id: ").append(toIndentedString((Object) id)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
