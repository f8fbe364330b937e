package com.lorsaro.mpos.dto;

import java.util.List;

/**
 * This class declares no fields, so Gson has nothing to populate here.
 */
public class CategoryObjectList {

	public List<Object> getItems() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
