/*
 * Builds StoryActivityIntentFactory objects from a Context provider and a PreviousScreenTracking
 * provider. get() reads both providers, context first, and passes them to newInstance, which calls
 * the constructor. create() only stores the providers, so nothing is fetched until get() runs.
 */
package com.jalvilio.app.story;

import android.content.Context;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryActivityIntentFactory_Factory implements Factory<StoryActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  public StoryActivityIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    this.contextProvider = contextProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
  }

  @Override
  public StoryActivityIntentFactory get() {
    // Both providers are asked again on every call, so each factory gets whatever context the
    // provider supplies at that moment.
    return newInstance(contextProvider.get(), previousScreenTrackingProvider.get());
  }

  public static StoryActivityIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    return new StoryActivityIntentFactory_Factory(contextProvider, previousScreenTrackingProvider);
  }

  public static StoryActivityIntentFactory newInstance(Context context,
      PreviousScreenTracking previousScreenTracking) {
    return new StoryActivityIntentFactory(context, previousScreenTracking);
  }
}
