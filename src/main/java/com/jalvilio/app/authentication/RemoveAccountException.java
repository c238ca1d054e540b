package com.jalvilio.app.authentication;

/**
 * Exception used to signal that the request to remove the account explicitly from the account manager
 * has failed.
 */
public class RemoveAccountException extends AuthenticationException {
    public RemoveAccountException() {
        super("Failed to remove account explicitly from the Account manager");
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is preserved.
     */
    public RemoveAccountException(Exception e) {
        super(e);
    }
}
