package io.realm;

/**
 * Getters of the RefundLineItem columns, implemented by RefundLineItemRealmProxy and by the model.
 */
public interface RefundLineItemRealmProxyInterface {
    long a();
    String g();
    String e();
    boolean f();
    String h();
    long v1();
    int I6();
    String i();
    String s();
    int l();
    double G();
    double n();
    double G0();
    double B();
    double C0();
    double z();
    int K();
}
