package com.lorsaro.mpos.dto;

import java.util.List;

/**
 * Declares no fields. getData is its only member.
 */
public class ResultList {
    public List<Object> getData(){
        throw null;
    }
}
