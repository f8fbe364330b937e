/*
 * Declares seven parameterless getters, all supplied by implementers: two longs, four strings and
 * one boolean.
 */
package io.realm;

public interface m1 {

    long a();
    String O0();
    String k();
    String X6();
    String Z7();
    long p();
    boolean k7();
}
