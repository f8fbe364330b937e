package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

/**
 * Per-proxy state: the row, its Realm, and observers held until a native object exists.
 */
public final class o<E extends v> implements io.realm.internal.m.a_2 {
    private static b_2 h = new b_2();
    private io.realm.internal.q b;
    private OsObject c;
    private a_2 d;
    private boolean e;
    private List<String> f;
    // True until f() is called.
    private boolean a = true;
    /**
     * Pending observer pairs stay here until h() passes them to the OsObject. From then on g is
     * null.
     */
    private io.realm.internal.l<OsObject.b_2> g = new io.realm.internal.l<>();

    public o(E model) {}

    private void g() {
        g.a(h);
    }

    // Creates the native object once the row is valid and the Realm is open, and hands the pending observers to it.
    private void h() {
        OsSharedRealm sharedRealm = d.f;
        // c == null keeps a second OsObject from being created for the same proxy.
        if (sharedRealm != null && !sharedRealm.isClosed() && b.d() && c == null) {
            c = new OsObject(d.f, (UncheckedRow) b);
            c.setObserverPairs(g);
            g = null;
        }
    }

    public void a(a_2 realm) {
        this.d = realm;
    }

    @Override
    public void a(io.realm.internal.q row) {
        b = row;
        // g() must run before h(), since h() sets g to null.
        g();
        if (row.d()) {
            h();
        }
    }

    public void a(v value) {
        if (!w.c(value) || !w.b(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compared by reference.
        if (((io.realm.internal.o) value).p2().c() != c()) {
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

    public void b(io.realm.internal.q row) {
        b = row;
    }

    public a_2 c() {
        return d;
    }

    public io.realm.internal.q d() {
        return b;
    }

    public boolean e() {
        return a;
    }

    public void f() {
        // After this, n6 setters write normally and b(long) throws. The exclude list is dropped.
        a = false;
        f = null;
    }

    private static class b_2 implements io.realm.internal.l.a_2<OsObject.b_2> {
        @Override
        public void a(OsObject.b_2 pair, Object model) {
            pair.a((v) model, null);
        }
    }
}
