/*
 * Maps SpecialPrice model objects onto rows of a fourteen-column Realm table named "SpecialPrice".
 * J8 builds the table schema once, at class load. SpecialPriceColumnInfo resolves each column name
 * to a key in the open Realm, and each proxy reads one row through those keys. A proxy takes its
 * Realm, row and column info from the thread-local BaseRealm.objectContext, which a(BaseRealm,
 * Row) and b set just before calling the constructor. b and the two static a methods copy an
 * unmanaged object in, either as a new row or over the row with the same id, and share one cache
 * so each source is copied once.
 */
package io.realm;

import com.lorsaro.mpos.model.SpecialPrice;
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
 * Each realmGet$ accessor checks the Realm and then reads one column of the row this proxy was
 * bound to by realm$injectObjectContext.
 */
public class SpecialPriceRealmProxy extends SpecialPrice
    implements RealmObjectProxy, SpecialPriceRealmProxyInterface {

    /**
     * Holds one column key per persisted field, f through s, in the order the columns are declared
     * in J8, plus e; super(14) matches those fourteen columns.
     */
    static final class SpecialPriceColumnInfo extends ColumnInfo {
        /**
         * Key of the id primary-key column; b searches this column for an existing row.
         */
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
        long p;
        long q;
        long r;
        long s;
        /**
         * Taken from the schema's maximum column index and passed to every OsObjectBuilder the
         * copy methods create.
         */
        long e;

        SpecialPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The name here and the name given to the Builder in J8 must be the same string, so
            // these keys belong to the table J8 describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialPrice");
            // Each call passes the Java field name and the column name, which are identical here;
            // the returned key is what the getters and builders use.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.h = addColumnDetails("description", "description", objectSchemaInfo);
            this.i = addColumnDetails("productNo", "productNo", objectSchemaInfo);
            this.j = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.k = addColumnDetails("salesCode", "salesCode", objectSchemaInfo);
            this.l = addColumnDetails("salesType", "salesType", objectSchemaInfo);
            this.m = addColumnDetails("specialPriceId", "specialPriceId", objectSchemaInfo);
            this.n = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.o = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.p = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.q = addColumnDetails("uomId", "uomId", objectSchemaInfo);
            this.r = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.s = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all fifteen keys from src to dst; both must be SpecialPriceColumnInfo or the
         * casts throw ClassCastException. A new column needs a line here as well as in the
         * constructor, J8, both builder methods and toString.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SpecialPriceColumnInfo srcInfo = (SpecialPriceColumnInfo) src;
            final SpecialPriceColumnInfo dstInfo = (SpecialPriceColumnInfo) dst;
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
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class initialises and returned as the same instance by every K8 call.
     */
    private static final OsObjectSchemaInfo s = J8();

    /**
     * Column keys for this proxy; like r, assigned only in realm$injectObjectContext and null
     * before that.
     */
    private SpecialPriceColumnInfo q;
    /**
     * Carries the Realm and row this proxy reads; it stays null until realm$injectObjectContext
     * runs, and a non-null value is how that method knows it already ran.
     */
    private ProxyState<SpecialPrice> r;

    SpecialPriceRealmProxy() {
        // this.r is assigned only in realm$injectObjectContext, so that method must already have
        // run for this instance or this line throws NullPointerException.
        this.r.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once; a second call keeps the first binding instead of rebinding
        // the proxy to whatever row the context holds now.
        if (this.r != null) {
            return;
        }
        // Values come from the per-thread context that a(BaseRealm, Row) and b fill just before
        // they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.q = (SpecialPriceColumnInfo) context.getColumnInfo();
        this.r = new ProxyState<SpecialPrice>(this);
        r.setRealm$realm(context.getRealm());
        r.setRow$realm(context.getRow());
        r.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        r.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter calls checkIfValid on the Realm first, so an invalid Realm is reported
        // before the row is touched.
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getLong(q.f);
    }

    @Override
    public int realmGet$itemId() {
        r.getRealm$realm().checkIfValid();
        // Integer columns are stored as long and narrowed with an int cast, so a stored 2147483648
        // would come back as -2147483648.
        return (int) r.getRow$realm().getLong(q.g);
    }

    @Override
    public String realmGet$description() {
        r.getRealm$realm().checkIfValid();
        // description is an optional string column in J8, so this may return null; the other
        // string getters behave the same way.
        return r.getRow$realm().getString(q.h);
    }

    @Override
    public String realmGet$productNo() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.i);
    }

    @Override
    public int realmGet$rank() {
        r.getRealm$realm().checkIfValid();
        return (int) r.getRow$realm().getLong(q.j);
    }

    @Override
    public String realmGet$salesCode() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.k);
    }

    @Override
    public String realmGet$salesType() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.l);
    }

    @Override
    public int realmGet$specialPriceId() {
        r.getRealm$realm().checkIfValid();
        return (int) r.getRow$realm().getLong(q.m);
    }

    @Override
    public String realmGet$startDate() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.n);
    }

    @Override
    public String realmGet$endDate() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.o);
    }

    @Override
    public double realmGet$unitPrice() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getDouble(q.p);
    }

    @Override
    public String realmGet$uomId() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.q);
    }

    @Override
    public String realmGet$createdAt() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.r);
    }

    @Override
    public String realmGet$updatedAt() {
        r.getRealm$realm().checkIfValid();
        return r.getRow$realm().getString(q.s);
    }

    /**
     * Returns the shared schema built by J8.
     */
    public static OsObjectSchemaInfo K8() {
        return s;
    }

    /**
     * Creates a fresh set of column keys resolved against the given schema.
     */
    public static SpecialPriceColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SpecialPriceColumnInfo(schemaInfo);
    }

    /**
     * The three flags after the type are primary key, indexed and required: id sets all three, the
     * integer and double columns are only required, and every string column is optional. The 14
     * and 0 count persisted and computed properties, and the 14 must match the calls below.
     */
    private static OsObjectSchemaInfo J8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialPrice", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("itemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("salesCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salesType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("specialPriceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("uomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Binds a new proxy to an existing row: the context is filled, injection during construction
     * reads it, and clear() empties it so the next proxy built on this thread cannot pick up this
     * row.
     */
    private static SpecialPriceRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecialPrice.class), false, Collections.emptyList());
        SpecialPriceRealmProxy proxy = new SpecialPriceRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Returns the managed object itself, the row with the same primary key (updated) or a new copy.
    public static SpecialPrice b(Realm realm, SpecialPriceColumnInfo columnInfo, SpecialPrice object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from another thread is refused with IllegalArgumentException. One from a
        // Realm with the same path is returned unchanged. One from a different path on the same
        // thread falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realm$getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realm$getProxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this copy; a hit returns that
        // proxy without writing again, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialPrice) cachedRealmObject;
        }
        SpecialPriceRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(SpecialPrice.class);
            // Looks up the row by the source's id value; because id is the primary key, at most
            // one row matches.
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            // -1 means no row with this primary key exists
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built through the context and cached before
                    // its values are overwritten; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new SpecialPriceRealmProxy();
                    cache.put(object, proxy);
                } finally {
                    objectContext.clear();
                }
                // This branch only runs with update true, so canUpdate ends true only when an
                // update was asked for and a row with this id exists.
                canUpdate = update;
            }
        } else {
            // With update false no lookup is made and the object is copied into a new row.
            canUpdate = update;
        }
        SpecialPrice result = proxy;
        if (canUpdate) {
            // Example: update true and id 42 present means the row with id 42 receives every value
            // of object and proxy is returned; with id 42 absent, the else branch creates a new
            // row instead.
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static SpecialPrice a(Realm realm, SpecialPriceColumnInfo columnInfo, SpecialPrice newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecialPrice) cachedRealmObject;
        }
        Table table = realm.getTable(SpecialPrice.class);
        // The builder collects all fourteen values in column order and writes them in one step
        // through createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$itemId());
        builder.addString(columnInfo.h, newObject.realmGet$description());
        builder.addString(columnInfo.i, newObject.realmGet$productNo());
        builder.addInteger(columnInfo.j, newObject.realmGet$rank());
        builder.addString(columnInfo.k, newObject.realmGet$salesCode());
        builder.addString(columnInfo.l, newObject.realmGet$salesType());
        builder.addInteger(columnInfo.m, newObject.realmGet$specialPriceId());
        builder.addString(columnInfo.n, newObject.realmGet$startDate());
        builder.addString(columnInfo.o, newObject.realmGet$endDate());
        builder.addDouble(columnInfo.p, newObject.realmGet$unitPrice());
        builder.addString(columnInfo.q, newObject.realmGet$uomId());
        builder.addString(columnInfo.r, newObject.realmGet$createdAt());
        builder.addString(columnInfo.s, newObject.realmGet$updatedAt());
        // The new row is wrapped in a proxy through the context and cached under the source, so
        // later references to it in the same copy reuse it.
        SpecialPriceRealmProxy proxy = a(realm, builder.createNewObject());
        cache.put(newObject, proxy);
        return proxy;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static SpecialPrice a(Realm realm, SpecialPriceColumnInfo columnInfo, SpecialPrice realmObject, SpecialPrice newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike the create path, this does not consult the cache; every column is written from
        // newObject, including null optional strings, and realmObject is returned as given.
        Table table = realm.getTable(SpecialPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$itemId());
        builder.addString(columnInfo.h, newObject.realmGet$description());
        builder.addString(columnInfo.i, newObject.realmGet$productNo());
        builder.addInteger(columnInfo.j, newObject.realmGet$rank());
        builder.addString(columnInfo.k, newObject.realmGet$salesCode());
        builder.addString(columnInfo.l, newObject.realmGet$salesType());
        builder.addInteger(columnInfo.m, newObject.realmGet$specialPriceId());
        builder.addString(columnInfo.n, newObject.realmGet$startDate());
        builder.addString(columnInfo.o, newObject.realmGet$endDate());
        builder.addDouble(columnInfo.p, newObject.realmGet$unitPrice());
        builder.addString(columnInfo.q, newObject.realmGet$uomId());
        builder.addString(columnInfo.r, newObject.realmGet$createdAt());
        builder.addString(columnInfo.s, newObject.realmGet$updatedAt());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", so no column is read from an invalid
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, SpecialPrice =
        // proxy[{id:5},{itemId:7},{description:null},...,{updatedAt:null}], with fields in column
        // order and null strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("SpecialPrice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNo:");
        stringBuilder.append(realmGet$productNo() != null ? realmGet$productNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesCode:");
        stringBuilder.append(realmGet$salesCode() != null ? realmGet$salesCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesType:");
        stringBuilder.append(realmGet$salesType() != null ? realmGet$salesType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPriceId:");
        stringBuilder.append(realmGet$specialPriceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uomId:");
        stringBuilder.append(realmGet$uomId() != null ? realmGet$uomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return r;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts that equals compares, so proxies that are equal also hash
        // alike.
        String realmName = r.getRealm$realm().getPath();
        String tableName = r.getRow$realm().getTable().getName();
        long rowIndex = r.getRow$realm().getIndex();

        // With a null path, a null table name and row index 0, the result runs 17, 527, 16337,
        // then 506447; row index 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the index are XORed and cast to int, so an index below 2^32
        // contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged SpecialPrice never equals a proxy even
        // when every field matches.
        if (SpecialPriceRealmProxy.class != o.getClass()) return false;

        SpecialPriceRealmProxy aSpecialPrice = (SpecialPriceRealmProxy)o;

        // Two proxies are equal when they share Realm path, table name and row index; field values
        // are never compared, so equality follows the row.
        String path = r.getRealm$realm().getPath();
        String otherPath = aSpecialPrice.r.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = r.getRow$realm().getTable().getName();
        String otherTableName = aSpecialPrice.r.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (r.getRow$realm().getIndex() != aSpecialPrice.r.getRow$realm().getIndex()) return false;

        return true;
    }
}
