/*
 * Creates HomeUpdatesFragment instances whose arguments Bundle holds the PreviousScreenTracking
 * under the same key the activity Intent factory uses.
 */
package com.jalvilio.app.homeupdates.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.homeupdates.HomeUpdatesFragment;

public class HomeUpdatesFragmentFactory {

    public static HomeUpdatesFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        final HomeUpdatesFragment updatesFragment = new HomeUpdatesFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        // Keeping the value in the arguments lets the system hand it back when it recreates the
        // fragment.
        updatesFragment.setArguments(bundle);
        return updatesFragment;
    }

}
