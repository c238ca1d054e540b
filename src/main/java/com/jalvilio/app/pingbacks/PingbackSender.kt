/*
 * Sends a pingback request synchronously on the caller's thread by choosing the API call that
 * matches the request subtype. An IOException is logged and not rethrown, so callers see success;
 * any other exception propagates.
 */
package com.jalvilio.app.pingbacks

import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.api.PingbackApi
import com.jalvilio.app.pingbacks.api.PingbackRequest
import java.io.IOException

class PingbackSender(
    private val logger: JalvilioLogger,
    private val pingbackApi: PingbackApi
) {
    private val tag: String = PingbackSender::class.java.canonicalName

    fun firePingbackEvent(pingbackRequest: PingbackRequest) {
        try {
            // execute blocks until a response arrives, and the response itself is not inspected.
            when (pingbackRequest) {
                is PingbackRequest.ApiStoryPingbackRequest ->
                    pingbackApi.storyPingbackRequest(pingbackRequest).execute()
                is PingbackRequest.ApiReaderPingbackRequest ->
                    pingbackApi.readerPingbackRequest(pingbackRequest).execute()
            }
        } catch (e: IOException) {
            logger.e(tag, "Failed to send pingback=$pingbackRequest", e)
        }
    }
}
