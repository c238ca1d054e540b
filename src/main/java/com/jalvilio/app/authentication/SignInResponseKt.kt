@file:JvmName("SignInResponseKt")

package com.jalvilio.app.authentication

import com.jalvilio.app.authentication.models.AuthenticationContent
import com.jalvilio.app.data.StatusCode

/**
 * Maps a server authentication error to a SignInResponse.Status by reading its code as an integer.
 */
fun AuthenticationContent.Error.asStatus(): SignInResponse.Status =
    try {
        // A code that parses but matches none of the three constants gives UNKNOWN_ERROR.
        when (code.toInt()) {
            StatusCode.LOGIN_FAILED -> SignInResponse.Status.LOGIN_FAILED
            StatusCode.USERNAME_ALREADY_EXISTS -> SignInResponse.Status.USERNAME_ALREADY_EXISTS
            StatusCode.EMAIL_ALREADY_EXISTS -> SignInResponse.Status.EMAIL_ALREADY_EXISTS
            else -> SignInResponse.Status.UNKNOWN_ERROR
        }
    } catch (e: NumberFormatException) {
        SignInResponse.Status.UNKNOWN_ERROR
    }
