/*
 * Produces a GoogleApiClient by asking its providers for a Context and sign-in options and passing
 * both to GoogleAuthModule. get() itself caches nothing, so whether the client is shared or
 * rebuilt per request depends on how the caller wraps this factory.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleAuthModule_ProvidesGoogleApiClientFactory implements dagger.internal.Factory<GoogleApiClient> {
  private final GoogleAuthModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public GoogleAuthModule_ProvidesGoogleApiClientFactory(
      GoogleAuthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert googleSignInOptionsProvider != null;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleApiClient get() {
    // The options provider is resolved on each call, so each new client is built from whatever
    // options that provider returns at that moment.
    GoogleApiClient provided =
        module.providesGoogleApiClient(contextProvider.get(), googleSignInOptionsProvider.get());
    // A null client is rejected here with a NullPointerException instead of reaching consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleApiClient> create(
      GoogleAuthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new GoogleAuthModule_ProvidesGoogleApiClientFactory(
        module, contextProvider, googleSignInOptionsProvider);
  }
}
