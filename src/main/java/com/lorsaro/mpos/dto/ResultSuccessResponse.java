/*
 * Gson holder that pairs a "result" object, read as a WarehouseObjectList, with a "success" flag;
 * missing members leave null and false.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ResultSuccessResponse {

    @SerializedName("result")
    private WarehouseObjectList result = null;

    /**
     * Primitive, so an absent "success" reads as false.
     */
    @SerializedName("success")
    private boolean success = false;

    public WarehouseObjectList getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

}
