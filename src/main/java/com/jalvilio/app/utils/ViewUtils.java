/*
 * Static Android view helpers that keep no state. They convert density-independent pixels, enlarge
 * a view's touch target through its parent's TouchDelegate, and resolve the action bar height from
 * the theme. They also turn margin layout params into a Rect and find the row view for an
 * AbsListView position.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.jalvilio.app.R;

public final class ViewUtils {

    private ViewUtils() {}

    /**
     * Scales by the display density from the context's resources; at a density of 2.0, 16 dip
     * gives 32 pixels.
     */
    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    /**
     * Expands the clickable area of the specified view by a given number of pixels
     *
     * @param view    View to expand
     * @param pixels  Number of pixels to expand on each side
     */
    public static void expandTouchArea(final View view, final Rect pixels) {
        final View parent = (View) view.getParent();
        // A view with no parent has nothing to delegate to, so the call silently does nothing.
        if (parent == null) {
            return;
        }
        // Posting defers the measurement to a later turn of the message queue, so the hit rect
        // reflects the view's laid-out position.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                // The pixels Rect carries per-side amounts, not coordinates: left and top grow
                // outward by subtraction, right and bottom by addition.
                rect.left -= pixels.left;
                rect.top -= pixels.top;
                rect.right += pixels.right;
                rect.bottom += pixels.bottom;
                // A parent holds one TouchDelegate, so expanding a second child of the same parent
                // replaces the first child's delegate.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();

        Resources.Theme theme = context.getTheme();
        Resources resources = context.getResources();
        if (theme != null) {
            // The app's own actionBarSize attribute is tried before the framework one; if neither
            // resolves, or the context has no theme, the method throws.
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                return TypedValue.complexToDimensionPixelSize(typedValue.data,
                        resources.getDisplayMetrics());
            } else if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                return TypedValue.complexToDimensionPixelSize(typedValue.data,
                        resources.getDisplayMetrics());
            }
        }
        throw new RuntimeException("getActionBarHeight() malfunction! :-(");
    }

    public static Rect rectFromLayoutParams(ViewGroup.MarginLayoutParams params) {
        // Margins 10 and 20 with a 100x50 size give Rect(10, 20, 110, 70); width and height are
        // added as given.
        return new Rect(params.leftMargin, params.topMargin,
                params.leftMargin + params.width, params.topMargin + params.height);
    }

    public static View getViewByPosition(int position, AbsListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // With first visible position 5 and 4 children the visible range is 5 to 8, and position 7
        // maps to child index 2.
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            // Off-screen positions get a new view from the adapter, built with no recycled view
            // and not attached to the list.
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    public static View getVisibleViewByPosition(int position, AbsListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            // Unlike getViewByPosition, positions outside the visible range give null.
            return null;
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
