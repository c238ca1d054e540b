@file:JvmName("SignInResponseKt")

package com.jalvilio.app.authentication

import com.jalvilio.app.authentication.models.AuthenticationContent

/**
 * Example: code "100" gives USERNAME_ALREADY_EXISTS; "42" and "abc" both give UNKNOWN_ERROR.
 */
fun AuthenticationContent.Error.asStatus(): SignInResponse.Status =
    try {
        when (code.toInt()) {
            0 -> SignInResponse.Status.LOGIN_FAILED
            100 -> SignInResponse.Status.USERNAME_ALREADY_EXISTS
            101 -> SignInResponse.Status.EMAIL_ALREADY_EXISTS
            else -> SignInResponse.Status.UNKNOWN_ERROR
        }
    } catch (e: NumberFormatException) {
        SignInResponse.Status.UNKNOWN_ERROR
    }
