/*
 * Builds GoogleSignInOptions for injection by fetching Resources from its provider and passing
 * them to GoogleAuthModule, which reads the web client ID string from them.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuthModule_ProvidesGoogleSignInOptionsFactory
    implements dagger.internal.Factory<GoogleSignInOptions> {
  private final GoogleAuthModule module;

  private final javax.inject.Provider<Resources> resourcesProvider;

  public GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(
      GoogleAuthModule module, javax.inject.Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // Resources are requested on every get(), so each call builds a fresh options object rather
    // than reusing an earlier one.
    GoogleSignInOptions provided = module.providesGoogleSignInOptions(resourcesProvider.get());
    // A null result is turned into a NullPointerException here rather than handed to consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleSignInOptions> create(
      GoogleAuthModule module, javax.inject.Provider<Resources> resourcesProvider) {
    return new GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(module, resourcesProvider);
  }
}
