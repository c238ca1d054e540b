/*
 * Turns reader activity into pingback events and queues them with the base handler, asking it to
 * send them through scheduleSend. A document load stores the current document, pages and stream
 * position, queues impression and page-read events, and starts two timers: a page-read-time timer
 * whose delay grows, and a ten-minute idle timer. A page change flushes the time spent on the old
 * pages before switching. An unload only schedules a clean-up two seconds later, so reloading the
 * same document within that window keeps the session going. Clipping handlers queue one event each
 * without checking which document is loaded.
 */
package com.jalvilio.app.pingbacks.old.reader;

import android.util.Log;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.ContextPingbackHandler;
import com.jalvilio.app.reader.model.PingbackDocument;
import com.jalvilio.app.sharing.PingbackTrackingClipData;
import com.jalvilio.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class ReaderPingbackHandler extends ContextPingbackHandler<ReaderSignal, ReaderData, ReaderContext, ReaderEvent> {
    /**
     * Who made a clipping; stringValue is the text placed in the creator field of clipping events.
     */
    public enum ClipCreator {
        PUBLISHER("publisher"),
        READER("reader");

        public final String stringValue;

        ClipCreator(String stringValue) {
            this.stringValue = stringValue;
        }

        /**
         * Maps "the document owner made it" to PUBLISHER, and anything else to READER.
         */
        public static ClipCreator whenOwnerCreated(boolean ownerCreated) {
            return ownerCreated ? PUBLISHER : READER;
        }
    }

    private static final int CLEAN_UP_DELAY = 2000;
    private static final long PAGE_READ_IDLE_DELAY = 600000L; // max idle time: 10mn -> 10 * 60 * 1000

    /**
     * Page-read-time intervals in milliseconds. Index 0 is never used, because
     * getNextPageReadDelay increments the index before reading it, so the first report comes 3000
     * ms after setup.
     */
    private static final int[] PAGE_READ_DELAYS = { 2000, 3000, 4000, 6000, 8000, 12000 };
    private final String tag = getClass().getCanonicalName();
    private final ArrayList<ReaderEvent> pendingEvents    = new ArrayList<>();
    private       PingbackDocument       currentDocument;
    private       int[]                  currentPages;
    private       String              currentUsername;
    private       int                    currentStreamRanking;
    private       String[]               currentStreamOrigin;
    private int  currentDelayIndex;
    private long pageReadStartTime;
    private long pageReadLastEndTime;

    /**
     * Credits the time spent on the current pages, then reschedules itself with the next, longer
     * delay. Reports therefore keep coming while the user stays on the same pages.
     */
    private final Runnable performTrackPageReadTime = new Runnable() {
        @Override
        public void run() {
            unschedule(performTrackPageReadTime);
            trackPageReadTime();
            schedulePageReadTime();
        }
    };
    /**
     * Fires once, ten minutes after the last setup. If the time report is still pending, it
     * cancels it and flushes the read time up to now, so an idle reader stops accruing time until
     * the next load or page change.
     */
    private final Runnable idler                = new Runnable() {
        @Override
        public void run() {
            unschedule(idler);
            if (isScheduled(performTrackPageReadTime)) {
                unschedule(performTrackPageReadTime);
                trackPageReadTime();
            }
        }
    };
    /**
     * Runs CLEAN_UP_DELAY after an unload. A new load arriving first cancels it.
     */
    private final Runnable performCleanUp             = new Runnable() {
        @Override
        public void run() {
            unschedule(performCleanUp);
            clear();
        }
    };

    public ReaderPingbackHandler(
            IutkProvider iutkProvider,
            PingbackApi pingbackApi,
            JalvilioLogger logger
    ) {
        super(iutkProvider, pingbackApi, logger);
    }

    @Override
    public ReaderSignal createSignal() {
        return new ReaderSignal(iutkProvider.getIutk());
    }

    @Override
    public ReaderData createData() {
        return new ReaderData(currentUsername);
    }

    /**
     * Returns null when no document is loaded, for example after clear().
     */
    @Override
    public ReaderContext createContext() {
        if (currentDocument != null) {
            return new ReaderContext(currentDocument, currentPages, currentStreamOrigin, currentStreamRanking);
        }
        return null;
    }

    /**
     * Both timestamps are set to now, so the first report covers only the time since this call,
     * and the delay index restarts at the first interval.
     */
    public void setupPageReadTimers() {
        long now = new Date().getTime();
        pageReadLastEndTime = pageReadStartTime = now;

        currentDelayIndex = 0;
        schedulePageReadTime();
        scheduleIdle();
    }

    public void schedulePageReadTime() {
        long delay = getNextPageReadDelay();
        this.schedule(performTrackPageReadTime, delay);
    }

    /**
     * Calls one to five return 3000, 4000, 6000, 8000 and 12000 ms. From the sixth call on, the
     * delay is 12000 ms plus 20% of the time since setup; for example, 60000 ms in gives 12000 +
     * 12000 = 24000 ms.
     */
    private long getNextPageReadDelay() {
        currentDelayIndex++;
        if (currentDelayIndex >= PAGE_READ_DELAYS.length) {
            long docDuration = new Date().getTime() - pageReadStartTime;

            return (long) (PAGE_READ_DELAYS[PAGE_READ_DELAYS.length - 1] + docDuration * 0.2f);
        }

        return PAGE_READ_DELAYS[currentDelayIndex];
    }

    public void scheduleIdle() {
        this.schedule(idler, PAGE_READ_IDLE_DELAY);
    }

    /**
     * Read time is flushed before currentPages is set to null, because trackPageReadTime iterates
     * over currentPages and divides by its length.
     */
    public void clear() {
        if (isScheduled(idler)) {
            unschedule(idler);
        }
        if (isScheduled(performTrackPageReadTime)) {
            unschedule(performTrackPageReadTime);
            trackPageReadTime();
        }

        pendingEvents.clear();
        currentDocument = null;
        currentPages = null;
        sendSignal();
    }


    public void handleDocumentLoad(
            PingbackDocument document,
            String username, int[] pages, String[] streamOrigin, int streamRanking) {
        // A pending clean-up means the previous document was just unloaded. If the same id comes
        // back, the session resumes with no new impressions; a different id clears the old session
        // first.
        if (isScheduled(performCleanUp)) {
            unschedule(performCleanUp);
            if (currentDocument != null && currentDocument.getId().equals(document.getId())) {
                return;
            }

            clear();
        } else if (currentDocument != null) {
            Log.e(tag, "Invalid state: document load, but previous not unloaded");
            return;
        }

        currentDocument = document;
        // The pages array is copied so later changes to the caller's array cannot alter the stored
        // pages. A null username becomes an empty string before lowercasing.
        currentPages = pages.clone();
        currentUsername = StringUtils.nullToEmpty(username).toLowerCase(Locale.US);
        currentStreamOrigin = streamOrigin;
        currentStreamRanking = streamRanking;
        // Events are queued before the timers start, and setupPageReadTimers resets the timestamps
        // used by the first time report.
        trackDocumentImpression();
        trackPageImpressions();
        trackPageRead();
        setupPageReadTimers();
    }

    public void handleDocumentUnload() {
        // Restarts the clean-up delay if an unload is already pending.
        unschedule(performCleanUp);
        schedule(performCleanUp, CLEAN_UP_DELAY);
    }

    public void handlePageChange(final String documentId, final int... pages) {
        // The change is ignored unless documentId matches the loaded document.
        if (currentDocument == null || !currentDocument.getId().equals(documentId)) {
            Log.e(tag, "Invalid state: page change event with different document");
            return;
        }

        // Identical pages in the same order are ignored, so a repeated notice neither resets the
        // timers nor duplicates impressions; [3, 4] and [4, 3] still count as a change.
        if (Arrays.equals(currentPages, pages)) {
            return;
        }

        if (isScheduled(idler)) {
            unschedule(idler);
        }
        // Time up to now is credited to the old pages before currentPages changes.
        if (isScheduled(performTrackPageReadTime)) {
            unschedule(performTrackPageReadTime);
            trackPageReadTime();
        }

        currentPages = pages.clone();
        trackPageImpressions();
        trackPageRead();
        setupPageReadTimers();
    }

    public void trackPageRead() {
        for (int currentPage : currentPages) {
            addEvent(new PageReadEvent(currentPage));
        }
        scheduleSend();
    }

    public void trackDocumentImpression() {
        addEvent(new DocumentImpressionEvent());
        scheduleSend();
    }

    public void trackPageImpressions() {
        for (int currentPage : currentPages) {
            addEvent(new PageImpressionEvent(currentPage));
        }
        scheduleSend();
    }

    public void trackPageReadTime() {
        long time = new Date().getTime();
        // Splits the elapsed time evenly with integer division: two pages and 5001 ms elapsed give
        // 2500 ms each, and the odd millisecond is dropped. Math.max clamps a negative span caused
        // by a clock going backwards to 0. currentPages must be non-null and non-empty, because an
        // empty array makes the long division throw.
        long timeIncrement = (long) Math.max(0.0, Math.floor((time - pageReadLastEndTime) / currentPages.length));

        for (int currentPage : currentPages) {
            addEvent(new PageReadTimeEvent(timeIncrement, currentPage));
        }

        pageReadLastEndTime = time;
        scheduleSend();
    }

    public void handleClippingCreated(String clipId, int clipPage, ClipCreator creator) {
        addEvent(new ClippingCreatedEvent(clipId, clipPage, creator.stringValue));
        scheduleSend();
    }

    public void handleClippingGotoPage(String clipId, int clipPage, ClipCreator creator, int destinationPage) {
        addEvent(new ClippingGotoPageEvent(clipId, clipPage, creator.stringValue, destinationPage));
        scheduleSend();
    }

    public void handleClippingActivate(String clipId, int clipPage, ClipCreator creator) {
        addEvent(new ClippingActivateEvent(clipId, clipPage, creator.stringValue));
        scheduleSend();
    }

    public void handleClippingOpenUrl(String clipId, int clipPage, ClipCreator creator, String url) {
        addEvent(new ClippingOpenUrlEvent(clipId, clipPage, creator.stringValue, url));
        scheduleSend();
    }

    /**
     * Here the creator string comes straight from clipData, and the service name is derived from
     * the sharing app's package by ServiceNameKt.fromPackage.
     */
    public void handleClippingShare(PingbackTrackingClipData clipData, String appPackage) {
        addEvent(new ClippingShareEvent(
                        clipData.getId(),
                        clipData.getPage(),
                        clipData.getCreator(),
                        ServiceNameKt.fromPackage(appPackage)
                )
        );
        scheduleSend();
    }

    public void handleClippingVideoPlayback(
            final String clipId,
            final int clipPage,
            final ClipCreator creator,
            final String service,
            final String videoid,
            final boolean openedInReader
    ) {
        addEvent(new ClippingVideoPlaybackEvent(
                        clipId,
                        clipPage,
                        creator.stringValue,
                        service,
                        videoid,
                        openedInReader
                )
        );
        scheduleSend();
    }
}
