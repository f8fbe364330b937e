package io.realm;

/**
 * Primitive return types mark the columns WarehouseReceiptItemRealmProxy never reads as null.
 */
public interface WarehouseReceiptItemRealmProxyInterface {

    public long a();

    public String g();

    public String e();

    public Boolean f();

    public String h();

    public String s();

    public int l();

    public String y();

    public Long w0();

    public String b();

    public String r1();

    public String i();

    public Integer W6();

    public Integer j2();

    public String s2();

    public long z2();

    public long M();

}
