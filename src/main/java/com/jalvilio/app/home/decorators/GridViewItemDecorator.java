/*
 * Spaces items in a GridLayoutManager grid: inner edges get half the divider, the outer left and
 * right columns get no side offset, and the first row gets a top margin instead of the half
 * divider. Each item's bottom always carries half the divider, so two rows are separated by a half
 * from above plus a half from below.
 */
package com.jalvilio.app.home.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridViewItemDecorator extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final int topMargin;
    private final int numberOfColumns;

    public GridViewItemDecorator(int topMargin, int dividerWidth, int numberOfColumns) {
        this.topMargin = topMargin;
        // Integer halving truncates, so 15 gives 7 per side and a 14 pixel gap.
        this.dividerWidth = dividerWidth / 2;
        this.numberOfColumns = numberOfColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast assumes the RecyclerView uses a GridLayoutManager; with one column, span 0 is
        // both left and right, so no side offsets apply.
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        outRect.left = isOnLeft(spanIndex) ? 0 : dividerWidth;
        outRect.top = isOnTop(position) ? topMargin : dividerWidth;
        outRect.right = isOnRight(spanIndex) ? 0 : dividerWidth;
        outRect.bottom = dividerWidth;
    }

    private boolean isOnRight(int spanIndex) {
        return (spanIndex == numberOfColumns - 1);
    }

    private boolean isOnLeft(int spanIndex) {
        return (spanIndex % numberOfColumns == 0);
    }

    private boolean isOnTop(int position) {
        // With 3 columns, positions 0 to 2 count as the top row.
        return (position < numberOfColumns);
    }
}
