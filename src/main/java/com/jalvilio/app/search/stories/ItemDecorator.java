package com.jalvilio.app.search.stories;

import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;

/**
 * Spaces the grid of found stories: the stream divider between items, in the stories' column count.
 */
public class ItemDecorator extends GridViewItemDecorator {

    public ItemDecorator(Resources resources) {
        super(resources.getDimensionPixelSize(R.dimen.home_category_collection_top_bottom_margin),
              resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
              resources.getInteger(R.integer.story_columns));
    }
}
