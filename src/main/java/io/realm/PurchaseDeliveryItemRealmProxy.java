/*
 * Backs a PurchaseDeliveryItem with a row of the Realm table PurchaseDeliveryLine, so each getter
 * and setter reads or writes that row instead of Java fields. PurchaseDeliveryItemColumnInfo
 * resolves property names to column indices once per schema. Every accessor reaches its cell
 * through those indices and through the ProxyState that ties the proxy to a realm and a row.
 * copyOrUpdate, copy and update move an item into a realm by filling an OsObjectBuilder column by
 * column, then wrap the resulting row in a proxy. A proxy can only be built while
 * BaseRealm.objectContext holds the realm, row and column info, which realm$injectObjectContext
 * reads during construction.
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

import com.lorsaro.mpos.model.PurchaseDeliveryItem;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PurchaseDeliveryItemRealmProxy extends PurchaseDeliveryItem
    implements RealmObjectProxy,
               PurchaseDeliveryItemRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each persisted property in the stored table. The accessors never
     * look columns up by name, so these indices must match the table that the proxy's row belongs
     * to.
     */
    static final class PurchaseDeliveryItemColumnInfo extends ColumnInfo {
        long idIndex;
        long deliveryIDIndex;
        long deliveryLineIndex;
        long productIDIndex;
        long unitOfMeasureIDIndex;
        long quantityIndex;
        long unitPriceIndex;
        long discountIndex;
        long taxTypeIndex;
        long purchaseDeliveryIdIndex;
        long serverIdIndex;
        /**
         * Highest column index of the table, read from the stored schema. copy and update pass it
         * to OsObjectBuilder so the builder can address every column.
         */
        long maxColumnIndexValue;

        PurchaseDeliveryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of properties registered below; it must change together with the
            // addColumnDetails calls and with the count in createExpectedObjectSchemaInfo.
            super(11);
            // The stored schema is looked up under the table name PurchaseDeliveryLine, not the
            // Java class name, so this string must match the one in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurchaseDeliveryLine");
            // addColumnDetails resolves the column index of the named property in that schema and
            // records it. The result is the index that realmGet$id and the id lookup in
            // copyOrUpdate use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.deliveryIDIndex = addColumnDetails("deliveryID", "deliveryID", objectSchemaInfo);
            this.deliveryLineIndex = addColumnDetails("deliveryLine", "deliveryLine", objectSchemaInfo);
            this.productIDIndex = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.unitOfMeasureIDIndex = addColumnDetails("unitOfMeasureID", "unitOfMeasureID", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.taxTypeIndex = addColumnDetails("taxType", "taxType", objectSchemaInfo);
            this.purchaseDeliveryIdIndex = addColumnDetails("purchaseDeliveryId", "purchaseDeliveryId", objectSchemaInfo);
            // The lookup uses only the schema name server_id; the Java field that keeps the index
            // may be named differently.
            this.serverIdIndex = addColumnDetails("server_id", "server_id", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from src to dst so that dst can stand
         * in for src. Both casts throw ClassCastException if either argument is another ColumnInfo
         * type. A property added to the class needs a line here too, or dst keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PurchaseDeliveryItemColumnInfo srcInfo = (PurchaseDeliveryItemColumnInfo) src;
            final PurchaseDeliveryItemColumnInfo dstInfo = (PurchaseDeliveryItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.deliveryIDIndex = srcInfo.deliveryIDIndex;
            dstInfo.deliveryLineIndex = srcInfo.deliveryLineIndex;
            dstInfo.productIDIndex = srcInfo.productIDIndex;
            dstInfo.unitOfMeasureIDIndex = srcInfo.unitOfMeasureIDIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.unitPriceIndex = srcInfo.unitPriceIndex;
            dstInfo.discountIndex = srcInfo.discountIndex;
            dstInfo.taxTypeIndex = srcInfo.taxTypeIndex;
            dstInfo.purchaseDeliveryIdIndex = srcInfo.purchaseDeliveryIdIndex;
            dstInfo.serverIdIndex = srcInfo.serverIdIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they never change for
     * this proxy, because that method returns early once proxyState is set.
     */
    private PurchaseDeliveryItemColumnInfo columnInfo;
    private ProxyState<PurchaseDeliveryItem> proxyState;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have filled it when this body runs. Marking construction finished moves every setter
     * from the construction path to the normal path, which checks the realm and writes straight
     * into the row.
     */
    PurchaseDeliveryItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from the shared context into a
     * new ProxyState. newProxyInstance and copyOrUpdate fill that context just before constructing
     * a proxy and clear it only after the constructor returns, so the order set, construct, clear
     * must be kept.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first instead of rebinding the proxy to another
        // row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PurchaseDeliveryItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PurchaseDeliveryItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a read from a closed realm fails here instead of
     * returning data. id is a required primary key in the schema, so no null check is needed.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Outside construction this always throws, whatever the value. During construction it returns
     * without writing; the id reaches the row only through OsObjectBuilder in copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is being built.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so with a closed realm the caller sees that error rather
            // than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * deliveryID is nullable in the schema, so a null cell is returned as Java null; otherwise the
     * stored 64-bit integer is boxed as a Long without conversion.
     */
    @Override
    public Long realmGet$deliveryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deliveryIDIndex);
    }

    /**
     * Writes the column in one of two ways. During construction the value goes to the table with
     * the default flag set to true, but only if the context accepts default values. With
     * acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, the call returns and
     * the row keeps the value the builder stored. After construction the realm is checked and the
     * value, or null, is written through the row.
     */
    @Override
    public void realmSet$deliveryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here means a set made while the proxy is being constructed cannot
            // overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value. The Row setters used after
                // construction take no such flag.
                row.getTable().setNull(columnInfo.deliveryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deliveryIDIndex, row.getIndex(), value, true);
            }
        } else {
            // Every write after construction checks the realm first, as the getters do.
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.deliveryIDIndex);
            } else {
                row.setLong(columnInfo.deliveryIDIndex, value);
            }
        }
    }

    /**
     * The column holds a 64-bit integer; the cast narrows it to int for the Integer result.
     */
    @Override
    public Integer realmGet$deliveryLine() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryLineIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryLineIndex);
    }

    /**
     * Uses the same two paths as realmSet$deliveryID. The Integer is widened to long, so every int
     * value fits the column.
     */
    @Override
    public void realmSet$deliveryLine(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryLineIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deliveryLineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.deliveryLineIndex);
            } else {
                row.setLong(columnInfo.deliveryLineIndex, value);
            }
        }
    }

    /**
     * Unlike the numeric getters there is no isNull check here; the string is returned as
     * getString yields it.
     */
    @Override
    public String realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productIDIndex);
    }

    /**
     * Uses the same two paths as the numeric setters, with setString in place of setLong; null
     * sets the cell to null.
     */
    @Override
    public void realmSet$productID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.productIDIndex);
            } else {
                row.setString(columnInfo.productIDIndex, value);
            }
        }
    }

    /**
     * Reads the unitOfMeasureID column the same way realmGet$productID reads its column.
     */
    @Override
    public String realmGet$unitOfMeasureID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitOfMeasureIDIndex);
    }

    /**
     * Mirrors realmSet$productID for the unitOfMeasureID column, including the early return during
     * construction when default values are not accepted.
     */
    @Override
    public void realmSet$unitOfMeasureID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitOfMeasureIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unitOfMeasureIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.unitOfMeasureIDIndex);
            } else {
                row.setString(columnInfo.unitOfMeasureIDIndex, value);
            }
        }
    }

    /**
     * Follows the nullable-integer pattern: a null cell gives null, otherwise the long is cast to
     * int.
     */
    @Override
    public Integer realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    /**
     * Writes quantity through the same construction and normal paths; null clears the cell rather
     * than storing zero.
     */
    @Override
    public void realmSet$quantity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.quantityIndex);
            } else {
                row.setLong(columnInfo.quantityIndex, value);
            }
        }
    }

    /**
     * unitPrice is a nullable double column; the isNull check lets an empty cell read as null
     * instead of as a number.
     */
    @Override
    public Double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceIndex);
    }

    /**
     * Writes a Double with setDouble on either path; null sets the cell to null.
     */
    @Override
    public void realmSet$unitPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.unitPriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.unitPriceIndex);
            } else {
                row.setDouble(columnInfo.unitPriceIndex, value);
            }
        }
    }

    /**
     * Reads discount the same way as unitPrice.
     */
    @Override
    public Double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountIndex);
    }

    /**
     * Same write logic as realmSet$unitPrice, aimed at the discount column.
     */
    @Override
    public void realmSet$discount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.discountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.discountIndex);
            } else {
                row.setDouble(columnInfo.discountIndex, value);
            }
        }
    }

    /**
     * taxType is a nullable integer column, read the same way as quantity.
     */
    @Override
    public Integer realmGet$taxType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taxTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.taxTypeIndex);
    }

    /**
     * Same write logic as realmSet$quantity, aimed at the taxType column.
     */
    @Override
    public void realmSet$taxType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.taxTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.taxTypeIndex);
            } else {
                row.setLong(columnInfo.taxTypeIndex, value);
            }
        }
    }

    /**
     * purchaseDeliveryId is required in the schema and returned as a primitive long, so no null
     * check is made.
     */
    @Override
    public long realmGet$purchaseDeliveryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.purchaseDeliveryIdIndex);
    }

    /**
     * The parameter is a primitive, so unlike the other setters there is no null branch; the
     * construction and normal paths are otherwise the same.
     */
    @Override
    public void realmSet$purchaseDeliveryId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.purchaseDeliveryIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            Row row = proxyState.getRow$realm();
            row.setLong(columnInfo.purchaseDeliveryIdIndex, value);
        }
    }

    /**
     * Reads server_id like the other nullable integers; copy and update write it only through
     * OsObjectBuilder.
     */
    @Override
    public Integer realmGet$server_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serverIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.serverIdIndex);
    }

    /**
     * Describes the expected table: its name and, for each property, its type and its primary-key,
     * indexed and required flags in that order. id is the only primary key and is indexed and
     * required. purchaseDeliveryId is required, matching its primitive long accessor. All the
     * other properties are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 persisted properties and 0 computed ones. This count and the property list must stay
        // in step with PurchaseDeliveryItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PurchaseDeliveryLine", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("deliveryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deliveryLine", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("productID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitOfMeasureID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("taxType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purchaseDeliveryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("server_id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info resolved against the given stored schema; the result is what
     * copyOrUpdate, copy and update take as their columnInfo argument.
     */
    public static PurchaseDeliveryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseDeliveryItemColumnInfo(schemaInfo);
    }

    /**
     * Wraps a row that already holds its values, such as the one builder.createNewObject returns
     * in copy. The column info comes from the realm's schema, not from the caller.
     */
    private static PurchaseDeliveryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not take default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold this realm, row and column info while PurchaseDeliveryItemRealmProxy is constructed, and must
        // be cleared afterwards. Passing false means values set during construction are dropped
        // and the row keeps what it holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseDeliveryItem.class), false, Collections.<String>emptyList());
        PurchaseDeliveryItemRealmProxy obj = new PurchaseDeliveryItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PurchaseDeliveryItem for object. A proxy already managed on this thread by
     * a realm with the same path is returned unchanged. A proxy from a realm on another thread
     * throws IllegalArgumentException. Otherwise the cache is checked first. Then, if update is
     * true, the row whose id equals the object's id is looked up. If it is found, update
     * overwrites it; if not, copy inserts a new row. Example: update is true, id is 42 and no row
     * matches, so canUpdate becomes false and copy adds a row with id 42.
     */
    public static PurchaseDeliveryItem copyOrUpdate(Realm realm, PurchaseDeliveryItemColumnInfo columnInfo, PurchaseDeliveryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from another realm file on the same thread falls through and is copied
                // into this realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this operation,
        // so an object reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseDeliveryItem) cachedRealmObject;
        }

        PurchaseDeliveryItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PurchaseDeliveryItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Returns the first row whose id matches. id is the indexed primary key, so at most
            // one row should match.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with default values refused, so constructing the
                    // proxy cannot alter that row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PurchaseDeliveryItemRealmProxy();
                    // The source is cached before update runs, so later lookups in the same
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally leaves the shared context empty even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when a matching row was found, and in that case realmObject is
        // non-null when it is passed to update.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every property of newObject and returns a proxy for that row.
     * Values are read through newObject's realmGet$ accessors, so the source can be unmanaged or a
     * proxy from another realm file.
     */
    public static PurchaseDeliveryItem copy(Realm realm, PurchaseDeliveryItemColumnInfo columnInfo, PurchaseDeliveryItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseDeliveryItem) cachedRealmObject;
        }

        PurchaseDeliveryItem realmObjectSource = newObject;

        Table table = realm.getTable(PurchaseDeliveryItem.class);
        // The builder collects values by column index and writes them when createNewObject or
        // updateExistingObject is called; flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All 11 columns are added, and a nullable getter may supply null.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.deliveryIDIndex, realmObjectSource.realmGet$deliveryID());
        builder.addInteger(columnInfo.deliveryLineIndex, realmObjectSource.realmGet$deliveryLine());
        builder.addString(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.unitOfMeasureIDIndex, realmObjectSource.realmGet$unitOfMeasureID());
        builder.addInteger(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.unitPriceIndex, realmObjectSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.discountIndex, realmObjectSource.realmGet$discount());
        builder.addInteger(columnInfo.taxTypeIndex, realmObjectSource.realmGet$taxType());
        builder.addInteger(columnInfo.purchaseDeliveryIdIndex, realmObjectSource.realmGet$purchaseDeliveryId());
        builder.addInteger(columnInfo.serverIdIndex, realmObjectSource.realmGet$server_id());

        // createNewObject inserts the row; newProxyInstance then wraps it without letting
        // construction change the stored values.
        PurchaseDeliveryItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation makes a repeated reference to newObject in the same operation
        // return this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject itself. The id is written too, but copyOrUpdate found the row by that same id,
     * so its value does not change.
     */
    static PurchaseDeliveryItem update(Realm realm, PurchaseDeliveryItemColumnInfo columnInfo, PurchaseDeliveryItem realmObject, PurchaseDeliveryItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PurchaseDeliveryItem realmObjectSource = newObject;
        Table table = realm.getTable(PurchaseDeliveryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.deliveryIDIndex, realmObjectSource.realmGet$deliveryID());
        builder.addInteger(columnInfo.deliveryLineIndex, realmObjectSource.realmGet$deliveryLine());
        builder.addString(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.unitOfMeasureIDIndex, realmObjectSource.realmGet$unitOfMeasureID());
        builder.addInteger(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.unitPriceIndex, realmObjectSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.discountIndex, realmObjectSource.realmGet$discount());
        builder.addInteger(columnInfo.taxTypeIndex, realmObjectSource.realmGet$taxType());
        builder.addInteger(columnInfo.purchaseDeliveryIdIndex, realmObjectSource.realmGet$purchaseDeliveryId());
        builder.addInteger(columnInfo.serverIdIndex, realmObjectSource.realmGet$server_id());

        // Writes the collected values as an update of an existing object rather than as a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a string such as PurchaseDeliveryLine = proxy[{id:42},{deliveryID:null},...] that
     * lists all 11 properties in schema order and shows null as the word null. An object that
     * RealmObject.isValid rejects yields Invalid object instead, before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PurchaseDeliveryLine = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryID:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the same cell.
        stringBuilder.append(realmGet$deliveryID() != null ? realmGet$deliveryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryLine:");
        stringBuilder.append(realmGet$deliveryLine() != null ? realmGet$deliveryLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
        stringBuilder.append(realmGet$productID() != null ? realmGet$productID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasureID:");
        stringBuilder.append(realmGet$unitOfMeasureID() != null ? realmGet$unitOfMeasureID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice() != null ? realmGet$unitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxType:");
        stringBuilder.append(realmGet$taxType() != null ? realmGet$taxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDeliveryId:");
        // purchaseDeliveryId is a primitive, like id, so it is appended without a null test.
        stringBuilder.append(realmGet$purchaseDeliveryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_id:");
        stringBuilder.append(realmGet$server_id() != null ? realmGet$server_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, which are the same three values
     * equals compares, so equal proxies get equal hashes. Field values play no part. The row index
     * is folded to 32 bits as Long.hashCode does, so an index of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path, whatever their field values. Proxies from two Realm instances opened on one
     * file can therefore be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another PurchaseDeliveryItemRealmProxy can be equal. Unmanaged PurchaseDeliveryItem instances and subclasses
        // are never equal to this proxy.
        if (PurchaseDeliveryItemRealmProxy.class != o.getClass()) return false;

        PurchaseDeliveryItemRealmProxy aPurchaseDeliveryItem = (PurchaseDeliveryItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPurchaseDeliveryItem.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseDeliveryItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aPurchaseDeliveryItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
