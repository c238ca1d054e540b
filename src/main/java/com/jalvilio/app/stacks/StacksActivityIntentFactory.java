/*
 * Builds the intent that opens StacksActivity, attaching the previous screen tracking as an extra
 * under a fixed key.
 */
package com.jalvilio.app.stacks;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class StacksActivityIntentFactory {
    private final Context context;

    public StacksActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, StacksActivity.class);
        // The reading side must use this exact key string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
