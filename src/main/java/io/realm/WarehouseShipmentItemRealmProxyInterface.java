package io.realm;

/**
 * Getters only, one per WarehouseShipmentLine column in schema order; WarehouseShipmentItemRealmProxy implements it.
 */
public interface WarehouseShipmentItemRealmProxyInterface {

    long a();
    String g();
    String e();
    boolean f();
    String h();
    Integer a6();
    String i();
    String s();
    int l();
    String b();
    String y();
    String r1();
    String s2();
    int j2();
    long w0();
    long x2();
    long M();
}
