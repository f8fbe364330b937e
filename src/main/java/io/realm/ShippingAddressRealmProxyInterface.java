package io.realm;

/**
 * Implemented by ShippingAddressRealmProxy, where every one of these columns is nullable.
 */
public interface ShippingAddressRealmProxyInterface {
    public String a();
    public String H();
    public String q0();
    public String F();
    public String L();
    public String D0();
    public String p();
}
