/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.exceptions;

/** Thrown by the proxies, e.g. when a primary key is written after the object was created. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
