/*
 * Declares 33 no-argument accessors and no setters: 13 return String, 13 return int and 7 return
 * double, and an implementing class must supply each one.
 */
package io.realm;

public interface InvoiceRealmProxyInterface {
    String B2();

    double E0();

    String I0();

    int I1();

    int J();

    String J0();

    String M0();

    String N0();

    int O2();

    int R0();

    String R2();

    String U0();

    int U1();

    double W();

    String W0();

    String i1();

    double i2();

    double k0();

    double k1();

    String n1();

    int o();

    int p1();

    int q2();

    int r0();

    int t();

    int t1();

    String u();

    double u1();

    String v();

    double w();

    String w0();

    int w2();

    int x1();
}
