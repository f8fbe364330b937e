/*
 * Declares parameterless accessors returning long, String and int values; implementations provide
 * every body.
 */
package io.realm;

public interface k5 {
    long a();
    long e3();
    String i();
    String N1();
    String E7();
    int l();
}
