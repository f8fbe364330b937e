/*
 * Holds one payment request record that Gson fills from JSON key by key through @SerializedName,
 * leaving any key the JSON lacks at null. It has only getters, so screens read its state but never
 * set it. The same class decodes both a list item and a create answer, so any field that one
 * answer leaves out stays null.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An M-Pesa express (STK push) payment request and its state, as LipaNaMpesas/GetAll lists it
 * (items[i].lipaNaMpesa) and LipaNaMpesas/CreateOrEdit answers it (result).
 */
public class LipaNaMpesaDto {

    @SerializedName("id")
    private Integer id = null;

    /**
     * The amount is a Double decoded from a JSON number; it is null when the key is absent, so
     * unboxing it to double without a check throws NullPointerException.
     */
    @SerializedName("amountToPay")
    private Double amountToPay = null;

    /**
     * Kept as the text the server sent; Gson does not turn it into a date, so any parsing and time
     * zone handling happen outside this class.
     */
    @SerializedName("requestDate")
    private String requestDate = null;

    @SerializedName("accountRefDesc")
    private String accountRefDesc = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    /**
     * status is a String, not an enum, so any value the server sends is kept as it comes.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("respCheckoutRequestID")
    private String respCheckoutRequestID = null;

    @SerializedName("respMerchantRequestID")
    private String respMerchantRequestID = null;

    /**
     * respCode and resultCode are Strings, not numbers, so checking a code means comparing text:
     * the String "0" does not equal the Integer 0.
     */
    @SerializedName("respCode")
    private String respCode = null;

    @SerializedName("respDesc")
    private String respDesc = null;

    @SerializedName("respCustMsg")
    private String respCustMsg = null;

    @SerializedName("mpesaReceiptNumber")
    private String mpesaReceiptNumber = null;

    @SerializedName("resultCode")
    private String resultCode = null;

    @SerializedName("resultDesc")
    private String resultDesc = null;

    @SerializedName("businessShortCode")
    private String businessShortCode = null;

    @SerializedName("transactionType")
    private String transactionType = null;

    @SerializedName("partyA")
    private String partyA = null;

    @SerializedName("partyB")
    private String partyB = null;

    @SerializedName("callBackUrl")
    private String callBackUrl = null;

    @SerializedName("transactionDesc")
    private String transactionDesc = null;

    /**
     * custom1 to custom4 are plain strings whose meaning this class does not fix.
     */
    @SerializedName("custom1")
    private String custom1 = null;

    @SerializedName("custom2")
    private String custom2 = null;

    @SerializedName("custom3")
    private String custom3 = null;

    @SerializedName("custom4")
    private String custom4 = null;

    /**
     * userId is a Long while id is an Integer, so the two cannot be used in place of each other
     * without conversion.
     */
    @SerializedName("userId")
    private Long userId = null;

    /**
     * cashReceiptId is a String, unlike the numeric ids above.
     */
    @SerializedName("cashReceiptId")
    private String cashReceiptId = null;

    public Integer getId() {
        return id;
    }

    public Double getAmountToPay() {
        return amountToPay;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getAccountRefDesc() {
        return accountRefDesc;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getRespCheckoutRequestID() {
        return respCheckoutRequestID;
    }

    public String getRespMerchantRequestID() {
        return respMerchantRequestID;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getRespCustMsg() {
        return respCustMsg;
    }

    public String getMpesaReceiptNumber() {
        return mpesaReceiptNumber;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getBusinessShortCode() {
        return businessShortCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getPartyA() {
        return partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public String getCustom1() {
        return custom1;
    }

    public String getCustom2() {
        return custom2;
    }

    public String getCustom3() {
        return custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public Long getUserId() {
        return userId;
    }

    public String getCashReceiptId() {
        return cashReceiptId;
    }
}
