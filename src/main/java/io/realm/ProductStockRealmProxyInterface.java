/*
 * Declares no-argument accessors in the io.realm package that return long, int, String, double and
 * boolean values. Only signatures are given here, so each implementing class decides where those
 * values come from.
 */
package io.realm;

public interface ProductStockRealmProxyInterface {
    long a();
    int h4();
    String k4();
    String Z0();
    int l7();
    String z0();
    int x5();
    int m0();
    double s6();
    double A3();
    String b();
    int g7();
    double f4();
    String p6();
    int u0();
    String q1();
    int z8();
    String G4();
    int y6();
    String u7();
    int b5();
    double w1();
    String j1();
    String K3();
    double q8();
    String I();
    int h5();
    double o1();
    String b2();
    long F6();
    boolean M6();
    double t4();
    boolean v3();
    String k();
    int v0();
    double f3();
    double u8();
    int v5();
    int y2();
}
