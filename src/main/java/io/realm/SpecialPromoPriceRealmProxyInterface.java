/*
 * Declares nine methods with no bodies: one returns int, one returns long and seven return String.
 */
package io.realm;

public interface SpecialPromoPriceRealmProxyInterface {
    public int A2();
    public String B0();
    public String R1();
    public String U();
    public String V();
    public long a();
    public String l();
    public String x3();
    public String x4();
}
