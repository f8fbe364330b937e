/*
 * Declares four no-argument accessors, each returning a String, for implementing classes.
 */
package io.realm;

public interface ProfileRealmProxyInterface {
    String A6();

    String G2();

    String V1();

    String y0();
}
