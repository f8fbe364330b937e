package io.realm;

/**
 * Getters of the Expense columns, implemented by ExpenseRealmProxy and by the model.
 */
public interface ExpenseRealmProxyInterface {
    long getId();
    String getExpenseType();
    String getRefNumber();
    String getExpenseDate();
    String getDescription();
    double getAmount();
}
