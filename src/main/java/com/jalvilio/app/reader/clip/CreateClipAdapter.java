/*
 * Supplies a reader page with two views, a dimmed overlay and a resizable clip region, and keeps
 * them in step: each resize of the region hands its rectangle to the overlay. updatePosition
 * receives the page bounds and spread layout, turns them into one or two page rectangles expressed
 * as fractions of the bounds, and gives these to the region view. On the first call with non-empty
 * bounds it also places the starting region, either by rescaling a region supplied earlier through
 * setClipRegion or by shrinking the overlap with the visible area. The getters then report the
 * region and whether it lies on page 0 or page 1.
 */
package com.jalvilio.app.reader.clip;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.reader.item.ReaderItem;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.ViewFader;

import java.util.ArrayList;

/**
 * An adapter used to create a clip in a page. Introduces a {@link DimmedView} and
 * a {@link ClipRegionView} to the page. Calling {@link #getClipRegion()} retrieves where the clip
 * was placed.
 */
public class CreateClipAdapter extends BaseAdapter implements ReaderItem.ReaderSubviewAdapter {
    private static final int FADE_IN_DURATION = 500;

    private final DimmedView dimmedOverlay;
    private final ClipRegionView regionView;
    private final ViewFader regionFader;

    private final LayoutObserverUtils layoutObserverUtils = new LayoutObserverUtils();

    private RectF oldBounds;
    private boolean rightPage;

    /**
     * Set by setClipRegion and consumed at most once in updatePosition; oldBounds and rightPage
     * are read only while it is true.
     */
    private boolean scaleFromOldBounds = false;

    // Ensures that the clip region is only initialized once.
    private boolean initializedClipRegion = false;

    /**
     * Each resize replaces the overlay's clip list with a one-element list, so the overlay always
     * holds exactly the current region.
     */
    private final ClipRegionView.OnResizeListener onResizeListener = new ClipRegionView.OnResizeListener() {
        @Override
        public void onResize(Rect newDimensions) {
            ArrayList<Rect> clipRegions = new ArrayList<>();
            clipRegions.add(newDimensions);
            dimmedOverlay.setClipRects(clipRegions);
        }

        @Override
        public void onResizingBegin() {
           //Do nothing
        }

        @Override
        public void onResizingEnd() {
           //Do nothing
        }
    };

    /**
     * Both views start hidden through the fader; fadeIn later fades them from 0.0 to 1.0 over
     * FADE_IN_DURATION.
     */
    public CreateClipAdapter(final Activity activity) {
        dimmedOverlay = new DimmedView(activity);
        regionView = new ClipRegionView(activity, onResizeListener);
        regionFader = new ViewFader(FADE_IN_DURATION, dimmedOverlay, regionView);
        regionFader.hide();
    }

    public void cleanUp() {
        layoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    public void fadeIn() {
        regionFader.fade(0.0f, 1.0f);
    }

    public RectF getClipRegion() {
        return regionView.getClipRegion();
    }

    /**
     * Any index other than 0 counts as page 1, including -1 when no bound matches.
     */
    public int getRegionPage() {
        return getClipBoundsIndex(getClipRegionBounds()) == 0 ? 0 : 1;
    }

    public RectF getClipRegionBounds() {
        return regionView.findClosestClippingBounds(getClipRegion());
    }

    /**
     * Matches by reference, not equals, so only the exact RectF object held in the clipping-bounds
     * array is found; an equal-valued copy returns -1.
     */
    public int getClipBoundsIndex(RectF clipRegionBounds) {
        RectF[] clippingBounds = regionView.getClippingBounds();
        int index = 0;
        for (RectF bounds : clippingBounds) {
            if (bounds == clipRegionBounds) {
                return index;
            }
            index++;
        }

        return -1;
    }

    /**
     * Sets the clip region that the clip should be placed in
     *
     * <p>If there was a previous page that had a clipping region, the previous region is scaled to
     * fit relative to the current page's bounds.
     */
    public void setClipRegion(final RectF clipRegion, RectF oldBounds, boolean rightPage) {
        regionView.setClippingRegion(clipRegion);

        this.oldBounds = oldBounds;
        this.rightPage = rightPage;

        scaleFromOldBounds = true;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        // Always two children: position 0 is the overlay and position 1 the region view, matching
        // getView.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (position) {
            case 0:
                return dimmedOverlay;
            case 1:
                return regionView;
            default:
                return null;
        }
    }

    /**
     * Converts a pixel offset and size into fractions of the bounds; for example, bounds 1000x800
     * with offset {100, 50} and size {400, 700} give left 0.1, top 0.0625, right 0.5, bottom
     * 0.9375. The isEmpty check in updatePosition keeps width and height non-zero here.
     */
    private static RectF getClippingBounds(int[] offset, int[] scaledSize, Rect bounds) {
        float width = bounds.width();
        float height = bounds.height();

        float left = offset[0] / width;
        float top = offset[1] / height;

        float right = left + scaledSize[0] / width;
        float bottom = top + (scaledSize[1] / height);

        return new RectF(left, top, right, bottom);
    }

    @Override
    public void updatePosition(final int position, final View itemView, final Rect pageBounds,
                               final SpreadUtils.SpreadLayout spreadLayout, final RectF overlapBounds) {
        // Returning here also leaves initializedClipRegion false, so the first call with usable
        // bounds still places the region.
        if (pageBounds.isEmpty()) {
            return;
        }

        dimmedOverlay.setOverlayBounds(pageBounds);

        regionView.setBounds(pageBounds);

        RectF currentBounds = getClippingBounds(spreadLayout.firstOffset, spreadLayout.firstScaledDimensions, pageBounds);
        final RectF[] clippingBounds;
        // When a second page exists, index 0 is the first page and index 1 the second, which is
        // the order that rightPage and getRegionPage rely on.
        if (spreadLayout.secondOffset == null) {
            clippingBounds = new RectF[] { currentBounds };
        } else {
            clippingBounds = new RectF[] {
                    currentBounds,
                    getClippingBounds(spreadLayout.secondOffset, spreadLayout.secondScaledDimensions, pageBounds)
            };
        }

        regionView.setClipBounds(clippingBounds);

        // Set the initial clip region once, as soon as the clipping bounds are known
        if (!initializedClipRegion) {
            initializedClipRegion = true;
            if (scaleFromOldBounds) {
                scaleFromOldBounds = false;
                RectF newBounds = rightPage ? clippingBounds[1] : clippingBounds[0];

                // Take the old bounds and make them fit in the new rectangle
                Matrix matrix = new Matrix();
                // FILL scales x and y independently so that oldBounds lands exactly on newBounds;
                // for example, with old left 0 and width 0.5 and new left 0.5 and width 0.5, a
                // region edge at x 0.1 moves to 0.6. mapRect rewrites the rectangle it is given,
                // and intersect then trims it to the new page.
                matrix.setRectToRect(oldBounds, newBounds, Matrix.ScaleToFit.FILL);
                matrix.mapRect(regionView.getClipRegion());
                regionView.getClipRegion().intersect(newBounds);
            } else {
                // Starts from the page bound nearest the visible area, intersects the two, then
                // insets a quarter of the width and height on each side, keeping the middle half;
                // an overlap from x 0.2 to 0.6 becomes 0.3 to 0.5.
                RectF clipRegion = ClipRegionView.findClosestClippingBounds(clippingBounds, overlapBounds);
                RectF overlapRegion = new RectF(
                        Math.max(clipRegion.left, overlapBounds.left),
                        Math.max(clipRegion.top, overlapBounds.top),
                        Math.min(clipRegion.right, overlapBounds.right),
                        Math.min(clipRegion.bottom, overlapBounds.bottom));
                overlapRegion.inset(overlapRegion.width() * 0.25f, overlapRegion.height() * 0.25f);
                regionView.setClippingRegion(overlapRegion);
            }
        }
        // Runs on every call with non-empty bounds, not only the first, after the bounds and
        // clipping bounds are set.
        regionView.updatePosition();
    }
}
