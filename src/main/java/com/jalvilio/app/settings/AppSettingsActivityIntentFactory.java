/*
 * Builds the explicit Intent that opens AppSettingsActivity, carrying the caller's previous-screen
 * tracking as an extra.
 */
package com.jalvilio.app.settings;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AppSettingsActivityIntentFactory {

    private final Context context;

    public AppSettingsActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, AppSettingsActivity.class);
        // For this putExtra call to compile, PreviousScreenTracking must match one of Intent's
        // extra types, such as Parcelable or Serializable.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
