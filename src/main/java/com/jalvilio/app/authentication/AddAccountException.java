/*
 * An authentication failure with a fixed message refusing explicit account additions.
 */
package com.jalvilio.app.authentication;

public class AddAccountException extends AuthenticationException {
    public AddAccountException() {
        super("Cannot add account explicitly to the Account manager");
    }
}
