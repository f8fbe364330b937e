package io.realm;

/**
 * The int getters P0, j0 and CurrentLocationRealmProxy cannot return null, unlike the String ones.
 */
public interface DivisionRealmProxyInterface {
    public String A();

    public String D();

    public int P0();

    public String V7();

    public long a();

    public String b();

    public String i0();

    public int j0();

    public int t0();

}
