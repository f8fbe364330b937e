/*
 * Declares thirty-five parameterless getters that return doubles, longs, strings, booleans, ints,
 * and the boxed Integer and Long, which can be null.
 */
package io.realm;

public interface AccountInterface {
    double B();
    long B7();
    String C5();
    String D1();
    double E();
    String E3();
    boolean F2();
    String F3();
    Integer I5();
    long L4();
    Long M1();
    String M7();
    String P5();
    String P7();
    String Q4();
    String S4();
    long V6();
    String W4();
    boolean Y1();
    String Y4();
    long a();
    Integer b7();
    String d();
    String d8();
    String e8();
    String g6();
    Long h6();
    String k5();
    int m();
    String p8();
    String v6();
    double w();
    String w3();
    double z();
    String z6();
}
