/*
 * Dagger module that builds one application-scoped LayersDataCache, sized by MemorySizeCalculator,
 * and also offers that same object under its LruCache<String, LayersData> type.
 */
package com.jalvilio.app.application;

import androidx.collection.LruCache;

import com.jalvilio.app.reader.downloaders.LayersDataCache;
import com.jalvilio.app.reader.layers.LayersData;

import dagger.Module;
import dagger.Provides;

@Module
public class InternalSingletonModule {
    @Provides
    @PerApplication
    public LayersDataCache providesLayersDataCache(MemorySizeCalculator memorySizeCalculator) {
        return new LayersDataCache(memorySizeCalculator.cacheSizeInB());
    }

    @Provides
    @PerApplication
    public LruCache<String, LayersData> providesLruCache(LayersDataCache cache) {
        // Returns the injected cache itself, so both bindings hand out the same scoped object.
        return cache;
    }
}
