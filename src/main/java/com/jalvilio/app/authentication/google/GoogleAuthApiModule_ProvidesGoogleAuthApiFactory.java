/*
 * Dagger factory that turns a Retrofit.Builder from its provider into a GoogleAuthApi through the
 * module.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class GoogleAuthApiModule_ProvidesGoogleAuthApiFactory implements Factory<GoogleAuthApi> {
  private final GoogleAuthApiModule module;
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public GoogleAuthApiModule_ProvidesGoogleAuthApiFactory(GoogleAuthApiModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public GoogleAuthApi get() {  
    // Each get builds a new Retrofit and API object. Nothing here caches them, so sharing one
    // instance must be arranged outside this class.
    GoogleAuthApi result = module.providesGoogleAuthApi(retrofitBuilderProvider.get());
    if (result == null) {
      // Enforces the non-null contract of the provides method, failing at injection time instead
      // of at first use.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GoogleAuthApi> create(GoogleAuthApiModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    return new GoogleAuthApiModule_ProvidesGoogleAuthApiFactory(module, retrofitBuilderProvider);
  }
}
