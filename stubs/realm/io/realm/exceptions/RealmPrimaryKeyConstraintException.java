/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 */
package io.realm.exceptions;

/** Thrown when an object is stored under a primary key value that another stored object has. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
