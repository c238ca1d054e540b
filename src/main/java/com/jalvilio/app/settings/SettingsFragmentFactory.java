/*
 * Creates SettingsFragment instances that carry the previous-screen tracking data as a parcelable
 * argument.
 */
package com.jalvilio.app.settings;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class SettingsFragmentFactory {
  public SettingsFragment newInstance(PreviousScreenTracking previousScreenTracking) {
    Bundle args = new Bundle();
    // Any code reading this argument back must use the same key string.
    args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
    SettingsFragment fragment = new SettingsFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
