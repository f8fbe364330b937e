/*
 * Holds one line of a sale as a Realm row: product, unit of measure, quantity, unit price,
 * discount, line total and tax type, keyed by a long id and tied to its sale through
 * sale_transaction_id. Each column can be reached through short-named accessors overloaded by
 * parameter type and through get/set names. Several of those names read or write the same field,
 * so a value set under one name shows under all of its aliases. No accessor computes anything, and
 * totals, discounts and tax are stored as given.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CashSaleItemRealmProxyInterface;

/**
 * Realm model of the "SaleTransactionLine" table (proxy CashSaleItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class CashSaleItem extends RealmObject implements CashSaleItemRealmProxyInterface {

    /**
     * Realm uses this as the row key, so each line needs its own id. It is 0 until a(long) or
     * setId sets it.
     */
    @PrimaryKey
    private long id;
    private long sale_transaction_id;
    private int sale_line;
    private String product_id;
    private String unit_of_measure_id;
    /**
     * Holds whole units only, so a fractional quantity cannot be stored.
     */
    private int quantity;
    private double unit_price;
    private double discount;
    /**
     * Stored as given and not derived from quantity, unit_price or discount; getAmount,
     * getLineTotal, getSubtotal, getTotal and z all return this one value.
     */
    private double total;
    private int tax_type;
    /**
     * Boxed so it can be null; m() returns it as is, and unboxing a null result into an int throws
     * NullPointerException.
     */
    private Integer server_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String created_date;
    private long invoice_id;
    private int item_type;
    private String label;
    private String product_code;
    private String remarks;
    private int status;
    private double tax_rate;
    private double unit_cost;

    public CashSaleItem() {
    }

    public long a() {
        return id;
    }

    /**
     * The overloads of a are chosen by argument type: a(5L) sets id, a(5) sets quantity, a(5.0)
     * sets discount and a("x") sets product_id, so the literal's type decides which column
     * changes.
     */
    public void a(long value) {
        this.id = value;
    }

    public long k2() {
        return sale_transaction_id;
    }

    /**
     * b(3L) sets sale_transaction_id, b(3) sets sale_line and b(3.0) sets total; an int variable
     * passed to b picks b(int), not this method.
     */
    public void b(long value) {
        this.sale_transaction_id = value;
    }

    public int g4() {
        return sale_line;
    }

    public void b(int value) {
        this.sale_line = value;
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
     * c(2.0) sets unit_price, whereas c(2) resolves to c(int) and sets tax_type.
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

    public Integer m() {
        return server_id;
    }

    public double getAmount() {
        return total;
    }

    public String getCreatedDate() {
        return created_date;
    }

    public void setCreatedDate(String value) {
        this.created_date = value;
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

    public long getInvoiceId() {
        return invoice_id;
    }

    /**
     * Reads sale_line, the same value that setLineNumber and b(int) write and g4 returns.
     */
    public int getInvoiceLine() {
        return sale_line;
    }

    public void setItemType(int value) {
        this.item_type = value;
    }

    /**
     * Writes remarks, not label, so the value is what getRemarks returns and it replaces any
     * remarks set before.
     */
    public void setLabel(String value) {
        this.remarks = value;
    }

    public void setLineNumber(int value) {
        this.sale_line = value;
    }

    public double getLineTotal() {
        return total;
    }

    public void setLineTotal(double value) {
        this.total = value;
    }

    public double getPrice() {
        return unit_price;
    }

    public void setProductCode(String value) {
        this.product_code = value;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setSaleId(long value) {
        this.sale_transaction_id = value;
    }

    public void setSaleTransactionId(long value) {
        this.sale_transaction_id = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public double getSubtotal() {
        return total;
    }

    public double getTaxRate() {
        return tax_rate;
    }

    public void setTaxRate(double value) {
        this.tax_rate = value;
    }

    public int getTaxType() {
        return tax_type;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public void setUnitCost(double value) {
        this.unit_cost = value;
    }

    public void setUnitOfMeasure(String value) {
        this.unit_of_measure_id = value;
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

    public int getUnits() {
        return quantity;
    }

    public void setUnits(int value) {
        this.quantity = value;
    }
}
