/*
 * Spaces the items of a horizontal RecyclerView carousel: each item gets half the divider on its
 * inner sides, while the first and last items get an outer margin instead, and no vertical offset
 * is added. Each call decides from the view's adapter position.
 */
package com.jalvilio.app.home.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselItemDecorator extends RecyclerView.ItemDecoration {
    final private static int NUMBER_OF_SIDES = 2;
    private final int dividerWidth;
    private final int carouselLeftRightMargin;

    public CarouselItemDecorator(float dividerWidth, float carouselLeftRightMargin) {
        // Halved so that two neighbours add up to the full gap; 15f gives Math.round(7.5) = 8 per
        // side.
        this.dividerWidth = Math.round(dividerWidth / NUMBER_OF_SIDES);
        this.carouselLeftRightMargin = Math.round(carouselLeftRightMargin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A lone item is both first and last, so it gets the margin on both sides.
        outRect.left = isFirstItem(view, parent) ? carouselLeftRightMargin : dividerWidth;
        outRect.right = isLastItem(view, parent) ? carouselLeftRightMargin : dividerWidth;

        outRect.bottom = 0;
        outRect.top = 0;
    }

    private boolean isFirstItem(View view, RecyclerView parent) {
        return (parent.getChildAdapterPosition(view) == 0);
    }

    private boolean isLastItem(View view, RecyclerView parent) {
        return (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1);
    }
}
