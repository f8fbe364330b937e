package io.realm;

/**
 * Here a() returns String, but in DivisionRealmProxyInterface through WarehouseReceiptItemRealmProxyInterface it returns long, so no class can implement both.
 */
public interface BillToRealmProxyInterface {
    public String F();

    public String H();

    public String L();

    public String a();

    public String p();

    public String y1();

}
