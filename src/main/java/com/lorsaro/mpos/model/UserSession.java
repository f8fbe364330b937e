/*
 * Stores the session a login produces: the user it belongs to, the access token in plain and
 * encrypted form, its lifetime, and flags for two-factor checks and password resets. Two numbers
 * describe timing. current_time_in_seconds is written by setCurrentTimeInSeconds or setLoginTime,
 * and expires_in_seconds by setExpiresInSeconds or setExpireInSeconds. The class does no
 * arithmetic on them; callers read both through getStartTime or l4 and getMaxTimeInterval or a5.
 * Most fields are reachable under several names, so any of the paired accessors reads or fills the
 * same column.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserSessionRealmProxyInterface;

/**
 * Realm model of the "LorsaRoOAuthUser" table (proxy UserSessionRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class UserSession extends RealmObject implements UserSessionRealmProxyInterface {

    /**
     * Realm keeps id unique: a second session with the same id can only replace the first through
     * an update-style copy.
     */
    @PrimaryKey
    private long id;
    private long user_id;
    private String access_token;
    private String encrypted_access_token;
    /**
     * Both time values are longs in seconds and default to 0, so a session whose times were never
     * set reads as starting at 0 with no lifetime.
     */
    private long expires_in_seconds;
    private long current_time_in_seconds;
    /**
     * Primitive booleans default to false, so a session that never had these set reports no
     * pending two-factor check and no required reset.
     */
    private boolean requires_two_factor_verification;
    private boolean should_reset_password;
    private String password_reset_code;
    private String returnUrl;
    private int total_product_count;

    // Not columns of the table: values the app sets and reads under these names.
    private long organization_unit_id;

    /**
     * Realm needs this public no-argument constructor to create instances when it loads rows.
     */
    public UserSession() {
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

    public long getUserId() {
        return user_id;
    }

    public long o() {
        return user_id;
    }

    public void setUserId(long value) {
        this.user_id = value;
    }

    public String getAccessToken() {
        return access_token;
    }

    public String V1() {
        return access_token;
    }

    public void setAccessToken(String value) {
        this.access_token = value;
    }

    public String getEncryptedAccessToken() {
        return encrypted_access_token;
    }

    public String U4() {
        return encrypted_access_token;
    }

    public void setEncryptedAccessToken(String value) {
        this.encrypted_access_token = value;
    }

    public long getExpiresInSeconds() {
        return expires_in_seconds;
    }

    public long a5() {
        return expires_in_seconds;
    }

    public void setExpiresInSeconds(long value) {
        this.expires_in_seconds = value;
    }

    public long getCurrentTimeInSeconds() {
        return current_time_in_seconds;
    }

    public long l4() {
        return current_time_in_seconds;
    }

    public void setCurrentTimeInSeconds(long value) {
        this.current_time_in_seconds = value;
    }

    public boolean getRequiresTwoFactorVerification() {
        return requires_two_factor_verification;
    }

    public boolean Z3() {
        return requires_two_factor_verification;
    }

    public void setRequiresTwoFactorVerification(boolean value) {
        this.requires_two_factor_verification = value;
    }

    public boolean getShouldResetPassword() {
        return should_reset_password;
    }

    public boolean i8() {
        return should_reset_password;
    }

    public void setShouldResetPassword(boolean value) {
        this.should_reset_password = value;
    }

    public String getPasswordResetCode() {
        return password_reset_code;
    }

    public String s3() {
        return password_reset_code;
    }

    public void setPasswordResetCode(String value) {
        this.password_reset_code = value;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String y4() {
        return returnUrl;
    }

    public void setReturnUrl(String value) {
        this.returnUrl = value;
    }

    public int getTotalProductCount() {
        return total_product_count;
    }

    public int q6() {
        return total_product_count;
    }

    /**
     * getEmployeeId, getSalesPersonId, getUserId and o all return user_id, so setUserId changes
     * every one of them.
     */
    public long getEmployeeId() {
        return user_id;
    }

    /**
     * setExpireInSeconds and setExpiresInSeconds write the same field, so whichever runs last
     * wins.
     */
    public void setExpireInSeconds(long value) {
        this.expires_in_seconds = value;
    }

    /**
     * setLoginTime writes current_time_in_seconds, the same value that getStartTime,
     * getCurrentTimeInSeconds and l4 return.
     */
    public void setLoginTime(long value) {
        this.current_time_in_seconds = value;
    }

    public long getMaxTimeInterval() {
        return expires_in_seconds;
    }

    public long getOrganizationUnitId() {
        return organization_unit_id;
    }

    /**
     * getResetCode is one more reader of password_reset_code, alongside getPasswordResetCode and
     * s3.
     */
    public String getResetCode() {
        return password_reset_code;
    }

    public long getSalesPersonId() {
        return user_id;
    }

    public long getStartTime() {
        return current_time_in_seconds;
    }

    /**
     * getToken returns the plain access_token, not the encrypted copy that U4 and
     * getEncryptedAccessToken return.
     */
    public String getToken() {
        return access_token;
    }
}
