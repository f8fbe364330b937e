package io.realm;

/**
 * Getters of the DeliveryNoteLine columns, implemented by DeliveryNoteLineRealmProxy and by the model.
 */
public interface DeliveryNoteLineRealmProxyInterface {
    long a();
    long J4();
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
    double Q5();
    double G0();
    double n();
    double o2();
    int E1();
    boolean L1();
    double G1();
    double X1();
    double W();
}
