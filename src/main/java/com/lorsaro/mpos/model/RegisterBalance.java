/*
 * Holds one till register balance record as a Realm row. It stores the opening balance, takings by
 * payment method (cash, invoices, mobile money, cards, checks), cash movements, refunds, expenses,
 * and the expected and actual closing balances with any variance. The class only stores values and
 * computes nothing. Expected closing and variance are kept exactly as a caller sets them. Each
 * column has a long getter and a short reader that return the same field, and most columns also
 * have a setter.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.RegisterBalanceRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "TillRegister" table (proxy RegisterBalanceRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class RegisterBalance extends RealmObject implements RegisterBalanceRealmProxyInterface {

    /**
     * id is the unique key of the balance record. register_id links the record to its register and
     * may repeat across records.
     */
    @PrimaryKey
    private long id;
    private long register_id;
    private double opening_balance;
    private double cash_sales;
    private double sales_invoices;
    private double mobile_money;
    private double cards;
    private double checks_collected;
    private double checks_deposited;
    /**
     * expected_closing_balance can be written by setExpectedClosingBalance or setExpectedClosing,
     * and read by getExpectedClosingBalance, getExpectedClosing or L6. The last write wins.
     */
    private double expected_closing_balance;
    private double actual_closing_balance;
    private double refunds;
    private double cash_ins;
    private double cash_outs;
    private double expenses;
    private double others;
    /**
     * variance, variance_code and description have readers but no setter in this class.
     */
    private double variance;
    private String variance_code;
    private String description;

    public RegisterBalance() {
    }

    public long getId() {
        return id;
    }

    /**
     * a() is a second reader for id. The short readers in this class pair with the long getters
     * field by field, for example e1 with getRegisterId and K0 with getCashSales.
     */
    public long a() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public long getRegisterId() {
        return register_id;
    }

    public long e1() {
        return register_id;
    }

    public void setRegisterId(long value) {
        this.register_id = value;
    }

    public double getOpeningBalance() {
        return opening_balance;
    }

    public double F0() {
        return opening_balance;
    }

    public void setOpeningBalance(double value) {
        this.opening_balance = value;
    }

    public double getCashSales() {
        return cash_sales;
    }

    public double K0() {
        return cash_sales;
    }

    public void setCashSales(double value) {
        this.cash_sales = value;
    }

    public double getSalesInvoices() {
        return sales_invoices;
    }

    public double D6() {
        return sales_invoices;
    }

    public void setSalesInvoices(double value) {
        this.sales_invoices = value;
    }

    public double getMobileMoney() {
        return mobile_money;
    }

    public double F5() {
        return mobile_money;
    }

    public void setMobileMoney(double value) {
        this.mobile_money = value;
    }

    public double getCards() {
        return cards;
    }

    public double G8() {
        return cards;
    }

    public void setCards(double value) {
        this.cards = value;
    }

    public double getChecksCollected() {
        return checks_collected;
    }

    public double H5() {
        return checks_collected;
    }

    public void setChecksCollected(double value) {
        this.checks_collected = value;
    }

    public double getChecksDeposited() {
        return checks_deposited;
    }

    public double J7() {
        return checks_deposited;
    }

    public void setChecksDeposited(double value) {
        this.checks_deposited = value;
    }

    public double getExpectedClosingBalance() {
        return expected_closing_balance;
    }

    public double L6() {
        return expected_closing_balance;
    }

    public void setExpectedClosingBalance(double value) {
        this.expected_closing_balance = value;
    }

    public double getActualClosingBalance() {
        return actual_closing_balance;
    }

    public double P4() {
        return actual_closing_balance;
    }

    public void setActualClosingBalance(double value) {
        this.actual_closing_balance = value;
    }

    public double getRefunds() {
        return refunds;
    }

    public double U5() {
        return refunds;
    }

    public void setRefunds(double value) {
        this.refunds = value;
    }

    public double getCashIns() {
        return cash_ins;
    }

    public double d5() {
        return cash_ins;
    }

    public void setCashIns(double value) {
        this.cash_ins = value;
    }

    public double getCashOuts() {
        return cash_outs;
    }

    public double d6() {
        return cash_outs;
    }

    public void setCashOuts(double value) {
        this.cash_outs = value;
    }

    public double getExpenses() {
        return expenses;
    }

    public double i7() {
        return expenses;
    }

    public void setExpenses(double value) {
        this.expenses = value;
    }

    public double getOthers() {
        return others;
    }

    public double j7() {
        return others;
    }

    public void setOthers(double value) {
        this.others = value;
    }

    public double getVariance() {
        return variance;
    }

    public double o3() {
        return variance;
    }

    public String getVarianceCode() {
        return variance_code;
    }

    public String p7() {
        return variance_code;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    /**
     * getExpectedClosing and setExpectedClosing are aliases for expected_closing_balance, so
     * setExpectedClosing(500.0) makes getExpectedClosingBalance() return 500.0.
     */
    public double getExpectedClosing() {
        return expected_closing_balance;
    }

    public void setExpectedClosing(double value) {
        this.expected_closing_balance = value;
    }
}
