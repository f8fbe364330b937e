/*
 * Wraps the paged "result" read from JSON; it stays null when that key is absent.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ProductResponse {

    @SerializedName("result")
    private PagedList result = null;

    public PagedList getResult() {
        return result;
    }
}
