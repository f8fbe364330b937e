/*
 * Holds one purchase order as a Realm object keyed by id, with identity, party, date, shipping,
 * amount and state columns, plus extra fields kept alongside them. Most columns have a
 * get-prefixed reader, a short-named reader that returns the same field, and a setter. Many fields
 * can also be reached under further business names, so purchaseOrderID, documentDate, delivered,
 * status and vendorID each have several writers or readers. A few methods convert types: the
 * order-number getters render purchaseOrderID as decimal text, setOrderCode parses text back into
 * it, and getRemoteId narrows a long to int. No other method derives or checks a value.
 */
package com.lorsaro.mpos.model;

import io.realm.AccountInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "PurchaseOrder" table (proxy PurchaseOrderRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class PurchaseOrder extends RealmObject implements AccountInterface {

    /**
     * Realm keeps this key unique across stored orders; getId, a and getRecordId all return it,
     * and setId is its only writer.
     */
    @PrimaryKey
    private long id;
    /**
     * A number separate from the id key. setPurchaseOrderID, setLocalId, setOrderNumber and
     * setOrderCode all write it, so the last call wins. getPurchaseOrderID, B7, getOrderId and
     * getPurchaseOrderId return it as a number, and getOrderNumber and getPurchaseOrderNumber
     * return it as text.
     */
    private long purchaseOrderID;
    private String referenceNumber;
    /**
     * Written by setInvoiceNumber and also by setReceiptNumber; getInvoiceNumber and E3 read it.
     */
    private String invoiceNumber;
    /**
     * requisitionID and deliveryID are boxed, so getRequisitionID, M1, getDeliveryID and h6 can
     * return null.
     */
    private Long requisitionID;
    private Long deliveryID;
    private String locationID;
    private String salesPersonID;
    /**
     * setVendorID and setVendorId both write this field; getVendorID, P5, getVendorId and
     * getVendorCode all return the same string.
     */
    private String vendorID;
    private String postingDate;
    /**
     * setDocumentDate and setOrderDate both write documentDate, and getDocumentDate, Q4, getDate,
     * getDateOrdered and getOrderDate all return it, so these five readers always agree.
     */
    private String documentDate;
    private String shippedDate;
    /**
     * Written by setDeliveredDate and by setDeliveryDate; getDeliveredDate and W4 read it.
     */
    private String deliveredDate;
    /**
     * setStatus and setSyncStatus share this one field, so a sync status written later replaces an
     * order status written earlier, and getStatus and d return whichever came last.
     */
    private String status;
    private Integer paymentType;
    private String trackingNumber;
    private Integer shipVia;
    private String shipAddress;
    private String shipCity;
    private String shipRegion;
    private String shipCountryCode;
    private String shipPostalCode;
    private String shipPhone;
    /**
     * setLastModifiedOn and setUpdatedDate both write this field; getLastModifiedOn and w3 read
     * it.
     */
    private String lastModifiedOn;
    private String searchTerms;
    private String documentNo;
    /**
     * The four amounts are primitive doubles read under several names: getTotal and z;
     * getDiscountAmount, E and getDiscount; getTaxAmount, B and getTax; getSubTotal, w and
     * getSubtotal. No method of this class writes them or computes one from the others, so in a
     * new object all four read 0.0.
     */
    private double total;
    private double discount_amount;
    private double tax_amount;
    private double sub_total;
    private long userId;
    private long organizationUnitId;
    /**
     * Read by getServerId and m; no method of this class writes it, and being primitive it reads 0
     * in a new object.
     */
    private int server_id;
    /**
     * setDelivered, setCompleted and setReceived all write this one flag: setReceived(true)
     * followed by setCompleted(false) leaves it false, and isDelivered and F2 report that.
     */
    private boolean delivered;
    private boolean deleted;

    // Not columns of the table: values the app sets and reads under these names.
    private Long branch_id;
    private String created_by;
    private String created_date;
    private String currency;
    private String description;
    private String due_date;
    private String exchange_rate;
    private String note;
    private String order_type;
    private Integer order_type_id;
    private String posted;
    private long remote_id;
    private Integer revision;
    private String store_id;
    private boolean synced;
    private String terms;
    /**
     * The vendor address fields are only written in this class, through setVendorAddress,
     * setVendorCity and their siblings; none has a reader here.
     */
    private String vendor_address;
    private String vendor_city;
    private String vendor_country;
    private String vendor_phone_number;
    private String vendor_postal_code;
    private String vendor_state;

    public PurchaseOrder() {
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

    public long getPurchaseOrderID() {
        return purchaseOrderID;
    }

    public long B7() {
        return purchaseOrderID;
    }

    public void setPurchaseOrderID(long value) {
        this.purchaseOrderID = value;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String C5() {
        return referenceNumber;
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String E3() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    public Long getRequisitionID() {
        return requisitionID;
    }

    public Long M1() {
        return requisitionID;
    }

    public void setRequisitionID(Long value) {
        this.requisitionID = value;
    }

    public Long getDeliveryID() {
        return deliveryID;
    }

    public Long h6() {
        return deliveryID;
    }

    public void setDeliveryID(Long value) {
        this.deliveryID = value;
    }

    public String getLocationID() {
        return locationID;
    }

    public String F3() {
        return locationID;
    }

    public void setLocationID(String value) {
        this.locationID = value;
    }

    public String getSalesPersonID() {
        return salesPersonID;
    }

    public String M7() {
        return salesPersonID;
    }

    public void setSalesPersonID(String value) {
        this.salesPersonID = value;
    }

    public String getVendorID() {
        return vendorID;
    }

    public String P5() {
        return vendorID;
    }

    public void setVendorID(String value) {
        this.vendorID = value;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String P7() {
        return postingDate;
    }

    public void setPostingDate(String value) {
        this.postingDate = value;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String Q4() {
        return documentDate;
    }

    public void setDocumentDate(String value) {
        this.documentDate = value;
    }

    public String getShippedDate() {
        return shippedDate;
    }

    public String S4() {
        return shippedDate;
    }

    public void setShippedDate(String value) {
        this.shippedDate = value;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public String W4() {
        return deliveredDate;
    }

    public void setDeliveredDate(String value) {
        this.deliveredDate = value;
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

    public Integer getPaymentType() {
        return paymentType;
    }

    public Integer I5() {
        return paymentType;
    }

    public void setPaymentType(Integer value) {
        this.paymentType = value;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String Y4() {
        return trackingNumber;
    }

    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    public Integer getShipVia() {
        return shipVia;
    }

    public Integer b7() {
        return shipVia;
    }

    public void setShipVia(Integer value) {
        this.shipVia = value;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public String d8() {
        return shipAddress;
    }

    public void setShipAddress(String value) {
        this.shipAddress = value;
    }

    public String getShipCity() {
        return shipCity;
    }

    public String e8() {
        return shipCity;
    }

    public void setShipCity(String value) {
        this.shipCity = value;
    }

    public String getShipRegion() {
        return shipRegion;
    }

    public String g6() {
        return shipRegion;
    }

    public void setShipRegion(String value) {
        this.shipRegion = value;
    }

    public String getShipCountryCode() {
        return shipCountryCode;
    }

    public String k5() {
        return shipCountryCode;
    }

    public void setShipCountryCode(String value) {
        this.shipCountryCode = value;
    }

    public String getShipPostalCode() {
        return shipPostalCode;
    }

    public String p8() {
        return shipPostalCode;
    }

    public void setShipPostalCode(String value) {
        this.shipPostalCode = value;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public String v6() {
        return shipPhone;
    }

    public void setShipPhone(String value) {
        this.shipPhone = value;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public String w3() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(String value) {
        this.lastModifiedOn = value;
    }

    public String getSearchTerms() {
        return searchTerms;
    }

    public String z6() {
        return searchTerms;
    }

    public void setSearchTerms(String value) {
        this.searchTerms = value;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String D1() {
        return documentNo;
    }

    public void setDocumentNo(String value) {
        this.documentNo = value;
    }

    public double getTotal() {
        return total;
    }

    public double z() {
        return total;
    }

    public double getDiscountAmount() {
        return discount_amount;
    }

    public double E() {
        return discount_amount;
    }

    public double getTaxAmount() {
        return tax_amount;
    }

    public double B() {
        return tax_amount;
    }

    public double getSubTotal() {
        return sub_total;
    }

    public double w() {
        return sub_total;
    }

    public long getUserId() {
        return userId;
    }

    public long L4() {
        return userId;
    }

    public void setUserId(long value) {
        this.userId = value;
    }

    public long getOrganizationUnitId() {
        return organizationUnitId;
    }

    public long V6() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(long value) {
        this.organizationUnitId = value;
    }

    public int getServerId() {
        return server_id;
    }

    public int m() {
        return server_id;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean F2() {
        return delivered;
    }

    public void setDelivered(boolean value) {
        this.delivered = value;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean Y1() {
        return deleted;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public void setBranchId(Long value) {
        this.branch_id = value;
    }

    public void setCompleted(boolean value) {
        this.delivered = value;
    }

    public void setCreatedBy(String value) {
        this.created_by = value;
    }

    public void setCreatedDate(String value) {
        this.created_date = value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return documentDate;
    }

    public String getDateOrdered() {
        return documentDate;
    }

    public void setDeliveryDate(String value) {
        // Writes deliveredDate, the same field setDeliveredDate writes.
        this.deliveredDate = value;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount_amount;
    }

    public void setDueDate(String value) {
        this.due_date = value;
    }

    public String getExchangeRate() {
        return exchange_rate;
    }

    public void setLocalId(long value) {
        // Writes purchaseOrderID; the id primary key is changed only through setId.
        this.purchaseOrderID = value;
    }

    public String getNote() {
        return note;
    }

    public String getNotes() {
        return note;
    }

    public void setOrderCode(String value) {
        // Parses the text as a signed decimal long: "42" and "+42" both store 42, while "PO-42", "
        // 42" or null throw NumberFormatException before purchaseOrderID is assigned, so the field
        // keeps its old value.
        this.purchaseOrderID = Long.parseLong(value);
    }

    public String getOrderDate() {
        return documentDate;
    }

    public void setOrderDate(String value) {
        this.documentDate = value;
    }

    public long getOrderId() {
        return purchaseOrderID;
    }

    public String getOrderNumber() {
        // Renders the number in decimal with no padding: 42 becomes "42" and -7 becomes "-7";
        // getPurchaseOrderNumber returns the same text.
        return String.valueOf(purchaseOrderID);
    }

    public void setOrderNumber(long value) {
        this.purchaseOrderID = value;
    }

    public void setOrderType(String value) {
        this.order_type = value;
    }

    public void setOrderTypeId(Integer value) {
        this.order_type_id = value;
    }

    public String getPosted() {
        return posted;
    }

    public Long getPurchaseOrderId() {
        // Boxes the primitive field, so unlike getRequisitionID it never returns null.
        return purchaseOrderID;
    }

    public String getPurchaseOrderNumber() {
        return String.valueOf(purchaseOrderID);
    }

    public void setReceiptNumber(String value) {
        // Stores the receipt number in invoiceNumber, so it replaces any value set by
        // setInvoiceNumber.
        this.invoiceNumber = value;
    }

    public void setReceived(boolean value) {
        this.delivered = value;
    }

    public long getRecordId() {
        return id;
    }

    public Integer getRemoteId() {
        // Casts the long to int before boxing, so large values wrap: 4294967297 returns 1 and
        // 2147483648 returns -2147483648.
        return (int) remote_id;
    }

    public void setRemoteId(long value) {
        this.remote_id = value;
    }

    public void setRevision(Integer value) {
        this.revision = value;
    }

    public void setStoreId(String value) {
        this.store_id = value;
    }

    public double getSubtotal() {
        return sub_total;
    }

    public void setSyncStatus(String value) {
        // Overwrites the same status field that setStatus writes.
        this.status = value;
    }

    public void setSynced(boolean value) {
        this.synced = value;
    }

    public double getTax() {
        return tax_amount;
    }

    public String getTerms() {
        return terms;
    }

    public void setUpdatedDate(String value) {
        // Writes lastModifiedOn, the field that getLastModifiedOn and w3 read.
        this.lastModifiedOn = value;
    }

    public void setVendorAddress(String value) {
        this.vendor_address = value;
    }

    public void setVendorCity(String value) {
        this.vendor_city = value;
    }

    public String getVendorCode() {
        // Returns vendorID, the same string as getVendorID, getVendorId and P5; there is no
        // separate vendor code field.
        return vendorID;
    }

    public void setVendorCountry(String value) {
        this.vendor_country = value;
    }

    public String getVendorId() {
        return vendorID;
    }

    public void setVendorId(String value) {
        // Writes vendorID exactly as setVendorID does; the two differ only in capitalisation.
        this.vendorID = value;
    }

    public void setVendorPhoneNumber(String value) {
        this.vendor_phone_number = value;
    }

    public void setVendorPostalCode(String value) {
        this.vendor_postal_code = value;
    }

    public void setVendorState(String value) {
        this.vendor_state = value;
    }
}
