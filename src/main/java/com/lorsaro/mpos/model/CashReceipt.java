/*
 * Holds one payment request and its outcome as a Realm object, written mostly through setters and
 * read through a smaller set of getters. Several accessor names lead to one field:
 * getReceiptNumber and getReference both read mpesa_receipt_number, getSaleNumber and
 * getSaleTransactionId both read cash_sale_id, and setRespCustMsg and setRespCustomerMessage both
 * write resp_cust_msg. The two amount fields are stored as primitive double but exposed as boxed
 * Double.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class CashReceipt extends RealmObject {

    /**
     * id is the primary key, so no two stored receipts can share one; getId and setId are its only
     * accessors, and as a primitive long it reads 0 until set.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    private String last_modification_time;
    private String deletion_time;
    private boolean is_deleted;
    private String merchant_request_id;
    private String checkout_request_id;
    private String business_short_code;
    private String phone_number;
    private String transaction_type;
    private String party_a;
    private String party_b;
    private String call_back_url;
    private double amount;
    private String account_reference;
    private String transaction_desc;
    private String transaction_date;
    private String response_code;
    private String response_description;
    private String mpesa_receipt_number;
    private String customer_message;
    private String result_code;
    private String result_desc;
    private String status_description;
    /**
     * user_id is a boxed Long, so it holds null until setUserId gives it a value.
     */
    private Long user_id;
    private double amount_to_pay;
    private String request_date;
    private String account_ref_desc;
    private String status;
    private String resp_checkout_request_id;
    private String resp_code;
    private String resp_cust_msg;
    private String resp_merchant_request_id;
    private String resp_desc;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    /**
     * cash_receipt_id and cash_sale_id are boxed Longs and read back null when unset, unlike the
     * primitive id and reference_number, which default to 0.
     */
    private Long cash_receipt_id;
    private Long cash_sale_id;
    /**
     * A primitive int, so getLipaNaMpesaId returns 0 rather than null before it is set.
     */
    private int lipa_na_mpesa_id;
    private long reference_number;

    public CashReceipt() {
    }

    public void setAccountRefDesc(String value) {
        this.account_ref_desc = value;
    }

    public void setAccountReference(String value) {
        this.account_reference = value;
    }

    /**
     * Boxes the primitive amount into a Double, so the result is never null; an unset amount reads
     * as 0.0.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException
     * and leaves amount unchanged.
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    public Double getAmountToPay() {
        return amount_to_pay;
    }

    /**
     * Same unboxing rule as setAmount: a null argument throws NullPointerException before
     * amount_to_pay changes.
     */
    public void setAmountToPay(Double value) {
        this.amount_to_pay = value;
    }

    public void setBusinessShortCode(String value) {
        this.business_short_code = value;
    }

    public void setCallBackUrl(String value) {
        this.call_back_url = value;
    }

    public Long getCashReceiptId() {
        return cash_receipt_id;
    }

    public void setCashReceiptId(Long value) {
        this.cash_receipt_id = value;
    }

    public Long getCashSaleId() {
        return cash_sale_id;
    }

    public void setCashSaleId(Long value) {
        this.cash_sale_id = value;
    }

    public void setCheckoutRequestId(String value) {
        this.checkout_request_id = value;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public void setCustom1(String value) {
        this.custom1 = value;
    }

    public void setCustom2(String value) {
        this.custom2 = value;
    }

    public void setCustom3(String value) {
        this.custom3 = value;
    }

    public void setCustom4(String value) {
        this.custom4 = value;
    }

    public void setCustomerMessage(String value) {
        this.customer_message = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public int getLipaNaMpesaId() {
        return lipa_na_mpesa_id;
    }

    public void setLipaNaMpesaId(int value) {
        this.lipa_na_mpesa_id = value;
    }

    public void setMerchantRequestId(String value) {
        this.merchant_request_id = value;
    }

    public String getMpesaReceiptNumber() {
        return mpesa_receipt_number;
    }

    public void setMpesaReceiptNumber(String value) {
        this.mpesa_receipt_number = value;
    }

    public void setPartyA(String value) {
        this.party_a = value;
    }

    public void setPartyB(String value) {
        this.party_b = value;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    /**
     * Stores the decimal text of the number, e.g. 12345L becomes "12345"; a number written with a
     * leading 0 keeps that digit only through the String overload above, since a long holds none.
     */
    public void setPhoneNumber(long value) {
        this.phone_number = String.valueOf(value);
    }

    /**
     * Reads the same field as getMpesaReceiptNumber; getReference below returns it as well.
     */
    public String getReceiptNumber() {
        return mpesa_receipt_number;
    }

    public String getReference() {
        return mpesa_receipt_number;
    }

    /**
     * reference_number is a primitive long, so it stays 0 when this setter is never called.
     */
    public void setReferenceNumber(long value) {
        this.reference_number = value;
    }

    public String getRequestDate() {
        return request_date;
    }

    public void setRequestDate(String value) {
        this.request_date = value;
    }

    public void setRespCheckoutRequestId(String value) {
        this.resp_checkout_request_id = value;
    }

    public void setRespCode(String value) {
        this.resp_code = value;
    }

    public void setRespCustMsg(String value) {
        this.resp_cust_msg = value;
    }

    /**
     * Writes resp_cust_msg, the same field as setRespCustMsg, so whichever of the two runs last
     * wins.
     */
    public void setRespCustomerMessage(String value) {
        this.resp_cust_msg = value;
    }

    public void setRespDesc(String value) {
        this.resp_desc = value;
    }

    public void setRespMerchantRequestId(String value) {
        this.resp_merchant_request_id = value;
    }

    public String getResponseCode() {
        return response_code;
    }

    /**
     * response_code and resp_code are separate fields: this setter writes response_code, while
     * setRespCode writes resp_code.
     */
    public void setResponseCode(String value) {
        this.response_code = value;
    }

    public void setResponseDescription(String value) {
        this.response_description = value;
    }

    public String getResultCode() {
        return result_code;
    }

    public void setResultCode(String value) {
        this.result_code = value;
    }

    public String getResultDesc() {
        return result_desc;
    }

    public void setResultDesc(String value) {
        this.result_desc = value;
    }

    /**
     * Returns cash_sale_id, which can be null; unboxing that result into a long throws
     * NullPointerException. getSaleTransactionId returns the same Long.
     */
    public Long getSaleNumber() {
        return cash_sale_id;
    }

    public Long getSaleTransactionId() {
        return cash_sale_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusDescription(String value) {
        this.status_description = value;
    }

    public void setTransactionDate(String value) {
        this.transaction_date = value;
    }

    public void setTransactionDesc(String value) {
        this.transaction_desc = value;
    }

    public void setTransactionType(String value) {
        this.transaction_type = value;
    }

    /**
     * Accepts null, which sets user_id back to having no value.
     */
    public void setUserId(Long value) {
        this.user_id = value;
    }
}
