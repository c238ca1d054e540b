/*
 * Starts from an empty list and limits the rows the RecyclerView sees, while the underlying list
 * may hold more.
 */
package com.jalvilio.app.home.adapters;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.util.ArrayList;

/**
 * Adapter for a home section that shows at most {@code maxItemCount} items.
 */
public class BasicHomeSectionAdapter<T> extends RecyclerViewItemAdapter<T> {

    private final int maxItemCount;

    public BasicHomeSectionAdapter(RecyclerViewItemPresenter<T> itemPresenter, int maxItemCount) {
        super(itemPresenter, new ArrayList<>());
        this.maxItemCount = maxItemCount;
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with maxItemCount 4 show 4 rows; 2 items show 2.
        return Math.min(super.getItemCount(), maxItemCount);
    }
}
