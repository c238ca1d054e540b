/*
 * Dagger-style factory for DocumentDownloadRetryClickListener. get() pulls an OfflineSyncer from
 * the stored provider on every call and passes it to newInstance. newInstance always constructs a
 * new listener, so no two get() calls return the same object. create() only wraps a provider, so
 * nothing is resolved until get() runs.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.offline.service.OfflineSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDownloadRetryClickListener_Factory implements Factory<DocumentDownloadRetryClickListener> {
  private final Provider<OfflineSyncer> offlineSyncerProvider;

  public DocumentDownloadRetryClickListener_Factory(Provider<OfflineSyncer> offlineSyncerProvider) {
    this.offlineSyncerProvider = offlineSyncerProvider;
  }

  @Override
  public DocumentDownloadRetryClickListener get() {
    return newInstance(offlineSyncerProvider.get());
  }

  public static DocumentDownloadRetryClickListener_Factory create(
      Provider<OfflineSyncer> offlineSyncerProvider) {
    return new DocumentDownloadRetryClickListener_Factory(offlineSyncerProvider);
  }

  public static DocumentDownloadRetryClickListener newInstance(OfflineSyncer offlineSyncer) {
    return new DocumentDownloadRetryClickListener(offlineSyncer);
  }
}
