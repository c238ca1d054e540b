/*
 * Dagger factory that supplies the download service. Each call to get fetches a Retrofit builder
 * from its provider and hands it to the module method.
 */
package com.jalvilio.app.sharing.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory implements Factory<SocialShareApi> {
  private final SocialShareApiModule module;

  /**
   * Queried on every get, never at construction.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory(SocialShareApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SocialShareApi get() {
    return providesSocialShareApiModuleApi(module, retrofitBuilderProvider.get());
  }

  public static SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory create(
      SocialShareApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory(module, retrofitBuilderProvider);
  }

  public static SocialShareApi providesSocialShareApiModuleApi(SocialShareApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // If the module method returns null, this throws an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialShareApiModuleApi(retrofitBuilder));
  }
}
