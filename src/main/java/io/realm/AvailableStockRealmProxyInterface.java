/*
 * Lists the eighteen getters that AvailableStockRealmProxy implements, each reading one
 * AvailableStock column as a double, int, String or, for a(), a long.
 */
package io.realm;

public interface AvailableStockRealmProxyInterface {
    public double B4();
    public int O5();
    public double U7();
    public String Z0();
    public long a();
    public String b2();
    public double j5();
    public double j8();
    public String k();
    public int m0();
    public int n5();
    public double o1();
    public String q1();
    public int u0();
    public int v0();
    public double w1();
    public int y2();
    public double y5();
}
