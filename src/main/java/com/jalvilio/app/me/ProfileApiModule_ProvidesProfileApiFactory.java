/*
 * Supplies ProfileApi to Dagger by handing the provided Retrofit to ProfileApiModule's
 * providesProfileApi; the Retrofit provider is queried on every get, so how often Retrofit is
 * built depends on that provider's own scoping.
 */
package com.jalvilio.app.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileApiModule_ProvidesProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileApiModule_ProvidesProfileApiFactory(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return providesProfileApi(module, retrofitProvider.get());
  }

  public static ProfileApiModule_ProvidesProfileApiFactory create(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiModule_ProvidesProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi providesProfileApi(ProfileApiModule instance, Retrofit retrofit) {
    // A null ProfileApi from the module triggers an exception here rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileApi(retrofit));
  }
}
