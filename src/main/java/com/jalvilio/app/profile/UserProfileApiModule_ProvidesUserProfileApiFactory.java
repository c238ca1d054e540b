package com.jalvilio.app.profile;

import a.a.a_2;

import retrofit2.Retrofit;

public final class UserProfileApiModule_ProvidesUserProfileApiFactory
    implements a_2<UserProfileApi> {
  private final UserProfileApiModule module;

  private final c.a.a_2<Retrofit.Builder> retrofitBuilderProvider;

  public UserProfileApiModule_ProvidesUserProfileApiFactory(
      UserProfileApiModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {
    // Asserts only run when assertions are enabled; otherwise a null is stored and fails later in
    // get().
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserProfileApi get() {
    UserProfileApi provided = module.providesUserProfileApi(retrofitBuilderProvider.get());
    // A null from the module surfaces here as a NullPointerException, not at the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<UserProfileApi> create(
      UserProfileApiModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {
    return new UserProfileApiModule_ProvidesUserProfileApiFactory(module, retrofitBuilderProvider);
  }
}
