/*
 * Binds a Priority object to one row of the Priority table: six getters each read one column
 * through proxyState, using indices kept in a PriorityColumnInfo. N2 fills proxyState and
 * columnInfo once, from the context in BaseRealm.j. newProxyInstance fills that context before
 * constructing a proxy and calls the no-argument a() afterwards. copyOrUpdate returns objects
 * already in the target realm as they are, reuses proxies found in the caller's cache, and
 * otherwise calls insert. insert writes all six values into a new row through OsObjectBuilder and
 * caches the resulting proxy. toString, hashCode and equals read the same getters and row values.
 */
package io.realm;

import com.lorsaro.mpos.model.Priority;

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
 * Realm proxy for objects of the "Priority" table.
 */
public class PriorityRealmProxy extends Priority
    implements RealmObjectProxy, PriorityRealmProxyInterface {

    /**
     * Keeps the index of each of the six Priority columns, plus maxColumnIndexValue, which insert
     * passes to OsObjectBuilder.
     */
    static final class PriorityColumnInfo extends ColumnInfo {
        long priorityIdIndex;
        long nameIndex;
        long rankIndex;
        long descriptionIndex;
        long createdAtIndex;
        long updatedAtIndex;
        long maxColumnIndexValue;

        PriorityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Priority");
            // Each lookup uses a column name exactly as createExpectedObjectSchemaInfo registers
            // it, so the two lists have to stay in step.
            this.priorityIdIndex = addColumnDetails("priority_id", "priority_id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all seven fields; both arguments must be PriorityColumnInfo, or the casts
            // throw ClassCastException.
            final PriorityColumnInfo src = (PriorityColumnInfo) rawSrc;
            final PriorityColumnInfo dst = (PriorityColumnInfo) rawDst;
            dst.priorityIdIndex = src.priorityIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.rankIndex = src.rankIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created once at class load; every getExpectedObjectSchemaInfo call returns it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until N2 runs, and every getter reads through them.
     */
    private PriorityColumnInfo columnInfo;
    private ProxyState<Priority> proxyState;

    PriorityRealmProxy() {
        proxyState.f();
    }

    /**
     * Same initialization as MpesaPaymentRealmProxy.N2: it runs once and then keeps its state. The cast needs a
     * PriorityColumnInfo in the context.
     */
    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (PriorityColumnInfo) context.c();
        proxyState = new ProxyState<Priority>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Stored as a 64-bit integer and narrowed to int, so 4294967297 reads back as 1. The same
     * holds for BillToRealmProxy, which reads the rank column.
     */
    @Override
    public int x7() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.priorityIdIndex);
    }

    @Override
    public String j() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.nameIndex);
    }

    @Override
    public int h0() {
        proxyState.c().c();
        // rank is narrowed from long to int in the same way as priority_id.
        return (int) proxyState.d().h(columnInfo.rankIndex);
    }

    @Override
    public String b() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.descriptionIndex);
    }

    @Override
    public String k() {
        proxyState.c().c();
        // created_at and updated_at are stored as plain strings, and reading them does no parsing
        // or date check.
        return proxyState.d().i(columnInfo.createdAtIndex);
    }

    @Override
    public String I() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.updatedAtIndex);
    }

    /**
     * Unlike MpesaPaymentRealmProxy's id, priority_id sets only the last flag. This agrees with copyOrUpdate always
     * inserting instead of looking up an existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Priority", 6, 0);
        // The four string columns set no flags, and the 6 in the Builder matches these six calls.
        builder.a("priority_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("rank", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        builder.a("updated_at", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PriorityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityColumnInfo(schemaInfo);
    }

    /**
     * The proxy is constructed while the context holds the realm, the row and the column info from
     * realm.v(). The no-argument a() is called only after construction returns, and not in a
     * finally block.
     */
    private static PriorityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Priority.class), false, Collections.<String>emptyList());
        PriorityRealmProxy realmObjectProxy = new PriorityRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Chooses between returning object, reusing a cached proxy and inserting a new row; update is
     * only passed on to insert.
     */
    public static Priority copyOrUpdate(Realm realm, PriorityColumnInfo columnInfo, Priority object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.p2().c() != null) {
                final BaseRealm otherRealm = objectProxy.p2().c();
                // A mismatch in the realms' c fields throws before anything is written, whatever
                // update says.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching u() values return the object itself, so passing a proxy back to its own
                // realm makes no copy.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache is checked here and again in insert; a hit in either place returns the proxy
        // cached for object.
        if (cachedRealmObject != null) {
            return (Priority) cachedRealmObject;
        }

        // The table has no primary key, so objects are always copied.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the six getters of object, returns a proxy bound to it and caches that
     * proxy under object. A cache hit returns the earlier proxy, so each source object gives at
     * most one row per cache. Since no existing row is looked up, two distinct objects with equal
     * priority_id produce two rows.
     */
    public static Priority insert(Realm realm, PriorityColumnInfo columnInfo, Priority object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Priority) cachedRealmObject;
        }

        Table table = realm.a(Priority.class);
        // The builder gets maxColumnIndexValue and the caller's flags; the six writes below fill
        // every column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.priorityIdIndex, object.x7());
        builder.a(columnInfo.nameIndex, object.j());
        builder.a(columnInfo.rankIndex, object.h0());
        builder.a(columnInfo.descriptionIndex, object.b());
        builder.a(columnInfo.createdAtIndex, object.k());
        builder.a(columnInfo.updatedAtIndex, object.I());

        // builder.a() produces the new row, which newProxyInstance wraps.
        PriorityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching after creation lets a repeated object in the same call chain resolve to this
        // same proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Same format as MpesaPaymentRealmProxy.toString. With priority_id 3, no name and rank 1, the output starts
     * "Priority = proxy[{priority_id:3},{name:null},{rank:1},".
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Priority = proxy[");
        stringBuilder.append("{priority_id:");
        stringBuilder.append(x7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // All four string fields print null when empty, while the int fields always print digits.
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(h0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same scheme as MpesaPaymentRealmProxy.hashCode. It uses the three values equals compares, so equal proxies hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: a row value of 2 adds 2, while 4294967296 folds to 1, since its high word is 1
        // and its low word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another PriorityRealmProxy whose realmName, tableName and row value all match. The exact-class
     * check rules out plain Priority objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Checking for null first keeps the getClass call below from throwing.
        if (o == null) return false;
        if (PriorityRealmProxy.class != o.getClass()) return false;

        PriorityRealmProxy aPriority = (PriorityRealmProxy) o;

        String path = proxyState.c().u();
        String otherPath = aPriority.proxyState.c().u();
        // Two nulls count as equal, here and in the table check below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aPriority.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared as full longs, with no narrowing.
        if (proxyState.d().c() != aPriority.proxyState.d().c()) return false;

        return true;
    }
}
