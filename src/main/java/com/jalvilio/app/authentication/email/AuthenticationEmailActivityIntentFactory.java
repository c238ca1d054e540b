/*
 * Builds the explicit Intent that opens the email sign-in activity, storing the caller's tracking
 * data as an extra.
 */
package com.jalvilio.app.authentication.email;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

/**
 * This class is responsible for creating the Intent for starting the {@link AuthenticationEmailActivity}.
 */
public class AuthenticationEmailActivityIntentFactory {

    private final Context context;

    public AuthenticationEmailActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, AuthenticationEmailActivity.class);
        // Whatever reads this extra back must use this exact key string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
