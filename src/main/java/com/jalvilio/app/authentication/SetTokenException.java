/*
 * Signals that a token could not be stored in the Account manager.
 */
package com.jalvilio.app.authentication;

public class SetTokenException extends AuthenticationException {
    public SetTokenException() {
        super("Cannot set token in the Account manager");
    }
}
