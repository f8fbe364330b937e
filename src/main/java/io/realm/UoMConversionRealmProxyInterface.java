package io.realm;

/**
 * Implemented by UoMConversionRealmProxy. Only e, i, j1 and I7 can return null.
 */
public interface UoMConversionRealmProxyInterface {
    public long a();
    public int k6();
    public String e();
    public double J5();
    public String i();
    public String j1();
    public String I7();
}
