/*
 * Opens the profile screen: start builds an explicit Intent aimed at ProfileActivity, adds the
 * username and the previous-screen tracking object as extras, and asks the given activity to
 * launch it.
 */
package com.jalvilio.app.profile;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ProfileActivityLauncher {

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, String username) {
        activity.startActivity(getStartIntent(activity, previousScreenTracking, username));
    }

    private Intent getStartIntent(Activity activity, PreviousScreenTracking previousScreenTracking, String username) {
        final Intent profileIntent = new Intent(activity, ProfileActivity.class);
        profileIntent.putExtra("KEY_USERNAME", username);
        // This putExtra overload needs PreviousScreenTracking to be Parcelable or Serializable, so
        // the object must stay one of those to travel in the Intent.
        profileIntent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return profileIntent;
    }
}
