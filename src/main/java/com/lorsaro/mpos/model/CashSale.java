package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i4;

/**
 * Realm model of the "SaleTransaction" table (proxy h4). Each field is a column under the name
 * that queries use.
 */
public class CashSale extends RealmObject implements i4 {

    @PrimaryKey
    private long id;
    private String creation_time;
    private long created_at;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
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
    private String member_number;
    private String member_name;
    private double discount_amount;
    private double tax_amount;
    private double total;
    private double sub_total;
    private long cash_sale_id;
    private long next_incremental_id;
    private boolean is_canceled_or_refunded;
    private long external_reference_id;
    private String type;
    private Integer server_id;
    private String status;

    public CashSale() {
    }

    public long getId() {
        return id;
    }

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

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public long getCreatedAt() {
        return created_at;
    }

    public long k() {
        return created_at;
    }

    public void setCreatedAt(long value) {
        this.created_at = value;
    }

    public String getLastModificationTime() {
        return last_modification_time;
    }

    public String e() {
        return last_modification_time;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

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

    public void setInvoiceNumber(String value) {
        this.invoice_number = value;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public String C() {
        return reference_number;
    }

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

    public void setDiscountAmount(double value) {
        this.discount_amount = value;
    }

    public double getTaxAmount() {
        return tax_amount;
    }

    public double B() {
        return tax_amount;
    }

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

    public void setSubTotal(double value) {
        this.sub_total = value;
    }

    public long getCashSaleId() {
        return cash_sale_id;
    }

    public long m2() {
        return cash_sale_id;
    }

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

    public Integer getServerId() {
        return server_id;
    }

    public Integer m() {
        return server_id;
    }

    public void setServerId(Integer value) {
        this.server_id = value;
    }

    public String getStatus() {
        return status;
    }

    public String d() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
