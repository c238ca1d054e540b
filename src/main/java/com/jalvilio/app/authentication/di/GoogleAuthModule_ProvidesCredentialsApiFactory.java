/*
 * Hands the CredentialsApi from GoogleAuthModule to the Dagger graph. It has no other
 * dependencies, so get() only calls the module method through the static helper.
 */
package com.jalvilio.app.authentication.di;

import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleAuthModule_ProvidesCredentialsApiFactory implements Factory<CredentialsApi> {
  private final GoogleAuthModule module;

  public GoogleAuthModule_ProvidesCredentialsApiFactory(GoogleAuthModule module) {
    this.module = module;
  }

  @Override
  public CredentialsApi get() {
    return providesCredentialsApi(module);
  }

  public static GoogleAuthModule_ProvidesCredentialsApiFactory create(GoogleAuthModule module) {
    return new GoogleAuthModule_ProvidesCredentialsApiFactory(module);
  }

  public static CredentialsApi providesCredentialsApi(GoogleAuthModule instance) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCredentialsApi());
  }
}
