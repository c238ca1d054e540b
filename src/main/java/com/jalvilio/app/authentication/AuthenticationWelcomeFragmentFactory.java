/*
 * Creates a new AuthenticationWelcomeFragment with no arguments on every call.
 */
package com.jalvilio.app.authentication;

public class AuthenticationWelcomeFragmentFactory {
    public AuthenticationWelcomeFragment newInstance() {
        return new AuthenticationWelcomeFragment();
    }
}
