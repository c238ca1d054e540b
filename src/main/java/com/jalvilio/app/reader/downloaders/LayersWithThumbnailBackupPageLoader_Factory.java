/*
 * Dagger factory that builds LayersWithThumbnailBackupPageLoader from three injected dependencies:
 * a layers page loader, a bitmap page loader and a logger. Each get() call asks every provider for
 * a value and passes the three values to newInstance, which calls the constructor directly.
 */
package com.jalvilio.app.reader.downloaders;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayersWithThumbnailBackupPageLoader_Factory implements Factory<LayersWithThumbnailBackupPageLoader> {
  private final Provider<LayersPageLoader> layersPageLoaderProvider;

  private final Provider<BitmapPageLoader> bitmapPageLoaderProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public LayersWithThumbnailBackupPageLoader_Factory(
      Provider<LayersPageLoader> layersPageLoaderProvider,
      Provider<BitmapPageLoader> bitmapPageLoaderProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.layersPageLoaderProvider = layersPageLoaderProvider;
    this.bitmapPageLoaderProvider = bitmapPageLoaderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LayersWithThumbnailBackupPageLoader get() {
    return newInstance(layersPageLoaderProvider.get(), bitmapPageLoaderProvider.get(), loggerProvider.get());
  }

  public static LayersWithThumbnailBackupPageLoader_Factory create(
      Provider<LayersPageLoader> layersPageLoaderProvider,
      Provider<BitmapPageLoader> bitmapPageLoaderProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new LayersWithThumbnailBackupPageLoader_Factory(layersPageLoaderProvider, bitmapPageLoaderProvider, loggerProvider);
  }

  /**
   * Gives generated components and tests a way to build the loader from ready values, with no
   * providers involved.
   */
  public static LayersWithThumbnailBackupPageLoader newInstance(LayersPageLoader layersPageLoader,
      BitmapPageLoader bitmapPageLoader, JalvilioLogger logger) {
    return new LayersWithThumbnailBackupPageLoader(layersPageLoader, bitmapPageLoader, logger);
  }
}
