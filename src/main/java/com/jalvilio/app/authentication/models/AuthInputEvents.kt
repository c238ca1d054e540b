/*
 * Events carrying a raw string value, one subclass per authentication input field.
 */
package com.jalvilio.app.authentication.models

sealed class AuthInputEvents(val value: String) {
    class EmailInput(value: String) : AuthInputEvents(value)

    class UsernameInput(value: String) : AuthInputEvents(value)

    class PassowrdInput(value: String) : AuthInputEvents(value)
}
