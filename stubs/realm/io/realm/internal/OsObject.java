/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * Part of the internal types that the decompiled ProxyState in src/main/java/io/realm compiles
 * against.
 */
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

/** The object of one row, and the listeners that watch it. */
public class OsObject {
    private final OsSharedRealm sharedRealm;
    private final UncheckedRow row;
    private ObserverPairList<ObjectObserverPair> observerPairs = new ObserverPairList<>();

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
    }

    public void setObserverPairs(ObserverPairList<ObjectObserverPair> pairs) {
        this.observerPairs = pairs;
    }

    /** ObjectObserverPair: a listener on one object. */
    public static class ObjectObserverPair {
        private final RealmObjectChangeListener<RealmModel> listener;

        public ObjectObserverPair(RealmObjectChangeListener<RealmModel> listener) {
            this.listener = listener;
        }

        /** onChange */
        public void a(RealmModel object, ObjectChangeSet changes) {
            listener.a(object, changes);
        }
    }
}
