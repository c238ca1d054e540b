/*
 * Supplies UserProfileApi by calling the module's provider method with a builder fetched from the
 * injected provider, and rejects a null result before returning it.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class UserProfileApiModule_ProvidesUserProfileApiFactory
    implements Factory<UserProfileApi> {
  private final UserProfileApiModule module;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public UserProfileApiModule_ProvidesUserProfileApiFactory(
      UserProfileApiModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // These null checks are asserts, so they run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserProfileApi get() {
    // Each get fetches a builder and builds a new Retrofit instance and API object; nothing is
    // cached here.
    UserProfileApi provided = module.providesUserProfileApi(retrofitBuilderProvider.get());
    // A null from the module becomes a NullPointerException at this point, so the failure shows
    // where the API is provided and not in a later caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserProfileApi> create(
      UserProfileApiModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new UserProfileApiModule_ProvidesUserProfileApiFactory(module, retrofitBuilderProvider);
  }
}
