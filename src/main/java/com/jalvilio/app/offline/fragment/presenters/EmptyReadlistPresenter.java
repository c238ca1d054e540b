/*
 * Shows an empty-state view for the offline readlist, with a button that leads home. initialize
 * must run first: it inflates the layout into the container, binds the layout and button fields
 * and connects the button to HomeButtonClickListener. After that, show and hide only toggle the
 * layout's visibility.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener;

public class EmptyReadlistPresenter implements EmptyViewStatePresenter {

    private final LayoutInflater inflater;
    private final HomeButtonClickListener clickListener;
    /**
     * Null until initialize runs, and show and hide dereference it.
     */
    @BindView(R.id.offline_empty_readlist_layout) public View layout;
    @BindView(R.id.offline_empty_readlist_home_button) public Button homeButton;

    public EmptyReadlistPresenter(
            final LayoutInflater inflater,
            final HomeButtonClickListener clickListener
    ) {
        this.inflater = inflater;
        this.clickListener = clickListener;
    }

    @Override
    public void initialize(ViewGroup container) {
        // attachToRoot is true, so the returned view is the container itself and the binding
        // searches the whole container for the two ids.
        View emptyStateView = inflater.inflate(R.layout.offline_empty_readlist, container, true);
        ButterKnife.bind(this, emptyStateView);
        setupClickListeners();
    }

    @Override
    public void show() {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        layout.setVisibility(View.GONE);
    }

    private void setupClickListeners() {
        homeButton.setOnClickListener(view -> {
            clickListener.onClick();
        });
    }
}
