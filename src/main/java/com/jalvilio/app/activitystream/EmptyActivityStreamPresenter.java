/*
 * Shows and hides the activity stream's empty-state view. initialize inflates the layout into the
 * given container and keeps the empty-state view, and show and hide toggle that view's visibility.
 */
package com.jalvilio.app.activitystream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

public class EmptyActivityStreamPresenter implements EmptyViewStatePresenter {

    /**
     * Stays null until initialize runs, so initialize must come before show or hide.
     */
    public View wrapper;

    @Override
    public void initialize(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        // attachToRoot is true, so inflate returns the container itself, and the lookup below
        // searches the whole container.
        View empty = layoutInflater.inflate(R.layout.activity_stream_empty, viewGroup, true);

        wrapper = empty.findViewById(R.id.activity_fragment_empty_state);
    }

    @Override
    public void show() {
        wrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        wrapper.setVisibility(View.GONE);
    }
}
