package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.g4;

/**
 * Realm model of the "SaleTransactionLine" table (proxy f4). Each field is a column under the name
 * that queries use.
 */
public class CashSaleItem extends RealmObject implements g4 {

    @PrimaryKey
    private long id;
    private long sale_transaction_id;
    private int sale_line;
    private String product_id;
    private String unit_of_measure_id;
    private int quantity;
    private double unit_price;
    private double discount;
    private double total;
    private int tax_type;
    private Integer server_id;

    public CashSaleItem() {
    }

    public long a() {
        return id;
    }

    public void a(long value) {
        this.id = value;
    }

    public long k2() {
        return sale_transaction_id;
    }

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
}
