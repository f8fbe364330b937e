package io.realm;

/**
 * Getters of the Expense columns, implemented by p1 and by the model.
 */
public interface q1 {
    long getId();
    String getExpenseType();
    String getRefNumber();
    String getExpenseDate();
    String getDescription();
    double getAmount();
}
