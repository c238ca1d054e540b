package com.jalvilio.app.adapter;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.util.ArrayList;

/**
 * Always reports 30 rows and cycles through its items. With 3 items, position 7 shows item 1.
 */
public class LoopingItemAdapter<T> extends RecyclerViewItemAdapter<T> {

    public static final int MAX_ITEMS = 30;

    public LoopingItemAdapter(RecyclerViewItemPresenter<T> itemPresenter) {
        super(itemPresenter, new ArrayList<>());
    }

    @Override
    public T getItem(int i) {
        return super.getItem(i % getItems().size());
    }

    @Override
    public int getItemCount() {
        return MAX_ITEMS;
    }
}
