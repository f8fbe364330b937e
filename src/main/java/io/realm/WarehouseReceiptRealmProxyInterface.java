package io.realm;

/**
 * Getter contract WarehouseReceiptRealmProxy implements; each method reads one WarehouseReceipt column.
 */
public interface WarehouseReceiptRealmProxyInterface {
    long a();
    String g();
    long k();
    Long D2();
    String e();
    boolean f();
    String h();
    Long z2();
    String q();
    String q4();
    String y();
    Long T0();
    String C();
    String u();
    String v();
    long M();
    String d();
}
