/*
 * Builds the Picasso memory cache by fetching a MemorySizeCalculator from its provider on each
 * get() and passing it to the module, which sizes the LruCache from calculator.cacheSizeInB().
 */
package com.jalvilio.app.application;

import com.squareup.picasso.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvidesLruCacheFactory implements Factory<LruCache> {
  private final ExternalSingletonModule module;

  private final Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  public ExternalSingletonModule_ProvidesLruCacheFactory(ExternalSingletonModule module,
      Provider<MemorySizeCalculator> memorySizeCalculatorProvider) {
    this.module = module;
    this.memorySizeCalculatorProvider = memorySizeCalculatorProvider;
  }

  @Override
  public LruCache get() {
    return providesLruCache(module, memorySizeCalculatorProvider.get());
  }

  public static ExternalSingletonModule_ProvidesLruCacheFactory create(ExternalSingletonModule module,
      Provider<MemorySizeCalculator> memorySizeCalculatorProvider) {
    return new ExternalSingletonModule_ProvidesLruCacheFactory(module, memorySizeCalculatorProvider);
  }

  /**
   * The MemorySizeCalculator must be bound elsewhere in the graph, since this module only consumes
   * it; a null LruCache from the module throws here.
   */
  public static LruCache providesLruCache(ExternalSingletonModule instance,
      MemorySizeCalculator calculator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLruCache(calculator));
  }
}
