/*
 * Dagger factory for DownloadsListLoader. get reads a DownloadsOperations and a logger from their
 * providers and calls newInstance, which is a plain constructor call. create wraps the two
 * providers, and newInstance lets a caller build a loader from ready values. Nothing here caches
 * the loader, so each get returns a new one.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsListLoader_Factory implements Factory<DownloadsListLoader> {
  private final Provider<DownloadsOperations> downloadsOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public DownloadsListLoader_Factory(Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.downloadsOperationsProvider = downloadsOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadsListLoader get() {
    // Each get builds a new loader from freshly read providers.
    return newInstance(downloadsOperationsProvider.get(), loggerProvider.get());
  }

  public static DownloadsListLoader_Factory create(
      Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new DownloadsListLoader_Factory(downloadsOperationsProvider, loggerProvider);
  }

  public static DownloadsListLoader newInstance(DownloadsOperations downloadsOperations,
      JalvilioLogger logger) {
    return new DownloadsListLoader(downloadsOperations, logger);
  }
}
