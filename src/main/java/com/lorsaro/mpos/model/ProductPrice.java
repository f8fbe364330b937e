/*
 * Holds one sales price line, with two accessor sets over the same fields: short-named methods
 * overloaded by argument type, and descriptive setters. Which field a short call touches depends
 * on the argument's type and on whether an argument is passed at all. As a result, the no-argument
 * getter and the one-argument setter that share a name can address different fields. Prices,
 * minimum quantity and date range sit side by side with nothing checking them against each other.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ProductPriceRealmProxyInterface;

/**
 * Realm model of the "SalesPriceListLine" table (proxy ProductPriceRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class ProductPrice extends RealmObject implements ProductPriceRealmProxyInterface {

    /**
     * Realm enforces a unique id for each row. server_line_id, written by b(long) or setServerId,
     * carries no such rule.
     */
    @PrimaryKey
    private long id;
    /**
     * Creation, modification and deletion times are Strings. setDeleted and a(boolean) change only
     * is_deleted and leave deletion_time untouched.
     */
    private String creation_time;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    private String from_date;
    private String to_date;
    private String sales_type;
    private String sales_code;
    private int minimum_quantity;
    /**
     * The two prices are independent. getPrice returns current_unit_price, and nothing here copies
     * new_unit_price into it.
     */
    private double current_unit_price;
    private double new_unit_price;
    private String product_id;
    private String unit_of_measure_id;
    private boolean price_inclusive_vat;
    private long server_line_id;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public ProductPrice() {
    }

    public long a() {
        return id;
    }

    /**
     * a(5L) lands here and sets id. a(5) with an int literal matches a(int) and sets
     * minimum_quantity, and a(5.0) sets current_unit_price.
     */
    public void a(long value) {
        this.id = value;
    }

    /**
     * The setter g(String) writes sales_type, not creation_time, so g("x") followed by g() does
     * not return "x".
     */
    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void d(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void a(boolean value) {
        this.is_deleted = value;
    }

    /**
     * h() reads deletion_time, while h(String) writes to_date, which r3() returns.
     */
    public String h() {
        return deletion_time;
    }

    public void b(String value) {
        this.deletion_time = value;
    }

    public String Z5() {
        return from_date;
    }

    public void c(String value) {
        this.from_date = value;
    }

    public String r3() {
        return to_date;
    }

    public void h(String value) {
        this.to_date = value;
    }

    public String Y7() {
        return sales_type;
    }

    public void g(String value) {
        this.sales_type = value;
    }

    public String T2() {
        return sales_code;
    }

    public void f(String value) {
        this.sales_code = value;
    }

    public int K5() {
        return minimum_quantity;
    }

    public void a(int value) {
        this.minimum_quantity = value;
    }

    public double b8() {
        return current_unit_price;
    }

    public void a(double value) {
        this.current_unit_price = value;
    }

    public double r5() {
        return new_unit_price;
    }

    public void b(double value) {
        this.new_unit_price = value;
    }

    /**
     * i() reads product_id, while i(String) writes unit_of_measure_id; it is e(String) that writes
     * product_id.
     */
    public String i() {
        return product_id;
    }

    public void e(String value) {
        this.product_id = value;
    }

    public String s() {
        return unit_of_measure_id;
    }

    public void i(String value) {
        this.unit_of_measure_id = value;
    }

    public boolean F4() {
        return price_inclusive_vat;
    }

    /**
     * b(true) writes price_inclusive_vat, the same field written by setPricesIncludeVat and read
     * by F4().
     */
    public void b(boolean value) {
        this.price_inclusive_vat = value;
    }

    public long E8() {
        return server_line_id;
    }

    /**
     * There is no b(int), and Java prefers widening int to long over widening it to double. So
     * b(5) lands here and sets server_line_id rather than new_unit_price; call b(5.0) to set the
     * price.
     */
    public void b(long value) {
        this.server_line_id = value;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public void setCurrentUnitPrice(double value) {
        this.current_unit_price = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public void setFromDate(String value) {
        this.from_date = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public void setMinimumQuantity(int value) {
        this.minimum_quantity = value;
    }

    public void setNewUnitPrice(double value) {
        this.new_unit_price = value;
    }

    /**
     * Returns current_unit_price, not new_unit_price.
     */
    public double getPrice() {
        return current_unit_price;
    }

    public void setPricesIncludeVat(boolean value) {
        this.price_inclusive_vat = value;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public void setSalesCode(String value) {
        this.sales_code = value;
    }

    public void setSalesType(String value) {
        this.sales_type = value;
    }

    public void setServerId(long value) {
        this.server_line_id = value;
    }

    public void setToDate(String value) {
        this.to_date = value;
    }

    public void setUnitOfMeasureId(String value) {
        this.unit_of_measure_id = value;
    }
}
