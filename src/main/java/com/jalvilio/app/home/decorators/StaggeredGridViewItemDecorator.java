/*
 * Spaces a StaggeredGridLayoutManager grid: the outer left and right columns get no side offset,
 * inner edges get half the divider, and items in the first positions get a top margin. The bottom
 * of each item always carries half the divider.
 */
package com.jalvilio.app.home.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridViewItemDecorator extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final int topMargin;
    private final int numberOfColumns;

    public StaggeredGridViewItemDecorator(int topMargin, int dividerWidth, int numberOfColumns) {
        this.topMargin = topMargin;
        this.dividerWidth = dividerWidth / 2;
        this.numberOfColumns = numberOfColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the layout position, which can differ from the adapter position while adapter
        // updates are pending.
        int position = parent.getChildLayoutPosition(view);
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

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
        // NO_POSITION is -1 and would pass the < test, so it is excluded here; a view without a
        // position gets the half divider on top.
        return position != RecyclerView.NO_POSITION
                && position < numberOfColumns;
    }
}
