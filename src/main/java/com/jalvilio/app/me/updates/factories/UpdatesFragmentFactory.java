/*
 * Builds an UpdatesFragment whose arguments Bundle carries the caller's PreviousScreenTracking
 * under KEY_PREVIOUS_SCREEN_TRACKING; arguments set this way are kept when the system recreates
 * the fragment, unlike constructor parameters.
 */
package com.jalvilio.app.me.updates.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.me.updates.UpdatesFragment;

public class UpdatesFragmentFactory {

    public static UpdatesFragment newInstance(PreviousScreenTracking screenTracking) {
        UpdatesFragment updatesFragment = new UpdatesFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", screenTracking);
        updatesFragment.setArguments(arguments);

        return updatesFragment;
    }
}
