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

    /** Whether an object is stored by a Realm; false for any other RealmModel. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isValid();
    }

    /** isValid */
    static <E extends RealmModel> boolean c(E object) {
        return isValid(object);
    }

    /** isManaged */
    static <E extends RealmModel> boolean b(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException(
                    "Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.remove(this);
    }
}
