/*
 * Builds the Intent that opens PublisherStatsActivity from the held activity and adds the
 * previous-screen tracking value as an extra.
 */
package com.jalvilio.app.me.publisherstats;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class PublisherStatsActivityIntentFactory {

    private final Activity activity;

    public PublisherStatsActivityIntentFactory(Activity activity) {
        this.activity = activity;
    }

    public Intent intent(PreviousScreenTracking previousScreen) {
        Intent intent = new Intent(activity, PublisherStatsActivity.class);
        // The screen receiving this Intent must read this exact key to get the value back.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreen);
        return intent;
    }
}
