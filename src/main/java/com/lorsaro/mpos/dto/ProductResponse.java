package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ProductResponse {

    /**
     * Payload under the JSON "result" key; null when the key is absent.
     */
    @SerializedName("result")
    private ProductResult result = null;

    public ProductResult getResult() {
        return result;
    }
}
