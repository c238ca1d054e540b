/*
 * Supplies PublicationStatsActivityIntentFactory to Dagger, building each one with a Context read
 * from contextProvider. get() reads the provider once per call and delegates to newInstance, which
 * constructs a new factory object every time.
 */
package com.jalvilio.app.me.publicationstatistics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStatsActivityIntentFactory_Factory implements Factory<PublicationStatsActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public PublicationStatsActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationStatsActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PublicationStatsActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PublicationStatsActivityIntentFactory_Factory(contextProvider);
  }

  public static PublicationStatsActivityIntentFactory newInstance(Context context) {
    return new PublicationStatsActivityIntentFactory(context);
  }
}
