/*
 * Stores Location objects in a Realm table of seventeen columns and returns them through a
 * subclass whose getters and setters read and write the stored row instead of Java fields.
 * buildSchemaInfo declares the columns, and LocationColumnInfo resolves each column name to an
 * index. copyOrUpdate sends an unmanaged Location to updateRecord when update is requested and a
 * row with the same id exists, and to insertRecord otherwise. Before a proxy is constructed, the
 * context from BaseRealm.j.get() is filled, and N2 reads the column info and proxy state back from
 * that same context. The map passed as cache or imports makes repeated copies of one source object
 * return one proxy.
 */
package io.realm;

import com.lorsaro.mpos.model.Location;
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
 * Each getter reads the column that insertRecord and updateRecord fill from that same getter, so
 * values round-trip. For example, getKind reads warehouse_id, isDeleted reads
 * allow_negative_inventory, isVerified reads allow_sales and isActive reads is_deleted. Setters
 * are named after the column they write, so a value given to setName("Main") is read back through
 * getDisplayName().
 */
public class LocationRealmProxy extends Location
    implements RealmObjectProxy, UserRecord {

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo(); // object SCHEMA
    /**
     * Holds the index of every column. It stays null until N2 copies it from the object context,
     * so every getter and setter that touches a column depends on N2 having run.
     */
    private LocationColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy works on. N2 creates it once, and p2 exposes it.
     */
    private ProxyState<Location> proxyState;

    LocationRealmProxy() {
        this.proxyState.f();
    }
    /**
     * Registers the seventeen columns under the class name "Location", with 17 passed as the
     * column count. Only "id" passes true in the first two flag positions. The last flag is true
     * for every integer and boolean column and false for every string column. These names are the
     * same strings LocationColumnInfo looks up, so renaming a column here means changing it there
     * too.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("Location", 17, 0);
        schemaBuilder.a("id", RealmFieldType.INTEGER, true, true, true);
        schemaBuilder.a("location_id", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("description", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("created_on", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("creation_time", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("last_modified_on", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("search_terms", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("warehouse_id", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("user_id", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("server_location_id", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("warehouse", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("partyB", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("allow_negative_inventory", RealmFieldType.BOOLEAN, false, false, true);
        schemaBuilder.a("allow_sales", RealmFieldType.BOOLEAN, false, false, true);
        schemaBuilder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        return schemaBuilder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Overwrites every column of the row that was matched by id with the values from newObject,
     * using the same getter-to-column pairing as insertRecord, then finishes with builder.b(). All
     * seventeen values are written, including id, which equals the matched key because
     * copyOrUpdate found the row by newObject.getId(). It returns object, the proxy that
     * copyOrUpdate already built and cached, so the caller gets the managed view rather than the
     * unmanaged input.
     */
    static Location updateRecord(Realm realm, LocationColumnInfo columnInfo, Location object, Location newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Location.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.getId()));
        builder.a(columnInfo.locationIdIndex, newObject.getSourceCode());
        builder.a(columnInfo.nameIndex, newObject.getDisplayName());
        builder.a(columnInfo.descriptionIndex, newObject.getDescription());
        builder.a(columnInfo.createdOnIndex, newObject.getFirstName());
        builder.a(columnInfo.creationTimeIndex, newObject.getAlias());
        builder.a(columnInfo.lastModifiedOnIndex, newObject.getTargetCode());
        builder.a(columnInfo.lastModificationTimeIndex, newObject.getEmailAddress());
        builder.a(columnInfo.searchTermsIndex, newObject.getReferenceCode());
        // getKind returns int, so it is boxed as Integer, while the other integer columns take
        // Long values from long getters.
        builder.a(columnInfo.warehouseIdIndex, Integer.valueOf(newObject.getKind()));
        builder.a(columnInfo.userIdIndex, Long.valueOf(newObject.getCreatedTime()));
        builder.a(columnInfo.serverLocationIdIndex, Long.valueOf(newObject.getSequenceNumber()));
        builder.a(columnInfo.warehouseIndex, newObject.getLocale());
        builder.a(columnInfo.partyBIndex, newObject.getBranchCode());
        builder.a(columnInfo.allowNegativeInventoryIndex, Boolean.valueOf(newObject.isDeleted()));
        builder.a(columnInfo.allowSalesIndex, Boolean.valueOf(newObject.isVerified()));
        builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.isActive()));
        builder.b();
        return object;
    }

    /**
     * If imports already holds a proxy for this exact source object, that proxy is returned, so a
     * second call with the same map and source builds no second row. Otherwise it fills an
     * OsObjectBuilder sized by maxColumnIndexValue with all seventeen values. The Row returned by
     * builder.a() is wrapped by createProxy, and the result is recorded in imports before it is
     * returned.
     */
    public static Location insertRecord(Realm realm, LocationColumnInfo columnInfo, Location location,
                                 boolean update, Map<RealmModel, RealmObjectProxy> imports,  Set<ImportFlag> flags) {
        RealmObjectProxy realmModelProxy = imports.get(location);
        if(realmModelProxy != null) {
            return (Location) realmModelProxy;
        } else {
            Table table = realm.a(Location.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.a(columnInfo.idIndex, Long.valueOf(location.getId()));
            builder.a(columnInfo.locationIdIndex, location.getSourceCode());
            builder.a(columnInfo.nameIndex, location.getDisplayName());
            builder.a(columnInfo.descriptionIndex, location.getDescription());
            builder.a(columnInfo.createdOnIndex, location.getFirstName());
            builder.a(columnInfo.creationTimeIndex, location.getAlias());
            builder.a(columnInfo.lastModifiedOnIndex, location.getTargetCode());
            builder.a(columnInfo.lastModificationTimeIndex, location.getEmailAddress());
            builder.a(columnInfo.searchTermsIndex, location.getReferenceCode());
            builder.a(columnInfo.warehouseIdIndex, Integer.valueOf(location.getKind()));
            builder.a(columnInfo.userIdIndex, Long.valueOf(location.getCreatedTime()));
            builder.a(columnInfo.serverLocationIdIndex, Long.valueOf(location.getSequenceNumber()));
            builder.a(columnInfo.warehouseIndex, location.getLocale());
            builder.a(columnInfo.partyBIndex, location.getBranchCode());
            builder.a(columnInfo.allowNegativeInventoryIndex, Boolean.valueOf(location.isDeleted()));
            builder.a(columnInfo.allowSalesIndex, Boolean.valueOf(location.isVerified()));
            builder.a(columnInfo.isDeletedIndex, Boolean.valueOf(location.isActive()));
            LocationRealmProxy realmObject = createProxy(realm, builder.a());
            // Recording the pair lets later lookups in the same map, here or in copyOrUpdate,
            // return this proxy instead of building another row.
            imports.put(location, realmObject);
            return realmObject;
        }
    }

    /**
     * Each call builds a fresh LocationColumnInfo that resolves the seventeen column names against
     * the given schema.
     */
    public static LocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationColumnInfo(schemaInfo);
    }

    /**
     * Fills the context from BaseRealm.j.get() with the realm, the new row and the column info
     * taken from currentRealm.v(), then constructs the proxy, then calls objectContext.a(). N2
     * reads its column info and state from this same context object, so the fill has to come
     * before construction.
     */
    private static LocationRealmProxy createProxy(BaseRealm currentRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(currentRealm, row, currentRealm.v().a(Location.class), false, Collections.<String>emptyList());
        LocationRealmProxy obj = new LocationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Chooses among four outcomes. A Location that is already a proxy attached to a realm with a
     * different c value raises IllegalArgumentException, while one attached to a realm with the
     * same u() value is returned unchanged. An object already in cache returns its cached proxy.
     * Otherwise, if update is true, the id column is searched: a match builds a proxy over that
     * row and calls updateRecord, and no match, or update false, falls through to insertRecord.
     */
    public static Location copyOrUpdate(Realm realm, LocationColumnInfo columnInfo, Location object,
                                 boolean update, Map<RealmModel, RealmObjectProxy> cache,  Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // The c comparison runs before the u() comparison, so an object from another realm
                // instance is rejected even when both realms report the same u() value.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }

        // Fetched before the cache lookup because the update branch below fills this context
        // before constructing the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (Location) realmModel;
        } else {
            LocationRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(Location.class);
                // Searches the id column for object.getId(), and Table.NO_MATCH means no row holds
                // that key. For example, with update true and id 42 absent, the result is
                // NO_MATCH, canUpdate becomes false, and the object is inserted as a new row.
                long rowIndex = table.a(columnInfo.idIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The finally block makes objectContext.a() run after the fill above even when
                    // the constructor or cache.put throws.
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new LocationRealmProxy();
                        // The proxy is cached before updateRecord writes the values, so later
                        // calls with the same map return this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // canUpdate is true only when update was requested and a matching row was found. In
            // that case realmObject is the proxy built above, and it becomes updateRecord's return
            // value.
            return canUpdate ? updateRecord(realm, columnInfo, realmObject, object, cache, flags) : insertRecord(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the warehouse_id integer column and narrows it to int, so values outside int range
     * wrap. For example, a stored 4294967297 comes back as 1.
     */
    @Override
    public int getKind() {
        // Every accessor calls proxyState.c().c() before touching the row.
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.warehouseIdIndex);
    }

    /**
     * All string setters follow one pattern. When proxyState.e() is false, the value goes straight
     * to the row, and null takes the b(index) call that carries no value. When e() is true, the
     * write happens only if proxyState.a() is also true, going through the row's b() with row.c()
     * and a trailing true. When e() is true and a() is false, the call does nothing.
     */
    @Override
    public void setDescription(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().a(columnInfo.descriptionIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Writes the name column, which getDisplayName reads.
     */
    @Override
    public void setName(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().a(columnInfo.nameIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        }
    }

    /**
     * id is the column copyOrUpdate searches, so this value picks the row that an update
     * overwrites.
     */
    @Override
    public long getId() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Reads the user_id column, which insertRecord and updateRecord fill from getCreatedTime().
     */
    @Override
    public long getCreatedTime() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.userIdIndex);
    }

    /**
     * Reads partyB, which setPartyB writes and which is filled from getBranchCode() on insert.
     */
    @Override
    public String getBranchCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.partyBIndex);
    }

    /**
     * Writes creation_time, which getAlias reads back.
     */
    @Override
    public void setCreationTime(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.creationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.creationTimeIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.creationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.creationTimeIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Reads last_modification_time, which setLastModificationTime writes.
     */
    @Override
    public String getEmailAddress() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastModificationTimeIndex);
    }

    /**
     * Writes last_modified_on, which getTargetCode reads back.
     */
    @Override
    public void setLastModifiedOn(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModifiedOnIndex);
            } else {
                proxyState.d().a(columnInfo.lastModifiedOnIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModifiedOnIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastModifiedOnIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Reads creation_time, which setCreationTime writes.
     */
    @Override
    public String getAlias() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.creationTimeIndex);
    }

    /**
     * Boolean setters have no null branch because the primitive parameter cannot be null. This
     * value lands in allow_negative_inventory, which isDeleted reads.
     */
    @Override
    public void setAllowNegativeInventory(boolean value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.allowNegativeInventoryIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.b().a(this.columnInfo.allowNegativeInventoryIndex, row.c(), value, true);
        }
    }

    /**
     * Reads created_on, which setCreatedOn writes.
     */
    @Override
    public String getFirstName() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.createdOnIndex);
    }

    /**
     * Reads search_terms, which setSearchTerms writes.
     */
    @Override
    public String getReferenceCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.searchTermsIndex);
    }

    /**
     * Writes allow_sales, which isVerified reads.
     */
    @Override
    public void setAllowSales(boolean value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.allowSalesIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.b().a(this.columnInfo.allowSalesIndex, row.c(), value, true);
        }
    }

    /**
     * Long columns use the b(index, value) and b(index, row, value, true) calls, where string and
     * boolean columns use a(...). The value lands in server_location_id, which getSequenceNumber
     * reads.
     */
    @Override
    public void setServerLocationId(long value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            proxyState.d().b(columnInfo.serverLocationIdIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.b().b(this.columnInfo.serverLocationIdIndex, row.c(), value, true);
        }
    }

    /**
     * Reads location_id, which setLocationId writes.
     */
    @Override
    public String getSourceCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.locationIdIndex);
    }

    /**
     * Reads allow_negative_inventory, not is_deleted; the is_deleted column is read by isActive.
     */
    @Override
    public boolean isDeleted() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.allowNegativeInventoryIndex);
    }

    /**
     * Reads allow_sales, which setAllowSales writes.
     */
    @Override
    public boolean isVerified() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.allowSalesIndex);
    }

    /**
     * Exposes the shared proxy state; copyOrUpdate uses it to inspect a Location that is already a
     * proxy.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Writes search_terms, which getReferenceCode reads.
     */
    @Override
    public void setSearchTerms(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.searchTermsIndex);
            } else {
                proxyState.d().a(columnInfo.searchTermsIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.searchTermsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.searchTermsIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Reads name, which setName writes.
     */
    @Override
    public String getDisplayName() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.nameIndex);
    }

    /**
     * Reads is_deleted, the column setIsDeleted writes.
     */
    @Override
    public boolean isActive() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.isDeletedIndex);
    }

    /**
     * Writes partyB, which getBranchCode reads.
     */
    @Override
    public void setPartyB(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.partyBIndex);
            } else {
                proxyState.d().a(columnInfo.partyBIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.partyBIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.partyBIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Writes last_modification_time, which getEmailAddress reads.
     */
    @Override
    public void setLastModificationTime(String value) {
        if (!proxyState.e()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModificationTimeIndex);
            } else {
                proxyState.d().a(columnInfo.lastModificationTimeIndex, value);
            }
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastModificationTimeIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Reads server_location_id, which setServerLocationId writes.
     */
    @Override
    public long getSequenceNumber() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.serverLocationIdIndex);
    }

    /**
     * Reads last_modified_on, which setLastModifiedOn writes.
     */
    @Override
    public String getTargetCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastModifiedOnIndex);
    }
    /**
     * Reads description, which setDescription writes.
     */
    @Override
    public String getDescription() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.descriptionIndex);
    }

    /**
     * id is the key copyOrUpdate matches on, so it cannot be reassigned here. When proxyState.e()
     * is true, the call returns silently. Otherwise it runs proxyState.c().c() and then always
     * throws RealmException, whatever value is passed, even the current id.
     */
    @Override
    public void setId(long value) {
        if (this.proxyState.e()) {
            return;
        }

        this.proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Writes created_on, which getFirstName reads.
     */
    @Override
    public void setCreatedOn(String value) {
        if (!this.proxyState.e()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.createdOnIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.createdOnIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.b().a(this.columnInfo.createdOnIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.createdOnIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Initialises the proxy from the context returned by BaseRealm.j.get(). It casts context.c()
     * to LocationColumnInfo and copies four more values from the context into a new ProxyState.
     * The null check makes repeat calls do nothing, so a second call keeps the first state rather
     * than taking whatever the context holds then. copyOrUpdate fills the context with its
     * LocationColumnInfo, so the cast holds on that path.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (LocationColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Writes location_id, which getSourceCode reads.
     */
    @Override
    public void setLocationId(String value) {
        if (!this.proxyState.e()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.locationIdIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.locationIdIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.b().a(this.columnInfo.locationIdIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.locationIdIndex, row.c(), value, true);
            }
        }
    }

    /**
     * Writes is_deleted, which isActive reads; isDeleted reads allow_negative_inventory instead.
     */
    @Override
    public void setIsDeleted(boolean value) {
        if (!this.proxyState.e()) {
            this.proxyState.c().c();
            this.proxyState.d().a(columnInfo.isDeletedIndex, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.b().a(this.columnInfo.isDeletedIndex, row.c(), value, true);
        }
    }

    /**
     * Labels use the column names, while the values come from the getters paired with those
     * columns. For example, an object with id 7 and a null location_id begins "Location =
     * proxy[{id:7},{location_id:null},". Null strings print as the text null, and numbers and
     * booleans print directly.
     */
    @Override
    public String toString() {
        // When RealmObject.c(this) is false, it returns the fixed text without reading any column.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Location = proxy[");
        builder.append("{id:");
        builder.append(getId());
        builder.append("}");
        builder.append(",");
        builder.append("{location_id:");
        builder.append(getSourceCode() != null ? getSourceCode() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        builder.append(getDisplayName() != null ? getDisplayName() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{description:");
        builder.append(getDescription() != null ? getDescription() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{created_on:");
        builder.append(getFirstName() != null ? getFirstName() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{creation_time:");
        builder.append(getAlias() != null ? getAlias() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{last_modified_on:");
        builder.append(getTargetCode() != null ? getTargetCode() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{last_modification_time:");
        builder.append(getEmailAddress() != null ? getEmailAddress() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{search_terms:");
        builder.append(getReferenceCode() != null ? getReferenceCode() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{warehouse_id:");
        builder.append(getKind());
        builder.append("}");
        builder.append(",");
        builder.append("{user_id:");
        builder.append(getCreatedTime());
        builder.append("}");
        builder.append(",");
        builder.append("{server_location_id:");
        builder.append(getSequenceNumber());
        builder.append("}");
        builder.append(",");
        builder.append("{warehouse:");
        builder.append(getLocale() != null ? getLocale() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{partyB:");
        builder.append(getBranchCode() != null ? getBranchCode() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{allow_negative_inventory:");
        builder.append(isDeleted());
        builder.append("}");
        builder.append(",");
        builder.append("{allow_sales:");
        builder.append(isVerified());
        builder.append("}");
        builder.append(",");
        builder.append("{is_deleted:");
        builder.append(isActive());
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
    @Override
    public String getLocale() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.warehouseIndex);
    }


    /**
     * Equal only to an instance of exactly this class, since subclasses fail the getClass check.
     * Three values must all match: the path from proxyState.c().u(), the table name from the row's
     * b().d(), and the row's c() value. A null path or table name matches only null. Column values
     * are never compared, so two proxies over the same row are equal even if fetched separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class otherClass = o.getClass();
            if (LocationRealmProxy.class == otherClass) {
                LocationRealmProxy other = (LocationRealmProxy) o;
                String path = this.proxyState.c().u();
                String otherPath = other.proxyState.c().u();
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }

                String tableName = this.proxyState.d().b().d();
                String otherTableName = other.proxyState.d().b().d();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                if (this.proxyState.d().c() != other.proxyState.d().c()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }
    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The row
     * value is folded to 32 bits by xoring its high and low halves. For example, with a null path
     * and table name and a row value of 5, result goes 17, 527, 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.c().u();
        String tableName = this.proxyState.d().b().d();
        long rowIndex = this.proxyState.d().c();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Holds the index of each column plus maxColumnIndexValue, which sizes the OsObjectBuilder in
     * insertRecord and updateRecord. createColumnInfo builds one per schema, and a(Src, Dest)
     * copies one into another.
     */
    static final class LocationColumnInfo extends ColumnInfo {
        long idIndex;
        long locationIdIndex;
        long nameIndex;
        long descriptionIndex;
        long createdOnIndex;
        long creationTimeIndex;
        long lastModifiedOnIndex;
        long lastModificationTimeIndex;
        long searchTermsIndex;
        long warehouseIdIndex;
        long userIdIndex;
        long serverLocationIdIndex;
        long warehouseIndex;
        long partyBIndex;
        long allowNegativeInventoryIndex;
        long allowSalesIndex;
        long isDeletedIndex;
        long maxColumnIndexValue;

        LocationColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 17 equals the number of column index fields resolved below, not counting
            // maxColumnIndexValue.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Location");
            // Each lookup passes the same string twice, and each string matches a name registered
            // in buildSchemaInfo.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.locationIdIndex = this.a("location_id", "location_id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.createdOnIndex = this.a("created_on", "created_on", objectSchemaInfo);
            this.creationTimeIndex = this.a("creation_time", "creation_time", objectSchemaInfo);
            this.lastModifiedOnIndex = this.a("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.lastModificationTimeIndex = this.a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.searchTermsIndex = this.a("search_terms", "search_terms", objectSchemaInfo);
            this.warehouseIdIndex = this.a("warehouse_id", "warehouse_id", objectSchemaInfo);
            this.userIdIndex = this.a("user_id", "user_id", objectSchemaInfo);
            this.serverLocationIdIndex = this.a("server_location_id", "server_location_id", objectSchemaInfo);
            this.warehouseIndex = this.a("warehouse", "warehouse", objectSchemaInfo);
            this.partyBIndex = this.a("partyB", "partyB", objectSchemaInfo);
            this.allowNegativeInventoryIndex = this.a("allow_negative_inventory", "allow_negative_inventory", objectSchemaInfo);
            this.allowSalesIndex = this.a("allow_sales", "allow_sales", objectSchemaInfo);
            this.isDeletedIndex = this.a("is_deleted", "is_deleted", objectSchemaInfo);
            // maxColumnIndexValue comes from the object schema rather than being counted here.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all eighteen fields from Src into Dest. Both must be LocationColumnInfo, or a
         * cast throws ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo Src, ColumnInfo Dest) {
            LocationColumnInfo src = (LocationColumnInfo) Src;
            LocationColumnInfo dest = (LocationColumnInfo) Dest;
            dest.idIndex = src.idIndex;
            dest.locationIdIndex = src.locationIdIndex;
            dest.nameIndex = src.nameIndex;
            dest.descriptionIndex = src.descriptionIndex;
            dest.createdOnIndex = src.createdOnIndex;
            dest.creationTimeIndex = src.creationTimeIndex;
            dest.lastModifiedOnIndex = src.lastModifiedOnIndex;
            dest.lastModificationTimeIndex = src.lastModificationTimeIndex;
            dest.searchTermsIndex = src.searchTermsIndex;
            dest.warehouseIdIndex = src.warehouseIdIndex;
            dest.userIdIndex = src.userIdIndex;
            dest.serverLocationIdIndex = src.serverLocationIdIndex;
            dest.warehouseIndex = src.warehouseIndex;
            dest.partyBIndex = src.partyBIndex;
            dest.allowNegativeInventoryIndex = src.allowNegativeInventoryIndex;
            dest.allowSalesIndex = src.allowSalesIndex;
            dest.isDeletedIndex = src.isDeletedIndex;
            dest.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

}
