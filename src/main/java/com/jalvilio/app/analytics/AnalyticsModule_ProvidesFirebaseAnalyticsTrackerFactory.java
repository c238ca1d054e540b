/*
 * Dagger factory that wraps a FirebaseAnalytics instance in a FirebaseAnalyticsTracker via
 * AnalyticsModule.providesFirebaseAnalyticsTracker. Its input is the type the FirebaseAnalytics
 * factory produces, and its output is the type the AnalyticsTracker factory takes as a provider.
 */
package com.jalvilio.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // FirebaseAnalytics is fetched from its provider only when a tracker is requested here.
    return providesFirebaseAnalyticsTracker(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory create(
      AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsTracker providesFirebaseAnalyticsTracker(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null result from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsTracker(firebaseAnalytics));
  }
}
