/*
 * Dagger factory for the ProfileUpdatesApi binding: get() pulls a Retrofit builder from its
 * provider and hands it to the module's provides method, then rejects a null result.
 */
package com.jalvilio.app.profileupdates.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdatesApiModule_ProvidesUpdatesApiFactory implements Factory<ProfileUpdatesApi> {
  private final ProfileUpdatesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ProfileUpdatesApiModule_ProvidesUpdatesApiFactory(ProfileUpdatesApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProfileUpdatesApi get() {
    // The builder is requested from its provider on every get(), and this class keeps no reference
    // to the client it returns.
    return providesUpdatesApi(module, retrofitBuilderProvider.get());
  }

  public static ProfileUpdatesApiModule_ProvidesUpdatesApiFactory create(
      ProfileUpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ProfileUpdatesApiModule_ProvidesUpdatesApiFactory(module, retrofitBuilderProvider);
  }

  public static ProfileUpdatesApi providesUpdatesApi(ProfileUpdatesApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatesApi(retrofitBuilder));
  }
}
