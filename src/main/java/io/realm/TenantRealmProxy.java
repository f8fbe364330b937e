/*
 * Maps a Tenant model onto a row of the Tenant table: each getter and setter reads or writes one
 * column through the row held by the ProxyState i, using the column indices cached in
 * TenantColumnInfo h. N2 fills i and h from the thread-local context in BaseRealm.j, which the
 * static factory a(BaseRealm, Row) and the update path in b fill just before building a proxy and
 * clear right after. The static b and the two static a copy methods put an unmanaged Tenant into a
 * Realm, either inserting a new row or overwriting the row with the same id, and record each
 * result in the caller's cache. equals and hashCode both key on Realm path, table name and row
 * index.
 */
package io.realm;

import com.lorsaro.mpos.model.Tenant;
import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class TenantRealmProxy extends Tenant
        implements RealmObjectProxy, TenantRealmProxyInterface {

    // Column indices of the "Tenant" table.
    static final class TenantColumnInfo extends ColumnInfo {
        /**
         * Each of f through j holds the index of one named column, looked up by name in the
         * constructor; e is taken from the object schema itself and is later handed to every
         * OsObjectBuilder.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        TenantColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five named columns looked up below; e is not one of them.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Tenant");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("state", "state", objectSchemaInfo);
            this.h = a("tenant_id", "tenant_id", objectSchemaInfo);
            this.i = a("account_name", "account_name", objectSchemaInfo);
            this.j = a("server_root_address", "server_root_address", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one info to another; a column added to the constructor must also
         * be copied here, or dst keeps a stale index for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TenantColumnInfo src = (TenantColumnInfo) rawSrc;
            final TenantColumnInfo dst = (TenantColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * Both stay null until N2 runs, and every accessor below dereferences both.
     */
    private TenantColumnInfo h;
    private ProxyState<Tenant> i;

    /**
     * The body dereferences i, so i must already hold a ProxyState when it runs; N2 is the only
     * code here that assigns it.
     */
    TenantRealmProxy() {
        i.f();
    }

    @Override
    public void N2() {
        // Makes N2 idempotent, so a second call keeps the first state instead of re-reading
        // BaseRealm.j, which is filled only around the building of a proxy.
        if (i != null) {
            return;
        }

        // Reads the context that a(BaseRealm, Row) or b stored with objectContext.a(realm, row,
        // columnInfo, ...) just before new TenantRealmProxy(); the four calls below copy its parts
        // into i.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        h = (TenantColumnInfo) context.c();
        i = new ProxyState<Tenant>(this);
        i.a(context.e());
        i.b(context.f());
        i.a(context.b());
        i.a(context.d());
    }

    @Override
    public long a() {
        // Every accessor runs i.c().c() on the owning Realm before it touches the row.
        i.c().c();
        return i.d().h(h.f);
    }

    @Override
    public void a(long value) {
        // Setting id is accepted only while i.e() is true, and then does nothing; outside that
        // state every call throws, even one passing the current value.
        if (i.e()) {
            return;
        } else {
            i.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int L() {
        i.c().c();
        return (int) i.d().h(h.g);
    }

    /**
     * With i.e() false the value goes straight into the row; with it true, it is written only when
     * i.a() holds, through the row's table and row index with a trailing true flag. b(int),
     * a(String) and b(String) follow the same shape.
     */
    @Override
    public void a(int value) {
        if (!i.e()) {
            i.c().c();
            i.d().b(h.g, value);
            return;
        }

        if (!i.a()) {
            return;
        }

        Row row = i.d();
        row.b().b(h.g, row.c(), value, true);
    }

    @Override
    public int t6() {
        i.c().c();
        return (int) i.d().h(h.h);
    }

    @Override
    public void b(int value) {
        if (!i.e()) {
            i.c().c();
            i.d().b(h.h, value);
            return;
        }

        if (!i.a()) {
            return;
        }

        Row row = i.d();
        row.b().b(h.h, row.c(), value, true);
    }

    @Override
    public String c5() {
        i.c().c();
        return i.d().i(h.i);
    }

    @Override
    public void a(String value) {
        if (!i.e()) {
            i.c().c();
            // A null account_name clears the column with b(col) instead of a(col, value); the
            // schema gives this column a false last flag, unlike the three integer columns.
            if (value == null) {
                i.d().b(h.i);
                return;
            }
            i.d().a(h.i, value);
            return;
        }

        if (!i.a()) {
            return;
        }

        Row row = i.d();
        if (value == null) {
            row.b().a(h.i, row.c(), true);
            return;
        }
        row.b().a(h.i, row.c(), value, true);
    }

    @Override
    public String Q7() {
        i.c().c();
        return i.d().i(h.j);
    }

    @Override
    public void b(String value) {
        if (!i.e()) {
            i.c().c();
            if (value == null) {
                i.d().b(h.j);
                return;
            }
            i.d().a(h.j, value);
            return;
        }

        if (!i.a()) {
            return;
        }

        Row row = i.d();
        if (value == null) {
            row.b().a(h.j, row.c(), true);
            return;
        }
        row.b().a(h.j, row.c(), value, true);
    }

    private static OsObjectSchemaInfo M8() {
        // Five persisted properties and zero computed ones, matching super(5) in TenantColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tenant", 5, 0);
        // Only id has the first two flags set, and only the two string columns have the last flag
        // false, which matches the fact that only their setters have a null branch.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("state", RealmFieldType.INTEGER, false, false, true);
        builder.a("tenant_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("account_name", RealmFieldType.STRING, false, false, false);
        builder.a("server_root_address", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class loads and shared by every caller of N8.
     */
    private static final OsObjectSchemaInfo j = M8();

    public static OsObjectSchemaInfo N8() {
        return j;
    }

    public static TenantColumnInfo a(OsSchemaInfo schemaInfo) {
        return new TenantColumnInfo(schemaInfo);
    }

    /**
     * The order matters: the context is filled, the proxy is built so that N2 can read it, then
     * objectContext.a() clears it so it is not left behind for a later proxy.
     */
    private static TenantRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Tenant.class), false, Collections.emptyList());
        TenantRealmProxy proxy = new TenantRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise updates the row
    // with the same primary key or creates a new managed copy.
    public static Tenant b(Realm realm, TenantColumnInfo columnInfo, Tenant object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object whose ProxyState has no Realm falls through to the copy path like a plain
            // model object.
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                // Comparing c across the two Realms rejects an object from another thread with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tenant) cachedRealmObject;
        }

        TenantRealmProxy managedProxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a(Tenant.class);
            // Finds the row by the id column; for example, id 42 with no such row gives
            // Table.NO_MATCH, and the object is inserted instead.
            long rowIndex = table.a(columnInfo.f, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the context even if building the proxy throws; the proxy is
                // cached before its fields are overwritten.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    managedProxy = new TenantRealmProxy();
                    cache.put(object, managedProxy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Tenant realmObject = managedProxy;
        // canUpdate is true only when update was requested and a row with this id exists.
        if (canUpdate) {
            a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            realmObject = a(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    public static Tenant a(Realm realm, TenantColumnInfo columnInfo, Tenant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tenant) cachedRealmObject;
        }

        Table table = realm.a(Tenant.class);
        // Every column, id included, is staged in the builder, and builder.a() then yields the Row
        // that a(BaseRealm, Row) wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.L());
        builder.a(columnInfo.h, newObject.t6());
        builder.a(columnInfo.i, newObject.c5());
        builder.a(columnInfo.j, newObject.Q7());

        TenantRealmProxy managedCopy = a(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes all five values of newObject over the existing row through builder.b(), id included,
     * and returns the managed object passed in; cache is not consulted here.
     */
    static Tenant a(Realm realm, TenantColumnInfo columnInfo, Tenant realmObject, Tenant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Tenant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.L());
        builder.a(columnInfo.h, newObject.t6());
        builder.a(columnInfo.i, newObject.c5());
        builder.a(columnInfo.j, newObject.Q7());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.c rejects this proxy, none of the getters below, each of which runs
        // i.c().c(), is called.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tenant = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(L());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant_id:");
        stringBuilder.append(t6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_name:");
        // A null string prints as the text null.
        stringBuilder.append(c5() != null ? c5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_root_address:");
        stringBuilder.append(Q7() != null ? Q7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p2() {
        return i;
    }

    /**
     * Uses the same three inputs as equals; null names add 0. For the row index, 4294967297 gives
     * (int) (4294967297 ^ 1) = 0, while 5 gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = i.c().u();
        String tableName = i.d().b().d();
        long rowIndex = i.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass equality keeps proxies of other classes apart; two Tenant proxies are equal
        // only with the same Realm path, table name and row index.
        if (getClass() != o.getClass()) return false;

        TenantRealmProxy other = (TenantRealmProxy)o;

        String realmName = i.c().u();
        String otherRealmName = other.i.c().u();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = i.d().b().d();
        String otherTableName = other.i.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.d().c() != other.i.d().c()) return false;

        return true;
    }
}
