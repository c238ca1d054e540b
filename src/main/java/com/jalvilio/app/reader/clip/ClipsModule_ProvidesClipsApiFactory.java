/*
 * Dagger factory for ClipsApi that calls ClipsModule.providesClipsApi with a builder from its
 * provider on every get, so each call builds a new Retrofit instance and API object.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClipsModule_ProvidesClipsApiFactory implements Factory<ClipsApi> {
  private final ClipsModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ClipsModule_ProvidesClipsApiFactory(ClipsModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ClipsApi get() {
    return providesClipsApi(module, retrofitBuilderProvider.get());
  }

  public static ClipsModule_ProvidesClipsApiFactory create(ClipsModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ClipsModule_ProvidesClipsApiFactory(module, retrofitBuilderProvider);
  }

  public static ClipsApi providesClipsApi(ClipsModule instance, Retrofit.Builder retrofit) {
    // Throws if the module method returns null, so dependents never receive a null ClipsApi.
    return Preconditions.checkNotNullFromProvides(instance.providesClipsApi(retrofit));
  }
}
