/*
 * Builds the Intent that opens HomeUpdatesActivity with the caller's PreviousScreenTracking
 * attached; the Context given at construction is reused for every Intent it makes.
 */
package com.jalvilio.app.homeupdates.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.homeupdates.HomeUpdatesActivity;

public class HomeUpdatesActivityIntentFactory {
    private final Context context;

    public HomeUpdatesActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking){
        final Intent intent = new Intent(context, HomeUpdatesActivity.class);
        // The extra key is the same literal that HomeUpdatesFragmentFactory uses in its arguments
        // Bundle.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;

    }
}
