/*
 * Builds the Intent that opens WebViewActivity, carrying the previous-screen tracking value and
 * the page address as extras.
 */
package com.jalvilio.app.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class WebViewActivityIntentFactory {

    private final Context context;

    public WebViewActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        // The url is stored as given, so a null url becomes a null extra.
        intent.putExtra("KEY_URL", url);
        return intent;
    }
}
