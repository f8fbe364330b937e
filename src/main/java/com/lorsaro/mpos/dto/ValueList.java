package com.lorsaro.mpos.dto;

import java.util.List;

/**
 * Declares no fields. getValues is its only member.
 */
public class ValueList {
    public List<Object> getValues(){
        throw null;
    }
}
