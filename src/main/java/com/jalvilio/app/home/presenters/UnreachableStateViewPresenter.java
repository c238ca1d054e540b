/*
 * Inflates the home unreachable-state layout into the parent in the constructor and toggles its
 * visibility through show and hide.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;

public class UnreachableStateViewPresenter {

    public View unreachableStateView;

    public UnreachableStateViewPresenter(ViewGroup parent) {
        // The returned view is the parent, so the lookup searches all of the parent's children.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.home_unreachable_state, parent, true);
        unreachableStateView = view.findViewById(R.id.home_unreachable_state);
    }

    public void show() {
        unreachableStateView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        unreachableStateView.setVisibility(View.GONE);
    }
}
