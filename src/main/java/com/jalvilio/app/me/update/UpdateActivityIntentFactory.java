/*
 * Builds the Intent that opens UpdateActivity from the Context it was constructed with.
 */
package com.jalvilio.app.me.update;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class UpdateActivityIntentFactory {

    private final Context context;

    public UpdateActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, UpdateActivity.class);
        // Stored under the KEY_PREVIOUS_SCREEN_TRACKING key, so whatever reads it must use the
        // same key.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
