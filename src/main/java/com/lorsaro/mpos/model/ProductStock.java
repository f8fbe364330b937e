/*
 * Exposes a stored stock row through getters only. Every field has a descriptive getter and a
 * short-named twin that return the same value, and the class declares no setters. The row mixes
 * item data, account ids, quantity limits and a transaction number with its id. Quantities appear
 * as both doubles and ints, and nothing here computes one value from another.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ProductStockRealmProxyInterface;

/**
 * Realm model of the "ProductStocks" table (proxy ProductStockRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class ProductStock extends RealmObject implements ProductStockRealmProxyInterface {

    /**
     * Realm enforces a unique id for each row; item_id and transactionId carry no such rule.
     */
    @PrimaryKey
    private long id;
    private String item_name;
    private int item_id;
    private int item_group_id;
    private int item_type_id;
    private String product_no;
    private String product_size;
    /**
     * cost_price is independent of unitCost and totalCost below. No getter multiplies or sums
     * them, so totalCost does not follow changes in the others.
     */
    private double cost_price;
    /**
     * Plain booleans read false on any object where they were never set.
     */
    private boolean amount_inclusive_vat;
    private String description;
    private boolean is_product_active;
    /**
     * The three account ids are plain ints. An unset one reads 0, which callers cannot tell apart
     * from a stored 0.
     */
    private int asset_chart_of_account_id;
    private int cost_of_good_chart_of_account_id;
    private int income_chart_of_account_id;
    private String bar_code;
    private int default_price_levels_id;
    /**
     * Timestamps are Strings, so comparing them needs parsing by the caller.
     */
    private String created_at;
    private String updated_at;
    /**
     * max_quantity, min_quantity, re_order_level and re_order_quantity are doubles with no
     * ordering enforced here. A row with min_quantity above max_quantity loads exactly as stored.
     */
    private double max_quantity;
    private double min_quantity;
    private String mfg_part_no;
    private int preferred_supplier_id;
    private String purchase_description;
    /**
     * VAT codes are ints, separate from the boolean amount_inclusive_vat above.
     */
    private int purchase_vat_code;
    private double re_order_level;
    private double re_order_quantity;
    private String sales_description;
    private int sales_vat_code;
    private double sales_price;
    /**
     * stock_level is a double, while curtonsInStock, piecesInStock and total_pieces are ints, and
     * no getter converts between them.
     */
    private double stock_level;
    private String uom_id;
    /**
     * These camel-case names, like the snake-case ones above, are the column names Realm uses.
     * Renaming either kind changes the schema and needs a Realm migration.
     */
    private String stockTransactionNumber;
    private long transactionId;
    private int curtonsInStock;
    private int piecesInStock;
    private double totalCost;
    private double unitCost;
    private String type;
    private int total_pieces;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public ProductStock() {
    }

    /**
     * getId and a() both return id, and the same pairing of a descriptive getter with a short twin
     * holds for every field below.
     */
    public long getId() {
        return id;
    }

    public long a() {
        return id;
    }

    public String getItemName() {
        return item_name;
    }

    public String Z0() {
        return item_name;
    }

    public int getItemId() {
        return item_id;
    }

    public int v0() {
        return item_id;
    }

    public int getItemGroupId() {
        return item_group_id;
    }

    public int u0() {
        return item_group_id;
    }

    public int getItemTypeId() {
        return item_type_id;
    }

    public int m0() {
        return item_type_id;
    }

    public String getProductNo() {
        return product_no;
    }

    public String b2() {
        return product_no;
    }

    public String getProductSize() {
        return product_size;
    }

    public String G4() {
        return product_size;
    }

    public double getCostPrice() {
        return cost_price;
    }

    public double w1() {
        return cost_price;
    }

    public boolean getAmountInclusiveVat() {
        return amount_inclusive_vat;
    }

    public boolean M6() {
        return amount_inclusive_vat;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    public boolean getIsProductActive() {
        return is_product_active;
    }

    public boolean v3() {
        return is_product_active;
    }

    public int getAssetChartOfAccountId() {
        return asset_chart_of_account_id;
    }

    public int b5() {
        return asset_chart_of_account_id;
    }

    public int getCostOfGoodChartOfAccountId() {
        return cost_of_good_chart_of_account_id;
    }

    public int g7() {
        return cost_of_good_chart_of_account_id;
    }

    public int getIncomeChartOfAccountId() {
        return income_chart_of_account_id;
    }

    public int h4() {
        return income_chart_of_account_id;
    }

    public String getBarCode() {
        return bar_code;
    }

    public String K3() {
        return bar_code;
    }

    public int getDefaultPriceLevelsId() {
        return default_price_levels_id;
    }

    public int h5() {
        return default_price_levels_id;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String k() {
        return created_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public String I() {
        return updated_at;
    }

    public double getMaxQuantity() {
        return max_quantity;
    }

    public double A3() {
        return max_quantity;
    }

    public double getMinQuantity() {
        return min_quantity;
    }

    public double f3() {
        return min_quantity;
    }

    public String getMfgPartNo() {
        return mfg_part_no;
    }

    public String q1() {
        return mfg_part_no;
    }

    public int getPreferredSupplierId() {
        return preferred_supplier_id;
    }

    public int l7() {
        return preferred_supplier_id;
    }

    public String getPurchaseDescription() {
        return purchase_description;
    }

    public String k4() {
        return purchase_description;
    }

    public int getPurchaseVatCode() {
        return purchase_vat_code;
    }

    public int v5() {
        return purchase_vat_code;
    }

    public double getReOrderLevel() {
        return re_order_level;
    }

    public double f4() {
        return re_order_level;
    }

    public double getReOrderQuantity() {
        return re_order_quantity;
    }

    public double q8() {
        return re_order_quantity;
    }

    public String getSalesDescription() {
        return sales_description;
    }

    public String p6() {
        return sales_description;
    }

    public int getSalesVatCode() {
        return sales_vat_code;
    }

    public int x5() {
        return sales_vat_code;
    }

    public double getSalesPrice() {
        return sales_price;
    }

    public double o1() {
        return sales_price;
    }

    /**
     * Returns stock_level as a double; s6() is its short twin and gives the same value.
     */
    public double getStockLevel() {
        return stock_level;
    }

    public double s6() {
        return stock_level;
    }

    public String getUomId() {
        return uom_id;
    }

    public String j1() {
        return uom_id;
    }

    public String getStockTransactionNumber() {
        return stockTransactionNumber;
    }

    public String u7() {
        return stockTransactionNumber;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public long F6() {
        return transactionId;
    }

    /**
     * Returns curtonsInStock, named as spelled, as an int count kept apart from piecesInStock and
     * total_pieces.
     */
    public int getCurtonsInStock() {
        return curtonsInStock;
    }

    public int y6() {
        return curtonsInStock;
    }

    public int getPiecesInStock() {
        return piecesInStock;
    }

    public int z8() {
        return piecesInStock;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public double t4() {
        return totalCost;
    }

    public double getUnitCost() {
        return unitCost;
    }

    public double u8() {
        return unitCost;
    }

    public String getType() {
        return type;
    }

    public String z0() {
        return type;
    }

    /**
     * Returns total_pieces as stored; it is not computed from curtonsInStock or piecesInStock.
     */
    public int getTotalPieces() {
        return total_pieces;
    }

    public int y2() {
        return total_pieces;
    }
}
