package com.jalvilio.app.offline.snackbar;

import a.a.a_2;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;

/**
 * Creates a new SnackBarPresenter on every get(). All five providers are read at that call, so
 * each presenter gets whatever Activity the provider returns then.
 */
public final class SnackBarPresenter_Factory implements a_2<SnackBarPresenter> {
  private final c.a.a_2<Activity> appCompatActivityProvider;

  private final c.a.a_2<Resources> resourcesProvider;

  private final c.a.a_2<OfflineSyncer> offlineSyncerProvider;

  private final c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider;

  public SnackBarPresenter_Factory(c.a.a_2<Activity> appCompatActivityProvider, c.a.a_2<Resources> resourcesProvider, c.a.a_2<OfflineSyncer> offlineSyncerProvider, c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider, c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider) {  
    // The asserts run only when Java assertions are enabled; otherwise a null provider surfaces as
    // an exception inside get().
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;    assert offlineSyncerProvider != null;
    this.offlineSyncerProvider = offlineSyncerProvider;    assert offlineDocumentRepositoryProvider != null;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;  }

  @Override
  public SnackBarPresenter get() {
    // Argument order must match the SnackBarPresenter constructor: activity, resources, syncer,
    // repository, session.
    return new SnackBarPresenter(appCompatActivityProvider.get(), resourcesProvider.get(), offlineSyncerProvider.get(), offlineDocumentRepositoryProvider.get(), offlineSyncSessionProvider.get());  }

  public static a_2<SnackBarPresenter> create(c.a.a_2<Activity> appCompatActivityProvider, c.a.a_2<Resources> resourcesProvider, c.a.a_2<OfflineSyncer> offlineSyncerProvider, c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider, c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider) {  
    return new SnackBarPresenter_Factory(appCompatActivityProvider, resourcesProvider, offlineSyncerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider);  }
}
