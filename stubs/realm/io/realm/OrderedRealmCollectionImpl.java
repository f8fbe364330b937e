/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The list behind RealmResults: the stored objects that a query found. */
abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    final BaseRealm c;
    final OsResults f;
    final Class<E> classSpec;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.c = realm;
        this.f = osResults;
        this.classSpec = clazz;
        this.className = clazz.getName();
    }

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, String className) {
        this.c = realm;
        this.f = osResults;
        this.classSpec = null;
        this.className = className;
    }

    /** isLoaded */
    public boolean c() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        return (E) f.rows.get(location);
    }

    @Override
    public int size() {
        return f.rows.size();
    }

    public E first() {
        if (f.rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (f.rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(f.rows.size() - 1);
    }

    /** Deletes every object found from the store; the list is empty afterwards. */
    public boolean deleteAllFromRealm() {
        if (f.rows.isEmpty()) {
            return false;
        }
        for (Object object : f.rows) {
            c.remove((RealmModel) object);
        }
        f.rows.clear();
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<Object> rows = new ArrayList<>(f.rows);
        if (!rows.isEmpty()) {
            rows.sort(RealmQuery.comparator(rows.get(0).getClass(), fieldName, sortOrder));
        }
        return new RealmResults<>(c, new OsResults(rows), classSpec);
    }
}
