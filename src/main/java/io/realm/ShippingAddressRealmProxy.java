/*
 * Binds the ShippingAddress model to a Realm table of seven string columns keyed by id, and copies
 * ShippingAddress objects into a Realm. b is the entry point: it returns or rejects objects
 * already tied to a Realm, checks the cache, and when update is set looks up a row by id, a null
 * id included, then calls one of two overloads named a, the update overload for a match and the
 * copy overload otherwise. Both write all seven columns through an OsObjectBuilder with
 * ShippingAddressColumnInfo keys. Getters, toString, equals and hashCode read through the
 * ProxyState k that N2 fills.
 */
package io.realm;

import com.lorsaro.mpos.model.ShippingAddress;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class ShippingAddressRealmProxy extends ShippingAddress
    implements io.realm.internal.RealmObjectProxy, ShippingAddressRealmProxyInterface {

    /**
     * Column keys for the "ShippingAddress" schema, f through l in the order of J8's columns (id,
     * city, country, postal_code, state, street, customer_id), plus e passed to each
     * OsObjectBuilder.
     */
    static final class ShippingAddressColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long e;

        ShippingAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 equals the seven columns registered below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShippingAddress");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("city", "city", objectSchemaInfo);
            this.h = a("country", "country", objectSchemaInfo);
            this.i = a("postal_code", "postal_code", objectSchemaInfo);
            this.j = a("state", "state", objectSchemaInfo);
            this.k = a("street", "street", objectSchemaInfo);
            this.l = a("customer_id", "customer_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShippingAddressColumnInfo src = (ShippingAddressColumnInfo) rawSrc;
            final ShippingAddressColumnInfo dst = (ShippingAddressColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.e = src.e;
        }
    }

    /**
     * Column info for this proxy's Realm, unrelated to the state-column key j inside
     * ShippingAddressColumnInfo; here j.f, j.g and so on are keys read from this object.
     */
    private ShippingAddressColumnInfo j;
    /**
     * Set once by N2, which returns early while it is non-null.
     */
    private ProxyState<ShippingAddress> k;

    ShippingAddressRealmProxy() {
        k.f();
    }

    @Override
    public void N2() {
        if (this.k != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.j = (ShippingAddressColumnInfo) context.c();
        this.k = new ProxyState<ShippingAddress>(this);
        k.a(context.e());
        k.b(context.f());
        k.a(context.b());
        k.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        k.c().c();
        return (java.lang.String) k.d().i(j.f);
    }


    @Override
    @SuppressWarnings("cast")
    public String H() {
        k.c().c();
        return (java.lang.String) k.d().i(j.g);
    }


    @Override
    @SuppressWarnings("cast")
    public String q0() {
        k.c().c();
        return (java.lang.String) k.d().i(j.h);
    }


    @Override
    @SuppressWarnings("cast")
    public String F() {
        k.c().c();
        return (java.lang.String) k.d().i(j.i);
    }


    @Override
    @SuppressWarnings("cast")
    public String L() {
        k.c().c();
        return (java.lang.String) k.d().i(j.j);
    }


    @Override
    @SuppressWarnings("cast")
    public String D0() {
        k.c().c();
        return (java.lang.String) k.d().i(j.k);
    }


    @Override
    @SuppressWarnings("cast")
    public String p() {
        k.c().c();
        return (java.lang.String) k.d().i(j.l);
    }

    @Override
    public ProxyState<?> p2() {
        return k;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo K8() {
        return l;
    }
    private static final OsObjectSchemaInfo l = J8();

    private static OsObjectSchemaInfo J8() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShippingAddress", 7, 0);
        // id is the only column with true second and third flags; all seven columns share false as
        // the last flag, unlike Session's id.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        builder.a("postal_code", RealmFieldType.STRING, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        builder.a("street", RealmFieldType.STRING, false, false, false);
        builder.a("customer_id", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Builds fresh column info from schemaInfo on every call, with no caching.
     */
    public static ShippingAddressColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ShippingAddressColumnInfo(schemaInfo);
    }

    private static ShippingAddressRealmProxy a(BaseRealm realm, Row row) {
        // Prepares the context with this realm, row and the ShippingAddress column info,
        // constructs the proxy, then makes the no-argument objectContext.a() call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(ShippingAddress.class), false, Collections.<String> emptyList());
        ShippingAddressRealmProxy proxy = new ShippingAddressRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Example with update true and a stored row whose id is "A1": a source with id "A1" gets a
     * cached proxy for that row and its seven columns rewritten; a source with "B2" and no match
     * gets a new row.
     */
    public static ShippingAddress b(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a Realm on the same path are returned unchanged
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            if (realmObject.p2().c() != null) {
                final BaseRealm otherRealm = realmObject.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShippingAddress) cachedRealmObject;
        }
        ShippingAddressRealmProxy realmSource = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ShippingAddress.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.a();
            long rowIndex;
            // A null id uses the one-argument table.a lookup instead of the two-argument one, so
            // with update true a source without an id can still match an existing row.
            if (primaryKeyValue == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally makes the no-argument objectContext.a() follow the five-argument
                // call even when the constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmSource = new ShippingAddressRealmProxy();
                    cache.put(object, realmSource);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Both branches call an overload named a, and Java picks by the fourth argument: the
        // ShippingAddress object selects the update overload, the boolean update selects the copy
        // overload.
        return (canUpdate) ? a(realm, columnInfo, realmSource, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copy overload: returns a cached proxy for newObject if one exists, else inserts a row from
     * all seven getters and caches the new proxy under newObject; update is not read.
     */
    public static ShippingAddress a(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ShippingAddress) realmObject;
        }
        Table table = realm.a(ShippingAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.H());
        builder.a(columnInfo.h, newObject.q0());
        builder.a(columnInfo.i, newObject.F());
        builder.a(columnInfo.j, newObject.L());
        builder.a(columnInfo.k, newObject.D0());
        builder.a(columnInfo.l, newObject.p());

        ShippingAddressRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Update overload: rewrites all seven columns of the matched row from newObject and returns
     * realmObject, the proxy b already cached; it neither reads nor writes cache.
     */
    static ShippingAddress a(Realm realm, ShippingAddressColumnInfo columnInfo, ShippingAddress realmObject, ShippingAddress newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(ShippingAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.H());
        builder.a(columnInfo.h, newObject.q0());
        builder.a(columnInfo.i, newObject.F());
        builder.a(columnInfo.j, newObject.L());
        builder.a(columnInfo.k, newObject.D0());
        builder.a(columnInfo.l, newObject.p());
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.c rejects this proxy, no getter runs.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShippingAddress = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter runs twice, once for the test and once for the append. Example: id
        // "A1" with city null prints {id:A1},{city:null}.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(q0() != null ? q0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postal_code:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(D0() != null ? D0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = k.c().u();
        String tableName = k.d().b().d();
        long rowIndex = k.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ShippingAddressRealmProxy.class != o.getClass()) return false;

        ShippingAddressRealmProxy aShippingAddress = (ShippingAddressRealmProxy) o;

        String path = k.c().u();
        String otherPath = aShippingAddress.k.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = k.d().b().d();
        String otherTableName = aShippingAddress.k.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (k.d().c() != aShippingAddress.k.d().c()) return false;

        return true;
    }

}
