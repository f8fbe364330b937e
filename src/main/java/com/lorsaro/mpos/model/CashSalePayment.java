/*
 * Holds one payment recorded against a sale as a Realm row: payment method, amount, reference,
 * customer, posting and audit timestamps, an integrated flag and a status string. Every column has
 * a get/set pair plus a short-named getter for the same field, and some columns have further
 * aliases, so one stored value can answer to as many as five names. Timestamps and dates are kept
 * as plain strings, and nothing here parses, checks or converts them.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CashSalePaymentRealmProxyInterface;

/**
 * Realm model of the "CashReceiptPayment" table (proxy CashSalePaymentRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class CashSalePayment extends RealmObject implements CashSalePaymentRealmProxyInterface {

    /**
     * Realm's row key. getId, getIdentifier and a() all read it, and setId and setIdentifier both
     * write it, so either setter changes the key.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    private String deletion_time;
    private String last_modification_time;
    /**
     * Setting this flag removes nothing: the row stays in the table, and readers check it through
     * isDeleted or f().
     */
    private boolean is_deleted;
    /**
     * The only nullable id here. As a boxed Long it lets a payment have no receipt, but unboxing a
     * null from getCashReceiptId, getOptionalCount or J1 into a long throws NullPointerException.
     */
    private Long cash_receipt_id;
    private long payment_method_id;
    private long cash_sale_id;
    private String reference_number;
    private String user_id;
    /**
     * getAmount, getDecimalValue and H0 all read this one double, and setAmount and
     * setDecimalValue overwrite each other. Sums carry binary rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    private String posting_date;
    private long invoice_id;
    private String document_no;
    private String paid_by;
    private String payment_details;
    private boolean integrated;
    private String customer_id;
    /**
     * Free-form text; nothing here limits the values it can take.
     */
    private String status;

    public CashSalePayment() {
    }

    public long getIdentifier() {
        return id;
    }

    public long a() {
        return id;
    }

    public void setIdentifier(long value) {
        this.id = value;
    }

    public String getCreationTime() {
        return creation_time;
    }

    public String g() {
        return creation_time;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public String getDeletionTime() {
        return deletion_time;
    }

    public String h() {
        return deletion_time;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public String e() {
        return last_modification_time;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public boolean isDeleted() {
        return is_deleted;
    }

    public boolean f() {
        return is_deleted;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    /**
     * Reads cash_receipt_id, the same field as getCashReceiptId and J1; setOptionalCount writes
     * that column too.
     */
    public Long getOptionalCount() {
        return cash_receipt_id;
    }

    public Long J1() {
        return cash_receipt_id;
    }

    public void setOptionalCount(Long value) {
        this.cash_receipt_id = value;
    }

    public long getPaymentMethodId() {
        return payment_method_id;
    }

    public long Q1() {
        return payment_method_id;
    }

    public void setPaymentMethodId(long value) {
        this.payment_method_id = value;
    }

    public long getCashSaleId() {
        return cash_sale_id;
    }

    public long m2() {
        return cash_sale_id;
    }

    public void setCashSaleId(long value) {
        this.cash_sale_id = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public String C() {
        return reference_number;
    }

    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    public String getUserId() {
        return user_id;
    }

    public String o() {
        return user_id;
    }

    public void setUserId(String value) {
        this.user_id = value;
    }

    public double getDecimalValue() {
        return amount;
    }

    public double H0() {
        return amount;
    }

    public void setDecimalValue(double value) {
        this.amount = value;
    }

    public String getPostingDate() {
        return posting_date;
    }

    public String y() {
        return posting_date;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public long getInvoiceId() {
        return invoice_id;
    }

    public long V0() {
        return invoice_id;
    }

    public void setInvoiceId(long value) {
        this.invoice_id = value;
    }

    public String getDocumentNo() {
        return document_no;
    }

    public String v() {
        return document_no;
    }

    public void setDocumentNo(String value) {
        this.document_no = value;
    }

    public String getPaidBy() {
        return paid_by;
    }

    public String O1() {
        return paid_by;
    }

    public void setPaidBy(String value) {
        this.paid_by = value;
    }

    public String getPaymentDetails() {
        return payment_details;
    }

    public String Y2() {
        return payment_details;
    }

    public void setPaymentDetails(String value) {
        this.payment_details = value;
    }

    public boolean isIntegrated() {
        return integrated;
    }

    public boolean d0() {
        return integrated;
    }

    public void setIntegrated(boolean value) {
        this.integrated = value;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public String p() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    public String getStatus() {
        return status;
    }

    public String d() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

    public Long getCashReceiptId() {
        return cash_receipt_id;
    }

    public void setCashReceiptId(Long value) {
        this.cash_receipt_id = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * getPaymentMode and getPaymentType both return payment_method_id, the same id that
     * getPaymentMethodId and Q1 give.
     */
    public long getPaymentMode() {
        return payment_method_id;
    }

    public long getPaymentType() {
        return payment_method_id;
    }

    public String getReference() {
        return reference_number;
    }

    /**
     * Returns cash_sale_id, as getSaleTransactionId, getCashSaleId and m2 also do; the payment's
     * link to its sale is this one field, kept apart from invoice_id.
     */
    public long getSaleNumber() {
        return cash_sale_id;
    }

    public long getSaleTransactionId() {
        return cash_sale_id;
    }
}
