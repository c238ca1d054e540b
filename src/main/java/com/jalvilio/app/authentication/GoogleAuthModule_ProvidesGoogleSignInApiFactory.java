/*
 * Exposes the static Google sign-in API entry point from GoogleAuthModule as an injectable value,
 * checked for null on each request.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

public final class GoogleAuthModule_ProvidesGoogleSignInApiFactory
    implements dagger.internal.Factory<com.google.android.gms.auth.api.signin.GoogleSignInApi> {
  private final GoogleAuthModule module;

  public GoogleAuthModule_ProvidesGoogleSignInApiFactory(GoogleAuthModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public com.google.android.gms.auth.api.signin.GoogleSignInApi get() {
    com.google.android.gms.auth.api.signin.GoogleSignInApi provided = module.providesGoogleSignInApi();
    // Because the module returns a static field, this check fires only if that field is null at
    // the moment get() runs.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<com.google.android.gms.auth.api.signin.GoogleSignInApi> create(GoogleAuthModule module) {
    return new GoogleAuthModule_ProvidesGoogleSignInApiFactory(module);
  }
}
