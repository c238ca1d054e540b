/*
 * Shows or hides an empty-state view for the stories screen. initialize must run first: it
 * inflates the stories_empty_state layout into the given parent and binds emptyStateView through
 * ButterKnife. show and hide then just toggle that view's visibility.
 */
package com.jalvilio.app.stories.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

public class StoriesEmptyStatePresenter implements EmptyViewStatePresenter {

    private final LayoutInflater layoutInflater;

    @BindView(R.id.me_likes_empty_state)
    public View emptyStateView;

    public StoriesEmptyStatePresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void initialize(ViewGroup parentViewGroup) {
        View emptyStatesView = layoutInflater.inflate(R.layout.stories_empty_state, parentViewGroup, true);
        ButterKnife.bind(this, emptyStatesView);
    }

    public void show() {
        emptyStateView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes up no layout space.
     */
    public void hide() {
        emptyStateView.setVisibility(View.GONE);
    }
}
