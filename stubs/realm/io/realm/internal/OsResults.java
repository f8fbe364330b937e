/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 */
package io.realm.internal;

import java.util.List;

/** The objects a query found, in order: a snapshot taken when the query ran. */
public class OsResults {
    public final List<Object> rows;

    public OsResults(List<Object> rows) {
        this.rows = rows;
    }

    /** isLoaded: a snapshot is always loaded. */
    public boolean f() {
        return true;
    }

    /** load: nothing to wait for. */
    public void i() {
    }
}
