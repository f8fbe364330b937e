/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * ColumnIndices, as the decompiled ImmutableRealmSchema takes it.
 */
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

/** The column info of each class of a Realm, by class and by class name. */
public class ColumnIndices {
    private final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();
    private final Map<String, ColumnInfo> byClassName = new HashMap<>();

    /** getColumnInfo; null for a class that has none. */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return byClass.get(clazz);
    }

    /** getColumnInfo by simple class name; null for a class that has none. */
    public ColumnInfo a(String className) {
        return byClassName.get(className);
    }
}
