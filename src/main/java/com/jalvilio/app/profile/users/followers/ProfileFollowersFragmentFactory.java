/*
 * Builds a ProfileFollowersFragment whose arguments hold the username under KEY_USERNAME and the
 * previous-screen tracking under the literal key "KEY_PREVIOUS_SCREEN_TRACKING". The arguments are
 * set before the fragment is returned, so they are in place when its component is created.
 */
package com.jalvilio.app.profile.users.followers;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ProfileFollowersFragmentFactory {

    public ProfileFollowersFragment newInstance(
            PreviousScreenTracking previousScreenTracking,
            String username
    ) {
        Bundle bundle = new Bundle();
        bundle.putString(ProfileFollowersFragment.KEY_USERNAME, username);
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        ProfileFollowersFragment fragment = new ProfileFollowersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
