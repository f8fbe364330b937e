/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the generated proxies in src/main/java/io/realm compile against.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * A generated proxy. Each proxy declares one of the inject methods and one of the state getters,
 * under the name its generator gave it (N2 or realm$injectObjectContext; p2, realmGet$proxyState
 * or realm$getProxyState), yet calls the state getter of other proxies by its own name; so every
 * name is declared here and leads to the one that the proxy declares.
 */
public interface RealmObjectProxy extends RealmModel {
    /** realm$injectObjectContext */
    default void N2() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        N2();
    }

    /** realmGet$proxyState */
    default ProxyState<?> p2() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return realm$getProxyState();
    }

    /** realmGet$proxyState under the name that the RouteRealmProxy and SpecialPriceRealmProxy proxies declare. */
    default ProxyState<?> realm$getProxyState() {
        return p2();
    }
}
