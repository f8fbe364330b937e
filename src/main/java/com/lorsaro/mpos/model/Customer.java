/*
 * Holds one customer row for Realm, with many columns and many accessor names that alias a few
 * shared columns. Several getters and setters read or write the same field, so a write through one
 * alias shows up through all the others; balance, customer_no, phone_number, address_line1, name,
 * date_created, date_updated, status and price_list each back more than one method. Many columns
 * have only a setter or only a getter. Unset String columns read as null, and numeric ones read as
 * zero.
 */
package com.lorsaro.mpos.model;

import io.realm.CustomerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model with no generated proxy, written from the app code that uses it. Each field is a
 * column under the name that queries use.
 */
public class Customer extends RealmObject implements CustomerRealmProxyInterface {

    /**
     * Realm keys rows on id, so each stored customer needs a distinct value; setId is the only
     * method that writes it.
     */
    @PrimaryKey
    private long id;
    private String customer_id;
    private String name;
    private String customer_no;
    private String country;
    private String country_code;
    /**
     * A numeric country column, kept apart from the country and country_code text columns.
     */
    private int country_id;
    private String delivery_address_type;
    private String delivery_address;
    private String delivery_addressx;
    private String telephone;
    private String kra_pin;
    /**
     * A long column distinct from the text date_created; setCreatedAt writes date_created, not
     * this field.
     */
    private long created_at;
    /**
     * Stored as a double, but getCreditLimit hands it back as text.
     */
    private double credit_limit;
    private String enabled;
    private boolean is_supermarket;
    private String mpesa_paybill;
    private double balance;
    private double discount;
    private double latitude;
    private double longitude;
    private double loyalty_points;
    private int vat_class;
    private boolean allows_suspension;
    private String date_created;
    private String date_updated;
    private String gpp;
    private String gln;
    private String sp_id;
    private String till_number;
    private String notes;
    private String email_address;
    private String notify_for_delivery;
    private String city;
    private String postal_address;
    private String contact_person;
    private String phone_number;
    private String vat_number;
    private String route;
    private String region;
    private String category_id;
    private String price_list;
    /**
     * The text status written by setStatus(String), setCustomerStatus and setSyncStatus(String);
     * the boolean and int overloads write status_flag and sync_status instead.
     */
    private String status;
    private String address_line1;
    private String address_line2;
    private String postal_code;
    private String location_id;
    private String location_name;
    private double amount_ignored;
    private String billing_profile;
    private String branch_name;
    private String cellphone;
    private String company_id;
    private String created_by;
    private String created_by_name;
    private String currency_id;
    private String description;
    private String erp_code;
    private String first_name;
    private String gender;
    private String last_name;
    private String last_order_date;
    private String middle_name;
    private long organization_unit_id;
    private long payment_term_id;
    private int payment_type;
    private String picture;
    private String search_terms;
    private int server_id;
    private String start_date;
    private boolean status_flag;
    private String suffix;
    private int sync_status;
    private int tax_type;
    private String text_ignored;
    private String thumbnail;
    private String title;
    private double total_ignored;
    private String updated_by;
    private String value_ignored;

    public Customer() {
    }

    /**
     * Reads balance, the one column behind getAccountBalance, getAvailableBalance,
     * getCreditBalance and getBalance. setBalance and setCreditBalance both write it, and every
     * getter returns it as stored, with no credit limit taken off.
     */
    public double getAccountBalance() {
        return balance;
    }

    /**
     * customer_no backs this getter and getCode, getCustomerCode, getCustomerNo,
     * getCustomerNumber, getMemberNumber and getNumber; setCustomerCode and setCustomerNo both
     * write it.
     */
    public String getAccountNumber() {
        return customer_no;
    }

    /**
     * address_line1 is read by this getter, getAddress1, getAddressLine1 and getStreet; only
     * setAddressLine1 writes it.
     */
    public String getAddress() {
        return address_line1;
    }

    public String getAddress1() {
        return address_line1;
    }

    public String getAddress2() {
        return address_line2;
    }

    public String getAddressLine1() {
        return address_line1;
    }

    public void setAddressLine1(String value) {
        this.address_line1 = value;
    }

    public String getAddressLine2() {
        return address_line2;
    }

    public void setAddressLine2(String value) {
        this.address_line2 = value;
    }

    public double getAmountIgnored() {
        return amount_ignored;
    }

    public double getAvailableBalance() {
        return balance;
    }

    public void setBalance(double value) {
        this.balance = value;
    }

    public void setBillingProfile(String value) {
        this.billing_profile = value;
    }

    public void setBranchName(String value) {
        this.branch_name = value;
    }

    public String getCategoryId() {
        return category_id;
    }

    public void setCategoryId(String value) {
        this.category_id = value;
    }

    public void setCellphone(String value) {
        this.cellphone = value;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCode() {
        return customer_no;
    }

    public void setCompanyId(String value) {
        this.company_id = value;
    }

    public String getContactName() {
        return contact_person;
    }

    public String getCountryCode() {
        return country_code;
    }

    public void setCountryCode(String value) {
        this.country_code = value;
    }

    public void setCountryId(int value) {
        this.country_id = value;
    }

    /**
     * Writes the text date_created, which setCreatedDate and setCreationDate also write, so the
     * last of the three calls wins; the long created_at column is left unchanged.
     */
    public void setCreatedAt(String value) {
        this.date_created = value;
    }

    public void setCreatedBy(String value) {
        this.created_by = value;
    }

    public void setCreatedByName(String value) {
        this.created_by_name = value;
    }

    public void setCreatedDate(String value) {
        this.date_created = value;
    }

    public void setCreationDate(String value) {
        this.date_created = value;
    }

    /**
     * Returns the stored date_created string as is, the same value that getDateCreated returns.
     */
    public String getCreationTime() {
        return date_created;
    }

    public double getCreditBalance() {
        return balance;
    }

    public void setCreditBalance(double value) {
        this.balance = value;
    }

    public void setCreditLimit(double value) {
        this.credit_limit = value;
    }

    public void setCurrencyId(String value) {
        this.currency_id = value;
    }

    public String getCustomerCode() {
        return customer_no;
    }

    public void setCustomerCode(String value) {
        this.customer_no = value;
    }

    /**
     * price_list is read by this getter, getPriceGroup, getPriceListId and getPriceList; no setter
     * in this class writes it.
     */
    public String getCustomerGroup() {
        return price_list;
    }

    public String getCustomerId() {
        return customer_id;
    }

    public void setCustomerId(String value) {
        this.customer_id = value;
    }

    /**
     * name backs getCustomerName, getMemberName and getName, and both setCustomerName and setName
     * write it.
     */
    public String getCustomerName() {
        return name;
    }

    public void setCustomerName(String value) {
        this.name = value;
    }

    public String getCustomerNo() {
        return customer_no;
    }

    public void setCustomerNo(String value) {
        this.customer_no = value;
    }

    public String getCustomerNumber() {
        return customer_no;
    }

    public void setCustomerStatus(String value) {
        this.status = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setDiscount(double value) {
        this.discount = value;
    }

    /**
     * Writes the same column as setEmailAddress; getEmail and getEmailAddress both read it back.
     */
    public void setEmail(String value) {
        this.email_address = value;
    }

    public String getEmailAddress() {
        return email_address;
    }

    public void setEmailAddress(String value) {
        this.email_address = value;
    }

    public void setErpCode(String value) {
        this.erp_code = value;
    }

    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String value) {
        this.first_name = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public void setId(long value) {
        this.id = value;
    }

    /**
     * date_updated is written by this setter and setUpdatedDate, and getDateUpdated reads it.
     */
    public void setLastModifiedDate(String value) {
        this.date_updated = value;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String value) {
        this.last_name = value;
    }

    public void setLastOrderDate(String value) {
        this.last_order_date = value;
    }

    public void setLatitude(double value) {
        this.latitude = value;
    }

    /**
     * Returns location_name, while getLocationId returns location_id; setLocationName and
     * setLocationId write the two separately.
     */
    public String getLocation() {
        return location_name;
    }

    public String getLocationId() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public void setLocationName(String value) {
        this.location_name = value;
    }

    public void setLongitude(double value) {
        this.longitude = value;
    }

    public String getMemberName() {
        return name;
    }

    public String getMemberNumber() {
        return customer_no;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public void setMiddleName(String value) {
        this.middle_name = value;
    }

    /**
     * phone_number is written by setMobile, setPhone and setPhoneNumber, and read by getMobile,
     * getPhone, getPhoneNumber and getShipPhone; the telephone column is separate.
     */
    public void setMobile(String value) {
        this.phone_number = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public long getOrganizationUnitId() {
        return organization_unit_id;
    }

    public long getPaymentTermId() {
        return payment_term_id;
    }

    public int getPaymentType() {
        return payment_type;
    }

    public String getPhone() {
        return phone_number;
    }

    public void setPhone(String value) {
        this.phone_number = value;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String value) {
        this.phone_number = value;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String value) {
        this.picture = value;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public void setPostalCode(String value) {
        this.postal_code = value;
    }

    public String getPriceGroup() {
        return price_list;
    }

    public String getPriceListId() {
        return price_list;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getSearchTerms() {
        return search_terms;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public void setServerId(int value) {
        this.server_id = value;
    }

    public String getShipPhone() {
        return phone_number;
    }

    /**
     * The ship getters read the same postal_code and region columns as getPostalCode and
     * getRegion, so there are no separate shipping columns.
     */
    public String getShipPostalCode() {
        return postal_code;
    }

    public String getShipRegion() {
        return region;
    }

    public void setStartDate(String value) {
        this.start_date = value;
    }

    /**
     * The overload is chosen by argument type: setStatus(true) writes status_flag, while
     * setStatus("x") calls the next method and writes the text status column.
     */
    public void setStatus(boolean value) {
        this.status_flag = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStreet() {
        return address_line1;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    /**
     * setSyncStatus(1) stores into sync_status, but setSyncStatus("1") takes the String overload
     * below and writes status instead.
     */
    public void setSyncStatus(int value) {
        this.sync_status = value;
    }

    public void setSyncStatus(String value) {
        this.status = value;
    }

    public int getTaxType() {
        return tax_type;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getTextIgnored() {
        return text_ignored;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public double getTotalIgnored() {
        return total_ignored;
    }

    /**
     * Returns city, the same value as getCity.
     */
    public String getTown() {
        return city;
    }

    public void setUpdatedBy(String value) {
        this.updated_by = value;
    }

    public void setUpdatedDate(String value) {
        this.date_updated = value;
    }

    public String getValueIgnored() {
        return value_ignored;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return customer_no;
    }

    public String getCountry() {
        return country;
    }

    public String getDeliveryAddressType() {
        return delivery_address_type;
    }

    public String getDeliveryAddress() {
        return delivery_address;
    }

    public String getDeliveryAddressx() {
        return delivery_addressx;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getKraPin() {
        return kra_pin;
    }

    public long getCreatedAt() {
        return created_at;
    }

    /**
     * Converts the double with String.valueOf. For example, 2500.5 gives "2500.5" and an unset
     * limit gives "0.0", while 15000000 gives "1.5E7", since Java switches to exponent form from
     * 10^7 up.
     */
    public String getCreditLimit() {
        return String.valueOf(credit_limit);
    }

    public String getEnabled() {
        return enabled;
    }

    /**
     * The boolean flags are read through realmGet$-named methods here and below; an unset flag
     * reads false.
     */
    public boolean realmGet$isSupermarket() {
        return is_supermarket;
    }

    public String getMpesaPaybill() {
        return mpesa_paybill;
    }

    public double getBalance() {
        return balance;
    }

    public double getDiscount() {
        return discount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLoyaltyPoints() {
        return loyalty_points;
    }

    public int getVatClass() {
        return vat_class;
    }

    public boolean realmGet$allowsSuspension() {
        return allows_suspension;
    }

    public String getDateCreated() {
        return date_created;
    }

    public String getDateUpdated() {
        return date_updated;
    }

    public String getGPP() {
        return gpp;
    }

    public String GLN() {
        return gln;
    }

    public String getSpID() {
        return sp_id;
    }

    public String getTillNumber() {
        return till_number;
    }

    public String getNotes() {
        return notes;
    }

    public String getEmail() {
        return email_address;
    }

    public String getNotifyForDelivery() {
        return notify_for_delivery;
    }

    public String getCity() {
        return city;
    }

    public String getPostalAddress() {
        return postal_address;
    }

    public String getContactPerson() {
        return contact_person;
    }

    public String getMobile() {
        return phone_number;
    }

    public String getVatNumber() {
        return vat_number;
    }

    public String getRoute() {
        return route;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns the same category_id text as getCategoryId, and setCategoryId writes it.
     */
    public String getCategory() {
        return category_id;
    }

    public String getPriceList() {
        return price_list;
    }
}
