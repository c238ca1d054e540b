/*
 * Dagger factory that asks its provider for a Retrofit builder on every get() and passes it to
 * OfflineSyncModule, so each call yields a newly created OfflineApi.
 */
package com.jalvilio.app.offline.service;

import dagger.internal.Factory;

import com.jalvilio.app.offline.OfflineApi;

import retrofit2.Retrofit;

public final class OfflineSyncModule_ProvidesOfflineApiFactory implements Factory<OfflineApi> {
  private final OfflineSyncModule module;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public OfflineSyncModule_ProvidesOfflineApiFactory(OfflineSyncModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    // These asserts run only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OfflineApi get() {  
    OfflineApi provided = module.providesOfflineApi(retrofitBuilderProvider.get());
    // Enforces the non-null contract of the provides method at lookup time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OfflineApi> create(OfflineSyncModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    return new OfflineSyncModule_ProvidesOfflineApiFactory(module, retrofitBuilderProvider);
  }
}
