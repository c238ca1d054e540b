/*
 * Supplies a ProfileApiV2 for dependency injection. It passes a Retrofit from its provider to the
 * module's profileApi method and rejects a null result.
 */
package com.jalvilio.app.profile.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileUpdatesApiModule_ProfileApiFactory implements Factory<ProfileApiV2> {
  private final ProfileUpdatesApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileUpdatesApiModule_ProfileApiFactory(ProfileUpdatesApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiV2 get() {
    // A Retrofit is requested from the provider on every call, so each get calls the module method
    // again rather than reusing an earlier result.
    return profileApi(module, retrofitProvider.get());
  }

  public static ProfileUpdatesApiModule_ProfileApiFactory create(ProfileUpdatesApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileUpdatesApiModule_ProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApiV2 profileApi(ProfileUpdatesApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if profileApi returns null, so no null API reaches the code
    // that injects it.
    return Preconditions.checkNotNullFromProvides(instance.profileApi(retrofit));
  }
}
