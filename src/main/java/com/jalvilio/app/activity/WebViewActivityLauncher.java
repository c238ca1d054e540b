/*
 * Builds the intent with WebViewActivityIntentFactory, passing along the caller's previous-screen
 * tracking and the URL, then starts it from the given activity.
 */
package com.jalvilio.app.activity;

import android.app.Activity;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

/**
 * Starts WebViewActivity for a URL.
 */
public class WebViewActivityLauncher {

    @Inject
    public WebViewActivityLauncher() {}

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, String url) {
        activity.startActivity(new WebViewActivityIntentFactory(activity).intent(previousScreenTracking, url));
    }
}
