/*
 * Holds a list of items for a ViewPager and hands page creation, removal and view matching to a
 * presenter. Every mutator calls notifyDataSetChanged. Because getItemPosition always answers
 * POSITION_NONE, the pager then destroys and rebuilds each page it holds rather than keeping them.
 * Clearing a non-empty list also notifies every DataChangeListener, and replaceAll goes through
 * clear and addAll.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jalvilio.app.adapter.presenters.ViewPagerItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerItemAdapter<T> extends PagerAdapter {

    public interface DataChangeListener {
        void itemsCleared();
    }

    private final ViewPagerItemPresenter<T> itemPresenter;
    private final Iterable<DataChangeListener> dataChangeListeners;
    private final List<T> items;

    public ViewPagerItemAdapter(ViewPagerItemPresenter<T> itemPresenter, Iterable<DataChangeListener> dataChangeListeners) {
        this.itemPresenter = itemPresenter;
        this.dataChangeListeners = dataChangeListeners;
        items = new ArrayList<>();
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int pos) {
        return itemPresenter.instantiateItem(viewgroup, pos, getItem(pos));
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object object) {
        itemPresenter.destroyItem(viewgroup, i, object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return itemPresenter.isViewFromObject(view, obj);
    }

    @Override
    public int getItemPosition(Object object) {
        // Telling the pager that no page kept its position makes it recreate its pages after each
        // change, so no page keeps showing an item that moved or was removed.
        return POSITION_NONE;
    }

    public T getItem(int i) {
        return items.get(i);
    }

    public List<T> getItems() {
        // Returns the backing list itself, so edits made through it do not call
        // notifyDataSetChanged.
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
        items.add(item);
        notifyDataSetChanged();
    }

    public boolean remove(T item) {
        // Removes the first element equal to item, found with equals.
        int index = items.indexOf(item);
        if (index != -1) {
            items.remove(index);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public void addAll(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();

            for (DataChangeListener dataChangeListener : dataChangeListeners) {
                dataChangeListener.itemsCleared();
            }
        }
    }
}
