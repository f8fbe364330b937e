package io.realm;

/**
 * Getters of the ProductPrice columns, implemented by ProductPriceRealmProxy and by the model.
 */
public interface ProductPriceRealmProxyInterface {
    long a();
    String g();
    String e();
    boolean f();
    String h();
    String Z5();
    String r3();
    String Y7();
    String T2();
    int K5();
    double b8();
    double r5();
    String i();
    String s();
    boolean F4();
    long E8();
}
