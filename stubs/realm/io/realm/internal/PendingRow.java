/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * PendingRow, whose nested FrontEnd the decompiled ProxyState implements.
 */
package io.realm.internal;

/** A row that a query has not found yet. */
public class PendingRow {
    /** FrontEnd: told the row once the query has found it. */
    public interface FrontEnd {
        /** onQueryFinished */
        void a(Row row);
    }
}
