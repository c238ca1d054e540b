/*
 * A GridLayoutManager with spanCount columns that reports it can scroll neither vertically nor
 * horizontally, so RecyclerView does not scroll its content in response to touch.
 */
package com.jalvilio.app.offline.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NonScrollableGridLayoutManager extends GridLayoutManager {

    public NonScrollableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
