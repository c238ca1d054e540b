/*
 * Dagger factory that wraps the module's providesLayersDataCache method. Each get asks the
 * provider for a MemorySizeCalculator and passes it, along with the stored module instance, to the
 * static helper. The helper calls the module and rejects a null result. The factory itself does no
 * caching, so every get builds a new cache from the calculator it is given.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.reader.downloaders.LayersDataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalSingletonModule_ProvidesLayersDataCacheFactory implements Factory<LayersDataCache> {
  private final InternalSingletonModule module;

  private final Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  public InternalSingletonModule_ProvidesLayersDataCacheFactory(InternalSingletonModule module,
      Provider<MemorySizeCalculator> memorySizeCalculatorProvider) {
    this.module = module;
    this.memorySizeCalculatorProvider = memorySizeCalculatorProvider;
  }

  @Override
  public LayersDataCache get() {
    // The calculator is fetched on each call, so the cache size follows whichever calculator the
    // provider returns at that moment.
    return providesLayersDataCache(module, memorySizeCalculatorProvider.get());
  }

  public static InternalSingletonModule_ProvidesLayersDataCacheFactory create(
      InternalSingletonModule module,
      Provider<MemorySizeCalculator> memorySizeCalculatorProvider) {
    return new InternalSingletonModule_ProvidesLayersDataCacheFactory(module, memorySizeCalculatorProvider);
  }

  public static LayersDataCache providesLayersDataCache(InternalSingletonModule instance,
      MemorySizeCalculator memorySizeCalculator) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not marked nullable and must never yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesLayersDataCache(memorySizeCalculator));
  }
}
