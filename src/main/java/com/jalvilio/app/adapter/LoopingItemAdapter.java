package com.jalvilio.app.adapter;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.util.ArrayList;

/**
 * Reports 30 rows when it has items and cycles through them. With 3 items, position 7 shows item 1.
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
        return getItems().size() == 0 ? 0 : MAX_ITEMS;
    }
}
