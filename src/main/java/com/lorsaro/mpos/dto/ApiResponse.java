/*
 * Carries a response's "result" receipt list and "success" flag, filled from JSON and read only
 * through the two getters.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("result")
    private ReceiptObjectList result = null;


    /**
     * Stays false when the key is missing, because the field initializer keeps its value.
     */
    @SerializedName("success")
    private boolean success = false;

    public ReceiptObjectList getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }


}
