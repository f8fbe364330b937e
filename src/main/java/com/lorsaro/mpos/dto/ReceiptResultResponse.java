/*
 * Gson holder whose "result" member is read as a PagedList; null when absent.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ReceiptResultResponse {


    @SerializedName("result")
    private PagedList result = null;

    public PagedList getResult() {
        return result;
    }

}
