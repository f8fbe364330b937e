/*
 * Declares nineteen no-argument accessors returning String, long, double, boolean or a boxed Long,
 * with no setters.
 */
package io.realm;

public interface CashSalePaymentRealmProxyInterface {
    String C();

    double H0();

    Long J1();

    String O1();

    long Q1();

    long V0();

    String Y2();

    long a();

    String d();

    boolean d0();

    String e();

    boolean f();

    String g();

    String h();

    long m2();

    String o();

    String p();

    String v();

    String y();
}
