/*
 * Declares eight getters only: four doubles, two ints, two strings.
 */
package io.realm;

public interface w1 {
     double E0();
     int V0();
     double W();
     double i3();
     double k0();
     String s7();
     int t();
     String v();
}
