/*
 * Declares parameterless accessors returning long, String and int values; implementing classes
 * supply all behaviour.
 */
package io.realm;

public interface k1 {
    long a();
    String k();
    String I();
    String O0();
    String K7();
    String s4();
    String y8();
    String z0();
    int f1();
    int p0();
    int t();
    String b();
    int n0();
    String d();
}
