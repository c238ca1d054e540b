/*
 * Supplies an AuthenticationApi to the dependency graph. Each get() asks the provider for a
 * Retrofit.Builder and passes it, together with the stored module, to the static
 * providesAuthenticationApi. That method calls the module and rejects a null result.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_ProvidesAuthenticationApiFactory
    implements Factory<AuthenticationApi> {
  private final AuthenticationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public AuthenticationModule_ProvidesAuthenticationApiFactory(
      AuthenticationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthenticationApi get() {
    // The builder is fetched again on every call, so each get() builds from whatever the provider
    // currently returns.
    return providesAuthenticationApi(module, retrofitBuilderProvider.get());
  }

  public static AuthenticationModule_ProvidesAuthenticationApiFactory create(
      AuthenticationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AuthenticationModule_ProvidesAuthenticationApiFactory(
        module, retrofitBuilderProvider);
  }

  public static AuthenticationApi providesAuthenticationApi(
      AuthenticationModule instance, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAuthenticationApi(retrofitBuilder));
  }
}
