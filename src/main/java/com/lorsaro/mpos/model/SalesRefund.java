/*
 * Holds a sales refund as a Realm object: links to an order and a return, customer, location and
 * salesperson references, posting, document, shipping and delivery dates, a shipping address,
 * member details, money totals and sync flags. Fields are reached through short overloaded names
 * such as a, b, c and d and through descriptive get/set names. Both styles touch the same fields,
 * so they can be mixed on one object. Several descriptive names are aliases: getDate,
 * getPostingDate, getRefundDate and y all read posting_date. Only setReferenceNumber(long)
 * converts its input; every other method only reads or writes a field.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SalesRefundRealmProxyInterface;

/**
 * Realm model of the "SalesRefund" table (proxy SalesRefundRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class SalesRefund extends RealmObject implements SalesRefundRealmProxyInterface {

    /**
     * Primary key, written by both b(long) and setId. Realm keeps one stored refund per value, so
     * reusing an id either fails or overwrites the existing row, depending on the insert call.
     */
    @PrimaryKey
    private long id;
    /**
     * Creation is kept twice: creation_time as a string, written by a(String) and setCreatedDate,
     * and created_at as a long, written by a(long) and setCreatedTime. Nothing keeps the two in
     * step.
     */
    private String creation_time;
    private long created_at;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    /**
     * String refund identifier, separate from the numeric id. It is what getRowId,
     * getRefundNumber, getSalesRefundId and v1 return.
     */
    private String sales_refund_id;
    private String invoice_number;
    private String reference_number;
    /**
     * Numeric links to the order and the return, written by c(long) and d(long) respectively.
     */
    private long sales_order_id;
    private long sales_return_id;
    private String customer_id;
    private String location_id;
    private String sales_person_id;
    private String posting_date;
    private String document_date;
    private String shipped_date;
    private String delivered_date;
    /**
     * Written only by a(int), so an int, short, byte or char argument to a(...) lands here rather
     * than in created_at.
     */
    private int payment_type;
    private String tracking_number;
    /**
     * Written only by b(int): b(5) sets this field, while b(5L) sets the id.
     */
    private int ship_via;
    private String ship_address;
    private String ship_city;
    private String ship_region;
    private String ship_country_code;
    private String ship_postal_code;
    private String ship_phone;
    private String last_modified_on;
    private String search_terms;
    private String member_number;
    private String member_name;
    /**
     * discount_amount is written by a(double) and setDiscount. tax_amount is written by c(double),
     * setTax and setTaxAmount. total is written by d(double) and setTotal, and sub_total by
     * b(double) and setSubtotal.
     */
    private double discount_amount;
    private double tax_amount;
    private double total;
    private double sub_total;
    /**
     * Read only through A0; no method in this class assigns it.
     */
    private long next_incremental_id;
    private String type;
    private String source_document_id;
    private boolean integrated;
    /**
     * Status is a string here, unlike the int status of the order line model. d() and getStatus
     * read it, while y(String) and setStatus write it.
     */
    private String status;

    // Not columns of the table: values the app sets and reads under these names.
    private boolean closed;
    private long company_id;
    private String currency;
    private String customer_name;
    private String customer_phone;
    private String device_id;
    private String discount_code;
    private String document_no;
    private String invoice_id;
    private String location_name;
    private String notes;
    private String payment_method;
    private String price_list;
    private long receipt_id;
    private String receipt_number;
    private String reference_code;
    private boolean reversal;
    private String sale_time;
    private String sales_person;
    private String session_id;
    private String shift_id;
    private String sync_date;
    private String tax_code;
    private String transaction_id;

    public SalesRefund() {
    }

    public long a() {
        return id;
    }

    /**
     * b(...) picks its field by argument type: long goes to id, int to ship_via, String to
     * customer_id, double to sub_total and boolean to is_deleted.
     */
    public void b(long value) {
        this.id = value;
    }

    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public long k() {
        return created_at;
    }

    /**
     * Overload resolution by argument type picks the field: a(5L) sets created_at, a(5) sets
     * payment_type, a(5.0) sets discount_amount, a(true) sets integrated and a("x") sets
     * creation_time. An int variable must be cast, as in a((long) n), to reach created_at.
     */
    public void a(long value) {
        this.created_at = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void g(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void b(boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void c(String value) {
        this.deletion_time = value;
    }

    public String v1() {
        return sales_refund_id;
    }

    public void o(String value) {
        this.sales_refund_id = value;
    }

    public String b1() {
        return invoice_number;
    }

    public void f(String value) {
        this.invoice_number = value;
    }

    public String C() {
        return reference_number;
    }

    public void m(String value) {
        this.reference_number = value;
    }

    public long O() {
        return sales_order_id;
    }

    /**
     * c(...) picks its field by argument type: long goes to sales_order_id, String to
     * deletion_time and double to tax_amount.
     */
    public void c(long value) {
        this.sales_order_id = value;
    }

    public long q5() {
        return sales_return_id;
    }

    /**
     * d(...) with an argument picks its field by type: long goes to sales_return_id, String to
     * delivered_date and double to total. The no-argument d() reads status instead.
     */
    public void d(long value) {
        this.sales_return_id = value;
    }

    public String p() {
        return customer_id;
    }

    public void b(String value) {
        this.customer_id = value;
    }

    public String q() {
        return location_id;
    }

    public void i(String value) {
        this.location_id = value;
    }

    public String J() {
        return sales_person_id;
    }

    public void n(String value) {
        this.sales_person_id = value;
    }

    public String y() {
        return posting_date;
    }

    public void l(String value) {
        this.posting_date = value;
    }

    public String u() {
        return document_date;
    }

    public void e(String value) {
        this.document_date = value;
    }

    public String P() {
        return shipped_date;
    }

    public void w(String value) {
        this.shipped_date = value;
    }

    public String R() {
        return delivered_date;
    }

    public void d(String value) {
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

    public void z(String value) {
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

    public void q(String value) {
        this.ship_address = value;
    }

    public String f0() {
        return ship_city;
    }

    public void r(String value) {
        this.ship_city = value;
    }

    public String Q() {
        return ship_region;
    }

    public void v(String value) {
        this.ship_region = value;
    }

    public String T() {
        return ship_country_code;
    }

    public void s(String value) {
        this.ship_country_code = value;
    }

    public String X() {
        return ship_postal_code;
    }

    public void u(String value) {
        this.ship_postal_code = value;
    }

    public String b0() {
        return ship_phone;
    }

    public void t(String value) {
        this.ship_phone = value;
    }

    public String r() {
        return last_modified_on;
    }

    public void h(String value) {
        this.last_modified_on = value;
    }

    public String x() {
        return search_terms;
    }

    public void p(String value) {
        this.search_terms = value;
    }

    public String Z1() {
        return member_number;
    }

    public void k(String value) {
        this.member_number = value;
    }

    public String L2() {
        return member_name;
    }

    public void j(String value) {
        this.member_name = value;
    }

    public double E() {
        return discount_amount;
    }

    /**
     * A float argument widens to double and lands here. An int argument does not, because a(int)
     * is the closer match.
     */
    public void a(double value) {
        this.discount_amount = value;
    }

    public double B() {
        return tax_amount;
    }

    public void c(double value) {
        this.tax_amount = value;
    }

    public double z() {
        return total;
    }

    /**
     * total is stored as given; nothing here derives it from sub_total, tax_amount or
     * discount_amount.
     */
    public void d(double value) {
        this.total = value;
    }

    public double w() {
        return sub_total;
    }

    public void b(double value) {
        this.sub_total = value;
    }

    public long A0() {
        return next_incremental_id;
    }

    public String z0() {
        return type;
    }

    public void A(String value) {
        this.type = value;
    }

    public String l8() {
        return source_document_id;
    }

    public void x(String value) {
        this.source_document_id = value;
    }

    public boolean d0() {
        return integrated;
    }

    public void a(boolean value) {
        this.integrated = value;
    }

    public String d() {
        return status;
    }

    public void y(String value) {
        this.status = value;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public void setCompanyId(long value) {
        this.company_id = value;
    }

    /**
     * Writes creation_time, the string timestamp that g and getCreationTime return. setCreatedTime
     * writes the separate numeric created_at.
     */
    public void setCreatedDate(String value) {
        this.creation_time = value;
    }

    public void setCreatedTime(long value) {
        this.created_at = value;
    }

    public String getCreationTime() {
        return creation_time;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    public void setCustomerName(String value) {
        this.customer_name = value;
    }

    public void setCustomerPhone(String value) {
        this.customer_phone = value;
    }

    public String getDate() {
        return posting_date;
    }

    public String getDeletionTime() {
        return deletion_time;
    }

    public String getDeliveredDate() {
        return delivered_date;
    }

    public void setDeviceId(String value) {
        this.device_id = value;
    }

    /**
     * setDiscount and a(double) both overwrite discount_amount, so whichever runs last decides the
     * value.
     */
    public void setDiscount(double value) {
        this.discount_amount = value;
    }

    public double getDiscountAmount() {
        return discount_amount;
    }

    public void setDiscountCode(String value) {
        this.discount_code = value;
    }

    public String getDocumentDate() {
        return document_date;
    }

    public String getDocumentNo() {
        return document_no;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getInvoiceId() {
        return invoice_id;
    }

    public void setInvoiceNumber(String value) {
        this.invoice_number = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public String getLastModifiedOn() {
        return last_modified_on;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public void setLocationName(String value) {
        this.location_name = value;
    }

    public String getMemberName() {
        return member_name;
    }

    public String getMemberNumber() {
        return member_number;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    /**
     * Writes document_date, which getDocumentDate and u read back.
     */
    public void setOrderDate(String value) {
        this.document_date = value;
    }

    public void setPaymentMethod(String value) {
        this.payment_method = value;
    }

    public String getPostingDate() {
        return posting_date;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public void setPriceList(String value) {
        this.price_list = value;
    }

    public void setReceiptId(long value) {
        this.receipt_id = value;
    }

    public void setReceiptNumber(String value) {
        this.receipt_number = value;
    }

    public void setReferenceCode(String value) {
        this.reference_code = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    /**
     * Stores the decimal text of the number via String.valueOf, so 1042L becomes "1042" and -7L
     * becomes "-7". getReferenceNumber and C then return that string.
     */
    public void setReferenceNumber(long value) {
        this.reference_number = String.valueOf(value);
    }

    /**
     * The refund date is the posting date: this method, getDate, getPostingDate and y all return
     * posting_date.
     */
    public String getRefundDate() {
        return posting_date;
    }

    public String getRefundNumber() {
        return sales_refund_id;
    }

    public void setReversal(boolean value) {
        this.reversal = value;
    }

    /**
     * The row id is the string sales_refund_id, not the numeric primary key returned by getId and
     * a.
     */
    public String getRowId() {
        return sales_refund_id;
    }

    public void setSaleTime(String value) {
        this.sale_time = value;
    }

    public void setSalesPerson(String value) {
        this.sales_person = value;
    }

    public String getSalesRefundId() {
        return sales_refund_id;
    }

    public void setSalesRefundId(String value) {
        this.sales_refund_id = value;
    }

    public long getSalesReturnId() {
        return sales_return_id;
    }

    public String getSearchTerms() {
        return search_terms;
    }

    public void setSessionId(String value) {
        this.session_id = value;
    }

    public void setShiftId(String value) {
        this.shift_id = value;
    }

    public String getShipAddress() {
        return ship_address;
    }

    public String getShipCity() {
        return ship_city;
    }

    public String getShipCountryCode() {
        return ship_country_code;
    }

    public String getShipPhone() {
        return ship_phone;
    }

    public String getShipPostalCode() {
        return ship_postal_code;
    }

    public String getShipRegion() {
        return ship_region;
    }

    public String getShippedDate() {
        return shipped_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setSubtotal(double value) {
        this.sub_total = value;
    }

    public void setSyncDate(String value) {
        this.sync_date = value;
    }

    /**
     * Writes tax_amount, the same field as setTaxAmount and c(double). The refund holds no
     * separate tax rate.
     */
    public void setTax(double value) {
        this.tax_amount = value;
    }

    public double getTaxAmount() {
        return tax_amount;
    }

    public void setTaxAmount(double value) {
        this.tax_amount = value;
    }

    public void setTaxCode(String value) {
        this.tax_code = value;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public void setTransactionId(String value) {
        this.transaction_id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
