/*
 * Builds the layout managers, item decorations and item animators for RecyclerView lists, reading
 * column counts, spacing, durations and screen height from Android resources. Each method returns
 * a new object per call and no state is shared between them. The factory classes call these
 * methods and reject a null result.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.stream.JalvilioItemAnimator;

public class RecyclerViewModule {
    public static final String STANDARD_LAYOUT = "STANDARD_LAYOUT";
    public static final String GRID_ITEM_WITH_TOP_PADDING = "GRID_ITEM_WITH_TOP_PADDING";
    public static final String CAROUSEL_LAYOUT = "CAROUSEL_LAYOUT";
    public static final String LINEAR_VERTICAL = "LINEAR_VERTICAL";

    public StaggeredGridLayoutManager providesStandardStaggeredGridLayoutManager(Context context) {
        // The column count comes from R.integer.stream_columns, so it follows whatever resource
        // qualifiers define that value.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(context.getResources().getInteger(R.integer.stream_columns), StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the staggered grid from moving items around to fill gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    public LinearLayoutManager providesLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public RecyclerView.ItemDecoration providesHorizontalDividerItemDecoration(Context context) {
        // VERTICAL orientation matches a vertical list and draws a divider between successive
        // rows, which appear as horizontal lines.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_item_divider));
        return dividerItemDecoration;
    }

    public GridLayoutManager providesGridLayoutManager(Context context) {
        // Uses the same column resource as the staggered grid, so both layouts show the same
        // number of columns.
        return new GridLayoutManager(context, context.getResources().getInteger(R.integer.stream_columns));
    }

    public CarouselItemDecorator providesCarouselItemDecorator(Resources resources) {
        // The carousel decorators take float sizes from getDimension, while the grid decorators
        // below take whole pixels from getDimensionPixelSize.
        return new CarouselItemDecorator(resources.getDimension(R.dimen.home_carousel_item_divider_width), resources.getDimension(R.dimen.home_carousel_empty_item_width));
    }

    public CenteredCarouselItemDecorator providesCenteredCarouselItemDecorator(Resources resources) {
        return new CenteredCarouselItemDecorator(resources.getDimension(R.dimen.centered_carousel_item_divider_width));
    }

    public GridViewItemDecorator providesGridViewItemDecorator(Resources resources) {
        // The first argument is 0 here, where the top-padding variant passes a margin resource;
        // the other two arguments are the same.
        return new GridViewItemDecorator(0,
                                         resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
                                         resources.getInteger(R.integer.stream_columns));
    }

    public GridViewItemDecorator providesGridViewItemDecoratorWithTopPadding(Resources resources) {
        return new GridViewItemDecorator(resources.getDimensionPixelSize(R.dimen.home_category_collection_top_bottom_margin),
                                         resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
                                         resources.getInteger(R.integer.stream_columns));
    }

    public StaggeredGridViewItemDecorator providesHomeCategoryStaggeredGridViewItemDecorator(Resources resources) {
        // Takes the same margin, divider width and column count as the grid decorator with top
        // padding, but for a staggered grid.
        return new StaggeredGridViewItemDecorator(resources.getDimensionPixelSize(R.dimen.home_category_collection_top_bottom_margin),
                resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
                resources.getInteger(R.integer.stream_columns));
    }

    public LinearLayoutManager providesStandardLayoutLinearLayoutManager(Context context) {
        // The one-argument constructor is vertical and not reversed, the same setup as
        // providesLinearLayoutManager.
        return new LinearLayoutManager(context);
    }

    public LinearLayoutManager providesCarouselLayoutLinearLayoutManager(Context context) {
        // A horizontal layout that is not reversed, so carousel items run from left to right.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public RecyclerView.ItemAnimator providesRecyclerViewItemAnimator() {
        // The plain default animator, an alternative to the custom one below.
        return new DefaultItemAnimator();
    }

    public JalvilioItemAnimator providesJalvilioItemAnimator(Resources resources) {
        int marginTop = resources.getDimensionPixelSize(R.dimen.stream_fade_in_origin_y);
        int duration = resources.getInteger(R.integer.full_animation_duration);
        // Screen height is read in pixels once, when the animator is built, so later display
        // changes don't reach it.
        int screenHeight = resources.getDisplayMetrics().heightPixels;
        JalvilioItemAnimator itemAnimator = new JalvilioItemAnimator(new FastOutSlowInInterpolator(), marginTop, duration, screenHeight);
        // Add and remove durations come from their own resources, separate from the duration given
        // to the constructor.
        itemAnimator.setAddDuration(resources.getInteger(R.integer.enter_animation_duration));
        itemAnimator.setRemoveDuration(resources.getInteger(R.integer.exit_animation_duration));
        return itemAnimator;
    }
}
