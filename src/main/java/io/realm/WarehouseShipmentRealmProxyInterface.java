package io.realm;

/**
 * Implemented by WarehouseShipmentRealmProxy; D2, T0 and PriceListRealmProxy return null for null columns.
 */
public interface WarehouseShipmentRealmProxyInterface {
    String C();

    Long D2();

    long M();

    Long T0();

    String X7();

    long a();

    String d();

    String e();

    boolean f();

    String g();

    String h();

    long k();

    String q();

    String u();

    String v();

    Long x2();

    String y();
}
