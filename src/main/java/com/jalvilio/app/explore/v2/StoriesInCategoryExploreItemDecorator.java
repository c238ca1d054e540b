package com.jalvilio.app.explore.v2;

import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;

/**
 * Spaces the grid of one category's stories: the stream divider between items, in the stories' column count.
 */
public class StoriesInCategoryExploreItemDecorator extends GridViewItemDecorator {

    public StoriesInCategoryExploreItemDecorator(Resources resources) {
        super(resources.getDimensionPixelSize(R.dimen.home_category_collection_top_bottom_margin),
              resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
              resources.getInteger(R.integer.story_columns));
    }
}
