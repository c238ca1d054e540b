/*
 * Builds the Intent that opens LikesActivity, with the caller's PreviousScreenTracking under the
 * KEY_PREVIOUS_SCREEN_TRACKING extra; every Intent uses the Context given at construction.
 */
package com.jalvilio.app.likes.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.likes.LikesActivity;

public class LikesActivityIntentFactory {
    private final Context context;

    public LikesActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, LikesActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
