/*
 * LRU cache of parsed page layers keyed by string, whose capacity counts approximate memory size
 * rather than number of entries.
 */
package com.jalvilio.app.reader.downloaders;

import androidx.collection.LruCache;

import com.jalvilio.app.reader.layers.LayersData;

public class LayersDataCache extends LruCache<String, LayersData> {
    public LayersDataCache(int cacheSize) {
        super(cacheSize);
    }

    @Override
    public int sizeOf(String key, LayersData layersData) {
        return layersData.getApproximateMemorySize();
    }
}
