/*
 * Builds OfflineSnackBarHandler instances through dagger's Factory interface from three providers.
 * get() asks each provider for a value on every call and passes the values to newInstance, so each
 * call yields a new handler. create only wraps the providers, and newInstance calls the
 * constructor directly for callers that already hold the dependencies.
 */
package com.jalvilio.app.offline.snackbar;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineSnackBarHandler_Factory implements Factory<OfflineSnackBarHandler> {
  private final Provider<OfflineSyncSnackBarOperations> offlineSnackBarOperationsProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<OfflineSnackBarPresenterFactory> offlineSnackBarPresenterFactoryProvider;

  public OfflineSnackBarHandler_Factory(
      Provider<OfflineSyncSnackBarOperations> offlineSnackBarOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OfflineSnackBarPresenterFactory> offlineSnackBarPresenterFactoryProvider) {
    this.offlineSnackBarOperationsProvider = offlineSnackBarOperationsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.offlineSnackBarPresenterFactoryProvider = offlineSnackBarPresenterFactoryProvider;
  }

  @Override
  public OfflineSnackBarHandler get() {
    // Provider order must match the constructor: operations, lifecycle owner, presenter factory.
    // Whether the same dependency objects are reused across calls depends on how the providers are
    // scoped.
    return newInstance(
        offlineSnackBarOperationsProvider.get(),
        lifecycleOwnerProvider.get(),
        offlineSnackBarPresenterFactoryProvider.get());
  }

  public static OfflineSnackBarHandler_Factory create(
      Provider<OfflineSyncSnackBarOperations> offlineSnackBarOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OfflineSnackBarPresenterFactory> offlineSnackBarPresenterFactoryProvider) {
    return new OfflineSnackBarHandler_Factory(
        offlineSnackBarOperationsProvider,
        lifecycleOwnerProvider,
        offlineSnackBarPresenterFactoryProvider);
  }

  /**
   * Does no checking; null arguments reach the handler constructor unchanged.
   */
  public static OfflineSnackBarHandler newInstance(
      OfflineSyncSnackBarOperations offlineSnackBarOperations,
      LifecycleOwner lifecycleOwner,
      OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory) {
    return new OfflineSnackBarHandler(
        offlineSnackBarOperations, lifecycleOwner, offlineSnackBarPresenterFactory);
  }
}
