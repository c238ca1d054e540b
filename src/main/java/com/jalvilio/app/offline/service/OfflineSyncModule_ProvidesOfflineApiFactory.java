package com.jalvilio.app.offline.service;

import a.a.a_2;

import com.jalvilio.app.offline.OfflineApi;

import retrofit2.Retrofit;

/**
 * Each get takes a Retrofit builder from the provider and builds a new OfflineApi. Nothing here
 * keeps the result.
 */
public final class OfflineSyncModule_ProvidesOfflineApiFactory implements a_2<OfflineApi> {
  private final OfflineSyncModule module;

  private final c.a.a_2<Retrofit.Builder> retrofitBuilderProvider;

  public OfflineSyncModule_ProvidesOfflineApiFactory(OfflineSyncModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OfflineApi get() {  
    OfflineApi provided = module.providesOfflineApi(retrofitBuilderProvider.get());
    // A null result from the module is rejected here, rather than reaching OfflineSyncer later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<OfflineApi> create(OfflineSyncModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {  
    return new OfflineSyncModule_ProvidesOfflineApiFactory(module, retrofitBuilderProvider);
  }
}
