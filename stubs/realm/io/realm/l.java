/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * l is OrderedCollectionChangeSet under the minified name that the decompiled m.java uses.
 */
package io.realm;

/** What changed in an ordered collection; handed to an m listener. */
public interface l {
}
