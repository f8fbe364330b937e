/*
 * Declares sixteen no-argument methods: one returns long, two String, eight double and five int.
 */
package io.realm;

public interface SalesOrderItemRealmProxyInterface {

    long a();
    String i();
    String s();
    double w();
    int K();
    double z();
    int S0();
    double n();
    int l();
    double E();
    double B();
    double G();
    double h1();
    int O();
    double C0();
    int Q0();
}
