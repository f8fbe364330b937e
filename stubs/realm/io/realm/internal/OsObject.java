/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the decompiled ProxyState in src/main/java/io/realm compiles
 * against.
 */
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.k;
import io.realm.x;

/** The object of one row, and the listeners that watch it. */
public class OsObject {
    private final OsSharedRealm sharedRealm;
    private final UncheckedRow row;
    private l<b_2> observerPairs = new l<>();

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
    }

    public void setObserverPairs(l<b_2> pairs) {
        this.observerPairs = pairs;
    }

    /** ObjectObserverPair: a listener on one object. */
    public static class b_2 {
        private final x<RealmModel> listener;

        public b_2(x<RealmModel> listener) {
            this.listener = listener;
        }

        /** onChange */
        public void a(RealmModel object, k changes) {
            listener.a(object, changes);
        }
    }
}
