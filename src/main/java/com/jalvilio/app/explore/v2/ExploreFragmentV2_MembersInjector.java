/*
 * Fills the two injectable fields of an existing ExploreFragmentV2 as a Dagger MembersInjector.
 * injectMembers pulls one value from each Provider at call time and hands it to a static setter
 * that writes the field directly, so both fields must be reachable from this package and cannot be
 * private.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragmentV2_MembersInjector implements MembersInjector<ExploreFragmentV2> {
  private final Provider<ExploreAnalytics> exploreAnalyticsProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public ExploreFragmentV2_MembersInjector(
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.exploreAnalyticsProvider = exploreAnalyticsProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<ExploreFragmentV2> create(
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new ExploreFragmentV2_MembersInjector(exploreAnalyticsProvider, screenTrackerRegistryProvider);
  }

  /**
   * Both providers are asked again on every call, so whether the fragment receives a shared or a
   * fresh instance depends on how each Provider is bound. The analytics field is set before the
   * tracker registry, and neither setter reads the other.
   */
  @Override
  public void injectMembers(ExploreFragmentV2 instance) {
    injectExploreAnalytics(instance, exploreAnalyticsProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set the field without going through a
   * Provider.
   */
  public static void injectExploreAnalytics(ExploreFragmentV2 instance,
      ExploreAnalytics exploreAnalytics) {
    instance.exploreAnalytics = exploreAnalytics;
  }

  public static void injectScreenTrackerRegistry(ExploreFragmentV2 instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
