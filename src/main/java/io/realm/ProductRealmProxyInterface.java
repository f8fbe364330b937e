/*
 * Declares a set of accessors that return strings, doubles, ints, longs and a boolean. The method
 * names carry no meaning in this code, and any implementing class must supply every one of them.
 */
package io.realm;

public interface ProductRealmProxyInterface {
    public String C3();

    public String C4();

    public String C6();

    public double F8();

    public int G3();

    public String G7();

    public int H4();

    public String I4();

    public int K();

    public double R3();

    public String S3();

    public String S6();

    public String X0();

    public boolean Y0();

    public double Z6();

    public long a();

    public String a0();

    public String b();

    public String g0();

    public String i();

    public String j();

    public double n();

    public String n8();

    public double o4();

    public long o6();

    public String r();

    public int v8();

    public String w8();

    public String x();

}
