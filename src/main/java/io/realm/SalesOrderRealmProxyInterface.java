/*
 * Declares read-only access to one sales order's stored values: thirty-two getters and no setters,
 * so code holding only this type can read a row but not change it.
 */
package io.realm;

/**
 * Getters of the SalesOrder columns, implemented by SalesOrderRealmProxy and by the model.
 */
public interface SalesOrderRealmProxyInterface {
    long getId();
    long getSalesOrderId();
    String getReferenceNumber();
    String getCustomerId();
    String getSalesPersonId();
    String getLocationId();
    String getPostingId();
    /**
     * Dates come back as plain String values, so any parsing or ordering is left to the caller.
     */
    String getDocumentDate();
    String getShippedDate();
    String getDeliveredDate();
    int getPaymentType();
    String getTrackingNumber();
    int getShipVia();
    String getShipAddress();
    String getShipCity();
    String getShipRegion();
    String getShipCountryCode();
    String getShipPostalCode();
    String getShipPhone();
    String getLastModifiedOn();
    String getSearchTerms();
    /**
     * Amounts are double, and no relation among total, subtotal, discount and tax is enforced
     * here.
     */
    double getTotal();
    double getDiscountAmount();
    double getTaxAmount();
    double getSubTotal();
    String getDocumentNumber();
    int getOrganizationUnitId();
    long getUserId();
    long getNextIncrementalId();
    long getServerId();
    String getStatus();
    boolean getDeleted();
}
