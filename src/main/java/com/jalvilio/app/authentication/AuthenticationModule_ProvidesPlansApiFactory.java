/*
 * Supplies PlansApi by taking a built Retrofit instance from its provider and passing it to the
 * module's providesPlansApi. A null result is rejected.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.api.PlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_ProvidesPlansApiFactory implements Factory<PlansApi> {
  private final AuthenticationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_ProvidesPlansApiFactory(
      AuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlansApi get() {
    // This takes a finished Retrofit, unlike the AuthenticationApi factory, which takes a
    // Retrofit.Builder.
    return providesPlansApi(module, retrofitProvider.get());
  }

  public static AuthenticationModule_ProvidesPlansApiFactory create(
      AuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvidesPlansApiFactory(module, retrofitProvider);
  }

  public static PlansApi providesPlansApi(AuthenticationModule instance, Retrofit retrofit) {
    // The module is called once per get(), with no caching here.
    return Preconditions.checkNotNullFromProvides(instance.providesPlansApi(retrofit));
  }
}
