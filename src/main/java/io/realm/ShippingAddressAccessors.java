package io.realm;

/**
 * Declares five of the getter names in ShippingAddressRealmProxyInterface, leaving out a() and p().
 */
public interface ShippingAddressAccessors {

     String q0();

     String F();

     String L();

     String D0();

     String H();

}
