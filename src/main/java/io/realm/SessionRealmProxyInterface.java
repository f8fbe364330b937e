/*
 * Getters SessionRealmProxy implements: S7 reads logged_in, a reads id.
 */
package io.realm;

public interface SessionRealmProxyInterface {
    boolean S7();

    long a();
}
