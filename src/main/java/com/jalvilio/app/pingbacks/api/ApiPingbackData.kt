/*
 * Reader pingback payload wrapping document contexts with source, username and version.
 */
package com.jalvilio.app.pingbacks.api

data class ApiPingbackData(
    val source: String,
    val username: String,
    val version: String,
    val contexts: List<ApiPingbackContext>
)
