/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * ObserverPairList, as the decompiled ProxyState calls it.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** Listener pairs, each with the object it observes. */
public class ObserverPairList<T> {
    private final List<T> pairs = new ArrayList<>();
    private final List<Object> observers = new ArrayList<>();

    /** foreach: calls the callback once for each pair, with the object that the pair observes. */
    public void a(Callback<T> callback) {
        for (int i = 0; i < pairs.size(); i++) {
            callback.a(pairs.get(i), observers.get(i));
        }
    }

    /** Callback */
    public interface Callback<T> {
        void a(T pair, Object observer);
    }
}
