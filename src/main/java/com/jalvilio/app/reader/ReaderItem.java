/*
 * Builds reader page views and keeps each one's state in a ViewHolder stored as the view's tag, so
 * every public static method here reads that tag and needs a view made by newInstance. newInstance
 * inflates a single-page or two-page layout and puts a PhotoView and an overlay ImageView inside a
 * ZoomView. ZoomView gestures are then forwarded to the PhotoView's attacher. setDimensions must
 * run before setImage, because it creates the ReaderPageDrawable that setImage fills with bitmaps.
 * On each PhotoView matrix change, the rounded display rectangle and spread layout are recomputed,
 * and adapter subviews, spinners and the overlay matrix are repositioned so they follow pan and
 * zoom.
 */
package com.jalvilio.app.reader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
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
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.drawables.ReaderPageDrawable;
import com.jalvilio.app.reader.clip.ClipsDrawable;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.MatrixEvaluator;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.SpreadUtils.SpreadLayout;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.Spinner;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Helper for building and updating the views of reader pages and spreads.
 */
public final class ReaderItem {
    /**
     * Scratch matrix and value array shared by all reader views and reused by
     * updateSubViewOverlayViewMatrix, so their contents hold only until the next call.
     */
    private static final Matrix TEMP_MATRIX = new Matrix();
    private static final float[] TEMP_MATRIX_VALUES = new float[9];

    public interface OnClickListener {
        void onClick();
    }

    /**
     * onZoom gets the PhotoView scale on each pinch step, onZoomUp fires once when a gesture that
     * included pinching ends, and onUp fires after a fling, double tap, single tap or plain
     * release.
     */
    public interface OnZoomListener {
        void onZoom(float zoomFactor);

        void onZoomUp(PhotoView photoView);

        void onUp();
    }

    /**
     * On each render, updatePosition gets the subview's position, the rounded display rect, the
     * spread layout and the PhotoView's visible rect, and getVisible chooses between VISIBLE and
     * GONE.
     */
    public interface ReaderSubviewAdapter extends Adapter {
        public void updatePosition(int position, View view, Rect displayRect, SpreadLayout layout,
                                   RectF visibleRect);

        public boolean getVisible(int position);
    }

    /**
     * This holds specific views for each of the spread elements
     */
    private static class ViewHolder {
        /**
         * Page dimension arrays passed on unchanged to ReaderPageDrawable and
         * SpreadUtils.getSpreadLayout.
         */
        private int[] firstDimensions;
        private int[] secondDimensions;

        private PhotoView imageView;
        private ImageView subviewOverlayView;

        /**
         * One spinner when pageRange is 1, otherwise the left then the right spinner; getSpinner
         * picks the index.
         */
        private Spinner[] spinners;

        private ZoomView zoomView;

        /**
         * Adapter subviews already added to zoomView, keyed by adapter position, so renderSubviews
         * creates each one only once until they are cleared.
         */
        private final SparseArray<View> subviews = new SparseArray<>();

        private Adapter subviewAdapter;
        /**
         * Set by setImage; until then renderSubviews neither adds subviews nor schedules the
         * intro.
         */
        private boolean showsSubviews;

        private ReaderPageDrawable drawable;
        /**
         * Only ever set to true, in setImage; after that, setLoading no longer starts spinners.
         */
        private boolean isImageSet = false;
        private float subViewAlpha = 1f;
        private Animator introAnimator;
        /**
         * Set by startClipIntro and cleared when runIntroOnGlobalLayout schedules the fade, so
         * each request plays the intro once.
         */
        private boolean isIntroQueued = false;

        private final LayoutObserverUtils layoutObserverUtils = new LayoutObserverUtils();
    }

    private ReaderItem() {
    }

    /**
     * Both branches queue the intro; if an image is already set, rendering now schedules it at
     * once, otherwise the renderSubviews call made by setImage picks the flag up later.
     */
    public static void startClipIntro(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        if (holder.showsSubviews) {
            holder.isIntroQueued = true;
            renderSubviews(view);
        } else {
            holder.isIntroQueued = true;
        }
    }

    /**
     * The overlay drawable must be a ClipsDrawable given through setSubviewDrawable, or the cast
     * fails.
     */
    public static void hideClips(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        final ClipsDrawable clipsDrawable = (ClipsDrawable) holder.subviewOverlayView.getDrawable();
        clipsDrawable.hideClips();
    }

    public static void showClips(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        final ClipsDrawable clipsDrawable = (ClipsDrawable) holder.subviewOverlayView.getDrawable();
        clipsDrawable.showClips();
    }

    /**
     * A pageRange of 1 selects the single-page layout, and any other value selects the spread
     * layout with two spinners; zoomIn becomes the PhotoView maximum scale and doubleTabZoom its
     * medium scale.
     */
    public static View newInstance(Context context, ViewGroup parent, int pageRange,
                                   OnClickListener onClickListener, OnZoomListener onZoomListener,
                                   float zoomIn, float doubleTabZoom) {
        final ViewHolder holder = new ViewHolder();

        LayoutInflater inflater = LayoutInflater.from(context);

        final View view;
        if (pageRange == 1) {
            view = inflater.inflate(R.layout.part_reader_item, parent, false);
            holder.spinners = new Spinner[] { (Spinner) view.findViewById(R.id.single_spinner) };
        } else {
            view = inflater.inflate(R.layout.part_reader_spread_item, parent, false);
            holder.spinners = new Spinner[] { (Spinner) view.findViewById(R.id.left_spinner),
                                              (Spinner) view.findViewById(R.id.right_spinner) };
        }

        holder.zoomView = (ZoomView) view.findViewById(R.id.zoom_view);
        // The same params object is used by both the PhotoView and the overlay, so both fill the
        // ZoomView and are centred.
        RelativeLayout.LayoutParams paramsImageView =
                new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        paramsImageView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        final PhotoView photoView = new PhotoView(context);

        photoView.setMaximumScale(zoomIn);
        photoView.setMediumScale(doubleTabZoom);
        // The listener keeps the outer view rather than the holder and reads the tag on each
        // change, because the tag is only set at the end of this method.
        photoView.setOnMatrixChangeListener(new OnMatrixChangedListener(view));
        holder.imageView = photoView;
        holder.zoomView.addView(photoView, paramsImageView);

        holder.subviewOverlayView = new ImageView(context);
        holder.subviewOverlayView.setLayoutParams(paramsImageView);
        // MATRIX scale type lets updateSubViewOverlayViewMatrix place the clips drawable exactly
        // over the page image.
        holder.subviewOverlayView.setScaleType(ImageView.ScaleType.MATRIX);
        holder.subviewOverlayView.setId(R.id.clips_drawable_overlay);

        // Added after the PhotoView so the overlay draws above it; adapter subviews added later
        // draw above both.
        holder.zoomView.addView(holder.subviewOverlayView);

        final ReaderItemGestureListener gestureListener = new ReaderItemGestureListener(photoView,
                                                                                        onClickListener, onZoomListener);
        holder.zoomView.setGestureListener(gestureListener);
        final Resources resources = context.getResources();
        // The fade in and fade out each take half the configured duration with integer division,
        // so 1000 ms gives 500 ms each and 1001 ms also gives 500 ms each.
        final int illustrationDuration = resources.getInteger(R.integer.clip_intro_duration_millis);
        final ObjectAnimator animFadeIn = ObjectAnimator.ofInt(holder.subviewOverlayView, "alpha", 0, 255);
        animFadeIn.setInterpolator(new DecelerateInterpolator());
        animFadeIn.setDuration(illustrationDuration / 2);
        final ObjectAnimator animFadeOut = ObjectAnimator.ofInt(holder.subviewOverlayView, "alpha", 255, 0);
        animFadeOut.setInterpolator(new AccelerateInterpolator());
        animFadeOut.setDuration(illustrationDuration / 2);

        final AnimatorSet illustrationAnimationSet = new AnimatorSet();
        illustrationAnimationSet.play(animFadeIn);
        // after() makes the fade out start only when the fade in has finished.
        illustrationAnimationSet.play(animFadeOut).after(animFadeIn);

        holder.introAnimator = illustrationAnimationSet;

        // Set last, after every holder field the other methods read has been filled in.
        view.setTag(holder);
        return view;
    }

    public static void setDimensions(View view, int[] firstDimensions, int[] secondDimensions) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.firstDimensions = firstDimensions;
        holder.secondDimensions = secondDimensions;
        // A new drawable is made on every call, dropping bitmaps set earlier, while isImageSet
        // keeps its value.
        holder.drawable = new ReaderPageDrawable(view.getContext(), firstDimensions, secondDimensions);
        holder.imageView.setImageDrawable(holder.drawable);
    }

    /**
     * The adapter is only stored; its views appear on the next renderSubviews or matrix change.
     */
    public static void setSubviewAdapter(View view, Adapter subviewAdapter) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.subviewAdapter = subviewAdapter;
    }

    public static void setSubviewDrawable(View view, Drawable drawable) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.subviewOverlayView.setImageDrawable(drawable);
    }

    public static void setSubviewOverlayTouchListener(View view, View.OnTouchListener touchListener) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.subviewOverlayView.setOnTouchListener(touchListener);
    }

    public static void snapBack(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        PhotoViewAttacher attacher = ((PhotoView) holder.imageView).getAttacher();
        attacher.i();
    }

    /**
     * In portrait this always uses index 0; in landscape, a page that is not left-most uses index
     * 1, which needs the two-spinner layout.
     */
    private static Spinner getSpinner(ViewHolder holder, int pageNumber) {
        int spinnerIndex = 0; // Default to single page
        // In landscape, pages that are not left-most use the second spinner
        if (!ScreenModule.isOrientationPortrait(holder.imageView.getContext()) &&
             !SpreadUtils.isLeftMostPageNumber(pageNumber)) {
            spinnerIndex = 1;
        }

        return holder.spinners[spinnerIndex];
    }

    public static void setLoading(View view, int pageNumber) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Once any bitmap has been set, a later load for the other half of the spread shows no
        // spinner over the existing image.
        if (!holder.isImageSet) {
            getSpinner(holder, pageNumber).start();
        }
    }

    public static void setDone(View view, int pageNumber) {
        ViewHolder holder = (ViewHolder) view.getTag();
        getSpinner(holder, pageNumber).stop();
    }

    public static void setImage(View view, int pageNumber, Bitmap bitmap) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // Set before the bitmap is applied so that any later setLoading call skips its spinner.
        holder.isImageSet = true;

        setDone(view, pageNumber);

        Context context = view.getContext();

        boolean isPortrait = ScreenModule.isOrientationPortrait(context);

        ReaderPageDrawable readerPageDrawable = holder.drawable;

        // Set the bitmap on the half of the spread that matches pageNumber
        if (isPortrait || SpreadUtils.isLeftMostPageNumber(pageNumber)) {
            readerPageDrawable.setFirstBitmap(bitmap);
        } else {
            readerPageDrawable.setSecondBitmap(bitmap);
        }

        // Invalidating makes the PhotoView redraw with the new bitmap without replacing its
        // drawable.
        readerPageDrawable.invalidateSelf();

        holder.showsSubviews = true;

        // Render the clip subviews now that the image is set
        renderSubviews(view);
    }

    public static void renderSubviews(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // With no display rect yet, nothing is drawn here; the next matrix change renders through
        // OnMatrixChangedListener instead.
        if (holder.imageView.getDisplayRect() != null) {
            Pair<Rect, SpreadLayout> spreadInfo =
                    getSpreadInfo(view, holder.imageView.getDisplayRect());

            renderSubviews(view, spreadInfo.first /* displayRect */,
                    spreadInfo.second /* layout */);
            updateSubViewOverlayViewMatrix(view);
        }
    }

    /**
     * The overlay copies the PhotoView image matrix, keeping its translation and skew, and divides
     * the x and y scale entries (indices 0 and 4) by the ClipsDrawable scale factor. For example,
     * an image scale of 2 with a factor of 4 gives an overlay scale of 0.5, so a clips drawable
     * four times the page size lines up with the page.
     */
    private static void updateSubViewOverlayViewMatrix(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        final Drawable subviewOverlayDrawable = holder.subviewOverlayView.getDrawable();
        if (!(subviewOverlayDrawable instanceof ClipsDrawable)) {
            return;
        }
        holder.imageView.getImageMatrix().getValues(TEMP_MATRIX_VALUES);
        final float scale = ((ClipsDrawable) subviewOverlayDrawable).getScaleFactor();
        TEMP_MATRIX_VALUES[0] = TEMP_MATRIX_VALUES[0] / scale;
        TEMP_MATRIX_VALUES[4] = TEMP_MATRIX_VALUES[4] / scale;
        TEMP_MATRIX.setValues(TEMP_MATRIX_VALUES);
        holder.subviewOverlayView.setImageMatrix(TEMP_MATRIX);
    }

    /**
     * The flag is cleared before waiting, so another render before the next layout does not
     * schedule a second intro; the animator starts on the next global layout of the PhotoView.
     */
    private static void runIntroOnGlobalLayout(final ViewHolder viewHolder) {

        viewHolder.isIntroQueued = false;

        viewHolder.layoutObserverUtils.waitForLayout(viewHolder.imageView, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHolder.introAnimator.start();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void renderSubviews(View view, Rect displayRect, SpreadLayout layout) {
        ViewHolder holder = (ViewHolder) view.getTag();

        final Drawable subviewOverlayDrawable = holder.subviewOverlayView.getDrawable();
        // The layout reaches the clip model before the showsSubviews check, so the clips follow
        // zoom even when there are no adapter subviews.
        if (subviewOverlayDrawable instanceof ClipsDrawable) {
            ((ClipsDrawable) subviewOverlayDrawable).getClipDisplayModel().setLayout(layout);
        }

        if (holder.isIntroQueued && holder.showsSubviews) {
            runIntroOnGlobalLayout(holder);
        }

        Adapter subviewAdapter = holder.subviewAdapter;

        if (!holder.showsSubviews || subviewAdapter == null) {
            return;
        }

        int subviewCount = subviewAdapter.getCount();

        // Creation pass: only missing positions are asked for, and a null view is skipped and
        // requested again on the next render.
        for (int i = 0; i < subviewCount; i++) {
            if (holder.subviews.get(i) == null) {
                View subview = subviewAdapter.getView(i, null, holder.zoomView);

                if (subview != null) {
                    holder.zoomView.addView(subview);
                    holder.subviews.put(i, subview);
                }
            }
        }

        // Subviews from a plain Adapter are added but never moved or hidden; only a
        // ReaderSubviewAdapter positions them and sets their visibility on each render.
        if (subviewAdapter instanceof ReaderSubviewAdapter) {
            ReaderSubviewAdapter castedSubviewAdapter = (ReaderSubviewAdapter) subviewAdapter;

            for (int i = 0; i < subviewCount; i++) {
                View subview = holder.subviews.get(i);
                if (subview == null) {
                    continue;
                }

                castedSubviewAdapter.updatePosition(i, subview, displayRect, layout,
                        holder.imageView.getVisibleRect());

                subview.setVisibility(castedSubviewAdapter.getVisible(i) ? View.VISIBLE : View.GONE);
            }
        }
    }

    private static void renderSpinners(View view, Rect displayRect, SpreadLayout layout) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // With two spinners, each one is shifted horizontally from the spread centre
        boolean hasMultipleSpinners = (holder.spinners.length > 1);
        // With centerX 400, xOffset is 200, so the two spinner centres fall at 200 and 600
        // relative to the display rect.
        int xOffset = 0;
        if (hasMultipleSpinners) {
            xOffset = Math.round(layout.centerX / 2f);
        }

        // Render first spinner
        positionSpinner(holder.spinners[0], displayRect, layout.centerX - xOffset, layout.centerY);

        // If there is a second spinner, render it
        if (hasMultipleSpinners) {
            positionSpinner(holder.spinners[1], displayRect, layout.centerX + xOffset, layout.centerY);
        }
    }

    private static void positionSpinner(Spinner spinner, Rect displayRect, int centerX,
                                        int centerY) {
        ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
        // Spinners whose layout params are not RelativeLayout params are left where they are.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams =
                    (RelativeLayout.LayoutParams) layoutParams;

            // Margins put the spinner's centre at the display rect origin plus the given centre;
            // for example left 20, centerX 200 and width 40 give a left margin of 200. Before the
            // first layout, width and height are 0, so no centring offset is applied.
            relativeLayoutParams.setMargins(
                    centerX + displayRect.left - spinner.getWidth() / 2,
                    centerY + displayRect.top - spinner.getHeight() / 2,
                    0, 0);

            spinner.setLayoutParams(relativeLayoutParams);
        }
    }

    /**
     * Removes every ZoomView child, including the PhotoView and overlay, not only the subviews;
     * clearSubviews removes just the adapter subviews.
     */
    public static void destroyView(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.zoomView.removeAllViews();
        holder.subviews.clear();
    }

    /**
     * Removes only adapter subviews; the next renderSubviews creates them again from the adapter.
     */
    public static void clearSubviews(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();

        int numberOfSubviews = holder.subviews.size();
        for (int i = 0; i < numberOfSubviews; i++) {
            View child = holder.subviews.valueAt(i);
            if (child != null) {
                holder.zoomView.removeView(child);
            }
        }
        holder.subviews.clear();
    }

    /**
     * Each float edge is rounded to an int Rect, so a left edge of 10.6 becomes 11 before
     * SpreadUtils computes the layout from the page dimensions.
     */
    private static Pair<Rect, SpreadLayout> getSpreadInfo(View view, RectF displayRect) {
        ViewHolder holder = (ViewHolder) view.getTag();

        Rect realDisplayRect = new Rect();
        displayRect.round(realDisplayRect);
        SpreadLayout layout = SpreadUtils.getSpreadLayout(holder.firstDimensions, holder.secondDimensions, realDisplayRect);

        return Pair.create(realDisplayRect, layout);

    }

    public static float[] getZoomState(View view) {
        return ((ViewHolder) view.getTag()).imageView.getMatrixState();
    }

    public static void setZoomState(View view, float... matrixState){
        ((ViewHolder) view.getTag()).imageView.setMatrixState(matrixState);
    }

    public static RectF getDisplayRect(View view){
        return ((ViewHolder) view.getTag()).imageView.getDisplayRect();
    }

    /**
     * Both ends start from the PhotoView's current supp matrix, with the old or target partial
     * matrix applied after it by postConcat. The returned animator moves the displayMatrix
     * property between them through MatrixEvaluator, and the caller must start it.
     */
    public static Animator getAnimator(View view, Matrix oldPartialSuppMatrix, Matrix targetPartialSuppMatrix) {

        ViewHolder viewHolder = (ViewHolder) view.getTag();

        // copies of the matrix, since we don't want to modify the original
        Matrix oldTotalMatrix = new Matrix(viewHolder.imageView.getSuppMatrix());
        Matrix targetTotalMatrix = new Matrix(viewHolder.imageView.getSuppMatrix());

        oldTotalMatrix.postConcat(oldPartialSuppMatrix);
        targetTotalMatrix.postConcat(targetPartialSuppMatrix);

        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(viewHolder.imageView, "displayMatrix",
                                                                new MatrixEvaluator(), oldTotalMatrix,
                                                                targetTotalMatrix);
        return objectAnimator;
    }

    public static float getSubViewsAlpha(View view) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        return holder.subViewAlpha;
    }

    /**
     * The alpha is applied only to the clips overlay, not to adapter subviews, and is kept for
     * getSubViewsAlpha.
     */
    public static void setSubViewsAlpha(View view, float alpha) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.subviewOverlayView.setAlpha(alpha);
        holder.subViewAlpha = alpha;
    }

    /**
     * Runs on every PhotoView matrix change, so subviews, spinners and the overlay follow each pan
     * and zoom step.
     */
    private static class OnMatrixChangedListener implements PhotoViewAttacher.OnMatrixChangedListener {

        private final View view;

        public OnMatrixChangedListener(View view) {
            this.view = view;
        }

        @Override
        public void onMatrixChanged(RectF rect) {
            ViewHolder holder = (ViewHolder) view.getTag();

            Pair<Rect, SpreadLayout> spreadInfo = getSpreadInfo(view, rect);

            renderSubviews(view, spreadInfo.first /* displayRect */, spreadInfo.second /* layout */);

            renderSpinners(view, spreadInfo.first /* displayRect */, spreadInfo.second /* layout */);

            updateSubViewOverlayViewMatrix(view);

            ViewParent parent = view.getParent();

            // A scale above 1 marks the pager as zoomed in: 1.5 gives true and 1.0 gives false.
            if (parent instanceof JalvilioViewPager) {
                JalvilioViewPager viewPager = (JalvilioViewPager) parent;
                viewPager.setIsZoomedIn(holder.imageView.getScale() > 1.0f);
            }
        }
    }

    /**
     * Turns ZoomView gestures into PhotoViewAttacher calls and reports how each gesture ended to
     * the zoom listener.
     */
    private static class ReaderItemGestureListener implements ZoomView.OnGestureListener {
        private final PhotoView photoView;
        private final OnClickListener onClickListener;
        private final OnZoomListener onZoomListener;
        private boolean isZooming = false;

        private ReaderItemGestureListener(PhotoView photoView, OnClickListener onClickListener,
                                          OnZoomListener onZoomListener) {
            this.photoView = photoView;
            this.onClickListener = onClickListener;
            this.onZoomListener = onZoomListener;
        }

        @Override
        public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            PhotoViewAttacher attacher = photoView.getAttacher();
            // GestureDetector scroll distances are previous minus current position, so negating
            // them gives the drag movement.
            attacher.onDrag(-distanceX, -distanceY);
        }

        @Override
        public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            PhotoViewAttacher attacher = photoView.getAttacher();
            // The fling starts from the last event's position, with velocities negated like the
            // scroll distances.
            attacher.onFling(e2.getX(), e2.getY(), -velocityX, -velocityY);

            if (onZoomListener != null) {
                onZoomListener.onUp();
            }
        }

        @Override
        public void onDoubleTap(MotionEvent e) {
            PhotoViewAttacher attacher = photoView.getAttacher();
            attacher.b(e.getX(), e.getY());

            if (onZoomListener != null) {
                onZoomListener.onUp();
            }
        }

        @Override
        public void onSingleTap(MotionEvent e) {
            if (onClickListener != null) {
                onClickListener.onClick();
            }

            if (onZoomListener != null) {
                onZoomListener.onUp();
            }
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            PhotoViewAttacher attacher = photoView.getAttacher();
            attacher.onScale(scaleFactor, focusX, focusY);

            // isZooming is only set when a listener exists, because only onUp reads it.
            if (onZoomListener != null) {
                isZooming = true;
                onZoomListener.onZoom(photoView.getScale());
            }
        }

        @Override
        public void onUp() {
            // After a pinch, onZoomUp fires once and the flag resets, so the next plain release
            // reports onUp instead.
            if (onZoomListener != null) {
                if (isZooming) {
                    onZoomListener.onZoomUp(photoView);
                    isZooming = false;
                } else {
                    onZoomListener.onUp();
                }
            }
        }
    }
}
