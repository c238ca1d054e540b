/*
 * Builds and drives the on-screen view for one reader page or a two-page spread. The constructor
 * inflates a wrapper with one or two loading spinners and places a ReaderView, which shows a
 * ReaderPageDrawable, inside a ZoomView. It stacks a clip layer on top and then subscribes to
 * observables that show spinners, set page images, drive the clip layer and switch rendering
 * quality. Every matrix change of the ReaderView recomputes the rounded display rect and spread
 * layout, then repositions the subviews, spinners and clip overlay. Subviews come from an optional
 * adapter and appear only after the first image is set. destroyView disposes every subscription
 * and removes the views.
 */
package com.jalvilio.app.reader.item;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.drawables.ReaderPageDrawable;
import com.jalvilio.app.reader.fontrendering.ReaderView;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.JalvilioProgressSpinner;
import com.jalvilio.app.view.JalvilioViewPager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Provider;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public final class ReaderItem {

    /**
     * Fed by ReaderItemGestureListener. onZoom fires on each scale step with the scale after that
     * step. onZoomUp fires once on finger up, only after at least one scale step. onZoomCancel
     * fires on every cancel.
     */
    public interface OnZoomListener {
        void onZoom(PhotoView photoView, float currentZoom);

        void onZoomCancel(PhotoView photoView);

        void onZoomUp(PhotoView photoView);
    }

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Inner class so it can reach the item's fields. The constructor registers it on readerView,
     * so every pan or zoom comes through here.
     */
    public class OnReaderItemMatrixChangedListener implements PhotoViewAttacher.OnMatrixChangedListener {
        private OnReaderItemMatrixChangedListener() {}

        @Override
        public void onMatrixChanged(RectF rect) {
            // Unlike the no-argument renderSubviews, this path also moves the spinners, so they
            // follow the page while zooming.
            Pair<Rect, SpreadUtils.SpreadLayout> spreadInfo = getSpreadInfo(rect);
            renderSubviews(spreadInfo.first, spreadInfo.second);
            renderSpinners(spreadInfo.first, spreadInfo.second);
            // Runs after the subviews are placed so the clip overlay picks up the reader's current
            // image matrix and stays aligned with the page.
            clipLayer.updateSubViewOverlayViewMatrix(readerView);

            final ViewParent parent = getWrapperView().getParent();
            // Any scale above 1 counts as zoomed in for the pager. This only applies when the
            // wrapper's direct parent is an JalvilioViewPager.
            if (parent instanceof JalvilioViewPager) {
                ((JalvilioViewPager) parent).setIsZoomedIn(readerView.getScale() > 1f);
            }
        }
    }

    /**
     * Turns ZoomView gestures into PhotoView attacher calls. isZooming remembers whether a scale
     * step was reported, so a plain drag or tap ending in onUp does not fire onZoomUp.
     */
    public class ReaderItemGestureListener implements ZoomView.OnGestureListener {
        private final PhotoView photoView;
        private final OnClickListener onClickListener;
        private final OnZoomListener onZoomListener;
        private boolean isZooming = false;

        private ReaderItemGestureListener(PhotoView photoView, OnClickListener onClickListener, OnZoomListener onZoomListener) {
            this.photoView = photoView;
            this.onClickListener = onClickListener;
            this.onZoomListener = onZoomListener;
        }

        @Override
        public void onScroll(ZoomView v, MotionEvent e1, MotionEvent e2, float dX, float dY) {
            // The attacher receives the deltas with their signs flipped from what ZoomView
            // reports.
            photoView.getAttacher().onDrag(-dX, -dY);
        }

        @Override
        public void onFling(ZoomView v, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Uses the position of the last event in the fling, again with the velocities negated.
            photoView.getAttacher().onFling(e2.getX(), e2.getY(), -velocityX, -velocityY);
        }

        @Override
        public void onDoubleTap(ZoomView v, MotionEvent e) {
            photoView.getAttacher().onDoubleTap(e.getX(), e.getY());
        }

        @Override
        public void onSingleTap(ZoomView v, MotionEvent e) {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        }

        @Override
        public void onScale(ZoomView v, float scaleFactor, float focusX, float focusY) {
            // The scale is applied before getScale is read, so the listener gets the value after
            // this step.
            photoView.getAttacher().onScale(scaleFactor, focusX, focusY);
            if (onZoomListener != null) {
                isZooming = true;
                onZoomListener.onZoom(photoView, photoView.getScale());
            }
        }

        @Override
        public void onUp(ZoomView v) {
            // Clearing the flag first makes onZoomUp fire once per scale gesture, not on every
            // later finger up.
            if (onZoomListener != null && isZooming) {
                isZooming = false;
                onZoomListener.onZoomUp(photoView);
            }
        }

        @Override
        public void onCancel(ZoomView v) {
            if (onZoomListener != null) {
                isZooming = false;
                onZoomListener.onZoomCancel(photoView);
            }
        }
    }

    /**
     * getCount and getView create the subviews. updatePosition is called on every render with the
     * spread rect, the layout and the reader's visible rect.
     */
    public interface ReaderSubviewAdapter extends Adapter {
        void updatePosition(int position, View convertView, Rect spreadRect, SpreadUtils.SpreadLayout layout, RectF visibleRect);
    }

    private final String tag = ReaderItem.class.getCanonicalName();
    private final Resources resources;
    private final View wrapperView;
    private final ReaderView readerView;
    private final ZoomView zoomView;
    private final ReaderItemClipLayer clipLayer;
    /**
     * Page numbers this item shows. A length above 1 picks the spread layout with two spinners,
     * and pages[0] decides CRISP rendering.
     */
    private final int[] pages;
    private final int[] firstDimensions;
    private final int[] secondDimensions;
    private final ReaderPageDrawable fontRenderingDrawable;
    /**
     * Index 0 serves portrait and left-most pages, index 1 the other half of a spread.
     */
    private final JalvilioProgressSpinner[] spinners;
    /**
     * The CompositeDisposable holding every subscription made in the constructor.
     */
    private final Disposable disposable;

    /**
     * Subviews keyed by adapter position. They are created lazily and only once per position until
     * clearSubviews or destroyView empties the array.
     */
    private final SparseArray<View> subviews = new SparseArray<>();
    /**
     * Set once for the whole item, so after any page image arrives, later loading events show no
     * spinner for either page.
     */
    private boolean isImageSet = false;
    /**
     * Stays false until the first image is set. It gates subview rendering and is handed to the
     * clip layer to decide whether an intro may run.
     */
    private boolean showsSubviews;

    /**
     * May stay null, in which case no subviews are created at all.
     */
    private ReaderSubviewAdapter subviewAdapter;

    /**
     * Subscriptions start at the end of construction, so a source that emits on subscribe, such as
     * a BehaviorSubject of the current page, runs its handler before the constructor returns.
     */
    public ReaderItem(Activity activity,
                      LayoutInflater inflater,
                      ViewGroup container,
                      int[] pages,
                      float maxZoomLevel,
                      float mediumZoomLevel,
                      OnClickListener onClickListener,
                      OnZoomListener onZoomListener,
                      int[] firstDimensions,
                      int[] secondDimensions,
                      Drawable clipLayerDrawable,
                      View.OnTouchListener clipLayerOnTouchListener,
                      Observable<Float> clipLayerAlphaObservable,
                      Observable<PageClips> clipsObservable,
                      Observable<Integer> loadingObservable,
                      Observable<Pair<Integer, Drawable>> loadedObservable,
                      Observable<Integer> errorObservable,
                      Observable<Boolean> clipLayerVisibleObservable,
                      Observable<Integer> pageIntroObservable,
                      Observable<Integer> pageChangedObservable,
                      JalvilioLogger jalvilioLogger,
                      Provider<ReaderView> readerViewProvider) {
        this.resources = activity.getResources();
        this.pages = pages;
        this.firstDimensions = firstDimensions;
        this.secondDimensions = secondDimensions;

        // Inflate wrapper and spinner
        if (pages.length > 1) {
            this.wrapperView = inflater.inflate(R.layout.part_reader_spread_item, container, false);
            spinners = new JalvilioProgressSpinner[2];
            spinners[0] = wrapperView.findViewById(R.id.left_spinner);
            spinners[1] = wrapperView.findViewById(R.id.right_spinner);
        } else {
            wrapperView = inflater.inflate(R.layout.part_reader_item, container, false);
            spinners = new JalvilioProgressSpinner[1];
            spinners[0] = wrapperView.findViewById(R.id.single_spinner);
        }

        // Image parameters
        zoomView = wrapperView.findViewById(R.id.zoom_view);

        // One params object serves both the reader view and the clip layer, so both fill the zoom
        // view centred and share one coordinate space for the matrix copy.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // Image creation and setup
        fontRenderingDrawable = new ReaderPageDrawable(activity, firstDimensions, secondDimensions);
        readerView = readerViewProvider.get();
        readerView.setImageDrawable(fontRenderingDrawable);
        readerView.setMaximumScale(maxZoomLevel);
        readerView.setMediumScale(mediumZoomLevel);
        // The matrix listener is attached before the view is added, so the first layout already
        // repositions subviews and spinners.
        readerView.setOnMatrixChangeListener(new OnReaderItemMatrixChangedListener());
        zoomView.addView(readerView, layoutParams);

        // ClipLayer creation and setup
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Added after readerView, so the overlay is drawn above the page and gets touches on it
        // first.
        this.clipLayer = new ReaderItemClipLayer(activity, layoutParams, clipLayerDrawable, clipLayerOnTouchListener);
        this.clipLayer.attachTo(zoomView);
        compositeDisposable.add(clipLayerVisibleObservable.subscribe(clipLayer::showClips));
        zoomView.setGestureListener(new ReaderItemGestureListener(readerView, onClickListener, onZoomListener));

        // Later subscriptions go into the same composite, so one dispose in destroyView ends all
        // of them.
        this.disposable = compositeDisposable;

        compositeDisposable.add(clipLayerAlphaObservable.subscribe(clipLayer::setAlpha));

        // Each clips emission drops every existing subview and rebuilds from the adapter, so
        // positions match the adapter's current contents.
        compositeDisposable.add(clipsObservable.subscribe(pageClips -> {
            clearSubviews();
            renderSubviews();
        }, e -> jalvilioLogger.e(tag, "failed to load clips")));

        compositeDisposable.add(loadingObservable.subscribe(this::setLoading, e -> jalvilioLogger.e(tag, "Failed loading image ", e)));
        // The pair is (page number, drawable). The page number picks which half of the spread
        // receives the drawable.
        compositeDisposable.add(loadedObservable.subscribe(
                loadedPageNumberAndDrawable -> setImage(loadedPageNumberAndDrawable.first, loadedPageNumberAndDrawable.second),
                e -> jalvilioLogger.e(tag, "Failed after loading image", e)));
        // An error only hides that page's spinner. The drawable is left unchanged.
        compositeDisposable.add(errorObservable.subscribe(this::setDone, e -> jalvilioLogger.e(tag, "Failed when errored", e)));

        compositeDisposable.add(pageIntroObservable.subscribe(pageNumber -> {
            // Passes the current showsSubviews. Before any image is set, the clip layer keeps the
            // intro queued until a later render with the page shown.
            clipLayer.startClipIntro(showsSubviews);
        }, e -> jalvilioLogger.e(tag, "Failed on pageIntro", e)));

        // distinctUntilChanged skips repeated page numbers, so quality is only reset when the
        // current page really changes.
        compositeDisposable.add(pageChangedObservable.distinctUntilChanged().subscribe(this::updateReaderView, e -> jalvilioLogger.e(tag, "Failed when changing page", e)));
    }

    /**
     * Only the item's first page counts. For pages {4, 5}, an emission of 4 gives CRISP, while 5
     * or any other page gives DEFAULT.
     */
    private void updateReaderView(int pageNumber) {
        if (pageNumber == pages[0]) {
            readerView.setRenderingQuality(ReaderView.RenderingQuality.CRISP);
        } else {
            readerView.setRenderingQuality(ReaderView.RenderingQuality.DEFAULT);
        }
    }

    public View getWrapperView() {
        return wrapperView;
    }

    public void setSubviewAdapter(ReaderSubviewAdapter adapter) {
        subviewAdapter = adapter;
    }

    /**
     * Disposing first stops any callback from adding views again after they are removed.
     */
    public void destroyView() {
        disposable.dispose();
        zoomView.removeAllViews();
        subviews.clear();
    }

    /**
     * getZoomState and setZoomState pass the reader's matrix state through as a float array, so
     * zoom can be saved and restored.
     */
    public float[] getZoomState() {
        return readerView.getMatrixState();
    }

    public void setZoomState(float... zoomMatrix) {
        readerView.setMatrixState(zoomMatrix);
    }

    /**
     * Shows the spinner only while no image is set for this item.
     */
    private void setLoading(int pageNumber) {
        if (!isImageSet) {
            getSpinner(pageNumber).setVisibility(View.VISIBLE);
        }
    }

    private void setDone(int pageNumber) {
        getSpinner(pageNumber).setVisibility(View.GONE);
    }

    /**
     * The steps run in order: mark set, hide the spinner, place the drawable, enable subviews,
     * render. renderSubviews must come after showsSubviews is set or nothing would show.
     */
    private void setImage(int pageNumber, Drawable drawable) {

        isImageSet = true;
        setDone(pageNumber);

        // In landscape, pages that are not left-most go to the second half of the spread
        if (resources.getBoolean(R.bool.is_portrait) || SpreadUtils.isLeftMostPageNumber(pageNumber)) {
            fontRenderingDrawable.setFirstDrawable(drawable);
        } else {
            fontRenderingDrawable.setSecondDrawable(drawable);
        }

        showsSubviews = true;
        renderSubviews();
    }

    /**
     * Used outside a matrix change, so it reads the reader's current display rect itself. It does
     * not move the spinners.
     */
    private void renderSubviews() {
        Pair<Rect, SpreadUtils.SpreadLayout> spreadInfo = getSpreadInfo(readerView.getDisplayRect());
        renderSubviews(spreadInfo.first, spreadInfo.second);
        clipLayer.updateSubViewOverlayViewMatrix(readerView);
    }

    /**
     * Removes each stored subview from zoomView before clearing the array, so no orphan views stay
     * attached.
     */
    private void clearSubviews() {
        View pageClipsView;
        int length = subviews.size();
        for (int i = 0; i < length; i++) {
            pageClipsView = subviews.valueAt(i);
            if (pageClipsView != null) {
                zoomView.removeView(pageClipsView);
            }
        }
        subviews.clear();
    }

    private JalvilioProgressSpinner getSpinner(int pageNumber) {
        return resources.getBoolean(R.bool.is_portrait)
               || SpreadUtils.isLeftMostPageNumber(pageNumber) ? spinners[0] : spinners[1];
    }

    /**
     * Sets the top-left margins so the spinner's centre lands at spreadRect offset by (centerX,
     * centerY). Example: left 100, centerX 300, width 40 gives a left margin of 380. With other
     * params types nothing happens.
     */
    private void positionSpinner(View spinner, Rect spreadRect, int centerX, int centerY) {
        ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
            relativeLayoutParams.setMargins(
                    spreadRect.left + centerX - (spinner.getWidth() / 2),
                    spreadRect.top + centerY - (spinner.getHeight() / 2),
                    0,
                    0
            );
            spinner.setLayoutParams(relativeLayoutParams);
        }
    }

    /**
     * The clip layer renders on every call. Subviews need an image and an adapter. The first pass
     * creates any missing views, the second positions and shows every stored one.
     */
    private void renderSubviews(Rect spreadRect, SpreadUtils.SpreadLayout spreadLayout) {
        clipLayer.render(spreadLayout, showsSubviews);
        if (showsSubviews && subviewAdapter != null) {

            final int count = subviewAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View subview = subviews.get(i);
                if (subview == null) {
                    // No convertView is passed. A null result is not stored, so that position is
                    // asked again on the next render.
                    subview = subviewAdapter.getView(i, null, zoomView);
                    if (subview != null) {
                        zoomView.addView(subview);
                        subviews.put(i, subview);
                    }
                }
            }

            for (int i = 0; i < count; i++) {
                View subview = subviews.get(i);
                if (subview != null) {
                    subviewAdapter.updatePosition(i, subview, spreadRect, spreadLayout, readerView.getVisibleRect());
                    subview.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void renderSpinners(Rect spreadRect, SpreadUtils.SpreadLayout spreadLayout) {
        boolean doubleSpinners = spinners.length > 1;
        // For two spinners, each sits half of centerX away from the centre. Example: centerX 600
        // gives halfGutter 300, so the spinners are at x 300 and 900 within the spread rect. A
        // single spinner sits at centerX.
        int halfGutter = doubleSpinners ? Math.round(spreadLayout.centerX / 2f) : 0;
        positionSpinner(spinners[0], spreadRect, spreadLayout.centerX - halfGutter, spreadLayout.centerY);
        if (doubleSpinners) {
            positionSpinner(spinners[1], spreadRect, spreadLayout.centerX + halfGutter, spreadLayout.centerY);
        }
    }

    /**
     * RectF.round rounds each edge to the nearest int. SpreadUtils then derives the layout from
     * both page dimensions and that rect.
     */
    private Pair<Rect, SpreadUtils.SpreadLayout> getSpreadInfo(RectF fromRect) {
        Rect rect = new Rect();
        fromRect.round(rect);
        SpreadUtils.SpreadLayout spreadLayout = SpreadUtils.getSpreadLayout(firstDimensions, secondDimensions, rect);
        return Pair.create(rect, spreadLayout);
    }
}
