package com.lorsaro.mpos.exception;

/**
 * A failed call to the backend: the server answered with an error status, the answer could not be
 * read, or the connection failed. Unchecked, because the api classes declare no exception.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
