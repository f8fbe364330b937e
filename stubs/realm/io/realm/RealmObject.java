/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

/**
 * Base of the model classes. An object is managed while a Realm's store holds it: the store keeps
 * the object itself, so a change made to it is what later queries see.
 */
public abstract class RealmObject implements RealmModel {
    transient BaseRealm realm;

    public final boolean isManaged() {
        return realm != null;
    }

    public final boolean isValid() {
        return realm != null;
    }

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException(
                    "Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.remove(this);
    }
}
