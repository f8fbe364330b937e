/*
 * Binds a PriceList object to one row of the PriceList table: each of the five getters reads a
 * column from the row held by proxyState, using the indices stored in a PriceListColumnInfo. N2
 * sets proxyState and columnInfo once, from the context in BaseRealm.j. newProxyInstance and
 * copyOrUpdate fill that context before they construct a proxy and call its no-argument a()
 * afterwards. copyOrUpdate returns objects already in the target realm unchanged and reuses
 * proxies from the caller's cache. Otherwise, when update is true, it searches the id column for
 * the object's a() value: a match is rewritten by update, and a miss falls to copy, which inserts
 * a new row. toString, hashCode and equals work from the realm's u() value and the row's c()
 * value.
 */
package io.realm;

import com.lorsaro.mpos.model.PriceList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PriceListRealmProxy extends PriceList
        implements RealmObjectProxy,
        PriceListRealmProxyInterface {

    /**
     * Built once when the class loads; every getExpectedObjectSchemaInfo call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only N2 sets this, so every getter needs N2 to have run first.
     */
    private PriceListColumnInfo columnInfo;
    /**
     * Stays null until N2 runs; after that N2 returns early, so the first context it read stays
     * bound to this proxy.
     */
    private ProxyState<PriceList> proxyState;

    /**
     * Keeps the index found in the schema for each PriceList column: f is id, g name, h
     * description, i active and j price_list_id. e keeps the value objectSchemaInfo.a() returns,
     * and every OsObjectBuilder here receives it.
     */
    static final class PriceListColumnInfo extends io.realm.internal.ColumnInfo {

        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        PriceListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns looked up below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceList");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("name", "name", objectSchemaInfo);
            this.h = this.a("description", "description", objectSchemaInfo);
            this.i = this.a("active", "active", objectSchemaInfo);
            this.j = this.a("price_list_id", "price_list_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst){
            final PriceListColumnInfo src1 = (PriceListColumnInfo) src;
            final PriceListColumnInfo dst1 = (PriceListColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.e = src1.e;
        }
    }

    PriceListRealmProxy() {
        proxyState.f();
    }

    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        // All values come from the context in BaseRealm.j, which newProxyInstance and copyOrUpdate
        // fill just before constructing a proxy. The cast throws ClassCastException unless that
        // context's c() is a PriceListColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (PriceListColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> p2() { return proxyState; }

    @Override
    public long a() {
        // Each of the five getters takes this same first step before it reads the row.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.f);
    }

    @Override
    public String j() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.g);
    }

    @Override
    public String b() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.h);
    }

    @Override
    public boolean Y0() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.i);
    }

    @Override
    public int M3() {
        proxyState.c().c();
        // price_list_id is read as a long and narrowed, so a stored 4294967298 reads back as 2;
        // a() returns id as the full long.
        return (int) proxyState.d().h(columnInfo.j);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five builder.a calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PriceList", 5, 0);
        // Only id passes true for all three flags, and it is the column copyOrUpdate searches by
        // the object's a() value.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // active and price_list_id set only the last flag, which id also sets; name and
        // description set none.
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("price_list_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriceListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceListColumnInfo(schemaInfo);
    }

    /**
     * Overwrites the row already bound to object with every value from newObject, id included, and
     * returns object itself rather than a new proxy.
     */
    static PriceList update(Realm realm, PriceListColumnInfo columnInfo, PriceList object, PriceList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(PriceList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.j());
        builder.a(columnInfo.h, newObject.b());
        builder.a(columnInfo.i, newObject.Y0());
        builder.a(columnInfo.j, newObject.M3());
        // copy ends with builder.a() and uses the Row it returns; this ends with builder.b() and
        // keeps no result.
        builder.b();
        return object;
    }

    /**
     * Inserts a new row holding object's five values and returns a proxy bound to it. A proxy
     * already cached for object is returned instead, so within one cache a source object yields
     * one row.
     */
    public static PriceList copy(Realm realm, PriceListColumnInfo columnInfo, PriceList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceList) cachedRealmObject;
        }
        Table table = realm.a(PriceList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.j());
        builder.a(columnInfo.h, object.b());
        builder.a(columnInfo.i, object.Y0());
        builder.a(columnInfo.j, object.M3());
        PriceListRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        // Caching before returning lets a later copy of the same object in this pass reuse the row
        // instead of inserting another.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Fills the context with the realm, the row and the column info from realm.v(), constructs the
     * proxy while the context holds them, then calls the no-argument a(). N2 reads these same
     * context values.
     */
    private static PriceListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(PriceList.class), false, Collections.<String> emptyList());
        PriceListRealmProxy proxy = new PriceListRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static PriceList copyOrUpdate(Realm realm, PriceListColumnInfo columnInfo, PriceList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // an object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is copied like an object that is
            // not a proxy.
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // The realms' c fields are compared first; a mismatch throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal u() values return the object unchanged and nothing is written; different
                // values fall through to a copy.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A proxy created earlier in the same pass is reused, so a source object that reaches this
        // call twice adds only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceList) cachedRealmObject;
        }

        PriceList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(PriceList.class);
            long j = columnInfo.f;
            // look up an existing row by primary key
            long rowKey = table.a(j, object.a());
            // Example: if no row has id 12, the search gives NO_MATCH, canUpdate turns false, and
            // the last line inserts a new row through copy. If row 12 exists, its key is used and
            // the row is updated.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built while the context holds that row and
                    // columnInfo; because the no-argument a() is in a finally block, it runs even
                    // when construction throws.
                    objectContext.a(realm, table.f(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PriceListRealmProxy();
                    // The proxy is cached before update runs, so the returned proxy and the cache
                    // entry are the same object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // When RealmObject.c(this) is false, no column is read and the fixed text is returned.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Example: id 7, name Retail, no description, active true and price_list_id 2 give
        // "PriceList =
        // proxy[{id:7},{name:Retail},{description:null},{active:true},{price_list_id:2}]".
        StringBuilder stringBuilder = new StringBuilder("PriceList = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name prints as the word null; a non-null name makes the getter run twice.
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(Y0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_list_id:");
        stringBuilder.append(M3());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        // hashCode uses the same three values equals compares, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For 4294967298, the high word is 1 and the low
        // word 2; XOR gives low word 3, so this term adds 3. A small value such as 5 passes
        // through as 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain PriceList or any other subclass never
        // equals a proxy, even when their values match.
        if (o == null || PriceListRealmProxy.class != o.getClass()) return false;

        PriceListRealmProxy aPriceList = (PriceListRealmProxy)o;

        String realmName = proxyState.c().u();
        String otherRealmName = aPriceList.proxyState.c().u();
        // Two nulls count as a match; one null and one non-null do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aPriceList.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row's c() value is compared, not the column contents: two proxies on the same
        // row are equal, but two rows holding identical data are not.
        if (proxyState.d().c() != aPriceList.proxyState.d().c()) return false;

        return true;
    }
}
