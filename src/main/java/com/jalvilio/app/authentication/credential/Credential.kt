package com.jalvilio.app.authentication.credential

/**
 * A saved username and password, as the one-tap sign-in result hands them back.
 */
data class Credential(val username: String, val password: String)
