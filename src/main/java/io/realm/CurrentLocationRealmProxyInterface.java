package io.realm;

/**
 * Getters of the CurrentLocation columns, implemented by CurrentLocationRealmProxy and by the model.
 */
public interface CurrentLocationRealmProxyInterface {
    long a();
    double Z();
    double e0();
    String a4();
}
