/*
 * Sign-up request body pairing a Google auth code with the accepted consents.
 */
package com.jalvilio.app.authentication.models

class GoogleSignUpBodyDto(val authCode: String, val consents: Collection<Consent>)
