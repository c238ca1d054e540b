/*
 * Holds the login form inputs, request progress, login outcome and an optional error string
 * resource.
 */
package com.jalvilio.app.authentication.login

import androidx.annotation.StringRes

data class LoginState(
    val usernameOrEmailInput: String = "",
    val passwordInput: String = "",
    val isLoggedIn: Boolean = false,
    val loginRequestInFlight: Boolean = false,
    @StringRes val errorMessage: Int? = null
) {
    /**
     * Disabled while a request runs or while either input is empty.
     */
    fun isContinueBtnClickable() = !loginRequestInFlight &&
        !usernameOrEmailInput.isNullOrEmpty() &&
        !passwordInput.isNullOrEmpty()
}
