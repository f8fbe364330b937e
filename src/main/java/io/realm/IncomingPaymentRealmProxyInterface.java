package io.realm;

/**
 * Getters of the IncomingPayment columns, implemented by IncomingPaymentRealmProxy and by the model.
 */
public interface IncomingPaymentRealmProxyInterface {
    String G2();
    String g2();
    String c6();
    double d4();
    String O1();
    int Q1();
    String l2();
    int t();
    String u();
    int T3();
    int R0();
    double o5();
    double o7();
    double f6();
    String N0();
    String M0();
    String I0();
    String U0();
    String B8();
    String n2();
    String k();
    com.lorsaro.mpos.model.BillTo J0();
    com.lorsaro.mpos.model.ShipTo W0();
}
