/*
 * Holds a sales quotation header as a Realm row: customer, sales person, location, dates, shipping
 * details and money totals, plus extra values the app sets that are not table columns. Most
 * columns can be reached under a short name and a long name, and the two names share one field.
 * Short names are overloaded by parameter type, so the argument's static type decides which column
 * a call writes. Several String setters parse numbers with Long.parseLong and throw on text that
 * is not a plain integer. The sync status and the ids have more than one setter, and which field a
 * call writes depends on the overload chosen.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.QuotationRealmProxyInterface;

/**
 * Realm model of the "Quotation" table (proxy QuotationRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Quotation extends RealmObject implements QuotationRealmProxyInterface {

    /**
     * id is the row's unique key. It is separate from quotation_id, which holds the quotation
     * number that the number and id setters write.
     */
    @PrimaryKey
    private long id;
    /**
     * quotation_id is written by b(long), setQuotationId and setQuotationNumber, and read by P2()
     * and getQuotationId. Whichever of these setters runs last decides the stored value.
     */
    private long quotation_id;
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
    private long user_id;
    private long next_incremental_id;
    private long server_id;
    private String status;

    // Not columns of the table: values the app sets and reads under these names.
    private String address;
    private String branch_id;
    private int company_id;
    private String contact_person;
    private String created_at;
    private String created_by;
    private String currency_id;
    private String customer_number;
    private String delivery_date;
    private String description;
    private String email;
    private String expiry_date;
    private String first_name;
    private String last_name;
    private String notes;
    private String phone;
    private String phone_number;
    private String postal_address;
    private int store_id;
    private String street;
    private int sync_status;
    private String town;
    private String warehouse_id;

    public Quotation() {
    }

    public long a() {
        return id;
    }

    /**
     * The a overloads write four different columns, chosen by argument type. a(5L) sets id, a(5)
     * sets payment_type, a("C1") sets customer_id and a(5.0) sets discount_amount, so changing a
     * literal's type silently moves the write to another column.
     */
    public void a(long value) {
        this.id = value;
    }

    public long P2() {
        return quotation_id;
    }

    /**
     * Like a, the b overloads are split by type: b(long) sets quotation_id, b(String) sets
     * delivered_date, b(int) sets ship_via and b(double) sets sub_total.
     */
    public void b(long value) {
        this.quotation_id = value;
    }

    public String C() {
        return reference_number;
    }

    public void h(String value) {
        this.reference_number = value;
    }

    public String p() {
        return customer_id;
    }

    public void a(String value) {
        this.customer_id = value;
    }

    public String J() {
        return sales_person_id;
    }

    public void i(String value) {
        this.sales_person_id = value;
    }

    public String q() {
        return location_id;
    }

    public void f(String value) {
        this.location_id = value;
    }

    public String d2() {
        return posting_id;
    }

    public void g(String value) {
        this.posting_id = value;
    }

    public String u() {
        return document_date;
    }

    /**
     * c(String) writes document_date, the same field that setOrderDate and setQuoteDate write.
     * u(), getDate, getQuotationDate and getQuoteDate all read it back.
     */
    public void c(String value) {
        this.document_date = value;
    }

    public String P() {
        return shipped_date;
    }

    public void q(String value) {
        this.shipped_date = value;
    }

    public String R() {
        return delivered_date;
    }

    public void b(String value) {
        this.delivered_date = value;
    }

    public int S() {
        return payment_type;
    }

    public void a(int value) {
        this.payment_type = value;
    }

    public String N() {
        return tracking_number;
    }

    public void s(String value) {
        this.tracking_number = value;
    }

    public int Y() {
        return ship_via;
    }

    public void b(int value) {
        this.ship_via = value;
    }

    public String c0() {
        return ship_address;
    }

    public void k(String value) {
        this.ship_address = value;
    }

    public String f0() {
        return ship_city;
    }

    public void l(String value) {
        this.ship_city = value;
    }

    public String Q() {
        return ship_region;
    }

    public void p(String value) {
        this.ship_region = value;
    }

    public String T() {
        return ship_country_code;
    }

    public void m(String value) {
        this.ship_country_code = value;
    }

    public String X() {
        return ship_postal_code;
    }

    public void o(String value) {
        this.ship_postal_code = value;
    }

    public String b0() {
        return ship_phone;
    }

    public void n(String value) {
        this.ship_phone = value;
    }

    public String r() {
        return last_modified_on;
    }

    public void e(String value) {
        this.last_modified_on = value;
    }

    public String x() {
        return search_terms;
    }

    public void j(String value) {
        this.search_terms = value;
    }

    public double z() {
        return total;
    }

    /**
     * d(double) writes total, as do setGrandTotal, setTotalAmount and setTotalPrice. z() reads it.
     * By contrast, d(String) writes document_number and d() returns status.
     */
    public void d(double value) {
        this.total = value;
    }

    public double E() {
        return discount_amount;
    }

    public void a(double value) {
        this.discount_amount = value;
    }

    public double B() {
        return tax_amount;
    }

    public void c(double value) {
        this.tax_amount = value;
    }

    public double w() {
        return sub_total;
    }

    public void b(double value) {
        this.sub_total = value;
    }

    public String v2() {
        return document_number;
    }

    public void d(String value) {
        this.document_number = value;
    }

    public long o() {
        return user_id;
    }

    public void c(long value) {
        this.user_id = value;
    }

    /**
     * next_incremental_id and server_id have readers (A0 and m) but no setter in this class.
     */
    public long A0() {
        return next_incremental_id;
    }

    public long m() {
        return server_id;
    }

    /**
     * d() and getStatus read status. r(String), setStatus and setSyncStatus(String) all write it.
     */
    public String d() {
        return status;
    }

    public void r(String value) {
        this.status = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setBranchId(String value) {
        this.branch_id = value;
    }

    public void setCompanyId(int value) {
        this.company_id = value;
    }

    public void setContactPerson(String value) {
        this.contact_person = value;
    }

    public void setCreatedAt(String value) {
        this.created_at = value;
    }

    public void setCreatedBy(String value) {
        this.created_by = value;
    }

    public void setCurrencyId(String value) {
        this.currency_id = value;
    }

    /**
     * The int overload stores the number as decimal text in the same String field, so
     * setCurrencyId(12) leaves currency_id equal to "12".
     */
    public void setCurrencyId(int value) {
        this.currency_id = String.valueOf(value);
    }

    public String getCustomerId() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    public void setCustomerNumber(String value) {
        this.customer_number = value;
    }

    public String getDate() {
        return document_date;
    }

    public void setDeliveryDate(String value) {
        this.delivery_date = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * setDiscount writes discount_amount, the column that a(double) also writes and E() reads.
     */
    public void setDiscount(double value) {
        this.discount_amount = value;
    }

    public void setDocumentNumber(String value) {
        this.document_number = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setExpiryDate(String value) {
        this.expiry_date = value;
    }

    public void setFirstName(String value) {
        this.first_name = value;
    }

    public void setGrandTotal(double value) {
        this.total = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * last_modified_on is written by e(String), setLastModified and setUpdatedAt, and read by r().
     */
    public void setLastModified(String value) {
        this.last_modified_on = value;
    }

    public void setLastName(String value) {
        this.last_name = value;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public void setOrderDate(String value) {
        this.document_date = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    public void setPostalAddress(String value) {
        this.postal_address = value;
    }

    public String getQuotationDate() {
        return document_date;
    }

    public long getQuotationId() {
        return quotation_id;
    }

    public void setQuotationId(long value) {
        this.quotation_id = value;
    }

    public void setQuotationId(String value) {
        // Long.parseLong turns "1042" into 1042. Null, empty or non-numeric text such as "Q-7"
        // throws NumberFormatException, and quotation_id is then left unchanged.
        this.quotation_id = Long.parseLong(value);
    }

    /**
     * The number is built from quotation_id, so the text is not kept as given. After
     * setQuotationNumber("0042"), this returns "42".
     */
    public String getQuotationNumber() {
        return String.valueOf(quotation_id);
    }

    /**
     * The int is widened to long and stored in quotation_id, the same column as setQuotationId.
     */
    public void setQuotationNumber(int value) {
        this.quotation_id = value;
    }

    public void setQuotationNumber(String value) {
        this.quotation_id = Long.parseLong(value);
    }

    public String getQuoteDate() {
        return document_date;
    }

    public void setQuoteDate(String value) {
        this.document_date = value;
    }

    /**
     * getRecordId, getRowId, getId and a() all return the primary key id.
     */
    public long getRecordId() {
        return id;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    public long getRowId() {
        return id;
    }

    public void setSalesPersonId(String value) {
        this.sales_person_id = value;
    }

    /**
     * Stores the int as decimal text in sales_person_id, so 7 becomes "7". J() and the String
     * setters share this field.
     */
    public void setSalesPersonId(int value) {
        this.sales_person_id = String.valueOf(value);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStoreId(int value) {
        this.store_id = value;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public void setSubTotal(double value) {
        this.sub_total = value;
    }

    /**
     * Overload choice decides the field. setSyncStatus("2") writes the status column, the same one
     * getStatus reads. setSyncStatus(2) writes the separate sync_status field, which nothing in
     * this class reads.
     */
    public void setSyncStatus(String value) {
        this.status = value;
    }

    public void setSyncStatus(int value) {
        this.sync_status = value;
    }

    /**
     * setTax and setTaxAmount both write tax_amount, as c(double) does.
     */
    public void setTax(double value) {
        this.tax_amount = value;
    }

    public void setTaxAmount(double value) {
        this.tax_amount = value;
    }

    public void setTotalAmount(double value) {
        this.total = value;
    }

    public void setTotalPrice(double value) {
        this.total = value;
    }

    public void setTown(String value) {
        this.town = value;
    }

    public String getTrackingNumber() {
        return tracking_number;
    }

    public void setTrackingNumber(String value) {
        this.tracking_number = value;
    }

    public void setUpdatedAt(String value) {
        this.last_modified_on = value;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    /**
     * Parses the text with Long.parseLong. "15" stores 15, and any non-integer text throws
     * NumberFormatException, leaving user_id unchanged.
     */
    public void setUserId(String value) {
        this.user_id = Long.parseLong(value);
    }

    public void setWarehouseId(String value) {
        this.warehouse_id = value;
    }
}
