package io.realm;

/**
 * Getters of the InvoiceLine columns, implemented by InvoiceLineRealmProxy and by the model.
 */
public interface InvoiceLineRealmProxyInterface {
    int K1();
    int t();
    int r0();
    String v();
    int v0();
    int u0();
    int m0();
    String P1();
    String b();
    double G();
    double l();
    double G0();
    double n();
    double o2();
    int E1();
    boolean L1();
    double G1();
    double X1();
    double W();
}
