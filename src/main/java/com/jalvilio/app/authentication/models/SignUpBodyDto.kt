package com.jalvilio.app.authentication.models

/**
 * Email sign-up sends the account's email, password and username with the chosen consents.
 */
class SignUpBodyDto(val email: String, val password: String, val username: String, val consents: Collection<Consent>)
