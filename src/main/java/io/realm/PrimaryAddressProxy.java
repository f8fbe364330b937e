/*
 * Backs the PrimaryAddress model with a stored row through Realm's proxy classes. The nested
 * ColumnInfo resolves the five string columns of the "PrimaryAddress" schema to column indexes.
 * Each getter reads its column from the row held by proxyState at that index. N2 fills columnInfo
 * and proxyState from the thread's BaseRealm.j context, so every accessor, toString, equals and
 * hashCode depend on N2 having run. copyOrUpdate either returns an object already tied to the same
 * realm or delegates to copy, which builds a new row, wraps it with newProxyInstance and records
 * it in the caller's cache.
 */
package io.realm;

import com.lorsaro.mpos.model.PrimaryAddress;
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

public class PrimaryAddressProxy extends com.lorsaro.mpos.model.PrimaryAddress
        implements RealmObjectProxy, ShippingAddressAccessors {

    /**
     * Holds one column index per persisted field, plus maxColumnIndexValue, which copy uses to
     * size its OsObjectBuilder.
     */
    static final class PrimaryAddressColumnInfo extends ColumnInfo {
        long streetIndex;
        long cityIndex;
        long stateIndex;
        long postal_codeIndex;
        long countryIndex;
        long maxColumnIndexValue;

        /**
         * The capacity of 5 passed to super matches the five addColumnDetails calls below. Each
         * call passes the same name twice, because field and column names are identical here.
         */
        PrimaryAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrimaryAddress");
            this.streetIndex = addColumnDetails("street", "street", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.postal_codeIndex = addColumnDetails("postal_code", "postal_code", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            // Taken from the schema rather than counted locally, so it follows whatever the
            // "PrimaryAddress" schema reports.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from src to dst. Both arguments must be
         * PrimaryAddressColumnInfo or the casts throw ClassCastException. A new column must be
         * added both here and in the constructor, or copied instances keep a stale index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrimaryAddressColumnInfo src = (PrimaryAddressColumnInfo) rawSrc;
            final PrimaryAddressColumnInfo dst = (PrimaryAddressColumnInfo) rawDst;
            dst.streetIndex = src.streetIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.postal_codeIndex = src.postal_codeIndex;
            dst.countryIndex = src.countryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until N2 runs.
     */
    private PrimaryAddressColumnInfo columnInfo;
    private io.realm.ProxyState<com.lorsaro.mpos.model.PrimaryAddress> proxyState;

    PrimaryAddressProxy() {
        proxyState.f();
    }

    /**
     * Idempotent: once proxyState exists, later calls keep the first state. The values are read
     * from the thread-local context that newProxyInstance fills through objectContext.a(realm,
     * row, ...), so N2 must run while that context is set.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }

        // columnInfo is cast from the context without a check; a context set up for another model
        // class would fail here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (PrimaryAddressColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter calls proxyState.c().c() before reading, then fetches the string at this
     * field's column index from the row returned by proxyState.d().
     */
    @Override
    public String getStreet() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.streetIndex);
    }

    @Override
    public String getCity() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.cityIndex);
    }

    @Override
    public String getState() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.stateIndex);
    }

    @Override
    public String getPostalCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.postal_codeIndex);
    }

    @Override
    public String getCountry() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.countryIndex);
    }

    /**
     * Exposes proxyState so that copyOrUpdate can inspect which realm another object belongs to.
     */
    @Override
    @SuppressWarnings("cast")
    public io.realm.ProxyState<?> p2() {
        return (io.realm.ProxyState<?>) proxyState;
    }

    /**
     * Null fields print as the word null. For example, street "Main St" with all other fields null
     * yields "PrimaryAddress = proxy[{street:Main
     * St},{city:null},{state:null},{postal_code:null},{country:null}]".
     */
    @Override
    public String toString() {
        // When RealmObject.c(this) is false, no getter is called and a fixed string is returned
        // instead.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrimaryAddress = proxy[");
        stringBuilder.append("{street:");
        stringBuilder.append(getStreet() != null ? getStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postal_code:");
        stringBuilder.append(getPostalCode() != null ? getPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(getCountry() != null ? getCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Field
     * contents are not part of the hash. Null strings contribute 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For example, 5 gives 5, and 4294967297 gives
        // (int)(0x100000001 ^ 0x1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity rests on the u() string of the owning realm, the table's d() string and the row's
     * c() value. Two proxies on the same row are therefore equal even when they are distinct Java
     * objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain PrimaryAddress instance never equals a proxy,
        // even with identical fields.
        if (PrimaryAddressProxy.class != o.getClass()) return false;

        PrimaryAddressProxy aPrimaryAddress = (PrimaryAddressProxy)o;

        String path = proxyState.c().u();
        String otherPath = aPrimaryAddress.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aPrimaryAddress.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().c() == aPrimaryAddress.proxyState.d().c();

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once during class initialization. getExpectedObjectSchemaInfo, declared above, still
     * sees it, because static initializers run before any static method can be called.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The name "PrimaryAddress" must match the name that PrimaryAddressColumnInfo looks up. All
     * five columns are STRING with every boolean flag false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("PrimaryAddress", 5, 0);
        builder.a("street", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        builder.a("postal_code", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static PrimaryAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrimaryAddressColumnInfo(schemaInfo);
    }

    /**
     * Writes all five field values of newObject into a fresh row and returns a proxy on that row.
     * If newObject is already in the cache, the earlier copy is returned instead, so repeated
     * references within one operation map to a single row.
     */
    public static PrimaryAddress copy(Realm realm, PrimaryAddressColumnInfo columnInfo, PrimaryAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrimaryAddress) cachedRealmObject;
        }

        // The builder is sized by maxColumnIndexValue and receives values by column index, so the
        // order of the builder.a calls does not matter.
        Table table = realm.a(PrimaryAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.a(columnInfo.streetIndex, newObject.getStreet());

        builder.a(columnInfo.cityIndex, newObject.getCity());

        builder.a(columnInfo.stateIndex, newObject.getState());

        builder.a(columnInfo.postal_codeIndex, newObject.getPostalCode());

        builder.a(columnInfo.countryIndex, newObject.getCountry());


        // Create the underlying object and cache it
        PrimaryAddressProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Keyed by the source object so that later calls in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Has three outcomes. A proxy whose realm has a different c field throws
     * IllegalArgumentException. A proxy whose realm's u() equals this realm's u() is returned
     * unchanged. Anything else comes from the cache or goes to copy.
     */
    public static PrimaryAddress copyOrUpdate(Realm realm, PrimaryAddressColumnInfo columnInfo, PrimaryAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final io.realm.ProxyState<?> proxy = ((RealmObjectProxy) object).p2();
            if (proxy.c() != null) {
                    if (proxy.c().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // This test is reached only when proxy.c() is non-null, so unmanaged objects
                // always fall through to the cache lookup.
                if (proxy.c().u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrimaryAddress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a proxy on an existing row by loading the thread context with the realm, the row and
     * the column info from realm.v().a(PrimaryAddress.class), constructing the object, then
     * calling objectContext.a().
     */
    private static PrimaryAddressProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(PrimaryAddress.class), false, Collections.<String>emptyList());
        PrimaryAddressProxy obj = new PrimaryAddressProxy();
        objectContext.a();
        return obj;
    }
}
