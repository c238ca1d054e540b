/*
 * Builds the Intent that opens ProfileUpdatesActivity, carrying the user name and the
 * previous-screen tracking value as extras.
 */
package com.jalvilio.app.profileupdates.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.profileupdates.ProfileUpdatesActivity;

public class ProfileUpdatesActivityIntentFactory {

    private final Context context;

    public ProfileUpdatesActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, String userName) {
        Intent intent = new Intent(context, ProfileUpdatesActivity.class);

        // These key strings match the ones ProfileUpdatesFragmentFactory puts in the fragment
        // arguments, so extras and arguments use one set of names.
        intent.putExtra("KEY_USERNAME", userName);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
