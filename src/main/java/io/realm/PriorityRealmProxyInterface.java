/*
 * Declares four string-returning and two int-returning methods for a Realm proxy to implement.
 */
package io.realm;

public interface PriorityRealmProxyInterface {
    String I();
    String b();
    int h0();
    String j();
    String k();
    int x7();
}
