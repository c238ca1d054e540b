/*
 * Creates a LikesFragment whose arguments Bundle holds the PreviousScreenTracking as a Parcelable
 * under KEY_PREVIOUS_SCREEN_TRACKING, the same key LikesActivityIntentFactory uses for its Intent
 * extra.
 */
package com.jalvilio.app.likes.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.likes.LikesFragment;

public class LikesFragmentFactory {

    public LikesFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        LikesFragment fragment = new LikesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(arguments);
        return fragment;
    }
}
