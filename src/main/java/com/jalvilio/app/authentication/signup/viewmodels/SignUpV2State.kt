/*
 * Immutable sign-up form state. Each change produces a copy that carries the inputs, per-field
 * error string resources, the chosen consents and the request progress.
 */
package com.jalvilio.app.authentication.signup.viewmodels

import androidx.annotation.StringRes
import com.jalvilio.app.authentication.consent.ALL_MANDATORY_CONSENTS
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.models.AuthenticationContent

data class SignUpV2State(
    val emailInput: String = "",
    @StringRes val emailError: Int? = null,
    val passwordInput: String = "",
    @StringRes val passwordError: Int? = null,
    val usernameInput: String = "",
    @StringRes val usernameError: Int? = null,
    val consents: Set<DomainConsent> = setOf(),
    val isSignUpDone: Boolean = false,
    val signUpRequestInFlight: Boolean = false,
    @StringRes val errorMessage: Int? = null,
    val user: AuthenticationContent.User? = null
) {
    /**
     * True only when all three inputs are non-empty with no error, every mandatory consent is
     * chosen and no request is pending. For example, valid input with a request in flight still
     * returns false.
     */
    fun isExploreClickable() = emailInput.isNotEmpty()
            && emailError == null
            && usernameInput.isNotEmpty()
            && usernameError == null
            && passwordInput.isNotEmpty()
            && passwordError == null
            && consents.containsAll(ALL_MANDATORY_CONSENTS)
            && !signUpRequestInFlight
}
