/*
 * Records one outbound stock document: its number, dates, the source location and destination,
 * warehouse, linked stock transfer, status and deletion marks. Its fields mirror the receipt
 * document, with to_location_id in place of from_location_id and warehouse_shipment_id in place of
 * warehouse_receipt_id. Its short-named setters map to fields in a different order, though, so
 * e(String) here writes last_modification_time and f(String) writes location_id. Named accessors
 * share fields with the short ones; for example, setShipmentNumber, d(String), getCode,
 * getDocumentNo and v all handle document_no.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.WarehouseShipmentRealmProxyInterface;

/**
 * Realm model of the "WarehouseShipment" table (proxy WarehouseShipmentRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class WarehouseShipment extends RealmObject implements WarehouseShipmentRealmProxyInterface {

    /**
     * Realm keeps id unique; a shipment saved with an existing id replaces the stored one only
     * through an update-style copy.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    /**
     * created_at is a long next to the string creation_time, and setCreatedAt and a(String) write
     * only the string.
     */
    private long created_at;
    private String last_modification_time;
    /**
     * is_deleted is a primitive flag that defaults to false. Setting it keeps the row, and
     * deletion_time is set separately through b(String).
     */
    private boolean is_deleted;
    private String deletion_time;
    /**
     * The boxed Long ids can be null when no shipment id, warehouse or transfer is linked, while
     * id and unified_server_id default to 0.
     */
    private Long warehouse_shipment_id;
    private String location_id;
    private String to_location_id;
    private String posting_date;
    private Long warehouse_id;
    private String reference_number;
    private String document_date;
    private String document_no;
    private Long transfer_id;
    private String status;
    private long unified_server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String comment;
    private String shipment_date;
    /**
     * total is a double read through getTotal and defaults to 0.0 when not set.
     */
    private double total;

    public WarehouseShipment() {
    }

    public long a() {
        return id;
    }

    /**
     * b(long) writes id, b(String) writes deletion_time and b(Long) writes warehouse_id. Passing 7
     * picks b(long) by widening, while Long.valueOf(7) picks b(Long).
     */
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
     * The overloads a(long), a(String), a(boolean) and a(Long) write created_at, creation_time,
     * is_deleted and transfer_id. A bare a(null) is ambiguous between a(String) and a(Long) and
     * must be cast.
     */
    public void a(long value) {
        this.created_at = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void e(String value) {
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

    public Long x2() {
        return warehouse_shipment_id;
    }

    public void c(Long value) {
        this.warehouse_shipment_id = value;
    }

    public String q() {
        return location_id;
    }

    public void f(String value) {
        this.location_id = value;
    }

    public String X7() {
        return to_location_id;
    }

    public void j(String value) {
        this.to_location_id = value;
    }

    public String y() {
        return posting_date;
    }

    public void g(String value) {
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

    public void h(String value) {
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

    public Long D2() {
        return transfer_id;
    }

    public void a(Long value) {
        this.transfer_id = value;
    }

    public String d() {
        return status;
    }

    public void i(String value) {
        this.status = value;
    }

    public long M() {
        return unified_server_id;
    }

    /**
     * getCode, getDocumentNo and v all return document_no, which setShipmentNumber and d(String)
     * write.
     */
    public String getCode() {
        return document_no;
    }

    public String getComment() {
        return comment;
    }

    public void setCreatedAt(String value) {
        this.creation_time = value;
    }

    public String getDate() {
        return document_date;
    }

    /**
     * setDate and setDocumentDate both write document_date, while setShipmentDate writes the
     * separate shipment_date field.
     */
    public void setDate(String value) {
        this.document_date = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    /**
     * getDestination and X7 return to_location_id, which setToLocationId and j(String) write.
     */
    public String getDestination() {
        return to_location_id;
    }

    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    public String getDocumentNo() {
        return document_no;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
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

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public void setReference(String value) {
        this.reference_number = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public void setShipmentDate(String value) {
        this.shipment_date = value;
    }

    public Long getShipmentId() {
        return warehouse_shipment_id;
    }

    public void setShipmentNumber(String value) {
        this.document_no = value;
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

    public void setToLocationId(String value) {
        this.to_location_id = value;
    }

    public double getTotal() {
        return total;
    }

    public void setUpdatedAt(String value) {
        this.last_modification_time = value;
    }

    public Long getWarehouseId() {
        return warehouse_id;
    }

    public Long getWarehouseShipmentId() {
        return warehouse_shipment_id;
    }

    public void setWarehouseShipmentId(Long value) {
        this.warehouse_shipment_id = value;
    }
}
