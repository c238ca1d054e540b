/*
 * Builds the Intent that opens MainActivity from the stored Context, attaching the previous-screen
 * tracking value as an extra.
 */
package com.jalvilio.app.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class MainActivityIntentFactory {

    private final Context context;

    public MainActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, MainActivity.class);
        // MainActivity has to read this exact key to get the tracking value back.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
