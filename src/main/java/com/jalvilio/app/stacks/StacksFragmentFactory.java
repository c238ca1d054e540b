/*
 * Creates StacksFragment instances with their inputs packed into an arguments Bundle under fixed
 * keys: the username and the parcelable previous-screen tracking.
 */
package com.jalvilio.app.stacks;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class StacksFragmentFactory {

    @Inject
    public StacksFragmentFactory() {

    }

    public StacksFragment newInstance(final PreviousScreenTracking previousScreenTracking, String username) {
        final StacksFragment fragment = new StacksFragment();
        final Bundle args = new Bundle();

        args.putString("KEY_USERNAME", username);
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        // Arguments set this way are kept by Android when the fragment is recreated, unlike
        // constructor parameters.
        fragment.setArguments(args);

        return fragment;
    }
}
