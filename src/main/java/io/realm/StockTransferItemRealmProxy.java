/*
 * Maps StockTransferItem objects onto rows of the "StockTransferLine" table, which has 24 columns.
 * StockTransferItemColumnInfo turns column names into keys, and realm$injectObjectContext fills A
 * and B from the object context. Every getter and setter then reads or writes one column of B's
 * row at a key taken from A. Method letters do not pair getters with setters: a() reads id while
 * a(double) writes computed_sum, so check the key each method uses. b is the entry point for
 * storing a source object; it hands off to the a taking two StockTransferItem arguments to update
 * a row, or to the a taking a boolean to create one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.lorsaro.mpos.model.StockTransferItem;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StockTransferItemRealmProxy extends StockTransferItem implements RealmObjectProxy, StockTransferItemRealmProxyInterface {
    /**
     * Built once by V8 when the class initializes, and returned by W8 on every call.
     */
    private static final OsObjectSchemaInfo C = V8();
    /**
     * A and B stay null until realm$injectObjectContext runs. A holds the column keys, and B holds
     * the realm and row that every accessor goes through.
     */
    private StockTransferItemColumnInfo A;
    private ProxyState<StockTransferItem> B;

    /**
     * The body dereferences B, which only realm$injectObjectContext assigns. That method must
     * already have run on this instance when the body executes, or a NullPointerException follows.
     */
    StockTransferItemRealmProxy() {
        B.setConstructionFinished();
    }

    /**
     * V8 is private and is called only from the initializer of C, so this schema object is created
     * a single time.
     */
    private static OsObjectSchemaInfo V8() {
        // Declares 24 persisted and 0 computed properties for the "StockTransferLine" table. The
        // flags are primary key, indexed and required. Only id is primary key and indexed. String
        // columns are nullable; every integer, double and boolean column is required. Adding a
        // column means changing this count, super(24) in StockTransferItemColumnInfo, both builder sequences, StockTransferItemColumnInfo.copy and
        // toString together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockTransferLine", 24, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("stock_transfer_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("creation_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transfer_line", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("product_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unit_cost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("quantity_per_unit_of_measure_id", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("quantity_shipped", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity_received", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity_to_receive", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity_to_ship", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("total_cost_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("gross_weight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("net_weight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("unit_volume", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("stock_transfer_server_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unified_server_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("computed_sum", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema held in C instead of building a new one.
     */
    public static OsObjectSchemaInfo W8() {
        return C;
    }

    // Writes every field of newObject into the already stored row behind realmObject.
    static StockTransferItem a(Realm realm, StockTransferItemColumnInfo columnInfo, StockTransferItem realmObject, StockTransferItem newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StockTransferItem.class);
        // columnInfo.e is the highest column index, read from the schema in StockTransferItemColumnInfo's constructor.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Every column is added, id first. b calls this method only after findFirstLong finds
        // newObject.a() in the id column, so the id written here matches the stored one. Values
        // from int getters are boxed with Integer.valueOf and those from long getters with
        // Long.valueOf before addInteger.
        builder.addInteger(columnInfo.f, Long.valueOf(newObject.a()));
        builder.addInteger(columnInfo.g, Long.valueOf(newObject.H1()));
        builder.addString(columnInfo.h, newObject.g());
        builder.addString(columnInfo.i, newObject.e());
        builder.addBoolean(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.addString(columnInfo.k, newObject.h());
        builder.addInteger(columnInfo.l, Integer.valueOf(newObject.n3()));
        builder.addString(columnInfo.m, newObject.i());
        builder.addString(columnInfo.n, newObject.s());
        builder.addInteger(columnInfo.o, Integer.valueOf(newObject.l()));
        builder.addDouble(columnInfo.p, Double.valueOf(newObject.R4()));
        builder.addDouble(columnInfo.q, Double.valueOf(newObject.m5()));
        builder.addInteger(columnInfo.r, Integer.valueOf(newObject.B5()));
        builder.addInteger(columnInfo.s, Integer.valueOf(newObject.W5()));
        builder.addInteger(columnInfo.t, Integer.valueOf(newObject.J3()));
        builder.addInteger(columnInfo.u, Integer.valueOf(newObject.z7()));
        builder.addDouble(columnInfo.v, Double.valueOf(newObject.x6()));
        builder.addDouble(columnInfo.w, Double.valueOf(newObject.O4()));
        builder.addDouble(columnInfo.x, Double.valueOf(newObject.L7()));
        builder.addDouble(columnInfo.y, Double.valueOf(newObject.O6()));
        builder.addInteger(columnInfo.z, Long.valueOf(newObject.J6()));
        builder.addInteger(columnInfo.A, Long.valueOf(newObject.M()));
        builder.addString(columnInfo.B, newObject.Z0());
        builder.addDouble(columnInfo.C, Double.valueOf(newObject.Q3()));
        // realmObject is never read in this method; it is only returned once updateExistingObject
        // has run, so the caller gets back the same proxy it passed in.
        builder.updateExistingObject();
        return realmObject;
    }

    // Creates a new row from newObject and returns a managed proxy for it.
    public static StockTransferItem a(Realm realm, StockTransferItemColumnInfo columnInfo, StockTransferItem newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source in the current operation, so one source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockTransferItem) cachedRealmObject;
        }
        Table table = realm.getTable(StockTransferItem.class);
        // Adds the same 24 values in the same column order as the update method; a column added to
        // one list must also be added to the other.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, Long.valueOf(newObject.a()));
        builder.addInteger(columnInfo.g, Long.valueOf(newObject.H1()));
        builder.addString(columnInfo.h, newObject.g());
        builder.addString(columnInfo.i, newObject.e());
        builder.addBoolean(columnInfo.j, Boolean.valueOf(newObject.f()));
        builder.addString(columnInfo.k, newObject.h());
        builder.addInteger(columnInfo.l, Integer.valueOf(newObject.n3()));
        builder.addString(columnInfo.m, newObject.i());
        builder.addString(columnInfo.n, newObject.s());
        builder.addInteger(columnInfo.o, Integer.valueOf(newObject.l()));
        builder.addDouble(columnInfo.p, Double.valueOf(newObject.R4()));
        builder.addDouble(columnInfo.q, Double.valueOf(newObject.m5()));
        builder.addInteger(columnInfo.r, Integer.valueOf(newObject.B5()));
        builder.addInteger(columnInfo.s, Integer.valueOf(newObject.W5()));
        builder.addInteger(columnInfo.t, Integer.valueOf(newObject.J3()));
        builder.addInteger(columnInfo.u, Integer.valueOf(newObject.z7()));
        builder.addDouble(columnInfo.v, Double.valueOf(newObject.x6()));
        builder.addDouble(columnInfo.w, Double.valueOf(newObject.O4()));
        builder.addDouble(columnInfo.x, Double.valueOf(newObject.L7()));
        builder.addDouble(columnInfo.y, Double.valueOf(newObject.O6()));
        builder.addInteger(columnInfo.z, Long.valueOf(newObject.J6()));
        builder.addInteger(columnInfo.A, Long.valueOf(newObject.M()));
        builder.addString(columnInfo.B, newObject.Z0());
        builder.addDouble(columnInfo.C, Double.valueOf(newObject.Q3()));
        // createNewObject returns the new Row, and a(BaseRealm, Row) wraps it in a proxy before
        // the cache entry is made.
        StockTransferItemRealmProxy realmObject = a(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a fresh StockTransferItemColumnInfo on each call; the results share nothing.
     */
    public static StockTransferItemColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StockTransferItemColumnInfo(schemaInfo);
    }

    /**
     * Places the realm, the row and the realm's own StockTransferItem column info into the object
     * context, where realm$injectObjectContext reads them to fill A and B. The column info comes
     * from the realm's schema, not from a caller argument.
     */
    private static StockTransferItemRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StockTransferItem.class), false, Collections.emptyList());
        StockTransferItemRealmProxy obj = new StockTransferItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StockTransferItem b(Realm realm, StockTransferItemColumnInfo columnInfo, StockTransferItem newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from a realm whose threadId differs throws. One from a realm with the
        // same path is returned as is, so storing an object into the realm that already holds it
        // does no work.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns its cached proxy before any
        // table lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockTransferItem) cachedRealmObject;
        }
        StockTransferItemRealmProxy realmObject = null;
        boolean canUpdate;
        // canUpdate ends true only when update is true and findFirstLong finds newObject.a() in
        // the id column. For example, with update true and id 42 absent, the lookup gives
        // Table.NO_MATCH, so canUpdate is false and a new row is created; with update false the
        // lookup is skipped.
        if (update) {
            Table table = realm.getTable(StockTransferItem.class);
            long rowIndex = table.findFirstLong(columnInfo.f, newObject.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before the update runs; clear
                    // sits in finally, so it runs even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new StockTransferItemRealmProxy();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // result is null unless a row was found. The create branch replaces it, while the update
        // branch keeps the bound proxy, which is the same object the update method returns.
        StockTransferItem result = realmObject;
        if (canUpdate) {
            a(realm, columnInfo, result, newObject, cache, flags);
        } else {
            result = a(realm, columnInfo, newObject, update, cache, flags);
        }
        return result;
    }

    /**
     * Integer columns hold 64-bit values. The getters typed int cast down, so a stored 4294967297
     * would read as 1. B5, J3, W5, l, ProfileRealmProxy and z7 all do this.
     */
    @Override
    public int B5() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.r);
    }

    /**
     * Reads stock_transfer_id (key A.g) as a full long, with no narrowing.
     */
    @Override
    public long H1() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getLong(A.g);
    }

    /**
     * Reads quantity_to_receive (A.t) and narrows it to int, as B5 does.
     */
    @Override
    public int J3() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.t);
    }

    /**
     * Reads stock_transfer_server_id (A.z) as a full long.
     */
    @Override
    public long J6() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getLong(A.z);
    }

    /**
     * Reads net_weight (A.x), which is a required double column.
     */
    @Override
    public double L7() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.x);
    }

    /**
     * Reads unified_server_id (A.A) as a full long.
     */
    @Override
    public long M() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getLong(A.A);
    }

    /**
     * Runs once per instance; the early return keeps the first context. The column info from the
     * context is cast to StockTransferItemColumnInfo, so column info of another type throws
     * ClassCastException. The row, the realm, the default-value flag and the excluded fields are
     * all copied into B here.
     */
    @Override
    public void realm$injectObjectContext() {
        if (B != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        A = (StockTransferItemColumnInfo) objectContext.getColumnInfo();
        B = new ProxyState<>(this);
        B.setRealm$realm(objectContext.getRealm());
        B.setRow$realm(objectContext.getRow());
        B.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        B.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Reads gross_weight (A.w).
     */
    @Override
    public double O4() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.w);
    }

    /**
     * Reads unit_volume (A.y).
     */
    @Override
    public double O6() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.y);
    }

    /**
     * Reads computed_sum (A.C), the value written by a(double).
     */
    @Override
    public double Q3() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.C);
    }

    /**
     * Reads unit_cost (A.p), the value written by f(double).
     */
    @Override
    public double R4() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.p);
    }

    /**
     * Reads quantity_received (A.s) and narrows it to int.
     */
    @Override
    public int W5() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.s);
    }

    /**
     * Reads item_name (A.B), which may be null because the column is not required.
     */
    @Override
    public String Z0() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.B);
    }

    /**
     * Reads the primary key id (A.f); its value is fixed once the object is created, as a(long)
     * enforces.
     */
    @Override
    public long a() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getLong(A.f);
    }

    /**
     * Writes computed_sum (A.C). While B reports the object under construction, the value is
     * dropped silently unless default values are accepted; if they are, it is written through the
     * row's table with true as the last argument. After construction, checkIfValid runs and the
     * row is written directly. Every setter below follows these same two paths.
     */
    @Override
    public void a(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.C, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.C, value);
    }

    /**
     * Writes quantity (A.o). The int widens to the long the column stores, so any int value reads
     * back unchanged through l().
     */
    @Override
    public void a(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.o, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.o, value);
    }

    /**
     * Under construction the value is ignored entirely and nothing is written. After construction,
     * checkIfValid runs and the RealmException is always thrown, whatever the value.
     */
    @Override
    public void a(long value) {
        // The primary key may only be set while the object is being created.
        if (!B.isUnderConstruction()) {
            B.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes creation_time (A.h). A null value becomes setNull on both paths, since string columns
     * are not required.
     */
    @Override
    public void a(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.h, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.h);
            return;
        }
        B.getRow$realm().setString(A.h, value);
    }

    /**
     * Writes is_deleted (A.j), which f() reads back.
     */
    @Override
    public void a(boolean value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setBoolean(A.j, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setBoolean(A.j, value);
    }

    /**
     * Writes gross_weight (A.w), which O4 reads back.
     */
    @Override
    public void b(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.w, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.w, value);
    }

    /**
     * Writes quantity_received (A.s), which W5 reads back.
     */
    @Override
    public void b(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.s, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.s, value);
    }

    /**
     * Writes stock_transfer_id (A.g), which H1 reads back.
     */
    @Override
    public void b(long value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.g, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.g, value);
    }

    /**
     * Writes deletion_time (A.k), which h() reads back; null is stored as null.
     */
    @Override
    public void b(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.k, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.k, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.k);
            return;
        }
        B.getRow$realm().setString(A.k, value);
    }

    /**
     * Writes net_weight (A.x), which L7 reads back.
     */
    @Override
    public void c(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.x, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.x, value);
    }

    /**
     * Writes quantity_shipped (A.r), which B5 reads back.
     */
    @Override
    public void c(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.r, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.r, value);
    }

    /**
     * Writes stock_transfer_server_id (A.z), which J6 reads back.
     */
    @Override
    public void c(long value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.z, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.z, value);
    }

    /**
     * Writes item_name (A.B), which Z0 reads back; null is stored as null.
     */
    @Override
    public void c(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.B, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.B, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.B);
            return;
        }
        B.getRow$realm().setString(A.B, value);
    }

    /**
     * Writes quantity_per_unit_of_measure_id (A.q), which m5 reads back.
     */
    @Override
    public void d(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.q, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.q, value);
    }

    /**
     * Writes quantity_to_receive (A.t), which J3 reads back.
     */
    @Override
    public void d(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.t, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.t, value);
    }

    /**
     * Writes unified_server_id (A.A), which M reads back.
     */
    @Override
    public void d(long value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.A, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.A, value);
    }

    /**
     * Writes last_modification_time (A.i), which e() reads back; null is stored as null.
     */
    @Override
    public void d(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.i, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.i, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.i);
            return;
        }
        B.getRow$realm().setString(A.i, value);
    }

    /**
     * Reads last_modification_time (A.i), which may be null.
     */
    @Override
    public String e() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.i);
    }

    /**
     * Writes total_cost_amount (A.v), which x6 reads back.
     */
    @Override
    public void e(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.v, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.v, value);
    }

    /**
     * Writes quantity_to_ship (A.u), which z7 reads back.
     */
    @Override
    public void e(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.u, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.u, value);
    }

    /**
     * Writes product_id (A.m), which i() reads back; null is stored as null.
     */
    @Override
    public void e(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.m, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.m, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.m);
            return;
        }
        B.getRow$realm().setString(A.m, value);
    }

    /**
     * Accepts only the exact class StockTransferItemRealmProxy, then compares the realm path, the
     * table name and the row index, the same three values hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (StockTransferItemRealmProxy.class == otherClass) {
                StockTransferItemRealmProxy otherProxy = (StockTransferItemRealmProxy) other;
                String path = B.getRealm$realm().getPath();
                String otherPath = otherProxy.B.getRealm$realm().getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = B.getRow$realm().getTable().getName();
                String otherTableName = otherProxy.B.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return B.getRow$realm().getIndex() == otherProxy.B.getRow$realm().getIndex();
            }
        }
        return false;
    }

    /**
     * Writes unit_cost (A.p), which R4 reads back.
     */
    @Override
    public void f(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.p, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.p, value);
    }

    /**
     * Writes transfer_line (A.l), which n3 reads back.
     */
    @Override
    public void f(int value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setLong(A.l, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setLong(A.l, value);
    }

    /**
     * Writes unit_of_measure_id (A.n), which s() reads back; null is stored as null.
     */
    @Override
    public void f(String value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            if (value == null) {
                row.getTable().setNull(A.n, row.getIndex(), true);
                return;
            }
            row.getTable().setString(A.n, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        if (value == null) {
            B.getRow$realm().setNull(A.n);
            return;
        }
        B.getRow$realm().setString(A.n, value);
    }

    /**
     * Reads is_deleted (A.j).
     */
    @Override
    public boolean f() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getBoolean(A.j);
    }

    /**
     * Reads creation_time (A.h), which may be null.
     */
    @Override
    public String g() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.h);
    }

    /**
     * Writes unit_volume (A.y), which O6 reads back.
     */
    @Override
    public void g(double value) {
        if (B.isUnderConstruction()) {
            if (!B.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = B.getRow$realm();
            row.getTable().setDouble(A.y, row.getIndex(), value, true);
            return;
        }
        B.getRealm$realm().checkIfValid();
        B.getRow$realm().setDouble(A.y, value);
    }

    /**
     * Reads deletion_time (A.k), which may be null.
     */
    @Override
    public String h() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.k);
    }

    /**
     * 527 is 17 times 31, so this is the usual seed-17, multiplier-31 hash over path, table name
     * and row index, with a null string counting as 0. The index is folded by XORing its halves:
     * index 4294967297 gives 4294967296, whose int cast is 0, the same as index 0.
     */
    @Override
    public int hashCode() {
        String path = B.getRealm$realm().getPath();
        String tableName = B.getRow$realm().getTable().getName();
        long rowIndex = B.getRow$realm().getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Reads product_id (A.m), which may be null.
     */
    @Override
    public String i() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.m);
    }

    /**
     * Reads quantity (A.o) and narrows it to int.
     */
    @Override
    public int l() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.o);
    }

    /**
     * Reads quantity_per_unit_of_measure_id (A.q), which is stored as a double.
     */
    @Override
    public double m5() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.q);
    }

    /**
     * Reads transfer_line (A.l) and narrows it to int.
     */
    @Override
    public int n3() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.l);
    }

    /**
     * Returns B, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return B;
    }

    /**
     * Reads unit_of_measure_id (A.n), which may be null.
     */
    @Override
    public String s() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getString(A.n);
    }

    /**
     * Lists the fields in schema order as {name:value}. Each nullable string getter is called
     * twice, once for the null test and once for the value, and a null prints as the text "null".
     * An object that fails RealmObject.isValid reads no column and gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("StockTransferLine = proxy[").append("{id:").append(a()).append("}").append(",")
                .append("{stock_transfer_id:").append(H1()).append("}").append(",").append("{creation_time:")
                .append(g() != null ? g() : "null").append("}").append(",").append("{last_modification_time:")
                .append(e() != null ? e() : "null").append("}").append(",").append("{is_deleted:").append(f())
                .append("}").append(",").append("{deletion_time:").append(h() != null ? h() : "null").append("}")
                .append(",").append("{transfer_line:").append(n3()).append("}").append(",").append("{product_id:")
                .append(i() != null ? i() : "null").append("}").append(",").append("{unit_of_measure_id:")
                .append(s() != null ? s() : "null").append("}").append(",").append("{quantity:").append(l()).append("}")
                .append(",").append("{unit_cost:").append(R4()).append("}").append(",")
                .append("{quantity_per_unit_of_measure_id:").append(m5()).append("}").append(",")
                .append("{quantity_shipped:").append(B5()).append("}").append(",").append("{quantity_received:")
                .append(W5()).append("}").append(",").append("{quantity_to_receive:").append(J3()).append("}")
                .append(",").append("{quantity_to_ship:").append(z7()).append("}").append(",")
                .append("{total_cost_amount:").append(x6()).append("}").append(",").append("{gross_weight:")
                .append(O4()).append("}").append(",").append("{net_weight:").append(L7()).append("}").append(",")
                .append("{unit_volume:").append(O6()).append("}").append(",").append("{stock_transfer_server_id:")
                .append(J6()).append("}").append(",").append("{unified_server_id:").append(M()).append("}").append(",")
                .append("{item_name:").append(Z0() != null ? Z0() : "null").append("}").append(",")
                .append("{computed_sum:").append(Q3()).append("}").append("]").toString();
    }

    /**
     * Reads total_cost_amount (A.v).
     */
    @Override
    public double x6() {
        B.getRealm$realm().checkIfValid();
        return B.getRow$realm().getDouble(A.v);
    }

    /**
     * Reads quantity_to_ship (A.u) and narrows it to int.
     */
    @Override
    public int z7() {
        B.getRealm$realm().checkIfValid();
        return (int) B.getRow$realm().getLong(A.u);
    }

    /**
     * Holds one key per column, f through C in schema order, plus e, which holds the highest
     * column index.
     */
    static final class StockTransferItemColumnInfo extends ColumnInfo {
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
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long e;

        StockTransferItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 must equal the number of addColumnDetails calls below, and the table name
            // looked up must match the one built in V8.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StockTransferLine");
            f = addColumnDetails("id", "id", objectSchemaInfo);
            g = addColumnDetails("stock_transfer_id", "stock_transfer_id", objectSchemaInfo);
            h = addColumnDetails("creation_time", "creation_time", objectSchemaInfo);
            i = addColumnDetails("last_modification_time", "last_modification_time", objectSchemaInfo);
            j = addColumnDetails("is_deleted", "is_deleted", objectSchemaInfo);
            k = addColumnDetails("deletion_time", "deletion_time", objectSchemaInfo);
            l = addColumnDetails("transfer_line", "transfer_line", objectSchemaInfo);
            m = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            n = addColumnDetails("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
            o = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            p = addColumnDetails("unit_cost", "unit_cost", objectSchemaInfo);
            q = addColumnDetails("quantity_per_unit_of_measure_id", "quantity_per_unit_of_measure_id", objectSchemaInfo);
            r = addColumnDetails("quantity_shipped", "quantity_shipped", objectSchemaInfo);
            s = addColumnDetails("quantity_received", "quantity_received", objectSchemaInfo);
            t = addColumnDetails("quantity_to_receive", "quantity_to_receive", objectSchemaInfo);
            u = addColumnDetails("quantity_to_ship", "quantity_to_ship", objectSchemaInfo);
            v = addColumnDetails("total_cost_amount", "total_cost_amount", objectSchemaInfo);
            w = addColumnDetails("gross_weight", "gross_weight", objectSchemaInfo);
            x = addColumnDetails("net_weight", "net_weight", objectSchemaInfo);
            y = addColumnDetails("unit_volume", "unit_volume", objectSchemaInfo);
            z = addColumnDetails("stock_transfer_server_id", "stock_transfer_server_id", objectSchemaInfo);
            A = addColumnDetails("unified_server_id", "unified_server_id", objectSchemaInfo);
            B = addColumnDetails("item_name", "item_name", objectSchemaInfo);
            C = addColumnDetails("computed_sum", "computed_sum", objectSchemaInfo);
            e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 25 fields, the 24 column keys plus e. A column field added to the class must
         * be copied here too, or the target keeps a stale key; both casts throw ClassCastException
         * for any other ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            StockTransferItemRealmProxy.StockTransferItemColumnInfo source = (StockTransferItemRealmProxy.StockTransferItemColumnInfo) src;
            StockTransferItemRealmProxy.StockTransferItemColumnInfo target = (StockTransferItemRealmProxy.StockTransferItemColumnInfo) dst;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
            target.x = source.x;
            target.y = source.y;
            target.z = source.z;
            target.A = source.A;
            target.B = source.B;
            target.C = source.C;
            target.e = source.e;
        }
    }
}
