/*
 * Holds one warehouse shipment line as a Realm object keyed by id. Each stored field has a
 * short-named getter and setter and, for most fields, a descriptively named alias that reads or
 * writes the same field, so either name can be used. Several setters write one field:
 * last_modification_time alone has three writers. The five fields below the column list are plain
 * values kept beside the stored ones.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.WarehouseShipmentItemRealmProxyInterface;

/**
 * Realm model of the "WarehouseShipmentLine" table (proxy WarehouseShipmentItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class WarehouseShipmentItem extends RealmObject implements WarehouseShipmentItemRealmProxyInterface {

    /**
     * Realm keeps one row per id value; a(long) and setId write it identically.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    /**
     * Boxed, so unlike the primitive quantity this can hold null; a fresh instance reads null here
     * but 0 from l().
     */
    private Integer shipment_line;
    private String product_id;
    private String unit_of_measure_id;
    private int quantity;
    private String description;
    private String posting_date;
    private String expiration_date;
    private String warranty_date;
    private int source_document_type;
    private long source_document_no;
    /**
     * Written by c(long), setDocumentId and setWarehouseShipmentId alike.
     */
    private long warehouse_shipment_id;
    /**
     * M() is the only accessor here, and nothing in this class assigns this field, so a new
     * instance reads 0.
     */
    private long unified_server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String document_date;
    private String document_type;
    /**
     * Both getNote and getRemark return this field.
     */
    private String note;
    private String shipment_date;
    private int unit_factor;

    public WarehouseShipmentItem() {
    }

    public long a() {
        return id;
    }

    /**
     * Overloads of a are chosen by argument type: a(5) with an int literal sets quantity, a(5L)
     * sets id, and a(null) does not compile because a(String) and a(Integer) both match.
     */
    public void a(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    /**
     * Same field as setModifiedAt and setUpdatedAt.
     */
    public void e(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    /**
     * Only the flag changes; deletion_time must be set separately through b(String).
     */
    public void a(boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void b(String value) {
        this.deletion_time = value;
    }

    public Integer a6() {
        return shipment_line;
    }

    public void a(Integer value) {
        this.shipment_line = value;
    }

    public String i() {
        return product_id;
    }

    public void g(String value) {
        this.product_id = value;
    }

    public String s() {
        return unit_of_measure_id;
    }

    public void h(String value) {
        this.unit_of_measure_id = value;
    }

    public int l() {
        return quantity;
    }

    public void a(int value) {
        this.quantity = value;
    }

    public String b() {
        return description;
    }

    public void c(String value) {
        this.description = value;
    }

    public String y() {
        return posting_date;
    }

    public void f(String value) {
        this.posting_date = value;
    }

    public String r1() {
        return expiration_date;
    }

    public void d(String value) {
        this.expiration_date = value;
    }

    public String s2() {
        return warranty_date;
    }

    public void i(String value) {
        this.warranty_date = value;
    }

    public int j2() {
        return source_document_type;
    }

    public void b(int value) {
        this.source_document_type = value;
    }

    /**
     * getSourceDocumentNo returns the same field.
     */
    public long w0() {
        return source_document_no;
    }

    public void b(long value) {
        this.source_document_no = value;
    }

    public long x2() {
        return warehouse_shipment_id;
    }

    public void c(long value) {
        this.warehouse_shipment_id = value;
    }

    public long M() {
        return unified_server_id;
    }

    /**
     * Same effect as a(String).
     */
    public void setCreatedAt(String value) {
        this.creation_time = value;
    }

    /**
     * Same as a(boolean): deletion_time is left as it was.
     */
    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    /**
     * Sets the shipment link, not source_document_no.
     */
    public void setDocumentId(long value) {
        this.warehouse_shipment_id = value;
    }

    public void setDocumentType(String value) {
        this.document_type = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * Accepts null, which the primitive setters cannot take.
     */
    public void setLineNumber(Integer value) {
        this.shipment_line = value;
    }

    public void setModifiedAt(String value) {
        this.last_modification_time = value;
    }

    public String getNote() {
        return note;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    /**
     * Reads note, the same field getNote reads.
     */
    public String getRemark() {
        return note;
    }

    public void setShipmentDate(String value) {
        this.shipment_date = value;
    }

    public long getSourceDocumentNo() {
        return source_document_no;
    }

    public int getSourceDocumentType() {
        return source_document_type;
    }

    public void setUnitFactor(int value) {
        this.unit_factor = value;
    }

    /**
     * Named setUnitOfMeasure but writes unit_of_measure_id, the same field as h(String).
     */
    public void setUnitOfMeasure(String value) {
        this.unit_of_measure_id = value;
    }

    public String getUnitOfMeasureId() {
        return unit_of_measure_id;
    }

    public void setUpdatedAt(String value) {
        this.last_modification_time = value;
    }

    /**
     * A third writer of warehouse_shipment_id, equal in effect to c(long).
     */
    public void setWarehouseShipmentId(long value) {
        this.warehouse_shipment_id = value;
    }
}
