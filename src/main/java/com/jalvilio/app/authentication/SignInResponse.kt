/*
 * The outcome of a sign-in attempt: Success holds the user, and Failure holds a Status that can be
 * built straight from a server error through asStatus.
 */
package com.jalvilio.app.authentication

import com.jalvilio.app.authentication.models.AuthenticationContent

sealed class SignInResponse {
    data class Success(val user: AuthenticationContent.User) : SignInResponse()

    data class Failure(val status: Status) : SignInResponse() {
        constructor(authError: AuthenticationContent.Error) : this(authError.asStatus())
    }

    enum class Status { LOGIN_FAILED, USERNAME_ALREADY_EXISTS, EMAIL_ALREADY_EXISTS, UNKNOWN_ERROR }
}
