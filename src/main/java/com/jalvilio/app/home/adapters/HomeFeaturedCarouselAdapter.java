/*
 * Item adapter for the featured carousel of stream items; it starts from an empty list and adds
 * nothing to the base adapter's behaviour.
 */
package com.jalvilio.app.home.adapters;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;

import java.util.ArrayList;

public class HomeFeaturedCarouselAdapter extends RecyclerViewItemAdapter<StreamItem> {

    public HomeFeaturedCarouselAdapter(RecyclerViewItemPresenter<StreamItem> itemPresenter) {
        super(itemPresenter, new ArrayList<>());
    }

}
