/*
 * Declares the getter signatures a Realm proxy implements: eight returning strings, plus one
 * returning int, one long and one boolean.
 */
package io.realm;

public interface ProductCategoryRealmProxyInterface {
    public String J2();
    public int K6();
    public long a();
    public String b();
    public String e();
    public boolean f();
    public String g();
    public String g0();
    public String h();
    public String j();
    public String s0();
}
