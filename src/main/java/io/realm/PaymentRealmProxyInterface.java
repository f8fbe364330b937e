package io.realm;

/**
 * Getters of the Payment columns, implemented by PaymentRealmProxy and by the model.
 */
public interface PaymentRealmProxyInterface {
    long a();
    int I2();
    String g3();
    double H0();
    int U3();
    String D1();
    String U6();
    String W1();
    String s8();
    String l6();
    int T4();
    int h8();
    int i5();
    String B3();
    String F7();
    String n4();
    String c1();
}
