/*
 * Maps RefundLineItem onto rows of a Realm table named "SalesRefundLine" that has seventeen
 * columns. V8 builds that schema once, RefundLineItemColumnInfo resolves each property's column
 * key from it, and every getter and setter reads or writes the bound row through those keys via
 * the ProxyState u. Managed copies come from b(...). It returns an already managed object as is,
 * reuses a cached copy, overwrites a row found by its id when update is true, or otherwise calls
 * a(...) to insert a new row. New proxies take their realm, row and column info from the
 * thread-local BaseRealm.j context, which the static factories fill before construction and clear
 * afterwards.
 */
package io.realm;

import com.lorsaro.mpos.model.RefundLineItem;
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

/**
 * Our proxy must extend the model class so that the proxy object can pass through the type check,
 * i.e. the generated model class must be assignable from the proxy class. We can override methods
 * to modify the behaviour of the methods in the model class. However, we can not remove fields or
 * methods from the model class.
 */
@SuppressWarnings("all")
public class RefundLineItemRealmProxy extends RefundLineItem
    implements RealmObjectProxy, RefundLineItemRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name from the "SalesRefundLine"
     * schema. The letters follow the schema order: f is id, g creation_time, and so on through v,
     * which is tax_type. Every accessor and builder call in the proxy goes through these keys
     * rather than through property names.
     */
    static final class RefundLineItemColumnInfo extends ColumnInfo {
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
        long t;
        long u;
        long v;
        long e;

        RefundLineItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed here matches the seventeen keys f through v that the constructor
            // resolves, and the seventeen properties V8 declares.
            super(17);
            // The name looked up here must equal the name V8 gives the builder, or the schema
            // lookup would not find this class's table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SalesRefundLine");
            // Each a(...) call takes the Java field name and the stored column name, which are
            // identical for every property here.
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("creation_time", "creation_time", objectSchemaInfo);
            this.h = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.i = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.j = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.k = a("sales_refund_id", "sales_refund_id", objectSchemaInfo);
            this.l = a("refund_line", "refund_line", objectSchemaInfo);
            this.m = a("product_id", "product_id", objectSchemaInfo);
            this.n = a("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
            this.o = a("quantity", "quantity", objectSchemaInfo);
            this.p = a("unit_price", "unit_price", objectSchemaInfo);
            this.q = a("discount", "discount", objectSchemaInfo);
            this.r = a("line_total", "line_total", objectSchemaInfo);
            this.s = a("tax_amount", "tax_amount", objectSchemaInfo);
            this.t = a("tax_rate", "tax_rate", objectSchemaInfo);
            this.u = a("total", "total", objectSchemaInfo);
            this.v = a("tax_type", "tax_type", objectSchemaInfo);
            // e is read from the object schema itself rather than from a property, and is later
            // handed to every OsObjectBuilder this class creates.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RefundLineItemColumnInfo src = (RefundLineItemColumnInfo) rawSrc;
            final RefundLineItemColumnInfo dst = (RefundLineItemColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load and shared by all instances; W8 returns this same instance.
     */
    private static final OsObjectSchemaInfo v = V8();
    /**
     * Column keys for the bound row; assigned in N2 from the thread-local context, not in the
     * constructor.
     */
    private RefundLineItemColumnInfo t;
    /**
     * Null until N2 runs; the null check in N2 is what lets N2 be called more than once without
     * rebinding.
     */
    private ProxyState<RefundLineItem> u;

    @SuppressWarnings("unused")
    RefundLineItemRealmProxy() {
        u.f();
    }

    @Override
    public void N2() {
        if (this.u != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.t = (RefundLineItemColumnInfo) context.c();
        this.u = new ProxyState<RefundLineItem>(this);
        u.a(context.e());
        u.b(context.f());
        u.a(context.b());
        u.a(context.d());
    }

    @Override
    public long a() {
        // Every getter follows this pattern: call u.c().c() on the owning realm first, then read
        // the bound row from u.d() using the key for its column in t.
        u.c().c();
        return u.d().h(t.f);
    }

    @Override
    public void a(long value) {
        // When u.e() is true the call returns without writing, so the id set at creation always
        // stays as is; otherwise any call throws.
        if (!u.e()) {
            // Primary Key
            u.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String g()  {
        u.c().c();
        return u.d().i(t.g);
    }

    @Override
    public String e()  {
        u.c().c();
        return u.d().i(t.h);
    }

    @Override
    public boolean f() {
        u.c().c();
        return u.d().e(t.i);
    }

    @Override
    public String h()  {
        u.c().c();
        return u.d().i(t.j);
    }

    @Override
    public long v1() {
        u.c().c();
        return u.d().h(t.k);
    }

    @Override
    public int I6() {
        u.c().c();
        // The column is stored as a long and narrowed to int here; a stored value outside the int
        // range would come back truncated.
        return (int) u.d().h(t.l);
    }

    @Override
    public String i()  {
        u.c().c();
        return u.d().i(t.m);
    }

    @Override
    public String s()  {
        u.c().c();
        return u.d().i(t.n);
    }

    @Override
    public int l() {
        u.c().c();
        // Same narrowing as I6: quantity lives in an INTEGER column but is exposed as int.
        return (int) u.d().h(t.o);
    }

    @Override
    public double G() {
        u.c().c();
        return u.d().d(t.p);
    }

    @Override
    public double n() {
        u.c().c();
        return u.d().d(t.q);
    }

    @Override
    public double G0() {
        u.c().c();
        return u.d().d(t.r);
    }

    @Override
    public double B() {
        u.c().c();
        return u.d().d(t.s);
    }

    @Override
    public double C0() {
        u.c().c();
        return u.d().d(t.t);
    }

    @Override
    public double z() {
        u.c().c();
        return u.d().d(t.u);
    }

    @Override
    public int K() {
        u.c().c();
        // tax_type is narrowed from the stored long in the same way.
        return (int) u.d().h(t.v);
    }

    /**
     * Every setter in this class follows this shape. When u.e() is true it writes only if u.a()
     * also holds, going through the row's table with the row key from row.c() and a final true
     * flag. Otherwise it calls u.c().c() on the realm and writes straight into the row. This one
     * writes sales_refund_id (key k).
     */
    @Override
    public void b(long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().b(t.k, row.c(), value, true);
        } else {
            u.c().c();
            u.d().b(t.k, value);
        }
    }

    /**
     * Writes refund_line (key l); the int is passed where the column stores a long.
     */
    @Override
    public void b(int value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().b(t.l, row.c(), value, true);
        } else {
            u.c().c();
            u.d().b(t.l, value);
        }
    }

    /**
     * Writes product_id (key m). A null value takes the separate null-writing call instead of
     * being stored as text, and V8 declares product_id with its last flag false, as it does every
     * string column.
     */
    @Override
    public void a(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            if (value == null) {
                row.b().a(t.m, row.c(), true);
            } else {
                row.b().a(t.m, row.c(), value, true);
            }
        } else {
            u.c().c();
            if (value == null) {
                u.d().b(t.m);
            } else {
                u.d().a(t.m, value);
            }
        }
    }

    /**
     * Writes unit_of_measure_id (key n), with the same null handling as a(String).
     */
    @Override
    public void b(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            if (value == null) {
                row.b().a(t.n, row.c(), true);
            } else {
                row.b().a(t.n, row.c(), value, true);
            }
        } else {
            u.c().c();
            if (value == null) {
                u.d().b(t.n);
            } else {
                u.d().a(t.n, value);
            }
        }
    }

    /**
     * Writes quantity (key o).
     */
    @Override
    public void a(int value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().b(t.o, row.c(), value, true);
        } else {
            u.c().c();
            u.d().b(t.o, value);
        }
    }

    /**
     * Writes unit_price (key p).
     */
    @Override
    public void c(double value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().a(t.p, row.c(), value, true);
        } else {
            u.c().c();
            u.d().a(t.p, value);
        }
    }

    /**
     * Writes discount (key q).
     */
    @Override
    public void a(double value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().a(t.q, row.c(), value, true);
        } else {
            u.c().c();
            u.d().a(t.q, value);
        }
    }

    /**
     * Writes total (key u), not tax_amount or line_total, despite the name b being shared with
     * other setters.
     */
    @Override
    public void b(double value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().a(t.u, row.c(), value, true);
        } else {
            u.c().c();
            u.d().a(t.u, value);
        }
    }

    /**
     * Writes tax_type (key v).
     */
    @Override
    public void c(int value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }

            final Row row = u.d();
            row.b().b(t.v, row.c(), value, true);
        } else {
            u.c().c();
            u.d().b(t.v, value);
        }
    }

    @Override
    public ProxyState<?> p2() {
        return u;
    }

    public static OsObjectSchemaInfo W8() {
        return v;
    }

    /**
     * Declares the "SalesRefundLine" object schema: 17 persisted properties and 0 for the
     * builder's second count. Only id passes true for all three flags, and it is the column
     * a(long) refuses to change. String columns pass false for the last flag, while numeric and
     * boolean columns pass true. The declaration order matches the key order in
     * RefundLineItemColumnInfo.
     */
    private static OsObjectSchemaInfo V8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesRefundLine",
                17, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("sales_refund_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("refund_line", RealmFieldType.INTEGER, false, false, true);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("line_total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_rate", RealmFieldType.DOUBLE, false, false, true);
        builder.a("total", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_type", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Each call builds a fresh RefundLineItemColumnInfo by resolving the column keys against the
     * given schema.
     */
    public static RefundLineItemColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RefundLineItemColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy bound to the realm's column info.
    private static RefundLineItemRealmProxy a(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row and this class's column info before the
        // constructor runs, and cleared right after, so only that construction can see these
        // values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(RefundLineItem.class), false, Collections.emptyList());
        RefundLineItemRealmProxy proxy = new RefundLineItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed RefundLineItem for object. For example, with update true and an object
     * whose id 7 already has a row, the existing row is wrapped, cached and overwritten field by
     * field. If id 7 has no row, a new row is inserted via a(...) instead. A source already in the
     * cache returns its earlier copy, so one source object maps to one managed object within a
     * single call tree.
     */
    public static RefundLineItem b(Realm realm, RefundLineItemColumnInfo columnInfo, RefundLineItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to a realm is checked first. One from a realm with a
        // different c value is rejected. One from a realm with the same path from u() is returned
        // unchanged, with no copy made.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is checked only after the managed-object test, so a proxy from this same realm
        // never enters it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RefundLineItem) cachedRealmObject;
        }

        RefundLineItemRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a(RefundLineItem.class);
            // Looks up the row whose id column (key f) holds object.a(); Table.NO_MATCH means no
            // such row, so the insert path is taken.
            long objectKey = table.a(columnInfo.f, object.a());
            if (objectKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the context even if construction throws, so a
                    // half-filled context never leaks into a later proxy.
                    objectContext.a(realm, table.f(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new RefundLineItemRealmProxy();
                    // Cached before the fields are written, so nested references to the same
                    // source object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // Here update is false, so canUpdate is false and control always reaches the insert
            // path below.
            canUpdate = update;
        }

        RefundLineItem result = realmObject;
        if (canUpdate) {
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            // Insert path: realmObject is still null here, and a(...) builds a new row from every
            // field of object.
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static RefundLineItem a(Realm realm, RefundLineItemColumnInfo columnInfo, RefundLineItem newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the earlier copy, so two references to one unmanaged object insert only
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RefundLineItem) cachedRealmObject;
        }

        Table table = realm.a(RefundLineItem.class);
        // Collects all seventeen values, id included, and creates the row in a single builder.a()
        // call, which yields the Row that the proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, newObject.e());
        builder.a(columnInfo.i, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.j, newObject.h());
        builder.a(columnInfo.k, Long.valueOf(newObject.v1()));
        builder.a(columnInfo.l, Integer.valueOf(newObject.I6()));
        builder.a(columnInfo.m, newObject.i());
        builder.a(columnInfo.n, newObject.s());
        builder.a(columnInfo.o, Integer.valueOf(newObject.l()));
        builder.a(columnInfo.p, Double.valueOf(newObject.G()));
        builder.a(columnInfo.q, Double.valueOf(newObject.n()));
        builder.a(columnInfo.r, Double.valueOf(newObject.G0()));
        builder.a(columnInfo.s, Double.valueOf(newObject.B()));
        builder.a(columnInfo.t, Double.valueOf(newObject.C0()));
        builder.a(columnInfo.u, Double.valueOf(newObject.z()));
        builder.a(columnInfo.v, Integer.valueOf(newObject.K()));
        RefundLineItemRealmProxy proxy = a(realm, builder.a());
        // Cached against the source object so later lookups in the same copy return this proxy.
        cache.put(newObject, proxy);
        return proxy;
    }

    // Writes every field of newObject into the existing row of realmObject.
    static RefundLineItem a(Realm realm, RefundLineItemColumnInfo columnInfo, RefundLineItem realmObject, RefundLineItem newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder gets every field from newObject, id included, and builder.b() applies them.
        // realmObject itself is not handed to the builder; it is only returned.
        Table table = realm.a(RefundLineItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, newObject.e());
        builder.a(columnInfo.i, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.j, newObject.h());
        builder.a(columnInfo.k, Long.valueOf(newObject.v1()));
        builder.a(columnInfo.l, Integer.valueOf(newObject.I6()));
        builder.a(columnInfo.m, newObject.i());
        builder.a(columnInfo.n, newObject.s());
        builder.a(columnInfo.o, Integer.valueOf(newObject.l()));
        builder.a(columnInfo.p, Double.valueOf(newObject.G()));
        builder.a(columnInfo.q, Double.valueOf(newObject.n()));
        builder.a(columnInfo.r, Double.valueOf(newObject.G0()));
        builder.a(columnInfo.s, Double.valueOf(newObject.B()));
        builder.a(columnInfo.t, Double.valueOf(newObject.C0()));
        builder.a(columnInfo.u, Double.valueOf(newObject.z()));
        builder.a(columnInfo.v, Integer.valueOf(newObject.K()));
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.c(this) prints as "Invalid object" and no column is
        // read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Produces text like SalesRefundLine =
        // proxy[{id:5},{creation_time:null},...,{tax_type:1}]. A null string column prints the
        // word null, and each such getter is called twice, once for the test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("SalesRefundLine = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("creation_time");
        stringBuilder.append(":");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("last_modification_time");
        stringBuilder.append(":");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is_deleted");
        stringBuilder.append(":");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deletion_time");
        stringBuilder.append(":");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sales_refund_id");
        stringBuilder.append(":");
        stringBuilder.append(v1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("refund_line");
        stringBuilder.append(":");
        stringBuilder.append(I6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("product_id");
        stringBuilder.append(":");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unit_of_measure_id");
        stringBuilder.append(":");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity");
        stringBuilder.append(":");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unit_price");
        stringBuilder.append(":");
        stringBuilder.append(G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discount");
        stringBuilder.append(":");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("line_total");
        stringBuilder.append(":");
        stringBuilder.append(G0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tax_amount");
        stringBuilder.append(":");
        stringBuilder.append(B());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tax_rate");
        stringBuilder.append(":");
        stringBuilder.append(C0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("total");
        stringBuilder.append(":");
        stringBuilder.append(z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tax_type");
        stringBuilder.append(":");
        stringBuilder.append(K());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row key, which are the same three values
        // equals compares, so equal proxies always get equal hashes.
        String realmName = u.c().u();
        String tableName = u.d().b().d();
        long rowIndex = u.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. For example, a null path and a null table name
        // with row key 5 give 17*31*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RefundLineItemRealmProxy.class != o.getClass()) return false;

        RefundLineItemRealmProxy aSalesRefundLine = (RefundLineItemRealmProxy)o;

        String path = u.c().u();
        String otherPath = aSalesRefundLine.u.c().u();
        // A null path on both sides counts as a match; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = u.d().b().d();
        String otherTableName = aSalesRefundLine.u.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys come from row.c(), the same value hashCode mixes in.
        if (u.d().c() != aSalesRefundLine.u.d().c()) return false;

        return true;
    }
}
