/*
 * Supplies SelectAssetsActivityIntentFactory to Dagger from a Context provider and a Tracking
 * provider. The constructor and create() only store the providers. newInstance builds the intent
 * factory from values the caller already holds.
 */
package com.jalvilio.app.storycreation.selectassets;

import android.content.Context;

import com.jalvilio.app.storycreation.Tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new intent factory from the current Context and Tracking.
 */
public final class SelectAssetsActivityIntentFactory_Factory implements Factory<SelectAssetsActivityIntentFactory> {
  /**
   * Which Context this yields is decided by the binding in the graph, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Tracking> trackingProvider;

  public SelectAssetsActivityIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider) {
    this.contextProvider = contextProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SelectAssetsActivityIntentFactory get() {
    // Context comes first and Tracking second, matching the order newInstance passes to the
    // constructor.
    return newInstance(contextProvider.get(), trackingProvider.get());
  }

  public static SelectAssetsActivityIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider) {
    return new SelectAssetsActivityIntentFactory_Factory(contextProvider, trackingProvider);
  }

  public static SelectAssetsActivityIntentFactory newInstance(Context context, Tracking tracking) {
    return new SelectAssetsActivityIntentFactory(context, tracking);
  }
}
