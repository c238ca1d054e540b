/*
 * Builds the Intent that starts GoogleAuthActivity. The Intent carries the caller's
 * PreviousScreenTracking under the same extra key the activity uses in its result Intents, so the
 * launching screen is recorded.
 */
package com.jalvilio.app.authentication.google;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class GoogleAuthActivityIntentFactory {
    private final Context context;

    public GoogleAuthActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, GoogleAuthActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
