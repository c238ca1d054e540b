/*
 * Creates ActivityStreamFragment instances that carry the caller's previous-screen tracking as a
 * Parcelable argument.
 */
package com.jalvilio.app.activitystream;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ActivityStreamFragmentFactory {
    public ActivityStreamFragment newInstance(final PreviousScreenTracking previousScreenTracking) {
        final ActivityStreamFragment fragment = new ActivityStreamFragment();
        final Bundle arguments = new Bundle();
        // Whatever reads this argument back must use exactly the same key string.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(arguments);
        return fragment;
    }
}
