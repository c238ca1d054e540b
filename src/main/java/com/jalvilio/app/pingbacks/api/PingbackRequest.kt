/*
 * Sealed envelope for /ping requests; each subclass fixes the type tag and wraps its payload.
 */
package com.jalvilio.app.pingbacks.api

sealed class PingbackRequest(val type: String, val iutk: String) {

    /**
     * Fixed values that are identical on every request.
     */
    val version: String = "2.0.0"
    val origin: String = "android_app:5.73.0"

    class ApiReaderPingbackRequest(val data: ApiPingbackData, iutk: String) : PingbackRequest("reader", iutk)
    class ApiStoryPingbackRequest(val data: ApiStoryPingbackData, iutk: String) : PingbackRequest("story", iutk)
}
