/*
 * Builds the intent that opens ActivityStreamActivity from the context given at construction,
 * carrying the previous screen's tracking as an extra.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ActivityStreamActivityIntentFactory {
    private final Context context;

    public ActivityStreamActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, ActivityStreamActivity.class);
        // The opened activity can read the tracking back only under this same key string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
