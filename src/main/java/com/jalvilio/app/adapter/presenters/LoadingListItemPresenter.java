/*
 * Produces a loading row for a list adapter built on ListItemPresenter. createView inflates a
 * progress-bar item, binds its spinner into a plain holder and stores that holder as the view's
 * tag. presentView does nothing, so a recycled view comes back unchanged.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class LoadingListItemPresenter extends ListItemPresenter<Void> {
    private final LayoutInflater layoutInflater;

    public LoadingListItemPresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public View createView(int position, ViewGroup parent) {
        View newView = layoutInflater.inflate(R.layout.progress_bar_list_item, parent, false);
        LoadingListItemViewHolder viewHolder = new LoadingListItemViewHolder();
        ButterKnife.bind(viewHolder, newView);
        // Keeps the bound holder attached to the view through its tag; nothing in this class reads
        // it back.
        newView.setTag(viewHolder);

        return newView;
    }

    @Override
    public void presentView(int position, Void data, View view) {
    }

    public static class LoadingListItemViewHolder {
        @BindView(com.jalvilio.android.app.R.id.spinner)
        public JalvilioProgressSpinner spinner;
    }
}
