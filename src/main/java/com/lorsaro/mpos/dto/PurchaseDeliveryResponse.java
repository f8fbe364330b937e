package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class PurchaseDeliveryResponse {

    /**
     * Payload under the JSON "result" key; stays null when the key is absent.
     */
    @SerializedName("result")
    private ObjectListStubOne result = null;

    public ObjectListStubOne getResult() {
        return result;
    }
}
