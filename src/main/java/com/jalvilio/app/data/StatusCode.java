package com.jalvilio.app.data;

/**
 * Codes set on the device sit at the top of the int range, from MAX_VALUE down to MAX_VALUE - 4.
 * This keeps them apart from the small codes below. New codes must not reuse an existing value.
 */
public final class StatusCode {
    /**
     * Status code signifying that the login or signup request was successful
     */
    public static final int OK = Integer.MAX_VALUE - 3;

    /**
     * Status code signifying that the app should be updated
     */
    public static final int FORCED_UPDATE = 13;


    /**
     * Status code signifying that the login request was not successful
     */
    public static final int LOGIN_FAILED = 0;

    /**
     * Status code signifying that the token is invalid
     */
    public static final int INVALID_TOKEN = 1;

    /**
     * Status code signifying there is no user with the given username / groupname
     */
    public static final int NO_SUCH_USER = 5;

    /**
     * Status code signifying that the signup request was not successful - because the username already existed
     */
    public static final int USERNAME_ALREADY_EXISTS = 100;

    /**
     * Status code signifying that the signup request was not successful - because given email already exists
     */
    public static final int EMAIL_ALREADY_EXISTS = 101;

    /**
     * Status code signifying that the signup request was not successful - because one of the given fields did not match a specific format
     */
    public static final int INVALID_FIELD_FORMAT = 201;

    /**
     * Status code signifying that there was no network
     */
    public static final int NO_NETWORK = Integer.MAX_VALUE;

    /**
     * Status code signifying that the request failed with an IOException
     */
    public static final int HTTP_IO_ERROR = Integer.MAX_VALUE - 1;

    /**
     * Status code signifying that the request was successful, but the parse failed
     */
    public static final int JSON_PARSER_ERROR = Integer.MAX_VALUE - 2;

    /**
     * The status code from a successful HTTP request
     */
    public static final int REQUEST = Integer.MAX_VALUE - 4;

    /**
     * Holder of constants only; never instantiated.
     */
    private StatusCode() {
    }
}
