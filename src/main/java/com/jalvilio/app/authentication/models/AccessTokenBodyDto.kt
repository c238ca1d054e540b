package com.jalvilio.app.authentication.models

/**
 * Facebook sign-in sends the access token.
 */
class AccessTokenBodyDto(val accessToken: String)
