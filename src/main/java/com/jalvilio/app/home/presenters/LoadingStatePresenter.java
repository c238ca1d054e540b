/*
 * Shows a full-page loading spinner inflated into a parent. The ViewGroup constructor inflates at
 * once, while the LayoutInflater constructor leaves spinner and layout null until initialize runs.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class LoadingStatePresenter {

    public JalvilioProgressSpinner spinner;

    public View layout;

    /**
     * Injected form: the views come with initialize, once the parent exists.
     */
    public LoadingStatePresenter(LayoutInflater layoutInflater) {
    }

    public LoadingStatePresenter(ViewGroup parentView) {
        initialize(parentView);
    }

    public void initialize(ViewGroup parentView) {
        // Uses the parent's context rather than an inflater from the constructor; with
        // attachToRoot true the returned view is the parent, so the ids are looked up across the
        // whole parent.
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.full_page_loading_spinner, parentView, true);
        spinner = (JalvilioProgressSpinner) view.findViewById(com.jalvilio.android.app.R.id.spinner);
        layout = view.findViewById(R.id.spinner_layout);
    }

    public void show() {
        layout.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
    }

    public void hide() {
        layout.setVisibility(View.GONE);
        spinner.setVisibility(View.GONE);
    }

}
