package io.realm;

/**
 * f() returns primitive boolean here but Boolean in WarehouseReceiptItemRealmProxyInterface, so one class cannot implement both
 * interfaces. m() is the only numeric getter that can return null.
 */
public interface CashSaleRealmProxyInterface {
    public long A0();

    public double B();

    public String C();

    public double E();

    public String J();

    public String L2();

    public String N();

    public long O();

    public String P();

    public String Q();

    public String R();

    public int S();

    public String T();

    public long V0();

    public String X();

    public int Y();

    public String Z1();

    public long a();

    public String b0();

    public String b1();

    public String c0();

    public String d();

    public String e();

    public boolean e6();

    public boolean f();

    public String f0();

    public String g();

    public String h();

    public long j3();

    public long k();

    public Integer m();

    public long m2();

    public long n6();

    public String p();

    public String q();

    public String r();

    public String u();

    public double w();

    public String x();

    public String y();

    public double z();

    public String z0();

}
