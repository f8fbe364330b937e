/*
 * Gson target whose result key holds a ResultList of items.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ResultWrapper {

    @SerializedName("result")
    private ResultList result = null;

    public ResultList getResult() {
        return result;
    }
}
