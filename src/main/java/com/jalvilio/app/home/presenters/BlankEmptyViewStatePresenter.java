/*
 * Inflates a blank layout into the parent and toggles its visibility, giving an empty state that
 * draws nothing.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;

import com.jalvilio.app.R;

/**
 * Inflates an entirely blank view to display when there aren't any items to show
 */
public class BlankEmptyViewStatePresenter implements EmptyViewStatePresenter {

    @VisibleForTesting
    public View emptyStateView;

    @Override
    public void initialize(ViewGroup parentView) {
        // With attachToRoot true the returned view is the parent itself, so the blank view is then
        // looked up by id; show and hide need initialize first or emptyStateView is still null.
        View empty = LayoutInflater.from(parentView.getContext()).inflate(R.layout.blank_empty_state, parentView, true);
        emptyStateView = empty.findViewById(R.id.blank_empty_state);
    }

    @Override
    public void show() {
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        emptyStateView.setVisibility(View.GONE);
    }
}
