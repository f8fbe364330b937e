/*
 * Declares nineteen no-argument accessors, ten returning String, four int, four double and one
 * long, with no other members for an implementing class to supply.
 */
package io.realm;

public interface DiscountRealmProxyInterface {
    public String A();
    public int B0();
    public String C2();
    public String D();
    public double N7();
    public int T6();
    public String U();
    public String V();
    public double V5();
    public long a();
    public String b();
    public double d1();
    public String e2();
    public String f2();
    public int h0();
    public double n();
    public int r8();
    public String x8();
    public String z1();
}
