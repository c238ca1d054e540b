/*
 * Fills three fields of BottomSheetMenuFragment: presenter, remote config and analytics tracker.
 * injectMembers asks each provider once and writes the value into the fragment by direct field
 * assignment, which needs those fields to be reachable from this package. The static inject
 * methods let a caller set one field from a ready value without a provider. The fields hold
 * nothing until injectMembers runs, so fragment code that reads them must run after injection.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuPresenter;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetMenuFragment_MembersInjector implements MembersInjector<BottomSheetMenuFragment> {
  private final Provider<BottomSheetMenuPresenter> bottomSheetMenuPresenterProvider;

  private final Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BottomSheetMenuFragment_MembersInjector(
      Provider<BottomSheetMenuPresenter> bottomSheetMenuPresenterProvider,
      Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.bottomSheetMenuPresenterProvider = bottomSheetMenuPresenterProvider;
    this.jalvilioRemoteConfigProvider = jalvilioRemoteConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<BottomSheetMenuFragment> create(
      Provider<BottomSheetMenuPresenter> bottomSheetMenuPresenterProvider,
      Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BottomSheetMenuFragment_MembersInjector(bottomSheetMenuPresenterProvider, jalvilioRemoteConfigProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BottomSheetMenuFragment instance) {
    // Order is presenter, config, tracker, and each provider is called exactly once per injection.
    injectBottomSheetMenuPresenter(instance, bottomSheetMenuPresenterProvider.get());
    injectJalvilioRemoteConfig(instance, jalvilioRemoteConfigProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectBottomSheetMenuPresenter(BottomSheetMenuFragment instance,
      BottomSheetMenuPresenter bottomSheetMenuPresenter) {
    instance.bottomSheetMenuPresenter = bottomSheetMenuPresenter;
  }

  public static void injectJalvilioRemoteConfig(BottomSheetMenuFragment instance,
      JalvilioRemoteConfig jalvilioRemoteConfig) {
    instance.jalvilioRemoteConfig = jalvilioRemoteConfig;
  }

  public static void injectAnalyticsTracker(BottomSheetMenuFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
