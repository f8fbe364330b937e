/*
 * Binds the ProductStock model to one row of the "ProductStocks" table in a Realm database. Each
 * getter reads one column of the bound row, at a column index that ProductStocksColumnInfo looks
 * up by name in the schema. A proxy is bound through a thread-local object context:
 * newProxyInstance or copy fills it in just before construction and clears it right after, and
 * realm$injectObjectContext reads it. copy is the entry point for storing a ProductStock. It
 * returns objects already in this Realm unchanged, rewrites a row with a matching id through
 * update when asked to, and otherwise inserts a new row through copyOrUpdate.
 */
package io.realm;

import com.lorsaro.mpos.model.ProductStock;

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
 * Extends the model so that code expecting a ProductStock can be handed this proxy, and overrides
 * each getter to read from the database row instead of from model fields. Identity, hashing and
 * text form are based on the Realm path, the table name and the row index rather than on column
 * values.
 */
public class ProductStockRealmProxy extends ProductStock
    implements RealmObjectProxy, ProductStockRealmProxyInterface {

    /**
     * Holds the position of each column in the table, looked up by name when this object is built.
     * Getters and builders therefore use these indexes and never rely on the order in which
     * buildSchemaInfo declares the columns.
     */
    static final class ProductStocksColumnInfo extends ColumnInfo {
        long idIndex;
        long item_nameIndex;
        long item_idIndex;
        long item_group_idIndex;
        long item_type_idIndex;
        long product_noIndex;
        long product_sizeIndex;
        long cost_priceIndex;
        long amount_inclusive_vatIndex;
        long descriptionIndex;
        long is_product_activeIndex;
        long asset_chart_of_account_idIndex;
        long cost_of_good_chart_of_account_idIndex;
        long income_chart_of_account_idIndex;
        long bar_codeIndex;
        long default_price_levels_idIndex;
        long created_atIndex;
        long updated_atIndex;
        long max_quantityIndex;
        long min_quantityIndex;
        long mfg_part_noIndex;
        long preferred_supplier_idIndex;
        long purchase_descriptionIndex;
        long purchase_vat_codeIndex;
        long re_order_levelIndex;
        long re_order_quantityIndex;
        long sales_descriptionIndex;
        long sales_vat_codeIndex;
        long sales_priceIndex;
        long stock_levelIndex;
        long uom_idIndex;
        long stockTransactionNumberIndex;
        long transactionIdIndex;
        long curtonsInStockIndex;
        long piecesInStockIndex;
        long totalCostIndex;
        long unitCostIndex;
        long typeIndex;
        long total_piecesIndex;
        /**
         * Highest column index in the object schema. update and copyOrUpdate pass it to every
         * OsObjectBuilder they create, together with the table.
         */
        long maxColumnIndexValue;

        ProductStocksColumnInfo(OsSchemaInfo schemaInfo) {
            // 39 is the number of columns registered below, one for each index field. It has to
            // change whenever a column is added or removed.
            super(39);
            // The class name looked up here must match the name given to the builder in
            // buildSchemaInfo, or the column lookups below have no schema to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductStocks");
            // Each call maps the Java-side field name to the internal column name, which is the
            // same string for every column here. It returns that column's index, which the getters
            // and builders then use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.item_nameIndex = addColumnDetails("item_name", "item_name", objectSchemaInfo);
            this.item_idIndex = addColumnDetails("item_id", "item_id", objectSchemaInfo);
            this.item_group_idIndex = addColumnDetails("item_group_id", "item_group_id", objectSchemaInfo);
            this.item_type_idIndex = addColumnDetails("item_type_id", "item_type_id", objectSchemaInfo);
            this.product_noIndex = addColumnDetails("product_no", "product_no", objectSchemaInfo);
            this.product_sizeIndex = addColumnDetails("product_size", "product_size", objectSchemaInfo);
            this.cost_priceIndex = addColumnDetails("cost_price", "cost_price", objectSchemaInfo);
            this.amount_inclusive_vatIndex = addColumnDetails("amount_inclusive_vat", "amount_inclusive_vat", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.is_product_activeIndex = addColumnDetails("is_product_active", "is_product_active", objectSchemaInfo);
            this.asset_chart_of_account_idIndex = addColumnDetails("asset_chart_of_account_id", "asset_chart_of_account_id", objectSchemaInfo);
            this.cost_of_good_chart_of_account_idIndex = addColumnDetails("cost_of_good_chart_of_account_id", "cost_of_good_chart_of_account_id", objectSchemaInfo);
            this.income_chart_of_account_idIndex = addColumnDetails("income_chart_of_account_id", "income_chart_of_account_id", objectSchemaInfo);
            this.bar_codeIndex = addColumnDetails("bar_code", "bar_code", objectSchemaInfo);
            this.default_price_levels_idIndex = addColumnDetails("default_price_levels_id", "default_price_levels_id", objectSchemaInfo);
            this.created_atIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updated_atIndex = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.max_quantityIndex = addColumnDetails("max_quantity", "max_quantity", objectSchemaInfo);
            this.min_quantityIndex = addColumnDetails("min_quantity", "min_quantity", objectSchemaInfo);
            this.mfg_part_noIndex = addColumnDetails("mfg_part_no", "mfg_part_no", objectSchemaInfo);
            this.preferred_supplier_idIndex = addColumnDetails("preferred_supplier_id", "preferred_supplier_id", objectSchemaInfo);
            this.purchase_descriptionIndex = addColumnDetails("purchase_description", "purchase_description", objectSchemaInfo);
            this.purchase_vat_codeIndex = addColumnDetails("purchase_vat_code", "purchase_vat_code", objectSchemaInfo);
            this.re_order_levelIndex = addColumnDetails("re_order_level", "re_order_level", objectSchemaInfo);
            this.re_order_quantityIndex = addColumnDetails("re_order_quantity", "re_order_quantity", objectSchemaInfo);
            this.sales_descriptionIndex = addColumnDetails("sales_description", "sales_description", objectSchemaInfo);
            this.sales_vat_codeIndex = addColumnDetails("sales_vat_code", "sales_vat_code", objectSchemaInfo);
            this.sales_priceIndex = addColumnDetails("sales_price", "sales_price", objectSchemaInfo);
            this.stock_levelIndex = addColumnDetails("stock_level", "stock_level", objectSchemaInfo);
            this.uom_idIndex = addColumnDetails("uom_id", "uom_id", objectSchemaInfo);
            this.stockTransactionNumberIndex = addColumnDetails("stockTransactionNumber", "stockTransactionNumber", objectSchemaInfo);
            this.transactionIdIndex = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
            this.curtonsInStockIndex = addColumnDetails("curtonsInStock", "curtonsInStock", objectSchemaInfo);
            this.piecesInStockIndex = addColumnDetails("piecesInStock", "piecesInStock", objectSchemaInfo);
            this.totalCostIndex = addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
            this.unitCostIndex = addColumnDetails("unitCost", "unitCost", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.total_piecesIndex = addColumnDetails("total_pieces", "total_pieces", objectSchemaInfo);
            // Taken from the schema after all columns are registered, so it covers every index
            // stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every resolved index, maxColumnIndexValue included, from src to dst. A field
         * added to this class must also be copied here, or dst keeps its old value. The casts
         * throw ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductStocksColumnInfo src = (ProductStocksColumnInfo) rawSrc;
            final ProductStocksColumnInfo dst = (ProductStocksColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.item_nameIndex = src.item_nameIndex;
            dst.item_idIndex = src.item_idIndex;
            dst.item_group_idIndex = src.item_group_idIndex;
            dst.item_type_idIndex = src.item_type_idIndex;
            dst.product_noIndex = src.product_noIndex;
            dst.product_sizeIndex = src.product_sizeIndex;
            dst.cost_priceIndex = src.cost_priceIndex;
            dst.amount_inclusive_vatIndex = src.amount_inclusive_vatIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.is_product_activeIndex = src.is_product_activeIndex;
            dst.asset_chart_of_account_idIndex = src.asset_chart_of_account_idIndex;
            dst.cost_of_good_chart_of_account_idIndex = src.cost_of_good_chart_of_account_idIndex;
            dst.income_chart_of_account_idIndex = src.income_chart_of_account_idIndex;
            dst.bar_codeIndex = src.bar_codeIndex;
            dst.default_price_levels_idIndex = src.default_price_levels_idIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.updated_atIndex = src.updated_atIndex;
            dst.max_quantityIndex = src.max_quantityIndex;
            dst.min_quantityIndex = src.min_quantityIndex;
            dst.mfg_part_noIndex = src.mfg_part_noIndex;
            dst.preferred_supplier_idIndex = src.preferred_supplier_idIndex;
            dst.purchase_descriptionIndex = src.purchase_descriptionIndex;
            dst.purchase_vat_codeIndex = src.purchase_vat_codeIndex;
            dst.re_order_levelIndex = src.re_order_levelIndex;
            dst.re_order_quantityIndex = src.re_order_quantityIndex;
            dst.sales_descriptionIndex = src.sales_descriptionIndex;
            dst.sales_vat_codeIndex = src.sales_vat_codeIndex;
            dst.sales_priceIndex = src.sales_priceIndex;
            dst.stock_levelIndex = src.stock_levelIndex;
            dst.uom_idIndex = src.uom_idIndex;
            dst.stockTransactionNumberIndex = src.stockTransactionNumberIndex;
            dst.transactionIdIndex = src.transactionIdIndex;
            dst.curtonsInStockIndex = src.curtonsInStockIndex;
            dst.piecesInStockIndex = src.piecesInStockIndex;
            dst.totalCostIndex = src.totalCostIndex;
            dst.unitCostIndex = src.unitCostIndex;
            dst.typeIndex = src.typeIndex;
            dst.total_piecesIndex = src.total_piecesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set only in realm$injectObjectContext. It stays null on an instance built without a staged
     * object context, and every getter would then throw NullPointerException.
     */
    private ProductStocksColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads from. It is shared with copy through
     * realmGet$proxyState.
     */
    private ProxyState<ProductStock> proxyState;

    /**
     * Package-private, so instances are made only after a row has been staged, as newProxyInstance
     * and copy do. proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. The field has no initializer, so a value assigned while the superclass
     * constructor runs is kept.
     */
    ProductStockRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info staged in the thread-local object
     * context. Because of the early return, a second call keeps the first binding. The context
     * must be set on the same thread before construction, or this method binds to whatever the
     * context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to ProductStocks. Info for any other
        // class throws ClassCastException here.
        this.columnInfo = (ProductStocksColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ProductStock>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag and the excluded-field list come from the context. Both callers
        // in this class stage false and an empty list.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, which fails once that Realm is
     * closed or when it is used from another thread. It then reads the bound row at the resolved
     * index. id is an INTEGER column and is returned as a full long.
     */
    @Override
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getItemName() {
        proxyState.getRealm$realm().checkIfValid();
        // item_name is optional in the schema, so this can return null. The cast changes nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.item_nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getItemId() {
        proxyState.getRealm$realm().checkIfValid();
        // INTEGER columns are read as long and narrowed to int. A stored value outside the int
        // range wraps, so 2147483648 comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.item_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getItemGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.item_group_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getItemTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.item_type_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getProductNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_noIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getProductSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_sizeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getCostPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cost_priceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getAmountInclusiveVat() {
        proxyState.getRealm$realm().checkIfValid();
        // A required BOOLEAN column, so it always yields true or false and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.amount_inclusive_vatIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getIsProductActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_product_activeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getAssetChartOfAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        // The three chart-of-account ids are narrowed to int in the same way as item_id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.asset_chart_of_account_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getCostOfGoodChartOfAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cost_of_good_chart_of_account_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getIncomeChartOfAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.income_chart_of_account_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getBarCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bar_codeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getDefaultPriceLevelsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.default_price_levels_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The timestamps are stored and returned as plain strings. Nothing here parses or checks
        // their format.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.created_atIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updated_atIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getMaxQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Quantities, prices and levels are DOUBLE columns and are returned as stored. No relation
        // between them, such as min_quantity against max_quantity, is checked here.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.max_quantityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getMinQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.min_quantityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMfgPartNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mfg_part_noIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getPreferredSupplierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferred_supplier_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPurchaseDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchase_descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getPurchaseVatCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.purchase_vat_codeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getReOrderLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.re_order_levelIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getReOrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.re_order_quantityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSalesDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sales_descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSalesVatCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sales_vat_codeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getSalesPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sales_priceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getStockLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.stock_levelIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUomId() {
        proxyState.getRealm$realm().checkIfValid();
        // uom_id is a STRING column, unlike the INTEGER id columns, so it comes back as a possibly
        // null String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uom_idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStockTransactionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockTransactionNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long getTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        // transactionId keeps the full long read from the column, while the other INTEGER columns
        // except id are narrowed to int.
        return (long) proxyState.getRow$realm().getLong(columnInfo.transactionIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getCurtonsInStock() {
        proxyState.getRealm$realm().checkIfValid();
        // Cartons, pieces and total pieces are separate stored columns. No getter derives one from
        // another.
        return (int) proxyState.getRow$realm().getLong(columnInfo.curtonsInStockIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getPiecesInStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.piecesInStockIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getTotalCost() {
        proxyState.getRealm$realm().checkIfValid();
        // totalCost is read as stored, not computed from unitCost and a piece count.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCostIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public double getUnitCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitCostIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int getTotalPieces() {
        proxyState.getRealm$realm().checkIfValid();
        // total_pieces is the last column in the schema and the last entry in toString.
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_piecesIndex);
    }

    /**
     * Returns the single schema built when the class is initialized, so every call yields the same
     * instance.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Built once during class initialization, before any proxy exists.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The arguments are the class name, room for 39 persisted properties, and none for
        // computed ones. The name must match the one ProductStocksColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductStocks", 39, 0);
        // The three flags are primary key, indexed and required. id is the only primary key and
        // the column that copy searches with findFirstLong. The STRING columns below are optional
        // and may hold null, while the numeric and boolean columns are required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("item_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item_group_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("item_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("product_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product_size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cost_price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amount_inclusive_vat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_product_active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("asset_chart_of_account_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cost_of_good_chart_of_account_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("income_chart_of_account_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bar_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("default_price_levels_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("created_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updated_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("max_quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("min_quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("mfg_part_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferred_supplier_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("purchase_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchase_vat_code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("re_order_level", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("re_order_quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("sales_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sales_vat_code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sales_price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("stock_level", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("uom_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stockTransactionNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transactionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("curtonsInStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("piecesInStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalCost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("unitCost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_pieces", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column indexes against the given schema. The result is what copy, update and
     * copyOrUpdate expect as their columnInfo argument.
     */
    public static ProductStocksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductStocksColumnInfo(schemaInfo);
    }

    /**
     * Exposes the binding so that copy can tell whether an object is already managed and by which
     * Realm. It returns null on an unbound instance.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three things equals compares, so
     * two proxies of one row hash alike whatever their column values. The row index is folded to
     * 32 bits. For index 4294967299 (2^32 + 3), the high word 1 is XORed with the low word 3,
     * which gives 2 after the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part. A null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and point at the same row index in
     * the same table of a Realm at the same path. Column values are not compared. A detached
     * ProductStock never equals a proxy, because the getClass check rejects it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductStockRealmProxy aProductStocks = (ProductStockRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductStocks.proxyState.getRealm$realm().getPath();
        // Null-safe comparison, where two null paths count as a match. The table name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductStocks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as full longs, without the folding that hashCode applies.
        return proxyState.getRow$realm().getIndex() == aProductStocks.proxyState.getRow$realm().getIndex();
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of reading any column.
     * Otherwise each column appears as {name:value} in schema order, separated by commas inside
     * "ProductStocks = proxy[...]", for example "ProductStocks =
     * proxy[{id:7},{item_name:null},...]". A null string prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductStocks = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_name:");
        stringBuilder.append(getItemName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_id:");
        stringBuilder.append(getItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_group_id:");
        stringBuilder.append(getItemGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_type_id:");
        stringBuilder.append(getItemTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_no:");
        stringBuilder.append(getProductNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_size:");
        stringBuilder.append(getProductSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_price:");
        stringBuilder.append(getCostPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_inclusive_vat:");
        stringBuilder.append(getAmountInclusiveVat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_product_active:");
        stringBuilder.append(getIsProductActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset_chart_of_account_id:");
        stringBuilder.append(getAssetChartOfAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_of_good_chart_of_account_id:");
        stringBuilder.append(getCostOfGoodChartOfAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{income_chart_of_account_id:");
        stringBuilder.append(getIncomeChartOfAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bar_code:");
        stringBuilder.append(getBarCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_price_levels_id:");
        stringBuilder.append(getDefaultPriceLevelsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_quantity:");
        stringBuilder.append(getMaxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_quantity:");
        stringBuilder.append(getMinQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mfg_part_no:");
        stringBuilder.append(getMfgPartNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferred_supplier_id:");
        stringBuilder.append(getPreferredSupplierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchase_description:");
        stringBuilder.append(getPurchaseDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchase_vat_code:");
        stringBuilder.append(getPurchaseVatCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{re_order_level:");
        stringBuilder.append(getReOrderLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{re_order_quantity:");
        stringBuilder.append(getReOrderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_description:");
        stringBuilder.append(getSalesDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_vat_code:");
        stringBuilder.append(getSalesVatCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_price:");
        stringBuilder.append(getSalesPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock_level:");
        stringBuilder.append(getStockLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uom_id:");
        stringBuilder.append(getUomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockTransactionNumber:");
        stringBuilder.append(getStockTransactionNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(getTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curtonsInStock:");
        stringBuilder.append(getCurtonsInStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{piecesInStock:");
        stringBuilder.append(getPiecesInStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(getTotalCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitCost:");
        stringBuilder.append(getUnitCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_pieces:");
        stringBuilder.append(getTotalPieces());
        stringBuilder.append("}");
        // No comma follows the last column, only the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Overwrites every column of an existing row with the values from newObject, id included, and
     * returns realmObject, the proxy already bound to that row. copy reaches this only after
     * finding a row whose id equals newObject's id, and it passes the proxy it bound to that row.
     */
    static com.lorsaro.mpos.model.ProductStock update(Realm realm, ProductStocksColumnInfo columnInfo, com.lorsaro.mpos.model.ProductStock realmObject, com.lorsaro.mpos.model.ProductStock newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> updatePolicy) {
        Table table = realm.getTable(com.lorsaro.mpos.model.ProductStock.class);
        // The builder collects values by column index and writes them together in
        // updateExistingObject. updatePolicy is passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, updatePolicy);
        // Writing the id again keeps the primary key equal to the value that was used to find the
        // row.
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.item_nameIndex, newObject.getItemName());
        builder.addInteger(columnInfo.item_idIndex, newObject.getItemId());
        builder.addInteger(columnInfo.item_group_idIndex, newObject.getItemGroupId());
        builder.addInteger(columnInfo.item_type_idIndex, newObject.getItemTypeId());
        builder.addString(columnInfo.product_noIndex, newObject.getProductNo());
        builder.addString(columnInfo.product_sizeIndex, newObject.getProductSize());
        builder.addDouble(columnInfo.cost_priceIndex, newObject.getCostPrice());
        builder.addBoolean(columnInfo.amount_inclusive_vatIndex, newObject.getAmountInclusiveVat());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
        builder.addBoolean(columnInfo.is_product_activeIndex, newObject.getIsProductActive());
        builder.addInteger(columnInfo.asset_chart_of_account_idIndex, newObject.getAssetChartOfAccountId());
        builder.addInteger(columnInfo.cost_of_good_chart_of_account_idIndex, newObject.getCostOfGoodChartOfAccountId());
        builder.addInteger(columnInfo.income_chart_of_account_idIndex, newObject.getIncomeChartOfAccountId());
        builder.addString(columnInfo.bar_codeIndex, newObject.getBarCode());
        builder.addInteger(columnInfo.default_price_levels_idIndex, newObject.getDefaultPriceLevelsId());
        builder.addString(columnInfo.created_atIndex, newObject.getCreatedAt());
        builder.addString(columnInfo.updated_atIndex, newObject.getUpdatedAt());
        builder.addDouble(columnInfo.max_quantityIndex, newObject.getMaxQuantity());
        builder.addDouble(columnInfo.min_quantityIndex, newObject.getMinQuantity());
        builder.addString(columnInfo.mfg_part_noIndex, newObject.getMfgPartNo());
        builder.addInteger(columnInfo.preferred_supplier_idIndex, newObject.getPreferredSupplierId());
        builder.addString(columnInfo.purchase_descriptionIndex, newObject.getPurchaseDescription());
        builder.addInteger(columnInfo.purchase_vat_codeIndex, newObject.getPurchaseVatCode());
        builder.addDouble(columnInfo.re_order_levelIndex, newObject.getReOrderLevel());
        builder.addDouble(columnInfo.re_order_quantityIndex, newObject.getReOrderQuantity());
        builder.addString(columnInfo.sales_descriptionIndex, newObject.getSalesDescription());
        builder.addInteger(columnInfo.sales_vat_codeIndex, newObject.getSalesVatCode());
        builder.addDouble(columnInfo.sales_priceIndex, newObject.getSalesPrice());
        builder.addDouble(columnInfo.stock_levelIndex, newObject.getStockLevel());
        builder.addString(columnInfo.uom_idIndex, newObject.getUomId());
        builder.addString(columnInfo.stockTransactionNumberIndex, newObject.getStockTransactionNumber());
        builder.addInteger(columnInfo.transactionIdIndex, newObject.getTransactionId());
        builder.addInteger(columnInfo.curtonsInStockIndex, newObject.getCurtonsInStock());
        builder.addInteger(columnInfo.piecesInStockIndex, newObject.getPiecesInStock());
        builder.addDouble(columnInfo.totalCostIndex, newObject.getTotalCost());
        builder.addDouble(columnInfo.unitCostIndex, newObject.getUnitCost());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addInteger(columnInfo.total_piecesIndex, newObject.getTotalPieces());
        // Applies all the staged values to the existing row. Nothing is written before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Despite the name, this always inserts a new row built from the object's 39 values, unless
     * the cache already maps the object. It returns a fresh proxy bound to the new row and records
     * that proxy in the cache.
     */
    public static com.lorsaro.mpos.model.ProductStock copyOrUpdate(Realm realm, ProductStocksColumnInfo columnInfo, com.lorsaro.mpos.model.ProductStock object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> updatePolicy) {
        // The cache lookup uses the model object's equals and hashCode. A hit returns the proxy
        // already made for that object, so the same object is not inserted a second time within
        // one call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.ProductStock) cachedRealmObject;
        }

        Table table = realm.getTable(com.lorsaro.mpos.model.ProductStock.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, updatePolicy);

        // The id goes into the primary-key column. When copy reaches this path with update true,
        // the lookup has already found no row with this id.
        builder.addInteger(columnInfo.idIndex, object.getId());
        builder.addString(columnInfo.item_nameIndex, object.getItemName());
        builder.addInteger(columnInfo.item_idIndex, object.getItemId());
        builder.addInteger(columnInfo.item_group_idIndex, object.getItemGroupId());
        builder.addInteger(columnInfo.item_type_idIndex, object.getItemTypeId());
        builder.addString(columnInfo.product_noIndex, object.getProductNo());
        builder.addString(columnInfo.product_sizeIndex, object.getProductSize());
        builder.addDouble(columnInfo.cost_priceIndex, object.getCostPrice());
        builder.addBoolean(columnInfo.amount_inclusive_vatIndex, object.getAmountInclusiveVat());
        builder.addString(columnInfo.descriptionIndex, object.getDescription());
        builder.addBoolean(columnInfo.is_product_activeIndex, object.getIsProductActive());
        builder.addInteger(columnInfo.asset_chart_of_account_idIndex, object.getAssetChartOfAccountId());
        builder.addInteger(columnInfo.cost_of_good_chart_of_account_idIndex, object.getCostOfGoodChartOfAccountId());
        builder.addInteger(columnInfo.income_chart_of_account_idIndex, object.getIncomeChartOfAccountId());
        builder.addString(columnInfo.bar_codeIndex, object.getBarCode());
        builder.addInteger(columnInfo.default_price_levels_idIndex, object.getDefaultPriceLevelsId());
        builder.addString(columnInfo.created_atIndex, object.getCreatedAt());
        builder.addString(columnInfo.updated_atIndex, object.getUpdatedAt());
        builder.addDouble(columnInfo.max_quantityIndex, object.getMaxQuantity());
        builder.addDouble(columnInfo.min_quantityIndex, object.getMinQuantity());
        builder.addString(columnInfo.mfg_part_noIndex, object.getMfgPartNo());
        builder.addInteger(columnInfo.preferred_supplier_idIndex, object.getPreferredSupplierId());
        builder.addString(columnInfo.purchase_descriptionIndex, object.getPurchaseDescription());
        builder.addInteger(columnInfo.purchase_vat_codeIndex, object.getPurchaseVatCode());
        builder.addDouble(columnInfo.re_order_levelIndex, object.getReOrderLevel());
        builder.addDouble(columnInfo.re_order_quantityIndex, object.getReOrderQuantity());
        builder.addString(columnInfo.sales_descriptionIndex, object.getSalesDescription());
        builder.addInteger(columnInfo.sales_vat_codeIndex, object.getSalesVatCode());
        builder.addDouble(columnInfo.sales_priceIndex, object.getSalesPrice());
        builder.addDouble(columnInfo.stock_levelIndex, object.getStockLevel());
        builder.addString(columnInfo.uom_idIndex, object.getUomId());
        builder.addString(columnInfo.stockTransactionNumberIndex, object.getStockTransactionNumber());
        builder.addInteger(columnInfo.transactionIdIndex, object.getTransactionId());
        builder.addInteger(columnInfo.curtonsInStockIndex, object.getCurtonsInStock());
        builder.addInteger(columnInfo.piecesInStockIndex, object.getPiecesInStock());
        builder.addDouble(columnInfo.totalCostIndex, object.getTotalCost());
        builder.addDouble(columnInfo.unitCostIndex, object.getUnitCost());
        builder.addString(columnInfo.typeIndex, object.getType());
        builder.addInteger(columnInfo.total_piecesIndex, object.getTotalPieces());

        // createNewObject writes the row, and newProxyInstance binds a new proxy to it.
        ProductStockRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a repeated copy of it returns this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for storing a ProductStock. A managed object from a Realm at the same path comes
     * back unchanged, and a managed object from a Realm on another thread is rejected. For
     * anything else the cache is checked first. With update true, the id is looked up: a match
     * rewrites that row through update, and no match inserts through copyOrUpdate. With update
     * false, the object is always inserted.
     */
    public static com.lorsaro.mpos.model.ProductStock copy(Realm realm, ProductStocksColumnInfo columnInfo, com.lorsaro.mpos.model.ProductStock newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> updatePolicy) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy existingObject = (RealmObjectProxy) newObject;
            if (existingObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm data = existingObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // with IllegalArgumentException even if it belongs to the same file.
                if (data.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this database file, so no copy
                // is needed. A managed object from a Realm at a different path falls through and
                // is copied like a detached one.
                if (data.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Fetched before the cache check, but used only when an existing row has to be bound to a
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorsaro.mpos.model.ProductStock) cachedRealmObject;
        } else {
            com.lorsaro.mpos.model.ProductStock realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.lorsaro.mpos.model.ProductStock.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Finds the first row whose id equals newObject's id. Table.NO_MATCH means there
                // is none, and the flag then turns false so that the object is inserted instead of
                // updated.
                long rowIndex = table.findFirstLong(pkColumnIndex, newObject.getId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Stages the found row so that the ProductStockRealmProxy constructor binds to it through
                        // realm$injectObjectContext. Default values are not applied, and no fields
                        // are excluded.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new ProductStockRealmProxy();
                        // Cached before update runs, so meeting the same source object again maps
                        // to this proxy.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally stops a staged row from carrying over into the next
                        // proxy construction on this thread, even when construction throws.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Returns the proxy bound to the existing row after its columns have been
                // overwritten.
                return update(realm, columnInfo, realmObject, newObject, cache, updatePolicy);
            } else {
                return copyOrUpdate(realm, columnInfo, newObject, update, cache, updatePolicy);
            }
        }
    }

    /**
     * Stages the row and ProductStock's column info from the Realm's schema in the thread-local
     * context, constructs the proxy so that it binds through realm$injectObjectContext, then
     * clears the context. Set, construct, clear is the required order: constructing before set
     * would bind the proxy to whatever the context held.
     */
    private static ProductStockRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied when binding the row to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(com.lorsaro.mpos.model.ProductStock.class),
                false, Collections.<String>emptyList());
        ProductStockRealmProxy obj = new ProductStockRealmProxy();
        objectContext.clear();
        return obj;
    }
}
