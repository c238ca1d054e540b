/*
 * States of a sign-up attempt; only Success carries data, the signed-up user, so its equality
 * depends on that user.
 */
package com.jalvilio.app.authentication.google.model

import com.jalvilio.app.authentication.models.AuthenticationContent

sealed class SignUpState {
    object Initial : SignUpState()
    object Loading : SignUpState()
    data class Success(val user: AuthenticationContent.User) : SignUpState()
    object Error : SignUpState()
}
