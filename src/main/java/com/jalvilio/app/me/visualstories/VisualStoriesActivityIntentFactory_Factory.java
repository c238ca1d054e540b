/*
 * Builds VisualStoriesActivityIntentFactory objects for Dagger from a Context provider and a
 * PreviousScreenTracking provider. create stores the providers, and get resolves them into the
 * constructor through newInstance.
 */
package com.jalvilio.app.me.visualstories;

import android.content.Context;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesActivityIntentFactory_Factory implements Factory<VisualStoriesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  public VisualStoriesActivityIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    this.contextProvider = contextProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
  }

  @Override
  public VisualStoriesActivityIntentFactory get() {
    // Both providers are queried on every get, so each call yields a new intent factory holding
    // whatever context and previous screen the providers give at that moment.
    return newInstance(contextProvider.get(), previousScreenTrackingProvider.get());
  }

  public static VisualStoriesActivityIntentFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    return new VisualStoriesActivityIntentFactory_Factory(contextProvider, previousScreenTrackingProvider);
  }

  /**
   * This direct construction path is for callers that already hold both values.
   */
  public static VisualStoriesActivityIntentFactory newInstance(Context context,
      PreviousScreenTracking previousScreenTracking) {
    return new VisualStoriesActivityIntentFactory(context, previousScreenTracking);
  }
}
