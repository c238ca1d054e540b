/*
 * Joins RecyclerViewItemAdapter with the LoadingAdapter interface so category fragments can take
 * one type that both presents items and takes part in loading. It adds no behavior of its own and
 * passes the presenter and listeners to the parent.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.adapter.LoadingAdapter;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

/**
 * Adapter to derive from to implement a loading adapter of RecyclerViewItems
 */
public abstract class BaseLoadingRecyclerViewItemAdapter<T> extends RecyclerViewItemAdapter<T> implements LoadingAdapter {

    public BaseLoadingRecyclerViewItemAdapter(RecyclerViewItemPresenter<T> presenter,
                                          Iterable<DataChangeListener> dataChangeListeners) {
        super(presenter, dataChangeListeners);
    }
}
