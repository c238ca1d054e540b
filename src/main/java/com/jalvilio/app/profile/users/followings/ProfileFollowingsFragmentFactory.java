/*
 * Builds a ProfileFollowingsFragment whose argument bundle holds the profile username and the
 * previous-screen tracking parcelable. The "KEY_USERNAME" literal must match
 * ProfileFollowingsFragment.KEY_USERNAME.
 */
package com.jalvilio.app.profile.users.followings;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ProfileFollowingsFragmentFactory {
    public ProfileFollowingsFragment newInstance(PreviousScreenTracking previousScreenTracking, String profileUsername) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_USERNAME", profileUsername);
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        ProfileFollowingsFragment fragment = new ProfileFollowingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
