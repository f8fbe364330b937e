/*
 * Holds one line of a sales refund as a Realm row: the product, unit of measure, quantity, price,
 * discount, tax and totals. It is linked to the refund header through sales_refund_id and ordered
 * by refund_line. Short names and long names read the same fields. The short setters are
 * overloaded by type, so the argument's type picks the column. The line_total and total columns
 * are kept apart, and different readers return each one. remarks is not a table column.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.RefundLineItemRealmProxyInterface;

/**
 * Realm model of the "SalesRefundLine" table (proxy RefundLineItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class RefundLineItem extends RealmObject implements RefundLineItemRealmProxyInterface {

    /**
     * id is the row's unique key, read by a() and getId and written by a(long) and setId.
     */
    @PrimaryKey
    private long id;
    /**
     * The audit fields creation_time, last_modification_time, is_deleted and deletion_time have
     * readers. Of these, only creation_time can be written here, through setCreatedDate.
     */
    private String creation_time;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    private long sales_refund_id;
    private int refund_line;
    private String product_id;
    private String unit_of_measure_id;
    private int quantity;
    private double unit_price;
    private double discount;
    private double line_total;
    private double tax_amount;
    private double tax_rate;
    private double total;
    private int tax_type;

    // Not columns of the table: values the app sets and reads under these names.
    private String remarks;

    public RefundLineItem() {
    }

    public long a() {
        return id;
    }

    /**
     * The a overloads pick the column by type: a(9L) sets id, a(9) sets quantity, a("P1") sets
     * product_id and a(9.0) sets discount.
     */
    public void a(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public String e() {
        return last_modification_time;
    }

    public boolean f() {
        return is_deleted;
    }

    public String h() {
        return deletion_time;
    }

    public long v1() {
        return sales_refund_id;
    }

    /**
     * b(long) sets sales_refund_id, b(int) sets refund_line, b(String) sets unit_of_measure_id and
     * b(double) sets total.
     */
    public void b(long value) {
        this.sales_refund_id = value;
    }

    public int I6() {
        return refund_line;
    }

    public void b(int value) {
        this.refund_line = value;
    }

    public String i() {
        return product_id;
    }

    public void a(String value) {
        this.product_id = value;
    }

    public String s() {
        return unit_of_measure_id;
    }

    public void b(String value) {
        this.unit_of_measure_id = value;
    }

    public int l() {
        return quantity;
    }

    public void a(int value) {
        this.quantity = value;
    }

    public double G() {
        return unit_price;
    }

    /**
     * c(double) writes unit_price and c(int) writes tax_type, so c(3) and c(3.0) update different
     * columns.
     */
    public void c(double value) {
        this.unit_price = value;
    }

    public double n() {
        return discount;
    }

    public void a(double value) {
        this.discount = value;
    }

    /**
     * G0, getAmount and getLineTotal read line_total, which only setLineTotal writes. z() reads
     * total, which b(double) writes, so the two amounts can differ unless both are set.
     */
    public double G0() {
        return line_total;
    }

    /**
     * tax_amount has a reader but no setter in this class. tax_rate is written by setTaxRate and
     * read by C0.
     */
    public double B() {
        return tax_amount;
    }

    public double C0() {
        return tax_rate;
    }

    public double z() {
        return total;
    }

    public void b(double value) {
        this.total = value;
    }

    public int K() {
        return tax_type;
    }

    public void c(int value) {
        this.tax_type = value;
    }

    public double getAmount() {
        return line_total;
    }

    public void setCreatedDate(String value) {
        this.creation_time = value;
    }

    public String getCreationTime() {
        return creation_time;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public double getLineTotal() {
        return line_total;
    }

    public void setLineTotal(double value) {
        this.line_total = value;
    }

    public double getPrice() {
        return unit_price;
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

    public int getRefundLine() {
        return refund_line;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public long getSalesRefundId() {
        return sales_refund_id;
    }

    public void setSalesRefundId(long value) {
        this.sales_refund_id = value;
    }

    public void setTaxRate(double value) {
        this.tax_rate = value;
    }

    public int getTaxType() {
        return tax_type;
    }

    public String getUnitOfMeasureId() {
        return unit_of_measure_id;
    }

    public double getUnitPrice() {
        return unit_price;
    }

    public void setUnitPrice(double value) {
        this.unit_price = value;
    }

    /**
     * getUnits and setUnits are aliases for quantity, the same field that l(), getQuantity and
     * a(int) use.
     */
    public int getUnits() {
        return quantity;
    }

    public void setUnits(int value) {
        this.quantity = value;
    }
}
