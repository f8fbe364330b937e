/*
 * Holds one catalogue product as Realm stores it, reached through three kinds of accessor:
 * realmGet$/realmSet$ pairs, short-named getters, and descriptive getters and setters, many of
 * them aliases of one another. Every alias reads or writes the field directly, so a change made
 * through any of them is seen by all the others. Several aliases map onto fields whose names
 * differ from their own, so check the field a method touches, not its name, before relying on it.
 */
package com.lorsaro.mpos.model;

import io.realm.ProductRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "Product" table (proxy ProductRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Product extends RealmObject implements ProductRealmProxyInterface {

    /**
     * Realm rejects a plain insert whose id already exists in the table. product_server_id is a
     * separate int with no uniqueness rule.
     */
    @PrimaryKey
    private long id;
    private int product_server_id;
    private boolean active;
    /**
     * A long timestamp, separate from the String fields created_on and last_modified_on.
     * getCreatedAt and setCreatedTimestamp both go through this field.
     */
    private long last_updated_time;
    private String product_id;
    private String name;
    private String description;
    private String size;
    private String color;
    /**
     * list_price backs getPrice and F8, while dealer_price backs getCost and R3. The two prices
     * are independent, and nothing here derives one from the other.
     */
    private double list_price;
    private double dealer_price;
    private int tax_type;
    private String barcode;
    private double discount;
    private String discount_start_date;
    private String discount_end_date;
    /**
     * One field sits behind getStock, getStockLevel, getStockQuantity, getStockUnits,
     * getLocalQuantity, Z6 and realmGet$stock_units. setStock, setStockQuantity, setStockUnits and
     * realmSet$stock_units all overwrite it, so the last call wins.
     */
    private double stock_units;
    private double safety_stock_level;
    private String created_on;
    private String last_modified_on;
    private String search_terms;
    /**
     * There are two unit fields. getUnit, getUnitOfMeasure and getUnitOfMeasureId all return
     * sales_unit_of_measure_id, while base_unit_of_measure_id is read only through S3 and
     * realmGet$base_unit_of_measure_id.
     */
    private String base_unit_of_measure_id;
    private String sales_unit_of_measure_id;
    private String picture;
    private String thumb_nail;
    private int product_category_id;
    private int product_sub_category_id;
    private String product_category_name;
    private String product_sub_category_name;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public Product() {
    }

    /**
     * The realmGet$ and realmSet$ accessors read and write the bare field. Each has a short-named
     * getter beside it that returns the same value, such as a() for id.
     */
    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public int realmGet$product_server_id() {
        return product_server_id;
    }

    public int G3() {
        return product_server_id;
    }

    public void realmSet$product_server_id(int value) {
        this.product_server_id = value;
    }

    public boolean realmGet$active() {
        return active;
    }

    public boolean Y0() {
        return active;
    }

    public void realmSet$active(boolean value) {
        this.active = value;
    }

    public long realmGet$last_updated_time() {
        return last_updated_time;
    }

    public long o6() {
        return last_updated_time;
    }

    public void realmSet$last_updated_time(long value) {
        this.last_updated_time = value;
    }

    public String realmGet$product_id() {
        return product_id;
    }

    public String i() {
        return product_id;
    }

    public void realmSet$product_id(String value) {
        this.product_id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public String j() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public String b() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$size() {
        return size;
    }

    public String C3() {
        return size;
    }

    public void realmSet$size(String value) {
        this.size = value;
    }

    public String realmGet$color() {
        return color;
    }

    public String C4() {
        return color;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public double realmGet$list_price() {
        return list_price;
    }

    public double F8() {
        return list_price;
    }

    public void realmSet$list_price(double value) {
        this.list_price = value;
    }

    public double realmGet$dealer_price() {
        return dealer_price;
    }

    public double R3() {
        return dealer_price;
    }

    public void realmSet$dealer_price(double value) {
        this.dealer_price = value;
    }

    public int realmGet$tax_type() {
        return tax_type;
    }

    public int K() {
        return tax_type;
    }

    public void realmSet$tax_type(int value) {
        this.tax_type = value;
    }

    public String realmGet$barcode() {
        return barcode;
    }

    public String C6() {
        return barcode;
    }

    /**
     * The discount is a double with no rule tying it to either price. The start and end dates
     * beside it are Strings, so comparing them with a date needs parsing by the caller.
     */
    public double realmGet$discount() {
        return discount;
    }

    public double n() {
        return discount;
    }

    public void realmSet$discount(double value) {
        this.discount = value;
    }

    public String realmGet$discount_start_date() {
        return discount_start_date;
    }

    public String G7() {
        return discount_start_date;
    }

    public void realmSet$discount_start_date(String value) {
        this.discount_start_date = value;
    }

    public String realmGet$discount_end_date() {
        return discount_end_date;
    }

    public String I4() {
        return discount_end_date;
    }

    public void realmSet$discount_end_date(String value) {
        this.discount_end_date = value;
    }

    public double realmGet$stock_units() {
        return stock_units;
    }

    public double Z6() {
        return stock_units;
    }

    public void realmSet$stock_units(double value) {
        this.stock_units = value;
    }

    public double realmGet$safety_stock_level() {
        return safety_stock_level;
    }

    public double o4() {
        return safety_stock_level;
    }

    public void realmSet$safety_stock_level(double value) {
        this.safety_stock_level = value;
    }

    public String realmGet$created_on() {
        return created_on;
    }

    public String a0() {
        return created_on;
    }

    public void realmSet$created_on(String value) {
        this.created_on = value;
    }

    public String realmGet$last_modified_on() {
        return last_modified_on;
    }

    public String r() {
        return last_modified_on;
    }

    public void realmSet$last_modified_on(String value) {
        this.last_modified_on = value;
    }

    public String realmGet$search_terms() {
        return search_terms;
    }

    public String x() {
        return search_terms;
    }

    public void realmSet$search_terms(String value) {
        this.search_terms = value;
    }

    public String realmGet$base_unit_of_measure_id() {
        return base_unit_of_measure_id;
    }

    public String S3() {
        return base_unit_of_measure_id;
    }

    public void realmSet$base_unit_of_measure_id(String value) {
        this.base_unit_of_measure_id = value;
    }

    public String realmGet$sales_unit_of_measure_id() {
        return sales_unit_of_measure_id;
    }

    public String S6() {
        return sales_unit_of_measure_id;
    }

    public void realmSet$sales_unit_of_measure_id(String value) {
        this.sales_unit_of_measure_id = value;
    }

    public String realmGet$picture() {
        return picture;
    }

    public String g0() {
        return picture;
    }

    public void realmSet$picture(String value) {
        this.picture = value;
    }

    public String realmGet$thumb_nail() {
        return thumb_nail;
    }

    public String X0() {
        return thumb_nail;
    }

    public void realmSet$thumb_nail(String value) {
        this.thumb_nail = value;
    }

    public int realmGet$product_category_id() {
        return product_category_id;
    }

    public int H4() {
        return product_category_id;
    }

    public int realmGet$product_sub_category_id() {
        return product_sub_category_id;
    }

    public int v8() {
        return product_sub_category_id;
    }

    public void realmSet$product_sub_category_id(int value) {
        this.product_sub_category_id = value;
    }

    public String realmGet$product_category_name() {
        return product_category_name;
    }

    public String n8() {
        return product_category_name;
    }

    public String realmGet$product_sub_category_name() {
        return product_sub_category_name;
    }

    public String w8() {
        return product_sub_category_name;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public void setBaseUnitOfMeasureId(String value) {
        this.base_unit_of_measure_id = value;
    }

    /**
     * getCode, getSku and getProductId all return product_id, the String code, not the long id or
     * the int product_server_id.
     */
    public String getCode() {
        return product_id;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public double getCost() {
        return dealer_price;
    }

    /**
     * Returns last_updated_time, the long written by setCreatedTimestamp and
     * realmSet$last_updated_time. It does not return the String created_on written by
     * setCreatedOn.
     */
    public long getCreatedAt() {
        return last_updated_time;
    }

    public void setCreatedOn(String value) {
        this.created_on = value;
    }

    public void setCreatedTimestamp(long value) {
        this.last_updated_time = value;
    }

    public void setDealerPrice(double value) {
        this.dealer_price = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int product_server_id, so passing null throws
     * NullPointerException. setDtoId(42) makes G3() return 42.
     */
    public void setDtoId(Integer value) {
        this.product_server_id = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * setLastModifiedOn, setSyncedOn and setUpdatedOn all write last_modified_on, so whichever
     * runs last decides what r() returns.
     */
    public void setLastModifiedOn(String value) {
        this.last_modified_on = value;
    }

    public void setListPrice(double value) {
        this.list_price = value;
    }

    public double getLocalQuantity() {
        return stock_units;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setPicture(String value) {
        this.picture = value;
    }

    /**
     * Returns list_price, the value written by setListPrice; getCost returns dealer_price instead.
     */
    public double getPrice() {
        return list_price;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public void setProductSubCategoryId(int value) {
        this.product_sub_category_id = value;
    }

    public void setSafetyStockLevel(double value) {
        this.safety_stock_level = value;
    }

    public void setSalesUnitOfMeasureId(String value) {
        this.sales_unit_of_measure_id = value;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public void setSize(String value) {
        this.size = value;
    }

    /**
     * Same field as getCode and getProductId, so all three change together.
     */
    public String getSku() {
        return product_id;
    }

    public double getStock() {
        return stock_units;
    }

    public void setStock(double value) {
        this.stock_units = value;
    }

    public double getStockLevel() {
        return stock_units;
    }

    public double getStockQuantity() {
        return stock_units;
    }

    public void setStockQuantity(double value) {
        this.stock_units = value;
    }

    public double getStockUnits() {
        return stock_units;
    }

    public void setStockUnits(double value) {
        this.stock_units = value;
    }

    public void setSyncedOn(String value) {
        this.last_modified_on = value;
    }

    public int getTaxType() {
        return tax_type;
    }

    public void setTaxType(int value) {
        this.tax_type = value;
    }

    public void setThumbnail(String value) {
        this.thumb_nail = value;
    }

    /**
     * Reads the same field as getName, j() and realmGet$name.
     */
    public String getTitle() {
        return name;
    }

    /**
     * Returns the sales unit, not the base_unit_of_measure_id written by setBaseUnitOfMeasureId.
     */
    public String getUnit() {
        return sales_unit_of_measure_id;
    }

    public String getUnitOfMeasure() {
        return sales_unit_of_measure_id;
    }

    public String getUnitOfMeasureId() {
        return sales_unit_of_measure_id;
    }

    public void setUpdatedOn(String value) {
        this.last_modified_on = value;
    }
}
