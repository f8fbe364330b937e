/*
 * Declares nine getters only: seven strings, one long, one int.
 */
package io.realm;

public interface w2 {
    String A();
    String D();
    String U();
    String V();
    long a();
    String b();
    String i0();
    int o8();
    String r6();
}
