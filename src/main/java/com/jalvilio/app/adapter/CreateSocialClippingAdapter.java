/*
 * Supplies two overlay views for the reader: a dimmed overlay at position 0 and a resizable
 * clipping region at position 1, through which a region of a page spread is chosen. updatePosition
 * receives the spread's bounds and layout. It turns each page image's offset and size into
 * fractions of the spread and gives them to the region view as clipping bounds. On its first call
 * with non-empty bounds it places the starting region, either by scaling a region stored through
 * setClippingRegion from its old page bounds, or by centering a half-size box in the visible part
 * of the closest page. Every resize of the region is copied into the overlay's cut-out.
 */
package com.jalvilio.app.adapter;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.reader.ClippingRegionView;
import com.jalvilio.app.reader.ReaderItem;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.ViewFader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateSocialClippingAdapter extends BaseAdapter implements ReaderItem.ReaderSubviewAdapter {

    @NotNull
    private final Activity mActivity;
    private static final String TAG = "SocialClippingsAdapter";
    private static final int FADE_IN_DURATION = 500;
    @NotNull
    private final ClippingRegionView mRegionView;
    private DimmedView mDimmedOverlay;
    /**
     * Set on the first updatePosition with non-empty bounds, so the starting region is placed only
     * once per adapter.
     */
    private boolean mInitializedClippingRegion = false;
    @NotNull
    private final ViewFader mRegionFader;
    @NotNull
    private final LayoutInflater mInflater;

    @NotNull
    private LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    private RectF mOldBounds;
    private boolean mRightPage;
    /**
     * Set by setClippingRegion and consumed by the first layout, which then maps the stored region
     * from mOldBounds onto the new page bounds.
     */
    private boolean mScaleFromOldBounds = false;

    /**
     * Removes the global layout listeners held by this adapter's observer helper; nothing else
     * here clears them.
     */
    public void cleanUp() {
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    public CreateSocialClippingAdapter(@NotNull Activity activity) {
        mActivity = activity;
        mDimmedOverlay = new DimmedView(mActivity);
        mRegionView = new ClippingRegionView(mActivity, mOnResizeListener);
        // The overlay and the region fade together and stay hidden until fadeIn runs.
        mRegionFader = new ViewFader(FADE_IN_DURATION, mDimmedOverlay, mRegionView);
        mRegionFader.hide();
        mInflater = LayoutInflater.from(mActivity);
    }

    public void fadeIn() {
        mRegionFader.fade(0, 1);
    }

    @NotNull
    public RectF getClippingRegion() {
        return mRegionView.getClippingRegion();
    }

    /**
     * Finds the page bounds closest to the current region; the first page gives 0, while a second
     * page or no match (index -1) gives 1.
     */
    public int getRegionPage() {
        RectF clippingBounds = getClippingRegionBounds();
        int index = getClippingBoundsIndex(clippingBounds);

        // 0 for the first page, 1 otherwise
        int newPage = (index == 0 ? 0 : 1);
        return newPage;
    }

    /**
     * Only stores the region and its source page; the scaling happens in the first updatePosition.
     * If rightPage is true that call reads the second page bounds, so it expects a two-page
     * layout.
     */
    public void setClippingRegion(RectF clippingRegion, RectF oldBounds, boolean rightPage) {
        mRegionView.setClippingRegion(clippingRegion);
        mOldBounds = oldBounds;
        mRightPage = rightPage;
        mScaleFromOldBounds = true;
    }

    @Nullable
    public RectF getClippingRegionBounds() {
        return mRegionView.findClosestClippingBounds(getClippingRegion());
    }

    /**
     * Compares by reference, so an equal but separate RectF yields -1.
     */
    public int getClippingBoundsIndex(RectF clippingBounds) {
        int index = 0;
        for (RectF bounds : mRegionView.getClippingBounds()) {
            if (bounds == clippingBounds) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Position 0 is the dimmed overlay and position 1 the region view; the same two views are
        // always returned and convertView is ignored.
        switch (position) {
            case 0:
                return mDimmedOverlay;
            case 1:
                return mRegionView;
        }
        return null;
    }

    private final ClippingRegionView.OnResizeListener mOnResizeListener = new ClippingRegionView.OnResizeListener() {
        @Override
        public void onResizingBegin() {

        }

        @Override
        public void onResizingEnd() {

        }

        @Override
        public void onResize(Rect region) {
            // The overlay receives a one-element list holding the current region.
            ArrayList<Rect> rects = new ArrayList<>();
            rects.add(region);
            mDimmedOverlay.setClippingRects(rects);
        }
    };


    @NotNull
    private static RectF getClippingBounds(int[] offsets, int[] scaledDimensions, @NotNull Rect currentBounds) {
        float left = (float) offsets[0] / (float) currentBounds.width();
        float top = (float) offsets[1] / (float) currentBounds.height();
        float right = left + (float) scaledDimensions[0] / (float) currentBounds.width();
        float bottom = top + (float) scaledDimensions[1] / (float) currentBounds.height();
        return new RectF(left, top, right, bottom);
    }

    @Override
    public void updatePosition(int position, View view, @NotNull Rect spreadBounds, @NotNull SpreadUtils.SpreadLayout layout, @NotNull RectF displayRect) {
        // Empty bounds, such as before layout, change nothing and postpone the first-time region
        // setup, and this also keeps the divisions in getClippingBounds off a zero size.
        if (!spreadBounds.isEmpty()) {
            mDimmedOverlay.setOverlayBounds(spreadBounds);
            mRegionView.setBounds(spreadBounds);

            // Compute clipping bounds for one or two images.
            RectF bounds1 = getClippingBounds(layout.firstOffset, layout.firstScaledDimensions, spreadBounds);
            RectF[] clippingBounds;
            // A null second offset means a single-page layout with one clipping bound.
            if (layout.secondOffset == null) {
                clippingBounds = new RectF[]{bounds1};
            } else {
                RectF bounds2 = getClippingBounds(layout.secondOffset, layout.secondScaledDimensions, spreadBounds);
                clippingBounds = new RectF[]{bounds1, bounds2};
            }
            mRegionView.setClippingBounds(clippingBounds);

            if (!mInitializedClippingRegion) {
                mInitializedClippingRegion = true;
                if (mScaleFromOldBounds) {
                    RectF newBounds;
                    mScaleFromOldBounds = false;

                    if (mRightPage) {
                        newBounds = clippingBounds[1];
                    } else {
                        newBounds = clippingBounds[0];
                    }

                    Matrix mat = new Matrix();
                    // FILL stretches each axis on its own, so the region keeps its relative place
                    // on the page; intersect then clips it to newBounds.
                    mat.setRectToRect(mOldBounds, newBounds, Matrix.ScaleToFit.FILL);
                    mat.mapRect(mRegionView.getClippingRegion());

                    mRegionView.getClippingRegion().intersect(newBounds);
                } else {

                    RectF closestClippingBounds = ClippingRegionView.findClosestClippingBounds(clippingBounds, displayRect);
                    // Intersects the closest page with the visible display rect.
                    RectF newRegion = new RectF(Math.max(closestClippingBounds.left, displayRect.left),
                            Math.max(closestClippingBounds.top, displayRect.top),
                            Math.min(closestClippingBounds.right, displayRect.right),
                            Math.min(closestClippingBounds.bottom, displayRect.bottom)
                    );
                    // Insets a quarter on each side, leaving a centered box of half the width and
                    // height; for example, 0.2 to 0.6 across becomes 0.3 to 0.5.
                    newRegion.inset(newRegion.width() * 0.25f, newRegion.height() * 0.25f);
                    mRegionView.setClippingRegion(newRegion);
                }
            }

            // Runs on every non-empty layout so the region view follows the spread.
            mRegionView.updatePosition();
        }
    }

    @Override
    public boolean getVisible(int position) {
        return true;
    }
}
