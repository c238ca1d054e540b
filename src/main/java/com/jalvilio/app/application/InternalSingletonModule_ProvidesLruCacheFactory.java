/*
 * Dagger factory that wraps the module's providesLruCache method. Each get asks its provider for a
 * LayersDataCache and hands it to the module, which returns that same object typed as
 * LruCache<String, LayersData>. As a result, requests for the general LruCache type are answered
 * with whatever LayersDataCache the provider supplies.
 */
package com.jalvilio.app.application;

import androidx.collection.LruCache;

import com.jalvilio.app.reader.downloaders.LayersDataCache;
import com.jalvilio.app.reader.layers.LayersData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalSingletonModule_ProvidesLruCacheFactory implements Factory<LruCache<String, LayersData>> {
  private final InternalSingletonModule module;

  private final Provider<LayersDataCache> layersDataCacheProvider;

  public InternalSingletonModule_ProvidesLruCacheFactory(InternalSingletonModule module,
      Provider<LayersDataCache> layersDataCacheProvider) {
    this.module = module;
    this.layersDataCacheProvider = layersDataCacheProvider;
  }

  @Override
  public LruCache<String, LayersData> get() {
    // The provider is called first, so the LayersDataCache is built or looked up before the module
    // method runs.
    return providesLruCache(module, layersDataCacheProvider.get());
  }

  public static InternalSingletonModule_ProvidesLruCacheFactory create(
      InternalSingletonModule module, Provider<LayersDataCache> layersDataCacheProvider) {
    return new InternalSingletonModule_ProvidesLruCacheFactory(module, layersDataCacheProvider);
  }

  public static LruCache<String, LayersData> providesLruCache(InternalSingletonModule instance,
      LayersDataCache layersDataCache) {
    // Throws if the module returns null, so consumers of the LruCache binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesLruCache(layersDataCache));
  }
}
