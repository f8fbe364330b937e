/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * RealmCache, as the decompiled DynamicRealm uses it.
 */
package io.realm;

/** The Realm instances opened on one configuration. */
class RealmCache {
    private final RealmConfiguration configuration;

    RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** getConfiguration */
    RealmConfiguration a() {
        return configuration;
    }

    /**
     * invokeWithGlobalRefCount: hands the callback the number of Realm instances that a cache holds
     * open on the configuration. The stand-in caches no instances (getDefaultInstance makes a new
     * one each time), so that number is 0.
     */
    static void a(RealmConfiguration configuration, Callback callback) {
        callback.a(0);
    }

    /** Callback */
    interface Callback {
        void a(int count);
    }
}
