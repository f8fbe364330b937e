package io.realm;

public interface x<T extends RealmModel> {
    /**
     * A single abstract method, so a lambda or method reference can implement it.
     */
    void a(T object, k changes);
}
