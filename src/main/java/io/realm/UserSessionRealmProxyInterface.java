/*
 * Declares eleven no-argument methods returning long, boolean, int or String values.
 */
package io.realm;

public interface UserSessionRealmProxyInterface {
    long a();
    long a5();
    boolean Z3();
    String y4();
    String V1();
    long o();
    long l4();
    int q6();
    String s3();
    boolean i8();
    String U4();
}
