/*
 * Spaces a StaggeredGridLayoutManager grid: full-span items get no offsets, and other items get
 * half the divider on every inner side and a side margin on the outer columns. The last adapter
 * item also gets a bottom margin, whatever its span. The span decision is made first so that the
 * last-item rule can override its bottom.
 */
package com.jalvilio.app.home.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HomeStaggeredGridViewItemDecorator extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final int leftRightMargin;
    private final int bottomMargin;
    private final int numberOfColumns;

    public HomeStaggeredGridViewItemDecorator(int leftRightMargin, int bottomMargin, int dividerWidth, int numberOfColumns) {
        this.leftRightMargin = leftRightMargin;
        this.bottomMargin = bottomMargin;
        // Truncated halving: a divider of 9 gives 4 per side.
        this.dividerWidth = dividerWidth / 2;
        this.numberOfColumns = numberOfColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view
                .getLayoutParams();

        final int spanIndex = layoutParams.getSpanIndex();

        // Full-span items take the whole width, so no column gap or side margin is applied to
        // them.
        if (layoutParams.isFullSpan()) {
            outRect.left = 0;
            outRect.top = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            outRect.left = isOnLeft(spanIndex) ? leftRightMargin : dividerWidth;
            outRect.top = dividerWidth;
            outRect.right = isOnRight(spanIndex) ? leftRightMargin : dividerWidth;
            outRect.bottom = dividerWidth;
        }

        // Runs after both branches, so the last item's bottom is bottomMargin even when it is
        // full-span.
        if (isLastItem(view, parent)) {
            outRect.bottom = bottomMargin;
        }
    }

    private boolean isOnRight(int spanIndex) {
        return (spanIndex == numberOfColumns - 1);
    }

    private boolean isOnLeft(int spanIndex) {
        return (spanIndex % numberOfColumns == 0);
    }

    private boolean isLastItem(View view, RecyclerView parent) {
        return (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1);
    }
}
