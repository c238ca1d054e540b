/*
 * Opens AppSettingsActivity from the given activity, passing the previous-screen tracking object
 * as the KEY_PREVIOUS_SCREEN_TRACKING extra.
 */
package com.jalvilio.app.settings;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AppSettingsActivityLauncher {
    public void start(Activity origin, PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(origin, AppSettingsActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        origin.startActivity(intent);
    }
}
