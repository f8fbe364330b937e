/*
 * Lists the eleven getters, one per column, that CashSaleItemRealmProxy overrides over a
 * SaleTransactionLine row.
 */
package io.realm;

public interface CashSaleItemRealmProxyInterface {
    public double G();
    public int K();
    public long a();
    public int g4();
    public String i();
    public long k2();
    public int l();
    public Integer m();
    public double n();
    public String s();
    public double z();
}
