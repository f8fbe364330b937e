/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * RealmSchema, as the decompiled MutableRealmSchema, ImmutableRealmSchema and DynamicRealm use it;
 * the proxies reach it only through BaseRealm.v() and getSchema().
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Set;

/** The classes of one Realm and the column info of each. */
public abstract class RealmSchema {
    final BaseRealm e;
    private final io.realm.internal.ColumnIndices c;

    RealmSchema(BaseRealm realm, io.realm.internal.ColumnIndices columnIndices) {
        this.e = realm;
        this.c = columnIndices;
    }

    /** getAll */
    public abstract Set<RealmObjectSchema> a();

    /** get */
    public abstract RealmObjectSchema c(String className);

    /** checkNotEmpty */
    final void a(String className, String message) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /** getColumnInfo */
    final ColumnInfo a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    /** getColumnInfo by class name */
    final ColumnInfo a(String className) {
        return c.a(className);
    }

    final ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return c.a(clazz);
    }
}
