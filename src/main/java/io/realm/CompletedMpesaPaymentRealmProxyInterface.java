/*
 * Declares sixteen accessors that an implementing proxy must supply: fifteen return long, int,
 * Long or String values, and one returns boolean.
 */
package io.realm;

public interface CompletedMpesaPaymentRealmProxyInterface {

     long a();
     int C1();
     String F1();
     String Q2();
     String c1();
     String c2();
     Long k2();
     String l0();
     String l1();
     String x0();

     String m();
     Long o();
     String o0();
     String t2();
     String y();

     boolean d0();

}
