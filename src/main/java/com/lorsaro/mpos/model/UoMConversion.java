/*
 * Holds one unit-of-measure conversion as a Realm object: a product, a unit, a base unit, a double
 * conversion factor, a server conversion id and a last-modification time. Short-named accessors
 * and descriptive getters and setters share these fields, and an app-only description sits beside
 * the columns. Nothing here applies the factor; it is stored and returned exactly as given.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UoMConversionRealmProxyInterface;

/**
 * Realm model of the "UoMConversion" table (proxy UoMConversionRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class UoMConversion extends RealmObject implements UoMConversionRealmProxyInterface {

    @PrimaryKey
    private long id;
    private int server_uom_conversion_id;
    private String last_modification_time;
    /**
     * conversion_factor is written by a(double) and setConversionFactor and read by J5() and
     * getConversionFactor(); a zero or negative factor is stored unchanged.
     */
    private double conversion_factor;
    private String product_id;
    private String uom_id;
    private String base_uom_id;

    // Not columns of the table: values the app sets and reads under these names.
    private String description;

    public UoMConversion() {
    }

    public long a() {
        return id;
    }

    /**
     * The four a overloads write different fields: a(long) writes id, a(int)
     * server_uom_conversion_id, a(double) conversion_factor and a(String) base_uom_id, so a(2)
     * sets the server id while a(2.0) sets the factor.
     */
    public void a(long value) {
        this.id = value;
    }

    public int k6() {
        return server_uom_conversion_id;
    }

    public void a(int value) {
        this.server_uom_conversion_id = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void b(String value) {
        this.last_modification_time = value;
    }

    public double J5() {
        return conversion_factor;
    }

    public void a(double value) {
        this.conversion_factor = value;
    }

    public String i() {
        return product_id;
    }

    public void c(String value) {
        this.product_id = value;
    }

    public String j1() {
        return uom_id;
    }

    /**
     * uom_id is written by d(String) and setUomId and read by j1() and getUnitOfMeasureId();
     * base_uom_id is a separate column with its own setters.
     */
    public void d(String value) {
        this.uom_id = value;
    }

    public String I7() {
        return base_uom_id;
    }

    public void a(String value) {
        this.base_uom_id = value;
    }

    public void setBaseUomId(String value) {
        this.base_uom_id = value;
    }

    public double getConversionFactor() {
        return conversion_factor;
    }

    public void setConversionFactor(double value) {
        this.conversion_factor = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    public void setServerUomConversionId(int value) {
        this.server_uom_conversion_id = value;
    }

    public String getUnitOfMeasureId() {
        return uom_id;
    }

    public void setUomId(String value) {
        this.uom_id = value;
    }
}
