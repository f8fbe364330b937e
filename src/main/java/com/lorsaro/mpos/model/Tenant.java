/*
 * Holds one tenant record as a Realm object: an id, an int state, a tenant id, an account name and
 * a server root address, plus an app-only sync flag. Short-named accessors and descriptive ones
 * share these fields, and the a and b overloads pick their field by argument type.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.TenantRealmProxyInterface;

/**
 * Realm model of the "Tenant" table (proxy TenantRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Tenant extends RealmObject implements TenantRealmProxyInterface {

    @PrimaryKey
    private long id;
    private int state;
    private int tenant_id;
    /**
     * account_name is read by c5(), getSubdomain() and getTenancyName() and written by a(String)
     * and setTenantName, so all five names refer to one value.
     */
    private String account_name;
    private String server_root_address;

    // Not columns of the table: values the app sets and reads under these names.
    private boolean sync_enabled;

    public Tenant() {
    }

    public long a() {
        return id;
    }

    /**
     * a(long) writes id, but an int argument resolves to a(int) and sets state, so a(3) and a(3L)
     * change different columns.
     */
    public void a(long value) {
        this.id = value;
    }

    public int L() {
        return state;
    }

    public void a(int value) {
        this.state = value;
    }

    public int t6() {
        return tenant_id;
    }

    /**
     * b(int) sets tenant_id, while b(String) sets server_root_address.
     */
    public void b(int value) {
        this.tenant_id = value;
    }

    public String c5() {
        return account_name;
    }

    public void a(String value) {
        this.account_name = value;
    }

    public String Q7() {
        return server_root_address;
    }

    public void b(String value) {
        this.server_root_address = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setServerRootAddress(String value) {
        this.server_root_address = value;
    }

    public void setState(int value) {
        this.state = value;
    }

    public String getSubdomain() {
        return account_name;
    }

    public boolean isSyncEnabled() {
        return sync_enabled;
    }

    public String getTenancyName() {
        return account_name;
    }

    public int getTenantId() {
        return tenant_id;
    }

    public void setTenantId(int value) {
        this.tenant_id = value;
    }

    public void setTenantName(String value) {
        this.account_name = value;
    }
}
