/*
 * Dagger factory that constructs an AnalyticsSessionController with a tracker from its provider,
 * then runs the members injector on it before returning.
 */
package com.jalvilio.app.analytics;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSessionController_Factory implements Factory<AnalyticsSessionController> {
  private final MembersInjector<AnalyticsSessionController> membersInjector;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AnalyticsSessionController_Factory(
      MembersInjector<AnalyticsSessionController> membersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Both checks run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override 
  public AnalyticsSessionController get() {
    // A new controller per get(); the tracker comes from the provider at that call.
    AnalyticsSessionController instance = new AnalyticsSessionController(analyticsTrackerProvider.get());
    // Field injection happens after the constructor, so anything injected this way is not yet set
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnalyticsSessionController> create(
      MembersInjector<AnalyticsSessionController> membersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnalyticsSessionController_Factory(membersInjector, analyticsTrackerProvider);
  }

}
