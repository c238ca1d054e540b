/*
 * Turns reading activity on one loaded document into reader pingback events: document and page
 * impressions, page reads, a document read, per-page reading time, and clipping and link
 * interactions. The load, unload and page-change handlers set the current document and pages,
 * which createContext and createData expose when signals are built. Runnables scheduled through
 * the base class drive the delayed document read, page-time reports at growing intervals, an idle
 * cutoff and a delayed clean-up after unload. Page reads and page times produced while the
 * document read is still pending wait in mPendingEvents. They are sent before the
 * DocumentReadEvent, or dropped if clear runs first.
 */
package com.jalvilio.app.pingback.reader;

import android.content.Context;
import android.util.Log;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingback.ContextPingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.IterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReaderPingbackHandler extends ContextPingbackHandler<ReaderSignal, ReaderData, ReaderContext, ReaderEvent> {
    private static final String TAG = "ReaderPingbackHandler";

    /**
     * Milliseconds between an unload and clear; reloading the same document inside this window
     * keeps the existing tracking.
     */
    private static final int CLEAN_UP_DELAY = 2000;

    /**
     * Null means no document is tracked; the handlers use this to reject loads and page changes
     * that arrive out of order.
     */
    @Nullable
    private Document mCurrentDocument;
    /**
     * Pages currently shown, cloned from events; every per-page event and the time split iterate
     * over them, and clear resets them to null.
     */
    @Nullable
    private int[] mCurrentPages;
    /**
     * Unlike the document and pages, clear does not reset this, so createData keeps the last
     * username.
     */
    private String mCurrentUsername;

    /**
     * Page read and page time events held while mPerformTrackDocumentRead is scheduled, so they
     * are only sent once the document counts as read.
     */
    @NotNull
    private ArrayList<ReaderEvent> mPendingEvents = new ArrayList<>();

    /**
     * A document counts as read after this many milliseconds without an unload, or earlier if the
     * pages change first.
     */
    private static final int DOCUMENT_READ_DELAY = 2000;

    @NotNull
    private Runnable mPerformTrackDocumentRead = new Runnable() {
        @Override
        public void run() {
            unschedule(mPerformTrackDocumentRead);
            trackDocumentRead();
        }
    };

    private static final int[]
            PAGE_READ_DELAYS = new int[]{2000, 3000, 4000, 6000, 8000, 12000};

    /**
     * Once the delay table runs out, this fraction of the time since setup is added to the last
     * delay, so reports thin out on long reads.
     */
    private static final float PAGE_READ_DYNAMIC_DELAY = .2f;

    private int mCurrentDelayIndex;

    // Page read time tracking stops after this long without a page change
    private static final long PAGE_READ_IDLE_DELAY = 1000 * 60 * 10;

    /**
     * End of the last reported time slice; each report measures from here, so consecutive slices
     * don't overlap.
     */
    private long mPageReadLastEndTime;
    /**
     * When the current pages were set up; only the dynamic delay in getNextPageReadDelay reads it.
     */
    private long mPageReadStartTime;

    @NotNull
    private Runnable mPerformTrackPageReadTime = new Runnable() {
        @Override
        public void run() {
            unschedule(mPerformTrackPageReadTime);
            trackPageReadTime();
            schedulePageReadTime();
        }
    };

    @NotNull
    private Runnable mIdler = new Runnable() {
        @Override
        public void run() {
            unschedule(mIdler);

            // Flush page read when idle
            if (isScheduled(mPerformTrackPageReadTime)) {
                unschedule(mPerformTrackPageReadTime);
                trackPageReadTime();
            }
        }
    };

    @NotNull
    private Runnable mPerformCleanUp = new Runnable() {
        @Override
        public void run() {
            unschedule(mPerformCleanUp);
            clear();
        }
    };

    public ReaderPingbackHandler(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    @NotNull
    protected ReaderSignal createSignal() {
        return new ReaderSignal();
    }

    @Override
    @NotNull
    protected ReaderData createData() {
        return new ReaderData(mCurrentUsername);
    }

    @Override
    @Nullable
    protected ReaderContext createContext() {
        // The pages array is passed as the stored reference; null context means no document is
        // loaded.
        return mCurrentDocument != null ?
                new ReaderContext(mCurrentDocument, mCurrentPages) :
                null;
    }

    /**
     * Requires mCurrentPages to be set, because the reports it schedules split time across those
     * pages; both clocks restart at now.
     */
    void setupPageReadTimers() {
        mPageReadStartTime = mPageReadLastEndTime = new Date().getTime();

        mCurrentDelayIndex = 0;
        schedulePageReadTime();

        scheduleIdle();
    }

    void schedulePageReadTime() {
        long delay = getNextPageReadDelay();
        schedule(mPerformTrackPageReadTime, delay);
    }

    /**
     * Pre-increments the index, so after setup the delays run 3000, 4000, 6000, 8000, 12000, and
     * then the index reaches 6. From there the delay is 12000 plus 0.2 of the time since setup,
     * e.g. after about 33000 ms it is about 12000 + 6600 = 18600.
     */
    private long getNextPageReadDelay() {
        ++mCurrentDelayIndex;
        long delay;

        int pageReadDelaysCount = PAGE_READ_DELAYS.length;

        if (mCurrentDelayIndex >= pageReadDelaysCount) {
            int lastDelay = PAGE_READ_DELAYS[pageReadDelaysCount - 1];
            delay = (long) (lastDelay + PAGE_READ_DYNAMIC_DELAY * (new Date().getTime() - mPageReadStartTime));
        } else {
            delay = PAGE_READ_DELAYS[mCurrentDelayIndex];
        }

        return delay;
    }

    void scheduleIdle() {
        schedule(mIdler, PAGE_READ_IDLE_DELAY);
    }

    /**
     * Page time is flushed while the document read is still scheduled, so those events land in
     * mPendingEvents and are dropped with it. Time read before the document counts as read is
     * never sent.
     */
    void clear() {
        if (isScheduled(mIdler)) {
            unschedule(mIdler);
        }
        if (isScheduled(mPerformTrackPageReadTime)) {
            unschedule(mPerformTrackPageReadTime);
            trackPageReadTime();
        }
        if (isScheduled(mPerformTrackDocumentRead)) {
            unschedule(mPerformTrackDocumentRead);
        }
        mPendingEvents.clear();
        mCurrentDocument = null;
        mCurrentPages = null;

        sendSignal();
    }

    /**
     * A load during the clean-up window either continues tracking for the same document id or
     * clears the old one first. A load while a document is active and no clean-up is pending is
     * logged and ignored.
     */
    public void handleDocumentLoad(@NotNull BroadcastUtils.DocumentLoadEvent event) {
        if (isScheduled(mPerformCleanUp)) {
            // Document was loaded before previous cleanup execution
            unschedule(mPerformCleanUp);
            if (mCurrentDocument != null &&
                    mCurrentDocument.id.equals(event.document.id)) {
                // Same document was loaded, keep current tracking
                return;
            } else {
                // Fall through
                clear();
            }
        } else if (mCurrentDocument != null) {
            Log.e(TAG, "Invalid state: document load, but previous not unloaded");
            return;
        }

        mCurrentDocument = event.document;
        // Cloned so later changes to the event's array don't change the tracked pages.
        mCurrentPages = event.pages.clone();
        mCurrentUsername = event.username;

        trackDocumentImpression();
        trackPageImpressions();
        // Scheduled before trackPageRead so these first page reads are held as pending rather than
        // sent at once.
        schedule(mPerformTrackDocumentRead, DOCUMENT_READ_DELAY);
        trackPageRead();
        setupPageReadTimers();
    }

    /**
     * An unload within DOCUMENT_READ_DELAY of loading clears at once, discarding the pending
     * reads. Otherwise clean-up is delayed, and a repeated unload restarts that delay.
     */
    public void handleDocumentUnload(BroadcastUtils.DocumentUnloadEvent event) {
        unschedule(mPerformCleanUp);
        if (isScheduled(mPerformTrackDocumentRead)) {
            // Reading started, but not completed, cancel read by clearing
            clear();
        } else {
            schedule(mPerformCleanUp, CLEAN_UP_DELAY);
        }
    }

    public void handlePageChange(@NotNull BroadcastUtils.PageChangeEvent event) {
        // Also rejects page changes when nothing is loaded.
        if (mCurrentDocument == null || !mCurrentDocument.id.equals(event.documentId)) {
            Log.e(TAG, "Invalid state: page change event with different document");
            return;
        }

        // Compares contents, so an event with an equal but separate array changes nothing.
        if (Arrays.equals(mCurrentPages, event.pages)) {
            // Same pages, ignore
            return;
        }

        if (isScheduled(mIdler)) {
            unschedule(mIdler);
        }
        // Flushed before mCurrentPages is replaced so the time goes to the old pages. With a
        // document read still pending, it lands in mPendingEvents and is then released by
        // trackDocumentRead below.
        if (isScheduled(mPerformTrackPageReadTime)) {
            unschedule(mPerformTrackPageReadTime);
            trackPageReadTime();
        }
        // Changing pages counts the document as read at once rather than waiting for the delay.
        if (isScheduled(mPerformTrackDocumentRead)) {
            unschedule(mPerformTrackDocumentRead);
            trackDocumentRead();
        }

        mCurrentPages = event.pages.clone();
        trackPageImpressions();
        trackPageRead();
        setupPageReadTimers();
    }

    /**
     * Sends immediately instead of via scheduleSend; pending events are added before the
     * DocumentReadEvent.
     */
    void trackDocumentRead() {
        for (ReaderEvent event : mPendingEvents) {
            addEvent(event);
        }
        mPendingEvents.clear();
        addEvent(new DocumentReadEvent());
        sendSignal();
    }

    /**
     * Which path an event takes depends only on whether the document read is still scheduled.
     */
    void trackPageRead() {
        for (int pageNumber : mCurrentPages) {
            ReaderEvent event = new PageReadEvent(pageNumber);
            if (isScheduled(mPerformTrackDocumentRead)) {
                mPendingEvents.add(event);
            } else {
                addEvent(event);
            }
        }
        scheduleSend();
    }

    void trackDocumentImpression() {
        addEvent(new DocumentImpressionEvent());
        scheduleSend();
    }

    void trackPageImpressions() {
        for (int pageNumber : mCurrentPages) {
            addEvent(new PageImpressionEvent(pageNumber));
        }
        scheduleSend();
    }

    /**
     * mCurrentPages must be non-null and non-empty; an empty array makes the long division throw
     * ArithmeticException.
     */
    void trackPageReadTime() {
        long currentTime = new Date().getTime();
        long duration = currentTime - mPageReadLastEndTime;

        // Long division truncates, e.g. 5001 ms over pages [4, 5] gives 2500 each. Math.max keeps
        // the value at 0 if the clock moved backwards.
        long timeIncrement = (long) Math.max(0, Math.floor(duration / mCurrentPages.length));

        for (int pageNumber : mCurrentPages) {
            ReaderEvent event = new PageReadTimeEvent(timeIncrement, pageNumber);
            if (isScheduled(mPerformTrackDocumentRead)) {
                mPendingEvents.add(event);
            } else {
                addEvent(event);
            }
        }

        mPageReadLastEndTime = currentTime;

        scheduleSend();
    }

    /**
     * Clipping and link handlers add events directly, whether or not a document is loaded or its
     * read is pending.
     */
    public void handleClippingLayer(@NotNull BroadcastUtils.ClippingLayerEvent e) {
        addEvent(new ClippingLayerEvent(
                e.action.stringValue, IterUtils.toList(e.pages)
        ));
        scheduleSend();
    }

    /**
     * Each creator is sent as its stringValue rather than the enum itself.
     */
    public void handleClippingCreated(@NotNull BroadcastUtils.ClippingCreatedEvent e) {
        addEvent(new ClippingCreatedEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue
        ));
        scheduleSend();
    }

    public void handleClippingGotoPage(@NotNull BroadcastUtils.ClippingGotoPageEvent e) {
        addEvent(new ClippingGotoPageEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue, e.destinationPageNumber
        ));
        scheduleSend();
    }

    public void handleClippingActivate(@NotNull BroadcastUtils.ClippingActivateEvent e) {
        addEvent(new ClippingActivateEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue
        ));
        scheduleSend();
    }

    public void handleClippingOpenUrl(@NotNull BroadcastUtils.ClippingOpenUrlEvent e) {
        addEvent(new ClippingOpenUrlEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue, e.url
        ));
        scheduleSend();
    }

    public void handleClippingShare(@NotNull BroadcastUtils.ClippingShareEvent e) {
        addEvent(new ClippingShareEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue, e.service
        ));
        scheduleSend();
    }

    public void handleClippingVideoPlayback(@NotNull BroadcastUtils.ClippingVideoPlaybackEvent e) {
        addEvent(new ClippingVideoPlaybackEvent(
                e.clippingId, e.clippingPageNumber, e.creator.stringValue, e.service, e.videoid, e.opened_in_reader
        ));
        scheduleSend();
    }

    public void handleClippingCommentOpenUrl(@NotNull BroadcastUtils.ClippingCommentOpenUrlEvent e) {
        addEvent(new ClippingCommentOpenUrlEvent(
                e.clippingId, e.clippingPageNumber, e.commentId, e.creator.stringValue, e.url
        ));
        scheduleSend();
    }

    public void handleClippingCommentCreated(@NotNull BroadcastUtils.ClippingCommentCreatedEvent e) {
        addEvent(new ClippingCommentCreatedEvent(
                e.clippingId, e.clippingPageNumber, e.commentId, e.creator.stringValue
        ));
        scheduleSend();
    }

    public void handleClippingCommentDeleted(@NotNull BroadcastUtils.ClippingCommentDeletedEvent e) {
        addEvent(new ClippingCommentDeletedEvent(
                e.clippingId, e.clippingPageNumber, e.commentId, e.creator.stringValue
        ));
        scheduleSend();
    }

    /**
     * Sent like the clipping events, without checking the current document.
     */
    public void handleLinkClickedEvent(@NotNull BroadcastUtils.LinkClickEvent e) {
        addEvent(new LinkClickEvent(
                e.page, e.url
        ));
        scheduleSend();
    }
}
