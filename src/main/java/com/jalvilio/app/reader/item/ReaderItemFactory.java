package com.jalvilio.app.reader.item;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.fontrendering.ReaderView;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * The ReaderItemFactory helps to create an instance of a {@link ReaderItem}.
 *
 * A {@link ReaderItem} is the UI element representing 1 or more pages of the magazine.
 *
 * If you want to be able to use features of the {@link ReaderItem} All listeners
 * and custom state must be set in this Factory.
 *
 * Check the documentation of each method for more info about what they do
 */
public class ReaderItemFactory {
    private final Activity activity;
    private final LayoutInflater inflater;

    private ReaderItem.OnClickListener onClickListener;
    private ReaderItem.OnZoomListener onZoomListener;

    private final float maxZoomScale;
    private final float mediumZoomScale;

    /**
     * Streams default to empty, so items created before the setters are called receive no events.
     * A setter affects only items created after it.
     */
    private Observable<Integer> loadingObservable = Observable.empty();
    private Observable<Pair<Integer, Drawable>> loadedObservable = Observable.empty();
    private Observable<Integer> errorObservable = Observable.empty();
    private Observable<Boolean> overlayObservable = Observable.empty();
    private Observable<Integer> pageIntroObservable = Observable.empty();
    private final JalvilioLogger jalvilioLogger;
    private final Provider<ReaderView> readerViewProvider;
    /**
     * Must be set before create, since ReaderItem applies operators to it directly.
     */
    private BehaviorSubject<Integer> pageChangedSubject;

    public ReaderItemFactory(Activity activity, LayoutInflater inflater, float originalMaxZoomScale, float mediumZoomScale, JalvilioLogger jalvilioLogger, Provider<ReaderView> readerViewProvider) {
        this.activity = activity;
        this.inflater = inflater;
        this.maxZoomScale = originalMaxZoomScale;
        this.mediumZoomScale = mediumZoomScale;
        this.jalvilioLogger = jalvilioLogger;
        this.readerViewProvider = readerViewProvider;
    }

    public void setOnClickListener(ReaderItem.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnZoomListener(ReaderItem.OnZoomListener onZoomListener) {
        this.onZoomListener = onZoomListener;
    }

    public void setLoadingObservables(
            Observable<Integer> loadingObservable,
            Observable<Pair<Integer, Drawable>> loadedObservable,
            Observable<Integer> errorObservable) {
        this.loadingObservable = loadingObservable;
        this.loadedObservable = loadedObservable;
        this.errorObservable = errorObservable;
    }

    public void setOverlayObservable(Observable<Boolean> overlayObservable) {
        this.overlayObservable = overlayObservable;
    }

    public void setPageIntroObservable(Observable<Integer> pageIntroObservable) {
        this.pageIntroObservable = pageIntroObservable;
    }

    /**
     * Factory Method: Creates an instance of {@link ReaderItem} which is the UI
     * element presenting the magazine page
     *
     * @param pages             - list of page numbers (usually 1 or 2)
     * @param container         - ViewGroup which will host the reader
     * @param firstDimensions   - The dimension of the first pageNumber (width, height)
     * @param secondDimensions  - The dimension of the second pageNumber (width, height)
     * @return                  - A new instance of {@link ReaderItem}.
     */
    public ReaderItem create(int[] pages,
                             ViewGroup container,
                             int[] firstDimensions,
                             int[] secondDimensions) {
        // Each stream is filtered so the item reacts only to its own page numbers. The overlay
        // observable is not filtered and reaches every item.
        Predicate<Integer> filter = new PageNumberFilter(pages);
        return new ReaderItem(activity, inflater,
                container, pages, maxZoomScale, mediumZoomScale,
                onClickListener, onZoomListener,
                firstDimensions, secondDimensions,
                null, null,
                Observable.never(), Observable.empty(),
                loadingObservable.filter(filter),
                loadedObservable.filter(pair -> filter.test(pair.first)),
                errorObservable.filter(filter),
                overlayObservable,
                pageIntroObservable.filter(filter),
                pageChangedSubject, jalvilioLogger, readerViewProvider);
    }

    /**
     * Factory Method: Creates an instance of {@link ReaderItem} which is the UI
     * element presenting the magazine page
     *
     * @param pages                               - list of page numbers (usually 1 or 2)
     * @param container                           - ViewGroup which will host the reader
     * @param firstDimensions                     - The dimension of the first pageNumber (width, height)
     * @param secondDimensions                    - The dimension of the second pageNumber (width, height)
     * @param clipLayerAlphaChangeObservable      - Observable controlling the alpha of the clip layer
     * @param clipOverlayDrawable                 - Drawable containing the clips, shown on top of the reader image
     * @param clipLayerOnTouchListener            - OnTouchListener of the clip layer
     * @param clipsObservable - Observable of clips for the page
     * @return                                    - A new instance of {@link ReaderItem}.
     */
    public ReaderItem create(int[] pages,
                                    ViewGroup container,
                                    int[] firstDimensions,
                                    int[] secondDimensions,
                                    Observable<Float> clipLayerAlphaChangeObservable,
                                    final Drawable clipOverlayDrawable,
                                    final View.OnTouchListener clipLayerOnTouchListener,
                                    Observable<PageClips> clipsObservable) {

        // Same page filtering as the other create; clips are matched through pageClips.page.
        Predicate<Integer> filter = new PageNumberFilter(pages);
        return new ReaderItem(activity, inflater,
                container, pages, maxZoomScale, mediumZoomScale,
                onClickListener, onZoomListener,
                firstDimensions, secondDimensions,
                clipOverlayDrawable, clipLayerOnTouchListener,
                clipLayerAlphaChangeObservable,
                clipsObservable.filter(pageClips -> filter.test(pageClips.page)),
                loadingObservable.filter(filter),
                loadedObservable.filter(pair -> filter.test(pair.first)),
                errorObservable.filter(filter),
                overlayObservable,
                pageIntroObservable.filter(filter),
                pageChangedSubject, jalvilioLogger, readerViewProvider);
    }

    public void setPageChangedSubject(BehaviorSubject<Integer> pageChangedSubject) {
        this.pageChangedSubject = pageChangedSubject;
    }

    /**
     * Passes when the page number equals any listed page. An empty list matches nothing.
     */
    public static class PageNumberFilter implements Predicate<Integer> {
        private final int[] pages;

        public PageNumberFilter(int... pages) {
            this.pages = pages;
        }

        @Override
        public boolean test(Integer pageNumber) throws Exception {
            for (int filterPageNumber : pages) {
                if (filterPageNumber == pageNumber) {
                    return true;
                }
            }
            return false;
        }
    }
}
