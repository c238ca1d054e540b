/*
 * Carries a call's data with a status code and an optional exception; errorHandled is a mutable
 * flag callers can set.
 */
package com.jalvilio.app.data;

public class Result<T> {
    public final T data;
    public final int statusCode;
    public final Exception exception;
    public boolean errorHandled = false;

    public Result(T data, int code) {
        this(data, code, null);
    }

    public Result(T data, int code, Exception exception) {
        this.data = data;
        this.statusCode = code;
        this.exception = exception;
    }
}
