/*
 * Holds a list of items for a RecyclerView and hands the creation and binding of each row to a
 * presenter. Each mutator updates the list and then sends the matching range notification, so
 * RecyclerView redraws only the changed rows. Clearing a non-empty list also tells every
 * DataChangeListener. replaceAll goes through clear and addAll, so it triggers that too.
 */
package com.jalvilio.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DataChangeListener {
        void itemsCleared();
    }

    private final RecyclerViewItemPresenter<T> itemPresenter;
    private final Iterable<DataChangeListener> dataChangeListeners;
    private final List<T> items;

    public RecyclerViewItemAdapter(RecyclerViewItemPresenter<T> itemPresenter, Iterable<DataChangeListener> dataChangeListeners) {
        this.itemPresenter = itemPresenter;
        this.dataChangeListeners = dataChangeListeners;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return itemPresenter.onCreateViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        itemPresenter.onBindViewHolder(position, holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int i) {
        return items.get(i);
    }

    /**
     * Returns the backing list itself, so changes made through it send no notifications to
     * RecyclerView.
     */
    public List<T> getItems() {
        return items;
    }

    public void replaceAll(List<T> items) {
        clear();
        addAll(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(T item) {
        // Taken before adding, because the new item's index equals the old size.
        int position = items.size();

        items.add(item);
        notifyItemInserted(position);
    }

    public boolean remove(T item) {
        // indexOf compares with equals and finds the first match, so only one of several equal
        // items is removed.
        int index = items.indexOf(item);
        if (index == -1) {
            return false;
        }
        items.remove(index);
        notifyItemRemoved(index);

        return true;
    }

    public void addAll(List<T> newItems) {
        int position = items.size();
        int delta = newItems.size();

        items.addAll(newItems);
        // For example, 3 existing items and 2 new ones notify an insert at positions 3 and 4.
        notifyItemRangeInserted(position, delta);
    }

    public void clear() {
        // Empty lists are skipped, so listeners hear only about clears that removed something.
        if (!items.isEmpty()) {
            int delta = items.size();
            items.clear();
            notifyItemRangeRemoved(0, delta);

            for (DataChangeListener dataChangeListener : dataChangeListeners) {
                dataChangeListener.itemsCleared();
            }
        }
    }
}
