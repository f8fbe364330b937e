package io.realm;

/**
 * Getters of the Company columns, implemented by p0 and by the model.
 */
public interface q0 {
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
