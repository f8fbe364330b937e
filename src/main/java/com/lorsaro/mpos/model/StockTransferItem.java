/*
 * Holds one line of a stock transfer as a Realm object: the owning transfer's ids, the product and
 * unit of measure, quantities ordered, shipped, received and still to ship or receive, costs,
 * weights and volume. Columns are reached through short-named accessors and through descriptive
 * getters and setters that share the same fields, so several names often write one column.
 * Short-name overloads pick their field by argument type, so the type of a literal argument
 * decides which column changes.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.StockTransferItemRealmProxyInterface;

/**
 * Realm model of the "StockTransferLine" table (proxy StockTransferItemRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class StockTransferItem extends RealmObject implements StockTransferItemRealmProxyInterface {

    /**
     * id is the primary key, written by a(long) and setId: a(5L) sets it, while a(5) resolves to
     * a(int) and sets quantity.
     */
    @PrimaryKey
    private long id;
    /**
     * stock_transfer_id ties the line to a transfer and is written by b(long) and
     * setStockTransferId; setTransferId writes the separate stock_transfer_server_id, which
     * c(long) also writes.
     */
    private long stock_transfer_id;
    private String creation_time;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    private int transfer_line;
    private String product_id;
    private String unit_of_measure_id;
    private int quantity;
    /**
     * unit_cost is written by f(double), setUnitCost and setUnitPrice, so a unit price passed in
     * is stored as the cost and read back by R4() and getUnitCost().
     */
    private double unit_cost;
    /**
     * Holds a double, written by d(double) and setQuantityPerUnitOfMeasure and read by m5();
     * d(int) writes quantity_to_receive and d(long) writes unified_server_id instead.
     */
    private double quantity_per_unit_of_measure_id;
    /**
     * The four progress counts are independent ints with no check tying them to quantity or to
     * each other; getReceivedQuantity and getQuantityReceived read the same field, as do
     * getShippedQuantity and getQuantityShipped.
     */
    private int quantity_shipped;
    private int quantity_received;
    private int quantity_to_receive;
    private int quantity_to_ship;
    /**
     * total_cost_amount is written by e(double), setAmount, setLineAmount, setTotalCostAmount and
     * setTotalPrice and read by x6(), getTotal() and getTotalCostAmount(); nothing here derives it
     * from quantity and unit_cost, so a caller has to set it.
     */
    private double total_cost_amount;
    private double gross_weight;
    private double net_weight;
    private double unit_volume;
    private long stock_transfer_server_id;
    private long unified_server_id;
    private String item_name;
    /**
     * computed_sum is set only through a(double) and read by Q3(); setAmount does not touch it.
     */
    private double computed_sum;

    // Not columns of the table: values the app sets and reads under these names.
    private double barcode;
    private int damaged_quantity;
    private int discount;
    private int excess_quantity;
    private String label;
    private int missing_quantity;
    /**
     * Both setOrigin and setSource write origin.
     */
    private String origin;
    private int tax;

    public StockTransferItem() {
    }

    public long a() {
        return id;
    }

    public void a(long value) {
        this.id = value;
    }

    public long H1() {
        return stock_transfer_id;
    }

    public void b(long value) {
        this.stock_transfer_id = value;
    }

    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void d(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void a(boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void b(String value) {
        this.deletion_time = value;
    }

    public int n3() {
        return transfer_line;
    }

    public void f(int value) {
        this.transfer_line = value;
    }

    public String i() {
        return product_id;
    }

    /**
     * e(String) writes product_id, e(int) writes quantity_to_ship and e(double) writes
     * total_cost_amount, so e(0) and e(0.0) change different columns.
     */
    public void e(String value) {
        this.product_id = value;
    }

    public String s() {
        return unit_of_measure_id;
    }

    /**
     * setUnit writes unit_of_measure_id as well; f(int) writes transfer_line and f(double) writes
     * unit_cost.
     */
    public void f(String value) {
        this.unit_of_measure_id = value;
    }

    public int l() {
        return quantity;
    }

    public void a(int value) {
        this.quantity = value;
    }

    public double R4() {
        return unit_cost;
    }

    public void f(double value) {
        this.unit_cost = value;
    }

    public double m5() {
        return quantity_per_unit_of_measure_id;
    }

    public void d(double value) {
        this.quantity_per_unit_of_measure_id = value;
    }

    public int B5() {
        return quantity_shipped;
    }

    public void c(int value) {
        this.quantity_shipped = value;
    }

    public int W5() {
        return quantity_received;
    }

    public void b(int value) {
        this.quantity_received = value;
    }

    public int J3() {
        return quantity_to_receive;
    }

    public void d(int value) {
        this.quantity_to_receive = value;
    }

    public int z7() {
        return quantity_to_ship;
    }

    public void e(int value) {
        this.quantity_to_ship = value;
    }

    public double x6() {
        return total_cost_amount;
    }

    public void e(double value) {
        this.total_cost_amount = value;
    }

    public double O4() {
        return gross_weight;
    }

    public void b(double value) {
        this.gross_weight = value;
    }

    public double L7() {
        return net_weight;
    }

    public void c(double value) {
        this.net_weight = value;
    }

    public double O6() {
        return unit_volume;
    }

    public void g(double value) {
        this.unit_volume = value;
    }

    public long J6() {
        return stock_transfer_server_id;
    }

    public void c(long value) {
        this.stock_transfer_server_id = value;
    }

    public long M() {
        return unified_server_id;
    }

    public void d(long value) {
        this.unified_server_id = value;
    }

    public String Z0() {
        return item_name;
    }

    public void c(String value) {
        this.item_name = value;
    }

    public double Q3() {
        return computed_sum;
    }

    public void a(double value) {
        this.computed_sum = value;
    }

    public void setAmount(double value) {
        this.total_cost_amount = value;
    }

    public void setBarcode(double value) {
        this.barcode = value;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public void setDamagedQuantity(int value) {
        this.damaged_quantity = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public void setDiscount(int value) {
        this.discount = value;
    }

    public void setExcessQuantity(int value) {
        this.excess_quantity = value;
    }

    public void setGrossWeight(double value) {
        this.gross_weight = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public void setLineAmount(double value) {
        this.total_cost_amount = value;
    }

    public void setMissingQuantity(int value) {
        this.missing_quantity = value;
    }

    public void setNetWeight(double value) {
        this.net_weight = value;
    }

    public void setOrigin(String value) {
        this.origin = value;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String value) {
        this.product_id = value;
    }

    /**
     * Writes item_name, the field c(String) also writes and Z0() reads.
     */
    public void setProductName(String value) {
        this.item_name = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public void setQuantityPerUnitOfMeasure(double value) {
        this.quantity_per_unit_of_measure_id = value;
    }

    public int getQuantityReceived() {
        return quantity_received;
    }

    public void setQuantityReceived(int value) {
        this.quantity_received = value;
    }

    public int getQuantityShipped() {
        return quantity_shipped;
    }

    public void setQuantityShipped(int value) {
        this.quantity_shipped = value;
    }

    public int getQuantityToReceive() {
        return quantity_to_receive;
    }

    public void setQuantityToReceive(int value) {
        this.quantity_to_receive = value;
    }

    public int getQuantityToShip() {
        return quantity_to_ship;
    }

    public void setQuantityToShip(int value) {
        this.quantity_to_ship = value;
    }

    public int getReceivedQuantity() {
        return quantity_received;
    }

    public void setReceivedQuantity(int value) {
        this.quantity_received = value;
    }

    public int getShippedQuantity() {
        return quantity_shipped;
    }

    public void setShippedQuantity(int value) {
        this.quantity_shipped = value;
    }

    public void setSource(String value) {
        this.origin = value;
    }

    public long getStockTransferId() {
        return stock_transfer_id;
    }

    public void setStockTransferId(long value) {
        this.stock_transfer_id = value;
    }

    public void setTax(int value) {
        this.tax = value;
    }

    public double getTotal() {
        return total_cost_amount;
    }

    public double getTotalCostAmount() {
        return total_cost_amount;
    }

    public void setTotalCostAmount(double value) {
        this.total_cost_amount = value;
    }

    public void setTotalPrice(double value) {
        this.total_cost_amount = value;
    }

    public void setTransferId(long value) {
        this.stock_transfer_server_id = value;
    }

    public int getTransferLine() {
        return transfer_line;
    }

    public void setTransferLine(int value) {
        this.transfer_line = value;
    }

    public void setUnifiedServerId(long value) {
        this.unified_server_id = value;
    }

    public void setUnit(String value) {
        this.unit_of_measure_id = value;
    }

    public double getUnitCost() {
        return unit_cost;
    }

    public void setUnitCost(double value) {
        this.unit_cost = value;
    }

    public String getUnitOfMeasureId() {
        return unit_of_measure_id;
    }

    public void setUnitPrice(double value) {
        this.unit_cost = value;
    }

    public void setUnitVolume(double value) {
        this.unit_volume = value;
    }
}
