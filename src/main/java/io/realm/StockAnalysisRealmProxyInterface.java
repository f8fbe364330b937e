/*
 * Declares eight methods with no bodies: five return int, two return String and one returns long.
 */
package io.realm;

public interface StockAnalysisRealmProxyInterface {
    public int E6();

    public int F0();

    public int H6();

    public int K0();

    public String N1();

    public long a();

    public String i();

    public int k0();

}
