/*
 * Dagger Factory for the PushApi binding. get() passes a Retrofit.Builder and the stored module to
 * the static providesGcmApi, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.jalvilio.app.gcm.dagger;

import com.jalvilio.app.gcm.api.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushApiModule_ProvidesGcmApiFactory implements Factory<PushApi> {
  private final PushApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PushApiModule_ProvidesGcmApiFactory(PushApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PushApi get() {
    // The builder is fetched from its provider on every call; none is kept between calls.
    return providesGcmApi(module, retrofitBuilderProvider.get());
  }

  public static PushApiModule_ProvidesGcmApiFactory create(PushApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PushApiModule_ProvidesGcmApiFactory(module, retrofitBuilderProvider);
  }

  public static PushApi providesGcmApi(PushApiModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesGcmApi(retrofitBuilder));
  }
}
