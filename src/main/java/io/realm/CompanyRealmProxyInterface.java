package io.realm;

/**
 * Getters of the Company columns, implemented by CompanyRealmProxy and by the model.
 */
public interface CompanyRealmProxyInterface {
    String getCompany();
    String getCompanyCode();
    String getCompanyId();
    String getDomain();
    String getEndPoint();
    boolean getIsActive();
    String getLogo();
    int getNumberOfUsers();
    String getSupportEmail();
    String getSupportPhone();
}
