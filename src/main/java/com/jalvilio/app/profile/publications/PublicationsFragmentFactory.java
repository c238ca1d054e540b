/*
 * Creates a ProfilePublicationsFragment whose argument bundle carries the profile username and the
 * previous-screen tracking under fixed string keys.
 */
package com.jalvilio.app.profile.publications;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class PublicationsFragmentFactory {

    public ProfilePublicationsFragment newInstance(PreviousScreenTracking previousScreenTracking,
            String username) {
        Bundle arguments = new Bundle();
        // A null username is stored as null. These key strings are the only link to whatever later
        // reads the arguments.
        arguments.putString("KEY_USERNAME", username);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        ProfilePublicationsFragment profilePublicationsFragment =
                new ProfilePublicationsFragment();
        profilePublicationsFragment.setArguments(arguments);
        return profilePublicationsFragment;
    }
}
