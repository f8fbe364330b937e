/*
 * Declares forty no-argument accessors returning long, String, boolean, int or double, so callers
 * can read the same values through this one type.
 */
package io.realm;

/**
 * Getters of the SalesRefund columns, implemented by SalesRefundRealmProxy and by the model.
 */
public interface SalesRefundRealmProxyInterface {
    /**
     * Every implementing class must provide each of these signatures, so renaming or retyping one
     * means changing all of them.
     */
    long a();
    String g();
    long k();
    String e();
    boolean f();
    String h();
    String v1();
    String b1();
    String C();
    long O();
    long q5();
    String p();
    String q();
    String J();
    String y();
    String u();
    String P();
    String R();
    int S();
    String N();
    int Y();
    String c0();
    String f0();
    String Q();
    String T();
    String X();
    String b0();
    String r();
    String x();
    String Z1();
    String L2();
    double E();
    double B();
    double z();
    double w();
    long A0();
    String z0();
    String l8();
    boolean d0();
    String d();
}
