/*
 * Opens RecentReadsActivity from the given Activity, carrying the previous-screen tracking along
 * as an Intent extra.
 */
package com.jalvilio.app.home.category.recentreads;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.category.base.BaseCategoryLauncher;

public class RecentReadsActivityLauncher implements BaseCategoryLauncher {

    @Override
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(activity, RecentReadsActivity.class);
        // The extra key is a plain string, so whatever reads it back must use exactly
        // "KEY_PREVIOUS_SCREEN_TRACKING".
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }
}
