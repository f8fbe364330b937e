/*
 * Declares seven parameterless methods, each returning a String, with no default bodies.
 */
package io.realm;

public interface k0 {
    String a();
    String q0();
    String D0();
    String F();
    String L();
    String H();
    String p();
}
