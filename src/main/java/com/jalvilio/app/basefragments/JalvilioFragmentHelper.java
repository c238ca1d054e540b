/*
 * Holds injection state for a fragment that is both a Fragment and a JalvilioFragment, and that
 * fragment forwards calls here. beforeOnAttach builds and injects the fragment component once, and
 * beforeOnCreate records the launch state. The other methods reach the application component and
 * the activity component through the fragment's host activity.
 */
package com.jalvilio.app.basefragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.HasActivityComponent;

public class JalvilioFragmentHelper<C extends FragmentComponent, F extends Fragment & JalvilioFragment<C>> {

    private final F fragment;

    private C fragmentComponent;

    private boolean isLaunching;

    public JalvilioFragmentHelper(F fragment) {
        this.fragment = fragment;
    }

    public C getFragmentComponent() {
        return fragmentComponent;
    }

    public boolean isLaunching() {
        return isLaunching;
    }

    public PreviousScreenTracking getPreviousScreenTracking() {
        // Reads the tracking parcelable from the fragment's arguments, under the same key the
        // activity helper reads from its intent.
        return fragment.getArguments().getParcelable("KEY_PREVIOUS_SCREEN_TRACKING");
    }

    public void beforeOnAttach() {
        // Guard so that repeated attach calls, from both onAttach overloads or from reattaching
        // the same instance, keep the first component and inject only once.
        if (fragmentComponent == null) {
            fragmentComponent = (C) fragment.createFragmentComponent();

            fragment.injectFragmentComponent();
        }
    }

    public void beforeOnCreate(Bundle savedInstanceState) {
        isLaunching = savedInstanceState == null;

        // Every fragment that uses this helper opts into options menu callbacks.
        fragment.setHasOptionsMenu(true);
    }

    public ApplicationComponent getApplicationComponent() {
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // this method and getActivityComponent only work while the fragment is attached.
        return ((ApplicationManager) fragment.requireActivity().getApplicationContext()).getApplicationComponent();
    }

    public ActivityComponent getActivityComponent() {
        return ((HasActivityComponent) fragment.requireActivity()).getActivityComponent();
    }

    public FragmentModule getFragmentModule() {
        return new FragmentModule(fragment);
    }
}
