/*
 * Declares nineteen getters with no implementation shown: fifteen return double, two return String
 * (p7, b) and two return long (a, e1).
 */
package io.realm;

public interface RegisterBalanceRealmProxyInterface {
    double D6();

    double F0();

    double F5();

    double G8();

    double H5();

    double J7();

    double K0();

    double L6();

    double P4();

    String p7();

    double U5();

    double d5();

    double i7();

    double o3();

    double d6();

    long a();

    String b();

    double j7();

    long e1();
}
