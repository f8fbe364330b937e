package io.realm;

public interface w4 {
    /**
     * Getters only; SpecialPriceRealmProxyInterface returns a primitive boolean, so it always has a value.
     */
    long a();
    String c8();
    boolean e5();
    int e7();
}
