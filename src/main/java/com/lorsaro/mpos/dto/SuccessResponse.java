/*
 * Gson holder for a bare "success" flag, false when the JSON omits it.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @SerializedName("success")
    private boolean success = false;

    public boolean isSuccess() {
        return success;
    }

}
