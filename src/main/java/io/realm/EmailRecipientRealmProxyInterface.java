/*
 * Six String getters that EmailRecipientRealmProxy implements over its columns.
 */
package io.realm;

public interface EmailRecipientRealmProxyInterface {
    String S1();

    String j();

    String n0();

    String p0();

    String t();

    String y0();
}
