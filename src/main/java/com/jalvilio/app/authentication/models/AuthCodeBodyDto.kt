package com.jalvilio.app.authentication.models

/**
 * Google sign-in sends an auth code, not a token.
 */
class AuthCodeBodyDto(val authCode: String)
