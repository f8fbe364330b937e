/*
 * Declares thirteen parameterless accessors: ten return String, and one each returns int, long and
 * boolean.
 */
package io.realm;

public interface MpesaPaymentRealmProxyInterface {
    int C1();
    String F1();
    String Q2();
    long a();
    String c1();
    String c2();
    boolean d0();
    String l0();
    String l1();
    String m();
    String o0();
    String t2();
    String x0();
}
