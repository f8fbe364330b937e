package io.realm;

/**
 * Getters of the StockTransferItem columns, implemented by StockTransferItemRealmProxy and by the model.
 */
public interface StockTransferItemRealmProxyInterface {
    long a();
    long H1();
    String g();
    String e();
    boolean f();
    String h();
    int n3();
    String i();
    String s();
    int l();
    double R4();
    double m5();
    int B5();
    int W5();
    int J3();
    int z7();
    double x6();
    double O4();
    double L7();
    double O6();
    long J6();
    long M();
    String Z0();
    double Q3();
}
