/*
 * Supplies LayersPageLoader instances from eight providers. get reads every provider on each call
 * and passes the values to newInstance, so each call builds a new loader with its own empty
 * runningTasks map, while the cache, schedulers and services are whatever the providers return.
 */
package com.jalvilio.app.reader.downloaders;

import android.content.res.Resources;

import androidx.collection.LruCache;

import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.layers.LayersData;
import com.jalvilio.app.utils.BitmapUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LayersPageLoader_Factory implements Factory<LayersPageLoader> {
  private final Provider<ReaderMetadataApi> readerMetadataApiProvider;

  private final Provider<FontStorage> fontStorageProvider;

  private final Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells the background
   * scheduler from the UI one.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Whether loaders share cached pages depends on this provider: if it returns the same cache
   * every time, loaders built here share it even though their pending-request maps are separate.
   */
  private final Provider<LruCache<String, LayersData>> layersDataLruCacheProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BitmapUtils> bitmapUtilsProvider;

  public LayersPageLoader_Factory(
      Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<FontStorage> fontStorageProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LruCache<String, LayersData>> layersDataLruCacheProvider,
      Provider<Resources> resourcesProvider,
      Provider<BitmapUtils> bitmapUtilsProvider) {
    this.readerMetadataApiProvider = readerMetadataApiProvider;
    this.fontStorageProvider = fontStorageProvider;
    this.documentOfflineStorageProvider = documentOfflineStorageProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.layersDataLruCacheProvider = layersDataLruCacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.bitmapUtilsProvider = bitmapUtilsProvider;
  }

  @Override
  public LayersPageLoader get() {
    // Argument order mirrors the constructor. Swapping the two scheduler values would still
    // compile but would run loading on the UI scheduler.
    return newInstance(
        readerMetadataApiProvider.get(),
        fontStorageProvider.get(),
        documentOfflineStorageProvider.get(),
        backgroundSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        layersDataLruCacheProvider.get(),
        resourcesProvider.get(),
        bitmapUtilsProvider.get());
  }

  /**
   * Only stores the providers; none is read until get is called.
   */
  public static LayersPageLoader_Factory create(
      Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<FontStorage> fontStorageProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LruCache<String, LayersData>> layersDataLruCacheProvider,
      Provider<Resources> resourcesProvider,
      Provider<BitmapUtils> bitmapUtilsProvider) {
    return new LayersPageLoader_Factory(
        readerMetadataApiProvider,
        fontStorageProvider,
        documentOfflineStorageProvider,
        backgroundSchedulerProvider,
        uiSchedulerProvider,
        layersDataLruCacheProvider,
        resourcesProvider,
        bitmapUtilsProvider);
  }

  /**
   * Builds a loader from ready values without providers; get delegates here so construction has
   * one path.
   */
  public static LayersPageLoader newInstance(
      ReaderMetadataApi readerMetadataApi,
      FontStorage fontStorage,
      DocumentOfflineStorage documentOfflineStorage,
      Scheduler backgroundScheduler,
      Scheduler uiScheduler,
      LruCache<String, LayersData> layersDataLruCache,
      Resources resources,
      BitmapUtils bitmapUtils) {
    return new LayersPageLoader(
        readerMetadataApi,
        fontStorage,
        documentOfflineStorage,
        backgroundScheduler,
        uiScheduler,
        layersDataLruCache,
        resources,
        bitmapUtils);
  }
}
