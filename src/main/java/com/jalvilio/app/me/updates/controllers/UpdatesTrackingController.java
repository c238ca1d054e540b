/*
 * Reports one analytics view event for the updates screen when the hosting activity is created
 * while launching, and passes along the activity's previous-screen record.
 */
package com.jalvilio.app.me.updates.controllers;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.updates.tracking.UpdatesAnalytics;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class UpdatesTrackingController extends DefaultActivityLightCycle<BaseActivity<?>> {

  private final UpdatesAnalytics updatesAnalytics;

  public UpdatesTrackingController(UpdatesAnalytics updatesAnalytics) {
    this.updatesAnalytics = updatesAnalytics;
  }

  @Override
  public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
    super.onCreate(activity, savedInstanceState);
    // Re-creations for which isLaunching returns false send no event.
    if (activity.isLaunching()) {
      updatesAnalytics.trackViewedUpdates(activity.getPreviousScreenTracking());
    }
  }
}
