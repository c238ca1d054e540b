/*
 * Extends Result with a token and an error message, alongside the data, status code and exception
 * passed up to Result.
 */
package com.jalvilio.app.data;

public class ApiResult<T> extends Result<T> {

    public final String token;
    public final String errorMessage;

    public ApiResult(T data, int statusCode, String token, String errorMessage, Exception exception) {
        super(data, statusCode, exception);
        this.token = token;
        this.errorMessage = errorMessage;
    }
}
