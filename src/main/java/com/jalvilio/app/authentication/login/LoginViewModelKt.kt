/*
 * Top-level validators that each return a string resource id for the failed check, or null when
 * the input passes.
 */
@file:JvmName("LoginViewModelKt")

package com.jalvilio.app.authentication.login

import com.jalvilio.app.R
import com.jalvilio.app.utils.Validation
import java.util.regex.Pattern

fun validatePassword(passwordInput: String): Int? {
    return if (!Pattern.matches("^.{4,30}\$", passwordInput)) {
        R.string.invalid_password
    } else {
        null
    }
}

fun validateEmailOrUsername(usernameOrEmailInput: String): Int? {
    // Accepts input that matches either the 4–30 character username pattern or the email pattern,
    // so "jo" fails both and gets the error.
    return if (!Pattern.matches("^[A-Za-z0-9_.\\-]{4,30}\$", usernameOrEmailInput) &&
        !Pattern.matches(Validation.EMAIL_REGEX, usernameOrEmailInput)
    ) {
        R.string.invalid_email_or_username
    } else {
        null
    }
}

fun validateEmail(emailInput: String): Int? {
    return if (!Pattern.matches(Validation.EMAIL_REGEX, emailInput)) {
        R.string.invalid_email
    } else {
        null
    }
}

fun validateUsername(usernameInput: String): Int? {
    // Min and max lengths of allowed username
    val usernameLengths = 4..40

    // Length is checked first: "ab" yields username_length_error, while "bad name" passes the
    // length check but fails the pattern because of its space.
    return if (usernameInput.length in usernameLengths) {
        if (!Pattern.matches("^[A-Za-z0-9_.\\-]{4,30}\$", usernameInput)) {
            R.string.invalid_username
        } else {
            null
        }
    } else {
        R.string.username_length_error
    }
}
