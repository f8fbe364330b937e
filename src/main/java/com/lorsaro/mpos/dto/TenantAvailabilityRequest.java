package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of Account/IsTenantAvailable: the tenancy name to look up.
 */
public class TenantAvailabilityRequest {

    @SerializedName("tenancyName")
    private String tenantName = null;

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
