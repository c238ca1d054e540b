/*
 * Dagger factory for ScreenTrackerRegistry. It keeps the ActivityModule and an AnalyticsTracker
 * provider, and each get resolves the tracker and asks the module to build a registry around it.
 */
package com.jalvilio.app.baseactivities;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesScreenTrackingRegistryFactory implements Factory<ScreenTrackerRegistry> {
  private final ActivityModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ActivityModule_ProvidesScreenTrackingRegistryFactory(ActivityModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ScreenTrackerRegistry get() {
    // Every call constructs a new registry, since the module method uses new and nothing here
    // stores the result.
    return providesScreenTrackingRegistry(module, analyticsTrackerProvider.get());
  }

  public static ActivityModule_ProvidesScreenTrackingRegistryFactory create(ActivityModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ActivityModule_ProvidesScreenTrackingRegistryFactory(module, analyticsTrackerProvider);
  }

  public static ScreenTrackerRegistry providesScreenTrackingRegistry(ActivityModule instance,
      AnalyticsTracker tracker) {
    // checkNotNullFromProvides turns a null return from the module method into an exception before
    // the value reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenTrackingRegistry(tracker));
  }
}
