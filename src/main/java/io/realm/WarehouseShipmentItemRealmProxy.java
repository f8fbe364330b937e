package io.realm;

import com.lorsaro.mpos.model.WarehouseShipmentItem;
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
 * Proxy for WarehouseShipmentItem whose getters and setters read and write a
 * "WarehouseShipmentLine" row rather than Java fields. A new column has to be added to WarehouseShipmentItemColumnInfo, S8,
 * both builder sequences and toString together, or they fall out of step.
 */
public class WarehouseShipmentItemRealmProxy extends WarehouseShipmentItem
    implements RealmObjectProxy, WarehouseShipmentItemRealmProxyInterface {

    /**
     * Column keys are looked up by name, once per schema. The 17 passed to super must equal the
     * number of a(...) lookups below, one per persisted field.
     */
    static final class WarehouseShipmentItemColumnInfo extends ColumnInfo {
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

        WarehouseShipmentItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WarehouseShipmentLine");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("creation_time", "creation_time", objectSchemaInfo);
            this.h = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.i = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.j = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.k = a("shipment_line", "shipment_line", objectSchemaInfo);
            this.l = a("product_id", "product_id", objectSchemaInfo);
            this.m = a("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
            this.n = a("quantity", "quantity", objectSchemaInfo);
            this.o = a("description", "description", objectSchemaInfo);
            this.p = a("posting_date", "posting_date", objectSchemaInfo);
            this.q = a("expiration_date", "expiration_date", objectSchemaInfo);
            this.r = a("warranty_date", "warranty_date", objectSchemaInfo);
            this.s = a("source_document_type", "source_document_type", objectSchemaInfo);
            this.t = a("source_document_no", "source_document_no", objectSchemaInfo);
            this.u = a("warehouse_shipment_id", "warehouse_shipment_id", objectSchemaInfo);
            this.v = a("unified_server_id", "unified_server_id", objectSchemaInfo);
            // Passed along with the table to every OsObjectBuilder in the copy methods.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, including e. Any key left out here keeps its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WarehouseShipmentItemColumnInfo src = (WarehouseShipmentItemColumnInfo) rawSrc;
            final WarehouseShipmentItemColumnInfo dst = (WarehouseShipmentItemColumnInfo) rawDst;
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
     * Built once when the class loads and shared by every caller of T8.
     */
    private static final OsObjectSchemaInfo v = S8();

    private WarehouseShipmentItemColumnInfo t;
    private ProxyState<WarehouseShipmentItem> u;

    WarehouseShipmentItemRealmProxy() {
        u.f();
    }
    /**
     * The body runs only once per instance: once u is set, later calls return at once.
     */
    @Override
    public void N2() {
        if (this.u != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.t = (WarehouseShipmentItemColumnInfo) context.c();
        this.u = new ProxyState<>(this);
        u.a(context.e());
        u.b(context.f());
        u.a(context.b());
        u.a(context.d());
    }

    @Override
    public long a() {
        u.c().c();
        return u.d().h(t.f);
    }

    /**
     * The argument is never stored. When u.e() holds the call returns silently; otherwise id is
     * the primary key, cannot change, and the call throws.
     */
    @Override
    public void a(long value) {
        if (u.e()) {
            // Primary Key
            return;
        }
        u.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String g() {
        u.c().c();
        return u.d().i(t.g);
    }

    /**
     * Pattern shared by every setter below. When u.e() holds, the write goes through the table
     * with a trailing true, and it is dropped silently if u.a() is false. Otherwise the u.c().c()
     * check runs first. A null value takes its own call instead of the string write.
     */
    @Override
    public void a(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.g, u.d().c(), true);
            } else {
                u.d().b().a(t.g, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.g);
            return;
        }
        u.d().a(t.g, value);
    }

    @Override
    public String e() {
        u.c().c();
        return u.d().i(t.h);
    }

    @Override
    public void e(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.h, u.d().c(), true);
            } else {
                u.d().b().a(t.h, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.h);
            return;
        }
        u.d().a(t.h, value);
    }

    @Override
    public boolean f() {
        u.c().c();
        return u.d().e(t.i);
    }

    @Override
    public void a(boolean value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            u.d().b().a(t.i, u.d().c(), value, true);
            return;
        }
        u.c().c();
        u.d().a(t.i, value);
    }

    @Override
    public String h() {
        u.c().c();
        return u.d().i(t.j);
    }

    @Override
    public void b(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.j, u.d().c(), true);
            } else {
                u.d().b().a(t.j, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.j);
            return;
        }
        u.d().a(t.j, value);
    }

    /**
     * shipment_line is the only nullable number column, so it checks for null first. An empty
     * value comes back as null, not 0.
     */
    @Override
    public Integer a6() {
        u.c().c();
        if (u.d().l(t.k)) {
            return null;
        }
        // Narrowing to int keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
        return (int) u.d().h(t.k);
    }

    @Override
    public void a(Integer value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.k, u.d().c(), true);
            } else {
                u.d().b().b(t.k, u.d().c(), value.intValue(), true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.k);
            return;
        }
        u.d().b(t.k, value.intValue());
    }

    @Override
    public String i() {
        u.c().c();
        return u.d().i(t.l);
    }

    @Override
    public void g(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.l, u.d().c(), true);
            } else {
                u.d().b().a(t.l, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.l);
            return;
        }
        u.d().a(t.l, value);
    }

    @Override
    public String s() {
        u.c().c();
        return u.d().i(t.m);
    }

    @Override
    public void h(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.m, u.d().c(), true);
            } else {
                u.d().b().a(t.m, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.m);
            return;
        }
        u.d().a(t.m, value);
    }

    /**
     * quantity cannot be null, so there is no null check, but the same int narrowing applies.
     */
    @Override
    public int l() {
        u.c().c();
        return (int) u.d().h(t.n);
    }

    /**
     * There is no null branch because quantity, like every primitive column, is declared required
     * in S8.
     */
    @Override
    public void a(int value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            u.d().b().b(t.n, u.d().c(), value, true);
            return;
        }
        u.c().c();
        u.d().b(t.n, (long) value);
    }

    @Override
    public String b() {
        u.c().c();
        return u.d().i(t.o);
    }

    @Override
    public void c(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.o, u.d().c(), true);
            } else {
                u.d().b().a(t.o, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.o);
            return;
        }
        u.d().a(t.o, value);
    }

    @Override
    public String y() {
        u.c().c();
        return u.d().i(t.p);
    }

    @Override
    public void f(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.p, u.d().c(), true);
            } else {
                u.d().b().a(t.p, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.p);
            return;
        }
        u.d().a(t.p, value);
    }

    @Override
    public String r1() {
        u.c().c();
        return u.d().i(t.q);
    }

    @Override
    public void d(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.q, u.d().c(), true);
            } else {
                u.d().b().a(t.q, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.q);
            return;
        }
        u.d().a(t.q, value);
    }

    @Override
    public String s2() {
        u.c().c();
        return u.d().i(t.r);
    }

    @Override
    public void i(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            if (value == null) {
                u.d().b().a(t.r, u.d().c(), true);
            } else {
                u.d().b().a(t.r, u.d().c(), value, true);
            }
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.r);
            return;
        }
        u.d().a(t.r, value);
    }

    /**
     * The same int narrowing as quantity applies to source_document_type.
     */
    @Override
    public int j2() {
        u.c().c();
        return (int) u.d().h(t.s);
    }

    @Override
    public void b(int value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            u.d().b().b(t.s, u.d().c(), value, true);
            return;
        }
        u.c().c();
        u.d().b(t.s, (long) value);
    }

    @Override
    public long w0() {
        u.c().c();
        return u.d().h(t.t);
    }

    @Override
    public void b(long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            u.d().b().b(t.t, u.d().c(), value, true);
            return;
        }
        u.c().c();
        u.d().b(t.t, value);
    }

    @Override
    public long x2() {
        u.c().c();
        return u.d().h(t.u);
    }

    @Override
    public void c(long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            u.d().b().b(t.u, u.d().c(), value, true);
            return;
        }
        u.c().c();
        u.d().b(t.u, value);
    }

    /**
     * unified_server_id has no setter in this class. It is written only by the builders in the
     * copy methods.
     */
    @Override
    public long M() {
        u.c().c();
        return u.d().h(t.v);
    }

    @Override
    public ProxyState<?> p2() {
        return u;
    }

    /**
     * Three flags follow each type. Only id has the first two set, which matches its handling as
     * the primary key. The last flag is true exactly for columns whose Java type cannot hold null
     * (boolean, int, long) and false for String and Integer columns. The 17 must match the
     * property count here and in WarehouseShipmentItemColumnInfo.
     */
    private static OsObjectSchemaInfo S8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WarehouseShipmentLine", 17, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("shipment_line", RealmFieldType.INTEGER, false, false, false);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("expiration_date", RealmFieldType.STRING, false, false, false);
        builder.a("warranty_date", RealmFieldType.STRING, false, false, false);
        builder.a("source_document_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("source_document_no", RealmFieldType.INTEGER, false, false, true);
        builder.a("warehouse_shipment_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("unified_server_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo T8() {
        return v;
    }

    /**
     * Returns fresh column info on every call; nothing is cached here.
     */
    public static WarehouseShipmentItemColumnInfo a(OsSchemaInfo schemaInfo) {
        return new WarehouseShipmentItemColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row.
    private static WarehouseShipmentItemRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(WarehouseShipmentItem.class), false, Collections.<String> emptyList());
        WarehouseShipmentItemRealmProxy obj = new WarehouseShipmentItemRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object as is when it already belongs to this Realm; otherwise updates the row
    // with the same primary key or inserts a copy.
    public static WarehouseShipmentItem b(Realm realm, WarehouseShipmentItemColumnInfo columnInfo, WarehouseShipmentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned untouched. One from
        // a Realm whose c differs is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.u().equals(realm.u())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is keyed by the source object, so a source seen earlier in the same copy
        // returns the same managed object instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WarehouseShipmentItem) cachedRealmObject;
        }

        WarehouseShipmentItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(WarehouseShipmentItem.class);
            long pkColumnIndex = columnInfo.f;
            // Looks up the row whose id equals the source's id. A result of -1 means no such row
            // exists, so the object is inserted instead of updated.
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WarehouseShipmentItemRealmProxy();
                    // The proxy is cached before any field is copied, so the source maps to it for
                    // the rest of the copy.
                    cache.put(object, realmObject);
                } finally {
                    // Runs even if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // On update, every column of the found row is overwritten. Otherwise a new row is
        // inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts a new row holding the values of the given object.
    public static WarehouseShipmentItem a(Realm realm, WarehouseShipmentItemColumnInfo columnInfo, WarehouseShipmentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WarehouseShipmentItem) cachedRealmObject;
        }

        Table table = realm.a(WarehouseShipmentItem.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Every column is written, id included. Nullable columns may receive null from the source
        // getters.
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.g());
        builder.a(columnInfo.h, object.e());
        builder.a(columnInfo.i, object.f());
        builder.a(columnInfo.j, object.h());
        builder.a(columnInfo.k, object.a6());
        builder.a(columnInfo.l, object.i());
        builder.a(columnInfo.m, object.s());
        builder.a(columnInfo.n, object.l());
        builder.a(columnInfo.o, object.b());
        builder.a(columnInfo.p, object.y());
        builder.a(columnInfo.q, object.r1());
        builder.a(columnInfo.r, object.s2());
        builder.a(columnInfo.s, object.j2());
        builder.a(columnInfo.t, object.w0());
        builder.a(columnInfo.u, object.x2());
        builder.a(columnInfo.v, object.M());

        // builder.a() yields the row that the new proxy is bound to.
        WarehouseShipmentItemRealmProxy realmObjectCopy = a(realm, builder.a());
        // The copy is cached so that later references to the same source reuse it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Overwrites the row of the managed object with the values of the new object.
    static WarehouseShipmentItem a(Realm realm, WarehouseShipmentItemColumnInfo columnInfo, WarehouseShipmentItem realmObject, WarehouseShipmentItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(WarehouseShipmentItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, newObject.e());
        builder.a(columnInfo.i, newObject.f());
        builder.a(columnInfo.j, newObject.h());
        builder.a(columnInfo.k, newObject.a6());
        builder.a(columnInfo.l, newObject.i());
        builder.a(columnInfo.m, newObject.s());
        builder.a(columnInfo.n, newObject.l());
        builder.a(columnInfo.o, newObject.b());
        builder.a(columnInfo.p, newObject.y());
        builder.a(columnInfo.q, newObject.r1());
        builder.a(columnInfo.r, newObject.s2());
        builder.a(columnInfo.s, newObject.j2());
        builder.a(columnInfo.t, newObject.w0());
        builder.a(columnInfo.u, newObject.x2());
        builder.a(columnInfo.v, newObject.M());
        // Unlike the insert path, this ends with builder.b() and returns the existing managed
        // object, not newObject or a new proxy.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.c(this) is false, this returns a fixed text without reading any column.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WarehouseShipmentLine = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        // Nullable columns print as the text "null". Each getter here is called twice.
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deleted:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipment_line:");
        stringBuilder.append(a6() != null ? (Object) a6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_of_measure_id:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_date:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration_date:");
        stringBuilder.append(r1() != null ? r1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warranty_date:");
        stringBuilder.append(s2() != null ? s2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_document_type:");
        stringBuilder.append(j2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_document_no:");
        stringBuilder.append(w0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouse_shipment_id:");
        stringBuilder.append(x2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unified_server_id:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares (Realm path, table name, row key), so
     * equal proxies hash alike. The long row key folds its halves: 4294967298 gives 1 XOR 2, which
     * is 3.
     */
    @Override
    public int hashCode() {
        String realmName = u.c().u();
        String tableName = u.d().b().d();
        long rowIndex = u.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so instances of any other class, subclasses included,
        // are never equal.
        if (o == null || WarehouseShipmentItemRealmProxy.class != o.getClass()) return false;
        WarehouseShipmentItemRealmProxy aWarehouseShipmentItem = (WarehouseShipmentItemRealmProxy)o;

        String path = u.c().u();
        String otherPath = aWarehouseShipmentItem.u.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = u.d().b().d();
        String otherTableName = aWarehouseShipmentItem.u.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances on the same row compare equal.
        if (u.d().c() != aWarehouseShipmentItem.u.d().c()) return false;

        return true;
    }
}
