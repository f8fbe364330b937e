package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ExpenseRealmProxyInterface;

/**
 * Realm model of the "Expense" table (proxy ExpenseRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Expense extends RealmObject implements ExpenseRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String expense_type;
    private String ref_number;
    private String expense_date;
    private String description;
    private double amount;

    public Expense() {
    }

    public long getId() {
        return id;
    }

    public String getExpenseType() {
        return expense_type;
    }

    public String getRefNumber() {
        return ref_number;
    }

    public String getExpenseDate() {
        return expense_date;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }
}
