package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The items of a list answer (result.items).
 */
public class PagedList {
    @SerializedName("items")
    private List<Object> items = null;

    public List<Object> getItems() {
        return items;
    }
}
