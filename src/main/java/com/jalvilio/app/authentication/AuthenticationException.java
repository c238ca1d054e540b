/*
 * Abstract unchecked base for authentication failures, built from a message or a wrapped
 * exception.
 */
package com.jalvilio.app.authentication;

public abstract class AuthenticationException extends RuntimeException {

    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(Exception exception) {
        super(exception);
    }
}
