/*
 * Declares no-argument accessors returning long, String, int and boolean values for implementers.
 */
package io.realm;

public interface ProductSubCategoryRealmInterface {

    long a();
    String W3();
    String g();
    int W2();
    String h();
    String j();
    String e();
    boolean Y0();
    String b();
    String V2();
    String s0();
    boolean f();
}
