/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * q is RealmCache under the minified name that the decompiled c_2.java (DynamicRealm) uses.
 */
package io.realm;

/** The Realm instances opened on one configuration. */
class q {
    private final RealmConfiguration configuration;

    q(RealmConfiguration configuration) {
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
    static void a(RealmConfiguration configuration, b_2 callback) {
        callback.a(0);
    }

    /** Callback */
    interface b_2 {
        void a(int count);
    }
}
