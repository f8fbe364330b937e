/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * RealmProxyMediator, as the decompiled ImmutableRealmSchema calls it.
 */
package io.realm.internal;

import io.realm.RealmModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The model classes of a Realm. */
public class RealmProxyMediator {
    private final Set<Class<? extends RealmModel>> modelClasses;

    public RealmProxyMediator(Set<Class<? extends RealmModel>> modelClasses) {
        this.modelClasses = Collections.unmodifiableSet(new LinkedHashSet<>(modelClasses));
    }

    /** getModelClasses */
    public Set<Class<? extends RealmModel>> b() {
        return modelClasses;
    }

    /** getSimpleClassName */
    public String a(Class<? extends RealmModel> clazz) {
        return clazz.getSimpleName();
    }
}
