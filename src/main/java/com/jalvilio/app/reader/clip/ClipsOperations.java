package com.jalvilio.app.reader.clip;

import android.graphics.RectF;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipSpec;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.reader.model.CreateClipDocument;
import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

import java.util.List;

import static com.jalvilio.app.network.SingleCallExtensionsKt.singleFromCall;

/**
 * Wraps ClipsCalls in Rx types. Network work runs on backgroundScheduler and results are delivered
 * on uiScheduler.
 */
public class ClipsOperations {

    private final ClipsCalls clipsCalls;

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    public ClipsOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, ClipsCalls clipsCalls) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;

        this.clipsCalls = clipsCalls;
    }

    /**
     * Creates a new Clip.
     * @param readerDocument the document to create the clip
     * @param rect the rectangle to create the clip from.
     * @param pageNumber the pageNumber for the clip to be associated with
     * @return the new clip
     */
    public Single<Clip> postClip(CreateClipDocument readerDocument, Page page, RectF rect, int pageNumber) {
        // The returned clip gets the requested pageNumber and the dimensions of the given page,
        // replacing whatever the response held for them.
        return singleFromCall(clipsCalls.postClip(readerDocument, rect, pageNumber))
                .map(clip -> {
                    clip.setPageDimensions(page.getDimensions());
                    clip.pageNumber = pageNumber;
                    return clip;
                })
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }


    /**
     * Gets a list of clips, observed on the UI scheduler.
     *
     * @param readerDocument ReaderDocument for which to load Clips.
     * @return a connectable list of all the clips on this revision from all pages. This must be observed after .connect() has been called.
     */
    public ConnectableObservable<List<PageClips>> listClipsObservable(ReaderDocument readerDocument) {
        // The request starts only on connect(). cache() keeps the request from running again if
        // upstream is subscribed a second time.
        return singleFromCall(clipsCalls.listClips(readerDocument.getPublicationId(), readerDocument.getRevisionId(), readerDocument.getPageCount()))
                .toObservable()
                .cache()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler)
                .publish();
    }

    /**
     * Creates a Single that emits a ClipSpec.
     * @param clipId the ID of the clip to load the ClipSpec for
     * @return a Single that emits the first ClipSpec for this clip or an error if it does not exist or is unavailable.
     */
    public Single<ClipSpec> listClipSpec(String clipId) {
        return singleFromCall(clipsCalls.listClipSpec(clipId))
                .map(this::parseClipSpecs)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Returns the first spec for the clip, or throws if the clip has none.
     */
    private ClipSpec parseClipSpecs(Clip clip) {
        // Specs after the first are ignored. The exception reaches subscribers as the Single's
        // error.
        if (clip.specs.size() > 0) {
            return clip.specs.get(0);
        } else {
            throw new RuntimeException("Clip has no specs information.");
        }
    }
}
