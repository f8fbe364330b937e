/*
 * Models one transaction record filled from JSON by Gson through the @SerializedName keys. The
 * class has no setters, so every value comes from deserialization and is read back through plain
 * getters. When their keys are missing, the String fields stay null and the two primitive fields
 * keep 0 and false.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class MpesaTransaction {

    @SerializedName("billRefNumber")
    private String billRefNumber;

    @SerializedName("businessShortCode")
    private String businessShortCode;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * The JSON key "id" lands in recordId, and getId returns it under the shorter name.
     */
    @SerializedName("id")
    private String recordId;

    /**
     * Held as an int, so the amount has no fractional part and reads 0 when the key is absent.
     */
    @SerializedName("transAmount")
    private int transAmount;

    @SerializedName("transID")
    private String transId;

    @SerializedName("transTime")
    private String transTime;

    @SerializedName("transactionType")
    private String transactionType;

    /**
     * Keeps false when the key is absent, so a missing flag and an explicit false look the same to
     * callers.
     */
    @SerializedName("integrated")
    private boolean integrated;

    public String getBillRefNumber() {
        return billRefNumber;
    }

    public String getBusinessShortCode() {
        return businessShortCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getId() {
        return recordId;
    }

    public int getTransAmount() {
        return transAmount;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isIntegrated() {
        return integrated;
    }
}
