/*
 * Holds one stock-transfer header as a Realm object: origin and destination locations, dates and
 * times as strings, a string status and an int status, a server id and a total. Most columns have
 * several accessors, short-named pairs plus descriptive getters and setters, that read or write
 * the same field, so a value set under one name is seen under every other name of that column.
 * Overloads sharing a short name write different fields by argument type, so the static type of
 * the argument decides which column changes.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.StockTransferRealmProxyInterface;

/**
 * Realm model of the "StockTransfer" table (proxy StockTransferRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class StockTransfer extends RealmObject implements StockTransferRealmProxyInterface {

    /**
     * id is the primary key: a(), getId() and getLabel() return it, and b(long) and setId write
     * it; stock_transfer_id below is a separate column.
     */
    @PrimaryKey
    private long id;
    private long stock_transfer_id;
    /**
     * created_at is a long, distinct from the string creation_time; a(long) and setCreatedAt write
     * it.
     */
    private long created_at;
    private String date;
    private String creation_time;
    private String last_modification_time;
    /**
     * is_deleted is only a flag: a(boolean) and setDeleted set it, and neither touches
     * deletion_time, which has its own setters c(String) and setDeletionTime.
     */
    private boolean is_deleted;
    private String deletion_time;
    private String location_id;
    /**
     * Written by p(String), setFromLocationId, setOriginCode, setSourceLocation and
     * setTransferFromLocationId, and read by w5(), getFromLocation(), getOriginCode() and
     * getTransferFromLocationId(); from_id is a different column.
     */
    private String transfer_from_location_id;
    private String from_id;
    /**
     * Written by q(String), setDestinationCode, setDestinationLocation, setToLocationId and
     * setTransferToLocationId, and read by A5(), getDestinationCode(), getToLocation() and
     * getTransferToLocationId(); to_id is a different column.
     */
    private String transfer_to_location_id;
    private String reference_number;
    private String to_id;
    private String posting_date;
    private String document_date;
    private String shipment_date;
    /**
     * custom_status is an int kept apart from the string status: a(int) and setStatus(int) write
     * it, and w6() reads it.
     */
    private int custom_status;
    private String tracking_number;
    private String last_modified_on;
    private String document_no;
    private long unified_server_id;
    /**
     * status is written by m(String), setStatus(String), setProcessingStatus and setSyncStatus, so
     * whichever runs last wins; d() and getStatus() read it.
     */
    private String status;
    /**
     * totals is written by a(double), setAmount, setTotal and setTotalAmount and read by m1().
     */
    private double totals;

    // Not columns of the table: values the app sets and reads under these names.
    private String from_location_name;
    private boolean modified;
    private String receipt_date;
    private String status_description;
    private boolean synced;
    private String to_location_name;

    public StockTransfer() {
    }

    public long a() {
        return id;
    }

    public void b(long value) {
        this.id = value;
    }

    public long H1() {
        return stock_transfer_id;
    }

    public void c(long value) {
        this.stock_transfer_id = value;
    }

    public long k() {
        return created_at;
    }

    /**
     * Writes created_at, not id: a(5L) sets created_at to 5 while b(5L) sets the id, and an int
     * argument such as a(5) resolves to a(int) and sets custom_status instead.
     */
    public void a(long value) {
        this.created_at = value;
    }

    public String a1() {
        return date;
    }

    public void b(String value) {
        this.date = value;
    }

    public String g() {
        return creation_time;
    }

    /**
     * setCreationDate and setCreationTime write this same creation_time field.
     */
    public void a(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void g(String value) {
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

    public void c(String value) {
        this.deletion_time = value;
    }

    public String q() {
        return location_id;
    }

    public void i(String value) {
        this.location_id = value;
    }

    public String w5() {
        return transfer_from_location_id;
    }

    public void p(String value) {
        this.transfer_from_location_id = value;
    }

    public String a7() {
        return from_id;
    }

    public void f(String value) {
        this.from_id = value;
    }

    public String A5() {
        return transfer_to_location_id;
    }

    public void q(String value) {
        this.transfer_to_location_id = value;
    }

    public String C() {
        return reference_number;
    }

    public void k(String value) {
        this.reference_number = value;
    }

    public String u5() {
        return to_id;
    }

    public void n(String value) {
        this.to_id = value;
    }

    public String y() {
        return posting_date;
    }

    public void j(String value) {
        this.posting_date = value;
    }

    public String u() {
        return document_date;
    }

    public void d(String value) {
        this.document_date = value;
    }

    public String h3() {
        return shipment_date;
    }

    public void l(String value) {
        this.shipment_date = value;
    }

    public int w6() {
        return custom_status;
    }

    public void a(int value) {
        this.custom_status = value;
    }

    public String N() {
        return tracking_number;
    }

    public void o(String value) {
        this.tracking_number = value;
    }

    public String r() {
        return last_modified_on;
    }

    public void h(String value) {
        this.last_modified_on = value;
    }

    public String v() {
        return document_no;
    }

    public void e(String value) {
        this.document_no = value;
    }

    public long M() {
        return unified_server_id;
    }

    /**
     * d(long) writes unified_server_id, whereas d(String) writes document_date, so the argument
     * type picks the column.
     */
    public void d(long value) {
        this.unified_server_id = value;
    }

    public String d() {
        return status;
    }

    public void m(String value) {
        this.status = value;
    }

    public double m1() {
        return totals;
    }

    public void a(double value) {
        this.totals = value;
    }

    public void setAmount(double value) {
        this.totals = value;
    }

    public void setCreatedAt(long value) {
        this.created_at = value;
    }

    public void setCreationDate(String value) {
        this.creation_time = value;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public String getDate() {
        return date;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public String getDestinationCode() {
        return transfer_to_location_id;
    }

    public void setDestinationCode(String value) {
        this.transfer_to_location_id = value;
    }

    public void setDestinationLocation(String value) {
        this.transfer_to_location_id = value;
    }

    /**
     * Writes date, the field that a1(), getDate() and getTransferDate() return; document_date is
     * written only by d(String) and read by u().
     */
    public void setDocumentDate(String value) {
        this.date = value;
    }

    public void setDocumentNo(String value) {
        this.document_no = value;
    }

    public String getFromLocation() {
        return transfer_from_location_id;
    }

    public void setFromLocationId(String value) {
        this.transfer_from_location_id = value;
    }

    public void setFromLocationName(String value) {
        this.from_location_name = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public long getLabel() {
        return id;
    }

    /**
     * setLastModifiedDate writes the same field; last_modified_on is a separate column written
     * only by h(String).
     */
    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modification_time = value;
    }

    public String getLocationId() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public void setModified(boolean value) {
        this.modified = value;
    }

    public String getOriginCode() {
        return transfer_from_location_id;
    }

    public void setOriginCode(String value) {
        this.transfer_from_location_id = value;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public void setProcessingStatus(String value) {
        this.status = value;
    }

    public void setReceiptDate(String value) {
        this.receipt_date = value;
    }

    /**
     * Stores the number as decimal text, so setReferenceCode(1024L) leaves reference_number as
     * "1024", and -7 becomes "-7".
     */
    public void setReferenceCode(long value) {
        this.reference_number = String.valueOf(value);
    }

    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    /**
     * setServerId, setUnifiedServerId and d(long) all write unified_server_id, which M() reads.
     */
    public void setServerId(long value) {
        this.unified_server_id = value;
    }

    public void setShipmentDate(String value) {
        this.shipment_date = value;
    }

    public void setSourceLocation(String value) {
        this.transfer_from_location_id = value;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This int overload writes custom_status while the String overload below writes status, so
     * setStatus(2) and setStatus("2") change different columns.
     */
    public void setStatus(int value) {
        this.custom_status = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusDescription(String value) {
        this.status_description = value;
    }

    public long getStockTransferId() {
        return stock_transfer_id;
    }

    /**
     * c(long) writes this too; stock_transfer_id is not the primary key, so changing it leaves the
     * row's id as it is.
     */
    public void setStockTransferId(long value) {
        this.stock_transfer_id = value;
    }

    public void setSyncStatus(String value) {
        this.status = value;
    }

    public void setSynced(boolean value) {
        this.synced = value;
    }

    public String getToLocation() {
        return transfer_to_location_id;
    }

    public void setToLocationId(String value) {
        this.transfer_to_location_id = value;
    }

    public void setToLocationName(String value) {
        this.to_location_name = value;
    }

    public void setTotal(double value) {
        this.totals = value;
    }

    public void setTotalAmount(double value) {
        this.totals = value;
    }

    public void setTrackingNumber(String value) {
        this.tracking_number = value;
    }

    public String getTransferDate() {
        return date;
    }

    public void setTransferDate(String value) {
        this.date = value;
    }

    public String getTransferFromLocationId() {
        return transfer_from_location_id;
    }

    public void setTransferFromLocationId(String value) {
        this.transfer_from_location_id = value;
    }

    public String getTransferToLocationId() {
        return transfer_to_location_id;
    }

    public void setTransferToLocationId(String value) {
        this.transfer_to_location_id = value;
    }

    public void setUnifiedServerId(long value) {
        this.unified_server_id = value;
    }
}
