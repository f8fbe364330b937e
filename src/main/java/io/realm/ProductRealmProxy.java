/*
 * Maps the Product model onto a table named "Product" with 29 columns and turns each Product
 * getter and setter into a read or write on a Row held in proxyState. ProductColumnInfo resolves
 * every column's index from the live schema once, and the accessors then use those stored indexes.
 * Objects enter the table through copyOrUpdate: it returns an object already in the same Realm
 * unchanged, looks for an existing row by the id primary key when update is true, and otherwise
 * falls to copy, which builds a row with OsObjectBuilder and wraps it in newProxyInstance.
 * Building a proxy depends on an order of calls: the thread-local context BaseRealm.j is filled
 * just before `new ProductRealmProxy()` and context.a() is called right after, and
 * realm$injectObjectContext reads that context into columnInfo and proxyState. equals and hashCode
 * are built from the realm string, table name and row index, not from field values.
 */
package io.realm;

import com.lorsaro.mpos.model.Product;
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
 * Extends Product so a managed instance can be used wherever a Product is expected, while the
 * realmGet$/realmSet$ overrides below replace plain field access with reads and writes on the
 * bound row.
 */
@SuppressWarnings("all")
public class ProductRealmProxy extends Product
    implements RealmObjectProxy, ProductRealmProxyInterface {

    /**
     * Holds the column index the live schema gave each Product column, so accessors pass a stored
     * long instead of looking up a column by name on each call.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * One long per column, filled once by the constructor and read by the accessors, copy,
         * update and copyOrUpdate; copyOrUpdate also uses idIndex as the primary-key column for
         * its lookup.
         */
        long idIndex;
        long productServerIdIndex;
        long activeIndex;
        long lastUpdatedTimeIndex;
        long productIdIndex;
        long nameIndex;
        long descriptionIndex;
        long sizeIndex;
        long colorIndex;
        long listPriceIndex;
        long dealerPriceIndex;
        long taxTypeIndex;
        long barcodeIndex;
        long discountIndex;
        long discountStartDateIndex;
        long discountEndDateIndex;
        long stockUnitsIndex;
        long safetyStockLevelIndex;
        long createdOnIndex;
        long lastModifiedOnIndex;
        long searchTermsIndex;
        long baseUnitOfMeasureIdIndex;
        long salesUnitOfMeasureIdIndex;
        long pictureIndex;
        long thumbNailIndex;
        long productCategoryIdIndex;
        long productSubCategoryIdIndex;
        long productCategoryNameIndex;
        long productSubCategoryNameIndex;
        /**
         * Not a column index: it holds objectSchemaInfo.a() and is passed as the second
         * constructor argument of each OsObjectBuilder created in update and copy.
         */
        long maxColumnIndexValue;

        /**
         * super(29) matches the 29 index fields declared above. Adding a column means raising that
         * count and adding matching lines here, in a(src, dst), in createExpectedObjectSchemaInfo,
         * in copy, update and toString, and adding a getter and setter pair.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Looks up the schema entry by the string "Product", which must match the class name
            // passed to the OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Product");
            // Each call passes the same column name twice, and the long it returns is kept so that
            // later reads and writes go straight to that column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productServerIdIndex = addColumnDetails("product_server_id", "product_server_id", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.lastUpdatedTimeIndex = addColumnDetails("last_updated_time", "last_updated_time", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.listPriceIndex = addColumnDetails("list_price", "list_price", objectSchemaInfo);
            this.dealerPriceIndex = addColumnDetails("dealer_price", "dealer_price", objectSchemaInfo);
            this.taxTypeIndex = addColumnDetails("tax_type", "tax_type", objectSchemaInfo);
            this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountStartDateIndex = addColumnDetails("discount_start_date", "discount_start_date", objectSchemaInfo);
            this.discountEndDateIndex = addColumnDetails("discount_end_date", "discount_end_date", objectSchemaInfo);
            this.stockUnitsIndex = addColumnDetails("stock_units", "stock_units", objectSchemaInfo);
            this.safetyStockLevelIndex = addColumnDetails("safety_stock_level", "safety_stock_level", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("created_on", "created_on", objectSchemaInfo);
            this.lastModifiedOnIndex = addColumnDetails("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.searchTermsIndex = addColumnDetails("search_terms", "search_terms", objectSchemaInfo);
            this.baseUnitOfMeasureIdIndex = addColumnDetails("base_unit_of_measure_id", "base_unit_of_measure_id", objectSchemaInfo);
            this.salesUnitOfMeasureIdIndex = addColumnDetails("sales_unit_of_measure_id", "sales_unit_of_measure_id", objectSchemaInfo);
            this.pictureIndex = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.thumbNailIndex = addColumnDetails("thumb_nail", "thumb_nail", objectSchemaInfo);
            this.productCategoryIdIndex = addColumnDetails("product_category_id", "product_category_id", objectSchemaInfo);
            this.productSubCategoryIdIndex = addColumnDetails("product_sub_category_id", "product_sub_category_id", objectSchemaInfo);
            this.productCategoryNameIndex = addColumnDetails("product_category_name", "product_category_name", objectSchemaInfo);
            this.productSubCategoryNameIndex = addColumnDetails("product_sub_category_name", "product_sub_category_name", objectSchemaInfo);
            // Read after all 29 columns are registered; the value is later handed to
            // OsObjectBuilder, so copy and update both depend on it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every stored index from src into dst one field at a time. Both casts throw
         * ClassCastException if either argument is another ColumnInfo subtype, and a field left
         * out here would leave dst holding a stale index for that column.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ProductColumnInfo src1 = (ProductColumnInfo) src;
            final ProductColumnInfo dst1 = (ProductColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.productServerIdIndex = src1.productServerIdIndex;
            dst1.activeIndex = src1.activeIndex;
            dst1.lastUpdatedTimeIndex = src1.lastUpdatedTimeIndex;
            dst1.productIdIndex = src1.productIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.sizeIndex = src1.sizeIndex;
            dst1.colorIndex = src1.colorIndex;
            dst1.listPriceIndex = src1.listPriceIndex;
            dst1.dealerPriceIndex = src1.dealerPriceIndex;
            dst1.taxTypeIndex = src1.taxTypeIndex;
            dst1.barcodeIndex = src1.barcodeIndex;
            dst1.discountIndex = src1.discountIndex;
            dst1.discountStartDateIndex = src1.discountStartDateIndex;
            dst1.discountEndDateIndex = src1.discountEndDateIndex;
            dst1.stockUnitsIndex = src1.stockUnitsIndex;
            dst1.safetyStockLevelIndex = src1.safetyStockLevelIndex;
            dst1.createdOnIndex = src1.createdOnIndex;
            dst1.lastModifiedOnIndex = src1.lastModifiedOnIndex;
            dst1.searchTermsIndex = src1.searchTermsIndex;
            dst1.baseUnitOfMeasureIdIndex = src1.baseUnitOfMeasureIdIndex;
            dst1.salesUnitOfMeasureIdIndex = src1.salesUnitOfMeasureIdIndex;
            dst1.pictureIndex = src1.pictureIndex;
            dst1.thumbNailIndex = src1.thumbNailIndex;
            dst1.productCategoryIdIndex = src1.productCategoryIdIndex;
            dst1.productSubCategoryIdIndex = src1.productSubCategoryIdIndex;
            dst1.productCategoryNameIndex = src1.productCategoryNameIndex;
            dst1.productSubCategoryNameIndex = src1.productSubCategoryNameIndex;
            // Copied together with the column indexes so that builders sized from dst stay
            // consistent with the indexes they use.
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Set only in realm$injectObjectContext, from the thread-local context. Every accessor reads
     * its column index from here.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses this null check to decide
     * whether it has already bound the proxy.
     */
    private ProxyState<Product> proxyState;
    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no field initializer, so any value assigned while the Product constructor
     * runs is kept. That is the only way it can be non-null when f() is called here.
     */
    ProductRealmProxy() {
        proxyState.f();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local context. Callers
     * in this file fill that context immediately before constructing a proxy, so it must run while
     * the context is still filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call keep the first binding instead of rereading whatever
        // the context holds at that moment.
        if (proxyState != null) {
            return;
        }

        // BaseRealm.j holds a value per thread, so a proxy must be created on the same thread that
        // filled the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast needs the context to hold a ProductColumnInfo. copyOrUpdate passes its
        // columnInfo argument, and newProxyInstance passes realm.v().a(Product.class).
        this.columnInfo = (ProductColumnInfo) context.c();
        this.proxyState = new ProxyState<Product>(this);
        // Four values are copied from the context into the new ProxyState. Their order does not
        // matter, but proxyState must exist before any accessor runs because each accessor
        // dereferences it.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Describes the columns this class expects for the "Product" table: name, RealmFieldType, and
     * three boolean flags for each of the 29 properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", 29, 0);
        // id is the only column with the first two flags set; copyOrUpdate treats this column as
        // the primary key when it searches for an existing row.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("product_server_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("last_updated_time", RealmFieldType.INTEGER, false, false, true);
        // Every STRING column is declared with the third flag clear, while every INTEGER, BOOLEAN
        // and DOUBLE column has it set. This matches the setters, where only the String ones have
        // a separate branch for null.
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("size", RealmFieldType.STRING, false, false, false);
        builder.a("color", RealmFieldType.STRING, false, false, false);
        // The DOUBLE columns here and below take primitive double setters, so they have no null
        // path.
        builder.a("list_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("dealer_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("tax_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("barcode", RealmFieldType.STRING, false, false, false);
        builder.a("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount_start_date", RealmFieldType.STRING, false, false, false);
        builder.a("discount_end_date", RealmFieldType.STRING, false, false, false);
        builder.a("stock_units", RealmFieldType.DOUBLE, false, false, true);
        builder.a("safety_stock_level", RealmFieldType.DOUBLE, false, false, true);
        builder.a("created_on", RealmFieldType.STRING, false, false, false);
        builder.a("last_modified_on", RealmFieldType.STRING, false, false, false);
        builder.a("search_terms", RealmFieldType.STRING, false, false, false);
        builder.a("base_unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("sales_unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("picture", RealmFieldType.STRING, false, false, false);
        builder.a("thumb_nail", RealmFieldType.STRING, false, false, false);
        builder.a("product_category_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("product_sub_category_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("product_category_name", RealmFieldType.STRING, false, false, false);
        builder.a("product_sub_category_name", RealmFieldType.STRING, false, false, false);
        // The no-argument a() call finishes the builder and yields the OsObjectSchemaInfo that is
        // stored once in the static schemaInfo.
        return builder.a();
    }

    /**
     * Returns the same static instance on every call, built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * copyOrUpdate calls this with the proxy over the matched row as newObject and the caller's
     * incoming object as realmObject. Values are read from realmObject and newObject is returned,
     * so the caller gets back the proxy bound to the existing row.
     */
    static Product update(Realm realm, ProductColumnInfo columnInfo, Product newObject, Product realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Product.class);
        // A fresh builder is created for this table on each call, sized by maxColumnIndexValue and
        // carrying the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, realmObject.realmGet$id());
        // id was also fed into the builder just above, read from realmObject. copyOrUpdate only
        // reaches this method after finding a row whose id equals that same value, so the key
        // given to the builder matches the matched row.
        builder.a(columnInfo.productServerIdIndex, realmObject.realmGet$product_server_id());
        builder.a(columnInfo.activeIndex, realmObject.realmGet$active());
        builder.a(columnInfo.lastUpdatedTimeIndex, realmObject.realmGet$last_updated_time());
        builder.a(columnInfo.productIdIndex, realmObject.realmGet$product_id());
        builder.a(columnInfo.nameIndex, realmObject.realmGet$name());
        builder.a(columnInfo.descriptionIndex, realmObject.realmGet$description());
        builder.a(columnInfo.sizeIndex, realmObject.realmGet$size());
        builder.a(columnInfo.colorIndex, realmObject.realmGet$color());
        builder.a(columnInfo.listPriceIndex, realmObject.realmGet$list_price());
        builder.a(columnInfo.dealerPriceIndex, realmObject.realmGet$dealer_price());
        builder.a(columnInfo.taxTypeIndex, realmObject.realmGet$tax_type());
        builder.a(columnInfo.barcodeIndex, realmObject.realmGet$barcode());
        builder.a(columnInfo.discountIndex, realmObject.realmGet$discount());
        builder.a(columnInfo.discountStartDateIndex, realmObject.realmGet$discount_start_date());
        builder.a(columnInfo.discountEndDateIndex, realmObject.realmGet$discount_end_date());
        builder.a(columnInfo.stockUnitsIndex, realmObject.realmGet$stock_units());
        builder.a(columnInfo.safetyStockLevelIndex, realmObject.realmGet$safety_stock_level());
        builder.a(columnInfo.createdOnIndex, realmObject.realmGet$created_on());
        builder.a(columnInfo.lastModifiedOnIndex, realmObject.realmGet$last_modified_on());
        builder.a(columnInfo.searchTermsIndex, realmObject.realmGet$search_terms());
        builder.a(columnInfo.baseUnitOfMeasureIdIndex, realmObject.realmGet$base_unit_of_measure_id());
        builder.a(columnInfo.salesUnitOfMeasureIdIndex, realmObject.realmGet$sales_unit_of_measure_id());
        builder.a(columnInfo.pictureIndex, realmObject.realmGet$picture());
        builder.a(columnInfo.thumbNailIndex, realmObject.realmGet$thumb_nail());
        builder.a(columnInfo.productCategoryIdIndex, realmObject.realmGet$product_category_id());
        builder.a(columnInfo.productSubCategoryIdIndex, realmObject.realmGet$product_sub_category_id());
        builder.a(columnInfo.productCategoryNameIndex, realmObject.realmGet$product_category_name());
        builder.a(columnInfo.productSubCategoryNameIndex, realmObject.realmGet$product_sub_category_name());

        // Where copy finishes its builder with a() and gets back a Row to wrap, this method ends
        // with b() and creates no new proxy.
        builder.b();
        // Nothing is added to the cache here; copyOrUpdate already cached newObject against the
        // incoming object before calling this method.
        return newObject;
    }

    /**
     * Builds a new row from an unmanaged Product and returns a proxy over it. The update argument
     * is not read in this method; the choice between copy and update is made in copyOrUpdate.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the same source object has already been copied during this operation, the existing
        // proxy is returned, so one object never produces two rows through one cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Table table = realm.a(Product.class);
        // The builder receives all 29 column values before the row is created, so the new row's
        // fields, including its primary key, come from this single set of calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        // id was added just above, so the new row takes newObject's primary key. copyOrUpdate only
        // sends an object here when update is false or no row with that id was found.
        builder.a(columnInfo.productServerIdIndex, newObject.realmGet$product_server_id());
        builder.a(columnInfo.activeIndex, newObject.realmGet$active());
        builder.a(columnInfo.lastUpdatedTimeIndex, newObject.realmGet$last_updated_time());
        builder.a(columnInfo.productIdIndex, newObject.realmGet$product_id());
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.sizeIndex, newObject.realmGet$size());
        builder.a(columnInfo.colorIndex, newObject.realmGet$color());
        builder.a(columnInfo.listPriceIndex, newObject.realmGet$list_price());
        builder.a(columnInfo.dealerPriceIndex, newObject.realmGet$dealer_price());
        builder.a(columnInfo.taxTypeIndex, newObject.realmGet$tax_type());
        builder.a(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.a(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.a(columnInfo.discountStartDateIndex, newObject.realmGet$discount_start_date());
        builder.a(columnInfo.discountEndDateIndex, newObject.realmGet$discount_end_date());
        builder.a(columnInfo.stockUnitsIndex, newObject.realmGet$stock_units());
        builder.a(columnInfo.safetyStockLevelIndex, newObject.realmGet$safety_stock_level());
        builder.a(columnInfo.createdOnIndex, newObject.realmGet$created_on());
        builder.a(columnInfo.lastModifiedOnIndex, newObject.realmGet$last_modified_on());
        builder.a(columnInfo.searchTermsIndex, newObject.realmGet$search_terms());
        builder.a(columnInfo.baseUnitOfMeasureIdIndex, newObject.realmGet$base_unit_of_measure_id());
        builder.a(columnInfo.salesUnitOfMeasureIdIndex, newObject.realmGet$sales_unit_of_measure_id());
        builder.a(columnInfo.pictureIndex, newObject.realmGet$picture());
        builder.a(columnInfo.thumbNailIndex, newObject.realmGet$thumb_nail());
        builder.a(columnInfo.productCategoryIdIndex, newObject.realmGet$product_category_id());
        builder.a(columnInfo.productSubCategoryIdIndex, newObject.realmGet$product_sub_category_id());
        builder.a(columnInfo.productCategoryNameIndex, newObject.realmGet$product_category_name());
        builder.a(columnInfo.productSubCategoryNameIndex, newObject.realmGet$product_sub_category_name());

        // builder.a() returns the Row for the new object, and newProxyInstance wraps that Row in a
        // ProductRealmProxy.
        ProductRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        // The cache is keyed by the source object, so a later copy or copyOrUpdate that gets the
        // same source and cache returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Decides between returning the object as it is, updating the row that has the same id, or
     * copying the object into a new row. When update is false it always ends in copy, unless an
     * earlier check returns first.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose c() is null skips both checks below and is then handled like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().c() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().c();
                // Compares field c of the two realms by reference. A mismatch throws before any
                // cache lookup or write takes place.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the u() strings match, the object already belongs to this Realm and is
                // returned with no copy and no cache entry. If they differ, execution continues
                // and the object is copied into this Realm.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Taken from the current thread now, but used only in the update branch to bind the proxy
        // for the matched row.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // A cache hit returns the proxy made earlier for this same object in this call chain,
        // whether copy or the update branch created it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Product realmObject = null;
        // canUpdate starts as the caller's update flag and is set to false when no row has this
        // id, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Product.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the id column for the object's id. For example, if id 42 is stored at row
            // index 7, rowIndex is 7 and the update branch binds a proxy to that row; if no row
            // has id 42, the result is NO_MATCH.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row with this primary key exists yet
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context with this realm, the Row at rowIndex and the
                    // columnInfo passed in, so that the proxy built on the next line is bound to
                    // the existing row.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Built while the context is filled, which is what realm$injectObjectContext
                    // reads to set columnInfo and proxyState.
                    realmObject = new ProductRealmProxy();
                    // Cached before update reads the incoming values, keyed by the incoming
                    // object, so a repeat call with the same cache returns this proxy from the
                    // cache lookup above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // context.a() is in a finally block so that it runs even if building the proxy
                    // throws.
                    context.a();
                }
            }
        }

        // For example, update true with a matching id goes to update and returns the proxy over
        // the existing row; update true with no match, or update false, goes to copy and a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a ProductColumnInfo from the given schema; the constructor does all the index
     * lookups.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing Row in a new proxy. Unlike the update branch of copyOrUpdate, it takes the
     * column info from realm.v().a(Product.class) rather than from a parameter.
     */
    @SuppressWarnings("cast")
    private static ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The context must be filled before the constructor runs, because the proxy reads its
        // realm, row and column info from it.
        context.a(realm, row, realm.v().a(Product.class), false, Collections.<String>emptyList());
        ProductRealmProxy obj = new ProductRealmProxy();
        // Called without a finally block, so the call is skipped if the constructor throws.
        context.a();
        return obj;
    }

    /**
     * Returns the field as it stands, which is null until realm$injectObjectContext has run.
     * copyOrUpdate calls this on incoming proxies to reach their realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter calls c() on the BaseRealm from proxyState.c() before reading, then reads the
     * bound Row at the stored column index. DOUBLE columns are read with d(index); an exception
     * from either call reaches the caller.
     */
    @Override
    public double realmGet$safety_stock_level() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.safetyStockLevelIndex);
    }

    @Override
    public double realmGet$dealer_price() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.dealerPriceIndex);
    }

    @Override
    public double realmGet$list_price() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.listPriceIndex);
    }

    @Override
    public double realmGet$discount() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.discountIndex);
    }

    @Override
    public double realmGet$stock_units() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.stockUnitsIndex);
    }

    /**
     * INTEGER columns are read as long with h(index) and narrowed to int by the cast, which keeps
     * only the low 32 bits. For example, a stored 4294967297 reads back as 1. Values written
     * through the int setters always fit.
     */
    @Override
    public int realmGet$product_category_id() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.productCategoryIdIndex);
    }

    @Override
    public int realmGet$product_server_id() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.productServerIdIndex);
    }

    @Override
    public int realmGet$tax_type() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.taxTypeIndex);
    }

    @Override
    public int realmGet$product_sub_category_id() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.productSubCategoryIdIndex);
    }

    /**
     * The BOOLEAN column is read with e(index) and needs no cast.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.activeIndex);
    }

    /**
     * long columns return h(index) directly with no narrowing, so the full stored range comes
     * back.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public long realmGet$last_updated_time() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.lastUpdatedTimeIndex);
    }

    /**
     * STRING columns are read with i(index). Because every STRING column is declared with the
     * third flag clear, callers must be ready for a null result, as toString is.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.barcodeIndex);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.descriptionIndex);
    }

    @Override
    public String realmGet$picture() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.pictureIndex);
    }

    @Override
    public String realmGet$product_id() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.productIdIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$discount_start_date() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.discountStartDateIndex);
    }

    @Override
    public String realmGet$last_modified_on() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.lastModifiedOnIndex);
    }

    @Override
    public String realmGet$base_unit_of_measure_id() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.baseUnitOfMeasureIdIndex);
    }

    @Override
    public String realmGet$search_terms() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.searchTermsIndex);
    }

    @Override
    public String realmGet$size() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.sizeIndex);
    }

    @Override
    public String realmGet$product_category_name() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.productCategoryNameIndex);
    }

    @Override
    public String realmGet$discount_end_date() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.discountEndDateIndex);
    }

    @Override
    public String realmGet$product_sub_category_name() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.productSubCategoryNameIndex);
    }

    @Override
    public String realmGet$color() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.colorIndex);
    }

    @Override
    public String realmGet$sales_unit_of_measure_id() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.salesUnitOfMeasureIdIndex);
    }

    @Override
    public String realmGet$thumb_nail() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.thumbNailIndex);
    }

    /**
     * The last String getter follows the same pattern: a call on the BaseRealm first, then
     * i(index) on the Row.
     */
    @Override
    public String realmGet$created_on() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.createdOnIndex);
    }

    /**
     * Each value setter takes one of two branches based on proxyState.e(). In the first branch it
     * returns without writing when proxyState.a() is false, and otherwise writes through row.b()
     * at row.c() with a trailing true. In the second branch it calls c() on the BaseRealm and then
     * writes on the Row directly.
     */
    @Override
    public void realmSet$safety_stock_level(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.safetyStockLevelIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            // Writes to the same column index that realmGet$safety_stock_level reads, so a value
            // set here can be read back through that getter.
            proxyState.d().a(columnInfo.safetyStockLevelIndex, (double) value);
        }
    }

    @Override
    public void realmSet$dealer_price(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.dealerPriceIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.dealerPriceIndex, (double) value);
        }
    }

    @Override
    public void realmSet$list_price(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.listPriceIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.listPriceIndex, (double) value);
        }
    }

    @Override
    public void realmSet$discount(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.discountIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.discountIndex, (double) value);
        }
    }

    @Override
    public void realmSet$stock_units(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.stockUnitsIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.stockUnitsIndex, (double) value);
        }
    }

    /**
     * int setters pass the value as a long: directly in the first branch and with an explicit
     * widening cast in the second. Every int widens exactly, so -5 is stored as -5 and reads back
     * as -5.
     */
    @Override
    public void realmSet$product_server_id(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.productServerIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.productServerIdIndex, (long) value);
        }
    }

    @Override
    public void realmSet$tax_type(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.taxTypeIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.taxTypeIndex, (long) value);
        }
    }

    @Override
    public void realmSet$product_sub_category_id(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.productSubCategoryIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.productSubCategoryIdIndex, (long) value);
        }
    }

    /**
     * The boolean column uses the a(...) overloads on both branches, like the double setters,
     * while the int and long setters use b(...).
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().a(columnInfo.activeIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.activeIndex, value);
        }
    }

    /**
     * When proxyState.e() is false, any value throws, even one equal to the current id, after the
     * BaseRealm call. The only place in this file that writes id is the builder in copy.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.e()) {
            // The primary key is left untouched in this state
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The value is already a long, so both branches store it without narrowing; the (long) cast
     * changes nothing.
     */
    @Override
    public void realmSet$last_updated_time(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.b().b(columnInfo.lastUpdatedTimeIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.lastUpdatedTimeIndex, (long) value);
        }
    }

    /**
     * The String setters send null down a separate path: a three-argument a(...) on row.b() in the
     * first branch and b(index) on the Row in the second. Both return right after that call, so
     * the value write is reached only for non-null input.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
                return;
            }
            proxyState.d().a(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Same two-branch, null-aware shape as realmSet$description, aimed at pictureIndex.
     */
    @Override
    public void realmSet$picture(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.pictureIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.pictureIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.pictureIndex);
                return;
            }
            proxyState.d().a(columnInfo.pictureIndex, value);
        }
    }

    @Override
    public void realmSet$product_id(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.productIdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.productIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.productIdIndex);
                return;
            }
            proxyState.d().a(columnInfo.productIdIndex, value);
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
                return;
            }
            proxyState.d().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$discount_start_date(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.discountStartDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.discountStartDateIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.discountStartDateIndex);
                return;
            }
            proxyState.d().a(columnInfo.discountStartDateIndex, value);
        }
    }

    @Override
    public void realmSet$last_modified_on(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.lastModifiedOnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.lastModifiedOnIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.lastModifiedOnIndex);
                return;
            }
            proxyState.d().a(columnInfo.lastModifiedOnIndex, value);
        }
    }

    @Override
    public void realmSet$base_unit_of_measure_id(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.baseUnitOfMeasureIdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.baseUnitOfMeasureIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.baseUnitOfMeasureIdIndex);
                return;
            }
            proxyState.d().a(columnInfo.baseUnitOfMeasureIdIndex, value);
        }
    }

    @Override
    public void realmSet$search_terms(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.searchTermsIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.searchTermsIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.searchTermsIndex);
                return;
            }
            proxyState.d().a(columnInfo.searchTermsIndex, value);
        }
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.sizeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.sizeIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.sizeIndex);
                return;
            }
            proxyState.d().a(columnInfo.sizeIndex, value);
        }
    }

    @Override
    public void realmSet$discount_end_date(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.discountEndDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.discountEndDateIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.discountEndDateIndex);
                return;
            }
            proxyState.d().a(columnInfo.discountEndDateIndex, value);
        }
    }

    /**
     * Same shape as the other String setters. Only the column index differs, so copying one of
     * these setters to add a column means changing that index and nothing else.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.colorIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.colorIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.colorIndex);
                return;
            }
            proxyState.d().a(columnInfo.colorIndex, value);
        }
    }

    @Override
    public void realmSet$sales_unit_of_measure_id(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.salesUnitOfMeasureIdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.salesUnitOfMeasureIdIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.salesUnitOfMeasureIdIndex);
                return;
            }
            proxyState.d().a(columnInfo.salesUnitOfMeasureIdIndex, value);
        }
    }

    @Override
    public void realmSet$thumb_nail(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.thumbNailIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.thumbNailIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.thumbNailIndex);
                return;
            }
            proxyState.d().a(columnInfo.thumbNailIndex, value);
        }
    }

    /**
     * The last String setter: null again takes the separate call and returns before the value
     * write.
     */
    @Override
    public void realmSet$created_on(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.b().a(columnInfo.createdOnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.createdOnIndex, row.c(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.createdOnIndex);
                return;
            }
            proxyState.d().a(columnInfo.createdOnIndex, value);
        }
    }

    /**
     * Builds a one-line dump of all 29 fields in schema order, labelled with the column names, not
     * the Java getter names.
     */
    @Override
    public String toString() {
        // RealmObject.c(this) is checked before any getter runs, so when it is false no field is
        // read and the fixed text is returned.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // For example, a product with id 42, product_server_id 5 and active true begins "Product =
        // proxy[{id:42},{product_server_id:5},{active:true}," and continues in the same way.
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_server_id:");
        stringBuilder.append(realmGet$product_server_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_updated_time:");
        stringBuilder.append(realmGet$last_updated_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        // Nullable String fields print the literal text null. Non-null values make the getter run
        // twice, once for the test and once to append.
        stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list_price:");
        // Doubles go through StringBuilder.append(double), so 12.5 prints as 12.5 and a zero price
        // prints as 0.0.
        stringBuilder.append(realmGet$list_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealer_price:");
        stringBuilder.append(realmGet$dealer_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_type:");
        stringBuilder.append(realmGet$tax_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_start_date:");
        stringBuilder.append(realmGet$discount_start_date() != null ? realmGet$discount_start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_end_date:");
        stringBuilder.append(realmGet$discount_end_date() != null ? realmGet$discount_end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock_units:");
        stringBuilder.append(realmGet$stock_units());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{safety_stock_level:");
        stringBuilder.append(realmGet$safety_stock_level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_on:");
        stringBuilder.append(realmGet$created_on() != null ? realmGet$created_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modified_on:");
        stringBuilder.append(realmGet$last_modified_on() != null ? realmGet$last_modified_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search_terms:");
        stringBuilder.append(realmGet$search_terms() != null ? realmGet$search_terms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_unit_of_measure_id:");
        stringBuilder.append(realmGet$base_unit_of_measure_id() != null ? realmGet$base_unit_of_measure_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_unit_of_measure_id:");
        stringBuilder.append(realmGet$sales_unit_of_measure_id() != null ? realmGet$sales_unit_of_measure_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb_nail:");
        stringBuilder.append(realmGet$thumb_nail() != null ? realmGet$thumb_nail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_category_id:");
        stringBuilder.append(realmGet$product_category_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_sub_category_id:");
        stringBuilder.append(realmGet$product_sub_category_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_category_name:");
        stringBuilder.append(realmGet$product_category_name() != null ? realmGet$product_category_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_sub_category_name:");
        stringBuilder.append(realmGet$product_sub_category_name() != null ? realmGet$product_sub_category_name() : "null");
        stringBuilder.append("}");
        // The last field is followed only by the closing bracket, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the location of the bound row, not its contents, so changing a field does not change
     * the hash. This matches equals, which also compares only location.
     */
    @Override
    public int hashCode() {
        // The realm string, table name and row index are the same three values that equals
        // compares, so equal proxies produce equal hashes.
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        // Standard 17/31 accumulation, with a null string contributing 0 so that a null realm
        // string or table name does not throw.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. For example,
        // row index 5 gives 5, and row index 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm,
     * even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so a plain Product is never equal to a
        // proxy, even with identical field values.
        if (o == null || ProductRealmProxy.class != o.getClass()) return false;

        ProductRealmProxy aProduct = (ProductRealmProxy)o;

        String path = proxyState.c().u();
        String otherPath = aProduct.proxyState.c().u();
        // Compares the two realm strings in a way that tolerates null on either side; a null
        // equals only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aProduct.proxyState.d().b().d();
        // The table name comes from the b() object of each proxy's Row and is compared with the
        // same null-tolerant test.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes must match exactly; for example, proxies over rows 7 and 8 of the same table
        // are unequal even if every field holds the same value.
        if (proxyState.d().c() != aProduct.proxyState.d().c()) return false;

        // Field values are never compared, so two proxies over the same row stay equal after
        // either one is used to change a field.
        return true;
    }
}
