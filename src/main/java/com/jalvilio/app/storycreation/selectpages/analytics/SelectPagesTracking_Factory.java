/*
 * Assembles SelectPagesTracking from an activity, an analytics helper and an analytics tracker.
 * get() reads all three providers once per call and passes the results to newInstance, which calls
 * the constructor. create builds the factory from the same three providers.
 */
package com.jalvilio.app.storycreation.selectpages.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new SelectPagesTracking that holds the activity from jalvilioActivityProvider.
 * The wildcard type accepts any JalvilioActivity subtype.
 */
public final class SelectPagesTracking_Factory implements Factory<SelectPagesTracking> {
  /**
   * This provider is read afresh on each get(), so each tracking object receives whatever activity
   * the provider supplies at that moment.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SelectPagesTracking_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SelectPagesTracking get() {
    // Providers are read in parameter order. If any of them throws, no tracking object is built.
    return newInstance(jalvilioActivityProvider.get(), analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static SelectPagesTracking_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SelectPagesTracking_Factory(jalvilioActivityProvider, analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static SelectPagesTracking newInstance(JalvilioActivity<?> jalvilioActivity,
      AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
    // The three values go unchanged to the constructor, with no checks here.
    return new SelectPagesTracking(jalvilioActivity, analyticsHelper, analyticsTracker);
  }
}
