package io.realm;

/**
 * Getters of the StockTransfer columns, implemented by StockTransferRealmProxy and by the model.
 */
public interface StockTransferRealmProxyInterface {
    long a();
    long H1();
    long k();
    String a1();
    String g();
    String e();
    boolean f();
    String h();
    String q();
    String w5();
    String a7();
    String A5();
    String C();
    String u5();
    String y();
    String u();
    String h3();
    int w6();
    String N();
    String r();
    String v();
    long M();
    String d();
    double m1();
}
