/*
 * Event pairing a type with a time increment serialized as time_increment.
 */
package com.jalvilio.app.pingbacks.api

import com.google.gson.annotations.SerializedName

class ApiPingbackReadTimeEvent(
    val type: String,
    @SerializedName("time_increment")
    val timeIncrement: Int
) : ApiPingbackEvent()
