/*
 * Sends a single document-read pingback two seconds after the fragment starts, and keeps it from
 * being sent again until two minutes have passed since the last saved state. onCreate restores the
 * sent flag and the save time from the Bundle, so it must run before onStart for restored state to
 * count. onStart first clears an expired flag, then schedules a timer that is followed by the
 * network send on the background scheduler. onStop disposes that pending chain, and
 * onSaveInstanceState records the current time and the flag.
 */
package com.jalvilio.app.pingbacks

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.session.ApiPingbackReaderRequestCreator
import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

private const val KEY_DOCUMENT_READ_SENT = "KEY_DOCUMENT_READ_SENT"
private const val KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS = "KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS"

@PerFragment
class DocumentReadPingbackSender(
    private val logger: JalvilioLogger,
    private val pingbackSender: PingbackSender,
    private val apiPingbackReaderRequestCreator: ApiPingbackReaderRequestCreator,
    private val computationScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val pingbackSessionDocumentReadEvent: PingbackSessionDocumentReadEvent
) : DefaultLifecycleObserver {

    private val tag: String = DocumentReadPingbackSender::class.java.canonicalName
    /**
     * Delay before the pingback fires; stopping within this window cancels it.
     */
    private val leadTimeValue = 2
    private val leadTimeUnit = TimeUnit.SECONDS

    /**
     * Once this much time has passed since the last save, documentReadSent is cleared.
     */
    private val intervalTimeValue = 2
    private val intervalTimeUnit = TimeUnit.MINUTES

    private var documentReadDisposable: Disposable? = null
    private var documentReadSent: Boolean = false
    /**
     * Null means no save time is known, and shouldReset then returns false.
     */
    private var previouslyStoppedTimeInMills: Long? = null

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            // getBoolean yields false when the key is absent.
            documentReadSent = savedInstanceState.getBoolean(KEY_DOCUMENT_READ_SENT)
            // Checked first because getLong would yield 0 for a missing key, which would look like
            // a very old stop time and force a reset.
            if (containsKey(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS)) {
                previouslyStoppedTimeInMills = getLong(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Reset runs before the send check so that an expired flag lets this same onStart schedule
        // a new pingback.
        if (shouldReset()) {
            reset()
        }

        if (shouldSendDocumentRead()) {
            sendDocumentReadPingbackAfterDelay()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        cancelDocumentReadSending()
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Also kept in the field, so a later onStart on this same instance measures elapsed time
        // from here.
        previouslyStoppedTimeInMills = computationScheduler.now(TimeUnit.MILLISECONDS)
        outState.putBoolean(KEY_DOCUMENT_READ_SENT, documentReadSent)
        outState.putLong(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS, previouslyStoppedTimeInMills!!)
    }

    private fun shouldReset(): Boolean {
        previouslyStoppedTimeInMills?.let({
            val nextResetTimeInMills =
                it + intervalTimeUnit.toMillis(intervalTimeValue.toLong())
            // Example: saved at 1,000,000 ms, so the reset time is 1,120,000; an onStart at or
            // after 1,120,000 resets.
            if (computationScheduler.now(TimeUnit.MILLISECONDS) >= nextResetTimeInMills) {
                return true
            }
        })
        return false
    }

    private fun reset() {
        documentReadSent = false
        previouslyStoppedTimeInMills = null
    }

    private fun shouldSendDocumentRead() = !documentReadSent

    private fun sendDocumentReadPingbackAfterDelay() {
        // concatWith starts the send only after the timer completes. The flag is set only when the
        // send action returns without throwing. Because PingbackSender logs and swallows
        // IOException, a network failure also sets it.
        documentReadDisposable =
            pingbackDelayCompletable().concatWith(firePingbackCompletable())
                .subscribe({
                    documentReadSent = true
                    logger.i(tag, "Fired document read pingback event")
                }, {
                    logger.e(tag, "Error occurred while firing document read pingback event", it)
                })
    }

    private fun cancelDocumentReadSending() {
        // Disposing before the timer ends leaves documentReadSent false, so the next onStart
        // schedules again.
        if (documentReadDisposable?.isDisposed == false) {
            documentReadDisposable?.dispose()
        }
    }

    private fun pingbackDelayCompletable(): Completable {
        return Completable.timer(leadTimeValue.toLong(), leadTimeUnit, computationScheduler)
    }

    private fun firePingbackCompletable(): Completable {
        return Completable.fromAction({
            pingbackSender.firePingbackEvent(
                apiPingbackReaderRequestCreator.documentReadPingbackRequest(
                    pingbackSessionDocumentReadEvent
                )
            )
        }).subscribeOn(backgroundScheduler)
    }
}
