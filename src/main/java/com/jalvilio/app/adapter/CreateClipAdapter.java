/*
 * Gives the reader two overlay subviews for choosing a clip area: a dimmed overlay at index 0 and
 * a resizable clip-region view at index 1. On each non-empty layout update it converts the page
 * layout into clipping bounds given as fractions of the spread. It then sets the clip region once,
 * either by rescaling a region supplied through setClipRegion or by taking a default centered
 * region. Resizing the region updates the dimmed overlay's cut-out. Both views start hidden and
 * appear only when fadeIn runs.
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

import com.jalvilio.app.reader.ClipRegionView;
import com.jalvilio.app.reader.ReaderItem;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.ViewFader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateClipAdapter extends BaseAdapter implements ReaderItem.ReaderSubviewAdapter {
    private static final String TAG = CreateClipAdapter.class.getSimpleName();
    private static final int FADE_IN_DURATION = 500;

    @NotNull
    private final Activity mActivity;
    private DimmedView mDimmedOverlay;
    @NotNull
    private final ClipRegionView mRegionView;
    @NotNull
    private final ViewFader mRegionFader;
    @NotNull
    private final LayoutInflater mInflater;
    @NotNull
    private LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();

    /**
     * mScaleFromOldBounds is set by setClipRegion and used up by the first layout update.
     * mInitializedClipRegion makes sure the starting region is chosen only once.
     */
    private boolean mScaleFromOldBounds = false;
    private RectF mOldBounds;
    private boolean mRightPage;
    private boolean mInitializedClipRegion = false;

    /**
     * Gives the dimmed overlay the region's rectangle as its only clip rect on every resize, so
     * the undimmed area follows the region as it is dragged.
     */
    private final ClipRegionView.OnResizeListener mOnResizeListener = new ClipRegionView.OnResizeListener() {
        @Override
        public void onResize(Rect rect) {
            // Updating the dimmed overlay to match the clip region size.
            ArrayList<Rect> layoutDimens = new ArrayList<Rect>();
            layoutDimens.add(rect);
            mDimmedOverlay.setClipRects(layoutDimens);
        }

        @Override
        public void onResizingBegin() {
            // ignore
        }

        @Override
        public void onResizingEnd() {
            // ignore
        }
    };

    public CreateClipAdapter(@NotNull Activity activity) {
        mActivity = activity;

        mDimmedOverlay = new DimmedView(mActivity);
        mRegionView = new ClipRegionView(mActivity, mOnResizeListener);

        mRegionFader = new ViewFader(FADE_IN_DURATION, mDimmedOverlay, mRegionView);

        // Both views start hidden and stay that way until fadeIn runs.
        mRegionFader.hide();

        mInflater = LayoutInflater.from(mActivity);
    }

    public void cleanUp() {
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    public void fadeIn() {
        mRegionFader.fade(0f, 1f);
    }

    @NotNull
    public RectF getClipRegion() {
        return mRegionView.getClipRegion();
    }

    /**
     * Returns 0 when the bounds closest to the region are the first page's bounds. Every other
     * result, including -1 when no match is found, gives 1.
     */
    public int getRegionPage() {
        RectF clipBounds = getClipRegionBounds();
        return getClipBoundsIndex(clipBounds) == 0 ? 0 : 1;
    }

    /**
     * Stores a region together with the page bounds it was measured against. It only affects the
     * starting region if it is called before the first non-empty updatePosition, because that is
     * the only point where the flag is read.
     */
    public void setClipRegion(RectF rect, RectF oldBounds, boolean rightPage) {
        mRegionView.setClippingRegion(rect);

        mOldBounds = oldBounds;

        mRightPage = rightPage;
        // The bounds of the target page are not known yet; the region is scaled relative to the old bounds
        // when the layout is next updated.
        mScaleFromOldBounds = true;
    }

    @Nullable
    public RectF getClipRegionBounds() {
        return mRegionView.findClosestClippingBounds(getClipRegion());
    }

    /**
     * Compares by reference, not by value, so only a RectF instance taken from getClippingBounds
     * is found; anything else, including null, gives -1.
     */
    public int getClipBoundsIndex(RectF clipBounds) {
        int i = 0;
        for (RectF bounds : mRegionView.getClippingBounds()) {
            if (bounds == clipBounds) {
                return i;
            }

            i++;
        }

        return -1;
    }

    /**
     * Position 0 is the dimmed overlay and position 1 is the region view; getView returns null for
     * any other position.
     */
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
        switch (position) {
            case 0:
                return mDimmedOverlay;

            case 1:
                return mRegionView;

            default:
                return null;
        }
    }

    @NotNull
    private static RectF getClippingBounds(int[] offset, int[] dimens, @NotNull Rect spreadBounds) {
        float left = (float) offset[0] / spreadBounds.width();
        float top = (float) offset[1] / spreadBounds.height();
        float right = left + (float) dimens[0] / spreadBounds.width();
        float bottom = top + (float) dimens[1] / spreadBounds.height();

        return new RectF(left, top, right, bottom);
    }

    @Override
    public void updatePosition(int positionFromCenter, View subview, @NotNull Rect spreadBounds, @NotNull SpreadUtils.SpreadLayout spreadLayout, @NotNull RectF displayRect) {
        // An empty spread would give zero divisors in getClippingBounds, so the update is skipped
        // until a real size is known.
        if (spreadBounds.isEmpty())
            return;

        // Update the clip region bounds.
        mDimmedOverlay.setOverlayBounds(spreadBounds);
        mRegionView.setBounds(spreadBounds);

        RectF firstClippingBounds = getClippingBounds(spreadLayout.firstOffset, spreadLayout.firstScaledDimensions, spreadBounds);

        RectF[] allClippingBounds;

        // A missing second offset means a single-page layout with one clipping bound; otherwise
        // the two pages' bounds are set in order.
        if (spreadLayout.secondOffset == null) {
            allClippingBounds = new RectF[] {
                firstClippingBounds
            };
        } else {
            RectF secondClippingBounds = getClippingBounds(spreadLayout.secondOffset, spreadLayout.secondScaledDimensions, spreadBounds);
            allClippingBounds = new RectF[] {
                firstClippingBounds, secondClippingBounds
            };
        }

        mRegionView.setClipBounds(allClippingBounds);

        if (!mInitializedClipRegion) {
            mInitializedClipRegion = true;

            if (mScaleFromOldBounds) {
                mScaleFromOldBounds = false;
                // The stored region was measured against mOldBounds. The matrix maps that
                // rectangle onto the new page bounds, so the region keeps its relative place on
                // the page. The mapped region is then clamped to the new bounds.
                RectF newBounds = mRightPage ? allClippingBounds[1] : allClippingBounds[0];

                Matrix matrix = new Matrix();
                matrix.setRectToRect(mOldBounds, newBounds, Matrix.ScaleToFit.FILL);
                matrix.mapRect(mRegionView.getClipRegion());

                mRegionView.getClipRegion().intersect(newBounds);
            } else {
                // Update the default clip region.
                RectF clippingBounds = ClipRegionView.findClosestClippingBounds(allClippingBounds, displayRect);

                RectF clippingRegion = new RectF(
                    Math.max(clippingBounds.left, displayRect.left),
                    Math.max(clippingBounds.top, displayRect.top),
                    Math.min(clippingBounds.right, displayRect.right),
                    Math.min(clippingBounds.bottom, displayRect.bottom));

                clippingRegion.inset(clippingRegion.width() * 0.25f, clippingRegion.height() * 0.25f);

                mRegionView.setClippingRegion(clippingRegion);
            }
        }

        // Runs after every layout update, not only the first, so the region view follows bound
        // changes.
        mRegionView.updatePosition();
    }

    @Override
    public boolean getVisible(int position) {
        return true;
    }
}
