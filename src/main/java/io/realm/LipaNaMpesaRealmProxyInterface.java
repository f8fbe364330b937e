package io.realm;

/**
 * Getters of the LipaNaMpesa columns, implemented by LipaNaMpesaRealmProxy and by the model.
 */
public interface LipaNaMpesaRealmProxyInterface {
    long a();
    String g();
    String h();
    String e();
    boolean f();
    long R6();
    Double T7();
    String w7();
    String f8();
    String H2();
    String d();
    String f5();
    String O7();
    String S5();
    String b4();
    String C7();
    String j6();
    String s5();
    String u4();
    String c4();
    String a3();
    String D7();
    String b6();
    Long o();
    Long J1();
}
