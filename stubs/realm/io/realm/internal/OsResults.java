/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 */
package io.realm.internal;

import java.util.List;
import java.util.function.Supplier;

/** The objects a query finds, in order: the query runs again on each read, so later writes are seen. */
public class OsResults {
    private final Supplier<List<Object>> query;

    public OsResults(Supplier<List<Object>> query) {
        this.query = query;
    }

    /** What the query finds now. */
    public List<Object> rows() {
        return query.get();
    }

    /** isLoaded: a query that runs on each read is always loaded. */
    public boolean f() {
        return true;
    }

    /** load: nothing to wait for. */
    public void i() {
    }
}
