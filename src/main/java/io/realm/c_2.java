package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class c_2 extends BaseRealm {

    private final a0 k;

    static c_2 a(OsSharedRealm sharedRealm) {
        return new c_2(sharedRealm);
    }

    static c_2 a(q configuration) {
        return new c_2(configuration);
    }

    private c_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.k = new j(this);
    }

    private c_2(q configuration) {
        super(configuration, null);

        // Acts only when refCount is zero or below, and skips when configuration.a().m() holds.
        q.a(configuration.a(), new q.b_2() {
            @Override
            public void a(int refCount) {
                if (refCount > 0) {
                    return;
                }
                if (configuration.a().m()) {
                    return;
                }
                OsSharedRealm sdk = c_2.this.f;
                // Checked first so that no transaction is opened when the value is already set.
                if (OsObjectStore.a(sdk) != -1L) {
                    return;
                }

                sdk.beginTransaction();
                // Checked again inside the transaction before writing
                if (OsObjectStore.a(sdk) == -1L) {
                    OsObjectStore.a(sdk, -1L);
                }
                // The commit runs whether or not the write happened, so the transaction is always
                // ended.
                sdk.commitTransaction();
            }
        });

        this.k = new j(this);
    }

    @Override
    public a0 v() {
        return k;
    }
}
