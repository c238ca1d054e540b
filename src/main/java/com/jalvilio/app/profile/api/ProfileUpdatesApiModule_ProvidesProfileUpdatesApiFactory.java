/*
 * Supplies the ProfileUpdatesApi used by ProfileOperations. It passes a Retrofit.Builder from its
 * provider to the module's providesProfileUpdatesApi and rejects a null result.
 */
package com.jalvilio.app.profile.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory implements Factory<ProfileUpdatesApi> {
  private final ProfileUpdatesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory(ProfileUpdatesApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProfileUpdatesApi get() {
    // Pulls a fresh builder from the provider each time and delegates to the static method, which
    // can also be called directly with a builder already in hand.
    return providesProfileUpdatesApi(module, retrofitBuilderProvider.get());
  }

  public static ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory create(
      ProfileUpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory(module, retrofitBuilderProvider);
  }

  public static ProfileUpdatesApi providesProfileUpdatesApi(ProfileUpdatesApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returned null, so callers never receive
    // a null API.
    return Preconditions.checkNotNullFromProvides(instance
        .providesProfileUpdatesApi(retrofitBuilder));
  }
}
