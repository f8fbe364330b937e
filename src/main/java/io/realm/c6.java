package io.realm;

/**
 * Implemented by b6. Only e, i, j1 and I7 can return null.
 */
public interface c6 {
    public long a();
    public int k6();
    public String e();
    public double J5();
    public String i();
    public String j1();
    public String I7();
}
