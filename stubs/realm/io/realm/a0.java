/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 * a0 is RealmSchema under the minified name that the decompiled j.java, f_2.java and c_2.java use;
 * the proxies reach it only through BaseRealm.v() and getSchema().
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Set;

/** The classes of one Realm and the column info of each. */
public abstract class a0 {
    final BaseRealm e;
    private final io.realm.internal.b_2 c;

    a0(BaseRealm realm, io.realm.internal.b_2 columnIndices) {
        this.e = realm;
        this.c = columnIndices;
    }

    /** getAll */
    public abstract Set<y> a();

    /** get */
    public abstract y c(String className);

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
