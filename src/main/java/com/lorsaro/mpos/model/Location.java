/*
 * Stores one stock location as a Realm row with local and server ids, a location code, name,
 * warehouse, flags for negative inventory, sales and deletion, and audit strings. Most columns are
 * read through several methods: a get or is name, a short alias, and sometimes more. Many of the
 * get names do not match the column they return; for example, getFirstName() returns created_on
 * and isDeleted() returns allow_negative_inventory. The class declares io.realm.UserRecord as its
 * interface.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.UserRecord;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the "Location" table (proxy LocationRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Location extends RealmObject implements UserRecord {

    /**
     * id is the Realm primary key, set by setId. server_location_id (set by setServerLocationId,
     * read by getSequenceNumber() and G5()) and the string location_id are separate identifiers.
     */
    @PrimaryKey
    private long id;
    private String location_id;
    private String name;
    private String description;
    private String created_on;
    private String creation_time;
    private String last_modified_on;
    private String last_modification_time;
    private String search_terms;
    /**
     * warehouse_id, user_id and warehouse have no setter in this class. getKind() and T0() return
     * warehouse_id, getCreatedTime() and o() return user_id, and getLocale() and X3() return
     * warehouse.
     */
    private int warehouse_id;
    private long user_id;
    private long server_location_id;
    private String warehouse;
    /**
     * partyB is returned by getBranchCode(), i6() and getTillNumber() and written by setPartyB.
     */
    private String partyB;
    /**
     * allow_negative_inventory is read by seven methods: isDeleted, g8, isAllowed, isIgnoreStock,
     * isNegativeStockAllowed, isNegativeStocks and allowsNegativeStock. It is written by
     * setAllowNegativeInventory and setNegativeStocks, and all of these methods see the one value.
     */
    private boolean allow_negative_inventory;
    private boolean allow_sales;
    /**
     * is_deleted is read by isActive() and f() and written by both setIsDeleted and setDeleted;
     * isActive() returns true exactly when is_deleted is true.
     */
    private boolean is_deleted;

    // Not columns of the table: values the app sets and reads under these names.
    private String last_sync_date;

    public Location() {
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

    public String getSourceCode() {
        return location_id;
    }

    public String q() {
        return location_id;
    }

    public void setLocationId(String value) {
        this.location_id = value;
    }

    public String getDisplayName() {
        return name;
    }

    public String j() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getFirstName() {
        return created_on;
    }

    public String a0() {
        return created_on;
    }

    public void setCreatedOn(String value) {
        this.created_on = value;
    }

    public String getAlias() {
        return creation_time;
    }

    public String g() {
        return creation_time;
    }

    public void setCreationTime(String value) {
        this.creation_time = value;
    }

    public String getTargetCode() {
        return last_modified_on;
    }

    public String r() {
        return last_modified_on;
    }

    public void setLastModifiedOn(String value) {
        this.last_modified_on = value;
    }

    public String getEmailAddress() {
        return last_modification_time;
    }

    public String e() {
        return last_modification_time;
    }

    public void setLastModificationTime(String value) {
        this.last_modification_time = value;
    }

    public String getReferenceCode() {
        return search_terms;
    }

    public String x() {
        return search_terms;
    }

    public void setSearchTerms(String value) {
        this.search_terms = value;
    }

    public int getKind() {
        return warehouse_id;
    }

    public int T0() {
        return warehouse_id;
    }

    public long getCreatedTime() {
        return user_id;
    }

    public long o() {
        return user_id;
    }

    public long getSequenceNumber() {
        return server_location_id;
    }

    public long G5() {
        return server_location_id;
    }

    public void setServerLocationId(long value) {
        this.server_location_id = value;
    }

    public String getLocale() {
        return warehouse;
    }

    public String X3() {
        return warehouse;
    }

    public String getBranchCode() {
        return partyB;
    }

    public String i6() {
        return partyB;
    }

    public void setPartyB(String value) {
        this.partyB = value;
    }

    public boolean isDeleted() {
        return allow_negative_inventory;
    }

    public boolean g8() {
        return allow_negative_inventory;
    }

    public void setAllowNegativeInventory(boolean value) {
        this.allow_negative_inventory = value;
    }

    public boolean isVerified() {
        return allow_sales;
    }

    public boolean l5() {
        return allow_sales;
    }

    public void setAllowSales(boolean value) {
        this.allow_sales = value;
    }

    public boolean isActive() {
        return is_deleted;
    }

    public boolean f() {
        return is_deleted;
    }

    public void setIsDeleted(boolean value) {
        this.is_deleted = value;
    }

    public boolean isAllowed() {
        return allow_negative_inventory;
    }

    /**
     * setCreationDate writes the same creation_time column as setCreationTime, and setDateAdded
     * writes the same created_on column as setCreatedOn; setLastModifiedDate writes the same
     * column as setLastModificationTime.
     */
    public void setCreationDate(String value) {
        this.creation_time = value;
    }

    public void setDateAdded(String value) {
        this.created_on = value;
    }

    public void setDeleted(boolean value) {
        this.is_deleted = value;
    }

    public boolean isIgnoreStock() {
        return allow_negative_inventory;
    }

    public void setLastModifiedDate(String value) {
        this.last_modification_time = value;
    }

    /**
     * last_sync_date is written here and read by no method of this class.
     */
    public void setLastSyncDate(String value) {
        this.last_sync_date = value;
    }

    public String getLocationAuto() {
        return location_id;
    }

    public String getLocationId() {
        return location_id;
    }

    public String getName() {
        return name;
    }

    public boolean isNegativeStockAllowed() {
        return allow_negative_inventory;
    }

    public boolean isNegativeStocks() {
        return allow_negative_inventory;
    }

    public void setNegativeStocks(boolean value) {
        this.allow_negative_inventory = value;
    }

    public String getTillNumber() {
        return partyB;
    }

    public boolean allowsNegativeStock() {
        return allow_negative_inventory;
    }
}
