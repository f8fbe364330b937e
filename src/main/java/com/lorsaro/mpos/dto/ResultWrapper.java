package com.lorsaro.mpos.dto;

public class ResultWrapper {

    /**
     * No setter exists, so result starts null and getResult may return null.
     */
    @c.c.b.y.c_2("result")
    private ResultList result = null;

    public ResultList getResult() {
        return result;
    }
}
