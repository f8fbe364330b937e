/*
 * Records one inbound stock document: its number, dates, source and target locations, warehouse,
 * the stock transfer it came from, its status and deletion marks. Short-named accessors and named
 * ones share fields. For example, a(String) and setCreatedAt both write creation_time, and
 * c(String), setDate, setDocumentDate and setReceiptDate all write document_date. Overloads of a,
 * b and the other short names pick their field by argument type, so the type of the value passed
 * decides which column changes.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.WarehouseReceiptRealmProxyInterface;

/**
 * Realm model of the "WarehouseReceipt" table (proxy WarehouseReceiptRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class WarehouseReceipt extends RealmObject implements WarehouseReceiptRealmProxyInterface {

    /**
     * Realm keeps id unique; a receipt saved with an existing id replaces the stored one only
     * through an update-style copy.
     */
    @PrimaryKey
    private long id;
    /**
     * creation_time is a string, while created_at is a separate long. setCreatedAt writes the
     * string, and getReceivedDate and k read the long.
     */
    private String creation_time;
    private long created_at;
    /**
     * The boxed Long ids can be null to show no linked transfer, receipt or warehouse. The
     * primitive id and unified_server_id cannot be null and default to 0.
     */
    private Long transfer_id;
    private String last_modification_time;
    /**
     * is_deleted is a flag kept next to deletion_time; setting it does not remove the row, and
     * nothing here fills deletion_time when it changes.
     */
    private boolean is_deleted;
    private String deletion_time;
    private Long warehouse_receipt_id;
    private String location_id;
    private String from_location_id;
    private String posting_date;
    private Long warehouse_id;
    private String reference_number;
    private String document_date;
    private String document_no;
    private long unified_server_id;
    private String status;

    // Not columns of the table: values the app sets and reads under these names.
    private String note;

    public WarehouseReceipt() {
    }

    public long a() {
        return id;
    }

    public void b(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public long k() {
        return created_at;
    }

    /**
     * a(long) sets created_at, while a(Long) sets transfer_id. A primitive long argument picks the
     * first, and a boxed Long picks the second. A bare a(null) is ambiguous between a(String) and
     * a(Long) and does not compile, so a null must be cast.
     */
    public void a(long value) {
        this.created_at = value;
    }

    public Long D2() {
        return transfer_id;
    }

    public void a(Long value) {
        this.transfer_id = value;
    }

    /**
     * e() reads last_modification_time but e(String) writes from_location_id. Likewise, f() reads
     * is_deleted while f(String) writes last_modification_time.
     */
    public String e() {
        return last_modification_time;
    }

    public void f(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void a(boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void b(String value) {
        this.deletion_time = value;
    }

    public Long z2() {
        return warehouse_receipt_id;
    }

    public void c(Long value) {
        this.warehouse_receipt_id = value;
    }

    public String q() {
        return location_id;
    }

    public void g(String value) {
        this.location_id = value;
    }

    public String q4() {
        return from_location_id;
    }

    public void e(String value) {
        this.from_location_id = value;
    }

    public String y() {
        return posting_date;
    }

    public void h(String value) {
        this.posting_date = value;
    }

    public Long T0() {
        return warehouse_id;
    }

    public void b(Long value) {
        this.warehouse_id = value;
    }

    public String C() {
        return reference_number;
    }

    public void i(String value) {
        this.reference_number = value;
    }

    public String u() {
        return document_date;
    }

    public void c(String value) {
        this.document_date = value;
    }

    public String v() {
        return document_no;
    }

    public void d(String value) {
        this.document_no = value;
    }

    public long M() {
        return unified_server_id;
    }

    public String d() {
        return status;
    }

    public void j(String value) {
        this.status = value;
    }

    public void setCreatedAt(String value) {
        this.creation_time = value;
    }

    public String getDate() {
        return document_date;
    }

    public void setDate(String value) {
        this.document_date = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    public String getDocumentNo() {
        return document_no;
    }

    public void setFromLocationId(String value) {
        this.from_location_id = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * getLegacyWarehouseId, getWarehouseId and T0 all return warehouse_id, which setLocationRef
     * and b(Long) write.
     */
    public Long getLegacyWarehouseId() {
        return warehouse_id;
    }

    public String getLocationId() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public void setLocationRef(Long value) {
        this.warehouse_id = value;
    }

    public String getNote() {
        return note;
    }

    /**
     * getOrigin returns from_location_id, the same value q4 reads and setFromLocationId writes.
     */
    public String getOrigin() {
        return from_location_id;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    /**
     * setReceiptDate is one more writer of document_date, so it replaces whatever setDate or
     * setDocumentDate stored.
     */
    public void setReceiptDate(String value) {
        this.document_date = value;
    }

    public Long getReceiptId() {
        return warehouse_receipt_id;
    }

    public String getReceiptNumber() {
        return document_no;
    }

    public void setReceiptNumber(String value) {
        this.document_no = value;
    }

    public long getReceivedDate() {
        return created_at;
    }

    public void setReference(String value) {
        this.reference_number = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStockTransferId(Long value) {
        this.transfer_id = value;
    }

    public void setUpdatedAt(String value) {
        this.last_modification_time = value;
    }

    public Long getWarehouseId() {
        return warehouse_id;
    }

    public Long getWarehouseReceiptId() {
        return warehouse_receipt_id;
    }

    public void setWarehouseReceiptId(Long value) {
        this.warehouse_receipt_id = value;
    }
}
