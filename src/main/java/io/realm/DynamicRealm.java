/*
 * Wraps a BaseRealm and exposes a MutableRealmSchema through v(), with one a factory for each
 * constructor. The RealmCache constructor also registers a callback that can stamp an unversioned
 * schema with version -1 inside a transaction. It does this only for a count of zero or less, and
 * only while configuration.a().m() is false.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {

    private final RealmSchema k;

    static DynamicRealm a(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    static DynamicRealm a(RealmCache configuration) {
        return new DynamicRealm(configuration);
    }

    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.k = new MutableRealmSchema(this);
    }

    private DynamicRealm(RealmCache configuration) {
        super(configuration, null);

        // Each early return avoids opening a transaction. Only a count of zero or less, m() false
        // and an unversioned schema reach the write.
        RealmCache.a(configuration.a(), new RealmCache.Callback() {
            @Override
            public void a(int refCount) {
                if (refCount > 0) {
                    return;
                }
                if (configuration.a().m()) {
                    return;
                }
                OsSharedRealm sdk = DynamicRealm.this.f;
                if (OsObjectStore.a(sdk) != OsObjectStore.SCHEMA_NOT_VERSIONED) {
                    return;
                }

                sdk.beginTransaction();
                // Checked again inside the transaction before writing
                if (OsObjectStore.a(sdk) == OsObjectStore.SCHEMA_NOT_VERSIONED) {
                    OsObjectStore.a(sdk, -1L);
                }
                sdk.commitTransaction();
            }
        });

        this.k = new MutableRealmSchema(this);
    }

    @Override
    public RealmSchema v() {
        return k;
    }
}
