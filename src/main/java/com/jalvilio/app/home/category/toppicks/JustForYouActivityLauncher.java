/*
 * Starts JustForYouActivity from the given activity. The previous-screen tracking value is carried
 * as an intent extra, so the new screen can report where the user came from.
 */
package com.jalvilio.app.home.category.toppicks;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.category.base.BaseCategoryLauncher;

public class JustForYouActivityLauncher implements BaseCategoryLauncher {

    public JustForYouActivityLauncher() {
    }

    @Override
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(activity, JustForYouActivity.class);
        // The receiving side must read the same key string. The value must fit one of Intent's
        // putExtra overloads to be carried across.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }
}
