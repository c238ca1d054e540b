/*
 * Handles the toolbar's home (up) button for a reader activity through the lightcycle options-menu
 * hook. If the activity's previous-screen tracking names "Deeplink", pressing up starts the main
 * activity through the launcher, with a tracking record for the reader screen. Otherwise it uses
 * the activity's normal back behaviour. Tracking is read from the injected activity, while the
 * back press goes to the activity passed into the callback.
 */
package com.jalvilio.app.reader.presenters;

import android.view.MenuItem;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import java.util.Objects;

public class UpMenuItemPresenter extends DefaultActivityLightCycle<BaseActivity<?>>{

    private final Launcher launcher;
    private final JalvilioActivity<?> jalvilioActivity;
    private final MainActivityIntentFactory mainActivityIntentFactory;

    public UpMenuItemPresenter(Launcher launcher, JalvilioActivity<?> jalvilioActivity, MainActivityIntentFactory mainActivityIntentFactory) {
        this.launcher = launcher;
        this.jalvilioActivity = jalvilioActivity;
        this.mainActivityIntentFactory = mainActivityIntentFactory;
    }

    @Override
    public boolean onOptionsItemSelected(final BaseActivity<?> activity, MenuItem item) {
        // Only the home item is consumed here; any other item id goes to the default lightcycle
        // handling, whose result is returned unchanged.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (openedFromDeeplink()) {
                    launcher.start(mainActivityIntentFactory.intent(new PreviousScreenTracking("Reader", "N/A", "No Method")));
                } else {
                    activity.onBackPressed();
                }
                // Both branches report the home press as handled, so it is not passed on for
                // further processing.
                return true;
            default:
                return super.onOptionsItemSelected(activity, item);
        }
    }

    /**
     * Objects.equals with the literal first makes a null screen yield false instead of throwing;
     * the tracking object itself must still be non-null.
     */
    private boolean openedFromDeeplink() {
        PreviousScreenTracking currentScreenTracking = jalvilioActivity.getPreviousScreenTracking();
        return Objects.equals("Deeplink", currentScreenTracking.getScreen());
    }

}
