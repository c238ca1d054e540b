/*
 * Builds the explicit Intent that opens DownloadsActivity, attaching the caller's
 * PreviousScreenTracking as an extra under "KEY_PREVIOUS_SCREEN_TRACKING". Each call creates a
 * fresh Intent from the stored Context.
 */
package com.jalvilio.app.offline.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class DownloadsActivityIntentFactory {

    private final Context context;

    public DownloadsActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        final Intent intent = new Intent(context, DownloadsActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
