/*
 * Holds one cash receipt as Gson maps it to and from JSON, with each field tied to a fixed JSON
 * key by @SerializedName. Values come in through the setters or straight from Gson reflection, and
 * they go out through the getters. equals, hashCode and toString all read the same ten fields, so
 * creationTime, paidBy and paymentDetails never affect comparison, hashing or the printed text.
 * Several setters take a value and store nothing, so that data is dropped before it reaches any
 * field.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CashReceiptDto {
    /**
     * Kept as the text exactly as received, like postingDate; this class does no date parsing or
     * format check.
     */
    @SerializedName("creationTime")
    private String creationTime = null;
    @SerializedName("cashReceiptID")
    private String cashReceiptId = null;
    /**
     * A boxed Long, so an absent or unset method stays null rather than turning into zero.
     */
    @SerializedName("paymentMethodID")
    private Long paymentMethodId = null;
    @SerializedName("cashSaleID")
    private String cashSaleId = null;
    @SerializedName("referenceNumber")
    private String referenceNumber = null;
    @SerializedName("userID")
    private String userId = null;
    /**
     * Compared through Double.equals, so 0.0 and -0.0 count as different amounts while two NaN
     * amounts count as equal.
     */
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("paidBy")
    private String paidBy = null;
    @SerializedName("paymentDetails")
    private String paymentDetails = null;
    @SerializedName("postingDate")
    private String postingDate = null;
    @SerializedName("invoiceID")
    private String invoiceId = null;
    @SerializedName("documentNo")
    private String documentNo = null;

    /**
     * The Integer under JSON key "id" is separate from the string cashReceiptId, and both must
     * match in equals.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Returns "null" for a null value. Otherwise it shifts every line after the first right by
     * four spaces so multi-line values stay nested under their label: "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public String getCashReceiptId() {
        return cashReceiptId;
    }

    /**
     * Accepts the flag and stores nothing, because no field in this class holds it.
     */
    public void setIsDeleted(java.lang.Boolean ignored) {

    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setCashReceiptId(String cashReceiptId) {
        this.cashReceiptId = cashReceiptId;
    }

    public String getCashSaleId() {
        return cashSaleId;
    }

    /**
     * Drops the value and returns this, so it can sit in a setter chain without changing any
     * state.
     */
    public CashReceiptDto setIntegrated(boolean ignored) {
        return this;
    }

    public void setCashSaleId(String cashSaleId) {
        this.cashSaleId = cashSaleId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(java.lang.String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * Takes the value and keeps nothing, as do setDeletionTime, setCustomerId and setSalesPersonId
     * below.
     */
    public void setLastModificationTime(java.lang.String ignored) {
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setDeletionTime(java.lang.String ignored) {
    }

    public String getPaidBy() {
        return paidBy;
    }

    /**
     * Returns this unchanged and drops the flag, the same as setVerifiedBy.
     */
    public CashReceiptDto setVerified(java.lang.Boolean ignored) {
        return this;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setCustomerId(java.lang.String ignored) {
    }

    public String getPostingDate() {
        return postingDate;
    }

    /**
     * One of the chaining setters: it stores the value and returns this, so a call such as
     * setPaidBy(x).setPaymentDetails(y) works in one expression.
     */
    public CashReceiptDto setPaidBy(String paidBy) {
        this.paidBy = paidBy;
        return this;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public CashReceiptDto setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSalesPersonId(java.lang.String ignored) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CashReceiptDto setVerifiedBy(String ignored) {
        return this;
    }

    /**
     * Two receipts are equal only when both are exactly this class, so a subclass instance never
     * matches. Each of the ten compared fields must also match through null-safe Objects.equals,
     * so two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CashReceiptDto.class != o.getClass()) {
            return false;
        }
        CashReceiptDto verbException = (CashReceiptDto) o;
        return Objects.equals(cashReceiptId, verbException.cashReceiptId)
                && Objects.equals(paymentMethodId, verbException.paymentMethodId)
                && Objects.equals(cashSaleId, verbException.cashSaleId)
                && Objects.equals(referenceNumber, verbException.referenceNumber)
                && Objects.equals(userId, verbException.userId)
                && Objects.equals(amount, verbException.amount)
                && Objects.equals(postingDate, verbException.postingDate)
                && Objects.equals(invoiceId, verbException.invoiceId)
                && Objects.equals(documentNo, verbException.documentNo)
                && Objects.equals(id, verbException.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal receipts always share a hash.
        // With all ten null, the result is 31 to the tenth power wrapped into an int.
        return Objects.hash(cashReceiptId, paymentMethodId, cashSaleId, referenceNumber, userId, amount, postingDate,
                invoiceId, documentNo, id);
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringFormatter = new java.lang.StringBuilder();
        // Output starts with a fixed class label that is not the Java class name. It then prints
        // one indented "key: value" line per compared field, spelled as its JSON key
        // (cashReceiptID, not cashReceiptId).
        stringFormatter.append("class LORSAROCashReceiptsDtosCreateOrEditCashReceiptDto {\n");

        stringFormatter.append("    cashReceiptID: ").append(toIndentedString((java.lang.Object) cashReceiptId))
                .append("\n");
        stringFormatter.append("    paymentMethodID: ").append(toIndentedString((java.lang.Object) paymentMethodId))
                .append("\n");
        stringFormatter.append("    cashSaleID: ").append(toIndentedString((java.lang.Object) cashSaleId)).append("\n");
        stringFormatter.append("    referenceNumber: ").append(toIndentedString((java.lang.Object) referenceNumber))
                .append("\n");
        stringFormatter.append("    userID: ").append(toIndentedString((java.lang.Object) userId)).append("\n");
        stringFormatter.append("    amount: ").append(toIndentedString((java.lang.Object) amount)).append("\n");
        stringFormatter.append("    postingDate: ").append(toIndentedString((java.lang.Object) postingDate))
                .append("\n");
        stringFormatter.append("    invoiceID: ").append(toIndentedString((java.lang.Object) invoiceId)).append("\n");
        stringFormatter.append("    documentNo: ").append(toIndentedString((java.lang.Object) documentNo)).append("\n");
        stringFormatter.append("    id: ").append(toIndentedString((java.lang.Object) id)).append("\n");
        // Closes the block with no trailing newline, so a caller that adds a separator gets
        // exactly one.
        stringFormatter.append("}");
        return stringFormatter.toString();
    }
}
