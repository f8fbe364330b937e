/*
 * Declares eight methods returning six Strings, one int and one long.
 */
package io.realm;

public interface StockTransactionProxyInterface {
    String A();

    String D();

    String D8();

    int I2();

    String Z4();

    long a();

    String d();

    String u3();
}
