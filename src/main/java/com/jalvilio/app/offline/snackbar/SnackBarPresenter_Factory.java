/*
 * Dagger factory that builds a new SnackBarPresenter on every get(), reading all five providers at
 * that call: the Activity, its Resources, OfflineSyncer, OfflineDocumentRepository and
 * OfflineSyncSession. Nothing is cached, so each get() returns a separate presenter holding
 * whatever those providers return then. The static create() does nothing more than call the
 * constructor.
 */
package com.jalvilio.app.offline.snackbar;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;

public final class SnackBarPresenter_Factory implements Factory<SnackBarPresenter> {
  private final javax.inject.Provider<Activity> appCompatActivityProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<OfflineSyncer> offlineSyncerProvider;

  private final javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider;

  public SnackBarPresenter_Factory(javax.inject.Provider<Activity> appCompatActivityProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<OfflineSyncer> offlineSyncerProvider, javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider, javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider) {  
    // These asserts check for null only when Java assertions are enabled. With them off, a null
    // provider is stored and fails with a NullPointerException only when get() calls it.
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;    assert offlineSyncerProvider != null;
    this.offlineSyncerProvider = offlineSyncerProvider;    assert offlineDocumentRepositoryProvider != null;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;  }

  @Override
  public SnackBarPresenter get() {
    // The argument order follows the SnackBarPresenter constructor. The five types all differ, so
    // a swap would not compile, unlike the two Scheduler providers in
    // OfflineSyncToastOperations_Factory.
    return new SnackBarPresenter(appCompatActivityProvider.get(), resourcesProvider.get(), offlineSyncerProvider.get(), offlineDocumentRepositoryProvider.get(), offlineSyncSessionProvider.get());  }

  public static Factory<SnackBarPresenter> create(javax.inject.Provider<Activity> appCompatActivityProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<OfflineSyncer> offlineSyncerProvider, javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider, javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider) {  
    return new SnackBarPresenter_Factory(appCompatActivityProvider, resourcesProvider, offlineSyncerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider);  }
}
