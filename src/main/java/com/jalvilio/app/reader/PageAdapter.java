/*
 * Supplies ViewPager items for the reader: one item per page in portrait, otherwise one per
 * spread, with positions mapped to page numbers through SpreadUtils. For each item, it hands a
 * paywall preview to PaywalledPagePresenter when the first page is paywalled and the document is
 * not purchased. Otherwise it builds a ReaderItem with clip drawing and touch handling and starts
 * loading its page images. Loading progress, page changes, clip intros and overlay state reach the
 * items through Rx subjects created in the constructor and passed to ReaderItemFactory. Zoom and
 * tap events are relayed to the optional listeners, and the latest zoom matrix is kept.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.clip.ClipDisplayModel;
import com.jalvilio.app.reader.clip.ClipTouchListener;
import com.jalvilio.app.reader.clip.ClipsDrawable;
import com.jalvilio.app.reader.clip.OnClipClickListener;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.item.ReaderItem;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.presenters.PaywalledPagePresenter;
import com.jalvilio.app.utils.SpreadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import uk.co.senab.photoview.PhotoView;

public class PageAdapter extends PagerAdapter {
    private final String tag = getClass().getCanonicalName();

    @NonNull
    private final Context context;
    @NonNull
    private final JalvilioLogger logger;
    @NonNull
    private final PageLoader pageLoader;
    @NonNull
    private final ReaderDocument document;
    private final DocumentPages documentPages;
    private final Observable<PageClips> listClipsObservable;
    @NonNull
    private final OnClipClickListener onClipClickListener;
    @Nullable
    private final OnGestureListener onGestureListener;
    @NonNull
    private final ReaderItemFactory readerItemFactory;
    /**
     * Publish subjects do not replay, so a subscriber only gets loading, loaded and error events
     * emitted after it subscribes. Each event names a page number, and the loaded event pairs that
     * number with the Drawable.
     */
    @NonNull
    private final PublishSubject<Integer> pageLoadingSubject;
    @NonNull
    private final PublishSubject<Pair<Integer, Drawable>> pageLoadedSubject;
    @NonNull
    private final PublishSubject<Integer> pageErrorSubject;
    /**
     * Behavior subjects replay their latest value, so a subscriber attached after runClipIntro or
     * notifyPageChanged still receives the most recent page number.
     */
    @NonNull
    private final BehaviorSubject<Integer> pageIntroSubject;
    @NonNull
    private final BehaviorSubject<Integer> pageChangedSubject;
    private final Observable<Float> pageSubViewAlphaObservable;
    /**
     * Not final, so setOnReaderZoomListener can replace it. While it is null, zoom up and zoom
     * cancel do nothing.
     */
    private ReaderFragment.OnReaderZoomListener onReaderZoomListener;
    @NonNull
    private final LifecycleOwner lifecycleOwner;
    private final PaywalledPagePresenter paywalledPagePresenter;
    private final boolean isPortrait;
    /**
     * Matrix state from the last zoom event. It is null until the first zoom, and getZoomState
     * returns it as is.
     */
    private float[] zoomState;

    /**
     * Registered once with ReaderItemFactory in the constructor, so one listener serves the zoom
     * events of all items the factory wires.
     */
    private final ReaderItem.OnZoomListener onZoomListener = new ReaderItem.OnZoomListener() {
        @Override
        public void onZoom(@Nullable final PhotoView photoView, final float scale) {
            if (onReaderZoomListener != null) {
                onReaderZoomListener.onZoom(photoView, scale);
            }
            if (onGestureListener != null) {
                onGestureListener.onZoom();
            }
            // Recorded after both listeners have run, so getZoomState reflects the most recent
            // zoom.
            zoomState = photoView.getMatrixState();
        }

        @Override
        public void onZoomUp(@Nullable final PhotoView photoView) {
            if (onReaderZoomListener != null) {
                // When onUp returns false, the page snaps back to its minimum scale. An
                // IsAnimatingException thrown by onUp is swallowed and skips the snap-back.
                try {
                    if (!onReaderZoomListener.onUp(photoView)) {
                        photoView.getAttacher().ensureZoomedToMinScale();
                    }
                } catch (ReaderContainerFragment.IsAnimatingException ex) {
                    // ignore this
                }
            }
        }

        @Override
        public void onZoomCancel(@Nullable final PhotoView photoView) {
            if (onReaderZoomListener != null) {
                onReaderZoomListener.onCancel(photoView);
            }
        }
    };

    public PageAdapter(@NonNull final Context context,
                       @NonNull final JalvilioLogger logger,
                       @NonNull final PageLoader pageLoader,
                       @NonNull final Observable<PageClips> listClipsObservable,
                       @NonNull final ReaderDocument document,
                       final DocumentPages documentPages,
                       @NonNull final OnClipClickListener onClipClickListener,
                       @NonNull final ReaderItemFactory readerItemFactory,
                       @Nullable final ReaderFragment.OnReaderZoomListener onReaderZoomListener,
                       @Nullable final OnGestureListener onGestureListener,
                       final Observable<Float> pageSubViewAlphaObservable,
                       @NonNull final BehaviorSubject<Boolean> overlaySubject,
                       @NonNull final LifecycleOwner lifecycleOwner,
                       @NonNull final PaywalledPagePresenter paywalledPagePresenter,
                       final boolean isPortrait) {
        this.context = context;
        this.logger = logger;
        this.pageLoader = pageLoader;
        this.listClipsObservable = listClipsObservable;
        this.document = document;
        this.documentPages = documentPages;
        this.onClipClickListener = onClipClickListener;
        this.onReaderZoomListener = onReaderZoomListener;
        this.onGestureListener = onGestureListener;
        this.pageSubViewAlphaObservable = pageSubViewAlphaObservable;
        this.lifecycleOwner = lifecycleOwner;
        this.paywalledPagePresenter = paywalledPagePresenter;
        this.isPortrait = isPortrait;

        this.readerItemFactory = readerItemFactory;
        // Taps on items are forwarded to the gesture listener, when one was given.
        this.readerItemFactory.setOnClickListener(() -> {
            if (onGestureListener != null) {
                onGestureListener.onTap();
            }
        });
        this.readerItemFactory.setOnZoomListener(onZoomListener);

        this.pageLoadingSubject = PublishSubject.create();
        this.pageLoadedSubject = PublishSubject.create();
        this.pageErrorSubject = PublishSubject.create();
        // fetchPage emits into these same three subjects, which connects page downloads to
        // whatever the factory wires them to.
        this.readerItemFactory.setLoadingObservables(pageLoadingSubject, pageLoadedSubject, pageErrorSubject);

        this.pageIntroSubject = BehaviorSubject.create();
        pageChangedSubject = BehaviorSubject.create();
        this.readerItemFactory.setPageChangedSubject(this.pageChangedSubject);

        this.readerItemFactory.setOverlayObservable(overlaySubject);
        this.readerItemFactory.setPageIntroObservable(pageIntroSubject);
    }

    /**
     * Portrait items hold one page. Otherwise SpreadUtils groups pages into spreads, and callers
     * here read the first entry and the second when present.
     */
    private int[] getPageNumbersForItemIndex(final int itemIndex) {
        return SpreadUtils.pageNumbersForItemIndex(itemIndex, documentPages.getPageCount(), !isPortrait);
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        // Only the item's first page decides the branch, and a purchased document always gets a
        // reader item.
        if (isPaywalledIndex(position) && !document.isPurchased()) {
            PaywallPreview paywallPreview = PaywallPreviewKt.createPaywallPreview(document, documentPages, getPageNumbersForItemIndex(position));
            return paywalledPagePresenter.instantiateItem(container, position, paywallPreview);
        }

        return instantiateReaderItem(container, position);
    }

    public void setOnReaderZoomListener(final ReaderFragment.OnReaderZoomListener onReaderZoomListener) {
        this.onReaderZoomListener = onReaderZoomListener;
    }

    @Override
    public int getCount() {
        return isPortrait ? documentPages.getPageCount() : SpreadUtils.spreadCount(documentPages.getPageCount());
    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        // Asks the paywall presenter first, then accepts a ReaderItem whose wrapper view is the
        // given view.
        return paywalledPagePresenter.isViewFromObject(view, object) ||
                (object instanceof ReaderItem) && (view == ((ReaderItem) object).getWrapperView());
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {

        // The branch is chosen by recomputing isPaywalledIndex, not by the object's type. This
        // must return what it did in instantiateItem for the ReaderItem cast below to hold.
        if (isPaywalledIndex(position)) {
            paywalledPagePresenter.destroyItem(container, position, object);
            return;
        }

        ReaderItem readerItem = (ReaderItem) object;
        // The wrapper view leaves the container before the item destroys its views.
        container.removeView(readerItem.getWrapperView());
        readerItem.destroyView();
    }

    public int pageNumberToPosition(final int pageNumber) {
        // In landscape, page 1 maps to position 0, pages 2 and 3 to position 1, and pages 4 and 5
        // to position 2.
        return isPortrait ? pageNumber - 1 : pageNumber / 2;
    }

    public int positionToPageNumber(final int position) {
        // In landscape, position 0 gives page 1 and position 3 gives page 6, which
        // pageNumberToPosition maps back to 3. In portrait, position 3 gives page 4.
        return isPortrait ? position + 1 : (position == 0) ? 1 : position * 2;
    }

    public float[] getZoomState() {
        return zoomState;
    }

    public void runClipIntro(final int pageNumber) {
        pageIntroSubject.onNext(pageNumber);
    }

    public void notifyPageChanged(final int pageNumber) {
        pageChangedSubject.onNext(pageNumber);
    }

    private boolean isPaywalledIndex(final int itemIndex) {
        int[] pageNumbers = getPageNumbersForItemIndex(itemIndex);
        return !document.isPurchased() && documentPages.getPage(pageNumbers[0]).isPaywalledPage();
    }

    @NonNull
    private ReaderItem instantiateReaderItem(@NonNull final ViewGroup container, final int itemIndex) {
        // Pages are looked up by 1-based number. pageDimensions2 stays null for a single-page item
        // and is passed on to ClipDisplayModel and the factory as null.
        int[] pageNumbers = getPageNumbersForItemIndex(itemIndex);
        final Page[] pages = documentPages.getPages(pageNumbers);
        final int[] pageDimensions1 = pages[0].getDimensions();
        final int[] pageDimensions2 = pages.length > 1 ? pages[1].getDimensions() : null;
        ClipDisplayModel clipDisplayModel = new ClipDisplayModel(context, pageDimensions1, pageDimensions2, pages);
        ClipsDrawable clipsDrawable = new ClipsDrawable(context, clipDisplayModel);
        ClipTouchListener clipTouchListener = new ClipTouchListener(clipDisplayModel, onClipClickListener);

        // The item is created before fetchPage runs. Since the loading subjects do not replay,
        // only subscribers attached by then see the loading event.
        final ReaderItem readerItem = readerItemFactory.create(pageNumbers, container,
                pageDimensions1, pageDimensions2, pageSubViewAlphaObservable, clipsDrawable, clipTouchListener, listClipsObservable);

        final View readerItemView = readerItem.getWrapperView();
        fetchPage(pages[0]);
        if (pageNumbers.length > 1) {
            fetchPage(pages[1]);
        }

        // The view is added last. The ReaderItem itself is returned as the key object that
        // ViewPager later passes to isViewFromObject and destroyItem.
        container.addView(readerItemView);
        return readerItem;
    }

    private void fetchPage(final Page page) {
        // The loading event is emitted before the request is subscribed, so it always comes before
        // the loaded or error event for the same page.
        pageLoadingSubject.onNext(page.getPageNumber());
        // AutoDispose ties the subscription to lifecycleOwner, so it is disposed at the matching
        // end lifecycle event and pushes no events after that.
        pageLoader.pageDrawableObservable(document.getId(), page)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        (drawable) -> pageLoadedSubject.onNext(new Pair<>(page.getPageNumber(), drawable)), throwable -> {
                            // Failures are logged and reported by page number. Each page has its
                            // own subscription, so one failed page of a spread does not stop the
                            // other.
                            logger.e(tag, "Failed to download reader drawable", throwable);
                            pageErrorSubject.onNext(page.getPageNumber());
                        }
                );
    }
}
