/*
 * Holds the per-object state that a Realm proxy keeps: its row, its BaseRealm, a construction
 * flag, a default-value flag, an exclude-field list and object observers. Observers wait in a
 * pending list until the row is valid and the Realm is open, at which point h() builds an OsObject
 * and hands the list over to it. The unminified-name methods near the end forward to the
 * short-named ones.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class ProxyState<E extends RealmModel> implements io.realm.internal.PendingRow.FrontEnd {
    /**
     * One callback instance shared by every ProxyState and handed to the observer list in g().
     */
    private static b_2 h = new b_2();
    private Row b;
    private OsObject c;
    private BaseRealm d;
    private boolean e;
    private List<String> f;
    // True until f() is called.
    private boolean a = true;
    private io.realm.internal.ObserverPairList<OsObject.ObjectObserverPair> g = new io.realm.internal.ObserverPairList<>();

    public ProxyState(E model) {}

    private void g() {
        g.a(h);
    }

    // Creates the native object once the row is valid and the Realm is open, and hands the pending observers to it.
    private void h() {
        OsSharedRealm sharedRealm = d.f;
        // The c == null check means that repeated calls build at most one OsObject.
        if (sharedRealm != null && !sharedRealm.isClosed() && b.d() && c == null) {
            c = new OsObject(d.f, (UncheckedRow) b);
            c.setObserverPairs(g);
            g = null;
        }
    }

    public void a(BaseRealm realm) {
        this.d = realm;
    }

    @Override
    public void a(Row row) {
        b = row;
        g();
        if (row.d()) {
            h();
        }
    }

    /**
     * The Realm check compares by reference, so a separate instance opened on the same file still
     * counts as a different Realm.
     */
    public void a(RealmModel value) {
        if (!RealmObject.c(value) || !RealmObject.b(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy) value).p2().c() != c()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(List<String> excludeFields) {
        this.f = excludeFields;
    }

    public void a(boolean value) {
        this.e = value;
    }

    public boolean a() {
        return e;
    }

    public List<String> b() {
        return f;
    }

    /**
     * Unlike a(Row), this only replaces the row: it runs no callback and creates no OsObject.
     */
    public void b(Row row) {
        b = row;
    }

    public BaseRealm c() {
        return d;
    }

    public Row d() {
        return b;
    }

    public boolean e() {
        return a;
    }

    public void f() {
        // After this, WarehouseShipmentRealmProxy setters write normally and b(long) throws. The exclude list is dropped.
        a = false;
        f = null;
    }

    // The same members under the names that the proxies with unminified names call.

    public boolean getAcceptDefaultValue$realm() {
        return a();
    }

    public BaseRealm getRealm$realm() {
        return c();
    }

    public Row getRow$realm() {
        return d();
    }

    public boolean isUnderConstruction() {
        return e();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        a(acceptDefaultValue);
    }

    public void setConstructionFinished() {
        f();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        a(excludeFields);
    }

    public void setRealm$realm(BaseRealm realm) {
        a(realm);
    }

    public void setRow$realm(Row row) {
        b(row);
    }

    private static class b_2 implements io.realm.internal.ObserverPairList.Callback<OsObject.ObjectObserverPair> {
        @Override
        public void a(OsObject.ObjectObserverPair pair, Object model) {
            pair.a((RealmModel) model, null);
        }
    }
}
