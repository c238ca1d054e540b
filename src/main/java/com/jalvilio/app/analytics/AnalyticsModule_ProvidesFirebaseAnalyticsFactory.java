/*
 * Dagger factory that obtains the FirebaseAnalytics instance by passing a Context from its
 * provider to AnalyticsModule.providesFirebaseAnalytics.
 */
package com.jalvilio.app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Resolves the Context on each call and runs the module method again; whether the same
    // FirebaseAnalytics comes back is up to the module.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(AnalyticsModule instance,
      Context context) {
    // A null from the module method becomes an exception instead of being handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
