package io.realm;

/**
 * Here a() returns String, but in i1 through i6 it returns long, so no class can implement both.
 */
public interface i0 {
    public String F();

    public String H();

    public String L();

    public String a();

    public String p();

    public String y1();

}
