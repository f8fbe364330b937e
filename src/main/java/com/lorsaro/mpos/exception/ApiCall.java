package com.lorsaro.mpos.exception;

import com.squareup.okhttp.Call;

import java.lang.reflect.Type;

/**
 * One call to the backend and the body it answered, decoded into T. execute() runs the call (once);
 * getData() gives what it answered.
 */
public class ApiCall<T> {

    private final ApiClient client;
    private final Call call;
    private final Type returnType;
    private boolean done;
    private T data;

    ApiCall(ApiClient client, Call call, Type returnType) {
        this.client = client;
        this.call = call;
        this.returnType = returnType;
    }

    /**
     * Runs the call on the calling thread unless it has run already, and returns the decoded body.
     * A failure is thrown as ApiCallException.
     */
    public T execute() {
        if (!done) {
            data = client.handleResponse(call, returnType);
            done = true;
        }
        return data;
    }

    public T getData() {
        return data;
    }
}
