/*
 * Shows a movable, resizable frame over a page area and keeps the frame's position as a rectangle
 * given in fractions of a pixel rect set by setBounds. The view wraps an inflated frame with eight
 * edge and corner handles. Touches on the body feed a drag detector that moves the whole
 * rectangle, and touches on a handle feed that handle's own detector, which moves only that
 * handle's edges. Both keep the rectangle inside one of the allowed clip bounds and then call
 * updatePosition, which turns the fractions into layout sizes and margins and reports the frame's
 * pixel rect to the OnResizeListener. setBounds must run before any gesture or updatePosition,
 * since all of them read mBounds.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClipRegionView extends RelativeLayout {

    /**
     * A single unit rectangle, meaning all of mBounds, used until setClipBounds supplies other
     * bounds.
     */
    @NotNull private static RectF[] DEFAULT_CLIPPING_BOUNDS = new RectF[]{
            new RectF(0, 0, 1, 1)
    };

    /**
     * Added to the create threshold so that the smallest allowed size is slightly above it.
     */
    private static final float SMALL_LINK_PREVENTION = 0.0004f;
    private static final String TAG = "ClippingRegionView";

    private final View mRegionFrameLayout;

    private Rect mBounds;
    private OnResizeListener mOnResizeListener;
    /**
     * Current region in fractions of mBounds, where 0 is its left or top edge and 1 its right or
     * bottom edge. Gestures change this instance in place, so a caller holding the object from
     * getClipRegion sees each update.
     */
    @NotNull private RectF mClipRegion = new RectF(0, 0, 1, 1);
    @NotNull private RectF[] mClipBounds = DEFAULT_CLIPPING_BOUNDS;
    private GestureDetector mGestureDetector;
    /**
     * Minimum region width at index 0 and minimum height at index 1, in the same fractions;
     * setBounds rescales the width.
     */
    @NotNull private final float[] minDimensions;

    public ClipRegionView(@NotNull Context context, OnResizeListener onResizeListener) {
        super(context);
        mOnResizeListener = onResizeListener;

        View.inflate(context, R.layout.view_clip_region, this);
        mRegionFrameLayout = findViewById(R.id.layout_region);

        // The flags are left, right, top and bottom: each handle moves only the edges it names, so
        // the top handle moves the top edge alone and a corner handle moves two edges.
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

        minDimensions = new float[]{Clip.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION, Clip.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION};
    }

    public void setClippingRegion(RectF clippingRegion) {
        // Copies the argument, so later edits by the caller do not move the region; the layout
        // changes only on the next updatePosition.
        mClipRegion = new RectF(clippingRegion);
    }

    public @NotNull RectF getClipRegion() {
        return mClipRegion;
    }

    public void setClipBounds(@NotNull RectF[] clipBounds) {
        // An empty array is ignored, so mClipBounds always holds at least one rect and the lookups
        // from this view never return null.
        if (clipBounds.length > 0) {
            mClipBounds = clipBounds;
        }
    }

    public @NotNull RectF[] getClippingBounds() {
        return mClipBounds;
    }

    public @Nullable RectF findClosestClippingBounds(@NotNull RectF clippingRegion) {
        return findClosestClippingBounds(mClipBounds, clippingRegion);
    }

    public static @Nullable RectF findClosestClippingBounds(@NotNull RectF[] allClippingBounds, @NotNull RectF clippingRegion) {
        return findClosestClippingBounds(allClippingBounds, clippingRegion.centerX(), clippingRegion.centerY());
    }

    /**
     * Returns the first bounds that contain the point, otherwise the one with the smallest
     * MathUtils.distance; the result is null only for an empty array.
     */
    public static @Nullable RectF findClosestClippingBounds(@NotNull RectF[] allClippingBounds, float x, float y) {
        float distance = Float.MAX_VALUE;
        RectF clippingBounds = null;

        for (RectF bounds : allClippingBounds) {
            // Testing a point just left of x makes a point on a shared vertical edge pick the left
            // rect, and lets x = 1 still match the default bounds even though RectF.contains
            // excludes the right edge: 1 - 0.001 = 0.999 lies inside [0, 1).
            if (bounds.contains(x - 0.001f, y)) {
                return bounds;
            }

            float currentDistance = MathUtils.distance(x, y, bounds);
            if (currentDistance < distance) {
                distance = currentDistance;
                clippingBounds = bounds;
            }
        }

        return clippingBounds;
    }

    private void initializeResizer(final int id, final boolean left, final boolean right, final boolean top, final boolean bottom) {
        GestureDetector.OnGestureListener resizeListener = new ResizeGestureListener(left, right, top, bottom);

        // A handle id missing from the layout is skipped.
        View view = findViewById(id);
        if (view != null) {
            view.setOnTouchListener(new OnResizerTouchListener(view.getContext(), resizeListener));
        }
    }


    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        // A second finger going down or up also ends the resize, and the parent may intercept
        // again.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mOnResizeListener != null) {
                    mOnResizeListener.onResizingBegin();
                }
                // Stops the parent from taking over the gesture while the region is being dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
                if (mOnResizeListener != null) {
                    mOnResizeListener.onResizingEnd();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Only down, move and up reach the drag detector; cancel and second-finger events are not
        // forwarded.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mGestureDetector.onTouchEvent(event);
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setBounds(Rect bounds) {
        mBounds = new Rect(bounds);
        // Scales the minimum width by height over width so that both minimums give the same pixel
        // size. With bounds 1000 wide and 2000 high and a threshold of 0.05, the width becomes 2 ×
        // 0.05 + 0.0004 = 0.1004, about 100 px, and the height is 0.0504 × 2000, about 101 px.
        minDimensions[0] = (((float) mBounds.height()) / mBounds.width()) * Clip.getLargeCreateThreshold(getContext()) + SMALL_LINK_PREVENTION;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void updatePosition() {
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        MarginLayoutParams regionLayoutParams = (MarginLayoutParams) mRegionFrameLayout.getLayoutParams();

        // Region size in pixels; for example, a width fraction of 0.3 on bounds 1000 px wide gives
        // 300.
        int regionWidth = Math.round(mClipRegion.width() * mBounds.width());
        int regionHeight = Math.round(mClipRegion.height() * mBounds.height());

        // This view is the frame plus the frame's left margin on both sides, and its top margin
        // above and below.
        layoutParams.width = regionWidth + regionLayoutParams.leftMargin * 2;
        layoutParams.height = regionHeight + regionLayoutParams.topMargin * 2;

        // Places this view so that the frame's corner lands on the region's pixel corner, shifted
        // back by the frame margin.
        layoutParams.setMargins(
                mBounds.left + (int) (mClipRegion.left * mBounds.width()) - regionLayoutParams.leftMargin,
                mBounds.top + (int) (mClipRegion.top * mBounds.height()) - regionLayoutParams.topMargin,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE);
        setLayoutParams(layoutParams);

        regionLayoutParams.width = regionWidth;
        regionLayoutParams.height = regionHeight;

        mRegionFrameLayout.setLayoutParams(regionLayoutParams);

        if (mOnResizeListener != null) {
            // The listener gets the frame's own pixel rect, which is this view's rect from its
            // layout params shrunk by the frame margins.
            Rect areaRect = ViewUtils.rectFromLayoutParams(layoutParams);
            areaRect.inset(regionLayoutParams.leftMargin, regionLayoutParams.topMargin);

            mOnResizeListener.onResize(areaRect);
        }
    }

    /**
     * Serves a single resize handle with the same begin, end and intercept handling as
     * onTouchEvent, except that every event goes to the handle's own detector.
     */
    private class OnResizerTouchListener implements OnTouchListener {
        @NotNull private final GestureDetector mResizerGestureDetector;

        OnResizerTouchListener(Context context, GestureDetector.OnGestureListener onGestureListener) {
            mResizerGestureDetector = new GestureDetector(context, onGestureListener);
            mResizerGestureDetector.setIsLongpressEnabled(false);
        }

        @Override
        public boolean onTouch(@NotNull View view, @NotNull MotionEvent event) {

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (mOnResizeListener != null) {
                        mOnResizeListener.onResizingBegin();
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_UP:
                    if (mOnResizeListener != null) {
                        mOnResizeListener.onResizingEnd();
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(false);

                    break;
            }
            mResizerGestureDetector.onTouchEvent(event);
            return true;
        }
    }

    private class OnDragGestureListener extends GestureDetector.SimpleOnGestureListener {
        RectF mInitialClippingRegion;

        @Override
        public boolean onDown(MotionEvent e) {
            // Snapshot of the region at touch down; each scroll applies the total finger travel to
            // this snapshot, so rounding does not build up across moves.
            mInitialClippingRegion = new RectF(mClipRegion);

            return super.onDown(e);
        }

        @Override
        public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
            float rawX2 = e2.getRawX();
            float rawY2 = e2.getRawY();

            // Travel since the down event, unlike distanceX and distanceY, which give only the
            // step since the previous scroll.
            float dx = rawX2 - e1.getRawX();
            float dy = rawY2 - e1.getRawY();

            // Keep the dragged region inside the clipping bounds closest to the finger, on both axes.
            float x = MathUtils.clamp((rawX2 - mBounds.left) / mBounds.width());
            float y = MathUtils.clamp((rawY2 - mBounds.top) / mBounds.height());
            // Chosen again on every move, so one drag can carry the region across into another
            // rect.
            RectF clippingBounds = findClosestClippingBounds(mClipBounds, x, y);

            float left = mInitialClippingRegion.left + dx / mBounds.width();
            float right = mInitialClippingRegion.right + dx / mBounds.width();

            // Reaching an edge pins the region to that edge and keeps its width, cut to the bounds
            // when wider. A region at 0.2–0.5 dragged 300 px left on bounds 1000 px wide gives
            // left -0.1, so it becomes 0–0.3; a region 0.6 wide pinned inside bounds 0.5–1.0
            // becomes 0.5–1.0.
            if (left <= clippingBounds.left) {
                mClipRegion.left = clippingBounds.left;
                mClipRegion.right = Math.min(clippingBounds.left + mInitialClippingRegion.width(), clippingBounds.right);
            } else if (right >= clippingBounds.right) {
                mClipRegion.left = Math.max(clippingBounds.right - mInitialClippingRegion.width(), clippingBounds.left);
                mClipRegion.right = clippingBounds.right;
            } else {
                mClipRegion.left = left;
                mClipRegion.right = right;
            }

            float top = mInitialClippingRegion.top + dy / mBounds.height();
            float bottom = mInitialClippingRegion.bottom + dy / mBounds.height();

            // The same pinning on the vertical axis, with top and bottom in place of left and
            // right.
            if (top <= clippingBounds.top) {
                mClipRegion.top = clippingBounds.top;
                mClipRegion.bottom = Math.min(clippingBounds.top + mInitialClippingRegion.height(), clippingBounds.bottom);
            } else if (bottom >= clippingBounds.bottom) {
                mClipRegion.top = Math.max(clippingBounds.bottom - mInitialClippingRegion.height(), clippingBounds.top);
                mClipRegion.bottom = clippingBounds.bottom;
            } else {
                mClipRegion.top = top;
                mClipRegion.bottom = bottom;
            }

            updatePosition();
            return true;
        }
    }

    private class ResizeGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Which edges this handle moves, fixed when it is created.
         */
        final boolean mLeft;
        final boolean mRight;
        final boolean mTop;
        final boolean mBottom;
        RectF mInitialClippingRegion;
        @Nullable RectF mInitialClippingBounds;

        ResizeGestureListener(boolean left, boolean right, boolean top, boolean bottom) {
            mLeft = left;
            mRight = right;
            mTop = top;
            mBottom = bottom;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            mInitialClippingRegion = new RectF(mClipRegion);
            // Picked once per gesture from the region's centre, so a resize cannot leave the rect
            // the region started in, unlike a drag.
            mInitialClippingBounds = findClosestClippingBounds(mClipBounds, mInitialClippingRegion);

            return super.onDown(e);
        }

        @Override
        public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {

            float dx = e2.getRawX() - e1.getRawX();
            float dy = e2.getRawY() - e1.getRawY();

            if (mLeft) {
                // Each moved edge is clamped to the starting bounds and then kept at least the
                // minimum size from the opposite edge. For a region at 0.2–0.6 with a minimum of
                // 0.1004, moving the left handle 500 px right on bounds 1000 px wide gives 0.7,
                // then min(0.7, 0.4996) = 0.4996.
                float left = MathUtils.clamp(mInitialClippingRegion.left + dx / mBounds.width(), mInitialClippingBounds.left, mInitialClippingBounds.right);
                mClipRegion.left = Math.min(left, mClipRegion.right - minDimensions[0]);
            }
            if (mRight) {
                float right = MathUtils.clamp(mInitialClippingRegion.right + dx / mBounds.width(), mInitialClippingBounds.left, mInitialClippingBounds.right);
                mClipRegion.right = Math.max(right, mClipRegion.left + minDimensions[0]);
            }
            if (mTop) {
                float top = MathUtils.clamp(mInitialClippingRegion.top + dy / mBounds.height(), mInitialClippingBounds.top, mInitialClippingBounds.bottom);
                mClipRegion.top = Math.min(top, mClipRegion.bottom - minDimensions[1]);
            }
            if (mBottom) {
                float bottom = MathUtils.clamp(mInitialClippingRegion.bottom + dy / mBounds.height(), mInitialClippingBounds.top, mInitialClippingBounds.bottom);
                mClipRegion.bottom = Math.max(bottom, mClipRegion.top + minDimensions[1]);
            }

            updatePosition();
            return true;
        }
    }

    
    /**
     * Receives the frame's pixel rect after each updatePosition, plus begin and end calls around
     * touches on the region or its handles.
     */
    public interface OnResizeListener {

        public void onResize(Rect bounds);

        public void onResizingBegin();

        public void onResizingEnd();
    }
}
