package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Overlay that shows and edits a clipping region. The region and its bounds are fractions of
 * mBounds, so 0..1 spans its full width or height, and mBounds is read without a null check, so
 * setBounds must run before updatePosition or any gesture.
 */
public class ClippingRegionView extends RelativeLayout {
    /**
     * Added to the minimum size so the region always stays slightly larger than the large-create
     * threshold, never exactly equal to it.
     */
    private static final float SMALL_LINK_PREVENTION = 0.0004f;
    private static final String TAG = "ClippingRegionView";
    @NotNull
    private static RectF[] DEFAULT_CLIPPING_BOUNDS = {new RectF(0, 0, 1, 1)};
    private final View mRegionFrameLayout;
    @NotNull
    private final float[] minDimensions;
    @NotNull
    private RectF mClippingRegion = new RectF(0, 0, 1, 1);
    @NotNull
    private RectF[] mClippingBounds = DEFAULT_CLIPPING_BOUNDS;
    /**
     * May be null; every call site checks it.
     */
    private OnResizeListener mOnResizeListener;
    private GestureDetector mGestureDetector;
    private Rect mBounds;

    public ClippingRegionView(@NotNull Context context, OnResizeListener onResizeListener) {
        super(context);

        mOnResizeListener = onResizeListener;
        inflate(context, R.layout.view_clipping_region, this);

        mRegionFrameLayout = findViewById(R.id.layout_region);

        initializeResizer(R.id.view_resizer_top_left, true, false, true, false);
        initializeResizer(R.id.view_resizer_top, false, false, true, false);
        initializeResizer(R.id.view_resizer_top_right, false, true, true, false);
        initializeResizer(R.id.view_resizer_left, true, false, false, false);
        initializeResizer(R.id.view_resizer_right, false, true, false, false);
        initializeResizer(R.id.view_resizer_bottom_left, true, false, false, true);
        initializeResizer(R.id.view_resizer_bottom, false, false, false, true);
        initializeResizer(R.id.view_resizer_bottom_right, false, true, false, true);

        mGestureDetector = new GestureDetector(context, new OnDragGestureListener());
        mGestureDetector.setIsLongpressEnabled(false);

        minDimensions = new float[]{SocialClipping.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION,
                SocialClipping.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION};
    }

    public void setClippingRegion(RectF clippingRegion) {
        // Stored as a copy, but the getter returns the live instance that gestures change in
        // place.
        mClippingRegion = new RectF(clippingRegion);
    }

    @NotNull
    public RectF getClippingRegion() {
        return mClippingRegion;
    }

    public void setClippingBounds(@NotNull RectF[] clippingBounds) {
        // An empty array is ignored, so the lookups below always have at least one candidate.
        if (clippingBounds.length > 0) {
            mClippingBounds = clippingBounds;
        }
    }

    @NotNull
    public RectF[] getClippingBounds() {
        return mClippingBounds;
    }

    @Nullable
    public RectF findClosestClippingBounds(@NotNull RectF clippingRegion) {
        return findClosestClippingBounds(mClippingBounds, clippingRegion);
    }

    @Nullable
    public static RectF findClosestClippingBounds(@NotNull RectF[] allClippingBounds, @NotNull RectF clippingRegion) {
        return findClosestClippingBounds(allClippingBounds, clippingRegion.centerX(), clippingRegion.centerY());
    }

    /**
     * Returns the first bounds containing the point; otherwise the nearest one, with the earlier
     * entry winning a tie. Returns null only for an empty array.
     */
    @Nullable
    public static RectF findClosestClippingBounds(@NotNull RectF[] allClippingBounds, float x, float y) {
        float min = Float.MAX_VALUE;
        RectF closest = null;
        for (RectF bounds : allClippingBounds) {
            // The point is shifted slightly to the left before testing containment, which decides
            // touches on the border between two adjacent bounds
            if (bounds.contains(x - 0.001f, y)) {
                return bounds;
            }

            float distance = MathUtils.distance(x, y, bounds);
            if (distance < min) {
                min = distance;
                closest = bounds;
            }
        }
        return closest;
    }

    /**
     * Initializes an element to allow resizing of the clipping region
     *
     * @param id     View's id
     * @param left   true if the view is on the left side of the clipping region, otherwise false
     * @param right  true if the view is on the right side of the clipping region, otherwise false
     * @param top    true if the view is on the top side of the clipping region, otherwise false
     * @param bottom true if the view is on the bottom side of the clipping region, otherwise false
     */
    private void initializeResizer(int id, boolean left, boolean right, boolean top, boolean bottom) {
        // Each handle gets its own listener and detector, so every handle keeps its own snapshot
        // from its down event.
        GestureDetector.OnGestureListener onGestureListener = new ResizeGestureListener(left, right, top, bottom);

        View view = findViewById(id);
        if (view != null) {
            view.setOnTouchListener(new OnResizerTouchListener(view.getContext(), onGestureListener));
        }
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent ev) {
        // A down event claims the gesture from the parent. Lifting a finger, cancelling or adding
        // a second finger ends the resize and returns events to the parent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mOnResizeListener != null) {
                    mOnResizeListener.onResizingBegin();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mOnResizeListener != null) {
                    mOnResizeListener.onResizingEnd();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Only down, up and move reach the detector, so pointer events cannot start a scroll on
        // their own.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                mGestureDetector.onTouchEvent(ev);
                break;
        }
        return true;
    }

    public void setBounds(Rect bounds) {
        mBounds = new Rect(bounds);
        // Scaling the minimum width by height/width makes both minimums the same size in pixels.
        // With 800x1200 bounds and a threshold of 0.1, width 0.1504 * 800 ≈ 120 px and height
        // 0.1004 * 1200 ≈ 120 px. Zero width makes this infinite or NaN.
        minDimensions[0] = (float) mBounds.height() / mBounds.width() * SocialClipping.getLargeCreateThreshold(getContext()) + SMALL_LINK_PREVENTION;
    }

    public Rect getBounds() {
        return mBounds;
    }

    /**
     * Update the view's position based on the {@link #mClippingRegion} and {@link #mBounds}. Dispatches an
     * {@link OnResizeListener} event with the updated size of the clipping region if one is present
     */
    public void updatePosition() {

        // We need to get the margins, so we know what to include in the size
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        MarginLayoutParams regionLayoutParams = (MarginLayoutParams) mRegionFrameLayout.getLayoutParams();

        // Compute the internal region size
        int regionWidth = Math.round(mClippingRegion.width() * mBounds.width());
        int regionHeight = Math.round(mClippingRegion.height() * mBounds.height());

        // The size of the view is the size of the region plus the region's margins on both sides
        layoutParams.width = regionWidth + 2 * regionLayoutParams.leftMargin;
        // The region's margins are treated as equal on both sides, so left and top margins are
        // each counted twice.
        layoutParams.height = regionHeight + 2 * regionLayoutParams.topMargin;

        layoutParams.setMargins(
                // The left margin places the region at the clipping region's horizontal position
                mBounds.left + (int) (mClippingRegion.left * mBounds.width()) - regionLayoutParams.leftMargin,
                // The top margin places the region at the clipping region's vertical position
                mBounds.top + (int) (mClippingRegion.top * mBounds.height()) - regionLayoutParams.topMargin,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE);
        setLayoutParams(layoutParams);

        // Update the inner size
        regionLayoutParams.width = regionWidth;
        regionLayoutParams.height = regionHeight;
        // The outer view gets its new layout first, then the inner frame is resized to the region
        // itself.
        mRegionFrameLayout.setLayoutParams(regionLayoutParams);

        // See if we have any listeners to notify
        if (mOnResizeListener != null) {
            Rect visibleRegion = ViewUtils.rectFromLayoutParams(layoutParams);

            // Take the margins into account
            visibleRegion.inset(regionLayoutParams.leftMargin, regionLayoutParams.topMargin);

            mOnResizeListener.onResize(visibleRegion);
        }
    }

    /**
     * A listener notified when the clipping region is resized
     */
    public interface OnResizeListener {
        /**
         * Notifies the current size of the clipping region inside the {@link ClippingRegionView}
         *
         * @param viewRect updated clipping region {@link Rect}
         */
        void onResize(Rect viewRect);

        /**
         * Notifies that a resizing event is about to start
         */
        void onResizingBegin();

        /**
         * Notifies that a resizing event has ended
         */
        void onResizingEnd();
    }

    /**
     * An {@link android.view.GestureDetector.OnGestureListener} to use on each of the {@link ClippingRegionView}'s
     * resizers
     */
    private class ResizeGestureListener extends GestureDetector.SimpleOnGestureListener {
        final boolean mLeft;
        final boolean mRight;
        final boolean mTop;
        final boolean mBottom;
        @Nullable
        RectF mInitialClippingBounds;
        RectF mInitialClippingRegion;

        ResizeGestureListener(boolean left, boolean right, boolean top, boolean bottom) {
            mLeft = left;
            mRight = right;
            mTop = top;
            mBottom = bottom;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            mInitialClippingRegion = new RectF(mClippingRegion);
            // The bounds are picked once, from the region's center at the down event. Every edge
            // stays inside that same bounds for the whole gesture, so a resize never crosses into
            // another bounds.
            mInitialClippingBounds = ClippingRegionView.findClosestClippingBounds(mClippingBounds, mInitialClippingRegion);
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
            // Deltas are measured from the initial down event
            float deltaRawX = e2.getRawX() - e1.getRawX();
            float deltaRawY = e2.getRawY() - e1.getRawY();

            if (mLeft) {
                // The pixel delta becomes a fraction: 80 px on an 800 px wide area moves the edge
                // by 0.1.
                float left = mInitialClippingRegion.left + deltaRawX / mBounds.width();
                left = MathUtils.clamp(left, mInitialClippingBounds.left, mInitialClippingBounds.right);
                // Compared with the other edge's current value, so the width never drops below its
                // minimum.
                mClippingRegion.left = Math.min(left, mClippingRegion.right - minDimensions[0]);
            }

            if (mRight) {
                float right = mInitialClippingRegion.right + deltaRawX / mBounds.width();
                right = MathUtils.clamp(right, mInitialClippingBounds.left, mInitialClippingBounds.right);
                mClippingRegion.right = Math.max(right, mClippingRegion.left + minDimensions[0]);
            }

            if (mTop) {
                float top = mInitialClippingRegion.top + deltaRawY / mBounds.height();
                top = MathUtils.clamp(top, mInitialClippingBounds.top, mInitialClippingBounds.bottom);
                // Same rule vertically, using the minimum height.
                mClippingRegion.top = Math.min(top, mClippingRegion.bottom - minDimensions[1]);
            }

            if (mBottom) {
                float bottom = mInitialClippingRegion.bottom + deltaRawY / mBounds.height();
                bottom = MathUtils.clamp(bottom, mInitialClippingBounds.top, mInitialClippingBounds.bottom);
                mClippingRegion.bottom = Math.max(bottom, mClippingRegion.top + minDimensions[1]);
            }

            updatePosition();

            return true;
        }
    }

    /**
     * An {@link android.view.View.OnTouchListener} to use on each of the {@link ClippingRegionView}'s resizers
     */
    private class OnResizerTouchListener implements View.OnTouchListener {

        @NotNull
        private final GestureDetector mResizerGestureDetector;

        OnResizerTouchListener(Context context, GestureDetector.OnGestureListener onGestureListener) {
            mResizerGestureDetector = new GestureDetector(context, onGestureListener);
            mResizerGestureDetector.setIsLongpressEnabled(false);
        }

        @Override
        public boolean onTouch(@NotNull View view, @NotNull MotionEvent ev) {
            // Same begin and end handling as the view's own touch handler, but every event is
            // passed to this handle's detector.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (mOnResizeListener != null) {
                        mOnResizeListener.onResizingBegin();
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (mOnResizeListener != null) {
                        mOnResizeListener.onResizingEnd();
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            mResizerGestureDetector.onTouchEvent(ev);
            return true;
        }
    }

    /**
     * An {@link android.view.GestureDetector.OnGestureListener} to use on the {@link ClippingRegionView}'s
     * draggable area
     */
    private class OnDragGestureListener extends GestureDetector.SimpleOnGestureListener {
        RectF mInitialClippingRegion;

        @Override
        public boolean onDown(MotionEvent e) {
            // The start position is kept so that each scroll is applied as a total offset from the
            // down event.
            mInitialClippingRegion = new RectF(mClippingRegion);
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
            float endRawX = e2.getRawX();
            float endRawY = e2.getRawY();

            // Deltas are measured from the initial down event
            float deltaRawX = endRawX - e1.getRawX();
            float deltaRawY = endRawY - e1.getRawY();

            // The finger position is converted into the same fractions, which treats mBounds as
            // being in raw screen coordinates.
            float endX = MathUtils.clamp((endRawX - mBounds.left) / mBounds.width());
            float endY = MathUtils.clamp((endRawY - mBounds.top) / mBounds.height());

            // The bounds follow the finger, so a drag can carry the region into another bounds.
            RectF bounds = findClosestClippingBounds(mClippingBounds, endX, endY);

            float newLeft = mInitialClippingRegion.left + deltaRawX / mBounds.width();
            float newRight = mInitialClippingRegion.right + deltaRawX / mBounds.width();

            // At the left edge the region is pinned there and keeps its width, but no more than
            // the bounds' width. For bounds 0.5..1 and width 0.6, right becomes min(1.1, 1) = 1.
            // Left is checked before right, so a region wider than the bounds is always pinned
            // left.
            if (newLeft <= bounds.left) {
                mClippingRegion.left = bounds.left;
                mClippingRegion.right = Math.min(bounds.left + mInitialClippingRegion.width(), bounds.right);
            } else if (newRight >= bounds.right) {
                mClippingRegion.left = Math.max(bounds.right - mInitialClippingRegion.width(), bounds.left);
                mClippingRegion.right = bounds.right;
            } else {
                mClippingRegion.left = newLeft;
                mClippingRegion.right = newRight;
            }

            float newTop = mInitialClippingRegion.top + deltaRawY / mBounds.height();
            float newBottom = mInitialClippingRegion.bottom + deltaRawY / mBounds.height();

            // Same pinning vertically, with the top edge taking precedence.
            if (newTop <= bounds.top) {
                mClippingRegion.top = bounds.top;
                mClippingRegion.bottom = Math.min(bounds.top + mInitialClippingRegion.height(), bounds.bottom);
            } else if (newBottom >= bounds.bottom) {
                mClippingRegion.top = Math.max(bounds.bottom - mInitialClippingRegion.height(), bounds.top);
                mClippingRegion.bottom = bounds.bottom;
            } else {
                mClippingRegion.top = newTop;
                mClippingRegion.bottom = newBottom;
            }

            updatePosition();

            return true;
        }
    }

}
