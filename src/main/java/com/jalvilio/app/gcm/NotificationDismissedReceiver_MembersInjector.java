/*
 * Sets the analytics field of NotificationDismissedReceiver. The component calls the static
 * injectAnalytics directly with a new GcmAnalytics, while injectMembers takes the value from its
 * provider instead.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.gcm.tracking.GcmAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<GcmAnalytics> analyticsProvider;

  public NotificationDismissedReceiver_MembersInjector(Provider<GcmAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(
      Provider<GcmAnalytics> analyticsProvider) {
    return new NotificationDismissedReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    // One provider call per injection, so each receiver gets whatever that provider returns at
    // that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NotificationDismissedReceiver instance,
      GcmAnalytics analytics) {
    instance.analytics = analytics;
  }
}
