/*
 * Maps WarehouseShipment objects onto rows of a 17-column Realm table: a static schema, a holder
 * of column keys, copy routines that insert or overwrite rows, and one getter or setter per
 * column. b() is the entry point for copying in; it looks for an existing row by id when update is
 * set, then either overwrites that row or inserts a new one, and both paths fill an
 * OsObjectBuilder keyed by WarehouseShipmentColumnInfo. A cache map passed through each copy makes
 * each source object yield at most one proxy. Accessors need u and t, which N2 fills from the
 * thread's object context. Equality and hashing rest on row identity, never on field values.
 */
package io.realm;

import com.lorsaro.mpos.model.WarehouseShipment;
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
 * Each accessor goes through the row held by u, using column keys from t. Inside WarehouseShipmentColumnInfo, t and u are
 * also the transfer_id and status keys, so t.t is transfer_id and t.u is status.
 */
public class WarehouseShipmentRealmProxy extends WarehouseShipment implements io.realm.internal.RealmObjectProxy, WarehouseShipmentRealmProxyInterface {
    /**
     * Built once when the class loads and shared by every instance; U8 hands out this same object
     * on each call.
     */
    private static final OsObjectSchemaInfo v = T8();
    /**
     * Stays unset until N2 runs; every getter and setter reads its column key from here.
     */
    private WarehouseShipmentColumnInfo t;
    /**
     * Null until N2 runs, and N2 uses exactly that null as its sign that setup is still to be
     * done.
     */
    private ProxyState<WarehouseShipment> u;

    WarehouseShipmentRealmProxy() {
        u.f();
    }

    private static OsObjectSchemaInfo T8() {
        // 17 is the number of fields added below and the count WarehouseShipmentColumnInfo passes to super. A new field
        // has to be added here, in WarehouseShipmentColumnInfo, in both copy methods and in toString. The last flag is
        // true only for the long and boolean fields, which is why their getters have no null
        // check. id is the only field with all three flags set, and b(long) treats it as the
        // primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WarehouseShipment", 17, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("warehouse_shipment_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("location_id", RealmFieldType.STRING, false, false, false);
        builder.a("to_location_id", RealmFieldType.STRING, false, false, false);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("warehouse_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("document_date", RealmFieldType.STRING, false, false, false);
        builder.a("document_no", RealmFieldType.STRING, false, false, false);
        builder.a("transfer_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("unified_server_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Repeated calls return the one schema built by T8, never a fresh copy.
     */
    public static OsObjectSchemaInfo U8() {
        return v;
    }

    // Writes all fields of newObject over the existing row of realmObject.
    static WarehouseShipment a(Realm realm, WarehouseShipmentColumnInfo columnInfo, WarehouseShipment realmObject, WarehouseShipment newObject,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values go in by column key, not by position, so the order of these builder calls does
        // not matter. k() supplies created_at and M() unified_server_id, boxed because the builder
        // takes objects; the nullable Long and String getters pass null straight through. id is
        // written too, with the value b() just used to find this row.
        Table table = realm.a(WarehouseShipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, Long.valueOf(newObject.k()));
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, newObject.h());
        builder.a(columnInfo.l, newObject.x2());
        builder.a(columnInfo.m, newObject.q());
        builder.a(columnInfo.n, newObject.X7());
        builder.a(columnInfo.o, newObject.y());
        builder.a(columnInfo.p, newObject.T0());
        builder.a(columnInfo.q, newObject.C());
        builder.a(columnInfo.r, newObject.u());
        builder.a(columnInfo.s, newObject.v());
        builder.a(columnInfo.t, newObject.D2());
        builder.a(columnInfo.u, newObject.d());
        builder.a(columnInfo.v, Long.valueOf(newObject.M()));
        // builder.b() ends this overwrite path, where the insert path calls builder.a(). The
        // method hands back realmObject itself, so the caller keeps the proxy b() created for the
        // found row.
        builder.b();
        return realmObject;
    }

    // Creates a new row from newObject and returns its proxy.
    public static WarehouseShipment a(Realm realm, WarehouseShipmentColumnInfo columnInfo, WarehouseShipment newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so copying the same unmanaged instance twice
        // with one cache map, for example when it sits twice in a list, gives one row and one
        // proxy.
        io.realm.internal.RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (WarehouseShipment) cachedObject;
        }
        Table table = realm.a(WarehouseShipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.a()));
        builder.a(columnInfo.g, newObject.g());
        builder.a(columnInfo.h, Long.valueOf(newObject.k()));
        builder.a(columnInfo.i, newObject.e());
        builder.a(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.k, newObject.h());
        builder.a(columnInfo.l, newObject.x2());
        builder.a(columnInfo.m, newObject.q());
        builder.a(columnInfo.n, newObject.X7());
        builder.a(columnInfo.o, newObject.y());
        builder.a(columnInfo.p, newObject.T0());
        builder.a(columnInfo.q, newObject.C());
        builder.a(columnInfo.r, newObject.u());
        builder.a(columnInfo.s, newObject.v());
        builder.a(columnInfo.t, newObject.D2());
        builder.a(columnInfo.u, newObject.d());
        builder.a(columnInfo.v, Long.valueOf(newObject.M()));
        // builder.a() yields the Row for the new data, and a(BaseRealm, Row) wraps it. The proxy
        // goes into the cache before returning, so a later lookup of the same source object takes
        // the early return above.
        WarehouseShipmentRealmProxy proxy = a(realm, builder.a());
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * The constructor looks up the schema by the name "WarehouseShipment", which must match the
     * name given to the builder in T8.
     */
    public static WarehouseShipmentColumnInfo a(OsSchemaInfo schemaInfo) {
        return new WarehouseShipmentColumnInfo(schemaInfo);
    }

    private static WarehouseShipmentRealmProxy a(BaseRealm realm, Row row) {
        // The thread's object context is filled with the realm, the row and this class's column
        // info before the proxy is constructed, and objectContext.a() runs right after. N2 reads
        // its column info and state from this same context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(WarehouseShipment.class), false, Collections.emptyList());
        WarehouseShipmentRealmProxy proxy = new WarehouseShipmentRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * When update is false the result is always a new row. When it is true, an existing row with
     * the same id is overwritten, and only a missing id leads to an insert.
     */
    public static WarehouseShipment b(Realm realm, WarehouseShipmentColumnInfo columnInfo, WarehouseShipment object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxyObject = (io.realm.internal.RealmObjectProxy) object;
            if (proxyObject.p2().c() != null) {
                BaseRealm otherRealm = proxyObject.p2().c();
                // When this check fails, IllegalArgumentException is thrown before anything is
                // read or written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose u() value differs from this realm's falls through and is
                // copied like an unmanaged one.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below fills and clears this
        // context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        io.realm.internal.RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (WarehouseShipment) cachedObject;
        }
        WarehouseShipmentRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a(WarehouseShipment.class);
            // Searches the id column for object.a(). With id 42 and no row holding 42 the result
            // is Table.NO_MATCH, canUpdate becomes false, and the object is inserted.
            long rowIndex = table.a(columnInfo.f, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() even when the proxy constructor throws,
                // so the context is cleared on both outcomes.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new WarehouseShipmentRealmProxy();
                    // Cached before any field is written, so the overwrite step below already sees
                    // this mapping in the cache.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // proxy is non-null only when an existing row was found, which is also the only case where
        // canUpdate is true; otherwise realmObject is replaced by the insert result.
        WarehouseShipment realmObject = proxy;
        if (canUpdate) {
            a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            realmObject = a(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Reads reference_number from column key q; a null cell comes back as null with no extra
     * check.
     */
    @Override
    public String C() {
        u.c().c();
        return u.d().i(t.q);
    }

    /**
     * Reads transfer_id. The l() check comes first so that an empty cell returns null rather than
     * whatever h() reads.
     */
    @Override
    public Long D2() {
        u.c().c();
        if (u.d().l(t.t)) {
            return null;
        }
        return u.d().h(t.t);
    }

    /**
     * Reads unified_server_id with no null check; T8 gives this column true as its last flag, as
     * it does for id, created_at and is_deleted.
     */
    @Override
    public long M() {
        u.c().c();
        return u.d().h(t.v);
    }

    /**
     * Only the first call does work, since u is non-null afterwards. Column info and four values
     * are copied from the thread's object context, so the result depends on what that context
     * holds when N2 runs.
     */
    @Override
    public void N2() {
        if (u != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        t = (WarehouseShipmentColumnInfo) objectContext.c();
        u = new ProxyState<>(this);
        u.a(objectContext.e());
        u.b(objectContext.f());
        u.a(objectContext.b());
        u.a(objectContext.d());
    }

    /**
     * Reads warehouse_id, returning null when the cell is empty.
     */
    @Override
    public Long T0() {
        u.c().c();
        if (u.d().l(t.p)) {
            return null;
        }
        return u.d().h(t.p);
    }

    /**
     * Reads to_location_id.
     */
    @Override
    public String X7() {
        u.c().c();
        return u.d().i(t.n);
    }

    /**
     * Reads the id column, key f, which b() also uses to look up existing rows.
     */
    @Override
    public long a() {
        u.c().c();
        return u.d().h(t.f);
    }

    /**
     * Setter for created_at, column key h.
     */
    @Override
    public void a(long value) {
        // While the object is still under construction, a value is only written when allowed.
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            // In this branch the value goes through row.b() with row.c() as the row index and a
            // trailing true; the other branch calls u.c().c() first and then sets the value on
            // u.d() directly.
            io.realm.internal.q row = u.d();
            row.b().b(t.h, row.c(), value, true);
            return;
        }
        u.c().c();
        u.d().b(t.h, value);
    }

    /**
     * Setter for transfer_id. A null value clears the cell in either branch, through a(column,
     * row, true) here or row.b(column) below.
     */
    @Override
    public void a(Long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(this.t.t, row.c(), true);
                return;
            }
            row.b().b(this.t.t, row.c(), value.longValue(), true);
            return;
        }
        u.c().c();
        io.realm.internal.q row = u.d();
        long columnIndex = this.t.t;
        if (value == null) {
            row.b(columnIndex);
            return;
        }
        row.b(columnIndex, value.longValue());
    }

    /**
     * Setter for creation_time; null clears the cell instead of writing a string.
     */
    @Override
    public void a(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.g, row.c(), true);
                return;
            }
            row.b().a(t.g, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.g);
            return;
        }
        u.d().a(t.g, value);
    }

    /**
     * Setter for is_deleted, a boolean column with no null case.
     */
    @Override
    public void a(boolean value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            row.b().a(t.j, row.c(), value, true);
            return;
        }
        u.c().c();
        u.d().a(t.j, value);
    }

    /**
     * Setter for id; this method never stores the value. With u.e() true it returns at once, and
     * in the other case it throws after u.c().c().
     */
    @Override
    public void b(long value) {
        // The primary key is read-only once the object exists.
        if (!u.e()) {
            u.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Setter for warehouse_id, with the same null handling as the transfer_id setter.
     */
    @Override
    public void b(Long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.p, row.c(), true);
                return;
            }
            row.b().b(t.p, row.c(), value.longValue(), true);
            return;
        }
        u.c().c();
        io.realm.internal.q row = u.d();
        long columnIndex = t.p;
        if (value == null) {
            row.b(columnIndex);
            return;
        }
        row.b(columnIndex, value.longValue());
    }

    /**
     * Setter for deletion_time, column key k.
     */
    @Override
    public void b(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.k, row.c(), true);
                return;
            }
            row.b().a(t.k, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.k);
            return;
        }
        u.d().a(t.k, value);
    }

    /**
     * Setter for warehouse_shipment_id, column key l.
     */
    @Override
    public void c(Long value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.l, row.c(), true);
                return;
            }
            row.b().b(t.l, row.c(), value.longValue(), true);
            return;
        }
        u.c().c();
        io.realm.internal.q row = u.d();
        long columnIndex = t.l;
        if (value == null) {
            row.b(columnIndex);
            return;
        }
        row.b(columnIndex, value.longValue());
    }

    /**
     * Setter for document_date, column key r.
     */
    @Override
    public void c(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.r, row.c(), true);
                return;
            }
            row.b().a(t.r, row.c(), value, true);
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
     * Reads status, column key u of t, not the field u.
     */
    @Override
    public String d() {
        u.c().c();
        return u.d().i(t.u);
    }

    /**
     * Setter for document_no, column key s.
     */
    @Override
    public void d(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.s, row.c(), true);
                return;
            }
            row.b().a(t.s, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.s);
            return;
        }
        u.d().a(t.s, value);
    }

    /**
     * Reads last_modification_time.
     */
    @Override
    public String e() {
        u.c().c();
        return u.d().i(t.i);
    }

    /**
     * Setter for last_modification_time, the same key that e() reads.
     */
    @Override
    public void e(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.i, row.c(), true);
                return;
            }
            row.b().a(t.i, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.i);
            return;
        }
        u.d().a(t.i, value);
    }

    /**
     * Equal means same u() value, same table name and same row index. Field values are not
     * compared. Only WarehouseShipmentRealmProxy itself matches, not subclasses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (WarehouseShipmentRealmProxy.class == otherClass) {
                WarehouseShipmentRealmProxy otherProxy = (WarehouseShipmentRealmProxy) other;
                // Paths are compared null-safely, so two null paths count as equal and one null
                // path does not.
                String path = u.c().u();
                String otherPath = otherProxy.u.c().u();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = u.d().b().d();
                String otherTableName = otherProxy.u.d().b().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Row indexes are long values compared with ==; two proxies over one row with
                // equal field values but different paths have already returned false above.
                return u.d().c() == otherProxy.u.d().c();
            }
        }
        return false;
    }

    /**
     * Setter for location_id, column key m.
     */
    @Override
    public void f(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.m, row.c(), true);
                return;
            }
            row.b().a(t.m, row.c(), value, true);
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
     * Reads is_deleted.
     */
    @Override
    public boolean f() {
        u.c().c();
        return u.d().e(t.j);
    }

    /**
     * Reads creation_time, the column a(String) writes.
     */
    @Override
    public String g() {
        u.c().c();
        return u.d().i(t.g);
    }

    /**
     * Setter for posting_date, column key o.
     */
    @Override
    public void g(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.o, row.c(), true);
                return;
            }
            row.b().a(t.o, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.o);
            return;
        }
        u.d().a(t.o, value);
    }

    /**
     * Reads deletion_time, the column b(String) writes.
     */
    @Override
    public String h() {
        u.c().c();
        return u.d().i(t.k);
    }

    /**
     * Setter for reference_number, column key q.
     */
    @Override
    public void h(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.q, row.c(), true);
                return;
            }
            row.b().a(t.q, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.q);
            return;
        }
        u.d().a(t.q, value);
    }

    /**
     * Uses the same three values as equals, so equal proxies hash equally, and the hash stays the
     * same when field values change. 527 is 17 times 31. With a null path, a null table name and
     * row index 5 the result is (527 * 31) * 31 + 5 = 506452; the shift and XOR fold the long
     * index into an int.
     */
    @Override
    public int hashCode() {
        String path = u.c().u();
        String tableName = u.d().b().d();
        long rowIndex = u.d().c();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Setter for status, column key u of t.
     */
    @Override
    public void i(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.u, row.c(), true);
                return;
            }
            row.b().a(t.u, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.u);
            return;
        }
        u.d().a(t.u, value);
    }

    /**
     * Setter for to_location_id, column key n.
     */
    @Override
    public void j(String value) {
        if (u.e()) {
            if (!u.a()) {
                return;
            }
            io.realm.internal.q row = u.d();
            if (value == null) {
                row.b().a(t.n, row.c(), true);
                return;
            }
            row.b().a(t.n, row.c(), value, true);
            return;
        }
        u.c().c();
        if (value == null) {
            u.d().b(t.n);
            return;
        }
        u.d().a(t.n, value);
    }

    /**
     * Reads created_at, which the create and overwrite paths copy from the source object's k().
     */
    @Override
    public long k() {
        u.c().c();
        return u.d().h(t.h);
    }

    /**
     * Returns null before N2 has run; b() reads p2().c() on incoming proxies to find the realm
     * they belong to.
     */
    @Override
    public ProxyState<?> p2() {
        return u;
    }

    /**
     * Reads location_id.
     */
    @Override
    public String q() {
        u.c().c();
        return u.d().i(t.m);
    }

    @Override
    public String toString() {
        // No column is read when RealmObject.c(this) is false.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Fields appear in the same order as in T8. The (Object) casts give each Long ternary the
        // type Object so append(Object) is chosen. Each nullable field's getter runs twice, once
        // for the null test and once for the value.
        return new StringBuilder("WarehouseShipment = proxy[").append("{id:").append(a()).append("}").append(",")
                .append("{creation_time:").append(g() != null ? g() : "null").append("}").append(",")
                .append("{created_at:").append(k()).append("}").append(",").append("{last_modification_time:")
                .append(e() != null ? e() : "null").append("}").append(",").append("{is_deleted:").append(f())
                .append("}").append(",").append("{deletion_time:").append(h() != null ? h() : "null").append("}")
                .append(",").append("{warehouse_shipment_id:").append(x2() != null ? (Object) x2() : "null").append("}")
                .append(",").append("{location_id:").append(q() != null ? q() : "null").append("}").append(",")
                .append("{to_location_id:").append(X7() != null ? X7() : "null").append("}").append(",")
                .append("{posting_date:").append(y() != null ? y() : "null").append("}").append(",")
                .append("{warehouse_id:").append(T0() != null ? (Object) T0() : "null").append("}").append(",")
                .append("{reference_number:").append(C() != null ? C() : "null").append("}").append(",")
                .append("{document_date:").append(u() != null ? u() : "null").append("}").append(",")
                .append("{document_no:").append(v() != null ? v() : "null").append("}").append(",")
                .append("{transfer_id:").append(D2() != null ? (Object) D2() : "null").append("}").append(",")
                .append("{status:").append(d() != null ? d() : "null").append("}").append(",")
                .append("{unified_server_id:").append(M()).append("}").append("]").toString();
    }

    /**
     * Reads document_date; this proxy method u() is separate from the field u it uses.
     */
    @Override
    public String u() {
        u.c().c();
        return u.d().i(t.r);
    }

    /**
     * Reads document_no.
     */
    @Override
    public String v() {
        u.c().c();
        return u.d().i(t.s);
    }

    /**
     * Reads warehouse_shipment_id, returning null for an empty cell.
     */
    @Override
    public Long x2() {
        u.c().c();
        if (u.d().l(t.l)) {
            return null;
        }
        return u.d().h(t.l);
    }

    /**
     * Reads posting_date.
     */
    @Override
    public String y() {
        u.c().c();
        return u.d().i(t.o);
    }

    /**
     * Holds one column key per field, f through v in schema order, plus e, which the copy methods
     * pass to the OsObjectBuilder constructor.
     */
    static final class WarehouseShipmentColumnInfo extends ColumnInfo {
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

        /**
         * super(17) matches the 17 fields declared in T8. Each key is looked up by its column name
         * in the schema named "WarehouseShipment".
         */
        WarehouseShipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WarehouseShipment");
            f = a("id", "id", objectSchemaInfo);
            g = a("creation_time", "creation_time", objectSchemaInfo);
            h = a("created_at", "created_at", objectSchemaInfo);
            i = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            j = a("is_deleted", "is_deleted", objectSchemaInfo);
            k = a("deletion_time", "deletion_time", objectSchemaInfo);
            l = a("warehouse_shipment_id", "warehouse_shipment_id", objectSchemaInfo);
            m = a("location_id", "location_id", objectSchemaInfo);
            n = a("to_location_id", "to_location_id", objectSchemaInfo);
            o = a("posting_date", "posting_date", objectSchemaInfo);
            p = a("warehouse_id", "warehouse_id", objectSchemaInfo);
            q = a("reference_number", "reference_number", objectSchemaInfo);
            r = a("document_date", "document_date", objectSchemaInfo);
            s = a("document_no", "document_no", objectSchemaInfo);
            t = a("transfer_id", "transfer_id", objectSchemaInfo);
            u = a("status", "status", objectSchemaInfo);
            v = a("unified_server_id", "unified_server_id", objectSchemaInfo);
            // Taken from the object schema itself rather than from a single column name.
            e = objectSchemaInfo.a();
        }

        /**
         * Copies all 18 keys, e included. Both arguments are cast to WarehouseShipmentColumnInfo,
         * so any other ColumnInfo type throws ClassCastException; a new key must be added here
         * too, or dst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WarehouseShipmentRealmProxy.WarehouseShipmentColumnInfo src = (WarehouseShipmentRealmProxy.WarehouseShipmentColumnInfo) rawSrc;
            WarehouseShipmentRealmProxy.WarehouseShipmentColumnInfo dst = (WarehouseShipmentRealmProxy.WarehouseShipmentColumnInfo) rawDst;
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
}
