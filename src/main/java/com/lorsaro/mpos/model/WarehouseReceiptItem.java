/*
 * Describes one line of a warehouse receipt: the product, quantity and unit of measure, dates, the
 * source document, its line number, and the receipt id held in warehouse_receipt_id. Fields are
 * set through named setters and read through short-named or named getters. Several setters share a
 * field, such as setWarehouseReceiptId and setDocumentId, or setLastModificationTime,
 * setModifiedAt and setUpdatedAt. Every short name here is a getter, so no overload picks a field
 * by argument type.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.WarehouseReceiptItemRealmProxyInterface;

/**
 * Realm model of the "WarehouseReceiptLine" table (proxy WarehouseReceiptItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class WarehouseReceiptItem extends RealmObject implements WarehouseReceiptItemRealmProxyInterface {

    /**
     * Realm keeps id unique across lines; a duplicate id can only replace a stored line through an
     * update-style copy.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    private String last_modification_time;
    /**
     * is_deleted is a boxed Boolean here, unlike the primitive flag on the receipt header. It may
     * be null, so f() can return null and needs a check before being used as a boolean.
     */
    private Boolean is_deleted;
    private String deletion_time;
    private String unit_of_measure_id;
    /**
     * quantity is an int and defaults to 0; this class does no conversion between units.
     */
    private int quantity;
    private String posting_date;
    private Long source_document_no;
    private String description;
    private String expiration_date;
    private String product_id;
    /**
     * receipt_line and source_document_type are boxed Integers and can be null; unboxing them into
     * int without a check throws a NullPointerException.
     */
    private Integer receipt_line;
    private Integer source_document_type;
    private String warranty_date;
    /**
     * warehouse_receipt_id is a primitive long, so a line with no receipt set reads 0 rather than
     * null.
     */
    private long warehouse_receipt_id;
    private long unified_server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String document_date;
    private String document_type;
    private String receipt_date;
    private Integer unit_factor;

    public WarehouseReceiptItem() {
    }

    public long a() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public Boolean f() {
        return is_deleted;
    }

    public void setIsDeleted(Boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public String s() {
        return unit_of_measure_id;
    }

    public void setUnitOfMeasureId(String value) {
        this.unit_of_measure_id = value;
    }

    public int l() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public String y() {
        return posting_date;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public Long w0() {
        return source_document_no;
    }

    public void setSourceDocumentNo(Long value) {
        this.source_document_no = value;
    }

    public String b() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String r1() {
        return expiration_date;
    }

    public void setExpirationDate(String value) {
        this.expiration_date = value;
    }

    public String i() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public Integer W6() {
        return receipt_line;
    }

    public void setReceiptLine(Integer value) {
        this.receipt_line = value;
    }

    public Integer j2() {
        return source_document_type;
    }

    public void setSourceDocumentType(Integer value) {
        this.source_document_type = value;
    }

    public String s2() {
        return warranty_date;
    }

    public void setWarrantyDate(String value) {
        this.warranty_date = value;
    }

    public long z2() {
        return warehouse_receipt_id;
    }

    public void setWarehouseReceiptId(long value) {
        this.warehouse_receipt_id = value;
    }

    public long M() {
        return unified_server_id;
    }

    public void setCreatedAt(String value) {
        this.creation_time = value;
    }

    public void setDeleted(Boolean value) {
        this.is_deleted = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    /**
     * setDocumentId writes warehouse_receipt_id, the same field that setWarehouseReceiptId writes
     * and z2 returns.
     */
    public void setDocumentId(long value) {
        this.warehouse_receipt_id = value;
    }

    public void setDocumentType(String value) {
        this.document_type = value;
    }

    public long getId() {
        return id;
    }

    /**
     * getLegacySourceDocumentNo, getSourceDocumentNo and w0 return the same nullable
     * source_document_no.
     */
    public Long getLegacySourceDocumentNo() {
        return source_document_no;
    }

    /**
     * setLineNumber and setReceiptLine both write receipt_line, which W6 reads back.
     */
    public void setLineNumber(Integer value) {
        this.receipt_line = value;
    }

    public void setModifiedAt(String value) {
        this.last_modification_time = value;
    }

    public String getProductId() {
        return product_id;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * setReceiptDate writes receipt_date, a field separate from posting_date and from the
     * document_date that setDocumentDate sets.
     */
    public void setReceiptDate(String value) {
        this.receipt_date = value;
    }

    /**
     * getRecordId, getId and a all return the primary key id.
     */
    public long getRecordId() {
        return id;
    }

    public Long getSourceDocumentNo() {
        return source_document_no;
    }

    public Integer getSourceDocumentType() {
        return source_document_type;
    }

    public void setUnitFactor(Integer value) {
        this.unit_factor = value;
    }

    /**
     * setUnitOfMeasure and setUnitOfMeasureId both write unit_of_measure_id, read back by s and
     * getUnitOfMeasureId.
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
}
