package io.realm;

/**
 * Implemented by b5, where every one of these columns is nullable.
 */
public interface c5 {
    public String a();
    public String H();
    public String q0();
    public String F();
    public String L();
    public String D0();
    public String p();
}
