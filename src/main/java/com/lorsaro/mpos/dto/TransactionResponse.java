/*
 * Wraps the paged "result" read from JSON; it stays null when the key is absent.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {

    @SerializedName("result")
    private PagedList result = null;

    public PagedList getResult() {
        return result;
    }

}
