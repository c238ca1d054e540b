/*
 * Sends a "document read" pingback for a reader fragment once per stretch of use, driven by
 * fragment lifecycle callbacks. On each start where none has been sent, it builds a Completable
 * from a 2-second lead time on the computation scheduler, chains the event-firing Completable
 * bound to the background scheduler, and marks the pingback sent on success. Stopping ends a
 * pending send. The sent flag and a value from computationScheduler.b() are kept in the
 * instance-state bundle. Once b() reaches that value plus 120000 ms, the flag clears and the
 * pingback can fire again.
 */
package com.jalvilio.app.pingbacks;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Pair;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.session.ApiPingbackRequestCreator;
import com.jalvilio.app.pingbacks.session.PingbackSession;
import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Scheduler;
import rx.Subscription;

public class DocumentReadPingbacksFragmentLightCycle extends DefaultSupportFragmentLightCycle<Fragment> {

    /**
     * The 2-second lead time is passed to Completable.a in pingbackDelayCompletable.
     */
    private static final int LEAD_TIME_VALUE = 2;
    private static final TimeUnit LEAD_TIME_UNIT = TimeUnit.SECONDS;

    /**
     * Two minutes become 120000 ms in shouldReset.
     */
    private static final int INTERVAL_TIME_VALUE = 2;
    private static final TimeUnit INTERVAL_TIME_UNIT = TimeUnit.MINUTES;

    private static final String KEY_DOCUMENT_READ_SENT = "KEY_DOCUMENT_READ_SENT";
    private static final String KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS = "KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS";

    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final PingbackSession pingbackSession;
    private final ApiPingbackRequestCreator apiPingbackRequestCreator;

    private final ReaderDocument readerDocument;
    private final String[] streamOrigin;
    private final int streamPosition;
    private final Pair<Integer, Integer> initialPagePair;

    private final Scheduler computationScheduler;
    private final Scheduler backgroundScheduler;

    /**
     * Set only by the success callback, cleared by reset(), and restored from the bundle.
     */
    private boolean documentReadSent;
    /**
     * Null means no saved time is pending, so no reset can happen.
     */
    private Long previouslyStoppedTimeInMills;
    /**
     * Kept so onStop can end a send that is still pending.
     */
    private Subscription documentReadSubscription;

    public DocumentReadPingbacksFragmentLightCycle(JalvilioLogger logger,
                                                   PingbackSession pingbackSession,
                                                   ApiPingbackRequestCreator apiPingbackRequestCreator,
                                                   Scheduler computationScheduler,
                                                   Scheduler backgroundScheduler,
                                                   ReaderDocument readerDocument,
                                                   String[] streamOrigin,
                                                   int streamPosition,
                                                   Pair<Integer, Integer> initialPagePair) {
        this.logger = logger;
        this.pingbackSession = pingbackSession;
        this.apiPingbackRequestCreator = apiPingbackRequestCreator;

        this.readerDocument = readerDocument;
        this.streamOrigin = streamOrigin;
        this.streamPosition = streamPosition;
        this.initialPagePair = initialPagePair;

        this.computationScheduler = computationScheduler;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public void onCreate(Fragment fragment, Bundle bundle) {
        super.onCreate(fragment, bundle);

        // The bundle is null on first creation, so both fields keep their defaults: not sent, and
        // no saved value.
        if (bundle != null) {
            documentReadSent = bundle.getBoolean(KEY_DOCUMENT_READ_SENT);
            // The containsKey check leaves the field null when the key is absent; getLong would
            // otherwise return 0 and could trigger a reset.
            if (bundle.containsKey(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS)) {
                previouslyStoppedTimeInMills = bundle.getLong(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS);
            }
        }
    }

    @Override
    public void onStart(Fragment fragment) {
        super.onStart(fragment);

        // Reset runs before the send check, so a flag cleared here allows a new send in the same
        // onStart.
        if (shouldReset()) {
            reset();
        }

        if (shouldSendDocumentRead()) {
            sendDocumentReadPingbackAfterDelay();
        }
    }

    @Override
    public void onStop(Fragment fragment) {
        cancelDocumentReadSending();
        super.onStop(fragment);
    }

    @Override
    public void onSaveInstanceState(Fragment fragment, Bundle bundle) {
        // Stored in the field as well as the bundle, so a later onStart on the same instance can
        // reset without the fragment being recreated.
        previouslyStoppedTimeInMills = computationScheduler.b();

        bundle.putBoolean(KEY_DOCUMENT_READ_SENT, documentReadSent);
        bundle.putLong(KEY_PREVIOUSLY_STOPPED_TIME_IN_MILLIS, previouslyStoppedTimeInMills);

        super.onSaveInstanceState(fragment, bundle);
    }

    /**
     * Example: with a saved value of 1000, b() returning 121000 resets because 121000 >= 1000 +
     * 120000, while 120999 does not.
     */
    private boolean shouldReset() {
        return previouslyStoppedTimeInMills != null
                && computationScheduler.b() >= previouslyStoppedTimeInMills
                + INTERVAL_TIME_UNIT.toMillis(INTERVAL_TIME_VALUE);
    }

    private void reset() {
        documentReadSent = false;
        previouslyStoppedTimeInMills = null;
    }

    private boolean shouldSendDocumentRead() {
        return !documentReadSent;
    }

    private void sendDocumentReadPingbackAfterDelay() {
        // Replaces any earlier subscription reference with the new chain.
        documentReadSubscription = pingbackDelayCompletable()
                .a(firePingbackCompletable())
                .a(() -> {
                            // The flag flips only after firing completes without error. On error
                            // only a log line is written, so the next start tries again.
                            documentReadSent = true;
                            logger.i(tag, "Fired document read pingback event");
                        },
                        o -> logger.e(tag, "Error occurred while firing document read pingback event", (Throwable) o));
    }

    private void cancelDocumentReadSending() {
        // Null when no send was ever scheduled, for example when the pingback had already been
        // sent.
        if (documentReadSubscription != null && !documentReadSubscription.c()) {
            documentReadSubscription.d_();
        }
    }

    private Completable pingbackDelayCompletable() {
        return Completable.a(LEAD_TIME_VALUE, LEAD_TIME_UNIT, computationScheduler);
    }

    private Completable firePingbackCompletable() {
        // The request and event are built inside the lambda, so document data is read only when
        // the Completable runs.
        return Completable.a(() ->
                pingbackSession.firePingbackEvent(apiPingbackRequestCreator.documentReadPingbackRequest(documentReadEvent())))
                .b(backgroundScheduler);
    }

    private PingbackSessionDocumentReadEvent documentReadEvent() {
        // Arrays.asList gives a fixed-size list view backed by the streamOrigin array.
        return PingbackSessionDocumentReadEvent.create(
                readerDocument.getId(),
                readerDocument.getName(),
                readerDocument.getOwnerUsername(),
                initialPagePair,
                Arrays.asList(streamOrigin),
                streamPosition
        );
    }
}
