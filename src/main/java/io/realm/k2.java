/*
 * Declares parameterless accessors with int and String results, and no default bodies.
 */
package io.realm;

public interface k2 {
    int E2();
    String k();
    int h0();
    String I();
    String j();
    String b();
}
