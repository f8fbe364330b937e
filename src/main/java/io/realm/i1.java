package io.realm;

/**
 * The int getters P0, j0 and t0 cannot return null, unlike the String ones.
 */
public interface i1 {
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
