/*
 * Spaces carousel items with half the divider on each inner side, but pads the first and last
 * items so that at either end of the scroll they sit centred in the RecyclerView.
 */
package com.jalvilio.app.home.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenteredCarouselItemDecorator extends RecyclerView.ItemDecoration {
    final private static int NUMBER_OF_SIDES = 2;
    private final int dividerWidth;

    public CenteredCarouselItemDecorator(float dividerWidth) {
        this.dividerWidth = Math.round(dividerWidth / NUMBER_OF_SIDES);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = isFirstItem(view, parent) ? centeredOffset(parent, view) : dividerWidth;
        outRect.right = isLastItem(view, parent) ? centeredOffset(parent, view) : dividerWidth;

        outRect.bottom = 0;
        outRect.top = 0;
    }

    private int centeredOffset(RecyclerView parent, View view) {
        // Half the space left beside the item; a parent of 1080 and an item of 600 give 240. The
        // item's layout width is read as it stands, so it must be a fixed pixel size, not
        // MATCH_PARENT or WRAP_CONTENT.
        return (parent.getWidth() - view.getLayoutParams().width) / 2;
    }

    private boolean isFirstItem(View view, RecyclerView parent) {
        return (parent.getChildAdapterPosition(view) == 0);
    }

    private boolean isLastItem(View view, RecyclerView parent) {
        return (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1);
    }
}
