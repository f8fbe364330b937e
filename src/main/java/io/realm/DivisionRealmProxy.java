/*
 * Backs a Division with a database row, so each getter reads its column live rather than from a
 * field of the object. J8 builds the nine-column schema once, DivisionColumnInfo resolves those
 * names to column keys, and N2 binds a new proxy to its row through a thread-local context.
 * Copying goes through b, which either returns the object, overwrites the row with the same id, or
 * inserts a new row; the two static a overloads do the writing. equals and hashCode identify a
 * proxy by realm, table and row, not by field values.
 */
package io.realm;

import com.lorsaro.mpos.model.Division;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DivisionRealmProxy extends Division
    implements io.realm.internal.RealmObjectProxy, DivisionRealmProxyInterface {

    /**
     * Built once at class load by J8 and handed out by K8, so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo n = J8();

    /**
     * Column keys for this object's table; l and m are both filled by N2 and are read by every
     * getter and by equals and hashCode.
     */
    private DivisionColumnInfo l;
    private ProxyState<Division> m;

    /**
     * Maps each of the nine Division property names to a column key found in the schema; super(9)
     * sizes the base for those nine entries.
     */
    static final class DivisionColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long e;

        DivisionColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Division");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("branchId", "branchId", objectSchemaInfo);
            this.h = a("code", "code", objectSchemaInfo);
            this.i = a("countryId", "countryId", objectSchemaInfo);
            this.j = a("createdAt", "createdAt", objectSchemaInfo);
            this.k = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.l = a("division", "division", objectSchemaInfo);
            this.m = a("description", "description", objectSchemaInfo);
            this.n = a("divisionId", "divisionId", objectSchemaInfo);
            // e comes from the object schema itself rather than from a property, and both builders
            // receive it together with the table.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DivisionColumnInfo sourceInfo = (DivisionColumnInfo) src;
            final DivisionColumnInfo copyInfo = (DivisionColumnInfo) dst;
            copyInfo.f = sourceInfo.f;
            copyInfo.g = sourceInfo.g;
            copyInfo.h = sourceInfo.h;
            copyInfo.i = sourceInfo.i;
            copyInfo.j = sourceInfo.j;
            copyInfo.k = sourceInfo.k;
            copyInfo.l = sourceInfo.l;
            copyInfo.m = sourceInfo.m;
            copyInfo.n = sourceInfo.n;
            copyInfo.e = sourceInfo.e;
        }
    }

    DivisionRealmProxy() {
        m.f();
    }

    @Override
    public void N2() {
        if (this.m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.l = (DivisionColumnInfo) context.c();
        this.m = new ProxyState<Division>(this);
        m.a(context.e());
        m.b(context.f());
        m.a(context.b());
        m.a(context.d());
    }

    @Override
    public ProxyState<?> p2() {
        return m;
    }

    private static OsObjectSchemaInfo J8() {
        // Nine persisted properties and zero computed ones; only id has its first two flags set,
        // the four integer columns set the last flag and the five strings leave it clear, which is
        // why the string getters may return null.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("Division", 9, 0);
        schemaBuilder.a("id", RealmFieldType.INTEGER, true, true, true);
        schemaBuilder.a("branchId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("code", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("countryId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("createdAt", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("updatedAt", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("division", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("description", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("divisionId", RealmFieldType.INTEGER, false, false, true);
        return schemaBuilder.a();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo K8() {
        return n;
    }

    public static DivisionColumnInfo a(OsSchemaInfo schemaInfo) {
        return new DivisionColumnInfo(schemaInfo);
    }

    /**
     * Copies an object into realm, with three outcomes: an attached object is returned unchanged,
     * the row whose id matches is overwritten when update is true, or a new row is inserted.
     */
    public static Division b(Realm realm, DivisionColumnInfo columnInfo, Division object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // A proxy bound to a realm whose c differs is rejected; one whose realm has an
                // equal u() value is returned as is, with no copy.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to proxies already produced, so an object reached twice in
        // one copy yields one proxy.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Division) realmObject;
        }

        Division realmObj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Division.class);
            long pkColumnIndex = columnInfo.f;
            long value = object.a();
            long rowIndex = -1L;
            // Finds the row by the id column; NO_MATCH turns the update into an insert, e.g. id 42
            // with no stored row falls through to the insert path.
            rowIndex = table.a(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObj = new DivisionRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObj);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? a(realm, columnInfo, realmObj, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: every one of the nine columns is written from the source object's
     * getters, and the new proxy is cached before it is returned.
     */
    public static Division a(Realm realm, DivisionColumnInfo columnInfo, Division object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Division) realmObject;
        }

        Table table = realm.a(Division.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, Long.valueOf(object.a()));
        builder.a(columnInfo.g, Integer.valueOf(object.j0()));
        builder.a(columnInfo.h, object.i0());
        builder.a(columnInfo.i, Integer.valueOf(object.t0()));
        builder.a(columnInfo.j, object.A());
        builder.a(columnInfo.k, object.D());
        builder.a(columnInfo.l, object.V7());
        builder.a(columnInfo.m, object.b());
        builder.a(columnInfo.n, Integer.valueOf(object.P0()));

        // builder.a() produces the row, which the private a wraps in a proxy.
        DivisionRealmProxy realmCopy = a(realm, builder.a());
        cache.put(object, realmCopy);
        return realmCopy;
    }

    /**
     * Sets the thread-local context to the row and the column info found in the realm's schema,
     * constructs the proxy so N2 can read them, then clears the context.
     */
    private static DivisionRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Division.class), false, Collections.<String> emptyList());
        DivisionRealmProxy proxyObject = new DivisionRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes all nine columns of newObject onto the row realmObject already points at, via
     * builder.b(); realmObject is returned as is, and because its getters read the row, they then
     * show the new values.
     */
    static Division a(Realm realm, DivisionColumnInfo columnInfo, Division realmObject, Division newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Division.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.j0()));
        builder.a(columnInfo.h, newObject.i0());
        builder.a(columnInfo.i, Integer.valueOf(newObject.t0()));
        builder.a(columnInfo.j, newObject.A());
        builder.a(columnInfo.k, newObject.D());
        builder.a(columnInfo.l, newObject.V7());
        builder.a(columnInfo.m, newObject.b());
        builder.a(columnInfo.n, Integer.valueOf(newObject.P0()));

        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.c reports false, a fixed marker is returned without reading any column;
        // otherwise output looks like Division = proxy[{id:5},{branchId:2},{code:null},...].
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Division = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(j0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(i0() != null ? i0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(t0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(V7() != null ? V7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionId:");
        stringBuilder.append(P0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's u(), the table name and the row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = m.c().u();
        String tableName = m.d().b().d();
        long rowIndex = m.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to int 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact DivisionRealmProxy instances compare; a plain Division holding the same
        // values is never equal.
        if (o == null || DivisionRealmProxy.class != o.getClass()) return false;

        DivisionRealmProxy aDivision = (DivisionRealmProxy)o;

        String path = m.c().u();
        String otherPath = aDivision.m.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.d().b().d();
        String otherTableName = aDivision.m.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are not compared, so two proxies on the same row of the same table and
        // realm are equal.
        if (m.d().c() != aDivision.m.d().c()) return false;

        return true;
    }

    @Override
    public String A() {
        // Each getter first runs the realm's c() check and then reads the row, so no value is held
        // in this object between calls.
        m.c().c();
        return m.d().i(l.j);
    }

    @Override
    public String D() {
        m.c().c();
        return m.d().i(l.k);
    }

    @Override
    public String V7() {
        m.c().c();
        return m.d().i(l.l);
    }

    @Override
    public String b() {
        m.c().c();
        return m.d().i(l.m);
    }

    @Override
    public String i0() {
        m.c().c();
        return m.d().i(l.h);
    }

    @Override
    public int P0() {
        m.c().c();
        // The row hands back a long that the cast narrows, so a stored 4294967297 reads back as 1.
        return (int) m.d().h(l.n);
    }

    @Override
    public int j0() {
        m.c().c();
        return (int) m.d().h(l.g);
    }

    @Override
    public int t0() {
        m.c().c();
        return (int) m.d().h(l.i);
    }

    @Override
    public long a() {
        // The id getter returns the full long, the same value b uses as the key for its update
        // lookup.
        m.c().c();
        return m.d().h(l.f);
    }
}
