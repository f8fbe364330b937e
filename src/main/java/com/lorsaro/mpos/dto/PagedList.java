package com.lorsaro.mpos.dto;

import java.util.List;

/**
 * Declares no fields. getItems is its only member.
 */
public class PagedList {
    public List<Object> getItems(){
        throw null;
    }
}
