/*
 * Creates a ProfileStacksFragment whose arguments hold the profile username and the
 * previous-screen tracking.
 */
package com.jalvilio.app.profile.stacks;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ProfileStacksFragmentFactory {

    public ProfileStacksFragment newInstance (PreviousScreenTracking previousScreenTracking, String username) {
        Bundle extras = new Bundle();
        extras.putString(ProfileStacksFragment.KEY_USERNAME, username);
        // The username uses the shared KEY_USERNAME constant that getUsername reads; this key is a
        // string literal.
        extras.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        ProfileStacksFragment profileStacksFragment = new ProfileStacksFragment();
        // Arguments are attached before the fragment is returned, so getUsername and
        // createFragmentComponent can read them later.
        profileStacksFragment.setArguments(extras);
        return profileStacksFragment;
    }
}
