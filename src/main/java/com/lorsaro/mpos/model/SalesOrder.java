/*
 * Holds a sales order header as a Realm row: customer, sales person, location, dates, shipping
 * details, money totals, ids and status, plus extra values the app sets that are not table
 * columns. Many setters and getters are aliases, so one column can be written under several names.
 * The order number (sales_order_id) can also be set from text, which is parsed with Long.parseLong
 * and throws on bad input. Readers that turn the order number into text return it through
 * String.valueOf, so leading zeros in the input are not kept.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SalesOrderRealmProxyInterface;

/**
 * Realm model of the "Order" table (proxy SalesOrderRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class SalesOrder extends RealmObject implements SalesOrderRealmProxyInterface {

    /**
     * id is the unique primary key, read by getId and getRecordId. server_id is separate from it
     * and is returned by getServerId and getRemoteId.
     */
    @PrimaryKey
    private long id;
    /**
     * sales_order_id is written by setSalesOrderId, setOrderNumber, setReference and setUniqueId.
     * Whichever of these runs last decides the stored value.
     */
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
    /**
     * next_incremental_id has a getter but no setter in this class.
     */
    private long next_incremental_id;
    private long server_id;
    private String status;
    /**
     * deleted is a table column. canceled and completed further down are not columns, and
     * completed can only be set here.
     */
    private boolean deleted;

    // Not columns of the table: values the app sets and reads under these names.
    private String address;
    private String branch_id;
    private boolean canceled;
    private String city;
    private String comments;
    private boolean completed;
    private String country;
    private String country_code;
    private String created_by;
    private String created_on;
    /**
     * currency_id is an int in this class, while the Quotation model stores it as a String.
     */
    private int currency_id;
    private String customer_group;
    private String delivery_date;
    private String description;
    private String email;
    private String invoice_number;
    private String order_type;
    private int payment_term_id;
    private String phone;
    private String phone_number;
    private int pos_account_id;
    private int pos_id;
    private String postal_code;
    private int price_list_id;
    private String region;
    private int revision;
    private String store_code;
    private String terminal_code;
    private String warehouse_id;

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

    /**
     * getDeleted reads the deleted column that setDeleted writes.
     */
    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setBranchId(String value) {
        this.branch_id = value;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean value) {
        this.canceled = value;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public void setCompleted(boolean value) {
        this.completed = value;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setCountryCode(String value) {
        this.country_code = value;
    }

    public void setCreatedBy(String value) {
        this.created_by = value;
    }

    public void setCreatedOn(String value) {
        this.created_on = value;
    }

    public void setCurrencyId(int value) {
        this.currency_id = value;
    }

    public void setCustomerGroup(String value) {
        this.customer_group = value;
    }

    /**
     * document_date is written by setDocumentDate, setDate and setOrderDate, and read by
     * getDocumentDate, getDate, getDateCreated and getOrderDate.
     */
    public String getDate() {
        return document_date;
    }

    public void setDate(String value) {
        this.document_date = value;
    }

    public String getDateCreated() {
        return document_date;
    }

    public void setDeliveryDate(String value) {
        this.delivery_date = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * setDiscount writes discount_amount, the same field as setDiscountAmount.
     */
    public void setDiscount(double value) {
        this.discount_amount = value;
    }

    /**
     * getDocumentNo and setDocumentNo are aliases for document_number.
     */
    public String getDocumentNo() {
        return document_number;
    }

    public void setDocumentNo(String value) {
        this.document_number = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setInvoiceNumber(String value) {
        this.invoice_number = value;
    }

    public String getOrderDate() {
        return document_date;
    }

    public void setOrderDate(String value) {
        this.document_date = value;
    }

    /**
     * Returns the order number as decimal text, so an order number of 1042 reads as "1042".
     */
    public String getOrderNumber() {
        return String.valueOf(sales_order_id);
    }

    public void setOrderNumber(long value) {
        this.sales_order_id = value;
    }

    public void setOrderType(String value) {
        this.order_type = value;
    }

    public void setPaymentTermId(int value) {
        this.payment_term_id = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    public void setPosAccountId(int value) {
        this.pos_account_id = value;
    }

    public void setPosId(int value) {
        this.pos_id = value;
    }

    public void setPostalCode(String value) {
        this.postal_code = value;
    }

    public void setPriceListId(int value) {
        this.price_list_id = value;
    }

    public long getRecordId() {
        return id;
    }

    /**
     * getReference returns the same text as getOrderNumber. The reference_number column has its
     * own accessors and is not used here.
     */
    public String getReference() {
        return String.valueOf(sales_order_id);
    }

    /**
     * Long.parseLong turns "1042" into 1042, and getReference() then returns "1042". "0042" comes
     * back as "42", and null, empty or non-numeric text throws NumberFormatException, leaving
     * sales_order_id unchanged.
     */
    public void setReference(String value) {
        this.sales_order_id = Long.parseLong(value);
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public long getRemoteId() {
        return server_id;
    }

    public void setRevision(int value) {
        this.revision = value;
    }

    /**
     * The int overloads of setSalesPersonId and setSalesRepId store the number as decimal text, so
     * 7 becomes "7". setSalesRepId(String) writes the same field directly.
     */
    public void setSalesPersonId(int value) {
        this.sales_person_id = String.valueOf(value);
    }

    public void setSalesRepId(String value) {
        this.sales_person_id = value;
    }

    public void setSalesRepId(int value) {
        this.sales_person_id = String.valueOf(value);
    }

    public void setStoreCode(String value) {
        this.store_code = value;
    }

    /**
     * setSubtotal and setSubTotal both write sub_total. Only the capital T matters for the name,
     * not for the target field.
     */
    public void setSubtotal(double value) {
        this.sub_total = value;
    }

    /**
     * This writes the status column, the same field as setStatus. There is no separate sync status
     * field in this class.
     */
    public void setSyncStatus(String value) {
        this.status = value;
    }

    /**
     * setTaxTotal is an alias for setTaxAmount, and both write tax_amount.
     */
    public void setTaxTotal(double value) {
        this.tax_amount = value;
    }

    public void setTerminalCode(String value) {
        this.terminal_code = value;
    }

    /**
     * setUniqueId also parses its text into sales_order_id, so it overwrites any value set through
     * setReference or setOrderNumber.
     */
    public void setUniqueId(String value) {
        this.sales_order_id = Long.parseLong(value);
    }

    /**
     * setUpdatedAt and setUpdatedOn both write last_modified_on, as setLastModifiedOn does.
     */
    public void setUpdatedAt(String value) {
        this.last_modified_on = value;
    }

    public void setUpdatedOn(String value) {
        this.last_modified_on = value;
    }

    /**
     * Parses text into user_id. "15" stores 15, and non-integer text throws NumberFormatException,
     * leaving user_id unchanged.
     */
    public void setUserId(String value) {
        this.user_id = Long.parseLong(value);
    }

    public void setWarehouseId(String value) {
        this.warehouse_id = value;
    }
}
