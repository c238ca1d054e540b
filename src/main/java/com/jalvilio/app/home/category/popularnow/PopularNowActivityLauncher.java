/*
 * Starts PopularNowActivity from the given activity, carrying the previous-screen tracking along
 * as an intent extra.
 */
package com.jalvilio.app.home.category.popularnow;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.category.base.BaseCategoryLauncher;

public class PopularNowActivityLauncher implements BaseCategoryLauncher {

    @Override
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        final Intent intent = new Intent(activity, PopularNowActivity.class);
        // The key is a plain string literal, so the receiving screen must read exactly the same
        // key.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }
}
