/*
 * Declares eight parameterless getters: one long, five strings and two ints, all supplied by
 * implementers.
 */
package io.realm;

public interface m0 {

    long a();
    String b();
    String i0();
    String A();
    String D();
    String R7();
    int t0();
    int j0();
}
