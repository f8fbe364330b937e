package io.realm;

/**
 * Implemented by n6; D2, T0 and x2 return null for null columns.
 */
public interface o6 {
    String C();

    Long D2();

    long M();

    Long T0();

    String X7();

    long a();

    String d();

    String e();

    boolean f();

    String g();

    String h();

    long k();

    String q();

    String u();

    String v();

    Long x2();

    String y();
}
