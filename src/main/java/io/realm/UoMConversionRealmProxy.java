/*
 * Binds a UoMConversion model to a row of the UoMConversion table with seven columns: a required
 * long id used as the lookup key, a required int, a required double conversion factor and four
 * optional strings. Accessors go through the ProxyState k and the column indices in
 * UoMConversionColumnInfo j, both filled by N2 from the thread-local context in BaseRealm.j. The
 * static copy path b first returns objects already in a Realm on the same path, then checks the
 * cache, then either overwrites the row whose id matches or inserts a new one through
 * OsObjectBuilder. equals and hashCode compare Realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.UoMConversion;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for UoMConversion. Unlike ShippingAddressRealmProxy it has setters, and its id is a required long.
 */
@SuppressWarnings("all")
public class UoMConversionRealmProxy extends UoMConversion
    implements io.realm.internal.RealmObjectProxy, UoMConversionRealmProxyInterface {

    /**
     * Fields f through l hold the indices of the seven named columns in schema order, hence
     * super(7); e comes from the object schema and is handed to every OsObjectBuilder.
     */
    static final class UoMConversionColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long e;

        UoMConversionColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UoMConversion");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("server_uom_conversion_id", "server_uom_conversion_id", objectSchemaInfo);
            this.h = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.i = a("conversion_factor", "conversion_factor", objectSchemaInfo);
            this.j = a("product_id", "product_id", objectSchemaInfo);
            this.k = a("uom_id", "uom_id", objectSchemaInfo);
            this.l = a("base_uom_id", "base_uom_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all eight indices from src to dst; a column added to the constructor also needs a
         * line here, or dst keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UoMConversionColumnInfo src = (UoMConversionColumnInfo) rawSrc;
            final UoMConversionColumnInfo dst = (UoMConversionColumnInfo) rawDst;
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
     * Both are null until N2 assigns them, and every accessor dereferences them.
     */
    private UoMConversionColumnInfo j;
    private ProxyState<UoMConversion> k;

    /**
     * The body dereferences k, so k must already hold a ProxyState when it runs; N2 is the only
     * code here that assigns it.
     */
    UoMConversionRealmProxy() {
        k.f();
    }

    @Override
    public void N2() {
        // A second call returns at once, keeping the first state rather than reading the context
        // again.
        if (this.k != null) {
            return;
        }
        // The context is the one filled by objectContext.a(...) in a(BaseRealm, Row) or in b just
        // before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.j = (UoMConversionColumnInfo) context.c();
        this.k = new ProxyState<UoMConversion>(this);
        k.a(context.e());
        k.b(context.f());
        k.a(context.b());
        k.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long a() {
        k.c().c();
        return (long) k.d().h(j.f);
    }

    @Override
    public void a(long value) {
        // The id can be set only while k.e() is true, and even then the call does nothing;
        // otherwise it always throws after the Realm check.
        if (k.e()) {
            return;
        } else {
            k.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int k6() {
        k.c().c();
        return (int) k.d().h(j.g);
    }

    /**
     * Same rule as every setter here: with k.e() true the write goes through the row's table with
     * a trailing true flag, and only if k.a() holds; with k.e() false the Realm is checked and the
     * row written directly.
     */
    @Override
    public void a(int value) {
        if (k.e()) {
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            row.b().b(j.g, row.c(), value, true);
        } else {
            k.c().c();
            k.d().b(j.g, value);
        }
    }


    @Override
    @SuppressWarnings("cast")
    public String e() {
        k.c().c();
        return (java.lang.String) k.d().i(j.h);
    }

    @Override
    public void b(String value) {
        if (k.e()) {
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            // A null value clears last_modification_time through the table; the non-null branch
            // passes the string with the same row index and flag.
            if (value == null) {
                row.b().a(j.h, row.c(), true);
            } else {
                row.b().a(j.h, row.c(), value, true);
            }
        } else {
            k.c().c();
            if (value == null) {
                k.d().b(j.h);
            } else {
                k.d().a(j.h, value);
            }
        }
    }


    @Override
    @SuppressWarnings("cast")
    public double J5() {
        k.c().c();
        // conversion_factor is read with d, the double reader, unlike the integer columns, which
        // are read with h.
        return (double) k.d().d(j.i);
    }

    /**
     * conversion_factor is required, so unlike the string setters this one has no null branch.
     */
    @Override
    public void a(double value) {
        if (k.e()) {
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            row.b().a(j.i, row.c(), value, true);
        } else {
            k.c().c();
            k.d().a(j.i, value);
        }
    }


    @Override
    @SuppressWarnings("cast")
    public String i() {
        k.c().c();
        return (java.lang.String) k.d().i(j.j);
    }

    /**
     * Writes product_id (column j); d(String) writes uom_id (k) and a(String) writes base_uom_id
     * (l), so the setter names do not follow column order.
     */
    @Override
    public void c(String value) {
        if (k.e()) {
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            if (value == null) {
                row.b().a(j.j, row.c(), true);
            } else {
                row.b().a(j.j, row.c(), value, true);
            }
        } else {
            k.c().c();
            if (value == null) {
                k.d().b(j.j);
            } else {
                k.d().a(j.j, value);
            }
        }
    }


    @Override
    @SuppressWarnings("cast")
    public String j1() {
        k.c().c();
        return (java.lang.String) k.d().i(j.k);
    }

    @Override
    public void d(String value) {
        if (k.e()) {
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            if (value == null) {
                row.b().a(j.k, row.c(), true);
            } else {
                row.b().a(j.k, row.c(), value, true);
            }
        } else {
            k.c().c();
            if (value == null) {
                k.d().b(j.k);
            } else {
                k.d().a(j.k, value);
            }
        }
    }


    @Override
    @SuppressWarnings("cast")
    public String I7() {
        k.c().c();
        return (java.lang.String) k.d().i(j.l);
    }

    @Override
    public void a(String value) {
        if (k.e()) {
            // As in the other setters, when k.e() is true and k.a() is false the value is dropped
            // without any error.
            if (!k.a()) {
                return;
            }
            io.realm.internal.q row = k.d();
            if (value == null) {
                row.b().a(j.l, row.c(), true);
            } else {
                row.b().a(j.l, row.c(), value, true);
            }
        } else {
            k.c().c();
            if (value == null) {
                k.d().b(j.l);
            } else {
                k.d().a(j.l, value);
            }
        }
    }

    @Override
    public ProxyState<?> p2() {
        return k;
    }

    /**
     * Returns the one schema built by O8 when the class loads; l is declared after P8, but static
     * initialization still runs before any call.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo P8() {
        return l;
    }
    private static final OsObjectSchemaInfo l = O8();

    private static OsObjectSchemaInfo O8() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UoMConversion", 7, 0);
        // Only id is marked with the first two flags, and only the four string columns have the
        // last flag false, matching the setters that accept null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("server_uom_conversion_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("conversion_factor", RealmFieldType.DOUBLE, false, false, true);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("uom_id", RealmFieldType.STRING, false, false, false);
        builder.a("base_uom_id", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static UoMConversionColumnInfo a(OsSchemaInfo schemaInfo) {
        return new UoMConversionColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context, builds the proxy so that N2 can read it, then clears the
     * context with objectContext.a().
     */
    private static UoMConversionRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(UoMConversion.class), false, Collections.<String> emptyList());
        UoMConversionRealmProxy proxy = new UoMConversionRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Follows the same order as ShippingAddressRealmProxy.b: same-path instance, then cache, then update by id, then
     * insert.
     */
    public static UoMConversion b(Realm realm, UoMConversionColumnInfo columnInfo, UoMConversion object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a Realm on the same path are returned unchanged
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            if (realmObject.p2().c() != null) {
                final BaseRealm otherRealm = realmObject.p2().c();
                // An object from a Realm with a different c is rejected here with
                // IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // One copy call keeps one managed object per source object, so a source met again returns
        // its earlier copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UoMConversion) cachedRealmObject;
        }
        UoMConversionRealmProxy realmSource = null;
        // canUpdate starts as update and is turned off below when no row matches the id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(UoMConversion.class);
            long pkColumnIndex = columnInfo.f;
            // A long id cannot be null, so unlike ShippingAddressRealmProxy there is no null-key lookup.
            long rowIndex = table.a(pkColumnIndex, object.a());
            // For example, copying id 7 with update true when no row has id 7 resets canUpdate,
            // and the object is inserted as new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the context even if construction fails; the proxy enters the
                // cache before its fields are overwritten.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmSource = new UoMConversionRealmProxy();
                    cache.put(object, realmSource);
                } finally {
                    objectContext.a();
                }
            }
        }
        // When update is false, realmSource stays null and the insert path runs; the update path
        // is taken only when a row matched.
        return (canUpdate) ? a(realm, columnInfo, realmSource, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    public static UoMConversion a(Realm realm, UoMConversionColumnInfo columnInfo, UoMConversion newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (UoMConversion) realmObject;
        }
        Table table = realm.a(UoMConversion.class);
        // Primitive getter results are boxed with valueOf before staging; the string values go in
        // as they are, null included.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.k6()));
        builder.a(columnInfo.h, newObject.e());
        builder.a(columnInfo.i, Double.valueOf(newObject.J5()));
        builder.a(columnInfo.j, newObject.i());
        builder.a(columnInfo.k, newObject.j1());
        builder.a(columnInfo.l, newObject.I7());

        // builder.a() yields the Row that becomes the new proxy, which is cached against newObject
        // before it is returned.
        UoMConversionRealmProxy realmObjectCopy = a(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites all seven columns of the matched row, id included, through builder.b(), and
     * returns the proxy it was given.
     */
    static UoMConversion a(Realm realm, UoMConversionColumnInfo columnInfo, UoMConversion realmObject, UoMConversion newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(UoMConversion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, Integer.valueOf(newObject.k6()));
        builder.a(columnInfo.h, newObject.e());
        builder.a(columnInfo.i, Double.valueOf(newObject.J5()));
        builder.a(columnInfo.j, newObject.i());
        builder.a(columnInfo.k, newObject.j1());
        builder.a(columnInfo.l, newObject.I7());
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
        StringBuilder stringBuilder = new StringBuilder("UoMConversion = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_uom_conversion_id:");
        stringBuilder.append(k6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        // Each nullable string prints as the text null when unset.
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversion_factor:");
        stringBuilder.append(J5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uom_id:");
        stringBuilder.append(j1() != null ? j1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_uom_id:");
        stringBuilder.append(I7() != null ? I7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines path, table name and row index as equals does; a null name adds 0. The row index
     * folds its high and low halves: 7 gives 7, and -1 gives (int) 0xFFFFFFFF00000000, which is 0.
     */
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
        // Only exact UoMConversionRealmProxy instances compare equal, and only when path, table
        // name and row index all match.
        if (o == null || UoMConversionRealmProxy.class != o.getClass()) return false;

        UoMConversionRealmProxy aUoMConversion = (UoMConversionRealmProxy) o;

        String path = k.c().u();
        String otherPath = aUoMConversion.k.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = k.d().b().d();
        String otherTableName = aUoMConversion.k.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (k.d().c() != aUoMConversion.k.d().c()) return false;

        return true;
    }

}
