/*
 * Read event holding only a type string, placed in a context's events.
 */
package com.jalvilio.app.pingbacks.api

data class ApiPingbackReadEvent(
    val type: String
) : ApiPingbackEvent()
