/*
 * Holds one per-product stock summary row as a Realm object: a product id and name plus five int
 * counts for opening balance, stock received, stock shipped, cash sales and balance. Each column
 * has a realmGet$ getter and a short-named twin that return the same field. Nothing here computes
 * the counts or checks them against each other.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.StockAnalysisRealmProxyInterface;

/**
 * Realm model of the "StockAnalysis" table (proxy StockAnalysisRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class StockAnalysis extends RealmObject implements StockAnalysisRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String product_id;
    private String product_name;
    /**
     * The counts are plain ints with no range check, so a negative value is stored and returned
     * exactly as given.
     */
    private int opening_balance;
    private int stocks_received;
    private int stock_shipped;
    private int cash_sales;
    private int balance;

    public StockAnalysis() {
    }

    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public String realmGet$product_id() {
        return product_id;
    }

    public String i() {
        return product_id;
    }

    public String realmGet$product_name() {
        return product_name;
    }

    public String N1() {
        return product_name;
    }

    public int realmGet$opening_balance() {
        return opening_balance;
    }

    public int F0() {
        return opening_balance;
    }

    public int realmGet$stocks_received() {
        return stocks_received;
    }

    public int E6() {
        return stocks_received;
    }

    public int realmGet$stock_shipped() {
        return stock_shipped;
    }

    public int H6() {
        return stock_shipped;
    }

    public int realmGet$cash_sales() {
        return cash_sales;
    }

    public int K0() {
        return cash_sales;
    }

    public int realmGet$balance() {
        return balance;
    }

    public int k0() {
        return balance;
    }
}
