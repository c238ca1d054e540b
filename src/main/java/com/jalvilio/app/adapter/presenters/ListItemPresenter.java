/*
 * Base for list-adapter item presenters: getView reuses a recycled view when one is passed,
 * otherwise asks the subclass to create one, and then always lets the subclass fill it with the
 * item.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.View;
import android.view.ViewGroup;

public abstract class ListItemPresenter<T> {
    public View getView(int position, T item, View view, ViewGroup parent) {
        if (view == null) {
            view = createView(position, parent);
        }
        presentView(position, item, view);
        return view;
    }

    public abstract void presentView(int position, T item, View view);
    public abstract View createView(int position, ViewGroup parent);
}
