package com.lorsaro.mpos.exception;

/**
 * The ApiException that running an ApiCall throws, so that callers catching either name see it.
 */
public class ApiCallException extends ApiException {

    public ApiCallException(String message) {
        super(message);
    }

    public ApiCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
