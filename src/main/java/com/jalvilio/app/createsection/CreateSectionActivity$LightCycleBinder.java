/*
 * Attaches the activity's four lifecycle-aware fields to it by lifting each one into a LightCycle
 * and passing it to the activity's bind method, in the order listed.
 */
package com.jalvilio.app.createsection;

import com.soundcloud.lightcycle.LightCycles;

public final class CreateSectionActivity$LightCycleBinder {
  @SuppressWarnings("unchecked")
  public static void bind(CreateSectionActivity activity) {
    activity.bind(LightCycles.lift(activity.createSectionActivityController));
    activity.bind(LightCycles.lift(activity.createSectionTrackingController));
    activity.bind(LightCycles.lift(activity.createSectionActivityViewModel));
    activity.bind(LightCycles.lift(activity.upMenuItemController));
  }
}
