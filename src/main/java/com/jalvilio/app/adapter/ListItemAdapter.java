/*
 * Backs an AdapterView with an ArrayList of items and leaves row views to a ListItemPresenter.
 * getCount and getItem read that list; add, addAll and clear change it.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.adapter.presenters.ListItemPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView counterpart of the item adapter: keeps its items in its own list and hands each row to
 * the presenter. Every change calls notifyDataSetChanged.
 */
public class ListItemAdapter<T> extends BaseAdapter {

    private final ListItemPresenter<T> itemPresenter;
    private final List<T> items;

    public ListItemAdapter(ListItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
        items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, not a property of the item, so after clear and re-adding, a
        // different item can get the same id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is passed to the presenter unchanged, together with the item at that
        // position.
        return itemPresenter.getView(i, getItem(i), view, viewGroup);
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
