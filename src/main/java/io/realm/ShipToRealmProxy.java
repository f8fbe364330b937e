package io.realm;

import com.lorsaro.mpos.model.ShipTo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ShipTo, the target of IncomingPayment's ship_to1 link. Written from what IncomingPaymentRealmProxy calls when
 * it copies that link: the column info ShipToColumnInfo and the copy entry point b. The ShipTo model has no
 * accessors for its columns, so a copy writes no column and always inserts a new row.
 */
public class ShipToRealmProxy extends ShipTo
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys of the "ShipTo" schema: only e, which every OsObjectBuilder receives.
     */
    static final class ShipToColumnInfo extends ColumnInfo {
        long e;

        ShipToColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShipTo");
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ShipToColumnInfo sourceInfo = (ShipToColumnInfo) src;
            final ShipToColumnInfo copyInfo = (ShipToColumnInfo) dst;
            copyInfo.e = sourceInfo.e;
        }
    }

    private ShipToColumnInfo i;
    private ProxyState<ShipTo> j;

    ShipToRealmProxy() {
        j.f();
    }

    @Override
    public void N2() {
        if (this.j != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.i = (ShipToColumnInfo) context.c();
        this.j = new ProxyState<ShipTo>(this);
        j.a(context.e());
        j.b(context.f());
        j.a(context.b());
        j.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return j;
    }

    /**
     * Copies an object into realm. A proxy from a Realm on another thread is rejected. A proxy
     * already in a Realm with the same path is returned as it is. A source already in the cache
     * returns its earlier copy.
     */
    public static ShipTo b(Realm realm, ShipToColumnInfo columnInfo, ShipTo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (ShipTo) realmObject;
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. The cache check stops one source object from being copied twice.
     */
    public static ShipTo a(Realm realm, ShipToColumnInfo columnInfo, ShipTo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (ShipTo) realmObject;
        }

        Table table = realm.a(ShipTo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        ShipToRealmProxy realmCopy = a(realm, builder.a());
        cache.put(object, realmCopy);
        return realmCopy;
    }

    private static ShipToRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(ShipTo.class), false, Collections.<String> emptyList());
        ShipToRealmProxy proxyObject = new ShipToRealmProxy();
        objectContext.a();
        return proxyObject;
    }
}
