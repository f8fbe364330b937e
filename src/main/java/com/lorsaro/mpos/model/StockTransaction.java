/*
 * Holds one stock transaction header as a Realm object: a transaction number, customer name, int
 * account id, type, status and created and updated times as strings. Each column is exposed twice,
 * by a get-prefixed getter and a short-named one that return the same field, and there are no
 * setters, so values are only read through these methods.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.StockTransactionProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "StockTransaction" table (proxy StockTransactionProxy). Each field is a column under the name
 * that queries use.
 */
public class StockTransaction extends RealmObject implements StockTransactionProxyInterface {

    @PrimaryKey
    private long id;
    private String transactionNumber;
    private String customerName;
    private int accountId;
    private String transactionType;
    private String createdAt;
    private String updatedAt;
    private String status;

    public StockTransaction() {
    }

    /**
     * getIdentifier() and a() both return the primary-key id; unlike the transfer models, this
     * class has no getId().
     */
    public long getIdentifier() {
        return id;
    }

    public long a() {
        return id;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String D8() {
        return transactionNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String Z4() {
        return customerName;
    }

    public int getAccountId() {
        return accountId;
    }

    public int I2() {
        return accountId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String u3() {
        return transactionType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String A() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String D() {
        return updatedAt;
    }

    public String getStatus() {
        return status;
    }

    public String d() {
        return status;
    }
}
