/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * o is RealmObjectProxy under the minified name that ten generated proxies (b5 b6 f0 h0 h1 h6 n6
 * r1 r2 t4) implement, cast to and keep in their copy caches; the others use RealmObjectProxy.
 */
package io.realm.internal;

/** A generated proxy; see RealmObjectProxy. */
public interface o extends RealmObjectProxy {
}
