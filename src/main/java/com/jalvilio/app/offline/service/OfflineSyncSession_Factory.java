/*
 * Dagger factory that builds an OfflineSyncSession from a Provider of DocumentOfflineStorage,
 * either through get or directly via newInstance.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.images.DocumentOfflineStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineSyncSession_Factory implements Factory<OfflineSyncSession> {
  private final Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  public OfflineSyncSession_Factory(Provider<DocumentOfflineStorage> documentOfflineStorageProvider) {
    this.documentOfflineStorageProvider = documentOfflineStorageProvider;
  }

  @Override
  public OfflineSyncSession get() {
    // Pulls the storage from its provider and builds a new session on every call. Single use per
    // application comes from the @PerApplication scope on the session class, not from this
    // factory.
    return newInstance(documentOfflineStorageProvider.get());
  }

  public static OfflineSyncSession_Factory create(
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider) {
    return new OfflineSyncSession_Factory(documentOfflineStorageProvider);
  }

  public static OfflineSyncSession newInstance(DocumentOfflineStorage documentOfflineStorage) {
    return new OfflineSyncSession(documentOfflineStorage);
  }
}
