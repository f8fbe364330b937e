/*
 * Holds one sale record as a Realm object: each persisted column from id to status has a getX
 * getter, a short-named alias that returns the same field, and in most cases a setX setter. A
 * second group of fields after them is reached mostly through setters. Many further getters and
 * setters are aliases that funnel into a few shared fields, notably creation_time,
 * last_modification_time, document_date, type and cash_sale_id, so a value written under one name
 * is read back under every other name mapped to that field. Overloads taking int or long convert
 * to the stored type, and String overloads for numeric fields parse with Long.parseLong.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.CashSaleRealmProxyInterface;

/**
 * Realm model of the "SaleTransaction" table (proxy CashSaleRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class CashSale extends RealmObject implements CashSaleRealmProxyInterface {

    /**
     * id is the primary key, so no two stored sales can share one; as a primitive long it reads 0
     * until setId runs.
     */
    @PrimaryKey
    private long id;
    private String creation_time;
    /**
     * created_at is a long, distinct from the String creation_time; setCreatedAt(long),
     * setCreatedTime and setTimeCreated write it, while setCreatedAt(String) writes creation_time.
     */
    private long created_at;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    /**
     * Numeric ids such as invoice_id, sales_order_id and sales_shipment_id are primitive longs, so
     * an unset one reads 0, never null.
     */
    private long invoice_id;
    private String invoice_number;
    private String reference_number;
    private long sales_order_id;
    private long sales_shipment_id;
    private String customer_id;
    private String location_id;
    private String sales_person_id;
    private String posting_date;
    private String document_date;
    private String shipped_date;
    private String delivered_date;
    /**
     * payment_type and ship_via are plain ints with no mapping to text in this class; an unset
     * value reads 0.
     */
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
    /**
     * search_terms is stored as given; nothing in this class builds it from the other fields.
     */
    private String search_terms;
    private String member_number;
    private String member_name;
    private double discount_amount;
    private double tax_amount;
    private double total;
    private double sub_total;
    /**
     * cash_sale_id is the field most aliases share: ten getters read it and seven setters write
     * it, including the String forms that parse their argument, so any of them can overwrite a
     * value set through another.
     */
    private long cash_sale_id;
    private long next_incremental_id;
    private boolean is_canceled_or_refunded;
    private long external_reference_id;
    /**
     * type backs several names: setType, both setSaleType overloads and setTransactionType write
     * it, while getType, z0, getOrigin and getSaleType read it.
     */
    private String type;
    /**
     * server_id is a boxed Integer, so it is null until set, and getServerId and m hand that null
     * back as is.
     */
    private Integer server_id;
    /**
     * status is written by setStatus(String), setStatus(int) and setStatusText; the int form
     * stores decimal text.
     */
    private String status;

    // Not columns of the table: values the app sets and reads under these names.
    private double amount_paid;
    /**
     * The billing_ fields are each written by one setter of matching name and have no getter in
     * this class.
     */
    private String billing_address;
    private String billing_address1;
    private String billing_address2;
    private String billing_city;
    private String billing_country;
    private String billing_phone;
    private long branch_id;
    private String city;
    private boolean closed;
    private long company_id;
    private String contact_name;
    private String country;
    private String country_code;
    private String currency;
    private int currency_id;
    private String customer_code;
    private String customer_email;
    private String customer_name;
    private String customer_phone;
    private String date_closed;
    private String date_due;
    private String date_synced;
    private String description;
    private String device_id;
    private String discount_code;
    private String document_number;
    private String due_date;
    private String email;
    private long external_id;
    private String invoice_date;
    private int item_count;
    private String location_name;
    /**
     * note and notes are separate fields: setNote writes note, while getNotes and setNotes use
     * notes.
     */
    private String note;
    private String notes;
    private String order_date;
    /**
     * getOrigin returns type, and no method here reads or writes this origin field.
     */
    private String origin;
    private int outlet_id;
    private String payment_method;
    private long payment_term_id;
    private String payment_terms;
    private String phone;
    /**
     * phone and phone_number are separate fields written by setPhone and setPhoneNumber; neither
     * one feeds customer_phone or ship_phone.
     */
    private String phone_number;
    private String postal_code;
    private boolean posted;
    private String price_list;
    private int print_count;
    private long receipt_id;
    private String receipt_number;
    private String reference_code;
    private String reference_number_remarks;
    private String region;
    private boolean reversed;
    private int revision;
    private String sale_time;
    private int sequence;
    private int sequence_number;
    private String session_id;
    private String shift_id;
    private long status_time;
    private String store_code;
    private String sync_date;
    private boolean synced;
    private String tax_code;
    private long terminal_id;
    private String time_closed;
    private long timestamp;
    private String transaction_date;
    /**
     * No method in this class reads or writes transaction_type; setTransactionType stores into
     * type, and setTransactionDate writes transaction_date.
     */
    private String transaction_type;
    /**
     * This user_id is a String, set as given through setUserId.
     */
    private String user_id;
    private int warehouse_id;

    /**
     * Realm creates instances through this public no-argument constructor, so it has to stay.
     */
    public CashSale() {
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same field as getId; every column from id to status has such a short-named alias
     * alongside its getter, and both read the same value.
     */
    public long a() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getCreationTime() {
        return creation_time;
    }

    public String g() {
        return creation_time;
    }

    /**
     * One of five String setters for creation_time, together with setCreatedAt(String),
     * setCreatedDate, setCreatedOn and setDateCreated, so the last call wins; getCreatedDate reads
     * the field back as well.
     */
    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public long getCreatedAt() {
        return created_at;
    }

    public long k() {
        return created_at;
    }

    /**
     * The long overload writes created_at, while the String overload of the same name writes
     * creation_time, so the argument's type picks the field; an int literal such as
     * setCreatedAt(5) widens to this overload.
     */
    public void setCreatedAt(long value) {
        this.created_at = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public String e() {
        return last_modification_time;
    }

    /**
     * last_modification_time has nine String setters: this one plus setDateUpdated,
     * setLastModified, setLastModifiedDate, setModifiedDate, setTimeUpdated, setUpdatedAt,
     * setUpdatedDate and setUpdatedOn.
     */
    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    /**
     * Reads is_deleted, the same value f() returns; deletion_time is a separate field and is not
     * changed by setDeleted.
     */
    public boolean isDeleted() {
        return is_deleted;
    }

    public boolean f() {
        return is_deleted;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public String getDeletionTime() {
        return deletion_time;
    }

    public String h() {
        return deletion_time;
    }

    public void setDeletionTime(String value) {
        this.deletion_time = value;
    }

    public long getInvoiceId() {
        return invoice_id;
    }

    public long V0() {
        return invoice_id;
    }

    public void setInvoiceId(long value) {
        this.invoice_id = value;
    }

    public String getInvoiceNumber() {
        return invoice_number;
    }

    public String b1() {
        return invoice_number;
    }

    /**
     * invoice_number is also written by setInvoiceNumber(int), which stores the number's decimal
     * text.
     */
    public void setInvoiceNumber(String value) {
        this.invoice_number = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public String C() {
        return reference_number;
    }

    /**
     * reference_number is also written by setReference and by setReferenceNumber(long), which
     * stores decimal text.
     */
    public void setReferenceNumber(String value) {
        this.reference_number = value;
    }

    public long getSalesOrderId() {
        return sales_order_id;
    }

    public long O() {
        return sales_order_id;
    }

    public void setSalesOrderId(long value) {
        this.sales_order_id = value;
    }

    public long getSalesShipmentId() {
        return sales_shipment_id;
    }

    public long j3() {
        return sales_shipment_id;
    }

    public void setSalesShipmentId(long value) {
        this.sales_shipment_id = value;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public String p() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    public String getLocationId() {
        return location_id;
    }

    public String q() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public String getSalesPersonId() {
        return sales_person_id;
    }

    public String J() {
        return sales_person_id;
    }

    /**
     * sales_person_id is also written by setSalesPerson and setSalesRepId and read by
     * getSalesPerson, so these names are interchangeable.
     */
    public void setSalesPersonId(String value) {
        this.sales_person_id = value;
    }

    public String getPostingDate() {
        return posting_date;
    }

    public String y() {
        return posting_date;
    }

    public void setPostingDate(String value) {
        this.posting_date = value;
    }

    public String getDocumentDate() {
        return document_date;
    }

    public String u() {
        return document_date;
    }

    /**
     * document_date is shared: setDate and setSaleDate write it, and getDate, getSaleDate and u
     * read it.
     */
    public void setDocumentDate(String value) {
        this.document_date = value;
    }

    public String getShippedDate() {
        return shipped_date;
    }

    public String P() {
        return shipped_date;
    }

    public void setShippedDate(String value) {
        this.shipped_date = value;
    }

    public String getDeliveredDate() {
        return delivered_date;
    }

    public String R() {
        return delivered_date;
    }

    /**
     * setDeliveryDate writes this same delivered_date field, so the later of the two calls wins.
     */
    public void setDeliveredDate(String value) {
        this.delivered_date = value;
    }

    public int getPaymentType() {
        return payment_type;
    }

    public int S() {
        return payment_type;
    }

    public void setPaymentType(int value) {
        this.payment_type = value;
    }

    public String getTrackingNumber() {
        return tracking_number;
    }

    public String N() {
        return tracking_number;
    }

    /**
     * setDeliveryNumber writes this same tracking_number field.
     */
    public void setTrackingNumber(String value) {
        this.tracking_number = value;
    }

    public int getShipVia() {
        return ship_via;
    }

    public int Y() {
        return ship_via;
    }

    public void setShipVia(int value) {
        this.ship_via = value;
    }

    public String getShipAddress() {
        return ship_address;
    }

    public String c0() {
        return ship_address;
    }

    /**
     * setShippingAddress writes ship_address too; the other setShipping setters likewise reach the
     * ship_ columns, with setShippingCountry writing ship_country_code.
     */
    public void setShipAddress(String value) {
        this.ship_address = value;
    }

    public String getShipCity() {
        return ship_city;
    }

    public String f0() {
        return ship_city;
    }

    public void setShipCity(String value) {
        this.ship_city = value;
    }

    public String getShipRegion() {
        return ship_region;
    }

    public String Q() {
        return ship_region;
    }

    public void setShipRegion(String value) {
        this.ship_region = value;
    }

    public String getShipCountryCode() {
        return ship_country_code;
    }

    public String T() {
        return ship_country_code;
    }

    /**
     * Also written by setShippingCountry, which takes whatever text it is given, as the code
     * field.
     */
    public void setShipCountryCode(String value) {
        this.ship_country_code = value;
    }

    public String getShipPostalCode() {
        return ship_postal_code;
    }

    public String X() {
        return ship_postal_code;
    }

    public void setShipPostalCode(String value) {
        this.ship_postal_code = value;
    }

    public String getShipPhone() {
        return ship_phone;
    }

    public String b0() {
        return ship_phone;
    }

    public void setShipPhone(String value) {
        this.ship_phone = value;
    }

    public String getLastModifiedOn() {
        return last_modified_on;
    }

    public String r() {
        return last_modified_on;
    }

    /**
     * last_modified_on is a column apart from last_modification_time, and only this setter writes
     * it.
     */
    public void setLastModifiedOn(String value) {
        this.last_modified_on = value;
    }

    public String getSearchTerms() {
        return search_terms;
    }

    public String x() {
        return search_terms;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public String getMemberNumber() {
        return member_number;
    }

    public String Z1() {
        return member_number;
    }

    public void setMemberNumber(String value) {
        this.member_number = value;
    }

    public String getMemberName() {
        return member_name;
    }

    public String L2() {
        return member_name;
    }

    public void setMemberName(String value) {
        this.member_name = value;
    }

    public double getDiscountAmount() {
        return discount_amount;
    }

    public double E() {
        return discount_amount;
    }

    /**
     * getDiscount and setDiscount reach this same discount_amount field; discount_code is a
     * separate field.
     */
    public void setDiscountAmount(double value) {
        this.discount_amount = value;
    }

    public double getTaxAmount() {
        return tax_amount;
    }

    public double B() {
        return tax_amount;
    }

    /**
     * getTax and setTax reach this same tax_amount field.
     */
    public void setTaxAmount(double value) {
        this.tax_amount = value;
    }

    public double getTotal() {
        return total;
    }

    public double z() {
        return total;
    }

    public void setTotal(double value) {
        this.total = value;
    }

    public double getSubTotal() {
        return sub_total;
    }

    public double w() {
        return sub_total;
    }

    /**
     * getSubtotal and setSubtotal, spelled with a lowercase t, reach this same sub_total field.
     */
    public void setSubTotal(double value) {
        this.sub_total = value;
    }

    public long getCashSaleId() {
        return cash_sale_id;
    }

    public long m2() {
        return cash_sale_id;
    }

    /**
     * Writes cash_sale_id directly; every alias getter, such as getSaleNumber or getRowId, then
     * reflects the new value.
     */
    public void setCashSaleId(long value) {
        this.cash_sale_id = value;
    }

    public long getNextIncrementalId() {
        return next_incremental_id;
    }

    public long A0() {
        return next_incremental_id;
    }

    public boolean isCanceledOrRefunded() {
        return is_canceled_or_refunded;
    }

    public boolean e6() {
        return is_canceled_or_refunded;
    }

    public void setCanceledOrRefunded(boolean value) {
        this.is_canceled_or_refunded = value;
    }

    public long getExternalReferenceId() {
        return external_reference_id;
    }

    public long n6() {
        return external_reference_id;
    }

    public void setExternalReferenceId(long value) {
        this.external_reference_id = value;
    }

    public String getType() {
        return type;
    }

    public String z0() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /**
     * May return null when server_id was never set, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getServerId() {
        return server_id;
    }

    public Integer m() {
        return server_id;
    }

    /**
     * A plain int argument such as setServerId(5) resolves to the long overload, because widening
     * is chosen before boxing; only an Integer value, including null, reaches this one.
     */
    public void setServerId(Integer value) {
        this.server_id = value;
    }

    public String getStatus() {
        return status;
    }

    public String d() {
        return status;
    }

    /**
     * setStatusText writes the same field, and setStatus(int) stores its number as text.
     */
    public void setStatus(String value) {
        this.status = value;
    }

    public void setAmountPaid(double value) {
        this.amount_paid = value;
    }

    public void setBillingAddress(String value) {
        this.billing_address = value;
    }

    public void setBillingAddress1(String value) {
        this.billing_address1 = value;
    }

    public void setBillingAddress2(String value) {
        this.billing_address2 = value;
    }

    public void setBillingCity(String value) {
        this.billing_city = value;
    }

    public void setBillingCountry(String value) {
        this.billing_country = value;
    }

    public void setBillingPhone(String value) {
        this.billing_phone = value;
    }

    public void setBranchId(long value) {
        this.branch_id = value;
    }

    /**
     * Returns cash_sale_id boxed as a Long, so it is never null; an unset sale yields 0.
     */
    public Long getCashReceiptId() {
        return cash_sale_id;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public long getCompanyId() {
        return company_id;
    }

    public void setCompanyId(long value) {
        this.company_id = value;
    }

    public void setContactName(String value) {
        this.contact_name = value;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setCountryCode(String value) {
        this.country_code = value;
    }

    /**
     * Writes creation_time, not created_at, unlike the long overload of the same name.
     */
    public void setCreatedAt(String value) {
        this.creation_time = value;
    }

    public String getCreatedDate() {
        return creation_time;
    }

    public void setCreatedDate(String value) {
        this.creation_time = value;
    }

    public void setCreatedOn(String value) {
        this.creation_time = value;
    }

    /**
     * Writes created_at, as setCreatedAt(long) and setTimeCreated do.
     */
    public void setCreatedTime(long value) {
        this.created_at = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setCurrencyId(int value) {
        this.currency_id = value;
    }

    public void setCustomerCode(String value) {
        this.customer_code = value;
    }

    public void setCustomerEmail(String value) {
        this.customer_email = value;
    }

    public String getCustomerName() {
        return customer_name;
    }

    public void setCustomerName(String value) {
        this.customer_name = value;
    }

    public String getCustomerPhone() {
        return customer_phone;
    }

    public void setCustomerPhone(String value) {
        this.customer_phone = value;
    }

    /**
     * Reads document_date; order_date and invoice_date have their own fields and setters, so
     * setOrderDate does not change this result.
     */
    public String getDate() {
        return document_date;
    }

    public void setDate(String value) {
        this.document_date = value;
    }

    public void setDateClosed(String value) {
        this.date_closed = value;
    }

    public void setDateCreated(String value) {
        this.creation_time = value;
    }

    public void setDateDue(String value) {
        this.date_due = value;
    }

    public void setDateSynced(String value) {
        this.date_synced = value;
    }

    public void setDateUpdated(String value) {
        this.last_modification_time = value;
    }

    public void setDeliveryDate(String value) {
        this.delivered_date = value;
    }

    public void setDeliveryNumber(String value) {
        this.tracking_number = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDeviceId() {
        return device_id;
    }

    public void setDeviceId(String value) {
        this.device_id = value;
    }

    /**
     * Reads discount_amount, the same value as getDiscountAmount and E.
     */
    public double getDiscount() {
        return discount_amount;
    }

    public void setDiscount(double value) {
        this.discount_amount = value;
    }

    public String getDiscountCode() {
        return discount_code;
    }

    public void setDiscountCode(String value) {
        this.discount_code = value;
    }

    public void setDocumentNumber(String value) {
        this.document_number = value;
    }

    public void setDueDate(String value) {
        this.due_date = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setExternalId(long value) {
        this.external_id = value;
    }

    public void setInvoiceDate(String value) {
        this.invoice_date = value;
    }

    /**
     * Stores the int as decimal text, e.g. 105 becomes "105", which getInvoiceNumber then returns.
     */
    public void setInvoiceNumber(int value) {
        this.invoice_number = String.valueOf(value);
    }

    public void setItemCount(int value) {
        this.item_count = value;
    }

    public void setLastModified(String value) {
        this.last_modification_time = value;
    }

    public void setLastModifiedDate(String value) {
        this.last_modification_time = value;
    }

    /**
     * getLocalId, getRowId, getSaleId and getTransactionId all return cash_sale_id as a long.
     */
    public long getLocalId() {
        return cash_sale_id;
    }

    public String getLocationName() {
        return location_name;
    }

    public void setLocationName(String value) {
        this.location_name = value;
    }

    public void setModifiedDate(String value) {
        this.last_modification_time = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public String getOrderDate() {
        return order_date;
    }

    public void setOrderDate(String value) {
        this.order_date = value;
    }

    /**
     * Widens the int to long and stores it in cash_sale_id, replacing any sale number set earlier,
     * e.g. setOrderNumber(12) then getSaleNumber() gives "12".
     */
    public void setOrderNumber(int value) {
        this.cash_sale_id = value;
    }

    /**
     * Returns type, so it matches getType and getSaleType.
     */
    public String getOrigin() {
        return type;
    }

    public void setOutletId(int value) {
        this.outlet_id = value;
    }

    public String getPaymentMethod() {
        return payment_method;
    }

    public void setPaymentMethod(String value) {
        this.payment_method = value;
    }

    public void setPaymentTermId(long value) {
        this.payment_term_id = value;
    }

    public void setPaymentTerms(String value) {
        this.payment_terms = value;
    }

    /**
     * Stores the int as decimal text, e.g. 30 becomes "30", in the same field the String overload
     * writes.
     */
    public void setPaymentTerms(int value) {
        this.payment_terms = String.valueOf(value);
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    public void setPostalCode(String value) {
        this.postal_code = value;
    }

    public void setPosted(boolean value) {
        this.posted = value;
    }

    public String getPriceList() {
        return price_list;
    }

    public void setPriceList(String value) {
        this.price_list = value;
    }

    public void setPrintCount(int value) {
        this.print_count = value;
    }

    public void setReceiptId(long value) {
        this.receipt_id = value;
    }

    public void setReceiptNumber(String value) {
        this.receipt_number = value;
    }

    /**
     * Stores decimal text, e.g. 9001L becomes "9001"; receipt_number has no getter in this class.
     */
    public void setReceiptNumber(long value) {
        this.receipt_number = String.valueOf(value);
    }

    public void setReference(String value) {
        this.reference_number = value;
    }

    public void setReferenceCode(String value) {
        this.reference_code = value;
    }

    /**
     * Stores decimal text in reference_number, so getReferenceNumber then returns, for example,
     * "9001" after setReferenceNumber(9001L).
     */
    public void setReferenceNumber(long value) {
        this.reference_number = String.valueOf(value);
    }

    public String getReferenceNumberRemarks() {
        return reference_number_remarks;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean value) {
        this.reversed = value;
    }

    public void setRevision(int value) {
        this.revision = value;
    }

    /**
     * Returns cash_sale_id, the same value as getCashSaleId.
     */
    public long getRowId() {
        return cash_sale_id;
    }

    public String getSaleDate() {
        return document_date;
    }

    public void setSaleDate(String value) {
        this.document_date = value;
    }

    public long getSaleId() {
        return cash_sale_id;
    }

    /**
     * Renders cash_sale_id as decimal text; an unset id gives "0", not null or an empty string.
     */
    public String getSaleNumber() {
        return String.valueOf(cash_sale_id);
    }

    public void setSaleNumber(long value) {
        this.cash_sale_id = value;
    }

    /**
     * Parses with Long.parseLong: "42" stores 42, while null, empty text, "S-42" or a value beyond
     * the long range throws NumberFormatException and leaves cash_sale_id unchanged. Leading zeros
     * are lost, so "042" reads back as "42".
     */
    public void setSaleNumber(String value) {
        this.cash_sale_id = Long.parseLong(value);
    }

    public String getSaleTime() {
        return sale_time;
    }

    public String getSaleTransactionId() {
        return String.valueOf(cash_sale_id);
    }

    /**
     * Same parsing and failure rule as setSaleNumber(String), writing the same cash_sale_id.
     */
    public void setSaleTransactionId(String value) {
        this.cash_sale_id = Long.parseLong(value);
    }

    public String getSaleType() {
        return type;
    }

    public void setSaleType(String value) {
        this.type = value;
    }

    /**
     * Stores the int as decimal text in type, e.g. 2 becomes "2".
     */
    public void setSaleType(int value) {
        this.type = String.valueOf(value);
    }

    public String getSalesPerson() {
        return sales_person_id;
    }

    public void setSalesPerson(String value) {
        this.sales_person_id = value;
    }

    public void setSalesRepId(String value) {
        this.sales_person_id = value;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public void setSequenceNumber(int value) {
        this.sequence_number = value;
    }

    /**
     * Narrows to int with a cast: values within int range keep their value, while larger ones
     * wrap, e.g. 2147483648L is stored as -2147483648.
     */
    public void setServerId(long value) {
        this.server_id = (int) value;
    }

    public String getSessionId() {
        return session_id;
    }

    public void setSessionId(String value) {
        this.session_id = value;
    }

    public String getShiftId() {
        return shift_id;
    }

    public void setShiftId(String value) {
        this.shift_id = value;
    }

    public void setShippingAddress(String value) {
        this.ship_address = value;
    }

    public void setShippingCity(String value) {
        this.ship_city = value;
    }

    public void setShippingCountry(String value) {
        this.ship_country_code = value;
    }

    public void setShippingPhone(String value) {
        this.ship_phone = value;
    }

    public void setShippingPostalCode(String value) {
        this.ship_postal_code = value;
    }

    /**
     * Stores decimal text, e.g. 3 becomes "3", so getStatus returns a String either way.
     */
    public void setStatus(int value) {
        this.status = String.valueOf(value);
    }

    public void setStatusText(String value) {
        this.status = value;
    }

    public void setStatusTime(long value) {
        this.status_time = value;
    }

    public void setStoreCode(String value) {
        this.store_code = value;
    }

    public double getSubtotal() {
        return sub_total;
    }

    public void setSubtotal(double value) {
        this.sub_total = value;
    }

    public void setSyncDate(String value) {
        this.sync_date = value;
    }

    public void setSynced(boolean value) {
        this.synced = value;
    }

    /**
     * Any nonzero value gives true, e.g. 1 or -1; only 0 gives false.
     */
    public void setSynced(int value) {
        this.synced = value != 0;
    }

    public double getTax() {
        return tax_amount;
    }

    public void setTax(double value) {
        this.tax_amount = value;
    }

    public String getTaxCode() {
        return tax_code;
    }

    public void setTaxCode(String value) {
        this.tax_code = value;
    }

    public long getTerminalId() {
        return terminal_id;
    }

    public void setTerminalId(long value) {
        this.terminal_id = value;
    }

    /**
     * Parses with Long.parseLong, so "7" stores 7, while null or non-numeric text throws
     * NumberFormatException before the field changes.
     */
    public void setTerminalId(String value) {
        this.terminal_id = Long.parseLong(value);
    }

    public void setTimeClosed(String value) {
        this.time_closed = value;
    }

    /**
     * Writes created_at, the same field as setCreatedTime and setCreatedAt(long).
     */
    public void setTimeCreated(long value) {
        this.created_at = value;
    }

    public void setTimeUpdated(String value) {
        this.last_modification_time = value;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public void setTransactionDate(String value) {
        this.transaction_date = value;
    }

    public long getTransactionId() {
        return cash_sale_id;
    }

    /**
     * setTransactionNumber, setSaleNumber(long) and setCashSaleId store into this same field.
     */
    public void setTransactionId(long value) {
        this.cash_sale_id = value;
    }

    public String getTransactionNumber() {
        return String.valueOf(cash_sale_id);
    }

    public void setTransactionNumber(long value) {
        this.cash_sale_id = value;
    }

    /**
     * Writes type, so it overrides a value given to setType or setSaleType.
     */
    public void setTransactionType(String value) {
        this.type = value;
    }

    public void setUpdatedAt(String value) {
        this.last_modification_time = value;
    }

    public void setUpdatedDate(String value) {
        this.last_modification_time = value;
    }

    public void setUpdatedOn(String value) {
        this.last_modification_time = value;
    }

    /**
     * Stores the String as given, so this user_id is text, not a number.
     */
    public void setUserId(String value) {
        this.user_id = value;
    }

    public void setWarehouseId(int value) {
        this.warehouse_id = value;
    }
}
