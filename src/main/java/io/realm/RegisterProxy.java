/*
 * Backs the CashRegister model with a row of the "Register" schema through Realm's proxy classes.
 * The seven columns are id, user_id and register_id as integers, plus four strings.
 * RegisterColumnInfo maps them to indexes, and N2 loads columnInfo and proxyState from the
 * thread's BaseRealm.j context before any accessor is used. Every getter reads the row at its
 * column index. Every setter other than setId branches on proxyState.e(): it either writes through
 * the row's table, guarded by proxyState.a(), or writes on the row directly. id is treated as the
 * primary key. copyOrUpdate uses it to find an existing row to overwrite with update, and
 * otherwise delegates to copy to create a new row; both paths record results in the caller's
 * cache.
 */
package io.realm;

import com.lorsaro.mpos.model.CashRegister;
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

public class RegisterProxy extends com.lorsaro.mpos.model.CashRegister
        implements RealmObjectProxy, ValueAccessorsC {

    /**
     * Holds one column index per field plus maxColumnIndexValue; the OsObjectBuilder in copy and
     * update is sized by the latter.
     */
    static final class RegisterColumnInfo extends ColumnInfo {
        long idIndex;
        long user_idIndex;
        long location_idIndex;
        long register_idIndex;
        long dateIndex;
        long date_openedIndex;
        long date_closedIndex;
        long maxColumnIndexValue;

        /**
         * The capacity of 7 passed to super matches the seven addColumnDetails calls. The lookup
         * name is "Register", while table access elsewhere goes through CashRegister.class.
         */
        RegisterColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Register");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.user_idIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.location_idIndex = addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.register_idIndex = addColumnDetails("register_id", "register_id", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.date_openedIndex = addColumnDetails("date_opened", "date_opened", objectSchemaInfo);
            this.date_closedIndex = addColumnDetails("date_closed", "date_closed", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all seven indexes and maxColumnIndexValue. Keep this list in step with the
         * constructor when columns change.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegisterColumnInfo src = (RegisterColumnInfo) rawSrc;
            final RegisterColumnInfo dst = (RegisterColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.user_idIndex = src.user_idIndex;
            dst.location_idIndex = src.location_idIndex;
            dst.register_idIndex = src.register_idIndex;
            dst.dateIndex = src.dateIndex;
            dst.date_openedIndex = src.date_openedIndex;
            dst.date_closedIndex = src.date_closedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields are null until N2 runs.
     */
    private RegisterColumnInfo columnInfo;
    private io.realm.ProxyState<com.lorsaro.mpos.model.CashRegister> proxyState;

    RegisterProxy() {
        proxyState.f();
    }

    /**
     * Returns at once if proxyState is already set. Otherwise it must run while newProxyInstance
     * or copyOrUpdate has loaded the thread context, because it reads column info and four values
     * from that context.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (RegisterColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Integer getters read with d().h(index) and string getters with d().i(index), each after
     * calling proxyState.c().c().
     */
    @Override
    public long getId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Rejects changes to id: when proxyState.e() is false, it calls proxyState.c().c() and then
     * throws RealmException. When e() is true, it returns without writing anything.
     */
    @Override
    public void setId(long value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getUserId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.user_idIndex);
    }

    /**
     * All long setters share this shape. When proxyState.e() is true, the value goes through the
     * row's table with the row's c() value and a trailing true; otherwise it is written on the row
     * after proxyState.c().c().
     */
    @Override
    public void setUserId(long value) {
        if (proxyState.e()) {
            // When proxyState.a() is false, the call returns silently and the value is dropped
            // with no error.
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            row.b().b(columnInfo.user_idIndex, row.c(), value, true);
            return;
        }

        // Reached only when proxyState.e() is false.
        proxyState.c().c();
        proxyState.d().b(columnInfo.user_idIndex, value);
    }

    @Override
    public String getLocationId() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.location_idIndex);
    }

    /**
     * String setters add a null branch to the same shape, because nulls use a separate table or
     * row method with no value argument.
     */
    @Override
    public void setLocationId(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            // A null location_id is written through the two-argument-plus-flag table call, not
            // passed as a null string.
            if (value == null) {
                row.b().a(columnInfo.location_idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.location_idIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // On the direct path, null goes to d().b(index) and returns early, so d().a is only ever
        // called with a non-null value.
        if (value == null) {
            proxyState.d().b(columnInfo.location_idIndex);
            return;
        }
        proxyState.d().a(columnInfo.location_idIndex, value);
    }

    @Override
    public long getRegisterId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.register_idIndex);
    }

    @Override
    public void setRegisterId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            row.b().b(columnInfo.register_idIndex, row.c(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.register_idIndex, value);
    }

    @Override
    public String getDate() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.dateIndex);
    }

    /**
     * Uses the same null and non-null branching as setLocationId, applied to the date column.
     */
    @Override
    public void setDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.dateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.dateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.dateIndex);
            return;
        }
        proxyState.d().a(columnInfo.dateIndex, value);
    }

    @Override
    public String getDateOpened() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.date_openedIndex);
    }

    /**
     * Uses the same pattern for date_opened.
     */
    @Override
    public void setDateOpened(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.date_openedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.date_openedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.date_openedIndex);
            return;
        }
        proxyState.d().a(columnInfo.date_openedIndex, value);
    }

    @Override
    public String getDateClosed() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.date_closedIndex);
    }

    /**
     * Uses the same pattern for date_closed.
     */
    @Override
    public void setDateClosed(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.date_closedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.date_closedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.date_closedIndex);
            return;
        }
        proxyState.d().a(columnInfo.date_closedIndex, value);
    }

    /**
     * Lets copyOrUpdate read another object's proxyState to compare realms.
     */
    @Override
    @SuppressWarnings("cast")
    public io.realm.ProxyState<?> p2() {
        return (io.realm.ProxyState<?>) proxyState;
    }

    /**
     * If RealmObject.c(this) is false, no getter is called. Numbers print as digits and null
     * strings as the word null. For example, id 3, user 7, register 2 with no strings set gives
     * "Register =
     * proxy[{id:3},{user_id:7},{location_id:null},{register_id:2},{date:null},{date_opened:null},{date_closed:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Register = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(getLocationId() != null ? getLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_id:");
        stringBuilder.append(getRegisterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getDate() != null ? getDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_opened:");
        stringBuilder.append(getDateOpened() != null ? getDateOpened() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_closed:");
        stringBuilder.append(getDateClosed() != null ? getDateClosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's u() string, the table's d() string and the row's c() value, matching
     * equals. Column values such as id do not affect the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the upper 32 bits keeps high row values from being lost when cast to int.
        // For example, 4294967298 becomes (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two RegisterProxy objects on the same row of the same table and realm are equal. Subclasses
     * and unmanaged CashRegister instances never are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (RegisterProxy.class != o.getClass()) return false;

        RegisterProxy aRegister = (RegisterProxy)o;

        String path = proxyState.c().u();
        String otherPath = aRegister.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aRegister.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().c() == aRegister.proxyState.d().c();

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Created once at class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares seven columns, matching the count given to the builder. Only id has all three
     * boolean flags true. user_id and register_id set only the last flag, and every string column
     * sets none.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("Register", 7, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("user_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("location_id", RealmFieldType.STRING, false, false, false);
        builder.a("register_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.STRING, false, false, false);
        builder.a("date_opened", RealmFieldType.STRING, false, false, false);
        builder.a("date_closed", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static RegisterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegisterColumnInfo(schemaInfo);
    }

    /**
     * Inserts a new row holding all seven values of newObject, including its id, and returns a
     * proxy on it. A cache hit returns the earlier copy, so one source object yields one row per
     * operation.
     */
    public static CashRegister copy(Realm realm, RegisterColumnInfo columnInfo, CashRegister newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CashRegister) cachedRealmObject;
        }

        // The table is fetched by model class; the builder then takes values by column index.
        Table table = realm.a(CashRegister.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.a(columnInfo.idIndex, newObject.getId());

        builder.a(columnInfo.user_idIndex, newObject.getUserId());

        builder.a(columnInfo.location_idIndex, newObject.getLocationId());

        builder.a(columnInfo.register_idIndex, newObject.getRegisterId());

        builder.a(columnInfo.dateIndex, newObject.getDate());

        builder.a(columnInfo.date_openedIndex, newObject.getDateOpened());

        builder.a(columnInfo.date_closedIndex, newObject.getDateClosed());


        // Create the underlying object and cache it
        RegisterProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Stores the copy under the source object so later references reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Same checks as the other proxies for objects bound to a realm, then a cache lookup. With
     * update set, the id column decides between overwriting an existing row and creating a new
     * one.
     */
    public static CashRegister copyOrUpdate(Realm realm, RegisterColumnInfo columnInfo, CashRegister object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final io.realm.ProxyState<?> proxy = ((RealmObjectProxy) object).p2();
            if (proxy.c() != null) {
                    // Compares the c field of the object's realm with this realm's; a mismatch
                    // throws IllegalArgumentException instead of copying.
                    if (proxy.c().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both u() strings are equal, the object is returned unchanged with no copy
                // or update.
                if (proxy.c().u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CashRegister) cachedRealmObject;
        } else {
            RegisterProxy realmObjectCopy = null;
            boolean canUpdate = update;
            // When update is false, this block is skipped and canUpdate stays false, so copy is
            // chosen below.
            if (canUpdate) {
                Table table = realm.a(CashRegister.class);
                long pkColumnKey = columnInfo.idIndex;
                // Looks up the row whose id column holds object.getId(). For example, id 42 stored
                // at row 3 yields 3, and an absent id yields Table.NO_MATCH.
                long rowIndex = table.a(pkColumnKey, object.getId());
                // No row with this id exists, so the object is inserted as new through copy
                // instead of updated.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // Builds a proxy on the matched row while the thread context is loaded. The
                    // finally block ensures objectContext.a() runs even if construction throws.
                    // The proxy is cached before update runs.
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new RegisterProxy();
                        cache.put(object, realmObjectCopy);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // With id 42 found, update overwrites that row from object and returns the cached
            // proxy. With id 42 absent, copy inserts a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
                    : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all seven values of newObject, including its unchanged id, into a builder for the
     * same table. It then calls builder.b() rather than builder.a(), and returns the proxy it was
     * given.
     */
    static CashRegister update(Realm realm, RegisterColumnInfo columnInfo, CashRegister realmObject, CashRegister newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(CashRegister.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.getId());
        builder.a(columnInfo.user_idIndex, newObject.getUserId());
        builder.a(columnInfo.location_idIndex, newObject.getLocationId());
        builder.a(columnInfo.register_idIndex, newObject.getRegisterId());
        builder.a(columnInfo.dateIndex, newObject.getDate());
        builder.a(columnInfo.date_openedIndex, newObject.getDateOpened());
        builder.a(columnInfo.date_closedIndex, newObject.getDateClosed());

        builder.b();
        return realmObject;
    }

    /**
     * Loads the thread context with the realm, the row and the column info for CashRegister.class,
     * constructs the proxy, then calls objectContext.a(). copy relies on this to wrap the newly
     * built row.
     */
    private static RegisterProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(CashRegister.class), false, Collections.<String>emptyList());
        RegisterProxy obj = new RegisterProxy();
        objectContext.a();
        return obj;
    }
}
