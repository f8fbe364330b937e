/*
 * Declares the five PriceList column getters that PriceListRealmProxy implements.
 */
package io.realm;

public interface PriceListRealmProxyInterface {
    long a();

    String b();

    int M3();

    boolean Y0();

    String j();
}
