/*
 * Dagger factory that builds the persisted key-value store for A/B test tracking by calling
 * AnalyticsModule.abTestTrackingStore with a Context fetched from its provider.
 */
package com.jalvilio.app.analytics;

import android.content.Context;

import com.jalvilio.app.abtesting.PersistedKeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AbTestTrackingStoreFactory implements Factory<PersistedKeyValueStore> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_AbTestTrackingStoreFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistedKeyValueStore get() {
    // Every call asks the provider for a Context again and runs the module method again; this
    // factory keeps no instance of its own.
    return abTestTrackingStore(module, contextProvider.get());
  }

  public static AnalyticsModule_AbTestTrackingStoreFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_AbTestTrackingStoreFactory(module, contextProvider);
  }

  public static PersistedKeyValueStore abTestTrackingStore(AnalyticsModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null return from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(instance.abTestTrackingStore(context));
  }
}
