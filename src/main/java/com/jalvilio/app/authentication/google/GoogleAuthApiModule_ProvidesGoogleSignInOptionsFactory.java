/*
 * Dagger factory that asks the module for GoogleSignInOptions built around a client id string from
 * its provider.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuthApiModule_ProvidesGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final GoogleAuthApiModule module;
  /**
   * This is a plain String provider: which String binding feeds it is decided where this factory
   * is created, and its value goes to requestServerAuthCode.
   */
  private final javax.inject.Provider<String> googleClientIdProvider;

  public GoogleAuthApiModule_ProvidesGoogleSignInOptionsFactory(GoogleAuthApiModule module, javax.inject.Provider<String> googleClientIdProvider) {  
    assert module != null;
    this.module = module;
    assert googleClientIdProvider != null;
    this.googleClientIdProvider = googleClientIdProvider;
  }

  @Override
  public GoogleSignInOptions get() {  
    // Asks the provider again on each get, so each call builds a new options object.
    GoogleSignInOptions result = module.providesGoogleSignInOptions(googleClientIdProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GoogleSignInOptions> create(GoogleAuthApiModule module, javax.inject.Provider<String> googleClientIdProvider) {  
    return new GoogleAuthApiModule_ProvidesGoogleSignInOptionsFactory(module, googleClientIdProvider);
  }
}
