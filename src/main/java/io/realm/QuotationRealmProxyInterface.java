/*
 * Declares only parameterless getters, each returning a String, long, double or int value, so any
 * implementer exposes read access to those values and nothing else.
 */
package io.realm;

public interface QuotationRealmProxyInterface {
    String C();

    long A0();

    double B();

    double E();

    String J();

    String N();

    String P();

    String Q();

    String R();

    int S();

    String T();

    String X();

    int Y();

    String b0();

    String c0();

    String d();

    String d2();

    String f0();

    long m();

    String p();

    String q();

    String r();

    String u();

    String v2();

    double w();

    String x();

    double z();

    long a();

    long o();

    long P2();
}
