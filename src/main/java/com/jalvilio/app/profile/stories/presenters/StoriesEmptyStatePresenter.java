/*
 * Shows or hides an empty-state view for the stories list. initialize must run before show or
 * hide, because it inflates the layout into the given parent and binds emptyStateView, which is
 * null until then.
 */
package com.jalvilio.app.profile.stories.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import javax.inject.Inject;

public class StoriesEmptyStatePresenter implements EmptyViewStatePresenter {

    private final LayoutInflater layoutInflater;

    @BindView(R.id.me_likes_empty_state) public View emptyStateView;

    @Inject
    public StoriesEmptyStatePresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void initialize(ViewGroup parentView) {
        // With attachToRoot true, the inflated layout is added to parentView and the call returns
        // parentView itself, which ButterKnife then searches for the bound id.
        View view = layoutInflater.inflate(R.layout.stories_empty_state, parentView, true);
        ButterKnife.bind(this, view);
    }

    @Override
    public void show() {
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        emptyStateView.setVisibility(View.GONE);
    }
}
