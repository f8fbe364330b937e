/*
 * Maps the CurrentLocation model onto a row of a Realm table. J8 builds the schema of four fields,
 * CurrentLocationColumnInfo resolves their column keys, and each getter reads its column from the
 * row held in the proxy state. N2 fills that state from the context on BaseRealm.j, which b and
 * the private factory set before constructing a proxy and reset with objectContext.a() afterwards.
 * b returns an object unchanged, updates the row with the same id, or copies it into a new row,
 * using a cache so each source object yields one proxy per call. equals and hashCode both go by
 * realm path, table name and row key.
 */
package io.realm;

import com.lorsaro.mpos.model.CurrentLocation;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy class for the android class CurrentLocation
 */
public class CurrentLocationRealmProxy extends CurrentLocation implements RealmObjectProxy, CurrentLocationRealmProxyInterface {
    private static final OsObjectSchemaInfo i = J8();
    // column keys of the CurrentLocation table
    private CurrentLocationColumnInfo g;
    // realm and row this proxy reads from
    private ProxyState<CurrentLocation> h;

    CurrentLocationRealmProxy() {
        h.f();
    }

    @Override
    public void N2() {
        // A second call keeps the first state and column info rather than replacing them.
        if (h != null) {
            return;
        }
        // The context is expected to hold the realm, row and column info placed there just before
        // this proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        g = (CurrentLocationColumnInfo) context.c();
        h = new ProxyState<CurrentLocation>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Latitude: CurrentLocationColumnInfo maps column g to latitude.
     */
    @Override
    public double Z() {
        h.c().c();
        return h.d().d(g.g);
    }

    /**
     * Id: CurrentLocationColumnInfo maps column f to id.
     */
    @Override
    public long a() {
        h.c().c();
        return h.d().h(g.f);
    }

    /**
     * Reads column i, which CurrentLocationColumnInfo resolves from the address field; the result
     * may be null.
     */
    @Override
    public String a4() {
        h.c().c();
        return h.d().i(g.i);
    }

    /**
     * Longitude: CurrentLocationColumnInfo maps column h to longitude.
     */
    @Override
    public double e0() {
        h.c().c();
        return h.d().d(g.h);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another object of exactly class CurrentLocationRealmProxy, so a subclass instance never matches.
        // The path, the table name and the row key must all agree.
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class<?> clazz = o.getClass();
            if (CurrentLocationRealmProxy.class == clazz) {
                CurrentLocationRealmProxy other = (CurrentLocationRealmProxy) o;
                String path = h.c().u();
                String otherPath = other.h.c().u();
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

                String tableName = h.d().b().d();
                String otherTableName = other.h.d().b().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

                return h.d().c() == other.h.d().c();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        String path =  h.c().u();
        String tableName =  h.d().b().d();
        long rowIndex =  h.d().c();

        // The hash uses the same three values that equals compares, so equal proxies always hash
        // alike.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its halves; for a row key of 2^32 + 5,
        // the high half is 1 and the result is 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Columns are not read for an object that fails RealmObject.c; the fixed text is returned
        // instead.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentLocation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(Z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(e0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // For id 1, latitude 0.5, longitude 2.0 and no address, the whole string is
        // CurrentLocation = proxy[{id:1},{latitude:0.5},{longitude:2.0},{address:null}].
        stringBuilder.append(a4() != null ? a4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p2() {
        return h;
    }

    public static OsObjectSchemaInfo K8() {
        return i;
    }

    public static CurrentLocationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CurrentLocationColumnInfo(schemaInfo);
    }

    static final class CurrentLocationColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        CurrentLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The four passed here matches the four fields resolved below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrentLocation");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("latitude", "latitude", objectSchemaInfo);
            this.h = a("longitude", "longitude", objectSchemaInfo);
            this.i = a("address", "address", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CurrentLocationColumnInfo srcInfo = (CurrentLocationColumnInfo) src;
            final CurrentLocationColumnInfo dstInfo = (CurrentLocationColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    private static OsObjectSchemaInfo J8() {
        // Declares the same four fields, in the same order, as CurrentLocationColumnInfo reads them. id is the field
        // that b matches on when update is set.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CurrentLocation", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Returns objects of this realm as they are; otherwise updates the row with the same id or copies the object in.
    public static CurrentLocation b(Realm realm, CurrentLocationColumnInfo columnInfo, CurrentLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object already managed by some realm can skip the copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.p2().c() != null) {
                final BaseRealm otherRealm = realmProxy.p2().c();
                // Managed objects from a realm on another thread are rejected instead of being
                // copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object already in a realm with the same path is returned as is, with no new
                // row.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        CurrentLocationRealmProxy realmObject = null;


        // A source object met earlier in this same call returns the proxy made for it then, so
        // shared references stay shared.
        RealmObjectProxy mapProxyState = cache.get(object);
        if (mapProxyState != null) {
            return (CurrentLocation) mapProxyState;
        }


        // b starts equal to update and drops to false when no row has the object's id, so the
        // object is inserted as a new row.
        boolean b = update;
        if (b) {
            Table table = realm.a(CurrentLocation.class);
            long rowIndex = table.a(columnInfo.f, object.a());
            if (rowIndex == Table.NO_MATCH) {
                b = false;
            } else {
                try {
                    // The matched row is placed in the context so the new proxy attaches to it;
                    // the finally block resets the context even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CurrentLocationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // With a matched row, its fields are overwritten through the six-argument a; otherwise the
        // object is copied into a new row.
        return (b) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    public static CurrentLocation a(Realm realm, CurrentLocationColumnInfo columnInfo, CurrentLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CurrentLocation) realmObjectProxy;
        }

        Table table = realm.a(CurrentLocation.class);
        // columnInfo.e, read from the object schema, is passed to the builder along with the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // All four fields are copied, id included, in the order the schema declares them.
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.Z());
        builder.a(columnInfo.h, newObject.e0());
        builder.a(columnInfo.i, newObject.a4());

        CurrentLocationRealmProxy realmObjectCopy = a(realm, builder.a());
        // The source is cached against the new proxy so later references to it in this call reuse
        // the row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    private static CurrentLocationRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info is taken from the realm's schema rather than passed in, and the context
        // is reset right after the proxy is built.
        objectContext.a(realm, row, realm.v().a(CurrentLocation.class), false, Collections.<String>emptyList());
        CurrentLocationRealmProxy object = new CurrentLocationRealmProxy();
        objectContext.a();
        return object;
    }

    /**
     * Writes every field of newObject into the table through the builder, then returns the proxy
     * already attached to the matched row rather than a new one.
     */
    static CurrentLocation a(Realm realm, CurrentLocationColumnInfo columnInfo, CurrentLocation realmObject, CurrentLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(CurrentLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The id is written again too, with the value used to find this row.
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.Z());
        builder.a(columnInfo.h, newObject.e0());
        builder.a(columnInfo.i, newObject.a4());
        builder.b();
        return realmObject;
    }
}
