/*
 * Builds SelectAssetsOperations by asking three providers for an AssetsApi and two Schedulers and
 * passing them to its constructor. create() only stores the providers, and get() resolves all
 * three each time it runs. newInstance() lets callers that already hold the values skip the
 * providers.
 */
package com.jalvilio.app.storycreation.selectassets.api;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectAssetsOperations_Factory
    implements Factory<SelectAssetsOperations> {
  private final Provider<AssetsApi> apiProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectAssetsOperations_Factory(Provider<AssetsApi> apiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectAssetsOperations get() {
    // Both scheduler providers have the same type, so argument order is the only thing keeping the
    // API scheduler and the UI scheduler in their proper constructor slots.
    return newInstance(apiProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static SelectAssetsOperations_Factory create(Provider<AssetsApi> apiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new SelectAssetsOperations_Factory(apiProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static SelectAssetsOperations newInstance(AssetsApi api, Scheduler apiScheduler,
      Scheduler uiScheduler) {
    // No null check happens here, unlike the module-backed factories; the constructor receives
    // whatever the providers returned.
    return new SelectAssetsOperations(api, apiScheduler, uiScheduler);
  }
}
