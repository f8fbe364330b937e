/*
 * Declares twenty-two public methods that take no arguments: a() returns long, m() returns int,
 * and the other twenty return String, with each implementing class supplying the bodies.
 */
package io.realm;

public interface VendorRealmProxyInterface {
    public String C8();
    public String F();
    public String H();
    public String J2();
    public String K2();
    public String T1();
    public long a();
    public String a0();
    public String a2();
    public String g0();
    public String h2();
    public String j();
    public String l0();
    public int m();
    public String o0();
    public String r();
    public String r2();
    public String s1();
    public String u2();
    public String x();
    public String x0();
    public String y0();
}
