/*
 * RecyclerView adapter with a fixed row count and no backing data. Every row is created and bound
 * by the same presenter, which gets only the position and a null item. With itemCount 5, rows 0 to
 * 4 are bound.
 */
package com.jalvilio.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

public class PositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerViewItemPresenter<Void> itemPresenter;
    private final int itemCount;

    public PositionAdapter(RecyclerViewItemPresenter<Void> itemPresenter, int itemCount) {
        this.itemPresenter = itemPresenter;
        this.itemCount = itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, and all rows come from the one presenter.
        return itemPresenter.onCreateViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        itemPresenter.onBindViewHolder(position, holder, null);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
