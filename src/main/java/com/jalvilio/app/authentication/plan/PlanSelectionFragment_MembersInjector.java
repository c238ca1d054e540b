/*
 * Sets the view-model factory and the analytics tracker on a PlanSelectionFragment through
 * Dagger's members injection. Both providers are held from construction and asked for a value on
 * each injectMembers call, which passes the values to the two static setters. The setters can also
 * be called on their own to fill one field at a time.
 */
package com.jalvilio.app.authentication.plan;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanSelectionFragment_MembersInjector implements MembersInjector<PlanSelectionFragment> {
  private final Provider<PlanSelectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PlanSelectionFragment_MembersInjector(
      Provider<PlanSelectionViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<PlanSelectionFragment> create(
      Provider<PlanSelectionViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PlanSelectionFragment_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PlanSelectionFragment instance) {
    // The factory is set before the tracker. Both setters write the fields directly, so those
    // fields must stay visible to this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectViewModelFactory(PlanSelectionFragment instance,
      PlanSelectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsTracker(PlanSelectionFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
