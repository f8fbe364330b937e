/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The list behind RealmResults: the stored objects that its query finds now, so that an insert,
 * update or delete made after the query is seen, as Realm's results are live.
 */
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
        return (E) f.rows().get(location);
    }

    @Override
    public int size() {
        return f.rows().size();
    }

    /** Walks the objects found when the loop began, as Realm's iterators walk a snapshot. */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) new ArrayList<>(f.rows()).iterator();
    }

    public E first() {
        List<Object> rows = f.rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(0);
    }

    public E last() {
        List<Object> rows = f.rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(rows.size() - 1);
    }

    /** Deletes every object found from the store; the list is empty afterwards. */
    public boolean deleteAllFromRealm() {
        List<Object> rows = f.rows();
        if (rows.isEmpty()) {
            return false;
        }
        for (Object object : rows) {
            c.remove((RealmModel) object);
        }
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** The same objects in that order, live as these are. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(c, new OsResults(() -> {
            List<Object> rows = new ArrayList<>(f.rows());
            if (!rows.isEmpty()) {
                rows.sort(RealmQuery.comparator(rows.get(0).getClass(), fieldName, sortOrder));
            }
            return rows;
        }), classSpec);
    }
}
