/*
 * Event subtype carrying only a type, shaped like impression and read events.
 */
package com.jalvilio.app.pingbacks.api

data class GenericPingbackEvent(val type: String) : ApiPingbackEvent()
