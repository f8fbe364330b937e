package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.s2;

/**
 * Realm model of the "Order" table (proxy r2). Each field is a column under the name
 * that queries use.
 */
public class SalesOrder extends RealmObject implements s2 {

    @PrimaryKey
    private long id;
    private long sales_order_id;
    private String reference_number;
    private String customer_id;
    private String sales_person_id;
    private String location_id;
    private String posting_id;
    private String document_date;
    private String shipped_date;
    private String delivered_date;
    private int payment_type;
    private String tracking_number;
    private int ship_via;
    private String ship_address;
    private String ship_city;
    private String ship_region;
    private String ship_country_code;
    private String ship_postal_code;
    private String ship_phone;
    private String last_modified_on;
    private String search_terms;
    private double total;
    private double discount_amount;
    private double tax_amount;
    private double sub_total;
    private String document_number;
    private int organization_unit_id;
    private long user_id;
    private long next_incremental_id;
    private long server_id;
    private String status;
    private boolean deleted;

    public SalesOrder() {
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public long getSalesOrderId() {
        return sales_order_id;
    }

    public void setSalesOrderId(long value) {
        this.sales_order_id = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    public String getSalesPersonId() {
        return sales_person_id;
    }

    public void setSalesPersonId(String value) {
        this.sales_person_id = value;
    }

    public String getLocationId() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public String getPostingId() {
        return posting_id;
    }

    public void setPostingId(String value) {
        this.posting_id = value;
    }

    public String getDocumentDate() {
        return document_date;
    }

    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    public String getShippedDate() {
        return shipped_date;
    }

    public void setShippedDate(String value) {
        this.shipped_date = value;
    }

    public String getDeliveredDate() {
        return delivered_date;
    }

    public void setDeliveredDate(String value) {
        this.delivered_date = value;
    }

    public int getPaymentType() {
        return payment_type;
    }

    public void setPaymentType(int value) {
        this.payment_type = value;
    }

    public String getTrackingNumber() {
        return tracking_number;
    }

    public void setTrackingNumber(String value) {
        this.tracking_number = value;
    }

    public int getShipVia() {
        return ship_via;
    }

    public void setShipVia(int value) {
        this.ship_via = value;
    }

    public String getShipAddress() {
        return ship_address;
    }

    public void setShipAddress(String value) {
        this.ship_address = value;
    }

    public String getShipCity() {
        return ship_city;
    }

    public void setShipCity(String value) {
        this.ship_city = value;
    }

    public String getShipRegion() {
        return ship_region;
    }

    public void setShipRegion(String value) {
        this.ship_region = value;
    }

    public String getShipCountryCode() {
        return ship_country_code;
    }

    public void setShipCountryCode(String value) {
        this.ship_country_code = value;
    }

    public String getShipPostalCode() {
        return ship_postal_code;
    }

    public void setShipPostalCode(String value) {
        this.ship_postal_code = value;
    }

    public String getShipPhone() {
        return ship_phone;
    }

    public void setShipPhone(String value) {
        this.ship_phone = value;
    }

    public String getLastModifiedOn() {
        return last_modified_on;
    }

    public void setLastModifiedOn(String value) {
        this.last_modified_on = value;
    }

    public String getSearchTerms() {
        return search_terms;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public double getDiscountAmount() {
        return discount_amount;
    }

    public void setDiscountAmount(double value) {
        this.discount_amount = value;
    }

    public double getTaxAmount() {
        return tax_amount;
    }

    public void setTaxAmount(double value) {
        this.tax_amount = value;
    }

    public double getSubTotal() {
        return sub_total;
    }

    public void setSubTotal(double value) {
        this.sub_total = value;
    }

    public String getDocumentNumber() {
        return document_number;
    }

    public void setDocumentNumber(String value) {
        this.document_number = value;
    }

    public int getOrganizationUnitId() {
        return organization_unit_id;
    }

    public void setOrganizationUnitId(int value) {
        this.organization_unit_id = value;
    }

    public long getUserId() {
        return user_id;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    public long getNextIncrementalId() {
        return next_incremental_id;
    }

    public long getServerId() {
        return server_id;
    }

    public void setServerId(long value) {
        this.server_id = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }
}
