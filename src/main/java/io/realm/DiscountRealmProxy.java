/*
 * Backs a Discount model object with one row of the Discount table and reads every property from
 * that row on each call. DiscountColumnInfo resolves the index of each of the 19 columns for a
 * schema. The proxy holds those indexes in columnInfo and its ProxyState in proxyState. N2 fills
 * both from the object context, which newProxyInstance or copyOrUpdate sets up just before
 * construction. copyOrUpdate sends each object to rejection, unchanged return, a cached proxy, an
 * update of the row with the same id, or a copy into a new row. equals and hashCode use realm
 * path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.Discount;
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

public class DiscountRealmProxy extends Discount
        implements RealmObjectProxy, DiscountRealmProxyInterface {

    /**
     * The nineteen *Index fields follow the property order of createExpectedObjectSchemaInfo.
     * maxColumnIndexValue is one extra value outside that count.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long discountIndex;
        long discountIdIndex;
        long discountItemIdIndex;
        long discountProductNoIndex;
        long discountQuantityIndex;
        long endDateIndex;
        long itemIdIndex;
        long minimumQuantityIndex;
        long productNoIndex;
        long rankIndex;
        long salesCodeIndex;
        long salesTypeIndex;
        long startDateIndex;
        long unitPriceIndex;
        long uomIdIndex;
        long createdAtIndex;
        long updatedAtIndex;
        /**
         * Set from objectSchemaInfo.a() rather than a named lookup. copy and update pass it to the
         * OsObjectBuilder constructor.
         */
        long maxColumnIndexValue;

        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 equals the number of named index fields. Keep it in step with the lookups below,
            // the copy in a(src, dst) and the Builder count.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Discount");
            // Names must be spelled as in createExpectedObjectSchemaInfo. The returned long is
            // what the getters pass to the row.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.discountIdIndex = a("discountId", "discountId", objectSchemaInfo);
            this.discountItemIdIndex = a("discountItemId", "discountItemId", objectSchemaInfo);
            this.discountProductNoIndex = a("discountProductNo", "discountProductNo", objectSchemaInfo);
            this.discountQuantityIndex = a("discountQuantity", "discountQuantity", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.itemIdIndex = a("itemId", "itemId", objectSchemaInfo);
            this.minimumQuantityIndex = a("minimumQuantity", "minimumQuantity", objectSchemaInfo);
            this.productNoIndex = a("productNo", "productNo", objectSchemaInfo);
            this.rankIndex = a("rank", "rank", objectSchemaInfo);
            this.salesCodeIndex = a("salesCode", "salesCode", objectSchemaInfo);
            this.salesTypeIndex = a("salesType", "salesType", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.unitPriceIndex = a("unitPrice", "unitPrice", objectSchemaInfo);
            this.uomIdIndex = a("uomId", "uomId", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DiscountColumnInfo srcInfo = (DiscountColumnInfo) src;
            final DiscountColumnInfo dstInfo = (DiscountColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.discountIndex = srcInfo.discountIndex;
            dstInfo.discountIdIndex = srcInfo.discountIdIndex;
            dstInfo.discountItemIdIndex = srcInfo.discountItemIdIndex;
            dstInfo.discountProductNoIndex = srcInfo.discountProductNoIndex;
            dstInfo.discountQuantityIndex = srcInfo.discountQuantityIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.itemIdIndex = srcInfo.itemIdIndex;
            dstInfo.minimumQuantityIndex = srcInfo.minimumQuantityIndex;
            dstInfo.productNoIndex = srcInfo.productNoIndex;
            dstInfo.rankIndex = srcInfo.rankIndex;
            dstInfo.salesCodeIndex = srcInfo.salesCodeIndex;
            dstInfo.salesTypeIndex = srcInfo.salesTypeIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.unitPriceIndex = srcInfo.unitPriceIndex;
            dstInfo.uomIdIndex = srcInfo.uomIdIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in N2. Every getter reads its column index from it.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Null until N2 runs. The constructor calls f() on it, and no initializer or constructor line
     * sets it first, so N2 must already have run during superclass construction.
     */
    private ProxyState<Discount> proxyState;

    DiscountRealmProxy() {
        // marks the proxy as fully constructed
        proxyState.f();
    }

    // binds this proxy to the realm, row and column info of the current object context
    @Override
    public void N2() {
        // Later calls return here and keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast needs DiscountColumnInfo in the context. copyOrUpdate places the caller's
        // DiscountColumnInfo there.
        this.columnInfo = (DiscountColumnInfo) context.c();
        this.proxyState = new ProxyState<Discount>(this);
        // The four setters take their values from the same context that was filled just before
        // construction.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter calls c() on the proxy's realm before reading its column from the row
        // returned by d().
        proxyState.c().c();
        // id is returned as the full long. copyOrUpdate uses it to look up existing rows.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public String realmGet$salesType() {
        proxyState.c().c();
        // salesType is a STRING column and may be null.
        return proxyState.d().i(columnInfo.salesTypeIndex);
    }

    @Override
    public int realmGet$itemId() {
        proxyState.c().c();
        // itemId is narrowed from long to int, so values outside the int range wrap.
        return (int) proxyState.d().h(columnInfo.itemIdIndex);
    }

    @Override
    public double realmGet$minimumQuantity() {
        proxyState.c().c();
        // Reads minimumQuantity as a double.
        return proxyState.d().d(columnInfo.minimumQuantityIndex);
    }

    @Override
    public double realmGet$discount() {
        proxyState.c().c();
        // Reads the discount column as a double.
        return proxyState.d().d(columnInfo.discountIndex);
    }

    @Override
    public String realmGet$salesCode() {
        proxyState.c().c();
        // salesCode is a STRING column.
        return proxyState.d().i(columnInfo.salesCodeIndex);
    }

    @Override
    public String realmGet$startDate() {
        proxyState.c().c();
        // startDate is stored as a STRING column, so the raw text comes back and is not parsed.
        return proxyState.d().i(columnInfo.startDateIndex);
    }

    @Override
    public String realmGet$productNo() {
        proxyState.c().c();
        // productNo is a STRING column.
        return proxyState.d().i(columnInfo.productNoIndex);
    }

    @Override
    public double realmGet$unitPrice() {
        proxyState.c().c();
        // Reads unitPrice as a double.
        return proxyState.d().d(columnInfo.unitPriceIndex);
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.c().c();
        // updatedAt is kept as text, like createdAt.
        return proxyState.d().i(columnInfo.updatedAtIndex);
    }

    @Override
    public String realmGet$discountProductNo() {
        proxyState.c().c();
        // discountProductNo is a STRING column.
        return proxyState.d().i(columnInfo.discountProductNoIndex);
    }

    @Override
    public int realmGet$rank() {
        proxyState.c().c();
        // rank is narrowed from long to int.
        return (int) proxyState.d().h(columnInfo.rankIndex);
    }

    @Override
    public int realmGet$discountId() {
        proxyState.c().c();
        // discountId is narrowed from long to int.
        return (int) proxyState.d().h(columnInfo.discountIdIndex);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        // description is a STRING column and may be null.
        return proxyState.d().i(columnInfo.descriptionIndex);
    }

    @Override
    public double realmGet$discountQuantity() {
        proxyState.c().c();
        // Reads discountQuantity as a double.
        return proxyState.d().d(columnInfo.discountQuantityIndex);
    }

    @Override
    public int realmGet$discountItemId() {
        proxyState.c().c();
        // discountItemId is narrowed from long to int.
        return (int) proxyState.d().h(columnInfo.discountItemIdIndex);
    }

    @Override
    public String realmGet$endDate() {
        proxyState.c().c();
        // endDate is stored as text, like startDate.
        return proxyState.d().i(columnInfo.endDateIndex);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.c().c();
        // createdAt is a STRING column.
        return proxyState.d().i(columnInfo.createdAtIndex);
    }

    @Override
    public String realmGet$uomId() {
        proxyState.c().c();
        // uomId is a STRING column, unlike the other *Id columns, which are INTEGER.
        return proxyState.d().i(columnInfo.uomIdIndex);
    }

    /**
     * Registers 19 properties, with 19 and 0 given to the Builder. Only id carries true in the
     * second and third flags. The last flag is true for the five INTEGER and four DOUBLE columns
     * and false for all ten STRING columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", 19, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discountId", RealmFieldType.INTEGER, false, false, true);
        builder.a("discountItemId", RealmFieldType.INTEGER, false, false, true);
        builder.a("discountProductNo", RealmFieldType.STRING, false, false, false);
        builder.a("discountQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("endDate", RealmFieldType.STRING, false, false, false);
        builder.a("itemId", RealmFieldType.INTEGER, false, false, true);
        builder.a("minimumQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("productNo", RealmFieldType.STRING, false, false, false);
        builder.a("rank", RealmFieldType.INTEGER, false, false, true);
        builder.a("salesCode", RealmFieldType.STRING, false, false, false);
        builder.a("salesType", RealmFieldType.STRING, false, false, false);
        builder.a("startDate", RealmFieldType.STRING, false, false, false);
        builder.a("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("uomId", RealmFieldType.STRING, false, false, false);
        builder.a("createdAt", RealmFieldType.STRING, false, false, false);
        builder.a("updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance, not a copy.
        return expectedSchemaInfo;
    }

    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new DiscountColumnInfo and resolves all indexes again.
        return new DiscountColumnInfo(schemaInfo);
    }

    private static DiscountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the context with the realm, the row and the realm's column info for Discount,
        // constructs the proxy so N2 can read them, then clears the context with a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Discount.class), false, Collections.<String>emptyList());
        DiscountRealmProxy proxy = new DiscountRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Checks run in a fixed order. An object managed on a realm with a different c throws. One
     * managed by a realm with an equal u() is returned unchanged, even with update true. A cached
     * proxy is returned next. With update true and an existing id, that row is bound and
     * overwritten through update. Anything else is copied into a new row. For example, with update
     * true and id 9 absent, canUpdate turns false and copy inserts a row with id 9.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, Discount object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
            // Compares the c fields of both realms. A mismatch throws before the cache or any
            // table is touched.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.u().equals(realm.u())) {
                return object;
            }
        }
        // Fetched up front but used only on the update branch.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            Discount realmObject = null;
            // canUpdate starts as update and is cleared when no row has the id. copy still
            // receives the original update value.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(Discount.class);
                // look up an existing row by primary key
                long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The finally below clears the context even when constructing the proxy
                        // throws.
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new DiscountRealmProxy();
                        // Cached before the values are written, so the source object maps to this
                        // proxy from here on.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // A matched row goes to update with the bound proxy. Every other case goes to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached proxy when newObject was already handled with this cache. Otherwise it
     * inserts a new row with all 19 values and caches the wrapping proxy under newObject.
     */
    public static Discount copy(Realm realm, DiscountColumnInfo columnInfo, Discount newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        } else {
            Table table = realm.a(Discount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Numbers are boxed before reaching the builder. Strings are passed through without a
            // null check.
            builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
            builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
            builder.a(columnInfo.discountIndex, Double.valueOf(newObject.realmGet$discount()));
            builder.a(columnInfo.discountIdIndex, Integer.valueOf(newObject.realmGet$discountId()));
            builder.a(columnInfo.discountItemIdIndex, Integer.valueOf(newObject.realmGet$discountItemId()));
            builder.a(columnInfo.discountProductNoIndex, newObject.realmGet$discountProductNo());
            builder.a(columnInfo.discountQuantityIndex, Double.valueOf(newObject.realmGet$discountQuantity()));
            builder.a(columnInfo.endDateIndex, newObject.realmGet$endDate());
            builder.a(columnInfo.itemIdIndex, Integer.valueOf(newObject.realmGet$itemId()));
            builder.a(columnInfo.minimumQuantityIndex, Double.valueOf(newObject.realmGet$minimumQuantity()));
            builder.a(columnInfo.productNoIndex, newObject.realmGet$productNo());
            builder.a(columnInfo.rankIndex, Integer.valueOf(newObject.realmGet$rank()));
            builder.a(columnInfo.salesCodeIndex, newObject.realmGet$salesCode());
            builder.a(columnInfo.salesTypeIndex, newObject.realmGet$salesType());
            builder.a(columnInfo.startDateIndex, newObject.realmGet$startDate());
            builder.a(columnInfo.unitPriceIndex, Double.valueOf(newObject.realmGet$unitPrice()));
            builder.a(columnInfo.uomIdIndex, newObject.realmGet$uomId());
            builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
            builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
            // builder.a() returns the new row, which newProxyInstance binds a proxy to.
            DiscountRealmProxy realmObject = newProxyInstance(realm, builder.a());
            // Filled after creation, so a second reference to newObject returns this proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Overwrites every column, id included, of the row realmObject is bound to with newObject's
     * values and returns realmObject. Nothing is added to the cache here. copyOrUpdate calls it
     * only after binding realmObject to the row whose id matched.
     */
    static Discount update(Realm realm, DiscountColumnInfo columnInfo, Discount realmObject, Discount newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Discount.class);
        // Same table and builder setup as copy, column for column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.discountIndex, Double.valueOf(newObject.realmGet$discount()));
        builder.a(columnInfo.discountIdIndex, Integer.valueOf(newObject.realmGet$discountId()));
        builder.a(columnInfo.discountItemIdIndex, Integer.valueOf(newObject.realmGet$discountItemId()));
        builder.a(columnInfo.discountProductNoIndex, newObject.realmGet$discountProductNo());
        builder.a(columnInfo.discountQuantityIndex, Double.valueOf(newObject.realmGet$discountQuantity()));
        builder.a(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.a(columnInfo.itemIdIndex, Integer.valueOf(newObject.realmGet$itemId()));
        builder.a(columnInfo.minimumQuantityIndex, Double.valueOf(newObject.realmGet$minimumQuantity()));
        builder.a(columnInfo.productNoIndex, newObject.realmGet$productNo());
        builder.a(columnInfo.rankIndex, Integer.valueOf(newObject.realmGet$rank()));
        builder.a(columnInfo.salesCodeIndex, newObject.realmGet$salesCode());
        builder.a(columnInfo.salesTypeIndex, newObject.realmGet$salesType());
        builder.a(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.a(columnInfo.unitPriceIndex, Double.valueOf(newObject.realmGet$unitPrice()));
        builder.a(columnInfo.uomIdIndex, newObject.realmGet$uomId());
        builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        // writes the values into the existing row
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.c(this) is false, without reading the row.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Lists every property as {name:value}, comma-separated, for example Discount =
        // proxy[{id:3},{description:null},...].
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // A null string prints as the text null. A non-null one is read twice.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountId:");
        stringBuilder.append(realmGet$discountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountItemId:");
        stringBuilder.append(realmGet$discountItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountProductNo:");
        stringBuilder.append(realmGet$discountProductNo() != null ? realmGet$discountProductNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountQuantity:");
        stringBuilder.append(realmGet$discountQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumQuantity:");
        stringBuilder.append(realmGet$minimumQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNo:");
        stringBuilder.append(realmGet$productNo() != null ? realmGet$productNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesCode:");
        stringBuilder.append(realmGet$salesCode() != null ? realmGet$salesCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesType:");
        stringBuilder.append(realmGet$salesType() != null ? realmGet$salesType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uomId:");
        stringBuilder.append(realmGet$uomId() != null ? realmGet$uomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // exposes the proxy state of this managed object
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used, so a plain Discount or a subclass of this proxy is never equal.
        if (DiscountRealmProxy.class != o.getClass()) return false;

        DiscountRealmProxy aDiscount = (DiscountRealmProxy) o;

        String path = proxyState.c().u();
        String otherPath = aDiscount.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aDiscount.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table still require the same row index from c().
        if (proxyState.d().c() != aDiscount.proxyState.d().c()) return false;

        return true;
    }
}
