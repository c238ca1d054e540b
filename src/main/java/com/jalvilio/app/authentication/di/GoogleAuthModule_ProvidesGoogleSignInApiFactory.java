/*
 * Hands the static GoogleSignInApi entry point from GoogleAuthModule to the Dagger graph. It has
 * no dependencies, so get() only calls the module through the static helper.
 */
package com.jalvilio.app.authentication.di;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleAuthModule_ProvidesGoogleSignInApiFactory implements Factory<GoogleSignInApi> {
  private final GoogleAuthModule module;

  public GoogleAuthModule_ProvidesGoogleSignInApiFactory(GoogleAuthModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInApi get() {
    return providesGoogleSignInApi(module);
  }

  public static GoogleAuthModule_ProvidesGoogleSignInApiFactory create(GoogleAuthModule module) {
    return new GoogleAuthModule_ProvidesGoogleSignInApiFactory(module);
  }

  public static GoogleSignInApi providesGoogleSignInApi(GoogleAuthModule instance) {
    // A null API from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInApi());
  }
}
