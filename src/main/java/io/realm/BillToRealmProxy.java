/*
 * Maps BillTo objects onto rows of the "BillTo" table, whose six columns are all strings. The
 * static k holds the schema built by J8, and N2 sets i to the column keys and j to the proxy
 * state. Each getter reads one column of the row that j holds. b() returns some objects unchanged
 * or from the cache, then either overwrites the row whose id matches, a null id included, or
 * inserts a new row and wraps it through the private a(BaseRealm, Row). equals and hashCode
 * compare the realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.BillTo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BillToRealmProxy extends BillTo
    implements io.realm.internal.RealmObjectProxy, BillToRealmProxyInterface {

    /**
     * Built once at class load by J8 and returned by K8.
     */
    private static final OsObjectSchemaInfo k = J8();

    /**
     * i holds the column keys and j the proxy state; both stay null until N2 sets them, and every
     * getter reads them.
     */
    private BillToColumnInfo i;
    private ProxyState<BillTo> j;

    /**
     * One long per column, f to k, plus e, which both builders pass to OsObjectBuilder as its
     * second argument.
     */
    static final class BillToColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long e;

        /**
         * super(6) matches the six name lookups below, and the schema passed in must contain a
         * "BillTo" object.
         */
        BillToColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillTo");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("postal_address", "postal_address", objectSchemaInfo);
            this.h = a("city", "city", objectSchemaInfo);
            this.i = a("state", "state", objectSchemaInfo);
            this.j = a("postal_code", "postal_code", objectSchemaInfo);
            this.k = a("customer_id", "customer_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all seven values, e included. Both arguments must be BillToColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BillToColumnInfo sourceInfo = (BillToColumnInfo) src;
            final BillToColumnInfo copyInfo = (BillToColumnInfo) dst;
            copyInfo.f = sourceInfo.f;
            copyInfo.g = sourceInfo.g;
            copyInfo.h = sourceInfo.h;
            copyInfo.i = sourceInfo.i;
            copyInfo.j = sourceInfo.j;
            copyInfo.k = sourceInfo.k;
            copyInfo.e = sourceInfo.e;
        }
    }

    BillToRealmProxy() {
        j.f();
    }

    /**
     * Sets i and j only on the first call, from the object BaseRealm.j.get() returns; later calls
     * return at once and keep the first values.
     */
    @Override
    public void N2() {
        if (this.j != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.i = (BillToColumnInfo) context.c();
        this.j = new ProxyState<BillTo>(this);
        j.a(context.e());
        j.b(context.f());
        j.a(context.b());
        j.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return j;
    }

    private static OsObjectSchemaInfo J8() {
        // The count 6 must match the properties added below and the super(6) in BillToColumnInfo. Only "id"
        // passes true for the first two flags.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("BillTo", 6, 0);
        // Unlike AvailableStock, id here is a STRING and passes false for the last flag, as every
        // column in this table does.
        schemaBuilder.a("id", RealmFieldType.STRING, true, true, false);
        schemaBuilder.a("postal_address", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("city", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("state", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("postal_code", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("customer_id", RealmFieldType.STRING, false, false, false);
        return schemaBuilder.a();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo K8() {
        return k;
    }

    /**
     * Each call builds a new column info, resolving the six column names against the given schema.
     */
    public static BillToColumnInfo a(OsSchemaInfo schemaInfo) {
        return new BillToColumnInfo(schemaInfo);
    }

    /**
     * Follows the same copy flow as AvailableStockRealmProxy.b. A proxy from a Realm with another
     * c throws, and a proxy whose Realm's u() matches is returned. Cached copies are reused, and
     * then update chooses between overwrite and insert.
     */
    public static BillTo b(Realm realm, BillToColumnInfo columnInfo, BillTo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (BillTo) realmObject;
        }

        BillTo realmObj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(BillTo.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.a();
            long rowIndex = -1L;
            // A null id is looked up with the one-argument table.a, so a row whose id is null can
            // be matched and overwritten; any other id uses the lookup by value.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context object is filled only while the proxy is constructed; the
                    // finally block calls objectContext.a() even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObj = new BillToRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObj);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with a stored row of id "B-1" overwrites that row. Update
        // false, or no such row, inserts a new one.
        return (canUpdate) ? a(realm, columnInfo, realmObj, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Insert path: copies the six getters of object into the builder, creates the row with
     * builder.a(), wraps it with the private overload below and caches the result under object.
     */
    public static BillTo a(Realm realm, BillToColumnInfo columnInfo, BillTo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (BillTo) realmObject;
        }

        Table table = realm.a(BillTo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.y1());
        builder.a(columnInfo.h, object.H());
        builder.a(columnInfo.i, object.L());
        builder.a(columnInfo.j, object.F());
        builder.a(columnInfo.k, object.p());

        BillToRealmProxy realmCopy = a(realm, builder.a());
        cache.put(object, realmCopy);
        return realmCopy;
    }

    /**
     * Fills the context object with realm, row and BillTo's column info before constructing the
     * proxy, then calls objectContext.a().
     */
    private static BillToRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(BillTo.class), false, Collections.<String> emptyList());
        BillToRealmProxy proxyObject = new BillToRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrite path: writes all six values, id included, through builder.b() and returns the
     * realmObject passed in, not a new proxy.
     */
    static BillTo a(Realm realm, BillToColumnInfo columnInfo, BillTo realmObject, BillTo newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(BillTo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.y1());
        builder.a(columnInfo.h, newObject.H());
        builder.a(columnInfo.i, newObject.L());
        builder.a(columnInfo.j, newObject.F());
        builder.a(columnInfo.k, newObject.p());

        builder.b();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.c rejects this object. Otherwise it lists all six
     * columns and prints "null" for null values, for example "BillTo =
     * proxy[{id:B-1},{postal_address:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BillTo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postal_address:");
        stringBuilder.append(y1() != null ? y1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(L() != null ? L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postal_code:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row index, as equals does, so equal proxies hash
     * alike; the long row index is folded with its upper 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = j.c().u();
        String tableName = j.d().b().d();
        long rowIndex = j.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality needs the exact class BillToRealmProxy and the same realm path, table name and row
     * index; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BillToRealmProxy.class != o.getClass()) return false;

        BillToRealmProxy aBillTo = (BillToRealmProxy)o;

        String path = j.c().u();
        String otherPath = aBillTo.j.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = j.d().b().d();
        String otherTableName = aBillTo.j.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (j.d().c() != aBillTo.j.d().c()) return false;

        return true;
    }

    /**
     * Reads postal_code. Each getter calls j.c().c() first and then reads its string, which may be
     * null, through j.d() at a key from i.
     */
    @Override
    public String F() {
        j.c().c();
        return j.d().i(i.j);
    }

    /**
     * Reads city. L below reads state, a reads id, p reads customer_id and y1 reads
     * postal_address, each from its own key in i.
     */
    @Override
    public String H() {
        j.c().c();
        return j.d().i(i.h);
    }

    @Override
    public String L() {
        j.c().c();
        return j.d().i(i.i);
    }

    @Override
    public String a() {
        j.c().c();
        return j.d().i(i.f);
    }

    @Override
    public String p() {
        j.c().c();
        return j.d().i(i.k);
    }

    @Override
    public String y1() {
        j.c().c();
        return j.d().i(i.g);
    }
}
