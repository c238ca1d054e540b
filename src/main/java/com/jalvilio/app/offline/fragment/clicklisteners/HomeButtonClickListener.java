/*
 * Sends the user on to the intent built by MainActivityIntentFactory when the home button is
 * pressed. The navigation is tagged with the current activity's screen as its origin.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;

public class HomeButtonClickListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final MainActivityIntentFactory mainActivityIntentFactory;
    private final Launcher launcher;

    public HomeButtonClickListener(
            final JalvilioActivity<?> jalvilioActivity,
            final MainActivityIntentFactory mainActivityIntentFactory,
            final Launcher launcher
    ) {
        this.jalvilioActivity = jalvilioActivity;
        this.mainActivityIntentFactory = mainActivityIntentFactory;
        this.launcher = launcher;
    }

    /**
     * Each click builds a fresh tracking record from the activity's screen as it is at click time,
     * with fixed placeholder values for the other two fields, then starts the resulting intent
     * through the launcher.
     */
    public void onClick() {
        launcher.start(mainActivityIntentFactory.intent(
                new PreviousScreenTracking(jalvilioActivity.getScreen(), "N/A", "No Method")));
    }
}
