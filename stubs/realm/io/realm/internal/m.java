/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * m is PendingRow under the minified name whose nested FrontEnd (a_2) the decompiled ProxyState
 * implements.
 */
package io.realm.internal;

/** A row that a query has not found yet. */
public class m {
    /** FrontEnd: told the row once the query has found it. */
    public interface a_2 {
        /** onQueryFinished */
        void a(Row row);
    }
}
