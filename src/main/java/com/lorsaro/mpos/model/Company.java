/*
 * Describes a company as a Realm row: name, code, id, domain, end point, logo, support contacts,
 * user count and an active flag, all exposed through getters only.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.CompanyRealmProxyInterface;

/**
 * Realm model of the "Company" table (proxy CompanyRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Company extends RealmObject implements CompanyRealmProxyInterface {

    private String company;
    private String company_code;
    private String company_id;
    private String domain;
    private String end_point;
    /**
     * Read through getIsActive; a row that never had it set reads false, the Java default for a
     * boolean.
     */
    private boolean is_active;
    private String logo;
    private int number_of_users;
    private String support_email;
    private String support_phone;

    public Company() {
    }

    /**
     * No setter exists, so nothing in this class changes a field after construction.
     */
    public String getCompany() {
        return company;
    }

    public String getCompanyCode() {
        return company_code;
    }

    public String getCompanyId() {
        return company_id;
    }

    public String getDomain() {
        return domain;
    }

    public String getEndPoint() {
        return end_point;
    }

    public boolean getIsActive() {
        return is_active;
    }

    public String getLogo() {
        return logo;
    }

    public int getNumberOfUsers() {
        return number_of_users;
    }

    public String getSupportEmail() {
        return support_email;
    }

    public String getSupportPhone() {
        return support_phone;
    }
}
