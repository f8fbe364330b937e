/*
 * Gson response holder with a paged "result" and a "success" flag; absent members keep null and
 * false.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ArticleResultResponse {

    /**
     * Read as PagedList; stays null when the response has no "result" key.
     */
    @SerializedName("result")
    private PagedList result = null;

    @SerializedName("success")
    private boolean success = false;

    public PagedList getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

}
