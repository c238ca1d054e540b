/*
 * Builds the explicit intent that opens AuthenticationActivity, carrying previous-screen tracking
 * under the key the activity reads back.
 */
package com.jalvilio.app.authentication;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AuthenticationActivityIntentFactory {
    private final Context context;

    public AuthenticationActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = intent();
        // The key must match the one in getPreviousScreenTracking; if it does not, the activity
        // falls back to default tracking.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }

    private Intent intent() {
        return new Intent(context, AuthenticationActivity.class);
    }
}
