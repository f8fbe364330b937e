/*
 * Single-method callback that receives a value of type T together with an
 * OrderedCollectionChangeSet.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void a(T value, OrderedCollectionChangeSet details);
}
