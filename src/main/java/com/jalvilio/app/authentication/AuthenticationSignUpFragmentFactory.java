/*
 * Creates a new AuthenticationSignUpFragment with no arguments on every call.
 */
package com.jalvilio.app.authentication;

public class AuthenticationSignUpFragmentFactory {
    public AuthenticationSignUpFragment newInstance() {
        return new AuthenticationSignUpFragment();
    }
}
