/*
 * Stores one purchase delivery as a Realm object keyed by id, with document, party, money and sync
 * columns. Most columns are only written through setters, and the few that are read back often
 * have several getter names. The delivery number backs three getters, and the creation date backs
 * two getters and two setters, so changing either field affects every alias at once. No method
 * derives, converts or validates a value.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class PurchaseDelivery extends RealmObject {

    /**
     * Realm keeps this key unique across stored PurchaseDelivery objects; getId and setId are its
     * only accessors.
     */
    @PrimaryKey
    private long id;
    /**
     * getDeliveryId, getDeliveryNumber and getPurchaseDeliveryId all return this field, and
     * setNumber is its only writer; it is separate from the id key, so matching by id and matching
     * by delivery number can give different answers.
     */
    private long number;
    private String document_number;
    /**
     * setDateCreated and setTimeCreated both write date_created, and getDate and getDeliveryDate
     * both read it, so the last setter called decides what both getters return.
     */
    private String date_created;
    private String date_updated;
    private String location_id;
    private long supplier_id;
    private long purchase_order_id;
    private String vendor_id;
    private long vendor_code;
    private String purchase_order_number;
    private long user_id;
    private String reference;
    private String type;
    /**
     * The money amounts are primitive doubles, so an unset amount reads 0.0, and none is
     * recomputed from the others here: after setSubtotal(100) and setTax(15), total still reads
     * 0.0 until setTotal(115) is called.
     */
    private double subtotal;
    private double tax;
    private double total;
    private double discount;
    private String currency;
    private String exchange_rate;
    private String posted;
    private String note;
    /**
     * setStatus and setStatusText both write this single field, which getStatus reads back.
     */
    private String status;
    private String synced;
    private long purchase_order_local_id;
    private String shipping;
    /**
     * description and terms are only read in this class, through getDescription and getTerms.
     */
    private String description;
    private String terms;

    public PurchaseDelivery() {
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getDate() {
        return date_created;
    }

    public void setDateCreated(String value) {
        this.date_created = value;
    }

    public void setDateUpdated(String value) {
        this.date_updated = value;
    }

    public String getDeliveryDate() {
        return date_created;
    }

    public long getDeliveryId() {
        return number;
    }

    public long getDeliveryNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    public void setDocumentNumber(String value) {
        this.document_number = value;
    }

    public void setExchangeRate(String value) {
        this.exchange_rate = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    /**
     * Returns the note field that setNote writes.
     */
    public String getNotes() {
        return note;
    }

    public void setNumber(long value) {
        this.number = value;
    }

    public void setPosted(String value) {
        this.posted = value;
    }

    public long getPurchaseDeliveryId() {
        return number;
    }

    public void setPurchaseOrderId(long value) {
        this.purchase_order_id = value;
    }

    public void setPurchaseOrderLocalId(long value) {
        this.purchase_order_local_id = value;
    }

    public void setPurchaseOrderNumber(String value) {
        this.purchase_order_number = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    /**
     * Returns document_number, the value setDocumentNumber writes, not the reference field that
     * setReference writes.
     */
    public String getReferenceNumber() {
        return document_number;
    }

    public void setShipping(String value) {
        this.shipping = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusText(String value) {
        this.status = value;
    }

    public void setSubtotal(double value) {
        this.subtotal = value;
    }

    public void setSupplierId(long value) {
        this.supplier_id = value;
    }

    public void setSynced(String value) {
        this.synced = value;
    }

    public void setTax(double value) {
        this.tax = value;
    }

    public String getTerms() {
        return terms;
    }

    public void setTimeCreated(String value) {
        this.date_created = value;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    public void setVendorCode(long value) {
        this.vendor_code = value;
    }

    public String getVendorId() {
        return vendor_id;
    }

    public void setVendorId(String value) {
        this.vendor_id = value;
    }
}
