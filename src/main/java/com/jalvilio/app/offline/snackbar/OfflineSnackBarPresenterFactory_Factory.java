/*
 * Creates OfflineSnackBarPresenterFactory instances from five providers through dagger's Factory
 * interface. get() pulls a fresh value from each provider on every call, so each call constructs a
 * new presenter factory bound to whatever activity the activity provider returns at that moment.
 * create only stores the providers, and newInstance calls the constructor directly.
 */
package com.jalvilio.app.offline.snackbar;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineSnackBarPresenterFactory_Factory implements Factory<OfflineSnackBarPresenterFactory> {
  /**
   * The activity supplied here is the one the presenter factory searches for the coordinator
   * layout and hands to MessageSnackBarPresenter.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OfflineSyncer> offlineSyncerProvider;

  private final Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final Provider<OfflineSyncSession> offlineSyncSessionProvider;

  public OfflineSnackBarPresenterFactory_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider, Provider<OfflineSyncer> offlineSyncerProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.resourcesProvider = resourcesProvider;
    this.offlineSyncerProvider = offlineSyncerProvider;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
  }

  @Override
  public OfflineSnackBarPresenterFactory get() {
    // Arguments must stay in constructor order: activity, resources, syncer, repository, session.
    // All five types differ, so a reorder fails to compile rather than passing a dependency to the
    // wrong parameter.
    return newInstance(
        appCompatActivityProvider.get(),
        resourcesProvider.get(),
        offlineSyncerProvider.get(),
        offlineDocumentRepositoryProvider.get(),
        offlineSyncSessionProvider.get());
  }

  /**
   * Builds only the wrapper; no provider is queried until get() is called.
   */
  public static OfflineSnackBarPresenterFactory_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider, Provider<OfflineSyncer> offlineSyncerProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider) {
    return new OfflineSnackBarPresenterFactory_Factory(
        appCompatActivityProvider,
        resourcesProvider,
        offlineSyncerProvider,
        offlineDocumentRepositoryProvider,
        offlineSyncSessionProvider);
  }

  /**
   * get() calls this, and callers that already hold the five dependencies can call it directly;
   * the values pass through unchecked.
   */
  public static OfflineSnackBarPresenterFactory newInstance(AppCompatActivity appCompatActivity,
      Resources resources, OfflineSyncer offlineSyncer,
      OfflineDocumentRepository offlineDocumentRepository,
      OfflineSyncSession offlineSyncSession) {
    return new OfflineSnackBarPresenterFactory(
        appCompatActivity,
        resources,
        offlineSyncer,
        offlineDocumentRepository,
        offlineSyncSession);
  }
}
