/*
 * Declares 39 no-argument methods: 17 return String, 13 int, 7 double and 2 long. Five of them, a,
 * t, r0, v and W, have the same name and return type as methods of
 * DeliveryNoteLineRealmProxyInterface.
 */
package io.realm;

public interface DeliveryNoteRealmProxyInterface {

     long a();
     String B2();
     double E0();
     String I0();
     int I1();
     String I3();
     int J();
     String J0();
     String L0();
     String M0();
     String N0();
     int O2();
     int R0();
     String R2();
     String U0();
     int U1();
     double W();
     String W0();
     String W1();
     String X2();

     long g1();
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
     double u1();
     String v();
     double w();
     String w0();
     int w2();
     int x1();

     String d();

}
