/*
 * Wraps query results in a collection whose constructors pass the realm, the results and a class
 * or class name unchanged to the superclass.
 */
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    @Override
    public boolean c() {
        c.c();
        return f.f();
    }

    /**
     * Returns true whenever both calls return normally.
     */
    public boolean d() {
        c.c();
        f.i();
        return true;
    }
}
