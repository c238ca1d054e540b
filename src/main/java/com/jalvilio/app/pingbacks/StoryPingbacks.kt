/*
 * Builds story read, read-time and impression requests from a story id and sends each through
 * PingbackSender on the background scheduler, logging the result. Each public method subscribes at
 * once and discards the Disposable, so a send cannot be cancelled once started. Read-time is
 * measured on the computation scheduler's clock, so startTime should come from nowInMillis.
 */
package com.jalvilio.app.pingbacks

import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.api.PingbackRequest
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator
import com.jalvilio.app.pingbacks.session.PingbackSessionStoryEvent
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class StoryPingbacks(
    private val pingbackSender: PingbackSender,
    private val apiPingbackStoryRequestCreator: ApiPingbackStoryRequestCreator,
    private val backgroundScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val logger: JalvilioLogger) {

    private val TAG: String = StoryPingbacks::class.java.canonicalName

    fun sendStoryReadPingback(storyId: String) {
        val apiPingbackStoryRequest = apiPingbackStoryRequestCreator.storyReadPingbackRequest(
            PingbackSessionStoryEvent(
                storyId
            )
        )

        sendPingback(apiPingbackStoryRequest)
            .subscribe({
                logger.i(TAG, "Sent read pingback for storyId=$storyId")
            }, {
                logger.e(TAG, "Failed to send read pingback for storyId=$storyId", it)
            })
    }

    fun sendStoryReadTimePingback(storyId: String, startTime: Long) {
        // Example: startTime 10,000 and now 13,500 give 3,500 ms; toInt truncates the Long
        // difference.
        val timeIncrement = (nowInMillis() - startTime).toInt()
        val apiPingbackStoryRequest = apiPingbackStoryRequestCreator.storyReadTimePingbackRequest(
            PingbackSessionStoryEvent(
                storyId
            ),
            timeIncrement
        )

        sendPingback(apiPingbackStoryRequest)
            .subscribe({
                logger.i(TAG, "Sent read time pingback for storyId=$storyId")
            }, {
                logger.e(TAG, "Failed to send read time pingback for storyId=$storyId", it)
            })
    }

    fun sendStoryImpressionPingback(storyId: String, onComplete: () -> Unit) {
        val apiPingbackStoryRequest =
            apiPingbackStoryRequestCreator.storyImpressionPingbackRequest(PingbackSessionStoryEvent(storyId))

        sendPingback(apiPingbackStoryRequest)
            .subscribe({
                // Runs only on completion, which is delivered from the background scheduler's
                // thread; because IOExceptions are swallowed below, this also runs after a network
                // failure.
                onComplete.invoke()
                logger.i(TAG, "Sent impression pingback for story=$storyId")
            }, {
                logger.e(TAG, "Failed to send impression pingback for storyId=$storyId", it)
            })
    }

    /**
     * Public so callers take startTime from the same clock used for the difference.
     */
    fun nowInMillis() = computationScheduler.now(TimeUnit.MILLISECONDS)

    private fun sendPingback(request: PingbackRequest.ApiStoryPingbackRequest): Completable {
        // fromAction defers the blocking call until subscription, and subscribeOn moves it off the
        // calling thread.
        return Completable.fromAction({
            pingbackSender.firePingbackEvent(request)
        }).subscribeOn(backgroundScheduler)
    }
}
