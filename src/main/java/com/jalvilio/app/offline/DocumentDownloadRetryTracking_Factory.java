/*
 * Dagger-style factory for DocumentDownloadRetryTracking. Each get() resolves a DownloadsAnalytics
 * from the stored provider and hands it to newInstance, which always builds a new tracker.
 * create() only stores the provider. newInstance lets callers build a tracker directly from an
 * analytics object they already hold.
 */
package com.jalvilio.app.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDownloadRetryTracking_Factory implements Factory<DocumentDownloadRetryTracking> {
  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  public DocumentDownloadRetryTracking_Factory(
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
  }

  @Override
  public DocumentDownloadRetryTracking get() {
    return newInstance(downloadsAnalyticsProvider.get());
  }

  public static DocumentDownloadRetryTracking_Factory create(
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider) {
    return new DocumentDownloadRetryTracking_Factory(downloadsAnalyticsProvider);
  }

  public static DocumentDownloadRetryTracking newInstance(DownloadsAnalytics downloadsAnalytics) {
    return new DocumentDownloadRetryTracking(downloadsAnalytics);
  }
}
