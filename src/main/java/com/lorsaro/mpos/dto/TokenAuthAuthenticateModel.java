/*
 * Request body for authentication that callers fill through setters and Gson writes out under the
 * keys named in @SerializedName. It has no getters, so its values leave only through
 * serialization, equals, hashCode and toString. Unset fields stay null, and a Gson instance with
 * default settings leaves null fields out of its output.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TokenAuthAuthenticateModel
 */
public class TokenAuthAuthenticateModel {

    /**
     * Goes out as "userNameOrEmailAddress", so one field carries either form of login name.
     */
    @SerializedName("userNameOrEmailAddress")
    private String userNameOrEmailAddress = null;

    @SerializedName("password")
    private String password = null;

    /**
     * Null unless setTwoFactorVerificationCode runs; with default Gson settings the key is then
     * left out of the output.
     */
    @SerializedName("twoFactorVerificationCode")
    private String twoFactorVerificationCode = null;

    /**
     * A boxed Boolean lets unset differ from false: default Gson omits null but writes false.
     */
    @SerializedName("rememberClient")
    private Boolean rememberClient = null;

    @SerializedName("twoFactorRememberClientToken")
    private String twoFactorRememberClientToken = null;

    /**
     * Boxed for the same reason as rememberClient, so its three states are true, false and unset.
     */
    @SerializedName("singleSignIn")
    private Boolean singleSignIn = null;

    @SerializedName("returnUrl")
    private String returnUrl = null;

    public void setUserNameOrEmailAddress(String userNameOrEmailAddress) {
        this.userNameOrEmailAddress = userNameOrEmailAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTwoFactorVerificationCode(String twoFactorVerificationCode) {
        this.twoFactorVerificationCode = twoFactorVerificationCode;
    }

    public void setRememberClient(Boolean rememberClient) {
        this.rememberClient = rememberClient;
    }

    public void setTwoFactorRememberClientToken(String twoFactorRememberClientToken) {
        this.twoFactorRememberClientToken = twoFactorRememberClientToken;
    }

    public void setSingleSignIn(Boolean singleSignIn) {
        this.singleSignIn = singleSignIn;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * Checks identity, then the exact runtime class, then compares all seven fields null-safely,
     * so models built with the same values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TokenAuthAuthenticateModel tokenAuthAuthenticateModel = (TokenAuthAuthenticateModel) o;
        return Objects.equals(this.userNameOrEmailAddress, tokenAuthAuthenticateModel.userNameOrEmailAddress) &&
            Objects.equals(this.password, tokenAuthAuthenticateModel.password) &&
            Objects.equals(this.twoFactorVerificationCode, tokenAuthAuthenticateModel.twoFactorVerificationCode) &&
            Objects.equals(this.rememberClient, tokenAuthAuthenticateModel.rememberClient) &&
            Objects.equals(this.twoFactorRememberClientToken, tokenAuthAuthenticateModel.twoFactorRememberClientToken) &&
            Objects.equals(this.singleSignIn, tokenAuthAuthenticateModel.singleSignIn) &&
            Objects.equals(this.returnUrl, tokenAuthAuthenticateModel.returnUrl);
    }

    /**
     * Hashes the same seven fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects
            .hash(userNameOrEmailAddress, password, twoFactorVerificationCode, rememberClient, twoFactorRememberClientToken, singleSignIn, returnUrl);
    }

    /**
     * Null prints as "null", and multi-line values get a four-space indent after each newline.
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds one indented line per field under a class header and closes with a brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROWebModelsTokenAuthAuthenticateModel {\n");

        sb.append("    userNameOrEmailAddress: ").append(formatValue(userNameOrEmailAddress)).append("\n");
        sb.append("    password: ").append(formatValue(password)).append("\n");
        sb.append("    twoFactorVerificationCode: ").append(formatValue(twoFactorVerificationCode)).append("\n");
        sb.append("    rememberClient: ").append(formatValue(rememberClient)).append("\n");
        sb.append("    twoFactorRememberClientToken: ").append(formatValue(twoFactorRememberClientToken)).append("\n");
        sb.append("    singleSignIn: ").append(formatValue(singleSignIn)).append("\n");
        sb.append("    returnUrl: ").append(formatValue(returnUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
