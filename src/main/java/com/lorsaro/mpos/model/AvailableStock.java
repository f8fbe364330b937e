/*
 * Holds one stock row as a Realm object that this class only reads: it has no setters, and each
 * short-named method returns one field unchanged, such as v0 for item_id, b2 for product_no and B4
 * for closing_stock. The quantities opening_stock, picks, sales, returns and closing_stock are
 * doubles, while cartons, pieces and total_pieces are ints.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.AvailableStockRealmProxyInterface;

/**
 * Realm model of the "AvailableStock" table (proxy AvailableStockRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class AvailableStock extends RealmObject implements AvailableStockRealmProxyInterface {

    /**
     * id is the primary key, so no two stored rows share one; a() returns it.
     */
    @PrimaryKey
    private long id;
    private int item_id;
    private String item_name;
    private int item_group_id;
    private int item_type_id;
    private String product_no;
    private double cost_price;
    private String mfg_part_no;
    private double sales_price;
    private double opening_stock;
    private double picks;
    private double sales;
    private double returns;
    private double closing_stock;
    private int cartons;
    private int pieces;
    private int total_pieces;
    private String created_at;

    /**
     * Realm builds instances through this public no-argument constructor, so it has to stay.
     */
    public AvailableStock() {
    }

    public long a() {
        return id;
    }

    public int v0() {
        return item_id;
    }

    public String Z0() {
        return item_name;
    }

    public int u0() {
        return item_group_id;
    }

    public int m0() {
        return item_type_id;
    }

    public String b2() {
        return product_no;
    }

    public double w1() {
        return cost_price;
    }

    public String q1() {
        return mfg_part_no;
    }

    public double o1() {
        return sales_price;
    }

    public double j5() {
        return opening_stock;
    }

    public double y5() {
        return picks;
    }

    public double j8() {
        return sales;
    }

    public double U7() {
        return returns;
    }

    public double B4() {
        return closing_stock;
    }

    public int O5() {
        return cartons;
    }

    public int n5() {
        return pieces;
    }

    public int y2() {
        return total_pieces;
    }

    public String k() {
        return created_at;
    }
}
