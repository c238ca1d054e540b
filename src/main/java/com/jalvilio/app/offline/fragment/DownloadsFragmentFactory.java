/*
 * Creates DownloadsFragment instances that carry the previous screen's tracking data in their
 * argument Bundle.
 */
package com.jalvilio.app.offline.fragment;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class DownloadsFragmentFactory {

    @Inject
    public DownloadsFragmentFactory() {
    }

    public DownloadsFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        Bundle arguments = new Bundle();
        // This key string must match whatever reads the argument back; if it differs, the tracking
        // data is absent.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        DownloadsFragment downloadsFragment = new DownloadsFragment();
        downloadsFragment.setArguments(arguments);

        return downloadsFragment;
    }

}
