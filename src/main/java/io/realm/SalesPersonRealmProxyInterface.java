/*
 * Declares eleven no-argument methods: five return String, five int and one long.
 */
package io.realm;

public interface SalesPersonRealmProxyInterface {
    String A();

    int B1();

    String D();

    int P0();

    long a();

    String b();

    int d7();

    String i0();

    int j0();

    int t0();

    String t7();
}
