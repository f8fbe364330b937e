package com.lorsaro.mpos.exception;

/**
 * One name=value pair of a request's query string.
 */
public class QueryParameter {

    private final String name;
    private final String value;

    public QueryParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
