/*
 * Sign-up request body pairing a Facebook access token with the accepted consents.
 */
package com.jalvilio.app.authentication.models

class FacebookSignUpBodyDto(val accessToken: String, val consents: Collection<Consent>)
