/*
 * Declares getter-only access to a customer record, with identifiers and creation time as long,
 * balance, discount, coordinates and loyalty points as double, VAT class as int, two boolean
 * flags, and the remaining attributes, credit limit and enabled included, as String.
 */
package io.realm;

public interface CustomerRealmProxyInterface {
    public long getId();
    public String getName();
    public String getNumber();
    public String getCountry();
    public String getDeliveryAddressType();
    public String getDeliveryAddress();
    public String getDeliveryAddressx();
    public String getTelephone();
    public String getKraPin();
    public long getCreatedAt();
    public String getCreditLimit();
    public String getEnabled();
    /**
     * The two boolean accessors, here and below, use the realmGet$ prefix instead of get, so
     * callers must use exactly those names; GLN() likewise has no get prefix.
     */
    public boolean realmGet$isSupermarket();
    public String getMpesaPaybill();
    public double getBalance();
    public double getDiscount();
    public double getLatitude();
    public double getLongitude();
    public double getLoyaltyPoints();
    public int getVatClass();
    public boolean realmGet$allowsSuspension();
    public String getDateCreated();
    public String getDateUpdated();
    public String getGPP();
    public String GLN();
    public String getSpID();
    public String getTillNumber();
    public String getNotes();
    public String getEmail();
    public String getNotifyForDelivery();
    public String getCity();
    public String getPostalAddress();
    public String getContactPerson();
    public String getMobile();
    public String getVatNumber();
    public String getRoute();
    public String getRegion();
    public String getCategory();
    public String getPriceList();
}
