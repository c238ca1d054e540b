/*
 * Creates a ProfileUpdatesFragment whose arguments Bundle holds the user name and the Parcelable
 * previous-screen tracking value.
 */
package com.jalvilio.app.profileupdates.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.profileupdates.ProfileUpdatesFragment;

public class ProfileUpdatesFragmentFactory {

    public static ProfileUpdatesFragment newInstance(PreviousScreenTracking screenTracking, String userName) {
        ProfileUpdatesFragment profileUpdatesFragment = new ProfileUpdatesFragment();

        Bundle arguments = new Bundle();

        arguments.putString("KEY_USERNAME", userName);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", screenTracking);

        // The arguments are set before the fragment is returned, using the same key strings that
        // ProfileUpdatesActivityIntentFactory uses for Intent extras.
        profileUpdatesFragment.setArguments(arguments);

        return profileUpdatesFragment;
    }
}
