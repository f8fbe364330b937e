/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * OrderedCollectionChangeSet, as the decompiled OrderedRealmCollectionChangeListener uses it.
 */
package io.realm;

/** What changed in an ordered collection; handed to an m listener. */
public interface OrderedCollectionChangeSet {
}
