/*
 * Injects CustomShareActivity's two package-private fields from their providers. injectMembers
 * takes one value from each provider per call, and the static inject methods let generated code
 * set a single field directly.
 */
package com.jalvilio.app.sharing;

import dagger.MembersInjector;

import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

/**
 * Fills CustomShareActivity's fields; onCreate needs both urlUtils and sharingAnalytics.
 */
public final class CustomShareActivity_MembersInjector implements MembersInjector<CustomShareActivity> {
  private final Provider<SharingAnalytics> sharingAnalyticsProvider;
  private final Provider<URLUtils> urlUtilsProvider;

  public CustomShareActivity_MembersInjector(Provider<SharingAnalytics> sharingAnalyticsProvider, Provider<URLUtils> urlUtilsProvider) {
    this.sharingAnalyticsProvider = sharingAnalyticsProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  public static MembersInjector<CustomShareActivity> create(Provider<SharingAnalytics> sharingAnalyticsProvider, Provider<URLUtils> urlUtilsProvider) {
    return new CustomShareActivity_MembersInjector(sharingAnalyticsProvider, urlUtilsProvider);
  }

  @Override
  public void injectMembers(CustomShareActivity instance) {
    // Each call takes a value from each provider; whether that value is a new object depends on
    // how each provider is scoped.
    injectSharingAnalytics(instance, sharingAnalyticsProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  public static void injectSharingAnalytics(CustomShareActivity instance, SharingAnalytics sharingAnalytics) {
    // A direct field write is possible because the field is package-private and this class is in
    // the same package.
    instance.sharingAnalytics = sharingAnalytics;
  }

  public static void injectUrlUtils(CustomShareActivity instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}
