/*
 * Creates a new ProfileFragment on each call. The fragment's arguments hold the username and the
 * previous-screen tracking, and the fragment later reads them back.
 */
package com.jalvilio.app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class ProfileFragmentFactory {

    @Inject public ProfileFragmentFactory() {
    }

    public Fragment newInstance(PreviousScreenTracking previousScreenTracking, String username) {
        final ProfileFragment fragment = new ProfileFragment();

        final Bundle arguments = new Bundle();
        // Stored under ProfileFragment.KEY_USERNAME, the key getUsername and
        // createFragmentComponent depend on.
        arguments.putString(ProfileFragment.KEY_USERNAME, username);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(arguments);

        return fragment;
    }
}
