package com.jalvilio.app.authentication.models

/**
 * Email sign-in: the email (or username) and the password.
 */
class CredentialsBodyDto(val email: String, val password: String)
