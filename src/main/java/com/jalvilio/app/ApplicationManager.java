/*
 * Sets up app-wide services when the process starts. It registers three service classes with
 * IntentReceiverService, starts GAService, gives the AppRate prompt a URI read from a string
 * resource, and initializes Flurry with a key from resources.
 */
package com.jalvilio.app;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.flurry.android.FlurryAgent;
import com.jalvilio.app.data.HistoryFilterService;
import com.jalvilio.app.pingback.PingbackService;
import com.jalvilio.app.service.GAService;
import com.jalvilio.app.service.IntentReceiverService;
import com.jalvilio.app.utils.FlurryUtils;

import hotchemi.android.rate.AppRate;

public class ApplicationManager extends Application {
    @Override
    public void onCreate() {
        // The same registration call is made for the pingback, GA and history-filter services,
        // each passed as a class.
        IntentReceiverService.register(this, PingbackService.class);
        IntentReceiverService.register(this, GAService.class);
        IntentReceiverService.register(this, HistoryFilterService.class);
        startService(new Intent(this, GAService.class));
        AppRate.getInstance(getApplicationContext()).setUri(Uri.parse(getString(R.string.app_rate_url)));

        String flurryApiKey = getResources().getString(R.string.flurry_api_key);
        FlurryAgent.init(this, flurryApiKey);
        FlurryUtils.init(getApplicationContext());
    }
}
