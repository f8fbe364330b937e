/*
 * Backs the WarehouseReceipt model with a Realm row. Each getter and setter below reads or writes
 * one column of that row through an index cached in WarehouseReceiptColumnInfo, and all of them
 * use the proxyState and columnInfo fields that N2() fills from the context object returned by
 * BaseRealm.j.get(). The static methods copy a plain WarehouseReceipt into a Realm. b(...) first
 * returns any object that needs no copy; otherwise it either binds a proxy to the row whose id
 * matches and overwrites its columns, or builds a new row and binds a fresh proxy to it. U8()
 * declares the expected 17-column schema once, and equals and hashCode identify a proxy by three
 * values taken from its realm and row.
 */
package io.realm;

import com.lorsaro.mpos.model.WarehouseReceipt;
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

public class WarehouseReceiptRealmProxy extends WarehouseReceipt
    implements RealmObjectProxy, WarehouseReceiptRealmProxyInterface {

    /**
     * Holds the column index of each of the 17 WarehouseReceipt fields, plus maxColumnIndex, so
     * the accessors and both copy paths can address rows by these numbers instead of by column
     * names.
     */
    static final class WarehouseReceiptColumnInfo extends ColumnInfo {
        long idIndex;
        long creationTimeIndex;
        long createdAtIndex;
        long transferIdIndex;
        long lastModificationTimeIndex;
        long isDeletedIndex;
        long deletionTimeIndex;
        long warehouseReceiptIdIndex;
        long locationIdIndex;
        long fromLocationIdIndex;
        long postingDateIndex;
        long warehouseIdIndex;
        long referenceNumberIndex;
        long documentDateIndex;
        long documentNoIndex;
        long unifiedServerIdIndex;
        long statusIndex;
        long maxColumnIndex;

        /**
         * Looks up the "WarehouseReceipt" object schema, the same name U8() gives its builder, and
         * registers each column through addColumnDetails. The field name and the column name
         * passed are identical for every column.
         */
        WarehouseReceiptColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 equals the number of addColumnDetails calls below and the column count U8()
            // passes to its builder, so adding a field means changing both places.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WarehouseReceipt");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.creationTimeIndex = addColumnDetails("creation_time", "creation_time", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.transferIdIndex = addColumnDetails("transfer_id", "transfer_id", objectSchemaInfo);
            this.lastModificationTimeIndex = addColumnDetails("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("is_deleted", "is_deleted", objectSchemaInfo);
            this.deletionTimeIndex = addColumnDetails("deletion_time", "deletion_time", objectSchemaInfo);
            this.warehouseReceiptIdIndex = addColumnDetails("warehouse_receipt_id", "warehouse_receipt_id", objectSchemaInfo);
            this.locationIdIndex = addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.fromLocationIdIndex = addColumnDetails("from_location_id", "from_location_id", objectSchemaInfo);
            this.postingDateIndex = addColumnDetails("posting_date", "posting_date", objectSchemaInfo);
            this.warehouseIdIndex = addColumnDetails("warehouse_id", "warehouse_id", objectSchemaInfo);
            this.referenceNumberIndex = addColumnDetails("reference_number", "reference_number", objectSchemaInfo);
            this.documentDateIndex = addColumnDetails("document_date", "document_date", objectSchemaInfo);
            this.documentNoIndex = addColumnDetails("document_no", "document_no", objectSchemaInfo);
            this.unifiedServerIdIndex = addColumnDetails("unified_server_id", "unified_server_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // maxColumnIndex is read after every column is registered, and each OsObjectBuilder in
            // the copy paths receives it as its second argument.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index is copied, maxColumnIndex included. Both arguments must be WarehouseReceiptColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WarehouseReceiptColumnInfo src = (WarehouseReceiptColumnInfo) rawSrc;
            final WarehouseReceiptColumnInfo dst = (WarehouseReceiptColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.creationTimeIndex = src.creationTimeIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.transferIdIndex = src.transferIdIndex;
            dst.lastModificationTimeIndex = src.lastModificationTimeIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.deletionTimeIndex = src.deletionTimeIndex;
            dst.warehouseReceiptIdIndex = src.warehouseReceiptIdIndex;
            dst.locationIdIndex = src.locationIdIndex;
            dst.fromLocationIdIndex = src.fromLocationIdIndex;
            dst.postingDateIndex = src.postingDateIndex;
            dst.warehouseIdIndex = src.warehouseIdIndex;
            dst.referenceNumberIndex = src.referenceNumberIndex;
            dst.documentDateIndex = src.documentDateIndex;
            dst.documentNoIndex = src.documentNoIndex;
            dst.unifiedServerIdIndex = src.unifiedServerIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized, so U8() runs a single time and V8() returns the
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = U8();

    /**
     * Both fields start null and are assigned only in N2(). Every accessor dereferences them, so
     * using an instance before N2() has run fails with a NullPointerException.
     */
    private WarehouseReceiptColumnInfo columnInfo;
    private ProxyState<WarehouseReceipt> proxyState;

    /**
     * The constructor body calls proxyState.f() directly, so N2() must already have set proxyState
     * before this body runs. Because the field has no initializer, a value assigned earlier in the
     * constructor chain is kept.
     */
    WarehouseReceiptRealmProxy() {
        proxyState.f();
    }

    /**
     * Runs its body at most once per instance, since a non-null proxyState returns immediately. It
     * copies the column info and four values from the current context into a new ProxyState, so
     * the context must be filled beforehand, as b(...) and a(BaseRealm, Row) do around each new
     * WarehouseReceiptRealmProxy().
     */
    @Override
    @SuppressWarnings("cast")
    public void N2() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The context must carry an WarehouseReceiptColumnInfo instance. Any other ColumnInfo subclass fails this cast.
        columnInfo = (WarehouseReceiptColumnInfo) context.c();
        proxyState = new ProxyState<WarehouseReceipt>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns the id column as a primitive long with no null test, unlike the three Long getters,
     * which check l() first.
     */
    @SuppressWarnings("cast")
    @Override
    public long a() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The id column cannot be reassigned through this setter. When proxyState.e() is true the call
     * is ignored; otherwise it throws RealmException after proxyState.c().c(). The copy paths
     * write id through OsObjectBuilder instead.
     */
    @Override
    public void b(long value) {
        if (proxyState.e()) {
            return;
        }
        proxyState.c().c();
        throw new io.realm.exceptions.RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String g() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.creationTimeIndex);
    }

    /**
     * Every String setter in this class has this shape. When proxyState.e() is true, the write
     * goes through row.b() with row.c() and a trailing true, and it is skipped entirely when
     * proxyState.a() is false. Otherwise proxyState.c().c() runs first and the value is written on
     * the row itself. In both branches null takes a separate call with no value argument, so a
     * null is never handed to the value-writing overload.
     */
    @Override
    public void a(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.creationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.creationTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.creationTimeIndex);
                return;
            }
            proxyState.d().a(columnInfo.creationTimeIndex, value);
        }
    }

    /**
     * created_at is read as a primitive long, so this getter has no null branch.
     */
    @SuppressWarnings("cast")
    @Override
    public long k() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.createdAtIndex);
    }

    /**
     * Since created_at takes a primitive, there is no null branch. The same e()/a() gate as the
     * String setters decides whether and how the write happens.
     */
    @Override
    public void a(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.createdAtIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.createdAtIndex, value);
        }
    }

    /**
     * transfer_id may be null: l() is checked first, so an empty cell comes back as null and h()
     * is read only when a value is present.
     */
    @SuppressWarnings("cast")
    @Override
    public Long D2() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.transferIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().h(columnInfo.transferIdIndex);
    }

    /**
     * Same gate and null split as the String setters. Non-null values go through the b(...)
     * overloads that the created_at setter also uses.
     */
    @Override
    public void a(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.transferIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.transferIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            Row row = proxyState.d();
            if (value == null) {
                row.b(columnInfo.transferIdIndex);
                return;
            }
            row.b(columnInfo.transferIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String e() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.lastModificationTimeIndex);
    }

    @Override
    public void f(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModificationTimeIndex);
                return;
            }
            proxyState.d().a(columnInfo.lastModificationTimeIndex, value);
        }
    }

    /**
     * is_deleted is returned as a primitive boolean, so callers always get true or false here,
     * never null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean f() {
        proxyState.c().c();
        return (boolean) proxyState.d().e(columnInfo.isDeletedIndex);
    }

    /**
     * Primitive boolean input, so only the e()/a() gate applies and there is no null branch.
     */
    @Override
    public void a(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.isDeletedIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.isDeletedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String h() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.deletionTimeIndex);
    }

    @Override
    public void b(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.deletionTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deletionTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.deletionTimeIndex);
                return;
            }
            proxyState.d().a(columnInfo.deletionTimeIndex, value);
        }
    }

    /**
     * warehouse_receipt_id is nullable and follows the same l()-then-h() order as transfer_id.
     */
    @SuppressWarnings("cast")
    @Override
    public Long z2() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.warehouseReceiptIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().h(columnInfo.warehouseReceiptIdIndex);
    }

    /**
     * Writes warehouse_receipt_id with the same structure as the transfer_id setter, including the
     * separate null call in both branches.
     */
    @Override
    public void c(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.warehouseReceiptIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.warehouseReceiptIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            Row row = proxyState.d();
            if (value == null) {
                row.b(columnInfo.warehouseReceiptIdIndex);
                return;
            }
            row.b(columnInfo.warehouseReceiptIdIndex, value);
        }
    }

    /**
     * location_id is returned as stored, so a null cell yields null.
     */
    @SuppressWarnings("cast")
    @Override
    public String q() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.locationIdIndex);
    }

    @Override
    public void g(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.locationIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.locationIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.locationIdIndex);
                return;
            }
            proxyState.d().a(columnInfo.locationIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String q4() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.fromLocationIdIndex);
    }

    @Override
    public void e(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.fromLocationIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fromLocationIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.fromLocationIdIndex);
                return;
            }
            proxyState.d().a(columnInfo.fromLocationIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String y() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.postingDateIndex);
    }

    @Override
    public void h(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.postingDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.postingDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.postingDateIndex);
                return;
            }
            proxyState.d().a(columnInfo.postingDateIndex, value);
        }
    }

    /**
     * warehouse_id is the third nullable integer column and is read the same way as transfer_id.
     */
    @SuppressWarnings("cast")
    @Override
    public Long T0() {
        proxyState.c().c();
        if (proxyState.d().l(columnInfo.warehouseIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.d().h(columnInfo.warehouseIdIndex);
    }

    /**
     * Same shape as the other Long setters: null goes through its own call, and any other value
     * goes through the b(...) overloads.
     */
    @Override
    public void b(Long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.warehouseIdIndex, row.c(), true);
            } else {
                row.b().b(columnInfo.warehouseIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            Row row = proxyState.d();
            if (value == null) {
                row.b(columnInfo.warehouseIdIndex);
                return;
            }
            row.b(columnInfo.warehouseIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String C() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.referenceNumberIndex);
    }

    @Override
    public void i(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.referenceNumberIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.referenceNumberIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.referenceNumberIndex);
                return;
            }
            proxyState.d().a(columnInfo.referenceNumberIndex, value);
        }
    }

    /**
     * document_date is stored as a String column, not as a date type, so any parsing is left to
     * callers.
     */
    @SuppressWarnings("cast")
    @Override
    public String u() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.documentDateIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.documentDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.documentDateIndex);
                return;
            }
            proxyState.d().a(columnInfo.documentDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String v() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.documentNoIndex);
    }

    @Override
    public void d(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.documentNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.documentNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.documentNoIndex);
                return;
            }
            proxyState.d().a(columnInfo.documentNoIndex, value);
        }
    }

    /**
     * unified_server_id has a getter but no setter in this class. Its value reaches the row only
     * through the copy paths, which write it via OsObjectBuilder.
     */
    @SuppressWarnings("cast")
    @Override
    public long M() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.unifiedServerIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String d() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().i(columnInfo.statusIndex);
    }

    /**
     * Writes status with the same gate and null split as the other String setters.
     */
    @Override
    public void j(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.statusIndex);
                return;
            }
            proxyState.d().a(columnInfo.statusIndex, value);
        }
    }

    /**
     * Exposes proxyState. b(...) calls this on an incoming proxy to reach that proxy's realm
     * through c().
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Declares the 17 columns in the same order as the column-info constructor. Only id has the
     * first two flags set, matching the setter that refuses to change it. The last flag is set on
     * exactly id, created_at, is_deleted and unified_server_id, the four columns whose getters
     * return primitives, and is clear on every column whose getter can return null.
     */
    private static OsObjectSchemaInfo U8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WarehouseReceipt", 17, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.a("transfer_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("warehouse_receipt_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("location_id", RealmFieldType.STRING, false, false, false);
        builder.a("from_location_id", RealmFieldType.STRING, false, false, false);
        builder.a("posting_date", RealmFieldType.STRING, false, false, false);
        builder.a("warehouse_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("reference_number", RealmFieldType.STRING, false, false, false);
        builder.a("document_date", RealmFieldType.STRING, false, false, false);
        builder.a("document_no", RealmFieldType.STRING, false, false, false);
        builder.a("unified_server_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo V8() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on every call. The indexes come from the given schema, so different
     * schemas can produce different indexes for the same field.
     */
    public static WarehouseReceiptColumnInfo a(OsSchemaInfo schemaInfo) {
        return new WarehouseReceiptColumnInfo(schemaInfo);
    }

    /**
     * Returns without copying in two cases: the object is already a proxy whose realm has the same
     * u() string as the target, or the cache already maps it. A proxy whose realm's c field
     * differs from the target's is rejected with IllegalArgumentException before anything is
     * written.
     */
    @SuppressWarnings("cast")
    public static WarehouseReceipt b(Realm realm, WarehouseReceiptColumnInfo columnInfo, WarehouseReceipt object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p2().c() != null) {
                final BaseRealm otherRealm = realmObjectProxy.p2().c();
                // The c fields of both realms must be the same value, or the copy is refused.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // When the u() strings match, the incoming object itself is returned and no row is
                // written.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is keyed by the source object, so an object reached twice with the same map
        // yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WarehouseReceipt) cachedRealmObject;
        }

        WarehouseReceipt realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the object's id. For
        // example, with update true, if table.a(...) returns Table.NO_MATCH for id 42, the object
        // goes down the create path instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(WarehouseReceipt.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context holds the matched row only while the proxy is constructed. The
                // finally block runs objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WarehouseReceiptRealmProxy();
                    // The proxy is cached before its columns are overwritten, so a later lookup of
                    // object during the same copy finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update path overwrites the matched row and returns its proxy; otherwise a new row is
        // created from object.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from every field of newObject, or returns the cached proxy if newObject was
     * already copied. Primitive getters are boxed with Long.valueOf or Boolean.valueOf, while
     * nullable Long and String getters are passed as they are, null included.
     */
    public static WarehouseReceipt a(Realm realm, WarehouseReceiptColumnInfo columnInfo, WarehouseReceipt newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WarehouseReceipt) cachedRealmObject;
        }

        Table table = realm.a(WarehouseReceipt.class);
        // Both copy paths construct the builder the same way: with the table, maxColumnIndex and
        // the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.a()));
        builder.a(columnInfo.creationTimeIndex, newObject.g());
        builder.a(columnInfo.createdAtIndex, Long.valueOf(newObject.k()));
        builder.a(columnInfo.transferIdIndex, newObject.D2());
        builder.a(columnInfo.lastModificationTimeIndex, newObject.e());
        builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.deletionTimeIndex, newObject.h());
        builder.a(columnInfo.warehouseReceiptIdIndex, newObject.z2());
        builder.a(columnInfo.locationIdIndex, newObject.q());
        builder.a(columnInfo.fromLocationIdIndex, newObject.q4());
        builder.a(columnInfo.postingDateIndex, newObject.y());
        builder.a(columnInfo.warehouseIdIndex, newObject.T0());
        builder.a(columnInfo.referenceNumberIndex, newObject.C());
        builder.a(columnInfo.documentDateIndex, newObject.u());
        builder.a(columnInfo.documentNoIndex, newObject.v());
        builder.a(columnInfo.unifiedServerIdIndex, Long.valueOf(newObject.M()));
        builder.a(columnInfo.statusIndex, newObject.d());

        // builder.a() yields the Row that the private helper binds a fresh proxy to. Caching that
        // proxy under newObject lets later references reuse it.
        WarehouseReceiptRealmProxy realmObject = a(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a managed proxy bound to the given row.
    private static WarehouseReceiptRealmProxy a(BaseRealm realm, Row row) {
        // The context holds this row only while the proxy is constructed and is reset right after.
        // Column info here comes from the realm's schema, not from a caller-supplied WarehouseReceiptColumnInfo.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(WarehouseReceipt.class), false, Collections.<String>emptyList());
        // Construction has to happen between the two context calls, because the constructor needs
        // proxyState, which N2() fills from this context.
        WarehouseReceiptRealmProxy proxy = new WarehouseReceiptRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites all 17 columns of the existing row from newObject, id included. The id written is
     * the same value b(...) used to find the row, so the key itself does not change. Nullable
     * fields that are null in newObject are passed as null too; no column is skipped.
     */
    static WarehouseReceipt a(Realm realm, WarehouseReceiptColumnInfo columnInfo, WarehouseReceipt realmObject, WarehouseReceipt newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.a(WarehouseReceipt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.a()));
        builder.a(columnInfo.creationTimeIndex, newObject.g());
        builder.a(columnInfo.createdAtIndex, Long.valueOf(newObject.k()));
        builder.a(columnInfo.transferIdIndex, newObject.D2());
        builder.a(columnInfo.lastModificationTimeIndex, newObject.e());
        builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.f()));
        builder.a(columnInfo.deletionTimeIndex, newObject.h());
        builder.a(columnInfo.warehouseReceiptIdIndex, newObject.z2());
        builder.a(columnInfo.locationIdIndex, newObject.q());
        builder.a(columnInfo.fromLocationIdIndex, newObject.q4());
        builder.a(columnInfo.postingDateIndex, newObject.y());
        builder.a(columnInfo.warehouseIdIndex, newObject.T0());
        builder.a(columnInfo.referenceNumberIndex, newObject.C());
        builder.a(columnInfo.documentDateIndex, newObject.u());
        builder.a(columnInfo.documentNoIndex, newObject.v());
        builder.a(columnInfo.unifiedServerIdIndex, Long.valueOf(newObject.M()));
        builder.a(columnInfo.statusIndex, newObject.d());
        // Ends with builder.b() rather than builder.a(). No new proxy is bound, and the caller's
        // realmObject is returned unchanged.
        builder.b();
        return realmObject;
    }

    /**
     * Produces, for example, WarehouseReceipt =
     * proxy[{id:7},{creation_time:null},...,{status:null}]. Primitives are appended directly and
     * null fields appear as the text null. An object for which RealmObject.c(this) is false yields
     * "Invalid object" without reading any column. Each non-null nullable getter is called twice:
     * once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WarehouseReceipt = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_id:");
        stringBuilder.append(D2() != null ? D2() : "null");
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
        stringBuilder.append("{warehouse_receipt_id:");
        stringBuilder.append(z2() != null ? z2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_location_id:");
        stringBuilder.append(q4() != null ? q4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_date:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warehouse_id:");
        stringBuilder.append(T0() != null ? T0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_number:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_no:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unified_server_id:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's u() string, the table name and the row index with the 17/31 scheme,
     * counting null strings as 0. This mirrors the three values equals compares, so equal proxies
     * hash alike. The index is folded to 32 bits by xoring its halves: rowIndex 0x100000002 gives
     * 0x100000003, whose int cast is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same underlying row, not the same field values. Two proxies are equal
     * only if they are exactly this class and share the realm u() string, table name and row
     * index. A plain WarehouseReceipt or an instance of a subclass is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WarehouseReceiptRealmProxy.class != o.getClass()) return false;

        WarehouseReceiptRealmProxy aWarehouseReceipt = (WarehouseReceiptRealmProxy)o;

        String path = proxyState.c().u();
        String otherPath = aWarehouseReceipt.proxyState.c().u();
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one counts as different. The table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aWarehouseReceipt.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().c() != aWarehouseReceipt.proxyState.d().c()) return false;

        return true;
    }
}
