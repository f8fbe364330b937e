/*
 * Binds the Route model to rows of a Realm table named "Route". J8 builds the schema once into a
 * static field, RouteColumnInfo turns the schema's property names into column keys, and each
 * realmGet$ getter reads one of those columns from the proxy's bound row. The static b decides
 * between returning an object as is, overwriting an existing row with a matching primary key, or
 * inserting a new row through a. A proxy only works after the thread-local object context has been
 * set, so a(BaseRealm, Row) and b set it before calling the constructor and clear it afterwards.
 */
package io.realm;

import com.lorsaro.mpos.model.Route;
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

public class RouteRealmProxy extends Route
    implements RealmObjectProxy, RouteRealmProxyInterface {

    /**
     * Holds the column key of each Route property, one field per column, plus the maximum column
     * index in e; the getters and builders read these keys instead of looking columns up by name.
     */
    static final class RouteColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long e;

        /**
         * Looks each property up in the "Route" object schema, so the schema must already contain
         * all ten names registered by J8.
         */
        RouteColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Route");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("customer_name", "customer_name", objectSchemaInfo);
            this.h = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.i = addColumnDetails("routeId", "routeId", objectSchemaInfo);
            this.j = addColumnDetails("date", "date", objectSchemaInfo);
            this.k = addColumnDetails("time", "time", objectSchemaInfo);
            this.l = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.m = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.n = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.o = addColumnDetails("status", "status", objectSchemaInfo);
            // Passed to OsObjectBuilder as the table's column bound when rows are created or
            // updated.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every column key, including e, so dst resolves the same columns as src; both
            // arguments must be RouteColumnInfo or the casts throw ClassCastException.
            final RouteColumnInfo srcInfo = (RouteColumnInfo) src;
            final RouteColumnInfo dstInfo = (RouteColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by K8.
     */
    private static final OsObjectSchemaInfo o = J8();

    private RouteColumnInfo m;
    /**
     * Stays null until realm$injectObjectContext runs; every getter, equals and hashCode
     * dereference it.
     */
    private ProxyState<Route> n;

    RouteRealmProxy() {
        // Dereferences n, so realm$injectObjectContext must already have filled it from the
        // thread-local context that a(BaseRealm, Row) or b set before this constructor was called.
        this.n.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state that an earlier call bound
        // to a row.
        if (this.n != null) {
            return;
        }
        // Takes the realm, row, column info and import options that the caller stored in the
        // thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.m = (RouteColumnInfo) context.getColumnInfo();
        this.n = new ProxyState<Route>(this);
        n.setRealm$realm(context.getRealm());
        n.setRow$realm(context.getRow());
        n.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        n.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Checking the realm first means a read on a closed or wrong-thread realm fails before the
        // row is touched; each getter below follows the same pattern.
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getLong(m.f);
    }

    @Override
    public String realmGet$customer_name() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.g);
    }

    @Override
    public int realmGet$customer_id() {
        n.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed here, so a stored value of 4294967297 (2^32
        // + 1) would come back as 1.
        return (int) n.getRow$realm().getLong(m.h);
    }

    @Override
    public long realmGet$routeId() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getLong(m.i);
    }

    @Override
    public String realmGet$date() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.j);
    }

    @Override
    public String realmGet$time() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.k);
    }

    @Override
    public double realmGet$latitude() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getDouble(m.l);
    }

    @Override
    public double realmGet$longitude() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getDouble(m.m);
    }

    @Override
    public String realmGet$distance() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.n);
    }

    @Override
    public String realmGet$status() {
        n.getRealm$realm().checkIfValid();
        return n.getRow$realm().getString(m.o);
    }

    public static OsObjectSchemaInfo K8() {
        return o;
    }

    public static RouteColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RouteColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo J8() {
        // Reserves room for ten persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Route", 10, 0);
        // The three flags mark a property as primary key, indexed and required; id is all three,
        // so lookups in b can search it by value.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("customer_name", RealmFieldType.STRING, false, false, false);
        // Integer and double columns are registered as required while the String columns are
        // nullable, which is why toString null-checks only the strings.
        builder.addPersistedProperty("customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("routeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("distance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    private static RouteRealmProxy a(BaseRealm realm, Row row) {
        // The context is filled with acceptDefaultValue false and no excluded fields, so the new
        // proxy is bound to row with its values left as they are.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Route.class), false, Collections.emptyList());
        RouteRealmProxy proxy = new RouteRealmProxy();
        // Clearing the context right after construction keeps a later proxy on this thread from
        // picking up this row.
        objectContext.clear();
        return proxy;
    }

    // Returns the managed object itself, the row with the same primary key (updated) or a new copy.
    public static Route b(Realm realm, RouteColumnInfo columnInfo, Route object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object that is already a proxy with a realm can be returned as is; unmanaged
        // objects go on to the copy paths.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realm$getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realm$getProxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path and same thread means the object already lives in this realm, so
                // it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already made for this object within the same copy run, so an object
        // reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        RouteRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(Route.class);
            // Looks up the row whose primary key equals the object's id, using the column key held
            // in f.
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            // -1 means no row with this primary key exists
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row the same way as in a(BaseRealm, Row),
                    // and the finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new RouteRealmProxy();
                    // Caching before the fields are written lets later lookups of the same object
                    // in this run reuse this proxy.
                    cache.put(object, proxy);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Route result = proxy;
        // With update true and id 7 already at some row, that row's proxy is overwritten and
        // returned; with update false, or no row holding id 7, a new row is inserted instead.
        if (canUpdate) {
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static Route a(Realm realm, RouteColumnInfo columnInfo, Route newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same deduplication as in b, so one unmanaged object never produces two rows in a single
        // copy run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        Table table = realm.getTable(Route.class);
        // Adds every property, including the primary key id, so the new row carries all ten values
        // of newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$customer_name());
        builder.addInteger(columnInfo.h, newObject.realmGet$customer_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$routeId());
        builder.addString(columnInfo.j, newObject.realmGet$date());
        builder.addString(columnInfo.k, newObject.realmGet$time());
        builder.addDouble(columnInfo.l, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.m, newObject.realmGet$longitude());
        builder.addString(columnInfo.n, newObject.realmGet$distance());
        builder.addString(columnInfo.o, newObject.realmGet$status());
        // Creates the row, then wraps it in a proxy bound to that row; the cache entry points the
        // source object at this proxy.
        RouteRealmProxy proxy = a(realm, builder.createNewObject());
        cache.put(newObject, proxy);
        return proxy;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static Route a(Realm realm, RouteColumnInfo columnInfo, Route realmObject, Route newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Route.class);
        // Writes all ten columns, id included, from newObject; realmObject supplies only the
        // return value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$customer_name());
        builder.addInteger(columnInfo.h, newObject.realmGet$customer_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$routeId());
        builder.addString(columnInfo.j, newObject.realmGet$date());
        builder.addString(columnInfo.k, newObject.realmGet$time());
        builder.addDouble(columnInfo.l, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.m, newObject.realmGet$longitude());
        builder.addString(columnInfo.n, newObject.realmGet$distance());
        builder.addString(columnInfo.o, newObject.realmGet$status());
        // Writes the collected values into the row that already holds the same primary key instead
        // of adding a row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints this text instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Route = proxy[{id:5},{customer_name:null},...,{status:open}], with
        // null strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Route = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(realmGet$customer_name() != null ? realmGet$customer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(realmGet$customer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeId:");
        stringBuilder.append(realmGet$routeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return n;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index, the same three values equals compares, so
        // equal proxies hash equally.
        String realmName = n.getRealm$realm().getPath();
        String tableName = n.getRow$realm().getTable().getName();
        long rowIndex = n.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half onto its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged Route or any other subclass is never
        // equal to a proxy.
        if (RouteRealmProxy.class != o.getClass()) return false;

        RouteRealmProxy aRoute = (RouteRealmProxy)o;

        String path = n.getRealm$realm().getPath();
        String otherPath = aRoute.n.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = n.getRow$realm().getTable().getName();
        String otherTableName = aRoute.n.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index of the same table in
        // the same realm file.
        if (n.getRow$realm().getIndex() != aRoute.n.getRow$realm().getIndex()) return false;

        return true;
    }
}
