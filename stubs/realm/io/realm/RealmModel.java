/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}
