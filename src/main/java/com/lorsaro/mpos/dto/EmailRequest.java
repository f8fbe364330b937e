/*
 * Carries one address, sent under the JSON key emailAddress; if it is never set, it stays null.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of Account/SendPasswordResetCode.
 */
public class EmailRequest {

    @SerializedName("emailAddress")
    private String emailAddress = null;

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
