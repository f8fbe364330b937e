/*
 * Declares eight parameterless getters, all supplied by implementers: five doubles, two longs and
 * one string.
 */
package io.realm;

public interface m5 {

    long a();
    double K0();
    double T5();
    double j4();
    String i();
    double d3();
    double F0();
    long e1();
}
