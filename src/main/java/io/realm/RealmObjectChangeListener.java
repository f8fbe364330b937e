/*
 * Generic callback contract whose one method receives an object of a RealmModel subtype together
 * with an ObjectChangeSet.
 */
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void a(T object, ObjectChangeSet changes);
}
